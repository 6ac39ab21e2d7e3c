/*
 * Builds the AD context mapper directly, sets its attribute names by reflection and hands it a
 * DirContextAdapter, so no directory server is needed. Each call passes the login name alice@corp
 * and one authority, ROLE_INSIGN_USER. The tests vary only the hierarchical flag and whether the
 * account attribute is present.
 */
package de.is2.sign.start.security;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.ldap.core.DirContextAdapter;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.test.util.ReflectionTestUtils;

/** The user an AD login yields: name from the configured attribute, groups extended when mapping is hierarchical. */
class CustomInetOrgPersonContextMapperActiveDirectoryTest {

	/**
	 * Builds a fresh mapper for each call. With account null, the entry has no sAMAccountName
	 * attribute.
	 */
	static UserDetails map(boolean hierarchical, String account) {
		CustomInetOrgPersonContextMapperActiveDirectory mapper = new CustomInetOrgPersonContextMapperActiveDirectory();
		ReflectionTestUtils.setField(mapper, "usernameattribute", "sAMAccountName");
		ReflectionTestUtils.setField(mapper, "groupsattribute", "memberOf");
		ReflectionTestUtils.setField(mapper, "hierarchicalEnabled", hierarchical);
		DirContextAdapter ctx = new DirContextAdapter("cn=Alice Doe,ou=people");
		ctx.setAttributeValue("cn", "Alice Doe");
		ctx.setAttributeValue("sn", "Doe");
		if (account != null) {
			ctx.setAttributeValue("sAMAccountName", account);
		}
		// The groups sit in one memberOf value, separated by a semicolon. In hierarchical mode
		// each part becomes SAML_GROUP_ plus its name, so sales;admins gives SAML_GROUP_sales and
		// SAML_GROUP_admins.
		ctx.setAttributeValue("memberOf", "sales;admins");
		return mapper.mapUserFromContext(ctx, "alice@corp", List.of(new SimpleGrantedAuthority("ROLE_INSIGN_USER")));
	}

	@Test
	void hierarchicalMappingAddsTheGroupsOfTheAttribute() {
		UserDetails user = map(true, "adoe");
		assertThat(user.getUsername()).isEqualTo("adoe");
		assertThat(user.getAuthorities()).extracting(GrantedAuthority::getAuthority)
				.containsExactlyInAnyOrder("ROLE_INSIGN_USER", "SAML_GROUP_sales", "SAML_GROUP_admins");
	}

	@Test
	void withoutHierarchyOrAttributeTheLoginStays() {
		UserDetails user = map(false, null);
		// With no sAMAccountName, the user name falls back to the login name passed to the mapper.
		// With hierarchy off, memberOf adds no authority.
		assertThat(user.getUsername()).isEqualTo("alice@corp");
		assertThat(user.getAuthorities()).extracting(GrantedAuthority::getAuthority).containsExactly("ROLE_INSIGN_USER");
	}
}
