/*
 * Converts a JSON object string into a mutable HashMap with Jackson, serving as a property
 * converter.
 */
package de.is2.sign.qes.impl;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.conversion.PropertyConverter;
import de.is2.sign.logging.Log;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class MapConverter implements PropertyConverter<String, Map<?, ?>> {

	ObjectMapper mapper = new ObjectMapper();

	@Override
	public Map<?, ?> convert(String source) {
		// Blank or null input gives an empty map without parsing.
		if (StringUtils.isBlank(source)) {
			return new HashMap<>();
		}

		Map<?, ?> converted;
		try {
			converted = new HashMap<>();
			// Copying into a fresh HashMap keeps the result mutable, whatever map type Jackson
			// builds.
			converted.putAll(mapper.readValue(source, Map.class));
		} catch (JacksonException e) {
			// Malformed JSON is logged with the raw string and falls back to an empty map.
			Log.jlog.error("Failed to convert string " + source + " to Map. Fallback to empty Map", e);
			converted = new HashMap<>();
		}

		return converted;
	}
}
