/*
 * Exercises cross-cutting parts of the one program instance that RunningProgram starts, mostly
 * through HTTP with java.net.http and partly by reaching into Spring beans. start() runs once: it
 * gets the context, triggers the sprite generator, and sets the admin and syscheck passwords that
 * the tests sign in with. All tests share that context. Those that change bean state (admin URL
 * disabling, the API trace flag, the first SAML registration) therefore undo it in finally blocks,
 * so other tests see the normal settings whatever the run order.
 */
package de.is2.sign;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.servletfilter.ApiLoggingFilter;
import de.is2.servletfilter.DisableURLFilter;
import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.jobs.JwtBlacklistJob;
import de.is2.sign.saml.ConfigurableRelyingPartyRegistration;
import de.is2.sign.saml.SamlInetOrgPerson;
import de.is2.sign.saml.SamlRolesMapper;
import de.is2.sign.security.InSignUserServiceInternalUsers;
import de.is2.sign.service.model.accessor.ApiTraceRepository;
import de.is2.sign.service.model.accessor.DatabaseVersionDAO;
import de.is2.spritegenerator.SpriteGenerator;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.security.saml2.provider.service.authentication.DefaultSaml2AuthenticatedPrincipal;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.context.WebApplicationContext;

/**
 * The infrastructure jobs of the running program (RunningProgram), mostly over HTTP: database and its version, sign-in
 * and out, OAuth tokens, the servlet filters, wro4j/sprite/webjar assets, metrics, thread dump, API docs, API tracing
 * and the SAML group mapping (no identity provider runs here: the mapper bean is given the IdP's attributes).
 */
class InfrastructureJobsTest {

    /**
     * A single client for all tests. It stores no cookies and by default follows no redirects, so
     * tests can read Location and send cookies themselves.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * The user:password pair for basic(); the password only works because start() sets it on the
     * internal user service.
     */
    private static final String ADMIN = "admin:try-admin";
    private static WebApplicationContext ctx;

    @BeforeAll
    static void start() throws Exception {
        ctx = RunningProgram.applicationContext();
        // The sprite generator's change handler runs once before any test, so assetsAreServed does
        // not depend on some earlier resource event.
        ctx.getBean(SpriteGenerator.class).onResourceChanged(null);
        ctx.getBean(InSignUserServiceInternalUsers.class).setAdminPw("try-admin");
        ctx.getBean(InSignUserServiceInternalUsers.class).setSyscheckPw("try-syscheck");
    }

