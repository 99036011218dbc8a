package com.selvarel;

import android.content.Context;

public class DeviceIdProvider {
    static final String SESSION_NUMBER_KEY = "tracking.session_number";

    // The number of this session: one more each time it is asked for, kept in preferences.
    public static int sessionNumber(Context context) {
        int number = PreferenceStore.getInt(context, SESSION_NUMBER_KEY, 0) + 1;
        PreferenceStore.putInt(context, SESSION_NUMBER_KEY, number);
        return number;
    }
}
