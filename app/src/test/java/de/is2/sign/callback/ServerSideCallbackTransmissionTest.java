/*
 * Sends stored ServerSideCallbackEntity records through ServerSideCallbackTransmission to a JDK
 * HttpServer on a free local port. The server logs each request and answers 500 for /fail and 200
 * otherwise. The transmission gets its RestTemplate, a mocked DAO, a metrics registry and a retry
 * limit by reflection. createmeters must then run before any callback, so the Success and Failure
 * meters exist. The tests check the request that arrives, whether the DAO deletes or saves the
 * entity, the meters, and how filterCallBacks orders retries and holds them back.
 */
package de.is2.sign.callback;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.codahale.metrics.MetricRegistry;
import com.sun.net.httpserver.HttpServer;

import de.is2.sign.service.model.ServerSideCallbackEntity;
import de.is2.sign.service.model.accessor.ServerSideCallbackDAO;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The stored server-side callbacks are sent to a local receiver; a failed one is kept with a
 * higher retry count and waits 30 s times 2^retries before it is due again.
 */
class ServerSideCallbackTransmissionTest {

    private HttpServer receiver;
    private final List<String> received = new ArrayList<>();
    private final ServerSideCallbackDAO dao = mock(ServerSideCallbackDAO.class);
    private final MetricRegistry registry = new MetricRegistry();
    private final ServerSideCallbackTransmission transmission = new ServerSideCallbackTransmission();

    @BeforeEach
    void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which callback() reads back when it builds the
        // URI.
        receiver = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        receiver.createContext("/", ex -> {
            // Each request is logged as method, URI, Authorization header (null when absent) and
            // body, separated by spaces, so one string compares the whole request.
            received.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Authorization") + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // -1 means no response body. Only the path decides the status, so a query string does
            // not keep a request from failing.
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/fail") ? 500 : 200, -1);
            ex.close();
        });
        receiver.start();
        // The RestTemplate comes from the program's own configuration, so timeouts and converters
        // match real use.
        ReflectionTestUtils.setField(transmission, "restTemplate", new ServerSideCallbackRestTemplateConfiguration().serverSideCallbackRestTemplate());
        ReflectionTestUtils.setField(transmission, "dao", dao);
        ReflectionTestUtils.setField(transmission, "registry", registry);
        ReflectionTestUtils.setField(transmission, "maxRetryCount", 5);
        // Must follow the registry injection, since the meters are created in that registry.
        transmission.createmeters();
    }

    @AfterEach
    void tearDown() {
        receiver.stop(0);
    }

    private ServerSideCallbackEntity callback(String path, String method) {
        ServerSideCallbackEntity cb = new ServerSideCallbackEntity();
        // The same id 7 is what deletebyID is verified with after a successful send.
        cb.setDbid(7L);
        cb.setUri("http://localhost:" + receiver.getAddress().getPort() + path);
        cb.setMethod(method);
        cb.setIssued(System.currentTimeMillis());
        return cb;
    }

    @Test
    void postedCallbackIsSentAsFormWithBasicAuthAndDeleted() {
        ServerSideCallbackEntity cb = callback("/cb?sessionid=abc&eventid=SESSION_FINISHED", "post");
        // Holds the user:password pair that the transmission turns into a Basic Authorization
        // header.
        cb.setHeader("user:pw");

        transmission.executeCallback(cb);

        String auth = "Basic " + Base64.getEncoder().encodeToString("user:pw".getBytes(StandardCharsets.US_ASCII));
        // For a POST the query string moves into a form body and the logged URI keeps only /cb;
        // the lower-case method name "post" still goes out as POST.
        assertThat(received).containsExactly("POST /cb " + auth + " sessionid=abc&eventid=SESSION_FINISHED");
        verify(dao).deletebyID(7L);
        verify(dao, never()).save(cb);
        assertThat(registry.meter("ServersideCallbacks.Success").getCount()).isEqualTo(1);
    }

    @Test
    void jsonCallbackWithAValuelessParameterIsSent() {
        // flag has no value, yet the JSON body must still carry it as an empty string.
        ServerSideCallbackEntity cb = callback("/cb?flag&sessionid=abc", "post");
        cb.setContenttype("json");

        transmission.executeCallback(cb);

        assertThat(received).hasSize(1);
        // null here is the Authorization header, since no header was set on this callback.
        assertThat(received.get(0)).startsWith("POST /cb null {").contains("\"flag\":\"\"", "\"sessionid\":\"abc\"");
        verify(dao).deletebyID(7L);
    }

    @Test
    void failedCallbackIsKeptWithHigherRetryCount() {
        ServerSideCallbackEntity cb = callback("/fail?sessionid=abc", "GET");

        transmission.executeCallback(cb);

        // GET keeps its query in the URI and sends an empty body, so the logged line ends with the
        // space before that empty body.
        assertThat(received).containsExactly("GET /fail?sessionid=abc null ");
        // One failure raises retryCount from 0 to 1 and stamps lastSent; then the entity is saved,
        // not deleted.
        assertThat(cb.getRetryCount()).isEqualTo(1);
        assertThat(cb.getLastSent()).isNotNull();
        verify(dao).save(cb);
        verify(dao, never()).deletebyID(7L);
        assertThat(registry.meter("ServersideCallbacks.Failure").getCount()).isEqualTo(1);
    }

    @Test
    void retriesWaitExponentiallyAndFewerFailuresGoFirst() {
        ServerSideCallbackEntity waiting = callback("/a", "GET");
        waiting.setRetryCount(3);
        // With 3 retries the wait is 30 s × 2^3 = 240 s, so the entity sent 200 s ago still waits
        // while the one sent 250 s ago is due.
        waiting.setLastSent(new Date(System.currentTimeMillis() - 200_000));
        ServerSideCallbackEntity due = callback("/b", "GET");
        due.setRetryCount(3);
        due.setLastSent(new Date(System.currentTimeMillis() - 250_000));
        ServerSideCallbackEntity neverSent = callback("/c", "GET");

        // neverSent comes first because it has fewer failures, and waiting is left out.
        assertThat(transmission.filterCallBacks(List.of(waiting, due, neverSent))).containsExactly(neverSent, due);
    }
}
