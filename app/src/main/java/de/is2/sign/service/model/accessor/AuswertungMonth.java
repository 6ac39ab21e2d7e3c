/*
 * Computes the first and last millisecond of one calendar month in the JVM's default time zone and
 * exposes them as the public start and end dates. The constructor seeds a Calendar at day 1 of the
 * month. Two helpers each clone that seed and push the day, hour, minute, second and millisecond
 * to their actual minimum or maximum. The month argument uses Calendar's zero-based numbering.
 */
package de.is2.sign.service.model.accessor;

import java.util.Calendar;
import java.util.Date;

import lombok.Getter;

@Getter
public class AuswertungMonth {

	public final Date start;
	public final Date end;

	public AuswertungMonth(final int month, final int year) {
		final Calendar c = Calendar.getInstance();
		// set(year, month, 1) keeps the current time of day, which is why both helpers reset every
		// time field; month 1 with year 2024 means February 2024.
		c.set(year, month, 1);

		this.start = getStartDate(c).getTime();
		this.end = getEndDate(c).getTime();
	}

	private Calendar getEndDate(final Calendar c) {
		// The clone keeps this helper's changes out of the shared seed, so start and end are
		// computed from the same month whichever runs first.
		final Calendar end = (Calendar) c.clone();
		// getActualMaximum depends on month and year; February 2024 gives 29, so end becomes 29
		// Feb 2024 23:59:59.999.
		end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));

		end.set(Calendar.HOUR_OF_DAY, end.getActualMaximum(Calendar.HOUR_OF_DAY));
		end.set(Calendar.MINUTE, end.getActualMaximum(Calendar.MINUTE));
		end.set(Calendar.SECOND, end.getActualMaximum(Calendar.SECOND));
		end.set(Calendar.MILLISECOND, end.getActualMaximum(Calendar.MILLISECOND));
		return end;
	}

	private Calendar getStartDate(final Calendar c) {
		// Cloned for the same reason as in getEndDate; the result for February 2024 is 1 Feb 2024
		// 00:00:00.000.
		final Calendar start = (Calendar) c.clone();
		start.set(Calendar.DAY_OF_MONTH, start.getActualMinimum(Calendar.DAY_OF_MONTH));

		start.set(Calendar.HOUR_OF_DAY, start.getActualMinimum(Calendar.HOUR_OF_DAY));
		start.set(Calendar.MINUTE, start.getActualMinimum(Calendar.MINUTE));
		start.set(Calendar.SECOND, start.getActualMinimum(Calendar.SECOND));
		start.set(Calendar.MILLISECOND, start.getActualMinimum(Calendar.MILLISECOND));
		return start;
	}
}
