/*
 * Drives session endpoints end to end over the running program's HTTP API: configuring sessions,
 * handing them out by mail and confirming receipt by link, exporting and importing whole sessions,
 * and beginning a serial process. Small static helpers build the request bodies and wrap export
 * and import, so each test only chains calls and checks answers. The two moving tests call
 * transferKeystore before exporting. The S3 test rewrites a live properties bean by reflection and
 * switches S3 off again before the import, so the import runs against database storage.
 */
package de.is2.sign.service;

import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static de.is2.sign.service.SessionApiJobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

import de.is2.messages.utils.S3DocumentBinariesProperties;
import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;
import de.is2.standin.s3.LocalS3Server;

/** Session API jobs through the running program's HTTP API. */
class SessionApiMendsJobsTest {

    /**
     * Builds the smallest JSON body most lookup endpoints take; the id is inserted unescaped, so
     * it must not contain quotes.
     */
    static String body(String id) {
        return "{\"sessionid\":\"" + id + "\"}";
    }

    @Test
    void aDocumentWithAnUnsignedFieldCanBeSigned() throws Exception {
        assertTrue(ok(post("/get/documents/full", body(session("")))).get("documents").get(0).get("canbesigned").asBoolean());
    }

    /** A session whose hand-out is confirmed by link, handed out by mail to smtp: its id and the mail's confirmation token. */
    static String[] handedOutForConfirmation(GreenMail smtp) throws Exception {
        // The session requires a hand-out whose receipt is confirmed by LINK, so the mail sent
        // next carries a confirmation link with a token.
        String id = ok(post("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Quittung\",\"writeAuditReport\":true,\"documentEmailDownload\":true,\"aushaendigenPflicht\":true,"
                + "\"aushaendigenBestaetigungspflicht\":true,\"aushaendigenBestaetigenModus\":\"LINK\",\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\",\"mustberead\":true,\"file\":\""
                + Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}")).get("sessionid").asText();
        ok(post("/mail/send", "{\"sessionid\":\"" + id + "\",\"sendFertig\":true,\"sendMustberead\":false,\"aushaendigungUsers\":[{\"recipient\":\"kunde@example.org\"}]}"));
        assertTrue(smtp.waitForIncomingEmail(30000, 1));
        // Undoes quoted-printable soft line breaks and the encoded equals sign, so a wrapped link
        // reads as one piece; for example "bestaetigen?token=3Dab.c" becomes
        // "bestaetigen?token=ab.c", which the pattern below can match.
        String mail = GreenMailUtil.getBody(smtp.getReceivedMessages()[0]).replace("=\r\n", "").replace("=3D", "=");
        // The token is taken as word characters, dots and hyphens; group 1 holds it without the
        // query prefix.
        Matcher token = Pattern.compile("bestaetigen\\?token=([\\w.-]+)").matcher(mail);
        assertTrue(token.find(), mail);
        return new String[] { id, token.group(1) };
    }

    @Test
    void confirmingTheReceiptWritesItsAuditEntry() throws Exception {
        GreenMail smtp = RunningProgram.mailServer();
        try {
            String[] handedOut = handedOutForConfirmation(smtp);
            // Counts the audit entries before confirming, so the check below needs exactly one new
            // entry whatever the session already logged.
            int audits = post("/get/audit", body(handedOut[0])).json().size();
            assertEquals(200, RunningProgram.call("GET", "/aushaendigung/bestaetigen?token=" + handedOut[1], null, null, null).status());
            assertEquals(audits + 1, post("/get/audit", body(handedOut[0])).json().size());
        } finally {
            smtp.stop();
        }
    }


    static byte[] export(String id) throws Exception {
        Answer exported = RunningProgram.call("POST", "/exportSession?sessionId=" + id, RunningProgram.CONTROLLER, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, exported.status(), exported.text());
        return exported.body();
    }

    static void importSession(byte[] exported) throws Exception {
        ok(RunningProgram.call("POST", "/importSession", RunningProgram.CONTROLLER, "application/octet-stream", exported));
    }

    @Test
    void aSessionMovesToAServerWithoutItsOwner() throws Exception {
        RunningProgram.transferKeystore();
        // The nanoTime suffix gives each run a fresh owner name, so deleting that user touches no
        // other test's user.
        String owner = "umzug" + System.nanoTime();
        String id = ok(post("/configure/session", "{\"foruser\":\"" + owner + "\",\"displayname\":\"Umzug\"}")).get("sessionid").asText();
        byte[] exported = export(id);
        // The owner is deleted after the export, so the import must succeed on a server where the
        // owner no longer exists.
        assertEquals(200, RunningProgram.call("POST", "/configure/deleteuser?user=" + owner, RunningProgram.CONTROLLER, null, null).status());
        importSession(exported);
        // Reconfiguring afterwards shows that the imported session is usable, not just stored.
        ok(post("/reconfigureSession", "{\"sessionid\":\"" + id + "\",\"displayname\":\"Umgezogen\",\"userEmail\":\"neu@example.org\"}"));
    }

    @Test
    void aSessionWhoseDocumentsAreInS3MovesWithThem() throws Exception {
        RunningProgram.transferKeystore();
        LocalS3Server s3 = new LocalS3Server(0).start();
        // getTargetObject unwraps the Spring proxy so the fields are set on the real bean; init is
        // called only after all fields are set.
        S3DocumentBinariesProperties io = AopTestUtils.getTargetObject(RunningProgram.applicationContext().getBean(S3DocumentBinariesProperties.class));
        ReflectionTestUtils.setField(io, "url", "http://localhost:" + s3.getPort());
        ReflectionTestUtils.setField(io, "accessKey", "insign");
        ReflectionTestUtils.setField(io, "secretKey", "geheim");
        ReflectionTestUtils.setField(io, "bucketValue", "insign-docs");
        ReflectionTestUtils.setField(io, "createIfAbsent", true);
        ReflectionTestUtils.setField(io, "s3Enabled", true);
        io.init();
        String id;
        byte[] exported;
        try {
            id = session("");
            // Confirms the document binaries really landed in the bucket, so the export below has
            // to read them from S3.
            assertTrue(!s3.objects("insign-docs").isEmpty());
            exported = export(id);
        } finally {
            // Runs even when the export fails, so later calls and other tests go back to database
            // storage.
            ReflectionTestUtils.setField(io, "s3Enabled", false);
            s3.stop();
        }
        // imported on a server that keeps the binaries in its database
        ok(post("/persistence/purge", body(id)));
        // The session was purged just before, so the import has to recreate it under the same id,
        // which the status lookup below uses.
        importSession(exported);
        assertEquals("doc1", ok(post("/get/status", body(id))).get("documentData").get(0).get("docid").asText());
    }

    @Test
    void anInvalidRecipientOfASerialProcessIsNamed() throws Exception {
        Answer begun = post("/serialProcess/begin", "{\"sessionid\":\"" + session("") + "\",\"displayname\":\"Serie\",\"recipients\":[\"kein-mail\"]}");
        // An unusable recipient makes the call answer with error 3, and the message must name that
        // recipient.
        assertEquals(3, begun.json().path("error").asInt());
        assertTrue(begun.json().path("message").asText().contains("kein-mail"), begun.text());
    }
}
