/*
 * Keeps one package's cache folders, given relative to a storage root, and refresh() totals their
 * sizes under every root set through setPaths(). The roots are static and shared by all items, and
 * they start empty. setPaths() must therefore run before refresh() for anything to be counted.
 */
package com.selvarel;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// An installed app's cache folders, under every storage root.
public class CacheItem extends ScanItem {
    private static volatile List<String> roots = new ArrayList<>();
    final List<String> folders;

    public CacheItem(Context context, String label, String packageName, List<String> folders, String path, long size, long estimate) {
        super(JunkType.APPCACHE, label, path);
        this.folders = folders;
        this.size = size;
        this.estimate = estimate;
    }

    static void setPaths(List<String> storageRoots) {
        roots = storageRoots;
    }

    // Measures the folders again; path is the first that exists.
    void refresh() {
        long total = 0;
        for (String root : roots) {
            for (String folder : folders) {
                // Folders from CacheSource start with "/", so plain concatenation joins them, as
                // in "/sdcard" + "/x/cache".
                File file = new File(root + folder);
                if (file.exists() && path == null) {
                    path = file.getAbsolutePath();
                }
                total += sizeOf(file);
            }
        }
        // The total replaces the old size, so calling refresh() twice does not count anything
        // twice.
        size = total;
    }
}
