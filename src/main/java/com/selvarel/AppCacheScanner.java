/*
 * Wraps the given JunkScanner's scanCaches call in a Runnable, so that step can be handed to a
 * thread or executor on its own.
 */
package com.selvarel;

// The APPCACHE scan.
class AppCacheScanner implements Runnable {
    final JunkScanner scanner;

    AppCacheScanner(JunkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.scanCaches();
    }
}
