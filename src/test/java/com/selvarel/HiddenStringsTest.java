/*
 * Checks that the string constants of several classes read back as their stored text, taken
 * verbatim, and that no crypto config instance exists here.
 */
package com.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HiddenStringsTest {
    @Test
    public void constantsInitialiseWithTheirStoredText() {
        assertNull(CryptoConfig.getInstance());
        assertEquals("0EA8847D37C0FAF015C45DE12E35291A", StringConstants.stringConstant203);
        assertEquals("UTF-8", StringConstants.CHARSET);
        assertEquals("FC7A27208A07340555E6870030269C3BDEC3CEE019ACECD76A8C23DEAE0F634E", StringKeys.dayExpiryKey);
        assertEquals("", StringConstants2.stringConstant49);
    }
}
