package com.selvarel;

/**
 * The user's scan settings: the preferences file and its keys.
 */
public class Prefs {
    public static final String FILE_NAME = "junk_scan";
    // The packages the user keeps out of the scan (a string set).
    public static final String KEY_WHITELIST = "whitelist";
    public static final String KEY_QUICK_SCAN = "quick_scan";
}
