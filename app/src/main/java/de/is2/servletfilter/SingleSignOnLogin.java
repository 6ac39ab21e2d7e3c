/*
 * Authenticates a user in one of three ways: an external user name with an SSO token, external
 * token data, or a username and password checked by DaoAuthenticationProvider. On success, the
 * resulting Authentication goes to JwtFilter.setJwtCookie, which writes the JWT cookie. No method
 * stores that Authentication in the SecurityContext. On authentication, access or availability
 * failures, each method clears the context's authentication and rethrows. Missing input or an
 * unknown external user only logs an error and returns normally.
 */
package de.is2.servletfilter;

import de.is2.sign.logging.Log;
import de.is2.sign.security.InSignUserServiceExtern;
import de.is2.sign.security.core.AutenticatedExternUser;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.exceptions.AccessException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.web.authentication.WebAuthenticationDetails;
import org.springframework.stereotype.Component;

@Component
public class SingleSignOnLogin
{
	// ===========================================================
	// Static fields / initializers
	// ===========================================================

	// ===========================================================
	// Instance fields / initializers
	// ===========================================================

	@Autowired(required = false)
	private DaoAuthenticationProvider authenticationProvider;

	/**
	 * Writes the JWT cookie and, for the credential login, chooses its name.
	 */
	@Autowired
	private JwtFilter jwtFilter;

	@Autowired
	@Qualifier("inSignUserDetailsServiceExtern")
	private InSignUserServiceExtern defaultUserServiceExtern;

	// ===========================================================
	// Constructors
	// ===========================================================

	// ===========================================================
	// Overridden methods and implemented interfaces
	// ===========================================================

	// ===========================================================
	// Methods
	// ===========================================================

	/**
	 * Login extern user from token.
	 */
	public void login(final HttpServletRequest request, final HttpServletResponse response, final String username, final String ssoToken) throws AuthenticationException, AccessException, SystemNotAvailableException
	{
		if(StringUtils.isBlank(ssoToken))
		{
			Log.jlog.error("Failed to login user [" + username + "] since no ssoToken was provided");
			// Returns without an exception, so no cookie is written and the caller sees an
			// ordinary return.
			return;
		}

		// Taken before the try so the catch block can clear the authentication on failure.
		SecurityContext context = SecurityContextHolder.getContext();
		try
		{
			UserDetails userDetails = this.defaultUserServiceExtern.findUserByUsername(username, null, ssoToken);
			if(userDetails == null)
			{
				Log.jlog.error("Failed to authenticate user. Failed to load extern user [" + username + "]");
				return;
			}
			// The loaded user details become the principal and the SSO token serves as the
			// credentials.
			Authentication authentication = new UsernamePasswordAuthenticationToken(userDetails, ssoToken, userDetails.getAuthorities());

			// Both external logins use the fixed cookie name INSIGN_JWT_COOKIE, whereas the
			// credential login asks JwtFilter for the name.
			this.jwtFilter.setJwtCookie(request, response, authentication, ssoToken, "INSIGN_JWT_COOKIE");
		}
		catch (AuthenticationException | AccessException | SystemNotAvailableException e)
		{
			context.setAuthentication(null);
			throw e;
		}
	}

	/**
	 * Login extern user from token.
	 */
	public void login(final HttpServletRequest request, final HttpServletResponse response, final ExternTokenData externTokenData) throws AuthenticationException, AccessException, SystemNotAvailableException
	{
		if(externTokenData == null)
		{
			Log.jlog.error("Failed to login user since externTokenData is null");
			return;
		}

		SecurityContext context = SecurityContextHolder.getContext();
		try
		{
			// The SSO token argument is null here; the token data is passed instead.
			UserDetails userDetails = this.defaultUserServiceExtern.findUserByUsername(externTokenData.getUserid(), externTokenData, null);
			if(userDetails == null)
			{
				Log.jlog.error("Failed to authenticate user. Failed to load extern user [" + externTokenData.getUserid() + "]");
				return;
			}
			// The principal is built from the token data's user id and password, keeps the token
			// data itself, and takes its authorities from the loaded user details.
			AutenticatedExternUser externAuth = new AutenticatedExternUser(externTokenData.getUserid(), externTokenData.getPassword(), true, true, true, true, userDetails.getAuthorities(), externTokenData);
			Authentication authentication = new UsernamePasswordAuthenticationToken(externAuth, externTokenData.getPassword(), userDetails.getAuthorities());

			// The token passed on is the one held in the token data, not its password.
			this.jwtFilter.setJwtCookie(request, response, authentication, externTokenData.getToken(), "INSIGN_JWT_COOKIE");
		}
		catch (AuthenticationException | AccessException | SystemNotAvailableException e)
		{
			context.setAuthentication(null);
			throw e;
		}
	}

	/**
	 * Login user from credentials(username / password) without the download flow.
	 */
	public void login(final HttpServletRequest request, final HttpServletResponse response, final String username, final String password, final String loginToken) throws AuthenticationException, AccessException, SystemNotAvailableException
	{
		// Same as the six-argument form with downloader set to false.
		login(request, response, username, password, loginToken, false);
	}

	/**
	 * Login user from credentials(username / password). The value of downloader is used
	 * to determine the name of the JWT cookie.
	 */
	public void login(final HttpServletRequest request, final HttpServletResponse response, final String username, final String password, final String loginToken, final boolean downloader) throws AuthenticationException, AccessException, SystemNotAvailableException
	{
		SecurityContext context = SecurityContextHolder.getContext();
		try
		{
			UsernamePasswordAuthenticationToken token = new UsernamePasswordAuthenticationToken(username, password);
			// WebAuthenticationDetails records the request's remote address and session id
			// alongside the token.
			token.setDetails(new WebAuthenticationDetails(request));
			// Throws AuthenticationException on a wrong password, locked account or similar, so
			// the cookie below is only written after a successful authentication, and it is built
			// from the returned Authentication.
			Authentication authentication = this.authenticationProvider.authenticate(token);

			// The cookie name depends on the downloader flag, the request and the authenticated
			// user, as decided by JwtFilter.
			String cookieName = this.jwtFilter.getCookieName(downloader, request, authentication);
			this.jwtFilter.setJwtCookie(request, response, authentication, loginToken, cookieName);
		}
		catch (AuthenticationException | AccessException | SystemNotAvailableException e)
		{
			context.setAuthentication(null);
			throw e;
		}
	}
	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================
}
