/*
 * Bean Validation runs the three @AssertTrue methods, and each one fails when a date it needs is
 * missing. Dates are compared as local calendar days, so the time of day is ignored.
 */
package de.is2.sign.auswertung;

import jakarta.validation.constraints.AssertTrue;

import java.util.Date;

import lombok.Data;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Form of the accounting evaluation: the period (both days included, at most
 * AuswertungController.ZEITRAUM_MAX_DAYS days, not starting in the future) and an optional mail
 * address to send the result to.
 */
@Data
public class AuswertungForm {

	private Date start;

	private Date end;

	private String email;

	@AssertTrue
	public boolean isValidInterval() {
		// daysBetween counts end minus start in whole days. For example, 1 March to 10 March gives
		// 9, which must stay below ZEITRAUM_MAX_DAYS; the same start and end day gives 0.
		return start != null && end != null
				&& Days.daysBetween(new LocalDate(start), new LocalDate(end)).getDays() < AuswertungController.ZEITRAUM_MAX_DAYS;
	}

	@AssertTrue
	public boolean isValidStartBeforeEnd() {
		return start != null && end != null && !new LocalDate(start).isAfter(new LocalDate(end));
	}

	@AssertTrue
	public boolean isValidStartInFuture() {
		// A start of today is accepted; only later days fail.
		return start != null && !new LocalDate(start).isAfter(LocalDate.now());
	}
}
