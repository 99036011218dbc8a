package com.selvarel;

import android.content.Context;

import java.io.File;

// An APK file; installed when its package is installed already.
public class ApkItem extends ScanItem {
    final boolean installed;
    final boolean own;

    public ApkItem(Context context, String label, String path, boolean installed, boolean own) {
        super(JunkType.OBSOLUTEAPK, label, path);
        this.installed = installed;
        this.own = own;
        size = new File(path).length();
    }
}
