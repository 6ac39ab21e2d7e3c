/*
 * Carries the settings for one external recipient of a signing request as a JSON body. Jackson
 * binds incoming fields into it and writes them back out, Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and Swagger reads the @Schema texts for the API description. Each
 * field is tagged with either the Quickstart or the AdvancedView JSON view, so a reader or writer
 * running under an active view only handles the fields whose view matches it. Validation works in
 * two layers: the not-empty check on recipient runs in the default group, while the e-mail and SMS
 * list checks run only when the caller validates with the Mail or SMS group of JSONSendDocuments.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.validation.EmailList;
import de.is2.sign.service.rest.validation.SMSList;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONStartExtern implements Serializable, JSONSessionID {
	/**
	 * Fixed stream version for Java serialization, so adding or removing fields does not change
	 * it.
	 */
	private static final long serialVersionUID = 1L;

	@Schema(description = "Session id")
	@JsonView(Paramtag.AdvancedView.class)
	private String sessionid;

	@Schema(description = "E-mail address of the recipient. Must be unique for each user.")
	@JsonView(Paramtag.Quickstart.class)
	@NotEmpty(message = "The e-mail address must not be empty")
	@EmailList(message = "email.list.customer.not.empty.msg", groups = { JSONSendDocuments.Mail.class })
	private String recipient;

	/**
	 * Like the BCC field below, this is checked as a list only under the Mail group and is
	 * otherwise free text.
	 */
	@Schema(description = "E-mail address of the CC recipient")
	@JsonView(Paramtag.AdvancedView.class)
	@EmailList(message = "email.list.error.cc.msg", groups = { JSONSendDocuments.Mail.class })
	private String recipientcc;

	@Schema(description = "E-mail address of the BCC recipient")
	@JsonView(Paramtag.AdvancedView.class)
	@EmailList(message = "email.list.error.cc.msg", groups = { JSONSendDocuments.Mail.class })
	private String recipientbcc;

	/**
	 * Checked only when validation runs with the SMS group. Under the Mail group alone, any value
	 * passes.
	 */
	@Schema(description = "Phone number of the SMS recipient")
	@JsonView(Paramtag.AdvancedView.class)
	@SMSList(message = "sms.list.error.msg", groups = { JSONSendDocuments.SMS.class })
	private String recipientsms;

	@Schema(description = "The recipient's roles. Can be used as alternative to the recipient email to assign signature fields.")
	@JsonView(Paramtag.Quickstart.class)
	private String[] roles;

	@Schema(description = "Sender of the e-mail")
	@JsonView(Paramtag.AdvancedView.class)
	@Email(groups = { JSONSendDocuments.Mail.class }, message = "email.list.error.msg")
	private String sender;

	@Schema(description = "Subject of the e-mail")
	@JsonView(Paramtag.AdvancedView.class)
	private String subject;

	@Schema(description = "Contents of the e-mail")
	@JsonView(Paramtag.AdvancedView.class)
	private String text;

	@Schema(description = "Salutation in the e-mail")
	@JsonView(Paramtag.AdvancedView.class)
	private String salutation;

	@Schema(description = "Personal note in the e-mail")
	@JsonView(Paramtag.AdvancedView.class)
	private String note;

	/**
	 * A primitive boolean, so if the client omits it, it binds as false.
	 */
	@Schema(description = "Should e-mails be sent?", example = "true")
	@JsonView(Paramtag.Quickstart.class)
	private boolean sendEmails;

	@Schema(description = "If singleSignOnEnabled is true the user is signed in automatically after clicking the link. The returned token is a one time token and deactivated after one time use")
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private boolean singleSignOnEnabled;

	@Schema(description = "Should SMS be sent")
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private boolean sendSMS;

	/**
	 * Omitted from the JSON output when null. It is written only under AdvancedView.
	 */
	@Schema(description = "If not empty this password will be set")
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String password;

	@Schema(description = "Type of roll, currently 'owner' and 'signer' are used to display different texts when completing a process. pdfviewer.hinweis.allsigned.<roletype> is displayed")
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String roletype;

	@Schema(description = "Specific callback URL for this user")
	@JsonView(Paramtag.Quickstart.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String callbackURL;
	@JsonView(Paramtag.AdvancedView.class)
	private JSONClientInfo clientInfo;

	@Schema(description = "Document and password by SMS")
	@JsonView(Paramtag.AdvancedView.class)
	private boolean smsonly;

	/**
	 * A primitive int, so if the client omits it, it binds as 0.
	 */
	@Schema(description = "Index number to determine the order if inOrder is set to true", example = "1")
	@JsonView(Paramtag.Quickstart.class)
	private int orderNumber;

	/**
	 * The explicit false matches the default a primitive boolean would get anyway.
	 */
	@Schema(description = "Editor live synchronisation")
	@JsonView(Paramtag.AdvancedView.class)
	private boolean syncEdit = false;

	@Schema(description = "Mail language. Available languages might depend on license.", example = "de")
	@JsonView(Paramtag.Quickstart.class)
	private String mailLanguage;

	/**
	 * A nested object that may stay null when the request carries no QES data.
	 */
	@Schema(description = "Optional: Initial person-data for QES. Not used if qes is not set.")
	@JsonView(Paramtag.AdvancedView.class)
	private JSONQESConfig qesConfig;

	@Schema(description = "Is this user a delegate of another user")
	@JsonView(Paramtag.AdvancedView.class)
	private boolean delegate;
	
	/**
	 * This and the other allow flags are Boolean wrappers, so they stay null when the client omits
	 * them. That lets consumers tell "not given" apart from an explicit false.
	 */
	@Schema(description = "Is the extern user allowed to delegate the process")
	@JsonView(Paramtag.AdvancedView.class)
    private Boolean allowDelegate;

    @Schema(description = "Is this extern user allowed to add documents")
    @JsonView(Paramtag.AdvancedView.class)
	private Boolean allowDocumentUpload;

    @Schema(description = "Is the extern user allowed to add form fields. AllowFormfilling has to be enabled as well. Only possible for unsigned documents in single extern mode.")
    @JsonView(Paramtag.AdvancedView.class)
	private Boolean allowAddformfield;
    
	@Schema(description = "Is this extern user allowed to fill forms. Only possible for unsigned documents in single extern mode.")
	@JsonView(Paramtag.AdvancedView.class)
    private Boolean allowFormfilling;
	
	@Schema(description = "The password transmission user decision radio selection. Values:(nopassword,email,sms)")
    @JsonView(Paramtag.AdvancedView.class)
	private String passwordTransmissionType;
	
	/**
	 * Interpreted according to passwordTransmissionType. No format check is attached, so the value
	 * is not validated here as an address or number.
	 */
	@Schema(description = "The value related to the user decision. Holds the emailid/phoneno password")
    @JsonView(Paramtag.AdvancedView.class)
	private String passwordTransmissionValue;
	
	/**
	 * A plain string with no validation. Values outside the documented set are accepted at binding
	 * time.
	 */
	@Schema(description = "Optional: Special type of user. Values:(watcher, examiner)", allowableValues = {"signatory, watcher, examiner"}, example = "signatory")
	@JsonView(Paramtag.Quickstart.class)
	private String userType;

	@Schema(description = "Message (optinal if rejected/accepted)")
	@JsonView(Paramtag.AdvancedView.class)
	private String messageToOwner;

	/**
	 * Pairs with messageToOwner above. Neither field carries a constraint, so both may be null.
	 */
	@Schema(description = "Type of message")
	@JsonView(Paramtag.AdvancedView.class)
	private String messageType;
	
	@Schema(description = "Optional: Real name of the user")
	@JsonView(Paramtag.AdvancedView.class)
	private String realName;
	
	@Schema(description = "Optional: Signature addition that will be added to signatures of the user")
	@JsonView(Paramtag.AdvancedView.class)
	private String signatureAddition;

}
