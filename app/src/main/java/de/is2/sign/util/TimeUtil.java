/*
 * Formats and parses UTC timestamps with millisecond precision and computes times a number of days
 * in the past with Joda-Time.
 */
package de.is2.sign.util;

import de.is2.sign.logging.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

/**
 * Server timestamps are kept as UTC text in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
 */
public final class TimeUtil {

	public static final String UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

	private TimeUtil() {
	}

	/**
	 * SimpleDateFormat is not thread-safe, so every call builds a fresh one; strict parsing
	 * rejects values such as month 13.
	 */
	private static SimpleDateFormat utcFormat() {
		SimpleDateFormat format = new SimpleDateFormat(UTC_PATTERN);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		format.setLenient(false);
		return format;
	}

	public static String getUTCTimeStamp() {
		return utcFormat().format(new Date());
	}

	/**
	 * The UTC timestamp of a local date and time of this server's time zone.
	 */
	public static String getUTCTimeStamp(final LocalDateTime dateTime) {
		// The local time is placed in the JVM's default zone, then shifted to UTC.
		return utcFormat().format(Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant()));
	}

	public static Date parseUTCTimeStampWithThrow(final String timestamp) throws ParseException {
		if (timestamp == null) {
			// A null input becomes a ParseException at offset 0 rather than a
			// NullPointerException.
			throw new ParseException("No timestamp", 0);
		}
		// parse reads from the start and ignores any text after a complete timestamp.
		return utcFormat().parse(timestamp);
	}

	/**
	 * Like parseUTCTimeStampWithThrow, but a blank or malformed timestamp gives null.
	 */
	public static Date parseUTCTimeStamp(final String timestamp) {
		if (StringUtils.isBlank(timestamp)) {
			return null;
		}
		try {
			return parseUTCTimeStampWithThrow(timestamp);
		} catch (ParseException e) {
			Log.jlog.warn("Invalid UTC timestamp: " + timestamp);
			return null;
		}
	}

	/**
	 * The time the given number of days (fractions allowed) before now.
	 */
	public static DateTime getCal(final double days) {
		// Days become milliseconds: 1.5 days is 1.5 × 86,400,000 = 129,600,000 ms, rounded to a
		// whole number.
		return DateTime.now().minus(Math.round(days * 24d * 60d * 60d * 1000d));
	}

	/**
	 * The time the given number of days before now, in the given pattern (local time).
	 */
	public static String getCal(final double days, final String pattern) {
		return getCal(days).toString(pattern);
	}
}
