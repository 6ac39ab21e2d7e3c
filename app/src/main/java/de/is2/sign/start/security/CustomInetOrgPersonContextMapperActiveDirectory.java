/*
 * Turns a directory bind result into Spring Security user details. The user name comes from a
 * configured attribute, and extra groups can be read from a second attribute. mapUserFromContext
 * builds the details from the context, then replaces the name and authorities through the two
 * private helpers.
 */
package de.is2.sign.start.security;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.ldap.userdetails.InetOrgPerson;
import org.springframework.security.ldap.userdetails.InetOrgPersonContextMapper;
import org.springframework.stereotype.Component;

@Component
public class CustomInetOrgPersonContextMapperActiveDirectory extends InetOrgPersonContextMapper {

  /**
   * The separator is used as a regex by String.split, where a semicolon matches itself.
   */
  private static final String MULTI_SEPARATOR = ";";
  @Value("${security.ad.usernameattribute}")
  private String usernameattribute;
  @Value("${group.mapping.hierarchical:false}")
  private boolean hierarchicalEnabled;
  @Value("${security.ad.groupsattribute}")
  private String groupsattribute;

  @Override
  public UserDetails mapUserFromContext(DirContextOperations ctx, String username,
      Collection<? extends GrantedAuthority> authorities) {
    InetOrgPerson.Essence p = new InetOrgPerson.Essence(ctx);
    p.setUsername(mapUserName(username, ctx));
    p.setAuthorities(mapOwnGroups(authorities, ctx));
    return p.createUserDetails();
  }

  private String mapUserName(String username, DirContextOperations ctx) {
    // getStringAttribute gives null when the attribute is absent, and a null or blank value falls
    // back to the name used at login.
    String attr = ctx.getStringAttribute(usernameattribute);
    if (StringUtils.isNotBlank(attr)) {
      return attr;
    }
    return username;
  }

  private Collection mapOwnGroups(Collection<? extends GrantedAuthority> adgroups,
      DirContextOperations ctx) {

    // Extra groups are read only when hierarchical mapping is on and a groups attribute is
    // configured; otherwise the directory authorities pass through unchanged.
    if (hierarchicalEnabled && StringUtils.isNotBlank(groupsattribute)) {
      String attr = ctx.getStringAttribute(groupsattribute);
      if (StringUtils.isNotBlank(attr)) {
        Set<GrantedAuthority> groups = new HashSet<>();
        // Each segment becomes an authority prefixed SAML_GROUP_, so "a;b" gives SAML_GROUP_a and
        // SAML_GROUP_b, and repeated segments collapse in the set.
        Stream.of(attr.split(MULTI_SEPARATOR)).forEach(s -> groups.add(new SimpleGrantedAuthority("SAML_GROUP_" + s)));
        // The directory authorities are merged in afterwards, so the unordered result holds both
        // kinds.
        groups.addAll(adgroups);
        return groups;
      }
    }

    return adgroups;
  }

}
