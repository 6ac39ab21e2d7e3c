/*
 * Request to send to e-mail, SMS, CC or BCC recipients for a device that is already paired,
 * identified by the pairing token or mobile ID and the user ID it received during pairing. As in
 * JSONSendApplos, the recipient and sender checks are limited to the Mail or SMS groups. Unlike
 * there, clienttype has no NotEmpty, so no field here carries a Default-group constraint.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.validation.EmailList;
import de.is2.sign.service.rest.validation.SMSList;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Email;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONSendApplosPermanent implements Serializable, JSONSessionID {

	private static final long serialVersionUID = 1L;

	@EmailList(message = "email.list.error.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(description = "E-mail address of the recipient")
	private String recipient;

	@EmailList(message = "email.list.error.cc.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(description = "E-mail address of the CC recipient")
	private String recipientcc;

	@EmailList(message = "email.list.error.bcc.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(description = "E-mail address of the BCC recipient")
	private String recipientbcc;

	@SMSList(message = "sms.list.error.msg", groups = JSONSendDocuments.SMS.class)
	@Schema(description = "Phone number of the SMS recipient")
	private String recipientsms;

	@Email(message = "email.list.error.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(description = "Sender of the e-mail")
	private String sender;

	@Schema(description = "Type of client: smartphone or smartphonekunde")
	private String clienttype;

	@Schema(description = "Pairing token or mobile ID which the device received during pairing")
	private String pairingToken;

	@Schema(description = "User ID which the device received during pairing")
	private String userID;

	@Schema(description = "Session ID")
	private String sessionid;

	/**
	 * This is primitive, so it reads false when absent, and Lombok names its getter
	 * isVorgangsverwaltung.
	 */
	@Schema(description = "Is the resend link sent from the process manager")
	private boolean vorgangsverwaltung;
}
