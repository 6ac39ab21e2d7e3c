/*
 * Declares resolving a property object to a string, plus a boolean check on it.
 */
package de.is2.properties.resolver;

public interface PropertyResolver {
	public String resolveProperty(final Object property);
	public boolean requiresFurtherResoltuion(final Object property);
}
