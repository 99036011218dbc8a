/*
 * Decrypts hex-encoded ciphertext into text using a javax.crypto Cipher. The algorithm,
 * transformation and charset names come from ReversedBase64String constants. Hex key and IV
 * strings are turned into bytes by hexToBytes, which calls hexValue for each digit. The byte-array
 * constructor builds one key and IV that are shared by an encrypting and a decrypting cipher.
 * decrypt hex-decodes its argument, runs the decrypting cipher under a lock, and builds a String
 * in the decoded charset.
 */
package com.selvarel;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor2 implements StringDecryptor
{
	/**
	 * Each name is reversed and Base64-decoded once during class initialization, and an exception
	 * there fails that initialization.
	 */
	private static final ReversedBase64String keyAlgorithm = new ReversedBase64String(new char[]{}, true);
	private static final ReversedBase64String cipherTransform = new ReversedBase64String(new char[]{}, true);
	private static final ReversedBase64String charsetName = new ReversedBase64String(new char[]{}, true);
	private static final ReversedBase64String illegalHexCharMessage = new ReversedBase64String(new char[]{}, true);
	private static final ReversedBase64String oddLengthMessage = new ReversedBase64String(new char[]{}, true);
	private static final char[] lowerHexDigits = new char[]{'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
	private static final char[] upperHexDigits = new char[]{'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};

	final Cipher encryptor;
	final Cipher decryptor;

	public AesDecryptor2(String rawKey, String rawIv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException
	{
		// The key is converted before the IV. A null string becomes a null array, which the
		// byte-array constructor passes on to the key and IV specs. Malformed hex throws
		// IllegalArgumentException before any cipher exists.
		this(hexToBytes(rawKey), hexToBytes(rawIv));
	}

	public AesDecryptor2(byte[] rawKey, byte[] rawIv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException 
	{
		SecretKeySpec key = new SecretKeySpec(rawKey, keyAlgorithm.getValue());
		IvParameterSpec iv = new IvParameterSpec(rawIv);

		encryptor = Cipher.getInstance(cipherTransform.getValue());
		encryptor.init(Cipher.ENCRYPT_MODE, key, iv);

		decryptor = Cipher.getInstance(cipherTransform.getValue());
		decryptor.init(Cipher.DECRYPT_MODE, key, iv);
	}

	private static int hexValue(char ch) 
	{
		int value;

		// Either case is accepted, so 'F' and 'f' both give 15 and '7' gives 7; any other
		// character throws.
		if (ch >= 'a' && ch <= 'f') {
			value = ch - 'a' + 10;
		} else if (ch >= 'A' && ch <= 'F') {
			value = ch - 'A' + 10;
		} else if (ch >= '0' && ch <= '9') {
			value = ch - '0';
		} else {
			throw new IllegalArgumentException(illegalHexCharMessage.getValue());
		}

		return value;
	}

	private static byte[] hexToBytes(String hex) 
	{
		byte[] bytes;

		if (hex == null) {
			bytes = null;
		} else {
			if (hex.length() % 2 != 0) {
				throw new IllegalArgumentException(oddLengthMessage.getValue());
			}

			bytes = new byte[hex.length() / 2];

			for (int i = 0; i < bytes.length; i++) {
				// The even-index digit supplies the high nibble: for "a0", 10 << 4 is 160, OR 0
				// stays 160, and the cast stores it as -96.
				bytes[i] = (byte) ((hexValue(hex.charAt((i * 2))) << 4) | (hexValue(hex.charAt((i * 2) + 1))));
			}
		}

		return bytes;
	}

	@Override
	public String decrypt(String encrypted) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException 
	{
		byte[] decryptedBytes;
		byte[] encryptedBytes = hexToBytes(encrypted);

		// the Cipher class is not thread-safe, so we have to synchronize on it
		synchronized (decryptor) {
			// doFinal returns the cipher to its initialized state with the same key and IV, so
			// each call starts fresh.
			decryptedBytes = decryptor.doFinal(encryptedBytes);
		}

		return new String(decryptedBytes, charsetName.getValue());
	}

}
