/*
 * Runs ExternAutoJob once while it is switched off and once after switching it on, with the extern
 * service, DAOs and base service mocked and set by reflection. The session DAO answers each of
 * three search filters with one session: one whose needed signatures are done, one past its extern
 * expiration date, one with a weblink. The first is expected back through zurueckgeben with its
 * open extern user and the other two through zurueckholen. executeLocked is stubbed to run the
 * supplier it gets at once, so the job's locked work runs in the test thread.
 */
package de.is2.sign.eventhandler.longtimeevents;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.sign.extern.InSignExternService;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionSearchFilter;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.LeaseAccessor;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.helper.SupplierWithException;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/** The automatic end of old extern sessions, run under its lease as the cron job calls it. */
class ExternAutoJobTest {

    private final LeaseAccessor lease = mock(LeaseAccessor.class);
    private final ISessionDAO sessionDAO = mock(ISessionDAO.class);

    @Test
    void oldExternSessionsAreFinishedOrAborted() throws Exception {
        when(lease.acquire(anyString())).thenReturn(true);
        InSignBaseService base = mock(InSignBaseService.class);
        // Runs the supplier passed as the second argument directly instead of taking a lock, and
        // returns its result.
        when(base.executeLocked(anyString(), any())).thenAnswer(i -> ((SupplierWithException<?, ?>) i.getArgument(1)).execute());
        InSignExternService extern = mock(InSignExternService.class);
        when(extern.getInSignBaseService()).thenReturn(base);
        ExternUserDAO externUsers = mock(ExternUserDAO.class);
        // Session alt has one open extern user with order number 1; it is expected as the user
        // passed to zurueckgeben and in the list saved once.
        ExternUserModelDTO open = mock(ExternUserModelDTO.class);
        when(open.getOrderNumber()).thenReturn(1);
        when(externUsers.getExternUserDTO("alt")).thenReturn(List.of(open));
        // Each id resolves to its own mail DTO, so the verify calls below can match sessions by
        // id.
        for (String id : List.of("alt", "abgelaufen", "weblink")) {
            SessionQesMailAushaendigungDTO session = mock(SessionQesMailAushaendigungDTO.class);
            when(session.getId()).thenReturn(id);
            when(sessionDAO.getSessionMailUserDTO(id)).thenReturn(session);
        }
        // Each stub matches one kind of filter by the flag or date it sets, and the null check
        // keeps a call without a filter from throwing; a filter matching none of them gets
        // Mockito's default empty list.
        when(sessionDAO.findSessions(argThat((SessionSearchFilter f) -> f != null && f.isWithNeededSignaturesDone()))).thenReturn(List.of(info("alt")));
        when(sessionDAO.findSessions(argThat((SessionSearchFilter f) -> f != null && f.getExternExpirationDate() != null))).thenReturn(List.of(info("abgelaufen")));
        when(sessionDAO.findSessions(argThat((SessionSearchFilter f) -> f != null && f.isWithWeblink()))).thenReturn(List.of(info("weblink")));
        ExternAutoJob job = new ExternAutoJob();
        ReflectionTestUtils.setField(job, "lease", lease);
        ReflectionTestUtils.setField(job, "inSignExternService", extern);
        ReflectionTestUtils.setField(job, "sessionDAO", sessionDAO);
        ReflectionTestUtils.setField(job, "documentDAO", mock(DocumentDAO.class));
        ReflectionTestUtils.setField(job, "externUserDAO", externUsers);
        ReflectionTestUtils.setField(job, "userInfoDAO", mock(UserInfoDAO.class));
        ReflectionTestUtils.setField(job, "inSignBaseService", base);
        ReflectionTestUtils.setField(job, "sessionConfigImmutable", mock(SessionConfigImmutable.class));
        ReflectionTestUtils.setField(job, "securityInfo", mock(SecurityInfo.class));
        ReflectionTestUtils.setField(job, "autoFinishAge", 30.0);

        // With autoFinishEnabled not yet set the first run must not search at all; only the second
        // run, after it is switched on, finds and processes the sessions.
        job.doit();
        verify(sessionDAO, never()).findSessions(any(SessionSearchFilter.class));
        ReflectionTestUtils.setField(job, "autoFinishEnabled", true);
        job.doit();

        // The handed-back session gets false, a null argument and its open extern user; the other
        // two are each taken back once with false, true and null.
        verify(extern).zurueckgeben(argThat(s -> "alt".equals(s.getId())), any(), eq(false), any(), isNull(), eq(open), any(), any(), any(), any());
        verify(extern).zurueckholen(argThat(s -> "abgelaufen".equals(s.getId())), eq(false), eq(true), isNull(), any());
        verify(extern).zurueckholen(argThat(s -> "weblink".equals(s.getId())), eq(false), eq(true), isNull(), any());
        // saveViews is expected exactly once with the list holding the open user, so the extern
        // users of alt are saved together in one call.
        verify(externUsers, times(1)).saveViews(List.of(open));
    }

    private SessionInfo info(String id) {
        SessionInfo info = new SessionInfo();
        info.setSessionid(id);
        info.setQesResultPreliminary(false);
        return info;
    }

}
