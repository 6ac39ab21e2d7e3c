/*
 * Checks that EmailNotificationConfigurationSource answers property keys from the notification's
 * getters and compares sources by those values. A notification built by the helper has fixed
 * processors and sender name; only the sender and reply-to addresses vary.
 */
package com.blazebit.notify.email.model;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class EmailNotificationConfigurationSourceTest {

    /**
     * Anonymous notification whose getters return constants. The processors are plain strings,
     * which is enough because the source only hands them back.
     */
    static AbstractEmailNotification<Long> notification(String from, String replyTo) {
        return new AbstractEmailNotification<Long>() {
            public Sender getFrom() {
                return new Sender() {
                    public String getEmail() { return from; }
                    public String getName() { return "Sender"; }
                    public String getReplyToEmail() { return replyTo; }
                    public String getReplyToName() { return null; }
                };
            }
            public String getTemplateProcessorType() { return "freemarker"; }
            public Object getSubjectTemplateProcessor() { return "subject"; }
            public Object getBodyTextTemplateProcessor() { return "text"; }
            public Object getBodyHtmlTemplateProcessor() { return "html"; }
            public Object getAttachmentProcessor() { return null; }
        };
    }

    @Test
    void servesTheNotificationsSettings() {
        EmailNotificationConfigurationSource source =
                new EmailNotificationConfigurationSource(notification("a@example.org", "r@example.org"));
        assertThat(source.getProperty("message.email.from")).isEqualTo("a@example.org");
        assertThat(source.getProperty("message.email.from_name")).isEqualTo("Sender");
        assertThat(source.getProperty("message.email.reply_to")).isEqualTo("r@example.org");
        assertThat(source.getProperty("message.email.template_processor_factory")).isEqualTo("freemarker");
        assertThat(source.getProperty("message.email.html")).isEqualTo("html");
        // The reply-to name getter returns null, so this key yields null rather than a default.
        assertThat(source.getProperty("message.email_reply_to_name")).isNull();
        // A key the source doesn't know gives null, not an exception.
        assertThat(source.getProperty("unknown")).isNull();
    }

    @Test
    void equalWhenTheValuesAreEqual() {
        // Two sources over separately built notifications are equal when their values match, and
        // they differ as soon as the sender address does.
        assertThat(new EmailNotificationConfigurationSource(notification("a@example.org", null)))
                .isEqualTo(new EmailNotificationConfigurationSource(notification("a@example.org", null)))
                .isNotEqualTo(new EmailNotificationConfigurationSource(notification("b@example.org", null)));
    }
}
