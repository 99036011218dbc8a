package com.selvarel;

// Runs a scan of the given types.
class StartTask implements Runnable {
    final JunkScanner scanner;
    final JunkType[] types;

    StartTask(JunkScanner scanner, JunkType... types) {
        this.scanner = scanner;
        this.types = types;
    }

    @Override
    public void run() {
        scanner.scan(types);
    }
}
