/*
 * Holds one tracked event as six optional texts, an int priority and a long timestamp. It converts
 * the event to and from the binary Protocol form and a JSON object. Each field is described by a
 * LazyString carrying its name, its Thrift wire type byte and its field id. read() matches
 * incoming fields by id and type. write() and toJson() emit only the texts that are set, followed
 * by priority and timestamp, which are always written. JSON keys are the fields' decrypted names.
 */
package com.selvarel;

import org.json.JSONObject;

/**
 * One tracked event as EventTracker fills it: its texts (fields 1 to 6), the session number
 * (priority) and the time it was tracked.
 */
public class EventRecord implements ProtoMessage {
    /**
     * The struct name is empty; TBinaryProtocol writes no struct name, so only the field ids and
     * types reach the wire.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type 11 is Thrift's string; ids 1 to 6 must stay in step with the order of TEXT_FIELDS
     * below, since read() indexes by id minus one.
     */
    public static final LazyString TITLE_FIELD = new LazyString("title", (byte) 11, (short) 1);
    public static final LazyString AUTHOR_FIELD = new LazyString("author", (byte) 11, (short) 2);
    public static final LazyString CATEGORY_FIELD = new LazyString("category", (byte) 11, (short) 3);
    public static final LazyString URL_FIELD = new LazyString("url", (byte) 11, (short) 4);
    public static final LazyString THUMBNAIL_FIELD = new LazyString("thumbnail", (byte) 11, (short) 5);
    public static final LazyString SUMMARY_FIELD = new LazyString("summary", (byte) 11, (short) 6);
    /**
     * Type 8 is Thrift's i32 and type 10 its i64; read() takes the value only when both the id and
     * this type match.
     */
    public static final LazyString PRIORITY_FIELD = new LazyString("priority", (byte) 8, (short) 7);
    public static final LazyString TIMESTAMP_FIELD = new LazyString("timestamp", (byte) 10, (short) 8);
    // The text fields in id order: texts[i] is the field with id i + 1; null is absent.
    private static final LazyString[] TEXT_FIELDS = {TITLE_FIELD, AUTHOR_FIELD, CATEGORY_FIELD, URL_FIELD, THUMBNAIL_FIELD, SUMMARY_FIELD};

    /**
     * Sized from TEXT_FIELDS, whose length also bounds the id range check in read(), so a new text
     * field needs an entry there plus a setter.
     */
    private final String[] texts = new String[TEXT_FIELDS.length];
    /**
     * Both default to 0 and, unlike the texts, have no absent state.
     */
    private int priority;
    private long timestamp;

    public void setTitle(String title) {
        texts[0] = title;
    }

    public void setAuthor(String author) {
        texts[1] = author;
    }

    public void setCategory(String category) {
        texts[2] = category;
    }

    public void setUrl(String url) {
        texts[3] = url;
    }

    public void setThumbnail(String thumbnail) {
        texts[4] = thumbnail;
    }

    public void setSummary(String summary) {
        texts[5] = summary;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            LazyString field = protocol.readFieldBegin();
            // Type 0 is the stop marker that writeFieldStop() emits after the last field; it ends
            // the struct.
            if (field.type == 0) {
                break;
            }
            // A known id with another type, and an unknown id, are skipped.
            if (field.id >= 1 && field.id <= TEXT_FIELDS.length && field.type == 11) {
                // Example: a field with id 4 and type 11 is stored in texts[3], the url.
                texts[field.id - 1] = protocol.readString();
            } else if (field.id == PRIORITY_FIELD.id && field.type == PRIORITY_FIELD.type) {
                priority = protocol.readI32();
            } else if (field.id == TIMESTAMP_FIELD.id && field.type == TIMESTAMP_FIELD.type) {
                timestamp = protocol.readI64();
            } else {
                // The unmatched value is handed to ProtocolUtil.skip with its wire type, so
                // reading can move past it to the next field header.
                ProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        protocol.writeStructBegin(STRUCT_DESC);
        for (int i = 0; i < TEXT_FIELDS.length; i++) {
            // Unset texts are left out entirely. A fresh record reading this output keeps null for
            // them, because read() only fills the fields it sees.
            if (texts[i] != null) {
                protocol.writeFieldBegin(TEXT_FIELDS[i]);
                protocol.writeString(texts[i]);
                protocol.writeFieldEnd();
            }
        }
        // Written even when 0, so a reader cannot tell a zero priority or timestamp from one never
        // set.
        protocol.writeFieldBegin(PRIORITY_FIELD);
        protocol.writeI32(priority);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(TIMESTAMP_FIELD);
        protocol.writeI64(timestamp);
        protocol.writeFieldEnd();
        // The stop field closes the field list; the loop in read() relies on it to end.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        try {
            for (int i = 0; i < TEXT_FIELDS.length; i++) {
                // Only keys present in the JSON overwrite a field, so calling fromJson on a filled
                // record merges into it rather than resetting it.
                if (json.has(TEXT_FIELDS[i].getDecryptedText())) {
                    texts[i] = json.optString(TEXT_FIELDS[i].getDecryptedText());
                }
            }
            if (json.has(PRIORITY_FIELD.getDecryptedText())) {
                // A value that optInt can't turn into an int yields 0; optLong below behaves the
                // same way.
                priority = json.optInt(PRIORITY_FIELD.getDecryptedText());
            }
            if (json.has(TIMESTAMP_FIELD.getDecryptedText())) {
                timestamp = json.optLong(TIMESTAMP_FIELD.getDecryptedText());
            }
        } catch (Exception e) {
            // Every failure, a JSON error included, is wrapped in the ProtocolException that the
            // interface declares.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        try {
            for (int i = 0; i < TEXT_FIELDS.length; i++) {
                if (texts[i] != null) {
                    json.put(TEXT_FIELDS[i].getDecryptedText(), texts[i]);
                }
            }
            // Mirrors write(): only set texts were added above, while priority and timestamp are
            // always put.
            json.put(PRIORITY_FIELD.getDecryptedText(), priority);
            json.put(TIMESTAMP_FIELD.getDecryptedText(), timestamp);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
