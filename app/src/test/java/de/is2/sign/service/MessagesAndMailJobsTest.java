/*
 * Sends requests to the running program and checks the texts it answers, the mails a GreenMail
 * server receives and the SMS captured by withSms. One mail server serves the whole class: it is
 * started in @BeforeAll and stopped in @AfterAll. For that reason each mail test first counts the
 * messages already received and then waits for one more, so that mails from earlier tests are not
 * mistaken for its own. Refusals are checked for their error code and for the refused value inside
 * the message. PDFs that are fetched are parsed with PDFBox.
 */
package de.is2.sign.service;

import static de.is2.sign.service.SessionApiJobsTest.get;
import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static de.is2.sign.service.SessionApiJobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

/** Message texts, mails and SMS of the session API through the running program. */
class MessagesAndMailJobsTest {

    static GreenMail smtp;

    @BeforeAll
    static void mail() throws Exception {
        smtp = RunningProgram.mailServer();
    }

    @AfterAll
    static void stop() {
        smtp.stop();
    }

    /**
     * The smallest request body, carrying only the session id.
     */
    static String body(String id) {
        return "{\"sessionid\":\"" + id + "\"}";
    }

    @Test
    void theAuditListsADescriptionForEachAction() throws Exception {
        // writeAuditReport keeps an audit for the session, so the actions below are recorded.
        String id = session(",\"writeAuditReport\":true");
        // sendEmails false starts the extern process without sending mail but still records the
        // recipient in the audit.
        ok(post("/extern/beginmulti", "{\"sessionid\":\"" + id + "\",\"externUsers\":[{\"recipient\":\"kunde@example.invalid\",\"sendEmails\":false}]}"));
        assertEquals(200, get("/get/documents/download?sessionid=" + id).status());
        JsonNode audit = post("/get/audit", body(id)).json();
        // By now at least four actions must have been recorded, and every entry must have a
        // description.
        assertTrue(audit.size() >= 4, audit.toString());
        audit.forEach(entry -> assertFalse(entry.path("description").asText().isBlank(), audit.toString()));
        assertTrue(audit.toString().contains("kunde@example.invalid"), audit.toString());
    }

    @Test
    void theAuditReportDrawsItsLogo() throws Exception {
        String id = session(",\"writeAuditReport\":true");
        try (PDDocument pdf = Loader.loadPDF(get("/get/audit/download?sessionid=" + id).body())) {
            boolean image = false;
            // Scans the XObjects of the first page. The |= means one image among them is enough to
            // pass.
            for (COSName name : pdf.getPage(0).getResources().getXObjectNames()) {
                image |= pdf.getPage(0).getResources().isImageXObject(name);
            }
            assertTrue(image);
        }
    }

    @Test
    void theExternStartAnswersItsTexts() throws Exception {
        JsonNode started = ok(post("/extern/beginmulti", "{\"sessionid\":\"" + session("") + "\",\"externUsers\":[{\"recipient\":\"kunde@example.invalid\",\"sendEmails\":false}]}"));
        // The success text must have all its placeholders filled, so it contains no opening brace.
        assertFalse(started.path("usermessage").asText().contains("{"), started.toString());
        // An unknown passwordTransmissionType value has to be refused with code 1000, and the
        // message must repeat that value.
        Answer refused = post("/extern/beginmulti", "{\"sessionid\":\"" + session("")
                + "\",\"externUsers\":[{\"recipient\":\"kunde@example.invalid\",\"sendEmails\":false,\"passwordTransmissionType\":\"brieftaube\"}]}");
        assertEquals(1000, refused.json().path("error").asInt(), refused.text());
        assertTrue(refused.json().path("message").asText().contains("brieftaube"), refused.text());
    }

    @Test
    void theSingleExternStartAnswersItsRefusal() throws Exception {
        // The single-recipient start refuses the same unknown value in the same way.
        Answer refused = post("/extern/begin", "{\"sessionid\":\"" + session("") + "\",\"recipient\":\"kunde@example.invalid\",\"passwordTransmissionType\":\"brieftaube\"}");
        assertEquals(1000, refused.json().path("error").asInt(), refused.text());
        assertTrue(refused.json().path("message").asText().contains("brieftaube"), refused.text());
    }

    @Test
    void theDualScreenInvitationCarriesItsSubjectAndLink() throws Exception {
        // Dual-screen is switched on per session through guiProperties.
        String id = session(",\"guiProperties\":{\"dualscreen.gui.available\":true}");
        int mails = smtp.getReceivedMessages().length;
        // A one-element array lets the lambda hand the link out, because a lambda cannot assign a
        // local variable.
        String[] link = new String[1];
        List<String> sms = RunningProgram.withSms(() -> link[0] = ok(post("/dualscreen/start", "{\"sessionid\":\"" + id
                + "\",\"mail\":\"zweiter@example.org\",\"sms\":\"+491701234567\"}")).path("link").asText());
        // Waits up to 30 seconds for exactly one mail beyond the count taken before.
        assertTrue(smtp.waitForIncomingEmail(30000, mails + 1));
        // The subject has to contain the display name that session() gives every session.
        assertTrue(smtp.getReceivedMessages()[mails].getSubject().contains("Jobs"), smtp.getReceivedMessages()[mails].getSubject());
        // Exactly one SMS is sent, and it carries the link returned by the start call.
        assertTrue(sms.size() == 1 && sms.get(0).contains(link[0]), sms + " " + link[0]);
    }

