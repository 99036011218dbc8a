package com.facebook.ads;

/**
 * Stand-in for a class of the Facebook Audience Network ad SDK, which is not served here and is
 * not rebuilt: FrequencyCap.isFacebookAdsAvailable only checks that this class is present.
 */
public class m {
}
