/*
 * Exposes the credentials of Cloud Foundry user-provided services as Spring properties. It parses
 * the `VCAP_SERVICES` environment variable once, at construction. Every credential field of every
 * user-provided service is put into one flat map, with underscores in the key turned into dots.
 */
package de.is2.properties.internal;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.env.PropertySource;

public class CloudFoundryUserProvidedServicePropertySource extends PropertySource {

	private Map<String, Object> props;

	public CloudFoundryUserProvidedServicePropertySource() {
		super("PCF-user-provided-services");

		// Read only once, so later changes to the environment are not seen by this source.
		String vcapenv = System.getenv("VCAP_SERVICES");
		this.props = parseValue(vcapenv);
	}

	private Map<String, Object> parseValue(String vcapenv) {

		Map<String, Object> ret = new HashMap<>();

		// A missing or blank variable leaves the map empty, so every lookup returns null.
		if (StringUtils.isNotBlank(vcapenv)) {

			try {
				JsonNode parsedvcap = new ObjectMapper().readTree(vcapenv);
				// If there is no "user-provided" entry, iterating the null node throws. That
				// exception is caught below, and only the entries collected so far are returned.
				JsonNode userprovided = parsedvcap.get("user-provided");

				for (JsonNode up : userprovided) {
					Log.jlog.info("Parsing user-provided service: " + up.get("name"));

					JsonNode credentials = up.get("credentials");
					if (credentials != null) {

						Iterator<String> elements = credentials.fieldNames();
						while (elements.hasNext()) {
							String name = elements.next();
							// Jackson's `asText` gives the text form of scalar values, such as
							// "5432" for a number, and an empty string for nested objects or
							// arrays.
							String value = credentials.get(name).asText();
							// need to replace '_' with '.'
							name = name.replaceAll("_", ".");
							// For example, the credential "db_user" is stored as "db.user". A
							// later service with the same key overwrites the earlier value.
							ret.put(name.trim(), value.trim());
						}
					}
				}

				Log.jlog.info("Parsed VCAP_SERVICES");

			} catch (Exception e) {
				Log.jlog.error("Error parsing Cloudfoundry config", e);
			}
		}

		return ret;
	}

	@Override
	public Object getProperty(String name) {
		// Names not found in `VCAP_SERVICES` give null, so Spring moves on to other property
		// sources.
		return props.get(name);
	}
}
