/*
 * Stores SessionData as JSON bytes built from its fields rather than its getters and setters. It
 * reads them back into a SessionData that is never null, because a null column or a failed read
 * gives a new instance.
 */
package de.is2.sign.service.model.converter;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.nonpersist.SessionData;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter
public class LobJsonToSessionDataConverter implements AttributeConverter<SessionData, byte[]> {

    private final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * The order of these calls matters. The first turns off detection of getters, setters,
     * creators and fields, and the second turns fields of every visibility back on, private ones
     * included. Renaming a SessionData field therefore changes its JSON key. Because unknown
     * properties still fail the read, older rows then come back as an empty SessionData.
     */
    public LobJsonToSessionDataConverter() {
        objectMapper.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
        objectMapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
    }

    @Override
    public byte[] convertToDatabaseColumn(SessionData attribute) {

        if (attribute == null) return null;

        try {
            return objectMapper.writeValueAsBytes(attribute);
        } catch (Exception e) {
            Log.jlog.error("failed to serialize SessionData", e);
            return null;
        }
    }

    @Override
    public SessionData convertToEntityAttribute(byte[] dbData) {

        if (dbData == null) {
            return new SessionData();
        }

        try {
            return objectMapper.readValue(dbData, SessionData.class);
        } catch (Exception e) {
            Log.jlog.error("failed to deserialize SessionData", e);
            return new SessionData();
        }
    }
}
