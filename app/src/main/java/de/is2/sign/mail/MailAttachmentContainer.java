/*
 * Lombok bean whose all-args constructor takes the plain list first and the encrypted list second;
 * both lists are stored as passed.
 */
package de.is2.sign.mail;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The same documents as plain and as encrypted attachments; the mailing engine picks one list per
 * recipient group.
 */
@Data
@AllArgsConstructor
public class MailAttachmentContainer {

    private List<MailAttachment> attachments;

    private List<MailAttachment> attachmentsEncrypted;
}
