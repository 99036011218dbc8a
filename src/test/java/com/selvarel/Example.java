/*
 * Drives the library end to end as an app would: it configures the tracker, records an event, a
 * numbered event, tags and a user id, and lets the harness deliver the queued intents to
 * TrackingService. It then prints the stored events, flushes them to the collector and prints what
 * is left and the config that came back. Last, it writes two small files into external storage and
 * drains every item that a full junk scan yields.
 */
package com.selvarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, not a test: the app's calls, with Robolectric as the host. Run it by name,
 * with the collector stand-in listening on the manifest's port (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // The host's part: TrackingHarness hands each started intent to TrackingService.
        TrackingHarness host = new TrackingHarness();
        Application app = host.app;
        // Key, secret and channel are set through the builder before any tracking call.
        EventTracker tracker = EventTracker.getInstance(app)
                .configure(new TrackerConfigBuilder().setAppKey("demo-key").setAppSecret("demo-secret").setChannel("web").build());
        Map<String, Object> details = new HashMap<>();
        details.put("screen", "home");
        tracker.track("app", "opened", details);
        EventLogger.logEventWithNumber("cleaned", "junk", 42L, null);
        Map<String, String> tags = new HashMap<>();
        tags.put("plan", "free");
        tracker.trackTags(tags);
        ServiceIntents.sendUserId(app, "user-1");
        // The calls above only queue intents; the store reflects them only after the harness has
        // run the service.
        host.runService();

        SettingsStore store = new SettingsStore(app);
        // The stored events come back oldest first, decoded from their binary form.
        for (EventRecord event : store.getEvents()) {
            JSONObject json = new JSONObject();
            event.toJson(json);
            System.out.println("to send: " + json);
        }
        // A 2xx reply drops up to the batch size of events and stores any reply body as the remote
        // config; on failure the queue is unchanged, so the count printed below shows how the
        // upload went.
        ServiceIntents.startFlush(app);
        host.runService();
        System.out.println("events still queued after the flush: " + store.getEvents().size());
        // This is null when the upload failed or the reply had no body.
        RemoteConfig answer = store.getRemoteConfig();
        JSONObject answerJson = new JSONObject();
        if (answer != null) {
            answer.toJson(answerJson);
        }
        System.out.println("collector's answer: " + (answer == null ? "none" : answerJson));

        // The device's storage is empty under Robolectric: give it a little junk first.
        File storage = Environment.getExternalStorageDirectory();
        new File(storage, "WhatsApp/Media").mkdirs();
        // The files have known sizes, 4096 and 2048 bytes, so the sizes printed for them can be
        // checked.
        Files.write(new File(storage, "WhatsApp/Media/old.jpg").toPath(), new byte[4096]);
        new File(storage, ".adcache").mkdirs();
        Files.write(new File(storage, ".adcache/banner.bin").toPath(), new byte[2048]);
        JunkScanner scanner = new JunkScanner(app);
        // All types are scanned; nextItem yields items until null, and each type's end marker has
        // no label and is not printed.
        scanner.start(JunkType.values());
        for (ScanItem item; (item = scanner.nextItem()) != null; ) {
            if (!item.isEndOfType()) {
                // getSize prefers an estimate above 0 over the measured size.
                System.out.println("found: " + item.getType() + " " + item.getSize() + " bytes "
                        + (item.getLabel() != null ? item.getLabel() : item.getPath()));
            }
        }
        // Runs the tasks still pending on the main looper before the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
