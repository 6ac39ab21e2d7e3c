/*
 * Drives extern signers, mailed hand-outs, refusal, restart and deletion of sessions through the
 * running program over HTTP. A GreenMail SMTP server and a small HttpServer callback receiver
 * start once for the class and are shared by every test. Helpers build JSON bodies, imitate a
 * browser that keeps cookies, cut tokens out of received mails and run the callback job on demand.
 * Each test creates its own sessions and checks the outcome through checkstatus, get/status, the
 * session list, mail counts or recorded callbacks.
 */
package de.is2.sign.service;

import static de.is2.sign.service.SessionApiJobsTest.get;
import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static de.is2.sign.service.SessionApiJobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.sun.net.httpserver.HttpServer;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.callback.ServerSideCallbackTransmission;

/**
 * Extern signers, hand-out by mail, ending a session and deleting sessions, through the running
 * program's HTTP API; mails go to a local SMTP server, server-side callbacks to a local receiver.
 */
class SessionExternAndEndJobsTest {

    private static GreenMail smtp;
    private static HttpServer receiver;
    /**
     * Written by the receiver's handler threads and read by the test thread, hence a copy-on-write
     * list; it is never cleared, so callbacks from all tests accumulate.
     */
    private static final List<String> callbacks = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void servers() throws Exception {
        smtp = RunningProgram.mailServer();
        // Port 0 takes a free port, read back through getAddress for the callback URL; backlog 0
        // uses the system default.
        receiver = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        receiver.createContext("/cb", exchange -> {
            // Keeps the whole request URI with its query, which callback() searches for the event
            // and session id.
            callbacks.add(exchange.getRequestURI().toString());
            // Length -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
    }

    @AfterAll
    static void stop() {
        smtp.stop();
        receiver.stop(0);
    }

    /**
     * The id goes into the JSON unescaped.
     */
    static String body(String id) {
        return "{\"sessionid\":\"" + id + "\"}";
    }

    /** A session whose server-side callbacks go to the local receiver. */
    static String sessionWithCallback() throws Exception {
        // Like every argument to session, the fragment starts with a comma, as extra JSON members.
        return session(",\"serverSidecallbackURL\":\"http://localhost:" + receiver.getAddress().getPort() + "/cb\"");
    }

    /** Starts the extern mode for one user without mail and returns the user's result. */
    static JsonNode externUser(String id, String extra) throws Exception {
        // The defaults come first in the user object and extra is appended after them. Callers
        // pass further members, or repeat a key such as sendEmails or recipient to set another
        // value. The result is the first entry of externUsers.
        return ok(post("/extern/beginmulti", "{\"sessionid\":\"" + id + "\",\"externUsers\":[{\"recipient\":\"kunde@example.org\","
                + "\"realName\":\"Kunde\",\"singleSignOnEnabled\":true,\"sendEmails\":false" + extra + "}]}")).get("externUsers").get(0);
    }

    /** Runs the calls of a browser that keeps its cookies; with a user, after opening the user's direct link. */
    static void inBrowser(JsonNode user, ThrowingRunnable calls) throws Exception {
        // A fresh default CookieManager per block: cookies set by its calls are kept for its later
        // calls, and none come in from another block.
        CookieHandler.setDefault(new CookieManager());
        try {
            if (user != null) {
                String link = user.path("externAccessLink").asText();
                // Cuts the link down to its path from /extern/ on, since extern takes a path;
                // opening it logs the browser in as the user.
                assertEquals(200, extern("GET", link.substring(link.indexOf("/extern/")), null).status());
            }
            calls.run();
        } finally {
            // Reset in finally so that a failed assertion does not leave cookies for the next
            // test.
            CookieHandler.setDefault(null);
        }
    }

    /**
     * Lets the blocks passed to inBrowser throw checked exceptions, which Runnable does not allow.
     */
    interface ThrowingRunnable {
        void run() throws Exception;
    }

    /** A call without the API user: as the browser of an extern user or a recipient. */
    static Answer extern(String method, String path, String json) throws Exception {
        // Content type and body are sent only with JSON; the body is encoded as UTF-8.
        return RunningProgram.call(method, path, null, json == null ? null : "application/json", json == null ? null : json.getBytes(StandardCharsets.UTF_8));
    }

    static int mails() {
        // Tests read this count before an action and then read the new mail at that index.
        return smtp.getReceivedMessages().length;
    }

    /** The text of a received mail, its quoted-printable soft breaks and escapes undone. */
    static String mail(int index) {
        // Only soft breaks and =3D are undone, enough for links with query parameters; other
        // escapes remain.
        return GreenMailUtil.getBody(smtp.getReceivedMessages()[index]).replace("=\r\n", "").replace("=3D", "=");
    }

    /** The text after prefix up to the next quote. */
    static String after(String text, String prefix) {
        int start = text.indexOf(prefix) + prefix.length();
        return text.substring(start, text.indexOf("\"", start));
    }

    /** Whether the receiver got the server-side callback of the event, after the transmission job (every 30 s) has run once more. */
    static boolean callback(String event, String id) throws Exception {
        // Calling executeWaitingCallbacks directly sends pending callbacks now instead of waiting
        // for the schedule.
        RunningProgram.applicationContext().getBean(ServerSideCallbackTransmission.class).executeWaitingCallbacks();
        // The match expects eventid directly before sessionid in the query.
        return callbacks.stream().anyMatch(cb -> cb.contains("eventid=" + event + "&sessionid=" + id));
    }

    static JsonNode checkstatus(String id) throws Exception {
        return ok(post("/get/checkstatus", body(id)));
    }

    @Test
    void sendsAndManagesExternUsers() throws Exception {
        String id = session("");
        // Mail count before the action; the invitation must be the mail at this index.
        int before = mails();
        String token = ok(post("/extern/begin", "{\"sessionid\":\"" + id + "\",\"recipient\":\"kunde@example.org\",\"realName\":\"Kunde\"}")).path("token").asText();
        // Waits up to 30 s until the server holds at least one more mail.
        assertTrue(smtp.waitForIncomingEmail(30000, before + 1));
        assertTrue(mail(before).contains("/extern/bearbeitung?token=" + token), mail(before));
        JsonNode updated = ok(post("/extern/updateUser?token=" + token, "{\"sessionid\":\"" + id + "\",\"recipient\":\"kunde@example.org\",\"realName\":\"Neu\"}"));
        // Changing the user's data keeps the token, while newtoken issues a different one below.
        assertEquals(token, updated.path("token").asText());
        String renewed = ok(post("/extern/newtoken?token=" + token, body(id))).path("token").asText();
        assertNotEquals(token, renewed);
        // updatetoken with a password answers with the same renewed token.
        assertEquals(renewed, ok(post("/extern/updatetoken", "{\"sessionid\":\"" + id + "\",\"token\":\"" + renewed + "\",\"externUser\":\"kunde@example.org\",\"password\":\"Neu-12345\"}")).path("token").asText());
        // Expiry one day ahead: 86 400 000 ms are 24 hours.
        ok(post("/extern/setExternExpirationDate?externExpirationDateAsLong=" + (System.currentTimeMillis() + 86400000L), body(id)));
        assertTrue(checkstatus(id).path("extern").asBoolean());
        // the mail's link leads to the login page, which sends a new password on request
        inBrowser(null, () -> {
            // location() is the redirect target; sendPW below carries no token and relies on the
            // cookies this redirect left in the same browser.
            assertTrue(extern("GET", "/extern/bearbeitung?token=" + renewed, null).location().endsWith("/anmelden"));
            int sent = mails();
            ok(extern("POST", "/extern/sendPW", null));
            assertTrue(smtp.waitForIncomingEmail(30000, sent + 1));
            assertTrue(mail(sent).contains("Passwort"), mail(sent));
        });
    }

    @Test
    void theExternUserOpensWorksAndFinishes() throws Exception {
        // The guiProperties come with the nopassword transmission type chosen for the user on the
        // next line, as in handsOutTheDocumentsByMail.
        String id = session(",\"serverSidecallbackURL\":\"http://localhost:" + receiver.getAddress().getPort() + "/cb\",\"documentEmailDownload\":true,"
                + "\"guiProperties\":{\"passwordTransmissionUserdecision\":\"true\",\"passwordTransmissionUserdecisionNopassword_enabled\":\"true\"}");
        JsonNode user = externUser(id, ",\"sendEmails\":true,\"passwordTransmissionType\":\"nopassword\"");
        String token = user.path("token").asText();
        int before = mails();
        // checkldap answers with plain text, here false for this address.
        assertEquals("false", get("/extern/checkldap?mail=kunde@example.org").text());
        inBrowser(user, () -> {
            // The direct start redirects to the relative bearbeitung path with the same token.
            assertEquals("bearbeitung?token=" + token, extern("GET", "/extern/direktbearbeitungstart?direkttoken=" + token, null).location());
            Answer open = extern("GET", "/extern/bearbeitung?token=" + token, null);
            assertEquals(200, open.status(), open.text());
            assertTrue(open.text().contains(id));
        });
        // the page's own calls (a new browser: the login of the link does not outlast the opened page here)
        inBrowser(user, () -> {
            ok(extern("POST", "/extern/message", "{\"sessionid\":\"" + id + "\",\"message\":\"Bitte anrufen\",\"messageType\":\"reject\"}"));
            ok(extern("POST", "/extern/resetlastSignature", "{\"sessionid\":\"" + id + "\",\"docid\":\"doc1\"}"));
            assertEquals(200, extern("GET", "/extern/summary?sessionid=" + id, null).status());
            // exit only has to avoid an error status; a redirect is accepted.
            assertTrue(extern("POST", "/extern/user/exit?sessionid=" + id, body(id)).status() < 400);
            // clientInfo=%7B%7D is the empty JSON object {} URL-encoded.
            assertEquals(200, extern("POST", "/extern/user/fertig?sessionid=" + id + "&withDocuments=true&clientInfo=%7B%7D", body(id)).status());
        });
        // After fertig the session is no longer in extern mode.
        assertFalse(checkstatus(id).path("extern").asBoolean());
        // the finish mail hands the documents out by a direct link (its host comes from urls.static.root, unset here)
        String text = "";
        // The finish mail may arrive after other mails, so every mail since before is joined and
        // searched again every 500 ms, up to 60 times (30 s); the sleep in the update clause runs
        // after each miss.
        for (int i = 0; i < 60 && !text.contains("directExtern?token="); i++, Thread.sleep(500)) {
            text = "";
            for (int m = before; m < mails(); m++) text += mail(m);
        }
        // The token is cut at the first & so that further query parameters are left off.
        assertEquals(200, extern("GET", "/aushaendigung/directExtern?token=" + after(text, "directExtern?token=").split("&")[0], null).status(), text);
        assertTrue(callback("EXTERNBEARBEITUNGFERTIG", id), callbacks.toString());
    }

    @Test
    void theExternUserDownloadsFirstOnlyUntilHandedOut() throws Exception {
        // With forceDownloadVVG the first open shows the Dokumente öffnen control, and after a
        // hand-out with fertig=false it does not; each block opens the link in a new browser.
        String id = session(",\"forceDownloadVVG\":true");
        JsonNode user = externUser(id, "");
        String token = user.path("token").asText();
        inBrowser(user, () -> assertTrue(extern("GET", "/extern/bearbeitung?token=" + token, null).text().contains("Dokumente &ouml;ffnen")));
        inBrowser(user, () -> ok(extern("POST", "/get/aushaendigen?type=Datei&fertig=false&sendMustberead=false", body(id))));
        inBrowser(user, () -> {
            Answer open = extern("GET", "/extern/bearbeitung?token=" + token, null);
            assertFalse(open.text().contains("Dokumente &ouml;ffnen"), open.text());
        });
    }

    @Test
    void aColleagueOpensTheExternSessionAsInternUser() throws Exception {
        String id = session("");
        // The repeated recipient key sets the extern user to the colleague's address.
        externUser(id, ",\"recipient\":\"kollege@example.org\"");
        // The answer's text is the SSO token itself, not JSON, so ok is not used.
        String sso = post("/configure/createSSO", "{\"id\":\"kollege\",\"email\":\"kollege@example.org\"}").text();
        inBrowser(null, () -> {
            // logged in by single sign-on on a session of the colleague's own
            assertEquals(200, extern("GET", "/index?sessionid=" + session(",\"foruser\":\"kollege\"") + "&ssotoken=" + sso, null).status());
            Answer redirect = extern("GET", "/extern/redirecToExtern?idtoload=" + id, null);
            assertEquals(200, redirect.status());
            // The link is HTML-escaped in the page, hence &amp;.
            assertTrue(redirect.text().contains("/index?sessionid=" + id + "&amp;user="), redirect.text());
        });
    }

    @Test
    void theExternUserDelegatesRejectsOrClearsAndTheOwnerAborts() throws Exception {
        String id = sessionWithCallback();
        // The delegate's address then shows among the session's extern users.
        inBrowser(externUser(id, ",\"allowDelegate\":true"), () -> ok(extern("POST", "/extern/delegate", "{\"sessionid\":\"" + id + "\",\"mail\":\"vertreter@example.org\"}")));
        assertTrue(ok(post("/extern/users", body(id))).path("externUsers").toString().contains("vertreter@example.org"));
        // Each outcome uses a new session with the callback URL.
        String rejected = sessionWithCallback();
        inBrowser(externUser(rejected, ""), () -> assertEquals(200, extern("POST", "/extern/reject?sessionid=" + rejected, body(rejected)).status()));
        assertEquals("rejected", checkstatus(rejected).path("status").asText());
        assertTrue(callback("VORGANGABGELEHNTEXTERN", rejected), callbacks.toString());
        String cleared = sessionWithCallback();
        // An examiner clears instead of signing, and that sends EXTERNPRUEFUNGFERTIG.
        inBrowser(externUser(cleared, ",\"userType\":\"examiner\""), () -> assertEquals(200, extern("POST", "/extern/clear?sessionid=" + cleared + "&clientInfo=%7B%7D", body(cleared)).status()));
        assertTrue(callback("EXTERNPRUEFUNGFERTIG", cleared), callbacks.toString());
        String aborted = session("");
        externUser(aborted, "");
        // The owner aborts through the API user, and the extern flag goes back to false.
        ok(post("/extern/abort", body(aborted)));
        assertFalse(checkstatus(aborted).path("extern").asBoolean());
    }

    /** Hands the documents of a new session (one document to be read) out to kunde@example.org; returns the session id and the mail's text. */
    static String[] handOut(String config, String type) throws Exception {
        // config is inserted among the session's members before documents; the one document must
        // be read.
        String id = ok(post("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Jobs\",\"documentEmailDownload\":true" + config
                + ",\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\",\"mustberead\":true,\"file\":\"" + Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}"))
                .get("sessionid").asText();
        int before = mails();
        // type is appended inside the recipient object, for example a password transmission type.
        ok(post("/mail/send", "{\"sessionid\":\"" + id + "\",\"sendFertig\":true,\"sendMustberead\":false,\"aushaendigungUsers\":[{\"recipient\":\"kunde@example.org\"" + type + "}]}"));
        assertTrue(smtp.waitForIncomingEmail(30000, before + 1));
        // The first mail after the send is taken as the hand-out mail.
        return new String[] {id, mail(before)};
    }

    @Test
    void handsOutTheDocumentsByMail() throws Exception {
        String id = session("");
        // Mail data and a preview are read without sending anything.
        assertTrue(ok(post("/mail/get/data", "{\"sessionid\":\"" + id + "\",\"externUsers\":[]}")).path("mailDataResultDefault").path("subject").asText().contains("Jobs"));
        assertTrue(ok(post("/mail/preview", "{\"sessionid\":\"" + id + "\",\"recipient\":\"kunde@example.org\",\"fertig\":true}")).path("text").asText().contains("/mail/documents/download"));
        // without a password: the recipient opens the direct link and downloads
        String[] sent = handOut(",\"guiProperties\":{\"passwordTransmissionUserdecision\":\"true\",\"passwordTransmissionUserdecisionNopassword_enabled\":\"true\"}",
                ",\"passwordTransmissionType\":\"nopassword\"");
        String token = after(sent[1], "direct?token=");
        inBrowser(null, () -> {
            assertEquals(200, extern("GET", "/aushaendigung/direct?token=" + token, null).status());
            Answer download = extern("GET", "/mail/documents/download?sessionid=" + sent[0] + "&downloadtoken=" + token, null);
            // A body starting with %PDF is the PDF file itself.
            assertTrue(download.text().startsWith("%PDF"), download.text());
        });
        // with a password and a receipt to confirm: the recipient confirms and asks for the password
        String[] second = handOut(",\"aushaendigenPflicht\":true,\"aushaendigenBestaetigungspflicht\":true,\"aushaendigenBestaetigenModus\":\"LINK\"", "");
        // Opening the confirmation link records the receipt, so getBestaetigungsdatum then has a
        // date.
        assertEquals(200, extern("GET", "/aushaendigung/bestaetigen?token=" + after(second[1], "bestaetigen?token="), null).status());
        assertTrue(ok(post("/aushaendigung/getBestaetigungsdatum", body(second[0]))).path("result").has("bestaetigungsdatum"));
        String downloadtoken = after(second[1], "downloadtoken=");
        int count = mails();
        // Asking for the password by download token sends it in a mail.
        assertEquals(200, extern("GET", "/download/sendPassword?downloadtoken=" + downloadtoken, null).status());
        assertTrue(smtp.waitForIncomingEmail(30000, count + 1));
        assertTrue(mail(count).contains("Passwort"), mail(count));
        // with the password by SMS: the recipient asks for it on the page the mail links to
        String[] third = handOut(",\"guiProperties\":{\"passwordTransmissionUserdecision\":\"true\",\"passwordTransmissionUserdecisionSms_enabled\":\"true\"}",
                ",\"passwordTransmissionType\":\"sms\",\"passwordTransmissionValue\":\"+491701234567\"");
        // Each returned entry is checked below as a to=...&text=... string; exactly one is
        // expected.
        List<String> sms = RunningProgram.withSms(() -> {
            Answer page = extern("GET", "/aushaendigung/getPassword?token=" + after(third[1], "downloadtoken="), null);
            assertTrue(page.text().contains("class=\"success\""), page.text());
            return page;
        });
        assertTrue(sms.size() == 1 && sms.get(0).startsWith("to=+491701234567&text=") && sms.get(0).contains("Passwort"), sms.toString());
    }

    @Test
    void refusesAndRestartsSessions() throws Exception {
        String id = sessionWithCallback();
        Answer restart = post("/configure/restartsession?sessionid=" + id, "{}");
        assertEquals(200, restart.status(), restart.text());
        assertEquals(200, post("/configure/deletesession?sessionid=" + id, "{}").status());
        // Refusing answers with a redirect (302) and queues the VORGANGABGELEHNT callback.
        assertEquals(302, post("/configure/ablehnen?sessionid=" + id, body(id)).status());
        assertTrue(callback("VORGANGABGELEHNT", id), callbacks.toString());
        // After deletion and refusal the status call is forbidden for this session.
        assertEquals(403, post("/get/status", body(id)).status());
    }

    static boolean listed(String id) throws Exception {
        // A substring check on the serialized list of the user's sessions.
        return ok(post("/get/usersessions", body(id))).path("sessions").toString().contains(id);
    }

    @Test
    void marksDeletesRecoversAndPurgesSessions() throws Exception {
        String purged = session("");
        // purge removes the session at once, so its status is then forbidden.
        ok(post("/persistence/purge", body(purged)));
        assertEquals(403, post("/get/status", body(purged)).status());
        String id = session("");
        // delete only marks the session: it leaves the list, and recoverdeleted brings it back.
        ok(post("/persistence/delete", body(id)));
        assertFalse(listed(id));
        ok(post("/persistence/recoverdeleted", body(id)));
        assertTrue(listed(id));
        ok(post("/persistence/deleteall", body(id)));
        assertFalse(listed(id));
        // deletemarked removes the marked session for good.
        ok(post("/persistence/deletemarked", body(id)));
        assertEquals(403, post("/get/status", body(id)).status());
        String marked = session("");
        ok(post("/persistence/delete", body(marked)));
        // cleanupdb also removes marked sessions.
        assertEquals(200, post("/configure/cleanupdb", "{}").status());
        assertEquals(403, post("/get/status", body(marked)).status());
        String other = session(",\"foruser\":\"weg\"");
        // Deleting user weg takes that user's session with it.
        assertEquals(200, post("/configure/deleteuser?user=weg", "{}").status());
        assertEquals(403, post("/get/status", body(other)).status());
    }
}
