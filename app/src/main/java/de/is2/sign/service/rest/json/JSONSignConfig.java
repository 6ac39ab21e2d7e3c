/*
 * Holds the signing options sent over the REST API as JSON: which signing channels the session
 * owner and the customer may use (hardware signature pad, mobile app, or no-app signing via SMS,
 * e-mail or QR code), the recipient addresses and numbers for those channels, the mail and SMS
 * texts and subjects for the no-app links, and a popup timeout. Every option is a wrapper type, so
 * an unset option stays null and Jackson leaves it out of the output. Most options carry a
 * GroupConfig annotation, either with an explicit dotted key or bare. The recipient fields carry
 * none.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so toString
 * also prints the recipient email addresses and phone numbers.
 */
@Data
@Schema
@JsonInclude(Include.NON_NULL)
public class JSONSignConfig implements Serializable {

	/**
	 * Keep this value when fields are added or removed. Changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This repeats the class-level NON_NULL rule, so these fields stay omitted when null even if
	 * the class annotation is removed.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Allow use of Hardware-Signature-Pad?")
	@GroupConfig("upad.support")
	private Boolean upadSupport;

	/**
	 * Kept separate from upadSupport, so the pad can be allowed for external processes
	 * independently of the general pad setting.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Allow use of Hardware-Signature-Pad for external processes?")
	@GroupConfig("upad.support.extern")
	private Boolean upadSupportExtern;

	/**
	 * Boolean rather than boolean is what lets "not set" exist: a primitive would always serialize
	 * as false and could never be skipped by NON_NULL.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Allow use of the inSign Mobile App for the session owner?")
	@GroupConfig("sign.support.berater.app")
	private Boolean appSupport;

	/**
	 * Pairs with applosPerSmsEmpfaenger below, which holds the mobile number this channel sends
	 * to.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Allow use of the signature without the app mode via SMS for the session owner?")
	@GroupConfig("sign.support.berater.applosPerSms")
	private Boolean applosPerSms;

	/**
	 * Unlike its neighbours, this GroupConfig has no key. There is also no matching recipient
	 * field, since touch signing sends nothing out.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Override touch detection for the session owner? If set, the session owner must use a touch device to sign directly")
	private Boolean applosPerTouch;

	/**
	 * Has no GroupConfig annotation, like every other recipient field here, so it is not tied to a
	 * config key the way its applosPerSms flag is.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Session owner mobile number for signature without the app by sms mode")
	private String applosPerSmsEmpfaenger;

	/**
	 * Pairs with applosPerEmailEmpfaenger, the owner address used when this e-mail channel is on.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Allow use of signature without the app mode via email for the session owner?")
	@GroupConfig("sign.support.berater.applosPerMail")
	private Boolean applosPerEmail;

	/**
	 * Holds the owner's e-mail address, which toString prints because of the class-level Data
	 * annotation.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Session owner email address for signature without the app by email mode")
	private String applosPerEmailEmpfaenger;

	/**
	 * The customer counterpart is applosKundePerQRCode. The two are configured under separate
	 * berater and kunde keys.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Allow use of the signature without the app mode via QR code for the session owner? Since 3.32")
	@GroupConfig("sign.support.berater.applosPerQRCode")
	private Boolean applosPerQRCode;

	/**
	 * The description is HTML rendered in the API docs, so the angle brackets are written as &lt;
	 * and &gt; entities to display literally instead of being read as tags.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Email body for signature without the app by email mode<br>" +
			"The following placeholders may be used:<br>" +
			"${$RootUrl} - inSign webapp root URL (e.g.: http://localhost:8080/insign).<br>" +
			"${$PairingCode} - the supplied pairing code.<br>" +
			"${$SessionName} - the session name (i.e. displayname).<br>" +
			"${$KundeName} - customer full name.<br>" +
			"${$BeraterName} - session owner full name.<br>" +
			"${$SignAppLink} - the supplied link." +
			"Use the follwing syntax for the placeholders: ${&lt;Variable&gt;")
	private String applosMailText;

	/**
	 * Photo-capture variant of applosMailText. Each no-app message exists for both signing and
	 * photos, and for both owner and customer.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "E-mail text for the email containing the link for taking pictures without the inSign app. " +
			"<br> Here you can use the same variables as with the flag \"applosMailText\".")
	private String applosFotoMailText;

	/**
	 * Subject line that goes with applosMailText. The body and the subject are separate fields, so
	 * setting one leaves the other null.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "E-mail subject for the e-mail containing the link for signing without " +
			"the inSign app. <br> Here you can use the same variables as with the flag \"applosMailText\".")
	private String applosMailBetreff;

	/**
	 * Subject for the photo-link mail whose body is applosFotoMailText.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "E-mail subject for the e-mail containing the link for taking pictures " +
			"without the inSign app. <br> Here you can use the same variables as with the flag \"applosMailText\".")
	private String applosFotoMailBetreff;

	/**
	 * The SMS, photo and customer texts refer back to applosMailText for their placeholders, and
	 * only the applosMailText and applosKundeMailText descriptions list them. A new placeholder
	 * has to be added to those two lists to be documented at all.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "SMS text for the SMS in which the link for signing without the inSign app is included. " +
			"<br> The same variables are available as with the \"applosMailText\" flag, " +
			"and the rules for the link are the same as for the \"applosMailText\" flag.")
	private String applosSmsText;

	/**
	 * Owner SMS for the photo link. It is sent to the same applosPerSmsEmpfaenger number as the
	 * signing SMS, because there is no separate photo recipient field.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "SMS text for the SMS containing the link for taking pictures " +
			"without the inSign app. <br> The same variables are available as with the \"applosMailText\" flag, " +
			"and the rules for the link are the same as for the \"applosMailText\" flag.")
	private String applosFotoSmsText;

	/**
	 * Customer counterpart of applosMailText, and the second field here that lists the
	 * placeholders in full. Its texts differ slightly from the owner list but name the same six
	 * placeholders.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "E-mail text for the e-mail to the customer in which the link for signing " +
			"without inSign app is included." +
			"<br>" +
			"The following placeholders can be used in this text." +
			"<br>" +
			"${$RootUrl} - The URL of the insign-Installation (eg.: http://localhost:8080/insign)." +
			"<br>" +
			"${$PairingCode} - The code for pairing between inSign and Browser." +
			"<br>" +
			"${$SessionName} - The name of the process (displayname)." +
			"<br>" +
			"${$KundeName} - The name of the customer." +
			"<br>" +
			"${$BeraterName} - The name of the consultant (Session owner)." +
			"<br>" +
			"${$SignAppLink} - Link for the applos call." +
			"To use the placeholders in the text, the following " +
			"syntax must be followed: ${&lt;Variable&gt;")
	private String applosKundeMailText;

	/**
	 * The description matches applosMailBetreff word for word, so the two fields look the same in
	 * the API docs. Only the field name marks this one as the customer mail.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "E-mail subject for the e-mail containing the link for signing without " +
			"the inSign app. <br> Here you can use the same variables as with the flag \"applosMailText\".")
	private String applosKundeMailBetreff;

	/**
	 * Customer photo-link body, paired with applosFotoKundeMailBetreff below.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "E-mail text for the email containing the link for taking pictures without the inSign app. " +
			"<br> Here you can use the same variables as with the flag \"applosMailText\".")
	private String applosFotoKundeMailText;

	/**
	 * Subject for the customer photo-link mail.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "E-mail subject for the e-mail containing the link for taking pictures " +
			"without the inSign app. <br> Here you can use the same variables as with the flag \"applosMailText\".")
	private String applosFotoKundeMailBetreff;

	/**
	 * Customer SMS for the signing link, sent to applosKundePerSmsEmpfaenger.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "SMS text for the SMS in which the link for signing " +
			"without inSign app is included. <br> The same variables are available as " +
			"with the \"applosMailText\" flag, and the rules for the link are the same " +
			"as for the \"applosMailText\" flag.")
	private String applosKundeSmsText;

	/**
	 * Customer SMS for the photo link.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "SMS text for the SMS containing the link for taking pictures without the inSign app. " +
			"<br> The same variables are available as with the \"applosMailText\" flag, " +
			"and the rules for the link are the same as for the \"applosMailText\" flag.")
	private String applosFotoKundeSmsText;


	/**
	 * The default of false named in the description is not set here. An unset field stays null and
	 * is left out of the JSON, so false must be applied wherever the value is read.
	 */
	@GroupConfig
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Determines if the consultant phone pairing only stays active for the session. Default is false.")
	private Boolean beraterPairingTemporary;

