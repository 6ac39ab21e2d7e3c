/*
 * Servlet filter that writes one info line per request after the chain has run, holding method and
 * URI, optionally query string, client address, headers and body, and the response status. The
 * global switches are static and can change at runtime, while the detail switches belong to each
 * instance. When payload logging is on, the request is wrapped so the body bytes read downstream
 * can be logged afterwards.
 */
package de.is2.sign.log;

import de.is2.sign.logging.Log;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import lombok.Getter;
import lombok.Setter;

import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.util.ContentCachingRequestWrapper;

/**
 * Logs each request after it was handled (method, URI, status), when logging.logRequests is set.
 * The logging switches are static, set by Log4JInitListener on start and on every settings reload;
 * the detail switches come from the filter's init parameters.
 */
@Getter
@Setter
public class RequestLoggingFilter extends OncePerRequestFilter {

	/**
	 * Static and volatile so a change made on one thread reaches every filter instance and request
	 * thread.
	 */
	private static volatile boolean shouldLog;
	private static volatile boolean includePayload;
	/**
	 * Caps both the cached body and the part of it that is logged.
	 */
	private static volatile int maxPayloadLength = 10000;

	/**
	 * Per-instance detail switches, off unless set.
	 */
	private boolean includeHeaders;
	private boolean includeQueryString;
	private boolean includeClientInfo;

	public static void setShouldLog(boolean value) {
		shouldLog = value;
	}

	public static void setIncludePayload(boolean value) {
		includePayload = value;
	}

	public static void setMaxPayloadLength(int value) {
		maxPayloadLength = value;
	}

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException {
		// With logging off the request passes through without wrapping or message building.
		if (!shouldLog) {
			filterChain.doFilter(request, response);
			return;
		}
		HttpServletRequest req = request;
		// The wrapper caches only bytes that later code actually reads, up to the limit; an
		// already wrapped request is reused so the body is not cached twice.
		if (includePayload && !(request instanceof ContentCachingRequestWrapper)) {
			req = new ContentCachingRequestWrapper(request, maxPayloadLength);
		}
		try {
			filterChain.doFilter(req, response);
		} finally {
			// Logged in finally so failed requests appear too; the status is whatever the response
			// holds at that point.
			Log.jlog.info(createMessage(req, response.getStatus()));
		}
	}

	String createMessage(HttpServletRequest request, int status) {
		StringBuilder msg = new StringBuilder("Request [");
		msg.append(request.getMethod()).append(' ').append(request.getRequestURI());
		if (includeQueryString && request.getQueryString() != null) {
			msg.append('?').append(request.getQueryString());
		}
		if (includeClientInfo) {
			msg.append(", client=").append(request.getRemoteAddr());
		}
		if (includeHeaders) {
			msg.append(", headers=[");
			for (String name : Collections.list(request.getHeaderNames())) {
				// Authorization, Cookie and any name Log.isForbidden flags are written as
				// Log.HIDDEN, with names compared ignoring case.
				boolean hidden = Log.isForbidden(name) || "authorization".equalsIgnoreCase(name) || "cookie".equalsIgnoreCase(name);
				msg.append(name).append(':').append(hidden ? Log.HIDDEN : request.getHeader(name)).append(';');
			}
			msg.append(']');
		}
		if (request instanceof ContentCachingRequestWrapper wrapper) {
			byte[] content = wrapper.getContentAsByteArray();
			if (content.length > 0) {
				// The logged bytes are decoded as UTF-8 and cut at maxPayloadLength.
				msg.append(", payload=").append(new String(content, 0, Math.min(content.length, maxPayloadLength), StandardCharsets.UTF_8));
			}
		}
		return msg.append(", status=").append(status).append(']').toString();
	}
}
