package de.is2.sign.security.core;

import de.is2.sign.service.model.JwtUserJson;

import java.util.Collection;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.security.core.GrantedAuthority;

/**
 * Similar to {@link DBUserPrincipal}
 * Contains user infos from a jwt
 */
@ToString
public class JwtUserPrincipal extends InSignInetOrgPerson {

    @Override
    public int hashCode() {
        // The hash uses the uid, which falls back to the username. It throws NullPointerException
        // when both are null.
        return getUid().hashCode();
    }

    /**
     * Sessions the user has access to
     */
    @Getter @Setter
    private Map<String, Object> accessibleSessions;

    /**
     * Sync edit flag of the jwt
     */
    @Getter @Setter
    private boolean syncEdit;

    /**
     * Single sign on flag of the jwt
     */
    @Getter @Setter
    private boolean singleSignOnEnabled;

    /**
     * The token of the jwt
     */
    @Getter @Setter
    private String token;

    /**
     * To prevent cross site request forgeries
     */
    @Getter @Setter
    private String csrfUUID;

    @Getter @Setter
    private JwtUserJson jwtUserJson;
    
    private static final long serialVersionUID = 1L;

    public JwtUserPrincipal(JwtUserJson jwt, Collection<GrantedAuthority> auths) {
        super();
        setJwtUserJson(jwt);
        setAccessibleSessions(jwt.getAccess());
        // A missing claim (null) counts as false.
        setSyncEdit(BooleanUtils.isTrue(jwt.getSyncEdit()));
        setSingleSignOnEnabled(BooleanUtils.isTrue(jwt.getSso()));
        setToken(jwt.getToken());
        setCsrfUUID(jwt.getCsrfUUID());
        
        setCn(new String[] { jwt.getCn() });
        // Unlike DBUserPrincipal, a blank display name becomes an empty string rather than the
        // common name.
        setDisplayName((StringUtils.isNotBlank(jwt.getDisplayname()) ? jwt.getDisplayname() : ""));
        setMail(jwt.getEmail());
        setUsername(jwt.getUsername());
        setUid(jwt.getUserid() != null ? jwt.getUserid() : jwt.getUsername()); // falls back to the username without userid
        setDn("TODO:IS-5431: Must be changed if visible Dn" + jwt.getUsername());
        setSn("TODO:IS-5431: Must be changed if visible Sn" + jwt.getUsername());
        setTitle("TODO:IS-5431: Must be changed if visible Title" + jwt.getUsername());
        setTelephoneNumber(jwt.getMobile());
        setMobile(jwt.getMobile());
        // Credentials count as expired only when the claim is explicitly true. A null claim leaves
        // them valid.
        setCredentialsNonExpired(BooleanUtils.isNotTrue(jwt.getCredentialsExpired()));
        setEmployeeNumber(jwt.getFirm());

        // Authorities come from the caller and are not read from the token.
        setAuthorities(auths);
        setUsercustomizing(jwt.getCustomizing());
        setMetaInfoMap(jwt.getMetaInfoMap());
    }
}
