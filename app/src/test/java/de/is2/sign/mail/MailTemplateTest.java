/*
 * Renders every mail and SMS template through a MailTemplate wired by hand with the program's
 * message source, so a missing bundle key or template fails for the exact type and language.
 * messageSource builds and initialises that source. prepare injects it and the other collaborators
 * by field name and is package-visible, so MailingEngineTest can build its mail the same way. Each
 * test works on attribute maps from attributes, one per locale.
 */
package de.is2.sign.mail;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.messages.MessageSourceConfiguration;
import de.is2.messages.utils.IS2MessagePropertiesAccessor;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.converter.InSignCssVariablesProcessor;
import de.is2.sign.license.LicenseHandlerImpl;
import de.is2.sign.mail.MailTemplate.MailMessage;
import de.is2.sign.mail.MailTemplate.MailTemplates;
import de.is2.sign.mail.MailTemplate.SMSTemplates;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Every mail template type has a body (/template/email/body/<name>.ftl) and a subject
 * (mt.subject.<name>), every SMS type a text (mt.content_<name>); both render in German and English.
 */
public class MailTemplateTest {

    /**
     * JUnit creates a new instance per test method, so setUp wires a fresh template each time.
     */
    private final MailTemplate mailTemplate = new MailTemplate();

    /** The program's message source over the shipped bundles, without a licence key. */
    public static IS2ResourceBundleMessageSource messageSource() throws Exception {
        LicenseHandlerImpl licenseHandler = new LicenseHandlerImpl();
        ReflectionTestUtils.setField(licenseHandler, "licensekey", "");
        licenseHandler.parseLicensKey();
        IS2ResourceBundleMessageSource messageSource = new MessageSourceConfiguration().messageSource();
        ReflectionTestUtils.setField(messageSource, "licenseHandler", licenseHandler);
        ReflectionTestUtils.setField(messageSource, "messageSourcefromProperties", mock(IS2MessagePropertiesAccessor.class));
        messageSource.setLocResolver(new LocationResolver());
        messageSource.setLanguageDefault("");
        // init runs last, after the licence handler, the properties accessor, the location
        // resolver and the default language are all set.
        messageSource.init();
        return messageSource;
    }

    @BeforeEach
    void setUp() throws Exception {
        prepare(mailTemplate);
    }

    /** Wires a MailTemplate with the shipped bundles and templates, the header image at its default path. */
    void prepare(MailTemplate mailTemplate) throws Exception {
        IS2ResourceBundleMessageSource messageSource = messageSource();
        MailHeaderImageProvider headerImages = mock(MailHeaderImageProvider.class);
        // A fixed header image path, so the tests can look for exactly this src in every rendered
        // body.
        when(headerImages.provideDefault(any(), any())).thenReturn("template/email/publicresources/header.png");
        ReflectionTestUtils.setField(mailTemplate, "iS2MessageSource", messageSource);
        // The raw source and a Spring MessageSourceAccessor over the same object are both set, so
        // both fields read the same bundles.
        ReflectionTestUtils.setField(mailTemplate, "messageSource", new MessageSourceAccessor(messageSource));
        ReflectionTestUtils.setField(mailTemplate, "mailHeaderImageProvider", headerImages);
        ReflectionTestUtils.setField(mailTemplate, "inSignCssVariablesProcessor", new InSignCssVariablesProcessor());
        ReflectionTestUtils.setField(mailTemplate, "beraterTimezone", "Europe/Berlin");
    }

    /**
     * $Locale picks the language. $SessionName and $ExternAccessLink fill the sign request.
     * $Password fills both the password mail and the SMS TAN text.
     */
    private Map<String, Object> attributes(Locale locale) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("$Locale", locale);
        attributes.put("$SessionName", "Antrag 42");
        attributes.put("$ExternAccessLink", "http://localhost/insign/extern?t=1");
        attributes.put("$Password", "geheim");
        return attributes;
    }

    @Test
    void everyMailTypeHasSubjectAndBodyInBothLanguages() {
        // Each type is rendered in both locales; the as() label names the type and locale of a
        // failing case.
        for (Locale locale : new Locale[] {Locale.GERMAN, Locale.ENGLISH}) {
            for (MailTemplates type : MailTemplates.values()) {
                MailMessage message = mailTemplate.getMessage(type, attributes(locale), null);
                assertThat(message.getSubject()).as(type + " " + locale).isNotBlank();
                // Ending in "</html>\n" checks that the body was rendered through to its closing
                // tag.
                assertThat(message.getText()).as(type + " " + locale).contains("<img src=\"template/email/publicresources/header.png\"").endsWith("</html>\n");
            }
        }
    }

    @Test
    void signRequestCarriesSessionNameAndLink() {
        MailMessage de = mailTemplate.getMessage(MailTemplates.TEMPLATE_EXTERN, attributes(Locale.GERMAN), null);
        assertThat(de.getSubject()).isEqualTo("Bitte unterschreiben: Antrag 42");
        // The German text wraps the session name in „ and “, while the English text below uses
        // straight double quotes.
        assertThat(de.getText()).contains("Guten Tag,", "„Antrag 42“", "<a href=\"http://localhost/insign/extern?t=1\">");

        MailMessage en = mailTemplate.getMessage(MailTemplates.TEMPLATE_EXTERN, attributes(Locale.ENGLISH), null);
        assertThat(en.getSubject()).isEqualTo("Please sign: Antrag 42");
        assertThat(en.getText()).contains("Hello,", "\"Antrag 42\"");
    }

    @Test
    void passwordMailGetsPrefixAndPassword() {
        MailMessage message = mailTemplate.getMessage(MailTemplates.TEMPLATE_EXTERN_PASS, attributes(Locale.GERMAN), null);
        // The password variant puts a prefix before the same subject TEMPLATE_EXTERN gives, and
        // shows $Password in bold.
        assertThat(message.getSubject()).isEqualTo("Passwort - Bitte unterschreiben: Antrag 42");
        assertThat(message.getText()).contains("<b>geheim</b>");
    }

    @Test
    void everySmsTypeHasAText() {
        for (SMSTemplates type : SMSTemplates.values()) {
            // SMS types use the two-argument getMessage, without the extra argument mail types
            // take, and are checked for their text only.
            assertThat(mailTemplate.getMessage(type, attributes(Locale.GERMAN)).getText()).as(type.name()).isNotBlank();
        }
        // In English the MTAN text takes the $Password attribute as the TAN.
        assertThat(mailTemplate.getMessage(SMSTemplates.TEMPLATE_SMS_MTAN, attributes(Locale.ENGLISH)).getText()).isEqualTo("Your TAN is: geheim");
    }
}
