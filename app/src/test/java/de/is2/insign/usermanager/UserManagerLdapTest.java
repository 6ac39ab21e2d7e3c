/*
 * Runs the same /useradmin calls against an in-memory LDAP server started for the class. The
 * settings point the wiring at this server, so users and groups are written as LDAP entries.
 * migrateldap copies them into the database and purgeinternaldb empties it, while the LDAP entries
 * stay, so the final deletes still work on LDAP.
 */
package de.is2.insign.usermanager;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.when;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import de.is2.sign.utils.security.SimpleCrypt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;

/** With security.ldap.* set, /useradmin works on a local LDAP server; migrateldap copies it into the database, purgeinternaldb clears that. */
class UserManagerLdapTest {

	static InMemoryDirectoryServer ldap;
	static UserManagerWiring w;
	static UserManagerRestController rest;

	@BeforeAll
	static void start() throws Exception {
		InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		cfg.addAdditionalBindCredentials("cn=admin", "secret");
		// With no schema, entries are added without any schema check.
		cfg.setSchema(null);
		ldap = new InMemoryDirectoryServer(cfg);
		ldap.startListening();
		// The base entry and the people and groups units must exist before users and groups are
		// written under them.
		ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
		ldap.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
		ldap.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
		// The URL uses the port the server actually listens on. The bind password is encrypted
		// with SimpleCrypt before it goes into the settings.
		w = new UserManagerWiring(Map.of("security.ldap.serverurl", "ldap://localhost:" + ldap.getListenPort() + "/dc=example,dc=com",
				"security.ldap.binduser", "cn=admin", "security.ldap.bindpassword", SimpleCrypt.encrypt("secret")));
		when(w.securityInfo.isUserinRole("ROLE_INSIGN_ADMIN")).thenReturn(true);
		rest = w.bean(UserManagerRestController.class);
	}

	@AfterAll
	static void stop() {
		w.ctx.close();
		// true also closes any open client connections.
		ldap.shutDown(true);
		RequestContextHolder.resetRequestAttributes();
	}

	@Test
	void usersAndGroupsOnLdapThenMigrateAndPurge() throws Exception {
		UserManagerService um = w.bean(UserManagerService.class);
		assertThat(w.bean(LDAPService.class).isEnabled()).isTrue();
		UserCreation anna = new UserCreation();
		anna.setUid("anna");
		anna.setDisplayName("Anna");
		anna.setMail("anna@example.com");
		anna.setPassword("Pw-anna1");
		anna.setGroups(new ArrayList<>(List.of(new Group("Sales"))));
		User created = (User) rest.createUser(anna, new MockHttpServletRequest()).getBody();
		assertThat(created.getGroups()).extracting(Group::getCommonName).containsExactlyInAnyOrder("INSIGN_USER", "INSIGN_GROUP_Sales");
		// The user is stored as cn=<uid> under ou=people, with the mail as an attribute.
		assertThat(ldap.getEntry("cn=anna,ou=people,dc=example,dc=com").getAttributeValue("mail")).isEqualTo("anna@example.com");
		assertThat(um.authenticateUser("anna", "Pw-anna1")).isTrue();

		rest.modifyuser(User.builder().existingCommonName("anna").mail("anna.b@example.com").build());
		assertThat(ldap.getEntry("cn=anna,ou=people,dc=example,dc=com").getAttributeValue("mail")).isEqualTo("anna.b@example.com");
		User query = new User();
		query.setUid("anna");
		assertThat(rest.querysingleUser(query).getMail()).isEqualTo("anna.b@example.com");
		assertThat(rest.queryUsersCount(null)).isEqualTo(1);

		rest.creategroup(Group.builder().commonName("Team").members(List.of("anna")).build());
		// Group members are stored as the full DNs of the user entries.
		assertThat(ldap.getEntry("cn=INSIGN_GROUP_Team,ou=groups,dc=example,dc=com").getAttributeValues("member"))
				.contains("cn=anna,ou=people,dc=example,dc=com");
		assertThat(rest.queryGroupsCount(null)).isEqualTo(3);

		// The counts are those of the LDAP data: one user and the three groups counted above.
		assertThat(rest.migrateLDAP2InternalDatabase().getMessage()).isEqualTo("Migrated 1 user and 3 groups.");
		UserManagerBackendDB db = w.bean(UserManagerBackendDB.class);
		assertThat(db.loadUserByUID("anna").getMail()).isEqualTo("anna.b@example.com");
		// The lookup uses TEAM in upper case, while the group was created as Team.
		assertThat(db.loadGroupByCN("INSIGN_GROUP_TEAM").getMembers()).contains("anna");
		assertThat(rest.purgeInternalDatabase().getMessage()).isEqualTo("Data deleted.");
		// The purge empties only the database. The LDAP entries stay and are deleted below.
		assertThat(db.getAllUserCounts()).isZero();
		assertThat(db.getAllGroupCounts()).isZero();

		rest.deletegroup(new Group("Team"));
		rest.deleteuser(User.builder().commonName("anna").build());
		assertThat(ldap.getEntry("cn=anna,ou=people,dc=example,dc=com")).isNull();
		// After anna is gone, the Sales group's only member is the groupcreator entry.
		assertThat(ldap.getEntry("cn=INSIGN_GROUP_Sales,ou=groups,dc=example,dc=com").getAttributeValues("member"))
				.containsExactly("cn=groupcreator,ou=people,dc=example,dc=com");
	}
}
