/*
 * Immutable holder for the tracker setup: the key and secret pass through StringUtils.normalize,
 * while channel, region and the two validation flags are stored as given.
 */
package com.selvarel;

public class TrackerConfig {
    public final String appKey;
    public final String appSecret;
    public final String channel;
    public final String region;
    public final boolean allowAnyName;
    public final boolean allowAnyValue;

    public TrackerConfig(String appKey, String appSecret, String channel, String region, boolean allowAnyName, boolean allowAnyValue) {
        this.appKey = StringUtils.normalize(appKey);
        this.appSecret = StringUtils.normalize(appSecret);
        this.channel = channel;
        this.region = region;
        this.allowAnyName = allowAnyName;
        this.allowAnyValue = allowAnyValue;
    }
}
