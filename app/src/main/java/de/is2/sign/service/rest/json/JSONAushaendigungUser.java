/*
 * Holds one hand-out recipient's addresses and message settings as a serialisable request object,
 * with accessors from Lombok. Its checks are bound to the JSONSendDocuments.Mail and SMS groups,
 * so e-mail checks run only when Mail is validated and the phone check only for SMS. Under the
 * default group none of them apply.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.validation.EmailList;
import de.is2.sign.service.rest.validation.SMSList;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONAushaendigungUser implements Serializable
{

	private static final long serialVersionUID = 1L;

	/**
	 * Recipient is the only field that must be non-empty, and only under the Mail group. The CC
	 * and BCC fields carry just the EmailList check.
	 */
	@NotEmpty(message = "email.list.not.empty.msg", groups = {JSONSendDocuments.Mail.class})
	@EmailList(message = "email.list.customer.not.empty.msg", groups = JSONSendDocuments.Mail.class)
	@Schema(description = "Recipient e-mail address")
	private String recipient;
	
	@EmailList(message = "email.list.error.cc.msg", groups = {JSONSendDocuments.Mail.class })
	@Schema(description = "Recipient e-mail CC address")
	private String recipientcc;
	
	@EmailList(message = "email.list.error.bcc.msg", groups = {JSONSendDocuments.Mail.class})
	@Schema(description = "Recipient e-mail BCC address")
	private String recipientbcc;
	
	@SMSList(message = "sms.list.error.msg", groups = {JSONSendDocuments.SMS.class})
	@Schema(description = "SMS recipient phone number")
	private String recipientsms;
	
	@Schema(description = "Document and password by SMS?")
	private boolean smsonly;
	
	@Schema(description = "Subject of the e-mail")
	private String subject;
	
	@Schema(description = "Salutation in the e-mail")
	private String salutation;
	
	@Schema(description = "Personal note in the e-mail")
	private String note;

	@Schema(description = "Mail language")
	private String mailLanguage;
	
	@Schema(description = "The password transmission user decision radio selection. Values:(nopassword,email,sms)")
	private String passwordTransmissionType;
	
	/**
	 * What this holds depends on passwordTransmissionType: an e-mail address or a phone number. No
	 * constraint here checks that the two agree.
	 */
	@Schema(description = "The value related to the user decision. Holds the emailid/phoneno password")
	private String passwordTransmissionValue;
	
	@Schema(description = "The usertype if the user is an external user")
	private String userType;
}
