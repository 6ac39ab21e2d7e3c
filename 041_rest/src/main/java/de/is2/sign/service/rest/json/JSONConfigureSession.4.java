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

import lombok.Generated;

@Schema(description = "Configuration information for creating a session")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID {

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Session id. Note: Required only for reconfigureSession")
    private String sessionid;

    @JsonView(Paramtag.Quickstart.class)
    @NotEmpty
    @Schema(description = "Name of the session. Will be displayed as the title in the UI and used for E-Mail subjects, and downloaded files-names", required = true, example = "my dossier")
    private String displayname;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Name of the customer this session is allocated to")
    private String displaycustomer;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Username needed for webhook authentication.")
    @GroupConfig("serversidecallback.username")
    private String serversideCallbackUsername;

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
    @Schema(description = "Documents and metadata of the documents that will belong to this session. Document binaries may be provided as Base64 encoded inside this structure or binaries might be uploaded after session creation via a seperate api which is the prefered method in terms of used bandwith")
    private Collection<JSONConfigureDocument> documents;

    @JsonView(Paramtag.Quickstart.class)
    @NotNull
    @Schema(description = "Owner ID of this session. Must be unambiguously mapped to the owning user (i.e. userid of the user starting this session)", required = true, example = "user-max-44")
    private String foruser;

    @JsonView(Paramtag.AdvancedView.class)
    @Schema(description = "Group owner ID of this session. Must be unambiguously mapped to the owning group (i.e. groupid). Only important if the processes should be accessable for other group members. Since v3.23")
    private String forgroup;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Full name of the 'foruser' owner of this session. Will be used inside the UI and in emails sent out on behalf of this user")
    private String userFullName;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Email-adress of the 'foruser' owner of this session. Will be used inside the UI and in emails sent out on behalf of this user")
    private String userEmail;

    @JsonView(Paramtag.AdvancedView.class)
    @GroupConfig()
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

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Name of the customer this dossier is used for. Is used in emails and the UI")
    private String nameDesBeratenenKunden;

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

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should a JWT-Token be created with the session? Since 3.32")
    private Boolean createJWT;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Can a watcher be added when preparing a process for external processing? This extern user can only observe the process.")
    @GroupConfig("extern.watcher.available")
    private Boolean externWatcherAvailable;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Can an examiner be added when preparing a process for external processing? This extern user can only clear or reject a process")
    @GroupConfig("extern.examiner.available")
    private Boolean externExaminerAvailable;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Include personal data like name and email adress in the reason field for AES signatures")
    @GroupConfig("pdf.signature.aes.includepersonaldata")
    private Boolean pdfSignatureIncludePersonalData;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Discard biodata for signatures and don't add them to the pdf when sinning. Since 3.37")
    @GroupConfig("pdf.biodata.discard")
    private Boolean discardBiodata;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Where should the general data protection dialog appear? Possible Values: web, mobile. Since 3.39")
    @GroupConfig("gdpr.target")
    private String gdprTarget;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Font size for mobile gdpr dialog. Only relevant for apps if gdprTarget is mobile. Since 3.41")
    @GroupConfig("gdpr.mobile.fontsize")
    private Integer gdprMobileFontsize;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Color for the Signatures of this session.Should be Hexcode like #FF0000. Since 3.44")
    @GroupConfig("pdf.signature.color")
    private String signColor;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should the rest archive be enabled for this session? Requires a valid configuration. Defaults to 'restarchive.enabled' if not set")
    private Boolean restArchiveEnabled;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Metadata for the rest archive. Maps document type to metadata configuration")
    private Map<String, Map<String, String>> restArchiveMetadata;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Configuration of the metadata necessary for the archive REST API. The corresponding path in the JSON body must be provided using JSON Pointer Syntax: e.g. /Dateianhaenge/0/BinaryDatei. The MetadataConfiguration model in the Swagger documentation contains more details about the format of this JSON. Other properties (e.g. restarchive.url) must be configured globally.")
    @GroupConfig("restarchive.metadata.path")
    private String restArchiveMetadataConfig;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "String to split a barcode into multiple parts according to restarchive.barcode.format. Only relevant if restarchive.enabled=true")
    @GroupConfig("restarchive.barcode.splitsymbol")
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
    private Boolean allowAppendSignature;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Should downloads via GUI and downloadlink always be in the same format (zip)? Otherwise downloads will not be zipped if possible (i.e. if only one document is in current session)")
    @GroupConfig("save.document.alwayszip")
    private Boolean saveDocumentAlwayszip;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Activate tracing for current session API calls? Might degrade performance as all binaries are stored in the database twice.")
    @GroupConfig("apitrace")
    private Boolean apitrace;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "This allows apiusers without db-account to select signature level QES if their session was created by a controller with QES role.")
    @GroupConfig("qes.formeditor.apiuser")
    private Boolean qesFormEditorApiuser;

    @JsonView(Paramtag.AdvancedView.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "Allow batch signature? If it is not set to true and a callbackURL is set it will be set to false.")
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

}
