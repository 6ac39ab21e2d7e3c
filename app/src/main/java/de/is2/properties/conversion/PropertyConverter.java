/*
 * Marker subtype of Spring's `Converter` that declares no members of its own.
 */
package de.is2.properties.conversion;

import org.springframework.core.convert.converter.Converter;

public interface PropertyConverter<S, T> extends Converter<S, T> {
	
}
