/*
 * Checks that message texts are filled with the values the code passes them, through the running
 * program. The first test deletes a template session from the gallery and expects its display name
 * in the answer. The second goes through AES-SMS signing: it requests a code while withSms
 * captures the outgoing SMS, verifies the digits read from it, stores a signature annotation
 * carrying a real name, and then reads the signature reason from the signed PDF.
 */
package de.is2.sign.service;

import static de.is2.sign.RunningProgram.withSms;
import static de.is2.sign.service.SessionApiJobsTest.get;
import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Base64;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.jupiter.api.Test;

import de.is2.sign.RunningProgram;

/** Message texts show every value the code passes them, through the running program. */
class MessageArgumentsJobsTest {

    @Test
    void theTemplateDeleteNamesTheTemplate() throws Exception {
        String id = ok(post("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"VorlageZ\",\"signConfig\":{\"applosPerTouch\":true},\"documents\":[{\"id\":\"doc1\","
                + "\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}")).get("sessionid").asText();
        // The delete answer's message has to name the session's display name, which is set just
        // above.
        String deleted = ok(post("/start/gallery/delete", "{\"sessionid\":\"" + id + "\"}")).path("message").asText();
        assertTrue(deleted.contains("VorlageZ"), deleted);
    }

    @Test
    void theAesSmsReasonShowsNoPlaceholder() throws Exception {
        String id = ok(post("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Jobs\",\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\",\"file\":\""
                + Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\",\"signatures\":[{\"id\":\"sig1\",\"signatureLevel\":\"AESSMS\"}]}]}")).get("sessionid").asText();
        // withSms returns the texts of every SMS sent while the lambda runs.
        List<String> sms = withSms(() -> ok(post("/aessms/requestcode", "{\"sessionid\":\"" + id + "\",\"mobile\":\"+491701234567\"}")));
        // The greedy pattern removes everything up to and including the last non-digit, leaving
        // only the trailing digits. For example, "Code: 123456" becomes "123456". This works only
        // if the code ends the message.
        ok(post("/aessms/verifycode?verificationCode=" + sms.get(0).replaceAll(".*\\D", ""), "{\"sessionid\":\"" + id + "\"}"));
        // Storing the marker with the AESSMS level and a real name signs the field. The name is
        // what the reason text must carry.
        ok(post("/rest/store/documents", "{\"sessionid\":\"" + id + "\",\"documents\":[{\"docid\":\"doc1\",\"annotations\":[{\"id\":\"sig1\",\"type\":\"signature_marker\","
                + "\"signatureLevel\":\"AESSMS\",\"realName\":\"Max Muster\"}]}]}"));
        try (PDDocument signedPdf = Loader.loadPDF(get("/get/document?sessionid=" + id + "&docid=doc1").body())) {
            // Reads the reason of the first signature in the downloaded PDF. An opening brace in
            // it would mean an unfilled placeholder.
            String reason = signedPdf.getSignatureDictionaries().get(0).getReason();
            assertTrue(reason.contains("Max Muster") && !reason.contains("{"), reason);
        }
    }
}
