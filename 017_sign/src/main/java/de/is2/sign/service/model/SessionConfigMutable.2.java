package de.is2.sign.service.model;

import de.is2.properties.internal.ExcludeFromPropertiesReloadProcessing;
import jakarta.persistence.Entity;
import jakarta.persistence.Transient;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

import lombok.Generated;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
@Entity
@ExcludeFromPropertiesReloadProcessing
public class SessionConfigMutable implements ISessionConfigMutable, Serializable {

	@Transient
	private Map<String, Object> additionalValuesMap;

	@Override
	@Generated
	public String toString() {

		return "SessionConfigMutable(dbid=" + this.getDbid() + ", backendHandoutRecipient="
				+ this.getBackendHandoutRecipient() + ", backendHandoutFormat=" + this.getBackendHandoutFormat()
				+ ", backendHandoutPassword=" + this.getBackendHandoutPassword() + ", backendHandoutSmime="
				+ this.getBackendHandoutSmime() + ", backendHandoutFilter=" + this.getBackendHandoutFilter()
				+ ", backendHandoutSelection=" + this.getBackendHandoutSelection() + ", serversideCallbackUsername="
				+ this.getServersideCallbackUsername() + ", serversideCallbackPassword="
				+ this.getServersideCallbackPassword() + ", einverstaendnisRequired=" + this.getEinverstaendnisRequired()
				+ ", devMode=" + this.isDevMode() + ", photoUploadEnabled=" + this.isPhotoUploadEnabled()
				+ ", photoUploadType=" + this.getPhotoUploadType() + ", aushaendigenPflicht="
				+ this.isAushaendigenPflicht() + ", aushaendigenBestaetigenModus=" + this.getAushaendigenBestaetigenModus()
				+ ", aushaendigenBestaetigungspflicht=" + this.getAushaendigenBestaetigungspflicht()
				+ ", aushaendigungBestaetigtRedirectUrl=" + this.getAushaendigungBestaetigtRedirectUrl()
				+ ", showHiddenSignatures=" + this.isShowHiddenSignatures() + ", signatureRoleBased="
				+ this.isSignatureRoleBased() + ", rollenZuPrimaerUnterschrift=" + this.getRollenZuPrimaerUnterschrift()
				+ ", rollenZuSekundaerUnterschrift=" + this.getRollenZuSekundaerUnterschrift() + ", priorityRoles="
				+ this.getPriorityRoles() + ", externalPropertiesURL=" + this.getExternalPropertiesURL()
				+ ", nameDesBeratenenKunden=" + this.getNameDesBeratenenKunden() + ", uploadEnabled="
				+ this.isUploadEnabled() + ", attachPDFAsImage=" + this.getAttachPDFAsImage() + ", smsVersandEnabled="
				+ this.isSmsVersandEnabled() + ", muendlicheTANUebermittlung=" + this.getMuendlicheTANUebermittlung()
				+ ", sendMAILbestaetigungberater=" + this.getSendMAILbestaetigungberater() + ", externEnabled="
				+ this.isExternEnabled() + ", externUploadEnabled=" + this.getExternUploadEnabled()
				+ ", externPhotoUploadEnabled=" + this.getExternPhotoUploadEnabled() + ", externPerSms="
				+ this.isExternPerSms() + ", alwaysAllowFinishExtern=" + this.isAlwaysAllowFinishExtern()
				+ ", discardBiodata=" + this.getDiscardBiodata() + ", documentEmailDownload="
				+ this.isDocumentEmailDownload() + ", embedBioMetricDataInMailedDocuments="
				+ this.getEmbedBioMetricDataInMailedDocuments() + ", waterMarkConfig=" + this.getWaterMarkConfig()
				+ ", serverSideCallBackURL=" + this.getServerSideCallBackURL() + ", additionalValues="
				+ this.getAdditionalValues() + ", mandantenID=" + this.getMandantenID() + ", vorgangsverwaltungEnabled="
				+ this.isVorgangsverwaltungEnabled() + ", mtanRecipient=" + this.getMtanRecipient() + ", mtanEnabled="
				+ this.getMtanEnabled() + ", guiProperties=" + this.getGuiProperties() + ", externDeleteLastSignature="
				+ this.getExternDeleteLastSignature() + ", appSupport=" + this.getAppSupport() + ", applosPerTouch="
				+ this.getApplosPerTouch() + 
                ", upadSupport=" + this.getUpadSupport() +
				", upadSupportExtern=" + this.getUpadSupportExtern() +
	            ", applosSupportSendPerMail=" + this.getApplosSupportSendPerMail()
	            + ", applosSupportSendPerSms=" + this.getApplosSupportSendPerSms() + ", applosSupportQRCode=" + this.getApplosSupportQRCode()
	
	            + ", appKundeSupport=" + this.getAppKundeSupport() + ", applosKundeSupportSendPerMail="
				+ this.getApplosKundeSupportSendPerMail() + ", applosKundeSupportSendPerSms="
				+ this.getApplosKundeSupportSendPerSms() + ", applosKundeSupportQRCode=" + this.getApplosKundeSupportQRCode()
				+ ", signPopupAutoclose=" + this.getSignPopupAutoclose()
				+ ", permanentApplos=" + this.getPermanentApplos() + ", sendtanmail=" + this.getSendtanmail()
				+ ", showHinweisExitNichtFertig=" + this.isShowHinweisExitNichtFertig() + ", applosMailText="
				+ this.getApplosMailText() + ", applosMailBetreff=" + this.getApplosMailBetreff() + ", applosSmsText="
				+ this.getApplosSmsText() 
				+ ", applosFotoMailText=" + this.getApplosFotoMailText() 
				+ ", applosFotoMailBetreff=" + this.getApplosFotoMailBetreff() 
				+ ", applosKundeMailText=" + this.getApplosKundeMailText() 
				+ ", applosKundeMailBetreff=" + this.getApplosKundeMailBetreff() 
				+ ", applosFotoKundeMailText=" + this.getApplosFotoKundeMailText() 
				+ ", applosFotoSmsText=" + this.getApplosFotoSmsText() 
				+ ", applosFotoKundeMailBetreff=" + this.getApplosFotoKundeMailBetreff()
				+ ", applosLink=" + this.getApplosLink() + ", applosAppendLink=" + this.isApplosAppendLink() 
				+ ", applosKundeSmsText=" + getApplosKundeSmsText()
				+ ", applosFotoKundeSmsText=" + getApplosFotoKundeSmsText() 
				+ ", beraterPairingTemporary=" + this.getBeraterPairingTemporary()
				+ ", beraterFocusSigField=" + this.getBeraterFocusSigField()
				+ ", customerFocusSigField=" + this.getCustomerFocusSigField()
				+ ", zipAttachmentEncryptionFilter=" + this.getZipAttachmentEncryptionFilter()				
				+ ", burgerExit=" + this.getBurgerExit()	
				+ ", defaultEmpfaengerReadOnly=" + this.getDefaultEmpfaengerReadOnly()
				+ ", defaultEmpfaengerReadOnlyExtern=" + this.getDefaultEmpfaengerReadOnlyExtern()
				+ ", mailUsedocumentdisplayname=" + this.getMailUsedocumentdisplayname()
				+ ", mailZip=" + this.getMailZip()	
				+ ", mailZipPasswordEnabled=" + this.getMailZipPasswordEnabled()
				+ ", mailZipEncryptmethod=" + this.getMailZipEncryptmethod()
				+ ", externAttachVVG=" + this.getExternAttachVVG()
				+ ", externSendDocsOnFinish=" + this.getExternSendDocsOnFinish()
				+ ", externSendDocsOnFinishCustomer=" + this.getExternSendDocsOnFinishCustomer()
				+ ", validationServiceURL=" + this.getValidationServiceURL()
				+ ", validationServicePassword=" + this.getValidationServicePassword()
				+ ", validationServiceUser=" + this.getValidationServiceUser()
				+ ", gwgModus=" + this.getGwgModus()
				+ ", gwgMin=" + this.getGwgMin()
				+ ", gwgMax=" + this.getGwgMax()
				+ ", needToAcceeptToSignText=" + this.getNeedToAcceeptToSignText()
				+ ", googleTagmanagerID=" + this.getGoogleTagmanagerID()
				+ ", googleAnalyticsID=" + this.getGoogleAnalyticsID()
				+ ", matomoAnalyticsUrl=" + this.getMatomoAnalyticsUrl() + ", matomoAnalyticsSiteId="
				+ this.getMatomoAnalyticsSiteId() + ", matomoAnalyticsJsSrc=" + this.getMatomoAnalyticsJsSrc()
				+ ", matomoTagmanagerContainerUrl=" + this.getMatomoTagmanagerContainerUrl() + ", gwgAllowOverrule="
				+ this.getGwgAllowOverrule() + ", gwgMinExtern=" + this.getGwgMinExtern()
				+ ", propertiesJson=" + Arrays.toString(this.getPropertiesJson())	
				+ ", externHinweisFertig=" + this.getExternHinweisFertig()
				+ ", externHinweisFertigKeineMail=" + this.getExternHinweisFertigKeineMail()
				+ ", externHinweisFertigKeinBerater=" + this.getExternHinweisFertigKeinBerater()
				+ ", zipPassword=" + this.getZipPassword()
				+ ", charset=" + this.getCharset()
				+ ", length=" + this.getLength()
				+ ", externLoginRequired=" + this.isExternLoginRequired()
				+ ", dualscreenForDesktop=" + this.getDualscreenForDesktop()
				+ ", pairingPrefix=" + this.getPairingPrefix()
				+ ", privacyLink=" + this.getPrivacyLink()
				+ ", imprintLink=" + this.getImprintLink()
				+ ", externConfigLink=" + this.getExternConfigLink()
				+ ", logoExtern=" + this.getLogoExtern()
				+ ", dualscreenClientId=" + this.getDualscreenClientId()
				+ ", dualscreenClientMayEdit=" + this.isDualscreenClientMayEdit()
				+ ", gdprPopupActive=" + this.getGdprPopupActive()
				+ ", dsgvoAbfrageBerater=" + this.isDsgvoAbfrageBerater()
				+ ", gdprPopupExternonly=" + this.isGdprPopupExternonly()
				+ ", dsgvoAcceptedRole=" + this.getDsgvoAcceptedRole()
				+ ", restArchiveMetadata=" + this.getRestArchiveMetadata()
				+ ", restArchiveEnabled=" + this.isRestArchiveEnabled()
				+ ", restArchiveMetadataConfig=" + this.getRestArchiveMetadataConfig()
				+ ", restarchiveBarcodeSplitString=" + this.getRestarchiveBarcodeSplitString()
				+ ", restarchiveBarcodeFormat=" + this.getRestarchiveBarcodeFormat()
				+ ", restarchiveBarcodeTypes=" + this.getRestarchiveBarcodeTypes()
				+ ", restarchiveBarcodeAllowSwap=" + this.getRestarchiveBarcodeAllowSwap()
				+ ", realNameInputRequired=" + this.isRealNameInputRequired()
				+ ", realNameInputSkippable=" + this.isRealNameInputSkippable()
				+ ", realLocationInputRequired=" + this.isRealLocationInputRequired()
				+ ", externSignAddition=" + this.getExternSignAddition()
				+ ", examinerMailComment=" + this.isExaminerMailComment()
				+ ", companystampAllowed=" + this.getCompanystampAllowed()
				+ ", companystampTemplate=" + this.getCompanystampTemplate()
				+ ", realLocationInputSkippable=" + this.isRealLocationInputSkippable()
				+ ", workflowFinishAfterLastSign=" + this.getWorkflowFinishAfterLastSign()
				+ ", pdfAutoSaveFormediting=" + this.getPdfAutoSaveFormediting()
				+ ", externUserGuidance=" + this.getExternUserGuidance()
				+ ", gdprRole=" + this.getGdprRole()
				+ ", writeAuditReport=" + this.getWriteAuditReport()
				+ ", maskAuditReport=" + this.isMaskAuditReport()
				+ ", sendAuditReport=" + this.isSendAuditReport()
				+ ", smsNumberRegionDefault=" + this.getSmsNumberRegionDefault()
				+ ", pdfforcecolor=" + this.getPdfforcecolor()
				+ ", makeFieldsMandatory=" + this.getMakeFieldsMandatory()
				+ ", forceDownloadVVG=" + this.isForceDownloadVVG()				
				+ ", passwordUserDecision=" + this.isPasswordUserDecision()		
				
				+ ", passwordUserDecisionNoPasswordEnabled=" + this.isPasswordUserDecisionNoPasswordEnabled()
				+ ", passwordUserDecisionEmailEnabled=" + this.isPasswordUserDecisionEmailEnabled()
				+ ", passwordUserDecisionSmsEnabled=" + this.isPasswordUserDecisionSmsEnabled()
				+ ", passwordUserDecisionDefault=" + this.getPasswordUserDecisionDefault()
				
				+ ", selectableRoles=" + this.getSelectableRoles()	
				+ ", externEditAllowed=" + this.getExternEditAllowed()
				+ ", allSignaturesRequired=" + this.getAllSignaturesRequired()
				+ ", externSenddocsOnfinishCustomerMails=" + this.getExternSenddocsOnfinishCustomerMails()
				+ ", photoScanExpression=" + this.getPhotoScanExpression()	
				+ ", defaultSignatureLevel=" + this.getDefaultSignatureLevel()
				+ ", pdfbitmapFormat=" + this.getPdfbitmapFormat()
				+ ", pdfbitmapThumbformat=" + this.getPdfbitmapThumbformat()
				+ ", pdfbitmapColorfullnessValue=" + this.getPdfbitmapColorfullnessValue()				
				+ ", externCompleteOnFinish=" + this.getExternCompleteOnFinish()
				+ ", allowExternGwgComplete=" + this.getAllowExternGwgComplete()
				+ ", isCreatedByQESController=" + this.getIsCreatedByQESController()
				+ ", creatingControllerQES=" + this.getCreatingControllerQES()
				+ ", externProviderChoiceOptions=" + this.getExternProviderChoiceOptions()	
				+ ", signTimestampEnabled=" + this.getSignTimestampEnabled()
				+ ", signTimestampFormat=" + this.getSignTimestampFormat()	
				+ ", signColor=" + this.getSignColor()
				+ ", signTimestampColor=" + this.getSignTimestampColor()
				+ ", signTimestampFont=" + this.getSignTimestampFont()
				+ ", signTimestampFontSize=" + this.getSignTimestampFontSize()
				+ ", signTimestampFontStyle=" + this.getSignTimestampFontStyle()
				+ ", signTimestampPosition=" + this.getSignTimestampPosition()
				+ ", pdfSignatureRealnamePosition=" + this.getPdfSignatureRealnamePosition()	
				+ ", welcomeText=" + this.getWelcomeText()
				+ ", externWatcherAvailable=" + this.getExternWatcherAvailable()
				+ ", externExaminerAvailable=" + this.getExternExaminerAvailable()
				+ ", pdfSignatureIncludePersonalData=" + this.getPdfSignatureIncludePersonalData()	
				+ ", externAllowSignerGroups=" + this.getExternAllowSignerGroups()
				+ ", consultantRenameDocuments=" + this.getConsultantRenameDocuments()	
				+ ", externDelegateUserdecision=" + this.getExternDelegateUserdecision()	
				+ ", sessionExternUploadUserdecision=" + this.getSessionExternUploadUserdecision()	
				+ ", sessionExternAddformfieldUserdecision=" + this.getSessionExternAddformfieldUserdecision()	
				+ ", sessionExternFormfillingUserdecision=" + this.getSessionExternFormfillingUserdecision()
				+ ", mailIgnoreTemplatesJson=" + this.getMailIgnoreTemplatesJson()
				+ ", pageOverlayImage=" + this.getPageOverlayImage()
				+ ", pageOverlaySize=" + this.getPageOverlaySize()
				+ ", gdprTarget=" + this.getGdprTarget()
				+ ", gdprMobileFontsize=" + this.getGdprMobileFontsize()
				+ ", dsgvoTimestamps=" + this.getDsgvoTimestamps()
				+ ", declinedDsgvoTimestamps=" + this.getDeclinedDsgvoTimestamps()
				+ ", allowAppendSignature=" + this.getAllowAppendSignature()	
				+ ", serversideCallbackMethod=" + this.getServersideCallbackMethod()
				+ ", serversideCallbackContenttype=" + this.getServersideCallbackContenttype()
				+ ", saveDocumentAlwayszip=" + this.getSaveDocumentAlwayszip()
				+ ", qesFormEditorApiuser=" + this.getQesFormEditorApiuser()
				+ ", allowBatchSignature=" + this.getAllowBatchSignature()
				+ ", userHandoutConfigList=" + this.getUserHandoutConfigList()	
				+ ", apitrace=" + this.getApitrace()
				+ ", documentVisibilityAvailable=" + this.getDocumentVisibilityAvailable()
				+ ", documentVisibilityRegex=" + this.getDocumentVisibilityRegex()
				+ ", pdfaRenderAppearance=" + this.getPdfaRenderAppearance()
				+ ", additionalValuesMap=" + this.additionalValuesMap + ")";
	}
	

}
