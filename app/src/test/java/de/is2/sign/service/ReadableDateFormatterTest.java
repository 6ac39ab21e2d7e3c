/*
 * Builds ReadableDateFormatter with a fixed current instant, locale and time zone, so the results
 * do not depend on the clock. A time on the same day shows only the clock time, the day before
 * shows the localised word plus the time, older times show the full date, and null gives an empty
 * string.
 */
package de.is2.sign.service;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class ReadableDateFormatterTest {

	@Test
	void todayYesterdayAndEarlier() {
		TimeZone utc = TimeZone.getTimeZone("UTC");
		Date now = new Date(1_700_000_000_000L); // 2023-11-14 22:13 UTC
		ReadableDateFormatter de = new ReadableDateFormatter(now, Locale.GERMAN, utc);
		// One hour earlier is still the same day in UTC, so only the time appears.
		assertThat(de.format(new Date(now.getTime() - 3_600_000L))).isEqualTo("21:13");
		assertThat(de.format(new Date(now.getTime() - 86_400_000L))).isEqualTo("gestern 22:13");
		assertThat(new ReadableDateFormatter(now, Locale.ENGLISH, utc).format(new Date(now.getTime() - 86_400_000L))).startsWith("yesterday ");
		// Three days earlier is neither today nor yesterday, so the German locale's day.month.year
		// form is used.
		assertThat(de.format(new Date(now.getTime() - 3 * 86_400_000L))).isEqualTo("11.11.2023");
		assertThat(de.format(null)).isEmpty();
	}
}
