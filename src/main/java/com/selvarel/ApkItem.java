package com.selvarel;

import android.content.Context;

import java.io.File;

// An APK file found on the storage.
public class ApkItem extends ScanItem {
    public ApkItem(Context context, String label, String path, boolean installed, boolean own) {
        super(JunkType.OBSOLUTEAPK, label, path);
        size = new File(path).length();
    }
}
