package de.is2.properties.conversion;

import java.lang.reflect.Field;

/**
 * Turns a raw property value into the type a target field needs before it is reassigned.
 */
public interface PropertyConversionService {

	/**
	 * Convert some property value, to apply to a specific field.
	 * @param field : The field for which we want to update the property value
	 * @param value : the new property value for that field
	 * @return : the converted property value
	 */
	public Object convertPropertyForField(final Field field, final Object value);
	
}
