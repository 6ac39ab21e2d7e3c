/*
 * Builds a ReadableDateFormatter per call, with the current thread's locale and the zone from
 * berater.timezone.
 */
package de.is2.sign.service;

import java.util.Date;
import java.util.TimeZone;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

/**
 * Makes a ReadableDateFormatter in the request's language and the advisers' time zone.
 */
@Component("readableDateFormatterFactory")
public class ReadableDateFormatterFactory {

	/**
	 * The zone ID defaults to Europe/Berlin; TimeZone.getTimeZone turns an unknown ID into GMT
	 * instead of failing.
	 */
	@Value("${berater.timezone:Europe/Berlin}")
	private String beraterTimezone;

	public ReadableDateFormatter create(final Date reference) {
		// LocaleContextHolder gives the locale bound to the current thread, so the factory must
		// run on the request's thread.
		return new ReadableDateFormatter(reference, LocaleContextHolder.getLocale(), TimeZone.getTimeZone(beraterTimezone));
	}
}
