/*
 * Builds the setup controller by hand with a mocked DatabaseMigration and calls its endpoints
 * through standalone MockMvc, without a Spring context.
 */
package de.is2.insign.admin.setup;

import static org.hamcrest.Matchers.hasLength;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import de.is2.sign.dbmigration.DatabaseMigration;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/** The checks of the admin setup page /admin/start: database connection test and compression check. */
class SetupViewControllerTest {

	final DatabaseMigration db = mock(DatabaseMigration.class);
	final MockMvc mvc;

	/**
	 * JUnit makes a new instance per test, so each test gets a fresh mock and controller. The
	 * field is set by reflection because nothing injects it here.
	 */
	SetupViewControllerTest() {
		SetupViewController controller = new SetupViewController();
		ReflectionTestUtils.setField(controller, "databaseMigration", db);
		mvc = MockMvcBuilders.standaloneSetup(controller).build();
	}

	@Test
	void theConnectionTestReportsSuccessOrTheCauses() throws Exception {
		// An unstubbed mock's testConnection does nothing, which the controller reports as success
		// with error 0.
		mvc.perform(get("/admin/setup/db/testconnection").accept(MediaType.APPLICATION_JSON)).andExpect(jsonPath("$.error").value(0))
				.andExpect(jsonPath("$.message").value("Connection established successfully."));
		doThrow(new RuntimeException("pool down", new SQLException("Connection refused"))).when(db).testConnection();
		// The failure message lists each exception's message in the cause chain, outer first, one
		// per line after the two heading lines.
		mvc.perform(get("/admin/setup/db/testconnection").accept(MediaType.APPLICATION_JSON)).andExpect(jsonPath("$.error").value(1))
				.andExpect(jsonPath("$.message").value("Connection test failed:\nProblem details:\npool down\nConnection refused"));
	}

	@Test
	void theCompressionCheckSendsALargeBodyOfTheAskedType() throws Exception {
		// The body has 32000 characters in the requested content type: in the message field for
		// JSON, and as the whole body for CSS.
		mvc.perform(get("/admin/setup/checks/compression").param("contenttype", "application/json"))
				.andExpect(content().contentTypeCompatibleWith(MediaType.APPLICATION_JSON)).andExpect(jsonPath("$.message", hasLength(32000)));
		mvc.perform(get("/admin/setup/checks/compression").param("contenttype", "text/css"))
				.andExpect(content().contentTypeCompatibleWith("text/css")).andExpect(content().string(hasLength(32000)));
	}
}
