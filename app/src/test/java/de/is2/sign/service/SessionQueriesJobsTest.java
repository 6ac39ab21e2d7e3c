/*
 * Integration tests of query, download, session transfer and token endpoints of the running
 * program, reusing SessionApiJobsTest's session, post, get and ok helpers. Each test creates its
 * own sessions, so the tests share no state. Uploads are sent as hand-built multipart bodies, ZIP
 * and PDF answers are opened with java.util.zip and PDFBox to count what they hold, and bearer
 * sends raw HttpURLConnection requests to test OAuth tokens. Scheduled jobs such as the JWT
 * blacklist are run directly from the application context instead of waiting for the scheduler.
 */
package de.is2.sign.service;

import static de.is2.sign.service.SessionApiJobsTest.get;
import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static de.is2.sign.service.SessionApiJobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.ZipInputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.jobs.JwtBlacklistJob;

/** Status queries, downloads, session transfer and tokens through the running program's HTTP API. */
class SessionQueriesJobsTest {

    /**
     * The id is inserted without JSON escaping, so it must hold no quote or backslash.
     */
    static String body(String id) {
        return "{\"sessionid\":\"" + id + "\"}";
    }

    @Test
    void answersStatusAndSessionQueries() throws Exception {
        // The blob data is Base64 of "blob"; /get/blobdata later answers with the raw bytes, read
        // back as text.
        String id = session(",\"blobData\":\"" + Base64.getEncoder().encodeToString("blob".getBytes(StandardCharsets.UTF_8)) + "\"");
        assertEquals("doc1", ok(post("/get/statuswithload", body(id))).get("documentData").get(0).get("docid").asText());
        assertEquals(200, get("/get/summary?sessionid=" + id).status());
        assertEquals(id, ok(post("/get/sessions", body(id))).get("sessions").get(0).get("sessionid").asText());
        assertEquals(id, ok(post("/get/querysessions", "{\"sessionids\":[\"" + id + "\"]}")).get("sessions").get(0).get("sessionid").asText());
        ok(post("/get/cachedsessionids", "{}"));
        assertEquals("doc1", ok(post("/get/documents/by/ids?ids=doc1", body(id))).get("documents").get(0).get("docid").asText());
        // The signature field sig1 of doc1 is not signed yet, so the message reads "false".
        assertEquals("false", ok(post("/get/signature/signed?idSignature=sig1&idDoc=doc1", body(id))).get("message").asText());
        assertEquals("blob", post("/get/blobdata", body(id)).text());
        ok(post("/configure/initialCheck?sessionid=" + id, "{}"));
    }

    @Test
    void answersExternQueriesAuditAndAttachments() throws Exception {
        String id = session(",\"writeAuditReport\":true");
        String token = ok(post("/extern/beginmulti", "{\"sessionid\":\"" + id + "\",\"externUsers\":[{\"recipient\":\"kunde@example.invalid\",\"sendEmails\":false}]}"))
                .get("externUsers").get(0).get("token").asText();
        assertEquals(token, ok(post("/extern/users", body(id))).get("externUsers").get(0).get("token").asText());
        assertEquals("kunde@example.invalid", post("/get/externInfos", body(id)).json().get(0).get("externUser").asText());
        // The field name is spelled as the answer has it; a fresh extern user has not completed.
        assertTrue(!ok(get("/extern/status?sessionid=" + id + "&token=" + token)).get("sucessfullyCompleted").asBoolean());
        // A wrong token gives error 1, so ok is not used here.
        assertEquals(1, get("/extern/status?sessionid=" + id + "&token=wrong").json().get("error").asInt());
        assertTrue(post("/get/audit", body(id)).json().size() > 0);
        String boundary = "----queries";
        // Each part starts with "--" plus the boundary, lines end in CRLF, and the closing
        // boundary ends in "--"; the header's boundary has no leading dashes.
        byte[] upload = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"anhang.txt\"\r\nContent-Type: text/plain\r\n\r\nHallo\r\n--"
                + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        // Sent with the controller's credentials through call, since post sends JSON only.
        ok(RunningProgram.call("POST", "/configure/uploadattachment?sessionid=" + id + "&filename=anhang&fileextension=txt", RunningProgram.CONTROLLER,
                "multipart/form-data; boundary=" + boundary, upload));
        assertEquals("anhang", post("/get/attachments", body(id)).json().get("attachments").get(0).get("displayname").asText());
    }

    @Test
    void refusesAnAttachmentWhoseExtensionIsOnlyPartOfAnAllowedOne() throws Exception {
        String id = session("");
        String boundary = "----queries";
        byte[] upload = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"anhang.xt\"\r\nContent-Type: text/plain\r\n\r\nHallo\r\n--"
                + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        // "xt" is no entry of the allowed list "pdf,...,txt,...", only a part of "txt"
        RunningProgram.call("POST", "/configure/uploadattachment?sessionid=" + id + "&filename=anhang&fileextension=xt", RunningProgram.CONTROLLER,
                "multipart/form-data; boundary=" + boundary, upload);
        // path() yields a missing node of size 0 when no attachments field exists, where get()
        // would give null.
        assertEquals(0, post("/get/attachments", body(id)).json().path("attachments").size());
    }

