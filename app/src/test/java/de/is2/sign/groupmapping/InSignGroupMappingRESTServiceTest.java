/*
 * Tests InSignGroupMappingRESTService against a JDK HttpServer on a local port, which records the
 * query it receives and answers with a fixed body and status. service starts that server and
 * points groupMappingUrl at it, and stop shuts it down after each test.
 */
package de.is2.sign.groupmapping;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.client.RestTemplate;

/**
 * The users of the caller's groups come from group.mapping.url (a local listener here), lower-cased
 * and trimmed; a failing listener gives no users.
 */
class InSignGroupMappingRESTServiceTest {

	private HttpServer server;
	private String query;

	private InSignGroupMappingRESTService service(String body, int status) throws Exception {
		// Port 0 lets the system choose a free port, read back through getAddress to build the
		// URL.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/groups", ex -> {
			query = ex.getRequestURI().getQuery();
			byte[] b = body.getBytes(StandardCharsets.UTF_8);
			// The headers go out before the body, and passing the exact byte count makes the
			// response fixed-length.
			ex.sendResponseHeaders(status, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		server.start();
		InSignGroupMappingRESTService service = new InSignGroupMappingRESTService();
		ReflectionTestUtils.setField(service, "restTemplate", new RestTemplate());
		ReflectionTestUtils.setField(service, "groupMappingUrl", "http://localhost:" + server.getAddress().getPort() + "/groups");
		return service;
	}

	@AfterEach
	void stop() {
		server.stop(0);
	}

	@Test
	void usersOfTheGroupsAreListed() throws Exception {
		InSignGroupMappingRESTService service = service("[{\"userid\":\" Alice \"},{\"userid\":\"BOB\"}]", 200);
		assertThat(service.getUsers("carol")).containsExactly("alice", "bob");
		// The caller's id is sent as the userid query parameter.
		assertThat(query).isEqualTo("userid=carol");
	}

	@Test
	void serverErrorGivesNoUsers() throws Exception {
		assertThat(service("oops", 500).getUsers("carol")).isEmpty();
	}
}
