/*
 * Formats a date against a reference day in the given zone and locale. It compares calendar-day
 * indexes to pick time only, "yesterday" plus time, or a medium date.
 */
package de.is2.sign.service;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a date relative to a reference day for the session list: the time for today, "gestern"
 * / "yesterday" with the time for the day before, else the short date.
 */
public class ReadableDateFormatter {

	private final Date reference;

	private final Locale locale;

	private final TimeZone timeZone;

	public ReadableDateFormatter(final Date reference, final Locale locale, final TimeZone timeZone) {
		this.reference = reference;
		this.locale = locale;
		this.timeZone = timeZone;
	}

	public String format(final Date date) {
		return format(date, reference);
	}

	public String format(final Date date, final Date now) {
		// A missing date prints as an empty string, not as an error.
		if (date == null) {
			return "";
		}
		final DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
		time.setTimeZone(timeZone);
		// Example: now is 10 March, 09:00, and date is 9 March, 18:30, in the same year and zone.
		// That gives days = 1 and "yesterday 6:30 PM" for English. A date after now gives a
		// negative value and the date format.
		final long days = dayIndex(now) - dayIndex(date);
		if (days == 0) {
			return time.format(date);
		}
		if (days == 1) {
			// Only German gets "gestern"; every other language gets the English word.
			return ("de".equals(locale.getLanguage()) ? "gestern " : "yesterday ") + time.format(date);
		}
		final DateFormat day = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
		day.setTimeZone(timeZone);
		return day.format(date);
	}

	private long dayIndex(final Date date) {
		final Calendar c = Calendar.getInstance(timeZone, locale);
		c.setTime(date);
		// Day of year never exceeds 366, so YEAR*400 + DAY_OF_YEAR gives each day of a year its
		// own ordered index, and equal indexes mean the same calendar day in timeZone.
		return c.get(Calendar.YEAR) * 400L + c.get(Calendar.DAY_OF_YEAR);
	}
}
