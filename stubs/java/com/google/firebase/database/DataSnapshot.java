// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database is not served here):
// the JSON tree that the DatabaseReference stand-in read, as Realtime Database values (Map, List,
// Long, Double, Boolean, String).
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        Iterable<?> values = value instanceof Map ? ((Map<?, ?>) value).values()
                : value instanceof List ? (List<?>) value : new ArrayList<>();
        for (Object child : values) {
            if (child != null) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** Whole numbers become Long and others Double, as the Realtime Database gives them. */
    static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        // An empty object or array stays an empty Map or List here, while the Realtime Database
        // stores no empty nodes, so there such a value reads as null.
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            element.getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), toValue(e.getValue())));
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            element.getAsJsonArray().forEach(e -> list.add(toValue(e)));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException notWhole) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }
}
