/*
 * Collects paths under one label and sizes them on demand. getSize() returns a positive estimate
 * as it is; otherwise it sums sizeOf over every path again on each call.
 */
package com.selvarel;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Files and folders under one label; their size is measured unless an estimate is set.
public class FolderItem extends ScanItem {
    final List<String> paths = new ArrayList<>();

    public FolderItem(Context context, String label, String path) {
        this(JunkType.ADCACHE, label, path);
    }

    FolderItem(JunkType type, String label, String path) {
        super(type, label, path);
        if (path != null) {
            paths.add(path);
        }
    }

    void addPath(String path) {
        // The first path added becomes the item's path when the constructor got null. A duplicate
        // path is still appended and is measured twice.
        if (this.path == null) {
            this.path = path;
        }
        paths.add(path);
    }

    @Override
    public long getSize() {
        if (estimate > 0) {
            return estimate;
        }
        long total = 0;
        for (String path : paths) {
            total += sizeOf(new File(path));
        }
        return total;
    }
}
