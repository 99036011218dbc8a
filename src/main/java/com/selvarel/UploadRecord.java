/*
 * Converts the upload batch to and from a binary stream of id-tagged fields and a JSON object
 * keyed by field name; read/write and fromJson/toJson mirror each other part by part. Writers
 * leave null parts out entirely, and readers assign only the parts they find, so a part absent
 * from the input keeps the record's current value. Nested parts delegate to their own messages'
 * methods, on the same protocol or on a fresh JSONObject.
 */
package com.selvarel;

import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The batch that TrackingService uploads: the app's label, the user id, the tags and the pending
 * events. Each part is absent (null) until it is set.
 */
public class UploadRecord implements ProtoMessage {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each descriptor carries the JSON key, a type code and a field id; the binary reader accepts
     * a field only when both the id and the type code match.
     */
    public static final LazyString LABEL_FIELD = new LazyString("label", (byte) 12, (short) 1);
    public static final LazyString USER_ID_FIELD = new LazyString("user_id", (byte) 11, (short) 2);
    public static final LazyString TAGS_FIELD = new LazyString("tags", (byte) 12, (short) 3);
    public static final LazyString EVENTS_FIELD = new LazyString("events", (byte) 15, (short) 4);

    private LabelEntry label;
    private String userId;
    private ItemList tags;
    private Vector<EventRecord> events;

    public void setLabel(LabelEntry label) {
        this.label = label;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTags(ItemList tags) {
        this.tags = tags;
    }

    public void setEvents(List<EventRecord> events) {
        // Copies the list into a Vector of the record's own, so a caller's view such as a subList
        // is not kept; null leaves the events absent.
        this.events = events == null ? null : new Vector<>(events);
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            LazyString field = protocol.readFieldBegin();
            // Type 0 is the stop marker that writeFieldStop puts last; every other field, known or
            // not, is consumed before the loop goes on.
            if (field.type == 0) {
                break;
            }
            // A known id that arrives with another type code is not read as that field; it falls
            // through to the skip below, so the stream stays aligned.
            if (field.id == LABEL_FIELD.id && field.type == LABEL_FIELD.type) {
                label = new LabelEntry();
                label.read(protocol);
            } else if (field.id == USER_ID_FIELD.id && field.type == USER_ID_FIELD.type) {
                userId = protocol.readString();
            } else if (field.id == TAGS_FIELD.id && field.type == TAGS_FIELD.type) {
                tags = new ItemList();
                tags.read(protocol);
            } else if (field.id == EVENTS_FIELD.id && field.type == EVENTS_FIELD.type) {
                ListHeader header = protocol.readListBegin();
                // The header's count sizes the Vector and bounds the loop, so exactly that many
                // EventRecords are read before readListEnd.
                events = new Vector<>(header.size);
                for (int i = 0; i < header.size; i++) {
                    EventRecord event = new EventRecord();
                    event.read(protocol);
                    events.add(event);
                }
                protocol.readListEnd();
            } else {
                // Unrecognised fields, for example an id 5, are skipped by their type code so that
                // the next readFieldBegin starts on a field boundary.
                ProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        protocol.writeStructBegin(STRUCT_DESC);
        if (label != null) {
            protocol.writeFieldBegin(LABEL_FIELD);
            label.write(protocol);
            protocol.writeFieldEnd();
        }
        if (userId != null) {
            protocol.writeFieldBegin(USER_ID_FIELD);
            protocol.writeString(userId);
            protocol.writeFieldEnd();
        }
        if (tags != null) {
            protocol.writeFieldBegin(TAGS_FIELD);
            tags.write(protocol);
            protocol.writeFieldEnd();
        }
        if (events != null) {
            protocol.writeFieldBegin(EVENTS_FIELD);
            // The header gives element type 12, the code LABEL_FIELD and TAGS_FIELD also carry,
            // and the count up front; the reader's loop depends on that count.
            protocol.writeListBegin(new ListHeader((byte) 12, events.size()));
            for (EventRecord event : events) {
                event.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        try {
            // A missing key leaves the part as it was, while a value of the wrong JSON kind makes
            // getJSONObject or getJSONArray throw.
            if (json.has(LABEL_FIELD.getDecryptedText())) {
                label = new LabelEntry();
                label.fromJson(json.getJSONObject(LABEL_FIELD.getDecryptedText()));
            }
            if (json.has(USER_ID_FIELD.getDecryptedText())) {
                userId = json.optString(USER_ID_FIELD.getDecryptedText());
            }
            if (json.has(TAGS_FIELD.getDecryptedText())) {
                tags = new ItemList();
                tags.fromJson(json.getJSONObject(TAGS_FIELD.getDecryptedText()));
            }
            if (json.has(EVENTS_FIELD.getDecryptedText())) {
                JSONArray array = json.getJSONArray(EVENTS_FIELD.getDecryptedText());
                events = new Vector<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    EventRecord event = new EventRecord();
                    event.fromJson(array.getJSONObject(i));
                    events.add(event);
                }
            }
        } catch (Exception e) {
            // Any failure, nested ones included, surfaces as a ProtocolException; parts assigned
            // before the failure stay set.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        try {
            if (label != null) {
                JSONObject object = new JSONObject();
                label.toJson(object);
                json.put(LABEL_FIELD.getDecryptedText(), object);
            }
            if (userId != null) {
                json.put(USER_ID_FIELD.getDecryptedText(), userId);
            }
            if (tags != null) {
                JSONObject object = new JSONObject();
                tags.toJson(object);
                json.put(TAGS_FIELD.getDecryptedText(), object);
            }
            // The events become a JSON array of objects in the Vector's order, which fromJson
            // reads back by index.
            if (events != null) {
                JSONArray array = new JSONArray();
                for (EventRecord event : events) {
                    JSONObject object = new JSONObject();
                    event.toJson(object);
                    array.put(object);
                }
                json.put(EVENTS_FIELD.getDecryptedText(), array);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
