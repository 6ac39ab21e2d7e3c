/*
 * Runs ReminderEventJob and InSignUserDeactivateReminderJob directly, with mocked DAOs, mailing
 * engine and template injected by reflection, and inspects the mails and callbacks they send
 * through argument captors. reminderJob puts a real InSignEventActionHandler between the job and
 * the mocks, so the path from a found reminder session to a mail or a server-side callback runs
 * for both delivery modes. The mocks are instance fields, so each test gets fresh ones and verify
 * counts start at zero.
 */
package de.is2.sign.eventhandler.longtimeevents;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.insign.usermanager.IUserInfo;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.eventhandler.events.InSignEventActionHandler;
import de.is2.sign.eventhandler.events.InSignUserDeactivateReminder;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ExternSearchFilter;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.ReminderInfo;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.LeaseAccessor;
import de.is2.sign.service.model.accessor.MessageSourceFromSessionProperties;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.test.util.ReflectionTestUtils;

/** Reminder and account expiry jobs, run under their lease as the cron job calls them. */
class EventJobsTest {

    private final LeaseAccessor lease = mock(LeaseAccessor.class);
    private final ISessionDAO sessionDAO = mock(ISessionDAO.class);
    private final MailingEngine mailing = mock(MailingEngine.class);
    private final MailTemplate template = mock(MailTemplate.class);

    EventJobsTest() {
        // Any lease name is granted, so acquiring a lease never fails in these tests.
        when(lease.acquire(anyString())).thenReturn(true);
    }

    /**
     * Builds a reminder job for the single session s1 of user berater, delivered in the mode named
     * by how; reminders are on, due after 7 days, sent once, with an empty extra address and a
     * local callback URL.
     */
    private ReminderEventJob reminderJob(String how, ServerSideCallback callback) throws Exception {
        User berater = mock(User.class);
        when(berater.getId()).thenReturn("berater");
        when(berater.getEmail()).thenReturn("berater@example.org");
        UserAccessor users = mock(UserAccessor.class);
        when(users.getUndecoratedUser("berater")).thenReturn(berater);
        when(users.getSecurityInfo()).thenReturn(mock(SecurityInfo.class));
        // template.new MailMessage creates the inner-class message on the mock; its subject is
        // what the test later finds in the sent mail.
        when(template.getMessage(any(), any(), any())).thenReturn(template.new MailMessage("Erinnerung", "Bitte signieren", null));
        // Only a send with the flags false and true and a null last argument is stubbed to
        // succeed; verify below expects exactly that call.
        when(mailing.sendmail(any(MailMeta.class), eq(false), eq(true), (String) isNull())).thenReturn(MailingEngine.MailStatus.SUCCESS);
        InSignEventActionHandler handler = new InSignEventActionHandler();
        ReflectionTestUtils.setField(handler, "userAccessor", users);
        ReflectionTestUtils.setField(handler, "mailingengine", mailing);
        ReflectionTestUtils.setField(handler, "mailTemplate", template);
        ReflectionTestUtils.setField(handler, "serverSideCallback", callback);
        ReflectionTestUtils.setField(handler, "messageSourceFromSessionProperties", new MessageSourceFromSessionProperties());

        ReminderEventJob job = new ReminderEventJob();
        ReflectionTestUtils.setField(job, "lease", lease);
        ReflectionTestUtils.setField(job, "sessionDAO", sessionDAO);
        ReflectionTestUtils.setField(job, "auditTableDAO", mock(AuditTableDAO.class));
        ReflectionTestUtils.setField(job, "actionHandler", handler);
        ReflectionTestUtils.setField(job, "sessionReminder", true);
        ReflectionTestUtils.setField(job, "sessionTimeInDays", 7);
        ReflectionTestUtils.setField(job, "sessionHow", how);
        ReflectionTestUtils.setField(job, "sessionEmail", "");
        ReflectionTestUtils.setField(job, "sessionCallback", "http://localhost:9/erinnerung");
        ReflectionTestUtils.setField(job, "remindeOnce", true);
        ReminderInfo info = new ReminderInfo();
        info.setSessionid("s1");
        info.setUser("berater");
        info.setDbid("1");
        info.setMaildata(new MailData());
        // The DAO returns this one session for any filter, and the filter actually passed is
        // captured in the test.
        when(sessionDAO.findReminderSessions(any())).thenReturn(List.of(info));
        return job;
    }

