package com.selvarel;

import org.json.JSONObject;

/**
 * A message with a binary form, read and written through a Protocol, and a JSON form.
 */
public interface ProtoMessage {
    void read(Protocol protocol) throws ProtocolException;

    void write(Protocol protocol) throws ProtocolException;

    void fromJson(JSONObject json) throws ProtocolException;

    void toJson(JSONObject json) throws ProtocolException;
}
