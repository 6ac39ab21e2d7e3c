package de.is2.sign.service;

import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Base64;

import org.junit.jupiter.api.Test;

import de.is2.sign.RunningProgram;

/** Message texts show every value the code passes them, through the running program (issue 21 item 7). */
class MessageArgumentsJobsTest {

    @Test
    void theTemplateDeleteNamesTheTemplate() throws Exception {
        String id = ok(post("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"VorlageZ\",\"signConfig\":{\"applosPerTouch\":true},\"documents\":[{\"id\":\"doc1\","
                + "\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}")).get("sessionid").asText();
        String deleted = ok(post("/start/gallery/delete", "{\"sessionid\":\"" + id + "\"}")).path("message").asText();
        assertTrue(deleted.contains("VorlageZ"), deleted);
    }
}
