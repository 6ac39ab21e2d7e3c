/*
 * Implements Spring's RequestCache on a single cookie. saveRequest writes the full URL of the
 * request into it, and getRequest rebuilds a GET SavedRequest from that URL. getMatchingRequest
 * recognizes the return to the same URL, and removeRequest expires the cookie. getToken reads the
 * extern token from the request or from the query of the saved URL.
 */
package de.is2.sign.security;

import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.web.savedrequest.DefaultSavedRequest;
import org.springframework.security.web.savedrequest.RequestCache;
import org.springframework.security.web.savedrequest.SavedRequest;
import org.springframework.security.web.util.UrlUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Keeps the URL a user wanted before the login in the cookie SAVED_REQUEST (as RequestService
 * reads it), so the login can go back there. XMLHttpRequests are not saved.
 */
@Component("CustomCookieRequestCache")
public class NoXHRCookieRequestCache implements RequestCache {

	public static final String COOKIE_NAME = "SAVED_REQUEST";

	private static final String TOKEN_PARAMETER = "token";

	@Override
	public void saveRequest(HttpServletRequest request, HttpServletResponse response) {
		// Requests sent with X-Requested-With: XMLHttpRequest leave the cookie unchanged.
		if ("XMLHttpRequest".equalsIgnoreCase(request.getHeader("X-Requested-With"))) {
			return;
		}
		String url = UrlUtils.buildFullRequestUrl(request);
		// A max age of -1 keeps the cookie until the browser closes; removeRequest uses 0 to
		// delete it.
		response.addCookie(createCookie(request, url, -1));
	}

	@Override
	public SavedRequest getRequest(HttpServletRequest request, HttpServletResponse response) {
		String url = getSavedUrl(request);
		if (url == null) {
			return null;
		}
		UriComponents uri = UriComponentsBuilder.fromUriString(url).build();
		DefaultSavedRequest.Builder builder = new DefaultSavedRequest.Builder();
		builder.setScheme(uri.getScheme());
		builder.setServerName(uri.getHost());
		// Without a port in the URL the scheme's default is used: 443 for https, 80 otherwise.
		builder.setServerPort(uri.getPort() != -1 ? uri.getPort() : ("https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80));
		builder.setRequestURI(uri.getPath());
		builder.setQueryString(uri.getQuery());
		builder.setMethod("GET");
		// The cookie holds only the URL, so the method is always GET and the locales come from the
		// current request.
		builder.setLocales(Collections.list(request.getLocales()));
		MultiValueMap<String, String> params = uri.getQueryParams();
		Map<String, String[]> parameters = new LinkedHashMap<>();
		params.forEach((k, v) -> parameters.put(k, v.toArray(new String[0])));
		builder.setParameters(parameters);
		return builder.build();
	}

	@Override
	public HttpServletRequest getMatchingRequest(HttpServletRequest request, HttpServletResponse response) {
		String url = getSavedUrl(request);
		// Only the exact full URL, query included, matches; the cookie is then expired, so a saved
		// URL is matched once.
		if (url == null || !url.equals(UrlUtils.buildFullRequestUrl(request))) {
			return null;
		}
		removeRequest(request, response);
		return request;
	}

	@Override
	public void removeRequest(HttpServletRequest request, HttpServletResponse response) {
		response.addCookie(createCookie(request, "", 0));
	}

	/**
	 * @return the extern token of the request (parameter direkttoken) or of the saved URL (parameter token), or null
	 */
	public String getToken(HttpServletRequest request) {
		// the direct links (/extern/direktbearbeitung…) carry the token in the request itself
		if (request.getParameter("direkttoken") != null) {
			return request.getParameter("direkttoken");
		}
		// getRequest never touches the response, so null is passed; a repeated token parameter
		// yields its first value.
		SavedRequest saved = getRequest(request, null);
		String[] values = saved != null ? saved.getParameterValues(TOKEN_PARAMETER) : null;
		return values != null && values.length > 0 ? values[0] : null;
	}

	private String getSavedUrl(HttpServletRequest request) {
		if (request.getCookies() == null) {
			return null;
		}
		for (Cookie cookie : request.getCookies()) {
			if (COOKIE_NAME.equals(cookie.getName())) {
				String value = cookie.getValue();
				// A blank value or a bare "http" or "https" counts as no saved URL.
				if (StringUtils.isBlank(value) || value.equals("http") || value.equals("https")) {
					return null;
				}
				return value;
			}
		}
		return null;
	}

	private Cookie createCookie(HttpServletRequest request, String value, int maxAge) {
		Cookie cookie = new Cookie(COOKIE_NAME, value);
		// Path, HttpOnly and Secure are set the same way for writing and for expiring, so the
		// expiring cookie replaces the stored one.
		cookie.setPath(StringUtils.defaultIfBlank(request.getContextPath(), "/"));
		cookie.setHttpOnly(true);
		cookie.setSecure(request.isSecure());
		cookie.setMaxAge(maxAge);
		return cookie;
	}
}