    @Test
    void theHandOutPasswordSmsNamesTheHost() throws Exception {
        // The session allows document download by mail and lets the user choose SMS as the way to
        // send the password.
        String id = ok(post("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Jobs\",\"documentEmailDownload\":true,\"guiProperties\":"
                + "{\"passwordTransmissionUserdecision\":\"true\",\"passwordTransmissionUserdecisionSms_enabled\":\"true\"},\"documents\":[{\"id\":\"doc1\","
                + "\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}")).get("sessionid").asText();
        int mails = smtp.getReceivedMessages().length;
        ok(post("/mail/send", "{\"sessionid\":\"" + id + "\",\"sendFertig\":true,\"sendMustberead\":false,\"aushaendigungUsers\":[{\"recipient\":\"kunde@example.org\","
                + "\"passwordTransmissionType\":\"sms\",\"passwordTransmissionValue\":\"+491701234567\"}]}"));
        assertTrue(smtp.waitForIncomingEmail(30000, mails + 1));
        // Undoes quoted-printable soft line breaks and the encoded equals sign, so the link can be
        // searched as plain text.
        String mail = GreenMailUtil.getBody(smtp.getReceivedMessages()[mails]).replace("=\r\n", "").replace("=3D", "=");
        // 14 is the length of the marker text, and the token runs up to the next double quote. For
        // example, a link ending in the marker and abc" yields abc.
        String token = mail.substring(mail.indexOf("downloadtoken=") + 14, mail.indexOf("\"", mail.indexOf("downloadtoken=")));
        // Asking for the password by token sends exactly one SMS, and its text must contain the
        // host name localhost followed by a colon.
        List<String> sms = RunningProgram.withSms(() -> RunningProgram.call("GET", "/aushaendigung/getPassword?token=" + token, null, null, null));
        assertTrue(sms.size() == 1 && sms.get(0).contains(" localhost: "), sms.toString());
    }

    @Test
    void theHandOutWithoutMustbereadIsSentAndAnswered() throws Exception {
        int mails = smtp.getReceivedMessages().length;
        // A recipient with no mustberead flag and no password data still results in a mail.
        ok(post("/mail/send", "{\"sessionid\":\"" + session("") + "\",\"sendFertig\":true,\"aushaendigungUsers\":[{\"recipient\":\"kunde@example.org\"}]}"));
        assertTrue(smtp.waitForIncomingEmail(30000, mails + 1));
    }

    @Test
    void aSecondBatchAnswersItsText() throws Exception {
        // Creates a new user through the user admin API with the admin's basic credentials.
        assertEquals(200, RunningProgram.call("POST", "/useradmin/user/create", "admin:try-admin-password", "application/json",
                "{\"uid\":\"stapel21\",\"displayName\":\"S\",\"mail\":\"stapel21@example.org\",\"password\":\"stapel21-Pass1\"}".getBytes(StandardCharsets.UTF_8)).status());
        // Unwraps the Spring proxy so the field is set on the object whose value the service code
        // actually reads.
        Object configuration = AopTestUtils.getTargetObject(RunningProgram.applicationContext().getBean(InSignConfigurationService.class));
        // Lets the API caller configure a session for another user. It is reset in finally so the
        // other tests see the default.
        ReflectionTestUtils.setField(configuration, "crossControllerAccessAllowed", true);
        String id;
        try {
            id = ok(post("/configure/session", "{\"foruser\":\"stapel21\",\"displayname\":\"Stapel\",\"signConfig\":{\"applosPerTouch\":true},\"documents\":[{\"id\":\"doc1\","
                    + "\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}")).path("sessionid").asText();
        } finally {
            ReflectionTestUtils.setField(configuration, "crossControllerAccessAllowed", false);
        }
        byte[] start = ("{\"sessionids\":[\"" + id + "\"]}").getBytes(StandardCharsets.UTF_8);
        ok(RunningProgram.call("POST", "/batchsignature/start", "stapel21:stapel21-Pass1", "application/json", start));
        // Starting a batch a second time for the same session must answer error 2 with a
        // translated text, not the raw message key.
        JsonNode second = RunningProgram.call("POST", "/batchsignature/start", "stapel21:stapel21-Pass1", "application/json", start).json();
        assertEquals(2, second.path("error").asInt());
        assertFalse(second.path("message").asText().startsWith("batch.signature."), second.toString());
    }

    @Test
    void theSystemCheckNamesTheDatabaseVersion() throws Exception {
        Answer check = RunningProgram.call("GET", "/admin/systemcheck/database", "admin:try-admin-password", null, null);
        assertEquals(200, check.status());
        // The database check must fill its version placeholder.
        assertFalse(check.text().contains("{0}"), check.text());
    }
}
