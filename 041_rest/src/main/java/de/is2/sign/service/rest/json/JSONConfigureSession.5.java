package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import lombok.Getter;

@Schema(description = "Configuration information for creating a session")
@JsonInclude(value = Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID {

	/**
	 * When a Jackson view is active, this field and every other field marked AdvancedView is
	 * written only for AdvancedView or a subclass of it. No setters exist. Under Jackson's default
	 * settings, a private field is filled directly once its getter makes the property visible.
	 */
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig("watermark.content")
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Override value 'watermark.content' from application-wide configuration")
	private String watermarkContent;
	
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig("watermark.color")
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Override value 'watermark.color' from application-wide configuration")
	private String watermarkColor;
	
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig("watermark.border")
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Override value 'watermark.border' from application-wide configuration")
	private String watermarkBorder;
	
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig("watermark.font")
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Override value 'watermark.font' from application-wide configuration")
	private String watermarkFont;

	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig("watermark.size")
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Override value 'watermark.size' from application-wide configuration")
	private String watermarkSize;

	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig("watermark.position")
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Override value 'watermark.position' from application-wide configuration")
	private String watermarkPosition;

	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig("watermark.pages")
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Override value 'watermark.pages' from application-wide configuration")
	private String watermarkPages;

	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig("watermark.orientation")
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Override value 'watermark.orientation' from application-wide configuration")
	private String watermarkOrientation;

	/**
	 * The schema text says this flag overrides 'watermark.content' and 'watermark.position'. Those
	 * are the same keys that watermarkContent and watermarkPosition carry above.
	 */
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig
	@JsonInclude(value = Include.NON_NULL)
	@Schema(description = "Adds the inSign trustlink to the watermark by overriding the 'watermark.content' and 'watermark.position' values")
	private Boolean watermarkTrustlink;

	/**
	 * Values arrive as whatever JSON type the client sent. Jackson maps nested objects to Map,
	 * arrays to List, and scalars to String, Number or Boolean, so readers must check the runtime
	 * type.
	 */
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "Customer specific values. Use only if instructed to do so")
	private Map<String, Object> additionalValues;

	/**
	 * Jackson writes a byte[] as one Base64 string and reads it back the same way. The Lombok
	 * getter returns the array itself, so writes by a caller change this object's data.
	 */
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "Custom binary data attachable to the session. Might be retrieved at any time via a seperate api function")
	private byte[] blobData;

	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "SMS recipient number for MTAN. If not provided and mtanRecipientDynamicEnabled=false signing with MTAN will be disabled")
	private String mtanRecipient;

	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "Enable signing with MTAN")
    @GroupConfig("mtan.enabled")
	private Boolean mtanEnabled;

	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "Enable access to the process manager where user can manage their sessions. If disabled, offlineEnabled and externEnabled will be disabled, too, as these functions require the process manager to be enabled")
	private Boolean vorgangsVerwaltungEnabled;
	
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "Custom exit-button text")
    @GroupConfig("burger.exit")
	private String burgerExit;
	
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "User role from signature metadata to auto select the signature device")
	@GroupConfig("unterschriften.rollenbasiert.aktiv")
	private Boolean unterschriftenRollenbasiertAktiv;
	
	/**
	 * This is a nested object serialized under the same class rules. A null here leaves the whole
	 * key out of the output.
	 */
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "Technical signature roles for primary and secondary signature method")
	private JSONSignatureRoleConfig signatureRoleConfig;
	
	@Getter
	@JsonView(Paramtag.AdvancedView.class)
	@GroupConfig
	@JsonInclude(value = Include.NON_NULL)
    @Schema(description = "Tenant Id for accounting")
	private String mandantenId;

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
	
}
