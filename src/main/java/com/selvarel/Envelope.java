/*
 * Pairs an optional ContentRecord2 under field id 1 with an optional Index under field id 10, and
 * converts the pair to and from a tagged binary protocol and JSON. Each part is written only when
 * non-null, so null means absence in write, toJson and isEqualTo alike. Reading hands the nested
 * bytes or JSON object to the part's own read or fromJson. Index in turn carries Segment
 * checkpoints and a Catalog snapshot.
 */
package com.selvarel;

import org.json.JSONObject;

public class Envelope implements ProtoMessage {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final LazyString HEADER_FIELD = new LazyString("9C4FABC7F2BD943C2FB2BDF7F8A9990C", (byte) 12, (short) 1, CryptoConfig.getInstance());
    /**
     * Field id 10 must stay equal to the case 10 label in read, or a written payload falls to the
     * default branch and is skipped when read back.
     */
    public static final LazyString PAYLOAD_FIELD = new LazyString("556AC2E15D2D25BC4A420065BF51F6C9", (byte) 12, (short) 10, CryptoConfig.getInstance());
    private ContentRecord2 header;
    private Index payload;

    public Envelope() {
    }

    /**
     * Stores both references as given. Either may be null, which leaves that part out of every
     * output.
     */
    public Envelope(ContentRecord2 hdr, Index pld) {
        this();
        this.header = hdr;
        this.payload = pld;
    }

    /**
     * A known id that carries anything other than struct code 12 is skipped, and the part keeps
     * its old value. A matching field replaces the part with a freshly read object rather than
     * merging into the old one.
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
                    if (field.type == 12) {
                        this.header = new ContentRecord2();
                        this.header.read(__iprot);
                    } else {
                        ProtocolUtil.skip(__iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 12) {
                        this.payload = new Index();
                        this.payload.read(__iprot);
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
     * An envelope with neither part writes just the stop field, an empty struct that reads back
     * into a new Envelope equal to it.
     */
    @Override
    public void write(Protocol __oprot) throws ProtocolException {
        validate();
        __oprot.writeStructBegin(STRUCT_DESC);
        if (this.header != null) {
            __oprot.writeFieldBegin(HEADER_FIELD);
            this.header.write(__oprot);
            __oprot.writeFieldEnd();
        }
        if (this.payload != null) {
            __oprot.writeFieldBegin(PAYLOAD_FIELD);
            this.payload.write(__oprot);
            __oprot.writeFieldEnd();
        }
        __oprot.writeFieldStop();
        __oprot.writeStructEnd();
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Envelope)) {
            return false;
        }
        return isEqualTo((Envelope) obj);
    }

    public boolean isEqualTo(Envelope that) {
        if (that == null) {
            return false;
        }
        // Presence must match before values are compared, so a null part never equals a non-null
        // one. Headers are compared with ContentRecord2's equals, while payloads use
        // Index.isEqualTo.
        boolean this_present_header = hasHeader();
        boolean that_present_header = that.hasHeader();
        if (this_present_header || that_present_header) {
            if (!this_present_header || !that_present_header) {
                return false;
            }
            if (!this.header.equals(that.header)) {
                return false;
            }
        }
        boolean this_present_payload = hasPayload();
        boolean that_present_payload = that.hasPayload();
        if (this_present_payload || that_present_payload) {
            if (!this_present_payload || !that_present_payload) {
                return false;
            }
            if (!this.payload.isEqualTo(that.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public boolean hasPayload() {
        return this.payload != null;
    }

    /**
     * A present key replaces the matching part with a new object, and an absent key keeps whatever
     * part was there before.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(HEADER_FIELD.getDecryptedText())) {
                this.header = new ContentRecord2();
                this.header.fromJson(json.optJSONObject(HEADER_FIELD.getDecryptedText()));
            }
            if (json.has(PAYLOAD_FIELD.getDecryptedText())) {
                this.payload = new Index();
                // A payload that is not a JSON object reaches Index.fromJson as null, which throws
                // ProtocolException, and the catch below wraps it again.
                this.payload.fromJson(json.optJSONObject(PAYLOAD_FIELD.getDecryptedText()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Each present part is serialized into its own new JSON object and nested under its decrypted
     * key. Exceptions from the parts are wrapped in ProtocolException, even when they already are
     * one.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.header != null) {
                JSONObject jsonHeader = new JSONObject();
                this.header.toJson(jsonHeader);
                json.put(HEADER_FIELD.getDecryptedText(), jsonHeader);
            }
            if (this.payload != null) {
                JSONObject jsonPayload = new JSONObject();
                this.payload.toJson(jsonPayload);
                json.put(PAYLOAD_FIELD.getDecryptedText(), jsonPayload);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
