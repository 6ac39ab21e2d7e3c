package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

@Schema(description = "Configuration information for creating a session")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID{
	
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
	@Schema(description = "Variables: See replacement. since v3.6. replacement: de.is2.sign.service.rest.json.JSONDeliveryConfig.applosKundeMailText.")
	private String applosKundeMailText;
	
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
	@GroupConfig
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Force the external user to download the mandatory documents? Since 3.20")
	private Boolean forceDownloadVVG;
	
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "This value decides whether a datetime-stamp is stamped on top of the signature-field when signing a document")
	@GroupConfig("pdf.signature.date.enabled")
	private Boolean signTimestampEnabled;

	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Force the user to fill in mandatory fields before signing? This value overrides gui.action.override.textfieldwarning")
	@GroupConfig("gui.action.override.textfieldwarning")
	private Boolean makeFieldsMandatory;
	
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
	 * The schema lists nopassword, alternativemail and sms, but this is a plain String. Any other
	 * text, including an empty one, is stored unchecked.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "The default selection for the user decision dropdown. Possible values:(nopassword,alternativemail,sms). Since 3.24")
	@GroupConfig("password.transmission.userdecision.default")
	private String passwordUserDecisionDefault;

	@JsonView(Paramtag.AdvancedView.class)
	@Schema(description = "Regular Expression for fields in the document, that should be treated as image-annotations")
	@GroupConfig("photo.scan.expression")
	private String photoScanExpression;

	/**
	 * Declared as Double, so null leaves the value out rather than sending 0.0.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Value after recognition of how many colors the page has and how a photo should be treated. Display color according to rgb24. Since 3.27")
	@GroupConfig("pdfbitmap.colorfullnessValue")
	private Double pdfbitmapColorfullnessValue;

	/**
	 * Null and false are different states here. Null is omitted from the JSON, while false is
	 * serialized explicitly.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Should a JWT-Token be created with the session? Since 3.32")
	private Boolean createJWT;
	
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

}
