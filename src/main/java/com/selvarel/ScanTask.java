package com.selvarel;

// Runs one type's scanner for the scanner.
class ScanTask implements Runnable {
    final JunkScanner scanner;
    final Runnable typeScanner;

    ScanTask(JunkScanner scanner, Runnable typeScanner) {
        this.scanner = scanner;
        this.typeScanner = typeScanner;
    }

    @Override
    public void run() {
        typeScanner.run();
    }
}
