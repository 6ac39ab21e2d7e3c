package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;

/**
 * Request body for creating or reconfiguring a session. The class-level NON_NULL rule drops every
 * null field from JSON output, including the fields that do not repeat the annotation. The
 * field-level NON_NULL annotations give the same result, so removing one changes nothing while
 * this class annotation stays. Options use Boolean rather than boolean so that "not sent" stays
 * null and is left out, instead of turning into false.
 *
 * Request body for creating a session. Every field is a boxed type or a String, so any option can
 * be left out: a missing JSON property stays null. The class-level NON_NULL rule then drops those
 * nulls when the object is written back out, so a round trip carries only the options that were
 * set. Every field is tagged with Paramtag.AdvancedView. When Jackson runs with that view or a
 * subtype of it active, these fields are included; under an unrelated view they are skipped.
 *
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

    /**
     * When a Jackson view is active, this field and every other field marked AdvancedView is
     * written only for AdvancedView or a subclass of it. No setters exist. Under Jackson's default
     * settings, a private field is filled directly once its getter makes the property visible.
     */
    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.content")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.content' from application-wide configuration")
    private String watermarkContent;

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.color")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.color' from application-wide configuration")
    private String watermarkColor;

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.border")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.border' from application-wide configuration")
    private String watermarkBorder;

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.font")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.font' from application-wide configuration")
    private String watermarkFont;

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.size")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.size' from application-wide configuration")
    private String watermarkSize;

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.position")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.position' from application-wide configuration")
    private String watermarkPosition;

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.pages")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.pages' from application-wide configuration")
    private String watermarkPages;

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig("watermark.orientation")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Override value 'watermark.orientation' from application-wide configuration")
    private String watermarkOrientation;

    /**
     * The schema text says this flag overrides 'watermark.content' and 'watermark.position'. Those
     * are the same keys that watermarkContent and watermarkPosition carry above.
     */
    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Adds the inSign trustlink to the watermark by overriding the 'watermark.content' and 'watermark.position' values")
    private Boolean watermarkTrustlink;

    /**
     * Untyped map. Jackson fills it with plain maps, lists, strings, numbers and booleans, not
     * with domain objects, and keeps no type information for the values.
     */
    /**
     * Values arrive as whatever JSON type the client sent. Jackson maps nested objects to Map,
     * arrays to List, and scalars to String, Number or Boolean, so readers must check the runtime
     * type.
     */
    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Customer specific values. Use only if instructed to do so")
    private Map<String, Object> additionalValues;

    /**
     * Jackson reads and writes byte[] as a Base64 string, so clients send the blob as text and not
     * as a JSON array of numbers.
     */
    /**
     * Jackson writes a byte[] as one Base64 string and reads it back the same way. The Lombok
     * getter returns the array itself, so writes by a caller change this object's data.
     */
    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Custom binary data attachable to the session. Might be retrieved at any time via a seperate api function")
    private byte[] blobData;

    /**
     * Only carries the number and has no format constraint. The rule that MTAN signing is disabled
     * without it is not applied in this class.
     */
    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "SMS recipient number for MTAN. If not provided and mtanRecipientDynamicEnabled=false signing with MTAN will be disabled")
    private String mtanRecipient;

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable signing with MTAN")
    @GroupConfig("mtan.enabled")
    private Boolean mtanEnabled;

    /**
     * The schema describes disabling offlineEnabled and externEnabled together with this flag.
     * This class enforces no such dependency, so externEnabled may still be true in the object.
     */
    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Enable access to the process manager where user can manage their sessions. If disabled, offlineEnabled and externEnabled will be disabled, too, as "
            + "these functions require the process manager to be enabled")
    private Boolean vorgangsVerwaltungEnabled;

    @Getter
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

    @Getter
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "User role from signature metadata to auto select the signature device")
    @GroupConfig("unterschriften.rollenbasiert.aktiv")
    private Boolean unterschriftenRollenbasiertAktiv;

    /**
     * This is a nested object serialized under the same class rules. A null here leaves the whole
     * key out of the output.
     */
    @Getter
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

    @Getter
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
    @Setter
    @Schema(description = "Overrides application wide setting handout.backend.password. since v3.7.25.")
    @GroupConfig("handout.backend.password")
    private String backendHandoutPassword;

    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Overrides application wide setting handout.backend.smime. since v3.10.24.")
    @GroupConfig("handout.backend.smime")
    private Boolean backendHandoutSmime;

    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Overrides application wide setting handout.backend.smime. since v3.36")
    @GroupConfig("handout.backend.filter")
    private String backendHandoutFilter;

    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @GroupConfig
    @Schema(description = "Overrides the default value of session.einverstaendnis per process. since v3.7.25.")
    private Boolean einverstaendnisRequired;

    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Overrides application wide setting pdf.signature.date.format")
    @GroupConfig("pdf.signature.date.format")
    private String pdfSignatureDateformat;

    /**
     * Plain String, stored as received. The expected form is '#' followed by six hex digits, seven
     * characters in all. For example '#FF0000' is full red and '#000000' is black.
     */
    /**
     * In '#000000', a hash is followed by two hex digits each for red, green and blue, giving
     * seven characters in all. This class accepts any string, so the format is not checked at
     * binding time.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Color for the date in the signature as hex of format '#000000'. Overrides application wide setting pdf.signature.date.color. since v3.32.")
    @GroupConfig("pdf.signature.date.color")
    private String signTimestampColor;

    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Font for the date in the signature. Overrides application wide setting pdf.signature.date.font. since v3.32.")
    @GroupConfig("pdf.signature.date.font")
    private String signTimestampFont;

    /**
     * Boxed Integer so that an absent size (null) differs from an explicit 0. It maps to
     * pdf.signature.date.fontSize, which is the key to keep in step if the setting is renamed.
     */
    /**
     * Null leaves the font size unset, which is not the same as asking for size 0.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Font size for the date in the signature. Overrides application wide setting pdf.signature.date.fontSize. since v3.32.")
    @GroupConfig("pdf.signature.date.fontSize")
    private Integer signTimestampFontSize;

    /**
     * Style is a lowercase word: 'bold', 'italic' or 'plain'. It is kept as a String rather than
     * an enum, so an unlisted value binds without a Jackson error.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Font style for the date in the signature. Valid values are 'bold', 'italic and 'plain'. Overrides application wide setting pdf.signature.date.fontStyle. since v3.32.")
    @GroupConfig("pdf.signature.date.fontStyle")
    private String signTimestampFontStyle;

    /**
     * Position is a single String holding vertical then horizontal, joined by a comma with no
     * space, for example 'bottom,left'. Only the four combinations named in the schema are listed
     * as valid. The same format is used by pdfSignatureRealnamePosition below.
     */
    /**
     * Kept as the raw string. A value such as 'top,right' is neither split nor checked against the
     * listed positions in this class.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Position for the date in the signature. Valid values are 'top,right', 'top,left', 'bottom,right' and 'bottom,left'. Overrides application wide setting pdf.signature.date.position. since v3.32.")
    @GroupConfig("pdf.signature.date.position")
    private String signTimestampPosition;

    /**
     * Same 'vertical,horizontal' String format as signTimestampPosition, for example 'top,right',
     * but for the realname. It maps to its own setting key, so the date and the realname can be
     * placed in different corners.
     */
    /**
     * Takes the same position strings as signTimestampPosition and is likewise stored unparsed.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @Schema(description = "Position for the realname in the signature. Valid values are 'top,right', 'top,left', 'bottom,right' and 'bottom,left'. Overrides application wide setting pdf.signature.realname.position. since v3.32.")
    @GroupConfig("pdf.signature.realname.position")
    private String pdfSignatureRealnamePosition;

    /**
     * Switch for GWG-Mode. The gwgMin, gwgMax, gwgAllowOverrule and gwgMinExtern fields below
     * refine it. The field-level NON_NULL repeats the class-level rule, but it also keeps nulls
     * out of the output if the class-level annotation is ever changed.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Use GWG-Mode (Require ID-card Photos to be supplied)")
    private Boolean gwgModus;

    /**
     * gwgMin and gwgMax are separate nullable Integers, so a request may send one, both or
     * neither. Nothing in this class checks that gwgMin is at most gwgMax or that either is
     * positive. For example, gwgMin=2 with gwgMax=1 binds without error.
     */
    /**
     * Integer rather than int, so a count the caller left out stays null instead of becoming 0. A
     * 0 here is therefore a value the caller sent.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Minimum number of images needed for the GWG-Mode")
    @GroupConfig("gwg.min")
    private Integer gwgMin;

    /**
     * Upper bound paired with gwgMin above. It maps to the gwg.max setting, so a null here leaves
     * that key's value untouched by this request.
     */
    /**
     * Nullable on its own, like gwgMin, so a request may set one bound without the other.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Maximum number of images needed for the GWG-Mode")
    @GroupConfig("gwg.max")
    private Integer gwgMax;

    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "For GWG-Mode. Allow user to finish without providing ID-card-photos")
    private Boolean gwgAllowOverrule;

    @JsonView(Paramtag.AdvancedView.class)
    @Setter
    @GroupConfig
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "For GWG-Mode. Applies gwgMin also to extern users. Requires externPhotoUploadEnabled and photoUploadType own. Only for single extern")
    private Boolean gwgMinExtern;

    /**
     * Maps to gdpr.popup.active. gdprPopupExternonly below depends on this being true.
     */
    @Setter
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
    @Setter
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
	/**
	 * The field-level NON_NULL repeats the class-level rule. It only starts to matter if the class
	 * annotation is changed or removed.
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
	/**
	 * The passwordUserDecision* fields form one group: a switch, three per-option flags and a
	 * default. Nothing in this class enforces that they agree, e.g. that the default names an
	 * option that is enabled.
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
	/**
	 * The schema lists nopassword, alternativemail and sms, but this is a plain String. Any other
	 * text, including an empty one, is stored unchecked.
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
	/**
	 * Declared as Double, so null leaves the value out rather than sending 0.0.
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

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should the sent zip/pdf file be password protected? In conjunction with mail.zip=false the resulting pdfs will be encrypted. Since 3.27")
    @GroupConfig("mail.zip.password.enabled")
    private Boolean mailZipPasswordEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "The encryption method of the attachments in sent emails. pkzip' is an old, less secure and aes a\n            newer, more secure format (256bit key). AES encrypted files cannot be opened under Windows XP with on-board\n            tools but only with additional tools (e.g. Winrar,7Zip), therefore 'pkzip' is set as default value. Since 3.27")
    @GroupConfig("mail.zip.encryptmethod")
    private String mailZipEncryptmethod;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should the process be completed when the external caller ends processing? Since 3.27")
    @GroupConfig("extern.complete.onfinish")
    private Boolean externCompleteOnFinish;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should the process be completed when the external caller ends processing? Since 3.35")
    @GroupConfig("gwg.completeExtern")
    private Boolean allowExternGwgComplete;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Used signaturelevel for the session? SES, AES, AESSMS or QES are valid values. Since 3.27")
    @GroupConfig("sign.default.level")
    private String signatureLevel;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Can externuser for this session edit textfields and checkboxes? Since 3.28")
    @GroupConfig("extern.edit.allowed")
    private Boolean externEditAllowed;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Make all Signatures from the PDF document 'required'? Since 3.28")
    @GroupConfig("allSignaturesRequired")
    private Boolean allSignaturesRequired;

    /**
     * Null and false are different states here. Null is omitted from the JSON, while false is
     * serialized explicitly.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should a JWT-Token be created with the session? Since 3.32")
    private Boolean createJWT;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Can a watcher be added when preparing a process for external processing? This extern user can only observe the process.")
    @GroupConfig("extern.watcher.available")
    @Getter
    private Boolean externWatcherAvailable;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Can an examiner be added when preparing a process for external processing? This extern user can only clear or reject a process")
    @GroupConfig("extern.examiner.available")
    @Getter
    private Boolean externExaminerAvailable;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Include personal data like name and email adress in the reason field for AES signatures")
    @GroupConfig("pdf.signature.aes.includepersonaldata")
    @Getter
    private Boolean pdfSignatureIncludePersonalData;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Discard biodata for signatures and don't add them to the pdf when sinning. Since 3.37")
    @GroupConfig("pdf.biodata.discard")
    @Getter
    private Boolean discardBiodata;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Where should the general data protection dialog appear? Possible Values: web, mobile. Since 3.39")
    @GroupConfig("gdpr.target")
    @Getter
    private String gdprTarget;

    /**
     * Integer rather than int, so an omitted font size stays null instead of turning into 0.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Font size for mobile gdpr dialog. Only relevant for apps if gdprTarget is mobile. Since 3.41")
    @GroupConfig("gdpr.mobile.fontsize")
    @Getter
    private Integer gdprMobileFontsize;

    /**
     * A value in the documented form, such as "#FF0000", gives red 255, green 0, blue 0. The field
     * is a plain String, and nothing in this class checks the format.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Color for the Signatures of this session.Should be Hexcode like #FF0000. Since 3.44")
    @GroupConfig("pdf.signature.color")
    @Getter
    private String signColor;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should the rest archive be enabled for this session? Requires a valid configuration. Defaults to 'restarchive.enabled' if not set")
    @Getter
    private Boolean restArchiveEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Metadata for the rest archive. Maps document type to metadata configuration")
    @Getter
    private Map<String, Map<String, String>> restArchiveMetadata;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Configuration of the metadata necessary for the archive REST API. The corresponding path in the JSON body must be provided using JSON Pointer Syntax: e.g. /Dateianhaenge/0/BinaryDatei. The MetadataConfiguration model in the Swagger documentation contains more details about the format of this JSON. Other properties (e.g. restarchive.url) must be configured globally.")
    @GroupConfig("restarchive.metadata.path")
    private String restArchiveMetadataConfig;

    /**
     * Only meaningful together with the barcode format and the rest archive being enabled,
     * according to the schema text.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "String to split a barcode into multiple parts according to restarchive.barcode.format. Only relevant if restarchive.enabled=true")
    @GroupConfig("restarchive.barcode.splitsymbol")
    @Getter
    private String restarchiveBarcodeSplitString;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Special barcode format that is split according to restarchive.barcode.splitsymbol. The prefix before the first split symbol is used to recognize matching barcodes.All other parts are interpreted as document metadata id that should be defined in restarchive.metadata.path. Parts between split symbols can be left empty if they should not be used as metainformation for the rest archive. Barcodes are scanned only if the rest archive is enabled. Only relevant if restarchive.enabled=true")
    @GroupConfig("restarchive.barcode.format")
    private String restarchiveBarcodeFormat;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Specifies which barcode type should be interpreted as which kind of document metadata. Format: {type}={metadata keys}, multiple entries can be split by commas. Multiple keys for the same type can be seperated by semicolons. Only relevant if restarchive.enabled=true")
    @GroupConfig("restarchive.barcode.types")
    private String restarchiveBarcodeTypes;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "If this is enabled, barcodes may be swapped if this allows filling more metadata that couldn't be set otherwise. Only relevant if restarchive.enabled=true")
    @GroupConfig("restarchive.barcode.allow.swap")
    private Boolean restarchiveBarcodeAllowSwap;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should the form editor have a property to allow setting the stamp type for a signature? If this is set to false, the stamp type will default to 'NO_STAMP' and the user will not be able to upload a company stamp. Since 3.47")
    @GroupConfig("companystamp.allowed")
    private Boolean companystampAllowed;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Image to be displayed as the company stamp. The image path must begin with 'file:' or 'http(s):'.")
    @GroupConfig("companystamp.template")
    @Getter
    private String companystampTemplate;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "HTTP Method to use when sending the serversideCallbacks (aka Webhooks). When PUT or POST are used, the parameters are sent in the Request-Body instead of URL-Parameters. The property 'serversidecallback.contenttype' can then be used to choose the encoding of the body. Since 3.50")
    @GroupConfig("serversidecallback.method")
    private String serversideCallbackMethod;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Encoding to use for the payload data when sending the serversideCallbacks (aka Webhooks) when PUT or POST are used as 'serversidecallback.method'. Use 'json' for application/json and 'form' for application/x-www-form-urlencoded. Since 3.50")
    @GroupConfig("serversidecallback.contenttype")
    private String serversideCallbackContenttype;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Allows new signatures to be added to already signed documents. Since 3.45")
    @GroupConfig("pdf.append.signature")
    @Getter
    private Boolean allowAppendSignature;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should downloads via GUI and downloadlink always be in the same format (zip)? Otherwise downloads will not be zipped if possible (i.e. if only one document is in current session)")
    @GroupConfig("save.document.alwayszip")
    private Boolean saveDocumentAlwayszip;

    /**
     * Per its schema text, enabling this stores binaries twice, so it is opt-in per session.
     */
    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Activate tracing for current session API calls? Might degrade performance as all binaries are stored in the database twice.")
    @GroupConfig("apitrace")
    @Getter
    private Boolean apitrace;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "This allows apiusers without db-account to select signature level QES if their session was created by a controller with QES role.")
    @GroupConfig("qes.formeditor.apiuser")
    @Getter
    private Boolean qesFormEditorApiuser;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Allow batch signature? If it is not set to true and a callbackURL is set it will be set to false.")
    @Getter
    private Boolean allowBatchSignature;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Can multiple signers be assigned to a signature field?")
    @GroupConfig("extern.allow.signergroups")
    private Boolean externAllowSignerGroups;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Is the Consultant allowed to set the visibility of documents? If this feature is enabled, setting visibilityRuleRegexpList via API per document is not allowed.")
    @GroupConfig("document.visibility.available")
    private Boolean documentVisibilityAvailable;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Default visibility rules based on pairs {docregex},{recipientregex} separated by semicolon.", example = "invisible.*,onlyme@example.org;.*partvisibile.*,.*@example.org")
    @GroupConfig("document.visibility.regex")
    private String documentVisibilityRegex;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Initial value for vorgangsverwaltung private process.")
    @GroupConfig("vorgangsverwaltung.private.process.default")
    private Boolean privateProcess;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Mail/SMS template name and/or the user types in json format for which the email/sms must not be sent.(eg.{\"TEMPLATE_EXTERN\": [ \"watcher\", \"owner\"],\"TEMPLATE_SMS_EXTERN\": [], \"TEMPLATE_ZURUECKHOLEN\":[\"examiner\"], \"TEMPLATE_EXTERN_ERINNERUNG_KUNDE\":[]}. The user type can be left empty if all the emails for that template has to be blocked. Please do not enter the usertype unless it is relevant for the usecase. ). Since 3.62")
    @GroupConfig("mail.ignore.templates.json")
    private String mailIgnoreTemplatesJson;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "The image that is stamped in the center of the document when the no release option is clicked. Since 3.63")
    @GroupConfig("page.overlay.image")
    @Getter
    private String pageOverlayImage;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should the appearance stream of fields in a PDF-A document be also rendered or only on changes. Since 3.63")
    @GroupConfig("pdfa.render.appearance")
    private Boolean pdfaRenderAppearance;

    @Generated
    public JSONConfigureSession() {}

    @Override
    @Generated
    public String getSessionid() {
        return sessionid;
    }

    @Generated
    public String getDisplayname() {
        return displayname;
    }

    @Generated
    public String getDisplaycustomer() {
        return displaycustomer;
    }

    @Generated
    public String getCallbackURL() {
        return callbackURL;
    }

    @Generated
    public String getCallbackURLForAbschliessen() {
        return callbackURLForAbschliessen;
    }

    @Generated
    public String getServerSidecallbackURL() {
        return serverSidecallbackURL;
    }

    @Generated
    public String getServersideCallbackUsername() {
        return serversideCallbackUsername;
    }

    @Generated
    public String getServersideCallbackPassword() {
        return serversideCallbackPassword;
    }

    @Generated
    public JSONDeliveryConfig getDeliveryConfig() {
        return deliveryConfig;
    }

    @Generated
    public Boolean getAushaendigenPflicht() {
        return aushaendigenPflicht;
    }

    @Generated
    public Collection<JSONConfigureDocument> getDocuments() {
        return documents;
    }

    @Generated
    public String getForuser() {
        return foruser;
    }

    @Generated
    public String getForgroup() {
        return forgroup;
    }

    @Generated
    public String getUserFullName() {
        return userFullName;
    }

    @Generated
    public String getUserEmail() {
        return userEmail;
    }

    @Generated
    public String getSenderEmail() {
        return senderEmail;
    }

    @Generated
    public Boolean getUploadEnabled() {
        return uploadEnabled;
    }

    @Generated
    public Boolean getAttachPDFAsImage() {
        return attachPDFAsImage;
    }

    @Generated
    public Boolean getPhotoUploadEnabled() {
        return photoUploadEnabled;
    }

    @Deprecated
    @Generated
    public Boolean getPhotoApplosEnabled() {
        return photoApplosEnabled;
    }

    @Generated
    public String getPhotoUploadType() {
        return photoUploadType;
    }

    @Generated
    public String getExternalPropertiesURL() {
        return externalPropertiesURL;
    }

    @Generated
    public String getNameDesBeratenenKunden() {
        return nameDesBeratenenKunden;
    }

    @Generated
    public Boolean getSmsVersandEnabled() {
        return smsVersandEnabled;
    }

    @Generated
    public Boolean getMuendlicheTANUebermittlung() {
        return muendlicheTANUebermittlung;
    }

    @Generated
    public Boolean getSendMAILbestaetigungberater() {
        return sendMAILbestaetigungberater;
    }

    @Generated
    public JSONSignConfig getSignConfig() {
        return signConfig;
    }

    @Generated
    public Boolean getShowHinweisExitNichtFertig() {
        return showHinweisExitNichtFertig;
    }

    @Generated
    public Boolean getExternEnabled() {
        return externEnabled;
    }

    @Generated
    public Boolean getExternUploadEnabled() {
        return externUploadEnabled;
    }

    @Generated
    public Boolean getExternPhotoUploadEnabled() {
        return externPhotoUploadEnabled;
    }

    @Generated
    public Boolean getEmbedBiometricData() {
        return embedBiometricData;
    }

    @Generated
    public Boolean getShowHiddenSignatures() {
        return showHiddenSignatures;
    }

    @Generated
    public String getWatermarkDocuments() {
        return watermarkDocuments;
    }

	/**
	 * Jackson takes each JSON property name from the getter name. For example,
	 * getEmailEmpfaengerBCC gives "emailEmpfaengerBCC" and getCreateJWT gives "createJWT", so
	 * renaming a getter renames the field on the wire. Getters return the stored reference itself,
	 * so a caller that modifies this map, or the set or lists below, modifies this configuration.
	 */
	public Map<String, Object> getGuiProperties() {
		return guiProperties;
	}

	public Set<String> getPriorityRoles() {
		return priorityRoles;
	}

	/**
	 * Boolean getters in this class return null when the client sent no value. Unboxing that
	 * result into a primitive boolean throws NullPointerException, so test against Boolean.TRUE or
	 * check for null first.
	 */
	public Boolean getAushaendigenBestaetigungspflicht() {
		return aushaendigenBestaetigungspflicht;
	}

	public String getAushaendigungBestaetigtRedirectUrl() {
		return aushaendigungBestaetigtRedirectUrl;
	}

	public String getAushaendigenBestaetigenModus() {
		return aushaendigenBestaetigenModus;
	}

	public Boolean getBeraterFocusSigField() {
		return beraterFocusSigField;
	}

	public Boolean getCustomerFocusSigField() {
		return customerFocusSigField;
	}

	public String getZipAttachmentEncryptionFilter() {
		return zipAttachmentEncryptionFilter;
	}

	public Boolean getExternAttachVVG() {
		return externAttachVVG;
	}

	public JSONQESConfig getQesConfig() {
		return qesConfig;
	}

	public String getExternHinweisFertig() {
		return externHinweisFertig;
	}

	public String getExternHinweisFertigKeineMail() {
		return externHinweisFertigKeineMail;
	}

	public String getExternHinweisFertigKeinBerater() {
		return externHinweisFertigKeinBerater;
	}

	public Boolean getExternLoginRequired() {
		return externLoginRequired;
	}

	public String getBackendHandoutSelection() {
		return backendHandoutSelection;
	}

	public String getBackendHandoutRecipient() {
		return backendHandoutRecipient;
	}

	public String getBackendHandoutFormat() {
		return backendHandoutFormat;
	}

	public String getBackendHandoutPassword() {
		return backendHandoutPassword;
	}

	public Boolean getBackendHandoutSmime() {
		return backendHandoutSmime;
	}

	public String getBackendHandoutFilter() {
		return backendHandoutFilter;
	}

	public Boolean getEinverstaendnisRequired() {
		return einverstaendnisRequired;
	}

	public String getPdfSignatureDateformat() {
		return pdfSignatureDateformat;
	}

	public String getSignTimestampColor() {
		return signTimestampColor;
	}

	public String getSignTimestampFont() {
		return signTimestampFont;
	}

	/**
	 * Integer getters behave like the Boolean ones: null means the value was not set, and
	 * auto-unboxing into int throws NullPointerException.
	 */
	public Integer getSignTimestampFontSize() {
		return signTimestampFontSize;
	}

	public String getSignTimestampFontStyle() {
		return signTimestampFontStyle;
	}

	public String getSignTimestampPosition() {
		return signTimestampPosition;
	}

	public String getPdfSignatureRealnamePosition() {
		return pdfSignatureRealnamePosition;
	}

	public Boolean getGwgModus() {
		return gwgModus;
	}

	/**
	 * gwgMin and gwgMax may each be null, independently of each other and of gwgModus.
	 */
	public Integer getGwgMin() {
		return gwgMin;
	}

	public Integer getGwgMax() {
		return gwgMax;
	}

	public Boolean getGwgAllowOverrule() {
		return gwgAllowOverrule;
	}

	public Boolean getGwgMinExtern() {
		return gwgMinExtern;
	}

	public Boolean getGdprPopupActive() {
		return gdprPopupActive;
	}

	public Boolean getGdprPopupExternonly() {
		return gdprPopupExternonly;
	}

	public String getCustomInfo() {
		return customInfo;
	}

	public String getDualscreenClientId() {
		return dualscreenClientId;
	}

	public Boolean getDualscreenClientMayEdit() {
		return dualscreenClientMayEdit;
	}

	public Boolean getTemplate() {
		return template;
	}

	/**
	 * The JSON key follows this getter's spelling exactly, "needToAcceeptToSignText". Changing the
	 * spelling changes the key that clients must send.
	 */
	public String getNeedToAcceeptToSignText() {
		return needToAcceeptToSignText;
	}

	public Boolean getPermanentApplos() {
		return permanentApplos;
	}

	/**
	 * Deprecated getters remain public, so Jackson still reads and writes these properties when
	 * they are non-null. The annotation only warns Java callers.
	 */
	@Deprecated
	public String getUploadDocValidationLevel() {
		return uploadDocValidationLevel;
	}

	public Boolean getSendtanmail() {
		return sendtanmail;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getPrivacyLink() {
		return privacyLink;
	}

	public String getImprintLink() {
		return imprintLink;
	}

	public String getExternConfigLink() {
		return externConfigLink;
	}

	public String getLogoExtern() {
		return logoExtern;
	}

	public String getValidationServiceUrl() {
		return validationServiceUrl;
	}

	public String getValidationServiceUser() {
		return validationServiceUser;
	}

	public String getValidationServicePassword() {
		return validationServicePassword;
	}

	public Boolean getRealNameInputRequired() {
		return realNameInputRequired;
	}

	public Boolean getRealNameInputSkippable() {
		return realNameInputSkippable;
	}

	public Boolean getRealLocationInputRequired() {
		return realLocationInputRequired;
	}

	public Boolean getRealLocationInputSkippable() {
		return realLocationInputSkippable;
	}

	public String getExternSignAddition() {
		return externSignAddition;
	}

	public Boolean getExaminerMailComment() {
		return examinerMailComment;
	}

	public Boolean getExternPerSms() {
		return externPerSms;
	}

	public Boolean getWorkflowFinishAfterLastSign() {
		return workflowFinishAfterLastSign;
	}

	public Integer getPdfAutoSaveFormediting() {
		return pdfAutoSaveFormediting;
	}

	public Boolean getExternUserGuidance() {
		return externUserGuidance;
	}

	public Boolean getGdprRole() {
		return gdprRole;
	}

	public Boolean getWriteAuditReport() {
		return writeAuditReport;
	}

	public Boolean getAlwaysAllowFinishExtern() {
		return alwaysAllowFinishExtern;
	}

	public Boolean getMaskAuditReport() {
		return maskAuditReport;
	}

	public Boolean getSendAuditReport() {
		return sendAuditReport;
	}

	public String getSmsNumberRegionDefault() {
		return smsNumberRegionDefault;
	}

	@Deprecated
	public String getEmailEmpfaenger() {
		return emailEmpfaenger;
	}

	@Deprecated
	public Boolean getEmailEmpfaengerReadOnly() {
		return emailEmpfaengerReadOnly;
	}

	@Deprecated
	public String getEmailEmpfaengerKopie() {
		return emailEmpfaengerKopie;
	}

	@Deprecated
	public String getEmailEmpfaengerBCC() {
		return emailEmpfaengerBCC;
	}

	@Deprecated
	public String getEmpfaengerSMS() {
		return empfaengerSMS;
	}

	@Deprecated
	public String getEmpfaengerExtern() {
		return empfaengerExtern;
	}

	@Deprecated
	public Boolean getEmpfaengerReadOnlyExtern() {
		return empfaengerReadOnlyExtern;
	}

	@Deprecated
	public String getEmpfaengerCCExtern() {
		return empfaengerCCExtern;
	}

	@Deprecated
	public String getEmpfaengerBCCExtern() {
		return empfaengerBCCExtern;
	}

	@Deprecated
	public String getEmpfaengerSMSExtern() {
		return empfaengerSMSExtern;
	}

	@Deprecated
	public String getReplyTo() {
		return replyTo;
	}

	@Deprecated
	public String getReturnPath() {
		return returnPath;
	}

	@Deprecated
	public String getZuLesendeEmailBetreff() {
		return zuLesendeEmailBetreff;
	}

	@Deprecated
	public String getZuLesendeEmailInhalt() {
		return zuLesendeEmailInhalt;
	}

	@Deprecated
	public String getAlleEmailBetreff() {
		return alleEmailBetreff;
	}

	@Deprecated
	public String getAlleEmailInhalt() {
		return alleEmailInhalt;
	}

	@Deprecated
	public String getExternEmailBetreff() {
		return externEmailBetreff;
	}

	@Deprecated
	public String getExternEmailInhalt() {
		return externEmailInhalt;
	}

	@Deprecated
	public String getUnterschriebenEmailBetreff() {
		return unterschriebenEmailBetreff;
	}

	@Deprecated
	public String getUnterschriebenEmailInhalt() {
		return unterschriebenEmailInhalt;
	}

	@Deprecated
	public String getMustbereadEmailBetreff() {
		return mustbereadEmailBetreff;
	}

	@Deprecated
	public String getMustbereadEmailInhalt() {
		return mustbereadEmailInhalt;
	}

	@Deprecated
	public String getTanEmailInhalt() {
		return tanEmailInhalt;
	}

	@Deprecated
	public String getTanSMSText() {
		return tanSMSText;
	}

	@Deprecated
	public String getTanEmailBetreff() {
		return tanEmailBetreff;
	}

	@Deprecated
	public Boolean getUpadSupport() {
		return upadSupport;
	}

	@Deprecated
	public Boolean getAppSupport() {
		return appSupport;
	}

	@Deprecated
	public Boolean getApplosPerTouch() {
		return applosPerTouch;
	}

	@Deprecated
	public Boolean getApplosPerSms() {
		return applosPerSms;
	}

	@Deprecated
	public String getApplosPerSmsEmpfaenger() {
		return applosPerSmsEmpfaenger;
	}

	@Deprecated
	public Boolean getApplosPerEmail() {
		return applosPerEmail;
	}

	@Deprecated
	public String getApplosPerEmailEmpfaenger() {
		return applosPerEmailEmpfaenger;
	}

	@Deprecated
	public Boolean getAppKundeSupport() {
		return appKundeSupport;
	}

	@Deprecated
	public Boolean getApplosKundePerSms() {
		return applosKundePerSms;
	}

	@Deprecated
	public String getApplosKundePerSmsEmpfaenger() {
		return applosKundePerSmsEmpfaenger;
	}

	@Deprecated
	public Boolean getApplosKundePerEmail() {
		return applosKundePerEmail;
	}

	@Deprecated
	public String getApplosKundePerEmailEmpfaenger() {
		return applosKundePerEmailEmpfaenger;
	}

	@Deprecated
	public String getApplosMailText() {
		return applosMailText;
	}

	@Deprecated
	public String getApplosMailBetreff() {
		return applosMailBetreff;
	}

	@Deprecated
	public String getApplosSmsText() {
		return applosSmsText;
	}

	@Deprecated
	public String getApplosKundeMailText() {
		return applosKundeMailText;
	}

	@Deprecated
	public String getApplosKundeMailBetreff() {
		return applosKundeMailBetreff;
	}

	@Deprecated
	public String getApplosKundeSmsText() {
		return applosKundeSmsText;
	}

	@Deprecated
	public Boolean getBeraterPairingTemporary() {
		return beraterPairingTemporary;
	}

	@Deprecated
	public String getApplosLink() {
		return applosLink;
	}

	@Deprecated
	public Boolean getApplosAppendLink() {
		return applosAppendLink;
	}

	@Deprecated
	public Boolean getOfflineEnabled() {
		return offlineEnabled;
	}

	@Deprecated
	public Boolean getDocumentEmailDownload() {
		return documentEmailDownload;
	}

	/**
	 * Because the type is declared as ArrayList rather than List, Jackson builds exactly an
	 * ArrayList when it reads this property.
	 */
	@Deprecated
	public ArrayList<String> getRollenZuPrimaerUnterschrift() {
		return rollenZuPrimaerUnterschrift;
	}

	@Deprecated
	public ArrayList<String> getRollenZuSekundaerUnterschrift() {
		return rollenZuSekundaerUnterschrift;
	}

	@Deprecated
	public Boolean getPdfEditorOnly() {
		return pdfEditorOnly;
	}

	public Boolean getForceDownloadVVG() {
		return forceDownloadVVG;
	}

	public Boolean getSignTimestampEnabled() {
		return signTimestampEnabled;
	}

	public Boolean getPdfforcecolor() {
		return pdfforcecolor;
	}

	public Boolean getMakeFieldsMandatory() {
		return makeFieldsMandatory;
	}

	public Boolean getPasswordUserDecision() {
		return passwordUserDecision;
	}

	public Boolean getPasswordUserDecisionNoPasswordEnabled() {
		return passwordUserDecisionNoPasswordEnabled;
	}

	public Boolean getPasswordUserDecisionSmsEnabled() {
		return passwordUserDecisionSmsEnabled;
	}

	public Boolean getPasswordUserDecisionEmailEnabled() {
		return passwordUserDecisionEmailEnabled;
	}

	public String getPasswordUserDecisionDefault() {
		return passwordUserDecisionDefault;
	}

	public String getPhotoScanExpression() {
		return photoScanExpression;
	}

	/**
	 * Map keys and values are both plain strings. A JSON object with non-string values will not
	 * bind here.
	 */
	public Map<String, String> getSelectableRoles() {
		return selectableRoles;
	}

	public String getPdfbitmapFormat() {
		return pdfbitmapFormat;
	}

	public String getPdfbitmapThumbformat() {
		return pdfbitmapThumbformat;
	}

	/**
	 * This is a boxed Double, so null means no value was set and unboxing it throws
	 * NullPointerException.
	 */
	public Double getPdfbitmapColorfullnessValue() {
		return pdfbitmapColorfullnessValue;
	}

	public Boolean getExternSendDocsOnFinish() {
		return externSendDocsOnFinish;
	}

	public Boolean getExternSendDocsOnFinishCustomer() {
		return externSendDocsOnFinishCustomer;
	}

	public Boolean getMailUsedocumentdisplayname() {
		return mailUsedocumentdisplayname;
	}

	public Boolean getMailZip() {
		return mailZip;
	}

	public Boolean getMailZipPasswordEnabled() {
		return mailZipPasswordEnabled;
	}

	public String getMailZipEncryptmethod() {
		return mailZipEncryptmethod;
	}

	public Boolean getExternCompleteOnFinish() {
		return externCompleteOnFinish;
	}

	public Boolean getAllowExternGwgComplete() {
		return allowExternGwgComplete;
	}

	public String getSignatureLevel() {
		return signatureLevel;
	}

	public Boolean getExternEditAllowed() {
		return externEditAllowed;
	}

	public Boolean getAllSignaturesRequired() {
		return allSignaturesRequired;
	}

	public Boolean getCreateJWT() {
		return createJWT;
	}

	/**
	 * Plain accessors for values that are set elsewhere. None of them has a view annotation, so
	 * the same default-view-inclusion rule applies when they are serialized.
	 */
	public String getRestArchiveMetadataConfig() {
		return restArchiveMetadataConfig;
	}

	public String getRestarchiveBarcodeFormat() {
		return restarchiveBarcodeFormat;
	}

	public String getRestarchiveBarcodeTypes() {
		return restarchiveBarcodeTypes;
	}

	public Boolean getRestarchiveBarcodeAllowSwap() {
		return restarchiveBarcodeAllowSwap;
	}

	public Boolean getCompanystampAllowed() {
		return companystampAllowed;
	}

	public String getServersideCallbackMethod() {
		return serversideCallbackMethod;
	}

	public String getServersideCallbackContenttype() {
		return serversideCallbackContenttype;
	}

	public Boolean getSaveDocumentAlwayszip() {
		return saveDocumentAlwayszip;
	}

	public Boolean getExternAllowSignerGroups() {
		return externAllowSignerGroups;
	}

	public Boolean getDocumentVisibilityAvailable() {
		return documentVisibilityAvailable;
	}

	public String getDocumentVisibilityRegex() {
		return documentVisibilityRegex;
	}

	public Boolean getPrivateProcess() {
		return privateProcess;
	}

	public String getMailIgnoreTemplatesJson() {
		return mailIgnoreTemplatesJson;
	}

	public Boolean getPdfaRenderAppearance() {
		return pdfaRenderAppearance;
	}

	/**
	 * The setters carry the views. When a request is read with a view active, Jackson only binds
	 * properties whose setter belongs to that view. A property sent outside the active view is
	 * skipped, not rejected. The session id is bound in AdvancedView.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	/**
	 * Setters marked Quickstart are the ones bound under the Quickstart view: display name,
	 * callback URLs, documents and foruser. Moving a setter between views changes which requests
	 * can set it.
	 */
	@JsonView(Paramtag.Quickstart.class)
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setDisplaycustomer(String displaycustomer) {
		this.displaycustomer = displaycustomer;
	}

	/**
	 * Stored as received. This class does not validate or normalise URLs.
	 */
	@JsonView(Paramtag.Quickstart.class)
	public void setCallbackURL(String callbackURL) {
		this.callbackURL = callbackURL;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setCallbackURLForAbschliessen(String callbackURLForAbschliessen) {
		this.callbackURLForAbschliessen = callbackURLForAbschliessen;
	}

	@JsonView(Paramtag.Quickstart.class)
	public void setServerSidecallbackURL(String serverSidecallbackURL) {
		this.serverSidecallbackURL = serverSidecallbackURL;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setServersideCallbackUsername(String serversideCallbackUsername) {
		this.serversideCallbackUsername = serversideCallbackUsername;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setServersideCallbackPassword(String serversideCallbackPassword) {
		// The value is kept as given on the object. No getter for it is annotated in this class.
		this.serversideCallbackPassword = serversideCallbackPassword;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setDeliveryConfig(JSONDeliveryConfig deliveryConfig) {
		this.deliveryConfig = deliveryConfig;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAushaendigenPflicht(Boolean aushaendigenPflicht) {
		this.aushaendigenPflicht = aushaendigenPflicht;
	}

	/**
	 * The reference is stored directly, with no copy. When this property is bound from JSON,
	 * Jackson creates an ArrayList for a Collection property.
	 */
	@JsonView(Paramtag.Quickstart.class)
	public void setDocuments(Collection<JSONConfigureDocument> documents) {
		this.documents = documents;
	}

	@JsonView(Paramtag.Quickstart.class)
	public void setForuser(String foruser) {
		this.foruser = foruser;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setForgroup(String forgroup) {
		this.forgroup = forgroup;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setUserFullName(String userFullName) {
		this.userFullName = userFullName;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSenderEmail(String senderEmail) {
		this.senderEmail = senderEmail;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setUploadEnabled(Boolean uploadEnabled) {
		this.uploadEnabled = uploadEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAttachPDFAsImage(Boolean attachPDFAsImage) {
		this.attachPDFAsImage = attachPDFAsImage;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPhotoUploadEnabled(Boolean photoUploadEnabled) {
		this.photoUploadEnabled = photoUploadEnabled;
	}

	/**
	 * Deprecated, but still bound under AdvancedView, so older clients that send it keep working.
	 */
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setPhotoApplosEnabled(Boolean photoApplosEnabled) {
		this.photoApplosEnabled = photoApplosEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPhotoUploadType(String photoUploadType) {
		this.photoUploadType = photoUploadType;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternalPropertiesURL(String externalPropertiesURL) {
		this.externalPropertiesURL = externalPropertiesURL;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setNameDesBeratenenKunden(String nameDesBeratenenKunden) {
		this.nameDesBeratenenKunden = nameDesBeratenenKunden;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSmsVersandEnabled(Boolean smsVersandEnabled) {
		this.smsVersandEnabled = smsVersandEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMuendlicheTANUebermittlung(Boolean muendlicheTANUebermittlung) {
		this.muendlicheTANUebermittlung = muendlicheTANUebermittlung;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSendMAILbestaetigungberater(Boolean sendMAILbestaetigungberater) {
		this.sendMAILbestaetigungberater = sendMAILbestaetigungberater;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSignConfig(JSONSignConfig signConfig) {
		this.signConfig = signConfig;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setShowHinweisExitNichtFertig(Boolean showHinweisExitNichtFertig) {
		this.showHinweisExitNichtFertig = showHinweisExitNichtFertig;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternEnabled(Boolean externEnabled) {
		this.externEnabled = externEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternUploadEnabled(Boolean externUploadEnabled) {
		this.externUploadEnabled = externUploadEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternPhotoUploadEnabled(Boolean externPhotoUploadEnabled) {
		this.externPhotoUploadEnabled = externPhotoUploadEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setEmbedBiometricData(Boolean embedBiometricData) {
		this.embedBiometricData = embedBiometricData;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setShowHiddenSignatures(Boolean showHiddenSignatures) {
		this.showHiddenSignatures = showHiddenSignatures;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkDocuments(String watermarkDocuments) {
		this.watermarkDocuments = watermarkDocuments;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkContent(String watermarkContent) {
		this.watermarkContent = watermarkContent;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkColor(String watermarkColor) {
		this.watermarkColor = watermarkColor;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkBorder(String watermarkBorder) {
		this.watermarkBorder = watermarkBorder;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkFont(String watermarkFont) {
		this.watermarkFont = watermarkFont;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkSize(String watermarkSize) {
		this.watermarkSize = watermarkSize;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkPosition(String watermarkPosition) {
		this.watermarkPosition = watermarkPosition;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkPages(String watermarkPages) {
		this.watermarkPages = watermarkPages;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkOrientation(String watermarkOrientation) {
		this.watermarkOrientation = watermarkOrientation;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWatermarkTrustlink(Boolean watermarkTrustlink) {
		this.watermarkTrustlink = watermarkTrustlink;
	}

	/**
	 * Free-form values. Jackson turns nested JSON objects into maps, arrays into lists, and
	 * numbers into Integer, Long or Double depending on their size. Readers must expect those
	 * runtime types.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setAdditionalValues(Map<String, Object> additionalValues) {
		this.additionalValues = additionalValues;
	}

	/**
	 * In JSON this property is a Base64 string, which Jackson decodes into the array. The array is
	 * stored by reference.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setBlobData(byte[] blobData) {
		this.blobData = blobData;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMtanRecipient(String mtanRecipient) {
		this.mtanRecipient = mtanRecipient;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMtanEnabled(Boolean mtanEnabled) {
		this.mtanEnabled = mtanEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setVorgangsVerwaltungEnabled(Boolean vorgangsVerwaltungEnabled) {
		this.vorgangsVerwaltungEnabled = vorgangsVerwaltungEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setBurgerExit(String burgerExit) {
		this.burgerExit = burgerExit;
	}

	/**
	 * Same free-form Object typing as additionalValues.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setGuiProperties(Map<String, Object> guiProperties) {
		this.guiProperties = guiProperties;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setUnterschriftenRollenbasiertAktiv(Boolean unterschriftenRollenbasiertAktiv) {
		this.unterschriftenRollenbasiertAktiv = unterschriftenRollenbasiertAktiv;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSignatureRoleConfig(JSONSignatureRoleConfig signatureRoleConfig) {
		this.signatureRoleConfig = signatureRoleConfig;
	}

	/**
	 * Bound into a HashSet by default, so duplicate role names in the JSON array collapse into one
	 * entry and order is not kept.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setPriorityRoles(Set<String> priorityRoles) {
		this.priorityRoles = priorityRoles;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAushaendigenBestaetigungspflicht(Boolean aushaendigenBestaetigungspflicht) {
		this.aushaendigenBestaetigungspflicht = aushaendigenBestaetigungspflicht;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAushaendigungBestaetigtRedirectUrl(String aushaendigungBestaetigtRedirectUrl) {
		this.aushaendigungBestaetigtRedirectUrl = aushaendigungBestaetigtRedirectUrl;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAushaendigenBestaetigenModus(String aushaendigenBestaetigenModus) {
		this.aushaendigenBestaetigenModus = aushaendigenBestaetigenModus;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setBeraterFocusSigField(Boolean beraterFocusSigField) {
		this.beraterFocusSigField = beraterFocusSigField;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setCustomerFocusSigField(Boolean customerFocusSigField) {
		this.customerFocusSigField = customerFocusSigField;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setZipAttachmentEncryptionFilter(String zipAttachmentEncryptionFilter) {
		this.zipAttachmentEncryptionFilter = zipAttachmentEncryptionFilter;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternAttachVVG(Boolean externAttachVVG) {
		this.externAttachVVG = externAttachVVG;
	}

	/**
	 * A String is stored without parsing. An empty string and null are different values to any
	 * code that reads this.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setMandantenId(String mandantenId) {
		this.mandantenId = mandantenId;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setQesConfig(JSONQESConfig qesConfig) {
		this.qesConfig = qesConfig;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternHinweisFertig(String externHinweisFertig) {
		this.externHinweisFertig = externHinweisFertig;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternHinweisFertigKeineMail(String externHinweisFertigKeineMail) {
		this.externHinweisFertigKeineMail = externHinweisFertigKeineMail;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternHinweisFertigKeinBerater(String externHinweisFertigKeinBerater) {
		this.externHinweisFertigKeinBerater = externHinweisFertigKeinBerater;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternLoginRequired(Boolean externLoginRequired) {
		this.externLoginRequired = externLoginRequired;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setBackendHandoutSelection(String backendHandoutSelection) {
		this.backendHandoutSelection = backendHandoutSelection;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setBackendHandoutRecipient(String backendHandoutRecipient) {
		this.backendHandoutRecipient = backendHandoutRecipient;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setBackendHandoutFormat(String backendHandoutFormat) {
		this.backendHandoutFormat = backendHandoutFormat;
	}

	/**
	 * The hand-written setters from here on each carry AdvancedView, which decides the views in
	 * which the property is read. Removing the annotation leaves the property to Jackson's
	 * DEFAULT_VIEW_INCLUSION setting instead.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setGdprPopupExternonly(Boolean gdprPopupExternonly) {
		this.gdprPopupExternonly = gdprPopupExternonly;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setDualscreenClientId(String dualscreenClientId) {
		this.dualscreenClientId = dualscreenClientId;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setDualscreenClientMayEdit(Boolean dualscreenClientMayEdit) {
		this.dualscreenClientMayEdit = dualscreenClientMayEdit;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setTemplate(Boolean template) {
		this.template = template;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setNeedToAcceeptToSignText(String needToAcceeptToSignText) {
		this.needToAcceeptToSignText = needToAcceeptToSignText;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPermanentApplos(Boolean permanentApplos) {
		this.permanentApplos = permanentApplos;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setUploadDocValidationLevel(String uploadDocValidationLevel) {
		this.uploadDocValidationLevel = uploadDocValidationLevel;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSendtanmail(Boolean sendtanmail) {
		this.sendtanmail = sendtanmail;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPrivacyLink(String privacyLink) {
		this.privacyLink = privacyLink;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setImprintLink(String imprintLink) {
		this.imprintLink = imprintLink;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternConfigLink(String externConfigLink) {
		this.externConfigLink = externConfigLink;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setLogoExtern(String logoExtern) {
		this.logoExtern = logoExtern;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setValidationServiceUrl(String validationServiceUrl) {
		this.validationServiceUrl = validationServiceUrl;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setValidationServiceUser(String validationServiceUser) {
		this.validationServiceUser = validationServiceUser;
	}

	/**
	 * Bound like every other String here. NON_NULL only drops it from output while it is null.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setValidationServicePassword(String validationServicePassword) {
		this.validationServicePassword = validationServicePassword;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setRealNameInputRequired(Boolean realNameInputRequired) {
		this.realNameInputRequired = realNameInputRequired;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setRealNameInputSkippable(Boolean realNameInputSkippable) {
		this.realNameInputSkippable = realNameInputSkippable;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setRealLocationInputRequired(Boolean realLocationInputRequired) {
		this.realLocationInputRequired = realLocationInputRequired;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setRealLocationInputSkippable(Boolean realLocationInputSkippable) {
		this.realLocationInputSkippable = realLocationInputSkippable;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternSignAddition(String externSignAddition) {
		this.externSignAddition = externSignAddition;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExaminerMailComment(Boolean examinerMailComment) {
		this.examinerMailComment = examinerMailComment;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternPerSms(Boolean externPerSms) {
		this.externPerSms = externPerSms;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWorkflowFinishAfterLastSign(Boolean workflowFinishAfterLastSign) {
		this.workflowFinishAfterLastSign = workflowFinishAfterLastSign;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPdfAutoSaveFormediting(Integer pdfAutoSaveFormediting) {
		this.pdfAutoSaveFormediting = pdfAutoSaveFormediting;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternUserGuidance(Boolean externUserGuidance) {
		this.externUserGuidance = externUserGuidance;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setGdprRole(Boolean gdprRole) {
		this.gdprRole = gdprRole;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setWriteAuditReport(Boolean writeAuditReport) {
		this.writeAuditReport = writeAuditReport;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAlwaysAllowFinishExtern(Boolean alwaysAllowFinishExtern) {
		this.alwaysAllowFinishExtern = alwaysAllowFinishExtern;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMaskAuditReport(Boolean maskAuditReport) {
		this.maskAuditReport = maskAuditReport;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSendAuditReport(Boolean sendAuditReport) {
		this.sendAuditReport = sendAuditReport;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSmsNumberRegionDefault(String smsNumberRegionDefault) {
		this.smsNumberRegionDefault = smsNumberRegionDefault;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmailEmpfaenger(String emailEmpfaenger) {
		this.emailEmpfaenger = emailEmpfaenger;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmailEmpfaengerReadOnly(Boolean emailEmpfaengerReadOnly) {
		this.emailEmpfaengerReadOnly = emailEmpfaengerReadOnly;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmailEmpfaengerKopie(String emailEmpfaengerKopie) {
		this.emailEmpfaengerKopie = emailEmpfaengerKopie;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmailEmpfaengerBCC(String emailEmpfaengerBCC) {
		this.emailEmpfaengerBCC = emailEmpfaengerBCC;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmpfaengerSMS(String empfaengerSMS) {
		this.empfaengerSMS = empfaengerSMS;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmpfaengerExtern(String empfaengerExtern) {
		this.empfaengerExtern = empfaengerExtern;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmpfaengerReadOnlyExtern(Boolean empfaengerReadOnlyExtern) {
		this.empfaengerReadOnlyExtern = empfaengerReadOnlyExtern;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmpfaengerCCExtern(String empfaengerCCExtern) {
		this.empfaengerCCExtern = empfaengerCCExtern;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmpfaengerBCCExtern(String empfaengerBCCExtern) {
		this.empfaengerBCCExtern = empfaengerBCCExtern;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setEmpfaengerSMSExtern(String empfaengerSMSExtern) {
		this.empfaengerSMSExtern = empfaengerSMSExtern;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setReplyTo(String replyTo) {
		this.replyTo = replyTo;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setReturnPath(String returnPath) {
		this.returnPath = returnPath;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setZuLesendeEmailBetreff(String zuLesendeEmailBetreff) {
		this.zuLesendeEmailBetreff = zuLesendeEmailBetreff;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setZuLesendeEmailInhalt(String zuLesendeEmailInhalt) {
		this.zuLesendeEmailInhalt = zuLesendeEmailInhalt;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setAlleEmailBetreff(String alleEmailBetreff) {
		this.alleEmailBetreff = alleEmailBetreff;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setAlleEmailInhalt(String alleEmailInhalt) {
		this.alleEmailInhalt = alleEmailInhalt;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setExternEmailBetreff(String externEmailBetreff) {
		this.externEmailBetreff = externEmailBetreff;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setExternEmailInhalt(String externEmailInhalt) {
		this.externEmailInhalt = externEmailInhalt;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setUnterschriebenEmailBetreff(String unterschriebenEmailBetreff) {
		this.unterschriebenEmailBetreff = unterschriebenEmailBetreff;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setUnterschriebenEmailInhalt(String unterschriebenEmailInhalt) {
		this.unterschriebenEmailInhalt = unterschriebenEmailInhalt;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setMustbereadEmailBetreff(String mustbereadEmailBetreff) {
		this.mustbereadEmailBetreff = mustbereadEmailBetreff;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setMustbereadEmailInhalt(String mustbereadEmailInhalt) {
		this.mustbereadEmailInhalt = mustbereadEmailInhalt;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setTanEmailInhalt(String tanEmailInhalt) {
		this.tanEmailInhalt = tanEmailInhalt;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setTanSMSText(String tanSMSText) {
		this.tanSMSText = tanSMSText;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setTanEmailBetreff(String tanEmailBetreff) {
		this.tanEmailBetreff = tanEmailBetreff;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setUpadSupport(Boolean upadSupport) {
		this.upadSupport = upadSupport;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setAppSupport(Boolean appSupport) {
		this.appSupport = appSupport;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosPerTouch(Boolean applosPerTouch) {
		this.applosPerTouch = applosPerTouch;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosPerSms(Boolean applosPerSms) {
		this.applosPerSms = applosPerSms;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosPerSmsEmpfaenger(String applosPerSmsEmpfaenger) {
		this.applosPerSmsEmpfaenger = applosPerSmsEmpfaenger;
	}

	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosPerEmail(Boolean applosPerEmail) {
		this.applosPerEmail = applosPerEmail;
	}
	
	/**
	 * The deprecated setters keep the old properties writable from JSON under the advanced view.
	 * Removing one makes a request that still sends that property fail or lose the value,
	 * depending on how the mapper treats unknown properties.
	 */
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosPerEmailEmpfaenger(String applosPerEmailEmpfaenger) {
		this.applosPerEmailEmpfaenger = applosPerEmailEmpfaenger;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setAppKundeSupport(Boolean appKundeSupport) {
		this.appKundeSupport = appKundeSupport;
	}
	
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosKundePerSms(Boolean applosKundePerSms) {
		this.applosKundePerSms = applosKundePerSms;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosKundePerSmsEmpfaenger(String applosKundePerSmsEmpfaenger) {
		this.applosKundePerSmsEmpfaenger = applosKundePerSmsEmpfaenger;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosKundePerEmail(Boolean applosKundePerEmail) {
		this.applosKundePerEmail = applosKundePerEmail;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosKundePerEmailEmpfaenger(String applosKundePerEmailEmpfaenger) {
		this.applosKundePerEmailEmpfaenger = applosKundePerEmailEmpfaenger;
	}
	
	/**
	 * According to its schema description, this text has moved to
	 * JSONDeliveryConfig.applosMailText. This setter still fills only this class's field.
	 */
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosMailText(String applosMailText) {
		this.applosMailText = applosMailText;
	}
	
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosMailBetreff(String applosMailBetreff) {
		this.applosMailBetreff = applosMailBetreff;
	}
	
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosSmsText(String applosSmsText) {
		this.applosSmsText = applosSmsText;
	}
	
	/**
	 * According to its schema description, this text has moved to
	 * JSONDeliveryConfig.applosKundeMailText. This setter still writes only the local field.
	 */
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosKundeMailText(String applosKundeMailText) {
		this.applosKundeMailText = applosKundeMailText;
	}
	
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosKundeMailBetreff(String applosKundeMailBetreff) {
		this.applosKundeMailBetreff = applosKundeMailBetreff;
	}
	
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosKundeSmsText(String applosKundeSmsText) {
		this.applosKundeSmsText = applosKundeSmsText;
	}
	
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setBeraterPairingTemporary(Boolean beraterPairingTemporary) {
		this.beraterPairingTemporary = beraterPairingTemporary;
	}
	
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosLink(String applosLink) {
		this.applosLink = applosLink;
	}
	
	
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setApplosAppendLink(Boolean applosAppendLink) {
		this.applosAppendLink = applosAppendLink;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setOfflineEnabled(Boolean offlineEnabled) {
		this.offlineEnabled = offlineEnabled;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setDocumentEmailDownload(Boolean documentEmailDownload) {
		this.documentEmailDownload = documentEmailDownload;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setRollenZuPrimaerUnterschrift(ArrayList<String> rollenZuPrimaerUnterschrift) {
		this.rollenZuPrimaerUnterschrift = rollenZuPrimaerUnterschrift;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setRollenZuSekundaerUnterschrift(ArrayList<String> rollenZuSekundaerUnterschrift) {
		this.rollenZuSekundaerUnterschrift = rollenZuSekundaerUnterschrift;
	}
	@Deprecated
	@JsonView(Paramtag.AdvancedView.class)
	public void setPdfEditorOnly(Boolean pdfEditorOnly) {
		this.pdfEditorOnly = pdfEditorOnly;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setForceDownloadVVG(Boolean forceDownloadVVG) {
		this.forceDownloadVVG = forceDownloadVVG;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSignTimestampEnabled(Boolean signTimestampEnabled) {
		this.signTimestampEnabled = signTimestampEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPdfforcecolor(Boolean pdfforcecolor) {
		this.pdfforcecolor = pdfforcecolor;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMakeFieldsMandatory(Boolean makeFieldsMandatory) {
		this.makeFieldsMandatory = makeFieldsMandatory;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPasswordUserDecision(Boolean passwordUserDecision) {
		this.passwordUserDecision = passwordUserDecision;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setPasswordUserDecisionNoPasswordEnabled(Boolean passwordUserDecisionNoPasswordEnabled) {
		this.passwordUserDecisionNoPasswordEnabled = passwordUserDecisionNoPasswordEnabled;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setPasswordUserDecisionSmsEnabled(Boolean passwordUserDecisionSmsEnabled) {
		this.passwordUserDecisionSmsEnabled = passwordUserDecisionSmsEnabled;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setPasswordUserDecisionEmailEnabled(Boolean passwordUserDecisionEmailEnabled) {
		this.passwordUserDecisionEmailEnabled = passwordUserDecisionEmailEnabled;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setPasswordUserDecisionDefault(String passwordUserDecisionDefault) {
		this.passwordUserDecisionDefault = passwordUserDecisionDefault;
	}
	/**
	 * The regular expression is kept as text and is not compiled here. An invalid pattern is
	 * accepted by this setter.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setPhotoScanExpression(String photoScanExpression) {
		this.photoScanExpression = photoScanExpression;
	}
	/**
	 * The map is kept by reference, as passed. A null map stays null and is then left out of the
	 * output.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setSelectableRoles(Map<String, String> selectableRoles) {
		this.selectableRoles = selectableRoles;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPdfbitmapFormat(String pdfbitmapFormat) {
		this.pdfbitmapFormat = pdfbitmapFormat;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPdfbitmapThumbformat(String pdfbitmapThumbformat) {
		this.pdfbitmapThumbformat = pdfbitmapThumbformat;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPdfbitmapColorfullnessValue(Double pdfbitmapColorfullnessValue) {
		this.pdfbitmapColorfullnessValue = pdfbitmapColorfullnessValue;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternSendDocsOnFinish(Boolean externSendDocsOnFinish) {
		this.externSendDocsOnFinish = externSendDocsOnFinish;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternSendDocsOnFinishCustomer(Boolean externSendDocsOnFinishCustomer) {
		this.externSendDocsOnFinishCustomer = externSendDocsOnFinishCustomer;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMailUsedocumentdisplayname(Boolean mailUsedocumentdisplayname) {
		this.mailUsedocumentdisplayname = mailUsedocumentdisplayname;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMailZip(Boolean mailZip) {
		this.mailZip = mailZip;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMailZipPasswordEnabled(Boolean mailZipPasswordEnabled) {
		this.mailZipPasswordEnabled = mailZipPasswordEnabled;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setMailZipEncryptmethod(String mailZipEncryptmethod) {
		this.mailZipEncryptmethod = mailZipEncryptmethod;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternCompleteOnFinish(Boolean externCompleteOnFinish) {
		this.externCompleteOnFinish = externCompleteOnFinish;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAllowExternGwgComplete(Boolean allowExternGwgComplete) {
		this.allowExternGwgComplete = allowExternGwgComplete;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSignatureLevel(String signatureLevel) {
		this.signatureLevel = signatureLevel;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternEditAllowed(Boolean externEditAllowed) {
		this.externEditAllowed = externEditAllowed;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAllSignaturesRequired(Boolean allSignaturesRequired) {
		this.allSignaturesRequired = allSignaturesRequired;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setCreateJWT(Boolean createJWT) {
		this.createJWT = createJWT;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternWatcherAvailable(Boolean externWatcherAvailable) {
		this.externWatcherAvailable = externWatcherAvailable;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternExaminerAvailable(Boolean externExaminerAvailable) {
		this.externExaminerAvailable = externExaminerAvailable;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setPdfSignatureIncludePersonalData(Boolean pdfSignatureIncludePersonalData) {
		this.pdfSignatureIncludePersonalData = pdfSignatureIncludePersonalData;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setDiscardBiodata(Boolean discardBiodata) {
		this.discardBiodata = discardBiodata;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setGdprTarget(String gdprTarget) {
		this.gdprTarget = gdprTarget;
	}

	/**
	 * Declared as Integer, so null stays "not given" instead of becoming 0. No range is checked
	 * here.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setGdprMobileFontsize(Integer gdprMobileFontsize) {
		this.gdprMobileFontsize = gdprMobileFontsize;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSignColor(String signColor) {
		this.signColor = signColor;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setRestArchiveEnabled(Boolean restArchiveEnabled) {
		this.restArchiveEnabled = restArchiveEnabled;
	}

	/**
	 * The outer and inner maps are both kept by reference, as passed. No copy or check is made at
	 * either level.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setRestArchiveMetadata(Map<String, Map<String, String>> restArchiveMetadata) {
		this.restArchiveMetadata = restArchiveMetadata;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setRestArchiveMetadataConfig(String restArchiveMetadataConfig) {
		this.restArchiveMetadataConfig = restArchiveMetadataConfig;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setRestarchiveBarcodeSplitString(String restarchiveBarcodeSplitString) {
		this.restarchiveBarcodeSplitString = restarchiveBarcodeSplitString;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setRestarchiveBarcodeFormat(String restarchiveBarcodeFormat) {
		this.restarchiveBarcodeFormat = restarchiveBarcodeFormat;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setRestarchiveBarcodeTypes(String restarchiveBarcodeTypes) {
		this.restarchiveBarcodeTypes = restarchiveBarcodeTypes;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setRestarchiveBarcodeAllowSwap(Boolean restarchiveBarcodeAllowSwap) {
		this.restarchiveBarcodeAllowSwap = restarchiveBarcodeAllowSwap;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setCompanystampAllowed(Boolean companystampAllowed) {
		this.companystampAllowed = companystampAllowed;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setCompanystampTemplate(String companystampTemplate) {
		this.companystampTemplate = companystampTemplate;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setServersideCallbackMethod(String serversideCallbackMethod) {
		this.serversideCallbackMethod = serversideCallbackMethod;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setServersideCallbackContenttype(String serversideCallbackContenttype) {
		this.serversideCallbackContenttype = serversideCallbackContenttype;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setAllowAppendSignature(Boolean allowAppendSignature) {
		this.allowAppendSignature = allowAppendSignature;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setSaveDocumentAlwayszip(Boolean saveDocumentAlwayszip) {
		this.saveDocumentAlwayszip = saveDocumentAlwayszip;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setApitrace(Boolean apitrace) {
		this.apitrace = apitrace;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setQesFormEditorApiuser(Boolean qesFormEditorApiuser) {
		this.qesFormEditorApiuser = qesFormEditorApiuser;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setAllowBatchSignature(Boolean allowBatchSignature) {
		this.allowBatchSignature = allowBatchSignature;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setExternAllowSignerGroups(Boolean externAllowSignerGroups) {
		this.externAllowSignerGroups = externAllowSignerGroups;
	}

	@JsonView(Paramtag.AdvancedView.class)
	public void setDocumentVisibilityAvailable(Boolean documentVisibilityAvailable) {
		this.documentVisibilityAvailable = documentVisibilityAvailable;
	}

	/**
	 * This expression is stored as raw text and is not compiled or validated in this class.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	public void setDocumentVisibilityRegex(String documentVisibilityRegex) {
		this.documentVisibilityRegex = documentVisibilityRegex;
	}
	@JsonView(Paramtag.AdvancedView.class)
	public void setPrivateProcess(Boolean privateProcess) {
		this.privateProcess = privateProcess;
	}
	
	@JsonView(Paramtag.AdvancedView.class)
	public void setMailIgnoreTemplatesJson(String mailIgnoreTemplatesJson) {
		this.mailIgnoreTemplatesJson = mailIgnoreTemplatesJson;
	}

	public void setPageOverlayImage(String pageOverlayImage) {
		// The value is stored without any format check.
		this.pageOverlayImage = pageOverlayImage;
	}
	
	public void setPdfaRenderAppearance(Boolean pdfaRenderAppearance) {
		this.pdfaRenderAppearance = pdfaRenderAppearance;
	}

	@Override
	@Generated
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONConfigureSession)) return false;
		final JSONConfigureSession other = (JSONConfigureSession) o;
		if (!other.canEqual(this)) return false;
		final Object this$aushaendigenPflicht = this.getAushaendigenPflicht();
		final Object other$aushaendigenPflicht = other.getAushaendigenPflicht();
		if (this$aushaendigenPflicht == null ? other$aushaendigenPflicht != null
				: !this$aushaendigenPflicht.equals(other$aushaendigenPflicht)) return false;
		final Object this$uploadEnabled = this.getUploadEnabled();
		final Object other$uploadEnabled = other.getUploadEnabled();
		if (this$uploadEnabled == null ? other$uploadEnabled != null
				: !this$uploadEnabled.equals(other$uploadEnabled)) return false;
		final Object this$attachPDFAsImage = this.getAttachPDFAsImage();
		final Object other$attachPDFAsImage = other.getAttachPDFAsImage();
		if (this$attachPDFAsImage == null ? other$attachPDFAsImage != null
				: !this$attachPDFAsImage.equals(other$attachPDFAsImage)) return false;
		final Object this$photoUploadEnabled = this.getPhotoUploadEnabled();
		final Object other$photoUploadEnabled = other.getPhotoUploadEnabled();
		if (this$photoUploadEnabled == null ? other$photoUploadEnabled != null
				: !this$photoUploadEnabled.equals(other$photoUploadEnabled)) return false;
		final Object this$photoApplosEnabled = this.getPhotoApplosEnabled();
		final Object other$photoApplosEnabled = other.getPhotoApplosEnabled();
		if (this$photoApplosEnabled == null ? other$photoApplosEnabled != null
				: !this$photoApplosEnabled.equals(other$photoApplosEnabled)) return false;
		final Object this$smsVersandEnabled = this.getSmsVersandEnabled();
		final Object other$smsVersandEnabled = other.getSmsVersandEnabled();
		if (this$smsVersandEnabled == null ? other$smsVersandEnabled != null
				: !this$smsVersandEnabled.equals(other$smsVersandEnabled)) return false;
		final Object this$muendlicheTANUebermittlung = this.getMuendlicheTANUebermittlung();
		final Object other$muendlicheTANUebermittlung = other.getMuendlicheTANUebermittlung();
		if (this$muendlicheTANUebermittlung == null ? other$muendlicheTANUebermittlung != null
				: !this$muendlicheTANUebermittlung.equals(other$muendlicheTANUebermittlung)) return false;
		final Object this$sendMAILbestaetigungberater = this.getSendMAILbestaetigungberater();
		final Object other$sendMAILbestaetigungberater = other.getSendMAILbestaetigungberater();
		if (this$sendMAILbestaetigungberater == null ? other$sendMAILbestaetigungberater != null
				: !this$sendMAILbestaetigungberater.equals(other$sendMAILbestaetigungberater)) return false;
		final Object this$showHinweisExitNichtFertig = this.getShowHinweisExitNichtFertig();
		final Object other$showHinweisExitNichtFertig = other.getShowHinweisExitNichtFertig();
		if (this$showHinweisExitNichtFertig == null ? other$showHinweisExitNichtFertig != null
				: !this$showHinweisExitNichtFertig.equals(other$showHinweisExitNichtFertig)) return false;
		final Object this$externEnabled = this.getExternEnabled();
		final Object other$externEnabled = other.getExternEnabled();
		if (this$externEnabled == null ? other$externEnabled != null : !this$externEnabled.equals(other$externEnabled))
			return false;
		final Object this$externUploadEnabled = this.getExternUploadEnabled();
		final Object other$externUploadEnabled = other.getExternUploadEnabled();
		if (this$externUploadEnabled == null ? other$externUploadEnabled != null
				: !this$externUploadEnabled.equals(other$externUploadEnabled)) return false;
		final Object this$externPhotoUploadEnabled = this.getExternPhotoUploadEnabled();
		final Object other$externPhotoUploadEnabled = other.getExternPhotoUploadEnabled();
		if (this$externPhotoUploadEnabled == null ? other$externPhotoUploadEnabled != null
				: !this$externPhotoUploadEnabled.equals(other$externPhotoUploadEnabled)) return false;
		final Object this$embedBiometricData = this.getEmbedBiometricData();
		final Object other$embedBiometricData = other.getEmbedBiometricData();
		if (this$embedBiometricData == null ? other$embedBiometricData != null
				: !this$embedBiometricData.equals(other$embedBiometricData)) return false;
		final Object this$showHiddenSignatures = this.getShowHiddenSignatures();
		final Object other$showHiddenSignatures = other.getShowHiddenSignatures();
		if (this$showHiddenSignatures == null ? other$showHiddenSignatures != null
				: !this$showHiddenSignatures.equals(other$showHiddenSignatures)) return false;
		final Object this$watermarkTrustlink = this.getWatermarkTrustlink();
		final Object other$watermarkTrustlink = other.getWatermarkTrustlink();
		if (this$watermarkTrustlink == null ? other$watermarkTrustlink != null
				: !this$watermarkTrustlink.equals(other$watermarkTrustlink)) return false;
		final Object this$mtanEnabled = this.getMtanEnabled();
		final Object other$mtanEnabled = other.getMtanEnabled();
		if (this$mtanEnabled == null ? other$mtanEnabled != null : !this$mtanEnabled.equals(other$mtanEnabled))
			return false;
		final Object this$vorgangsVerwaltungEnabled = this.getVorgangsVerwaltungEnabled();
		final Object other$vorgangsVerwaltungEnabled = other.getVorgangsVerwaltungEnabled();
		if (this$vorgangsVerwaltungEnabled == null ? other$vorgangsVerwaltungEnabled != null
				: !this$vorgangsVerwaltungEnabled.equals(other$vorgangsVerwaltungEnabled)) return false;
		final Object this$unterschriftenRollenbasiertAktiv = this.getUnterschriftenRollenbasiertAktiv();
		final Object other$unterschriftenRollenbasiertAktiv = other.getUnterschriftenRollenbasiertAktiv();
		if (this$unterschriftenRollenbasiertAktiv == null ? other$unterschriftenRollenbasiertAktiv != null
				: !this$unterschriftenRollenbasiertAktiv.equals(other$unterschriftenRollenbasiertAktiv)) return false;
		final Object this$aushaendigenBestaetigungspflicht = this.getAushaendigenBestaetigungspflicht();
		final Object other$aushaendigenBestaetigungspflicht = other.getAushaendigenBestaetigungspflicht();
		if (this$aushaendigenBestaetigungspflicht == null ? other$aushaendigenBestaetigungspflicht != null
				: !this$aushaendigenBestaetigungspflicht.equals(other$aushaendigenBestaetigungspflicht)) return false;
		final Object this$beraterFocusSigField = this.getBeraterFocusSigField();
		final Object other$beraterFocusSigField = other.getBeraterFocusSigField();
		if (this$beraterFocusSigField == null ? other$beraterFocusSigField != null
				: !this$beraterFocusSigField.equals(other$beraterFocusSigField)) return false;
		final Object this$customerFocusSigField = this.getCustomerFocusSigField();
		final Object other$customerFocusSigField = other.getCustomerFocusSigField();
		if (this$customerFocusSigField == null ? other$customerFocusSigField != null
				: !this$customerFocusSigField.equals(other$customerFocusSigField)) return false;
		final Object this$externAttachVVG = this.getExternAttachVVG();
		final Object other$externAttachVVG = other.getExternAttachVVG();
		if (this$externAttachVVG == null ? other$externAttachVVG != null
				: !this$externAttachVVG.equals(other$externAttachVVG)) return false;
		final Object this$externLoginRequired = this.getExternLoginRequired();
		final Object other$externLoginRequired = other.getExternLoginRequired();
		if (this$externLoginRequired == null ? other$externLoginRequired != null
				: !this$externLoginRequired.equals(other$externLoginRequired)) return false;
		final Object this$backendHandoutSmime = this.getBackendHandoutSmime();
		final Object other$backendHandoutSmime = other.getBackendHandoutSmime();
		if (this$backendHandoutSmime == null ? other$backendHandoutSmime != null
				: !this$backendHandoutSmime.equals(other$backendHandoutSmime)) return false;
		final Object this$einverstaendnisRequired = this.getEinverstaendnisRequired();
		final Object other$einverstaendnisRequired = other.getEinverstaendnisRequired();
		if (this$einverstaendnisRequired == null ? other$einverstaendnisRequired != null
				: !this$einverstaendnisRequired.equals(other$einverstaendnisRequired)) return false;
		final Object this$signTimestampFontSize = this.getSignTimestampFontSize();
		final Object other$signTimestampFontSize = other.getSignTimestampFontSize();
		if (this$signTimestampFontSize == null ? other$signTimestampFontSize != null
				: !this$signTimestampFontSize.equals(other$signTimestampFontSize)) return false;
		final Object this$gwgModus = this.getGwgModus();
		final Object other$gwgModus = other.getGwgModus();
		if (this$gwgModus == null ? other$gwgModus != null : !this$gwgModus.equals(other$gwgModus)) return false;
		final Object this$gwgMin = this.getGwgMin();
		final Object other$gwgMin = other.getGwgMin();
		if (this$gwgMin == null ? other$gwgMin != null : !this$gwgMin.equals(other$gwgMin)) return false;
		final Object this$gwgMax = this.getGwgMax();
		final Object other$gwgMax = other.getGwgMax();
		if (this$gwgMax == null ? other$gwgMax != null : !this$gwgMax.equals(other$gwgMax)) return false;
		final Object this$gwgAllowOverrule = this.getGwgAllowOverrule();
		final Object other$gwgAllowOverrule = other.getGwgAllowOverrule();
		if (this$gwgAllowOverrule == null ? other$gwgAllowOverrule != null
				: !this$gwgAllowOverrule.equals(other$gwgAllowOverrule)) return false;
		final Object this$gwgMinExtern = this.getGwgMinExtern();
		final Object other$gwgMinExtern = other.getGwgMinExtern();
		if (this$gwgMinExtern == null ? other$gwgMinExtern != null : !this$gwgMinExtern.equals(other$gwgMinExtern))
			return false;
		final Object this$gdprPopupActive = this.getGdprPopupActive();
		final Object other$gdprPopupActive = other.getGdprPopupActive();
		if (this$gdprPopupActive == null ? other$gdprPopupActive != null
				: !this$gdprPopupActive.equals(other$gdprPopupActive)) return false;
		final Object this$gdprPopupExternonly = this.getGdprPopupExternonly();
		final Object other$gdprPopupExternonly = other.getGdprPopupExternonly();
		if (this$gdprPopupExternonly == null ? other$gdprPopupExternonly != null
				: !this$gdprPopupExternonly.equals(other$gdprPopupExternonly)) return false;
		final Object this$dualscreenClientMayEdit = this.getDualscreenClientMayEdit();
		final Object other$dualscreenClientMayEdit = other.getDualscreenClientMayEdit();
		if (this$dualscreenClientMayEdit == null ? other$dualscreenClientMayEdit != null
				: !this$dualscreenClientMayEdit.equals(other$dualscreenClientMayEdit)) return false;
		final Object this$template = this.getTemplate();
		final Object other$template = other.getTemplate();
		if (this$template == null ? other$template != null : !this$template.equals(other$template)) return false;
		final Object this$permanentApplos = this.getPermanentApplos();
		final Object other$permanentApplos = other.getPermanentApplos();
		if (this$permanentApplos == null ? other$permanentApplos != null
				: !this$permanentApplos.equals(other$permanentApplos)) return false;
		final Object this$sendtanmail = this.getSendtanmail();
		final Object other$sendtanmail = other.getSendtanmail();
		if (this$sendtanmail == null ? other$sendtanmail != null : !this$sendtanmail.equals(other$sendtanmail))
			return false;
		final Object this$realNameInputRequired = this.getRealNameInputRequired();
		final Object other$realNameInputRequired = other.getRealNameInputRequired();
		if (this$realNameInputRequired == null ? other$realNameInputRequired != null
				: !this$realNameInputRequired.equals(other$realNameInputRequired)) return false;
		final Object this$realNameInputSkippable = this.getRealNameInputSkippable();
		final Object other$realNameInputSkippable = other.getRealNameInputSkippable();
		if (this$realNameInputSkippable == null ? other$realNameInputSkippable != null
				: !this$realNameInputSkippable.equals(other$realNameInputSkippable)) return false;
		final Object this$realLocationInputRequired = this.getRealLocationInputRequired();
		final Object other$realLocationInputRequired = other.getRealLocationInputRequired();
		if (this$realLocationInputRequired == null ? other$realLocationInputRequired != null
				: !this$realLocationInputRequired.equals(other$realLocationInputRequired)) return false;
		final Object this$realLocationInputSkippable = this.getRealLocationInputSkippable();
		final Object other$realLocationInputSkippable = other.getRealLocationInputSkippable();
		if (this$realLocationInputSkippable == null ? other$realLocationInputSkippable != null
				: !this$realLocationInputSkippable.equals(other$realLocationInputSkippable)) return false;
		final Object this$examinerMailComment = this.getExaminerMailComment();
		final Object other$examinerMailComment = other.getExaminerMailComment();
		if (this$examinerMailComment == null ? other$examinerMailComment != null
				: !this$examinerMailComment.equals(other$examinerMailComment)) return false;
		final Object this$externPerSms = this.getExternPerSms();
		final Object other$externPerSms = other.getExternPerSms();
		if (this$externPerSms == null ? other$externPerSms != null : !this$externPerSms.equals(other$externPerSms))
			return false;
		final Object this$workflowFinishAfterLastSign = this.getWorkflowFinishAfterLastSign();
		final Object other$workflowFinishAfterLastSign = other.getWorkflowFinishAfterLastSign();
		if (this$workflowFinishAfterLastSign == null ? other$workflowFinishAfterLastSign != null
				: !this$workflowFinishAfterLastSign.equals(other$workflowFinishAfterLastSign)) return false;
		final Object this$pdfAutoSaveFormediting = this.getPdfAutoSaveFormediting();
		final Object other$pdfAutoSaveFormediting = other.getPdfAutoSaveFormediting();
		if (this$pdfAutoSaveFormediting == null ? other$pdfAutoSaveFormediting != null
				: !this$pdfAutoSaveFormediting.equals(other$pdfAutoSaveFormediting)) return false;
		final Object this$externUserGuidance = this.getExternUserGuidance();
		final Object other$externUserGuidance = other.getExternUserGuidance();
		if (this$externUserGuidance == null ? other$externUserGuidance != null
				: !this$externUserGuidance.equals(other$externUserGuidance)) return false;
		final Object this$gdprRole = this.getGdprRole();
		final Object other$gdprRole = other.getGdprRole();
		if (this$gdprRole == null ? other$gdprRole != null : !this$gdprRole.equals(other$gdprRole)) return false;
		final Object this$writeAuditReport = this.getWriteAuditReport();
		final Object other$writeAuditReport = other.getWriteAuditReport();
		if (this$writeAuditReport == null ? other$writeAuditReport != null
				: !this$writeAuditReport.equals(other$writeAuditReport)) return false;
		final Object this$alwaysAllowFinishExtern = this.getAlwaysAllowFinishExtern();
		final Object other$alwaysAllowFinishExtern = other.getAlwaysAllowFinishExtern();
		if (this$alwaysAllowFinishExtern == null ? other$alwaysAllowFinishExtern != null
				: !this$alwaysAllowFinishExtern.equals(other$alwaysAllowFinishExtern)) return false;
		final Object this$maskAuditReport = this.getMaskAuditReport();
		final Object other$maskAuditReport = other.getMaskAuditReport();
		if (this$maskAuditReport == null ? other$maskAuditReport != null
				: !this$maskAuditReport.equals(other$maskAuditReport)) return false;
		final Object this$sendAuditReport = this.getSendAuditReport();
		final Object other$sendAuditReport = other.getSendAuditReport();
		if (this$sendAuditReport == null ? other$sendAuditReport != null
				: !this$sendAuditReport.equals(other$sendAuditReport)) return false;
		final Object this$emailEmpfaengerReadOnly = this.getEmailEmpfaengerReadOnly();
		final Object other$emailEmpfaengerReadOnly = other.getEmailEmpfaengerReadOnly();
		if (this$emailEmpfaengerReadOnly == null ? other$emailEmpfaengerReadOnly != null
				: !this$emailEmpfaengerReadOnly.equals(other$emailEmpfaengerReadOnly)) return false;
		final Object this$empfaengerReadOnlyExtern = this.getEmpfaengerReadOnlyExtern();
		final Object other$empfaengerReadOnlyExtern = other.getEmpfaengerReadOnlyExtern();
		if (this$empfaengerReadOnlyExtern == null ? other$empfaengerReadOnlyExtern != null
				: !this$empfaengerReadOnlyExtern.equals(other$empfaengerReadOnlyExtern)) return false;
		final Object this$upadSupport = this.getUpadSupport();
		final Object other$upadSupport = other.getUpadSupport();
		if (this$upadSupport == null ? other$upadSupport != null : !this$upadSupport.equals(other$upadSupport))
			return false;
		final Object this$appSupport = this.getAppSupport();
		final Object other$appSupport = other.getAppSupport();
		if (this$appSupport == null ? other$appSupport != null : !this$appSupport.equals(other$appSupport))
			return false;
		final Object this$applosPerTouch = this.getApplosPerTouch();
		final Object other$applosPerTouch = other.getApplosPerTouch();
		if (this$applosPerTouch == null ? other$applosPerTouch != null
				: !this$applosPerTouch.equals(other$applosPerTouch)) return false;
		final Object this$applosPerSms = this.getApplosPerSms();
		final Object other$applosPerSms = other.getApplosPerSms();
		if (this$applosPerSms == null ? other$applosPerSms != null : !this$applosPerSms.equals(other$applosPerSms))
			return false;
		final Object this$applosPerEmail = this.getApplosPerEmail();
		final Object other$applosPerEmail = other.getApplosPerEmail();
		if (this$applosPerEmail == null ? other$applosPerEmail != null
				: !this$applosPerEmail.equals(other$applosPerEmail)) return false;
		final Object this$appKundeSupport = this.getAppKundeSupport();
		final Object other$appKundeSupport = other.getAppKundeSupport();
		if (this$appKundeSupport == null ? other$appKundeSupport != null
				: !this$appKundeSupport.equals(other$appKundeSupport)) return false;
		final Object this$applosKundePerSms = this.getApplosKundePerSms();
		final Object other$applosKundePerSms = other.getApplosKundePerSms();
		if (this$applosKundePerSms == null ? other$applosKundePerSms != null
				: !this$applosKundePerSms.equals(other$applosKundePerSms)) return false;
		final Object this$applosKundePerEmail = this.getApplosKundePerEmail();
		final Object other$applosKundePerEmail = other.getApplosKundePerEmail();
		if (this$applosKundePerEmail == null ? other$applosKundePerEmail != null
				: !this$applosKundePerEmail.equals(other$applosKundePerEmail)) return false;
		final Object this$beraterPairingTemporary = this.getBeraterPairingTemporary();
		final Object other$beraterPairingTemporary = other.getBeraterPairingTemporary();
		if (this$beraterPairingTemporary == null ? other$beraterPairingTemporary != null
				: !this$beraterPairingTemporary.equals(other$beraterPairingTemporary)) return false;
		final Object this$applosAppendLink = this.getApplosAppendLink();
		final Object other$applosAppendLink = other.getApplosAppendLink();
		if (this$applosAppendLink == null ? other$applosAppendLink != null
				: !this$applosAppendLink.equals(other$applosAppendLink)) return false;
		final Object this$offlineEnabled = this.getOfflineEnabled();
		final Object other$offlineEnabled = other.getOfflineEnabled();
		if (this$offlineEnabled == null ? other$offlineEnabled != null
				: !this$offlineEnabled.equals(other$offlineEnabled)) return false;
		final Object this$documentEmailDownload = this.getDocumentEmailDownload();
		final Object other$documentEmailDownload = other.getDocumentEmailDownload();
		if (this$documentEmailDownload == null ? other$documentEmailDownload != null
				: !this$documentEmailDownload.equals(other$documentEmailDownload)) return false;
		final Object this$pdfEditorOnly = this.getPdfEditorOnly();
		final Object other$pdfEditorOnly = other.getPdfEditorOnly();
		if (this$pdfEditorOnly == null ? other$pdfEditorOnly != null : !this$pdfEditorOnly.equals(other$pdfEditorOnly))
			return false;
		final Object this$forceDownloadVVG = this.getForceDownloadVVG();
		final Object other$forceDownloadVVG = other.getForceDownloadVVG();
		if (this$forceDownloadVVG == null ? other$forceDownloadVVG != null
				: !this$forceDownloadVVG.equals(other$forceDownloadVVG)) return false;
		final Object this$signTimestampEnabled = this.getSignTimestampEnabled();
		final Object other$signTimestampEnabled = other.getSignTimestampEnabled();
		if (this$signTimestampEnabled == null ? other$signTimestampEnabled != null
				: !this$signTimestampEnabled.equals(other$signTimestampEnabled)) return false;
		final Object this$pdfforcecolor = this.getPdfforcecolor();
		final Object other$pdfforcecolor = other.getPdfforcecolor();
		if (this$pdfforcecolor == null ? other$pdfforcecolor != null
				: !this$pdfforcecolor.equals(other$pdfforcecolor)) return false;
		final Object this$makeFieldsMandatory = this.getMakeFieldsMandatory();
		final Object other$makeFieldsMandatory = other.getMakeFieldsMandatory();
		if (this$makeFieldsMandatory == null ? other$makeFieldsMandatory != null
				: !this$makeFieldsMandatory.equals(other$makeFieldsMandatory)) return false;
		final Object this$passwordUserDecision = this.getPasswordUserDecision();
		final Object other$passwordUserDecision = other.getPasswordUserDecision();
		if (this$passwordUserDecision == null ? other$passwordUserDecision != null
				: !this$passwordUserDecision.equals(other$passwordUserDecision)) return false;
		final Object this$passwordUserDecisionNoPasswordEnabled = this.getPasswordUserDecisionNoPasswordEnabled();
		final Object other$passwordUserDecisionNoPasswordEnabled = other.getPasswordUserDecisionNoPasswordEnabled();
		if (this$passwordUserDecisionNoPasswordEnabled == null ? other$passwordUserDecisionNoPasswordEnabled != null
				: !this$passwordUserDecisionNoPasswordEnabled.equals(other$passwordUserDecisionNoPasswordEnabled))
			return false;
		final Object this$passwordUserDecisionSmsEnabled = this.getPasswordUserDecisionSmsEnabled();
		final Object other$passwordUserDecisionSmsEnabled = other.getPasswordUserDecisionSmsEnabled();
		if (this$passwordUserDecisionSmsEnabled == null ? other$passwordUserDecisionSmsEnabled != null
				: !this$passwordUserDecisionSmsEnabled.equals(other$passwordUserDecisionSmsEnabled)) return false;
		final Object this$passwordUserDecisionEmailEnabled = this.getPasswordUserDecisionEmailEnabled();
		final Object other$passwordUserDecisionEmailEnabled = other.getPasswordUserDecisionEmailEnabled();
		if (this$passwordUserDecisionEmailEnabled == null ? other$passwordUserDecisionEmailEnabled != null
				: !this$passwordUserDecisionEmailEnabled.equals(other$passwordUserDecisionEmailEnabled)) return false;
		final Object this$pdfbitmapColorfullnessValue = this.getPdfbitmapColorfullnessValue();
		final Object other$pdfbitmapColorfullnessValue = other.getPdfbitmapColorfullnessValue();
		if (this$pdfbitmapColorfullnessValue == null ? other$pdfbitmapColorfullnessValue != null
				: !this$pdfbitmapColorfullnessValue.equals(other$pdfbitmapColorfullnessValue)) return false;
		final Object this$externSendDocsOnFinish = this.getExternSendDocsOnFinish();
		final Object other$externSendDocsOnFinish = other.getExternSendDocsOnFinish();
		if (this$externSendDocsOnFinish == null ? other$externSendDocsOnFinish != null
				: !this$externSendDocsOnFinish.equals(other$externSendDocsOnFinish)) return false;
		final Object this$externSendDocsOnFinishCustomer = this.getExternSendDocsOnFinishCustomer();
		final Object other$externSendDocsOnFinishCustomer = other.getExternSendDocsOnFinishCustomer();
		if (this$externSendDocsOnFinishCustomer == null ? other$externSendDocsOnFinishCustomer != null
				: !this$externSendDocsOnFinishCustomer.equals(other$externSendDocsOnFinishCustomer)) return false;
		final Object this$mailUsedocumentdisplayname = this.getMailUsedocumentdisplayname();
		final Object other$mailUsedocumentdisplayname = other.getMailUsedocumentdisplayname();
		if (this$mailUsedocumentdisplayname == null ? other$mailUsedocumentdisplayname != null
				: !this$mailUsedocumentdisplayname.equals(other$mailUsedocumentdisplayname)) return false;
		final Object this$mailZip = this.getMailZip();
		final Object other$mailZip = other.getMailZip();
		if (this$mailZip == null ? other$mailZip != null : !this$mailZip.equals(other$mailZip)) return false;
		final Object this$mailZipPasswordEnabled = this.getMailZipPasswordEnabled();
		final Object other$mailZipPasswordEnabled = other.getMailZipPasswordEnabled();
		if (this$mailZipPasswordEnabled == null ? other$mailZipPasswordEnabled != null
				: !this$mailZipPasswordEnabled.equals(other$mailZipPasswordEnabled)) return false;
		final Object this$externCompleteOnFinish = this.getExternCompleteOnFinish();
		final Object other$externCompleteOnFinish = other.getExternCompleteOnFinish();
		if (this$externCompleteOnFinish == null ? other$externCompleteOnFinish != null
				: !this$externCompleteOnFinish.equals(other$externCompleteOnFinish)) return false;
		final Object this$allowExternGwgComplete = this.getAllowExternGwgComplete();
		final Object other$allowExternGwgComplete = other.getAllowExternGwgComplete();
		if (this$allowExternGwgComplete == null ? other$allowExternGwgComplete != null
				: !this$allowExternGwgComplete.equals(other$allowExternGwgComplete)) return false;
		final Object this$externEditAllowed = this.getExternEditAllowed();
		final Object other$externEditAllowed = other.getExternEditAllowed();
		if (this$externEditAllowed == null ? other$externEditAllowed != null
				: !this$externEditAllowed.equals(other$externEditAllowed)) return false;
		final Object this$allSignaturesRequired = this.getAllSignaturesRequired();
		final Object other$allSignaturesRequired = other.getAllSignaturesRequired();
		if (this$allSignaturesRequired == null ? other$allSignaturesRequired != null
				: !this$allSignaturesRequired.equals(other$allSignaturesRequired)) return false;
		final Object this$createJWT = this.getCreateJWT();
		final Object other$createJWT = other.getCreateJWT();
		if (this$createJWT == null ? other$createJWT != null : !this$createJWT.equals(other$createJWT)) return false;
		final Object this$externWatcherAvailable = this.getExternWatcherAvailable();
		final Object other$externWatcherAvailable = other.getExternWatcherAvailable();
		if (this$externWatcherAvailable == null ? other$externWatcherAvailable != null
				: !this$externWatcherAvailable.equals(other$externWatcherAvailable)) return false;
		final Object this$externExaminerAvailable = this.getExternExaminerAvailable();
		final Object other$externExaminerAvailable = other.getExternExaminerAvailable();
		if (this$externExaminerAvailable == null ? other$externExaminerAvailable != null
				: !this$externExaminerAvailable.equals(other$externExaminerAvailable)) return false;
		final Object this$pdfSignatureIncludePersonalData = this.getPdfSignatureIncludePersonalData();
		final Object other$pdfSignatureIncludePersonalData = other.getPdfSignatureIncludePersonalData();
		if (this$pdfSignatureIncludePersonalData == null ? other$pdfSignatureIncludePersonalData != null
				: !this$pdfSignatureIncludePersonalData.equals(other$pdfSignatureIncludePersonalData)) return false;
		final Object this$discardBiodata = this.getDiscardBiodata();
		final Object other$discardBiodata = other.getDiscardBiodata();
		if (this$discardBiodata == null ? other$discardBiodata != null : !this$discardBiodata.equals(other$discardBiodata))
			return false;
		final Object this$gdprMobileFontsize = this.getGdprMobileFontsize();
		final Object other$gdprMobileFontsize = other.getGdprMobileFontsize();
		if (this$gdprMobileFontsize == null ? other$gdprMobileFontsize != null
				: !this$gdprMobileFontsize.equals(other$gdprMobileFontsize)) return false;
		final Object this$restArchiveEnabled = this.getRestArchiveEnabled();
		final Object other$restArchiveEnabled = other.getRestArchiveEnabled();
		if (this$restArchiveEnabled == null ? other$restArchiveEnabled != null
				: !this$restArchiveEnabled.equals(other$restArchiveEnabled)) return false;
		final Object this$restarchiveBarcodeAllowSwap = this.getRestarchiveBarcodeAllowSwap();
		final Object other$restarchiveBarcodeAllowSwap = other.getRestarchiveBarcodeAllowSwap();
		if (this$restarchiveBarcodeAllowSwap == null ? other$restarchiveBarcodeAllowSwap != null
				: !this$restarchiveBarcodeAllowSwap.equals(other$restarchiveBarcodeAllowSwap)) return false;
		final Object this$companystampAllowed = this.getCompanystampAllowed();
		final Object other$companystampAllowed = other.getCompanystampAllowed();
		if (this$companystampAllowed == null ? other$companystampAllowed != null
				: !this$companystampAllowed.equals(other$companystampAllowed)) return false;
		final Object this$allowAppendSignature = this.getAllowAppendSignature();
		final Object other$allowAppendSignature = other.getAllowAppendSignature();
		if (this$allowAppendSignature == null ? other$allowAppendSignature != null
				: !this$allowAppendSignature.equals(other$allowAppendSignature)) return false;
		final Object this$saveDocumentAlwayszip = this.getSaveDocumentAlwayszip();
		final Object other$saveDocumentAlwayszip = other.getSaveDocumentAlwayszip();
		if (this$saveDocumentAlwayszip == null ? other$saveDocumentAlwayszip != null
				: !this$saveDocumentAlwayszip.equals(other$saveDocumentAlwayszip)) return false;
		final Object this$apitrace = this.getApitrace();
		final Object other$apitrace = other.getApitrace();
		if (this$apitrace == null ? other$apitrace != null : !this$apitrace.equals(other$apitrace)) return false;
		final Object this$qesFormEditorApiuser = this.getQesFormEditorApiuser();
		final Object other$qesFormEditorApiuser = other.getQesFormEditorApiuser();
		if (this$qesFormEditorApiuser == null ? other$qesFormEditorApiuser != null
				: !this$qesFormEditorApiuser.equals(other$qesFormEditorApiuser)) return false;
		final Object this$allowBatchSignature = this.getAllowBatchSignature();
		final Object other$allowBatchSignature = other.getAllowBatchSignature();
		if (this$allowBatchSignature == null ? other$allowBatchSignature != null
				: !this$allowBatchSignature.equals(other$allowBatchSignature)) return false;
		final Object this$externAllowSignerGroups = this.getExternAllowSignerGroups();
		final Object other$externAllowSignerGroups = other.getExternAllowSignerGroups();
		if (this$externAllowSignerGroups == null ? other$externAllowSignerGroups != null
				: !this$externAllowSignerGroups.equals(other$externAllowSignerGroups)) return false;
		final Object this$documentVisibilityAvailable = this.getDocumentVisibilityAvailable();
		final Object other$documentVisibilityAvailable = other.getDocumentVisibilityAvailable();
		if (this$documentVisibilityAvailable == null ? other$documentVisibilityAvailable != null
				: !this$documentVisibilityAvailable.equals(other$documentVisibilityAvailable)) return false;
		final Object this$privateProcess = this.getPrivateProcess();
		final Object other$privateProcess = other.getPrivateProcess();
		if (this$privateProcess == null ? other$privateProcess != null
				: !this$privateProcess.equals(other$privateProcess)) return false;
		final Object this$pdfaRenderAppearance = this.getPdfaRenderAppearance();
		final Object other$pdfaRenderAppearance = other.getPdfaRenderAppearance();
		if (this$pdfaRenderAppearance == null ? other$pdfaRenderAppearance != null
				: !this$pdfaRenderAppearance.equals(other$pdfaRenderAppearance)) return false;
		final Object this$sessionid = this.getSessionid();
		final Object other$sessionid = other.getSessionid();
		if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid)) return false;
		final Object this$displayname = this.getDisplayname();
		final Object other$displayname = other.getDisplayname();
		if (this$displayname == null ? other$displayname != null : !this$displayname.equals(other$displayname))
			return false;
		final Object this$displaycustomer = this.getDisplaycustomer();
		final Object other$displaycustomer = other.getDisplaycustomer();
		if (this$displaycustomer == null ? other$displaycustomer != null
				: !this$displaycustomer.equals(other$displaycustomer)) return false;
		final Object this$callbackURL = this.getCallbackURL();
		final Object other$callbackURL = other.getCallbackURL();
		if (this$callbackURL == null ? other$callbackURL != null : !this$callbackURL.equals(other$callbackURL))
			return false;
		final Object this$callbackURLForAbschliessen = this.getCallbackURLForAbschliessen();
		final Object other$callbackURLForAbschliessen = other.getCallbackURLForAbschliessen();
		if (this$callbackURLForAbschliessen == null ? other$callbackURLForAbschliessen != null
				: !this$callbackURLForAbschliessen.equals(other$callbackURLForAbschliessen)) return false;
		final Object this$serverSidecallbackURL = this.getServerSidecallbackURL();
		final Object other$serverSidecallbackURL = other.getServerSidecallbackURL();
		if (this$serverSidecallbackURL == null ? other$serverSidecallbackURL != null
				: !this$serverSidecallbackURL.equals(other$serverSidecallbackURL)) return false;
		final Object this$serversideCallbackUsername = this.getServersideCallbackUsername();
		final Object other$serversideCallbackUsername = other.getServersideCallbackUsername();
		if (this$serversideCallbackUsername == null ? other$serversideCallbackUsername != null
				: !this$serversideCallbackUsername.equals(other$serversideCallbackUsername)) return false;
		final Object this$serversideCallbackPassword = this.getServersideCallbackPassword();
		final Object other$serversideCallbackPassword = other.getServersideCallbackPassword();
		if (this$serversideCallbackPassword == null ? other$serversideCallbackPassword != null
				: !this$serversideCallbackPassword.equals(other$serversideCallbackPassword)) return false;
		final Object this$deliveryConfig = this.getDeliveryConfig();
		final Object other$deliveryConfig = other.getDeliveryConfig();
		if (this$deliveryConfig == null ? other$deliveryConfig != null
				: !this$deliveryConfig.equals(other$deliveryConfig)) return false;
		final Object this$documents = this.getDocuments();
		final Object other$documents = other.getDocuments();
		if (this$documents == null ? other$documents != null : !this$documents.equals(other$documents)) return false;
		final Object this$foruser = this.getForuser();
		final Object other$foruser = other.getForuser();
		if (this$foruser == null ? other$foruser != null : !this$foruser.equals(other$foruser)) return false;
		final Object this$forgroup = this.getForgroup();
		final Object other$forgroup = other.getForgroup();
		if (this$forgroup == null ? other$forgroup != null : !this$forgroup.equals(other$forgroup)) return false;
		final Object this$userFullName = this.getUserFullName();
		final Object other$userFullName = other.getUserFullName();
		if (this$userFullName == null ? other$userFullName != null : !this$userFullName.equals(other$userFullName))
			return false;
		final Object this$userEmail = this.getUserEmail();
		final Object other$userEmail = other.getUserEmail();
		if (this$userEmail == null ? other$userEmail != null : !this$userEmail.equals(other$userEmail)) return false;
		final Object this$senderEmail = this.getSenderEmail();
		final Object other$senderEmail = other.getSenderEmail();
		if (this$senderEmail == null ? other$senderEmail != null : !this$senderEmail.equals(other$senderEmail))
			return false;
		final Object this$photoUploadType = this.getPhotoUploadType();
		final Object other$photoUploadType = other.getPhotoUploadType();
		if (this$photoUploadType == null ? other$photoUploadType != null
				: !this$photoUploadType.equals(other$photoUploadType)) return false;
		final Object this$externalPropertiesURL = this.getExternalPropertiesURL();
		final Object other$externalPropertiesURL = other.getExternalPropertiesURL();
		if (this$externalPropertiesURL == null ? other$externalPropertiesURL != null
				: !this$externalPropertiesURL.equals(other$externalPropertiesURL)) return false;
		final Object this$nameDesBeratenenKunden = this.getNameDesBeratenenKunden();
		final Object other$nameDesBeratenenKunden = other.getNameDesBeratenenKunden();
		if (this$nameDesBeratenenKunden == null ? other$nameDesBeratenenKunden != null
				: !this$nameDesBeratenenKunden.equals(other$nameDesBeratenenKunden)) return false;
		final Object this$signConfig = this.getSignConfig();
		final Object other$signConfig = other.getSignConfig();
		if (this$signConfig == null ? other$signConfig != null : !this$signConfig.equals(other$signConfig))
			return false;
		final Object this$watermarkDocuments = this.getWatermarkDocuments();
		final Object other$watermarkDocuments = other.getWatermarkDocuments();
		if (this$watermarkDocuments == null ? other$watermarkDocuments != null
				: !this$watermarkDocuments.equals(other$watermarkDocuments)) return false;
		final Object this$watermarkContent = this.getWatermarkContent();
		final Object other$watermarkContent = other.getWatermarkContent();
		if (this$watermarkContent == null ? other$watermarkContent != null
				: !this$watermarkContent.equals(other$watermarkContent)) return false;
		final Object this$watermarkColor = this.getWatermarkColor();
		final Object other$watermarkColor = other.getWatermarkColor();
		if (this$watermarkColor == null ? other$watermarkColor != null
				: !this$watermarkColor.equals(other$watermarkColor)) return false;
		final Object this$watermarkBorder = this.getWatermarkBorder();
		final Object other$watermarkBorder = other.getWatermarkBorder();
		if (this$watermarkBorder == null ? other$watermarkBorder != null
				: !this$watermarkBorder.equals(other$watermarkBorder)) return false;
		final Object this$watermarkFont = this.getWatermarkFont();
		final Object other$watermarkFont = other.getWatermarkFont();
		if (this$watermarkFont == null ? other$watermarkFont != null : !this$watermarkFont.equals(other$watermarkFont))
			return false;
		final Object this$watermarkSize = this.getWatermarkSize();
		final Object other$watermarkSize = other.getWatermarkSize();
		if (this$watermarkSize == null ? other$watermarkSize != null : !this$watermarkSize.equals(other$watermarkSize))
			return false;
		final Object this$watermarkPosition = this.getWatermarkPosition();
		final Object other$watermarkPosition = other.getWatermarkPosition();
		if (this$watermarkPosition == null ? other$watermarkPosition != null
				: !this$watermarkPosition.equals(other$watermarkPosition)) return false;
		final Object this$watermarkPages = this.getWatermarkPages();
		final Object other$watermarkPages = other.getWatermarkPages();
		if (this$watermarkPages == null ? other$watermarkPages != null : !this$watermarkPages.equals(other$watermarkPages))
			return false;
		final Object this$watermarkOrientation = this.getWatermarkOrientation();
		final Object other$watermarkOrientation = other.getWatermarkOrientation();
		if (this$watermarkOrientation == null ? other$watermarkOrientation != null
				: !this$watermarkOrientation.equals(other$watermarkOrientation)) return false;
		final Object this$additionalValues = this.getAdditionalValues();
		final Object other$additionalValues = other.getAdditionalValues();
		if (this$additionalValues == null ? other$additionalValues != null
				: !this$additionalValues.equals(other$additionalValues)) return false;
		if (!Arrays.equals(this.getBlobData(), other.getBlobData())) return false;
		final Object this$mtanRecipient = this.getMtanRecipient();
		final Object other$mtanRecipient = other.getMtanRecipient();
		if (this$mtanRecipient == null ? other$mtanRecipient != null
				: !this$mtanRecipient.equals(other$mtanRecipient)) return false;
		final Object this$burgerExit = this.getBurgerExit();
		final Object other$burgerExit = other.getBurgerExit();
		if (this$burgerExit == null ? other$burgerExit != null : !this$burgerExit.equals(other$burgerExit))
			return false;
		final Object this$guiProperties = this.getGuiProperties();
		final Object other$guiProperties = other.getGuiProperties();
		if (this$guiProperties == null ? other$guiProperties != null
				: !this$guiProperties.equals(other$guiProperties)) return false;
		final Object this$signatureRoleConfig = this.getSignatureRoleConfig();
		final Object other$signatureRoleConfig = other.getSignatureRoleConfig();
		if (this$signatureRoleConfig == null ? other$signatureRoleConfig != null
				: !this$signatureRoleConfig.equals(other$signatureRoleConfig)) return false;
		final Object this$priorityRoles = this.getPriorityRoles();
		final Object other$priorityRoles = other.getPriorityRoles();
		if (this$priorityRoles == null ? other$priorityRoles != null
				: !this$priorityRoles.equals(other$priorityRoles)) return false;
		final Object this$aushaendigungBestaetigtRedirectUrl = this.getAushaendigungBestaetigtRedirectUrl();
		final Object other$aushaendigungBestaetigtRedirectUrl = other.getAushaendigungBestaetigtRedirectUrl();
		if (this$aushaendigungBestaetigtRedirectUrl == null ? other$aushaendigungBestaetigtRedirectUrl != null
				: !this$aushaendigungBestaetigtRedirectUrl.equals(other$aushaendigungBestaetigtRedirectUrl))
			return false;
		final Object this$aushaendigenBestaetigenModus = this.getAushaendigenBestaetigenModus();
		final Object other$aushaendigenBestaetigenModus = other.getAushaendigenBestaetigenModus();
		if (this$aushaendigenBestaetigenModus == null ? other$aushaendigenBestaetigenModus != null
				: !this$aushaendigenBestaetigenModus.equals(other$aushaendigenBestaetigenModus)) return false;
		final Object this$zipAttachmentEncryptionFilter = this.getZipAttachmentEncryptionFilter();
		final Object other$zipAttachmentEncryptionFilter = other.getZipAttachmentEncryptionFilter();
		if (this$zipAttachmentEncryptionFilter == null ? other$zipAttachmentEncryptionFilter != null
				: !this$zipAttachmentEncryptionFilter.equals(other$zipAttachmentEncryptionFilter)) return false;
		final Object this$mandantenId = this.getMandantenId();
		final Object other$mandantenId = other.getMandantenId();
		if (this$mandantenId == null ? other$mandantenId != null : !this$mandantenId.equals(other$mandantenId))
			return false;
		final Object this$qesConfig = this.getQesConfig();
		final Object other$qesConfig = other.getQesConfig();
		if (this$qesConfig == null ? other$qesConfig != null : !this$qesConfig.equals(other$qesConfig)) return false;
		final Object this$externHinweisFertig = this.getExternHinweisFertig();
		final Object other$externHinweisFertig = other.getExternHinweisFertig();
		if (this$externHinweisFertig == null ? other$externHinweisFertig != null
				: !this$externHinweisFertig.equals(other$externHinweisFertig)) return false;
		final Object this$externHinweisFertigKeineMail = this.getExternHinweisFertigKeineMail();
		final Object other$externHinweisFertigKeineMail = other.getExternHinweisFertigKeineMail();
		if (this$externHinweisFertigKeineMail == null ? other$externHinweisFertigKeineMail != null
				: !this$externHinweisFertigKeineMail.equals(other$externHinweisFertigKeineMail)) return false;
		final Object this$externHinweisFertigKeinBerater = this.getExternHinweisFertigKeinBerater();
		final Object other$externHinweisFertigKeinBerater = other.getExternHinweisFertigKeinBerater();
		if (this$externHinweisFertigKeinBerater == null ? other$externHinweisFertigKeinBerater != null
				: !this$externHinweisFertigKeinBerater.equals(other$externHinweisFertigKeinBerater)) return false;
		final Object this$backendHandoutSelection = this.getBackendHandoutSelection();
		final Object other$backendHandoutSelection = other.getBackendHandoutSelection();
		if (this$backendHandoutSelection == null ? other$backendHandoutSelection != null
				: !this$backendHandoutSelection.equals(other$backendHandoutSelection)) return false;
		final Object this$backendHandoutRecipient = this.getBackendHandoutRecipient();
		final Object other$backendHandoutRecipient = other.getBackendHandoutRecipient();
		if (this$backendHandoutRecipient == null ? other$backendHandoutRecipient != null
				: !this$backendHandoutRecipient.equals(other$backendHandoutRecipient)) return false;
		final Object this$backendHandoutFormat = this.getBackendHandoutFormat();
		final Object other$backendHandoutFormat = other.getBackendHandoutFormat();
		if (this$backendHandoutFormat == null ? other$backendHandoutFormat != null
				: !this$backendHandoutFormat.equals(other$backendHandoutFormat)) return false;
		final Object this$backendHandoutPassword = this.getBackendHandoutPassword();
		final Object other$backendHandoutPassword = other.getBackendHandoutPassword();
		if (this$backendHandoutPassword == null ? other$backendHandoutPassword != null
				: !this$backendHandoutPassword.equals(other$backendHandoutPassword)) return false;
		final Object this$backendHandoutFilter = this.getBackendHandoutFilter();
		final Object other$backendHandoutFilter = other.getBackendHandoutFilter();
		if (this$backendHandoutFilter == null ? other$backendHandoutFilter != null
				: !this$backendHandoutFilter.equals(other$backendHandoutFilter)) return false;
		final Object this$pdfSignatureDateformat = this.getPdfSignatureDateformat();
		final Object other$pdfSignatureDateformat = other.getPdfSignatureDateformat();
		if (this$pdfSignatureDateformat == null ? other$pdfSignatureDateformat != null
				: !this$pdfSignatureDateformat.equals(other$pdfSignatureDateformat)) return false;
		final Object this$signTimestampColor = this.getSignTimestampColor();
		final Object other$signTimestampColor = other.getSignTimestampColor();
		if (this$signTimestampColor == null ? other$signTimestampColor != null
				: !this$signTimestampColor.equals(other$signTimestampColor)) return false;
		final Object this$signTimestampFont = this.getSignTimestampFont();
		final Object other$signTimestampFont = other.getSignTimestampFont();
		if (this$signTimestampFont == null ? other$signTimestampFont != null
				: !this$signTimestampFont.equals(other$signTimestampFont)) return false;
		final Object this$signTimestampFontStyle = this.getSignTimestampFontStyle();
		final Object other$signTimestampFontStyle = other.getSignTimestampFontStyle();
		if (this$signTimestampFontStyle == null ? other$signTimestampFontStyle != null
				: !this$signTimestampFontStyle.equals(other$signTimestampFontStyle)) return false;
		final Object this$signTimestampPosition = this.getSignTimestampPosition();
		final Object other$signTimestampPosition = other.getSignTimestampPosition();
		if (this$signTimestampPosition == null ? other$signTimestampPosition != null
				: !this$signTimestampPosition.equals(other$signTimestampPosition)) return false;
		final Object this$pdfSignatureRealnamePosition = this.getPdfSignatureRealnamePosition();
		final Object other$pdfSignatureRealnamePosition = other.getPdfSignatureRealnamePosition();
		if (this$pdfSignatureRealnamePosition == null ? other$pdfSignatureRealnamePosition != null
				: !this$pdfSignatureRealnamePosition.equals(other$pdfSignatureRealnamePosition)) return false;
		final Object this$customInfo = this.getCustomInfo();
		final Object other$customInfo = other.getCustomInfo();
		if (this$customInfo == null ? other$customInfo != null : !this$customInfo.equals(other$customInfo))
			return false;
		final Object this$dualscreenClientId = this.getDualscreenClientId();
		final Object other$dualscreenClientId = other.getDualscreenClientId();
		if (this$dualscreenClientId == null ? other$dualscreenClientId != null
				: !this$dualscreenClientId.equals(other$dualscreenClientId)) return false;
		final Object this$needToAcceeptToSignText = this.getNeedToAcceeptToSignText();
		final Object other$needToAcceeptToSignText = other.getNeedToAcceeptToSignText();
		if (this$needToAcceeptToSignText == null ? other$needToAcceeptToSignText != null
				: !this$needToAcceeptToSignText.equals(other$needToAcceeptToSignText)) return false;
		final Object this$uploadDocValidationLevel = this.getUploadDocValidationLevel();
		final Object other$uploadDocValidationLevel = other.getUploadDocValidationLevel();
		if (this$uploadDocValidationLevel == null ? other$uploadDocValidationLevel != null
				: !this$uploadDocValidationLevel.equals(other$uploadDocValidationLevel)) return false;
		final Object this$prefix = this.getPrefix();
		final Object other$prefix = other.getPrefix();
		if (this$prefix == null ? other$prefix != null : !this$prefix.equals(other$prefix)) return false;
		final Object this$privacyLink = this.getPrivacyLink();
		final Object other$privacyLink = other.getPrivacyLink();
		if (this$privacyLink == null ? other$privacyLink != null : !this$privacyLink.equals(other$privacyLink))
			return false;
		final Object this$imprintLink = this.getImprintLink();
		final Object other$imprintLink = other.getImprintLink();
		if (this$imprintLink == null ? other$imprintLink != null : !this$imprintLink.equals(other$imprintLink))
			return false;
		final Object this$externConfigLink = this.getExternConfigLink();
		final Object other$externConfigLink = other.getExternConfigLink();
		if (this$externConfigLink == null ? other$externConfigLink != null
				: !this$externConfigLink.equals(other$externConfigLink)) return false;
		final Object this$logoExtern = this.getLogoExtern();
		final Object other$logoExtern = other.getLogoExtern();
		if (this$logoExtern == null ? other$logoExtern != null : !this$logoExtern.equals(other$logoExtern))
			return false;
		final Object this$validationServiceUrl = this.getValidationServiceUrl();
		final Object other$validationServiceUrl = other.getValidationServiceUrl();
		if (this$validationServiceUrl == null ? other$validationServiceUrl != null
				: !this$validationServiceUrl.equals(other$validationServiceUrl)) return false;
		final Object this$validationServiceUser = this.getValidationServiceUser();
		final Object other$validationServiceUser = other.getValidationServiceUser();
		if (this$validationServiceUser == null ? other$validationServiceUser != null
				: !this$validationServiceUser.equals(other$validationServiceUser)) return false;
		final Object this$validationServicePassword = this.getValidationServicePassword();
		final Object other$validationServicePassword = other.getValidationServicePassword();
		if (this$validationServicePassword == null ? other$validationServicePassword != null
				: !this$validationServicePassword.equals(other$validationServicePassword)) return false;
		final Object this$externSignAddition = this.getExternSignAddition();
		final Object other$externSignAddition = other.getExternSignAddition();
		if (this$externSignAddition == null ? other$externSignAddition != null
				: !this$externSignAddition.equals(other$externSignAddition)) return false;
		final Object this$smsNumberRegionDefault = this.getSmsNumberRegionDefault();
		final Object other$smsNumberRegionDefault = other.getSmsNumberRegionDefault();
		if (this$smsNumberRegionDefault == null ? other$smsNumberRegionDefault != null
				: !this$smsNumberRegionDefault.equals(other$smsNumberRegionDefault)) return false;
		final Object this$emailEmpfaenger = this.getEmailEmpfaenger();
		final Object other$emailEmpfaenger = other.getEmailEmpfaenger();
		if (this$emailEmpfaenger == null ? other$emailEmpfaenger != null
				: !this$emailEmpfaenger.equals(other$emailEmpfaenger)) return false;
		final Object this$emailEmpfaengerKopie = this.getEmailEmpfaengerKopie();
		final Object other$emailEmpfaengerKopie = other.getEmailEmpfaengerKopie();
		if (this$emailEmpfaengerKopie == null ? other$emailEmpfaengerKopie != null
				: !this$emailEmpfaengerKopie.equals(other$emailEmpfaengerKopie)) return false;
		final Object this$emailEmpfaengerBCC = this.getEmailEmpfaengerBCC();
		final Object other$emailEmpfaengerBCC = other.getEmailEmpfaengerBCC();
		if (this$emailEmpfaengerBCC == null ? other$emailEmpfaengerBCC != null
				: !this$emailEmpfaengerBCC.equals(other$emailEmpfaengerBCC)) return false;
		final Object this$empfaengerSMS = this.getEmpfaengerSMS();
		final Object other$empfaengerSMS = other.getEmpfaengerSMS();
		if (this$empfaengerSMS == null ? other$empfaengerSMS != null : !this$empfaengerSMS.equals(other$empfaengerSMS))
			return false;
		final Object this$empfaengerExtern = this.getEmpfaengerExtern();
		final Object other$empfaengerExtern = other.getEmpfaengerExtern();
		if (this$empfaengerExtern == null ? other$empfaengerExtern != null
				: !this$empfaengerExtern.equals(other$empfaengerExtern)) return false;
		final Object this$empfaengerCCExtern = this.getEmpfaengerCCExtern();
		final Object other$empfaengerCCExtern = other.getEmpfaengerCCExtern();
		if (this$empfaengerCCExtern == null ? other$empfaengerCCExtern != null
				: !this$empfaengerCCExtern.equals(other$empfaengerCCExtern)) return false;
		final Object this$empfaengerBCCExtern = this.getEmpfaengerBCCExtern();
		final Object other$empfaengerBCCExtern = other.getEmpfaengerBCCExtern();
		if (this$empfaengerBCCExtern == null ? other$empfaengerBCCExtern != null
				: !this$empfaengerBCCExtern.equals(other$empfaengerBCCExtern)) return false;
		final Object this$empfaengerSMSExtern = this.getEmpfaengerSMSExtern();
		final Object other$empfaengerSMSExtern = other.getEmpfaengerSMSExtern();
		if (this$empfaengerSMSExtern == null ? other$empfaengerSMSExtern != null
				: !this$empfaengerSMSExtern.equals(other$empfaengerSMSExtern)) return false;
		final Object this$replyTo = this.getReplyTo();
		final Object other$replyTo = other.getReplyTo();
		if (this$replyTo == null ? other$replyTo != null : !this$replyTo.equals(other$replyTo)) return false;
		final Object this$returnPath = this.getReturnPath();
		final Object other$returnPath = other.getReturnPath();
		if (this$returnPath == null ? other$returnPath != null : !this$returnPath.equals(other$returnPath))
			return false;
		final Object this$zuLesendeEmailBetreff = this.getZuLesendeEmailBetreff();
		final Object other$zuLesendeEmailBetreff = other.getZuLesendeEmailBetreff();
		if (this$zuLesendeEmailBetreff == null ? other$zuLesendeEmailBetreff != null
				: !this$zuLesendeEmailBetreff.equals(other$zuLesendeEmailBetreff)) return false;
		final Object this$zuLesendeEmailInhalt = this.getZuLesendeEmailInhalt();
		final Object other$zuLesendeEmailInhalt = other.getZuLesendeEmailInhalt();
		if (this$zuLesendeEmailInhalt == null ? other$zuLesendeEmailInhalt != null
				: !this$zuLesendeEmailInhalt.equals(other$zuLesendeEmailInhalt)) return false;
		final Object this$alleEmailBetreff = this.getAlleEmailBetreff();
		final Object other$alleEmailBetreff = other.getAlleEmailBetreff();
		if (this$alleEmailBetreff == null ? other$alleEmailBetreff != null
				: !this$alleEmailBetreff.equals(other$alleEmailBetreff)) return false;
		final Object this$alleEmailInhalt = this.getAlleEmailInhalt();
		final Object other$alleEmailInhalt = other.getAlleEmailInhalt();
		if (this$alleEmailInhalt == null ? other$alleEmailInhalt != null
				: !this$alleEmailInhalt.equals(other$alleEmailInhalt)) return false;
		final Object this$externEmailBetreff = this.getExternEmailBetreff();
		final Object other$externEmailBetreff = other.getExternEmailBetreff();
		if (this$externEmailBetreff == null ? other$externEmailBetreff != null
				: !this$externEmailBetreff.equals(other$externEmailBetreff)) return false;
		final Object this$externEmailInhalt = this.getExternEmailInhalt();
		final Object other$externEmailInhalt = other.getExternEmailInhalt();
		if (this$externEmailInhalt == null ? other$externEmailInhalt != null
				: !this$externEmailInhalt.equals(other$externEmailInhalt)) return false;
		final Object this$unterschriebenEmailBetreff = this.getUnterschriebenEmailBetreff();
		final Object other$unterschriebenEmailBetreff = other.getUnterschriebenEmailBetreff();
		if (this$unterschriebenEmailBetreff == null ? other$unterschriebenEmailBetreff != null
				: !this$unterschriebenEmailBetreff.equals(other$unterschriebenEmailBetreff)) return false;
		final Object this$unterschriebenEmailInhalt = this.getUnterschriebenEmailInhalt();
		final Object other$unterschriebenEmailInhalt = other.getUnterschriebenEmailInhalt();
		if (this$unterschriebenEmailInhalt == null ? other$unterschriebenEmailInhalt != null
				: !this$unterschriebenEmailInhalt.equals(other$unterschriebenEmailInhalt)) return false;
		final Object this$mustbereadEmailBetreff = this.getMustbereadEmailBetreff();
		final Object other$mustbereadEmailBetreff = other.getMustbereadEmailBetreff();
		if (this$mustbereadEmailBetreff == null ? other$mustbereadEmailBetreff != null
				: !this$mustbereadEmailBetreff.equals(other$mustbereadEmailBetreff)) return false;
		final Object this$mustbereadEmailInhalt = this.getMustbereadEmailInhalt();
		final Object other$mustbereadEmailInhalt = other.getMustbereadEmailInhalt();
		if (this$mustbereadEmailInhalt == null ? other$mustbereadEmailInhalt != null
				: !this$mustbereadEmailInhalt.equals(other$mustbereadEmailInhalt)) return false;
		final Object this$tanEmailInhalt = this.getTanEmailInhalt();
		final Object other$tanEmailInhalt = other.getTanEmailInhalt();
		if (this$tanEmailInhalt == null ? other$tanEmailInhalt != null : !this$tanEmailInhalt.equals(other$tanEmailInhalt))
			return false;
		final Object this$tanSMSText = this.getTanSMSText();
		final Object other$tanSMSText = other.getTanSMSText();
		if (this$tanSMSText == null ? other$tanSMSText != null : !this$tanSMSText.equals(other$tanSMSText)) return false;
		final Object this$tanEmailBetreff = this.getTanEmailBetreff();
		final Object other$tanEmailBetreff = other.getTanEmailBetreff();
		if (this$tanEmailBetreff == null ? other$tanEmailBetreff != null
				: !this$tanEmailBetreff.equals(other$tanEmailBetreff)) return false;
		final Object this$applosPerSmsEmpfaenger = this.getApplosPerSmsEmpfaenger();
		final Object other$applosPerSmsEmpfaenger = other.getApplosPerSmsEmpfaenger();
		if (this$applosPerSmsEmpfaenger == null ? other$applosPerSmsEmpfaenger != null
				: !this$applosPerSmsEmpfaenger.equals(other$applosPerSmsEmpfaenger)) return false;
		final Object this$applosPerEmailEmpfaenger = this.getApplosPerEmailEmpfaenger();
		final Object other$applosPerEmailEmpfaenger = other.getApplosPerEmailEmpfaenger();
		if (this$applosPerEmailEmpfaenger == null ? other$applosPerEmailEmpfaenger != null
				: !this$applosPerEmailEmpfaenger.equals(other$applosPerEmailEmpfaenger)) return false;
		final Object this$applosKundePerSmsEmpfaenger = this.getApplosKundePerSmsEmpfaenger();
		final Object other$applosKundePerSmsEmpfaenger = other.getApplosKundePerSmsEmpfaenger();
		if (this$applosKundePerSmsEmpfaenger == null ? other$applosKundePerSmsEmpfaenger != null
				: !this$applosKundePerSmsEmpfaenger.equals(other$applosKundePerSmsEmpfaenger)) return false;
		final Object this$applosKundePerEmailEmpfaenger = this.getApplosKundePerEmailEmpfaenger();
		final Object other$applosKundePerEmailEmpfaenger = other.getApplosKundePerEmailEmpfaenger();
		if (this$applosKundePerEmailEmpfaenger == null ? other$applosKundePerEmailEmpfaenger != null
				: !this$applosKundePerEmailEmpfaenger.equals(other$applosKundePerEmailEmpfaenger)) return false;
		final Object this$applosMailText = this.getApplosMailText();
		final Object other$applosMailText = other.getApplosMailText();
		if (this$applosMailText == null ? other$applosMailText != null : !this$applosMailText.equals(other$applosMailText))
			return false;
		final Object this$applosMailBetreff = this.getApplosMailBetreff();
		final Object other$applosMailBetreff = other.getApplosMailBetreff();
		if (this$applosMailBetreff == null ? other$applosMailBetreff != null
				: !this$applosMailBetreff.equals(other$applosMailBetreff)) return false;
		final Object this$applosSmsText = this.getApplosSmsText();
		final Object other$applosSmsText = other.getApplosSmsText();
		if (this$applosSmsText == null ? other$applosSmsText != null : !this$applosSmsText.equals(other$applosSmsText))
			return false;
		final Object this$applosKundeMailText = this.getApplosKundeMailText();
		final Object other$applosKundeMailText = other.getApplosKundeMailText();
		if (this$applosKundeMailText == null ? other$applosKundeMailText != null
				: !this$applosKundeMailText.equals(other$applosKundeMailText)) return false;
		final Object this$applosKundeMailBetreff = this.getApplosKundeMailBetreff();
		final Object other$applosKundeMailBetreff = other.getApplosKundeMailBetreff();
		if (this$applosKundeMailBetreff == null ? other$applosKundeMailBetreff != null
				: !this$applosKundeMailBetreff.equals(other$applosKundeMailBetreff)) return false;
		final Object this$applosKundeSmsText = this.getApplosKundeSmsText();
		final Object other$applosKundeSmsText = other.getApplosKundeSmsText();
		if (this$applosKundeSmsText == null ? other$applosKundeSmsText != null
				: !this$applosKundeSmsText.equals(other$applosKundeSmsText)) return false;
		final Object this$applosLink = this.getApplosLink();
		final Object other$applosLink = other.getApplosLink();
		if (this$applosLink == null ? other$applosLink != null : !this$applosLink.equals(other$applosLink))
			return false;
		final Object this$rollenZuPrimaerUnterschrift = this.getRollenZuPrimaerUnterschrift();
		final Object other$rollenZuPrimaerUnterschrift = other.getRollenZuPrimaerUnterschrift();
		if (this$rollenZuPrimaerUnterschrift == null ? other$rollenZuPrimaerUnterschrift != null
				: !this$rollenZuPrimaerUnterschrift.equals(other$rollenZuPrimaerUnterschrift)) return false;
		final Object this$rollenZuSekundaerUnterschrift = this.getRollenZuSekundaerUnterschrift();
		final Object other$rollenZuSekundaerUnterschrift = other.getRollenZuSekundaerUnterschrift();
		if (this$rollenZuSekundaerUnterschrift == null ? other$rollenZuSekundaerUnterschrift != null
				: !this$rollenZuSekundaerUnterschrift.equals(other$rollenZuSekundaerUnterschrift)) return false;
		final Object this$passwordUserDecisionDefault = this.getPasswordUserDecisionDefault();
		final Object other$passwordUserDecisionDefault = other.getPasswordUserDecisionDefault();
		if (this$passwordUserDecisionDefault == null ? other$passwordUserDecisionDefault != null
				: !this$passwordUserDecisionDefault.equals(other$passwordUserDecisionDefault)) return false;
		final Object this$photoScanExpression = this.getPhotoScanExpression();
		final Object other$photoScanExpression = other.getPhotoScanExpression();
		if (this$photoScanExpression == null ? other$photoScanExpression != null
				: !this$photoScanExpression.equals(other$photoScanExpression)) return false;
		final Object this$selectableRoles = this.getSelectableRoles();
		final Object other$selectableRoles = other.getSelectableRoles();
		if (this$selectableRoles == null ? other$selectableRoles != null
				: !this$selectableRoles.equals(other$selectableRoles)) return false;
		final Object this$pdfbitmapFormat = this.getPdfbitmapFormat();
		final Object other$pdfbitmapFormat = other.getPdfbitmapFormat();
		if (this$pdfbitmapFormat == null ? other$pdfbitmapFormat != null
				: !this$pdfbitmapFormat.equals(other$pdfbitmapFormat)) return false;
		final Object this$pdfbitmapThumbformat = this.getPdfbitmapThumbformat();
		final Object other$pdfbitmapThumbformat = other.getPdfbitmapThumbformat();
		if (this$pdfbitmapThumbformat == null ? other$pdfbitmapThumbformat != null
				: !this$pdfbitmapThumbformat.equals(other$pdfbitmapThumbformat)) return false;
		final Object this$mailZipEncryptmethod = this.getMailZipEncryptmethod();
		final Object other$mailZipEncryptmethod = other.getMailZipEncryptmethod();
		if (this$mailZipEncryptmethod == null ? other$mailZipEncryptmethod != null
				: !this$mailZipEncryptmethod.equals(other$mailZipEncryptmethod)) return false;
		final Object this$signatureLevel = this.getSignatureLevel();
		final Object other$signatureLevel = other.getSignatureLevel();
		if (this$signatureLevel == null ? other$signatureLevel != null
				: !this$signatureLevel.equals(other$signatureLevel)) return false;
		final Object this$gdprTarget = this.getGdprTarget();
		final Object other$gdprTarget = other.getGdprTarget();
		if (this$gdprTarget == null ? other$gdprTarget != null : !this$gdprTarget.equals(other$gdprTarget))
			return false;
		final Object this$signColor = this.getSignColor();
		final Object other$signColor = other.getSignColor();
		if (this$signColor == null ? other$signColor != null : !this$signColor.equals(other$signColor)) return false;
		final Object this$restArchiveMetadata = this.getRestArchiveMetadata();
		final Object other$restArchiveMetadata = other.getRestArchiveMetadata();
		if (this$restArchiveMetadata == null ? other$restArchiveMetadata != null
				: !this$restArchiveMetadata.equals(other$restArchiveMetadata)) return false;
		final Object this$restArchiveMetadataConfig = this.getRestArchiveMetadataConfig();
		final Object other$restArchiveMetadataConfig = other.getRestArchiveMetadataConfig();
		if (this$restArchiveMetadataConfig == null ? other$restArchiveMetadataConfig != null
				: !this$restArchiveMetadataConfig.equals(other$restArchiveMetadataConfig)) return false;
		final Object this$restarchiveBarcodeSplitString = this.getRestarchiveBarcodeSplitString();
		final Object other$restarchiveBarcodeSplitString = other.getRestarchiveBarcodeSplitString();
		if (this$restarchiveBarcodeSplitString == null ? other$restarchiveBarcodeSplitString != null
				: !this$restarchiveBarcodeSplitString.equals(other$restarchiveBarcodeSplitString)) return false;
		final Object this$restarchiveBarcodeFormat = this.getRestarchiveBarcodeFormat();
		final Object other$restarchiveBarcodeFormat = other.getRestarchiveBarcodeFormat();
		if (this$restarchiveBarcodeFormat == null ? other$restarchiveBarcodeFormat != null
				: !this$restarchiveBarcodeFormat.equals(other$restarchiveBarcodeFormat)) return false;
		final Object this$restarchiveBarcodeTypes = this.getRestarchiveBarcodeTypes();
		final Object other$restarchiveBarcodeTypes = other.getRestarchiveBarcodeTypes();
		if (this$restarchiveBarcodeTypes == null ? other$restarchiveBarcodeTypes != null
				: !this$restarchiveBarcodeTypes.equals(other$restarchiveBarcodeTypes)) return false;
		final Object this$companystampTemplate = this.getCompanystampTemplate();
		final Object other$companystampTemplate = other.getCompanystampTemplate();
		if (this$companystampTemplate == null ? other$companystampTemplate != null
				: !this$companystampTemplate.equals(other$companystampTemplate)) return false;
		final Object this$serversideCallbackMethod = this.getServersideCallbackMethod();
		final Object other$serversideCallbackMethod = other.getServersideCallbackMethod();
		if (this$serversideCallbackMethod == null ? other$serversideCallbackMethod != null
				: !this$serversideCallbackMethod.equals(other$serversideCallbackMethod)) return false;
		final Object this$serversideCallbackContenttype = this.getServersideCallbackContenttype();
		final Object other$serversideCallbackContenttype = other.getServersideCallbackContenttype();
		if (this$serversideCallbackContenttype == null ? other$serversideCallbackContenttype != null
				: !this$serversideCallbackContenttype.equals(other$serversideCallbackContenttype)) return false;
		final Object this$documentVisibilityRegex = this.getDocumentVisibilityRegex();
		final Object other$documentVisibilityRegex = other.getDocumentVisibilityRegex();
		if (this$documentVisibilityRegex == null ? other$documentVisibilityRegex != null
				: !this$documentVisibilityRegex.equals(other$documentVisibilityRegex)) return false;
		final Object this$mailIgnoreTemplatesJson = this.getMailIgnoreTemplatesJson();
		final Object other$mailIgnoreTemplatesJson = other.getMailIgnoreTemplatesJson();
		if (this$mailIgnoreTemplatesJson == null ? other$mailIgnoreTemplatesJson != null
				: !this$mailIgnoreTemplatesJson.equals(other$mailIgnoreTemplatesJson)) return false;
		final Object this$pageOverlayImage = this.getPageOverlayImage();
		final Object other$pageOverlayImage = other.getPageOverlayImage();
		if (this$pageOverlayImage == null ? other$pageOverlayImage != null
				: !this$pageOverlayImage.equals(other$pageOverlayImage)) return false;
		return true;
	}

	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof JSONConfigureSession;
	}

	@Override
	@Generated
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $aushaendigenPflicht = this.getAushaendigenPflicht();
		result = result * PRIME + ($aushaendigenPflicht == null ? 43 : $aushaendigenPflicht.hashCode());
		final Object $uploadEnabled = this.getUploadEnabled();
		result = result * PRIME + ($uploadEnabled == null ? 43 : $uploadEnabled.hashCode());
		final Object $attachPDFAsImage = this.getAttachPDFAsImage();
		result = result * PRIME + ($attachPDFAsImage == null ? 43 : $attachPDFAsImage.hashCode());
		final Object $photoUploadEnabled = this.getPhotoUploadEnabled();
		result = result * PRIME + ($photoUploadEnabled == null ? 43 : $photoUploadEnabled.hashCode());
		final Object $photoApplosEnabled = this.getPhotoApplosEnabled();
		result = result * PRIME + ($photoApplosEnabled == null ? 43 : $photoApplosEnabled.hashCode());
		final Object $smsVersandEnabled = this.getSmsVersandEnabled();
		result = result * PRIME + ($smsVersandEnabled == null ? 43 : $smsVersandEnabled.hashCode());
		final Object $muendlicheTANUebermittlung = this.getMuendlicheTANUebermittlung();
		result = result * PRIME + ($muendlicheTANUebermittlung == null ? 43 : $muendlicheTANUebermittlung.hashCode());
		final Object $sendMAILbestaetigungberater = this.getSendMAILbestaetigungberater();
		result = result * PRIME + ($sendMAILbestaetigungberater == null ? 43 : $sendMAILbestaetigungberater.hashCode());
		final Object $showHinweisExitNichtFertig = this.getShowHinweisExitNichtFertig();
		result = result * PRIME + ($showHinweisExitNichtFertig == null ? 43 : $showHinweisExitNichtFertig.hashCode());
		final Object $externEnabled = this.getExternEnabled();
		result = result * PRIME + ($externEnabled == null ? 43 : $externEnabled.hashCode());
		final Object $externUploadEnabled = this.getExternUploadEnabled();
		result = result * PRIME + ($externUploadEnabled == null ? 43 : $externUploadEnabled.hashCode());
		final Object $externPhotoUploadEnabled = this.getExternPhotoUploadEnabled();
		result = result * PRIME + ($externPhotoUploadEnabled == null ? 43 : $externPhotoUploadEnabled.hashCode());
		final Object $embedBiometricData = this.getEmbedBiometricData();
		result = result * PRIME + ($embedBiometricData == null ? 43 : $embedBiometricData.hashCode());
		final Object $showHiddenSignatures = this.getShowHiddenSignatures();
		result = result * PRIME + ($showHiddenSignatures == null ? 43 : $showHiddenSignatures.hashCode());
		final Object $watermarkTrustlink = this.getWatermarkTrustlink();
		result = result * PRIME + ($watermarkTrustlink == null ? 43 : $watermarkTrustlink.hashCode());
		final Object $mtanEnabled = this.getMtanEnabled();
		result = result * PRIME + ($mtanEnabled == null ? 43 : $mtanEnabled.hashCode());
		final Object $vorgangsVerwaltungEnabled = this.getVorgangsVerwaltungEnabled();
		result = result * PRIME + ($vorgangsVerwaltungEnabled == null ? 43 : $vorgangsVerwaltungEnabled.hashCode());
		final Object $unterschriftenRollenbasiertAktiv = this.getUnterschriftenRollenbasiertAktiv();
		result = result * PRIME + ($unterschriftenRollenbasiertAktiv == null ? 43 : $unterschriftenRollenbasiertAktiv.hashCode());
		final Object $aushaendigenBestaetigungspflicht = this.getAushaendigenBestaetigungspflicht();
		result = result * PRIME + ($aushaendigenBestaetigungspflicht == null ? 43 : $aushaendigenBestaetigungspflicht.hashCode());
		final Object $beraterFocusSigField = this.getBeraterFocusSigField();
		result = result * PRIME + ($beraterFocusSigField == null ? 43 : $beraterFocusSigField.hashCode());
		final Object $customerFocusSigField = this.getCustomerFocusSigField();
		result = result * PRIME + ($customerFocusSigField == null ? 43 : $customerFocusSigField.hashCode());
		final Object $externAttachVVG = this.getExternAttachVVG();
		result = result * PRIME + ($externAttachVVG == null ? 43 : $externAttachVVG.hashCode());
		final Object $externLoginRequired = this.getExternLoginRequired();
		result = result * PRIME + ($externLoginRequired == null ? 43 : $externLoginRequired.hashCode());
		final Object $backendHandoutSmime = this.getBackendHandoutSmime();
		result = result * PRIME + ($backendHandoutSmime == null ? 43 : $backendHandoutSmime.hashCode());
		final Object $einverstaendnisRequired = this.getEinverstaendnisRequired();
		result = result * PRIME + ($einverstaendnisRequired == null ? 43 : $einverstaendnisRequired.hashCode());
		final Object $signTimestampFontSize = this.getSignTimestampFontSize();
		result = result * PRIME + ($signTimestampFontSize == null ? 43 : $signTimestampFontSize.hashCode());
		final Object $gwgModus = this.getGwgModus();
		result = result * PRIME + ($gwgModus == null ? 43 : $gwgModus.hashCode());
		final Object $gwgMin = this.getGwgMin();
		result = result * PRIME + ($gwgMin == null ? 43 : $gwgMin.hashCode());
		final Object $gwgMax = this.getGwgMax();
		result = result * PRIME + ($gwgMax == null ? 43 : $gwgMax.hashCode());
		final Object $gwgAllowOverrule = this.getGwgAllowOverrule();
		result = result * PRIME + ($gwgAllowOverrule == null ? 43 : $gwgAllowOverrule.hashCode());
		final Object $gwgMinExtern = this.getGwgMinExtern();
		result = result * PRIME + ($gwgMinExtern == null ? 43 : $gwgMinExtern.hashCode());
		final Object $gdprPopupActive = this.getGdprPopupActive();
		result = result * PRIME + ($gdprPopupActive == null ? 43 : $gdprPopupActive.hashCode());
		final Object $gdprPopupExternonly = this.getGdprPopupExternonly();
		result = result * PRIME + ($gdprPopupExternonly == null ? 43 : $gdprPopupExternonly.hashCode());
		final Object $dualscreenClientMayEdit = this.getDualscreenClientMayEdit();
		result = result * PRIME + ($dualscreenClientMayEdit == null ? 43 : $dualscreenClientMayEdit.hashCode());
		final Object $template = this.getTemplate();
		result = result * PRIME + ($template == null ? 43 : $template.hashCode());
		final Object $permanentApplos = this.getPermanentApplos();
		result = result * PRIME + ($permanentApplos == null ? 43 : $permanentApplos.hashCode());
		final Object $sendtanmail = this.getSendtanmail();
		result = result * PRIME + ($sendtanmail == null ? 43 : $sendtanmail.hashCode());
		final Object $realNameInputRequired = this.getRealNameInputRequired();
		result = result * PRIME + ($realNameInputRequired == null ? 43 : $realNameInputRequired.hashCode());
		final Object $realNameInputSkippable = this.getRealNameInputSkippable();
		result = result * PRIME + ($realNameInputSkippable == null ? 43 : $realNameInputSkippable.hashCode());
		final Object $realLocationInputRequired = this.getRealLocationInputRequired();
		result = result * PRIME + ($realLocationInputRequired == null ? 43 : $realLocationInputRequired.hashCode());
		final Object $realLocationInputSkippable = this.getRealLocationInputSkippable();
		result = result * PRIME + ($realLocationInputSkippable == null ? 43 : $realLocationInputSkippable.hashCode());
		final Object $examinerMailComment = this.getExaminerMailComment();
		result = result * PRIME + ($examinerMailComment == null ? 43 : $examinerMailComment.hashCode());
		final Object $externPerSms = this.getExternPerSms();
		result = result * PRIME + ($externPerSms == null ? 43 : $externPerSms.hashCode());
		final Object $workflowFinishAfterLastSign = this.getWorkflowFinishAfterLastSign();
		result = result * PRIME + ($workflowFinishAfterLastSign == null ? 43 : $workflowFinishAfterLastSign.hashCode());
		final Object $pdfAutoSaveFormediting = this.getPdfAutoSaveFormediting();
		result = result * PRIME + ($pdfAutoSaveFormediting == null ? 43 : $pdfAutoSaveFormediting.hashCode());
		final Object $externUserGuidance = this.getExternUserGuidance();
		result = result * PRIME + ($externUserGuidance == null ? 43 : $externUserGuidance.hashCode());
		final Object $gdprRole = this.getGdprRole();
		result = result * PRIME + ($gdprRole == null ? 43 : $gdprRole.hashCode());
		final Object $writeAuditReport = this.getWriteAuditReport();
		result = result * PRIME + ($writeAuditReport == null ? 43 : $writeAuditReport.hashCode());
		final Object $alwaysAllowFinishExtern = this.getAlwaysAllowFinishExtern();
		result = result * PRIME + ($alwaysAllowFinishExtern == null ? 43 : $alwaysAllowFinishExtern.hashCode());
		final Object $maskAuditReport = this.getMaskAuditReport();
		result = result * PRIME + ($maskAuditReport == null ? 43 : $maskAuditReport.hashCode());
		final Object $sendAuditReport = this.getSendAuditReport();
		result = result * PRIME + ($sendAuditReport == null ? 43 : $sendAuditReport.hashCode());
		final Object $emailEmpfaengerReadOnly = this.getEmailEmpfaengerReadOnly();
		result = result * PRIME + ($emailEmpfaengerReadOnly == null ? 43 : $emailEmpfaengerReadOnly.hashCode());
		final Object $empfaengerReadOnlyExtern = this.getEmpfaengerReadOnlyExtern();
		result = result * PRIME + ($empfaengerReadOnlyExtern == null ? 43 : $empfaengerReadOnlyExtern.hashCode());
		final Object $upadSupport = this.getUpadSupport();
		result = result * PRIME + ($upadSupport == null ? 43 : $upadSupport.hashCode());
		final Object $appSupport = this.getAppSupport();
		result = result * PRIME + ($appSupport == null ? 43 : $appSupport.hashCode());
		final Object $applosPerTouch = this.getApplosPerTouch();
		result = result * PRIME + ($applosPerTouch == null ? 43 : $applosPerTouch.hashCode());
		final Object $applosPerSms = this.getApplosPerSms();
		result = result * PRIME + ($applosPerSms == null ? 43 : $applosPerSms.hashCode());
		final Object $applosPerEmail = this.getApplosPerEmail();
		result = result * PRIME + ($applosPerEmail == null ? 43 : $applosPerEmail.hashCode());
		final Object $appKundeSupport = this.getAppKundeSupport();
		result = result * PRIME + ($appKundeSupport == null ? 43 : $appKundeSupport.hashCode());
		final Object $applosKundePerSms = this.getApplosKundePerSms();
		result = result * PRIME + ($applosKundePerSms == null ? 43 : $applosKundePerSms.hashCode());
		final Object $applosKundePerEmail = this.getApplosKundePerEmail();
		result = result * PRIME + ($applosKundePerEmail == null ? 43 : $applosKundePerEmail.hashCode());
		final Object $beraterPairingTemporary = this.getBeraterPairingTemporary();
		result = result * PRIME + ($beraterPairingTemporary == null ? 43 : $beraterPairingTemporary.hashCode());
		final Object $applosAppendLink = this.getApplosAppendLink();
		result = result * PRIME + ($applosAppendLink == null ? 43 : $applosAppendLink.hashCode());
		final Object $offlineEnabled = this.getOfflineEnabled();
		result = result * PRIME + ($offlineEnabled == null ? 43 : $offlineEnabled.hashCode());
		final Object $documentEmailDownload = this.getDocumentEmailDownload();
		result = result * PRIME + ($documentEmailDownload == null ? 43 : $documentEmailDownload.hashCode());
		final Object $pdfEditorOnly = this.getPdfEditorOnly();
		result = result * PRIME + ($pdfEditorOnly == null ? 43 : $pdfEditorOnly.hashCode());
		final Object $forceDownloadVVG = this.getForceDownloadVVG();
		result = result * PRIME + ($forceDownloadVVG == null ? 43 : $forceDownloadVVG.hashCode());
		final Object $signTimestampEnabled = this.getSignTimestampEnabled();
		result = result * PRIME + ($signTimestampEnabled == null ? 43 : $signTimestampEnabled.hashCode());
		final Object $pdfforcecolor = this.getPdfforcecolor();
		result = result * PRIME + ($pdfforcecolor == null ? 43 : $pdfforcecolor.hashCode());
		final Object $makeFieldsMandatory = this.getMakeFieldsMandatory();
		result = result * PRIME + ($makeFieldsMandatory == null ? 43 : $makeFieldsMandatory.hashCode());
		final Object $passwordUserDecision = this.getPasswordUserDecision();
		result = result * PRIME + ($passwordUserDecision == null ? 43 : $passwordUserDecision.hashCode());
		final Object $passwordUserDecisionNoPasswordEnabled = this.getPasswordUserDecisionNoPasswordEnabled();
		result = result * PRIME + ($passwordUserDecisionNoPasswordEnabled == null ? 43 : $passwordUserDecisionNoPasswordEnabled.hashCode());
		final Object $passwordUserDecisionSmsEnabled = this.getPasswordUserDecisionSmsEnabled();
		result = result * PRIME + ($passwordUserDecisionSmsEnabled == null ? 43 : $passwordUserDecisionSmsEnabled.hashCode());
		final Object $passwordUserDecisionEmailEnabled = this.getPasswordUserDecisionEmailEnabled();
		result = result * PRIME + ($passwordUserDecisionEmailEnabled == null ? 43 : $passwordUserDecisionEmailEnabled.hashCode());
		final Object $pdfbitmapColorfullnessValue = this.getPdfbitmapColorfullnessValue();
		result = result * PRIME + ($pdfbitmapColorfullnessValue == null ? 43 : $pdfbitmapColorfullnessValue.hashCode());
		final Object $externSendDocsOnFinish = this.getExternSendDocsOnFinish();
		result = result * PRIME + ($externSendDocsOnFinish == null ? 43 : $externSendDocsOnFinish.hashCode());
		final Object $externSendDocsOnFinishCustomer = this.getExternSendDocsOnFinishCustomer();
		result = result * PRIME + ($externSendDocsOnFinishCustomer == null ? 43 : $externSendDocsOnFinishCustomer.hashCode());
		final Object $mailUsedocumentdisplayname = this.getMailUsedocumentdisplayname();
		result = result * PRIME + ($mailUsedocumentdisplayname == null ? 43 : $mailUsedocumentdisplayname.hashCode());
		final Object $mailZip = this.getMailZip();
		result = result * PRIME + ($mailZip == null ? 43 : $mailZip.hashCode());
		final Object $mailZipPasswordEnabled = this.getMailZipPasswordEnabled();
		result = result * PRIME + ($mailZipPasswordEnabled == null ? 43 : $mailZipPasswordEnabled.hashCode());
		final Object $externCompleteOnFinish = this.getExternCompleteOnFinish();
		result = result * PRIME + ($externCompleteOnFinish == null ? 43 : $externCompleteOnFinish.hashCode());
		final Object $allowExternGwgComplete = this.getAllowExternGwgComplete();
		result = result * PRIME + ($allowExternGwgComplete == null ? 43 : $allowExternGwgComplete.hashCode());
		final Object $externEditAllowed = this.getExternEditAllowed();
		result = result * PRIME + ($externEditAllowed == null ? 43 : $externEditAllowed.hashCode());
		final Object $allSignaturesRequired = this.getAllSignaturesRequired();
		result = result * PRIME + ($allSignaturesRequired == null ? 43 : $allSignaturesRequired.hashCode());
		final Object $createJWT = this.getCreateJWT();
		result = result * PRIME + ($createJWT == null ? 43 : $createJWT.hashCode());
		final Object $externWatcherAvailable = this.getExternWatcherAvailable();
		result = result * PRIME + ($externWatcherAvailable == null ? 43 : $externWatcherAvailable.hashCode());
		final Object $externExaminerAvailable = this.getExternExaminerAvailable();
		result = result * PRIME + ($externExaminerAvailable == null ? 43 : $externExaminerAvailable.hashCode());
		final Object $pdfSignatureIncludePersonalData = this.getPdfSignatureIncludePersonalData();
		result = result * PRIME + ($pdfSignatureIncludePersonalData == null ? 43 : $pdfSignatureIncludePersonalData.hashCode());
		final Object $discardBiodata = this.getDiscardBiodata();
		result = result * PRIME + ($discardBiodata == null ? 43 : $discardBiodata.hashCode());
		final Object $gdprMobileFontsize = this.getGdprMobileFontsize();
		result = result * PRIME + ($gdprMobileFontsize == null ? 43 : $gdprMobileFontsize.hashCode());
		final Object $restArchiveEnabled = this.getRestArchiveEnabled();
		result = result * PRIME + ($restArchiveEnabled == null ? 43 : $restArchiveEnabled.hashCode());
		final Object $restarchiveBarcodeAllowSwap = this.getRestarchiveBarcodeAllowSwap();
		result = result * PRIME + ($restarchiveBarcodeAllowSwap == null ? 43 : $restarchiveBarcodeAllowSwap.hashCode());
		final Object $companystampAllowed = this.getCompanystampAllowed();
		result = result * PRIME + ($companystampAllowed == null ? 43 : $companystampAllowed.hashCode());
		final Object $allowAppendSignature = this.getAllowAppendSignature();
		result = result * PRIME + ($allowAppendSignature == null ? 43 : $allowAppendSignature.hashCode());
		final Object $saveDocumentAlwayszip = this.getSaveDocumentAlwayszip();
		result = result * PRIME + ($saveDocumentAlwayszip == null ? 43 : $saveDocumentAlwayszip.hashCode());
		final Object $apitrace = this.getApitrace();
		result = result * PRIME + ($apitrace == null ? 43 : $apitrace.hashCode());
		final Object $qesFormEditorApiuser = this.getQesFormEditorApiuser();
		result = result * PRIME + ($qesFormEditorApiuser == null ? 43 : $qesFormEditorApiuser.hashCode());
		final Object $allowBatchSignature = this.getAllowBatchSignature();
		result = result * PRIME + ($allowBatchSignature == null ? 43 : $allowBatchSignature.hashCode());
		final Object $externAllowSignerGroups = this.getExternAllowSignerGroups();
		result = result * PRIME + ($externAllowSignerGroups == null ? 43 : $externAllowSignerGroups.hashCode());
		final Object $documentVisibilityAvailable = this.getDocumentVisibilityAvailable();
		result = result * PRIME + ($documentVisibilityAvailable == null ? 43 : $documentVisibilityAvailable.hashCode());
		final Object $privateProcess = this.getPrivateProcess();
		result = result * PRIME + ($privateProcess == null ? 43 : $privateProcess.hashCode());
		final Object $pdfaRenderAppearance = this.getPdfaRenderAppearance();
		result = result * PRIME + ($pdfaRenderAppearance == null ? 43 : $pdfaRenderAppearance.hashCode());
		final Object $sessionid = this.getSessionid();
		result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
		final Object $displayname = this.getDisplayname();
		result = result * PRIME + ($displayname == null ? 43 : $displayname.hashCode());
		final Object $displaycustomer = this.getDisplaycustomer();
		result = result * PRIME + ($displaycustomer == null ? 43 : $displaycustomer.hashCode());
		final Object $callbackURL = this.getCallbackURL();
		result = result * PRIME + ($callbackURL == null ? 43 : $callbackURL.hashCode());
		final Object $callbackURLForAbschliessen = this.getCallbackURLForAbschliessen();
		result = result * PRIME + ($callbackURLForAbschliessen == null ? 43 : $callbackURLForAbschliessen.hashCode());
		final Object $serverSidecallbackURL = this.getServerSidecallbackURL();
		result = result * PRIME + ($serverSidecallbackURL == null ? 43 : $serverSidecallbackURL.hashCode());
		final Object $serversideCallbackUsername = this.getServersideCallbackUsername();
		result = result * PRIME + ($serversideCallbackUsername == null ? 43 : $serversideCallbackUsername.hashCode());
		final Object $serversideCallbackPassword = this.getServersideCallbackPassword();
		result = result * PRIME + ($serversideCallbackPassword == null ? 43 : $serversideCallbackPassword.hashCode());
		final Object $deliveryConfig = this.getDeliveryConfig();
		result = result * PRIME + ($deliveryConfig == null ? 43 : $deliveryConfig.hashCode());
		final Object $documents = this.getDocuments();
		result = result * PRIME + ($documents == null ? 43 : $documents.hashCode());
		final Object $foruser = this.getForuser();
		result = result * PRIME + ($foruser == null ? 43 : $foruser.hashCode());
		final Object $forgroup = this.getForgroup();
		result = result * PRIME + ($forgroup == null ? 43 : $forgroup.hashCode());
		final Object $userFullName = this.getUserFullName();
		result = result * PRIME + ($userFullName == null ? 43 : $userFullName.hashCode());
		final Object $userEmail = this.getUserEmail();
		result = result * PRIME + ($userEmail == null ? 43 : $userEmail.hashCode());
		final Object $senderEmail = this.getSenderEmail();
		result = result * PRIME + ($senderEmail == null ? 43 : $senderEmail.hashCode());
		final Object $photoUploadType = this.getPhotoUploadType();
		result = result * PRIME + ($photoUploadType == null ? 43 : $photoUploadType.hashCode());
		final Object $externalPropertiesURL = this.getExternalPropertiesURL();
		result = result * PRIME + ($externalPropertiesURL == null ? 43 : $externalPropertiesURL.hashCode());
		final Object $nameDesBeratenenKunden = this.getNameDesBeratenenKunden();
		result = result * PRIME + ($nameDesBeratenenKunden == null ? 43 : $nameDesBeratenenKunden.hashCode());
		final Object $signConfig = this.getSignConfig();
		result = result * PRIME + ($signConfig == null ? 43 : $signConfig.hashCode());
		final Object $watermarkDocuments = this.getWatermarkDocuments();
		result = result * PRIME + ($watermarkDocuments == null ? 43 : $watermarkDocuments.hashCode());
		final Object $watermarkContent = this.getWatermarkContent();
		result = result * PRIME + ($watermarkContent == null ? 43 : $watermarkContent.hashCode());
		final Object $watermarkColor = this.getWatermarkColor();
		result = result * PRIME + ($watermarkColor == null ? 43 : $watermarkColor.hashCode());
		final Object $watermarkBorder = this.getWatermarkBorder();
		result = result * PRIME + ($watermarkBorder == null ? 43 : $watermarkBorder.hashCode());
		final Object $watermarkFont = this.getWatermarkFont();
		result = result * PRIME + ($watermarkFont == null ? 43 : $watermarkFont.hashCode());
		final Object $watermarkSize = this.getWatermarkSize();
		result = result * PRIME + ($watermarkSize == null ? 43 : $watermarkSize.hashCode());
		final Object $watermarkPosition = this.getWatermarkPosition();
		result = result * PRIME + ($watermarkPosition == null ? 43 : $watermarkPosition.hashCode());
		final Object $watermarkPages = this.getWatermarkPages();
		result = result * PRIME + ($watermarkPages == null ? 43 : $watermarkPages.hashCode());
		final Object $watermarkOrientation = this.getWatermarkOrientation();
		result = result * PRIME + ($watermarkOrientation == null ? 43 : $watermarkOrientation.hashCode());
		final Object $additionalValues = this.getAdditionalValues();
		result = result * PRIME + ($additionalValues == null ? 43 : $additionalValues.hashCode());
		result = result * PRIME + Arrays.hashCode(this.getBlobData());
		final Object $mtanRecipient = this.getMtanRecipient();
		result = result * PRIME + ($mtanRecipient == null ? 43 : $mtanRecipient.hashCode());
		final Object $burgerExit = this.getBurgerExit();
		result = result * PRIME + ($burgerExit == null ? 43 : $burgerExit.hashCode());
		final Object $guiProperties = this.getGuiProperties();
		result = result * PRIME + ($guiProperties == null ? 43 : $guiProperties.hashCode());
		final Object $signatureRoleConfig = this.getSignatureRoleConfig();
		result = result * PRIME + ($signatureRoleConfig == null ? 43 : $signatureRoleConfig.hashCode());
		final Object $priorityRoles = this.getPriorityRoles();
		result = result * PRIME + ($priorityRoles == null ? 43 : $priorityRoles.hashCode());
		final Object $aushaendigungBestaetigtRedirectUrl = this.getAushaendigungBestaetigtRedirectUrl();
		result = result * PRIME + ($aushaendigungBestaetigtRedirectUrl == null ? 43 : $aushaendigungBestaetigtRedirectUrl.hashCode());
		final Object $aushaendigenBestaetigenModus = this.getAushaendigenBestaetigenModus();
		result = result * PRIME + ($aushaendigenBestaetigenModus == null ? 43 : $aushaendigenBestaetigenModus.hashCode());
		final Object $zipAttachmentEncryptionFilter = this.getZipAttachmentEncryptionFilter();
		result = result * PRIME + ($zipAttachmentEncryptionFilter == null ? 43 : $zipAttachmentEncryptionFilter.hashCode());
		final Object $mandantenId = this.getMandantenId();
		result = result * PRIME + ($mandantenId == null ? 43 : $mandantenId.hashCode());
		final Object $qesConfig = this.getQesConfig();
		result = result * PRIME + ($qesConfig == null ? 43 : $qesConfig.hashCode());
		final Object $externHinweisFertig = this.getExternHinweisFertig();
		result = result * PRIME + ($externHinweisFertig == null ? 43 : $externHinweisFertig.hashCode());
		final Object $externHinweisFertigKeineMail = this.getExternHinweisFertigKeineMail();
		result = result * PRIME + ($externHinweisFertigKeineMail == null ? 43 : $externHinweisFertigKeineMail.hashCode());
		final Object $externHinweisFertigKeinBerater = this.getExternHinweisFertigKeinBerater();
		result = result * PRIME + ($externHinweisFertigKeinBerater == null ? 43 : $externHinweisFertigKeinBerater.hashCode());
		final Object $backendHandoutSelection = this.getBackendHandoutSelection();
		result = result * PRIME + ($backendHandoutSelection == null ? 43 : $backendHandoutSelection.hashCode());
		final Object $backendHandoutRecipient = this.getBackendHandoutRecipient();
		result = result * PRIME + ($backendHandoutRecipient == null ? 43 : $backendHandoutRecipient.hashCode());
		final Object $backendHandoutFormat = this.getBackendHandoutFormat();
		result = result * PRIME + ($backendHandoutFormat == null ? 43 : $backendHandoutFormat.hashCode());
		final Object $backendHandoutPassword = this.getBackendHandoutPassword();
		result = result * PRIME + ($backendHandoutPassword == null ? 43 : $backendHandoutPassword.hashCode());
		final Object $backendHandoutFilter = this.getBackendHandoutFilter();
		result = result * PRIME + ($backendHandoutFilter == null ? 43 : $backendHandoutFilter.hashCode());
		final Object $pdfSignatureDateformat = this.getPdfSignatureDateformat();
		result = result * PRIME + ($pdfSignatureDateformat == null ? 43 : $pdfSignatureDateformat.hashCode());
		final Object $signTimestampColor = this.getSignTimestampColor();
		result = result * PRIME + ($signTimestampColor == null ? 43 : $signTimestampColor.hashCode());
		final Object $signTimestampFont = this.getSignTimestampFont();
		result = result * PRIME + ($signTimestampFont == null ? 43 : $signTimestampFont.hashCode());
		final Object $signTimestampFontStyle = this.getSignTimestampFontStyle();
		result = result * PRIME + ($signTimestampFontStyle == null ? 43 : $signTimestampFontStyle.hashCode());
		final Object $signTimestampPosition = this.getSignTimestampPosition();
		result = result * PRIME + ($signTimestampPosition == null ? 43 : $signTimestampPosition.hashCode());
		final Object $pdfSignatureRealnamePosition = this.getPdfSignatureRealnamePosition();
		result = result * PRIME + ($pdfSignatureRealnamePosition == null ? 43 : $pdfSignatureRealnamePosition.hashCode());
		final Object $customInfo = this.getCustomInfo();
		result = result * PRIME + ($customInfo == null ? 43 : $customInfo.hashCode());
		final Object $dualscreenClientId = this.getDualscreenClientId();
		result = result * PRIME + ($dualscreenClientId == null ? 43 : $dualscreenClientId.hashCode());
		final Object $needToAcceeptToSignText = this.getNeedToAcceeptToSignText();
		result = result * PRIME + ($needToAcceeptToSignText == null ? 43 : $needToAcceeptToSignText.hashCode());
		final Object $uploadDocValidationLevel = this.getUploadDocValidationLevel();
		result = result * PRIME + ($uploadDocValidationLevel == null ? 43 : $uploadDocValidationLevel.hashCode());
		final Object $prefix = this.getPrefix();
		result = result * PRIME + ($prefix == null ? 43 : $prefix.hashCode());
		final Object $privacyLink = this.getPrivacyLink();
		result = result * PRIME + ($privacyLink == null ? 43 : $privacyLink.hashCode());
		final Object $imprintLink = this.getImprintLink();
		result = result * PRIME + ($imprintLink == null ? 43 : $imprintLink.hashCode());
		final Object $externConfigLink = this.getExternConfigLink();
		result = result * PRIME + ($externConfigLink == null ? 43 : $externConfigLink.hashCode());
		final Object $logoExtern = this.getLogoExtern();
		result = result * PRIME + ($logoExtern == null ? 43 : $logoExtern.hashCode());
		final Object $validationServiceUrl = this.getValidationServiceUrl();
		result = result * PRIME + ($validationServiceUrl == null ? 43 : $validationServiceUrl.hashCode());
		final Object $validationServiceUser = this.getValidationServiceUser();
		result = result * PRIME + ($validationServiceUser == null ? 43 : $validationServiceUser.hashCode());
		final Object $validationServicePassword = this.getValidationServicePassword();
		result = result * PRIME + ($validationServicePassword == null ? 43 : $validationServicePassword.hashCode());
		final Object $externSignAddition = this.getExternSignAddition();
		result = result * PRIME + ($externSignAddition == null ? 43 : $externSignAddition.hashCode());
		final Object $smsNumberRegionDefault = this.getSmsNumberRegionDefault();
		result = result * PRIME + ($smsNumberRegionDefault == null ? 43 : $smsNumberRegionDefault.hashCode());
		final Object $emailEmpfaenger = this.getEmailEmpfaenger();
		result = result * PRIME + ($emailEmpfaenger == null ? 43 : $emailEmpfaenger.hashCode());
		final Object $emailEmpfaengerKopie = this.getEmailEmpfaengerKopie();
		result = result * PRIME + ($emailEmpfaengerKopie == null ? 43 : $emailEmpfaengerKopie.hashCode());
		final Object $emailEmpfaengerBCC = this.getEmailEmpfaengerBCC();
		result = result * PRIME + ($emailEmpfaengerBCC == null ? 43 : $emailEmpfaengerBCC.hashCode());
		final Object $empfaengerSMS = this.getEmpfaengerSMS();
		result = result * PRIME + ($empfaengerSMS == null ? 43 : $empfaengerSMS.hashCode());
		final Object $empfaengerExtern = this.getEmpfaengerExtern();
		result = result * PRIME + ($empfaengerExtern == null ? 43 : $empfaengerExtern.hashCode());
		final Object $empfaengerCCExtern = this.getEmpfaengerCCExtern();
		result = result * PRIME + ($empfaengerCCExtern == null ? 43 : $empfaengerCCExtern.hashCode());
		final Object $empfaengerBCCExtern = this.getEmpfaengerBCCExtern();
		result = result * PRIME + ($empfaengerBCCExtern == null ? 43 : $empfaengerBCCExtern.hashCode());
		final Object $empfaengerSMSExtern = this.getEmpfaengerSMSExtern();
		result = result * PRIME + ($empfaengerSMSExtern == null ? 43 : $empfaengerSMSExtern.hashCode());
		final Object $replyTo = this.getReplyTo();
		result = result * PRIME + ($replyTo == null ? 43 : $replyTo.hashCode());
		final Object $returnPath = this.getReturnPath();
		result = result * PRIME + ($returnPath == null ? 43 : $returnPath.hashCode());
		final Object $zuLesendeEmailBetreff = this.getZuLesendeEmailBetreff();
		result = result * PRIME + ($zuLesendeEmailBetreff == null ? 43 : $zuLesendeEmailBetreff.hashCode());
		final Object $zuLesendeEmailInhalt = this.getZuLesendeEmailInhalt();
		result = result * PRIME + ($zuLesendeEmailInhalt == null ? 43 : $zuLesendeEmailInhalt.hashCode());
		final Object $alleEmailBetreff = this.getAlleEmailBetreff();
		result = result * PRIME + ($alleEmailBetreff == null ? 43 : $alleEmailBetreff.hashCode());
		final Object $alleEmailInhalt = this.getAlleEmailInhalt();
		result = result * PRIME + ($alleEmailInhalt == null ? 43 : $alleEmailInhalt.hashCode());
		final Object $externEmailBetreff = this.getExternEmailBetreff();
		result = result * PRIME + ($externEmailBetreff == null ? 43 : $externEmailBetreff.hashCode());
		final Object $externEmailInhalt = this.getExternEmailInhalt();
		result = result * PRIME + ($externEmailInhalt == null ? 43 : $externEmailInhalt.hashCode());
		final Object $unterschriebenEmailBetreff = this.getUnterschriebenEmailBetreff();
		result = result * PRIME + ($unterschriebenEmailBetreff == null ? 43 : $unterschriebenEmailBetreff.hashCode());
		final Object $unterschriebenEmailInhalt = this.getUnterschriebenEmailInhalt();
		result = result * PRIME + ($unterschriebenEmailInhalt == null ? 43 : $unterschriebenEmailInhalt.hashCode());
		final Object $mustbereadEmailBetreff = this.getMustbereadEmailBetreff();
		result = result * PRIME + ($mustbereadEmailBetreff == null ? 43 : $mustbereadEmailBetreff.hashCode());
		final Object $mustbereadEmailInhalt = this.getMustbereadEmailInhalt();
		result = result * PRIME + ($mustbereadEmailInhalt == null ? 43 : $mustbereadEmailInhalt.hashCode());
		final Object $tanEmailInhalt = this.getTanEmailInhalt();
		result = result * PRIME + ($tanEmailInhalt == null ? 43 : $tanEmailInhalt.hashCode());
		final Object $tanSMSText = this.getTanSMSText();
		result = result * PRIME + ($tanSMSText == null ? 43 : $tanSMSText.hashCode());
		final Object $tanEmailBetreff = this.getTanEmailBetreff();
		result = result * PRIME + ($tanEmailBetreff == null ? 43 : $tanEmailBetreff.hashCode());
		final Object $applosPerSmsEmpfaenger = this.getApplosPerSmsEmpfaenger();
		result = result * PRIME + ($applosPerSmsEmpfaenger == null ? 43 : $applosPerSmsEmpfaenger.hashCode());
		final Object $applosPerEmailEmpfaenger = this.getApplosPerEmailEmpfaenger();
		result = result * PRIME + ($applosPerEmailEmpfaenger == null ? 43 : $applosPerEmailEmpfaenger.hashCode());
		final Object $applosKundePerSmsEmpfaenger = this.getApplosKundePerSmsEmpfaenger();
		result = result * PRIME + ($applosKundePerSmsEmpfaenger == null ? 43 : $applosKundePerSmsEmpfaenger.hashCode());
		final Object $applosKundePerEmailEmpfaenger = this.getApplosKundePerEmailEmpfaenger();
		result = result * PRIME + ($applosKundePerEmailEmpfaenger == null ? 43 : $applosKundePerEmailEmpfaenger.hashCode());
		final Object $applosMailText = this.getApplosMailText();
		result = result * PRIME + ($applosMailText == null ? 43 : $applosMailText.hashCode());
		final Object $applosMailBetreff = this.getApplosMailBetreff();
		result = result * PRIME + ($applosMailBetreff == null ? 43 : $applosMailBetreff.hashCode());
		final Object $applosSmsText = this.getApplosSmsText();
		result = result * PRIME + ($applosSmsText == null ? 43 : $applosSmsText.hashCode());
		final Object $applosKundeMailText = this.getApplosKundeMailText();
		result = result * PRIME + ($applosKundeMailText == null ? 43 : $applosKundeMailText.hashCode());
		final Object $applosKundeMailBetreff = this.getApplosKundeMailBetreff();
		result = result * PRIME + ($applosKundeMailBetreff == null ? 43 : $applosKundeMailBetreff.hashCode());
		final Object $applosKundeSmsText = this.getApplosKundeSmsText();
		result = result * PRIME + ($applosKundeSmsText == null ? 43 : $applosKundeSmsText.hashCode());
		final Object $applosLink = this.getApplosLink();
		result = result * PRIME + ($applosLink == null ? 43 : $applosLink.hashCode());
		final Object $rollenZuPrimaerUnterschrift = this.getRollenZuPrimaerUnterschrift();
		result = result * PRIME + ($rollenZuPrimaerUnterschrift == null ? 43 : $rollenZuPrimaerUnterschrift.hashCode());
		final Object $rollenZuSekundaerUnterschrift = this.getRollenZuSekundaerUnterschrift();
		result = result * PRIME + ($rollenZuSekundaerUnterschrift == null ? 43 : $rollenZuSekundaerUnterschrift.hashCode());
		final Object $passwordUserDecisionDefault = this.getPasswordUserDecisionDefault();
		result = result * PRIME + ($passwordUserDecisionDefault == null ? 43 : $passwordUserDecisionDefault.hashCode());
		final Object $photoScanExpression = this.getPhotoScanExpression();
		result = result * PRIME + ($photoScanExpression == null ? 43 : $photoScanExpression.hashCode());
		final Object $selectableRoles = this.getSelectableRoles();
		result = result * PRIME + ($selectableRoles == null ? 43 : $selectableRoles.hashCode());
		final Object $pdfbitmapFormat = this.getPdfbitmapFormat();
		result = result * PRIME + ($pdfbitmapFormat == null ? 43 : $pdfbitmapFormat.hashCode());
		final Object $pdfbitmapThumbformat = this.getPdfbitmapThumbformat();
		result = result * PRIME + ($pdfbitmapThumbformat == null ? 43 : $pdfbitmapThumbformat.hashCode());
		final Object $mailZipEncryptmethod = this.getMailZipEncryptmethod();
		result = result * PRIME + ($mailZipEncryptmethod == null ? 43 : $mailZipEncryptmethod.hashCode());
		final Object $signatureLevel = this.getSignatureLevel();
		result = result * PRIME + ($signatureLevel == null ? 43 : $signatureLevel.hashCode());
		final Object $gdprTarget = this.getGdprTarget();
		result = result * PRIME + ($gdprTarget == null ? 43 : $gdprTarget.hashCode());
		final Object $signColor = this.getSignColor();
		result = result * PRIME + ($signColor == null ? 43 : $signColor.hashCode());
		final Object $restArchiveMetadata = this.getRestArchiveMetadata();
		result = result * PRIME + ($restArchiveMetadata == null ? 43 : $restArchiveMetadata.hashCode());
		final Object $restArchiveMetadataConfig = this.getRestArchiveMetadataConfig();
		result = result * PRIME + ($restArchiveMetadataConfig == null ? 43 : $restArchiveMetadataConfig.hashCode());
		final Object $restarchiveBarcodeSplitString = this.getRestarchiveBarcodeSplitString();
		result = result * PRIME + ($restarchiveBarcodeSplitString == null ? 43 : $restarchiveBarcodeSplitString.hashCode());
		final Object $restarchiveBarcodeFormat = this.getRestarchiveBarcodeFormat();
		result = result * PRIME + ($restarchiveBarcodeFormat == null ? 43 : $restarchiveBarcodeFormat.hashCode());
		final Object $restarchiveBarcodeTypes = this.getRestarchiveBarcodeTypes();
		result = result * PRIME + ($restarchiveBarcodeTypes == null ? 43 : $restarchiveBarcodeTypes.hashCode());
		final Object $companystampTemplate = this.getCompanystampTemplate();
		result = result * PRIME + ($companystampTemplate == null ? 43 : $companystampTemplate.hashCode());
		final Object $serversideCallbackMethod = this.getServersideCallbackMethod();
		result = result * PRIME + ($serversideCallbackMethod == null ? 43 : $serversideCallbackMethod.hashCode());
		final Object $serversideCallbackContenttype = this.getServersideCallbackContenttype();
		result = result * PRIME + ($serversideCallbackContenttype == null ? 43 : $serversideCallbackContenttype.hashCode());
		final Object $documentVisibilityRegex = this.getDocumentVisibilityRegex();
		result = result * PRIME + ($documentVisibilityRegex == null ? 43 : $documentVisibilityRegex.hashCode());
		final Object $mailIgnoreTemplatesJson = this.getMailIgnoreTemplatesJson();
		result = result * PRIME + ($mailIgnoreTemplatesJson == null ? 43 : $mailIgnoreTemplatesJson.hashCode());
		final Object $pageOverlayImage = this.getPageOverlayImage();
		result = result * PRIME + ($pageOverlayImage == null ? 43 : $pageOverlayImage.hashCode());
		return result;
	}

	@Override
	@Generated
	public String toString() {
		return "JSONConfigureSession(sessionid=" + this.getSessionid() + ", displayname=" + this.getDisplayname() + ", displaycustomer="
				+ this.getDisplaycustomer() + ", callbackURL=" + this.getCallbackURL() + ", callbackURLForAbschliessen="
				+ this.getCallbackURLForAbschliessen() + ", serverSidecallbackURL=" + this.getServerSidecallbackURL()
				+ ", serversideCallbackUsername=" + this.getServersideCallbackUsername() + ", serversideCallbackPassword="
				+ this.getServersideCallbackPassword() + ", deliveryConfig=" + this.getDeliveryConfig() + ", aushaendigenPflicht="
				+ this.getAushaendigenPflicht() + ", documents=" + this.getDocuments() + ", foruser=" + this.getForuser()
				+ ", forgroup=" + this.getForgroup() + ", userFullName=" + this.getUserFullName() + ", userEmail=" + this.getUserEmail()
				+ ", senderEmail=" + this.getSenderEmail() + ", uploadEnabled=" + this.getUploadEnabled() + ", attachPDFAsImage="
				+ this.getAttachPDFAsImage() + ", photoUploadEnabled=" + this.getPhotoUploadEnabled() + ", photoApplosEnabled="
				+ this.getPhotoApplosEnabled() + ", photoUploadType=" + this.getPhotoUploadType() + ", externalPropertiesURL="
				+ this.getExternalPropertiesURL() + ", nameDesBeratenenKunden=" + this.getNameDesBeratenenKunden()
				+ ", smsVersandEnabled=" + this.getSmsVersandEnabled() + ", muendlicheTANUebermittlung="
				+ this.getMuendlicheTANUebermittlung() + ", sendMAILbestaetigungberater=" + this.getSendMAILbestaetigungberater()
				+ ", signConfig=" + this.getSignConfig() + ", showHinweisExitNichtFertig=" + this.getShowHinweisExitNichtFertig()
				+ ", externEnabled=" + this.getExternEnabled() + ", externUploadEnabled=" + this.getExternUploadEnabled()
				+ ", externPhotoUploadEnabled=" + this.getExternPhotoUploadEnabled() + ", embedBiometricData=" + this.getEmbedBiometricData()
				+ ", showHiddenSignatures=" + this.getShowHiddenSignatures() + ", watermarkDocuments=" + this.getWatermarkDocuments()
				+ ", watermarkContent=" + this.getWatermarkContent() + ", watermarkColor=" + this.getWatermarkColor() + ", watermarkBorder="
				+ this.getWatermarkBorder() + ", watermarkFont=" + this.getWatermarkFont() + ", watermarkSize=" + this.getWatermarkSize()
				+ ", watermarkPosition=" + this.getWatermarkPosition() + ", watermarkPages=" + this.getWatermarkPages()
				+ ", watermarkOrientation=" + this.getWatermarkOrientation() + ", watermarkTrustlink=" + this.getWatermarkTrustlink()
				+ ", additionalValues=" + this.getAdditionalValues() + ", blobData=" + Arrays.toString(this.getBlobData())
				+ ", mtanRecipient=" + this.getMtanRecipient() + ", mtanEnabled=" + this.getMtanEnabled() + ", vorgangsVerwaltungEnabled="
				+ this.getVorgangsVerwaltungEnabled() + ", burgerExit=" + this.getBurgerExit() + ", guiProperties=" + this.getGuiProperties()
				+ ", unterschriftenRollenbasiertAktiv=" + this.getUnterschriftenRollenbasiertAktiv() + ", signatureRoleConfig="
				+ this.getSignatureRoleConfig() + ", priorityRoles=" + this.getPriorityRoles() + ", aushaendigenBestaetigungspflicht="
				+ this.getAushaendigenBestaetigungspflicht() + ", aushaendigungBestaetigtRedirectUrl="
				+ this.getAushaendigungBestaetigtRedirectUrl() + ", aushaendigenBestaetigenModus=" + this.getAushaendigenBestaetigenModus()
				+ ", beraterFocusSigField=" + this.getBeraterFocusSigField() + ", customerFocusSigField="
				+ this.getCustomerFocusSigField() + ", zipAttachmentEncryptionFilter=" + this.getZipAttachmentEncryptionFilter()
				+ ", externAttachVVG=" + this.getExternAttachVVG() + ", mandantenId=" + this.getMandantenId() + ", qesConfig="
				+ this.getQesConfig() + ", externHinweisFertig=" + this.getExternHinweisFertig() + ", externHinweisFertigKeineMail="
				+ this.getExternHinweisFertigKeineMail() + ", externHinweisFertigKeinBerater=" + this.getExternHinweisFertigKeinBerater()
				+ ", externLoginRequired=" + this.getExternLoginRequired() + ", backendHandoutSelection="
				+ this.getBackendHandoutSelection() + ", backendHandoutRecipient=" + this.getBackendHandoutRecipient()
				+ ", backendHandoutFormat=" + this.getBackendHandoutFormat() + ", backendHandoutPassword=" + this.getBackendHandoutPassword()
				+ ", backendHandoutSmime=" + this.getBackendHandoutSmime() + ", backendHandoutFilter=" + this.getBackendHandoutFilter()
				+ ", einverstaendnisRequired=" + this.getEinverstaendnisRequired() + ", pdfSignatureDateformat="
				+ this.getPdfSignatureDateformat() + ", signTimestampColor=" + this.getSignTimestampColor() + ", signTimestampFont="
				+ this.getSignTimestampFont() + ", signTimestampFontSize=" + this.getSignTimestampFontSize() + ", signTimestampFontStyle="
				+ this.getSignTimestampFontStyle() + ", signTimestampPosition=" + this.getSignTimestampPosition()
				+ ", pdfSignatureRealnamePosition=" + this.getPdfSignatureRealnamePosition() + ", gwgModus=" + this.getGwgModus()
				+ ", gwgMin=" + this.getGwgMin() + ", gwgMax=" + this.getGwgMax() + ", gwgAllowOverrule=" + this.getGwgAllowOverrule()
				+ ", gwgMinExtern=" + this.getGwgMinExtern() + ", gdprPopupActive=" + this.getGdprPopupActive() + ", gdprPopupExternonly="
				+ this.getGdprPopupExternonly() + ", customInfo=" + this.getCustomInfo() + ", dualscreenClientId="
				+ this.getDualscreenClientId() + ", dualscreenClientMayEdit=" + this.getDualscreenClientMayEdit() + ", template="
				+ this.getTemplate() + ", needToAcceeptToSignText=" + this.getNeedToAcceeptToSignText() + ", permanentApplos="
				+ this.getPermanentApplos() + ", uploadDocValidationLevel=" + this.getUploadDocValidationLevel() + ", sendtanmail="
				+ this.getSendtanmail() + ", prefix=" + this.getPrefix() + ", privacyLink=" + this.getPrivacyLink() + ", imprintLink="
				+ this.getImprintLink() + ", externConfigLink=" + this.getExternConfigLink() + ", logoExtern=" + this.getLogoExtern()
				+ ", validationServiceUrl=" + this.getValidationServiceUrl() + ", validationServiceUser=" + this.getValidationServiceUser()
				+ ", validationServicePassword=" + this.getValidationServicePassword() + ", realNameInputRequired="
				+ this.getRealNameInputRequired() + ", realNameInputSkippable=" + this.getRealNameInputSkippable()
				+ ", realLocationInputRequired=" + this.getRealLocationInputRequired() + ", realLocationInputSkippable="
				+ this.getRealLocationInputSkippable() + ", externSignAddition=" + this.getExternSignAddition() + ", examinerMailComment="
				+ this.getExaminerMailComment() + ", externPerSms=" + this.getExternPerSms() + ", workflowFinishAfterLastSign="
				+ this.getWorkflowFinishAfterLastSign() + ", pdfAutoSaveFormediting=" + this.getPdfAutoSaveFormediting()
				+ ", externUserGuidance=" + this.getExternUserGuidance() + ", gdprRole=" + this.getGdprRole() + ", writeAuditReport="
				+ this.getWriteAuditReport() + ", alwaysAllowFinishExtern=" + this.getAlwaysAllowFinishExtern() + ", maskAuditReport="
				+ this.getMaskAuditReport() + ", sendAuditReport=" + this.getSendAuditReport() + ", smsNumberRegionDefault="
				+ this.getSmsNumberRegionDefault() + ", emailEmpfaenger=" + this.getEmailEmpfaenger() + ", emailEmpfaengerReadOnly="
				+ this.getEmailEmpfaengerReadOnly() + ", emailEmpfaengerKopie=" + this.getEmailEmpfaengerKopie() + ", emailEmpfaengerBCC="
				+ this.getEmailEmpfaengerBCC() + ", empfaengerSMS=" + this.getEmpfaengerSMS() + ", empfaengerExtern="
				+ this.getEmpfaengerExtern() + ", empfaengerReadOnlyExtern=" + this.getEmpfaengerReadOnlyExtern()
				+ ", empfaengerCCExtern=" + this.getEmpfaengerCCExtern() + ", empfaengerBCCExtern=" + this.getEmpfaengerBCCExtern()
				+ ", empfaengerSMSExtern=" + this.getEmpfaengerSMSExtern() + ", replyTo=" + this.getReplyTo() + ", returnPath="
				+ this.getReturnPath() + ", zuLesendeEmailBetreff=" + this.getZuLesendeEmailBetreff() + ", zuLesendeEmailInhalt="
				+ this.getZuLesendeEmailInhalt() + ", alleEmailBetreff=" + this.getAlleEmailBetreff() + ", alleEmailInhalt="
				+ this.getAlleEmailInhalt() + ", externEmailBetreff=" + this.getExternEmailBetreff() + ", externEmailInhalt="
				+ this.getExternEmailInhalt() + ", unterschriebenEmailBetreff=" + this.getUnterschriebenEmailBetreff()
				+ ", unterschriebenEmailInhalt=" + this.getUnterschriebenEmailInhalt() + ", mustbereadEmailBetreff="
				+ this.getMustbereadEmailBetreff() + ", mustbereadEmailInhalt=" + this.getMustbereadEmailInhalt() + ", tanEmailInhalt="
				+ this.getTanEmailInhalt() + ", tanSMSText=" + this.getTanSMSText() + ", tanEmailBetreff=" + this.getTanEmailBetreff()
				+ ", upadSupport=" + this.getUpadSupport() + ", appSupport=" + this.getAppSupport() + ", applosPerTouch="
				+ this.getApplosPerTouch() + ", applosPerSms=" + this.getApplosPerSms() + ", applosPerSmsEmpfaenger="
				+ this.getApplosPerSmsEmpfaenger() + ", applosPerEmail=" + this.getApplosPerEmail() + ", applosPerEmailEmpfaenger="
				+ this.getApplosPerEmailEmpfaenger() + ", appKundeSupport=" + this.getAppKundeSupport() + ", applosKundePerSms="
				+ this.getApplosKundePerSms() + ", applosKundePerSmsEmpfaenger=" + this.getApplosKundePerSmsEmpfaenger()
				+ ", applosKundePerEmail=" + this.getApplosKundePerEmail() + ", applosKundePerEmailEmpfaenger="
				+ this.getApplosKundePerEmailEmpfaenger() + ", applosMailText=" + this.getApplosMailText() + ", applosMailBetreff="
				+ this.getApplosMailBetreff() + ", applosSmsText=" + this.getApplosSmsText() + ", applosKundeMailText="
				+ this.getApplosKundeMailText() + ", applosKundeMailBetreff=" + this.getApplosKundeMailBetreff() + ", applosKundeSmsText="
				+ this.getApplosKundeSmsText() + ", beraterPairingTemporary=" + this.getBeraterPairingTemporary() + ", applosLink="
				+ this.getApplosLink() + ", applosAppendLink=" + this.getApplosAppendLink() + ", offlineEnabled=" + this.getOfflineEnabled()
				+ ", documentEmailDownload=" + this.getDocumentEmailDownload() + ", rollenZuPrimaerUnterschrift="
				+ this.getRollenZuPrimaerUnterschrift() + ", rollenZuSekundaerUnterschrift=" + this.getRollenZuSekundaerUnterschrift()
				+ ", pdfEditorOnly=" + this.getPdfEditorOnly() + ", forceDownloadVVG=" + this.getForceDownloadVVG() + ", signTimestampEnabled="
				+ this.getSignTimestampEnabled() + ", pdfforcecolor=" + this.getPdfforcecolor() + ", makeFieldsMandatory="
				+ this.getMakeFieldsMandatory() + ", passwordUserDecision=" + this.getPasswordUserDecision()
				+ ", passwordUserDecisionNoPasswordEnabled=" + this.getPasswordUserDecisionNoPasswordEnabled()
				+ ", passwordUserDecisionSmsEnabled=" + this.getPasswordUserDecisionSmsEnabled() + ", passwordUserDecisionEmailEnabled="
				+ this.getPasswordUserDecisionEmailEnabled() + ", passwordUserDecisionDefault=" + this.getPasswordUserDecisionDefault()
				+ ", photoScanExpression=" + this.getPhotoScanExpression() + ", selectableRoles=" + this.getSelectableRoles()
				+ ", pdfbitmapFormat=" + this.getPdfbitmapFormat() + ", pdfbitmapThumbformat=" + this.getPdfbitmapThumbformat()
				+ ", pdfbitmapColorfullnessValue=" + this.getPdfbitmapColorfullnessValue() + ", externSendDocsOnFinish="
				+ this.getExternSendDocsOnFinish() + ", externSendDocsOnFinishCustomer=" + this.getExternSendDocsOnFinishCustomer()
				+ ", mailUsedocumentdisplayname=" + this.getMailUsedocumentdisplayname() + ", mailZip=" + this.getMailZip()
				+ ", mailZipPasswordEnabled=" + this.getMailZipPasswordEnabled() + ", mailZipEncryptmethod=" + this.getMailZipEncryptmethod()
				+ ", externCompleteOnFinish=" + this.getExternCompleteOnFinish() + ", allowExternGwgComplete="
				+ this.getAllowExternGwgComplete() + ", signatureLevel=" + this.getSignatureLevel() + ", externEditAllowed="
				+ this.getExternEditAllowed() + ", allSignaturesRequired=" + this.getAllSignaturesRequired() + ", createJWT="
				+ this.getCreateJWT() + ", externWatcherAvailable=" + this.getExternWatcherAvailable() + ", externExaminerAvailable="
				+ this.getExternExaminerAvailable() + ", pdfSignatureIncludePersonalData=" + this.getPdfSignatureIncludePersonalData()
				+ ", discardBiodata=" + this.getDiscardBiodata() + ", gdprTarget=" + this.getGdprTarget() + ", gdprMobileFontsize="
				+ this.getGdprMobileFontsize() + ", signColor=" + this.getSignColor() + ", restArchiveEnabled=" + this.getRestArchiveEnabled()
				+ ", restArchiveMetadata=" + this.getRestArchiveMetadata() + ", restArchiveMetadataConfig=" + this.getRestArchiveMetadataConfig()
				+ ", restarchiveBarcodeSplitString=" + this.getRestarchiveBarcodeSplitString() + ", restarchiveBarcodeFormat="
				+ this.getRestarchiveBarcodeFormat() + ", restarchiveBarcodeTypes=" + this.getRestarchiveBarcodeTypes()
				+ ", restarchiveBarcodeAllowSwap=" + this.getRestarchiveBarcodeAllowSwap() + ", companystampAllowed="
				+ this.getCompanystampAllowed() + ", companystampTemplate=" + this.getCompanystampTemplate() + ", serversideCallbackMethod="
				+ this.getServersideCallbackMethod() + ", serversideCallbackContenttype=" + this.getServersideCallbackContenttype()
				+ ", allowAppendSignature=" + this.getAllowAppendSignature() + ", saveDocumentAlwayszip=" + this.getSaveDocumentAlwayszip()
				+ ", apitrace=" + this.getApitrace() + ", qesFormEditorApiuser=" + this.getQesFormEditorApiuser() + ", allowBatchSignature="
				+ this.getAllowBatchSignature() + ", externAllowSignerGroups=" + this.getExternAllowSignerGroups()
				+ ", documentVisibilityAvailable=" + this.getDocumentVisibilityAvailable() + ", documentVisibilityRegex="
				+ this.getDocumentVisibilityRegex() + ", privateProcess=" + this.getPrivateProcess() + ", mailIgnoreTemplatesJson="
				+ this.getMailIgnoreTemplatesJson() + ", pageOverlayImage=" + this.getPageOverlayImage() + ", pdfaRenderAppearance="
				+ this.getPdfaRenderAppearance() + ")";
	}

}
