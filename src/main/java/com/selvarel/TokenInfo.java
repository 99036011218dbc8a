package com.selvarel;

/**
 * Struct with three optional strings and a long, read from and written to a
 * {@link com.selvarel.Protocol} or JSON under the decrypted field names.
 */
public class
TokenInfo
implements com.selvarel.ProtoMessage {

	private static final com.selvarel.StructDesc STRUCT_DESC = new com.selvarel.StructDesc("");

	private String accessToken;

	/**
	 * The second argument is the type that read compares with f.type (11 for the three string
	 * fields). The third is the field number that read's switch compares with f.id. Change both
	 * places together.
	 */
	public static final com.selvarel.LazyString ACCESS_TOKEN_FIELD = new com.selvarel.LazyString(
		"29FA85FF036BBDAA2745CE8B9E164D6C",
		(byte) 11,
		(short) 1,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String refreshToken;

	public static final com.selvarel.LazyString REFRESH_TOKEN_FIELD = new com.selvarel.LazyString(
		"E37EE656312B72F2EA87F93A0FCE4CEA",
		(byte) 11,
		(short) 2,
		com.selvarel.CryptoConfig.getInstance()
	);

	private String userId;

	public static final com.selvarel.LazyString USER_ID_FIELD = new com.selvarel.LazyString(
		"736B687A7FBE6BCEAB5FB3FDB7283A6A",
		(byte) 11,
		(short) 3,
		com.selvarel.CryptoConfig.getInstance()
	);

	private long expiresAt;

	/**
	 * Type 10 pairs with readI64 and writeI64. Field number 10 leaves numbers 4 to 9 unused, so
	 * read skips any field that arrives with one of them.
	 */
	public static final com.selvarel.LazyString EXPIRES_AT_FIELD = new com.selvarel.LazyString(
		"0EA8847D37C0FAF015C45DE12E35291A",
		(byte) 10,
		(short) 10,
		com.selvarel.CryptoConfig.getInstance()
	);

	// flags[0]: whether expiresAt has been set
	private boolean flags[] = new boolean[1];

	public
	TokenInfo() {
	}

	public
	long getExpiresAt() {
		return expiresAt;
	}

	@Override
	public
	void
	read(final com.selvarel.Protocol decoder)
	throws com.selvarel.ProtocolException {

		decoder.readStructBegin();

		// The loop ends only at a header with type 0, which writeFieldStop produces. Fields can
		// arrive in any order. A field that never arrives keeps its current value, so decoding
		// into a reused instance merges with old data.
		while (true) {
			final com.selvarel.LazyString f = decoder.readFieldBegin();
			if (f.type == 0) {
				break;
			}

			switch (f.id) {
				case 1:
				
					if (f.type == 11) {
						accessToken = decoder.readString();
					}
					else {
						// A known field number with an unexpected type is skipped rather than read,
						// so the decoder stays aligned on the next header.
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 2:
				
					if (f.type == 11) {
						refreshToken = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 3:
				
					if (f.type == 11) {
						userId = decoder.readString();
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				case 10:
				
					if (f.type == 10) {
						expiresAt = decoder.readI64();
						// flags[0] is set only here and in fromJson. Neither write nor isEqualTo
						// consults it; both use expiresAt alone.
						setExpiresAtSet(true);
					}
					else {
						com.selvarel.ProtocolUtil.skip(decoder, f.type);
					}
					break;
				default:
					// Unknown field numbers are skipped, so input carrying extra fields still
					// decodes.
					com.selvarel.ProtocolUtil.skip(decoder, f.type);
					break;
			}

			// readFieldEnd runs after every field, skipped ones included.
			decoder.readFieldEnd();
		}

		decoder.readStructEnd();

		validate();
	}

	@Override
	public
	void
	fromJson(final org.json.JSONObject json)
	throws com.selvarel.ProtocolException {

		validate();

		try {

			// A missing key leaves the field untouched, so earlier values survive on a reused
			// instance.
			if (json.has(ACCESS_TOKEN_FIELD.getDecryptedText())) {
				accessToken = json.optString(ACCESS_TOKEN_FIELD.getDecryptedText());
			}

			if (json.has(REFRESH_TOKEN_FIELD.getDecryptedText())) {
				refreshToken = json.optString(REFRESH_TOKEN_FIELD.getDecryptedText());
			}

			if (json.has(USER_ID_FIELD.getDecryptedText())) {
				userId = json.optString(USER_ID_FIELD.getDecryptedText());
			}

			if (json.has(EXPIRES_AT_FIELD.getDecryptedText())) {
				// optLong yields 0 when the value is not a number, and the flag is still set.
				expiresAt = json.optLong(EXPIRES_AT_FIELD.getDecryptedText());
				setExpiresAtSet(true);
			}

		}
		catch (Exception ex) {
			// Any failure, including a null json argument, surfaces as ProtocolException. Fields
			// assigned before the failure keep their new values.
			throw new com.selvarel.ProtocolException(ex);
		}

	}

	public
	void setExpiresAtSet(boolean expiresAtSet) {
		flags[0] = expiresAtSet;
	}

	public
	boolean hasAccessToken() {
		return (accessToken != null);
	}

	/**
	 * A string field matches when both sides are null, or both are non-null and equal. expiresAt
	 * is compared as a plain long.
	 */
	public
	boolean isEqualTo(final TokenInfo obj) {
		if (obj == null) {
			return false;
		}

		boolean isEqual = true;

		boolean thisAccessTokenDefined = hasAccessToken();
		boolean objAccessTokenDefined = obj.hasAccessToken();
		if (
				(thisAccessTokenDefined || objAccessTokenDefined) &&
				(
					(!thisAccessTokenDefined || !objAccessTokenDefined) ||
					(!accessToken.equals(obj.accessToken))
				)
			) {
			isEqual = false;
		}

		boolean thisRefreshTokenDefined = hasRefreshToken();
		boolean objRefreshTokenDefined = obj.hasRefreshToken();
		if (
				(thisRefreshTokenDefined || objRefreshTokenDefined) &&
				(
					(!thisRefreshTokenDefined || !objRefreshTokenDefined) ||
					(!refreshToken.equals(obj.refreshToken))
				)
			) {
			isEqual = false;
		}

		boolean thisUserIdDefined = hasUserId();
		boolean objUserIdDefined = obj.hasUserId();
		if (
				(thisUserIdDefined || objUserIdDefined) &&
				(
					(!thisUserIdDefined || !objUserIdDefined) ||
					(!userId.equals(obj.userId))
				)
			) {
			isEqual = false;
		}

		if (expiresAt != obj.expiresAt) {
			isEqual = false;
		}

		return (isEqual);
	}

	public
	void validate() {
	}

	@Override
	public
	boolean equals(final Object obj) {
		return (obj != null && obj instanceof TokenInfo && isEqualTo((TokenInfo)obj));
	}

	@Override
	public
	int hashCode() {
		// A constant 0 keeps hashCode consistent with equals whatever the fields hold.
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

		if (hasAccessToken()) {
			encoder.writeFieldBegin(ACCESS_TOKEN_FIELD);
			encoder.writeString(accessToken);
			encoder.writeFieldEnd();
		}

		if (hasRefreshToken()) {
			encoder.writeFieldBegin(REFRESH_TOKEN_FIELD);
			encoder.writeString(refreshToken);
			encoder.writeFieldEnd();
		}

		if (hasUserId()) {
			encoder.writeFieldBegin(USER_ID_FIELD);
			encoder.writeString(userId);
			encoder.writeFieldEnd();
		}

		// expiresAt has no presence check here, so an object that never received it writes 0.
		encoder.writeFieldBegin(EXPIRES_AT_FIELD);
		encoder.writeI64(expiresAt);
		encoder.writeFieldEnd();

		encoder.writeFieldStop();
		encoder.writeStructEnd();
	}

	@Override
	public
	void
	toJson(final org.json.JSONObject json) {

		validate();

		try {

			if (hasAccessToken()) {
				final String fieldValue = accessToken;
				json.put(ACCESS_TOKEN_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasRefreshToken()) {
				final String fieldValue = refreshToken;
				json.put(REFRESH_TOKEN_FIELD.getDecryptedText(), fieldValue);
			}

			if (hasUserId()) {
				final String fieldValue = userId;
				json.put(USER_ID_FIELD.getDecryptedText(), fieldValue);
			}

			// Likewise in JSON: this key is always present.
			final Long fieldValue = expiresAt;
			json.put(EXPIRES_AT_FIELD.getDecryptedText(), fieldValue);

		}
		catch (Exception ex) {
			// toJson declares no checked exception, so the ProtocolException is thrown through
			// sneakyThrow without being wrapped again.
			throw sneakyThrow(new com.selvarel.ProtocolException(ex));
		}

	}

	public
	boolean hasRefreshToken() {
		return (refreshToken != null);
	}

	public
	boolean hasUserId() {
		return (userId != null);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
