package com.selvarel;

import android.util.Base64;

// stores a string given in base64-encoded form, optionally reversed
public class ReversedBase64String 
{
	private final String value;

	public ReversedBase64String(char[] charArray, boolean reversed)
	{
		String s = reversed ? new StringBuffer().append(charArray).reverse().toString() : new String(charArray);
		value = new String(Base64.decode(s, Base64.DEFAULT));
	}

	public String getValue() { return value; }
}
