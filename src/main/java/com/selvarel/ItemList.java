/*
 * Holds an ordered list of StringPair tags and moves it between two forms. In the binary Protocol
 * form it is one list field of structs; in JSON it is an array under the field's decrypted name.
 * Reading either form replaces the whole list with what was found. Writing leaves the field out
 * when no item was ever added. Each StringPair encodes itself, so this class only frames the list.
 */
package com.selvarel;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The tags that trackTags sends: a list of StringPairs, absent (null) until the first is added.
 */
public class ItemList implements ProtoMessage {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type 15 is Thrift's list; write() declares its elements as type 12, a struct, one for each
     * StringPair.
     */
    public static final LazyString ITEMS_FIELD = new LazyString("items", (byte) 15, (short) 1);

    /**
     * Stays null until addItem or a read fills it. Null omits the field when written, while an
     * empty Vector is written as a list of 0 items.
     */
    private Vector<StringPair> items;

    public void addItem(StringPair item) {
        if (items == null) {
            items = new Vector<>();
        }
        items.add(item);
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            LazyString field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // The items id arriving with any other type is skipped like an unknown field.
            if (field.id == ITEMS_FIELD.id && field.type == ITEMS_FIELD.type) {
                ListHeader header = protocol.readListBegin();
                // header.size comes from the stream and presizes the Vector; then exactly that
                // many StringPairs are read in order.
                items = new Vector<>(header.size);
                for (int i = 0; i < header.size; i++) {
                    StringPair item = new StringPair();
                    item.read(protocol);
                    items.add(item);
                }
                protocol.readListEnd();
            } else {
                ProtocolUtil.skip(protocol, field.type);
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        protocol.writeStructBegin(STRUCT_DESC);
        if (items != null) {
            protocol.writeFieldBegin(ITEMS_FIELD);
            // The header carries the element type and the count, so a reader knows how many
            // structs follow before readListEnd.
            protocol.writeListBegin(new ListHeader((byte) 12, items.size()));
            for (StringPair item : items) {
                item.write(protocol);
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
            // Without the key the list is left as it was. With it the list is rebuilt, so an empty
            // array gives an empty, non-null list.
            if (json.has(ITEMS_FIELD.getDecryptedText())) {
                // getJSONArray throws if the value is not an array; the catch turns that into a
                // ProtocolException.
                JSONArray array = json.getJSONArray(ITEMS_FIELD.getDecryptedText());
                items = new Vector<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    StringPair item = new StringPair();
                    item.fromJson(array.getJSONObject(i));
                    items.add(item);
                }
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        try {
            // A null list leaves the key out, matching write().
            if (items != null) {
                JSONArray array = new JSONArray();
                for (StringPair item : items) {
                    JSONObject object = new JSONObject();
                    item.toJson(object);
                    array.put(object);
                }
                json.put(ITEMS_FIELD.getDecryptedText(), array);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
