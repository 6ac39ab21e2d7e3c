package de.is2.sign.security;

import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.service.model.JwtUserJson;
import de.is2.sign.service.model.accessor.JwtBlacklistRepository;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.logout.LogoutHandler;
import org.springframework.stereotype.Component;

/**
 *	This class revoke JWT tokens on logout.
 */
@Component
public class JwtRevocationLogoutHandler implements LogoutHandler {

	@Autowired
	private JwtBlacklistRepository jwtBlacklistRepository;

	@Autowired
	private InSignJWT inSignJWT;

	@Override
	public void logout(HttpServletRequest request, HttpServletResponse response, Authentication authentication) {
		revoke(request, authentication);
	}

	/**
	 * Process jwt revocation after user logout.
	 * The jwt id is taken from the authentication if possible, otherwise from the jwt cookies of the request.
	 * @param request
	 * @param authentication
	 * @return true if revoked entry is set in db
	 */
	public boolean revoke(final HttpServletRequest request, final Authentication authentication) {
		String jwtID = null;
		// The principal's csrf UUID serves as the jwt id here; no authentication or any other
		// principal type falls through to the cookie lookups.
		if (authentication != null && authentication.getPrincipal() instanceof JwtUserPrincipal) {
			JwtUserPrincipal jwtUser = ((JwtUserPrincipal) authentication.getPrincipal());
			jwtID = jwtUser.getCsrfUUID();
		}
		// fall back to the jwt cookies of the request
		if (StringUtils.isBlank(jwtID)) {
			JwtUserJson jwtFromCookies = inSignJWT.getJwtFromRequest(request, "INSIGN_JWT_COOKIE", false);
			jwtID = jwtFromCookies != null ? jwtFromCookies.getCsrfUUID() : null;
		}
		// The downloader cookie is read only when the regular cookie gave no id, and it is read
		// with the flag set to true instead of false.
		if (StringUtils.isBlank(jwtID)) {			
			JwtUserJson jwtFromCookies = inSignJWT.getJwtFromRequest(request, "INSIGN_JWT_COOKIE_DOWNLOADER", true);
			jwtID = jwtFromCookies != null ? jwtFromCookies.getCsrfUUID() : null;
		}
		// A blank id is never passed to the repository; the return value tells the caller whether
		// an entry was written.
		if (StringUtils.isNotBlank(jwtID)) {
			jwtBlacklistRepository.revoke(jwtID);
			return true;
		} else {
			Log.jlog.warn("No jwt revocation set since no jwt was found");
			return false;
		}
	}
}
