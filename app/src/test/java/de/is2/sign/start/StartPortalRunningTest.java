/*
 * Drives the portal through real HTTP calls on the running program, rendered views included, and
 * checks the pages, JSON answers and status codes it returns. The small helpers all funnel into
 * RunningProgram.call. They turn string bodies into UTF-8 bytes, build a multipart upload and pull
 * values such as session ids out of the answers. demoUser runs once before all tests and creates
 * the demo account and its groups through the admin API. Several tests chain calls, taking an id
 * from one answer into the next request, so the order of steps inside a test matters.
 */
package de.is2.sign.start;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Jobs of the portal that are HTTP calls of the running program, with its views rendered: admin
 * setup page, demo portal and its sessions, praxis showcase, session configurator, embedded signature field and
 * customer card, gallery, legal pages, server-side callback report, password reset, OTP login, and the licence checks
 * of weblink and plug-in API.
 */
class StartPortalRunningTest {

	/**
	 * Credentials in user:password form, passed as the user argument of each call; DEMO names the
	 * account that demoUser creates.
	 */
	static final String ADMIN = "admin:try-admin-password";
	static final String DEMO = "demo15:Demo-15-password!";

	/**
	 * A null body stays null, so GET requests send no body at all; any other body is encoded as
	 * UTF-8 bytes.
	 */
	static Answer call(String method, String path, String user, String type, String body) throws Exception {
		return RunningProgram.call(method, path, user, type, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
	}

	static Answer get(String path, String user) throws Exception {
		return call("GET", path, user, null, null);
	}

	static Answer form(String path, String user, String body) throws Exception {
		return call("POST", path, user, "application/x-www-form-urlencoded", body);
	}

	/**
	 * Builds a multipart body by hand with the fixed boundary b15. The closing delimiter written
	 * after the content must use the same boundary as the content type given to the call, or the
	 * server sees no complete part.
	 */
	static Answer upload(String path, String user, String field, String name, byte[] content) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--b15\r\nContent-Disposition: form-data; name=\"" + field + "\"; filename=\"" + name
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(content);
		body.write("\r\n--b15--\r\n".getBytes(StandardCharsets.UTF_8));
		return RunningProgram.call("POST", path, user, "multipart/form-data; boundary=b15", body.toByteArray());
	}

	/**
	 * Fails the test, quoting both the regex and the searched text, when nothing matches. It
	 * returns group 1, so every regex passed here needs a capturing group.
	 */
	static String find(String regex, String text) {
		Matcher m = Pattern.compile(regex).matcher(text);
		assertThat(m.find()).as(regex + " in " + text).isTrue();
		return m.group(1);
	}

	/**
	 * getResourceAsStream returns null for a path that is not on the test classpath, so a wrong
	 * path ends in a NullPointerException, not in a failed assertion.
	 */
	static byte[] resource(String path) throws Exception {
		return StartPortalRunningTest.class.getClassLoader().getResourceAsStream(path).readAllBytes();
	}

	/**
	 * The groups are created before the user because the user's JSON lists them by commonName.
	 * None of these answers is checked.
	 */
	@BeforeAll
	static void demoUser() throws Exception {
		call("POST", "/useradmin/group/create", ADMIN, "application/json", "{\"commonName\":\"IS2\"}");
		call("POST", "/useradmin/group/create", ADMIN, "application/json", "{\"commonName\":\"INTERESSENT\"}");
		call("POST", "/useradmin/group/create", ADMIN, "application/json", "{\"commonName\":\"IS2_IM_EXPORT\"}");
		call("POST", "/useradmin/user/create", ADMIN, "application/json", "{\"uid\":\"demo15\",\"displayName\":\"Demo\",\"mail\":\"demo15@localhost\","
				+ "\"password\":\"Demo-15-password!\",\"groups\":[{\"commonName\":\"IS2\"},{\"commonName\":\"INTERESSENT\"},{\"commonName\":\"IS2_IM_EXPORT\"}]}");
	}

	@Test
	void adminSetupPageAndItsChecks() throws Exception {
		assertThat(get("/admin/start", ADMIN).text()).contains("<h1>Setup</h1>", "db/testconnection");
		assertThat(get("/admin/setup/db/testconnection", ADMIN).json().get("error").asInt()).isZero();
		// The compression check is expected to answer with a message of exactly 32000 characters.
		assertThat(get("/admin/setup/checks/compression?contenttype=application/json", ADMIN).json().get("message").asText()).hasSize(32000);
		assertThat(get("/admin/start", DEMO).text()).doesNotContain("<h1>Setup</h1>");
	}

