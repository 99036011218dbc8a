/*
 * Holds a record with two 64-bit numbers and an optional table from string keys to WideSegment
 * values, and moves it between a field-tagged binary protocol and JSON. read walks tagged fields
 * until a stop field, keeps only ids 1 to 3 that carry the expected type code, and skips
 * everything else. write always emits both numbers but emits the table only when it exists. The
 * JSON methods use the decrypted text of the same three descriptors as keys, so binary and JSON
 * share one descriptor set. Index nests a Catalog as its snapshot.
 */
package com.selvarel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class Catalog implements ProtoMessage {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each descriptor pairs an encrypted key text with a type code and a field id. write passes
     * the descriptor to writeFieldBegin, and the JSON methods use its decrypted text as the key.
     * Id 1 here matches case 1 in read, and code 10 matches the readI64 branch.
     */
    public static final LazyString ID_FIELD = new LazyString("E46C05FF3ED4F2F6AE9161521AAA22FB", (byte) 10, (short) 1, CryptoConfig.getInstance());
    public static final LazyString VERSION_FIELD = new LazyString("FBB41EB515B2C654D8AAB4E4C9D60A73", (byte) 10, (short) 2, CryptoConfig.getInstance());
    public static final LazyString ENTRIES_FIELD = new LazyString("74D94F8003D4F1DEA31A3D0D11D7F139", (byte) 13, (short) 3, CryptoConfig.getInstance());
    /**
     * One flag per scalar field: slot 0 is id and slot 1 is version. The setters below raise a
     * flag when a value is read or assigned. The table has no flag because null already marks it
     * absent.
     */
    private boolean[] isSet = new boolean[2];
    private long id;
    private long version;
    private Hashtable entries;

    /**
     * Replaces only the fields present in the input, and an absent field keeps its current value,
     * so reusing an instance can mix old and new data. The loop relies on readFieldBegin returning
     * a type-0 field at the end, and validate runs only after the struct end is consumed.
     */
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
                    if (field.type == 10) {
                        id = __iprot.readI64();
                        setIdSet(true);
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        version = __iprot.readI64();
                        setVersionSet(true);
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 13) {
                        MapHeader mapHeader = __iprot.readMapBegin();
                        // The capacity is twice the count, so filling it under the default 0.75
                        // load factor never rehashes: 6 entries get capacity 12 and threshold 9. A
                        // count of 0 still yields an empty non-null table, so hasEntries becomes
                        // true. A negative count, or one above 2^30 whose doubling overflows,
                        // makes the Hashtable constructor throw IllegalArgumentException, which
                        // read does not catch.
                        entries = new Hashtable(mapHeader.size * 2);
                        for (int i = 0; i < mapHeader.size; i++) {
                            String key = __iprot.readString();
                            WideSegment value = new WideSegment();
                            value.read(__iprot);
                            // A repeated key overwrites the earlier value, so the table can end up
                            // smaller than the header count.
                            entries.put(key, value);
                        }
                        __iprot.readMapEnd();
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                default:
                    // Unknown field ids are consumed whole, so the next readFieldBegin starts at
                    // the following field.
                    ProtocolUtil.skip(__iprot, field.type);
            }
            __iprot.readFieldEnd();
        }
        __iprot.readStructEnd();
        validate();
    }

    public Catalog() {
    }

    /**
     * Marks both numbers as set. The table reference is stored as given, so later changes by the
     * caller show up here, and a null table leaves the entries field out of write and toJson.
     */
    public Catalog(long id, long version, Hashtable entries) {
        this();
        this.id = id;
        setIdSet(true);
        this.version = version;
        setVersionSet(true);
        this.entries = entries;
    }

    /**
     * Id and version are written unconditionally, so a Catalog made with the no-argument
     * constructor sends zeros for both. The map length comes from entries.size() before the loop,
     * so the table must stay unchanged while writing for the count to match the entries.
     */
    @Override
    public void write(Protocol __oprot) throws ProtocolException {
        validate();
        __oprot.writeStructBegin(STRUCT_DESC);
        __oprot.writeFieldBegin(ID_FIELD);
        __oprot.writeI64(id);
        __oprot.writeFieldEnd();
        __oprot.writeFieldBegin(VERSION_FIELD);
        __oprot.writeI64(version);
        __oprot.writeFieldEnd();
        if (hasEntries()) {
            __oprot.writeFieldBegin(ENTRIES_FIELD);
            // string keys, struct values
            __oprot.writeMapBegin(new MapHeader((byte) 11, (byte) 12, entries.size()));
            // Hashtable enumeration follows bucket order, not insertion order, so two equal tables
            // can be written with their entries in different orders.
            Enumeration keyEnumeration = entries.keys();
            while (keyEnumeration.hasMoreElements()) {
                // A key that is not a String, which the raw Hashtable constructor argument allows,
                // fails here with ClassCastException.
                String key = (String) keyEnumeration.nextElement();
                __oprot.writeString(key);
                ((WideSegment) entries.get(key)).write(__oprot);
            }
            __oprot.writeMapEnd();
            __oprot.writeFieldEnd();
        }
        __oprot.writeFieldStop();
        __oprot.writeStructEnd();
    }

    public void setIdSet(boolean value) {
        this.isSet[0] = value;
    }

    public void setVersionSet(boolean value) {
        this.isSet[1] = value;
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Catalog)) {
            return false;
        }
        return isEqualTo((Catalog) obj);
    }

    public boolean isEqualTo(Catalog that) {
        if (that == null) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        // Presence means a non-null table, so an empty table and a missing one compare unequal.
        // Hashtable.equals compares the entry sets and calls WideSegment.equals on each value.
        boolean this_present_entries = hasEntries();
        boolean that_present_entries = that.hasEntries();
        if (this_present_entries || that_present_entries) {
            if (!this_present_entries || !that_present_entries) {
                return false;
            }
            if (!this.entries.equals(that.entries)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A constant value stays consistent with isEqualTo whichever fields differ, since equal
     * objects always share it.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasEntries() {
        return this.entries != null;
    }

    /**
     * Creates the table with default capacity on first put, which makes hasEntries true from then
     * on.
     */
    public void putEntry(String key, WideSegment val) {
        if (this.entries == null) {
            this.entries = new Hashtable();
        }
        this.entries.put(key, val);
    }

    /**
     * Each key is optional, and an absent key leaves its field untouched. org.json's optLong turns
     * a value it cannot convert into 0, while the set flag is still raised.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(ID_FIELD.getDecryptedText())) {
                id = json.optLong(ID_FIELD.getDecryptedText());
                setIdSet(true);
            }
            if (json.has(VERSION_FIELD.getDecryptedText())) {
                version = json.optLong(VERSION_FIELD.getDecryptedText());
                setVersionSet(true);
            }
            if (json.has(ENTRIES_FIELD.getDecryptedText())) {
                // optJSONObject returns null when the value is not an object, so the length call
                // throws NullPointerException and the catch below turns it into ProtocolException.
                JSONObject jsonEntries = json.optJSONObject(ENTRIES_FIELD.getDecryptedText());
                entries = new Hashtable(jsonEntries.length() * 2);
                Iterator keyIterator = jsonEntries.keys();
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    WideSegment value = new WideSegment();
                    // A value that is not an object passes null to WideSegment.fromJson. Its has
                    // call then throws, and the whole parse ends with ProtocolException.
                    value.fromJson(jsonEntries.optJSONObject(key));
                    entries.put(key, value);
                }
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes both numbers even if they were never set, and nests each table value as its own JSON
     * object under the entries key. Any failure, including a non-String key, becomes
     * ProtocolException.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            json.put(ID_FIELD.getDecryptedText(), id);
            json.put(VERSION_FIELD.getDecryptedText(), version);
            if (hasEntries()) {
                JSONObject jsonEntries = new JSONObject();
                {
                    Enumeration keyEnumeration = entries.keys();
                    while (keyEnumeration.hasMoreElements()) {
                        String key = (String) keyEnumeration.nextElement();
                        WideSegment value = (WideSegment) entries.get(key);
                        {
                            JSONObject jsonValue = new JSONObject();
                            value.toJson(jsonValue);
                            jsonEntries.put(key, jsonValue);
                        }
                    }
                }
                json.put(ENTRIES_FIELD.getDecryptedText(), jsonEntries);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
