package com.selvarel;

/**
 * The ad loader that RefreshPolicy asks; its caller hands it in.
 */
public interface AdAdapter {
    boolean isReady();
}