	/**
	 * Customer flags mirror the owner flags above, under sign.support.kunde keys instead of
	 * sign.support.berater keys.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "This value determines whether the customer can sign via the inSign app.")
	@GroupConfig("sign.support.kunde.app")
	private Boolean appKundeSupport;

	/**
	 * Pairs with applosKundePerEmailEmpfaenger.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "This value determines whether the customer can sign without inSign app via e-mail.")
	@GroupConfig("sign.support.kunde.applosPerMail")
	private Boolean applosKundePerEmail;

	/**
	 * Holds the customer e-mail, one of the personal values included in the generated toString.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "E-mail address of the customer for signature without inSign app.")
	private String applosKundePerEmailEmpfaenger;

	/**
	 * Pairs with applosKundePerSmsEmpfaenger.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "This value determines whether the customer can sign without inSign app via sms.")
	@GroupConfig("sign.support.kunde.applosPerSms")
	private Boolean applosKundePerSms;

	/**
	 * Holds the customer phone number, which is also printed by toString.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Telephone number of the customer for signature without inSign-App via SMS.")
	private String applosKundePerSmsEmpfaenger;

	/**
	 * Customer counterpart of applosPerQRCode. The QR channel has no recipient field for either
	 * party.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "This value determines whether the customer can sign without inSign app via QR code. Since 3.32")
	@GroupConfig("sign.support.kunde.applosPerQRCode")
	private Boolean applosKundePerQRCode;

	/**
	 * A null value leaves the field out entirely. Per the schema text, -1 means no timeout, and a
	 * positive value is a number of seconds: 30 closes the popup after half a minute with the same
	 * actions as a cancel.
	 */
	@JsonInclude(Include.NON_NULL)
	@Schema(description = "Timeout in seconds for automatic closing the signature popup. At closing the same actions as for a cancel action are performed. Default is -1, so no timeout is set.. Since 3.41")
	@GroupConfig("sign.popup.autoclose")
	private Integer signPopupAutoclose;

}
