/*
 * Wraps the given JunkScanner's scanExternalStorage call in a Runnable, so that step can be handed
 * to a thread or executor on its own.
 */
package com.selvarel;

// The ADCACHE scan.
class AdCacheScanner implements Runnable {
    final JunkScanner scanner;

    AdCacheScanner(JunkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.scanExternalStorage();
    }
}
