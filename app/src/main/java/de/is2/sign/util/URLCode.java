/*
 * Decodes URL-encoded text as UTF-8, passing null through.
 */
package de.is2.sign.util;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class URLCode {

	private URLCode() {
	}

	/**
	 * Decodes URL-encoded UTF-8 text ("+" becomes a space); null stays null.
	 */
	public static String decode(final String value) {
		// A malformed escape such as a lone "%" makes URLDecoder throw IllegalArgumentException.
		return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
	}
}
