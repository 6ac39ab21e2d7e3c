/*
 * A filter that, once per request, tries to sign in the fixed syscheck user through the shared
 * authentication manager, using a token taken from the request. It then always passes the request
 * on. The check of the token itself happens in the manager's providers.
 */
package de.is2.sign.security;

import de.is2.sign.logging.Log;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * System check with a token instead of a password: a request to the syscheck paths that carries
 * the header (or parameter) syschecktoken is signed in as the user syscheckwithtoken, whose
 * password is the token set in the environment variable INSIGN.SYSCHECKTOKEN. A wrong token signs
 * in no one.
 */
public class SyscheckTokenAuthenticationFilter extends OncePerRequestFilter {

	public static final String TOKEN_NAME = "syschecktoken";

	public static final String USERNAME = "syscheckwithtoken";

	@Autowired
	private AuthenticationManager authenticationManager;

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
			throws ServletException, IOException {
		// The header wins; a blank or missing header falls back to the request parameter.
		String token = StringUtils.defaultIfBlank(request.getHeader(TOKEN_NAME), request.getParameter(TOKEN_NAME));
		Authentication current = SecurityContextHolder.getContext().getAuthentication();
		// The token is tried only when the context holds no authentication or one not marked
		// authenticated; an existing login is never replaced.
		if (StringUtils.isNotBlank(token) && (current == null || !current.isAuthenticated())) {
			try {
				Authentication result = authenticationManager.authenticate(new UsernamePasswordAuthenticationToken(USERNAME, token));
				SecurityContextHolder.getContext().setAuthentication(result);
			} catch (AuthenticationException | IllegalStateException e) {
				Log.jlog.warn("Syscheck token refused: " + e.getMessage());
			}
		}
		// The request is never answered here; later filters decide on access.
		filterChain.doFilter(request, response);
	}
}
