/*
 * Runs InSignCentralAccountingAdapter in a Spring context with the installation ID set as a
 * property and a mocked IAuswertungDAO. It records two seal events and one login event, then
 * checks the three saved Auswertung records in order.
 */
package de.is2.sign.engine.auswertung;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import de.is2.sign.service.model.Auswertung;
import de.is2.sign.service.model.IAuswertungDAO;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

class InSignCentralAccountingAdapterTest {

    @Test
    void recordsSealAndLoginEvents() {
        final IAuswertungDAO dao = mock(IAuswertungDAO.class);
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", Map.of("accounting.installationid", "install1")));
            // The DAO mock is registered as a singleton named auswertungDAO, so the adapter gets
            // it injected.
            context.getBeanFactory().registerSingleton("auswertungDAO", dao);
            context.register(InSignCentralAccountingAdapter.class);
            context.refresh();
            final InSignCentralAccountingAdapter adapter = context.getBean(InSignCentralAccountingAdapter.class);

            adapter.addSealEvent("alice", "ctrl", null);
            adapter.addSealEvent("bob", "ctrl", "ctrl-m1");
            adapter.addLoginEvent("carol", "fp1");
        }
        final ArgumentCaptor<Auswertung> saved = ArgumentCaptor.forClass(Auswertung.class);
        verify(dao, times(3)).save(saved.capture());
        final List<Auswertung> events = saved.getAllValues();
        assertThat(events).extracting(Auswertung::getEvent).containsExactly("Seal", "Seal", "Login");
        // without a mandant the controller names it; a mandant already prefixed stays as it is
        assertThat(events).extracting(Auswertung::getMandantenID).containsExactly("ctrl-", "ctrl-m1", "install1");
        // A login belongs to no session, so its ID is the fixed NO_SESSION, while the user and
        // fingerprint come from the call.
        assertThat(events.get(2).getId()).isEqualTo("NO_SESSION");
        assertThat(events.get(2).getUserID()).isEqualTo("carol");
        assertThat(events.get(2).getDeviceFingerprint()).isEqualTo("fp1");
    }
}
