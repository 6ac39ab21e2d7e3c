/*
 * Resolves validation messages in the locale fixed at construction, and when that locale is null,
 * falls back to the parent's default locale resolution.
 */
package de.is2.validator;

import jakarta.validation.MessageInterpolator;

import java.util.Locale;

import org.hibernate.validator.messageinterpolation.ResourceBundleMessageInterpolator;

public class LocaleMessageInterpolator extends ResourceBundleMessageInterpolator {

	private final Locale locale;
	
	public LocaleMessageInterpolator(final Locale locale) {
		this.locale = locale;
	}
	
	@Override
	public String interpolate(final String messageTemplate, final MessageInterpolator.Context context) {
		// Read into a local once.
		Locale locale = this.locale;
		if(locale == null)
			return super.interpolate(messageTemplate, context);
		else
			return interpolate(messageTemplate, context, locale);
	}
}
