/*
 * Runs the summary service in a small Spring context with its DAO mocked. It checks that each
 * requested mandant, and a Gesamt total, gets an entry built from queries per event type. The
 * stubs are layered: a catch-all returns zeros, specific event types and mandants override it, and
 * the overload that takes a list supplies the misc and QES figures. The service is then asked
 * again with a single mandant to show that Gesamt is absent in that case.
 */
package de.is2.sign.auswertung;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.accounting.AccountingSummaryForMandant;
import de.is2.sign.service.configuration.InSignDozerBeanMapper;
import de.is2.sign.service.model.accessor.AuswertungDAO;
import de.is2.sign.service.model.auswertung.AuswertungDetails;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.StaticMessageSource;

class AuswertungServiceTest {

    private static AuswertungDetails details(final long vorgaenge, final long signatures) {
        final AuswertungDetails details = new AuswertungDetails();
        details.setNumVorgaenge(vorgaenge);
        details.setNumSignatures(signatures);
        return details;
    }

    @Test
    void summarisesEveryMandantAndTheTotal() {
        final AuswertungDAO dao = mock(AuswertungDAO.class);
        // The catch-all is registered first; Mockito uses the latest stub that matches, so the
        // specific stubs below win for their own arguments.
        when(dao.getAuswertungByMandant(any(String.class), any(), any(Date.class), any(Date.class))).thenReturn(details(0, 0));
        when(dao.getAuswertungByMandant(eq("Erstellung"), eq("m1"), any(Date.class), any(Date.class))).thenReturn(details(4, 0));
        // A null mandant gives the query over all mandants, and its result of 6 feeds the Gesamt
        // entry.
        when(dao.getAuswertungByMandant(eq("Erstellung"), isNull(), any(Date.class), any(Date.class))).thenReturn(details(6, 0));
        when(dao.getAuswertungByMandant(eq("AushaendigenFertig"), eq("m1"), any(Date.class), any(Date.class))).thenReturn(details(3, 9));
        final AuswertungDetails misc = details(0, 0);
        misc.setNumSmsSent(2);
        misc.setQesSignatureStartDetails("prov: 1");
        // anyList selects the overload that takes a list of types, so one result serves both the
        // misc and the QES details for any mandant.
        when(dao.getAuswertungByMandant(anyList(), any(), any(Date.class), any(Date.class))).thenReturn(misc);

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.getBeanFactory().registerSingleton("auswertungDAO", dao);
            context.getBeanFactory().registerSingleton("messageSourceAccessor", new MessageSourceAccessor(new StaticMessageSource()));
            context.register(InSignDozerBeanMapper.class, AuswertungService.class);
            context.refresh();

            final Map<String, AccountingSummaryForMandant> summaries = context.getBean(AuswertungService.class).getSummaries(new Date(0), new Date(), List.of("m1", "m2"));
            assertThat(summaries).containsOnlyKeys("m1", "m2", "Gesamt");
            final AccountingSummaryForMandant m1 = summaries.get("m1");
            // The 4 and the 9 come from m1's own stubs, while m2 falls through to the zero
            // catch-all.
            assertThat(m1.getDetailsErstellt().getNumVorgaenge()).isEqualTo(4);
            assertThat(m1.getDetailsFertig().getNumSignatures()).isEqualTo(9);
            assertThat(m1.getDetailsMisc().getNumSmsSent()).isEqualTo(2);
            // The QES start details end up in their own detail object, even though they come from
            // the same list query as the misc figures.
            assertThat(m1.getDetailQES().getQesSignatureStartDetails()).isEqualTo("prov: 1");
            assertThat(summaries.get("Gesamt").getDetailsErstellt().getNumVorgaenge()).isEqualTo(6);
            assertThat(context.getBean(AuswertungService.class).getSummaries(new Date(0), new Date(), List.of("m1"))).containsOnlyKeys("m1");
        }
    }
}
