package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

/**
 * Request body for creating a session. Every field is a boxed type or a String, so any option can
 * be left out: a missing JSON property stays null. The class-level NON_NULL rule then drops those
 * nulls when the object is written back out, so a round trip carries only the options that were
 * set. Every field is tagged with Paramtag.AdvancedView. When Jackson runs with that view or a
 * subtype of it active, these fields are included; under an unrelated view they are skipped.
 */
@Schema(description = "Configuration information for creating a session")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID {

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @Schema(description = "Overrides the default value of session.einverstaendnis per process. since v3.7.25.")
    private Boolean einverstaendnisRequired;

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Overrides application wide setting pdf.signature.date.format")
    @GroupConfig("pdf.signature.date.format")
    private String pdfSignatureDateformat;

    /**
     * Plain String, stored as received. The expected form is '#' followed by six hex digits, seven
     * characters in all. For example '#FF0000' is full red and '#000000' is black.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Color for the date in the signature as hex of format '#000000'. Overrides application wide setting pdf.signature.date.color. since v3.32.")
    @GroupConfig("pdf.signature.date.color")
    private String signTimestampColor;

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Font for the date in the signature. Overrides application wide setting pdf.signature.date.font. since v3.32.")
    @GroupConfig("pdf.signature.date.font")
    private String signTimestampFont;

    /**
     * Boxed Integer so that an absent size (null) differs from an explicit 0. It maps to
     * pdf.signature.date.fontSize, which is the key to keep in step if the setting is renamed.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Font size for the date in the signature. Overrides application wide setting pdf.signature.date.fontSize. since v3.32.")
    @GroupConfig("pdf.signature.date.fontSize")
    private Integer signTimestampFontSize;

    /**
     * Style is a lowercase word: 'bold', 'italic' or 'plain'. It is kept as a String rather than
     * an enum, so an unlisted value binds without a Jackson error.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Font style for the date in the signature. Valid values are 'bold', 'italic and 'plain'. Overrides application wide setting pdf.signature.date.fontStyle. since v3.32.")
    @GroupConfig("pdf.signature.date.fontStyle")
    private String signTimestampFontStyle;

    /**
     * Position is a single String holding vertical then horizontal, joined by a comma with no
     * space, for example 'bottom,left'. Only the four combinations named in the schema are listed
     * as valid. The same format is used by pdfSignatureRealnamePosition below.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Position for the date in the signature. Valid values are 'top,right', 'top,left', 'bottom,right' and 'bottom,left'. Overrides application wide setting pdf.signature.date.position. since v3.32.")
    @GroupConfig("pdf.signature.date.position")
    private String signTimestampPosition;

    /**
     * Same 'vertical,horizontal' String format as signTimestampPosition, for example 'top,right',
     * but for the realname. It maps to its own setting key, so the date and the realname can be
     * placed in different corners.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Position for the realname in the signature. Valid values are 'top,right', 'top,left', 'bottom,right' and 'bottom,left'. Overrides application wide setting pdf.signature.realname.position. since v3.32.")
    @GroupConfig("pdf.signature.realname.position")
    private String pdfSignatureRealnamePosition;

    /**
     * Switch for GWG-Mode. The gwgMin, gwgMax, gwgAllowOverrule and gwgMinExtern fields below
     * refine it. The field-level NON_NULL repeats the class-level rule, but it also keeps nulls
     * out of the output if the class-level annotation is ever changed.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Use GWG-Mode (Require ID-card Photos to be supplied)")
    private Boolean gwgModus;

    /**
     * gwgMin and gwgMax are separate nullable Integers, so a request may send one, both or
     * neither. Nothing in this class checks that gwgMin is at most gwgMax or that either is
     * positive. For example, gwgMin=2 with gwgMax=1 binds without error.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Minimum number of images needed for the GWG-Mode")
    @GroupConfig("gwg.min")
    private Integer gwgMin;

    /**
     * Upper bound paired with gwgMin above. It maps to the gwg.max setting, so a null here leaves
     * that key's value untouched by this request.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Maximum number of images needed for the GWG-Mode")
    @GroupConfig("gwg.max")
    private Integer gwgMax;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "For GWG-Mode. Allow user to finish without providing ID-card-photos")
    private Boolean gwgAllowOverrule;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "For GWG-Mode. Applies gwgMin also to extern users. Requires externPhotoUploadEnabled and photoUploadType own. Only for single extern")
    private Boolean gwgMinExtern;

    /**
     * Maps to gdpr.popup.active. gdprPopupExternonly below depends on this being true.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "GDPR Mode active? Show GDPR notification before signing. since v3.8.29.")
    @GroupConfig("gdpr.popup.active")
    private Boolean gdprPopupActive;

    /**
     * Only makes sense together with gdprPopupActive, as the schema text says, but the two are
     * independent fields here. A request can therefore carry gdprPopupExternonly=true while
     * gdprPopupActive is null or false. Anything relying on the pair has to read both.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should only the external user be asked for GDPR consent? Default is false. In this case the session owner will not be asked for GDPR consent before the first signature. If true then gdprPopupActive should also be true.")
    @GroupConfig("gdpr.popup.externonly")
    private Boolean gdprPopupExternonly;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Custom Info. since v3.8.37.")
    private String customInfo;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Dualscreen Client ID. Enable Dual-Device synced mode. Use only if instructed to do so. since v3.9.0.")
    private String dualscreenClientId;

    /**
     * Read together with dualscreenClientId, which the schema points to. Setting this alone, with
     * no client id, leaves nothing for it to apply to.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Dualscreen client may edit form fields? See 'dualscreenClientId'. since v3.9.0.")
    private Boolean dualscreenClientMayEdit;

    /**
     * Creates the session as a session template.
     * @since 3.9.0
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Create session as a session template. since v3.9.0.")
    private Boolean template;

    /**
     * Sets a text the user has to acknowledge when a document is signed.
     * @since 3.9.0
     */
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Set a text the user needs to accept everytime a document is signed. HTML is permitted for this field. since v3.9.0.")
    private String needToAcceeptToSignText;

    /**
     * Maps to pairing.applos.permanent. It is boxed so that leaving it out differs from sending
     * false.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "This value determines whether pairing without the app is permanent.")
    @GroupConfig("pairing.applos.permanent")
    private Boolean permanentApplos;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "This value determines the level of validation to be performed on the document before it is uploaded. strict=validate entire document, lax=validate only first level of the document including annotation configuration, none=do not validate, Deprecated: Since 3.51 it is always strict")
    @Deprecated
    private String uploadDocValidationLevel;
    
    /**
     * Should the access password be sent in a separate message (SMS/E-Mail) to the same recipients as the signed documents?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the access password be sent in a separate message (SMS/E-Mail) to the same recipients as the signed documents?")
	@GroupConfig("tan.sendbymail")
    private Boolean sendtanmail;
    
    /**
     * Pairingprefix for this session.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Pairingprefix for this session.")
    private String prefix;

    /**
     * Privacy Link für diesen Auftrag.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Privacy link for this session. Will be interpreted as relative to base URL unless it starts with https:// or http://.")
    private String privacyLink;

    /**
     * Impressum Link für diesen Auftrag.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Imprint link for this session. Will be interpreted as relative to base URL unless it starts with https:// or http://.")
    private String imprintLink;

    /**
     * extern.config.link für diesen Auftrag.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "extern.config.link for this session.")
    private String externConfigLink;

    /**
     * Zu verwendendes Logo für diesen Auftrag das bei externen Nutzern angezeigt wird (Login-Screen). Tritt an die Stelle der über Parameter eingestellten Defaults.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Logo for the login page for external users")
    private String logoExtern;

    /**
     * Url of the validation service.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Url of the validation service")
	@GroupConfig("validation.service.url")
    private String validationServiceUrl;

    /**
     * User for the validation service.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "User for the validation service")
	@GroupConfig("validation.service.user")
    private String validationServiceUser;

    /**
     * Password for the validation service.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Password for the validation service")
	@GroupConfig("validation.service.password")
    private String validationServicePassword;
    
    /**
     * Has the signer to input his name as real name after making a signature?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Has the signer to input his name as real name after making a signature?")
	@GroupConfig("realName.input.required")
    private Boolean realNameInputRequired;
    
    /**
     * Can the signer skip the input of his name as real name after making a signature?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Can the signer skip the input of his name as real name after making a signature?")
	@GroupConfig("realName.input.skippable")
    private Boolean realNameInputSkippable;
    
    /**
     * Has the signer to input his location after making a signature?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Has the signer to input his location after making a signature?")
	@GroupConfig("realLocation.input.required")
    private Boolean realLocationInputRequired;
    
    /**
     * Can the signer skip the input of his location after making a signature?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Can the signer skip the input of his location after making a signature?")
	@GroupConfig("realLocation.input.skippable")
    private Boolean realLocationInputSkippable;
    
    /**
     * List of signature additions separated by comma from which the process owner can choose one or none for each recipient.
     * This addition will be added to signatures except QES.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "List of signature additions separated by comma from which the process owner can choose one or none for each recipient. This addition will be added to signatures except QES.")
	@GroupConfig("extern.sign.addition")
    private String externSignAddition;

    /**
     * Should examinators get notified about the release of a document (only with order)
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Add a release comment to emails to all participants? Only affects processes with order.")
    @GroupConfig("examiner.mail.comment")
    private Boolean examinerMailComment;
    
    /**
     * Wenn der externe User eine SMS bekommen soll (Link zur online Bearbeitung) erhält dieser als einziger der Empfänger eine SMS. Der Link der SMS gibt den direkten Zugang auf den Auftrag.
     * Der Empfänger bekommt dann keine weitere Mail, SMS mit dem Link und dem Kennwort und es werden keine RemindMails verschickt.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "The external user receives one sms with the link to edit the process online. This link gives him direkt access to the process.\n" + 
	        "            He won`t receive any mails or a sms with the password. Also no reminder mails are send. ")
	@GroupConfig("extern.per.sms")
    private Boolean externPerSms;

    /**
     * Should the process be completed automatically as soon as the last mandatory signature has been executed?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the process be completed automatically as soon as the last mandatory signature has been executed?")
	@GroupConfig("workflow.finish.after.last.sign")
    private Boolean workflowFinishAfterLastSign;

    /**
     * Speichert das Dokument nach diesem Intervall automatisch ab (0 = nach jedem Textfeld-Verlassen, -1 = kein automatisches Zwischenabspeichern, ansonsten Wartezeit in Sekunden).
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "When filling in the form fields, the process is saved as soon as the user does not make an entry for a certain period of time (in seconds). Possible values:" +
			" -1 there is no automatic saving" +
			" 0 it is saved at each 'blur'" +
			" 1 - ... Time in seconds when to save")
	@GroupConfig("pdf.auto.save.formediting")
    private Integer pdfAutoSaveFormediting;
    
    /**
     * Should the external user be guided through the signing process?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the external user be guided through the signing process?")
	@GroupConfig("extern.user.guidance")
    private Boolean externUserGuidance;

    /**
     * Should the DSGVO (English GDPR) popup be displayed for every role?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the DSGVO (English GDPR) popup be displayed for every role?")
	@GroupConfig("gdpr.role")
    private Boolean gdprRole;

    /**
     * Should audit data be collected for every new process? And an report (PDF) with all of this data be available / downloadable?
     * @since 3.17
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should audit data be collected for every new process? And an report (PDF) with all of this data be available / downloadable? Since 3.17")
    @GroupConfig("logging.write.auditreport")
    private Boolean writeAuditReport;

    /**
     * Should finishing be possible for external processing regardless of whether all mandatory fields have been signed?
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should finishing be possible for external processing regardless of whether all mandatory fields have been signed?")
    @GroupConfig("extern.complete.alwaysAllowFinish")
    private Boolean alwaysAllowFinishExtern;

    /**
     * Should sensible data in the report or elsewhere (e. g. on the landing and login pages)
     * be masked with the logging.mask.symbol?
     * Sensible data contains mail addresses and phone numbers.
     * @since 3.17
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should sensible data in the report or elsewhere (e. g. on the landing and login pages) be " +
			"masked with the logging.mask.symbol? Sensible data contains mail addresses and phone numbers. Since 3.17")
    @GroupConfig("logging.mask.auditreport")
    private Boolean maskAuditReport;

    /**
     * Should the report containing sensible data be sent to the external user
     * and/or other people who are involved in the process?
     * If turned off, the audit report is only accessible by the process owner.
     * @since 3.30
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the report containing sensible data be sent to the external user" +
			" and/or other people who are involved in the process?" +
			" If turned off, the audit report is only accessible by the process owner. Since 3.30")
    @GroupConfig("logging.send.auditreport")
    private Boolean sendAuditReport;

    /**
     * What should be used as the default region for a phone number without country code?
     * Specified as ISO-3166-1 country code.
     * @since 3.18
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "What should be used as the default region for a phone number without country code?" +
			" Specified as ISO-3166-1 country code. Since 3.18")
    @GroupConfig("sms.number.regiondefault")
    private String smsNumberRegionDefault;




    /**
     * Setzt den Default-Wert Email-Empfänger
     * Falls hier nichts anderes angegeben wird, wird der Wert aus der User-Konfiguration (z.B. aus LDAP)
     * oder aus den Properties verwendet.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaenger
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "Default-Wert Email-Empfänger. Falls hier nichts anderes angegeben wird, wird der Wert aus der User-Konfiguration (z.B. aus LDAP) oder aus den Properties verwendet. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaenger")
    private String emailEmpfaenger;

    /**
     * Schaltet die Bearbeitung der Email-Empfänger ein/aus sofern eine Adresse per Schnittstelle oder Admin Einstellungen übergeben wird.
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerReadOnly
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Deprecated
    @Schema(description = "Schaltet die Bearbeitung der Empfänger Email-Adresse ein/aus sofern eine Adresse per Schnittstelle oder Admin Einstellungen übergeben wird.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerReadOnly.")
    private Boolean emailEmpfaengerReadOnly;

    /**
     * Setzt den Default-Wert weitere Email-Empfänger (CC).
     * Falls hier nichts anderes angegeben wird, wird der Wert aus der User-Konfiguration (z.B. aus LDAP)
     * oder aus den Properties verwendet.
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerKopie
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Deprecated
	@Schema(description = "Default-Wert weitere Email-Empfänger (CC). Falls hier nichts anderes angegeben wird, wird der Wert aus der User-Konfiguration (z.B. aus LDAP) oder aus den Properties verwendet.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerKopie.")
    private String emailEmpfaengerKopie;
    
    /**
     * Setzt den Default-Wert weitere Email-Empfänger (BCC).
     * Diese Email ist nicht in der grafischen Oberfläche sichtbar.
     * Falls hier kein Wert eingetragen wird, wird der Wert aus den Properties verwendet.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerBCC
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Deprecated
	@Schema(description = "Default-Wert weitere Email-Empfänger (BCC). Diese Email ist nicht in der grafischen Oberfläche sichtbar. Falls hier kein Wert eingetragen wird, wird der Wert aus den Properties verwendet. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerBCC.")
    private String emailEmpfaengerBCC;
    
    /**
     * Setzt den Default-Wert SMS-Empfänger.
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerSMS
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Deprecated
	@Schema(description = "Default-Wert SMS-Empfänger.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerSMS.")
    private String empfaengerSMS;
    
    /**
     * Setzt den Default-Wert Email-Empfänger der externen Bearbeitung.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerExtern
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
    @Schema(description = "Default-Wert Email-Empfänger der externen Bearbeitung.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerExtern.")
    private String empfaengerExtern;
    
    /**
     * Schaltet die Bearbeitung der Email-Empfänger der externen Bearbeitung ein/aus sofern eine Adresse per Schnittstelle
     * oder Admin Einstellungen übergeben wird.
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerReadOnlyExtern
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Schaltet die Bearbeitung der Extern-Empfänger Email-Adresse ein/aus sofern eine Adresse per Schnittstelle oder Admin Einstellungen übergeben wird.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerReadOnlyExtern.")
    @Deprecated
    private Boolean empfaengerReadOnlyExtern;
    
    /**
     * Setzt den Default-Wert weitere Email-Empfänger (CC) der externen Bearbeitung.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerCCExtern
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Default-Wert weitere Email-Empfänger (CC) der externen Bearbeitung.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerCCExtern.")
    @Deprecated
    private String empfaengerCCExtern;
    
    /**
     * Setzt den Default-Wert weitere Email-Extern-Empfänger (BCC).
     * Diese Email ist nicht in der grafischen Oberfläche sichtbar.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerBCCExtern
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Default-Wert weitere Extern-Email-Empfänger (BCC). Diese Email ist nicht in der grafischen Oberfläche sichtbar.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerBCCExtern.")
    @Deprecated
    private String empfaengerBCCExtern;
    
    /**
     * Setzt den Default-Wert SMS-Empfänger der externen Bearbeitung.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerSMSExtern
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Default-Wert SMS-Empfänger der externen Bearbeitung.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerSMSExtern.")
    @Deprecated
    private String empfaengerSMSExtern;
    
    /**
     * Setzt den Default-Wert an welchen eMail-Empfänger soll beim antworten auf die eMail die Antwort geschickt werden.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.replyTo
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Default-Wert an welchen eMail-Empfänger soll beim antworten auf die eMail die Antwort geschickt werden. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.replyTo.")
    @Deprecated
    private String replyTo;
    
    /**
     * Setzt den Default-Wert an welchen Server soll eine Fehlerbenachrichtung geschickt werden wenn die eMail nicht zustellbar ist.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.returnPath
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Default-Wert an welchen Server soll eine Fehlerbenachrichtung geschickt werden wenn die eMail nicht zustellbar ist. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.returnPath.")
    @Deprecated
    private String returnPath;
    
    /**
     * Betreff der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden.
     *
     * @deprecated since v3.2. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailBetreff
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Deprecated
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Betreff der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden.. since v3.2. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailBetreff.")
    private String zuLesendeEmailBetreff;
    
    /**
     * Inhalt der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden.
     *
     * @deprecated since v3.2. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailInhalt
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Deprecated
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Inhalt der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden.. since v3.2. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailInhalt.")
    private String zuLesendeEmailInhalt;
    
    /**
     * Betreff der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailBetreff
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = " Betreff der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailBetreff.")
    @Deprecated
    private String alleEmailBetreff;
    
    /**
     * Inhalt der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailInhalt
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Inhalt der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailInhalt.")
    @Deprecated
    private String alleEmailInhalt;
    
    /**
     * Betreff der Email zur Externen Bearbeitung.
     *
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.externEmailBetreff
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Deprecated
	@Schema(description = "Betreff der Email zur Externen Bearbeitung.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.externEmailBetreff.")
    private String externEmailBetreff;
 
    /**
     * Inhalt der Email zur Externen Bearbeitung.
     * @deprecated since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.externEmailInhalt
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Inhalt der Email zur Externen Bearbeitung.. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.externEmailInhalt.")
	@Deprecated
    private String externEmailInhalt;
}
