/*
 * Copies the client and server addresses, request path parts, HTTP method, locale and user agent
 * of a servlet request into plain string fields, so they stay available once the request is gone.
 * Lombok's @Data supplies the accessors, and getLocale rebuilds a Locale from the stored language
 * tag.
 */
package de.is2.sign.service.model.helper;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Locale;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class RequestAttributes {
	private String remoteAddr;
	private String localAddr;
	private String localName;
	private String useragent;
	private String requestURI;
	private String requestURL;
	private String contextPath;
	private String method;
	private String servletPath;
	private String localeString;

	public RequestAttributes(HttpServletRequest request) {
		if (request == null) {
			// A null request leaves every field null.
			return;
		}

		this.setRemoteAddr(request.getRemoteAddr());
		this.setLocalAddr(request.getLocalAddr());
		this.setLocalName(request.getLocalName());
		this.setLocaleString(request.getLocale() != null ? request.getLocale().toLanguageTag() : null);
		this.setRequestURI(request.getRequestURI());
		this.setRequestURL(request.getRequestURL() != null ? request.getRequestURL().toString() : null);
		this.setContextPath(request.getContextPath());
		this.setMethod(request.getMethod());
		this.setServletPath(request.getServletPath());
		String header = request.getHeader("user-agent");
		if (header != null) {
			// Keeps at most the first 250 characters, so a 300-character header is stored as its
			// first 250.
			header = header.substring(0, Math.min(250, header.length()));
		}
		this.setUseragent(header);
	}

	public Locale getLocale() {
		// A null or blank tag gives null rather than an empty locale.
		if (StringUtils.isNotBlank(this.getLocaleString())) {
			return Locale.forLanguageTag(this.getLocaleString());
		}

		return null;
	}
}
