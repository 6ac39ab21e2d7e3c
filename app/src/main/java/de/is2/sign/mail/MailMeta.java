/*
 * Collects the data for sending one mail as a mutable Lombok bean whose only constructor takes the
 * user name. The recipient lists start empty and can be replaced wholesale from delimited strings
 * through the *String setters, which all use one splitter. deepClone copies every list and the
 * attribute map, so a copy's recipients and attributes can be changed without touching the
 * original. The attachment objects and the encryption container remain shared between the copies.
 */
package de.is2.sign.mail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * Everything the mailing engine needs to send one mail: recipients, sender, template, text and
 * attachments. The user name is the user on whose behalf the mail is sent (checked by the mailing
 * policy).
 */
@Data
public class MailMeta implements MessageMeta {

    private String username;

    private MailTemplate.TemplateType templateID;

    private List<String> userTypes = new ArrayList<>();

    private List<String> recipients = new ArrayList<>();

    private List<String> recipientsCC = new ArrayList<>();

    private List<String> recipientsBCC = new ArrayList<>();

    private String sender;

    private String replyTo;

    private String returnPath;

    private String subject;

    private String text;

    private String sessionID;

    /**
     * Mail address of the sending user.
     */
    private String userEmail;

    private boolean useOwnMailAsSender;

    private Map<String, Object> mailTextAttributes;

    private List<MailAttachment> attachments;

    private MailAttachmentContainer encryptionAttachments;

    /**
     * Recipients matching this filter get unencrypted mails.
     */
    private String encryptionFilter;

    /**
     * A Boolean rather than a boolean, so null is a third state that is distinct from false.
     */
    private Boolean plainAttachment;

    private boolean sendonlyEncrypted;

    private boolean sendMailByRetry;

    public MailMeta(String username) {
        this.username = username;
    }

    /**
     * Replaces the whole list and drops earlier recipients; a null or blank string gives an empty
     * list, never null.
     */
    public void setRecipientsString(String recipients) {
        this.recipients = splitAddresses(recipients);
    }

    public void setRecipientsCCString(String recipients) {
        this.recipientsCC = splitAddresses(recipients);
    }

    public void setRecipientsBCCString(String recipients) {
        this.recipientsBCC = splitAddresses(recipients);
    }

    /**
     * Splits a list of addresses separated by comma or semicolon; blank entries are dropped.
     */
    private static List<String> splitAddresses(String addresses) {
        if (StringUtils.isBlank(addresses)) {
            return new ArrayList<>();
        }
        return Arrays.stream(addresses.split("[,;]")).map(String::trim).filter(StringUtils::isNotBlank)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Copy with its own lists and attribute map; attachments themselves are shared.
     */
    public MailMeta deepClone() {
        MailMeta copy = new MailMeta(username);
        copy.templateID = templateID;
        // A null list stays null in the copy instead of becoming empty, and the same holds for
        // every list and the map below.
        copy.userTypes = userTypes != null ? new ArrayList<>(userTypes) : null;
        copy.recipients = recipients != null ? new ArrayList<>(recipients) : null;
        copy.recipientsCC = recipientsCC != null ? new ArrayList<>(recipientsCC) : null;
        copy.recipientsBCC = recipientsBCC != null ? new ArrayList<>(recipientsBCC) : null;
        copy.sender = sender;
        copy.replyTo = replyTo;
        copy.returnPath = returnPath;
        copy.subject = subject;
        copy.text = text;
        copy.sessionID = sessionID;
        copy.userEmail = userEmail;
        copy.useOwnMailAsSender = useOwnMailAsSender;
        copy.mailTextAttributes = mailTextAttributes != null ? new HashMap<>(mailTextAttributes) : null;
        // The new list holds the same MailAttachment objects, so changing the copy's list is
        // isolated but changing an attachment is not.
        copy.attachments = attachments != null ? new ArrayList<>(attachments) : null;
        // Assigned, not copied, so both instances see the same plain and encrypted lists.
        copy.encryptionAttachments = encryptionAttachments;
        copy.encryptionFilter = encryptionFilter;
        copy.plainAttachment = plainAttachment;
        copy.sendonlyEncrypted = sendonlyEncrypted;
        copy.sendMailByRetry = sendMailByRetry;
        return copy;
    }
}
