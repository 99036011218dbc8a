/*
 * Exposes a TBinaryProtocol's read and write calls in this package's own types. Fields are carried
 * as LazyString, list and map heads as ListHeader and MapHeader, and struct names as StructDesc.
 * Every call goes through one of two helpers that turn a TException into a ProtocolException, so
 * callers handle a single checked exception. Calls must follow the binary layout: struct begin,
 * then each field closed by field end, then a field stop, then struct end. EventRecord and
 * ItemList follow this order.
 */
package com.selvarel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TTransport;

/**
 * The binary protocol the messages are read from and written to: libthrift's TBinaryProtocol,
 * with a field's name, type and id carried by a LazyString (text, type, id).
 */
public class Protocol {
    final TProtocol protocol;

    public Protocol(TTransport transport) {
        protocol = new TBinaryProtocol(transport);
    }

    /**
     * Call serves reads that return a value and Step serves calls that return nothing. Both are
     * needed because the library's methods throw the checked TException, which the
     * java.util.function types cannot declare.
     */
    private interface Call<T> {
        T run() throws TException;
    }

    private interface Step {
        void run() throws TException;
    }

    /**
     * Only TException is caught; a runtime exception from the library passes through unwrapped.
     */
    private static <T> T call(Call<T> call) throws ProtocolException {
        try {
            return call.run();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    private static void run(Step call) throws ProtocolException {
        try {
            call.run();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void readStructBegin() throws ProtocolException {
        // The returned TStruct is discarded, because the binary encoding carries no struct name to
        // read.
        call(protocol::readStructBegin);
    }

    public void readStructEnd() throws ProtocolException {
        run(protocol::readStructEnd);
    }

    public LazyString readFieldBegin() throws ProtocolException {
        TField field = call(protocol::readFieldBegin);
        // Binary encoding carries no field name, so the LazyString built here is matched by its
        // type and id. A type of 0 marks the stop field.
        return new LazyString(field.name, field.type, field.id);
    }

    public void readFieldEnd() throws ProtocolException {
        run(protocol::readFieldEnd);
    }

    public ListHeader readListBegin() throws ProtocolException {
        TList list = call(protocol::readListBegin);
        // The element type and size are copied as read and not checked, so callers size their
        // loops from them.
        return new ListHeader(list.elemType, list.size);
    }

    public void readListEnd() throws ProtocolException {
        run(protocol::readListEnd);
    }

    public MapHeader readMapBegin() throws ProtocolException {
        TMap map = call(protocol::readMapBegin);
        // As with lists, the key type, value type and count are passed on unchecked; the caller
        // must then read exactly that many key and value pairs.
        return new MapHeader(map.keyType, map.valueType, map.size);
    }

    public void readMapEnd() throws ProtocolException {
        run(protocol::readMapEnd);
    }

    public String readString() throws ProtocolException {
        return call(protocol::readString);
    }

    public int readI32() throws ProtocolException {
        return call(protocol::readI32);
    }

    public long readI64() throws ProtocolException {
        return call(protocol::readI64);
    }

    public boolean readBool() throws ProtocolException {
        return call(protocol::readBool);
    }

    public double readDouble() throws ProtocolException {
        return call(protocol::readDouble);
    }

    public void writeStructBegin(StructDesc desc) throws ProtocolException {
        // Only the StructDesc's name goes into the TStruct, and TBinaryProtocol writes nothing for
        // it.
        run(() -> protocol.writeStructBegin(new TStruct(desc.name)));
    }

    public void writeStructEnd() throws ProtocolException {
        run(protocol::writeStructEnd);
    }

    public void writeFieldBegin(LazyString field) throws ProtocolException {
        // The name is decrypted for the TField, but binary encoding writes only the type byte and
        // the id, for example 11 and 1 for the title.
        run(() -> protocol.writeFieldBegin(new TField(field.getDecryptedText(), field.type, field.id)));
    }

    public void writeFieldEnd() throws ProtocolException {
        run(protocol::writeFieldEnd);
    }

    public void writeFieldStop() throws ProtocolException {
        // Writes the single stop byte, type 0, that a reader's readFieldBegin returns to end its
        // field loop.
        run(protocol::writeFieldStop);
    }

    public void writeListBegin(ListHeader header) throws ProtocolException {
        // Only the element type and count are written; the caller must then write exactly that
        // many elements and call writeListEnd.
        run(() -> protocol.writeListBegin(new TList(header.elemType, header.size)));
    }

    public void writeListEnd() throws ProtocolException {
        run(protocol::writeListEnd);
    }

    public void writeMapBegin(MapHeader header) throws ProtocolException {
        run(() -> protocol.writeMapBegin(new TMap(header.keyType, header.valueType, header.size)));
    }

    public void writeMapEnd() throws ProtocolException {
        run(protocol::writeMapEnd);
    }

    public void writeString(String value) throws ProtocolException {
        // TBinaryProtocol writes the string as UTF-8 bytes after a 4-byte length.
        run(() -> protocol.writeString(value));
    }

    public void writeI32(int value) throws ProtocolException {
        run(() -> protocol.writeI32(value));
    }

    public void writeI64(long value) throws ProtocolException {
        run(() -> protocol.writeI64(value));
    }

    public void writeBool(boolean value) throws ProtocolException {
        run(() -> protocol.writeBool(value));
    }

    public void writeDouble(double value) throws ProtocolException {
        run(() -> protocol.writeDouble(value));
    }
}
