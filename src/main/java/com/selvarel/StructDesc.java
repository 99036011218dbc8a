package com.selvarel;

/**
 * The name a struct is written under.
 */
public class StructDesc {
    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
