/*
 * Turns an encrypted string into plain text, reporting charset, padding and block-size failures as
 * exceptions.
 */
package com.selvarel;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface StringDecryptor 
{ 
	String decrypt(String encrypted) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException; 
}
