/*
 * Maps an LDAP bind result to Spring Security user details. The login name is replaced by a
 * configured attribute when present, and the cn attribute serves as the display name when
 * displayName is missing. The directory authorities are passed through unchanged.
 */
package de.is2.sign.start.security;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.ldap.userdetails.InetOrgPerson;
import org.springframework.security.ldap.userdetails.InetOrgPersonContextMapper;
import org.springframework.stereotype.Component;

@Component
public class CustomInetOrgPersonContextMapperLDAP extends InetOrgPersonContextMapper {

  @Value("${security.ldap.usernameattribute}")
  private String usernameattribute;

  @Override
  public UserDetails mapUserFromContext(DirContextOperations ctx, String username, Collection<? extends GrantedAuthority> authorities) {
    InetOrgPerson.Essence p = new InetOrgPerson.Essence(ctx);
    p.setUsername(mapUserName(username, ctx));
    p.setAuthorities(authorities);

    // Only when displayName is absent or blank is cn copied in as the display name; a non-blank
    // displayName stays as read from the context.
    String attr = ctx.getStringAttribute("displayName");
    if (StringUtils.isBlank(attr)) {
      p.setDisplayName(ctx.getStringAttribute("cn"));
    }
    return p.createUserDetails();
  }

  private String mapUserName(String username, DirContextOperations ctx) {
    // A missing or blank configured attribute falls back to the name used at login.
    String attr = ctx.getStringAttribute(usernameattribute);
    if (StringUtils.isNotBlank(attr)) {
      return attr;
    }
    return username;
  }

}
