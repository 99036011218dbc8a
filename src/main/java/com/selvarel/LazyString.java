package com.selvarel;

public class LazyString
{
	public String text = "";
	public byte type = 0;
	public short id = 0;
	public StringDecryptor decryptor;

	private String cachedText = null;

	public LazyString()
	{
	}

	public LazyString(String text, byte type, short id)
	{
		this(text, type, id, null);
	}

	public LazyString(String text, byte type, short id, StringDecryptor decryptor)
	{
		this.text = text;
		this.type = type;
		this.id = id;
		this.decryptor = decryptor;
	}

	public String getDecryptedText()
	{
		if (decryptor == null) {
			// if this string isn't encrypted, return it immediately
			return text;
		} else {
			// if we already have a cached decrypted string,
			// return it
			if (cachedText != null) {
				return cachedText;
			} else {
				try {
					// decrypt the string and store the result in the cached string value.
					cachedText = decryptor.decrypt(text);

					return cachedText;
				} catch (Exception e) {
					// if decryption failed, just return the encrypted value
					e.printStackTrace();
					return text;
				}
			}
		}
	}
}
