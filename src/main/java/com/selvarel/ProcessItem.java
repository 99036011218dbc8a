package com.selvarel;

import android.content.Context;

// A running app's processes, with the memory they use.
public class ProcessItem extends ScanItem {
    final String packageName;
    long memory;

    public ProcessItem(Context context, String label, String packageName) {
        super(JunkType.MEMORYJUNK, label, null);
        this.packageName = packageName;
    }

    void applyFactor(float factor) {
        size = (long) (memory * factor);
    }
}
