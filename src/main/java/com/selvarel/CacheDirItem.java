package com.selvarel;

import android.content.Context;

// The cache folders of apps the data file doesn't know.
public class CacheDirItem extends FolderItem {
    public CacheDirItem(Context context) {
        super(JunkType.APPCACHE, "App caches", null);
    }
}
