/*
 * Tracks how often and when each ad id was shown, using PreferenceStore: a show count and a
 * last-shown time per ad, plus one shared end-of-day time. Once that time has passed, every show
 * count is zeroed. Reading a count always runs the expiry check first, and incrementing reads the
 * count and then writes it back. Also parses "WxH" size strings and checks whether a Facebook ads
 * class can be loaded.
 */
package com.selvarel;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

import java.util.Calendar;

public class FrequencyCap {
    public static long getDayExpiry(Context appContext) {
        long dayExpiry = PreferenceStore.getLong(appContext, StringKeys.dayExpiryKey, 0L);
        // 0 means no end-of-day time has been stored yet. A fresh one is written and then read
        // back from the store.
        if (dayExpiry == 0) {
            setDayExpiry(appContext);
            dayExpiry = PreferenceStore.getLong(appContext, StringKeys.dayExpiryKey, 0L);
        }
        return dayExpiry;
    }

    public static void setDayExpiry(Context appContext) {
        // Uses the default time zone. Called at 14:05, this stores that same day's 23:59:59.000.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        long dayExpiryTime = calendar.getTimeInMillis();
        PreferenceStore.putLong(appContext, StringKeys.dayExpiryKey, dayExpiryTime);
    }

    public static int getShownCount(Context appContext, String adId) {
        // The reset runs first, so a count left over from yesterday reads as 0.
        resetCountIfExpired(appContext, adId);
        return PreferenceStore.getInt(appContext, StringKeys.shownCountKeyPrefix + "-" + adId, 0);
    }

    /**
     * Compares against the shared end-of-day time. Once the current time passes it, every ad's
     * count is set to 0 and a new end-of-day time is stored for the current day.
     */
    private static void resetCountIfExpired(Context appContext, String adId) {
        long currentTime = System.currentTimeMillis();
        long dayExpiryTime = getDayExpiry(appContext);
        // The comparison is a strict greater-than, so at the exact expiry instant nothing is
        // reset.
        if (currentTime > dayExpiryTime) {
            for (String key : PreferenceStore.preferences(appContext).getAll().keySet()) {
                if (key.startsWith(StringKeys.shownCountKeyPrefix + "-")) {
                    PreferenceStore.putInt(appContext, key, 0);
                }
            }
            // Computes the end of the current day, so after several idle days it jumps straight to
            // today.
            setDayExpiry(appContext);
        }
    }

    public static void recordShown(Context appContext, String adId) {
        long time = System.currentTimeMillis();
        PreferenceStore.putLong(appContext, StringKeys.lastShownKeyPrefix + "-" + adId, time);
    }

    public static void incrementShownCount(Context appContext, String adId) {
        recordShown(appContext, adId);
        // Example: count 2 was stored yesterday and this is the first show today. The read resets
        // it to 0, so 1 is stored.
        int count = getShownCount(appContext, adId) + 1;
        PreferenceStore.putInt(appContext, StringKeys.shownCountKeyPrefix + "-" + adId, count);
    }

    public static long getLastShownTime(Context appContext, String adId) {
        return PreferenceStore.getLong(appContext, StringKeys.lastShownKeyPrefix + "-" + adId, 0L);
    }

    // Parses "WIDTHxHEIGHT[_suffix]" into a point; returns null if empty or malformed.
    public static Point parsePoint(String pointStr) {
        if (!TextUtils.isEmpty(pointStr))
            try {
                String[] parts = pointStr.split("x");
                // "300.5x250_b" gives (300, 250) because the cast truncates. "320" fails on
                // parts[1] and yields null.
                int x = (int) Float.parseFloat(parts[0]);
                int y = (int) Float.parseFloat(parts[1].split("_")[0]);
                return new Point(x, y);
            } catch (Exception e) {
                // ignore
            }
        return null;
    }

    public static boolean isFacebookAdsAvailable() {
        boolean doesPackageExists = false;
        try {
            // When this class is absent, resolving it throws an Error such as
            // NoClassDefFoundError, which is why Throwable is caught rather than Exception.
            com.facebook.ads.m.class.getSimpleName();
            doesPackageExists = true;
        } catch (Throwable e) {
        }
        return doesPackageExists;
    }
}
