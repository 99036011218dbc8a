/*
 * Holds 49 string fields whose values are produced by decryption while the class initializes. Each
 * initializer wraps a ciphertext in a new LazyString with type 11 and id 0 and passes the result
 * of CryptoConfig.getInstance() as its decryptor. getDecryptedText is then called once, and its
 * result is kept as the field value. Reading any field runs all initializers in textual order, and
 * the JVM does this once per class loader. Concurrent first readers block until every field has
 * been assigned.
 */
package com.selvarel;

public class StringConstants2
{
	// encrypted string constants
	public static final String stringConstant01 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * The initializer is a method call, so the field is not a compile-time constant and is not
	 * inlined into other classes. Every read from elsewhere goes through this class and so
	 * triggers its initialization first.
	 */
	public static final String stringConstant02 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant03 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant04 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant05 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant06 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * If decrypt throws, LazyString prints the stack trace and returns its text unchanged, so the
	 * field holds the ciphertext and initialization goes on. An exception from getInstance itself
	 * is not caught here. It fails class initialization, and later reads then throw
	 * NoClassDefFoundError.
	 */
	public static final String stringConstant07 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant08 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant09 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant10 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant11 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant12 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant13 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * The LazyString is dropped right after this call, so its cache serves only this one call. Two
	 * fields with the same ciphertext are decrypted separately.
	 */
	public static final String stringConstant14 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant15 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant16 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant17 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant18 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant19 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant20 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant21 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * The type and id arguments are only stored on the LazyString, and getDecryptedText does not
	 * read them. These values therefore have no effect on the result.
	 */
	public static final String stringConstant22 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant23 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant24 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant25 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant26 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant27 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant28 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant29 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * If getInstance returns null, the LazyString has no decryptor and the field gets the text
	 * exactly as written, without any decryption.
	 */
	public static final String stringConstant30 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant31 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant32 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant33 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant34 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant35 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant36 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * If the decryptor is an AesDecryptor2, an odd-length or non-hex text throws
	 * IllegalArgumentException in hexToBytes. That exception is caught by LazyString, so the field
	 * falls back to the raw text.
	 */
	public static final String stringConstant37 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant38 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant39 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant40 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant41 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant42 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant43 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * getInstance is called again for each field rather than once for the class. Any cost or side
	 * effect it has is repeated for each of the 49 initializers.
	 */
	public static final String stringConstant44 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant45 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant46 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant47 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	public static final String stringConstant48 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
	/**
	 * A new constant can be appended after this line. Its value is available once initialization,
	 * which runs in declaration order, has reached it.
	 */
	public static final String stringConstant49 = new LazyString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).getDecryptedText();
}
