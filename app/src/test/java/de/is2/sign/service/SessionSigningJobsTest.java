/*
 * Runs the signing steps through the running program's HTTP API: mTAN signing, stored signatures
 * and text fields, the sign pad notifications between devices, the long poll for a hand-out
 * confirmation, the photo id, the app-less link and AES-SMS code by SMS, and the GDPR consent.
 * Each test makes its own session with SessionApiJobsTest.session and then calls the endpoints in
 * the order a client would. withSms captures the SMS texts sent during the given action, from
 * which codes are read as the text's trailing digits. The signed() helper reads the first
 * document's signed flag, which several tests use as proof that the signing went through.
 */
package de.is2.sign.service;

import static de.is2.sign.RunningProgram.withSms;
import static de.is2.sign.service.SessionApiJobsTest.get;
import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static de.is2.sign.service.SessionApiJobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.util.Base64;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;
import de.is2.sign.util.SHA256Checksum;
import de.melnotor.helper.MobileEncryptionUtil;

/** Signing, sign pad, photo, app-less link, mTAN/AES-SMS and GDPR jobs through the running program's HTTP API. */
class SessionSigningJobsTest {

    static String body(String id) {
        return "{\"sessionid\":\"" + id + "\"}";
    }

    /**
     * Looks only at the first document of the status, so it fits sessions with a single document.
     */
    static boolean signed(String id) throws Exception {
        return ok(post("/get/status", body(id))).get("documentData").get(0).get("hasbeensigned").asBoolean();
    }

    @Test
    void signsWithTheCorrectMtan() throws Exception {
        String id = session(",\"mtanEnabled\":true,\"mtanRecipient\":\"+491701234567\"");
        String field = "\"sessionid\":\"" + id + "\",\"docid\":\"doc1\",\"signatureid\":\"sig1\"";
        List<String> sms = withSms(() -> ok(post("/sendmtan", "{" + field + "}")));
        // The greedy pattern removes everything up to the last non-digit, leaving the trailing
        // digits: "TAN: 123456" becomes "123456".
        String code = sms.get(0).replaceAll(".*\\D", "");
        // A correct mTAN signs the field and echoes its signature id.
        assertEquals("sig1", ok(post("/signwithmtan", "{" + field + ",\"mtan\":\"" + code + "\"}")).path("signatureid").asText());
        assertTrue(signed(id));
        assertTrue(get("/get/document?sessionid=" + id + "&docid=doc1").text().startsWith("%PDF"));
    }

    @Test
    void theSignatureMetaDataDecodesAsEncoded() throws Exception {
        // The round trip must keep a signer name with quotes, a line, the moveable flag and a
        // date, so equality fails if the encoder loses or escapes any of them wrongly.
        de.is2.sign.service.model.signature.helper.SignatureMetaData data = new de.is2.sign.service.model.signature.helper.SignatureMetaData();
        de.is2.sign.service.model.signature.SignatureData signature = new de.is2.sign.service.model.signature.SignatureData();
        signature.setId("sig1");
        signature.setSigner("Max \"M\"");
        signature.setMoveable(true);
        signature.getLines().add(new de.is2.sign.service.model.signature.SignatureLine());
        data.setData(signature);
        data.setConfig(new de.is2.sign.service.model.signature.SignatureConfig());
        data.getConfig().setGebdat(new java.util.Date());
        // The encoder is fetched by its bean name and cast.
        de.is2.sign.engine.SignMetaDataEncoder encoder = (de.is2.sign.engine.SignMetaDataEncoder) RunningProgram.applicationContext().getBean("signMetaDataEncoder");
        assertEquals(data, encoder.decode(encoder.encode(data)));
    }

