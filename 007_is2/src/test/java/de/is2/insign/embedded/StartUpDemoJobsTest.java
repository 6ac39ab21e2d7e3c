package de.is2.insign.embedded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

/** The quick start (/startdemo) through the running program: it creates its session over the program's own API. */
class StartUpDemoJobsTest {

    @Test
    void theQuickStartOpensANewSession() throws Exception {
        Answer started = RunningProgram.call("GET", "/startdemo", null, null, null);
        assertEquals(302, started.status(), started.text());
        assertTrue(started.location().contains("index?sessionid="), started.location());
    }
}
