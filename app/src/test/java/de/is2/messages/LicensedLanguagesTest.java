/*
 * Builds the message source from MessageSourceConfiguration and injects a licence handler parsed
 * without a key, plus a mocked properties accessor. It then calls init() and checks which locales
 * and messages the source serves.
 */
package de.is2.messages;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.messages.utils.IS2MessagePropertiesAccessor;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.license.LicenseHandlerImpl;

import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The message source of MessageSourceConfiguration offers only the languages the licence covers;
 * without a key that is German alone (test bundles mymessagesold_de, _en, _fr).
 */
class LicensedLanguagesTest {

	@Test
	void withoutKeyOnlyGermanIsOffered() throws Exception {
		LicenseHandlerImpl licenseHandler = new LicenseHandlerImpl();
		ReflectionTestUtils.setField(licenseHandler, "licensekey", "");
		licenseHandler.parseLicensKey();

		// Every field and setter below is applied before init(), so init sees the licence handler
		// and the resolver.
		IS2ResourceBundleMessageSource messageSource = new MessageSourceConfiguration().messageSource();
		ReflectionTestUtils.setField(messageSource, "licenseHandler", licenseHandler);
		ReflectionTestUtils.setField(messageSource, "messageSourcefromProperties", Mockito.mock(IS2MessagePropertiesAccessor.class));
		messageSource.setLocResolver(new LocationResolver());
		messageSource.setLanguageDefault("");
		messageSource.init();

		assertThat(messageSource.getAvailableLocales()).containsOnlyKeys("de");
		assertThat(messageSource.getMessage("greeting", null, Locale.GERMAN)).isEqualTo("Hallo");
		// French is not licensed, so the French lookup must not be answered from the French
		// bundle.
		assertThat(messageSource.getMessage("greeting", null, Locale.FRENCH)).isNotEqualTo("Bonjour");
	}
}
