package com.selvarel;

import java.io.File;

/**
 * One thing the junk scan found. Each scan type ends its items with one that has no label
 * (isEndOfType()).
 */
public abstract class ScanItem {
    private final JunkType type;
    final String label;
    String path;
    long size;
    // A size given in place of the measured one, when above 0.
    long estimate;

    ScanItem(JunkType type, String label, String path) {
        this.type = type;
        this.label = label;
        this.path = path;
    }

    public JunkType getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return estimate > 0 ? estimate : size;
    }

    public void setEstimate(long estimate) {
        this.estimate = estimate;
    }

    public boolean isEndOfType() {
        return label == null;
    }

    // The bytes of a file, or of every file in a folder.
    static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long total = 0;
        for (File child : children) {
            total += sizeOf(child);
        }
        return total;
    }
}
