package com.selvarel;

import android.content.Context;

// A running app's processes, with the memory they use.
public class ProcessItem extends ScanItem {
    long memory;

    public ProcessItem(Context context, String label, String packageName) {
        super(JunkType.MEMORYJUNK, label, null);
    }

    void applyFactor(float factor) {
        size = (long) (memory * factor);
    }
}
