package com.selvarel;

import android.content.Context;

// The app caches whose sizes the package manager reports (before Android 6).
public class PackageSizeCallback extends ScanItem {
    public PackageSizeCallback(Context context) {
        super(JunkType.APPCACHE, "App caches", null);
    }

    synchronized void report(String packageName, long bytes) {
        size += bytes;
    }
}
