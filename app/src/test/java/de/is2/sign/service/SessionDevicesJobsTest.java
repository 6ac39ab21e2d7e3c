package de.is2.sign.service;

import static de.is2.sign.service.SessionApiJobsTest.get;
import static de.is2.sign.service.SessionApiJobsTest.ok;
import static de.is2.sign.service.SessionApiJobsTest.post;
import static de.is2.sign.service.SessionApiJobsTest.session;
import static de.is2.sign.service.SessionSigningJobsTest.body;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;

import de.is2.sign.RunningProgram;

/** Device pairing, WiFi Direct, the dual screen and the end of a session through the running program's HTTP API. */
class SessionDevicesJobsTest {

    /** Pairs a device (role "berater" for clienttype smartphone, "kunde" for smartphonekunde) by a fresh code of the API user's session. */
    static JsonNode pair(String id, String clienttype, String role, String device) throws Exception {
        String code = ok(post("/rest/mobilepairing/requestcode", "{\"sessionid\":\"" + id + "\",\"clienttype\":\"" + clienttype + "\"}")).path("code").asText();
        assertEquals(role, ok(post("/rest/mobilepairing/whoispairingmobile", "{\"pairingCode\":\"" + code + "\"}")).path("message").asText());
        return ok(post("/rest/mobilepairing/pairmobile", "{\"pairingCode\":\"" + code + "\",\"deviceID\":\"" + device + "\",\"deviceDisplayName\":\"Pad " + device + "\"}"));
    }

    static String smartphone(String id) {
        return "{\"sessionid\":\"" + id + "\",\"clienttype\":\"smartphone\"}";
    }

    static String token(JsonNode paired) {
        return "{\"userID\":\"" + paired.path("userID").asText() + "\",\"pairingToken\":\"" + paired.path("pairingToken").asText() + "\"";
    }

    @Test
    void pairsChecksListsAndUnpairsADevice() throws Exception {
        String id = session(",\"foruser\":\"controller\",\"signConfig\":{\"appSupport\":true}");
        JsonNode paired = pair(id, "smartphone", "berater", "pad-a");
        ok(post("/rest/mobilepairing/checktoken", token(paired) + "}"));
        JsonNode needs = ok(post("/rest/mobilepairing/needspairing", smartphone(id)));
        assertFalse(needs.path("needsPairing").asBoolean(), needs.toString());
        assertTrue(ok(post("/rest/mobilepairing/getpaireddevice", smartphone(id))).toString().contains("Pad pad-a"));
        assertTrue(ok(post("/rest/mobilepairing/getpairedmobiles", body(id))).path("mobiles").toString().contains("pad-a"));
        ok(post("/rest/mobilepairing/unpair", token(paired) + ",\"sessionid\":\"" + id + "\"}"));
        assertEquals(1, post("/rest/mobilepairing/checktoken", token(paired) + "}").json().path("error").asInt());
        // unpairing all devices of the user
        JsonNode second = pair(id, "smartphone", "berater", "pad-b");
        ok(post("/rest/mobilepairing/unpairall", body(id)));
        assertEquals(1, post("/rest/mobilepairing/checktoken", token(second) + "}").json().path("error").asInt());
        // the customer's device
        JsonNode kunde = pair(id, "smartphonekunde", "kunde", "pad-k");
        ok(post("/rest/mobilepairing/checktoken", token(kunde) + "}"));
        ok(post("/rest/mobilepairing/unpairallCustomer", body(id)));
        assertEquals(1, post("/rest/mobilepairing/checktoken", token(kunde) + "}").json().path("error").asInt());
    }

