package com.selvarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.service.TrackingService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the host's part for the tracker tests: a new tracker for each test's application, and each
 * started intent handed to one running TrackingService, as the system would.
 */
class TrackingHarness {
    final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<TrackingService> service;

    TrackingHarness() throws Exception {
        // The tracker is a process-wide singleton; each test has an application of its own.
        Field instance = EventTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The intents started so far, in order, taken from the application. */
    List<Intent> takeStarted() {
        List<Intent> intents = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            intents.add(intent);
        }
        return intents;
    }

    /** Hands every started intent to the service and waits for its worker thread to finish them. */
    List<Intent> runService() {
        if (service == null) {
            service = Robolectric.buildService(TrackingService.class).create();
        }
        List<Intent> intents = takeStarted();
        for (Intent intent : intents) {
            service.withIntent(intent).startCommand(0, 1);
        }
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        return intents;
    }

    SettingsStore store() {
        return new SettingsStore(app);
    }
}
