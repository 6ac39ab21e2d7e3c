/*
 * Checks the logging helpers by hooking a capturing appender onto a log4j logger. capture returns
 * a live list that fills as that logger writes. Each test then drives Log, the InSignLogger length
 * limit or InsignJULAdapter and reads the list. capture must run before the logging call, because
 * events written earlier are not collected.
 */
package de.is2.sign.logging;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

public class LogTest {

    /** Collects what the named log4j logger writes (beside the appenders it has). */
    public static List<LogEvent> capture(String loggerName) {
        // Copy-on-write, so events appended from any logging thread can be read by the test
        // without locking.
        List<LogEvent> events = new CopyOnWriteArrayList<>();
        LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
        // The nanoTime suffix gives each appender its own name, so capturing the same logger in
        // several tests adds separate appenders.
        AbstractAppender appender = new AbstractAppender("capture-" + loggerName + System.nanoTime(), null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                // toImmutable keeps the event's content even if log4j reuses the mutable event
                // object afterwards.
                events.add(event.toImmutable());
            }
        };
        appender.start();
        LoggerConfig config = ctx.getConfiguration().getLoggerConfig(loggerName);
        // getLoggerConfig falls back to the nearest ancestor's config, for example the root, when
        // the name has none of its own. Adding the appender there would catch other loggers too,
        // so a non-additive config for this name is registered instead.
        if (!config.getName().equals(loggerName)) {
            config = new LoggerConfig(loggerName, Level.ALL, false);
            ctx.getConfiguration().addLogger(loggerName, config);
        }
        config.setLevel(Level.ALL);
        config.addAppender(appender, Level.ALL, null);
        // Loggers pick up the changed configuration only after updateLoggers.
        ctx.updateLoggers();
        return events;
    }

    @Test
    void auditEventReachesTheAuditLog() {
        List<LogEvent> audit = capture("audit-trail");
        Log.audit.info(AuditEvents.ConfigurationChange.name() + ": Info: {\"key\":\"a\"}");
        assertThat(audit).extracting(e -> e.getMessage().getFormattedMessage())
                .containsExactly("ConfigurationChange: Info: {\"key\":\"a\"}");
    }

    @Test
    void longDebugMessagesAreAbbreviated() {
        List<LogEvent> events = capture("insign");
        // Example: a message of MAX_LOG_LENGTH characters plus 100 more comes out cut to exactly
        // MAX_LOG_LENGTH, ellipsis included.
        Log.jlog.debug("x".repeat(InSignLogger.MAX_LOG_LENGTH + 100));
        assertThat(events).hasSize(1);
        assertThat(events.get(0).getMessage().getFormattedMessage()).hasSize(InSignLogger.MAX_LOG_LENGTH).contains("...");
    }

    @Test
    void passwordFieldsAreForbidden() {
        assertThat(Log.isForbidden("db.password")).isTrue();
        assertThat(Log.isForbidden("userPw")).isTrue();
        assertThat(Log.isForbidden("username")).isFalse();
    }

    @Test
    void julEntriesGoToTheInsignLog() {
        List<LogEvent> events = capture("insign");
        // Built twice on purpose: the handler count asserted below shows that a second adapter
        // adds no second handler to the JUL root logger.
        new InsignJULAdapter("insign");
        new InsignJULAdapter("insign");
        java.util.logging.Logger.getLogger("some.library").warning("disk almost full");

        assertThat(java.util.logging.LogManager.getLogManager().getLogger("").getHandlers()).hasSize(1);
        assertThat(events).hasSize(1);
        assertThat(events.get(0).getLevel()).isEqualTo(Level.WARN);
        assertThat(events.get(0).getMessage().getFormattedMessage()).isEqualTo("[some.library] disk almost full");
        assertThat(InsignJULAdapter.toLog4j(java.util.logging.Level.FINEST)).isEqualTo(Level.TRACE);
    }
}
