/*
 * Performs a full logout from service code. logout() looks up the current request and response.
 * The two-argument logout then runs the jwt revocation and audit handlers, expires the jwt cookies
 * and finally clears the security context and session.
 */
package de.is2.sign.security;

import de.is2.sign.logging.Log;
import de.is2.sign.service.req.RequestService;

import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.logout.CookieClearingLogoutHandler;
import org.springframework.security.web.authentication.logout.SecurityContextLogoutHandler;
import org.springframework.stereotype.Service;

/**
 * Logs the current user out outside the logout URL: the jwt is revoked, the logout is audited,
 * the jwt cookies are removed and the security context and http session are cleared.
 */
@Service("logoutService")
public class LogoutService {

	@Autowired
	private JwtRevocationLogoutHandler jwtRevocationLogoutHandler;

	@Autowired
	private LogOutSuccessHandler logOutSuccessHandler;

	/**
	 * Logs out the user of the current request; without a request only the security context is
	 * cleared.
	 */
	public void logout() {
		HttpServletRequest request = RequestService.getCurrentHttpRequest();
		if (request == null) {
			SecurityContextHolder.clearContext();
			return;
		}
		logout(request, RequestService.getCurrentHttpResponse());
	}

	public void logout(final HttpServletRequest request, final HttpServletResponse response) {
		// The authentication is read once, before anything is cleared, because every handler below
		// receives it; the context is cleared only in the last step.
		Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
		// A failure in revocation skips the audit handler but is only logged, so cookie removal
		// and context clearing still run.
		try {
			jwtRevocationLogoutHandler.logout(request, response, authentication);
			logOutSuccessHandler.logout(request, response, authentication);
		} catch (Exception e) {
			Log.jlog.error("Error while revoking the jwt on logout", e);
		}
		// Without a response no cookie can be expired, so only the context and session are
		// cleared.
		if (response != null) {
			List<String> cookieNames = new ArrayList<>();
			if (request.getCookies() != null) {
				for (Cookie cookie : request.getCookies()) {
					// A prefix match, so every cookie whose name begins with INSIGN_JWT_COOKIE is
					// removed.
					if (cookie.getName().startsWith("INSIGN_JWT_COOKIE")) {
						cookieNames.add(cookie.getName());
					}
				}
			}
			if (!cookieNames.isEmpty()) {
				new CookieClearingLogoutHandler(cookieNames.toArray(new String[0])).logout(request, response, authentication);
			}
		}
		new SecurityContextLogoutHandler().logout(request, response, authentication);
	}
}
