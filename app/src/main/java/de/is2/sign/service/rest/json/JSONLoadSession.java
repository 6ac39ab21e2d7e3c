/*
 * Carries the settings for loading a signing process as a plain Jackson-bound bean with no logic
 * of its own. Lombok generates a getter and setter for every instance field, plus equals, hashCode
 * and toString over all of them, and the class-level NON_NULL rule makes serialization skip every
 * field left null. Most flat fields are deprecated duplicates of values that also live in the
 * nested deliveryConfig, signConfig and signatureRoleConfig objects. Nothing here reconciles a
 * flat field with its nested counterpart, so any precedence between them is decided by the code
 * that reads this bean.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The class-level JsonInclude makes null omission the default for every field, including
 * sessionid, which has no field-level annotation; the repeated field-level NON_NULL annotations
 * add nothing, and a new field gets the same behaviour without one. Because equals and hashCode
 * cover all mutable fields, an instance's hash changes whenever a setter runs, so it must not be
 * changed while held in a hash-based set or used as a map key.
 */
@Schema(description="Configuration information for loading a process")
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonInclude(Include.NON_NULL)
public class JSONLoadSession implements Serializable, JSONSessionID {

    /**
     * Fixed stream version for Java serialization; changing it makes earlier serialized instances
     * unreadable. Serializing an instance succeeds only if the nested config objects and the
     * contents of both maps are themselves serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifier of the session to load; a bean built without it is written with no sessionid key
     * at all rather than a null value.
     */
    @Schema(description="Session id")
    private String sessionid;

