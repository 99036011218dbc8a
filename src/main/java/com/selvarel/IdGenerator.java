package com.selvarel;

import java.util.UUID;

public class IdGenerator {
    // A new unique id, one for each event.
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
