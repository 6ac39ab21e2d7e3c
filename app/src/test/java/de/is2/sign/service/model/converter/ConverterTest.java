/*
 * Tests two JPA attribute converters. LobJsonToMapConverter must round-trip a map through its
 * stored bytes, and StringLowercaseConverter lowercases mail only on the way into the database.
 */
package de.is2.sign.service.model.converter;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.service.model.converter.sanitize.StringLowercaseConverter;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConverterTest {

    @Test
    void mapRoundTripAndEmptyValues() {
        var converter = new LobJsonToMapConverter();
        Map<String, Object> map = new HashMap<>();
        map.put("docid", "d1");
        map.put("count", 3);

        assertThat(converter.convertToEntityAttribute(converter.convertToDatabaseColumn(map))).isEqualTo(map);
        // An empty map is stored as null. Both null and bytes that are not JSON read back as an
        // empty map, so the entity side gets no null here.
        assertThat(converter.convertToDatabaseColumn(new HashMap<>())).isNull();
        assertThat(converter.convertToEntityAttribute(null)).isEmpty();
        assertThat(converter.convertToEntityAttribute("not json".getBytes())).isEmpty();
    }

    @Test
    void mailIsStoredLowercase() {
        var converter = new StringLowercaseConverter();
        assertThat(converter.convertToDatabaseColumn("Max.Muster@Example.DE")).isEqualTo("max.muster@example.de");
        assertThat(converter.convertToDatabaseColumn(null)).isNull();
        // Reading returns the stored text unchanged; only writing lowercases.
        assertThat(converter.convertToEntityAttribute("A@B.de")).isEqualTo("A@B.de");
    }
}
