/*
 * Stand-in for the shop's billing service (shop.billing.service.base.url, /api/customerportal/*).
 * Every endpoint answers unpaid ({"error":1,"message":"unpaid"}): no licence is added or bought
 * through it. Only a test's own call to answer() sets another answer for an endpoint.
 */
package de.is2.standin.billing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BillingServiceStandIn {

    public static final String UNPAID = "{\"error\":1,\"message\":\"unpaid\"}";

    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, String> requests = new ConcurrentHashMap<>();
    private final HttpServer server;

    public BillingServiceStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/customerportal/", this::handle);
    }

    public BillingServiceStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** Sets the JSON answer of one endpoint, e.g. answer("licenceinfo", "{...}"). */
    public void answer(String endpoint, String json) {
        answers.put(endpoint, json);
    }

    /** The last request to an endpoint: the JSON body of a POST, the query of a GET. */
    public String lastRequest(String endpoint) {
        return requests.get(endpoint);
    }

    public static void main(String[] args) throws IOException {
        BillingServiceStandIn billing = new BillingServiceStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8091).start();
        System.out.println("Billing stand-in on " + billing.getBaseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String endpoint = ex.getRequestURI().getPath().substring("/api/customerportal/".length());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.put(endpoint, body.isEmpty() ? String.valueOf(ex.getRequestURI().getQuery()) : body);
            byte[] json = answers.getOrDefault(endpoint, UNPAID).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, json.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(json);
            }
        } finally {
            ex.close();
        }
    }
}
