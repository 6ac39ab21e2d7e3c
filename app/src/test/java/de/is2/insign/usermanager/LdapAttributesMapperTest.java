/*
 * Checks the LDAP attribute mappers and the error parser against an in-memory directory started
 * once for the whole class. The directory holds two people and one groupOfNames, and a Spring
 * LdapTemplate binds to it as the admin entry. The tests only read, so sharing the static server
 * and template between tests is fine. Searches hand each entry to UserAttributesMapper or
 * GroupAttributesMapper, and the tests check how attributes become User and Group fields.
 */
package de.is2.insign.usermanager;

import static org.assertj.core.api.Assertions.assertThat;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.directory.SearchControls;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.core.support.LdapContextSource;

/** Users and groups read from a local in-memory LDAP server the way LDAPService reads them. */
class LdapAttributesMapperTest {

	static InMemoryDirectoryServer ldap;
	static LdapTemplate template;

	@BeforeAll
	static void start() throws Exception {
		InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		cfg.addAdditionalBindCredentials("cn=admin", "secret");
		// Setting the schema to null turns off schema checking, so entries may carry attributes
		// such as pwdEndTime and pwdAccountLockedTime without schema definitions.
		cfg.setSchema(null);
		ldap = new InMemoryDirectoryServer(cfg);
		ldap.startListening();
		ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
		ldap.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
		// This entry has a manager DN and a password end time, and no lock time. bob, added next,
		// has a lock time, no manager and no end time.
		ldap.add("dn: cn=alice,ou=people,dc=example,dc=com", "objectClass: person", "objectClass: inetOrgPerson", "cn: alice", "uid: alice",
				"sn: Doe", "givenName: Alice", "mail: alice@example.com", "telephoneNumber: +4930123",
				"manager: cn=bob,ou=people,dc=example,dc=com", "pwdEndTime: 20300102030405Z", "userPassword: {SSHA}abc");
		ldap.add("dn: cn=bob,ou=people,dc=example,dc=com", "objectClass: person", "objectClass: inetOrgPerson", "cn: bob", "uid: bob", "sn: Roe",
				"pwdAccountLockedTime: 20200101000000Z");
		ldap.add("dn: cn=insign_users,dc=example,dc=com", "objectClass: groupOfNames", "cn: insign_users",
				"member: cn=alice,ou=people,dc=example,dc=com", "member: cn=bob,ou=people,dc=example,dc=com");
		LdapContextSource source = new LdapContextSource();
		source.setUrl("ldap://localhost:" + ldap.getListenPort() + "/dc=example,dc=com");
		source.setUserDn("cn=admin");
		source.setPassword("secret");
		// Outside a Spring container afterPropertiesSet must be called by hand. Without it the
		// context source is not set up.
		source.afterPropertiesSet();
		template = new LdapTemplate(source);
	}

	@AfterAll
	static void stop() {
		ldap.shutDown(true);
	}

	/**
	 * Requests the mapper's attribute list plus userPassword so the password mapping can be
	 * checked. get(0) throws if no entry matches the uid.
	 */
	private User user(String uid) {
		List<String> attr = new ArrayList<>(List.of(UserAttributesMapper.ATTRIBUTES));
		attr.add("userPassword");
		// The empty base is relative to the base DN given in the URL, so the subtree search covers
		// the whole example.com tree.
		return template.search("", "(&(objectClass=person)(uid=" + uid + "))", SearchControls.SUBTREE_SCOPE,
				attr.toArray(new String[0]), new UserAttributesMapper()).get(0);
	}

	@Test
	void mapsUsersWithLockAndPasswordEnd() throws Exception {
		User alice = user("alice");
		assertThat(alice.getCommonName()).isEqualTo("alice");
		assertThat(alice.getMail()).isEqualTo("alice@example.com");
		assertThat(alice.getTelephone()).isEqualTo("+4930123");
		// The manager attribute holds a full DN, and the mapper reduces it to its cn.
		assertThat(alice.getManager()).isEqualTo("bob");
		// The stored password value is returned with "{ldap}" put in front.
		assertThat(alice.getPassword()).isEqualTo("{ldap}{SSHA}abc");
		// With no pwdAccountLockedTime the user counts as active, and pwdEndTime becomes the
		// inactive date.
		assertThat(alice.getActive()).isTrue();
		assertThat(alice.getInactiveDate()).isEqualTo(new Date(1893553440000L));

		User bob = user("bob");
		// A pwdAccountLockedTime makes the user inactive. Without pwdEndTime the inactive date
		// stays null.
		assertThat(bob.getActive()).isFalse();
		assertThat(bob.getInactiveDate()).isNull();
		assertThat(bob.getManager()).isNull();
	}

	@Test
	void mapsGroupsWithUpperCaseNameAndMemberNames() {
		List<Group> groups = template.search("", "(objectClass=groupOfNames)", new GroupAttributesMapper());
		assertThat(groups).hasSize(1);
		// The group cn "insign_users" comes back upper-cased, and the member DNs are reduced to
		// their cn values in order.
		assertThat(groups.get(0).getCommonName()).isEqualTo("INSIGN_USERS");
		assertThat(groups.get(0).getMembers()).containsExactly("alice", "bob");
	}

	@Test
	void parsesLdapErrors() {
		LDAPErrorParser parser = new LDAPErrorParser();
		// Worked example: the number after "error code" (19) becomes the code, and the message is
		// the text between the final ": " and "]", here "password too short".
		LDAPError err = parser.parse(new Exception("[LDAP: error code 19 - 0000052D: Constraint violation\n: password too short];"));
		assertThat(err.getErrorCode()).isEqualTo(19);
		assertThat(err.getMessage()).isEqualTo("password too short");

		// Text without the LDAP error pattern gives code 0 and keeps the whole message.
		err = parser.parse(new Exception("connection refused"));
		assertThat(err.getErrorCode()).isZero();
		assertThat(err.getMessage()).isEqualTo("connection refused");

		// A null message gives code 1.
		assertThat(parser.parse(new Exception((String) null)).getErrorCode()).isEqualTo(1);
	}
}
