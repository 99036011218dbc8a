package com.selvarel;

/**
 * A class's logger: it holds the tag its lines would carry.
 */
public class SdkLogger {
    final String tag;

    SdkLogger(String tag) {
        this.tag = tag;
    }
}
