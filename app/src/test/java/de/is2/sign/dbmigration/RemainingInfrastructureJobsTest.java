/*
 * Exercises beans of the already started application, all taken from the context RunningProgram
 * exposes, instead of building them in the test. The tests run in their declared order and share
 * that context, so changes carry over: the mail engine keeps the test port, and the export/import
 * leaves the database rebuilt. Work that finishes on other threads, such as the stored failed mail
 * and the export and import runs, is observed only through the await helper, which polls a
 * condition.
 */
package de.is2.sign.dbmigration;

import static org.assertj.core.api.Assertions.assertThat;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import de.is2.failuremanager.cronjobs.MailSenderJobRunner;
import de.is2.failuremanager.repository.FailedMailDataDao;
import de.is2.sign.RunningProgram;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.security.otp.OTPAuthFilter;
import de.is2.sign.service.model.helper.DBMigrationStatus;
import de.is2.sign.service.rest.json.JSONBasicResult;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.context.WebApplicationContext;

/**
 * Jobs of the running program not covered elsewhere: a mail that failed is stored and sent again by the
 * mail retry job once the SMTP server is up; the OTP second step redirects a user who has not yet
 * given the code; the syscheck token user; DBImportExport writes one JSON file per root entity and reads
 * them back (last: the import first drops and creates the schema).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RemainingInfrastructureJobsTest {

    /**
     * Polls the condition every 100 ms for at most 600 rounds, about 60 seconds, then asserts it
     * once more, so a condition that never turns true fails the test instead of passing silently.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertThat(condition.getAsBoolean()).isTrue();
    }

    @Test
    @Order(1)
    void failedMailIsStoredAndSentByTheRetryJob() throws Exception {
        WebApplicationContext ctx = RunningProgram.applicationContext();
        int port;
        // Binding to port 0 yields a free port, and closing the socket at once leaves nothing
        // listening there, so the first delivery attempt cannot reach a server.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        MailingEngine engine = ctx.getBean(MailingEngine.class);
        // The engine's port and retry switch are set by reflection, and init runs only after both
        // fields are set.
        ReflectionTestUtils.setField(engine, "port", port);
        ReflectionTestUtils.setField(engine, "mailSenderRetryEnabled", true);
        engine.init();
        MailSenderJobRunner runner = ctx.getBean(MailSenderJobRunner.class);
        runner.setMailSenderRetryEnabled(true);
        runner.setLoadInterval(0);
        FailedMailDataDao failed = ctx.getBean(FailedMailDataDao.class);

        MailMeta meta = new MailMeta("berater");
        meta.setSubject("Erinnerung");
        meta.setText("<p>Bitte unterschreiben</p>");
        meta.setRecipients(List.of("kunde@example.org"));
        meta.setSessionID("retry-session");
        meta.setSendMailByRetry(true);
        // sendmail reports SUCCESS although nothing listens yet; the failed delivery shows up only
        // as a record under the session ID, which await waits for.
        assertThat(engine.sendmail(meta)).isEqualTo(MailingEngine.MailStatus.SUCCESS);
        await(() -> failed.findBySessionid("retry-session") != null);

        // The SMTP server starts on the very port the engine was given, so the retry run can
        // deliver.
        GreenMail smtp = new GreenMail(new ServerSetup(port, "localhost", "smtp"));
        smtp.start();
        try {
            Thread.sleep(20);
            // One run of the retry job must both deliver the stored mail and remove its
            // failed-mail record.
            runner.doIt();
            assertThat(smtp.waitForIncomingEmail(30000, 1)).isTrue();
            assertThat(smtp.getReceivedMessages()[0].getSubject()).isEqualTo("Erinnerung");
            assertThat(failed.findBySessionid("retry-session")).isNull();
        } finally {
            smtp.stop();
        }
    }

    @Test
    @Order(2)
    void otpSecondStepRedirectsUntilTheCodeIsGiven() throws Exception {
        OTPAuthFilter filter = RunningProgram.applicationContext().getBean(OTPAuthFilter.class);
        // An authenticated user who still holds the pre-OTP role must be sent to /otp/login, and
        // the chain must never see the request.
        SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("anna", "x", "ROLE_INSIGN_USER", "ROLE_PRE_OTP_VERIFICATION_USER"));
        try {
            MockHttpServletResponse response = new MockHttpServletResponse();
            MockFilterChain chain = new MockFilterChain();
            filter.doFilter(new MockHttpServletRequest("GET", "/start"), response, chain);
            assertThat(response.getRedirectedUrl()).endsWith("/otp/login");
            assertThat(chain.getRequest()).isNull();

            // With only the user role left, the filter passes the request on down the chain.
            SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("anna", "x", "ROLE_INSIGN_USER"));
            chain = new MockFilterChain();
            filter.doFilter(new MockHttpServletRequest("GET", "/start"), new MockHttpServletResponse(), chain);
            assertThat(chain.getRequest()).isNotNull();
        } finally {
            // The security context is bound to the thread; clearing it keeps the test user out of
            // later tests.
            SecurityContextHolder.clearContext();
        }
    }

    /** The token is the environment variable INSIGN.SYSCHECKTOKEN; without it every token is refused. */
    @Test
    @Order(3)
    void syscheckTokenSignsInOnlyWithTheConfiguredToken() throws Exception {
        // A wrong token is refused with 401 before the assumption is checked, so this part runs
        // even where no token is configured.
        assertThat(RunningProgram.call("GET", "/admin/systemcheckmetrics?syschecktoken=falsch", null, null, null).status()).isEqualTo(401);
        String token = System.getenv("INSIGN.SYSCHECKTOKEN");
        Assumptions.assumeTrue(token != null && !token.isBlank(), "INSIGN.SYSCHECKTOKEN not set");
        assertThat(RunningProgram.call("GET", "/admin/systemcheckmetrics?syschecktoken=" + token, null, null, null).text()).contains("app.version-string");
    }

    @Test
    @Order(4)
    void exportWritesOneJsonFilePerEntityAndImportReadsThemBack() throws Exception {
        WebApplicationContext ctx = RunningProgram.applicationContext();
        DBImportExport dbie = ctx.getBean(DBImportExport.class);
        DatabaseMigration migration = ctx.getBean(DatabaseMigration.class);
        // The latest schema version is noted first, because after the import drops and recreates
        // the schema it must be the same again.
        String version = migration.getDbVersiondao().getLatestVersion();

        // setRunning must return true to claim the shared migration status for the export; the
        // import below claims it again only after await has seen it released.
        assertThat(dbie.setRunning(new JSONBasicResult(), DBMigrationStatus.Status.EXPORT)).isTrue();
        dbie.initExport();
        dbie.exportdb();
        await(() -> !DBMigrationStatus.isRunning());
        assertThat(dbie.getProgress().getError()).isZero();
        File dir = new File(ReflectionTestUtils.getField(dbie, "tmpFilestoreDir") + "/dbexport");
        File versions = new File(dir, "DatabaseVersion.json");
        assertThat(Files.readAllLines(versions.toPath()).get(0)).isNotEqualTo("0");

        assertThat(dbie.setRunning(new JSONBasicResult(), DBMigrationStatus.Status.IMPORT)).isTrue();
        assertThat(dbie.initImport().getError()).isZero();
        dbie.importdb();
        await(() -> !DBMigrationStatus.isRunning());
        // Every counted entity must have been processed: the processed count equals the private
        // totalCount and is above zero.
        assertThat(dbie.getProgress().getProcessedCount()).isEqualTo(((AtomicLong) ReflectionTestUtils.getField(dbie, "totalCount")).get()).isPositive();
        assertThat(migration.getDbVersiondao().getLatestVersion()).isEqualTo(version);
    }
}
