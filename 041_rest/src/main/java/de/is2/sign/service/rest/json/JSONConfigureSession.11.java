package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Arrays;

import lombok.Generated;

@Schema(description = "Configuration information for creating a session")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID {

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
