package com.selvarel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.thrift.transport.TIOStreamTransport;

/**
 * A message to its binary form and back. null in, or a message that can't be written or read,
 * gives null out.
 */
public class StructSerializer {
    public static byte[] serialize(ProtoMessage message) {
        if (message == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            message.write(new Protocol(new TIOStreamTransport(out)));
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    public static <T extends ProtoMessage> T deserialize(byte[] bytes, Class<T> clazz) {
        if (bytes == null) {
            return null;
        }
        try {
            T message = clazz.getDeclaredConstructor().newInstance();
            message.read(new Protocol(new TIOStreamTransport(new ByteArrayInputStream(bytes))));
            return message;
        } catch (Exception e) {
            return null;
        }
    }
}
