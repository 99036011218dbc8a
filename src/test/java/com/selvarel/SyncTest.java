/*
 * Runs the tracker end to end against a local HTTP collector that records each request body as
 * JSON and replies with a status and body the test sets. Setup points every declared service's
 * collector setting at that server, configures the tracker, queues tags, a user id and two events,
 * and runs the service so they are stored. Each test then starts a flush or sync through
 * ServiceIntents and calls runService to hand the started intents to TrackingService. The tests
 * cover a successful upload, kept events after a failure, a returned config that is applied, and
 * PayloadSerializer's handling of null.
 */
package com.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ServiceInfo;

import com.service.TrackingService;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private TrackingHarness harness;
    private EventTracker tracker;
    private HttpServer collector;
    private final List<JSONObject> received = new ArrayList<>();
    /**
     * Status the collector answers with; a test may change it before a flush.
     */
    private int status = 200;
    /**
     * Body the collector answers with; empty means no body.
     */
    private String reply = "";

    @Before
    public void startCollector() throws Exception {
        // Port 0 lets the system pick a free port; the URL below reads the chosen port back.
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                received.add(new JSONObject(body));
            } catch (Exception e) {
                // Any body that is not JSON fails the handler, so every upload must be a JSON
                // object.
                throw new RuntimeException(e);
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // -1 tells the server there is no response body; a positive length sends the reply
            // bytes.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        collector.start();
        harness = new TrackingHarness();
        // The service's setting points at the test's collector.
        for (ServiceInfo service : shadowOf(harness.app.getPackageManager())
                .getInternalMutablePackageInfo(harness.app.getPackageName()).services) {
            // Set on every service the package declares, so TrackingService reads the local
            // address whichever entry it uses.
            service.metaData.putString(TrackingService.COLLECTOR_URL,
                    "http://127.0.0.1:" + collector.getAddress().getPort() + "/collect");
        }
        tracker = EventTracker.getInstance(harness.app);
        tracker.configure(new TrackerConfigBuilder().setAppKey("app-key").setAppSecret("secret").build());
        Map<String, String> tags = new HashMap<>();
        tags.put("plan", "free");
        tracker.trackTags(tags);
        ServiceIntents.sendUserId(harness.app, "user-7");
        tracker.track("page", "first", null);
        tracker.track("page", "second", null);
        // Delivers the intents queued by the calls above, so both events and the settings are
        // stored before each test.
        harness.runService();
    }

    @After
    public void stopCollector() {
        collector.stop(0);
    }

    @Test
    public void flushPostsTheQueueWithLabelTagsAndUserId() throws Exception {
        ServiceIntents.startFlush(harness.app);
        harness.runService();

        // Exactly one request, carrying the whole queue.
        assertEquals(1, received.size());
        JSONObject upload = received.get(0);
        assertEquals("user-7", upload.getString("user_id"));
        assertTrue(upload.getJSONObject("label").toString().contains("\"app-key\""));
        assertTrue(upload.getJSONObject("tags").toString().contains("\"free\""));
        assertEquals(2, upload.getJSONArray("events").length());
        // Events keep the order they were tracked in.
        assertEquals("first", upload.getJSONArray("events").getJSONObject(0).getString("author"));
        // The queue is emptied only after the upload is sent.
        assertTrue(harness.store().getEvents().isEmpty());
    }

    @Test
    public void aFailedPostKeepsTheEvents() {
        status = 500;
        ServiceIntents.startFlush(harness.app);
        harness.runService();
        // The request reached the collector, but a 500 reply leaves both events queued.
        assertEquals(1, received.size());
        assertEquals(2, harness.store().getEvents().size());

        // With the server stopped the request cannot connect; the events are still kept, and no
        // second body is recorded.
        collector.stop(0);
        ServiceIntents.startFlush(harness.app);
        harness.runService();
        assertEquals(2, harness.store().getEvents().size());
    }

    @Test
    public void syncAppliesTheReturnedConfigAndReportsTheChange() throws Exception {
        // The sync reply holds a config whose max batch size is 1.
        reply = new JSONObject().put(RemoteConfig.MAX_BATCH_DESC.getDecryptedText(), 1).toString();
        ServiceIntents.startSync(harness.app);
        harness.runService();
        assertEquals(1, harness.store().getAppliedConfig().getMaxBatchSize());

        // The change comes back as the service's own event.
        List<Intent> started = harness.runService();
        // The first intent started after the sync is the tracker's own event action, which carries
        // the config change.
        assertEquals(TrackingService.eventAction(harness.app), started.get(0).getAction());
        tracker.track("page", "third", null);
        ServiceIntents.startFlush(harness.app);
        harness.runService();

        // One request came from the sync and one from this flush, so the flush's body is the
        // second one.
        assertEquals(2, received.size());
        JSONObject events = received.get(1).getJSONArray("events").getJSONObject(0);
        assertEquals(TrackingService.CONFIG_CHANGED_EVENT, events.getString("author"));
        // With a batch size of 1, the flush sends one event and one stays queued.
        assertEquals(1, harness.store().getEvents().size());
    }

    @Test
    public void payloadSerializerGivesNullForNoMessage() throws Exception {
        PayloadSerializer serializer = new PayloadSerializer();
        // Null in gives null out for both encoders, not an empty payload.
        assertNull(serializer.encodeUpload(null));
        assertNull(serializer.encodeEvent(null));
        EventRecord record = new EventRecord();
        record.setAuthor("opened");
        // encodeEvent gives UTF-8 JSON bytes with the record's fields as keys.
        assertEquals("opened", new JSONObject(new String(serializer.encodeEvent(record), "UTF-8")).getString("author"));
    }
}
