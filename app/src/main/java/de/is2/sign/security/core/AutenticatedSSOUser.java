/*
 * Builds an authenticated principal purely from the values passed in. The username serves as uid
 * and dn, cn also becomes the display name, phone fills both telephone and mobile fields, and firm
 * is stored as employee number.
 */
package de.is2.sign.security.core;

import java.util.Collection;
import java.util.Map;

import lombok.ToString;

import org.springframework.security.core.GrantedAuthority;

@ToString
public class AutenticatedSSOUser extends InSignInetOrgPerson {
    private static final long serialVersionUID = 1L;

    public AutenticatedSSOUser(String username, String cn, String password, String title, String mail, String sn,
            String phone, String firm, Collection<GrantedAuthority> authorities, String customizing,
            Map<String, Object> metaInfoMap, boolean credentialsNonExpired) {
        super();
        setCredentialsNonExpired(credentialsNonExpired);
        setCn(new String[] { cn });
        setMail(mail);
        setUsername(username);
        setDisplayName(cn);
        setPassword(password);
        setUid(username);
        setDn(username);
        setSn(sn);
        setTitle(title);
        setTelephoneNumber(phone);
        setMobile(phone);
        setEmployeeNumber(firm);
        setAuthorities(authorities);
        setUsercustomizing(customizing);
        setMetaInfoMap(metaInfoMap);
    }

    @Override
    public String getDn() {
        // The dn is always read back from the uid, so it follows the username even if setDn is
        // called later.
        return getUid();
    }

    @Override
    public int hashCode() {
        // Equality hashing uses the uid alone; a principal built with a null username throws
        // NullPointerException here.
        return getUid().hashCode();
    }
    
    @Override
    public String getPassword() {
        return super.getPassword();
    }
    
}
