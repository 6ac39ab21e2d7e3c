package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Request body for creating or reconfiguring a session. The class-level NON_NULL rule drops every
 * null field from JSON output, including the fields that do not repeat the annotation. The
 * field-level NON_NULL annotations give the same result, so removing one changes nothing while
 * this class annotation stays. Options use Boolean rather than boolean so that "not sent" stays
 * null and is left out, instead of turning into false.
 */
@Schema(description = "Configuration information for creating a session")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID {

    /**
     * The UID is fixed at 1, so serialized forms stay readable only across compatible field
     * changes. Changing a field's type makes old serialized instances fail to deserialize. Java
     * serialization also fails with NotSerializableException if any runtime value here, such as an
     * entry in additionalValues, is not serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No constraint applies here. Any rule that the id must be present when reconfiguring has to
     * be enforced by the caller, because validating this class never rejects a missing sessionid.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Session id. Note: Required only for reconfigureSession")
    private String sessionid;

    @JsonView(Paramtag.Quickstart.class)
    @NotEmpty
    @Schema(required = true, example = "my dossier", description = "Name of the session. Will be displayed as the title in the UI and used for E-Mail subjects, and"
            + " downloaded files-names")
    private String displayname;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Name of the customer this session is allocated to")
    private String displaycustomer;

    /**
     * The value is stored as given. The split between context-relative and absolute URLs described
     * in the schema is not applied in this class.
     */
    @JsonView(Paramtag.Quickstart.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(example = "https://myapplication.com/returnfrominsign", description = "This URL is called from the browser window upon completion of the session. i.e. when "
            + "the user leaves the session. URLs starting with '/' or '.', are interpreted as context relative, will be interpreted as absolute otherwise.")
    private String callbackURL;

    /**
     * The schema promises to copy callbackURL here when only callbackURL is filled. Nothing in
     * this class does that copy, so both fields can be read independently.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(example = "https://myapplication.com/returnfrominsign", description = "This URL is called from the browser window upon completion of the session. i.e. when "
            + "the user leaves the session. URLs starting with '/' or '.', are interpreted as context relative, will be interpreted as absolute otherwise."
            + " If you fill callbackURL only, callbackURLForAbschliessen will be set to the same value automatically")
    private String callbackURLForAbschliessen;

    /**
     * The webhook URL is only stored here. The event IDs listed in the schema are documentation
     * and nothing in this field lists or checks them.
     */
    @GroupConfig
    @JsonView(Paramtag.Quickstart.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(example = "https://myapplication.com/callbacksfrominsign", description = "This webhook will be called (HTTP-GET) from the inSign server "
            + "on any event regarding this session. The eventID will be passed as URL-parameter 'eventid'. Possible eventIDs are"
            + " EXTERNBEARBEITUNGFERTIG=all external users have finished editing,"
            + " VORGANGABGESCHLOSSEN=session has been finished, SIGNATURERSTELLT=signature has ben created,"
            + " SESSIONREMINDER=reminder event for stale sessions,"
            + " EXTERNREMINDER=reminder event for stale session in external processiong state."
            + " Session-ID will be supplied as request-parameter 'sessionid'.")
    private String serverSidecallbackURL;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Username needed for webhook authentication.")
    @GroupConfig("serversidecallback.username")
    private String serversideCallbackUsername;

    /**
     * Written to JSON output whenever it is non-null, like every other field. No annotation here
     * marks it as input-only.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Password needed for webhook authentication.")
    @GroupConfig("serversidecallback.password")
    private String serversideCallbackPassword;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Configure delivery of documents/messages")
    @Valid
    private JSONDeliveryConfig deliveryConfig;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Make handing out documents before signing mandatory. &lt;propref:session.aushaendigenpflicht&gt;")
    @GroupConfig("session.aushaendigenpflicht")
    private Boolean aushaendigenPflicht;

    @JsonView(Paramtag.Quickstart.class)
    @Valid
    @Schema(description = "Documents and metadata of the documents that will belong to this session. Document binaries may be provided as Base64 encoded inside this structure or "
            + "binaries might be uploaded after session creation via a seperate api which is the prefered method in terms of used bandwith")
    private Collection<JSONConfigureDocument> documents;

    @JsonView(Paramtag.Quickstart.class)
    @NotNull
    @Schema(required = true, example = "user-max-44", description = "Owner ID of this session. Must be unambiguously mapped to the owning user (i.e. userid of the user starting this session)")
    private String foruser;

    /**
     * Optional and unvalidated. Null is omitted from JSON output through the class-level rule.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Group owner ID of this session. Must be unambiguously mapped to the owning group (i.e. groupid). Only important if the processes should be accessable for other group members. "
            + "Since v3.23")
    private String forgroup;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Full name of the 'foruser' owner of this session. Will be used inside the UI and in emails sent out on behalf of this user")
    private String userFullName;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Email-adress of the 'foruser' owner of this session. Will be used inside the UI and in emails sent out on behalf of this user")
    private String userEmail;

    /**
     * The schema's fallback to this address when 'mail.from' is empty is not decided in this
     * class.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Email-adress will be used in emails sent out as sender mail. Only relevant if 'mail.from' is empty. Since v3.26 ")
    private String senderEmail;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable Upload of arbitrary documents via the UI. Upload is only possible if global uploadenabled flag is set to true, too")
    @GroupConfig("upload.enabled")
    private Boolean uploadEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should subsequently added PDF documents be attached as images to any existing PDF files? Ignored for templates and empty processes. Since 3.46")
    @GroupConfig("upload.attachAsImage")
    private Boolean attachPDFAsImage;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable upload of photos via the UI")
    @GroupConfig("photoupload.enabled")
    private Boolean photoUploadEnabled;
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Deprecated
    @Schema(description = "Enable upload of photos via mobile devices without using the inSign App")
    private Boolean photoApplosEnabled;

    /**
     * Any string is accepted. Only 'own' and 'attach' are described as meaningful, and no enum or
     * pattern restricts the value here.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Valid values are 'own' and 'attach'. own: Uploaded photo creates a new PDF document. attach: Uploaded photo is attached to the currently selected document as a new page")
    @GroupConfig("photoupload.type")
    private String photoUploadType;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "URL to external properties- or css-file containting variables (properties-file-ending) or CSS-content (css-file-ending)")
    @GroupConfig("css.externalproperties")
    private String externalPropertiesURL;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Name of the customer this dossier is used for. Is used in emails and the UI")
    private String nameDesBeratenenKunden;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable sending of transaction numbers and passcodes via SMS. Note that an SMS-provider-services has to be configured in the application to use this")
    @GroupConfig("sendtan.sms")
    private Boolean smsVersandEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Disable sending TAN numbers via email or SMS. The Code is only displayed in the UI and has to be told to the user via phone if this flag is enabled.")
    @GroupConfig("sendtan.muendlich")
    private Boolean muendlicheTANUebermittlung;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Send a notification email to the session owner when the external user(s) have finished processing")
    @GroupConfig("mail.sendMAILbestaetigungberater")
    private Boolean sendMAILbestaetigungberater;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Configure possible signature devices")
    private JSONSignConfig signConfig;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Show alert message when user tries to finish a session that can not yet be finished (e.g. if there are missing signatures)")
    @GroupConfig("gui.showHinweisExitNichtFertig")
    private Boolean showHinweisExitNichtFertig;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable handover to external users")
    @GroupConfig("session.extern.enabled")
    private Boolean externEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable upload of arbitrary documents for external users")
    @GroupConfig("session.extern.upload.enabled")
    private Boolean externUploadEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable upload of photo documents for external users. since v3.6.")
    @GroupConfig("session.extern.photoupload.enabled")
    private Boolean externPhotoUploadEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Attach encrypted biometric signature data to documents sent out via the UI")
    private Boolean embedBiometricData;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Show invisible signature fields, too?")
    @GroupConfig("pdf.showHiddenSignatures")
    private Boolean showHiddenSignatures;

    /**
     * Held as one comma-separated string and not split here. Null and "" are both kept as sent,
     * but only null is omitted from output.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Comma separated list of document IDs to which watermarking will be applied. Leave empty to apply watermaking to all documents")
    private String watermarkDocuments;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.content")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.content' from application-wide configuration")
    private String watermarkContent;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.color")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.color' from application-wide configuration")
    private String watermarkColor;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.border")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.border' from application-wide configuration")
    private String watermarkBorder;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.font")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.font' from application-wide configuration")
    private String watermarkFont;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.size")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.size' from application-wide configuration")
    private String watermarkSize;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.position")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.position' from application-wide configuration")
    private String watermarkPosition;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.pages")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.pages' from application-wide configuration")
    private String watermarkPages;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.orientation")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.orientation' from application-wide configuration")
    private String watermarkOrientation;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Adds the inSign trustlink to the watermark by overriding the 'watermark.content' and 'watermark.position' values")
    private Boolean watermarkTrustlink;

    /**
     * Untyped map. Jackson fills it with plain maps, lists, strings, numbers and booleans, not
     * with domain objects, and keeps no type information for the values.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Customer specific values. Use only if instructed to do so")
    private Map<String, Object> additionalValues;

    /**
     * Jackson reads and writes byte[] as a Base64 string, so clients send the blob as text and not
     * as a JSON array of numbers.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Custom binary data attachable to the session. Might be retrieved at any time via a seperate api function")
    private byte[] blobData;

    /**
     * Only carries the number and has no format constraint. The rule that MTAN signing is disabled
     * without it is not applied in this class.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "SMS recipient number for MTAN. If not provided and mtanRecipientDynamicEnabled=false signing with MTAN will be disabled")
    private String mtanRecipient;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable signing with MTAN")
    @GroupConfig("mtan.enabled")
    private Boolean mtanEnabled;

    /**
     * The schema describes disabling offlineEnabled and externEnabled together with this flag.
     * This class enforces no such dependency, so externEnabled may still be true in the object.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable access to the process manager where user can manage their sessions. If disabled, offlineEnabled and externEnabled will be disabled, too, as "
            + "these functions require the process manager to be enabled")
    private Boolean vorgangsVerwaltungEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Custom exit-button text")
    @GroupConfig("burger.exit")
    private String burgerExit;

    /**
     * Same untyped map handling as additionalValues. The keys are free-form strings and are not
     * checked against any list in this class.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Map of UI configuration values. You may also override any application text from mymessages.properties here. Use message.<messageid> or <language>.message"
            + ".<messageid> as key, where language is de,en,fr and alike. You may find all valid messageids in mymessages.properties inside insign-service.jar."
            + " Valid values: <beanmethodcall:guiPropertiesDoc.doc>")
    private Map<String, Object> guiProperties;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "User role from signature metadata to auto select the signature device")
    @GroupConfig("unterschriften.rollenbasiert.aktiv")
    private Boolean unterschriftenRollenbasiertAktiv;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Technical signature roles for primary and secondary signature method")
    private JSONSignatureRoleConfig signatureRoleConfig;

    /**
     * Deserialized into a Set, so duplicate roles in the request collapse into one. The order of
     * the JSON array is not kept.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Signatures with roles from this list must be signed first before other signature fields can be signed or signatures can be requested")
    private Set<String> priorityRoles;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "If handing out of documents before signing is set to 'mandatory' confirmation by the recipient will also be required")
    private Boolean aushaendigenBestaetigungspflicht;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "URL that is called inside the users browser after he has confirmed reception of documents for aushaendigenBestaetigungspflicht")
    @GroupConfig("aushaendigung.bestaetigt.redirect.url")
    private String aushaendigungBestaetigtRedirectUrl;

    /**
     * Free-form string with no constraint. The modes 'LINK' and 'DOWNLOAD' are not checked at this
     * point.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Confirmation mode for aushaendigenBestaetigungspflicht. Overrides apllication wide setting aushaendigen.bestaetigen.modus. 'LINK': Send out a separate "
            + "email containing a link, that must be clicked to confirm reception. 'DOWNLOAD': confirmation is provided by downloading the documents. 'document.email.download' "
            + "and 'aushaendigenpflicht' are mandatory for this mode")
    @GroupConfig("aushaendigen.bestaetigen.modus")
    private String aushaendigenBestaetigenModus;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Automatically navigate to the first signature field for the session owner. since v3.6.")
    @GroupConfig("beraterFocusSigField")
    private Boolean beraterFocusSigField;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Automatically navigate to the first signature field for the external user. since v3.6.")
    @GroupConfig("customerFocusSigField")
    private Boolean customerFocusSigField;

    /**
     * Kept as a raw string and not compiled here, so an invalid regex only fails wherever it is
     * later used.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Regex-Filter for encrypting sent out zip files. Example.: incl: \"^(.(?!gmail\\.com))*$\"   // \".(?!stringToExclude)\". since v3.6.")
    @GroupConfig("mail.zipAttachmentEncryptionFilter")
    private String zipAttachmentEncryptionFilter;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override application wide setting 'extern.attachvvg'. since v3.7.")
    @GroupConfig("extern.attachvvg")
    private Boolean externAttachVVG;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Tenant Id for accounting")
    private String mandantenId;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Qualified electronic signature mode configuration")
    private JSONQESConfig qesConfig;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Changes the value of the message for the customer when completing external processing. since v3.8.")
    private String externHinweisFertig;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Changes the value of the message for the customer when completing external processing if no email address is specified"
            + " for the customer. This is used when the customer does not receive e-mails with access data but accesses them via single sign-on (see JSONStartExtern). since v3.8.")
    private String externHinweisFertigKeineMail;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Changes the value of the message for the customer when completing external processing if no e-mail address is specified"
            + " for the consultant (e.g., via userEmail field in this configuration). since v3.8")
    private String externHinweisFertigKeinBerater;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Are external Users reuqired to log in in with a password? If set to false users only need to click the supplied link. Otherwise an additional password will "
            + "be supplied via email/sms or phone. since v3.8")
    @GroupConfig("extern.login.required")
    private Boolean externLoginRequired;

    /**
     * These backend handout fields declare no field-level NON_NULL, but the class-level rule still
     * omits them from output when null.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Overrides application wide setting handout.backend.selection. since v3.41")
    @GroupConfig("handout.backend.selection")
    private String backendHandoutSelection;

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Overrides application wide setting handout.backend.emailrecipient. since v3.7.25")
    @GroupConfig("handout.backend.emailrecipient")
    private String backendHandoutRecipient;

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Overrides application wide setting handout.backend.format. since v3.7.25.")
    @GroupConfig("handout.backend.format")
    private String backendHandoutFormat;

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Overrides application wide setting handout.backend.password. since v3.7.25.")
    @GroupConfig("handout.backend.password")
    private String backendHandoutPassword;

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Overrides application wide setting handout.backend.smime. since v3.10.24.")
    @GroupConfig("handout.backend.smime")
    private Boolean backendHandoutSmime;

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Overrides application wide setting handout.backend.smime. since v3.36")
    @GroupConfig("handout.backend.filter")
    private String backendHandoutFilter;

}
