/*
 * A JPA attribute converter between a String-keyed map and a JSON byte column, using one Jackson
 * ObjectMapper per converter instance. Neither direction throws: a failure is logged, and the
 * method returns null when writing or an empty map when reading.
 */
package de.is2.sign.service.model.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores a map as JSON bytes. An empty map is stored as null and read back as an empty HashMap.
 */
@Converter
public class LobJsonToMapConverter implements AttributeConverter<Map<String, Object>, byte[]> {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public byte[] convertToDatabaseColumn(Map<String, Object> attribute) {

        // Null and empty maps both become a null column, so the two can't be told apart after
        // reading.
        if (attribute == null || attribute.isEmpty()) {
            return null;
        }

        try {
            return objectMapper.writeValueAsBytes(attribute);
        } catch (Exception e) {
            // A failed write stores null, so this map reads back as empty.
            Log.jlog.error("Exception converting map to byte[]", e);
            return null;
        }
    }

    @Override
    public Map<String, Object> convertToEntityAttribute(byte[] dbData) {

        if (dbData == null || dbData.length == 0) {
            return new HashMap<>();
        }

        try {
            // The TypeReference makes Jackson build a HashMap at the top level. Nested JSON
            // objects and arrays arrive as Jackson's default map and list types.
            return objectMapper.readValue(dbData, new TypeReference<HashMap<String, Object>>() {});
        } catch (Exception e) {
            // Unreadable bytes give an empty map, not an exception, so the entity still loads.
            Log.jlog.error("Exception converting byte[] to map", e);
            return new HashMap<>();
        }
    }
}
