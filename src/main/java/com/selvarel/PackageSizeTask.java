/*
 * Receives one package's size result from the package manager. It passes the result, together with
 * the shared in-progress counter and the callback this task was built with, to the scanner's
 * onPackageStats.
 */
package com.selvarel;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import java.util.concurrent.atomic.AtomicInteger;

// The package manager's size observer (before Android 6): hands each result to the scanner.
class PackageSizeTask extends IPackageStatsObserver.Stub {
    final JunkScanner scanner;
    final AtomicInteger inProgress;
    final PackageSizeCallback callback;

    PackageSizeTask(JunkScanner scanner, AtomicInteger inProgress, PackageSizeCallback callback) {
        this.scanner = scanner;
        this.inProgress = inProgress;
        this.callback = callback;
    }

    @Override
    public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
        scanner.onPackageStats(inProgress, stats, callback);
    }
}
