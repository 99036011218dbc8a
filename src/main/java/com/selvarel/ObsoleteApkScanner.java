/*
 * Wraps the given JunkScanner's scanApks call in a Runnable, so that step can be run as a separate
 * task.
 */
package com.selvarel;

// The OBSOLUTEAPK scan.
class ObsoleteApkScanner implements Runnable {
    final JunkScanner scanner;

    ObsoleteApkScanner(JunkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.scanApks();
    }
}
