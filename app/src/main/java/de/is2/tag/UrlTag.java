/*
 * Rewrites tag values that start with a slash into paths relative to the shown page when the
 * static switch is on. Other values, and everything while the switch is off, pass to Spring's tag
 * unchanged.
 */
package de.is2.tag;

import jakarta.servlet.RequestDispatcher;
import jakarta.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * Spring's url tag that, with urls.relative set, writes context-relative URLs ("/x") relative to
 * the page the browser shows ("../x"), so the program also works behind a proxy that maps it to
 * another path.
 */
public class UrlTag extends org.springframework.web.servlet.tags.UrlTag {

	private static final long serialVersionUID = 1L;

	/**
	 * One switch shared by every tag instance; volatile, so a change from one thread is seen by
	 * later renders on others.
	 */
	private static volatile boolean relativize;

	/**
	 * The value as written in the page, kept so the rewrite always starts from it and never from
	 * an earlier rewritten value.
	 */
	private String rawValue;

	public static void setRelativize(boolean value) {
		relativize = value;
	}

	@Override
	public void setValue(String value) {
		rawValue = value;
		super.setValue(value);
	}

	@Override
	public int doStartTagInternal() throws jakarta.servlet.jsp.JspException {
		if (relativize && rawValue != null && rawValue.startsWith("/")) {
			super.setValue(relativePrefix((HttpServletRequest) pageContext.getRequest()) + rawValue.substring(1));
		}
		return super.doStartTagInternal();
	}

	static String relativePrefix(HttpServletRequest request) {
		// After a forward, the request URI is the target's; the forward attribute holds the URI
		// the browser asked for, which relative links must start from.
		Object forwarded = request.getAttribute(RequestDispatcher.FORWARD_REQUEST_URI);
		String uri = forwarded != null ? forwarded.toString() : request.getRequestURI();
		String path = StringUtils.removeStart(uri, request.getContextPath());
		// Example: context /insign and URI /insign/admin/page give path /admin/page, two slashes,
		// depth 1 and prefix "../". URI /insign/index gives depth 0 and "./".
		int depth = StringUtils.countMatches(path, '/') - 1;
		return depth <= 0 ? "./" : "../".repeat(depth);
	}
}
