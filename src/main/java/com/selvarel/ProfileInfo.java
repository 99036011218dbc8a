/*
 * Carries eleven nullable strings between a Protocol stream and a JSONObject through per-field
 * descriptors, each pairing a field number with type 11 and an encrypted JSON key. read consumes
 * field headers until a stop header and assigns each string whose number and type match. write
 * emits the non-null fields in ascending number order, then a stop marker, so the two stay in step
 * as long as the descriptors and the switch cases agree. toJson and fromJson apply the same rule,
 * with keys from getDecryptedText. Null means unset everywhere: the has methods test for it,
 * serializers omit it, and isEqualTo treats two nulls as a match.
 */
package com.selvarel;

/**
 * Struct with eleven optional string fields, read from and written to a
 * {@link com.selvarel.Protocol} or JSON under the decrypted field names.
 */
public class
ProfileInfo
implements com.selvarel.ProtoMessage {

	/**
	 * Given to writeStructBegin by every write; it names the struct with an empty string.
	 */
	private static final com.selvarel.StructDesc STRUCT_DESC = new com.selvarel.StructDesc("");

	/**
	 * Each string field stays null until a setter, read or fromJson assigns it; an empty string
	 * counts as set.
	 */
	private String title;

	/**
	 * Field numbers are 1, 2, 3, 4, 10, 12, 13, 15, 17, 18 and 20, all with type 11. Each number
	 * must appear as a case in read, or that field is skipped on decode. Gaps are skipped too.
	 */
	public static final com.selvarel.LazyString TITLE_FIELD = new com.selvarel.LazyString(
		"C00EA3C641E1EF5CCEB7A7B96EF3582C",
		(byte) 11,
		(short) 1,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String subtitle;

	public static final com.selvarel.LazyString SUBTITLE_FIELD = new com.selvarel.LazyString(
		"EE0BADF4F7DCD1A514D6E0A5B08373A8",
		(byte) 11,
		(short) 2,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String description;

	public static final com.selvarel.LazyString DESCRIPTION_FIELD = new com.selvarel.LazyString(
		"5C7BD63980665DDC01F7A84CF2C8BA24",
		(byte) 11,
		(short) 3,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String imageUrl;

	public static final com.selvarel.LazyString IMAGE_URL_FIELD = new com.selvarel.LazyString(
		"AD06B00A0117E9699CAEF64EA57D48CB",
		(byte) 11,
		(short) 4,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String phone;

	public static final com.selvarel.LazyString PHONE_FIELD = new com.selvarel.LazyString(
		"DDAD1AD541C88066C237DD991D87C681",
		(byte) 11,
		(short) 10,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String email;

	public static final com.selvarel.LazyString EMAIL_FIELD = new com.selvarel.LazyString(
		"A98B3A3D8032C942201F68B386DDE62F",
		(byte) 11,
		(short) 12,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String website;

	public static final com.selvarel.LazyString WEBSITE_FIELD = new com.selvarel.LazyString(
		"F505F29B99D0AFED6F4FE846ECD4CFB7",
		(byte) 11,
		(short) 13,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String address;

	public static final com.selvarel.LazyString ADDRESS_FIELD = new com.selvarel.LazyString(
		"AD7CCD5F67F3C57766E882D08E30FDAA",
		(byte) 11,
		(short) 15,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String city;

	public static final com.selvarel.LazyString CITY_FIELD = new com.selvarel.LazyString(
		"FCC24870DF8C9FE1BF1C5BC444B37EFD",
		(byte) 11,
		(short) 17,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String country;

	public static final com.selvarel.LazyString COUNTRY_FIELD = new com.selvarel.LazyString(
		"B620C774C2389C02E7BDE7B1A2481446",
		(byte) 11,
		(short) 18,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String zipCode;

	public static final com.selvarel.LazyString ZIP_CODE_FIELD = new com.selvarel.LazyString(
		"0B25F5EDA2D71A3C22FA612162B3F0C0",
		(byte) 11,
		(short) 20,
		com.selvarel.CryptoConfig.getInstance()
	);

	/**
	 * Passing null to any setter clears that field, so write and toJson stop emitting it.
	 */
	public
	void setPhone(String phone) {
		this.phone = phone;
	}

	public
	boolean hasImageUrl() {
		return (imageUrl != null);
	}

	/**
	 * Leaves all eleven fields null, so a fresh instance writes only the struct begin, the stop
	 * marker and the struct end.
	 */
	public
	ProfileInfo() {
	}

	public
	void setCountry(String country) {
		this.country = country;
	}

	public
	boolean hasCity() {
		return (city != null);
	}

	public
	void setAddress(String address) {
		this.address = address;
	}

	public
	boolean hasWebsite() {
		return (website != null);
	}

	public
	void setWebsite(String website) {
		this.website = website;
	}

	public
	boolean hasEmail() {
		return (email != null);
	}

	@Override
	public
	void
	read(final com.selvarel.Protocol decoder)
	throws com.selvarel.ProtocolException {

		decoder.readStructBegin();

		// The loop ends only at a header with type 0. Fields that do not arrive keep their earlier
		// values, so decoding into a reused instance merges with what it already held.
		while (true) {
			final com.selvarel.LazyString f = decoder.readFieldBegin();
			if (f.type == 0) {
				break;
			}

			// Every case accepts only type 11. A known number with another type, and any number
			// outside the eleven, goes to skip so the next header is read from the right position.
			switch (f.id) {
				case 1:
				
					if (f.type == 11) {
						// A later header with number 1 overwrites this value, so the last
						// occurrence in the stream wins.
						title = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 2:
				
					if (f.type == 11) {
						subtitle = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 3:
				
					if (f.type == 11) {
						description = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 4:
				
					if (f.type == 11) {
						imageUrl = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 10:
				
					if (f.type == 11) {
						phone = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 12:
				
					// A header with number 12 and type 8, for example, fails this test; its value
					// is skipped and email keeps whatever it held.
					if (f.type == 11) {
						email = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 13:
				
					if (f.type == 11) {
						website = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 15:
				
					if (f.type == 11) {
						address = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 17:
				
					if (f.type == 11) {
						city = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 18:
				
					if (f.type == 11) {
						country = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 20:
				
					if (f.type == 11) {
						zipCode = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				default:
					com.selvarel.ProtocolUtil.skip(decoder, f.type);
					break;
			}

			// Runs after every field, read or skipped, so the protocol closes each field before
			// the next header is read.
			decoder.readFieldEnd();
		}

		decoder.readStructEnd();

		// validate has no checks, so this call never rejects what was decoded.
		validate();
	}

	public
	void setTitle(String title) {
		this.title = title;
	}

	@Override
	public
	void
	fromJson(final org.json.JSONObject json)
	throws com.selvarel.ProtocolException {

		validate();

		try {

			// Each key is read only when present, so keys absent from json keep the current values
			// and the call merges rather than replaces. A present non-string value, such as the
			// number 5, becomes "5" through optString.
			if (json.has(TITLE_FIELD.getDecryptedText())) {
				title = json.optString(TITLE_FIELD.getDecryptedText());
			}

			if (json.has(SUBTITLE_FIELD.getDecryptedText())) {
				subtitle = json.optString(SUBTITLE_FIELD.getDecryptedText());
			}

			if (json.has(DESCRIPTION_FIELD.getDecryptedText())) {
				description = json.optString(DESCRIPTION_FIELD.getDecryptedText());
			}

			if (json.has(IMAGE_URL_FIELD.getDecryptedText())) {
				imageUrl = json.optString(IMAGE_URL_FIELD.getDecryptedText());
			}

			if (json.has(PHONE_FIELD.getDecryptedText())) {
				phone = json.optString(PHONE_FIELD.getDecryptedText());
			}

			if (json.has(EMAIL_FIELD.getDecryptedText())) {
				email = json.optString(EMAIL_FIELD.getDecryptedText());
			}

			if (json.has(WEBSITE_FIELD.getDecryptedText())) {
				website = json.optString(WEBSITE_FIELD.getDecryptedText());
			}

			if (json.has(ADDRESS_FIELD.getDecryptedText())) {
				address = json.optString(ADDRESS_FIELD.getDecryptedText());
			}

			if (json.has(CITY_FIELD.getDecryptedText())) {
				city = json.optString(CITY_FIELD.getDecryptedText());
			}

			if (json.has(COUNTRY_FIELD.getDecryptedText())) {
				country = json.optString(COUNTRY_FIELD.getDecryptedText());
			}

			if (json.has(ZIP_CODE_FIELD.getDecryptedText())) {
				zipCode = json.optString(ZIP_CODE_FIELD.getDecryptedText());
			}

		}
		catch (Exception ex) {
			// Any exception in the block, including one from getDecryptedText or from org.json, is
			// wrapped, so callers see only ProtocolException.
			throw new com.selvarel.ProtocolException(ex);
		}

	}

	public
	boolean hasTitle() {
		return (title != null);
	}

	/**
	 * Compares all eleven fields without returning early, and returns false for a null argument.
	 */
	public
	boolean isEqualTo(final ProfileInfo obj) {
		if (obj == null) {
			return false;
		}

		boolean isEqual = true;

		boolean thisTitleDefined = hasTitle();
		boolean objTitleDefined = obj.hasTitle();
		// The outer test passes over the pair when both are null. Otherwise a single null, or
		// differing text, marks a mismatch, and String.equals is reached only when both are
		// non-null. For "A" against "a": (!true || !true) is false, but "A".equals("a") is false,
		// so the titles differ.
		if (
				(thisTitleDefined || objTitleDefined) &&
				(
					(!thisTitleDefined || !objTitleDefined) ||
					(!title.equals(obj.title))
				)
			) {
			isEqual = false;
		}

		boolean thisSubtitleDefined = hasSubtitle();
		boolean objSubtitleDefined = obj.hasSubtitle();
		if (
				(thisSubtitleDefined || objSubtitleDefined) &&
				(
					(!thisSubtitleDefined || !objSubtitleDefined) ||
					(!subtitle.equals(obj.subtitle))
				)
			) {
			isEqual = false;
		}

		boolean thisDescriptionDefined = hasDescription();
		boolean objDescriptionDefined = obj.hasDescription();
		if (
				(thisDescriptionDefined || objDescriptionDefined) &&
				(
					(!thisDescriptionDefined || !objDescriptionDefined) ||
					(!description.equals(obj.description))
				)
			) {
			isEqual = false;
		}

		boolean thisImageUrlDefined = hasImageUrl();
		boolean objImageUrlDefined = obj.hasImageUrl();
		if (
				(thisImageUrlDefined || objImageUrlDefined) &&
				(
					(!thisImageUrlDefined || !objImageUrlDefined) ||
					(!imageUrl.equals(obj.imageUrl))
				)
			) {
			isEqual = false;
		}

		boolean thisPhoneDefined = hasPhone();
		boolean objPhoneDefined = obj.hasPhone();
		if (
				(thisPhoneDefined || objPhoneDefined) &&
				(
					(!thisPhoneDefined || !objPhoneDefined) ||
					(!phone.equals(obj.phone))
				)
			) {
			isEqual = false;
		}

		boolean thisEmailDefined = hasEmail();
		boolean objEmailDefined = obj.hasEmail();
		if (
				(thisEmailDefined || objEmailDefined) &&
				(
					(!thisEmailDefined || !objEmailDefined) ||
					(!email.equals(obj.email))
				)
			) {
			isEqual = false;
		}

		boolean thisWebsiteDefined = hasWebsite();
		boolean objWebsiteDefined = obj.hasWebsite();
		if (
				(thisWebsiteDefined || objWebsiteDefined) &&
				(
					(!thisWebsiteDefined || !objWebsiteDefined) ||
					(!website.equals(obj.website))
				)
			) {
			isEqual = false;
		}

		boolean thisAddressDefined = hasAddress();
		boolean objAddressDefined = obj.hasAddress();
		if (
				(thisAddressDefined || objAddressDefined) &&
				(
					(!thisAddressDefined || !objAddressDefined) ||
					(!address.equals(obj.address))
				)
			) {
			isEqual = false;
		}

		boolean thisCityDefined = hasCity();
		boolean objCityDefined = obj.hasCity();
		if (
				(thisCityDefined || objCityDefined) &&
				(
					(!thisCityDefined || !objCityDefined) ||
					(!city.equals(obj.city))
				)
			) {
			isEqual = false;
		}

		boolean thisCountryDefined = hasCountry();
		boolean objCountryDefined = obj.hasCountry();
		if (
				(thisCountryDefined || objCountryDefined) &&
				(
					(!thisCountryDefined || !objCountryDefined) ||
					(!country.equals(obj.country))
				)
			) {
			isEqual = false;
		}

		boolean thisZipCodeDefined = hasZipCode();
		boolean objZipCodeDefined = obj.hasZipCode();
		if (
				(thisZipCodeDefined || objZipCodeDefined) &&
				(
					(!thisZipCodeDefined || !objZipCodeDefined) ||
					(!zipCode.equals(obj.zipCode))
				)
			) {
			isEqual = false;
		}

		return (isEqual);
	}

	public
	boolean hasZipCode() {
		return (zipCode != null);
	}

	public
	void setEmail(String email) {
		this.email = email;
	}

	public
	boolean hasPhone() {
		return (phone != null);
	}

	/**
	 * Has no checks; read, write, fromJson and toJson all call it, so a check added here affects
	 * all four.
	 */
	public
	void validate() {
	}

	@Override
	public
	boolean equals(final Object obj) {
		// instanceof rejects null and other types; a subclass instance passes and is compared on
		// these eleven fields only.
		return (obj != null && obj instanceof ProfileInfo && isEqualTo((ProfileInfo)obj));
	}

	@Override
	public
	int hashCode() {
		// Every instance hashes to 0, which keeps hashCode consistent with equals for any field
		// values.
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

		// Fields go out in number order 1 to 20. read accepts any order, so decoding does not
		// depend on it.
		if (hasTitle()) {
			encoder.writeFieldBegin(TITLE_FIELD);
			encoder.writeString(title);
			encoder.writeFieldEnd();
		}

		if (hasSubtitle()) {
			encoder.writeFieldBegin(SUBTITLE_FIELD);
			encoder.writeString(subtitle);
			encoder.writeFieldEnd();
		}

		if (hasDescription()) {
			encoder.writeFieldBegin(DESCRIPTION_FIELD);
			encoder.writeString(description);
			encoder.writeFieldEnd();
		}

		if (hasImageUrl()) {
			encoder.writeFieldBegin(IMAGE_URL_FIELD);
			encoder.writeString(imageUrl);
			encoder.writeFieldEnd();
		}

		if (hasPhone()) {
			encoder.writeFieldBegin(PHONE_FIELD);
			encoder.writeString(phone);
			encoder.writeFieldEnd();
		}

		if (hasEmail()) {
			encoder.writeFieldBegin(EMAIL_FIELD);
			encoder.writeString(email);
			encoder.writeFieldEnd();
		}

		if (hasWebsite()) {
			encoder.writeFieldBegin(WEBSITE_FIELD);
			encoder.writeString(website);
			encoder.writeFieldEnd();
		}

		if (hasAddress()) {
			encoder.writeFieldBegin(ADDRESS_FIELD);
			encoder.writeString(address);
			encoder.writeFieldEnd();
		}

		if (hasCity()) {
			encoder.writeFieldBegin(CITY_FIELD);
			encoder.writeString(city);
			encoder.writeFieldEnd();
		}

		if (hasCountry()) {
			encoder.writeFieldBegin(COUNTRY_FIELD);
			encoder.writeString(country);
			encoder.writeFieldEnd();
		}

		if (hasZipCode()) {
			encoder.writeFieldBegin(ZIP_CODE_FIELD);
			encoder.writeString(zipCode);
			encoder.writeFieldEnd();
		}

		// Writes the stop marker that ends read's loop; read would not decode anything written
		// after it.
		encoder.writeFieldStop();
		encoder.writeStructEnd();
	}

	public
	void setDescription(String description) {
		this.description = description;
	}

	@Override
	public
	void
	toJson(final org.json.JSONObject json)
	throws com.selvarel.ProtocolException {

		validate();

		try {

			// Keys come from getDecryptedText on each call, so toJson and fromJson agree on a
			// field's key as long as its descriptor is unchanged.
			if (hasTitle()) {
				final String fieldValue = title;
				// fieldValue is non-null here, so put stores the key rather than removing it.
				json.put(TITLE_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasSubtitle()) {
				final String fieldValue = subtitle;
				json.put(SUBTITLE_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasDescription()) {
				final String fieldValue = description;
				json.put(DESCRIPTION_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasImageUrl()) {
				final String fieldValue = imageUrl;
				json.put(IMAGE_URL_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasPhone()) {
				final String fieldValue = phone;
				json.put(PHONE_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasEmail()) {
				final String fieldValue = email;
				json.put(EMAIL_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasWebsite()) {
				final String fieldValue = website;
				json.put(WEBSITE_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasAddress()) {
				final String fieldValue = address;
				json.put(ADDRESS_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasCity()) {
				final String fieldValue = city;
				json.put(CITY_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasCountry()) {
				final String fieldValue = country;
				json.put(COUNTRY_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasZipCode()) {
				final String fieldValue = zipCode;
				json.put(ZIP_CODE_FIELD.getDecryptedText(), fieldValue);
			}

		}
		catch (Exception ex) {
			throw new com.selvarel.ProtocolException(ex);
		}

	}

	public
	boolean hasSubtitle() {
		return (subtitle != null);
	}

	public
	void setCity(String city) {
		this.city = city;
	}

	public
	boolean hasAddress() {
		return (address != null);
	}

	public
	void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public
	boolean hasCountry() {
		return (country != null);
	}

	public
	void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * Also returns true for an empty description, since only null counts as unset.
	 */
	public
	boolean hasDescription() {
		return (description != null);
	}

}
