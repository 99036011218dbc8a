package com.selvarel;

import java.util.concurrent.TimeUnit;

public class RefreshPolicy {

    public long lastRefreshTime;
    public long refreshIntervalMs = TimeUnit.MINUTES.toMillis(30);

    public AdAdapter adLoader;

    public RefreshPolicy(AdAdapter adLoader) {
        this.adLoader = adLoader;
        this.lastRefreshTime = System.currentTimeMillis();
    }

    public boolean shouldRefresh() {
        if (adLoader != null) {
            // The interval has a floor of 5 minutes. Any lower value is raised permanently on this
            // object the first time this method runs with a non-null adapter.
            if (refreshIntervalMs < TimeUnit.MINUTES.toMillis(5)) {
                refreshIntervalMs = TimeUnit.MINUTES.toMillis(5);
            }
            boolean refreshDue = MathUtils.isExpired(refreshIntervalMs, lastRefreshTime);
            // Returns true only when the interval has passed and the adapter reports ready. A null
            // adapter always gives false.
            return refreshDue && adLoader.isReady();
        }
        return false;
    }
}
