/*
 * An InetOrgPerson whose values are held in its own Lombok-backed fields and set one at a time,
 * with equality by dn.
 */
package de.is2.sign.security.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.ldap.userdetails.InetOrgPerson;

/**
 * An {@link InetOrgPerson} whose attributes are set one by one, for users that do not come from
 * LDAP (user manager database, jwt, SSO). It also carries the user's customizing and meta infos.
 */
@Getter
@Setter
public class InSignInetOrgPerson extends InetOrgPerson {

    private static final long serialVersionUID = 1L;

    private String dn;
    private String username;
    private String password;
    private String uid;
    private String[] cn;
    private String sn;
    private String displayName;
    private String mail;
    private String title;
    private String telephoneNumber;
    private String mobile;
    private String employeeNumber;
    /**
     * Defaults are no authorities and all four account flags true, so a person counts as enabled
     * and unlocked until a setter says otherwise.
     */
    private Collection<GrantedAuthority> authorities = Collections.emptyList();
    private boolean accountNonExpired = true;
    private boolean accountNonLocked = true;
    private boolean credentialsNonExpired = true;
    private boolean enabled = true;
    private String usercustomizing;
    private Map<String, Object> metaInfoMap;

    public InSignInetOrgPerson() {
        super();
    }

    @Override
    public void eraseCredentials() {
        // Only the password is cleared; every other field stays.
        this.password = null;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two persons are equal when both have the same non-null dn; hashCode uses the same dn and
        // returns 0 when it is null, keeping the two consistent.
        return obj instanceof InSignInetOrgPerson && getDn() != null
                && getDn().equals(((InSignInetOrgPerson) obj).getDn());
    }

    @Override
    public int hashCode() {
        return getDn() != null ? getDn().hashCode() : 0;
    }
}
