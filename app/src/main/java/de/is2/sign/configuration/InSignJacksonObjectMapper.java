/*
 * Jackson mapper with adjusted defaults: when a view is active, properties without a view
 * annotation are excluded; unknown JSON properties are ignored; the fast double parser is enabled;
 * and java.util.Date and Joda types get custom serialization.
 */
package de.is2.sign.configuration;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.datatype.joda.JodaModule;

/**
 * Overriding Objectmapper-defaults
 */
public class InSignJacksonObjectMapper extends ObjectMapper {
	private static final long serialVersionUID = 1L;

	public InSignJacksonObjectMapper() {
		// Disable DEFAULT_VIEW_INCLUSION
		DeserializationConfig newDeserConfig = getDeserializationConfig()
				.without(MapperFeature.DEFAULT_VIEW_INCLUSION);
		// without returns a new config object, so setConfig is needed for the change to take
		// effect.
		setConfig(newDeserConfig);
		SerializationConfig newSerConfig = getSerializationConfig()
				.without(MapperFeature.DEFAULT_VIEW_INCLUSION);
		setConfig(newSerConfig);

		configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		configure(JsonParser.Feature.USE_FAST_DOUBLE_PARSER, true);

		//support formatting the date like an RFC3339 date // for more, check the class BeanProvider
		SimpleModule testModule = new SimpleModule("MyModule");
		testModule.addSerializer(new RFC3339DateSerializer());
		registerModules(testModule, new JodaModule());
	}

}
