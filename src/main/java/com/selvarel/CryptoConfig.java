package com.selvarel;

/**
 * The decryptor shared by every hidden string. Its key is not part of this source, so none is
 * set, and each LazyString keeps its stored text.
 */
public class CryptoConfig {
    private static StringDecryptor instance;

    public static StringDecryptor getInstance() {
        return instance;
    }
}