    @Test
    void delayedSessionGetsAReminderMailOrCallback() throws Exception {
        reminderJob("email", mock(ServerSideCallback.class)).doit();
        ArgumentCaptor<MailMeta> mail = ArgumentCaptor.forClass(MailMeta.class);
        verify(mailing).sendmail(mail.capture(), eq(false), eq(true), (String) isNull());
        assertThat(mail.getValue().getRecipients()).containsExactly("berater@example.org");
        assertThat(mail.getValue().getSender()).isEqualTo("berater@example.org");
        assertThat(mail.getValue().getSubject()).isEqualTo("Erinnerung");
        ArgumentCaptor<ExternSearchFilter> filter = ArgumentCaptor.forClass(ExternSearchFilter.class);
        verify(sessionDAO).findReminderSessions(filter.capture());
        assertThat(filter.getValue().isNeedsToRemind()).isTrue();
        // With sessionTimeInDays 7 the cut-off should lie about seven days back; the check uses
        // six days, 6 × 86 400 000 ms, leaving a day of slack for how the job computes it.
        assertThat(filter.getValue().getModifiedBefore()).isBefore(new Date(System.currentTimeMillis() - 6L * 86_400_000));
        verify(sessionDAO).setDidReminderForSession("s1");

        // A second job in callback mode reuses the same sessionDAO mock; instead of a mail it
        // sends a callback with the configured URL and the SESSIONREMINDER event id.
        ServerSideCallback callback = mock(ServerSideCallback.class);
        reminderJob("callback", callback).doit();
        ArgumentCaptor<ServersideCallbackParams> params = ArgumentCaptor.forClass(ServersideCallbackParams.class);
        verify(callback).doCallback(params.capture());
        assertThat(params.getValue().getUrl()).isEqualTo("http://localhost:9/erinnerung");
        assertThat(params.getValue().getID()).isEqualTo(ServerSideCallBackEventIDs.SESSIONREMINDER);
    }

    @Test
    void usersAboutToExpireGetAReminderMail() throws Exception {
        // Two users: one with a usable mail address, returned for 7 days, and one whose address is
        // not a mail address, returned for 3 days.
        de.is2.insign.usermanager.User soon = new de.is2.insign.usermanager.User();
        soon.setMail("nutzer@example.org");
        de.is2.insign.usermanager.User broken = new de.is2.insign.usermanager.User();
        broken.setMail("keine-adresse");
        IUserInfo userInfo = mock(IUserInfo.class);
        // The maps are copied into HashMap so the job receives maps it can modify, which Map.of
        // does not allow.
        when(userInfo.getAllUsersByExpiration(7)).thenReturn(new HashMap<>(Map.of(soon, "de")));
        when(userInfo.getAllUsersByExpiration(3)).thenReturn(new HashMap<>(Map.of(broken, "de")));
        when(template.getMessage(any(), any(), any())).thenReturn(template.new MailMessage("Konto läuft ab", "Text", null));
        InSignUserDeactivateReminder reminder = new InSignUserDeactivateReminder();
        ReflectionTestUtils.setField(reminder, "mailingengine", mailing);
        ReflectionTestUtils.setField(reminder, "mailTemplate", template);
        ReflectionTestUtils.setField(reminder, "securityInfo", mock(SecurityInfo.class));
        InSignUserDeactivateReminderJob job = new InSignUserDeactivateReminderJob();
        ReflectionTestUtils.setField(job, "lease", lease);
        ReflectionTestUtils.setField(job, "inSignUserDeactivateReminder", reminder);
        ReflectionTestUtils.setField(job, "iUserInfo", userInfo);
        // reminderFreq 7,3 is expected to lead to the two lookups stubbed above, first with 7 and
        // then with 3.
        ReflectionTestUtils.setField(job, "reminderFreq", "7,3");
        ReflectionTestUtils.setField(job, "archiveEnabled", true);

        job.doIt();

        ArgumentCaptor<MailMeta> mail = ArgumentCaptor.forClass(MailMeta.class);
        // verify without times means exactly one send: only the user with the usable address gets
        // mail, through the three-argument sendmail overload.
        verify(mailing).sendmail(mail.capture(), eq(false), eq(true));
        assertThat(mail.getValue().getRecipients()).containsExactly("nutzer@example.org");
        assertThat(mail.getValue().getSubject()).isEqualTo("Konto läuft ab");
        assertThat(mail.getValue().getTemplateID()).isEqualTo(MailTemplate.MailTemplates.TEMPLATE_USER_DEACTIVATE_REMINDER);
    }
}
