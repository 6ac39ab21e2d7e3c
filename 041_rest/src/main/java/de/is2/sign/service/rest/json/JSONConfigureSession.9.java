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
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof JSONConfigureSession)) return false;
		final JSONConfigureSession other = (JSONConfigureSession) o;
		if (!other.canEqual((Object) this)) return false;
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

}
