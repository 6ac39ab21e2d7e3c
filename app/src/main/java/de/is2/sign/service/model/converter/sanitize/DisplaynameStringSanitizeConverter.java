/*
 * Stores display names after sanitizing, with each quote, asterisk, question mark, angle bracket,
 * pipe, semicolon, tilde, dollar or backslash replaced by an underscore.
 */
package de.is2.sign.service.model.converter.sanitize;

import jakarta.persistence.Converter;

@Converter
public class DisplaynameStringSanitizeConverter extends StringSanitizeConverter {

	public static String DISPLAYNAME_REGEX = "[\"*?<>|';~$\\\\]";

	@Override
	public String getForbiddenChars() {
		return DISPLAYNAME_REGEX;
	}

	@Override
	public String getReplacement() {
		return "_";
	}

}
