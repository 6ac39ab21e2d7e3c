/*
 * Stores a set of strings as a JSON array in a byte column and reads it back as a mutable HashSet.
 */
package de.is2.sign.service.model.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.HashSet;
import java.util.Set;

@Converter
public class LobJsonToStringSetConverter implements AttributeConverter<Set<String>, byte[]> {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public byte[] convertToDatabaseColumn(Set<String> attribute) {

        // Null and empty sets both become a null column. A null or zero-length column reads back
        // as an empty set, so the two cases cannot be told apart after a round trip.
        if (attribute == null || attribute.isEmpty()) {
            return null;
        }

        try {
            return objectMapper.writeValueAsBytes(attribute);
        } catch (Exception e) {
            Log.jlog.error("Exception converting set to byte[]", e);
            return null;
        }
    }

    @Override
    public Set<String> convertToEntityAttribute(byte[] dbData) {

        if (dbData == null || dbData.length == 0) {
            return new HashSet<>();
        }

        try {
            // The TypeReference makes Jackson build a HashSet of strings, so a JSON array with
            // duplicates such as ["a","a"] yields one element.
            return objectMapper.readValue(dbData, new TypeReference<HashSet<String>>() {});
        } catch (Exception e) {
            Log.jlog.error("Exception converting string to set", e);
            return new HashSet<>();
        }
    }
}
