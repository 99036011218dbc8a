/*
 * Fluent builder whose setters return this and whose build passes unset strings as null.
 */
package com.selvarel;

public class TrackerConfigBuilder {
    private String appKey;
    private String appSecret;
    private String channel;
    private String region;
    /**
     * No setter changes either flag, so every built config accepts blank categories and, once
     * installed by configure, rejects blank event names.
     */
    private boolean allowAnyName = true;
    private boolean allowAnyValue;

    public TrackerConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public TrackerConfigBuilder setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public TrackerConfigBuilder setRegion(String region) {
        this.region = region;
        return this;
    }

    public TrackerConfig build() {
        return new TrackerConfig(appKey, appSecret, channel, region, allowAnyName, allowAnyValue);
    }

    public TrackerConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }
}
