/*
 * Assembles a standard Spring Security LdapAuthenticationProvider against an in-memory directory,
 * with CustomInetOrgPersonContextMapperLDAP as its context mapper, so only the mapping step is
 * custom. A login binds directly as the DN made from the user pattern, the authorities populator
 * then searches ou=groups, and the mapper sets the user name and display name last. The two users
 * differ exactly in the attributes the mapper reads: alice has mail but no displayName, and bob
 * has displayName but no mail.
 */
package de.is2.sign.start.security;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.ldap.DefaultSpringSecurityContextSource;
import org.springframework.security.ldap.authentication.BindAuthenticator;
import org.springframework.security.ldap.authentication.LdapAuthenticationProvider;
import org.springframework.security.ldap.userdetails.DefaultLdapAuthoritiesPopulator;
import org.springframework.security.ldap.userdetails.InetOrgPerson;
import org.springframework.test.util.ReflectionTestUtils;

/** LDAP login against a local in-memory LDAP server, the user mapped by CustomInetOrgPersonContextMapperLDAP. */
class CustomInetOrgPersonContextMapperLDAPTest {

	static InMemoryDirectoryServer ldap;
	static LdapAuthenticationProvider provider;

	@BeforeAll
	static void start() throws Exception {
		InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		// No extra bind credentials are set: every bind is a user bind made by BindAuthenticator.
		ldap = new InMemoryDirectoryServer(cfg);
		ldap.startListening();
		ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
		ldap.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
		ldap.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
		ldap.add("dn: uid=alice,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: alice",
				"cn: Alice Doe", "sn: Doe", "mail: alice@example.com", "userPassword: pw1");
		ldap.add("dn: uid=bob,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: bob", "cn: Bob Roe",
				"sn: Roe", "displayName: Bobby", "userPassword: pw2");
		ldap.add("dn: cn=insign_user,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: insign_user",
				"member: uid=alice,ou=people,dc=example,dc=com");

		// The base DN in the URL makes both the user pattern and the group base relative to
		// dc=example,dc=com.
		DefaultSpringSecurityContextSource source = new DefaultSpringSecurityContextSource(
				"ldap://localhost:" + ldap.getListenPort() + "/dc=example,dc=com");
		// No Spring container runs here, so the context source has to be finished by hand before
		// the authenticator and populator use it.
		source.afterPropertiesSet();
		BindAuthenticator authenticator = new BindAuthenticator(source);
		// {0} is replaced by the login name: alice becomes uid=alice,ou=people,dc=example,dc=com.
		// A successful bind with that DN and the given password is the password check.
		authenticator.setUserDnPatterns(new String[] { "uid={0},ou=people" });
		// By default the populator matches groups whose member is the user DN, and it turns the cn
		// into a role with the prefix ROLE_ in upper case: insign_user becomes ROLE_INSIGN_USER.
		DefaultLdapAuthoritiesPopulator populator = new DefaultLdapAuthoritiesPopulator(source, "ou=groups");
		populator.setGroupRoleAttribute("cn");
		provider = new LdapAuthenticationProvider(authenticator, populator);
		CustomInetOrgPersonContextMapperLDAP mapper = new CustomInetOrgPersonContextMapperLDAP();
		// The mapper takes the user name from mail, so the two users show both the case where it
		// is present and the case where it is absent.
		ReflectionTestUtils.setField(mapper, "usernameattribute", "mail");
		provider.setUserDetailsContextMapper(mapper);
	}

	@AfterAll
	static void stop() {
		ldap.shutDown(true);
	}

	@Test
	void logsInAndMapsNameDisplayNameAndGroups() {
		Authentication auth = provider.authenticate(new UsernamePasswordAuthenticationToken("alice", "pw1"));
		InetOrgPerson alice = (InetOrgPerson) auth.getPrincipal();
		// The name comes from the configured attribute; without displayName, cn is shown.
		assertThat(alice.getUsername()).isEqualTo("alice@example.com");
		assertThat(alice.getDisplayName()).isEqualTo("Alice Doe");
		// containsExactly holds because alice belongs to only one group, and the mapper adds no
		// authority of its own here.
		assertThat(auth.getAuthorities()).extracting(GrantedAuthority::getAuthority).containsExactly("ROLE_INSIGN_USER");

		InetOrgPerson bob = (InetOrgPerson) provider.authenticate(new UsernamePasswordAuthenticationToken("bob", "pw2")).getPrincipal();
		// No mail attribute: the login name stays; displayName wins over cn.
		assertThat(bob.getUsername()).isEqualTo("bob");
		assertThat(bob.getDisplayName()).isEqualTo("Bobby");
	}

	@Test
	void wrongPasswordIsRefused() {
		// The bind as uid=alice fails, and the provider throws BadCredentialsException.
		assertThatThrownBy(() -> provider.authenticate(new UsernamePasswordAuthenticationToken("alice", "wrong")))
				.isInstanceOf(BadCredentialsException.class);
	}
}
