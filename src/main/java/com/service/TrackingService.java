package com.service;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.selvarel.EventRecord;
import com.selvarel.EventSink;
import com.selvarel.ItemList;
import com.selvarel.LabelEntry;
import com.selvarel.PayloadSerializer;
import com.selvarel.RemoteConfig;
import com.selvarel.ServiceEventSink;
import com.selvarel.ServiceIntents;
import com.selvarel.SettingsStore;
import com.selvarel.SettingsSyncTask;
import com.selvarel.StringConstants;
import com.selvarel.SyncTask;
import com.selvarel.UploadRecord;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The tracker's service: every ServiceIntents call starts it with one of its actions, and it keeps
 * what they carry in its SettingsStore. On flush and sync it uploads the pending events to the
 * collector named by its meta-data COLLECTOR_URL; on sync it then runs its SyncTasks. It works on
 * its own thread, one intent after another.
 */
public class TrackingService extends IntentService {
    public static final String COLLECTOR_URL = "collector_url";
    // The event the service reports when the settings in force change.
    public static final String CONFIG_CHANGED_EVENT = "config_changed";

    private SettingsStore store;
    private List<SyncTask> syncTasks;
    private EventSink eventSink;

    public TrackingService() {
        super(TrackingService.class.getSimpleName());
    }

    // Actions are named after the app's package, so that each app has its own.
    private static String action(Context context, String name) {
        return context.getPackageName() + ".tracking." + name;
    }

    public static String initAction(Context context) {
        return action(context, "INIT");
    }

    public static String eventAction(Context context) {
        return action(context, "EVENT");
    }

    public static String tagsAction(Context context) {
        return action(context, "TAGS");
    }

    public static String userIdAction(Context context) {
        return action(context, "USER_ID");
    }

    public static String syncAction(Context context) {
        return action(context, "SYNC");
    }

    public static String flushAction(Context context) {
        return action(context, "FLUSH");
    }

    // Makes config the settings in force.
    public static void applyConfig(Context context, RemoteConfig config) {
        new SettingsStore(context).setAppliedConfig(config);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        store = new SettingsStore(this);
        syncTasks = Collections.singletonList(new SettingsSyncTask(this, store, this));
        eventSink = new ServiceEventSink(this, this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (initAction(this).equals(action)) {
            store.setLabel(ServiceIntents.readPayload(intent, LabelEntry.class));
        } else if (eventAction(this).equals(action)) {
            store.addEvent(ServiceIntents.readPayload(intent, EventRecord.class), store.getAppliedConfig().getMaxQueueSize());
        } else if (tagsAction(this).equals(action)) {
            store.setTags(ServiceIntents.readPayload(intent, ItemList.class));
        } else if (userIdAction(this).equals(action)) {
            store.setUserId(intent.getStringExtra(StringConstants.USER_ID_EXTRA));
        } else if (flushAction(this).equals(action)) {
            upload();
        } else if (syncAction(this).equals(action)) {
            upload();
            RemoteConfig inForce = store.getAppliedConfig();
            for (SyncTask task : syncTasks) {
                task.sync();
            }
            if (!store.getAppliedConfig().equalsSettings(inForce)) {
                eventSink.onEvent(CONFIG_CHANGED_EVENT, null);
            }
        }
    }

    /**
     * Posts up to maxBatchSize pending events, with the label, tags and user id, to the collector.
     * On a 2xx reply they leave the queue, and a reply body is the collector's RemoteConfig; on any
     * failure all stays for the next try.
     */
    private void upload() {
        try {
            List<EventRecord> events = store.getEvents();
            int count = Math.min(events.size(), store.getAppliedConfig().getMaxBatchSize());
            UploadRecord record = new UploadRecord();
            record.setLabel(store.getLabel());
            record.setUserId(store.getUserId());
            record.setTags(store.getTags());
            record.setEvents(events.subList(0, count));
            String collector = getPackageManager().getServiceInfo(new ComponentName(this, TrackingService.class),
                    PackageManager.GET_META_DATA).metaData.getString(COLLECTOR_URL);

            HttpURLConnection connection = (HttpURLConnection) new URL(collector).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new PayloadSerializer().encodeUpload(record));
            }
            if (connection.getResponseCode() / 100 != 2) {
                return;
            }
            String reply;
            try (InputStream in = connection.getInputStream()) {
                reply = new String(in.readAllBytes(), StringConstants.CHARSET);
            }
            store.removeEvents(count);
            if (!reply.trim().isEmpty()) {
                RemoteConfig config = new RemoteConfig();
                config.fromJson(new JSONObject(reply));
                store.setRemoteConfig(config);
            }
        } catch (Exception e) {
            // The events stay queued for the next flush or sync.
        }
    }
}
