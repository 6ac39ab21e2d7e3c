/*
 * A Spring Security User that also carries whether a second factor is required and the secret it
 * is checked against; both are fixed at construction.
 */
package de.is2.sign.security;

import java.util.Collection;

import lombok.Getter;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;

/**
 * A user with an optional second factor: when mfa is set, the login password is the password
 * followed by the current TOTP code of mfaSecret (see MFADAOAuthenticationProvider).
 */
@Getter
public class MFAUser extends User {

	private static final long serialVersionUID = 1L;

	private final boolean mfa;

	private final String mfaSecret;

	public MFAUser(String username, String password, boolean enabled, boolean accountNonExpired, boolean credentialsNonExpired,
			boolean accountNonLocked, Collection<? extends GrantedAuthority> authorities) {
		// The short constructor makes a user without a second factor and without a secret.
		this(false, null, username, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, authorities);
	}

	public MFAUser(boolean mfa, String mfaSecret, String username, String password, boolean enabled, boolean accountNonExpired,
			boolean credentialsNonExpired, boolean accountNonLocked, Collection<? extends GrantedAuthority> authorities) {
		super(username, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, authorities);
		this.mfa = mfa;
		this.mfaSecret = mfaSecret;
	}

	/**
	 * Equality and hash code stay those of User, so two MFAUsers with the same username are equal
	 * whatever their mfa flag or secret.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
}
