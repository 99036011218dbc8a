package com.selvarel;

public class StringUtils {
    // Trims the text; null stays null.
    public static String normalize(String text) {
        return text == null ? null : text.trim();
    }

    // The value's text; null stays null.
    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    // Null, empty or only white space.
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
