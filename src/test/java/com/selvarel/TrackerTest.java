/*
 * Checks what EventTracker sends to TrackingService and what the service then stores: events,
 * label, tags and user id. A blank event name, category or tag key is rejected with an exception
 * before anything is started. A burst of events must lead to a single sync, fired a set time after
 * the last one, driven by Robolectric's main looper clock. Each test makes a new TrackingHarness,
 * which clears the tracker singleton so a fresh instance is bound to that test's application.
 */
package com.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.service.TrackingService;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    /**
     * Compares messages through their JSON form, key by key.
     */
    private static JSONObject json(ProtoMessage message) throws Exception {
        JSONObject json = new JSONObject();
        message.toJson(json);
        return json;
    }

    @Test
    public void eventsConfigTagsAndUserIdAreKeptByTheService() throws Exception {
        TrackingHarness harness = new TrackingHarness();
        EventTracker tracker = EventTracker.getInstance(harness.app);
        // The padded key checks that the label stores it trimmed.
        tracker.configure(new TrackerConfigBuilder().setAppKey(" key ").setAppSecret("secret")
                .setChannel("store").setRegion("eu").build());
        Map<String, Object> details = new HashMap<>();
        details.put("screen", "home");
        EventLogger.logEventWithNumber("opened", "first", 5L, details);
        Map<String, String> tags = new HashMap<>();
        tags.put("plan", "free");
        tracker.trackTags(tags);
        ServiceIntents.sendUserId(harness.app, "user-7");
        harness.runService();

        SettingsStore store = harness.store();
        List<EventRecord> events = store.getEvents();
        assertEquals(1, events.size());
        JSONObject event = json(events.get(0));
        assertEquals("opened", event.getString("author"));
        assertFalse(event.has("title"));
        assertEquals("first", event.getString("category"));
        // The number 5 is stored as the text "5".
        assertEquals("5", event.getString("url"));
        // The details map is stored as JSON text.
        assertEquals("{\"screen\":\"home\"}", event.getString("thumbnail"));
        assertEquals(36, event.getString("summary").length());
        assertTrue(event.getInt("priority") > 0);
        assertTrue(event.getLong("timestamp") > 0);

        LabelEntry label = store.getLabel();
        assertEquals("key", label.getName());
        // Label fields take config values in order: key as name, secret as type, channel as code,
        // region as note.
        assertEquals("secret", label.getType());
        assertEquals("store", label.getCode());
        assertEquals("eu", label.getNote());
        ItemList expectedTags = new ItemList();
        expectedTags.addItem(new StringPair("plan", "free"));
        // Compared as JSON strings, so tag order and content must match exactly.
        assertEquals(json(expectedTags).toString(), json(store.getTags()).toString());
        assertEquals("user-7", store.getUserId());
    }

    @Test
    public void blankNamesThrowAndSendNothing() throws Exception {
        TrackingHarness harness = new TrackingHarness();
        EventTracker tracker = EventTracker.getInstance(harness.app);
        tracker.configure(new TrackerConfig("key", "secret", null, null, false, false));
        // Drains the intents from configure, so only later starts are counted below.
        harness.takeStarted();
        Map<String, String> blankTag = new HashMap<>();
        blankTag.put(" ", "x");
        blankTag.put("plan", "free");
        // A blank category, an empty event name, and a tag map with a blank key next to a valid
        // one.
        Runnable[] calls = {
            () -> tracker.track("page", " ", null),
            () -> tracker.track("", "opened", null),
            () -> tracker.trackTags(blankTag),
        };
        for (Runnable call : calls) {
            try {
                call.run();
                fail("a blank name was accepted");
            } catch (IllegalArgumentException expected) {
            }
        }
        // Five seconds on the main looper lets any delayed sync fire before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // No intent at all, so a rejected tag map sends none of its entries, not even the valid
        // one.
        assertTrue(harness.takeStarted().isEmpty());
    }

    @Test
    public void aBurstOfEventsGivesOneSyncAfterTheLast() throws Exception {
        TrackingHarness harness = new TrackingHarness();
        EventTracker tracker = EventTracker.getInstance(harness.app);
        for (int i = 0; i < 5; i++) {
            tracker.track("page", "tap", null);
            // Each event is tracked 500 ms after the one before it, and the last is followed by
            // 500 ms too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        List<Intent> started = harness.takeStarted();
        // One intent per event, sent at once, none delayed.
        assertEquals(5, started.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        // 500 + 1499 = 1999 ms after the last event, and no sync yet.
        assertTrue(harness.takeStarted().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        started = harness.takeStarted();
        // At 2000 ms after the last event exactly one sync starts, so each new event pushes the
        // timer back.
        assertEquals(1, started.size());
        assertEquals(TrackingService.syncAction(harness.app), started.get(0).getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // No further starts follow the one sync.
        assertNull(shadowOf(harness.app).getNextStartedService());
    }
}
