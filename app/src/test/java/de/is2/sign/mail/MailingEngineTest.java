/*
 * Sends real SMTP traffic to an in-process GreenMail server on a free port. setUp wires a
 * MailingPolicy and a MailingEngine by field name, calling each init only after all of its fields
 * are set. meta renders the TEMPLATE_EXTERN mail with MailTemplateTest's wiring and adds a PDF
 * attachment. collect flattens the received multipart tree so the assertions can look at single
 * parts. JUnit creates a new instance per test, so each test gets a fresh server, which tearDown
 * stops.
 */
package de.is2.sign.mail;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.codahale.metrics.MetricRegistry;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import de.is2.failuremanager.decorator.MailSenderDecorator;
import de.is2.sign.mail.MailTemplate.MailMessage;
import de.is2.sign.mail.MailTemplate.MailTemplates;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.sms.SendPolicyService;

import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.mail.MailSendException;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * MailingEngine sends a templated mail with its header image inline and an attachment to a local
 * SMTP server; the mailing policy holds back a mail with too many recipients.
 */
class MailingEngineTest {

    private final GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
    private final MailingEngine engine = new MailingEngine();
    private final SendPolicyService sendPolicyService = mock(SendPolicyService.class);

    @BeforeEach
    void setUp() throws Exception {
        smtp.start();
        MailingPolicy policy = new MailingPolicy();
        // maxRecipients 2 is the limit that tooManyRecipientsAreHeldBack exceeds with three
        // addresses.
        Map.<String, Object>of("maxRecipients", 2, "timeWindowSec", 3600, "timeWindowMaxCount", 20, "maliciouscontentRegExp", "",
                "sendPolicyService", sendPolicyService).forEach((f, v) -> ReflectionTestUtils.setField(policy, f, v));
        policy.init();
        // The shared send count always comes back as 1, below timeWindowMaxCount 20, so the
        // time-window limit never holds a mail back in these tests.
        when(sendPolicyService.incrementAndGetCount(any(), any(), anyInt())).thenReturn(1);

        // senderClass names JavaMailSenderImpl as the sender type, and port is the one GreenMail
        // bound in start() above.
        Map.<String, Object>of("senderClass", "org.springframework.mail.javamail.JavaMailSenderImpl", "host", "localhost", "protocol", "smtp",
                "port", smtp.getSmtp().getPort(), "timeout", 10000, "auth", "false", "myhostname", "localhost", "debug", "false",
                "sender", "insign@localhost", "registry", new MetricRegistry()).forEach((f, v) -> ReflectionTestUtils.setField(engine, f, v));
        // SPF checks and shared access are Mockito mocks, while MailSenderDecorator is a real
        // instance.
        Map.<String, Object>of("mailingPolicy", policy, "sPFRecordValidator", mock(SPFRecordValidator.class),
                "inSignSharedAccessService", mock(InSignSharedAccessService.class), "mailSenderDecorator", new MailSenderDecorator())
                .forEach((f, v) -> ReflectionTestUtils.setField(engine, f, v));
        engine.init();
    }

    @AfterEach
    void tearDown() {
        smtp.stop();
    }

    private MailMeta meta(String... recipients) throws Exception {
        MailTemplate mailTemplate = new MailTemplate();
        new MailTemplateTest().prepare(mailTemplate);
        // A mutable HashMap copy, because Map.of returns an immutable map.
        Map<String, Object> attributes = new java.util.HashMap<>(Map.of("$Locale", Locale.GERMAN, "$SessionName", "Antrag 42",
                "$ExternAccessLink", "http://localhost/insign/extern?t=1"));
        MailMessage message = mailTemplate.getMessage(MailTemplates.TEMPLATE_EXTERN, attributes, null);
        MailMeta meta = new MailMeta("berater");
        // The template ID, subject and rendered HTML move from the MailMessage into the MailMeta
        // that the engine sends.
        meta.setTemplateID(message.getTemplateID());
        meta.setSubject(message.getSubject());
        meta.setText(message.getText());
        meta.setRecipients(new ArrayList<>(List.of(recipients)));
        MailAttachment attachment = new MailAttachment();
        attachment.setName("Vertrag.pdf");
        // The attachment's bytes begin with a PDF header; on arrival only its name and disposition
        // are checked.
        attachment.setResource(new ByteArrayResource("%PDF-1.4".getBytes()));
        meta.setAttachments(List.of(attachment));
        return meta;
    }

    @Test
    void templatedMailArrivesWithInlineImageAndAttachment() throws Exception {
        assertThat(engine.sendmail(meta("kunde@example.org"))).isEqualTo(MailingEngine.MailStatus.SUCCESS);

        MimeMessage[] received = smtp.getReceivedMessages();
        assertThat(received).hasSize(1);
        assertThat(received[0].getSubject()).isEqualTo("Bitte unterschreiben: Antrag 42");
        assertThat(received[0].getAllRecipients()[0].toString()).isEqualTo("kunde@example.org");
        List<String> parts = new ArrayList<>();
        collect((Multipart) received[0].getContent(), parts);
        // The HTML refers to the header image by its path. It arrives as an inline part with
        // Content-ID bild0.png, and the HTML text refers to it as cid:bild0.png.
        assertThat(parts).contains("inline <bild0.png>", "attachment Vertrag.pdf");
        assertThat(String.join(" ", parts)).contains("cid:bild0.png");
    }

    @Test
    void anInlineImageWithoutBase64LeavesTheMailSent() throws Exception {
        MailMeta meta = meta("kunde@example.org");
        // Appends an image given as a data: URI whose content is not Base64-encoded; sendmail must
        // still succeed.
        meta.setText(meta.getText() + "<img src=\"data:image/svg+xml;charset=utf-8,%3Csvg%3E%3C/svg%3E\">");
        assertThat(engine.sendmail(meta)).isEqualTo(MailingEngine.MailStatus.SUCCESS);
        assertThat(smtp.getReceivedMessages()).hasSize(1);
    }

    @Test
    void tooManyRecipientsAreHeldBack() throws Exception {
        // Three recipients exceed maxRecipients 2, so sendmail throws with the policy's message
        // key and the server receives nothing.
        assertThatThrownBy(() -> engine.sendmail(meta("a@example.org", "b@example.org", "c@example.org")))
                .isInstanceOf(MailSendException.class).hasMessageContaining("mailpolicy.error.maxrecipients.exceeded");
        assertThat(smtp.getReceivedMessages()).isEmpty();
    }

    private static void collect(Multipart multipart, List<String> parts) throws Exception {
        for (int i = 0; i < multipart.getCount(); i++) {
            Part part = multipart.getBodyPart(i);
            // Nested multiparts are walked recursively, so every leaf part ends up in one flat
            // list.
            if (part.getContent() instanceof Multipart nested) {
                collect(nested, parts);
            } else if (part.isMimeType("image/png")) {
                parts.add(part.getDisposition() + " " + ((MimeBodyPart) part).getContentID());
            } else if (part.getFileName() != null) {
                parts.add(part.getDisposition() + " " + part.getFileName());
            } else {
                // Parts without a file name, such as the HTML body, are added as their content;
                // the cid: reference is found there.
                parts.add(String.valueOf(part.getContent()));
            }
        }
    }
}
