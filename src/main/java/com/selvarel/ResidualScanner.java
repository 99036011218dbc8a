/*
 * Adapts the scanner's residual scan to a Runnable, so it can be handed to anything that takes
 * one, such as TaskRunner.execute.
 */
package com.selvarel;

// The RESIDUALJUNK scan.
class ResidualScanner implements Runnable {
    final JunkScanner scanner;

    ResidualScanner(JunkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.scanResiduals();
    }
}
