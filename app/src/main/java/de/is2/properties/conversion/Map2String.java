/*
 * Spring singleton converter that serializes any `Map` to a JSON string with a Jackson
 * `ObjectMapper`, and logs that JSON at debug level.
 */
package de.is2.properties.conversion;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;

import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.core.convert.converter.Converter;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class Map2String implements Converter<Map, String> {

	@Override
	public String convert(Map source) {
		try {
			// The map is serialized here for the log and again for the return value, so each
			// conversion does the work twice.
			Log.jlog.debug("Map2String:" +new ObjectMapper().writeValueAsString(source));
			return new ObjectMapper().writeValueAsString(source);
		} catch (JsonProcessingException e) {
			Log.jlog.error(e);
			// On a serialization failure the error is logged and null is returned instead of
			// throwing.
			return null;
		}
	}

}
