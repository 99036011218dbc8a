/*
 * Pairs an optional nested ContentRecord2 with an optional Vector of TokenInfo, and moves both
 * between a Protocol stream and a JSONObject. read and fromJson build fresh nested objects and
 * hand the decoding to their read or fromJson. write and toJson work in reverse, emitting the
 * record as a struct field and the list as a list header followed by each element. A null field
 * means unset: write and toJson omit it, and isEqualTo treats two nulls as equal.
 */
package com.selvarel;

import java.util.Vector;

/**
 * Struct holding an optional nested record and an optional list of
 * {@link TokenInfo} entries.
 */
public class
TokenBundle
implements com.selvarel.ProtoMessage {

	private static final com.selvarel.StructDesc STRUCT_DESC = new com.selvarel.StructDesc("");

	private ContentRecord2 info;

	public static final com.selvarel.LazyString INFO_FIELD = new com.selvarel.LazyString(
		"9C4FABC7F2BD943C2FB2BDF7F8A9990C",
		(byte) 12,
		(short) 1,
		com.selvarel.CryptoConfig.getInstance()
	);

	/**
	 * A raw Vector; write and toJson cast each element to TokenInfo, so any other element type
	 * raises ClassCastException there.
	 */
	private java.util.Vector entries;

	/**
	 * Type 15 marks a list. write gives each element type 12, and read decodes each one as a
	 * TokenInfo.
	 */
	public static final com.selvarel.LazyString ENTRIES_FIELD = new com.selvarel.LazyString(
		"24107D7F45BDBC5B7D1B1762C424974C",
		(byte) 15,
		(short) 10,
		com.selvarel.CryptoConfig.getInstance()
	);

	public
	void setInfo(ContentRecord2 contentRecord2) {
		this.info = contentRecord2;
	}

	@Override
	public
	void
	read(final com.selvarel.Protocol decoder)
	throws com.selvarel.ProtocolException {

		decoder.readStructBegin();

		while (true) {
			final com.selvarel.LazyString f = decoder.readFieldBegin();
			if (f.type == 0) {
				break;
			}

			switch (f.id) {
				case 1:
				
					if (f.type == 12) {
						// A fresh record replaces any earlier one, so a reused instance never
						// merges old nested values with new ones.
						info = new ContentRecord2();
						info.read(decoder);
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 10:
				
					if (f.type == 15) {
						final com.selvarel.ListHeader listHeader = decoder.readListBegin();
						// The header's size presizes the Vector and bounds the loop. A size of 0
						// yields an empty, non-null list, so hasEntries becomes true. Each element
						// is read as a TokenInfo whatever element type the header carries.
						entries = new java.util.Vector(listHeader.size);

						for (int i = 0; i < listHeader.size; ++i) {
							final TokenInfo entry = new TokenInfo();
							entry.read(decoder);
							entries.addElement(entry);
						}
					
						// Closes the list after exactly size elements have been read.
						decoder.readListEnd();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				default:
					com.selvarel.ProtocolUtil.skip(decoder, f.type);
					break;
			}

			decoder.readFieldEnd();
		}

		decoder.readStructEnd();

		validate();
	}

	public void setEntries(Vector entries) {
		this.entries = entries;
	}

	public TokenBundle() {
	}

	@Override
	public
	void
	fromJson(final org.json.JSONObject json)
	throws com.selvarel.ProtocolException {

		validate();

		try {

			if (json.has(INFO_FIELD.getDecryptedText())) {
				final ContentRecord2 subType = new ContentRecord2();
				// info is assigned before subType.fromJson runs, so if that call throws, info
				// already holds the new, partly filled record.
				info = subType;
				final org.json.JSONObject subTypeJson = json.optJSONObject(INFO_FIELD.getDecryptedText());
				subType.fromJson(subTypeJson);
			}

			if (json.has(ENTRIES_FIELD.getDecryptedText())) {
				// If the value is not a JSON array, optJSONArray returns null and the length call
				// throws, which the catch reports as a ProtocolException.
				final org.json.JSONArray listJson = json.optJSONArray(ENTRIES_FIELD.getDecryptedText());
				entries = new java.util.Vector(listJson.length());

				for (int i = 0; i < listJson.length(); ++i) {
					final TokenInfo entry = new TokenInfo();
					final org.json.JSONObject entryJson = listJson.optJSONObject(i);
					entry.fromJson(entryJson);
					entries.addElement(entry);
				}
			}

		}
		catch (Exception ex) {
			throw new com.selvarel.ProtocolException(ex);
		}

	}

	public
	boolean hasInfo() {
		return (info != null);
	}

	public
	boolean isEqualTo(final TokenBundle obj) {
		if (obj == null) {
			return false;
		}

		boolean isEqual = true;

		boolean thisInfoDefined = hasInfo();
		boolean objInfoDefined = obj.hasInfo();
		if (
				(thisInfoDefined || objInfoDefined) &&
				(
					(!thisInfoDefined || !objInfoDefined) ||
					(!info.equals(obj.info))
				)
			) {
			isEqual = false;
		}

		boolean thisEntriesDefined = hasEntries();
		boolean objEntriesDefined = obj.hasEntries();
		// Vector.equals compares size and each element in order using TokenInfo.equals, so the
		// same tokens in a different order are unequal.
		if (
				(thisEntriesDefined || objEntriesDefined) &&
				(
					(!thisEntriesDefined || !objEntriesDefined) ||
					(!entries.equals(obj.entries))
				)
			) {
			isEqual = false;
		}

		return (isEqual);
	}

	public
	boolean hasEntries() {
		return (entries != null);
	}

	public
	void validate() {
	}

	@Override
	public
	boolean equals(final Object obj) {
		return (obj != null && obj instanceof TokenBundle && isEqualTo((TokenBundle)obj));
	}

	@Override
	public
	int hashCode() {
		// Always 0, which stays consistent with equals.
		int hash = 0;

		return (hash);
	}

	@Override
	public
	void
	write(final com.selvarel.Protocol encoder)
	throws com.selvarel.ProtocolException {

		validate();
		encoder.writeStructBegin(STRUCT_DESC);

		if (hasInfo()) {
			encoder.writeFieldBegin(INFO_FIELD);
			info.write(encoder);
			encoder.writeFieldEnd();
		}

		if (hasEntries()) {
			encoder.writeFieldBegin(ENTRIES_FIELD);
			// Element type 12 marks each entry as a struct. The size comes from entries.size() and
			// matches the number of elements the loop below writes.
			encoder.writeListBegin(new com.selvarel.ListHeader((byte) 12, entries.size()));

			for (java.util.Enumeration elements = entries.elements(); elements.hasMoreElements(); ) {
				((TokenInfo)elements.nextElement()).write(encoder);
			}
		
			encoder.writeListEnd();

			encoder.writeFieldEnd();
		}

		encoder.writeFieldStop();
		encoder.writeStructEnd();
	}

	@Override
	public
	void
	toJson(final org.json.JSONObject json)
	throws com.selvarel.ProtocolException {

		validate();

		try {

			if (hasInfo()) {
				final ContentRecord2 subType = info;
				final org.json.JSONObject subTypeJson = new org.json.JSONObject();
				subType.toJson(subTypeJson);

				json.put(INFO_FIELD.getDecryptedText(), subTypeJson);
			}

			if (hasEntries()) {
				final org.json.JSONArray listJson = new org.json.JSONArray();

				// Array order follows the Vector's order, and fromJson restores it by index.
				for (java.util.Enumeration elements = entries.elements(); elements.hasMoreElements(); ) {
					final TokenInfo entry = (TokenInfo) elements.nextElement();
					final org.json.JSONObject entryJson = new org.json.JSONObject();
					entry.toJson(entryJson);

					listJson.put(entryJson);
				}

				json.put(ENTRIES_FIELD.getDecryptedText(), listJson);
			}

		}
		catch (Exception ex) {
			throw new com.selvarel.ProtocolException(ex);
		}

	}

}
