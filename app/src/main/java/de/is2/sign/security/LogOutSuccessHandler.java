/*
 * On logout, finds the name of the departing user and writes a LogOff audit event for it. The name
 * comes from the authentication first, then from the regular JWT cookie, then from the downloader
 * JWT cookie. If all three are blank, no audit entry is written.
 */
package de.is2.sign.security;

import com.google.common.collect.ImmutableMap;

import de.is2.audit.AuditLog;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.AuditEvents;
import de.is2.sign.service.model.JwtUserJson;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.logout.LogoutHandler;
import org.springframework.stereotype.Component;

/**
 * Handler for user logout events.
 */
@Component
public class LogOutSuccessHandler implements LogoutHandler {

	@Autowired
	private AuditLog auditLog;

    @Autowired
    private InSignJWT inSignJWT;

	@Override
	public void logout(HttpServletRequest request, HttpServletResponse response,
						                                    Authentication authentication)
	{
		// The authentication passed to a logout handler may be null, so it is checked before
		// getName is called.
		String username = (authentication != null) ? authentication.getName(): null;
		if (StringUtils.isBlank(username)) {
			JwtUserJson jwtFromCookies = inSignJWT.getJwtFromRequest(request, "INSIGN_JWT_COOKIE", false);
			username = (jwtFromCookies != null) ? jwtFromCookies.getUsername(): null;
		}
		if (StringUtils.isBlank(username)) {
			JwtUserJson jwtFromCookies = inSignJWT.getJwtFromRequest(request, "INSIGN_JWT_COOKIE_DOWNLOADER", true);
			username = (jwtFromCookies != null) ? jwtFromCookies.getUsername(): null;
		}

		// Blank means no source yielded a user, so the audit event is skipped.
		if (StringUtils.isNotBlank(username)) {
			auditLog.log(AuditEvents.LogOff, new Object[] {ImmutableMap.of("user", username)});
		}
	}
}
