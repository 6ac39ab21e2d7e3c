/*
 * Wraps a Spring Active Directory provider created from domain, URL and root DN. Each setter
 * forwards to it, and authenticate and supports return exactly what it returns, so the
 * configuration set here is the one authentication uses.
 */
package de.is2.springframework.security.ldap.authentication.ad;

import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.authority.mapping.GrantedAuthoritiesMapper;
import org.springframework.security.ldap.authentication.ad.ActiveDirectoryLdapAuthenticationProvider;
import org.springframework.security.ldap.userdetails.UserDetailsContextMapper;

/**
 * Authenticates against Active Directory through Spring Security's (final)
 * ActiveDirectoryLdapAuthenticationProvider, which it holds and configures.
 */
public class MyActiveDirectoryLdapAuthenticationProvider implements AuthenticationProvider {

	/**
	 * Created once in the constructor and never replaced, so setters and authentication always
	 * reach the same instance.
	 */
	private final ActiveDirectoryLdapAuthenticationProvider delegate;

	public MyActiveDirectoryLdapAuthenticationProvider(String domain, String url, String rootDn) {
		delegate = new ActiveDirectoryLdapAuthenticationProvider(domain, url, rootDn);
	}

	/**
	 * When true, Spring reads the Active Directory sub-error code of a failed bind and throws a
	 * specific exception, such as expired credentials or a locked account, instead of plain bad
	 * credentials.
	 */
	public void setConvertSubErrorCodesToExceptions(boolean convert) {
		delegate.setConvertSubErrorCodesToExceptions(convert);
	}

	public void setSearchFilter(String searchFilter) {
		delegate.setSearchFilter(searchFilter);
	}

	/**
	 * Maps the authorities read from the directory before they go into the returned
	 * authentication.
	 */
	public void setAuthoritiesMapper(GrantedAuthoritiesMapper authoritiesMapper) {
		delegate.setAuthoritiesMapper(authoritiesMapper);
	}

	public void setUserDetailsContextMapper(UserDetailsContextMapper userDetailsContextMapper) {
		delegate.setUserDetailsContextMapper(userDetailsContextMapper);
	}

	@Override
	public Authentication authenticate(Authentication authentication) throws AuthenticationException {
		return delegate.authenticate(authentication);
	}

	@Override
	public boolean supports(Class<?> authentication) {
		return delegate.supports(authentication);
	}
}
