package com.selvarel;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class StoragePaths {
    // The storage roots: the external storage first, then each secondary one that exists.
    public static List<String> getRoots() {
        List<String> roots = new ArrayList<>();
        roots.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        String secondary = System.getenv("SECONDARY_STORAGE");
        if (secondary != null) {
            for (String root : secondary.split(File.pathSeparator)) {
                if (new File(root).isDirectory() && !roots.contains(root)) {
                    roots.add(root);
                }
            }
        }
        return roots;
    }

    // The folder of the apps' external data, one subfolder per app.
    public static String getCacheDir(Context context) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data").getAbsolutePath();
    }

    // The device's memory in bytes (MemTotal), or no bound when it can't be read.
    public static long getSizeLimit() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("MemTotal:")) {
                    return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024;
                }
            }
        } catch (Exception e) {
        }
        return Long.MAX_VALUE;
    }
}
