package com.selvarel;

// Starts the watching of the scanner's storage, once.
class ScanStartTask implements Runnable {
    final JunkScanner scanner;

    ScanStartTask(JunkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.cacheStore.start();
    }
}
