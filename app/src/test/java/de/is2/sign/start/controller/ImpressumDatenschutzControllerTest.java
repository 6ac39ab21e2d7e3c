/*
 * Builds the imprint and privacy controller by hand and runs it through MockMvc. A non-empty
 * configured link leads to a redirect. An empty link forwards to the generic message page, with
 * the text from the message source. The dependencies page puts the shipped bill of materials into
 * the model.
 */
package de.is2.sign.start.controller;

import static org.hamcrest.Matchers.hasEntry;
import static org.hamcrest.Matchers.hasKey;
import static org.mockito.Mockito.mock;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import de.is2.sign.service.InSignBaseService;

import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.servlet.view.InternalResourceViewResolver;

/** /privacy and /imprint lead to the configured pages or a message page; /dependencies lists the shipped libraries. */
class ImpressumDatenschutzControllerTest {

	/**
	 * Each call builds a fresh controller and MockMvc. Only the privacy link varies; the imprint
	 * link is always empty, so /imprint always takes the message page path.
	 */
	static MockMvc mvc(String privacyLink) {
		ImpressumDatenschutzController controller = new ImpressumDatenschutzController();
		StaticMessageSource messages = new StaticMessageSource();
		// The imprint test expects this text as the message description of the page.
		messages.addMessage("imprint.linknotfound.message", Locale.getDefault(), "Kein Impressum hinterlegt");
		ReflectionTestUtils.setField(controller, "privacyLink", privacyLink);
		ReflectionTestUtils.setField(controller, "imprintLink", "");
		ReflectionTestUtils.setField(controller, "messageSource", new MessageSourceAccessor(messages));
		// A plain mock fills the controller's base service field; no test stubs it.
		ReflectionTestUtils.setField(controller, "inSignBaseService", mock(InSignBaseService.class));
		return MockMvcBuilders.standaloneSetup(controller).setViewResolvers(new InternalResourceViewResolver("/WEB-INF/jsp/", ".jsp")).build();
	}

	@Test
	void aConfiguredLinkIsFollowedElseTheMessagePageShows() throws Exception {
		MockMvc mvc = mvc("https://example.com/datenschutz");
		// A non-empty privacy link is answered with a redirect to exactly that link.
		mvc.perform(get("/privacy")).andExpect(redirectedUrl("https://example.com/datenschutz"));
		// With the JSP resolver, the forward target is the resolved path of the generic message
		// page.
		mvc.perform(get("/imprint")).andExpect(forwardedUrl("/WEB-INF/jsp/genericMessagePage.jsp"))
				.andExpect(request().attribute("messageDescription", "Kein Impressum hinterlegt"));
	}

	@Test
	void dependenciesShowTheBillOfMaterials() throws Exception {
		// The privacy link plays no part here. The sbom model is a map read from a CycloneDX
		// document that carries a components entry.
		mvc("").perform(get("/dependencies")).andExpect(view().name("dep_licenses"))
				.andExpect(model().attribute("sbom", hasEntry("bomFormat", "CycloneDX"))).andExpect(model().attribute("sbom", hasKey("components")));
	}
}
