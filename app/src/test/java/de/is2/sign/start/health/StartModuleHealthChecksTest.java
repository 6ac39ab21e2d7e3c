/*
 * Tests the LDAP and AD checks of the health page with both providers mocked and injected by
 * reflection. Real connections are made to an UnboundID in-memory server listening on a port of
 * its own choosing. The first test points the mocked LDAP URL at the running server, then shuts
 * the server down and repeats the check against the same closed port. The second test leaves the
 * mocks unstubbed, so both providers return null.
 */
package de.is2.sign.start.health;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import de.is2.sign.start.security.ConfigurableActiveDirectoryLdapAuthenticationProvider;
import de.is2.sign.start.security.ConfigurableLdapAuthenticationProvider;

import org.junit.jupiter.api.Test;
import org.springframework.security.ldap.authentication.LdapAuthenticationProvider;
import org.springframework.test.util.ReflectionTestUtils;

/** The LDAP and AD checks of the health page against a local LDAP server. */
class StartModuleHealthChecksTest {

	final ConfigurableLdapAuthenticationProvider ldap = mock(ConfigurableLdapAuthenticationProvider.class);
	final ConfigurableActiveDirectoryLdapAuthenticationProvider ad = mock(ConfigurableActiveDirectoryLdapAuthenticationProvider.class);
	final StartModuleHealthChecks checks = new StartModuleHealthChecks();

	StartModuleHealthChecksTest() {
		ReflectionTestUtils.setField(checks, "ldap", ldap);
		ReflectionTestUtils.setField(checks, "ad", ad);
	}

	@Test
	void aReachableServerPassesAnUnreachableOneFails() throws Exception {
		// The listening port is only known after startListening, so the URL is built from
		// getListenPort.
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(new InMemoryDirectoryServerConfig("dc=example,dc=com"));
		server.startListening();
		String url = "ldap://localhost:" + server.getListenPort();
		// The second test shows that a null provider yields "Connection not configured", so a
		// provider mock is returned here to make the check actually connect.
		when(ldap.getProvider()).thenReturn(mock(LdapAuthenticationProvider.class));
		when(ldap.getLdapUrl()).thenReturn(url);
		try {
			assertThat(checks.systemCheckLdap().getMessage()).isEqualTo("Connection to " + url + " successful");
		} finally {
			// shutDown(true) also closes open connections. The next check therefore meets a closed
			// port and reports Connection refused.
			server.shutDown(true);
		}
		assertThat(checks.systemCheckLdap().getMessage()).startsWith("Connection failed").contains("Connection refused");
	}

	@Test
	void unconfiguredDirectoriesAreNotFlagged() throws Exception {
		assertThat(checks.systemCheckLdap().getMessage()).isEqualTo("Connection not configured");
		assertThat(checks.systemCheckActiveDirectory().getMessage()).isEqualTo("Connection not configured");
		// Even when nothing is configured, getChecksList(false) returns all three checks in this
		// order.
		assertThat(checks.getChecksList(false)).extracting("id").containsExactly("activedirectory", "ldap", "ldapwrite");
	}
}
