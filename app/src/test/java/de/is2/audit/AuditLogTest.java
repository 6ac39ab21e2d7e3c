/*
 * Checks the text of audit-trail lines. A logged-in user shows as Trigger, followed by the info
 * text and the details as JSON. For user guest with no details, only the event name and colon
 * remain.
 */
package de.is2.audit;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.logging.AuditEvents;
import de.is2.sign.logging.LogTest;
import de.is2.sign.security.core.SecurityInfo;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.junit.jupiter.api.Test;

class AuditLogTest {

    @Test
    void auditLineNamesEventTriggerAndInfoButNoGuest() {
        List<LogEvent> audit = LogTest.capture("audit-trail");
        AuditLog auditLog = new AuditLog();
        // The field is set directly to a mock, and its user name stub is switched between the two
        // log calls.
        auditLog.secInfo = mock(SecurityInfo.class);

        when(auditLog.secInfo.getUserName()).thenReturn("admin");
        auditLog.log(AuditEvents.ConfigurationChange, "saved", Map.of("key", "a"));
        when(auditLog.secInfo.getUserName()).thenReturn("guest");
        auditLog.log(AuditEvents.ConfigurationChange);

        assertThat(audit).extracting(e -> e.getMessage().getFormattedMessage()).containsExactly(
                "ConfigurationChange: Trigger: admin, Info: saved, {\"key\":\"a\"}", "ConfigurationChange: ");
    }
}
