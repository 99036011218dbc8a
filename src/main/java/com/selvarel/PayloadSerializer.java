/*
 * Encodes message objects to bytes by letting each fill a JSONObject through its toJson method and
 * encoding that JSON text with StringConstants.CHARSET. Every method returns null for a null
 * argument and otherwise follows the same three steps.
 */
package com.selvarel;

import lombok.SneakyThrows;

import org.json.JSONObject;

public class PayloadSerializer {
    static final SdkLogger LOG = LoggerProvider.getLogger(PayloadSerializer.class);

    @SneakyThrows
    public byte[] encodeSession(Envelope message) {
        if (message == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        message.toJson(object);
        // The bytes are the JSON text itself, not a Protocol encoding.
        return object.toString().getBytes(StringConstants.CHARSET);
    }

    @SneakyThrows
    public byte[] encodeAppInfo(TokenBundle message) {
        if (message == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        message.toJson(object);
        return object.toString().getBytes(StringConstants.CHARSET);
    }

    /**
     * Same body as encodeSession; both take an Envelope.
     */
    @SneakyThrows
    public byte[] encodeDevice(Envelope message) {
        if (message == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        message.toJson(object);
        return object.toString().getBytes(StringConstants.CHARSET);
    }

    @SneakyThrows
    public byte[] encodeEvent(EventRecord event) {
        if (event == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        event.toJson(object);
        return object.toString().getBytes(StringConstants.CHARSET);
    }

    @SneakyThrows
    public byte[] encodeTag(StatsBatch batch) {
        if (batch == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        batch.toJson(object);
        return object.toString().getBytes(StringConstants.CHARSET);
    }

    @SneakyThrows
    public byte[] encodeUpload(UploadRecord record) {
        if (record == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        record.toJson(object);
        return object.toString().getBytes(StringConstants.CHARSET);
    }
}
