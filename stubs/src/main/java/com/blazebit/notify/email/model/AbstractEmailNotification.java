// Stand-in for Blaze-Notify's AbstractEmailNotification (com.blazebit.notify.email.model), which no
// registry serves: only the members the project calls.
package com.blazebit.notify.email.model;

/**
 * An email notification: its sender and the processors that render subject, bodies and attachments.
 *
 * @param <ID> the type of the notification's id
 */
public abstract class AbstractEmailNotification<ID> {

    public abstract Sender getFrom();

    public abstract String getTemplateProcessorType();

    public abstract Object getSubjectTemplateProcessor();

    public abstract Object getBodyTextTemplateProcessor();

    public abstract Object getBodyHtmlTemplateProcessor();

    public abstract Object getAttachmentProcessor();

    /**
     * The sender address and name, and where replies go.
     */
    public interface Sender {
        String getEmail();

        String getName();

        String getReplyToEmail();

        String getReplyToName();
    }
}
