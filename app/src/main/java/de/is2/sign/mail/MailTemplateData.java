/*
 * Lombok @Data bean carrying the text values a mail template is filled from, with generated
 * accessors, equals and hashCode; all fields are Strings except the smsonly flag.
 */
package de.is2.sign.mail;

import lombok.Data;

@Data
public class MailTemplateData {
	private String sender;
	private String subject;
	private String note;
	private String recipient;
	private String recipientcc;
	private String recipientbcc;
	private String recipientsms;
	private String mailLanguage;
	private String passwordTransmissionType;
	private String passwordTransmissionValue;
	private String userType;
	private String messageToOwner;
	private String messageType;
	private boolean smsonly;

}
