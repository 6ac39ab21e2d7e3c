/*
 * Exercises HttpGatewayConnector.send against a JDK HttpServer on a free localhost port, using a
 * Gateway built for GET or POST. The server's /sms handler records each request as method,
 * URL-decoded query and body. startGateway creates a fresh server for each test and stopGateway
 * stops it, so every test starts with an empty received list. The assertions compare what the
 * connector put into the URL or the body with the templates, showing which placeholders get filled
 * and how plus signs, quotes and ampersands travel.
 */
package de.is2.sign.sms;

import static org.assertj.core.api.Assertions.assertThat;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.util.ReflectionTestUtils;

/** Sends through HttpGatewayConnector to a local HTTP gateway that records each request. */
class SmsGatewayTest {

    private HttpServer server;
    private final List<String> received = new ArrayList<>();
    private final HttpGatewayConnector connector = new HttpGatewayConnector();

    @BeforeEach
    void startGateway() throws Exception {
        // Port 0 lets the system pick a free port; gateway() reads it back through getAddress, so
        // the URL template always targets this server.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/sms", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A GET has an empty body, which is why the expected GET entry ends in a space; a
            // request without a query is recorded with an empty string instead of passing null to
            // the decoder.
            received.add(ex.getRequestMethod() + " " + URLDecoder.decode(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery(), StandardCharsets.UTF_8) + " " + body);
            byte[] answer = "OK".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        SmsConfiguration config = new SmsConfiguration();
        // Only the proxy type is set, so the connector connects directly to localhost.
        ReflectionTestUtils.setField(config, "proxyType", Proxy.Type.DIRECT);
        connector.setSmsConfig(config);
    }

    @AfterEach
    void stopGateway() {
        server.stop(0);
    }

    private Gateway gateway(HttpMethod method) {
        Gateway gateway = new Gateway();
        gateway.setHttpMethod(method);
        // The connector fills {id} from the account id, {dest} from the recipient and {body} from
        // the message text.
        gateway.setUrlTemplate("http://localhost:" + server.getAddress().getPort() + "/sms?id={id}&to={dest}&text={body}");
        gateway.setParameterTemplate("{\"to\":\"{dest}\",\"text\":\"{body}\",\"tan\":\"{tan}\"}");
        gateway.setContentType(MediaType.APPLICATION_JSON);
        gateway.setAccountId("konto");
        gateway.setEncoding("UTF-8");
        gateway.setPostEncode(false);
        return gateway;
    }

    private Message message() {
        Message msg = new Message();
        msg.setRecipient("+491701234567");
        msg.setBody("Ihre TAN: 123456 & \"mehr\"");
        msg.setTan("123456");
        return msg;
    }

    @Test
    void getCarriesTheMessageInTheUrl() {
        ResponseEntity<String> answer = connector.send(gateway(HttpMethod.GET), message());
        assertThat(answer.getBody()).isEqualTo("OK");
        // URLDecoder turns a literal plus into a space, so a plus in the recorded recipient shows
        // the connector sent it percent-encoded.
        assertThat(received).containsExactly("GET id=konto&to=+491701234567&text=Ihre TAN: 123456 & \"mehr\" ");
    }

    @Test
    void postCarriesTheMessageAsJson() {
        connector.send(gateway(HttpMethod.POST), message());
        assertThat(received).hasSize(1);
        // The quotes of the message come back escaped with a backslash inside the JSON body, so
        // the body stays valid JSON; the query of the POST URL is not checked here.
        assertThat(received.get(0)).startsWith("POST ")
                .endsWith("{\"to\":\"+491701234567\",\"text\":\"Ihre TAN: 123456 & \\\"mehr\\\"\",\"tan\":\"123456\"}");
    }
}
