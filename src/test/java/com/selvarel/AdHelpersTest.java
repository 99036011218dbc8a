/*
 * Checks the ad helpers under Robolectric: per-ad show counts that share one daily reset, parsing
 * of width-by-height size strings, and when the refresh policy allows a refresh.
 */
package com.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Point;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void frequencyCapCountsShowsPerAdAndDay() {
        long before = System.currentTimeMillis();
        // Two banner shows and one video show give separate counts of 2 and 1.
        FrequencyCap.incrementShownCount(context, "banner");
        FrequencyCap.incrementShownCount(context, "banner");
        FrequencyCap.incrementShownCount(context, "video");
        assertEquals(2, FrequencyCap.getShownCount(context, "banner"));
        assertEquals(1, FrequencyCap.getShownCount(context, "video"));
        long last = FrequencyCap.getLastShownTime(context, "banner");
        assertTrue(last >= before && last <= System.currentTimeMillis());
        assertTrue(FrequencyCap.isFacebookAdsAvailable());

        // Moving the shared day expiry one second into the past makes the next increment start a
        // new day, so the banner count becomes 1, not 3.
        PreferenceStore.putLong(context, StringKeys.dayExpiryKey, System.currentTimeMillis() - 1000);
        FrequencyCap.incrementShownCount(context, "banner");
        assertEquals(1, FrequencyCap.getShownCount(context, "banner"));
        // The day's end is shared: the other ad's count starts again too.
        assertEquals(0, FrequencyCap.getShownCount(context, "video"));
        assertTrue(FrequencyCap.getDayExpiry(context) > System.currentTimeMillis());
    }

    @Test
    public void parsePointReadsSizes() {
        // Trailing text after the height is ignored and "12.7" yields 12; strings without two
        // numbers around an x give null.
        assertEquals(new Point(320, 50), FrequencyCap.parsePoint("320x50_a"));
        assertEquals(new Point(12, 3), FrequencyCap.parsePoint("12.7x3"));
        assertNull(FrequencyCap.parsePoint(""));
        assertNull(FrequencyCap.parsePoint("abc"));
        assertNull(FrequencyCap.parsePoint("320"));
    }

    @Test
    public void refreshWhenTheIntervalHasPassedAndTheAdIsReady() {
        boolean[] ready = {true};
        RefreshPolicy policy = new RefreshPolicy(() -> ready[0]);
        // Right after construction no refresh is due, even though the ad is ready.
        assertFalse(policy.shouldRefresh());

        // An age of 31 minutes allows a refresh only while the ad is ready; a null readiness
        // source never allows one.
        policy.lastRefreshTime = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(31);
        assertTrue(policy.shouldRefresh());
        ready[0] = false;
        assertFalse(policy.shouldRefresh());
        assertFalse(new RefreshPolicy(null).shouldRefresh());

        RefreshPolicy shortInterval = new RefreshPolicy(() -> true);
        // A 1-minute interval reads back as 5 minutes by the time shouldRefresh returns, so an age
        // of 2 minutes is not yet enough.
        shortInterval.refreshIntervalMs = TimeUnit.MINUTES.toMillis(1);
        shortInterval.lastRefreshTime = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(2);
        assertFalse(shortInterval.shouldRefresh());
        assertEquals(TimeUnit.MINUTES.toMillis(5), shortInterval.refreshIntervalMs);
    }
}
