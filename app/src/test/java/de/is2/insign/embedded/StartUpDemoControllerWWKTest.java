/*
 * Each test starts a JDK HttpServer on a free local port and points the controller's
 * externConfigLink field at it. It then drives /startdemo through a standalone MockMvc. The
 * server's handler stores the posted body in the posted field and answers with a fixed session id,
 * s-42, which the tests expect back in the redirect. The server is stopped after each test.
 */
package de.is2.insign.embedded;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/**
 * /startdemo posts a session configuration to /configure/session of the program's own URL
 * (extern.config.link, a local listener here) and redirects into the new session.
 */
class StartUpDemoControllerWWKTest {

	private HttpServer server;
	private String posted;
	private final StartUpDemoControllerWWK controller = new StartUpDemoControllerWWK();
	private final MockMvc mvc = MockMvcBuilders.standaloneSetup(controller).build();

	@BeforeEach
	void start() throws Exception {
		// Port 0 lets the system pick a free port, which the tests read back through getAddress to
		// build URLs.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/configure/session", ex -> {
			// The body is read before replying so the tests can check which session configuration
			// the controller sent.
			posted = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] b = "{\"sessionid\":\"s-42\"}".getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().add("Content-Type", "application/json");
			// The declared length is b.length, the exact number of bytes written next, so the
			// client reads the whole JSON body.
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		server.start();
		// Set by reflection because a standalone MockMvc setup has no Spring context to inject the
		// property; it runs after start() so the bound port is known.
		ReflectionTestUtils.setField(controller, "externConfigLink", "http://localhost:" + server.getAddress().getPort());
	}

	@AfterEach
	void stop() {
		server.stop(0);
	}

	@Test
	void startdemoCreatesSessionAndRedirects() throws Exception {
		mvc.perform(get("http://localhost:" + server.getAddress().getPort() + "/startdemo")).andExpect(redirectedUrl("index?sessionid=s-42"));
		assertThat(posted).contains("dummy", "Testvorgang");
	}

	@Test
	void theSessionIsConfiguredThroughTheOwnUrlNotTheHostTheRequestNames() throws Exception {
		// The request names another host, yet the redirect still carries s-42, so the
		// configuration went to externConfigLink and not to the request's host.
		mvc.perform(get("http://signing.example/startdemo")).andExpect(redirectedUrl("index?sessionid=s-42"));
		assertThat(posted).contains("dummy");
	}

	@Test
	void unreachableApiGivesErrorView() throws Exception {
		// With the server stopped, nothing listens on the configured port, so the post fails and
		// the controller must render the error view.
		server.stop(0);
		mvc.perform(get("http://localhost:" + server.getAddress().getPort() + "/startdemo")).andExpect(view().name("error"));
	}
}
