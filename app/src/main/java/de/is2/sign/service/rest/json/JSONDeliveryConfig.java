/*
 * A Lombok-generated data bean that Jackson converts to and from JSON and whose OpenAPI schema
 * comes from the Schema annotations. It holds delivery defaults: internal and external recipient
 * addresses, read-only switches, subject and body templates for each kind of email or SMS, a
 * download-link flag and a list of handout users. The class-level and field-level NON_NULL
 * settings mean any field left null is dropped from the JSON output, so null works as "not
 * specified". Jackson builds instances through the no-argument constructor and fills them with the
 * generated setters.
 */
package de.is2.sign.service.rest.json;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Data generates getters, setters, equals, hashCode and toString over every field, including the
 * list, so two configs are equal only when all fields match.
 */
@Data
@Schema
@JsonInclude(value = NON_NULL)
@NoArgsConstructor
public class JSONDeliveryConfig implements Serializable {
	/**
	 * Fixed at 1L, so Java serialization treats earlier and later forms of the class as
	 * compatible; changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each field repeats NON_NULL, so leaving a field unset produces no JSON key instead of an
	 * explicit null; that absence is what lets the fallback named in the description apply.
	 */
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Default Email Recipient. Unless specified otherwise, the value from the user configuration (for example LDAP) or from the application properties is used.")
	private String emailEmpfaenger;
	/**
	 * Boolean rather than boolean gives three states: true, false and null, where null is omitted.
	 * A primitive would always be written, as false when unset.
	 */
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Switches editing of the recipient's email address to on or off if an address is transferred via interface or admin settings.")
	private Boolean emailEmpfaengerReadOnly;
	/**
	 * Still serialized whenever it is non-null; Lombok copies the Deprecated marker onto the
	 * generated getter and setter, so Java callers get deprecation warnings.
	 */
	@JsonInclude(value = NON_NULL)
	@Deprecated
	@Schema(description = "(Deprecated) Default value other Email Recipients (CC). Unless specified otherwise, the value from the user configuration (for example LDAP) or from the application properties is used.")
	private String emailEmpfaengerKopie;
	/**
	 * Deprecated like the CC field above, yet still read and written like any other field.
	 */
	@JsonInclude(value = NON_NULL)
	@Deprecated
	@Schema(description = "(Deprecated) Default value other Email Recipients (BCC). This email is not visible in the graphical interface. If no value is entered here, the value from the application properties is used.")
	private String emailEmpfaengerBCC;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Default value specifying which email replies must be sent to")
	private String replyTo;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Default value to which server an error message should be sent if the email cannot be delivered")
	private String returnPath;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Default value SMS recipient.")
	private String empfaengerSMS;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Default value Email Recipient for external processing.")
	private String empfaengerExtern;
	/**
	 * Also tri-state: null leaves the choice open and is omitted, while false is sent explicitly.
	 */
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Switches editing of the external user's email address to on or off if an address is transferred via interface or admin settings.")
	private Boolean empfaengerReadOnlyExtern;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Default value other email recipients (CC) for external processing.")
	private String empfaengerCCExtern;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Default value other external email recipients (BCC). This email is not visible in the graphical interface.")
	private String empfaengerBCCExtern;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Default value SMS recipient for external processing.")
	private String empfaengerSMSExtern;
	/**
	 * Its listed replacement is passwortEmailInhalt further down. Both fields coexist, so a client
	 * may send either or both; nothing in this class reconciles them.
	 */
	@JsonInclude(value = NON_NULL)
	@Deprecated
	@Schema(description = "Content of the email containing the transaction number. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.passwortEmailInhalt.")
	private String tanEmailInhalt;
	/**
	 * The text is a template: TemplateVar placeholders stay unresolved here and are stored
	 * verbatim.
	 */
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the SMS containing the transaction number. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String tanSMSText;
	/**
	 * Paired with tanEmailInhalt; its replacement is passwortEmailBetreff.
	 */
	@JsonInclude(value = NON_NULL)
	@Deprecated
	@Schema(description = "Subject of the email containing the transaction numbers. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.passwortEmailBetreff.")
	private String tanEmailBetreff;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the email for external processing. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String externEmailInhalt;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Subject of the email containing all documents. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String alleEmailBetreff;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the email containing all documents. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String alleEmailInhalt;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Subject of the email for external processing. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt:")
	private String externEmailBetreff;
	/**
	 * Subject and body templates come in Betreff/Inhalt pairs; each half is independent, so one
	 * can be set while the other stays null and omitted.
	 */
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Subject of the first email containing the signed documents. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String unterschriebenEmailBetreff;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the first email containing the signed documents. Multiple variables can be used in the string. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String unterschriebenEmailInhalt;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Subject of the email containing the required documents. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String mustbereadEmailBetreff;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the email containing the required documents. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String mustbereadEmailInhalt;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "The subject of the email that will be sent on completion. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String abgeschlossenEmailBetreff;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the email that will be sent on completion. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String abgeschlossenEmailInhalt;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "The subject of the password email. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String passwortEmailBetreff;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the password email. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String passwortEmailInhalt;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "The subject of the email sent to the customer as a reminder. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String erinnerungEmailBetreff;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the email sent to the customer as a reminder. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String erinnerungEmailInhalt;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "The subject of the email sent to the customer when retrieving a process. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String zurueckholenEmailBetreff;
	@JsonInclude(value = NON_NULL)
	@Schema(description = "Content of the email sent to the customer when retrieving a process. Available placeholders: &lt;enumref:de.is2.sign.service.rest.json.TemplateVar&gt;")
	private String zurueckholenEmailInhalt;
	/**
	 * The only field here tagged with a GroupConfig key, "document.email.download". Being Boolean,
	 * it is omitted when null, so an unset value is distinguishable from false.
	 */
	@JsonInclude(value = NON_NULL)
	@Schema(description = "This value determines whether emails should contain a link to download the documents instead of the documents themselves as an attachment. since v2.3")
	@GroupConfig(value = "document.email.download")
	private Boolean documentEmailDownload;
	/**
	 * NON_NULL drops only a null list; an empty list is non-null and is written as []. Null
	 * therefore means "not configured", while [] explicitly means no handout users.
	 */
	@JsonInclude(value = NON_NULL)
	@Schema(description = "To configure multiple users that would be used in handing out documents. since v3.34")
	private List<JSONAushaendigungUser> userHandoutConfigList;
}
