/*
 * Runs WeblinkController in a standalone MockMvc with Mockito mocks put in by reflection. The
 * first test adds the licence interceptor and expects 403 before the controller touches the DAO.
 * The others call the controller directly and expect refusal when the weblink is unavailable, the
 * honeypot is filled, or the template's weblink flag is null.
 */
package de.is2.sign.start.weblink;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import de.is2.LicenseHandler;
import de.is2.interceptor.LicenseInterceptor;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.test.web.servlet.setup.StandaloneMockMvcBuilder;

/** /start/weblink/{templateid}: refused without the weblink licence; behind the check, only a weblink template starts a session. */
class WeblinkControllerTest {

	/**
	 * JUnit creates a new test instance per test method, so each test gets fresh mocks.
	 */
	final ISessionDAO sessions = mock(ISessionDAO.class);
	final WeblinkPolicy policy = mock(WeblinkPolicy.class);

	StandaloneMockMvcBuilder mvc() {
		WeblinkController controller = new WeblinkController();
		ReflectionTestUtils.setField(controller, "sessiondao", sessions);
		ReflectionTestUtils.setField(controller, "weblinkPolicy", policy);
		return MockMvcBuilders.standaloneSetup(controller);
	}

	@Test
	void withoutTheLicenceTheLinkIsRefused() throws Exception {
		LicenseInterceptor licence = new LicenseInterceptor();
		// The mocked handler answers with Mockito defaults, so no licence is reported and the
		// request is refused.
		ReflectionTestUtils.setField(licence, "licenseHandler", mock(LicenseHandler.class));
		mvc().addInterceptors(licence).build().perform(get("/start/weblink/t1")).andExpect(status().isForbidden());
		verifyNoInteractions(sessions);
	}

	@Test
	void behindTheCheckUnknownTemplatesAndFilledHoneypotsAreRefused() {
		// MockMvc lets the handler's exception escape wrapped, so the assertions look at the root
		// cause; weblinkAvailable is not set here, unlike in the last test.
		assertThatThrownBy(() -> mvc().build().perform(get("/start/weblink/t1"))).rootCause()
				.isInstanceOf(WeblinkPolicy.WeblinkPolicyException.class).hasMessage("application.weblink.unavailable");
		// A posted form with name and email filled is refused with a generic message.
		assertThatThrownBy(() -> mvc().build().perform(post("/start/weblink/t1").param("name", "bot").param("email", "email")))
				.hasRootCauseMessage("Something went wrong, please try again later");
		// Neither refusal consults the policy.
		verifyNoInteractions(policy);
	}

	@Test
	void aTemplateWhoseWeblinkFlagWasNeverSetIsRefused() throws Exception {
		SessionInitialConfigurationView template = mock(SessionInitialConfigurationView.class);
		// A null flag counts as no weblink.
		when(template.getWeblink()).thenReturn(null);
		when(sessions.getSessionWithUserData("t1")).thenReturn(template);
		WeblinkController controller = new WeblinkController();
		ReflectionTestUtils.setField(controller, "sessiondao", sessions);
		ReflectionTestUtils.setField(controller, "weblinkAvailable", true);
		assertThatThrownBy(() -> MockMvcBuilders.standaloneSetup(controller).build().perform(get("/start/weblink/t1"))).rootCause()
				.isInstanceOf(WeblinkPolicy.WeblinkPolicyException.class).hasMessage("application.weblink.unavailable");
	}
}
