/*
 * Drives the plugin API controller through a standalone MockMvc, with its licence handler and
 * security info swapped for Mockito mocks that each test stubs. In the first test the licence is
 * left unstubbed, so the mock answers false and both endpoints are locked. The second test stubs
 * the module_pluginapi licence and then changes the OTP flag between two identical requests.
 */
package de.is2.sign.start.controller;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import de.is2.LicenseHandler;
import de.is2.sign.security.core.SecurityInfo;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/** /pluginapi answers 423 without the module_pluginapi licence; behind the check it reports the login state. */
class PluginAPITest {

	final LicenseHandler licence = mock(LicenseHandler.class);
	final SecurityInfo securityInfo = mock(SecurityInfo.class);
	final MockMvc mvc;

	/**
	 * The controller is built with new and not by Spring, so its private fields are set by
	 * reflection. The names must match the controller's fields, or setField throws.
	 */
	PluginAPITest() {
		PluginAPI api = new PluginAPI();
		ReflectionTestUtils.setField(api, "licenseHandler", licence);
		ReflectionTestUtils.setField(api, "securityInfo", securityInfo);
		mvc = MockMvcBuilders.standaloneSetup(api).build();
	}

	@Test
	void withoutTheLicenceUploadAndLoginCheckAreLocked() throws Exception {
		// The request carries a file part named file and a name parameter. The locked status still
		// comes back with a one-byte body, since the licence check answers before the upload is
		// used.
		mvc.perform(multipart("/pluginapi").file(new MockMultipartFile("file", "a.pdf", "application/pdf", new byte[] { 1 }))
				.param("name", "a")).andExpect(status().isLocked());
		mvc.perform(get("/pluginapi/authenticated")).andExpect(status().isLocked());
	}

	@Test
	void behindTheCheckTheLoginStateIsReported() throws Exception {
		when(licence.isFeatureLicensed("module_pluginapi")).thenReturn(true);
		// An unstubbed mock boolean is false, so isOtpLoginRequired gives false here and the body
		// is empty. After it is stubbed true, the same request returns OTP-REQUIRED.
		mvc.perform(get("/pluginapi/authenticated")).andExpect(status().isAccepted()).andExpect(content().string(""));
		when(securityInfo.isOtpLoginRequired()).thenReturn(true);
		mvc.perform(get("/pluginapi/authenticated")).andExpect(status().isAccepted()).andExpect(content().string("OTP-REQUIRED"));
	}
}
