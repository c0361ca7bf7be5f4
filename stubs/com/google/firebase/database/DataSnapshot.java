/*
 * Stand-in for the Firebase Realtime Database client: the value of one node of the JSON file.
 */
package com.google.firebase.database;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;

public class DataSnapshot {
    // Keys map onto bean properties by setter name; unknown keys are skipped, and a value of the
    // wrong kind (text for a number) does not convert.
    static final JsonMapper MAPPER = JsonMapper.builder()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(MapperFeature.ALLOW_COERCION_OF_SCALARS)
            .build();

    private final JsonNode node;

    DataSnapshot(JsonNode node) {
        this.node = node;
    }

    /**
     * Returns null when the node is absent; throws IllegalArgumentException when a value does not
     * convert.
     */
    public <T> T getValue(Class<T> valueType) {
        return node == null ? null : MAPPER.convertValue(node, valueType);
    }
}
