package com.selvarel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the junk scan knows of the storage: where APKs gather, which folders apps leave behind,
 * where installed apps keep their caches, and which folders hold ad and other caches. Folders
 * are given from a storage root, starting with "/".
 */
public interface CacheSource {
    // Loads what the scan needs; release() lets it go.
    void prepare();

    void release();

    List<String> getSuffixes();

    // Folder to the item that names the packages owning it.
    ConcurrentHashMap<String, ResidualItem> getResiduals();

    // Package to the item of its cache folders.
    ConcurrentHashMap<String, CacheItem> getCacheItems();

    // Folder to its label.
    ConcurrentHashMap<String, String> getCacheDirNames();
}
