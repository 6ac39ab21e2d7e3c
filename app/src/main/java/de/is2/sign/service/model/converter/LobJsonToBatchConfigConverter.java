/*
 * Stores a JSONBatchConfig attribute as JSON bytes and reads it back, with null passing through in
 * both directions.
 */
package de.is2.sign.service.model.converter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter
public class LobJsonToBatchConfigConverter implements AttributeConverter<JSONBatchConfig, byte[]> {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public byte[] convertToDatabaseColumn(JSONBatchConfig attribute) {

        if (attribute == null) return null;

        // A serialization error is logged and the column is written as null instead of the object.
        try {
            return objectMapper.writeValueAsBytes(attribute);
        } catch (Exception e) {
            Log.jlog.error("failed to serialize JSONBatchConfig", e);
            return null;
        }
    }

    @Override
    public JSONBatchConfig convertToEntityAttribute(byte[] dbData) {

        if (dbData == null) return null;

        try {
            // Unknown properties are ignored, so JSON holding fields that JSONBatchConfig lacks
            // still loads. Any other read error is logged and gives null.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            return objectMapper.readValue(dbData, JSONBatchConfig.class);
        } catch (Exception e) {
            Log.jlog.error("failed to deserialize JSONBatchConfig", e);
            return null;
        }
    }
}
