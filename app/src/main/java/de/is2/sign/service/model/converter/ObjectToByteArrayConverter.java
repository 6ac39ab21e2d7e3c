/*
 * Writes any object as JSON bytes and reads them back without type information, so the original
 * class is not restored.
 */
package de.is2.sign.service.model.converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.io.IOException;

@Converter
public class ObjectToByteArrayConverter implements AttributeConverter<Object, byte[]> {

    ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public byte[] convertToDatabaseColumn(final Object attribute) {
        try {
            if (attribute == null) return null;
            return objectMapper.writeValueAsBytes(attribute);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    @Override
    public Object convertToEntityAttribute(final byte[] dbData) {
        try {
            if (dbData == null) return null;
            // Reading into Object.class yields Jackson's generic types: objects become maps,
            // arrays become lists, and values become strings, numbers and booleans. Errors in
            // either direction return null without logging.
            return objectMapper.readValue(dbData, Object.class);
        } catch (IOException e) {
            return null;
        }
    }
}
