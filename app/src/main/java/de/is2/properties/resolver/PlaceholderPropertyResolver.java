/*
 * Stateless resolver for the plain ${...} form; both methods only inspect the value handed in.
 */
package de.is2.properties.resolver;

/**
 * Resolves a placeholder "${key}" to its key; anything else is its own key. A value needs another
 * pass while it still holds a placeholder.
 */
public class PlaceholderPropertyResolver implements PropertyResolver {

	@Override
	public String resolveProperty(final Object property) {
		String key = property.toString();
		if (key.startsWith("${") && key.endsWith("}")) {
			// Strips the two leading characters and the one trailing character, so "${a.b}" gives
			// "a.b". "x${a}" does not start with "${" and is returned unchanged.
			return key.substring(2, key.length() - 1);
		}
		return key;
	}

	@Override
	public boolean requiresFurtherResoltuion(final Object property) {
		if (!(property instanceof String)) {
			return false;
		}
		String value = (String) property;
		int start = value.indexOf("${");
		// The closing brace must follow the opening one, so "a${b}c" is true and "}${" is false.
		// Values that are not strings are never resolved further.
		return start >= 0 && value.indexOf("}", start) > start;
	}
}
