/*
 * Spring MVC interceptor that fills the Log4j ThreadContext before the handler runs, with a fresh
 * random trace id, the full and short URL, the authenticated user name and the requested session
 * id. After completion it removes the same keys. The static setRequestedSessionID can be called
 * later on the same request thread to add or overwrite the session id. ThreadContext is per
 * thread, and a reused thread would otherwise log the previous request's values, so every key put
 * here must appear in the removal list.
 */
package de.is2.interceptor;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.ThreadContext;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * Puts the request's trace data into the log context (MDC) for the log pattern of
 * Log4JInitListener: trace id, request URL, user and the requested session id; removes it when
 * the request is done.
 */
public class InSignTraceeInterceptor implements HandlerInterceptor {

	// keys as read by the log pattern of Log4JInitListener
	static final String REQUEST_URL = "request_url";
	static final String REQUEST_URL_SHORT = "request_url_short";
	static final String INSIGN_SESSIONID = "insign_sessionid";
	static final String INSIGN_SESSIONID_SHORT = "insign_sessionid_short";
	static final String INSIGN_USERNAME = "insign_username";
	static final String INSIGN_USERNAME_SHORT = "insign_username_short";
	static final String INSIGN_TRACEID = "insign_traceid";

	/**
	 * Length of the _SHORT values. StringUtils.left keeps shorter strings whole, so "abc" stays
	 * "abc" and a ten-character id is cut to its first eight.
	 */
	private static final int SHORT_LENGTH = 8;

	/**
	 * Records the session id a request works on, once it is known (e.g. by the SessionAccessVoter).
	 */
	public static void setRequestedSessionID(String sessionid) {
		// A null or blank id, such as a request without a sessionid parameter, leaves any earlier
		// value in place.
		if (StringUtils.isBlank(sessionid)) {
			return;
		}
		ThreadContext.put(INSIGN_SESSIONID, sessionid);
		ThreadContext.put(INSIGN_SESSIONID_SHORT, StringUtils.left(sessionid, SHORT_LENGTH));
	}

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
		ThreadContext.put(INSIGN_TRACEID, UUID.randomUUID().toString());
		ThreadContext.put(REQUEST_URL, String.valueOf(request.getRequestURL()));
		ThreadContext.put(REQUEST_URL_SHORT, request.getRequestURI());
		Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		// A missing or nameless authentication adds no user keys, so those keys stay absent for
		// the request.
		if (auth != null && StringUtils.isNotBlank(auth.getName())) {
			ThreadContext.put(INSIGN_USERNAME, auth.getName());
			ThreadContext.put(INSIGN_USERNAME_SHORT, StringUtils.left(auth.getName(), SHORT_LENGTH));
		}
		setRequestedSessionID(request.getParameter("sessionid"));
		// Always true, so the interceptor never stops a request.
		return true;
	}

	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
		// This must list every key put by preHandle and setRequestedSessionID; a key left out here
		// stays on the thread.
		ThreadContext.removeAll(List.of(INSIGN_TRACEID, REQUEST_URL, REQUEST_URL_SHORT, INSIGN_USERNAME, INSIGN_USERNAME_SHORT,
				INSIGN_SESSIONID, INSIGN_SESSIONID_SHORT));
	}
}
