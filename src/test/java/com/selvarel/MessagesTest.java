/*
 * Round-trips nested messages through StructSerializer's binary form and through JSON, and checks
 * that equality holds after each trip. Fixtures set some fields and leave others unset, including
 * a fully empty TokenInfo in a list. A hand-written stream built with Protocol checks that reading
 * skips fields it does not know or whose type does not match. A last test checks that an absent
 * collection and an empty one remain different after reading.
 */
package com.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.thrift.transport.TIOStreamTransport;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private static TokenBundle bundle() throws Exception {
        ContentRecord2 record = new ContentRecord2();
        record.setField5("five");
        record.setField8(8L);
        record.setField45(4.5);
        TokenInfo info = new TokenInfo();
        info.fromJson(new JSONObject()
                .put(TokenInfo.ACCESS_TOKEN_FIELD.getDecryptedText(), "access")
                .put(TokenInfo.EXPIRES_AT_FIELD.getDecryptedText(), 99L));
        Vector<TokenInfo> entries = new Vector<>();
        entries.add(info);
        // An empty entry next to a filled one, so unset fields must also survive the trip.
        entries.add(new TokenInfo());
        TokenBundle bundle = new TokenBundle();
        bundle.setInfo(record);
        bundle.setEntries(entries);
        return bundle;
    }

    private static Envelope envelope() {
        ContentRecord2 header = new ContentRecord2();
        header.setField13("thirteen");
        Hashtable<String, WideSegment> wide = new Hashtable<>();
        // 1L << 40 does not fit in 32 bits, so a long narrowed anywhere on the way would fail the
        // equality.
        wide.put("w", new WideSegment(1L << 40, 2L, 3L, 4));
        Index index = new Index();
        index.putCheckpoint("c", new Segment(1, 2L, 3L, 4));
        index.setSnapshot(new Catalog(7L, 8L, wide));
        return new Envelope(header, index);
    }

    @Test
    public void nestedMessagesComeBackThroughTheBinaryForm() throws Exception {
        TokenBundle bundle = bundle();
        TokenBundle back = StructSerializer.deserialize(StructSerializer.serialize(bundle), TokenBundle.class);
        assertEquals(bundle, back);
        Envelope envelope = envelope();
        assertEquals(envelope, StructSerializer.deserialize(StructSerializer.serialize(envelope), Envelope.class));
        // Guards against an equals that ignores the fields: the read-back copy must differ from an
        // empty Envelope.
        assertNotEquals(new Envelope(), StructSerializer.deserialize(StructSerializer.serialize(envelope), Envelope.class));
    }

    @Test
    public void nestedMessagesComeBackThroughJson() throws Exception {
        TokenBundle bundle = bundle();
        JSONObject json = new JSONObject();
        bundle.toJson(json);
        TokenBundle back = new TokenBundle();
        // Parsed again from the string, so the message is read from JSON text and not from the
        // object that was written.
        back.fromJson(new JSONObject(json.toString()));
        assertEquals(bundle, back);

        Envelope envelope = envelope();
        JSONObject envelopeJson = new JSONObject();
        envelope.toJson(envelopeJson);
        Envelope envelopeBack = new Envelope();
        envelopeBack.fromJson(new JSONObject(envelopeJson.toString()));
        assertEquals(envelope, envelopeBack);
    }

    @Test
    public void readerSkipsUnknownAndMistypedFields() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Protocol protocol = new Protocol(new TIOStreamTransport(out));
        protocol.writeStructBegin(new StructDesc(""));
        // Field id 99 with Thrift's struct type code 12; the struct body is written in full, so
        // the reader must skip all of it.
        protocol.writeFieldBegin(new LazyString("unknown", (byte) 12, (short) 99));
        new StringPair("a", "b").write(protocol);
        protocol.writeFieldEnd();
        // Field id 1 carrying Thrift's i32 code 8, and an int as its value, so the reader should
        // drop it.
        protocol.writeFieldBegin(new LazyString("name as a number", (byte) 8, (short) 1));
        protocol.writeI32(5);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LabelEntry.NOTE_FIELD);
        protocol.writeString("note");
        protocol.writeFieldEnd();
        // Field stop ends the struct; the reader stops here.
        protocol.writeFieldStop();
        protocol.writeStructEnd();

        LabelEntry entry = StructSerializer.deserialize(out.toByteArray(), LabelEntry.class);
        // The mistyped field left name unset, while the valid note after it was still read.
        assertFalse(entry.hasName());
        assertEquals("note", entry.getNote());
    }

    @Test
    public void absentAndEmptyCollectionsStayApart() throws Exception {
        Catalog none = StructSerializer.deserialize(StructSerializer.serialize(new Catalog(1L, 2L, null)), Catalog.class);
        // A null map and an empty Hashtable must read back as two different states.
        Catalog empty = StructSerializer.deserialize(StructSerializer.serialize(new Catalog(1L, 2L, new Hashtable())), Catalog.class);
        assertFalse(none.hasEntries());
        assertTrue(empty.hasEntries());
        // Equality also tells absent from empty.
        assertNotEquals(none, empty);

        StringListsMessage noList = new StringListsMessage();
        noList.fromJson(new JSONObject());
        StringListsMessage emptyList = new StringListsMessage();
        // An empty JSON array still sets the list, which then survives a binary trip.
        emptyList.fromJson(new JSONObject().put(StringListsMessage.TOKENS_TAG.getDecryptedText(), new JSONArray()));
        StringListsMessage back = StructSerializer.deserialize(StructSerializer.serialize(emptyList), StringListsMessage.class);
        assertFalse(noList.hasTokens());
        assertTrue(back.hasTokens());
        assertNotEquals(noList, back);
    }
}