    @Test
    void storesSignatureAndFormFieldAndMakesTheSessionPrivate() throws Exception {
        String id = session(",\"gdprPopupActive\":true");
        // The client's EC key pair signs the checksum of the biometric data, and its public key
        // goes along for the check.
        KeyPair client = MobileEncryptionUtil.createKeyPair();
        // The biometric data is three points of a stroke as JSON, sent base64-encoded.
        String bio = Base64.getEncoder().encodeToString("{\"lines\":[[1,1,1],[50,30,20],[90,10,40]]}".getBytes(StandardCharsets.UTF_8));
        // The server's public key in PEM form comes from the test resources.
        String pem = new String(SessionSigningJobsTest.class.getResourceAsStream("/publicJWT.pem").readAllBytes(), StandardCharsets.UTF_8);
        ObjectNode data = new ObjectMapper().createObjectNode().put("sessionid", id);
        ArrayNode annotations = data.putArray("documents").addObject().put("docid", "doc1").putArray("annotations");
        // The encrypted signature data is the base64 biometric data, then ":::" and the EC
        // encryption of its SHA-256 checksum, which the server can check against the bio part.
        annotations.addObject().put("id", "sig1").put("type", "signature_marker").put("signatureLevel", "AES")
                .put("signatureBitmap", "data:image/png;base64," + Base64.getEncoder().encodeToString(SessionApiJobsTest.png()))
                .put("publicKeyCheck", MobileEncryptionUtil.convertPublicKeyToJsonString(client))
                .put("signatureDataEncrypted", bio + ":::" + MobileEncryptionUtil.encryptEC(
                        SHA256Checksum.createChecksum(bio).getBytes(StandardCharsets.UTF_8), pem, (ECPrivateKey) client.getPrivate()));
        // The text annotation is placed by page and position values between 0 and 1.
        annotations.addObject().put("id", "text1").put("type", "annotation_marker_text").put("text", "Hallo Welt")
                .putObject("position").put("page", 0).put("x0", 0.1).put("y0", 0.1).put("w", 0.3).put("h", 0.05);
        ok(post("/rest/store/documents", data.toString()));
        assertTrue(signed(id));
        // the AES signature's reason names the time of the GDPR consent
        try (PDDocument signedPdf = Loader.loadPDF(get("/get/document?sessionid=" + id + "&docid=doc1").body())) {
            assertTrue(signedPdf.getSignatureDictionaries().get(0).getReason().matches("(?s).*erteilt am \\S.* um \\d.*"));
        }
        // With includeAnnotations the stored text field comes back in the document data.
        assertTrue(ok(post("/get/documents/full?includeAnnotations=true", body(id))).toString().contains("Hallo Welt"));
        // Before the GUI property below is set, making the session private is refused with error
        // 1.
        assertEquals(1, post("/rest/store/private?value=true", body(id)).json().path("error").asInt());
        ok(post("/configure/updateGUIProperties?sessionid=" + id, "{\"vorgangsverwaltung.private.process\":true}"));
        assertTrue(ok(post("/rest/store/private?value=true", body(id))).path("message").asText().contains("privat"));
    }

