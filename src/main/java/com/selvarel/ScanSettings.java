package com.selvarel;

import android.content.Context;

public class ScanSettings {
    // The user's setting, on unless turned off: a quick scan walks no whole storage root.
    public static boolean isQuickScan() {
        return AppContext.get().getContext().getSharedPreferences(Prefs.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(Prefs.KEY_QUICK_SCAN, true);
    }
}
