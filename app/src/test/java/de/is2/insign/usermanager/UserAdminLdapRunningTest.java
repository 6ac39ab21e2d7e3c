/*
 * Runs the user manager's LDAP backend inside the shared running program, reusing
 * UserAdminRunningTest's helpers and admin login. An in-memory directory is started, and
 * LDAPService is pointed at it by setting its fields and calling init. Users created, listed and
 * deleted through /useradmin are then checked directly in the directory. After that,
 * purgeinternaldb and migrateldap are called. The finally block switches the service back and
 * stops the directory, so the last assertion and later tests run on the database.
 */
package de.is2.insign.usermanager;

import static de.is2.insign.usermanager.UserAdminRunningTest.ADMIN;
import static de.is2.insign.usermanager.UserAdminRunningTest.bean;
import static de.is2.insign.usermanager.UserAdminRunningTest.get;
import static de.is2.insign.usermanager.UserAdminRunningTest.json;
import static org.assertj.core.api.Assertions.assertThat;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import de.is2.sign.utils.security.SimpleCrypt;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The user manager's LDAP backend through the running program (own program start, as purgeinternaldb empties the user database):
 * with the LDAP backend on a local in-memory LDAP server /useradmin works there (its list lists every user of the
 * directory), migrateldap copies it into the database after purgeinternaldb cleared that.
 */
class UserAdminLdapRunningTest {

	@Test
	void usersOnLdapThroughUseradminThenPurgeAndMigrate() throws Exception {
		InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		cfg.addAdditionalBindCredentials("cn=admin", "secret");
		// Schema checking is off, so the program can write entries with whatever attributes it
		// uses.
		cfg.setSchema(null);
		InMemoryDirectoryServer ldap = new InMemoryDirectoryServer(cfg);
		ldap.startListening();
		ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
		ldap.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
		ldap.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
		LDAPService service = bean(LDAPService.class);
		ReflectionTestUtils.setField(service, "ldapServerUrl", "ldap://localhost:" + ldap.getListenPort() + "/dc=example,dc=com");
		ReflectionTestUtils.setField(service, "userDn", "cn=admin");
		// The service reads the admin password in its SimpleCrypt-encrypted form, so it is
		// encrypted before being set.
		ReflectionTestUtils.setField(service, "ldapAdminPassword", SimpleCrypt.encrypt("secret"));
		// init rebuilds the service's connection from the fields just set. Without it the old
		// backend would stay in use.
		service.init();
		try {
			UserAdminRunningTest.user("lena", "{\"commonName\":\"Ldap\"}");
			// The helper's mail is the uid plus "@example.com", and the program stores the user as
			// cn=uid under ou=people.
			assertThat(ldap.getEntry("cn=lena,ou=people,dc=example,dc=com").getAttributeValue("mail")).isEqualTo("lena@example.com");
			// This entry is added behind the program's back to show the list reads the directory
			// itself.
			ldap.add("dn: cn=noah,ou=people,dc=example,dc=com", "objectClass: person", "cn: noah", "sn: noah", "uid: noah");
			assertThat(json("/useradmin/user/query/single", ADMIN, "{\"uid\":\"lena\"}").json().get("mail").asText()).isEqualTo("lena@example.com");
			// the list lists every user of the directory, also after a single user was looked up
			assertThat(get("/useradmin/user/query/allcount", ADMIN).text()).isEqualTo("2");
			assertThat(json("/useradmin/user/query/all", ADMIN, "{}").json().findValuesAsText("uid")).containsExactlyInAnyOrder("lena", "noah");
			ldap.delete("cn=noah,ou=people,dc=example,dc=com");
			UserAdminRunningTest.user("mia", "{\"commonName\":\"Ldap\"}");
			// Deleting through /useradmin must remove the directory entry, which the next line
			// checks.
			json("/useradmin/user/delete", ADMIN, "{\"commonName\":\"mia\"}");
			assertThat(ldap.getEntry("cn=mia,ou=people,dc=example,dc=com")).isNull();

			assertThat(get("/useradmin/purgeinternaldb", ADMIN).json().get("message").asText()).isEqualTo("Data deleted.");
			// noah and mia are gone by now, so exactly one user, lena, is migrated.
			assertThat(get("/useradmin/migrateldap", ADMIN).json().get("message").asText()).startsWith("Migrated 1 user and ");
		} finally {
			// Runs even when an assertion fails, so the shared program is not left pointing at a
			// stopped directory.
			ReflectionTestUtils.setField(service, "ldapServerUrl", "");
			service.init();
			ldap.shutDown(true);
		}
		// back on the database: the migrated user is there
		assertThat(json("/useradmin/user/query/single", ADMIN, "{\"uid\":\"lena\"}").json().get("mail").asText()).isEqualTo("lena@example.com");
	}
}