    @Test
    void drivesTheSignPad() throws Exception {
        // The session is made for the controller so that the pairing below is done for its owner.
        String id = session(",\"foruser\":\"controller\"");
        String code = ok(post("/rest/mobilepairing/requestcode", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"smartphonekunde\"}")).path("code").asText();
        // Pairing returns the user id and pairing token that identify the device in all later
        // calls.
        JsonNode paired = ok(post("/rest/mobilepairing/pairmobile", "{\"pairingCode\":\"" + code + "\",\"deviceID\":\"pad1\",\"deviceDisplayName\":\"Pad\"}"));
        String device = "{\"sessionid\":\"" + id + "\",\"clienttype\":\"smartphonekunde\",\"userID\":\"" + paired.path("userID").asText()
                + "\",\"pairingToken\":\"" + paired.path("pairingToken").asText() + "\"}";
        // The device registers with its pairing data and must be bound to the session.
        assertEquals(id, ok(post("/rest/signprocess/registerclient", device)).path("sessionid").asText());
        String pad = "{\"sessionid\":\"" + id + "\",\"clienttype\":\"smartphonekunde\",\"docid\":\"doc1\",\"signatureid\":\"sig1\","
                + "\"position\":{\"page\":0,\"x0\":0.1,\"y0\":0.1,\"w\":0.3,\"h\":0.1}}";
        // Starting the pad for sig1 at the given position answers that the metadata was stored.
        assertEquals("UNTERSCHRIFT_METADATEN_ABGELEGT", ok(post("/rest/signprocess/start", pad)).path("notificationid").asText());
        // The paired device is told about the signature metadata through its long poll.
        assertEquals("UNTERSCHRIFT_METADATEN", ok(post("/rest/signprocess/waitfornotify", device)).path("notification").path("notificationid").asText());
        // The data to sign is a hash of 64 characters.
        assertEquals(64, ok(post("/rest/signprocess/getDataForSign", "{\"sessionid\":\"" + id + "\",\"docID\":\"doc1\",\"signatureID\":\"sig1\"}")).path("hash").asText().length());
        // The device sends an abort addressed to the pc client type, which the pc then receives.
        ok(post("/rest/signprocess/sendnotify", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"smartphonekunde\",\"notification\":{\"clienttype\":\"pc\","
                + "\"notificationid\":\"UNTERSCHRIFT_ABBRUCH\",\"notification\":\"abbruch\"}}"));
        assertEquals("UNTERSCHRIFT_ABBRUCH", ok(post("/rest/signprocess/waitfornotify", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"pc\"}"))
                .path("notification").path("notificationid").asText());
        // Cancelling the sign process from the pad also sends the abort to the device.
        ok(post("/rest/signprocess/cancel", pad));
        assertEquals("UNTERSCHRIFT_ABBRUCH", ok(post("/rest/signprocess/waitfornotify", device)).path("notification").path("notificationid").asText());
    }

