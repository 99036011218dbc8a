package com.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.selvarel.EventRecord;
import com.selvarel.ItemList;
import com.selvarel.LabelEntry;
import com.selvarel.ServiceIntents;
import com.selvarel.SettingsStore;
import com.selvarel.StringConstants;

/**
 * The tracker's service: every ServiceIntents call starts it with one of its actions, and it keeps
 * what they carry in its SettingsStore. It works on its own thread, one intent after another.
 */
public class TrackingService extends IntentService {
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

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        SettingsStore store = new SettingsStore(this);
        if (initAction(this).equals(action)) {
            store.setLabel(ServiceIntents.readPayload(intent, LabelEntry.class));
        } else if (eventAction(this).equals(action)) {
            store.addEvent(ServiceIntents.readPayload(intent, EventRecord.class));
        } else if (tagsAction(this).equals(action)) {
            store.setTags(ServiceIntents.readPayload(intent, ItemList.class));
        } else if (userIdAction(this).equals(action)) {
            store.setUserId(intent.getStringExtra(StringConstants.USER_ID_EXTRA));
        }
    }
}
