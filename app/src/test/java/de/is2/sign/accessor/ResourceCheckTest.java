/*
 * Checks ResourceCheck with mocked DAOs, metrics and security info: which user the session-load
 * limit is asked for, that a refusal is recorded as a busy metric with duration 0, and that
 * maintenance refuses before any limit is checked, even with NO_SESSION_LIMIT.
 */
package de.is2.sign.accessor;

import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.accessor.NotificationDAO;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.junit.jupiter.MockitoExtension;

/**
 * With the Mockito extension, stubs a test sets but never uses make that test fail.
 */
@ExtendWith(MockitoExtension.class)
class ResourceCheckTest {

    @Mock
    ISessionDAO sessionDAO;
    @Mock
    NotificationDAO notificationDAO;
    @Mock
    IMetrics metrics;
    @Mock
    SecurityInfo securityInfo;
    @InjectMocks
    ResourceCheck check;

    @Test
    void sessionLimitRefusesAndRecordsBusy() {
        // isUserAController is not stubbed and so answers false; the logged-in user is then the
        // one checked and no controller is passed.
        when(securityInfo.getUserName()).thenReturn("berater");
        when(sessionDAO.isSessionLoadingBelowLimit("s1", "berater", null)).thenReturn(false);

        assertThatThrownBy(() -> check.checkLimits("s1", "kunde")).isInstanceOf(SystemNotAvailableException.class);
        verify(metrics).eventFailure(eq(MetricsEvent.SYSTEMBUSY), eq(0L), any(SystemNotAvailableException.class));
    }

    @Test
    void controllerIsCheckedForTheUserItActsFor() {
        when(securityInfo.isUserAController()).thenReturn(true);
        when(securityInfo.getUserName()).thenReturn("ctrl");
        // For a controller the check is made for the user it acts for, with the controller's own
        // name third.
        when(sessionDAO.isSessionLoadingBelowLimit("s1", "kunde", "ctrl")).thenReturn(true);

        assertThatCode(() -> check.checkLimits("s1", "kunde")).doesNotThrowAnyException();
    }

    @Test
    void maintenanceRefusesEvenWithoutSessionLimit() {
        when(notificationDAO.isImportantActive()).thenReturn(true);

        assertThatThrownBy(() -> check.checkLimits("s1", "kunde", Set.of("NO_SESSION_LIMIT")))
                .hasMessage("error.access.system.maintenance");
        verify(sessionDAO, never()).isSessionLoadingBelowLimit(anyString(), anyString(), anyString());
    }
}
