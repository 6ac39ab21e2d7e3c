/*
 * Checks the endpoint that tests a new password against the password rules, with no Spring
 * context. The constructor builds a PasswordValidationTool with the default limits and a message
 * source stub that answers with the message key itself. So the response text holds the passrule
 * keys of every broken rule and is empty when all rules pass. The logged-in user is alice, which
 * matters for the username rule.
 */
package de.is2.sign.start.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.util.PasswordValidationTool;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/** /start/changeUserSettings/getPassRules checks a new password against the shipped password rules. */
class AufruferDemoUserControllerTest {

	/**
	 * Built once per test instance, since JUnit Jupiter creates a new instance for each test
	 * method.
	 */
	final MockMvc mvc;

	AufruferDemoUserControllerTest() {
		IS2ResourceBundleMessageSource messages = mock(IS2ResourceBundleMessageSource.class);
		// Returning the key means assertions can look for passrule.* keys rather than translated
		// text.
		when(messages.retrieveMessage(anyString(), any())).then(i -> i.getArgument(0));
		PasswordValidationTool rules = new PasswordValidationTool();
		// the values of insign-default.properties
		rules.setMinlength(8);
		rules.setMaxlength(64);
		rules.setMinlowcase(1);
		rules.setMinuppercase(1);
		rules.setMindigits(1);
		// These flags and the message source are set by reflection, not by setters.
		ReflectionTestUtils.setField(rules, "rejectUsername", true);
		ReflectionTestUtils.setField(rules, "rejectWhitespace", true);
		ReflectionTestUtils.setField(rules, "messageSource", messages);
		SecurityInfo securityInfo = mock(SecurityInfo.class);
		// The username rule compares against this name, so a password containing alice breaks it.
		when(securityInfo.getUserName()).thenReturn("alice");
		AufruferDemoUserController controller = new AufruferDemoUserController();
		controller.setPasswordValidationTool(rules);
		ReflectionTestUtils.setField(controller, "securityInfo", securityInfo);
		mvc = MockMvcBuilders.standaloneSetup(controller).build();
	}

	/**
	 * The password is put straight into the JSON text, so it must not contain quotes or
	 * backslashes. The raw response body is returned.
	 */
	String check(String pw) throws Exception {
		return mvc.perform(post("/start/changeUserSettings/getPassRules").contentType(MediaType.APPLICATION_JSON)
				.content("{\"newPw\":\"" + pw + "\"}")).andReturn().getResponse().getContentAsString();
	}

	@Test
	void aPasswordThatKeepsTheRulesPassesOthersNameTheBrokenRules() throws Exception {
		// Ten characters lie within 8 to 64 and include an uppercase letter, lowercase letters and
		// digits, so no rule key comes back.
		assertThat(check("Sommer2026")).isEmpty();
		// Three lowercase letters break the length, uppercase and digit rules together.
		assertThat(check("abc")).contains("passrule.TOO_SHORT", "passrule.INSUFFICIENT_UPPERCASE",
				"passrule.INSUFFICIENT_DIGIT");
		// Eleven characters keep the length rule, but the name alice and the space break the
		// username and whitespace rules.
		assertThat(check("Xalice 2026")).contains("passrule.ILLEGAL_USERNAME", "passrule.ILLEGAL_WHITESPACE")
				.doesNotContain("TOO_SHORT");
	}
}
