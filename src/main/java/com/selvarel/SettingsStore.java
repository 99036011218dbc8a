package com.selvarel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * What TrackingService keeps, in the app's preferences so that it outlives the service: the app's
 * label, the pending events, the tags and the user id. Messages are kept in their binary form.
 */
public class SettingsStore {
    static final String LABEL_KEY = "tracking.label";
    static final String EVENTS_KEY = "tracking.events";
    static final String TAGS_KEY = "tracking.tags";
    static final String USER_ID_KEY = "tracking.user_id";

    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = PreferenceStore.preferences(context);
    }

    private static String encode(ProtoMessage message) {
        return Base64.encodeToString(StructSerializer.serialize(message), Base64.NO_WRAP);
    }

    private static <T extends ProtoMessage> T decode(String text, Class<T> clazz) {
        return text == null ? null : StructSerializer.deserialize(Base64.decode(text, Base64.NO_WRAP), clazz);
    }

    private void put(String key, ProtoMessage message) {
        if (message != null) {
            preferences.edit().putString(key, encode(message)).apply();
        }
    }

    public LabelEntry getLabel() {
        return decode(preferences.getString(LABEL_KEY, null), LabelEntry.class);
    }

    public void setLabel(LabelEntry label) {
        put(LABEL_KEY, label);
    }

    public ItemList getTags() {
        return decode(preferences.getString(TAGS_KEY, null), ItemList.class);
    }

    public void setTags(ItemList tags) {
        put(TAGS_KEY, tags);
    }

    public String getUserId() {
        return preferences.getString(USER_ID_KEY, null);
    }

    public void setUserId(String userId) {
        preferences.edit().putString(USER_ID_KEY, userId).apply();
    }

    private JSONArray queue() {
        try {
            return new JSONArray(preferences.getString(EVENTS_KEY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    // The pending events, oldest first.
    public List<EventRecord> getEvents() {
        JSONArray queue = queue();
        List<EventRecord> events = new ArrayList<>();
        for (int i = 0; i < queue.length(); i++) {
            events.add(decode(queue.optString(i), EventRecord.class));
        }
        return events;
    }

    public void addEvent(EventRecord event) {
        if (event != null) {
            JSONArray queue = queue();
            queue.put(encode(event));
            preferences.edit().putString(EVENTS_KEY, queue.toString()).apply();
        }
    }
}
