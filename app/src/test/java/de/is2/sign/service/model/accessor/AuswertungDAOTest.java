/*
 * Checks the evaluation DAO's reports over a fixed set of event rows, all for one mandant on one
 * day. start builds a context from JpaTestConfig, the repositories and the DAO, then saves six
 * rows that every test reads. The tests query the rows per mandant and month, or per user and date
 * range, and compare the counts.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.service.model.Auswertung;
import de.is2.sign.service.model.JpaTestConfig;
import de.is2.sign.service.model.auswertung.AuswertungDetails;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.util.DeviceFingerprintUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import com.blazebit.persistence.spring.data.repository.config.EnableBlazeRepositories;

class AuswertungDAOTest {

    /**
     * Enables the Blaze repositories in AuswertungRepository's package for this context only.
     */
    @EnableBlazeRepositories(basePackageClasses = AuswertungRepository.class)
    static class Repositories {
    }

    static AnnotationConfigApplicationContext ctx;
    static AuswertungDAO dao;
    /**
     * The deprecated Date constructor counts years from 1900 and months from zero, so 126 is the
     * year 2026 used by the queries, and Calendar.MARCH fits directly.
     */
    static final Date MAERZ = new Date(126, Calendar.MARCH, 10);

    @BeforeAll
    static void start() {
        ctx = new AnnotationConfigApplicationContext(JpaTestConfig.class, Repositories.class, DeviceFingerprintUtil.class, AuswertungDAO.class);
        dao = ctx.getBean(AuswertungDAO.class);
        save("s1", "Erstellung", "u1", 2, 3, null);
        save("s2", "Erstellung", "u2", 1, 1, null);
        save("s1", "AushaendigenFertig", "u1", 2, 3, null);
        save("s1", "QES gestartet", "u1", null, null, QES_Provider.none);
        save("s1", "SMS versendet", "u1", null, null, null);
        // This row is identical to the one above, yet the first test still expects both SMS rows
        // to be counted.
        save("s1", "SMS versendet", "u1", null, null, null);
    }

    static void save(String id, String event, String user, Integer docs, Integer sigs, QES_Provider qes) {
        Auswertung a = new Auswertung();
        a.setId(id);
        a.setEvent(event);
        a.setUserID(user);
        a.setMandantenID("m1");
        a.setTimestamp(MAERZ);
        a.setDocCount(docs);
        a.setSignCount(sigs);
        a.setQesProvider(qes);
        dao.save(a);
    }

    @AfterAll
    static void stop() {
        ctx.close();
    }

    @Test
    void rowsAreSummedPerMandantAndMonth() {
        // There are two Erstellung rows: s1 with 2 documents and 3 signatures, and s2 with 1 and
        // 1. That gives 2 sessions, 2 users, 3 documents and 4 signatures.
        AuswertungDetails erstellt = dao.getAuswertungByMandant("Erstellung", "m1", Calendar.MARCH, 2026);
        assertThat(erstellt.getNumVorgaenge()).isEqualTo(2);
        assertThat(erstellt.getNumUsers()).isEqualTo(2);
        assertThat(erstellt.getNumDocuments()).isEqualTo(3);
        assertThat(erstellt.getNumSignatures()).isEqualTo(4);

        AuswertungDetails misc = dao.getAuswertungByMandant(List.of("SMS versendet", "QES gestartet"), "m1", Calendar.MARCH, 2026);
        assertThat(misc.getNumSmsSent()).isEqualTo(2);
        assertThat(misc.getNumQESStarted()).isEqualTo(1);
        // The QES start details come back as text, not as a number.
        assertThat(misc.getQesSignatureStartDetails()).isEqualTo("1");

        // No row falls in April, so the result must equal a freshly built AuswertungDetails.
        assertThat(dao.getAuswertungByMandant("Erstellung", "m1", Calendar.APRIL, 2026)).isEqualTo(new AuswertungDetails());
        assertThat(dao.getMandantenIDs(Calendar.MARCH, 2026)).containsExactly("m1");
    }

    @Test
    void userReportCountsOwnEventsAndIsEmptyWithoutEvents() {
        // For u1 between March 1 and April 1, the user events give one created session, one
        // completed handout and 3 signatures, not the 6 that both rows with 3 would add up to.
        AuswertungDetails u1 = dao.getAuswertungByUser(dao.getUserEvents(), "u1", new Date(126, Calendar.MARCH, 1), new Date(126, Calendar.APRIL, 1));
        assertThat(u1.getNumVorgaenge()).isEqualTo(1);
        assertThat(u1.getNumSessionsFinishedCompleted()).isEqualTo(1);
        assertThat(u1.getNumSignatures()).isEqualTo(3);
        assertThat(dao.getAuswertungByUser(dao.getUserEvents(), "nobody", new Date(0), new Date())).isEqualTo(new AuswertungDetails());
    }

    @Test
    void duplicateEventOfSessionAndUserIsNotStoredTwice() {
        // Repeats a row saved in start, and the count stays 2. Because the repeat is not stored,
        // the first test's sums also hold whichever test runs first.
        save("s2", "Erstellung", "u2", 1, 1, null);
        assertThat(dao.getAuswertungByMandant("Erstellung", "m1", Calendar.MARCH, 2026).getNumVorgaenge()).isEqualTo(2);
    }
}
