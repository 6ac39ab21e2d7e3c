/*
 * Exercises several server features through the running program's HTTP API, acting as the admin,
 * the controller, a freshly made internal user or no user at all: batch signing with a company
 * stamp, serial processes, the external plausibility check, PDF sealing and validation, the system
 * checks and metrics, and public assets and small pages. Each test builds its own session through
 * the SessionApiJobsTest helpers and then calls the endpoints in the order the server expects, for
 * example starting a batch before its heartbeat, stamp upload, confirm and delete. All tests share
 * the running program's application context and database. Two tests write bean fields by
 * reflection to reach paths the sample settings keep closed.
 */
package de.is2.sign.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

/**
 * Batch signature with company stamps, serial processes, the plausibility check, sealing, the health checks and the small
 * pages (assets, public files, short links, redirects) through the running program's HTTP API.
 */
class SessionServicesJobsTest {

    /**
     * The admin login in the same uid:password form that user() returns, passed as the user
     * argument of every call.
     */
    private static final String ADMIN = "admin:try-admin-password";
    /**
     * A classpath PNG used both as the session's stamp template and as the mail-header image file,
     * so both tests depend on a PNG existing at this path.
     */
    private static final String STAMP = "classpath:template/email/publicresources/header.png";

    private static Answer get(String user, String path) throws Exception {
        return RunningProgram.call("GET", path, user, null, null);
    }

    /**
     * Builds a one-part multipart/form-data body by hand with the field name "file".
     */
    private static Answer multipart(String path, String user, String filename, byte[] content) throws Exception {
        // The nanoTime suffix makes the boundary unlikely to occur inside the uploaded bytes,
        // which would end the part early.
        String boundary = "----jobs" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + filename + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        body.write(content);
        // The closing boundary needs the trailing "--", and the CRLF before it ends the part's
        // content.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return RunningProgram.call("POST", path, user, "multipart/form-data; boundary=" + boundary, body.toByteArray());
    }