    @Test
    void downloadsSeveralSessionsTheAuditReportAndAnEnvelope() throws Exception {
        String id = session(",\"writeAuditReport\":true");
        String id2 = session("");
        // One ZIP entry per sessionid parameter, so two sessions give two entries.
        Answer zip = get("/get/documents/downloadmulti?sessionid=" + id + "&sessionid=" + id2);
        // Only the media type is compared; parameters such as a charset are cut off at ";".
        assertEquals("application/zip", zip.contentType().split(";")[0]);
        int entries = 0;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.body()))) {
            while (in.getNextEntry() != null) {
                entries++;
            }
        }
        assertEquals(2, entries);
        assertTrue(get("/get/audit/download?sessionid=" + id).text().startsWith("%PDF"));
        // The uploaded PDF must come back as an envelope holding exactly one embedded file.
        Answer envelope = RunningProgram.call("POST", "/get/documents/enveloped?sessionid=" + id2, RunningProgram.CONTROLLER, "application/octet-stream",
                SessionApiJobsTest.pdf());
        assertEquals(200, envelope.status(), envelope.text());
        try (PDDocument pdf = Loader.loadPDF(envelope.body())) {
            assertEquals(1, pdf.getDocumentCatalog().getNames().getEmbeddedFiles().getNames().size());
        }
    }

    @Test
    void movesASessionAndReconfiguresIt() throws Exception {
        // The transfer keystore is prepared before anything is exported or imported.
        RunningProgram.transferKeystore();
        String id = session("");
        ok(post("/extern/beginmulti", "{\"sessionid\":\"" + id + "\",\"externUsers\":[{\"recipient\":\"kunde@example.invalid\",\"sendEmails\":false}]}"));
        JsonNode info = ok(post("/getSessionInfoForExport", body(id)));
        assertEquals("doc1", info.get("docids").get(0).asText());
        assertTrue(info.get("sessionSize").asLong() > 0);
        assertEquals(id, ok(post("/getSessionInfoListForExport", "[\"" + id + "\"]")).get("sessionInfos").get(0).get("sessionid").asText());
        // This endpoint takes sessionId with a capital I, unlike the others.
        Answer exported = RunningProgram.call("POST", "/exportSession?sessionId=" + id, RunningProgram.CONTROLLER, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, exported.status());
        ok(post("/persistence/purge", body(id)));
        // After the purge the export info answers error 1, which proves the import below recreates
        // the session.
        assertEquals(1, post("/getSessionInfoForExport", body(id)).json().get("error").asInt());
        assertEquals(id, ok(RunningProgram.call("POST", "/importSession", RunningProgram.CONTROLLER, "application/octet-stream", exported.body())).get("sessionid").asText());
        // with its signature field and extern user
        assertTrue(ok(post("/get/documents/full?includeAnnotations=true", body(id))).get("documents").get(0).get("annotations").toString().contains("sig1"));
        assertEquals("kunde@example.invalid", ok(post("/extern/users", body(id))).get("externUsers").get(0).get("externUser").asText());
        // the imported session takes this server's settings for what the export leaves out, so its sign options can be checked
        ok(post("/reconfigureSession", "{\"sessionid\":\"" + id + "\",\"displayname\":\"Umgezogen\"}"));
        assertEquals("Umgezogen", ok(post("/getSessionInfoForExport", body(id))).get("displayname").asText());
        // another controller may not reconfigure it
        assertEquals(403, RunningProgram.call("POST", "/reconfigureSession", "admin:try-admin-password", "application/json",
                ("{\"sessionid\":\"" + id + "\",\"displayname\":\"X\"}").getBytes(StandardCharsets.UTF_8)).status());
    }

    static Answer bearer(String path, String token, String json) throws Exception {
        // Goes straight to the program's port under "/insign" so that the Authorization header can
        // carry a bearer token.
        HttpURLConnection connection = (HttpURLConnection) URI.create("http://localhost:" + RunningProgram.port() + "/insign" + path).toURL().openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        int status = connection.getResponseCode();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        // getInputStream throws for error statuses, so the body is read only below 400; for errors
        // callers see just the status.
        if (status < 400) {
            connection.getInputStream().transferTo(content);
        }
        return new Answer(status, connection.getContentType(), null, content.toByteArray());
    }

    @Test
    void revokesTokensAndOpensTheSessionBySsoLink() throws Exception {
        String id = session("");
        // The controller's credentials obtain an access token by the client-credentials grant.
        String token = RunningProgram.call("POST", "/oauth2/token", RunningProgram.CONTROLLER, "application/x-www-form-urlencoded",
                "grant_type=client_credentials".getBytes(StandardCharsets.UTF_8)).json().get("access_token").asText();
        ok(bearer("/get/status", token, body(id)));
        // error 0 means the revocation was accepted; the token stays usable until the blacklist is
        // updated.
        assertEquals(0, ok(bearer("/revoke", token, "{}")).get("error").asInt());
        // the blacklist job (the scheduler runs it every minute) takes the revocation in
        RunningProgram.applicationContext().getBean(JwtBlacklistJob.class).updateBlacklist();
        assertEquals(401, bearer("/get/status", token, body(id)).status());
        // the start token of the session's user opens the session without a login
        String jwt = post("/configure/createSSOForApiuser", "{\"id\":\"user1\"}").text();
        // No credentials at all: the start token in the query alone must give access.
        Answer status = RunningProgram.call("GET", "/get/status?sessionid=" + id + "&startjwttoken=" + jwt, null, null, null);
        assertEquals("doc1", ok(status).get("documentData").get(0).get("docid").asText());
        // the plugin API's token needs a licence
        assertEquals(423, post("/maketoken", body(id)).status());
    }
}
