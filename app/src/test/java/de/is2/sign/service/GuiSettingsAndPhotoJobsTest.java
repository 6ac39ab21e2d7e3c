/*
 * Runs against the started program through RunningProgram and the helpers of SessionApiJobsTest.
 * The first test reads the settings list and then the settings page as rendered for a browser
 * signed in by an SSO token. The second uploads two photo ID images into a session in GwG mode and
 * expects them to form a document of their own beside the session's PDF.
 */
package de.is2.sign.service;

import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static de.is2.sign.service.SessionApiJobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

/** The GUI settings list and the photo ID (GwG) of a session with documents, through the running program. */
class GuiSettingsAndPhotoJobsTest {

    @Test
    void listsTheGuiSettingsWithTheirDefaults() throws Exception {
        JsonNode setting = null;
        // The whole list is scanned, and the last entry with the key wins; setting stays null if
        // the key is missing.
        for (JsonNode p : ok(post("/configure/getproperties", "{}")).path("propertiesResultList")) {
            if (p.path("key").asText().equals("extern.delegate.available")) {
                setting = p;
            }
        }
        // The setting must carry the User-Interface tag, default to false and have a description.
        // The node is printed in the failure message.
        assertTrue(setting != null && setting.path("tag").asText().equals("User-Interface") && setting.path("defaultValue").asText().equals("false")
                && !setting.path("description").asText().isEmpty(), String.valueOf(setting));
        String id = session("");
        // A cookie manager makes the JDK HTTP client keep the login cookie set by the SSO call, so
        // the settings page is fetched by the same browser session. It is cleared in finally so
        // other tests send no cookies.
        java.net.CookieHandler.setDefault(new java.net.CookieManager());
        try {
            // The body of createSSO is the token itself, and opening the index page with it signs
            // the browser in.
            RunningProgram.call("GET", "/index?sessionid=" + id + "&ssotoken=" + post("/configure/createSSO", "{\"id\":\"user1\"}").text(), null, null, null);
            // The page shows the setting under its camel-case field name with the default value.
            assertTrue(RunningProgram.call("GET", "/einstellungen?sessionid=" + id, null, null, null).text().contains("name=\"externDelegateAvailable\" value=\"false\""));
        } finally {
            java.net.CookieHandler.setDefault(null);
        }
    }

    @Test
    void putsThePhotoIdIntoItsOwnDocumentInASessionWithDocuments() throws Exception {
        String id = session(",\"gwgModus\":true");
        // Two uploads are sent as if from a smartphone, so the photo ID document ends up holding
        // both images.
        for (int i = 0; i < 2; i++) {
            Answer photo = RunningProgram.call("POST", "/rest/store/photo", RunningProgram.CONTROLLER, "application/json;charset=UTF-8",
                    ("{\"sessionid\":\"" + id + "\",\"filename\":\"ausweis.png\",\"user\":\"user1\",\"uploader\":\"smartphone\",\"image\":\""
                            + Base64.getEncoder().encodeToString(SessionApiJobsTest.png()) + "\"}").getBytes(StandardCharsets.UTF_8));
            assertEquals(200, photo.status(), photo.text());
        }
        JsonNode gwg = ok(post("/get/documents/gwg", "{\"sessionid\":\"" + id + "\"}"));
        // The GwG answer carries the document as text and reports hasAllImages only after both
        // uploads.
        assertTrue(gwg.path("document").isTextual() && gwg.path("hasAllImages").asBoolean(), gwg.toString());
        // Two entries: the session's own PDF plus the new photo ID document.
        assertEquals(2, ok(post("/get/status", "{\"sessionid\":\"" + id + "\"}")).get("documentData").size());
    }
}
