/*
 * Event sink that forwards each reported event into the EventTracker singleton with a null
 * category, so it goes through the same validation, intent and delayed sync as app events.
 */
package com.selvarel;

import android.content.Context;

import com.service.TrackingService;

import java.util.Map;

public class ServiceEventSink implements EventSink {
    final TrackingService service;
    final Context context;

    public ServiceEventSink(TrackingService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void onEvent(String eventName, Map<String, Object> payload) {
        EventTracker tracker = EventTracker.getInstance(context);
        tracker.track(null, eventName, payload);
    }
}
