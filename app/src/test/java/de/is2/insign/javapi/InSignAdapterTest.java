/*
 * Tests the REST client against an in-process HttpServer that answers the way the server's
 * endpoints do. Each test builds an adapter over one of two transport factories, makes calls, and
 * then checks two things: the parsed results, and the requests recorded in calls, each as
 * "path?query auth body". The handler checks credentials first. oauth2/token hands out a bearer
 * token for the right Basic login, and any other path needs that token or the fixed Basic prefix.
 * Answers come from the answers map, then from built-in defaults, and otherwise are {"error":0}.
 */
package de.is2.insign.javapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.sun.net.httpserver.HttpServer;

import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONSessionData;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The client against a small local listener that answers as the server does. */
class InSignAdapterTest {

	/**
	 * Started fresh before each test and stopped after it, so no recorded request or answer
	 * carries over between tests.
	 */
	HttpServer server;
	String base;
	/**
	 * Requests in arrival order. Entry 0 is normally the token request, which is why several tests
	 * check calls.subList(1, size).
	 */
	final List<String> calls = new ArrayList<>();
	/** answers by path, as the server's controllers give them */
	final Map<String, String> answers = new HashMap<>();

	@BeforeEach
	void start() throws Exception {
		// Port 0 lets the system choose a free port, and base is then built from the port actually
		// bound.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/insign/", ex -> {
			// Strips the context prefix, so paths and answers keys look like "configure/session".
			String path = ex.getRequestURI().getPath().substring("/insign/".length());
			String auth = ex.getRequestHeaders().getFirst("Authorization");
			byte[] in = IOUtils.toByteArray(ex.getRequestBody());
			// getQuery() is null for a request without a query string, so such records read
			// "path?null ...". Several expected strings contain that literal.
			calls.add(path + "?" + ex.getRequestURI().getQuery() + " " + auth + " " + new String(in, StandardCharsets.UTF_8));
			int status = 200;
			String out = "{\"error\":0}";
			// The token endpoint compares the Basic header with one built from the login "ctl" and
			// the password "pwd". A wrong password gets 401 with invalid_client.
			if (path.equals("oauth2/token")) {
				boolean ok = ("Basic " + Base64.getEncoder().encodeToString("ctl:pwd".getBytes())).equals(auth);
				status = ok ? 200 : 401;
				out = ok ? "{\"access_token\":\"tok\",\"expires_in\":3600}" : "{\"error\":\"invalid_client\"}";
			} else if (!"Bearer tok".equals(auth) && !auth.startsWith("Basic Y3RsOnB3ZA")) {
				status = 401;
				out = "{\"error\":401,\"message\":\"Bad credentials\"}";
			} else if (answers.containsKey(path)) {
				out = answers.get(path);
			} else if (path.equals("configure/session")) {
				// Default session id s1 and jwt j1, which the tests expect when they create a
				// session.
				out = "{\"error\":0,\"sessionid\":\"s1\",\"jwt\":\"j1\"}";
			} else if (path.equals("get/documents/download")) {
				out = "PK-zip";
			} else if (path.equals("exportSession")) {
				out = "SESSION-BYTES";
			} else if (path.equals("importSession")) {
				out = "{\"error\":0,\"sessionid\":\"s2\"}";
			}
			// The response length is the UTF-8 byte count, not the character count, and it is sent
			// as the Content-Length.
			byte[] b = out.getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(status, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		server.start();
		base = "http://localhost:" + server.getAddress().getPort() + "/insign";
	}

	@AfterEach
	void stop() {
		server.stop(0);
	}

	/**
	 * "jodd" selects the Jodd-based factory and any other string selects the Apache HttpClient
	 * one. Both get the login "ctl" and the given password.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	InSignAdapter adapter(String factory, String password) throws Exception {
		return factory.equals("jodd") ? new InSignAdapter(new InSignTransPortAdapterFactoryJod(base, "ctl", password))
				: new InSignAdapter(new InSignTransPortAdpaterFactoryApacheHttpClient(base, "ctl", password));
	}

	/**
	 * Runs once per transport, so both factories must produce the same request sequence.
	 */
	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void createSessionUploadsDocumentWithToken(String factory) throws Exception {
		InSignConfigurationData cfg = InSignConfigurationBuilder.createSessionConfiguration();
		cfg.getConfigureSession().setForuser("u1");
		InSignConfigurationBuilder.addDokument(cfg, "d1", new ByteArrayInputStream("%PDF".getBytes()));

		// Expected traffic: a token request, then configure/session with the JSON configuration
		// and configid=cfg1, then one uploaddocument request per document.
		InSignSessionHandle handle = adapter(factory, "pwd").createinSignSession(cfg, "cfg1");

		assertThat(handle.getSessionID()).isEqualTo("s1");
		assertThat(handle.getJwt()).isEqualTo("j1");
		assertThat(calls.get(0)).startsWith("oauth2/token");
		assertThat(calls.get(1)).startsWith("configure/session?configid=cfg1 Bearer tok {").contains("\"foruser\":\"u1\"");
		// The document is uploaded as the raw request body, here the four bytes "%PDF", with docid
		// and sessionid in the query.
		assertThat(calls.get(2)).startsWith("configure/uploaddocument?").contains("docid=d1", "sessionid=s1").endsWith(" %PDF");
		// A second adapter instance is used here. The zip download returns the default "PK-zip"
		// body unchanged as a stream.
		assertThat(IOUtils.toString(adapter(factory, "pwd").getDocumentsZIP(handle), StandardCharsets.UTF_8)).isEqualTo("PK-zip");
	}

	/**
	 * The adapter must surface the server's HTTP status and parsed message in
	 * InSignAdapterRESTException rather than a generic error.
	 */
	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void wrongPasswordGivesServersResult(String factory) throws Exception {
		InSignAdapter a = adapter(factory, "wrong");
		assertThatThrownBy(() -> a.getStatus(new InSignSessionHandle("s1", "u1")))
				.isInstanceOfSatisfying(InSignAdapterRESTException.class, e -> {
					assertThat(e.getStatus()).isEqualTo(401);
					assertThat(e.getResult().getMessage()).isEqualTo("Bad credentials");
				});
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void alwaysUseBasicAuthSendsNoToken() throws Exception {
		// The trailing true makes the transport send Basic authentication on every call. That is
		// why calls holds exactly one entry and no oauth2/token request.
		InSignAdapter a = new InSignAdapter(new InSignTransPortAdapterFactoryJod(base, null, "ctl", "pwd", null, null, true));
		a.deleteUser("u1");
		assertThat(calls).hasSize(1);
		assertThat(calls.get(0)).startsWith("configure/deleteuser?user=u1 Basic Y3RsOnB3ZA==");
	}

	/**
	 * SessionTransfer uses its own token handling. Token requests interleave with the others, so
	 * the check uses anyMatch instead of exact positions.
	 */
	@Test
	void sessionTransferExportsImportsAndReconfigures() throws Exception {
		SessionTransfer transfer = new SessionTransfer(base, "ctl", "pwd");
		byte[] exported = transfer.exportSession("s1", "gzip", 9);
		assertThat(new String(exported, StandardCharsets.UTF_8)).isEqualTo("SESSION-BYTES");
		// Import sends the exported bytes raw. The returned id s2 is then used in the
		// reconfigureSession body.
		assertThat(transfer.importSessionAndReconfigure(exported, new JSONConfigureSession())).isEqualTo("s2");
		// Deleting goes to persistence/purge, as the last anyMatch expects.
		transfer.deleteSession("s2");
		assertThat(calls).anyMatch(c -> c.startsWith("exportSession?sessionId=s1&compressionFormat=gzip&compressionLevel=9 Bearer tok"))
				.anyMatch(c -> c.equals("importSession?null Bearer tok SESSION-BYTES"))
				.anyMatch(c -> c.startsWith("reconfigureSession?null Bearer tok {") && c.contains("\"sessionid\":\"s2\""))
				.anyMatch(c -> c.startsWith("persistence/purge?null Bearer tok {") && c.contains("\"sessionid\":\"s2\""));
	}

	@SuppressWarnings("rawtypes")
	@Test
	void urlBuildersUseTheExternalURL() throws Exception {
		// The second argument is the external URL. The URL builders use it instead of base and
		// send no request, which is why calls stays empty.
		InSignAdapter a = new InSignAdapter(new InSignTransPortAdapterFactoryJod(base, "https://ext.example/insign", "ctl", "pwd", null, null, true));
		InSignSessionHandle handle = new InSignSessionHandle("s1", "u1");
		assertThat(a.createStartURL(handle)).hasToString("https://ext.example/insign/index?sessionid=s1");
		assertThat(a.createLoadURI(handle)).hasToString("https://ext.example/insign/load?sessionid=s1");
		// The token is URL-encoded in the query: "t&1" becomes "t%261".
		assertThat(a.createSSOStartURL("t&1")).hasToString("https://ext.example/insign/start?ssotoken=t%261");
		// A blank JWT is rejected with IllegalArgumentException.
		assertThatThrownBy(() -> a.createJWTStartURL(" ")).isInstanceOf(IllegalArgumentException.class);
		assertThat(calls).isEmpty();
	}

	@Test
	void documentsNeedBinaries() throws Exception {
		InSignConfigurationData cfg = InSignConfigurationBuilder.createSessionConfiguration();
		JSONConfigureDocument doc = new JSONConfigureDocument();
		doc.setId("d1");
		cfg.getConfigureSession().setDocuments(new ArrayList<>(List.of(doc)));
		// A document without binary data fails the check before any request is sent.
		// configure/session never appears.
		assertThatThrownBy(() -> adapter("jodd", "pwd").createinSignSession(cfg)).isInstanceOf(IllegalArgumentException.class)
				.hasMessageContaining("has no binary data");
		assertThat(calls).noneMatch(c -> c.startsWith("configure/session"));
	}

	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void sessionCallsSendWhatTheControllersRead(String factory) throws Exception {
		InSignAdapter a = adapter(factory, "pwd");
		InSignSessionHandle h = new InSignSessionHandle("s1", "u1");
		InSignConfigurationData cfg = InSignConfigurationBuilder.createSessionConfiguration();
		InSignConfigurationBuilder.addDokument(cfg, "d1", new ByteArrayInputStream("%PDF".getBytes()));
		// The one-request variant embeds the file in the configure/session JSON instead of
		// uploading it separately.
		assertThat(a.createinSignSessionOneRequest(cfg, "cfg1").getSessionID()).isEqualTo("s1");
		JSONConfigureSession re = new JSONConfigureSession();
		re.setDisplayname("neu");
		a.reconfigureInSignSession(re, "s1");
		InSignConfigurationData add = InSignConfigurationBuilder.createSessionConfiguration();
		InSignConfigurationBuilder.addDokument(add, "d2", new ByteArrayInputStream("%PDF2".getBytes()));
		// An additional document is announced with a JSON body to addAdditionalDocument and then
		// uploaded raw, which gives two records.
		a.addAdditionalDocument(h, add);
		// In the expected record the ids are joined by a comma. The space and comma inside the
		// second id "a b,c" appear escaped, so they stay apart from the separator.
		a.reorderDocuments(h, "d2", "a b,c");
		a.setSessionGUIProperty(h, "k", "v");
		a.setSessionGUIProperties(h, Map.of("k2", true));
		// The callback URL shows up in the recorded query as given, including its own "?a=1".
		a.setcallbackurl(h, "http://cb/x?a=1", null);

		// the file is base64 in base64: the server decodes the JSON bytes once more
		assertThat(calls.subList(1, calls.size())).satisfiesExactly(
				c -> assertThat(c).startsWith("configure/session?configid=cfg1 Bearer tok {").contains("\"file\":\"SlZCRVJnPT0=\""),
				c -> assertThat(c).startsWith("reconfigureSession?sessionId=s1 Bearer tok {").contains("\"displayname\":\"neu\""),
				c -> assertThat(c).startsWith("configure/addAdditionalDocument?null Bearer tok {").contains("\"id\":\"d2\"", "\"sessionid\":\"s1\""),
				c -> assertThat(c).startsWith("configure/uploaddocument?").contains("docid=d2", "sessionid=s1").endsWith(" %PDF2"),
				c -> assertThat(c).isEqualTo("configure/reorderDocuments?orderlist=d2,a+b%2Cc Bearer tok {\"sessionid\":\"s1\"}"),
				c -> assertThat(c).isEqualTo("configure/updateGUIProperty?propertyName=k&propertyValue=v Bearer tok {\"sessionid\":\"s1\"}"),
				c -> assertThat(c).isEqualTo("configure/updateGUIProperties?sessionid=s1 Bearer tok {\"k2\":true}"),
				c -> assertThat(c).isEqualTo("configure/setcallbackurl?callbackurl=http://cb/x?a=1 Bearer tok {\"sessionid\":\"s1\"}"));
	}

	@Test
	void resultCallsReadTheServersAnswers() throws Exception {
		// These answers override the defaults, so each result call can be checked against a known
		// JSON.
		answers.put("get/status", "{\"error\":0,\"sucessfullyCompleted\":true,\"numberOfSignatures\":2}");
		answers.put("get/documents/full", "{\"sessionid\":\"s1\",\"documents\":[{\"docid\":\"d1\",\"annotations\":[{\"text\":\"x\"}]}]}");
		answers.put("get/document", "%PDF-1");
		answers.put("get/checkstatus", "{\"sessionid\":\"s1\",\"completed\":true,\"numberOfSignaturesNeeded\":3}");
		answers.put("persistence/loadsession", "{\"error\":0,\"sessionid\":\"s1\"}");
		answers.put("get/usersessions", "{\"error\":0,\"sessions\":[{\"sessionid\":\"s1\"},{\"sessionid\":\"s2\"}]}");
		answers.put("get/querysessions", "{\"error\":0,\"sessions\":[{\"sessionid\":\"s2\"}]}");
		InSignAdapter a = adapter("apache", "pwd");
		InSignSessionHandle h = new InSignSessionHandle("s1", "u1");

		assertThat(a.getStatus(h, true).isSucessfullyCompleted()).isTrue();
		assertThat(a.getDocumentsFull(h).getDocuments()).extracting("docid").containsExactly("d1");
		// The checksum is derived from a second get/documents/full request, as the expected call
		// list shows. Its result has 32 characters.
		assertThat(a.getFieldChecksum(h)).hasSize(32);
		assertThat(IOUtils.toString(a.getDocument(h, "d1", false), StandardCharsets.UTF_8)).isEqualTo("%PDF-1");
		assertThat(a.getCheckStatus(h).getNumberOfSignaturesNeeded()).isEqualTo(3);
		// storeFormData posts to rest/store/documents, serialising the JSONSessionData defaults
		// plus the session id.
		assertThat(a.storeFormData(h, new JSONSessionData()).getError()).isZero();
		// loadSession sends the id as sessionidtoload in the query with an empty body, not the
		// usual {"sessionid":...} body.
		assertThat(a.loadSession(h, (InSignConfigurationData) null).getSessionid()).isEqualTo("s1");
		a.unloadSession(h);
		// deleteinSignSession maps to persistence/delete, while deleteinSignSessionImmediately
		// below maps to persistence/purge.
		a.deleteinSignSession(h);
		a.deleteinSignSessionImmediately(h);
		assertThat(a.getAllUserSessions("u1").getSessions()).extracting("sessionid").containsExactly("s1", "s2");
		assertThat(a.getInfoForSessions(List.of("s2")).getSessions()).hasSize(1);

		// Common suffix of the calls that carry only the session id in the body.
		String sid = " Bearer tok {\"sessionid\":\"s1\"}";
		assertThat(calls.subList(1, calls.size())).containsExactly("get/status?withImages=true" + sid,
				"get/documents/full?includeAnnotations=true" + sid, "get/documents/full?includeAnnotations=true" + sid,
				"get/document?docid=d1&includebiodata=false" + sid, "get/checkstatus?null" + sid,
				"rest/store/documents?null Bearer tok {\"sessionid\":\"s1\",\"attachments\":[],\"ausgehaendigtOriginal\":false,\"dsgvoAbfrage\":false,\"resetSignatureForExtern\":false}",
				"persistence/loadsession?sessionidtoload=s1 Bearer tok ", "persistence/unloadsession?null" + sid,
				"persistence/delete?null" + sid, "persistence/purge?null" + sid, "get/usersessions?user=u1 Bearer tok ",
				"get/querysessions?null Bearer tok {\"sessionids\":[\"s2\"]}");
	}

	/**
	 * Some of the adapter methods called here are deprecated, hence the suppression.
	 */
	@SuppressWarnings("deprecation")
	@Test
	void peopleCallsSendWhatTheControllersRead() throws Exception {
		answers.put("extern/beginmulti", "{\"error\":0,\"externUsers\":[{\"token\":\"t1\"},{\"token\":\"t2\"}]}");
		answers.put("extern/begin", "{\"error\":0,\"token\":\"t0\"}");
		answers.put("extern/newtoken", "{\"error\":0,\"token\":\"t3\"}");
		answers.put("configure/adduser", "{\"error\":0,\"userID\":\"u9\"}");
		answers.put("configure/createSSO", "otp-1");
		answers.put("configure/createSSOForApiuser", "jwt.a.b");
		InSignAdapter a = adapter("jodd", "pwd");
		InSignSessionHandle h = new InSignSessionHandle("s1", "u1");
		InsignExternUser first = new InsignExternUser();
		first.setRecipient("a@x.de");
		InsignExternUser second = new InsignExternUser();
		second.setRecipient("b@x.de");
		second.setOrderNumber(2);

		// The multi-signer call sends the users, their order numbers, the flags and the expiry 99
		// in one JSON body, with skipLandingPage in the query. The tokens come back in the
		// server's order.
		assertThat(a.setExternal(h, List.of(first, second), true, false, 99L).getExternUsers()).extracting("token").containsExactly("t1", "t2");
		assertThat(a.setExternal(h, "c@x.de", null, "me@x.de", "Betreff", "Text").getToken()).isEqualTo("t0");
		JSONExternUserResult old = new JSONExternUserResult();
		old.setToken("t1");
		// updateToken passes the old token in the query and returns the new token from the answer.
		assertThat(a.updateToken(h, old).getToken()).isEqualTo("t3");
		a.setExternExpirationDate(h, 123L);
		a.abortExternal(h);
		a.resetSignatures(h);
		assertThat(a.addInSignUser("u9", "Udo", "u9@x.de", "de")).isEqualTo("u9");
		// SSO and API-user tokens are returned as the raw response text, not parsed JSON.
		assertThat(a.createSSOToken("u9", "Udo", "u9@x.de", null, null, null, "de", null, null, null)).isEqualTo("otp-1");
		assertThat(a.createJWTTokenForApiUser("u9", "Udo", "u9@x.de", null, null)).isEqualTo("jwt.a.b");

		String sid = " Bearer tok {\"sessionid\":\"s1\"}";
		assertThat(calls.subList(1, calls.size())).satisfiesExactly(
				c -> assertThat(c).startsWith("extern/beginmulti?skipLandingPage=false Bearer tok {\"externUsers\":[{")
						.contains("\"recipient\":\"b@x.de\"", "\"orderNumber\":2", "\"inOrder\":true", "\"keepExisiting\":true", "\"expirationDate\":99"),
				c -> assertThat(c).startsWith("extern/begin?null Bearer tok {").contains("\"recipient\":\"c@x.de\"", "\"sessionid\":\"s1\""),
				c -> assertThat(c).isEqualTo("extern/newtoken?token=t1" + sid),
				c -> assertThat(c).isEqualTo("extern/setExternExpirationDate?externExpirationDateAsLong=123" + sid),
				c -> assertThat(c).isEqualTo("extern/abort?null" + sid),
				c -> assertThat(c).isEqualTo("configure/resetsignatures?null" + sid),
				c -> assertThat(c).isEqualTo("configure/adduser?null Bearer tok {\"id\":\"u9\",\"fullName\":\"Udo\",\"email\":\"u9@x.de\",\"language\":\"de\"}"),
				c -> assertThat(c).startsWith("configure/createSSO?null Bearer tok {\"id\":\"u9\""),
				c -> assertThat(c).startsWith("configure/createSSOForApiuser?null Bearer tok {\"id\":\"u9\""));
	}
}
