/*
 * A bean copier that skips null source values, so copyProperties merges a partly filled source
 * into the target.
 */
package de.is2.insign.fieldparser;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtilsBean;

/**
 * Copies bean properties like BeanUtilsBean but leaves a target property as it is where the
 * source's value is null.
 */
public class NullAwareBeanUtilsBean extends BeanUtilsBean {

	@Override
	public void copyProperty(final Object dest, final String name, final Object value)
			throws IllegalAccessException, InvocationTargetException {
		// Only null is skipped; empty strings, zero and false still overwrite the target.
		if (value == null) {
			return;
		}
		super.copyProperty(dest, name, value);
	}

}
