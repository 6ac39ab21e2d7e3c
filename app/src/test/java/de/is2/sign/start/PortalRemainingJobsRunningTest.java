/*
 * Starts a GreenMail SMTP server on a free port and an SMS gateway from RunningProgram.smsGateway,
 * writes a one-template public templates file, and sets the system properties that point the
 * program at them, then creates both groups and the portal user through the admin API. Tests drive
 * the program over HTTP with call, get and upload, with asLoggedIn for a browser-like login
 * carrying CSRF, and with bean to reach Spring beans behind their proxies. Sent SMS gather in the
 * shared sms list and mails in GreenMail's inbox, both kept for the whole class until stop().
 */
package de.is2.sign.start;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import de.is2.insign.javapi.InSignAdapter;
import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.javapi.InSignSessionHandle;
import de.is2.insign.javapi.InSignTransPortAdpaterFactoryApacheHttpClient;
import de.is2.insign.usermanager.LDAPService;
import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.start.security.ConfigurableActiveDirectoryLdapAuthenticationProvider;
import de.is2.sign.start.security.ConfigurableLdapAuthenticationProvider;
import de.is2.sign.utils.security.SimpleCrypt;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Jobs of the portal not yet run end to end elsewhere: the admin setup checks that send mail and SMS, the session
 * configurator's documents, signatures and import, the plug-in API calls behind the licence, JSON editor settings and
 * schemas, LDAP/AD health checks and the template auto-import at startup. The settings for mail (a local GreenMail),
 * the SMS gateway (a local HTTP stand-in) and the public templates (a file in a publictemplates folder) are given as
 * system properties before the program starts, as they override the settings file.
 */
class PortalRemainingJobsRunningTest {

