/*
 * Stand-in for Firebase's DataSnapshot (shrunk name d.e.d.m.a): a(key) is a child, b() the value,
 * null where the node is missing.
 */
package d.e.d.m;

import org.json.JSONObject;

public class a {
    private final Object value;

    a(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public a a(String key) {
        return new a(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public Object b() {
        return value;
    }
}
