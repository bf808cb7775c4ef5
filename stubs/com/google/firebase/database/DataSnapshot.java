/*
 * Stand-in for Firebase's DataSnapshot: child(key) is a child, getValue() the value, null where
 * the node is missing.
 */
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public Object getValue() {
        // Gives a JSONObject for a map node, where the real snapshot gives a Map.
        return value;
    }
}
