/*
 * Starts one in-memory LDAP server for the whole class, fills it with user and group entries
 * shaped like Active Directory's, and points an ActiveDirectoryService at it. Each test builds its
 * own service through service(), which injects the connection settings by reflection and calls
 * init() last. The tests then check the connection state, the group and user lists, and the group
 * mapping for one user.
 */
package de.is2.insign.usermanager.ad;

import static org.assertj.core.api.Assertions.assertThat;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;

import de.is2.insign.usermanager.Group;
import de.is2.sign.utils.security.SimpleCrypt;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** Group mapping read from a directory with AD's attributes (a local in-memory LDAP server); called behind the module_mapping check. */
class ActiveDirectoryServiceTest {

	static InMemoryDirectoryServer ldap;

	@BeforeAll
	static void start() throws Exception {
		InMemoryDirectoryServerConfig cfg = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		cfg.addAdditionalBindCredentials("cn=admin", "secret");
		// A null schema turns off schema checking, so entries may use object classes and
		// attributes such as group and sAMAccountName that the default schema lacks.
		cfg.setSchema(null);
		ldap = new InMemoryDirectoryServer(cfg);
		ldap.startListening();
		ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
		ldap.add("dn: cn=Users,dc=example,dc=com", "objectClass: container", "cn: Users");
		ldap.add("dn: cn=Alice Doe,cn=Users,dc=example,dc=com", "objectClass: user", "cn: Alice Doe", "sAMAccountName: ADoe", "displayName: Alice");
		ldap.add("dn: cn=Bob Roe,cn=Users,dc=example,dc=com", "objectClass: user", "cn: Bob Roe", "sAMAccountName: broe");
		// Member values spell the DNs with upper-case attribute names, unlike the entries
		// themselves; the expected members below show that these still resolve.
		ldap.add("dn: cn=Sales,cn=Users,dc=example,dc=com", "objectClass: group", "cn: Sales",
				"member: CN=Alice Doe,CN=Users,DC=example,DC=com", "member: CN=Bob Roe,CN=Users,DC=example,DC=com");
		ldap.add("dn: cn=Admins,cn=Users,dc=example,dc=com", "objectClass: group", "cn: Admins",
				"member: CN=Bob Roe,CN=Users,DC=example,DC=com");
		ldap.add("dn: cn=Empty,cn=Users,dc=example,dc=com", "objectClass: group", "cn: Empty");
	}

	@AfterAll
	static void stop() {
		ldap.shutDown(true);
	}

	/**
	 * init() must come after every field, because it reads them; the self-reference field points
	 * at this very instance.
	 */
	private ActiveDirectoryService service(String url, String password) {
		ActiveDirectoryService s = new ActiveDirectoryService();
		ReflectionTestUtils.setField(s, "activeDirectoryService", s);
		ReflectionTestUtils.setField(s, "adUrl", url);
		ReflectionTestUtils.setField(s, "adRootdn", "dc=example,dc=com");
		ReflectionTestUtils.setField(s, "adBindDn", "cn=admin");
		ReflectionTestUtils.setField(s, "adBindpassword", password);
		ReflectionTestUtils.setField(s, "adGroupsearchbase", "cn=Users");
		ReflectionTestUtils.setField(s, "adGroupsearchbaseFilter", "(objectClass=group)");
		ReflectionTestUtils.setField(s, "adUsersearchbase", "cn=Users");
		ReflectionTestUtils.setField(s, "adUsersearchbaseFilter", "(objectClass=user)");
		s.init();
		return s;
	}

	@Test
	void readsGroupsAndMapsAUsersGroupsToAccountNames() {
		// The password field takes the encrypted form of the credential registered for cn=admin,
		// and the URL carries the base DN as its path.
		ActiveDirectoryService s = service("ldap://localhost:" + ldap.getListenPort() + "/dc=example,dc=com",
				SimpleCrypt.encrypt("secret"));
		assertThat(s.isADConnected()).isTrue();

		List<Group> groups = s.getAllAvailableGroups();
		assertThat(groups).extracting(Group::getCommonName).containsExactlyInAnyOrder("SALES", "ADMINS", "EMPTY");
		Group sales = groups.stream().filter(g -> g.getCommonName().equals("SALES")).findFirst().orElseThrow();
		assertThat(sales.getMembers()).containsExactlyInAnyOrder("Alice Doe", "Bob Roe");
		assertThat(s.getAllAvailableUsers()).extracting(u -> u.getUid()).containsExactlyInAnyOrder("ADoe", "broe");

		// Looking up adoe finds the ADoe account. Only Sales holds it, so Admins and Empty stay
		// out, and the members come back as lowered account names. An unknown id gives null, not
		// an empty map.
		HashMap<String, List<String>> mapping = s.getSelectedGroupsForMapping("adoe");
		assertThat(mapping).containsOnlyKeys("SALES");
		assertThat(mapping.get("SALES")).containsExactlyInAnyOrder("adoe", "broe");
		assertThat(s.getSelectedGroupsForMapping("nobody")).isNull();
	}

	@Test
	void withoutUrlOrPasswordNothingIsConnected() {
		// With an empty URL and no password, the service is expected to stay unconnected and to
		// answer with empty or null results rather than throw.
		ActiveDirectoryService s = service("", null);
		assertThat(s.isADConnected()).isFalse();
		assertThat(s.getAllAvailableGroups()).isEmpty();
		assertThat(s.getSelectedGroupsForMapping("adoe")).isNull();
	}
}
