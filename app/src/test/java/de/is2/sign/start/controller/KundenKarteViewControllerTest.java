/*
 * Checks that each visit to the customer card page creates a new session and shows it embedded. A
 * stubbed API records every configuration given to createSession and answers with the id s1. The
 * test then checks the model and the recorded configuration, which holds one document that must be
 * signed, with external signing off.
 */
package de.is2.sign.start.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.start.utils.inSignDirektAPI;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.servlet.view.InternalResourceViewResolver;

/** /start/kundenkarte creates a customer-card session with one document to sign and shows it embedded. */
class KundenKarteViewControllerTest {

	@Test
	void eachVisitCreatesASessionAndShowsIt() throws Exception {
		// Collects every configuration handed to createSession, so the test can look at what the
		// controller built.
		List<InSignConfigurationData> created = new ArrayList<>();
		inSignDirektAPI api = mock(inSignDirektAPI.class);
		when(api.createSession(any(InSignConfigurationData.class))).then(i -> {
			created.add(i.getArgument(0));
			return "s1";
		});
		InSignBaseService base = mock(InSignBaseService.class);
		when(base.createDynamicURL(any())).thenReturn("http://localhost/insign");
		KundenKarteViewController controller = new KundenKarteViewController();
		ReflectionTestUtils.setField(controller, "api", api);
		ReflectionTestUtils.setField(controller, "inSignBaseService", base);

		MockMvcBuilders.standaloneSetup(controller).setViewResolvers(new InternalResourceViewResolver("/WEB-INF/jsp/", ".jsp")).build()
				.perform(get("/start/kundenkarte")).andExpect(view().name("start/kundenkarte"))
				.andExpect(model().attribute("insignsessionid", "s1")).andExpect(model().attribute("insignroot", "http://localhost/insign/"));

		// The first recorded configuration belongs to the single GET sent above.
		JSONConfigureSession cfg = created.get(0).getConfigureSession();
		assertThat(cfg.getDisplayname()).isEqualTo("Antrag Kundenkarte");
		assertThat(cfg.getExternEnabled()).isFalse();
		// Exactly one document, with id kundenkarte, that must be signed.
		assertThat(cfg.getDocuments()).extracting(JSONConfigureDocument::getId, JSONConfigureDocument::isMustbesigned)
				.containsExactly(tuple("kundenkarte", true));
	}
}
