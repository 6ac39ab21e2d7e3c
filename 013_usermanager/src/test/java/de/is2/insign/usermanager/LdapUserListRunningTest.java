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
 * Issue 26 job 3 through the running program: with the LDAP backend, the user list lists every user of the
 * directory after a single user was looked up.
 */
class LdapUserListRunningTest {

	@Test
	void listsAllLdapUsersAfterASingleLookup() throws Exception {
		InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		cfg.addAdditionalBindCredentials("cn=admin", "secret");
		cfg.setSchema(null);
		InMemoryDirectoryServer ldap = new InMemoryDirectoryServer(cfg);
		ldap.startListening();
		ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
		ldap.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
		ldap.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
		for (String uid : new String[] { "lena", "mia", "noah" }) {
			ldap.add("dn: cn=" + uid + ",ou=people,dc=example,dc=com", "objectClass: person", "cn: " + uid, "sn: " + uid, "uid: " + uid);
		}
		LDAPService service = bean(LDAPService.class);
		ReflectionTestUtils.setField(service, "ldapServerUrl", "ldap://localhost:" + ldap.getListenPort() + "/dc=example,dc=com");
		ReflectionTestUtils.setField(service, "userDn", "cn=admin");
		ReflectionTestUtils.setField(service, "ldapAdminPassword", SimpleCrypt.encrypt("secret"));
		service.init();
		try {
			assertThat(json("/useradmin/user/query/single", ADMIN, "{\"uid\":\"lena\"}").json().get("uid").asText()).isEqualTo("lena");
			assertThat(get("/useradmin/user/query/allcount", ADMIN).text()).isEqualTo("3");
			assertThat(json("/useradmin/user/query/all", ADMIN, "{}").json().findValuesAsText("uid")).containsExactlyInAnyOrder("lena", "mia", "noah");
		} finally {
			ReflectionTestUtils.setField(service, "ldapServerUrl", "");
			service.init();
			ldap.shutDown(true);
		}
	}
}
