/*
 * Both tests create sessions through createSession, which posts to the program's
 * /configure/session endpoint, and then check the results through the program's application
 * context. The message test binds a request to the current thread for its middle part and unbinds
 * it in a finally block.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.RunningProgram;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Locale;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Accessor jobs in the running program: session ids from the wired ISessionIDFactory, and messages from a
 * session's stored GUI properties through the program's message source.
 */
class AccessorProgramTest {

    /**
     * Builds an empty one-page PDF with PDFBox and sends it Base64-encoded as the only document,
     * then returns the session id from the JSON answer. guiProperties is spliced in as raw text,
     * so it must be a JSON object such as {}.
     */
    static String createSession(String guiProperties) throws Exception {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        RunningProgram.Answer created = RunningProgram.postJson("/configure/session", "{\"foruser\":\"user1\",\"displayname\":\"Ids\",\"signConfig\":{\"applosPerQRCode\":true},"
                + "\"guiProperties\":" + guiProperties + ",\"documents\":[{\"id\":\"doc1\",\"displayname\":\"Antrag\",\"file\":\""
                + Base64.getEncoder().encodeToString(pdf.toByteArray()) + "\"}]}");
        // The answer text becomes the assertion description, so a wrong status shows the program's
        // response.
        assertThat(created.status()).as(created.text()).isEqualTo(200);
        return created.json().get("sessionid").asText();
    }

    @Test
    void newSessionsGetIdsFromTheWiredFactory() throws Exception {
        assertThat(RunningProgram.applicationContext().getBean(ISessionIDFactory.class)).isInstanceOf(SessionIDFactory.class);
        String first = createSession("{}");
        // The id must be 24 lower-case hex digits, and the second id must differ from the first.
        assertThat(first).matches("[0-9a-f]{24}");
        assertThat(createSession("{}")).matches("[0-9a-f]{24}").isNotEqualTo(first);
    }

    @Test
    void messagesComeFromTheSessionsStoredGuiProperties() throws Exception {
        ApplicationContext program = RunningProgram.applicationContext();
        // A GUI property key made of message. plus a message code is expected to override that
        // code for this session.
        String session = createSession("{\"message.accounting.total.mandantenID\":\"Kundennummer\"}");
        // With no request bound to the thread, the program's own text is returned.
        assertThat(program.getMessage("accounting.total.mandantenID", null, Locale.GERMAN)).isEqualTo("Mandanten-ID");

        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/insign/index");
        // The session id travels as a request attribute, and the request context holder makes it
        // visible to code running on this thread.
        request.setAttribute("insignsessionid", session);
        ServletRequestAttributes attributes = new ServletRequestAttributes(request);
        RequestContextHolder.setRequestAttributes(attributes);
        try {
            // loading the session registers its GUI properties for this request
            program.getBean(SessionDAO.class).getSessionBasic(session);
            assertThat(program.getBean(ContextMessageSource.class).hasContextMessages()).isTrue();
            assertThat(program.getMessage("accounting.total.mandantenID", null, Locale.GERMAN)).isEqualTo("Kundennummer");
        } finally {
            // requestCompleted runs the request's destruction callbacks before the thread is
            // unbound. Doing both in finally keeps the override from leaking into later tests on
            // the same thread.
            attributes.requestCompleted();
            RequestContextHolder.resetRequestAttributes();
        }
        // Once the request is gone the default text returns, so the override lasts only as long as
        // the request.
        assertThat(program.getMessage("accounting.total.mandantenID", null, Locale.GERMAN)).isEqualTo("Mandanten-ID");
    }
}
