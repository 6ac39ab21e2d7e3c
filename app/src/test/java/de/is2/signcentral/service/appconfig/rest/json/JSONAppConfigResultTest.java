/*
 * Round-trips the app-config result and the admin edit request through a default Jackson
 * ObjectMapper, and reads the DocumentedType text off a field by reflection.
 */
package de.is2.signcentral.service.appconfig.rest.json;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.signcentral.service.DocumentedType;
import de.is2.signcentral.service.admin.Field;
import de.is2.signcentral.service.admin.JSONEditConfig;

import org.junit.jupiter.api.Test;

/**
 * The app-config and admin JSON classes serialise under their field names, and their
 * documentation texts are readable.
 */
class JSONAppConfigResultTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void resultSerialisesWithConfig() throws Exception {
		JSONAppConfig config = new JSONAppConfig();
		config.setConfigVersion("7");
		JSONAppConfigResult result = new JSONAppConfigResult();
		result.setUserrealm("realm");
		result.setConfig(config);

		JsonNode out = mapper.readTree(mapper.writeValueAsString(result));

		assertThat(out.get("userrealm").asText()).isEqualTo("realm");
		// appStillUseable was never set yet must be present, or get would return null and the call
		// fail, so the field is written with its default false rather than left out.
		assertThat(out.get("appStillUseable").asBoolean()).isFalse();
		assertThat(out.get("config").get("configVersion").asText()).isEqualTo("7");
	}

	@Test
	void editConfigIsReadAndDocumented() throws Exception {
		JSONEditConfig edit = mapper.readValue("{\"elements\":[{\"id\":\"c1\",\"field\":\"SERVERURL\",\"value\":\"https://localhost\"}]}",
				JSONEditConfig.class);

		// The string SERVERURL is bound to the Field enum constant of that name, as Jackson does
		// by default.
		assertThat(edit.getElements().get(0).getField()).isEqualTo(Field.SERVERURL);
		// Reading the annotation here requires DocumentedType to have runtime retention; otherwise
		// getAnnotation gives null and value() throws.
		assertThat(JSONAppConfigResult.class.getDeclaredField("userrealm").getAnnotation(DocumentedType.class).value())
				.isEqualTo("User-Realm");
	}
}
