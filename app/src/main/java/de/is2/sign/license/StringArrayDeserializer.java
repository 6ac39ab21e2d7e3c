/*
 * Jackson deserializer that accepts feature IDs either as a JSON array or as one comma separated
 * string, and always returns a new mutable list.
 */
package de.is2.sign.license;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads the feature IDs of a licence: a JSON array of strings, or a single comma separated string.
 */
public class StringArrayDeserializer extends StdDeserializer<List<String>> {

    private static final long serialVersionUID = 1L;

    public StringArrayDeserializer() {
        super(List.class);
    }

    @Override
    public List<String> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        List<String> result = new ArrayList<>();
        // The parser stands on the value's first token; for an array, each element up to END_ARRAY
        // is read as text.
        if (p.currentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                result.add(p.getValueAsString());
            }
        } else {
            // Example: "a, b,,c" gives a, b and c, because StringUtils.split skips empty pieces
            // and blanks are dropped before trimming; a value with no text gives an empty list.
            for (String s : StringUtils.split(StringUtils.defaultString(p.getValueAsString()), ',')) {
                if (StringUtils.isNotBlank(s)) {
                    result.add(s.trim());
                }
            }
        }
        return result;
    }
}
