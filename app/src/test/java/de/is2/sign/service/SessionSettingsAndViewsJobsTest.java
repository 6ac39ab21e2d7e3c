/*
 * Checks session settings, config templates, tag images and the signing UI pages through the
 * running program's HTTP API and, where the answer alone proves nothing, by reading the stored
 * session through the DAO beans. Most calls go through SessionApiJobsTest's post and ok helpers as
 * the controller; a few use the admin login or no login at all. The signing-page test logs the
 * owner in by an SSO token, which works only because a JVM-wide cookie manager keeps the login
 * cookie between calls; it is removed again in finally. page() is the shared helper for pages that
 * must answer 200.
 */
package de.is2.sign.service;

import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static de.is2.sign.service.SessionApiJobsTest.session;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

/** Session settings, config templates, tag images and the signing UI pages through the running program. */
class SessionSettingsAndViewsJobsTest {

    private static final String ADMIN = "admin:try-admin-password";

    @Test
    void offersTemplateKeysAndCreatesATemplateByConfigId() throws Exception {
        // Autocomplete answers a list of objects whose value is a full key path starting with the
        // query.
        JsonNode keys = RunningProgram.call("GET", "/configure/configtemplateautocomplete?q=signConfig", ADMIN, null, null).json();
        assertTrue(keys.size() > 0 && keys.get(0).path("value").asText().startsWith("signConfig."), keys.toString());
        // The config id is sent as "Mandant1" but the message names "mandant1", so ids are
        // lowercased when a template is created.
        assertTrue(ok(post("/configure/createconfigtemplate?configid=Mandant1", "{\"displaycustomer\":\"Vorlagenkunde\"}")).path("message").asText().contains("mandant1"));
        // The lowercase configid picks up the template just created; the template test must
        // therefore make it before this call.
        String id = ok(post("/configure/session?configid=mandant1", "{\"foruser\":\"user1\",\"displayname\":\"T\",\"signConfig\":{\"applosPerTouch\":true},\"documents\":[{\"id\":\"doc1\",\"displayname\":\"A\",\"file\":\""
                + java.util.Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}")).get("sessionid").asText();
        // the template's settings are merged into a session created with its id
        assertEquals("Vorlagenkunde", RunningProgram.applicationContext().getBean(de.is2.sign.service.model.ISessionDAO.class).getSessionWithUserData(id).getDisplaycustomer());
        // The saved templates are listed under configs, and the new one must be among them.
        JsonNode saved = ok(RunningProgram.call("GET", "/configure/configtemplate", ADMIN, null, null)).path("configs");
        assertTrue(saved.toString().contains("mandant1"), saved.toString());
    }

    @Test
    void changesSettingsOfTheSession() throws Exception {
        // The session enables document visibility and the page overlay, and brings the overlay
        // image that setpageoverlay later selects.
        String id = session(",\"documentVisibilityAvailable\":true,\"pageOverlayImage\":\"" + java.util.Base64.getEncoder().encodeToString(SessionApiJobsTest.png())
                + "\",\"guiProperties\":{\"page.overlay.available\":true}");
        String sid = "\"sessionid\":\"" + id + "\"";
        // setImageAnnotationID has to be true for imageAnnotationID to be applied, as the DAO
        // check below shows.
        ok(post("/configure/setSessionVar", "{" + sid + ",\"setImageAnnotationID\":true,\"imageAnnotationID\":\"img1\"}"));
        ok(post("/configure/updateGUIProperty?propertyName=message.start.title&propertyValue=Hallo", "{" + sid + "}"));
        // The user is added as "User2" and comes back as "user2", so user ids are lowercased.
        assertEquals("user2", ok(post("/configure/adduser", "{\"id\":\"User2\",\"fullName\":\"Zweiter\"}")).path("userID").asText());
        ok(post("/configure/changeOwner", "{" + sid + ",\"newowner\":\"user2\"}"));
        // The owner is read back as the lowercase id given to changeOwner.
        assertEquals("user2", ok(post("/get/sessionowner?sessionid=" + id, "{" + sid + "}")).path("userID").asText());
        // The blacklist in the answer must contain the recipient just sent.
        assertTrue(ok(post("/configure/document/visibility", "{" + sid + ",\"docid\":\"doc1\",\"recipientBlacklist\":[\"kunde@example.invalid\"]}"))
                .path("visibilityBlacklist").toString().contains("kunde@example.invalid"));
        ok(post("/configure/setpageoverlay", "{" + sid + ",\"docid\":\"doc1\",\"pageOverlay\":\"1\"}"));
        // The DAO is read directly because the setters only answer ok and give no stored value
        // back.
        de.is2.sign.service.model.ISessionDAO sessions = RunningProgram.applicationContext().getBean(de.is2.sign.service.model.ISessionDAO.class);
        assertEquals("img1", sessions.getSessionBasicDTO(id).getActiveImageAnnotationID());
        assertEquals("Hallo", String.valueOf(sessions.getSessionBasicDTO(id).getSessionConfigMutable().getGuiPropertiesMap().get("message.start.title")));
        assertEquals("1", RunningProgram.applicationContext().getBean(de.is2.sign.service.model.accessor.DocumentDAO.class).getDocumentViewDTO(id, "doc1").getPageOverlay());
        // the rest archive is off in the sample settings (no restarchive.metadata.path): the call stops at that check
        assertEquals(1, post("/configure/restarchive/metadata", "{" + sid + ",\"sessionMetadataMap\":{}}").json().path("error").asInt());
    }

    @Test
    void makesTextAndCheckboxTagImages() throws Exception {
        // The endpoint name is built from the kind, so both tag endpoints are checked with one
        // body.
        for (String kind : new String[] {"text", "checkbox"}) {
            // The tag string names the field and repeats the kind; width and height set the image
            // size in pixels.
            Answer image = post("/pluginapi/make" + kind + "tag", "{\"tag\":\"txt:jobid=1;name:f1;type:" + kind + ";\",\"width\":300,\"height\":60}");
            assertEquals(200, image.status(), image.text());
            assertTrue(image.contentType().startsWith("image/png"));
        }
    }

    @Test
    void showsTheSigningPagesToTheOwner() throws Exception {
        // The QR-code app-less option is enabled so the sign app pages below can be opened.
        String id = session(",\"displaycustomer\":\"Kunde Eins\",\"signConfig\":{\"applosPerTouch\":true,\"applosPerQRCode\":true}");
        // createSSO answers the token as plain text, not JSON.
        String token = post("/configure/createSSO", "{\"id\":\"user1\"}").text();
        // only the controller may save the settings (/configure/updateGUIProperties): only it gets the save button
        assertTrue(RunningProgram.call("GET", "/einstellungen?sessionid=" + id, RunningProgram.CONTROLLER, null, null).text().contains("id=\"save\""));
        // the owner's browser keeps the login cookie of the SSO link
        java.net.CookieHandler.setDefault(new java.net.CookieManager());
        try {
            // The first page opened with the SSO token logs the owner in; every later page uses
            // the stored cookie.
            page("/index?sessionid=" + id + "&ssotoken=" + token);
            assertTrue(page("/pdfviewer?sessionid=" + id).text().contains("Vorgang " + id));
            String settings = page("/einstellungen?sessionid=" + id).text();
            assertTrue(settings.contains("Vorgang " + id) && settings.contains("<input name=") && !settings.contains("id=\"save\""), settings);
            assertTrue(page("/embeddedsigpad?sessionid=" + id + "&docid=doc1").text().contains("insignSession = '" + id + "'"));
            assertTrue(page("/pdffields?sessionid=" + id + "&docid=doc1").text().contains("sig1"));
            assertTrue(page("/signapp?sessionid=" + id).text().contains("Kunde Eins"));
            // the app-less page opened by a pairing code finds the session by the code
            String code = ok(post("/rest/mobilepairing/requestcode", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"smartphone\"}")).path("code").asText();
            assertTrue(page("/signapp?code=" + code).text().contains(id));
            // Called without a login and without using page(), because the redirect status 302 is
            // the result to check.
            Answer start = RunningProgram.call("GET", "/start/session?sessionid=" + id, null, null, null);
            assertEquals(302, start.status(), start.text());
            assertTrue(start.location().contains("/index?sessionid=" + id), start.location());
            // Loading the session answers a page that leads to the session's index.
            assertTrue(page("/persistence/load?sessionid=" + id + "&sessionidtoload=" + id).text().contains("/index?sessionid=" + id));
        } finally {
            // Resetting to null keeps the login cookie from carrying over into other tests.
            java.net.CookieHandler.setDefault(null);
        }
    }

    /**
     * Fails on anything but 200 and puts the redirect location into the message, which shows where
     * a login redirect went.
     */
    private static Answer page(String path) throws Exception {
        Answer answer = RunningProgram.call("GET", path, null, null, null);
        assertEquals(200, answer.status(), path + " " + answer.location() + " " + answer.text());
        return answer;
    }
}
