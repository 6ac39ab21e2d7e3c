package de.is2.insign.javapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.sun.net.httpserver.HttpServer;

import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The client against a small local listener that answers as the server does. */
class InSignAdapterTest {

	HttpServer server;
	String base;
	final List<String> calls = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/insign/", ex -> {
			String path = ex.getRequestURI().getPath().substring("/insign/".length());
			String auth = ex.getRequestHeaders().getFirst("Authorization");
			byte[] in = IOUtils.toByteArray(ex.getRequestBody());
			calls.add(path + "?" + ex.getRequestURI().getQuery() + " " + auth + " " + new String(in, StandardCharsets.UTF_8));
			int status = 200;
			String out = "{\"error\":0}";
			if (path.equals("oauth2/token")) {
				boolean ok = ("Basic " + Base64.getEncoder().encodeToString("ctl:pwd".getBytes())).equals(auth);
				status = ok ? 200 : 401;
				out = ok ? "{\"access_token\":\"tok\",\"expires_in\":3600}" : "{\"error\":\"invalid_client\"}";
			} else if (!"Bearer tok".equals(auth) && !auth.startsWith("Basic Y3RsOnB3ZA")) {
				status = 401;
				out = "{\"error\":401,\"message\":\"Bad credentials\"}";
			} else if (path.equals("configure/session")) {
				out = "{\"error\":0,\"sessionid\":\"s1\",\"jwt\":\"j1\"}";
			} else if (path.equals("get/documents/download")) {
				out = "PK-zip";
			} else if (path.equals("exportSession")) {
				out = "SESSION-BYTES";
			} else if (path.equals("importSession")) {
				out = "{\"error\":0,\"sessionid\":\"s2\"}";
			}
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

	@SuppressWarnings({ "rawtypes", "unchecked" })
	InSignAdapter adapter(String factory, String password) throws Exception {
		return factory.equals("jodd") ? new InSignAdapter(new InSignTransPortAdapterFactoryJod(base, "ctl", password))
				: new InSignAdapter(new InSignTransPortAdpaterFactoryApacheHttpClient(base, "ctl", password));
	}

	@ParameterizedTest
	@ValueSource(strings = { "jodd", "apache" })
	void createSessionUploadsDocumentWithToken(String factory) throws Exception {
		InSignConfigurationData cfg = InSignConfigurationBuilder.createSessionConfiguration();
		cfg.getConfigureSession().setForuser("u1");
		InSignConfigurationBuilder.addDokument(cfg, "d1", new ByteArrayInputStream("%PDF".getBytes()));

		InSignSessionHandle handle = adapter(factory, "pwd").createinSignSession(cfg, "cfg1");

		assertThat(handle.getSessionID()).isEqualTo("s1");
		assertThat(handle.getJwt()).isEqualTo("j1");
		assertThat(calls.get(0)).startsWith("oauth2/token");
		assertThat(calls.get(1)).startsWith("configure/session?configid=cfg1 Bearer tok {").contains("\"foruser\":\"u1\"");
		assertThat(calls.get(2)).startsWith("configure/uploaddocument?").contains("docid=d1", "sessionid=s1").endsWith(" %PDF");
		assertThat(IOUtils.toString(adapter(factory, "pwd").getDocumentsZIP(handle), StandardCharsets.UTF_8)).isEqualTo("PK-zip");
	}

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
		InSignAdapter a = new InSignAdapter(new InSignTransPortAdapterFactoryJod(base, null, "ctl", "pwd", null, null, true));
		a.deleteUser("u1");
		assertThat(calls).hasSize(1);
		assertThat(calls.get(0)).startsWith("configure/deleteuser?user=u1 Basic Y3RsOnB3ZA==");
	}

	@Test
	void sessionTransferExportsImportsAndReconfigures() throws Exception {
		SessionTransfer transfer = new SessionTransfer(base, "ctl", "pwd");
		byte[] exported = transfer.exportSession("s1", "gzip", 9);
		assertThat(new String(exported, StandardCharsets.UTF_8)).isEqualTo("SESSION-BYTES");
		assertThat(transfer.importSessionAndReconfigure(exported, new JSONConfigureSession())).isEqualTo("s2");
		transfer.deleteSession("s2");
		assertThat(calls).anyMatch(c -> c.startsWith("exportSession?sessionId=s1&compressionFormat=gzip&compressionLevel=9 Bearer tok"))
				.anyMatch(c -> c.equals("importSession?null Bearer tok SESSION-BYTES"))
				.anyMatch(c -> c.startsWith("reconfigureSession?null Bearer tok {") && c.contains("\"sessionid\":\"s2\""))
				.anyMatch(c -> c.startsWith("persistence/purge?null Bearer tok {") && c.contains("\"sessionid\":\"s2\""));
	}

	@SuppressWarnings("rawtypes")
	@Test
	void urlBuildersUseTheExternalURL() throws Exception {
		InSignAdapter a = new InSignAdapter(new InSignTransPortAdapterFactoryJod(base, "https://ext.example/insign", "ctl", "pwd", null, null, true));
		InSignSessionHandle handle = new InSignSessionHandle("s1", "u1");
		assertThat(a.createStartURL(handle)).hasToString("https://ext.example/insign/index?sessionid=s1");
		assertThat(a.createLoadURI(handle)).hasToString("https://ext.example/insign/load?sessionid=s1");
		assertThat(a.createSSOStartURL("t&1")).hasToString("https://ext.example/insign/start?ssotoken=t%261");
		assertThatThrownBy(() -> a.createJWTStartURL(" ")).isInstanceOf(IllegalArgumentException.class);
		assertThat(calls).isEmpty();
	}

	@Test
	void documentsNeedBinaries() throws Exception {
		InSignConfigurationData cfg = InSignConfigurationBuilder.createSessionConfiguration();
		JSONConfigureDocument doc = new JSONConfigureDocument();
		doc.setId("d1");
		cfg.getConfigureSession().setDocuments(new ArrayList<>(List.of(doc)));
		assertThatThrownBy(() -> adapter("jodd", "pwd").createinSignSession(cfg)).isInstanceOf(IllegalArgumentException.class)
				.hasMessageContaining("has no binary data");
		assertThat(calls).noneMatch(c -> c.startsWith("configure/session"));
	}
}