	/**
	 * Credentials as user:password for RunningProgram.call; ADMIN creates the groups and the user
	 * in start().
	 */
	static final String ADMIN = "admin:try-admin-password";
	static final String USER = "portal15:Portal-15-password!";
	static GreenMail smtp;
	static HttpServer gateway;
	/**
	 * The gateway appends every request it gets here; the list is copy-on-write because server
	 * threads write while the test thread reads.
	 */
	static final List<String> sms = new CopyOnWriteArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		int port;
		// Binding port 0 and closing the socket at once yields a port number that was free, for
		// GreenMail.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		smtp = new GreenMail(new ServerSetup(port, "localhost", "smtp"));
		smtp.start();
		gateway = RunningProgram.smsGateway(sms);
		Path folder = Files.createDirectories(Files.createTempDirectory("p15").resolve("publictemplates"));
		// The single template auto15 and its display name, which
		// publicTemplatesAreImportedAtStartup looks for on the gallery page.
		Path templates = Files.writeString(folder.resolve("templates.json"), "[{\"id\":\"auto15\",\"displayname\":\"Automatisch importiert\"}]");
		System.setProperty("mail.host", "localhost");
		System.setProperty("mail.port", String.valueOf(port));
		System.setProperty("sms.gateway.urltemplate", RunningProgram.smsUrl(gateway));
		System.setProperty("systemcheck.testemailrecipient", "check@localhost");
		System.setProperty("systemcheck.testsmsrecipient", "+491701234567");
		System.setProperty("publictemplates.path", "file:" + templates);
		// The user created below belongs to both groups, so they are created first.
		for (String group : new String[] { "IS2", "INTERESSENT" }) {
			call("POST", "/useradmin/group/create", ADMIN, "application/json", "{\"commonName\":\"" + group + "\"}");
		}
		call("POST", "/useradmin/user/create", ADMIN, "application/json", "{\"uid\":\"portal15\",\"displayName\":\"Portal\",\"mail\":\"portal15@localhost\","
				+ "\"password\":\"Portal-15-password!\",\"groups\":[{\"commonName\":\"IS2\"},{\"commonName\":\"INTERESSENT\"}]}");
	}

	@AfterAll
	static void stop() {
		smtp.stop();
		gateway.stop(0);
	}

	static Answer call(String method, String path, String user, String type, String body) throws Exception {
		// A null body is passed on as null; other bodies are sent as UTF-8 bytes.
		return RunningProgram.call(method, path, user, type, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
	}

	static Answer get(String path, String user) throws Exception {
		return call("GET", path, user, null, null);
	}

	static Answer upload(String path, String name, byte[] content) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		// Posts the file under the field name qqfile as the portal user, with the boundary p15
		// also named in the Content-Type.
		body.write(("--p15\r\nContent-Disposition: form-data; name=\"qqfile\"; filename=\"" + name
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(content);
		body.write("\r\n--p15--\r\n".getBytes(StandardCharsets.UTF_8));
		return RunningProgram.call("POST", path, USER, "multipart/form-data; boundary=p15", body.toByteArray());
	}

	static String find(String regex, String text) {
		Matcher m = Pattern.compile(regex).matcher(text);
		assertThat(m.find()).as(regex + " in " + text).isTrue();
		return m.group(1);
	}

	/** POSTs text as a browser does after the login form: with the session cookies and the CSRF token of the login in the header. */
	static String asLoggedIn(String user, String password, String path, String body) throws Exception {
		HttpClient client = HttpClient.newHttpClient();
		String base = "http://localhost:" + RunningProgram.port() + "/insign";
		HttpResponse<String> login = client.send(HttpRequest.newBuilder(URI.create(base + "/login")).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(BodyPublishers.ofString("username=" + user + "&password=" + password)).build(), BodyHandlers.ofString());
		// Keeps only the name=value part of each Set-Cookie, dropping the attributes after the
		// first semicolon.
		List<String> cookies = login.headers().allValues("set-cookie").stream().map(c -> c.split(";", 2)[0]).toList();
		// substring(11) skips the 11 characters of CSRF-TOKEN= and keeps the token; the test fails
		// when the login set no such cookie.
		String csrf = cookies.stream().filter(c -> c.startsWith("CSRF-TOKEN=")).findFirst().orElseThrow().substring(11);
		return client.send(HttpRequest.newBuilder(URI.create(base + path)).header("Cookie", String.join("; ", cookies)).header("X-CSRF-TOKEN", csrf)
				.header("Content-Type", "text/plain").POST(BodyPublishers.ofString(body)).build(), BodyHandlers.ofString()).body();
	}

	static <T> T bean(Class<T> type) throws Exception {
		// getTargetObject unwraps an AOP proxy, so ReflectionTestUtils and init() act on the bean
		// itself rather than on the proxy.
		return AopTestUtils.getTargetObject(RunningProgram.applicationContext().getBean(type));
	}

	@Test
	void adminSetupSendsTestMailTestSmsAndThePairingApplication() throws Exception {
		assertThat(get("/admin/setup/messages", ADMIN).json().size()).isPositive();
		assertThat(get("/admin/setup/mail/validate?send=true", ADMIN).json().get("status").asText()).isEqualTo("OK");
		// send=false checks the SMS settings without sending; the send=true call below sends a
		// test SMS to the systemcheck.testsmsrecipient number.
		assertThat(get("/admin/setup/sms/validate?send=false", ADMIN).json().get("status").asText()).isEqualTo("OK");
		Answer sent = get("/admin/setup/sms/validate?send=true", ADMIN);
		assertThat(sent.json().get("status").asText()).as(sent.text()).isEqualTo("OK");
		// The test SMS must reach the gateway with the configured recipient and with its umlauts
		// and sharp s intact after URL decoding.
		assertThat(sms).anyMatch(s -> s.contains("to=+491701234567") && s.contains("äöüß"));
		assertThat(List.of(smtp.getReceivedMessages())).extracting(GreenMailUtil::getBody).anyMatch(b -> b.contains("system health check"));
		// Counting the mails so far lets waitForIncomingEmail wait for exactly one more after the
		// pairing request.
		int mails = smtp.getReceivedMessages().length;
		// The pairing endpoint is called through a real login session, and the error code in its
		// JSON answer must be 0.
		assertThat(new ObjectMapper().readTree(asLoggedIn("admin", "try-admin-password", "/admin/setup/pairing/applicationmail", "reply@localhost")).get("error").asInt())
				.isZero();
		// Waits up to 20000 ms for the number of received mails to grow by one.
		assertThat(smtp.waitForIncomingEmail(20000, mails + 1)).isTrue();
		assertThat(List.of(smtp.getReceivedMessages())).extracting(GreenMailUtil::getBody).anyMatch(b -> b.contains("reply@localhost"));
	}

	@Test
	void sessionConfiguratorUploadsDocumentsWithSignaturesAndImportsAConfiguration() throws Exception {
		String base = "/start/sessionKonfigurieren";
		String is2id = find("is2id=([0-9a-f-]+)", get(base, USER).text());
		byte[] pdf = PortalRemainingJobsRunningTest.class.getClassLoader().getResourceAsStream("demosessions/is2/Antrag.pdf").readAllBytes();
		String docid = upload(base + "/upload/file?is2id=" + is2id, "Antrag.pdf", pdf).json().get("docid").asText();
		assertThat(get(base + "/upload/docidlist?is2id=" + is2id, USER).json().get(0).asText()).isEqualTo(docid);
		assertThat(get(base + "/upload/docselect?is2id=" + is2id + "&docid=" + docid, USER).text()).contains(docid);
		assertThat(get(base + "/upload/table?is2id=" + is2id + "&docid=" + docid, USER).status()).isEqualTo(200);
		// Places sig15 for role Kunde on page 1 of the uploaded document; the GET right after
		// reads the configuration back.
		call("POST", base + "/upload/config/signatures?is2id=" + is2id + "&docid=" + docid, USER, "application/json",
				"[{\"id\":\"sig15\",\"role\":\"Kunde\",\"page\":1,\"x0\":100,\"y0\":100,\"w\":150,\"h\":50}]");
		assertThat(get(base + "/upload/config/signatures?is2id=" + is2id + "&docid=" + docid, USER).json().get(0).get("id").asText()).isEqualTo("sig15");
		get(base + "/callinSign?is2id=" + is2id, USER);
		String status = get(base + "/status?is2id=" + is2id, USER).text();
		// The status page links the document by its name; the HTML-escaped ampersands are undone
		// to get a usable relative URL under /start.
		String link = find("href=\"[./]*(sessionKonfigurieren/status/get/file[^\"]+)\">Antrag.pdf<", status).replace("&amp;", "&");
		// The served file must begin with the PDF header bytes.
		assertThat(get("/start/" + link, USER).body()).startsWith("%PDF".getBytes(StandardCharsets.US_ASCII));

		byte[] exported = get(base + "/export?is2id=" + is2id, USER).body();
		// Importing the exported configuration answers with a new is2id, whose document list holds
		// the one document.
		String imported = find("is2id=([0-9a-f-]+)", upload(base + "/import?is2id=" + is2id, "k.json", exported).text());
		assertThat(get(base + "/upload/docidlist?is2id=" + imported, USER).json().size()).isEqualTo(1);
		// Deleting the document from the original configuration empties only that configuration's
		// list.
		call("GET", base + "/upload/delete?is2id=" + is2id + "&docid=" + docid, USER, null, null);
		assertThat(get(base + "/upload/docidlist?is2id=" + is2id, USER).json().size()).isZero();
		// A body that is not JSON is imported without checking the answer; the error shows up in
		// the configurator's error popup.
		upload(base + "/import?is2id=" + is2id, "k.json", "no-json".getBytes(StandardCharsets.UTF_8));
		assertThat(get(base + "/errorPopup?is2id=" + is2id, USER).text()).contains("Fehler beim Aufruf von inSign!");
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void sessionOfTheApacheClientIsShownInTheEmbeddedSignatureFieldAndOpensWithItsJwt() throws Exception {
		// Builds a session for benutzer15 with a JWT through the inSign Java API and creates it
		// with the controller account over the Apache HTTP client transport.
		InSignConfigurationData cfg = InSignConfigurationBuilder.createSessionConfiguration();
		cfg.getConfigureSession().setForuser("benutzer15");
		cfg.getConfigureSession().setDisplayname("Antrag Leben");
		cfg.getConfigureSession().setCreateJWT(true);
		InSignConfigurationBuilder.addDokument(cfg, "test123", PortalRemainingJobsRunningTest.class.getClassLoader().getResourceAsStream("demosessions/is2/Antrag.pdf"));
		InSignSessionHandle handle = new InSignAdapter(new InSignTransPortAdpaterFactoryApacheHttpClient(
				"http://localhost:" + RunningProgram.port() + "/insign/", "controller", "try-controller-password")).createinSignSession(cfg);
		String shown = get("/start/sigfield/show?sessionid=" + handle.getSessionID() + "&jwt=" + handle.getJwt(), USER).text();
		// The iframe holds an absolute URL; only the path after /insign is kept, with its
		// ampersands unescaped.
		String frame = find("<iframe src=\"http://localhost:\\d+/insign(/index[^\"]+)\"", shown).replace("&amp;", "&");
		// The frame is opened without user credentials, so access rests on what its URL carries,
		// and the page must show the session id.
		Answer opened = get(frame, null);
		assertThat(opened.status()).as(frame).isEqualTo(200);
		assertThat(opened.text()).contains(handle.getSessionID());
	}

	@Test
	void pluginApiTokenIsRefusedWithoutTheLicence() throws Exception {
		// Without the licence, maketoken answers 423 and startsession with an unknown TAN answers
		// 403.
		assertThat(call("POST", "/pluginapi/maketoken", USER, "application/json", "{}").status()).isEqualTo(423);
		assertThat(get("/pluginapi/startsession?insigntan=unknown", USER).status()).isEqualTo(403);
		// the version carries no licence check of its own
		assertThat(get("/pluginapi/version", USER).json().get("message").asText()).isNotBlank();
	}

	@Test
	void jsonEditorSettingsAndSchemas() throws Exception {
		assertThat(get("/start/jsonEditor/settings", USER).json().at("/languages/en/error_notempty").asText()).contains("empty");
		assertThat(get("/start/jsonEditor/schema/JSONConfigureSession", USER).json().at("/properties/displayname/type").asText()).isEqualTo("string");
		assertThat(get("/start/jsonEditor/schema/JSONConfigureSignaturesList", USER).json().get("type").asText()).isEqualTo("array");
	}

	@Test
	void ldapAndActiveDirectoryHealthChecks() throws Exception {
		for (String check : new String[] { "activedirectory", "ldap", "ldapwrite" }) {
			// Before any URL is set, each of the three checks reports that no connection is
			// configured.
			assertThat(get("/admin/systemcheck/" + check, ADMIN).json().get("message").asText()).isEqualTo("Connection not configured");
		}
		InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		cfg.addAdditionalBindCredentials("cn=admin", "secret");
		// A null schema turns off schema checking, so the entries below need no schema
		// definitions.
		cfg.setSchema(null);
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(cfg);
		server.startListening();
		server.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
		server.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
		// The base DN is part of the URL given to all three beans.
		String url = "ldap://localhost:" + server.getListenPort() + "/dc=example,dc=com";
		ConfigurableLdapAuthenticationProvider ldap = bean(ConfigurableLdapAuthenticationProvider.class);
		ConfigurableActiveDirectoryLdapAuthenticationProvider ad = bean(ConfigurableActiveDirectoryLdapAuthenticationProvider.class);
		LDAPService service = bean(LDAPService.class);
		ReflectionTestUtils.setField(ldap, "ldapUrl", url);
		ReflectionTestUtils.setField(ad, "url", url);
		ReflectionTestUtils.setField(service, "ldapServerUrl", url);
		ReflectionTestUtils.setField(service, "userDn", "cn=admin");
		// The service keeps the admin password encrypted with SimpleCrypt, so the plain password
		// is encrypted before it is set.
		ReflectionTestUtils.setField(service, "ldapAdminPassword", SimpleCrypt.encrypt("secret"));
		try {
			// Each bean is initialised again so that it picks up the fields just set before the
			// checks use it.
			ldap.init();
			ad.init();
			service.init();
			for (String check : new String[] { "activedirectory", "ldap", "ldapwrite" }) {
				Answer answer = get("/admin/systemcheck/" + check, ADMIN);
				assertThat(answer.json().get("status").asText()).as(answer.text()).isEqualTo("OK");
			}
			server.shutDown(true);
			// With the directory server shut down, the ldap check reports a failed connection.
			assertThat(get("/admin/systemcheck/ldap", ADMIN).json().get("message").asText()).startsWith("Connection failed");
		} finally {
			// The URLs go back to empty and the beans are initialised again, so later tests see
			// LDAP unconfigured even when an assertion failed.
			ReflectionTestUtils.setField(ldap, "ldapUrl", "");
			ReflectionTestUtils.setField(ad, "url", "");
			ReflectionTestUtils.setField(service, "ldapServerUrl", "");
			ldap.init();
			ad.init();
			service.init();
			server.shutDown(true);
		}
	}

	@Test
	void publicTemplatesAreImportedAtStartup() throws Exception {
		// The template from the publictemplates file was imported at startup and appears on the
		// gallery page by its display name.
		assertThat(get("/start/gallery", USER).text()).contains("Automatisch importiert");
	}
}
