/*
 * Reads and writes single int and long values in the app's default SharedPreferences, looking the
 * preferences up again on each call.
 */
package com.selvarel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Numbers kept in the app's preferences.
 */
public class PreferenceStore {
    static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after it already sees the new value.
        preferences(context).edit().putLong(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
