/*
 * Checks LazyString's text: the stored text when there is no decryptor or the decryptor throws,
 * and otherwise the decryptor's result, which is computed once and then reused.
 */
package com.selvarel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LazyStringTest {
    @Test
    public void givesStoredTextUnlessADecryptorWorks() {
        assertEquals("AB12", new LazyString("AB12", (byte) 11, (short) 0).getDecryptedText());

        StringDecryptor failing = encrypted -> {
            throw new IllegalArgumentException("bad");
        };
        // The decryptor's exception is not passed on; the stored text comes back instead.
        assertEquals("AB12", new LazyString("AB12", (byte) 11, (short) 0, failing).getDecryptedText());

        // A one-element array, since a lambda cannot change a plain local counter.
        int[] calls = {0};
        StringDecryptor working = encrypted -> {
            calls[0]++;
            return "plain-" + encrypted;
        };
        LazyString lazy = new LazyString("AB12", (byte) 11, (short) 0, working);
        assertEquals("plain-AB12", lazy.getDecryptedText());
        assertEquals("plain-AB12", lazy.getDecryptedText());
        // Two reads but one decryptor call, so the first result is cached.
        assertEquals(1, calls[0]);
    }
}
