/*
 * Drives the running program through its settings: some tests change a setting at run time and
 * check the effect over HTTP, others read the environment, the Quartz scheduler or the SAML
 * registration straight from the application context. A setting is changed by putting a property
 * source in front of the environment and then asking the placeholder configurer to reload. The
 * SAML test instead writes fields on the registration bean and calls its reload hook.
 */
package de.is2.sign;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.properties.internal.ReadablePropertySourcesPlaceholderConfigurer;
import de.is2.sign.cronjobs.AutoDiscoverySchedulerFactoryBean;
import de.is2.sign.saml.ConfigurableRelyingPartyRegistration;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.quartz.CronTrigger;
import org.quartz.TriggerKey;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Settings through the running program: settings changed while it runs reach the
 * filters' headers, a watermark with the shipped defaults, the QES polling on its schedule, the Cloud Foundry services
 * among the settings, SAML sign-in switched on by the settings (a local IdP metadata file with a self-signed certificate).
 */
class SettingsJobsRunningTest {

    /**
     * A default HttpClient follows no redirects and keeps no cookies, so the SAML test sees the
     * 302 and its Location exactly as sent.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    /** Changes a setting while the program runs as a changed settings file does: a value before the file's, then the reload. */
    private static void change(String key, String value) throws Exception {
        ((ConfigurableEnvironment) RunningProgram.applicationContext().getEnvironment()).getPropertySources()
                .addFirst(new MapPropertySource(key, Map.of(key, value)));
        // addFirst gives the new source top precedence, and since the source is named after the
        // key, a second change of the same key replaces the earlier source. Nothing removes it
        // afterwards. The reload comes second so that it sees the value.
        RunningProgram.applicationContext().getBean(ReadablePropertySourcesPlaceholderConfigurer.class).onResourceChanged(null);
    }

    private static HttpResponse<String> get(String path) throws Exception {
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + RunningProgram.port() + "/insign" + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void reloadedPoliciesReachTheFilters() throws Exception {
        assertThat(get("/version").headers().firstValue("Content-Security-Policy")).hasValue("frame-ancestors 'self'");

        change("content.security.policy.frameancestors", "'self' https://portal.localhost");
        change("security.headers.referrer.policy", "strict-origin");

        HttpResponse<String> version = get("/version");
        assertThat(version.headers().firstValue("Content-Security-Policy")).hasValue("frame-ancestors 'self' https://portal.localhost");
        assertThat(version.headers().firstValue("Referrer-Policy")).hasValue("strict-origin");
    }

    @Test
    void watermarkWithTheShippedDefaults() throws Exception {
        // Only the content is set; the other watermark settings keep their shipped defaults.
        change("watermark.content", "Entwurf #tan#");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        // Seals as the controller with a watermark requested; on failure the answer's text
        // describes the assertion.
        RunningProgram.Answer sealed = RunningProgram.call("POST", "/seal/seal?addwatermark=true", RunningProgram.CONTROLLER, "application/pdf", pdf.toByteArray());
        assertThat(sealed.status()).as(sealed.text()).isEqualTo(200);
        RunningProgram.Answer session = RunningProgram.postJson("/configure/session", "{\"foruser\":\"u\",\"displayname\":\"Wasserzeichen\","
                + "\"documents\":[{\"id\":\"d\",\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(pdf.toByteArray()) + "\"}]}");
        assertThat(session.status()).as(session.text()).isEqualTo(200);
    }

    @Test
    void qesPollingIsScheduled() throws Exception {
        // A TriggerKey made from a name only looks in Quartz's default group; the cast expects a
        // cron trigger.
        CronTrigger trigger = (CronTrigger) RunningProgram.applicationContext().getBean(AutoDiscoverySchedulerFactoryBean.class).getScheduler()
                .getTrigger(TriggerKey.triggerKey("QESBDPollingActiveCronJob"));
        // Second 0 of every fifth minute, so it fires at 10:00:00, 10:05:00, 10:10:00 and so on.
        assertThat(trigger.getCronExpression()).isEqualTo("0 */5 * * * ?");
    }

    @Test
    void cloudFoundryServicesAreAmongTheSettings() throws Exception {
        assertThat(((ConfigurableEnvironment) RunningProgram.applicationContext().getEnvironment()).getPropertySources()
                .contains("PCF-user-provided-services")).isTrue();
    }

    @Test
    void samlSignInFromTheSettings(@TempDir Path dir) throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Name name = new X500Name("CN=idp.localhost");
        // Self-signed: issuer and subject are the same name, the serial is 1, and it is valid from
        // now for 86,400,000 ms, that is 24 hours.
        byte[] certificate = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(), new Date(System.currentTimeMillis() + 86_400_000L),
                name, keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())).getEncoded();
        Path metadata = Files.writeString(dir.resolve("idp.xml"), """
                <md:EntityDescriptor xmlns:md="urn:oasis:names:tc:SAML:2.0:metadata" entityID="http://idp.localhost/idp">
                  <md:IDPSSODescriptor protocolSupportEnumeration="urn:oasis:names:tc:SAML:2.0:protocol">
                    <md:KeyDescriptor use="signing"><ds:KeyInfo xmlns:ds="http://www.w3.org/2000/09/xmldsig#"><ds:X509Data>
                      <ds:X509Certificate>%s</ds:X509Certificate></ds:X509Data></ds:KeyInfo></md:KeyDescriptor>
                    <md:SingleSignOnService Binding="urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Redirect" Location="http://idp.localhost/sso"/>
                  </md:IDPSSODescriptor>
                </md:EntityDescriptor>""".formatted(Base64.getEncoder().encodeToString(certificate)));
        // the values security.saml.enabled, security.saml.metadata and security.saml.registration.id give at the start
        Object registration = AopTestUtils.getTargetObject(RunningProgram.applicationContext().getBean(ConfigurableRelyingPartyRegistration.class));
        // Written on the unwrapped target so that, if the bean is proxied, the fields its own
        // methods read are the ones changed; the ID idp becomes the last path segment of the SAML
        // URLs below.
        ReflectionTestUtils.setField(registration, "enabled1", true);
        ReflectionTestUtils.setField(registration, "metadata1", metadata.toString());
        ReflectionTestUtils.setField(registration, "registrationId1", "idp");
        ((ConfigurableRelyingPartyRegistration) registration).propertiesReloaded();

        HttpResponse<String> login = get("/saml2/authenticate/idp");
        // Sign-in answers with a redirect to the metadata's sign-on location carrying a
        // SAMLRequest parameter, as the HTTP-Redirect binding does.
        assertThat(login.statusCode()).isEqualTo(302);
        assertThat(login.headers().firstValue("Location")).hasValueSatisfying(l -> assertThat(l).startsWith("http://idp.localhost/sso?SAMLRequest="));
        HttpResponse<String> sp = get("/saml2/service-provider-metadata/idp");
        assertThat(sp.statusCode()).isEqualTo(200);
        assertThat(sp.body()).contains("/insign/login/saml2/sso/idp");
    }
}
