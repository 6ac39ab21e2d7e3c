/*
 * Boots the program through RunningProgram and makes a round trip over HTTP. It builds a one-page
 * PDF in memory with PDFBox and sends it Base64-encoded in a new session as the API user. It then
 * reads that session's status and expects the document id it sent. Finally it checks that wrong
 * credentials get an error status and that the QES module, a licensed module, answers 403.
 */
package de.is2.sign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Starts the WAR's Application as the container does (its servlet initializer in Tomcat) and asks it over HTTP:
 * the API user of the sample settings (a key set only in the external settings file) creates a session with a
 * document and reads its status; a licensed module is refused.
 */
class ApplicationStartTest {

    @Test
    void startsInTomcatAndCreatesASessionOverHttp() throws Exception {
        // The first call starts the embedded Tomcat. A null context would mean Spring was not
        // deployed.
        assertNotNull(RunningProgram.applicationContext());

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        RunningProgram.Answer created = RunningProgram.postJson("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Start test\","
                + "\"signConfig\":{\"applosPerQRCode\":true},\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\","
                + "\"file\":\"" + Base64.getEncoder().encodeToString(pdf.toByteArray()) + "\"}]}");
        // The answer's text is passed as the failure message, so the server's error is visible if
        // the status is not 200.
        assertEquals(200, created.status(), created.text());
        // The session id returned here links the following status and QES calls to the session
        // just created.
        String session = created.json().get("sessionid").asText();

        JsonNode status = RunningProgram.postJson("/get/status", "{\"sessionid\":\"" + session + "\"}").json();
        assertEquals(0, status.get("error").asInt());
        assertEquals("doc1", status.get("documentData").get(0).get("docid").asText());

        // Any status of 400 or above counts as refusal; the exact code for a wrong password is not
        // asserted.
        assertTrue(RunningProgram.call("POST", "/configure/session", "controller:wrong", "application/json", "{}".getBytes()).status() >= 400);
        // the licence check stays in force: no key, so a licensed module (QES) is refused
        RunningProgram.Answer qes = RunningProgram.call("GET", "/qes/status?sessionid=" + session, RunningProgram.CONTROLLER, null, null);
        assertEquals(403, qes.status());
    }
}