    /** An internal user (ROLE_INSIGN_USER) made by the admin through the user manager. */
    private static String user(String uid) throws Exception {
        // The JSON is built by concatenation, so uid must not contain quotes; the password is
        // always uid + "-Pass1", which is why the returned credential can be rebuilt from the uid
        // alone.
        Answer created = RunningProgram.call("POST", "/useradmin/user/create", ADMIN, "application/json", ("{\"uid\":\"" + uid + "\",\"displayName\":\"" + uid
                + "\",\"mail\":\"" + uid + "@example.org\",\"password\":\"" + uid + "-Pass1\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, created.status(), created.text());
        return uid + ":" + uid + "-Pass1";
    }

    private static Answer as(String user, String path, String json) throws Exception {
        return RunningProgram.call("POST", path, user, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void aUserSignsInABatchWithTheCompanyStamp() throws Exception {
        // The uid must match the session's foruser below, so that this user owns the session it
        // later puts into the batch.
        String user = user("stapel");
        // the user belongs to the admin's tenant: the API user may make its sessions with access.crosscontroller.allowed
        Object configuration = org.springframework.test.util.AopTestUtils.getTargetObject(RunningProgram.applicationContext().getBean(InSignConfigurationService.class));
        ReflectionTestUtils.setField(configuration, "crossControllerAccessAllowed", true);
        String id;
        try {
            // The PDF is sent base64-encoded inside the JSON, and the stamp template is stored
            // with the session.
            id = SessionApiJobsTest.ok(SessionApiJobsTest.post("/configure/session", "{\"foruser\":\"stapel\",\"displayname\":\"Stapel\",\"companystampTemplate\":\"" + STAMP
                + "\",\"signConfig\":{\"applosPerTouch\":true},\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\",\"file\":\""
                    + java.util.Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}")).path("sessionid").asText();
        } finally {
            // Reset in finally, so the flag goes back to false even when session creation throws
            // and later tests see the default.
            ReflectionTestUtils.setField(configuration, "crossControllerAccessAllowed", false);
        }
        // The start answer carries the batch id and its sign levels; with this one session the
        // first level must hold exactly one signature.
        JsonNode started = SessionApiJobsTest.ok(as(user, "/batchsignature/start", "{\"sessionids\":[\"" + id + "\"]}"));
        String batch = started.path("batchid").asText();
        assertEquals(1, started.path("signLevels").get(0).path("numberOfSignatures").asInt(), started.toString());
        // A second start while this user's batch is still open is refused with error 2.
        assertEquals(2, as(user, "/batchsignature/start", "{\"sessionids\":[\"" + id + "\"]}").json().path("error").asInt());
        // Without a batchid the status finds the batch by the calling user, so it must return the
        // id that start handed out.
        assertEquals(batch, SessionApiJobsTest.ok(as(user, "/batchsignature/status", "{}")).path("batchid").asText());
        SessionApiJobsTest.ok(as(user, "/batchsignature/heartbeat?batchid=" + batch, "{}"));
        // The stamp is first replaced by an uploaded PNG and then switched back to the template
        // stamp, covering both paths of the batch stamp handling.
        SessionApiJobsTest.ok(multipart("/companystamp/batch/uploadstampimage?filename=stempel.png&batchid=" + batch, user, "stempel.png", SessionApiJobsTest.png()));
        SessionApiJobsTest.ok(as(user, "/companystamp/batch/deleteorupdateimage?useTemplateStamp=true&batchid=" + batch, "{}"));
        // The test only requires confirm to end with error 2 at this point.
        assertEquals(2, as(user, "/batchsignature/confirm?batchid=" + batch, "{}").json().path("error").asInt());
        SessionApiJobsTest.ok(as(user, "/batchsignature/delete?batchid=" + batch, "{}"));
        // After delete, the user has no batch left, which the status reports by message rather
        // than by error code.
        assertEquals("No batch for the current user", as(user, "/batchsignature/status", "{}").json().path("message").asText());
        // out of the batch, the session's stamp template is shown
        Answer stamp = as(user, "/configure/companystamps/image", "{\"sessionid\":\"" + id + "\"}");
        assertEquals(200, stamp.status(), stamp.text());
        assertTrue(stamp.contentType().startsWith("image/png"), stamp.contentType());
    }

    @Test
    void aSerialProcessClonesTheSessionForEachRecipient() throws Exception {
        // The empty string adds no settings to the default session of the helper.
        String id = SessionApiJobsTest.session("");
        String body = "{\"sessionid\":\"" + id + "\"}";
        // loading the documents once stores their checksums, so the clones running side by side don't both write them
        SessionApiJobsTest.ok(SessionApiJobsTest.post("/get/documents/full", body));
        // The subject given in the query comes back in messages.subject of the serial process
        // data.
        assertEquals("Bitte", SessionApiJobsTest.ok(SessionApiJobsTest.post("/serialProcess/data?subject=Bitte", body)).path("messages").path("subject").asText());
        // A recipient without an e-mail form is refused with error 3 before any clone is made.
        assertEquals(3, SessionApiJobsTest.post("/serialProcess/begin", "{\"sessionid\":\"" + id + "\",\"displayname\":\"Serie\",\"recipients\":[\"kein-mail\"]}")
                .json().path("error").asInt());
        // Three entries, one with a leading blank and one repeated, must become two recipients, so
        // the server trims and deduplicates the list.
        String thread = SessionApiJobsTest.ok(SessionApiJobsTest.post("/serialProcess/begin", "{\"sessionid\":\"" + id + "\",\"displayname\":\"Serie\","
                + "\"recipients\":[\"a@example.org\",\" b@example.org\",\"a@example.org\"]}")).path("threadid").asText();
        JsonNode results = null;
        // Polls every 500 ms for at most 30 rounds (about 15 s) while any result is still
        // "pending"; results starts as null so the first round always runs.
        for (int i = 0; i < 30 && (results == null || results.toString().contains("\"pending\"")); i++) {
            Thread.sleep(500);
            results = SessionApiJobsTest.ok(SessionApiJobsTest.post("/serialProcess/getResults?threadid=" + thread, body)).path("serialProcessResultList");
        }
        // If the clones are still pending after the last round, these assertions fail rather than
        // wait longer.
        assertEquals(2, results.size(), results.toString());
        for (JsonNode result : results) {
            assertEquals("OK", result.path("result").asText(), results.toString());
        }
    }

    @Test
    void thePlausibilityCheckAsksTheValidationService() throws Exception {
        // The handler runs on the HTTP server's own thread, so the list must be safe for a write
        // there and a read from the test thread.
        List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port; the backlog of 0 keeps the system default.
        HttpServer service = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        service.createContext("/plausi", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The fixed answer has error 0 but the message "NOK", which the program must still
            // treat as a failed check.
            byte[] answer = "{\"error\":0,\"message\":\"NOK\"}".getBytes(StandardCharsets.UTF_8);
            // The exact length is sent, so the client reads the body without chunked encoding.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            // Closing the exchange ends the response; without it the client waits for more data.
            exchange.close();
        });
        service.start();
        try {
            // The session points its validationServiceUrl at this local server, using the port
            // chosen at start.
            String id = SessionApiJobsTest.session(",\"validationServiceUrl\":\"http://localhost:" + service.getAddress().getPort() + "/plausi\"");
            // the service's "NOK" turns into error 1
            assertEquals(1, SessionApiJobsTest.post("/rest/plausi/validate", "{\"sessionid\":\"" + id + "\",\"docid\":\"doc1\"}").json().path("error").asInt());
            // Exactly one request shows that the program asks the service once per validate call.
            assertEquals(1, requests.size());
            JsonNode sent = new com.fasterxml.jackson.databind.ObjectMapper().readTree(requests.get(0));
            assertEquals(id, sent.path("sessionid").asText());
            assertEquals("Antrag", sent.path("docname").asText());
        } finally {
            // stop(0) closes at once without waiting for open exchanges.
            service.stop(0);
        }
    }

    @Test
    void sealsAPdfAndValidatesIt() throws Exception {
        // The raw PDF is posted as the body, not as a form, and the answer body is the sealed PDF.
        Answer sealed = RunningProgram.call("POST", "/seal/seal", RunningProgram.CONTROLLER, "application/pdf", SessionApiJobsTest.pdf());
        assertEquals(200, sealed.status(), sealed.text());
        try (PDDocument document = Loader.loadPDF(sealed.body())) {
            // Exactly one signature dictionary shows that the seal is a single PDF signature.
            assertEquals(1, document.getSignatureDictionaries().size());
        }
        // Validation takes the sealed file as a multipart upload, unlike sealing, and answers with
        // a report that is itself a PDF.
        Answer report = multipart("/seal/validate", RunningProgram.CONTROLLER, "sealed.pdf", sealed.body());
        assertEquals(200, report.status(), report.text());
        assertTrue(report.text().startsWith("%PDF"));
        // A GET of the same path returns the upload form rather than a report.
        assertTrue(SessionApiJobsTest.get("/seal/validate").text().contains("enctype=\"multipart/form-data\""));
    }

    @Test
    void healthChecksAndMetricsPages() throws Exception {
        // The list of check items has to name the email and databaseFull checks before they are
        // called one by one.
        JsonNode list = get(ADMIN, "/admin/systemcheck").json().path("checkitems");
        assertTrue(list.toString().contains("\"email\"") && list.toString().contains("\"databaseFull\""), list.toString());
        // The mail server is started here so the email check can reach an SMTP server; it is
        // stopped in finally even when a check fails.
        com.icegreen.greenmail.util.GreenMail smtp = RunningProgram.mailServer();
        try {
            // Each of these single checks must answer 200, and its status may be anything but
            // FAIL.
            for (String check : new String[] {"version", "email", "sms", "signcert", "jcepatch", "accounting"}) {
                Answer answer = get(ADMIN, "/admin/systemcheck/" + check);
                assertEquals(200, answer.status(), check + answer.text());
                assertFalse("FAIL".equals(answer.json().path("status").asText()), check + answer.text());
            }
        } finally {
            smtp.stop();
        }
        // H2 in memory counts as a failure: the aggregate answers 500 with every check's result
        assertEquals("FAIL", get(ADMIN, "/admin/systemcheck/database").json().path("status").asText());
        Answer auto = get(ADMIN, "/admin/systemcheckauto");
        assertEquals(500, auto.status());
        // The aggregate result sits under the key "Aggregated result" next to the single results.
        assertEquals("FAIL", auto.json().path("Aggregated result").path("status").asText(), auto.text());
        assertEquals(200, get(null, "/appready").status());
        // The value is percent-encoded UTF-8, and the page answers OK only when it decodes the
        // query that way.
        assertEquals("OK", get(null, "/checkencoding?val=%C3%B6%C3%A4%C3%BC").text());
        // Both routes must report the same version text.
        assertEquals(get(null, "/version").text(), SessionApiJobsTest.get("/configure/get/version").text());
        assertTrue(get(ADMIN, "/admin/metrics").text().contains("minutes"));
        assertTrue(get(ADMIN, "/admin/metrics/data/minutes").json().has("sessions"));
        assertTrue(get(ADMIN, "/admin/metrics/current").json().has("Load"));
    }

    @Test
    void servesAssetsPublicFilesShortLinksAndSmallPages() throws Exception {
        String id = SessionApiJobsTest.session("");
        // The generated stylesheet is built per session, so it takes the session id.
        Answer css = get(null, "/generated/insign.css?sessionid=" + id);
        assertTrue(css.contentType().startsWith("text/css") && css.text().contains(".pad"), css.text());
        // The mail image is read from the file parameter, here the classpath stamp, and must come
        // back as PNG.
        Answer mail = get(null, "/generated/mailheader/mailimage?type=left&file=" + STAMP);
        assertEquals(200, mail.status(), mail.text());
        assertTrue(mail.contentType().startsWith("image/png"));
        // a file of the public files folder is served, then moved into the database and served from there
        Path folder = Files.createTempDirectory("publicfiles");
        Files.write(folder.resolve("logo.png"), SessionApiJobsTest.png());
        // Points the public files folder at the temp folder so the next request finds logo.png
        // there.
        ReflectionTestUtils.setField(RunningProgram.applicationContext().getBean(PublicFilesHelper.class), "publicFilesLocation", folder.toString());
        assertEquals(200, get(null, "/publicfiles/logo.png").status());
        // The first request moves the file: afterwards it is gone from the folder.
        assertFalse(Files.exists(folder.resolve("logo.png")));
        Answer moved = get(null, "/publicfiles/logo.png");
        // The second request can only be served from the database, and its byte length must equal
        // the original PNG.
        assertTrue(moved.contentType().startsWith("image/png") && moved.body().length == SessionApiJobsTest.png().length, moved.contentType());
        // A file with this extension is not served from the public files, so the answer is 404.
        assertEquals(404, get(null, "/publicfiles/stempel.protecteduploadedfile").status());
        // a short link of this server redirects to its long form under the requested host
        de.is2.sign.service.model.SessionConfigMutable config = new de.is2.sign.service.model.SessionConfigMutable();
        // createStaticURL with no request and an empty config gives the server's root URL, on
        // which the long link is built.
        String root = RunningProgram.applicationContext().getBean(InSignBaseService.class).createStaticURL(null, config);
        String shortLink = RunningProgram.applicationContext().getBean(InSignLinkShorteningService.class).shorten(root + "/extern/begin?token=1", config);
        // Only the part from "/s/" on is requested, so the redirect must rebuild the long link
        // under the requested host, port and the /insign context.
        assertEquals("http://localhost:" + RunningProgram.port() + "/insign/extern/begin?token=1", get(null, shortLink.substring(shortLink.indexOf("/s/"))).location());
        assertEquals(404, get(null, "/s/unbekannt").status());
        // The controller posts a client-side error report for the session, which only has to be
        // accepted.
        assertEquals(200, RunningProgram.call("POST", "/tracekit?sessionid=" + id, RunningProgram.CONTROLLER, "application/json",
                "{\"message\":\"x is undefined\"}".getBytes(StandardCharsets.UTF_8)).status());
        assertEquals(200, get(null, "/clienterror").status());
        assertTrue(get(null, "/error/404").text().contains("Fehler"));
        assertEquals(302, get(null, "/support").status());
        // The old demo portal path redirects to the application root.
        assertTrue(get(null, "/demoportal/alt").location().endsWith("/insign/"));
        assertTrue(get(null, "/doku/").location().startsWith("http"));
    }
}
