package com.selvarel;

/**
 * The head of a map: its key and value types and its size.
 */
public class MapHeader {
    public final byte keyType;
    public final byte valueType;
    public final int size;

    public MapHeader(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
