package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import lombok.Getter;

@Schema(description = "Configuration information for creating a session")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID
{

	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Can a watcher be added when preparing a process for external processing? This extern user can only observe the process.")
	@GroupConfig("extern.watcher.available")
	@Getter
	private Boolean externWatcherAvailable;
	
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Can an examiner be added when preparing a process for external processing? This extern user can only clear or reject a process")
	@GroupConfig("extern.examiner.available")
	@Getter
	private Boolean externExaminerAvailable;
	
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Include personal data like name and email adress in the reason field for AES signatures")
	@GroupConfig("pdf.signature.aes.includepersonaldata")
	@Getter
	private Boolean pdfSignatureIncludePersonalData;
		
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Discard biodata for signatures and don't add them to the pdf when sinning. Since 3.37")
	@GroupConfig("pdf.biodata.discard")
	@Getter
	private Boolean discardBiodata;

	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Where should the general data protection dialog appear? Possible Values: web, mobile. Since 3.39")
	@GroupConfig("gdpr.target")
	@Getter
	private String gdprTarget;
	
	/**
	 * Integer rather than int, so an omitted font size stays null instead of turning into 0.
	 */
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Font size for mobile gdpr dialog. Only relevant for apps if gdprTarget is mobile. Since 3.41")
	@GroupConfig("gdpr.mobile.fontsize")
	@Getter
	private Integer gdprMobileFontsize;	
	
		
	/**
	 * A value in the documented form, such as "#FF0000", gives red 255, green 0, blue 0. The field
	 * is a plain String, and nothing in this class checks the format.
	 */
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Color for the Signatures of this session.Should be Hexcode like #FF0000. Since 3.44")
	@GroupConfig("pdf.signature.color")
	@Getter
	private String signColor;
	
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should the rest archive be enabled for this session? Requires a valid configuration. Defaults to 'restarchive.enabled' if not set")
	@Getter
	private Boolean restArchiveEnabled;
	
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Metadata for the rest archive. Maps document type to metadata configuration")
	@Getter
	private Map<String, Map<String, String>> restArchiveMetadata;
	
	/**
	 * Only meaningful together with the barcode format and the rest archive being enabled,
	 * according to the schema text.
	 */
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "String to split a barcode into multiple parts according to restarchive.barcode.format. Only relevant if restarchive.enabled=true")
	@GroupConfig("restarchive.barcode.splitsymbol")
	@Getter
	private String restarchiveBarcodeSplitString;
	
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Image to be displayed as the company stamp. The image path must begin with 'file:' or 'http(s):'.")
	@GroupConfig("companystamp.template")
	@Getter
	private String companystampTemplate;
	
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Allows new signatures to be added to already signed documents. Since 3.45")
	@GroupConfig("pdf.append.signature")
	@Getter
	private Boolean allowAppendSignature;
	
	/**
	 * Per its schema text, enabling this stores binaries twice, so it is opt-in per session.
	 */
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Activate tracing for current session API calls? Might degrade performance as all binaries are stored in the database twice.")
	@GroupConfig("apitrace")
	@Getter
	private Boolean apitrace;
	
	
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "This allows apiusers without db-account to select signature level QES if their session was created by a controller with QES role.")
	@GroupConfig("qes.formeditor.apiuser")
	@Getter
	private Boolean qesFormEditorApiuser;
	
	
	@JsonView({ Paramtag.AdvancedView.class })
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Allow batch signature? If it is not set to true and a callbackURL is set it will be set to false.")
	@Getter
	private Boolean allowBatchSignature;
	
	@Schema(description = "The image that is stamped in the center of the document when the no release option is clicked. Since 3.63")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@GroupConfig("page.overlay.image")
	@Getter
	private String pageOverlayImage;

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

}
