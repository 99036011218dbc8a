/*
 * Builds explicit intents for TrackingService, each with an action string obtained from
 * TrackingService for that kind of request, and starts the service with them. Structured messages
 * travel as a byte array under PAYLOAD_EXTRA, produced by StructSerializer in putPayload and
 * turned back into objects by readPayload, while the user id travels as a plain string extra.
 */
package com.selvarel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.service.TrackingService;

public class ServiceIntents {
    static final SdkLogger LOG = LoggerProvider.getLogger(ServiceIntents.class);
    public static final String PAYLOAD_EXTRA = StringConstants.PAYLOAD_EXTRA;

    /**
     * Returns null for a null intent; otherwise the extra, which may be absent, and the class are
     * passed to StructSerializer.deserialize.
     */
    public static <T extends ProtoMessage> T readPayload(Intent intent, Class<T> clazz) {
        if (intent != null) {
            byte[] bytes = intent.getByteArrayExtra(PAYLOAD_EXTRA);
            return StructSerializer.deserialize(bytes, clazz);
        }
        return null;
    }

    /**
     * Every send method catches exceptions, including startService refusing to start a background
     * service. The request is then lost; the exception is logged under this class's tag.
     */
    public static void startSync(Context context) {
        try {
            Intent intent = new Intent(context, TrackingService.class);
            intent.setAction(TrackingService.syncAction(context));
            context.startService(intent);
        } catch (Exception e) {
            Log.w(LOG.tag, e);
        }
    }

    public static void sendInit(Context context, LabelEntry info) {
        try {
            Intent intent = new Intent(context, TrackingService.class);
            intent.setAction(TrackingService.initAction(context));
            // The payload is attached before startService so the service receives it together with
            // the action.
            putPayload(intent, info);
            context.startService(intent);
        } catch (Exception e) {
            Log.w(LOG.tag, e);
        }
    }

    public static void sendEvent(Context context, EventRecord record) {
        try {
            Intent intent = new Intent(context, TrackingService.class);
            intent.setAction(TrackingService.eventAction(context));
            putPayload(intent, record);
            context.startService(intent);
        } catch (Exception e) {
            Log.w(LOG.tag, e);
        }
    }

    public static void sendTags(Context context, ItemList items) {
        try {
            Intent intent = new Intent(context, TrackingService.class);
            intent.setAction(TrackingService.tagsAction(context));
            putPayload(intent, items);
            context.startService(intent);
        } catch (Exception e) {
            Log.w(LOG.tag, e);
        }
    }

    public static void sendUserId(Context context, String userId) {
        try {
            Intent intent = new Intent(context, TrackingService.class);
            intent.setAction(TrackingService.userIdAction(context));
            // Unlike the other requests, the user id is sent as a plain string extra, not a
            // serialized payload.
            intent.putExtra(StringConstants.USER_ID_EXTRA, userId);
            context.startService(intent);
        } catch (Exception e) {
            Log.w(LOG.tag, e);
        }
    }

    public static void putPayload(Intent intent, ProtoMessage message) {
        byte[] data = StructSerializer.serialize(message);
        // When serialization yields null no extra is added, so readPayload on the receiving side
        // passes a null array to deserialize.
        if (data != null) {
            intent.putExtra(PAYLOAD_EXTRA, data);
        }
    }

    /**
     * Differs from startSync only in the action taken from TrackingService.
     */
    public static void startFlush(Context context) {
        try {
            Intent intent = new Intent(context, TrackingService.class);
            intent.setAction(TrackingService.flushAction(context));
            context.startService(intent);
        } catch (Exception e) {
            Log.w(LOG.tag, e);
        }
    }
}
