/*
 * Redirects a user whose password has expired to the password-reset page, unless the request URL
 * matches one of SecurityInfo.allowedPatterns; every other request continues down the chain. The
 * user comes first from the LDAP principal in SecurityInfo. Otherwise the Basic Authorization
 * header is decoded, the user is loaded through the optional UserDetailsService, and the password
 * is verified with the optional DaoAuthenticationProvider. PasswordResetDAO supplies the reset
 * token used in the redirect.
 */
package de.is2.servletfilter;

import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.PasswordReset;
import de.is2.sign.service.model.accessor.PasswordResetDAO;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Date;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.CredentialsExpiredException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.ldap.userdetails.InetOrgPerson;
import org.springframework.security.web.authentication.www.BasicAuthenticationConverter;
import org.springframework.security.web.util.UrlUtils;
import org.springframework.web.filter.GenericFilterBean;

/**
 * This filter:
 * Determines the current user and checks if the password is expired.
 * If not then call filterChain.doFilter
 * If yes and the requested url does not match one of the allowed patterns then:
 *		get the password reset entry, create it if it does not exist. Update its valid date if it is expired.
 * 		Redirect to url with pwreset?resettoken.
 */

public class PasswordExpirationFilter extends GenericFilterBean
{
	// ===========================================================
	// Static fields / initializers
	// ===========================================================

	// ===========================================================
	// Instance fields / initializers
	// ===========================================================

	@Getter
	@Autowired
	private SecurityInfo securityInfo;

	/**
	 * Optional; without it the Basic-auth branch never finds a user, so only an expired LDAP
	 * principal can trigger the redirect.
	 */
	@Autowired(required = false)
	private UserDetailsService userService;

	/**
	 * Optional; when missing, hasValidCredentials returns false and Basic-auth users are never
	 * redirected.
	 */
	@Autowired(required = false)
	private DaoAuthenticationProvider authenticationProvider;

	@Getter
	@Autowired
	private PasswordResetDAO passwordResetDAO;

	@Autowired
	protected InSignBaseService inSignBaseService;

	/**
	 * Decodes the Basic Authorization header into a username/password token, or yields null when
	 * the request has no such header.
	 */
	private BasicAuthenticationConverter authenticationConverter = new BasicAuthenticationConverter();

	// ===========================================================
	// Constructors
	// ===========================================================

	// ===========================================================
	// Overridden methods and implemented interfaces
	// ===========================================================

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
	{
		String userID = null;

		//	First check the already authenticated LDAP user, otherwise fall back to the
		//	basic authentication data of the request
		InetOrgPerson inetOrgPerson = getSecurityInfo().getInetOrgPerson();
		// An LDAP principal whose credentials are still valid does not end the check: control
		// falls through to the Basic header below.
		if (inetOrgPerson != null && !inetOrgPerson.isCredentialsNonExpired())
		{
			userID = inetOrgPerson.getUid();
		}
		else
		{
			UsernamePasswordAuthenticationToken authRequest = this.authenticationConverter.convert((HttpServletRequest) request);
			if (authRequest != null)
			{
				String username = authRequest.getName();
				try
				{
					UserDetails user = (this.userService != null ?
						this.userService.loadUserByUsername(username) : null);

					// The expiry test runs first, so authenticate in hasValidCredentials is only
					// called for users already known to be expired. The password must also be
					// correct, so an expired username sent with a wrong password is passed on
					// rather than redirected.
					if (user != null && !user.isCredentialsNonExpired() && hasValidCredentials(authRequest))
					{
						userID = user.getUsername();
					}
				}
				catch (UsernameNotFoundException e)
				{
					Log.jlog.debug("Did not find user [" + username + "] for auth request during password expiration check");
				}
			}
		}

		if (StringUtils.isNotBlank(userID))
		{
			String currentUrl = UrlUtils.buildRequestUrl(((HttpServletRequest) request));
			// The URL is lowercased before matching, so a pattern containing uppercase letters can
			// never match. A count of zero means no pattern allows the URL and the redirect
			// applies.
			if (SecurityInfo.allowedPatterns.stream().filter(c->c.matcher(currentUrl.toLowerCase()).matches()).count()<=0)
			{
				PasswordReset pwr = getPasswordResetDAO().createOrGet(userID, false, true);
				// An entry whose valid date already lies in the past is renewed, so the token sent
				// in the redirect is not already stale.
				if (pwr.getValiddate().before(new Date()))
				{
					getPasswordResetDAO().updateValidDate(pwr, true);
				}

				String link = this.inSignBaseService.createDynamicURL(new RequestAttributes((HttpServletRequest) request));
				((HttpServletResponse) response).sendRedirect(link + "/pwreset?resettoken=" + pwr.getResettoken());
				// Returning here skips chain.doFilter, so the requested resource is never served
				// to an expired user.
				return;
			}
		}

		chain.doFilter(request, response);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	private boolean hasValidCredentials(UsernamePasswordAuthenticationToken authRequest)
	{
		if (this.authenticationProvider == null)
		{
			return false;
		}
		try
		{
			this.authenticationProvider.authenticate(authRequest);
			return true;
		}
		catch (CredentialsExpiredException e)
		{
			// DaoAuthenticationProvider checks for expired credentials only after the password has
			// matched, so this exception proves the password was right.
			return true;
		}
		catch (AuthenticationException e)
		{
			Log.jlog.debug("Could not verify credentials of user [" + authRequest.getName() + "] during password expiration check");
			// Bad credentials, a locked or disabled account and similar failures land here and
			// prevent the redirect.
			return false;
		}
	}

	// ===========================================================
	// Inner and Anonymous Classes
	// ===========================================================
}
