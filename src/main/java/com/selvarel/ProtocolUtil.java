package com.selvarel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Skips a value the reader does not take, so that it stays aligned with the stream.
 */
public class ProtocolUtil {
    public static void skip(Protocol protocol, byte type) throws ProtocolException {
        try {
            TProtocolUtil.skip(protocol.protocol, type);
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }
}
