/*
 * Drives the quick start over HTTP through the running program, checking both the redirect into a
 * new session and the process manager page reached from the selection.
 */
package de.is2.insign.embedded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.RunningProgram.Browser;

/** The quick start (/startdemo) through the running program: it creates its session over the program's own API. */
class StartUpDemoJobsTest {

    @Test
    void theQuickStartOpensANewSession() throws Exception {
        Answer started = RunningProgram.call("GET", "/startdemo", null, null, null);
        // Expects a 302 into the new session; the body is shown if the status differs.
        assertEquals(302, started.status(), started.text());
        assertTrue(started.location().contains("index?sessionid="), started.location());
    }

    @Test
    void theQuickStartsSelectionOpensTheProcessManager() throws Exception {
        Browser browser = new Browser();
        String location = browser.location("/startdemo/select");
        // The selection redirects one level up, relative to its own path.
        assertTrue(location.matches("\\.\\./load\\?sessionid=\\w+"), location);
        // substring(2) drops the leading "..", so "../load?sessionid=abc" is sent as
        // "/load?sessionid=abc", asking for HTML.
        var processManager = browser.send("GET", location.substring(2), null, null, "Accept", "text/html");
        assertEquals(200, processManager.statusCode(), processManager.body());
    }
}
