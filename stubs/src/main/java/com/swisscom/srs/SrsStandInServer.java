// Stand-in for the Swisscom SRS identification service (its OAuth token endpoint, the
// identification API and the evidence lookup), a remote web service that can't be had here.
// Answers the calls SRSClient makes, computed from the requests; state is kept in memory.
package com.swisscom.srs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Paths under /srs: POST oauth/token, POST api/providers/{issuer}/{method}, GET
 * api/identifications/{refId}[/callback], GET ident/{refId} (the page the signer opens: it
 * completes the identification), POST api/evidences/lookup.
 */
public class SrsStandInServer {

    private static final ObjectMapper JSON = new ObjectMapper();

    /** refId -> msisdn and statuses */
    private final Map<String, String> msisdnByRef = new ConcurrentHashMap<>();
    private final Map<String, List<String>> statusesByRef = new ConcurrentHashMap<>();
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        new SrsStandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8095);
    }

    public SrsStandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/srs/", this::handle);
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] p = ex.getRequestURI().getPath().substring("/srs/".length()).split("/");
            String method = ex.getRequestMethod();
            if (p.length == 2 && p[0].equals("oauth") && p[1].equals("token") && method.equals("POST")) {
                // Only the presence of an Authorization header is checked before a token is
                // issued, whereas an OAuth 2.0 token endpoint authenticates the client's
                // credentials and refuses unknown or wrong ones.
                if (ex.getRequestHeaders().getFirst("Authorization") == null) {
                    send(ex, 401, Map.of("error", "invalid_client"));
                    return;
                }
                send(ex, 200, Map.of("access_token", UUID.randomUUID().toString(), "token_type", "Bearer", "expires_in", 3600));
            } else if (p.length == 2 && p[0].equals("ident") && method.equals("GET")) {
                complete(p[1]);
                send(ex, 200, Map.of("refId", p[1], "status", "terminated"));
            } else if (!authorized(ex)) {
                send(ex, 401, Map.of("error", "invalid_token"));
            } else if (p.length == 4 && p[1].equals("providers") && method.equals("POST")) {
                JsonNode body = JSON.readTree(ex.getRequestBody());
                if (body.path("msisdn").asText("").isBlank()) {
                    send(ex, 400, Map.of("error", "msisdn missing"));
                    return;
                }
                String refId = UUID.randomUUID().toString();
                msisdnByRef.put(refId, body.get("msisdn").asText());
                statusesByRef.put(refId, new ArrayList<>(List.of("created")));
                String host = "http://localhost:" + getPort();
                send(ex, 200, Map.of("refId", refId, "targetURL", host + "/srs/ident/" + refId));
            } else if (p.length >= 3 && p[1].equals("identifications") && method.equals("GET")) {
                List<String> statuses = statusesByRef.get(p[2]);
                if (statuses == null) {
                    send(ex, 404, Map.of("error", "unknown refId"));
                    return;
                }
                if (p.length == 4 && p[3].equals("callback")) {
                    complete(p[2]);
                }
                List<Map<String, String>> list = new ArrayList<>();
                statuses.forEach(s -> list.add(Map.of("status", s)));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("refId", p[2]);
                answer.put("statuses", list);
                send(ex, 200, answer);
            } else if (p.length == 3 && p[1].equals("evidences") && p[2].equals("lookup") && method.equals("POST")) {
                String msisdn = JSON.readTree(ex.getRequestBody()).path("msisdn").asText();
                boolean identified = msisdnByRef.entrySet().stream().anyMatch(e -> e.getValue().equals(msisdn)
                        && statusesByRef.get(e.getKey()).contains("terminated"));
                if (!identified) {
                    send(ex, 400, Map.of("error", "No confirmed evidence for " + msisdn));
                    return;
                }
                send(ex, 200, Map.of("jurisdictions", List.of("ZERTES", "EIDAS"), "assuranceLevel", 4, "assuranceLevelEidas", 4));
            } else {
                send(ex, 404, Map.of("error", "not found"));
            }
        } finally {
            ex.close();
        }
    }

    private void complete(String refId) {
        List<String> statuses = statusesByRef.get(refId);
        if (statuses != null && !statuses.contains("terminated")) {
            statuses.add("terminated");
        }
    }

    /**
     * Any non-empty Bearer value passes, including one this server never issued, whereas an API
     * protected by OAuth 2.0 rejects access tokens it cannot validate.
     */
    private static boolean authorized(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && auth.length() > 7;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = JSON.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
