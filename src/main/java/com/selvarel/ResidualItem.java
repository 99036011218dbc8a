package com.selvarel;

import android.content.Context;

import java.io.File;
import java.util.List;

// A folder left behind by the packages in paths, none of them installed.
public class ResidualItem extends ScanItem {
    final List<String> paths;

    public ResidualItem(Context context, String label, List<String> paths, String path) {
        super(JunkType.RESIDUALJUNK, label, path);
        this.paths = paths;
    }

    void computeSize() {
        size = sizeOf(new File(path));
    }
}
