package com.selvarel;

public class MathUtils {
    // Whether intervalMs has passed since sinceMs.
    public static boolean isExpired(long intervalMs, long sinceMs) {
        return System.currentTimeMillis() - sinceMs >= intervalMs;
    }
}
