/*
 * Runnable posted by EventTracker's debounce that asks the tracking service to sync.
 */
package com.selvarel;

class FlushTask implements Runnable {
    final EventTracker tracker;

    FlushTask(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        ServiceIntents.startSync(tracker.appContext);
    }
}