	@Test
	void demoPortalListsTheDemosOfTheUsersGroupsAndStartsThem() throws Exception {
		// The admin is refused the demo portal, while the demo user gets it with the demos of its
		// groups.
		assertThat(get("/start/demos", ADMIN).status()).isEqualTo(403);
		String demos = get("/start/demos", DEMO).text();
		// The demo list and the praxis showcase must not overlap: each shows its own demo and
		// lacks the other's.
		assertThat(demos).contains("value=\"demoSession6Ident\"", "docCB9").doesNotContain("demoSessionPraxisAntrag");
		assertThat(get("/start/praxisShowcase", DEMO).text()).contains("value=\"demoSessionPraxisAntrag\"").doesNotContain("demoSession6Ident");

		Answer started = form("/start/newsession", DEMO, "name=demoSession6Ident&callbackURL=/start/demos/return");
		// The session id may come in the page text or in the redirect target, so both are joined
		// before searching.
		String sessionid = find("sessionid=([0-9a-f-]+)", started.text() + started.location());
		// Plays the return callback with the session id just created. The page then reports the
		// session's signature fields and document.
		Answer back = form("/start/demos/return", DEMO, "insignsessionid=" + sessionid);
		assertThat(back.text()).contains("Signature fields: 1 ", "Antrag.pdf");

		// The docCB flags pick documents from the demo list. Only a new index link with a session
		// id is checked.
		Answer chosen = form("/start/newvarsession", DEMO, "docCB0=true&docCB9=true");
		find("index\\?sessionid=([0-9a-f-]+)", chosen.text() + chosen.location());
	}

	@Test
	void embeddedSignatureFieldAndCustomerCard() throws Exception {
		Answer index = get("/start/sigfield/index", DEMO);
		assertThat(index.location()).contains("show?sessionid=");
		// The index answer redirects to a relative show URL, so the sigfield path is put in front
		// of it.
		String show = "/start/sigfield/" + index.location();
		assertThat(get(show, DEMO).text()).contains("<iframe", "sigpad/singlefield");
		assertThat(get("/start/kundenkarte", DEMO).text()).contains("<h1>Kundenkarte</h1>", "<iframe");
	}

	@Test
	void pagesThatShowAGivenSession() throws Exception {
		// s15 and j15 are plain values echoed into links; in the HTML the & between the parameters
		// appears escaped as &amp;.
		assertThat(get("/start/sigpad/show?sessionid=s15&jwt=j15", DEMO).text()).contains("index?sessionid=s15&amp;jwt=j15", "singlefield?sessionid=s15");
		assertThat(get("/start/sigpad/singlefield?sessionid=s15&jwt=j15&sigfield=Unterschrift", DEMO).text()).contains("<h1>Sign Unterschrift</h1>");
		assertThat(get("/start/sigpaddemo/show?sessionid=s15&jwt=j15", DEMO).text()).contains("index?sessionid=s15");
		assertThat(get("/start/embedded?urlToInSignSession=http://localhost/insign/index", DEMO).text()).contains("<iframe src=\"http://localhost/insign/index\"");
		assertThat(get("/start/demo_Direktversicherung", DEMO).text()).contains("value=\"demoSessionPraxisAntrag\"");
		// The configurator page hands out an is2id first; the sessionurl page for that id must
		// preselect /insign.
		assertThat(get("/start/sessionKonfigurieren/sessionurl?is2id=" + find("is2id=([0-9a-f-]+)", get("/start/sessionKonfigurieren", DEMO).text()), DEMO).text())
				.contains("<option selected>/insign</option>");
		// Called without a user, so the success page of a password change needs no login.
		assertThat(get("/changepw/success", null).text()).contains("Password set");
	}

