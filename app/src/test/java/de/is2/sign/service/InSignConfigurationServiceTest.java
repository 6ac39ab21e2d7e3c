/*
 * Creates sessions through the running program's HTTP API and checks two outcomes. A document
 * given by URL is fetched from a bare socket server in the test, which then sees the program close
 * the connection. A session owned by the user "guest" is refused with error 10.
 */
package de.is2.sign.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import de.is2.sign.RunningProgram;
import de.is2.sign.RunningProgram.Answer;

/** Creating sessions through the running program's /configure/session. */
class InSignConfigurationServiceTest {

    @Test
    void closesTheConnectionToTheDocumentUrlAfterTheDownload() throws Exception {
        byte[] pdf = SessionApiJobsTest.pdf();
        try (ServerSocket files = new ServerSocket(0)) {
            // The file server runs asynchronously so it can serve the download while the test
            // thread waits in postJson; its result is the first byte read after the answer.
            CompletableFuture<Integer> afterAnswer = CompletableFuture.supplyAsync(() -> {
                try (Socket socket = files.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    while (!request.readLine().isEmpty()) {
                    }
                    // Content-Length marks where the body ends and no Connection header is sent,
                    // so an end of stream seen afterwards can only come from the program closing
                    // its side.
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + pdf.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    socket.getOutputStream().write(pdf);
                    // Bounds the wait: if the connection stays open, read throws a timeout,
                    // wrapped as UncheckedIOException, and the future fails instead of hanging.
                    socket.setSoTimeout(20000);
                    return request.read();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            // A fileURL instead of an inline file makes the program download the document from the
            // local server while it creates the session.
            SessionApiJobsTest.ok(RunningProgram.postJson("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"URL\",\"documents\":[{\"id\":\"doc1\","
                    + "\"displayname\":\"Antrag\",\"fileURL\":\"http://localhost:" + files.getLocalPort() + "/antrag.pdf\"}]}"));
            // the document server reads the end of the stream: the program has closed the connection
            assertEquals(-1, afterAnswer.get());
        }
    }

    @Test
    void theGuestAsSessionOwnerIsRejected() throws Exception {
        Answer created = RunningProgram.postJson("/configure/session", "{\"foruser\":\"guest\",\"displayname\":\"Gast\",\"documents\":[{\"id\":\"doc1\","
                + "\"displayname\":\"Antrag\",\"file\":\"" + Base64.getEncoder().encodeToString(SessionApiJobsTest.pdf()) + "\"}]}");
        assertEquals(400, created.status(), created.text());
        assertEquals(10, created.json().path("error").asInt(), created.text());
    }
}
