/*
 * A Spring Security User that also keeps the extern token data it was created with; the data is
 * set once and only read afterwards.
 */
package de.is2.sign.security.core;

import de.is2.sign.service.model.ExternTokenData;

import java.util.Collection;

import lombok.Getter;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;

/**
 * An extern user (signing through an extern token) with the token data it logged in with.
 */
public class AutenticatedExternUser extends User {

    private static final long serialVersionUID = 1L;

    @Getter
    private final ExternTokenData externTokenData;

    public AutenticatedExternUser(String username, String password, boolean enabled, boolean accountNonExpired,
            boolean credentialsNonExpired, boolean accountNonLocked, Collection<? extends GrantedAuthority> authorities,
            ExternTokenData externTokenData) {
        // Equality stays that of User, by username only, so the token data plays no part in it.
        super(username, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, authorities);
        this.externTokenData = externTokenData;
    }
}
