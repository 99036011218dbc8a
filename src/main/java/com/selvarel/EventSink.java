package com.selvarel;

import java.util.Map;

/**
 * Where TrackingService reports an event of its own.
 */
public interface EventSink {
    void onEvent(String eventName, Map<String, Object> payload);
}
