/*
 * Picks one regex group's text from a match. It uses the named group when a non-blank name is
 * given and exists, otherwise group 1, or null when the pattern has no groups.
 */
package de.is2.insign.fieldparser;

import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;

public class RegExpGroupMatchConverter {
	private String groupname;

	public RegExpGroupMatchConverter(String groupname) {
		this.groupname = groupname;
	}

	public String convert(Matcher matcher) {
		try {
			if (StringUtils.isNotBlank(groupname)) {
				return matcher.group(groupname);
			}
		} catch (IllegalArgumentException e) {
			// unknown group name: fall back to the first group
		}
		return matcher.groupCount() > 0 ? matcher.group(1) : null;
	}
}
