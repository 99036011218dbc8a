package com.selvarel;

/**
 * A message could not be read or written, in its binary or its JSON form.
 */
public class ProtocolException extends Exception {
    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
