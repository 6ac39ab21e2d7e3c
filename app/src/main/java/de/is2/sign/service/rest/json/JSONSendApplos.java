/*
 * Request to send a pairing code by e-mail or SMS for a session, optionally tied to a document or
 * a batch signature. Each recipient check belongs to the Mail or SMS validation group, so it runs
 * only when validation is called with that group. The unqualified NotEmpty on clienttype belongs
 * to the Default group, so it is checked separately from those groups.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.validation.EmailList;
import de.is2.sign.service.rest.validation.SMSList;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONSendApplos implements Serializable, JSONSessionID {
	private static final long serialVersionUID = 1L;

	/**
	 * These are static, so they are not part of the serialized object; they are lowercase forms of
	 * the two options named in the function field's description.
	 */
	public final static String sign = "sign";

	public final static String foto = "foto";

	@Schema(
			description = "Session id"
	)
	private String sessionid;

	@EmailList(message = "email.list.error.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(
			description = "E-mail address of the recipient"
	)
	private String recipient;

	@EmailList(message = "email.list.error.cc.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(
			description = "E-mail address of the CC recipient"
	)
	private String recipientcc;

	@EmailList(message = "email.list.error.bcc.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(
			description = "E-mail address of the BCC recipient"
	)
	private String recipientbcc;

	@SMSList(message = "sms.list.error.msg", groups = JSONSendDocuments.SMS.class)
	@Schema(
			description = "Phone number of the SMS recipient"
	)
	private String recipientsms;

	/**
	 * Sender uses the standard single-address Email check instead of the list check, but reports
	 * the same message key as the recipient.
	 */
	@Email(message = "email.list.error.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(
			description = "Sender of the e-mail"
	)
	private String sender;
	@Schema(
			description = "Pairing code"
	)
	private String pairingCode;
	@NotEmpty
	@Schema(
			description = "Type of client: smartphone or smartphonekunde"
	)
	private String clienttype;
	@Schema(
			description = "Functionality for which the pairing will be used. Sign or Foto"
	)
	private String function;

	@Schema(
			description = "ID of the current document"
	)
	private String docid;

	@Schema(
			description = "ID of the batch signature"
	)
	private String batchSignatureid;
}
