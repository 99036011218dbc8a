/*
 * Holds an optional table from string keys to Segment values plus an optional Catalog snapshot,
 * and serializes both to a tagged binary protocol and to JSON. read fills the table from field id
 * 1 and the snapshot from id 2, skipping wrong types and unknown ids. write and toJson emit each
 * part only when it is non-null. Envelope carries an Index as its payload, and the Catalog nested
 * here carries WideSegment values, so one read walks several levels of structs. The accessors hand
 * out the live table and snapshot rather than copies.
 */
package com.selvarel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class Index implements ProtoMessage {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final LazyString CHECKPOINTS_FIELD = new LazyString("556AC2E15D2D25BC4A420065BF51F6C9", (byte) 13, (short) 1, CryptoConfig.getInstance());
    public static final LazyString SNAPSHOT_FIELD = new LazyString("74D94F8003D4F1DEA31A3D0D11D7F139", (byte) 12, (short) 2, CryptoConfig.getInstance());
    /**
     * Null means absent: hasCheckpoints, write, toJson and isEqualTo all branch on that, and
     * putCheckpoint creates the table on first use.
     */
    private Hashtable checkpoints;
    private Catalog snapshot;

    @Override
    public void read(Protocol __iprot) throws ProtocolException {
        LazyString field;
        __iprot.readStructBegin();
        while (true) {
            field = __iprot.readFieldBegin();
            // a field of type 0 ends the struct
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 13) {
                        MapHeader mapHeader = __iprot.readMapBegin();
                        // Doubling the count keeps the fill below the 0.75 load threshold: 10
                        // checkpoints give capacity 20 and threshold 15. A count of 0 gives a
                        // present but empty table. A negative or overflowing count makes the
                        // constructor throw IllegalArgumentException out of read.
                        checkpoints = new Hashtable(mapHeader.size * 2);
                        for (int i = 0; i < mapHeader.size; i++) {
                            String key = __iprot.readString();
                            Segment value = new Segment();
                            value.read(__iprot);
                            // With duplicate keys, the last Segment read is kept.
                            checkpoints.put(key, value);
                        }
                        __iprot.readMapEnd();
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 12) {
                        // Each snapshot field read creates a new Catalog, so a repeated field
                        // replaces the earlier snapshot rather than merging into it.
                        snapshot = new Catalog();
                        snapshot.read(__iprot);
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(__iprot, field.type);
            }
            __iprot.readFieldEnd();
        }
        __iprot.readStructEnd();
        validate();
    }

    /**
     * The map length comes from size() before enumeration, so the table must stay unchanged during
     * the write for the count to match the entries that follow.
     */
    @Override
    public void write(Protocol __oprot) throws ProtocolException {
        validate();
        __oprot.writeStructBegin(STRUCT_DESC);
        if (hasCheckpoints()) {
            __oprot.writeFieldBegin(CHECKPOINTS_FIELD);
            // string keys, struct values
            __oprot.writeMapBegin(new MapHeader((byte) 11, (byte) 12, checkpoints.size()));
            // Entries come out in Hashtable bucket order, which need not match insertion order.
            Enumeration keyEnumeration = checkpoints.keys();
            while (keyEnumeration.hasMoreElements()) {
                String key = (String) keyEnumeration.nextElement();
                __oprot.writeString(key);
                ((Segment) checkpoints.get(key)).write(__oprot);
            }
            __oprot.writeMapEnd();
            __oprot.writeFieldEnd();
        }
        if (hasSnapshot()) {
            __oprot.writeFieldBegin(SNAPSHOT_FIELD);
            this.snapshot.write(__oprot);
            __oprot.writeFieldEnd();
        }
        __oprot.writeFieldStop();
        __oprot.writeStructEnd();
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Index)) {
            return false;
        }
        return isEqualTo((Index) obj);
    }

    public boolean isEqualTo(Index that) {
        if (that == null) {
            return false;
        }
        boolean this_present_checkpoints = hasCheckpoints();
        boolean that_present_checkpoints = that.hasCheckpoints();
        if (this_present_checkpoints || that_present_checkpoints) {
            if (!this_present_checkpoints || !that_present_checkpoints) {
                return false;
            }
            // Hashtable.equals compares key sets and calls Segment.equals on each value, so two
            // tables with the same Segment fields match whatever their order.
            if (!this.checkpoints.equals(that.checkpoints)) {
                return false;
            }
        }
        boolean this_present_snapshot = hasSnapshot();
        boolean that_present_snapshot = that.hasSnapshot();
        if (this_present_snapshot || that_present_snapshot) {
            if (!this_present_snapshot || !that_present_snapshot) {
                return false;
            }
            if (!this.snapshot.isEqualTo(that.snapshot)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Returns 0 both when the table is absent and when it is empty, so use hasCheckpoints to tell
     * the two apart.
     */
    public int getCheckpointCount() {
        return this.checkpoints == null ? 0 : this.checkpoints.size();
    }

    public boolean hasCheckpoints() {
        return this.checkpoints != null;
    }

    /**
     * Returns the live table, possibly null. Changes made through it affect what write and toJson
     * later emit.
     */
    public Hashtable getCheckpoints() {
        return this.checkpoints;
    }

    /**
     * Passing null removes the snapshot from later output and makes hasSnapshot false.
     */
    public void setSnapshot(Catalog value) {
        this.snapshot = value;
    }

    public Catalog getSnapshot() {
        return this.snapshot;
    }

    public boolean hasSnapshot() {
        return this.snapshot != null;
    }

    public void putCheckpoint(String key, Segment val) {
        if (this.checkpoints == null) {
            this.checkpoints = new Hashtable();
        }
        this.checkpoints.put(key, val);
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(CHECKPOINTS_FIELD.getDecryptedText())) {
                JSONObject jsonCheckpoints = json.optJSONObject(CHECKPOINTS_FIELD.getDecryptedText());
                // A value that is not an object makes optJSONObject return null, so length throws
                // before the assignment and checkpoints keeps its old table. A failure later,
                // inside the loop, leaves checkpoints holding only the entries put so far.
                checkpoints = new Hashtable(jsonCheckpoints.length() * 2);
                Iterator keyIterator = jsonCheckpoints.keys();
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    Segment value = new Segment();
                    value.fromJson(jsonCheckpoints.optJSONObject(key));
                    checkpoints.put(key, value);
                }
            }
            if (json.has(SNAPSHOT_FIELD.getDecryptedText())) {
                snapshot = new Catalog();
                // A snapshot value that is not an object reaches Catalog.fromJson as null, and
                // that call throws ProtocolException.
                snapshot.fromJson(json.optJSONObject(SNAPSHOT_FIELD.getDecryptedText()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Each Segment becomes its own JSON object under its key, and the snapshot is nested the same
     * way. An absent part gets no key at all.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (hasCheckpoints()) {
                JSONObject jsonCheckpoints = new JSONObject();
                {
                    Enumeration keyEnumeration = checkpoints.keys();
                    while (keyEnumeration.hasMoreElements()) {
                        String key = (String) keyEnumeration.nextElement();
                        Segment value = (Segment) checkpoints.get(key);
                        {
                            JSONObject jsonValue = new JSONObject();
                            value.toJson(jsonValue);
                            jsonCheckpoints.put(key, jsonValue);
                        }
                    }
                }
                json.put(CHECKPOINTS_FIELD.getDecryptedText(), jsonCheckpoints);
            }
            if (this.snapshot != null) {
                JSONObject jsonSnapshot = new JSONObject();
                this.snapshot.toJson(jsonSnapshot);
                json.put(SNAPSHOT_FIELD.getDecryptedText(), jsonSnapshot);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
