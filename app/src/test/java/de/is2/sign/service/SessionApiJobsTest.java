/*
 * Exercises the session API through RunningProgram over HTTP and supplies helpers for the other
 * job tests. pdf() builds a one-page PDF with a signature field and png() a small image. session()
 * creates a session for user1 with that PDF as doc1, post and get send requests, and ok() asserts
 * status 200 and error 0. Most tests start from session() and chain further calls on the returned
 * id. sign() reproduces the browser's signature upload, including the encrypted biometric
 * checksum. Assumptions skip tests when the dispatcher servlet has no multipart setup or the views
 * are not deployed.
 */
package de.is2.sign.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.util.Base64;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import de.is2.sign.util.SHA256Checksum;
import de.melnotor.helper.MobileEncryptionUtil;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

/** The session API's jobs through the running program's HTTP API, as the API user of the sample settings. */
public class SessionApiJobsTest {

    /**
     * Content type for the admin calls that go through RunningProgram.call directly.
     */
    private static final String JSON = "application/json";

    /** A one-page PDF with an empty signature field "sig1". */
    static byte[] pdf() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            // The form has to be on the catalog before the field is added. The widget needs a
            // rectangle, a page and an entry in that page's annotations, or the field has no place
            // on the page.
            PDAcroForm form = new PDAcroForm(document);
            document.getDocumentCatalog().setAcroForm(form);
            PDSignatureField field = new PDSignatureField(form);
            field.setPartialName("sig1");
            PDAnnotationWidget widget = field.getWidgets().get(0);
            // PDFBox takes x, y, width and height, so this is a 200 by 60 box whose lower-left
            // corner is at 100,100.
            widget.setRectangle(new PDRectangle(100, 100, 200, 60));
            widget.setPage(page);
            page.getAnnotations().add(widget);
            form.getFields().add(field);
            // Saves inside the try block, before the document is closed.
            document.save(out);
        }
        return out.toByteArray();
    }

    /**
     * extra is spliced raw into the JSON after displayname, so it must be empty or begin with a
     * comma. A default signConfig with applosPerTouch is added only when extra contains no
     * signConfig. For example, session(",\"mtanEnabled\":true") produces displayname, then
     * mtanEnabled, then the default signConfig, then documents.
     */
    public static String session(String extra) throws Exception {
        Answer created = RunningProgram.postJson("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Jobs\"" + extra + (extra.contains("signConfig") ? "" : ",\"signConfig\":{\"applosPerTouch\":true}")
                + ",\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(pdf()) + "\"}]}");
        assertEquals(200, created.status(), created.text());
        assertEquals(0, created.json().path("error").asInt(), created.text());
        return created.json().get("sessionid").asText();
    }

    static Answer post(String path, String json) throws Exception {
        return RunningProgram.postJson(path, json);
    }

    static Answer get(String path) throws Exception {
        // GET requests carry the controller credentials, with no content type and no body.
        return RunningProgram.call("GET", path, RunningProgram.CONTROLLER, null, null);
    }

    /**
     * path gives a missing node when there is no error field, and asInt on that is 0. So answers
     * without an error field pass, as long as the status is 200.
     */
    public static JsonNode ok(Answer answer) throws Exception {
        assertEquals(200, answer.status(), answer.text());
        JsonNode json = answer.json();
        assertEquals(0, json.path("error").asInt(), answer.text());
        return json;
    }

    @Test
    void createsSessionsInlineAndByQuickstart() throws Exception {
        String id = session("");
        assertEquals("doc1", ok(post("/get/status", "{\"sessionid\":\"" + id + "\"}")).get("documentData").get(0).get("docid").asText());
        // the quickstart view takes no signConfig: the settings' sign.support.* defaults must offer a way to sign
        Answer quick = post("/quickstart/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Quick\"}");
        assertEquals(200, quick.status(), quick.text());
    }

    @Test
    void reordersAndDeletesDocuments() throws Exception {
        String file = Base64.getEncoder().encodeToString(pdf());
        // Both documents share the same PDF bytes and differ only in id and display name.
        String id = ok(post("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Zwei\",\"signConfig\":{\"applosPerTouch\":true},\"documents\":["
                + "{\"id\":\"doc1\",\"displayname\":\"Eins\",\"file\":\"" + file + "\"},{\"id\":\"doc2\",\"displayname\":\"Zwei\",\"file\":\"" + file + "\"}]}")).get("sessionid").asText();
        ok(post("/get/documentprogress", "{\"sessionid\":\"" + id + "\",\"docid\":\"doc2\"}"));
        // The new order is passed as a comma-separated list in the query string.
        ok(post("/configure/reorderDocuments?orderlist=doc2,doc1", "{\"sessionid\":\"" + id + "\"}"));
        // After the reorder, doc2 is listed first.
        assertEquals("doc2", ok(post("/get/documents/full", "{\"sessionid\":\"" + id + "\"}")).get("documents").get(0).get("docid").asText());
        ok(post("/configure/deletedocument?docid=doc2", "{\"sessionid\":\"" + id + "\"}"));
        // After deleting doc2, only one document remains.
        assertEquals(1, ok(post("/get/status", "{\"sessionid\":\"" + id + "\"}")).get("documentData").size());
    }

    @Test
    void uploadsADeclaredDocument() throws Exception {
        // Skips the test when the dispatcher servlet has no multipart configuration, because the
        // upload would then fail for reasons unrelated to the API.
        Assumptions.assumeTrue(RunningProgram.applicationContext().getBean("customDispatcherServlet",
                org.springframework.boot.web.servlet.ServletRegistrationBean.class).getMultipartConfig() != null, "the dispatcher servlet takes no multipart");
        // doc2 is declared without a file, and the upload below supplies its content.
        String id = ok(post("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Upload\",\"signConfig\":{\"applosPerTouch\":true},"
                + "\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Eins\",\"file\":\"" + Base64.getEncoder().encodeToString(pdf()) + "\"},"
                + "{\"id\":\"doc2\",\"displayname\":\"Zwei\"}]}")).get("sessionid").asText();
        // nanoTime makes it unlikely that the boundary string also occurs inside the PDF bytes.
        String boundary = "----jobs" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The part headers end with an empty line (CRLF CRLF), and the file bytes follow directly
        // after it.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"zwei.pdf\"\r\nContent-Type: application/pdf\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(pdf());
        // The closing boundary carries the trailing -- that ends the multipart body.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        Answer upload = RunningProgram.call("POST", "/configure/uploaddocument?sessionid=" + id + "&filename=zwei.pdf&docid=doc2",
                RunningProgram.CONTROLLER, "multipart/form-data; boundary=" + boundary, body.toByteArray());
        assertEquals(200, upload.status(), upload.text());
        assertTrue(upload.text().contains("doc2"), upload.text());
        // Once its file is uploaded, the declared document reports 100 percent progress.
        assertEquals(100.0, ok(post("/get/documentprogress", "{\"sessionid\":\"" + id + "\",\"docid\":\"doc2\"}")).path("progressprecent").asDouble());
    }

    @Test
    void answersHealthTokensAndTagImages() throws Exception {
        assertTrue(get("/version").text().length() > 0);
        assertEquals(200, get("/appready").status());
        // A client_credentials grant, made with the controller's credentials, must return a
        // non-empty access token.
        Answer token = RunningProgram.call("POST", "/oauth2/token", RunningProgram.CONTROLLER, "application/x-www-form-urlencoded",
                "grant_type=client_credentials".getBytes(StandardCharsets.UTF_8));
        assertTrue(token.json().path("access_token").asText().length() > 0, token.text());
        // Renders the signature tag as a PNG image.
        Answer tag = post("/pluginapi/makesigtag", "{\"tag\":\"sig:jobid=1;name:kunde;role:Kunde;\"}");
        assertEquals(200, tag.status(), tag.text());
        assertTrue(tag.contentType().startsWith("image/png"));
    }

    @Test
    void changesSessionSettings() throws Exception {
        String id = session("");
        // The property name and value are passed in the query, while the body only names the
        // session.
        ok(post("/configure/updateSessionConfigProperty?propertyName=privacyLink&propertyValue=https://example.invalid/privacy", "{\"sessionid\":\"" + id + "\"}"));
        ok(post("/configure/updateGUIProperties?sessionid=" + id, "{\"message.start.title\":\"Hallo\"}"));
        assertEquals(200, post("/configure/getproperties", "{\"sessionid\":\"" + id + "\"}").status());
        ok(post("/configure/setcallbackurl?sessionid=" + id, "{\"sessionid\":\"" + id + "\"}"));
        ok(post("/configure/resetsignatures?sessionid=" + id, "{\"sessionid\":\"" + id + "\"}"));
    }

    @Test
    void answersStatusQueriesAndMovesTheSessionOutOfMemory() throws Exception {
        String id = session("");
        String body = "{\"sessionid\":\"" + id + "\"}";
        // A session that has just been created reports the configured step.
        assertEquals("configured", ok(post("/get/checkstatus", body)).path("processStep").asText());
        assertEquals("user1", ok(post("/get/sessionowner?sessionid=" + id, body)).path("userID").asText());
        assertTrue(ok(post("/get/vorgangsnummer?sessionid=" + id, body)).path("transaktionsnummer").asText().length() > 0);
        assertTrue(ok(post("/get/usersessions", body)).path("sessions").toString().contains(id));
        // Unloading and then reloading has to bring back the same session with doc1 intact.
        ok(post("/persistence/unloadsession?sessionid=" + id, body));
        assertEquals(id, ok(post("/persistence/loadsession?sessionid=" + id, body)).path("sessionid").asText());
        assertEquals("doc1", ok(post("/get/status", body)).get("documentData").get(0).get("docid").asText());
    }

    @Test
    void rendersPageImagesAndThumbnails() throws Exception {
        String id = session("");
        // Pages are counted from 0, so this requests the first page.
        Answer page = get("/image/getdocumentpageimage?sessionid=" + id + "&docid=doc1&page=0");
        assertEquals(200, page.status(), page.text());
        assertTrue(page.contentType().startsWith("image/"), page.contentType());
        Answer thumb = get("/image/getdocumentthumbnail?sessionid=" + id + "&docid=doc1&page=0");
        assertEquals(200, thumb.status(), thumb.text());
    }

    /** Signs the (last) signature field of doc1 as the browser does; returns its id. */
    static String sign(String id) throws Exception {
        // includeAnnotations is needed for the signature fields to be listed. The loop keeps the
        // last annotation whose type starts with "signature".
        JsonNode full = ok(post("/get/documents/full?includeAnnotations=true", "{\"sessionid\":\"" + id + "\"}"));
        String sigid = null;
        for (JsonNode annotation : full.get("documents").get(0).path("annotations")) {
            if (annotation.path("type").asText().startsWith("signature")) {
                sigid = annotation.get("id").asText();
            }
        }
        assertTrue(sigid != null, full.toString());
        // as the browser signs: the biometric block with its checksum encrypted for the server's check key (ECDH + AES)
        KeyPair client = MobileEncryptionUtil.createKeyPair();
        // A biometric block of three stroke points, Base64-encoded.
        String bio = Base64.getEncoder().encodeToString("{\"lines\":[[1,1,1],[50,30,20],[90,10,40]]}".getBytes(StandardCharsets.UTF_8));
        // The server's public key is read as PEM from the test resources.
        String pem = new String(SessionApiJobsTest.class.getResourceAsStream("/publicJWT.pem").readAllBytes(), StandardCharsets.UTF_8);
        // signatureDataEncrypted is the biometric block, then ":::", then the SHA-256 checksum of
        // that same Base64 string encrypted with the key derived from the client's private key and
        // the server's public key.
        ObjectNode store = new ObjectMapper().createObjectNode().put("sessionid", id).put("docid", "doc1").put("signatureid", sigid)
                .put("clienttype", "pc").put("signatureBitmap", "data:image/png;base64," + Base64.getEncoder().encodeToString(png()))
                .put("publicKeyCheck", MobileEncryptionUtil.convertPublicKeyToJsonString(client))
                .put("signatureDataEncrypted", bio + ":::" + MobileEncryptionUtil.encryptEC(
                        SHA256Checksum.createChecksum(bio).getBytes(StandardCharsets.UTF_8), pem, (ECPrivateKey) client.getPrivate()));
        JsonNode signed = ok(post("/rest/store/signature", store.toString()));
        // The answer echoes the id of the field that was signed.
        assertEquals(sigid, signed.path("signid").asText());
        return sigid;
    }

    @Test
    void signsAndDownloadsTheSignedDocument() throws Exception {
        String id = session("");
        sign(id);
        assertTrue(ok(post("/get/status", "{\"sessionid\":\"" + id + "\"}")).get("documentData").get(0).get("hasbeensigned").asBoolean());
        Answer document = get("/get/document?sessionid=" + id + "&docid=doc1");
        assertEquals(200, document.status(), document.text());
        // A PDF file starts with the %PDF header.
        assertTrue(document.text().startsWith("%PDF"));
        Answer zip = get("/get/documents/download?sessionid=" + id);
        assertEquals(200, zip.status(), zip.text());
    }

    static byte[] png() throws Exception {
        // A 100 by 40 ARGB image with one line drawn on it, so it is not empty.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(100, 40, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        image.createGraphics().drawLine(1, 1, 90, 30);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    void startsSignProcessPhotoAndHeartbeat() throws Exception {
        String id = session("");
        ok(post("/rest/signprocess/start", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"pc\",\"docid\":\"doc1\",\"signatureid\":\"sig1\"}"));
        ok(post("/rest/signprocess/startfoto", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"pc\",\"document\":\"doc1\"}"));
        assertEquals(200, post("/heartbeat", "{\"sessionid\":\"" + id + "\"}").status());
        ok(post("/get/documents/gwg?sessionid=" + id, "{\"sessionid\":\"" + id + "\"}"));
    }

    @Test
    void pairsDevicesAndShowsQrCode() throws Exception {
        // signConfig is given explicitly, so session() adds no default. QR pairing is turned on
        // next to touch signing.
        String id = session(",\"signConfig\":{\"applosPerTouch\":true,\"applosPerQRCode\":true}");
        JsonNode code = ok(post("/rest/mobilepairing/requestcode", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"smartphone\"}"));
        // The pairing code from the previous answer is turned into the QR image.
        Answer qr = post("/applos/qrcode", "{\"sessionid\":\"" + id + "\",\"pairingcode\":\"" + code.path("code").asText() + "\"}");
        assertEquals(200, qr.status(), qr.text());
        assertNotEquals(0, qr.body().length);
    }

    @Test
    void opensTheSigningPageByTheSsoLinkWhenTheViewsAreDeployed() throws Exception {
        String id = session("");
        Answer token = post("/configure/createSSO", "{\"id\":\"user1\"}");
        assertEquals(200, token.status(), token.text());
        String views = RunningProgram.applicationContext().getServletContext().getRealPath("/WEB-INF/jsp/index.jsp");
        // Skips the test when the docbase holds no JSP views. The SSO token is still checked
        // before that.
        Assumptions.assumeTrue(views != null && new File(views).exists(), "the docbase holds no views");
        Answer index = RunningProgram.call("GET", "/index?sessionid=" + id + "&ssotoken=" + token.text(), null, null, null);
        assertEquals(200, index.status(), index.text());
        // The signing page names the session in its heading text.
        assertTrue(index.text().contains("Vorgang " + id));
        // The generated config script contains the checkKey entry.
        assertTrue(get("/configjs.js?sessionid=" + id).text().contains("checkKey"));
    }

    @Test
    void finishesTheSession() throws Exception {
        String id = session("");
        // the HTML variant (the connection asks for text/html first) ends the session and answers with the redirectpost view
        post("/configure/beenden?sessionid=" + id, "{}");
        assertTrue(ok(post("/get/status", "{\"sessionid\":\"" + id + "\"}")).path("sucessfullyCompleted").asBoolean());
    }

    @Test
    void theExternUserOpensTheDirectLinkAndFinishes() throws Exception {
        String id = session("");
        // singleSignOnEnabled makes the access link carry the user's token, and sendEmails false
        // keeps mail out of the test.
        JsonNode user = ok(post("/extern/beginmulti", "{\"sessionid\":\"" + id + "\",\"externUsers\":[{\"recipient\":\"kunde@example.invalid\","
                + "\"realName\":\"Kunde\",\"singleSignOnEnabled\":true,\"sendEmails\":false}]}")).get("externUsers").get(0);
        String link = user.path("externAccessLink").asText();
        assertTrue(link.contains(user.path("token").asText()), user.toString());
        // While the extern user holds the session, checkstatus reports extern as true.
        assertTrue(ok(post("/get/checkstatus", "{\"sessionid\":\"" + id + "\"}")).path("extern").asBoolean());
        // the extern user's browser keeps the login cookie of the link
        java.net.CookieHandler.setDefault(new java.net.CookieManager());
        try {
            // The link is absolute, so only the part from /extern/ on is requested from the local
            // program.
            Answer open = RunningProgram.call("GET", link.substring(link.indexOf("/extern/")), null, null, null);
            assertEquals(200, open.status(), open.text());
            // %7B%7D is the URL-encoded {}, an empty client info object.
            Answer done = RunningProgram.call("POST", "/extern/bearbeitung/fertig?sessionid=" + id + "&withDocuments=false&clientInfo=%7B%7D", null, null, null);
            assertTrue(done.status() < 400, done.text());
        } finally {
            java.net.CookieHandler.setDefault(null);
        }
        // handed back: the session is no longer with the extern user
        assertTrue(!ok(post("/get/checkstatus", "{\"sessionid\":\"" + id + "\"}")).path("extern").asBoolean());
    }

    @Test
    void keepsConfigTemplatesForTheAdmin() throws Exception {
        String admin = "admin:try-admin-password";
        // Saves template tpl1 of type GROUPS for one group. The answer's message has to name that
        // group.
        JsonNode saved = ok(RunningProgram.call("POST", "/configure/configtemplate", admin, JSON, ("{\"configs\":{\"tpl1\":{\"type\":\"GROUPS\",\"precedence\":7,"
                + "\"target\":[\"gruppe1\"],\"configureSession\":{\"displayname\":\"Vorlage\"}}}}").getBytes(StandardCharsets.UTF_8)));
        assertTrue(saved.path("message").asText().contains("gruppe1"), saved.toString());
        assertTrue(ok(RunningProgram.call("GET", "/configure/configtemplate?id=tpl1", admin, null, null)).path("configs").has("tpl1"));
        // Templates are deleted by the ids parameter. Afterwards the lookup returns no configs.
        ok(RunningProgram.call("DELETE", "/configure/configtemplate?ids=tpl1", admin, null, null));
        assertTrue(ok(RunningProgram.call("GET", "/configure/configtemplate?id=tpl1", admin, null, null)).path("configs").isEmpty());
    }

    @Test
    void sendsTheAppLessLinkByMail() throws Exception {
        // This test starts its own mail server and stops it in finally. It waits for the first
        // message and reads index 0.
        com.icegreen.greenmail.util.GreenMail smtp = RunningProgram.mailServer();
        try {
            String id = session("");
            JsonNode sent = ok(post("/applos/send", "{\"sessionid\":\"" + id + "\",\"recipient\":\"kunde@example.org\",\"clienttype\":\"smartphone\"}"));
            assertTrue(smtp.waitForIncomingEmail(30000, 1));
            // The mail body must contain the code returned by the send call.
            assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(smtp.getReceivedMessages()[0]).contains(sent.path("code").asText()));
        } finally {
            smtp.stop();
        }
    }

    @Test
    void sendsTheMtanBySmsAndRefusesAWrongOne() throws Exception {
        // mTAN is switched on, with an SMS recipient for the session.
        String id = session(",\"mtanEnabled\":true,\"mtanRecipient\":\"+491701234567\"");
        String field = "\"sessionid\":\"" + id + "\",\"docid\":\"doc1\",\"signatureid\":\"sig1\"";
        java.util.List<String> sms = RunningProgram.withSms(() -> ok(post("/sendmtan", "{" + field + "}")));
        String code = null;
        // Reads every stored MTAN and keeps the code of the last one that belongs to this session.
        for (de.is2.sign.service.model.MTAN mtan : RunningProgram.applicationContext().getBean(de.is2.sign.service.model.accessor.MtanRepository.class).findAll()) {
            code = id.equals(mtan.getSessionID()) ? mtan.getCode() : code;
        }
        assertTrue(sms.size() == 1 && sms.get(0).contains(code), sms.toString());
        // A wrong mTAN is refused with error 2.
        assertEquals(2, post("/signwithmtan", "{" + field + ",\"mtan\":\"WRONG1\"}").json().path("error").asInt());
    }
}