    @Test
    void wakesTheLongPollingClientWithTheReceiptDate() throws Exception {
        com.icegreen.greenmail.util.GreenMail smtp = RunningProgram.mailServer();
        try {
            // Element 0 is the handed-out session id and element 1 the confirmation token used
            // below.
            String[] handedOut = SessionApiMendsJobsTest.handedOutForConfirmation(smtp);
            long start = System.currentTimeMillis();
            // The long poll runs on another thread, because it blocks until the key fires or the
            // poll times out.
            java.util.concurrent.CompletableFuture<Answer> waiting = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
                try {
                    return post("/waitForNotification", "{\"sessionid\":\"" + handedOut[0] + "\",\"keys\":[\"KEY_AUSHAENDIGUNG_BESTAETIGT\"]}");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // Waiting 2 s lets the poll register before the confirmation happens.
            Thread.sleep(2000);
            assertEquals(200, RunningProgram.call("GET", "/aushaendigung/bestaetigen?token=" + handedOut[1], null, null, null).status());
            // The 30 s limit keeps the test from hanging if no answer ever comes.
            JsonNode woken = ok(waiting.get(30, java.util.concurrent.TimeUnit.SECONDS));
            // An answer within 14 s shows that the confirmation woke the poll instead of its 15 s
            // end.
            assertTrue(System.currentTimeMillis() - start < 14000, "woken before the 15 s poll ends");
            String date = woken.path("result").path("KEY_AUSHAENDIGUNG_BESTAETIGT").path("bestaetigungsdatum").asText();
            // the confirmation time in berater.timezone (UTC), on the 24-hour clock
            java.time.LocalDateTime confirmed = java.time.LocalDateTime.parse(date, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            // The parsed time must lie within 2 minutes of the current UTC time.
            assertTrue(Math.abs(java.time.Duration.between(confirmed, java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)).toMinutes()) < 2, woken.toString());
        } finally {
            smtp.stop();
        }
    }

    @Test
    void takesAndCancelsThePhotoId() throws Exception {
        String id = session("");
        // Cancelling the photo before any photo exists still answers ok.
        ok(post("/rest/signprocess/cancelfoto", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"smartphone\"}"));
        // The photo goes in as base64 JSON with an explicit UTF-8 charset, as the controller.
        Answer photo = RunningProgram.call("POST", "/rest/store/photo", RunningProgram.CONTROLLER, "application/json;charset=UTF-8",
                ("{\"sessionid\":\"" + id + "\",\"filename\":\"ausweis.png\",\"user\":\"user1\",\"uploader\":\"smartphone\",\"image\":\""
                        + Base64.getEncoder().encodeToString(SessionApiJobsTest.png()) + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, photo.status(), photo.text());
        // The stored photo becomes a second document of the session.
        assertEquals(2, ok(post("/get/status", body(id))).get("documentData").size());
    }

    @Test
    void sendsAndResendsTheAppLessLinkBySms() throws Exception {
        String id = session("");
        // The JSON is left open so each call can close it, with or without the pairing code.
        String send = "{\"sessionid\":\"" + id + "\",\"recipientsms\":\"+491701234567\",\"clienttype\":\"smartphone\"";
        // A one-element array carries the code out of the lambda, which may only use effectively
        // final locals.
        String[] code = new String[1];
        List<String> sms = withSms(() -> {
            code[0] = ok(post("/applos/send", send + "}")).path("code").asText();
            // Sending again with the pairing code resends the link for that code.
            return ok(post("/applos/send", send + ",\"pairingCode\":\"" + code[0] + "\"}"));
        });
        // Each send makes exactly one SMS.
        assertEquals(2, sms.size());
        // The resent SMS holds the sign app link with the code of the first send.
        assertTrue(sms.get(1).contains("signapp?code=" + code[0]), sms.toString());
    }

    @Test
    void verifiesTheMobileNumberByAesSms() throws Exception {
        String id = session("");
        String request = "{\"sessionid\":\"" + id + "\",\"mobile\":\"+491701234567\"}";
        List<String> sms = withSms(() -> ok(post("/aessms/requestcode", request)));
        // A wrong code is refused with error 1.
        assertEquals(1, post("/aessms/verifycode?verificationCode=WRONG1", body(id)).json().path("error").asInt());
        // a mismatch invalidates the code: the right one is refused after it, a new one has to be requested
        assertEquals(1, post("/aessms/verifycode?verificationCode=" + sms.get(0).replaceAll(".*\\D", ""), body(id)).json().path("error").asInt());
        // A new request sends a new code, which then verifies.
        List<String> again = withSms(() -> ok(post("/aessms/requestcode", request)));
        ok(post("/aessms/verifycode?verificationCode=" + again.get(0).replaceAll(".*\\D", ""), body(id)));
        JsonNode status = ok(post("/aessms/getvalidationstatus", body(id)));
        assertTrue(status.path("verified").asBoolean());
        // The verified number is kept exactly as it was requested.
        assertEquals("+491701234567", status.path("verifiedMobileNumber").asText());
    }

    @Test
    void recordsTheGdprConsent() throws Exception {
        String id = session("");
        // The same body serves every GDPR call, for the pc client type and the first signature
        // field.
        String gdpr = "{\"sessionid\":\"" + id + "\",\"clienttype\":\"pc\",\"docid\":\"doc1\",\"signid\":\"sig1\"}";
        // consent is kept per e-mail or phone for extern sessions only: the owner's session asks each time
        assertTrue(!ok(post("/rest/signprocess/gdprStatus", gdpr)).path("success").asBoolean());
        // Accept and decline are called under both the gdpr and the dsgvo paths; the last call is
        // a decline.
        ok(post("/rest/signprocess/gdprAccepted", gdpr));
        ok(post("/rest/signprocess/dsgvoAccepted", gdpr));
        ok(post("/rest/signprocess/dsgvoDeclined", gdpr));
        ok(post("/rest/signprocess/gdprDeclined", gdpr));
        // a decline ends the signing on the browser
        assertEquals("TERMINATE_SESSION", ok(post("/rest/signprocess/waitfornotify", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"pc\"}"))
                .path("notification").path("notificationid").asText());
    }
}
