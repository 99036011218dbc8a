/*
 * Holds four nullable strings and moves them between a Protocol stream and a JSONObject. read
 * walks field headers until a stop header, fills each field whose number and type 11 match, and
 * skips everything else. write emits only the non-null fields, in ascending number order, followed
 * by a stop marker. toJson and fromJson follow the same rule, keyed by each descriptor's
 * getDecryptedText. Null means unset throughout: the has methods test for it, write and toJson
 * omit it, and isEqualTo treats two nulls as equal.
 */
package com.selvarel;

/**
 * Struct with four optional string fields, read from and written to a
 * {@link com.selvarel.Protocol} or JSON under the decrypted field names.
 */
public class
LabelEntry
implements com.selvarel.ProtoMessage {

	/**
	 * Passed to writeStructBegin on every write; the struct name it carries is empty.
	 */
	private static final com.selvarel.StructDesc STRUCT_DESC = new com.selvarel.StructDesc("");

	private String name;

	/**
	 * Field numbers are 1, 2, 10 and 20, all with type 11. The cases in read must list the same
	 * numbers, or the field is skipped on decode.
	 */
	public static final com.selvarel.LazyString NAME_FIELD = new com.selvarel.LazyString(
		"CA83447F32697EB821D20BD71639107B",
		(byte) 11,
		(short) 1,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String type;

	public static final com.selvarel.LazyString TYPE_FIELD = new com.selvarel.LazyString(
		"605281B22E8832BD20B1DE5B46F6AABC",
		(byte) 11,
		(short) 2,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String code;

	public static final com.selvarel.LazyString CODE_FIELD = new com.selvarel.LazyString(
		"699AC2F9992CD206C852DE1632A1FEFE",
		(byte) 11,
		(short) 10,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String note;

	public static final com.selvarel.LazyString NOTE_FIELD = new com.selvarel.LazyString(
		"DDAD1AD541C88066C237DD991D87C681",
		(byte) 11,
		(short) 20,
		com.selvarel.CryptoConfig.getInstance()
	);

	/**
	 * Passing null clears the note, so write and toJson leave it out.
	 */
	public
	void setNote(String note) {
		this.note = note;
	}

	public
	boolean hasType() {
		return (type != null);
	}

	/**
	 * Has no checks, so the calls in read, write, fromJson and toJson never reject a value.
	 */
	public
	void validate() {
	}

	public
	String getNote() {
		return note;
	}

	public
	boolean hasCode() {
		return (code != null);
	}

	public
	String getName() {
		return name;
	}

	@Override
	public
	void
	read(final com.selvarel.Protocol decoder)
	throws com.selvarel.ProtocolException {

		decoder.readStructBegin();

		// The loop ends only at type 0. Fields that do not arrive keep their current values.
		while (true) {
			final com.selvarel.LazyString f = decoder.readFieldBegin();
			if (f.type == 0) {
				break;
			}

			// A matching number with a type other than 11 is skipped, as is any unknown number, so
			// the decoder stays aligned.
			switch (f.id) {
				case 1:
				
					if (f.type == 11) {
						// Replaces any earlier value; if a field number repeats in the stream, the
						// last string read wins.
						name = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 2:
				
					if (f.type == 11) {
						type = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 10:
				
					if (f.type == 11) {
						code = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 20:
				
					if (f.type == 11) {
						note = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				default:
					com.selvarel.ProtocolUtil.skip(decoder, f.type);
					break;
			}

			// Runs after every header, whether read or skipped, to close the field before the next
			// readFieldBegin.
			decoder.readFieldEnd();
		}

		decoder.readStructEnd();

		validate();
	}

	public
	void setName(String name) {
		this.name = name;
	}

	@Override
	public
	void
	fromJson(final org.json.JSONObject json)
	throws com.selvarel.ProtocolException {

		validate();

		try {

			// Keys absent from json leave their fields untouched, so the object merges into its
			// current values. A present non-string value gets optString's string form, so the
			// number 5 becomes "5".
			if (json.has(NAME_FIELD.getDecryptedText())) {
				name = json.optString(NAME_FIELD.getDecryptedText());
			}

			if (json.has(TYPE_FIELD.getDecryptedText())) {
				type = json.optString(TYPE_FIELD.getDecryptedText());
			}

			if (json.has(CODE_FIELD.getDecryptedText())) {
				code = json.optString(CODE_FIELD.getDecryptedText());
			}

			if (json.has(NOTE_FIELD.getDecryptedText())) {
				note = json.optString(NOTE_FIELD.getDecryptedText());
			}

		}
		catch (Exception ex) {
			// Any failure in the block, including one from getDecryptedText or the JSON calls,
			// reaches the caller as a ProtocolException wrapping the cause.
			throw new com.selvarel.ProtocolException(ex);
		}

	}

	/**
	 * Checks all four fields without stopping at the first mismatch. A field matches when both
	 * sides are null, or both are non-null and String.equals holds. For name "a" against null, the
	 * first clause is true and the second, (!true || !false), is true, so the result is false.
	 */
	public
	boolean isEqualTo(final LabelEntry obj) {
		if (obj == null) {
			return false;
		}

		boolean isEqual = true;

		boolean thisNameDefined = hasName();
		boolean objNameDefined = obj.hasName();
		if (
				(thisNameDefined || objNameDefined) &&
				(
					(!thisNameDefined || !objNameDefined) ||
					(!name.equals(obj.name))
				)
			) {
			isEqual = false;
		}

		boolean thisTypeDefined = hasType();
		boolean objTypeDefined = obj.hasType();
		if (
				(thisTypeDefined || objTypeDefined) &&
				(
					(!thisTypeDefined || !objTypeDefined) ||
					(!type.equals(obj.type))
				)
			) {
			isEqual = false;
		}

		boolean thisCodeDefined = hasCode();
		boolean objCodeDefined = obj.hasCode();
		if (
				(thisCodeDefined || objCodeDefined) &&
				(
					(!thisCodeDefined || !objCodeDefined) ||
					(!code.equals(obj.code))
				)
			) {
			isEqual = false;
		}

		boolean thisNoteDefined = hasNote();
		boolean objNoteDefined = obj.hasNote();
		if (
				(thisNoteDefined || objNoteDefined) &&
				(
					(!thisNoteDefined || !objNoteDefined) ||
					(!note.equals(obj.note))
				)
			) {
			isEqual = false;
		}

		return (isEqual);
	}

	public
	String getCode() {
		return code;
	}

	@Override
	public
	boolean equals(final Object obj) {
		// Because of instanceof, an instance of a subclass can compare equal when its four fields
		// match.
		return (obj != null && obj instanceof LabelEntry && isEqualTo((LabelEntry)obj));
	}

	@Override
	public
	int hashCode() {
		// Every instance hashes to 0, which stays consistent with equals for any field values.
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

		// A null field writes no header, so reading into a fresh instance leaves that field null.
		if (hasName()) {
			encoder.writeFieldBegin(NAME_FIELD);
			encoder.writeString(name);
			encoder.writeFieldEnd();
		}

		if (hasType()) {
			encoder.writeFieldBegin(TYPE_FIELD);
			encoder.writeString(type);
			encoder.writeFieldEnd();
		}

		if (hasCode()) {
			encoder.writeFieldBegin(CODE_FIELD);
			encoder.writeString(code);
			encoder.writeFieldEnd();
		}

		if (hasNote()) {
			encoder.writeFieldBegin(NOTE_FIELD);
			encoder.writeString(note);
			encoder.writeFieldEnd();
		}

		// Ends the field list with the stop marker that read's loop waits for; that loop has no
		// other exit.
		encoder.writeFieldStop();
		encoder.writeStructEnd();
	}

	public
	void setType(String type) {
		this.type = type;
	}

	@Override
	public
	void
	toJson(final org.json.JSONObject json)
	throws com.selvarel.ProtocolException {

		validate();

		try {

			// A null field adds no key, so fromJson on the result leaves that field as it was.
			if (hasName()) {
				final String fieldValue = name;
				json.put(NAME_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasType()) {
				final String fieldValue = type;
				json.put(TYPE_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasCode()) {
				final String fieldValue = code;
				json.put(CODE_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasNote()) {
				final String fieldValue = note;
				json.put(NOTE_FIELD.getDecryptedText(), fieldValue);
			}

		}
		catch (Exception ex) {
			throw new com.selvarel.ProtocolException(ex);
		}

	}

	public
	boolean hasName() {
		return (name != null);
	}

	public
	boolean hasNote() {
		return (note != null);
	}

	public
	String getType() {
		return type;
	}

	public
	void setCode(String code) {
		this.code = code;
	}

}
