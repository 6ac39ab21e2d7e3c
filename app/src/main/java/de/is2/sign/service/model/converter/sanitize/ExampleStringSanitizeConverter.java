/*
 * Runs text through jsoup's simple-text safelist, then deletes every backslash, angle bracket,
 * quote and slash, since the replacement stays the inherited empty string.
 */
package de.is2.sign.service.model.converter.sanitize;

import jakarta.persistence.Converter;

import org.jsoup.safety.Safelist;

@Converter
public class ExampleStringSanitizeConverter extends StringSanitizeConverter {

	@Override
	public String getForbiddenChars() {
		return "[\\\\<>\"/']";
	}

	@Override
	public Safelist getSafeList() {
		return Safelist.simpleText();
	}

}
