/*
 * A JPA converter that lowercases only when writing, using Locale.ROOT so the result does not
 * depend on the server's default locale.
 */
package de.is2.sign.service.model.converter.sanitize;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.util.Locale;

/**
 * Stores the value in lower case (mail addresses); read back as stored.
 */
@Converter
public class StringLowercaseConverter implements AttributeConverter<String, String> {

    @Override
    public String convertToDatabaseColumn(String attribute) {
        // Null passes through unchanged.
        return attribute == null ? null : attribute.toLowerCase(Locale.ROOT);
    }

    @Override
    public String convertToEntityAttribute(String dbData) {
        // Nothing is changed on read, so the entity field holds exactly the case stored in the
        // column.
        return dbData;
    }
}
