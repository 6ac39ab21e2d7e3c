package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Configuration body for creating a session, mapped by Jackson. The class-level NON_NULL rule
 * already drops every null field from the output, so the same rule repeated on a field changes
 * nothing, and a field without it, such as photoScanExpression, is still left out when null.
 * Options are boxed (Boolean, Double) so that "not given" stays null and is left out, which keeps
 * it apart from an explicit false or 0.0, both of which are written.
 */
@Schema(description = "Configuration information for creating a session")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID {

	/**
	 * Every field carries Paramtag.AdvancedView. While a JSON view is active, a field is written
	 * or read only if that view is AdvancedView or extends it, so a narrower view drops the whole
	 * class's content.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Betreff der ersten Email, die die unterschriebenen Dokumente enthält. Im String können mehrere Variable verwendet werden.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.unterschriebenEmailBetreff.")
	@Deprecated
	private String unterschriebenEmailBetreff;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Inhalt der ersten Email, die die unterschriebenen Dokumente enthält. In dem String können mehrere Variable verwendet werden.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.unterschriebenEmailInhalt.")
	@Deprecated
	private String unterschriebenEmailInhalt;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Betreff der Email, die die Pflicht-Dokumente enthält. Im String können mehrere Variable verwendet werden.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.mustbereadEmailBetreff.")
	@Deprecated
	private String mustbereadEmailBetreff;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Inhalt der Email, die die Pflicht-Dokumente enthält. Im String können mehrere Variable verwendet werden.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.mustbereadEmailInhalt.")
	@Deprecated
	private String mustbereadEmailInhalt;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Inhalt der Email, die die Transaktionsnummer enthält.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.tanEmailInhalt.")
	@Deprecated
	private String tanEmailInhalt;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Inhalt der SMS, die die Transaktionsnummer enthält.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.tanSMSText.")
	@Deprecated
	private String tanSMSText;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Betreff der Email, die die Transaktionsnummern enthält.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.tanEmailBetreff.")
	@Deprecated
	private String tanEmailBetreff;

	/**
	 * Boolean, not boolean: per the schema text, leaving this null lets upad.support in
	 * insign.properties decide, which a primitive defaulting to false could not express.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert erlaubt, die Unterschrift per U-Pad zu leisten. Wenn dieser Wert nicht gesetzt wird, gilt der Wert upad.support in insign.properties.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.upadSupport.")
	@Deprecated
	private Boolean upadSupport;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert erlaubt dem Berater, die Unterschrift per inSign-App zu leisten.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.appSupport.")
	@Deprecated
	private Boolean appSupport;

	/**
	 * Per the schema text, true here overrides all other consultant signing options, so it takes
	 * precedence over appSupport and the applosPer* flags.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert legt fest, ob der Berater für eine Unterschrift ohne inSign-App direkt auf seinem Gerät unterschreibt. Ist dieses Flag 'true', übersteuert es alle Unterschriftsmöglichkeiten vom Berater.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosPerTouch.")
	@Deprecated
	private Boolean applosPerTouch;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert legt fest, ob der Berater für Unterschrift ohne inSign-App per SMS benachrichtigt werden soll.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosPerSms.")
	@Deprecated
	private Boolean applosPerSms;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Telefonnummer des Beraters für Unterschrift ohne inSign-App per SMS.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosPerSmsEmpfaenger.")
	@Deprecated
	private String applosPerSmsEmpfaenger;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert legt fest, ob der Berater für Unterschrift ohne inSign-App per E-Mail benachrichtigt werden soll.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosPerEmail.")
	@Deprecated
	private Boolean applosPerEmail;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "E-Mail-Adresse des Beraters für Unterschrift ohne inSign-App.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosPerEmailEmpfaenger.")
	@Deprecated
	private String applosPerEmailEmpfaenger;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert erlaubt dem Kunden, die Unterschrift per inSign-App zu leisten.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.appKundeSupport.")
	@Deprecated
	private Boolean appKundeSupport;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert legt fest, ob der Kunde für Unterschrift ohne inSign-App per SMS benachrichtigt werden soll.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosKundePerSms.")
	@Deprecated
	private Boolean applosKundePerSms;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Telefonnummer des Kunden für Unterschrift ohne inSign-App per SMS.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosKundePerSmsEmpfaenger.")
	@Deprecated
	private String applosKundePerSmsEmpfaenger;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert legt fest, ob der Kunde für Unterschrift ohne inSign-App per E-Mail benachrichtigt werden soll.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosKundePerEmail.")
	@Deprecated
	private Boolean applosKundePerEmail;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "E-Mail-Adresse des Kunden für Unterschrift ohne inSign-App.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosKundePerEmailEmpfaenger.")
	private String applosKundePerEmailEmpfaenger;

	/**
	 * The schema text for applosMailBetreff, applosSmsText, applosKundeMailBetreff and
	 * applosKundeSmsText refers to the variables of applosMailText, so a change to the variables
	 * here also affects those texts.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "Variables: See replacement. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.applosMailText.")
	private String applosMailText;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "E-Mail-Betreff für die E-Mail in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br> "
			+ "Hier können die gleichen Variablen wie bei dem Flag \"applosMailText\" verwendet werden.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.applosMailBetreff.")
	private String applosMailBetreff;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "SMS-Text für die SMS in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br> "
			+ "Es stehen die gleichen Variablen wie bei dem Flag \"applosMailText\" zu verfügung. Auch die Regeln bezüglich "
			+ "des Links sind wie bei dem Flag \"applosMailText\". since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosSmsText.")
	private String applosSmsText;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "Variables: See replacement. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.applosKundeMailText.")
	private String applosKundeMailText;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "E-Mail-Betreff für die E-Mail in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br> "
			+ "Hier können die gleichen Variablen wie bei dem Flag \"applosMailText\" verwendet werden.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosKundeMailBetreff.")
	private String applosKundeMailBetreff;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "SMS-Text für die SMS in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br> "
			+ "Es stehen die gleichen Variablen wie bei dem Flag \"applosMailText\" zu verfügung. Auch die Regeln bezüglich "
			+ "des Links sind wie bei dem Flag \"applosMailText\". since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignConfig.applosKundeSmsText.")
	private String applosKundeSmsText;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "Legt fest, ob das Pairing des Beraterhandys nur für die Session gilt. since v3.6. "
			+ "replacement: de.is2.sign.service.rest.json.JSONSignConfig.beraterPairingTemporary")
	private Boolean beraterPairingTemporary;

	/**
	 * Marked deprecated with no replacement named, unlike the v3.6 fields above.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "since v3.5")
	@Deprecated
	private String applosLink;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "since v3.5")
	@Deprecated
	private Boolean applosAppendLink;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert legt fest, ob Vorgänge in den Offline-Modus übergeben werden können. since=v3.1")
	@Deprecated
	private Boolean offlineEnabled;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert legt fest, ob Emails einen Link zum Download der Dokumente enthalten sollen, "
			+ "anstelle der Dokumente selbst im Anhang. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONDeliveryConfig.documentEmailDownload")
	@Deprecated
	private Boolean documentEmailDownload;

	/**
	 * Concrete ArrayList rather than List, so Jackson builds an ArrayList on input. NON_NULL only
	 * skips null: an empty list is still written as [], while null is left out. The schema text
	 * gives the empty case a default role (Berater) and lets "*" catch all roles not otherwise
	 * assigned.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@Deprecated
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Wenn das Kennzeichen unterschriftenRollenbasiertAktiv aktiv ist, gibt dieses Flag an, welche "
			+ "technischen Unterschriftsrollen mit der primären (Berater oder angemeldeter Hauptbenutzer "
			+ "mit dauerhaften Pairingmöglichkeiten) Unterschriftsmethode geleistet werden sollen. Ein * kann hier als Wildcard verwendet werden, "
			+ "für alle Rollen, die sonst nicht zugeordnet werden können. Wird das Feld leer gelassen, wird hier die Default Rolle Berater verwendet.. "
			+ "since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignatureRoleConfig.rollenZuPrimaerUnterschrift.")
	private ArrayList<String> rollenZuPrimaerUnterschrift;

	/**
	 * Same rules as rollenZuPrimaerUnterschrift; here the default role for an empty field is
	 * Kunde.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@Deprecated
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Wenn das Kennzeichen unterschriftenRollenbasiertAktiv aktiv ist, gibt dieses Flag an, welche "
			+ "technischen Unterschriftsrollen mit der sekundären (Kunde oder ähnliches) Unterschriftsmethode geleistet werden sollen. "
			+ "Ein * kann hier als Wildcard verwendet werden, für alle Rollen, die sonst nicht zugeordnet werden können. "
			+ "Wird das Feld leer gelassen, wird hier die Default Rolle Kunde verwendet.. since v3.6. replacement: "
			+ "de.is2.sign.service.rest.json.JSONSignatureRoleConfig.rollenZuSekundaerUnterschrift.")
	private ArrayList<String> rollenZuSekundaerUnterschrift;

	@JsonView(Paramtag.AdvancedView.class)
	@Deprecated
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Dieser Wert legt fest, ob die Drehscheibe angezeigt wird (false) oder ob die Dokumente sofort in "
			+ "den PDF-Editor geladen werden (true). since v3.1.")
	private Boolean pdfEditorOnly;

	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Force the external user to download the mandatory documents? Since 3.20")
	private Boolean forceDownloadVVG;

	/**
	 * Linked to the property key pdf.signature.date.enabled; a rename here needs the key kept as
	 * is.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "This value decides whether a datetime-stamp is stamped on top of the signature-field when signing a document")
	@GroupConfig("pdf.signature.date.enabled")
	private Boolean signTimestampEnabled;

	/**
	 * Per the schema text, null leaves rendering to pdfbitmap.format and pdfbitmap.thumbformat,
	 * while false still allows color once pdfbitmap.colorfullnessValue is reached.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Force pdfs to be always rendered in color. Otherwise only if pdfbitmap.colorfullnessValue is reached. By default it will always be rendered according to pdfbitmap.format/pdfbitmap.thumbformat")
	private Boolean pdfforcecolor;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Force the user to fill in mandatory fields before signing? This value overrides gui.action.override.textfieldwarning")
	@GroupConfig("gui.action.override.textfieldwarning")
	private Boolean makeFieldsMandatory;

	/**
	 * The four password fields below only matter together with this decision flag. Each enables
	 * one choice (no password, SMS, alternative mail), and passwordUserDecisionDefault names the
	 * preselected one.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the user be able to choose the way in which the password is sent? Since 3.24")
	@GroupConfig("password.transmission.userdecision")
	private Boolean passwordUserDecision;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should 'no password' be an option given to the user?  Since 3.24")
	@GroupConfig("password.transmission.userdecision.nopassword_enabled")
	private Boolean passwordUserDecisionNoPasswordEnabled;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should 'password via SMS' be an option given to the user?  Since 3.24")
	@GroupConfig("password.transmission.userdecision.sms_enabled")
	private Boolean passwordUserDecisionSmsEnabled;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should 'password via email' be an option given to the user? Since 3.24")
	@GroupConfig("password.transmission.userdecision.alternativemail_enabled")
	private Boolean passwordUserDecisionEmailEnabled;

	/**
	 * A plain String, not an enum, so values other than nopassword, alternativemail or sms are not
	 * rejected during JSON binding.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "The default selection for the user decision dropdown. Possible values:(nopassword,alternativemail,sms). Since 3.24")
	@GroupConfig("password.transmission.userdecision.default")
	private String passwordUserDecisionDefault;

	/**
	 * Holds a regular expression as text. Nothing here compiles or checks it, so a malformed
	 * pattern passes binding unchanged.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@Schema(description = "Regular Expression for fields in the document, that should be treated as image-annotations")
	@GroupConfig("photo.scan.expression")
	private String photoScanExpression;

	/**
	 * Keys are either a role ID or an email address, and values are display labels only. An empty
	 * map is still written as {}, since NON_NULL only drops null.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "If key-value pairs are provided here the UI will allow to select from these roles for signatures instead of input fields for email/phone in multi extern mode. The key can be a roleID (for usage afterwards with API) or an email adress. The value will be used for display. Since 3.25")
	private Map<String, String> selectableRoles;

	/**
	 * Written as a format name such as gray4, as the schema text gives it; pdfbitmapThumbformat
	 * takes the same kind of name, such as gray2.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "PNG color depth. The use of 16 grayscales (i.e. gray4) is recommended, as this offers an optimum balance between display quality, performance and transmission bandwidth. Since 3.27")
	@GroupConfig("pdfbitmap.format")
	private String pdfbitmapFormat;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "PNG color depth for thumbnails. The use of 4 grayscales (i.e gray2) is recommended as this provides an optimal balance between display quality, performance and transmission bandwidth. Since 3.27")
	@GroupConfig("pdfbitmap.thumbformat")
	private String pdfbitmapThumbformat;

	/**
	 * Double, so null (left out, property default applies) differs from 0.0, which is written and
	 * sent on.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Value after recognition of how many colors the page has and how a photo should be treated. Display color according to rgb24. Since 3.27")
	@GroupConfig("pdfbitmap.colorfullnessValue")
	private Double pdfbitmapColorfullnessValue;

	/**
	 * Two separate flags: this one sends to the consultant on leaving external mode, and
	 * externSendDocsOnFinishCustomer sends to the customer once the external process has finished.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the documents be sent to the consultant when exiting the external mode? Since 3.27")
	@GroupConfig("extern.senddocs.onfinish")
	private Boolean externSendDocsOnFinish;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the documents be sent to the customer when external process has been finished? Since 3.27")
	@GroupConfig("extern.senddocs.onfinish.customer")
	private Boolean externSendDocsOnFinishCustomer;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "For sent files, use the display name for the attachment name? Otherwise, the file name is used. Since 3.27")
	@GroupConfig("mail.usedocumentdisplayname")
	private Boolean mailUsedocumentdisplayname;

	/**
	 * Per the schema text this only has an effect when document.email.download is disabled. If
	 * links are mailed instead of attachments, the ZIP setting is not used.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should e-mail attachments be sent as ZIP files? Alternatively, the files can be sent unencrypted or\n"
			+ "            encrypted using a PDF user password. Note: This value becomes relevant only when document.email.download is disabled. Since 3.27")
	@GroupConfig("mail.zip")
	private Boolean mailZip;

}
