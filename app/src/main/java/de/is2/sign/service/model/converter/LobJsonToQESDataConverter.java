/*
 * Stores a QESDataContainer as JSON bytes. Reads never return null, because a null column or
 * unreadable JSON gives a new empty container.
 */
package de.is2.sign.service.model.converter;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter
public class LobJsonToQESDataConverter implements AttributeConverter<QESDataContainer, byte[]> {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public byte[] convertToDatabaseColumn(QESDataContainer attribute) {

        // A null attribute is stored as a null column and read back as an empty container, not as
        // null.
        if (attribute == null) {
            Log.jlog.debug("QES data is set to null");
            return null;
        }

        try {
            return objectMapper.writeValueAsBytes(attribute);
        } catch (Exception e) {
            Log.jlog.error("failed to serialize QESData", e);
            return null;
        }
    }

    @Override
    public QESDataContainer convertToEntityAttribute(byte[] dbData) {

        if (dbData == null) {
            return new QESDataContainer();
        }

        try {
            // The mapper keeps Jackson's default of failing on unknown properties, so JSON with an
            // extra field lands in the catch and becomes an empty container.
            return objectMapper.readValue(dbData, QESDataContainer.class);
        } catch (Exception e) {
            Log.jlog.error("failed to deserialize QESData", e);
            return new QESDataContainer();
        }
    }
}
