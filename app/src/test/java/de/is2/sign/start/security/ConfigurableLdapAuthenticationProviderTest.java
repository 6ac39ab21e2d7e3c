/*
 * Runs the configurable LDAP provider end to end against an in-memory directory holding one user,
 * alice, who is a member of the group sales, plus a separate bind account. Every provider setting
 * is written into a private field by reflection, and init is called last because the provider is
 * built from those fields. Both tests share the one static provider. The bind account searches
 * ou=people for uid=alice and ou=groups for groups whose member is her DN, and uses the group's cn
 * as the role.
 */
package de.is2.sign.start.security;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.mock;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import de.is2.sign.security.UserLockoutService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.test.util.ReflectionTestUtils;

/** LDAP login through the configured provider: user search with a bind account, groups mapped to inSign roles. */
class ConfigurableLdapAuthenticationProviderTest {

	static InMemoryDirectoryServer ldap;
	static ConfigurableLdapAuthenticationProvider provider = new ConfigurableLdapAuthenticationProvider();

	@BeforeAll
	static void start() throws Exception {
		InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		// The server accepts this DN and password for binds even though no entry cn=admin exists.
		// The provider's searches bind with this account.
		cfg.addAdditionalBindCredentials("cn=admin", "secret");
		ldap = new InMemoryDirectoryServer(cfg);
		ldap.startListening();
		// The base and ou entries are added before the user and the group, since the in-memory
		// server refuses an entry whose parent is missing.
		ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
		ldap.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
		ldap.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
		ldap.add("dn: uid=alice,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: alice", "cn: Alice Doe",
				"sn: Doe", "mail: alice@example.com", "userPassword: pw1");
		ldap.add("dn: cn=sales,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: sales",
				"member: uid=alice,ou=people,dc=example,dc=com");

		CustomInetOrgPersonContextMapperLDAP mapper = new CustomInetOrgPersonContextMapperLDAP();
		ReflectionTestUtils.setField(mapper, "usernameattribute", "uid");
		// The URL carries the base DN, so the search bases below are relative: ou=people means
		// ou=people,dc=example,dc=com.
		ReflectionTestUtils.setField(provider, "ldapUrl", "ldap://localhost:" + ldap.getListenPort() + "/dc=example,dc=com");
		ReflectionTestUtils.setField(provider, "userSearchBase", "ou=people");
		ReflectionTestUtils.setField(provider, "userSearchFilter", "(uid={0})");
		ReflectionTestUtils.setField(provider, "groupSearchBase", "ou=groups");
		// In the group filter, {0} is the user's full DN, uid=alice,ou=people,dc=example,dc=com,
		// which matches the member attribute of the sales group.
		ReflectionTestUtils.setField(provider, "groupSearchFilter", "(member={0})");
		ReflectionTestUtils.setField(provider, "groupRoleAttribute", "cn");
		ReflectionTestUtils.setField(provider, "binduser", "cn=admin");
		ReflectionTestUtils.setField(provider, "bindpassword", "secret");
		// The sales group shows up as ROLE_SALES, and this mapping adds ROLE_INSIGN_USER for it,
		// as the first test checks.
		ReflectionTestUtils.setField(provider, "groupmappings", "ROLE_SALES=ROLE_INSIGN_USER");
		// The lockout service is a mock, so the failed login in the second test has no lockout
		// effect.
		ReflectionTestUtils.setField(provider, "lock", mock(UserLockoutService.class));
		ReflectionTestUtils.setField(provider, "customInetOrgPersonContextMapper", mapper);
		provider.setMessageSource(new StaticMessageSource());
		// Must come after every setField and setMessageSource above, because init builds the
		// provider from those values.
		provider.init();
	}

	@AfterAll
	static void stop() {
		ldap.shutDown(true);
	}

	@Test
	void aDirectoryUserLogsInWithTheMappedRoles() {
		Authentication auth = provider.authenticate(new UsernamePasswordAuthenticationToken("alice", "pw1"));
		assertThat(auth.getName()).isEqualTo("alice");
		// contains, not containsExactly, is used because the login also gets
		// ROLE_USERFROMACTIVEDIRECTORY, even through LDAP.
		assertThat(auth.getAuthorities()).extracting(GrantedAuthority::getAuthority)
				.contains("ROLE_INSIGN_USER", "ROLE_SALES", "ROLE_USERFROMACTIVEDIRECTORY");
	}

	@Test
	void aWrongPasswordIsRefused() {
		// The directory refuses the bind with the wrong password, and the provider reports this as
		// BadCredentialsException.
		assertThatThrownBy(() -> provider.authenticate(new UsernamePasswordAuthenticationToken("alice", "nope")))
				.isInstanceOf(BadCredentialsException.class);
	}
}