    /**
     * Deprecated flat duplicate of a delivery setting; a caller may set both this and the nested
     * value, and the bean keeps the two side by side unchanged.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Default value email recipient. If not otherwise specified here, the value from the user configuration (i.e. LDAP) or from the properties is used. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaenger.")
    private String emailEmpfaenger;

    /**
     * Boxed Boolean gives three states: null means not supplied and is omitted from the JSON,
     * while an explicit false is written out. The other Boolean flags in this class follow the
     * same rule.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Sets the recipient e-mail to read only if an address is passed by API or Admin Settings. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerReadOnly.")
    private Boolean emailEmpfaengerReadOnly;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Default value for additional e-mail recipients (CC). If not otherwise specified here, the value from the user configuration (i.e. LDAP) or from the properties is used. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerKopie.")
    private String emailEmpfaengerKopie;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Default value for additional e-mail recipients (BCC). This e-mail address isn't visible in the GUI. If no value is specified here, the value from the properties is used since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.emailEmpfaengerBCC.")
    private String emailEmpfaengerBCC;

    /**
     * Stored as a free string; the bean applies no phone-number format check.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Default value sms recipient. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerSMS.")
    private String empfaengerSMS;


    /**
     * Not deprecated, so unlike the neighbouring recipient fields it has no nested replacement and
     * is read only from here.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Default e-mail address to which replies to e-mails will be sent")
    private String replyTo;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Default value to which server an error notification should be sent if e-mail delivery failed")
    private String returnPath;

    /**
     * Start of the deprecated settings for external editing, which mirror the internal recipient
     * fields above one for one.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Default e-mail address for external editing. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerExtern.")
    private String empfaengerExtern;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Sets the external editing e-mail address to read only if a value was passed by API or the admin settings. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerReadOnlyExtern.")
    private Boolean empfaengerReadOnlyExtern;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Default value for additional external editing e-mail recipients (CC). since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerCCExtern.")
    private String empfaengerCCExtern;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Default value for additional external editing e-mail recipients (BCC). This e-mail address isn't visible in the GUI. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerBCCExtern.")
    private String empfaengerBCCExtern;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Default SMS recipient for external editing. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.empfaengerSMSExtern.")
    private String empfaengerSMSExtern;

    /**
     * Start of the three deprecated transaction-number message fields; body, SMS text and subject
     * are set independently and none falls back to another within this class.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Contents of the e-mail containing the transaction number. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.tanEmailInhalt.")
    private String tanEmailInhalt;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Contents of the SMS containing the transaction number. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.tanSMSText.")
    private String tanSMSText;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Subject of the e-mail containing the transaction number. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.tanEmailBetreff.")
    private String tanEmailBetreff;

    /**
     * Nested delivery settings that replace the deprecated flat e-mail, SMS and TAN fields; when
     * null it is left out of the JSON entirely rather than written as an empty object.
     */
    @JsonInclude(Include.NON_NULL)
    private JSONDeliveryConfig deliveryConfig;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="This value determines if the transaction number will be sent by SMS")
    private Boolean smsVersandEnabled;

    /**
     * An explicit false is serialized and sent, whereas null is omitted, so a caller that wants
     * the global setting to apply must leave this null rather than set it to false.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the password will be communicated to the client verbally. A dialog is displayed in the GUI which instructs the user to do so. Overrides the global value sendtan.muendlich per process")
    private Boolean muendlicheTANUebermittlung;

    /**
     * Start of the deprecated sign-method flags whose replacements live in the nested signConfig;
     * each is a separate nullable Boolean with no cross-check against the others.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if a signature pad can be used for signing. If this value isn't set, the value upad.support in insign.properties is used. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.upadSupport.")
    @Deprecated
    private Boolean upadSupport;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the user can sign by app. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.appSupport.")
    @Deprecated
    private Boolean appSupport;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the user can sign without the app directly on the device being used. If this value is true, it overrides all signature options for the user. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosPerTouch.")
    @Deprecated
    private Boolean applosPerTouch;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the user can receive a link for signing without the app by sms. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosPerSms.")
    @Deprecated
    private Boolean applosPerSms;

    /**
     * The number is carried as entered; nothing here ties it to applosPerSms, so it can be set
     * while that flag is false or null.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Phone number of the user for singing without the app. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosPerSmsEmpfaenger.")
    @Deprecated
    private String applosPerSmsEmpfaenger;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the user can receive a link for signing without the app by e-mail. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosPerEmail.")
    @Deprecated
    private Boolean applosPerEmail;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="E-mail address of the user for singing without the app. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosPerEmailEmpfaenger.")
    @Deprecated
    private String applosPerEmailEmpfaenger;

    /**
     * Customer-side counterparts of the adviser flags above begin here, with the same shape and
     * the same lack of cross-checks.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the client can sign by app. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.appKundeSupport.")
    @Deprecated
    private Boolean appKundeSupport;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the client can receive a link for signing without the app by sms. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosKundePerSms.")
    @Deprecated
    private Boolean applosKundePerSms;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Phone number of the client for singing without the app. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosKundePerSmsEmpfaenger.")
    @Deprecated
    private String applosKundePerSmsEmpfaenger;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the client can receive a link for signing without the app by e-mail. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosKundePerEmail.")
    @Deprecated
    private Boolean applosKundePerEmail;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="E-mail address of the client for singing without the app. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosKundePerEmailEmpfaenger.")
    private String applosKundePerEmailEmpfaenger;

    /**
     * The dollar-prefixed variables are plain text inside the string; this bean only carries the
     * template, and the replacement happens in whatever code sends the message.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="E-Mail-Text für die E-Mail in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br>"
            + "Folgende Variablen können in diesem Text verwendet werden.<br>"
            + "$RootUrl - die URL der inSign-Installation (z.B.: http://localhost:8080/insign).<br>"
            + "$PairingCode - der Code für das Pairing zwischen inSign und Browser.<br>"
            + "$SessionName - der Name des Vorgangs (displayname).<br>"
            + "$KundeName - der Name des Kunden.<br>"
            + "$BeraterName - der Name des Beraters.<br>"
            + "$Link - dies entspricht dem Wert des Flags \"applosLink\".<br>"
            + "Diese Variablen werden von inSign mit den entsprechenden Werten ersetzt.<br>"
            + "since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.applosMailText")
    private String applosMailText;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="E-Mail-Betreff für die E-Mail in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br> "
            + "Hier können die gleichen Variablen wie bei dem Flag \"applosMailText\" verwendet werden. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.applosMailBetreff.")
    private String applosMailBetreff;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="SMS-Text für die SMS in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br> Es stehen die gleichen Variablen wie bei dem Flag \"applosMailText\" zu verfügung. Auch die Regeln bezüglich des Links sind wie bei dem Flag \"applosMailText\" since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosSmsText.")
    private String applosSmsText;

    /**
     * Customer-side twin of applosMailText; the two templates are stored independently, so setting
     * one never fills the other.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="E-Mail-Text für die E-Mail in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br>"
            + "Folgende Variablen können in diesem Text verwendet werden.<br>"
            + "$RootUrl - die URL der inSign-Installation (z.B.: http://localhost:8080/insign).<br>"
            + "$PairingCode - der Code für das Pairing zwischen inSign und Browser.<br>"
            + "$SessionName - der Name des Vorgangs (displayname).<br>"
            + "$KundeName - der Name des Kunden.<br>"
            + "$BeraterName - der Name des Beraters.<br>"
            + "$Link - dies entspricht dem Wert des Flags \"applosLink\".<br>"
            + "Diese Variablen werden von inSign mit den entsprechenden Werten ersetzt.<br>"
            + "since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.applosKundeMailText")
    private String applosKundeMailText;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="E-Mail-Betreff für die E-Mail in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br> "
            + "Hier können die gleichen Variablen wie bei dem Flag \"applosMailText\" verwendet werden. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosKundeMailBetreff.")
    private String applosKundeMailBetreff;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="SMS-Text für die SMS in welcher der Link für das Unterschreiben ohne inSign-App enthalten ist.<br> Es stehen die gleichen Variablen wie bei dem Flag \"applosMailText\" zu verfügung. Auch die Regeln bezüglich des Links sind wie bei dem Flag \"applosMailText\" since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.applosKundeSmsText.")
    private String applosKundeSmsText;

    /**
     * Null, true and false stay distinct here as well, so leaving it unset differs from pinning
     * the pairing to the session.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Legt fest, ob das Pairing des Beraterhandys nur für die Session gilt. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignConfig.beraterPairingTemporary")
    private Boolean beraterPairingTemporary;

    /**
     * Nested signing options replacing the deprecated flat app and applos fields; it is omitted
     * from the JSON when null.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Konfiguration von Unterschriftsmöglichkeiten")
    private JSONSignConfig signConfig;

    /**
     * Deprecated without a nested replacement; per its description the link belongs in the mail
     * template, but the field still round-trips through JSON unchanged.
     */
    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Bitte Link direkt im Template (Mailtext) angeben. since v3.6")
    private String applosLink;

    @JsonInclude(Include.NON_NULL)
    @Deprecated
    @Schema(description="Bitte Link direkt im Template (Mailtext) angeben. since v3.6")
    private Boolean applosAppendLink;

    /**
     * Kept independent of mtanEnabled; the bean does not check that a recipient is present when
     * the flag is true.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="SMS recipient phone number for MTAN. If this value isn't set and mtanRecipientDynamicEnabled=false, the MTAN signature method is deactivated")
    private String mtanRecipient;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Determines if the MTAN signature method can be used")
    private Boolean mtanEnabled;

    /**
     * This field and zuLesendeEmailInhalt below point to the same replacement targets as
     * alleEmailBetreff and alleEmailInhalt, so two deprecated flat fields map to one nested value
     * and a caller may set either or both.
     */
    @Deprecated
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Betreff der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden. since v3.2. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailBetreff.")
    private String zuLesendeEmailBetreff;
    @Deprecated
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Inhalt der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden. since v3.2. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailInhalt.")
    private String zuLesendeEmailInhalt;

    @JsonInclude(Include.NON_NULL)
    @Schema(description=" Betreff der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailBetreff.")
    @Deprecated
    private String alleEmailBetreff;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Inhalt der Email, die alle Dokumente enthält. Im String können mehrere Variable verwendet werden. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.alleEmailInhalt.")
    @Deprecated
    private String alleEmailInhalt;

    /**
     * Start of the deprecated subject and body pairs for external editing, signed documents and
     * mandatory documents; none names a nested replacement, so each pair is only ever read from
     * this class.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Betreff der Email zur Externen Bearbeitung.")
    @Deprecated
    private String externEmailBetreff;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Inhalt der Email zur Externen Bearbeitung.")
    @Deprecated
    private String externEmailInhalt;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Betreff der ersten Email, die die unterschriebenen Dokumente enthält. Im String können mehrere Variable verwendet werden.")
    @Deprecated
    private String unterschriebenEmailBetreff;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Inhalt der ersten Email, die die unterschriebenen Dokumente enthält. In dem String können mehrere Variable verwendet werden.")
    @Deprecated
    private String unterschriebenEmailInhalt;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Betreff der Email, die die Pflicht-Dokumente enthält. Im String können mehrere Variable verwendet werden.")
    @Deprecated
    private String mustbereadEmailBetreff;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Inhalt der Email, die die Pflicht-Dokumente enthält. Im String können mehrere Variable verwendet werden.")
    @Deprecated
    private String mustbereadEmailInhalt;

    /**
     * Null leaves the choice between attachment and download link to other configuration; only an
     * explicit value is sent.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="This value determines if e-mails should contain a download link for the documents instead of the documents as an attachment. since v2.3")
    private Boolean documentEmailDownload;

    /**
     * Declared as a concrete ArrayList, so Jackson builds an ArrayList on input and equals
     * compares the entries in order. A wildcard star entry is just another string here; matching
     * roles against it happens elsewhere.
     */
    @Deprecated
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Wenn das Kennzeichen unterschriftenRollenbasiertAktiv aktiv ist, gibt dieses Flag an, welche technischen "
            + "Unterschriftsrollen mit der primären (Berater oder angemeldeter Hauptbenutzer mit dauerhaften Pairingmöglichkeiten) Unterschriftsmethode geleistet werden sollen. Ein * kann hier als Wildcard verwendet werden, für alle Rollen, die sonst nicht zugeordnet werden können. Wird das Feld leer gelassen, wird hier die Default Rolle Berater verwendet. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignatureRoleConfig.rollenZuPrimaerUnterschrift.")
    private ArrayList<String> rollenZuPrimaerUnterschrift;

    /**
     * Same shape as the primary-role list; the bean does not stop a role from appearing in both
     * lists.
     */
    @Deprecated
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Wenn das Kennzeichen unterschriftenRollenbasiertAktiv aktiv ist, gibt dieses Flag an, welche technischen "
            + "Unterschriftsrollen mit der sekundären (Kunde oder ähnliches) Unterschriftsmethode geleistet werden sollen. Ein * kann hier als Wildcard verwendet werden, für alle Rollen, die sonst nicht zugeordnet werden können. Wird das Feld leer gelassen, wird hier die Default Rolle Kunde verwendet. since v3.6. replacement: de.is2.sign.service.rest.json.JSONSignatureRoleConfig.rollenZuSekundaerUnterschrift.")
    private ArrayList<String> rollenZuSekundaerUnterschrift;

    /**
     * Nested replacement for the two deprecated role lists; both forms can be present at once.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Technical signature roles with the primary and secondary signature method")
    private JSONSignatureRoleConfig signatureRoleConfig;

    /**
     * Qualified-signature settings exist only in this nested form and have no deprecated flat
     * duplicate.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Configuration for the qualified electronic signature")
    private JSONQESConfig qesConfig;

    /**
     * Each of these three completion texts is an independent string; an unset variant does not
     * fall back to another within this class.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Changes the displayed value when external editing is completed")
    private String externHinweisFertig;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Changes the displayed value when external editing is completed")
    private String externHinweisFertigKeineMail;

    @JsonInclude(Include.NON_NULL)
    @Schema(description="Changes the displayed value when external editing is completed")
    private String externHinweisFertigKeinBerater;

    /**
     * Values are typed Object, so Jackson fills them with its untyped defaults: String, Boolean,
     * Integer, Long, Double or BigInteger for numbers, List for arrays and LinkedHashMap for
     * nested objects. Readers must check and cast each value. Keys such as message.<messageid> are
     * stored verbatim with no validation here.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(
        description = "Map of UI configuration values. You may also override any application text from "
            + "mymessages.properties here. Use message.<messageid> or <language>.message.<messageid> as key, "
            + "where language is de,en,fr and alike. You can find all valid messageids in mymessages.properties "
            + "inside insign-service.jar. "
            + "Valid values: <beanmethodcall:guiPropertiesDoc.doc>"
    )
    private Map<String, Object> guiProperties;

    /**
     * Same untyped handling as guiProperties; any keys and nested structures a client sends are
     * kept and serialized back as they are.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Customer specific values. Use only if instructed to do so")
    private Map<String, Object> additionalValues;

    /**
     * Start of the upload switches; internal and external, document and photo uploads are four
     * separate nullable flags, and enabling one does not imply any other.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Enable Upload of arbitrary documents via the UI. Upload is only possible if global uploadenabled flag is set to true, too")
    private Boolean uploadEnabled;
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Enable upload of photos via the UI")
    private Boolean photoUploadEnabled;

    /**
     * The external upload flag sits apart from uploadEnabled; nothing here makes either depend on
     * the other.
     */
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Enable upload of arbitrary documents for external users")
    private Boolean externUploadEnabled;
    @JsonInclude(Include.NON_NULL)
    @Schema(description="Enable upload of photo documents for external users. since v3.6.")
    private Boolean externPhotoUploadEnabled;
}