    @Test
    void runsWifiDirectThroughTheHotspotService() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        HttpServer hotspot = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        hotspot.createContext("/", exchange -> {
            calls.add(exchange.getRequestURI().toString());
            byte[] answer = exchange.getRequestURI().getPath().equals("/info")
                    ? "{\"error\":0,\"active\":true,\"connected\":true,\"connectedpeer\":{\"deviceAddress\":\"aa:bb:cc\"}}".getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        hotspot.start();
        Object[] beans = { RunningProgram.applicationContext().getBean(InSignMobilePairingService.class),
                RunningProgram.applicationContext().getBean(InSignConfigurationController.class) };
        ReflectionTestUtils.setField((Object) AopTestUtils.getUltimateTargetObject(RunningProgram.applicationContext().getBean("inSignBaseService")),
                "hotspotURL", "http://localhost:" + hotspot.getAddress().getPort());
        try {
            for (Object bean : beans) {
                ReflectionTestUtils.setField((Object) AopTestUtils.getUltimateTargetObject(bean), "embeddedMode", true);
            }
            String id = session(",\"foruser\":\"controller\",\"signConfig\":{\"appSupport\":true}");
            JsonNode paired = pair(id, "smartphone", "berater", "pad-w");
            assertTrue(calls.stream().anyMatch(c -> c.startsWith("/setup?") && c.contains("name=insign_")), calls.toString());
            assertEquals("aa:bb:cc", ok(get("/configure/wifiDirectInfo")).path("connectedpeer").path("deviceAddress").asText());
            // the pairing kept the connected peer's address for the device
            ok(post("/rest/mobilepairing/needspairing", smartphone(id)));
            assertTrue(calls.contains("/setup?wifiid=aa:bb:cc&name="), calls.toString());
            ok(post("/rest/mobilepairing/setWifiID", token(paired) + ",\"wifiID\":\"dd:ee:ff\"}"));
            ok(post("/rest/mobilepairing/needspairing", smartphone(id)));
            assertTrue(calls.contains("/setup?wifiid=dd:ee:ff&name="), calls.toString());
            ok(get("/configure/activateWifiDirect?activate=false"));
            assertEquals(200, get("/configure/terminateWifiDirect").status());
            assertTrue(calls.contains("/activate?activate=false") && calls.contains("/terminate"), calls.toString());
        } finally {
            for (Object bean : beans) {
                ReflectionTestUtils.setField((Object) AopTestUtils.getUltimateTargetObject(bean), "embeddedMode", false);
            }
            hotspot.stop(0);
        }
    }

    @Test
    void passesEventsBetweenTheSessionAndTheSecondScreen() throws Exception {
        String id = session(",\"guiProperties\":{\"dualscreen.gui.available\":true}");
        String client = "screen-" + System.nanoTime();
        String link = ok(post("/dualscreen/start", "{\"sessionid\":\"" + id + "\",\"clientid\":\"" + client + "\"}")).path("link").asText();
        assertTrue(get("/dualscreen/info").json().has(client));
        assertTrue(get("/dualscreen/info/full").text().contains(client));
        String pull = "/dualscreen/pull?clientid=" + client + "&secret=CLIENT_SECRET_PLACEHOLDER";
        assertEquals(link, get(pull).text());
        assertEquals(403, RunningProgram.call("GET", "/dualscreen/pull?clientid=" + client, null, null, null).status());
        assertEquals(200, post("/dualscreen/event?type=SCROLL", "{\"sessionid\":\"" + id + "\",\"data\":{\"page\":2}}").status());
        // the second screen opens the start link as the session's extern user and takes the event
        java.net.CookieHandler.setDefault(new java.net.CookieManager());
        try {
            assertTrue(RunningProgram.call("GET", link.substring(link.indexOf("/extern/")), null, null, null).location().contains("bearbeitung?token="));
            JsonNode events = RunningProgram.call("POST", "/dualscreen/getevent", null, "application/json", body(id).getBytes(StandardCharsets.UTF_8)).json();
            assertEquals("SCROLL", events.get(0).path("type").asText(), events.toString());
            assertEquals(200, RunningProgram.call("POST", "/dualscreen/event?type=DONE", null, "application/json",
                    ("{\"sessionid\":\"" + id + "\",\"data\":{}}").getBytes(StandardCharsets.UTF_8)).status());
        } finally {
            java.net.CookieHandler.setDefault(null);
        }
        assertEquals("DONE", ok(post("/dualscreen/getevent", body(id))).get(0).path("type").asText());
        assertEquals(200, get("/dualscreen/pushcustomurl?clientId=" + client + "&url=https://example.invalid/wait").status());
        assertEquals("https://example.invalid/wait", get(pull).text());
    }

    @Test
    void closesAndFinishesTheSession() throws Exception {
        String id = session(",\"callbackURL\":\"https://example.invalid/back?vorgang=#sessionid#\"");
        assertTrue(post("/configure/closesession?sessionid=" + id, "{}").location().startsWith("https://example.invalid/back?vorgang=" + id));
        assertEquals("close", ok(post("/get/checkstatus", body(id))).path("processStep").asText());
        String other = session("");
        assertEquals(200, post("/configure/fertig?sessionid=" + other + "&redirect=false&gdprDeclined=true", "{}").status());
        assertEquals("berater", ok(post("/get/checkstatus", body(other))).path("dsgvoDeclined").asText());
        // without a callback URL the finished session leads to the start page
        assertEquals("/insign/start", post("/configure/fertig?sessionid=" + other, "{}").location());
    }
}
