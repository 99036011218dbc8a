package com.selvarel;

/**
 * Work that TrackingService runs on each sync, after its upload.
 */
public interface SyncTask {
    void sync();
}
