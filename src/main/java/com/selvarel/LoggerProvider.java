/*
 * Makes a new SdkLogger named after the class's simple name on every call; nothing is cached.
 */
package com.selvarel;

public class LoggerProvider {
    public static SdkLogger getLogger(Class<?> clazz) {
        return new SdkLogger(clazz.getSimpleName());
    }
}
