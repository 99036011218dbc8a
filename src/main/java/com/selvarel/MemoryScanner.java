/*
 * Wraps the given JunkScanner's scanRunningProcesses call in a Runnable, so that step can be run
 * as a separate task.
 */
package com.selvarel;

// The MEMORYJUNK scan.
class MemoryScanner implements Runnable {
    final JunkScanner scanner;

    MemoryScanner(JunkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.scanRunningProcesses();
    }
}
