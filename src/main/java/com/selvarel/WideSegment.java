/*
 * Carries four numbers: 64-bit index, offset and length, plus 32-bit flags. It converts them to
 * and from a tagged binary protocol and JSON. It differs from Segment only in the index width,
 * with code 10 and readI64 here against code 8 and readI32 there, so the two are not
 * interchangeable on the wire. read takes each field only with the expected id and type, while
 * write and toJson always emit all four. Catalog stores these as its entry values.
 */
package com.selvarel;

import org.json.JSONObject;

public class WideSegment implements ProtoMessage {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Code 10 here, the type check in case 1 of read and writeI64 in write must agree. With a
     * mismatch, written index values would be skipped when read back.
     */
    public static final LazyString INDEX_FIELD = new LazyString("E46C05FF3ED4F2F6AE9161521AAA22FB", (byte) 10, (short) 1, CryptoConfig.getInstance());
    public static final LazyString OFFSET_FIELD = new LazyString("FBB41EB515B2C654D8AAB4E4C9D60A73", (byte) 10, (short) 2, CryptoConfig.getInstance());
    public static final LazyString LENGTH_FIELD = new LazyString("4345A98CEC69566A909C6D4D0CAAE1AD", (byte) 10, (short) 3, CryptoConfig.getInstance());
    public static final LazyString FLAGS_FIELD = new LazyString("0BB57DC4E7B4E67BF25A7D0DF982503E", (byte) 8, (short) 4, CryptoConfig.getInstance());
    /**
     * Flag slots are 0 for index, 1 for offset, 2 for length and 3 for flags, and each setter
     * writes only its own slot.
     */
    private boolean[] isSet = new boolean[4];
    private long index;
    private long offset;
    private long length;
    private int flags;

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
            // Switches on the field id in field.id, then checks the type code in field.type. A
            // mismatch is skipped rather than converted, so a 32-bit index (code 8) is never
            // widened into index.
            switch (field.id) {
                case 1:
                    if (field.type == 10) {
                        index = __iprot.readI64();
                        setIndexSet(true);
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        offset = __iprot.readI64();
                        setOffsetSet(true);
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        length = __iprot.readI64();
                        setLengthSet(true);
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        flags = __iprot.readI32();
                        setFlagsSet(true);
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

    public WideSegment() {
    }

    /**
     * Marks all four fields as set, matching the state after a read that receives every field.
     */
    public WideSegment(long index, long offset, long length, int flags) {
        this();
        this.index = index;
        setIndexSet(true);
        this.offset = offset;
        setOffsetSet(true);
        this.length = length;
        setLengthSet(true);
        this.flags = flags;
        setFlagsSet(true);
    }

    /**
     * Emits ids 1 to 4 in order whether or not they were set, then the stop field that ends read's
     * loop.
     */
    @Override
    public void write(Protocol __oprot) throws ProtocolException {
        validate();
        __oprot.writeStructBegin(STRUCT_DESC);
        __oprot.writeFieldBegin(INDEX_FIELD);
        __oprot.writeI64(index);
        __oprot.writeFieldEnd();
        __oprot.writeFieldBegin(OFFSET_FIELD);
        __oprot.writeI64(offset);
        __oprot.writeFieldEnd();
        __oprot.writeFieldBegin(LENGTH_FIELD);
        __oprot.writeI64(length);
        __oprot.writeFieldEnd();
        __oprot.writeFieldBegin(FLAGS_FIELD);
        __oprot.writeI32(flags);
        __oprot.writeFieldEnd();
        __oprot.writeFieldStop();
        __oprot.writeStructEnd();
    }

    public void setIndexSet(boolean value) {
        this.isSet[0] = value;
    }

    public void setOffsetSet(boolean value) {
        this.isSet[1] = value;
    }

    public void setLengthSet(boolean value) {
        this.isSet[2] = value;
    }

    public void setFlagsSet(boolean value) {
        this.isSet[3] = value;
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof WideSegment)) {
            return false;
        }
        return isEqualTo((WideSegment) obj);
    }

    public boolean isEqualTo(WideSegment that) {
        // Compares the four values only and ignores the set flags, so a default instance equals
        // one built with zeros.
        if (that == null || this.index != that.index || this.offset != that.offset || this.length != that.length || this.flags != that.flags) {
            return false;
        }
        return true;
    }

    /**
     * A constant keeps equal instances hashing alike, which Catalog's Hashtable.equals over
     * WideSegment values relies on only through equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Missing keys leave their fields untouched. optLong reads the index as a 64-bit value, so
     * numbers beyond the int range are kept whole. Values org.json cannot convert become 0 with
     * the flag still raised.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(INDEX_FIELD.getDecryptedText())) {
                index = json.optLong(INDEX_FIELD.getDecryptedText());
                setIndexSet(true);
            }
            if (json.has(OFFSET_FIELD.getDecryptedText())) {
                offset = json.optLong(OFFSET_FIELD.getDecryptedText());
                setOffsetSet(true);
            }
            if (json.has(LENGTH_FIELD.getDecryptedText())) {
                length = json.optLong(LENGTH_FIELD.getDecryptedText());
                setLengthSet(true);
            }
            if (json.has(FLAGS_FIELD.getDecryptedText())) {
                flags = json.optInt(FLAGS_FIELD.getDecryptedText());
                setFlagsSet(true);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes all four keys every time, so values never set appear as 0.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            json.put(INDEX_FIELD.getDecryptedText(), index);
            json.put(OFFSET_FIELD.getDecryptedText(), offset);
            json.put(LENGTH_FIELD.getDecryptedText(), length);
            json.put(FLAGS_FIELD.getDecryptedText(), flags);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
