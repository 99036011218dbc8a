/*
 * Turns app events and tag maps into intents for the tracking service and, after each one is sent,
 * schedules a debounced sync on the main thread. One instance, built from the application context,
 * holds the configuration installed by configure, and that configuration decides whether blank
 * categories and event names are rejected. track splits the reserved text and number keys out of
 * the property map, turns the remaining properties into JSON and stamps each record with a
 * generated id, the session number and the current time.
 */
package com.selvarel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class EventTracker {
    static final SdkLogger LOG = LoggerProvider.getLogger(EventTracker.class);

    public static final String NAME_KEY = StringConstants.NAME_KEY;
    public static final String STRING_KEY = StringConstants.STRING_KEY;
    public static final String LONG_KEY = StringConstants.LONG_KEY;

    final Context appContext;
    private final int sessionNumber;
    /**
     * Written once under the class lock in getInstance; volatile lets the unlocked fast path see a
     * fully built tracker.
     */
    private static volatile EventTracker instance;

    private TrackerConfig config;

    /**
     * Bound to the main looper, so FlushTask runs on the main thread whatever thread called track.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean flushScheduled = true;
    final Runnable flushTask = new FlushTask(this);

    private final WeakHashMap<Object, StatsEntry> listenersByOwner = new WeakHashMap<>();
    private final HashMap<String, StatsEntry> sessionCache = new HashMap<>();

    private EventTracker(Context context) {
        // Only the application context is kept, so an Activity passed in is not held by the
        // singleton.
        this.appContext = context.getApplicationContext();
        this.sessionNumber = DeviceIdProvider.sessionNumber(appContext);
        EventLogger.setContext(appContext);
    }

    /**
     * Returns null for a null or empty map; a value JSONObject refuses, such as a non-finite
     * double, is dropped and the others are kept.
     */
    static String toJson(Map<String, Object> details) {
        String result = null;
        if (details != null && details.size() > 0) {
            JSONObject obj = new JSONObject();
            for (String key : details.keySet()) {
                try {
                    obj.put(key, details.get(key));
                } catch (Exception e) {
                }
            }
            result = obj.toString();
        }
        return result;
    }

    /**
     * The first caller's context creates the instance; contexts passed on later calls are ignored.
     */
    public static EventTracker getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (EventTracker.class) {
            if (instance == null) {
                instance = new EventTracker(context);
            }
            return instance;
        }
    }

    // Restarts the delayed sync request so that bursts of events trigger a single sync.
    private void scheduleFlush() {
        if (!flushScheduled) {
            return;
        }
        handler.removeCallbacks(flushTask);
        // Example: events at 0 ms and 1500 ms cancel the first post, so one sync runs at 3500 ms.
        handler.postDelayed(flushTask, 2000L);
    }

    static String extractLabel(Map<String, Object> details) {
        Object value = null;
        if (details != null) {
            value = details.get(STRING_KEY);
        }
        return value != null ? value.toString() : null;
    }

    /**
     * A Number is truncated by longValue, so 3.9 gives 3; a numeric string such as "42" is parsed;
     * anything else, including "abc", gives null.
     */
    static Long extractNumber(Map<String, Object> details) {
        Object raw = null;
        Long result = null;
        if (details != null) {
            raw = details.get(LONG_KEY);
        }
        if (raw instanceof Number) {
            result = ((Number) raw).longValue();
        } else if (raw instanceof String) {
            try {
                result = Long.parseLong((String) raw);
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * The stored config governs later isNameAllowed and isValueAllowed checks; the init request
     * carries its four strings to the service.
     */
    public EventTracker configure(TrackerConfig config) {
        this.config = config;
        LabelEntry entry = new LabelEntry();
        entry.setName(config.appKey);
        entry.setType(config.appSecret);
        entry.setCode(config.channel);
        entry.setNote(config.region);
        ServiceIntents.sendInit(appContext, entry);
        return this;
    }

    public void track(String category, String eventName, Map<String, Object> details) {
        // Validation throws before the try block, so these exceptions reach the caller while later
        // failures are swallowed.
        if (!isNameAllowed(category)) {
            throw new IllegalArgumentException(StringConstants.CATEGORY_ERROR);
        }
        if (!isValueAllowed(eventName)) {
            throw new IllegalArgumentException(StringConstants.EVENT_NAME_ERROR);
        }
        String label = extractLabel(details);
        Object numberVal = null;
        if (details != null) {
            numberVal = details.get(LONG_KEY);
        }
        extractNumber(details);
        try {
            Map<String, Object> payload = null;
            if (details != null) {
                // Copying keeps the caller's map intact while the reserved keys are removed.
                // Example: text key "x", number key 5 and "a" 1 give category "x", a url built
                // from 5 and thumbnail {"a":1}; with only the reserved keys the thumbnail is null.
                payload = new HashMap<>(details);
            }
            if (payload != null) {
                payload.remove(STRING_KEY);
                payload.remove(LONG_KEY);
            }
            EventRecord record = new EventRecord();
            record.setTitle(category);
            record.setAuthor(eventName);
            record.setCategory(label);
            record.setUrl(StringUtils.asString(numberVal));
            record.setThumbnail(toJson(payload));
            record.setSummary(IdGenerator.generate());
            record.setPriority(sessionNumber);
            record.setTimestamp(System.currentTimeMillis());
            ServiceIntents.sendEvent(appContext, record);
            scheduleFlush();
        } catch (Exception e) {
        }
    }

    public void trackTags(Map<String, String> tags) {
        if (tags != null) {
            // An empty map returns without contacting the service; a blank key throws before any
            // tag is sent.
            if (tags.size() <= 0) {
                return;
            }
            ItemList list = new ItemList();
            for (String key : tags.keySet()) {
                if (StringUtils.isBlank(key)) {
                    throw new IllegalArgumentException(StringConstants.TAG_KEY_ERROR);
                }
                StringPair pair = new StringPair(key, tags.get(key));
                list.addItem(pair);
            }
            ServiceIntents.sendTags(appContext, list);
            scheduleFlush();
        }
    }

    boolean isNameAllowed(String category) {
        // With no config every category passes; TrackerConfigBuilder sets allowAnyName by default,
        // so blank categories are accepted.
        return config == null || config.allowAnyName || !StringUtils.isBlank(category);
    }

    boolean isValueAllowed(String eventName) {
        return config == null || config.allowAnyValue || !StringUtils.isBlank(eventName);
    }
}
