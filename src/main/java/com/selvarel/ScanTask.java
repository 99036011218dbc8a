/*
 * Wraps one type's scanner Runnable and runs it directly, on whatever thread runs this task.
 */
package com.selvarel;

// Runs one type's scanner.
class ScanTask implements Runnable {
    final Runnable typeScanner;

    ScanTask(JunkScanner scanner, Runnable typeScanner) {
        this.typeScanner = typeScanner;
    }

    @Override
    public void run() {
        typeScanner.run();
    }
}
