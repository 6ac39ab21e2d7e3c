/*
 * Builds a LongPollingController around a real LongPollingService whose DAO and collaborators are
 * Mockito mocks injected by reflection, then starts a wait for one session key on another thread.
 * Once the service's pollingCache holds that wait, a matching notification is fed through
 * pollFromDB. The test then checks that the wait returns and that its cache entry is gone.
 */
package de.is2.sign.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.LongPollingNotification;
import de.is2.sign.service.model.accessor.LongPollingDAO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.service.rest.json.JSONPolling;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** The wait for a notification, through the controller and the service's cache. */
class LongPollingControllerTest {

    @Test
    void aFinishedWaitLeavesNoCacheEntryBehind() throws Exception {
        LongPollingDAO dao = mock(LongPollingDAO.class);
        LongPollingService service = new LongPollingService();
        // No Spring context runs, so dependencies go into the private fields by name; a renamed
        // field breaks this at runtime, not at compile time.
        ReflectionTestUtils.setField(service, "longPollingDAO", dao);
        InSignBaseService base = mock(InSignBaseService.class);
        // any() also matches the null request passed below, so the controller resolves the session
        // as s1.
        when(base.getSessionId(any(), any())).thenReturn("s1");
        ISessionDAO sessions = mock(ISessionDAO.class);
        when(sessions.getSessionMailUserDTO("s1")).thenReturn(mock(SessionQesMailAushaendigungDTO.class));
        InSignAushaendigenService aushaendigen = mock(InSignAushaendigenService.class);
        when(aushaendigen.getBestaetigungsdatumInternal(any())).thenReturn(new JSONGenericResult());
        LongPollingController controller = new LongPollingController();
        ReflectionTestUtils.setField(controller, "baseservice", base);
        ReflectionTestUtils.setField(controller, "sessionDAO", sessions);
        ReflectionTestUtils.setField(controller, "aushaendigenService", aushaendigen);
        ReflectionTestUtils.setField(controller, "longPollingService", service);

        JSONPolling polling = new JSONPolling();
        polling.setSessionid("s1");
        polling.setKeys(List.of(LongPollingService.KEY.KEY_AUSHAENDIGUNG_BESTAETIGT.name()));
        // waitForNotification blocks while it waits, so it runs on a pool thread; the checked
        // exception is wrapped because a Supplier cannot throw.
        CompletableFuture<JSONGenericResult> waiting = CompletableFuture.supplyAsync(() -> {
            try {
                return controller.waitForNotification(null, polling);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Map<?, ?> cache = (Map<?, ?>) ReflectionTestUtils.getField(service, "pollingCache");
        // Waits up to 50 × 100 ms = 5 s for the wait to register; polling the DB earlier could
        // find no waiting entry to notify.
        for (int i = 0; i < 50 && cache.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, cache.size());
        LongPollingNotification notification = new LongPollingNotification("s1", LongPollingService.KEY.KEY_AUSHAENDIGUNG_BESTAETIGT.name());
        notification.setTimestamp(Instant.now().minusSeconds(5));
        // pollFromDB is called directly and reads just this notification, whose session and key
        // match the wait.
        when(dao.getAllLongPollingNotifications()).thenReturn(List.of(notification));
        service.pollFromDB();

        // A TimeoutException after 5 s fails the test if the notification did not end the wait.
        waiting.get(5, TimeUnit.SECONDS);
        assertTrue(cache.isEmpty(), "the entry of a finished wait is removed");
    }
}
