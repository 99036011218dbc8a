package com.selvarel;

import java.util.concurrent.TimeUnit;

/**
 * Within this time of the last full scan, a new start re-runs only the APK and memory scans.
 */
public class ScanInterval {
    public long getMillis() {
        return TimeUnit.MINUTES.toMillis(5);
    }
}
