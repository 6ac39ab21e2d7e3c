/*
 * Adds nothing to Spring's BasicAuthenticationFilter: it decodes the Basic header and
 * authenticates the credentials with the manager passed to the constructor.
 */
package de.is2.sign.security;

import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.web.authentication.www.BasicAuthenticationFilter;

/**
 * HTTP Basic authentication (Authorization: Basic ...) against the program's authentication
 * manager; runs in the customSecurityFilters composite.
 */
public class CustomBasicAuthFilter extends BasicAuthenticationFilter {

	public CustomBasicAuthFilter(AuthenticationManager authenticationManager) {
		super(authenticationManager);
	}
}