	@Test
	void sessionConfiguratorSetsDataCallsTheServerAndExports() throws Exception {
		String base = "/start/sessionKonfigurieren";
		// Each later request carries this is2id, so they all work on the same configuration.
		String is2id = find("is2id=([0-9a-f-]+)", get(base, DEMO).text());
		assertThat(get(base + "/data?is2id=" + is2id, DEMO).text()).contains("name=\"displayname\"");
		form(base + "/data?is2id=" + is2id, DEMO, "displayname=Konfiguriert&foruser=demo15");
		assertThat(get(base + "/upload?is2id=" + is2id, DEMO).text()).contains("Export configuration");
		// The server call answers with a URL that starts with post: and carries a session id.
		assertThat(get(base + "/callinSign?is2id=" + is2id, DEMO).json().get("insignURL").asText()).startsWith("post:").contains("sessionid=");
		assertThat(get(base + "/status?is2id=" + is2id, DEMO).text()).contains("Status of session", "numberOfSignatures");
		String exported = get(base + "/export?is2id=" + is2id, DEMO).json().get("cfg").asText();
		assertThat(new String(Base64.getDecoder().decode(exported), StandardCharsets.UTF_8)).contains("\"displayname\":\"Konfiguriert\"");
		// Replaying posted JSON creates a new configuration with its own is2id, and the data form
		// shows its values.
		String replayed = find("is2id=([0-9a-f-]+)", call("POST", base + "/replay", DEMO, "application/json", "{\"displayname\":\"replayed\"}").text());
		assertThat(get(base + "/data?is2id=" + replayed, DEMO).text()).contains("value=\"replayed\"");
		// An additional_Values that is not JSON makes the configurator show its error popup for
		// this is2id.
		form(base + "/data?is2id=" + is2id, DEMO, "displayname=Konfiguriert&foruser=demo15&additional_Values=no-json");
		assertThat(get(base + "/errorPopup?is2id=" + is2id, DEMO).text()).contains("Fehler beim Aufruf von inSign!");
	}

	@Test
	void galleryListsAndExportsTheTemplates() throws Exception {
		assertThat(get("/start/gallery", DEMO).text()).contains("New template", "gallery/export");
		assertThat(get("/start/gallery/export", DEMO).status()).isEqualTo(200);
	}

	@Test
	void legalPagesAndServerSideCallbackReport() throws Exception {
		assertThat(get("/dependencies", null).text()).contains("<td>pdfbox</td>");
		assertThat(get("/privacy", null).status()).isEqualTo(200);
		assertThat(get("/imprint", null).status()).isEqualTo(200);
		// The callback is sent without login. The report, read next, must show its event and
		// session ids as table cells.
		assertThat(get("/start/serversidecallback?eventid=E15&sessionid=S15", null).text()).isEqualTo("Serversidecallback received!");
		assertThat(get("/start/callbackreport", DEMO).text()).contains("<td>E15</td><td>S15</td>");
		// After the reset, the same report must no longer contain the event, so the three calls
		// must run in this order.
		assertThat(get("/start/callbackreport/reset", DEMO).text()).isEqualTo("Ok");
		assertThat(get("/start/callbackreport", DEMO).text()).doesNotContain("E15");
	}

	@Test
	void passwordResetAndOtpLogin() throws Exception {
		assertThat(get("/pwreset?resettoken=unknown", null).status()).isEqualTo(200);
		// An unknown reset token is refused with error 1 in the JSON answer.
		assertThat(call("POST", "/changepw", null, "application/json", "{\"resettoken\":\"unknown\",\"newPw\":\"x\"}").json().get("error").asInt()).isEqualTo(1);
		assertThat(get("/otp/login", DEMO).text()).contains("name=\"otpcode\"", "verifyLoginRecovery");
		// A code of all zeros is not accepted for the demo user, so the error is non-zero.
		assertThat(get("/otp/verify?otpcode=000000", DEMO).json().get("error").asInt()).isNotZero();
	}

	@Test
	void weblinkAndPluginApiAreRefusedWithoutTheLicence() throws Exception {
		// Without the licence, the plug-in API answers 423, for the authentication check and for a
		// PDF upload alike.
		assertThat(get("/pluginapi/authenticated", DEMO).status()).isEqualTo(423);
		assertThat(upload("/pluginapi?name=Antrag", DEMO, "file", "a.pdf", resource("demosessions/is2/Antrag.pdf")).status()).isEqualTo(423);
		// An unknown weblink is refused with 403, even without a user.
		assertThat(get("/start/weblink/unknown", null).status()).isEqualTo(403);
	}
}
