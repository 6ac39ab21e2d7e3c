/*
 * Checks the evaluation form's three date tests: start before end, a period shorter than the
 * maximum, and a start that is not in the future. Each test also fails when a date is missing.
 */
package de.is2.sign.auswertung;

import static org.assertj.core.api.Assertions.assertThat;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;

class AuswertungFormTest {

    /**
     * Converts the joda dates at local midnight and keeps null for a bound that is not set.
     */
    private static AuswertungForm form(final LocalDate start, final LocalDate end) {
        final AuswertungForm form = new AuswertungForm();
        form.setStart(start == null ? null : start.toDate());
        form.setEnd(end == null ? null : end.toDate());
        return form;
    }

    @Test
    void periodMustBeOrderedPastAndShorterThanAYear() {
        final LocalDate today = LocalDate.now();
        final AuswertungForm valid = form(today.minusDays(30), today);
        assertThat(valid.isValidInterval() && valid.isValidStartBeforeEnd() && valid.isValidStartInFuture()).isTrue();

        assertThat(form(today, today.minusDays(1)).isValidStartBeforeEnd()).isFalse();
        // A period of exactly ZEITRAUM_MAX_DAYS days already fails, so the limit is exclusive.
        assertThat(form(today.minusDays(AuswertungController.ZEITRAUM_MAX_DAYS), today).isValidInterval()).isFalse();
        assertThat(form(today.plusDays(1), today.plusDays(2)).isValidStartInFuture()).isFalse();
        assertThat(form(null, today).isValidInterval()).isFalse();
        // With no dates at all, the future check fails as well.
        assertThat(new AuswertungForm().isValidStartInFuture()).isFalse();
    }
}
