/*
 * Asks the JSON editor controller, run alone under MockMvc, for the JSON schemas and the settings
 * that the session configurator's editor loads. It checks the top-level types and a few properties
 * of the session and signature-list schemas, and the label language for a German request.
 */
package de.is2.sign.start.controller;

import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/** The JSON editor of the session configurator reads its schemas and labels from /start/jsonEditor. */
class JSONEditorControllerTest {

	final MockMvc mvc = MockMvcBuilders.standaloneSetup(new JSONEditorController()).build();

	@Test
	void schemasDescribeTheSessionAndTheSignatureList() throws Exception {
		// The session schema is an object with displayname as a string and documents as an array.
		mvc.perform(get("/start/jsonEditor/schema/JSONConfigureSession").accept(APPLICATION_JSON)).andExpect(jsonPath("$.type").value("object"))
				.andExpect(jsonPath("$.properties.displayname.type").value("string"))
				.andExpect(jsonPath("$.properties.documents.type").value("array"));
		// The signature-list schema is an array whose items are objects.
		mvc.perform(get("/start/jsonEditor/schema/JSONConfigureSignaturesList").accept(APPLICATION_JSON)).andExpect(jsonPath("$.type").value("array"))
				.andExpect(jsonPath("$.items.type").value("object"));
	}

	@Test
	void settingsCarryTheLabelsInTheRequestLanguage() throws Exception {
		// The language follows the request locale, so GERMANY gives de. The de entry still holds
		// this English text with its apostrophe escaped as &apos;.
		mvc.perform(get("/start/jsonEditor/settings").accept(APPLICATION_JSON).locale(Locale.GERMANY)).andExpect(jsonPath("$.language").value("de"))
				.andExpect(jsonPath("$.languages.de.error_notempty").value("This value can&apos;t be empty."));
	}
}
