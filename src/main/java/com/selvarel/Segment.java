/*
 * Carries four numbers: a 32-bit index, 64-bit offset and length, and 32-bit flags. It converts
 * them to and from a tagged binary protocol and JSON. read accepts each field only under its
 * expected id and type code, while write and toJson always emit all four, so a value never
 * received goes out as 0. The set flags are raised by read, by fromJson and by the four-argument
 * constructor. Index keeps Segment values in its checkpoint table and compares them through
 * equals.
 */
package com.selvarel;

import org.json.JSONObject;

public class Segment implements ProtoMessage {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type code 8 ties this descriptor to writeI32 in write and to the type check in case 1 of
     * read. Changing one without the others makes read skip the field.
     */
    public static final LazyString INDEX_FIELD = new LazyString("E8EED0DA651B5CAA6EBE9ADDA88C93FB", (byte) 8, (short) 1, CryptoConfig.getInstance());
    public static final LazyString OFFSET_FIELD = new LazyString("597B776DBFD34F989149602C71CA9BF5", (byte) 10, (short) 2, CryptoConfig.getInstance());
    public static final LazyString LENGTH_FIELD = new LazyString("7EEECD2D6779489226788741F2E3A6D3", (byte) 10, (short) 3, CryptoConfig.getInstance());
    public static final LazyString FLAGS_FIELD = new LazyString("D13CB3B52939D85B15526F1947AF781C", (byte) 8, (short) 4, CryptoConfig.getInstance());
    /**
     * Flag slots are 0 for index, 1 for offset, 2 for length and 3 for flags, and each setter
     * writes only its own slot.
     */
    private boolean[] isSet = new boolean[4];
    private int index;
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
            // field.id holds the field id and field.type holds the type code. A known id with
            // the wrong type is consumed and ignored: an index sent as a 64-bit value (code 10)
            // leaves index and its flag as they were.
            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        index = __iprot.readI32();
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

    public Segment() {
    }

    /**
     * Marks all four fields as set, the same state a read that receives every field produces.
     */
    public Segment(int index, long offset, long length, int flags) {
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
     * Writes the fields in id order 1 to 4 whether or not they were set, then the stop field that
     * read's type-0 check looks for.
     */
    @Override
    public void write(Protocol __oprot) throws ProtocolException {
        validate();
        __oprot.writeStructBegin(STRUCT_DESC);
        __oprot.writeFieldBegin(INDEX_FIELD);
        __oprot.writeI32(index);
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
        if (obj == null || !(obj instanceof Segment)) {
            return false;
        }
        return isEqualTo((Segment) obj);
    }

    public boolean isEqualTo(Segment that) {
        // Compares only the four values and ignores the set flags, so a default Segment equals one
        // built explicitly with zeros.
        if (that == null || this.index != that.index || this.offset != that.offset || this.length != that.length || this.flags != that.flags) {
            return false;
        }
        return true;
    }

    /**
     * A constant keeps equal Segments hashing alike, including those compared through Index's
     * Hashtable.equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Missing keys leave their fields untouched. org.json's optInt and optLong return 0 for a
     * value they cannot convert, and the flag is still raised in that case.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(INDEX_FIELD.getDecryptedText())) {
                index = json.optInt(INDEX_FIELD.getDecryptedText());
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
     * All four keys are always written, including values that were never set, which appear as 0.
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
