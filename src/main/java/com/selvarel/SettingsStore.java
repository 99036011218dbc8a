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
 * label, the pending events, the tags, the user id, the config the collector returned and the
 * config in force. Messages are kept in their binary form.
 */
public class SettingsStore {
    static final String LABEL_KEY = "tracking.label";
    static final String EVENTS_KEY = "tracking.events";
    static final String TAGS_KEY = "tracking.tags";
    static final String USER_ID_KEY = "tracking.user_id";
    static final String REMOTE_CONFIG_KEY = "tracking.remote_config";
    static final String APPLIED_CONFIG_KEY = "tracking.applied_config";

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

    // The config the collector last returned, or null.
    public RemoteConfig getRemoteConfig() {
        return decode(preferences.getString(REMOTE_CONFIG_KEY, null), RemoteConfig.class);
    }

    public void setRemoteConfig(RemoteConfig config) {
        put(REMOTE_CONFIG_KEY, config);
    }

    // The settings in force: the config last applied, or the defaults.
    public RemoteConfig getAppliedConfig() {
        RemoteConfig config = decode(preferences.getString(APPLIED_CONFIG_KEY, null), RemoteConfig.class);
        return config != null ? config : new RemoteConfig();
    }

    public void setAppliedConfig(RemoteConfig config) {
        put(APPLIED_CONFIG_KEY, config);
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

    // Appends the event; past maxQueueSize events, the oldest are dropped.
    public void addEvent(EventRecord event, int maxQueueSize) {
        if (event != null) {
            JSONArray queue = queue();
            queue.put(encode(event));
            while (queue.length() > maxQueueSize) {
                queue.remove(0);
            }
            preferences.edit().putString(EVENTS_KEY, queue.toString()).apply();
        }
    }

    // Drops the oldest count events, once they are uploaded.
    public void removeEvents(int count) {
        JSONArray queue = queue();
        JSONArray rest = new JSONArray();
        for (int i = count; i < queue.length(); i++) {
            rest.put(queue.opt(i));
        }
        preferences.edit().putString(EVENTS_KEY, rest.toString()).apply();
    }
}
