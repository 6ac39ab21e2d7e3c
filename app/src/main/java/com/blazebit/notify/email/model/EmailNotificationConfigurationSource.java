/*
 * Copies an email notification's sender and reply-to details, template processor type, subject,
 * text and HTML template processors, and attachment processor into a map under fixed string keys,
 * then answers property lookups from that map. Equality and hash code depend only on the map, so
 * sources built from notifications with equal values compare equal.
 */
package com.blazebit.notify.email.model;

import com.blazebit.job.ConfigurationSource;

import java.util.HashMap;
import java.util.Map;

/**
 * A configuration source implementation for delivering email notifications.
 */
public class EmailNotificationConfigurationSource implements ConfigurationSource {
    /**
     * Filled once in the constructor and never changed afterwards.
     */
    private final Map<String, Object> properties;

    /**
     * The notification's getFrom() must not return null, or the first put throws a
     * NullPointerException.
     */
    public EmailNotificationConfigurationSource(AbstractEmailNotification<?> emailNotification) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("message.email.from", emailNotification.getFrom().getEmail());
        properties.put("message.email.from_name", emailNotification.getFrom().getName());
        properties.put("message.email.reply_to", emailNotification.getFrom().getReplyToEmail());
        properties.put("message.email_reply_to_name", emailNotification.getFrom().getReplyToName());
        properties.put("message.email.template_processor_factory", emailNotification.getTemplateProcessorType());
        properties.put("message.email.subject", emailNotification.getSubjectTemplateProcessor());
        properties.put("message.email.text", emailNotification.getBodyTextTemplateProcessor());
        properties.put("message.email.html", emailNotification.getBodyHtmlTemplateProcessor());
        properties.put("message.email.attachment_processors", emailNotification.getAttachmentProcessor());
        this.properties = properties;
    }

    @Override
    public Object getProperty(String property) {
        // Returns null both for unknown keys and for keys whose stored value was null.
        return properties.get(property);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also accepts subclasses, which are compared by their maps alone.
        if (!(o instanceof EmailNotificationConfigurationSource)) return false;
        EmailNotificationConfigurationSource that = (EmailNotificationConfigurationSource) o;
        return properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
