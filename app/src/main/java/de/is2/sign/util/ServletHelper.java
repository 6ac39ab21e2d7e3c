/*
 * Sets the headers that stop HTTP caching of a response.
 */
package de.is2.sign.util;

import jakarta.servlet.http.HttpServletResponse;

public final class ServletHelper {

	private ServletHelper() {
	}

	/**
	 * Tells browsers and proxies not to store or reuse the response.
	 */
	public static void setNoCacheHeader(final HttpServletResponse resp) {
		resp.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
		resp.setHeader("Pragma", "no-cache");
		// An Expires date of 0 is the epoch, so the response counts as already expired.
		resp.setDateHeader("Expires", 0);
	}
}
