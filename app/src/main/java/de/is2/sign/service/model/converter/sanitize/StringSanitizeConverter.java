/*
 * JPA attribute converter that cleans strings only on the way into the database:
 * EscapeHelper.sanitizeText applies the safelist from getSafeList, then every match of the regex
 * from getForbiddenChars is replaced with getReplacement. The subclasses shown override only these
 * hooks, and reads return the stored value as it is.
 */
package de.is2.sign.service.model.converter.sanitize;

import de.is2.sign.logging.Log;
import de.is2.sign.util.EscapeHelper;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import org.jsoup.safety.Safelist;

@Converter
public class StringSanitizeConverter implements AttributeConverter<String, String> {

    @Override
    public String convertToDatabaseColumn(String attribute) {
        if (attribute == null) {
            return null;
        }
        try {
            var sanitizedString = EscapeHelper.sanitizeText(attribute, getSafeList());
            return sanitizedString.replaceAll(getForbiddenChars(), getReplacement());
        } catch (Exception e) {
            Log.jlog.error("Exception sanitizing string", e);
        }
        return null;
    }

    @Override
    public String convertToEntityAttribute(String dbData) {
        // should have been escaped in database
        return dbData;
    }

    public String getReplacement() {
        return "";
    }

    public String getForbiddenChars() {
        // By default backslashes, angle brackets, quotes and dollar signs are removed, and
        // Safelist.none strips all HTML tags beforehand.
        return "[\\\\<>\"'\\$]";
    }

    public Safelist getSafeList() {
        return Safelist.none();
    }

}
