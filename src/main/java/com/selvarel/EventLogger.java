/*
 * Static entry points that turn an event name plus optional text and number into a property map
 * and hand it to the EventTracker singleton, using the context stored by setContext.
 */
package com.selvarel;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class EventLogger {
    static final SdkLogger LOG = LoggerProvider.getLogger(EventLogger.class);
    protected static Context appContext;

    public static void setContext(Context context) {
        appContext = context;
    }

    public static void logEvent(String eventName) {
        logEventFull(null, eventName, null, null, null);
    }

    public static void logEventWithText(String eventName, String text) {
        logEventFull(null, eventName, text, null, null);
    }

    public static void logEventWithNumber(String eventName, String text, Long number, Map<String, Object> simpleProperties) {
        logEventFull(null, eventName, text, number, simpleProperties);
    }

    /**
     * The caller's map, when given, is changed in place: text and number are stored under the
     * tracker's reserved keys, which track strips from its own copy before building the JSON
     * payload.
     */
    public static void logEventFull(String page, String eventName, String text, Long number, Map<String, Object> simpleProperties) {
        if (simpleProperties == null) {
            simpleProperties = new HashMap<>();
        }
        if (text != null) {
            simpleProperties.put(EventTracker.STRING_KEY, text);
        }
        if (number != null) {
            simpleProperties.put(EventTracker.LONG_KEY, number);
        }
        // getInstance needs appContext to be set unless the tracker already exists.
        EventTracker tracker = EventTracker.getInstance(appContext);
        tracker.track(page, eventName, simpleProperties);
    }
}