    /**
     * Sends to /insign + path on the program's port; headers alternate name and value. The builder
     * rejects an empty header list, hence the length check.
     */
    private static HttpResponse<String> call(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + RunningProgram.port() + "/insign" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return HTTP.send(headers.length > 0 ? b.headers(headers).build() : b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String basic(String user) {
        // Builds a Basic authorization value from "name:password".
        return "Basic " + Base64.getEncoder().encodeToString(user.getBytes());
    }

    private static String header(HttpResponse<?> r, String name) {
        // Joins every value of a header with "; " so that repeated headers such as Set-Cookie can
        // be searched as one string.
        return String.join("; ", r.headers().allValues(name));
    }

    /**
     * Builds the JSON of a new session holding one blank-page PDF created in memory, encoded as
     * Base64.
     */
    private static String sessionJson() throws Exception {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        return "{\"foruser\":\"u\",\"displayname\":\"Infra\",\"signConfig\":{\"applosPerQRCode\":true},\"documents\":[{\"id\":\"d\",\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(pdf.toByteArray()) + "\"}]}";
    }

    @Test
    void databaseIsCreatedVersionedAndReachable() throws Exception {
        // The stored schema version must equal the version the application expects, which shows
        // the migrations ran to the end.
        assertThat(ctx.getBean(DatabaseVersionDAO.class).getLatestVersion()).isEqualTo(ctx.getBean(DatabaseMigration.class).getCurrentApplicationVersion());
        HttpResponse<String> test = call("GET", "/admin/setup/db/testconnection", null, "Authorization", basic(ADMIN), "Accept", "application/json");
        assertThat(new ObjectMapper().readTree(test.body()).get("error").asInt()).isZero();
        // The API user lacks admin rights; the check looks for "403" in the body text rather than
        // at the status code.
        assertThat(call("GET", "/admin/setup/db/testconnection", null, "Authorization", basic(RunningProgram.CONTROLLER)).body()).contains("403");
    }

    @Test
    void formLoginCookieAndLogout() throws Exception {
        String form = "application/x-www-form-urlencoded";
        HttpResponse<String> in = call("POST", "/login", "username=controller&password=try-controller-password", "Content-Type", form);
        assertThat(in.statusCode()).isEqualTo(302);
        assertThat(header(in, "Location")).endsWith("/insign/hello");
        // Keeps only the name=value part of the JWT cookie and drops its attributes, so it can be
        // sent back in a Cookie header.
        String cookie = header(in, "Set-Cookie").replaceAll("(INSIGN_JWT_COOKIE=[^;]+).*", "$1");
        assertThat(cookie).startsWith("INSIGN_JWT_COOKIE=");
        // With the cookie, /hello sends the user on to the docs; without it, to the sign-in page.
        assertThat(header(call("GET", "/hello", null, "Cookie", cookie), "Location")).endsWith("/insign/docs");
        assertThat(header(call("GET", "/hello", null), "Location")).endsWith("/insign/anmelden");

        HttpResponse<String> wrong = call("POST", "/login", "username=controller&password=wrong", "Content-Type", form);
        // A failed sign-in must not hand out a token in the JWT cookie, and wrong Basic
        // credentials on the API get 401.
        assertThat(header(wrong, "Set-Cookie")).doesNotContain("INSIGN_JWT_COOKIE=ey");
        assertThat(call("POST", "/get/status", "{}", "Authorization", basic("controller:wrong")).statusCode()).isEqualTo(401);

        HttpResponse<String> out = call("GET", "/start/logout", null, "Cookie", cookie);
        // Signing out clears the JWT cookie with Max-Age=0. Exactly one JSESSIONID cookie is set,
        // and it carries SameSite=Lax.
        assertThat(header(out, "Set-Cookie")).contains("INSIGN_JWT_COOKIE=; Max-Age=0");
        assertThat(out.headers().allValues("Set-Cookie")).filteredOn(c -> c.startsWith("JSESSIONID=")).singleElement().asString().endsWith("SameSite=Lax");
        ctx.getBean(JwtBlacklistJob.class).updateBlacklist(); // the revoked cookie is refused after the blacklist job
        assertThat(header(call("GET", "/hello", null, "Cookie", cookie), "Location")).endsWith("/insign/anmelden");
    }

    @Test
    void clientCredentialsTokenIsAcceptedAsBearer() throws Exception {
        // Client credentials grant with the API user's Basic credentials as client authentication.
        HttpResponse<String> token = call("POST", "/oauth2/token", "grant_type=client_credentials", "Authorization", basic(RunningProgram.CONTROLLER),
                "Content-Type", "application/x-www-form-urlencoded");
        String jwt = new ObjectMapper().readTree(token.body()).get("access_token").asText();
        assertThat(jwt.split("\\.")).hasSize(5); // encrypted (JWE) around the signed token
        String session = sessionJson();
        assertThat(new ObjectMapper().readTree(call("POST", "/configure/session", session, "Authorization", "Bearer " + jwt, "Content-Type", "application/json").body())
                .get("error").asInt()).isZero();
        // Dropping the first three characters corrupts the token, which must then be refused with
        // 401.
        assertThat(call("POST", "/configure/session", session, "Authorization", "Bearer " + jwt.substring(3), "Content-Type", "application/json").statusCode())
                .isEqualTo(401);
    }

    @Test
    void filtersAnswerWithTheirHeaders() throws Exception {
        HttpResponse<String> first = call("GET", "/version", null);
        assertThat(header(first, "Content-Security-Policy")).contains("frame-ancestors");
        assertThat(header(first, "Referrer-Policy")).isNotEmpty();
        // Repeating the request with the first answer's ETag must give 304.
        assertThat(call("GET", "/version", null, "If-None-Match", header(first, "ETag")).statusCode()).isEqualTo(304);

        HttpResponse<String> slash = call("GET", "/start/", null);
        // A trailing slash is answered with 307, which keeps method and body, pointing at the path
        // without the slash.
        assertThat(slash.statusCode()).isEqualTo(307);
        assertThat(header(slash, "Location")).endsWith("/insign/start");

        // A CORS preflight from another origin must have that origin echoed in
        // Access-Control-Allow-Origin.
        HttpResponse<String> cors = call("OPTIONS", "/configure/session", null, "Origin", "http://other.example", "Access-Control-Request-Method", "POST");
        assertThat(header(cors, "Access-Control-Allow-Origin")).isEqualTo("http://other.example");

        DisableURLFilter disable = ctx.getBean(DisableURLFilter.class);
        // While admin URLs are disabled, even the admin is redirected to the root. The flag is
        // reset in finally because the bean is shared.
        disable.setAdminURLDisabled(true);
        try {
            HttpResponse<String> admin = call("GET", "/admin/threaddump", null, "Authorization", basic(ADMIN));
            assertThat(admin.statusCode()).isEqualTo(302);
            assertThat(header(admin, "Location")).endsWith("/insign/");
        } finally {
            disable.setAdminURLDisabled(false);
        }
    }

    @Test
    void assetsAreServed() throws Exception {
        assertThat(call("GET", "/js/insign.js", null).body()).contains("function insignCall");
        assertThat(call("GET", "/css/insign.css", null).body()).contains(".pad");
        // Sprite CSS embeds each icon as a PNG data URL and also has hover rules.
        assertThat(call("GET", "/css/sprites/sprites.css", null).body()).contains(".icon-ok{background:url(data:image/png;base64,").contains(".icon-ok:hover");
        // A webjar file must be served with a text/css content type.
        HttpResponse<String> webjar = call("GET", "/webjars/swagger-ui/5.21.0/swagger-ui.css", null);
        assertThat(webjar.statusCode()).isEqualTo(200);
        assertThat(header(webjar, "Content-Type")).startsWith("text/css");
    }

    @Test
    void metricsThreadDumpApiDocsAndTrace() throws Exception {
        // The syscheck user may read the metrics JSON; without credentials the same URL gives 401.
        JsonNode metrics = new ObjectMapper().readTree(call("GET", "/admin/systemcheckmetrics", null, "Authorization", basic("syscheck:try-syscheck")).body());
        assertThat(metrics.get("gauges").has("app.version-string")).isTrue();
        assertThat(call("GET", "/admin/systemcheckmetrics_prometheus", null, "Authorization", basic(ADMIN)).body()).contains("# TYPE");
        assertThat(call("GET", "/admin/systemcheckmetrics", null).statusCode()).isEqualTo(401);
        assertThat(call("GET", "/admin/threaddump", null, "Authorization", basic(ADMIN)).body()).contains("state=");
        // The API user gets an answer without thread states, so the dump is withheld from
        // non-admins.
        assertThat(call("GET", "/admin/threaddump", null, "Authorization", basic(RunningProgram.CONTROLLER)).body()).doesNotContain("state=");
        assertThat(new ObjectMapper().readTree(call("GET", "/v3/api-docs", null).body()).get("paths").has("/configure/session")).isTrue();

        ApiLoggingFilter tracing = ctx.getBean(ApiLoggingFilter.class);
        ApiTraceRepository traces = ctx.getBean(ApiTraceRepository.class);
        // The session is created and the trace count taken before tracing is switched on, so only
        // the status call is expected to add rows.
        String session = RunningProgram.postJson("/configure/session", sessionJson()).json().get("sessionid").asText();
        long before = traces.count();
        // The private "apitrace" flag is set by reflection and cleared in finally. The count must
        // then have grown.
        ReflectionTestUtils.setField(tracing, "apitrace", true);
        try {
            assertThat(RunningProgram.postJson("/get/status", "{\"sessionid\":\"" + session + "\"}").status()).isEqualTo(200);
        } finally {
            ReflectionTestUtils.setField(tracing, "apitrace", false);
        }
        assertThat(traces.count()).isGreaterThan(before);
    }

    @Test
    void samlGroupsAreMappedToRoles() {
        ConfigurableRelyingPartyRegistration registration = ctx.getBean(ConfigurableRelyingPartyRegistration.class);
        // The settings of the first registration slot are written by reflection and take effect
        // only through propertiesReloaded().
        ReflectionTestUtils.setField(registration, "enabled1", true);
        ReflectionTestUtils.setField(registration, "registrationId1", "idp");
        ReflectionTestUtils.setField(registration, "groupsAttribute1", "groups");
        // Mapping rules are separated by ';', each a comma list of groups, '=' and a role. A user
        // in Vertrieb and Kantine matches only the first rule.
        ReflectionTestUtils.setField(registration, "groupMappings1", "Sachbearbeiter,Vertrieb=ROLE_INSIGN_USER;Admins=ROLE_INSIGN_ADMIN");
        registration.propertiesReloaded();
        try {
            SamlInetOrgPerson anna = new SamlInetOrgPerson(new DefaultSaml2AuthenticatedPrincipal("anna",
                    Map.of("groups", List.of("Vertrieb", "Kantine"))), registration.getSettings("idp"));
            // Expected roles for that user: ROLE_INSIGN_USER from the mapping, ROLE_SAML_ plus
            // each group name (mapped or not), and ROLE_USERFROMSAML. The admin role is not
            // granted.
            assertThat(ctx.getBean(SamlRolesMapper.class).map("idp", anna.getAttributes(), anna)).extracting("authority")
                    .containsExactlyInAnyOrder("ROLE_INSIGN_USER", "ROLE_SAML_Vertrieb", "ROLE_SAML_Kantine", "ROLE_USERFROMSAML");
        } finally {
            // The slot is disabled again and reloaded so later tests see no SAML registration.
            ReflectionTestUtils.setField(registration, "enabled1", false);
            registration.propertiesReloaded();
        }
    }
}
