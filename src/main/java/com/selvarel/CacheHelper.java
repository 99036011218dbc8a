/*
 * Parses a bundled JSON resource and turns its sections into the tables the junk scan asks for:
 * APK folder names, residual folders with their packages, per-package cache folders, and labels
 * for cache folders. prepare() parses the file once and keeps the result in a volatile field until
 * release() drops it. Between those calls every getter reuses the parsed object; outside them each
 * getter parses the file again. Each getter builds a new list or map on every call, so callers may
 * change what they get.
 */
package com.selvarel;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The CacheSource over the data file junk_data.json that ships beside this class.
 */
public class CacheHelper implements CacheSource {
    /**
     * getResourceAsStream resolves this relative name against the class's own package, so the file
     * must sit in the same package folder of the resources.
     */
    static final String DATA_FILE = "junk_data.json";

    private final Context context;
    private volatile JSONObject data;

    public CacheHelper(Context context) {
        this.context = context;
    }

    /**
     * Any failure becomes an IllegalStateException naming the file. That includes a missing
     * resource, where the stream is null and reading it throws inside the try.
     */
    static JSONObject load() {
        try (InputStream in = CacheHelper.class.getResourceAsStream(DATA_FILE)) {
            return new JSONObject(new String(in.readAllBytes(), StringConstants.CHARSET));
        } catch (Exception e) {
            throw new IllegalStateException(DATA_FILE, e);
        }
    }

    static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * Reads the volatile field once, so a release() on another thread can't turn a non-null check
     * into a null return. With nothing prepared, the file is parsed for this call only and is not
     * kept.
     */
    private JSONObject data() {
        JSONObject loaded = data;
        return loaded != null ? loaded : load();
    }

    @Override
    public void prepare() {
        data = load();
    }

    @Override
    public void release() {
        data = null;
    }

    @Override
    public List<String> getSuffixes() {
        return strings(data().optJSONArray("apkFolders"));
    }

    @Override
    public ConcurrentHashMap<String, ResidualItem> getResiduals() {
        ConcurrentHashMap<String, ResidualItem> residuals = new ConcurrentHashMap<>();
        JSONObject entries = data().optJSONObject("residuals");
        for (Iterator<String> it = entries.keys(); it.hasNext(); ) {
            String folder = it.next();
            JSONObject entry = entries.optJSONObject(folder);
            // Keys of "residuals" are folders; each entry's label and "packages" array become a
            // ResidualItem, with null passed as its last argument.
            residuals.put(folder, new ResidualItem(context, entry.optString("label"),
                    strings(entry.optJSONArray("packages")), null));
        }
        return residuals;
    }

    @Override
    public ConcurrentHashMap<String, CacheItem> getCacheItems() {
        ConcurrentHashMap<String, CacheItem> caches = new ConcurrentHashMap<>();
        JSONObject entries = data().optJSONObject("caches");
        for (Iterator<String> it = entries.keys(); it.hasNext(); ) {
            String packageName = it.next();
            JSONObject entry = entries.optJSONObject(packageName);
            // The CacheItem starts with a null path and a size and estimate of 0; only refresh()
            // fills them from the "folders" list kept here.
            caches.put(packageName, new CacheItem(context, entry.optString("label"), packageName,
                    strings(entry.optJSONArray("folders")), null, 0, 0));
        }
        return caches;
    }

    @Override
    public ConcurrentHashMap<String, String> getCacheDirNames() {
        ConcurrentHashMap<String, String> names = new ConcurrentHashMap<>();
        JSONObject entries = data().optJSONObject("cacheFolders");
        for (Iterator<String> it = entries.keys(); it.hasNext(); ) {
            String folder = it.next();
            // Each folder key maps to the text of its value in "cacheFolders".
            names.put(folder, entries.optString(folder));
        }
        return names;
    }
}
