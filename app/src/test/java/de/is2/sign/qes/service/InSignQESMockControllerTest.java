/*
 * Checks the mock provider endpoints of InSignQESMockController through a standalone MockMvc. In
 * dev mode they answer with canned data whose URLs are built on the configured internal base URL;
 * without dev mode they answer 404. The helper sets both fields by reflection and then calls
 * propertiesReloaded, so whatever the controller derives from them is built from the test values.
 */
package de.is2.sign.qes.service;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

class InSignQESMockControllerTest {

	private MockMvc mvc(boolean devMode) {
		InSignQESMockController controller = new InSignQESMockController();
		ReflectionTestUtils.setField(controller, "INSIGN_URL_INTERN", "http://localhost:8080/insign");
		ReflectionTestUtils.setField(controller, "devMode", devMode);
		controller.propertiesReloaded();
		// A standalone setup registers only this controller, with no application context.
		return MockMvcBuilders.standaloneSetup(controller).build();
	}

	@Test
	void answersYesAtruviaAndIdnowFromItsFilesInDevMode() throws Exception {
		MockMvc mvc = mvc(true);
		// Each URL in the configuration is expected to be the internal base followed by the mock
		// path, for example base + "/qes/mock/yes/signDoc".
		mvc.perform(get("/qes/mock/yes/service-configuration/v1/").param("iss", "x")).andExpect(status().isOk())
				.andExpect(jsonPath("$.identity.iss").value("http://localhost:8080/insign/qes/mock/yes"))
				.andExpect(jsonPath("$.remote_signature_creation[0].signDoc").value("http://localhost:8080/insign/qes/mock/yes/signDoc"));
		mvc.perform(get("/qes/mock/yes/.well-known/oauth-authorization-server"))
				.andExpect(jsonPath("$.token_endpoint").value("http://localhost:8080/insign/qes/mock/yes/token"));
		// The state "s1" given to par is expected to come back in the authorize redirect below.
		mvc.perform(post("/qes/mock/yes/par").param("state", "s1")).andExpect(jsonPath("$.expires_in").value(300));
		// The redirect points at the program's own login path with a fixed code and the state from
		// par.
		mvc.perform(get("/qes/mock/yes/authorize"))
				.andExpect(redirectedUrl("http://localhost:8080/insign/qes/yes/login?code=LHSGXNXThe9Oc-VW-W_E0A.YfhccIjigkece3dCVIk0rg&state=s1"));
		mvc.perform(post("/qes/mock/yes/signDoc")).andExpect(jsonPath("$.SignatureObject[0]").isString());
		mvc.perform(post("/qes/mock/atruvia/oauth2/token")).andExpect(jsonPath("$.access_token").isString());
		mvc.perform(post("/qes/mock/atruvia/auth-sign-service/api/signature/signDoc")).andExpect(jsonPath("$.signatureObject[0]").isString());
		mvc.perform(get("/qes/mock/atruvia/idplist")).andExpect(jsonPath("$[0].iss").value("http://localhost:8080/insign/qes/mock/atruvia/oauth2"));
		mvc.perform(post("/qes/mock/idnow/login")).andExpect(jsonPath("$.authToken").value("auth-token"));
		// The document-definition list is expected to have 50 entries.
		mvc.perform(get("/qes/mock/idnow/documentdefinitions")).andExpect(jsonPath("$.length()").value(50));
	}

	@Test
	void answers404WithoutDevMode() throws Exception {
		MockMvc mvc = mvc(false);
		// With dev mode off, both GET and POST mock endpoints are expected to answer 404.
		mvc.perform(get("/qes/mock/idnow/documentdefinitions")).andExpect(status().isNotFound());
		mvc.perform(post("/qes/mock/yes/signDoc")).andExpect(status().isNotFound());
	}
}
