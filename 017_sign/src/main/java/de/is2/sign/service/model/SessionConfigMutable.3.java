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

@ExcludeFromPropertiesReloadProcessing
@Component
@Scope(value = "prototype")
@Entity
public class SessionConfigMutable implements ISessionConfigMutable, Serializable {

    @Transient
    private Map<String, Object> additionalValuesMap;

    @Generated
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SessionConfigMutable)) return false;
        final SessionConfigMutable other = (SessionConfigMutable) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isDevMode() != other.isDevMode()) return false;
        if (this.isPhotoUploadEnabled() != other.isPhotoUploadEnabled()) return false;
        if (this.isAushaendigenPflicht() != other.isAushaendigenPflicht()) return false;
        if (this.isShowHiddenSignatures() != other.isShowHiddenSignatures()) return false;
        if (this.isSignatureRoleBased() != other.isSignatureRoleBased()) return false;
        if (this.isUploadEnabled() != other.isUploadEnabled()) return false;
        if (this.isSmsVersandEnabled() != other.isSmsVersandEnabled()) return false;
        if (this.isExternEnabled() != other.isExternEnabled()) return false;
        if (this.isExternPerSms() != other.isExternPerSms()) return false;
        if (this.isAlwaysAllowFinishExtern() != other.isAlwaysAllowFinishExtern()) return false;
        if (this.isDocumentEmailDownload() != other.isDocumentEmailDownload()) return false;
        if (this.isVorgangsverwaltungEnabled() != other.isVorgangsverwaltungEnabled()) return false;
        if (this.isShowHinweisExitNichtFertig() != other.isShowHinweisExitNichtFertig()) return false;
        if (this.isApplosAppendLink() != other.isApplosAppendLink()) return false;
        if (this.getLength() != other.getLength()) return false;
        if (this.isExternLoginRequired() != other.isExternLoginRequired()) return false;
        if (this.isDualscreenClientMayEdit() != other.isDualscreenClientMayEdit()) return false;
        if (this.isDsgvoAbfrageBerater() != other.isDsgvoAbfrageBerater()) return false;
        if (this.isGdprPopupExternonly() != other.isGdprPopupExternonly()) return false;
        if (this.isRestArchiveEnabled() != other.isRestArchiveEnabled()) return false;
        if (this.isRealNameInputRequired() != other.isRealNameInputRequired()) return false;
        if (this.isRealNameInputSkippable() != other.isRealNameInputSkippable()) return false;
        if (this.isRealLocationInputRequired() != other.isRealLocationInputRequired()) return false;
        if (this.isExaminerMailComment() != other.isExaminerMailComment()) return false;
        if (this.isRealLocationInputSkippable() != other.isRealLocationInputSkippable()) return false;
        if (this.isMaskAuditReport() != other.isMaskAuditReport()) return false;
        if (this.isSendAuditReport() != other.isSendAuditReport()) return false;
        if (this.isForceDownloadVVG() != other.isForceDownloadVVG()) return false;
        if (this.isPasswordUserDecision() != other.isPasswordUserDecision()) return false;
        if (this.isPasswordUserDecisionNoPasswordEnabled() != other.isPasswordUserDecisionNoPasswordEnabled())
            return false;
        if (this.isPasswordUserDecisionEmailEnabled() != other.isPasswordUserDecisionEmailEnabled()) return false;
        if (this.isPasswordUserDecisionSmsEnabled() != other.isPasswordUserDecisionSmsEnabled()) return false;
        final Object this$dbid = this.getDbid();
        final Object other$dbid = other.getDbid();
        if (this$dbid == null ? other$dbid != null : !this$dbid.equals(other$dbid)) return false;
        final Object this$backendHandoutSmime = this.getBackendHandoutSmime();
        final Object other$backendHandoutSmime = other.getBackendHandoutSmime();
        if (this$backendHandoutSmime == null ? other$backendHandoutSmime != null : !this$backendHandoutSmime.equals(other$backendHandoutSmime))
            return false;
        final Object this$einverstaendnisRequired = this.getEinverstaendnisRequired();
        final Object other$einverstaendnisRequired = other.getEinverstaendnisRequired();
        if (this$einverstaendnisRequired == null ? other$einverstaendnisRequired != null : !this$einverstaendnisRequired.equals(other$einverstaendnisRequired))
            return false;
        final Object this$aushaendigenBestaetigungspflicht = this.getAushaendigenBestaetigungspflicht();
        final Object other$aushaendigenBestaetigungspflicht = other.getAushaendigenBestaetigungspflicht();
        if (this$aushaendigenBestaetigungspflicht == null ? other$aushaendigenBestaetigungspflicht != null : !this$aushaendigenBestaetigungspflicht.equals(other$aushaendigenBestaetigungspflicht))
            return false;
        final Object this$attachPDFAsImage = this.getAttachPDFAsImage();
        final Object other$attachPDFAsImage = other.getAttachPDFAsImage();
        if (this$attachPDFAsImage == null ? other$attachPDFAsImage != null : !this$attachPDFAsImage.equals(other$attachPDFAsImage))
            return false;
        final Object this$muendlicheTANUebermittlung = this.getMuendlicheTANUebermittlung();
        final Object other$muendlicheTANUebermittlung = other.getMuendlicheTANUebermittlung();
        if (this$muendlicheTANUebermittlung == null ? other$muendlicheTANUebermittlung != null : !this$muendlicheTANUebermittlung.equals(other$muendlicheTANUebermittlung))
            return false;
        final Object this$sendMAILbestaetigungberater = this.getSendMAILbestaetigungberater();
        final Object other$sendMAILbestaetigungberater = other.getSendMAILbestaetigungberater();
        if (this$sendMAILbestaetigungberater == null ? other$sendMAILbestaetigungberater != null : !this$sendMAILbestaetigungberater.equals(other$sendMAILbestaetigungberater))
            return false;
        final Object this$externUploadEnabled = this.getExternUploadEnabled();
        final Object other$externUploadEnabled = other.getExternUploadEnabled();
        if (this$externUploadEnabled == null ? other$externUploadEnabled != null : !this$externUploadEnabled.equals(other$externUploadEnabled))
            return false;
        final Object this$externPhotoUploadEnabled = this.getExternPhotoUploadEnabled();
        final Object other$externPhotoUploadEnabled = other.getExternPhotoUploadEnabled();
        if (this$externPhotoUploadEnabled == null ? other$externPhotoUploadEnabled != null : !this$externPhotoUploadEnabled.equals(other$externPhotoUploadEnabled))
            return false;
        final Object this$discardBiodata = this.getDiscardBiodata();
        final Object other$discardBiodata = other.getDiscardBiodata();
        if (this$discardBiodata == null ? other$discardBiodata != null : !this$discardBiodata.equals(other$discardBiodata))
            return false;
        final Object this$embedBioMetricDataInMailedDocuments = this.getEmbedBioMetricDataInMailedDocuments();
        final Object other$embedBioMetricDataInMailedDocuments = other.getEmbedBioMetricDataInMailedDocuments();
        if (this$embedBioMetricDataInMailedDocuments == null ? other$embedBioMetricDataInMailedDocuments != null : !this$embedBioMetricDataInMailedDocuments.equals(other$embedBioMetricDataInMailedDocuments))
            return false;
        final Object this$mtanEnabled = this.getMtanEnabled();
        final Object other$mtanEnabled = other.getMtanEnabled();
        if (this$mtanEnabled == null ? other$mtanEnabled != null : !this$mtanEnabled.equals(other$mtanEnabled))
            return false;
        final Object this$externDeleteLastSignature = this.getExternDeleteLastSignature();
        final Object other$externDeleteLastSignature = other.getExternDeleteLastSignature();
        if (this$externDeleteLastSignature == null ? other$externDeleteLastSignature != null : !this$externDeleteLastSignature.equals(other$externDeleteLastSignature))
            return false;
        final Object this$appSupport = this.getAppSupport();
        final Object other$appSupport = other.getAppSupport();
        if (this$appSupport == null ? other$appSupport != null : !this$appSupport.equals(other$appSupport))
            return false;
        final Object this$applosPerTouch = this.getApplosPerTouch();
        final Object other$applosPerTouch = other.getApplosPerTouch();
        if (this$applosPerTouch == null ? other$applosPerTouch != null : !this$applosPerTouch.equals(other$applosPerTouch))
            return false;
        final Object this$upadSupport = this.getUpadSupport();
        final Object other$upadSupport = other.getUpadSupport();
        if (this$upadSupport == null ? other$upadSupport != null : !this$upadSupport.equals(other$upadSupport))
            return false;
        final Object this$upadSupportExtern = this.getUpadSupportExtern();
        final Object other$upadSupportExtern = other.getUpadSupportExtern();
        if (this$upadSupportExtern == null ? other$upadSupportExtern != null : !this$upadSupportExtern.equals(other$upadSupportExtern))
            return false;
        final Object this$applosSupportSendPerMail = this.getApplosSupportSendPerMail();
        final Object other$applosSupportSendPerMail = other.getApplosSupportSendPerMail();
        if (this$applosSupportSendPerMail == null ? other$applosSupportSendPerMail != null : !this$applosSupportSendPerMail.equals(other$applosSupportSendPerMail))
            return false;
        final Object this$applosSupportSendPerSms = this.getApplosSupportSendPerSms();
        final Object other$applosSupportSendPerSms = other.getApplosSupportSendPerSms();
        if (this$applosSupportSendPerSms == null ? other$applosSupportSendPerSms != null : !this$applosSupportSendPerSms.equals(other$applosSupportSendPerSms))
            return false;
        final Object this$applosSupportQRCode = this.getApplosSupportQRCode();
        final Object other$applosSupportQRCode = other.getApplosSupportQRCode();
        if (this$applosSupportQRCode == null ? other$applosSupportQRCode != null : !this$applosSupportQRCode.equals(other$applosSupportQRCode))
            return false;
        final Object this$appKundeSupport = this.getAppKundeSupport();
        final Object other$appKundeSupport = other.getAppKundeSupport();
        if (this$appKundeSupport == null ? other$appKundeSupport != null : !this$appKundeSupport.equals(other$appKundeSupport))
            return false;
        final Object this$applosKundeSupportSendPerMail = this.getApplosKundeSupportSendPerMail();
        final Object other$applosKundeSupportSendPerMail = other.getApplosKundeSupportSendPerMail();
        if (this$applosKundeSupportSendPerMail == null ? other$applosKundeSupportSendPerMail != null : !this$applosKundeSupportSendPerMail.equals(other$applosKundeSupportSendPerMail))
            return false;
        final Object this$applosKundeSupportSendPerSms = this.getApplosKundeSupportSendPerSms();
        final Object other$applosKundeSupportSendPerSms = other.getApplosKundeSupportSendPerSms();
        if (this$applosKundeSupportSendPerSms == null ? other$applosKundeSupportSendPerSms != null : !this$applosKundeSupportSendPerSms.equals(other$applosKundeSupportSendPerSms))
            return false;
        final Object this$applosKundeSupportQRCode = this.getApplosKundeSupportQRCode();
        final Object other$applosKundeSupportQRCode = other.getApplosKundeSupportQRCode();
        if (this$applosKundeSupportQRCode == null ? other$applosKundeSupportQRCode != null : !this$applosKundeSupportQRCode.equals(other$applosKundeSupportQRCode))
            return false;
        final Object this$signPopupAutoclose = this.getSignPopupAutoclose();
        final Object other$signPopupAutoclose = other.getSignPopupAutoclose();
        if (this$signPopupAutoclose == null ? other$signPopupAutoclose != null : !this$signPopupAutoclose.equals(other$signPopupAutoclose))
            return false;
        final Object this$permanentApplos = this.getPermanentApplos();
        final Object other$permanentApplos = other.getPermanentApplos();
        if (this$permanentApplos == null ? other$permanentApplos != null : !this$permanentApplos.equals(other$permanentApplos))
            return false;
        final Object this$sendtanmail = this.getSendtanmail();
        final Object other$sendtanmail = other.getSendtanmail();
        if (this$sendtanmail == null ? other$sendtanmail != null : !this$sendtanmail.equals(other$sendtanmail))
            return false;
        final Object this$beraterPairingTemporary = this.getBeraterPairingTemporary();
        final Object other$beraterPairingTemporary = other.getBeraterPairingTemporary();
        if (this$beraterPairingTemporary == null ? other$beraterPairingTemporary != null : !this$beraterPairingTemporary.equals(other$beraterPairingTemporary))
            return false;
        final Object this$beraterFocusSigField = this.getBeraterFocusSigField();
        final Object other$beraterFocusSigField = other.getBeraterFocusSigField();
        if (this$beraterFocusSigField == null ? other$beraterFocusSigField != null : !this$beraterFocusSigField.equals(other$beraterFocusSigField))
            return false;
        final Object this$customerFocusSigField = this.getCustomerFocusSigField();
        final Object other$customerFocusSigField = other.getCustomerFocusSigField();
        if (this$customerFocusSigField == null ? other$customerFocusSigField != null : !this$customerFocusSigField.equals(other$customerFocusSigField))
            return false;
        final Object this$defaultEmpfaengerReadOnly = this.getDefaultEmpfaengerReadOnly();
        final Object other$defaultEmpfaengerReadOnly = other.getDefaultEmpfaengerReadOnly();
        if (this$defaultEmpfaengerReadOnly == null ? other$defaultEmpfaengerReadOnly != null : !this$defaultEmpfaengerReadOnly.equals(other$defaultEmpfaengerReadOnly))
            return false;
        final Object this$defaultEmpfaengerReadOnlyExtern = this.getDefaultEmpfaengerReadOnlyExtern();
        final Object other$defaultEmpfaengerReadOnlyExtern = other.getDefaultEmpfaengerReadOnlyExtern();
        if (this$defaultEmpfaengerReadOnlyExtern == null ? other$defaultEmpfaengerReadOnlyExtern != null : !this$defaultEmpfaengerReadOnlyExtern.equals(other$defaultEmpfaengerReadOnlyExtern))
            return false;
        final Object this$mailUsedocumentdisplayname = this.getMailUsedocumentdisplayname();
        final Object other$mailUsedocumentdisplayname = other.getMailUsedocumentdisplayname();
        if (this$mailUsedocumentdisplayname == null ? other$mailUsedocumentdisplayname != null : !this$mailUsedocumentdisplayname.equals(other$mailUsedocumentdisplayname))
            return false;
        final Object this$mailZip = this.getMailZip();
        final Object other$mailZip = other.getMailZip();
        if (this$mailZip == null ? other$mailZip != null : !this$mailZip.equals(other$mailZip))
            return false;
        final Object this$mailZipPasswordEnabled = this.getMailZipPasswordEnabled();
        final Object other$mailZipPasswordEnabled = other.getMailZipPasswordEnabled();
        if (this$mailZipPasswordEnabled == null ? other$mailZipPasswordEnabled != null : !this$mailZipPasswordEnabled.equals(other$mailZipPasswordEnabled))
            return false;
        final Object this$externAttachVVG = this.getExternAttachVVG();
        final Object other$externAttachVVG = other.getExternAttachVVG();
        if (this$externAttachVVG == null ? other$externAttachVVG != null : !this$externAttachVVG.equals(other$externAttachVVG))
            return false;
        final Object this$externSendDocsOnFinish = this.getExternSendDocsOnFinish();
        final Object other$externSendDocsOnFinish = other.getExternSendDocsOnFinish();
        if (this$externSendDocsOnFinish == null ? other$externSendDocsOnFinish != null : !this$externSendDocsOnFinish.equals(other$externSendDocsOnFinish))
            return false;
        final Object this$externSendDocsOnFinishCustomer = this.getExternSendDocsOnFinishCustomer();
        final Object other$externSendDocsOnFinishCustomer = other.getExternSendDocsOnFinishCustomer();
        if (this$externSendDocsOnFinishCustomer == null ? other$externSendDocsOnFinishCustomer != null : !this$externSendDocsOnFinishCustomer.equals(other$externSendDocsOnFinishCustomer))
            return false;
        final Object this$gwgModus = this.getGwgModus();
        final Object other$gwgModus = other.getGwgModus();
        if (this$gwgModus == null ? other$gwgModus != null : !this$gwgModus.equals(other$gwgModus))
            return false;
        final Object this$gwgMin = this.getGwgMin();
        final Object other$gwgMin = other.getGwgMin();
        if (this$gwgMin == null ? other$gwgMin != null : !this$gwgMin.equals(other$gwgMin))
            return false;
        final Object this$gwgMax = this.getGwgMax();
        final Object other$gwgMax = other.getGwgMax();
        if (this$gwgMax == null ? other$gwgMax != null : !this$gwgMax.equals(other$gwgMax))
            return false;
        final Object this$gwgAllowOverrule = this.getGwgAllowOverrule();
        final Object other$gwgAllowOverrule = other.getGwgAllowOverrule();
        if (this$gwgAllowOverrule == null ? other$gwgAllowOverrule != null : !this$gwgAllowOverrule.equals(other$gwgAllowOverrule))
            return false;
        final Object this$gwgMinExtern = this.getGwgMinExtern();
        final Object other$gwgMinExtern = other.getGwgMinExtern();
        if (this$gwgMinExtern == null ? other$gwgMinExtern != null : !this$gwgMinExtern.equals(other$gwgMinExtern))
            return false;
        final Object this$dualscreenForDesktop = this.getDualscreenForDesktop();
        final Object other$dualscreenForDesktop = other.getDualscreenForDesktop();
        if (this$dualscreenForDesktop == null ? other$dualscreenForDesktop != null : !this$dualscreenForDesktop.equals(other$dualscreenForDesktop))
            return false;
        final Object this$gdprPopupActive = this.getGdprPopupActive();
        final Object other$gdprPopupActive = other.getGdprPopupActive();
        if (this$gdprPopupActive == null ? other$gdprPopupActive != null : !this$gdprPopupActive.equals(other$gdprPopupActive))
            return false;
        final Object this$restarchiveBarcodeAllowSwap = this.getRestarchiveBarcodeAllowSwap();
        final Object other$restarchiveBarcodeAllowSwap = other.getRestarchiveBarcodeAllowSwap();
        if (this$restarchiveBarcodeAllowSwap == null ? other$restarchiveBarcodeAllowSwap != null : !this$restarchiveBarcodeAllowSwap.equals(other$restarchiveBarcodeAllowSwap))
            return false;
        final Object this$companystampAllowed = this.getCompanystampAllowed();
        final Object other$companystampAllowed = other.getCompanystampAllowed();
        if (this$companystampAllowed == null ? other$companystampAllowed != null : !this$companystampAllowed.equals(other$companystampAllowed))
            return false;
        final Object this$workflowFinishAfterLastSign = this.getWorkflowFinishAfterLastSign();
        final Object other$workflowFinishAfterLastSign = other.getWorkflowFinishAfterLastSign();
        if (this$workflowFinishAfterLastSign == null ? other$workflowFinishAfterLastSign != null : !this$workflowFinishAfterLastSign.equals(other$workflowFinishAfterLastSign))
            return false;
        final Object this$pdfAutoSaveFormediting = this.getPdfAutoSaveFormediting();
        final Object other$pdfAutoSaveFormediting = other.getPdfAutoSaveFormediting();
        if (this$pdfAutoSaveFormediting == null ? other$pdfAutoSaveFormediting != null : !this$pdfAutoSaveFormediting.equals(other$pdfAutoSaveFormediting))
            return false;
        final Object this$externUserGuidance = this.getExternUserGuidance();
        final Object other$externUserGuidance = other.getExternUserGuidance();
        if (this$externUserGuidance == null ? other$externUserGuidance != null : !this$externUserGuidance.equals(other$externUserGuidance))
            return false;
        final Object this$gdprRole = this.getGdprRole();
        final Object other$gdprRole = other.getGdprRole();
        if (this$gdprRole == null ? other$gdprRole != null : !this$gdprRole.equals(other$gdprRole))
            return false;
        final Object this$writeAuditReport = this.getWriteAuditReport();
        final Object other$writeAuditReport = other.getWriteAuditReport();
        if (this$writeAuditReport == null ? other$writeAuditReport != null : !this$writeAuditReport.equals(other$writeAuditReport))
            return false;
        final Object this$pdfforcecolor = this.getPdfforcecolor();
        final Object other$pdfforcecolor = other.getPdfforcecolor();
        if (this$pdfforcecolor == null ? other$pdfforcecolor != null : !this$pdfforcecolor.equals(other$pdfforcecolor))
            return false;
        final Object this$makeFieldsMandatory = this.getMakeFieldsMandatory();
        final Object other$makeFieldsMandatory = other.getMakeFieldsMandatory();
        if (this$makeFieldsMandatory == null ? other$makeFieldsMandatory != null : !this$makeFieldsMandatory.equals(other$makeFieldsMandatory))
            return false;
        final Object this$externEditAllowed = this.getExternEditAllowed();
        final Object other$externEditAllowed = other.getExternEditAllowed();
        if (this$externEditAllowed == null ? other$externEditAllowed != null : !this$externEditAllowed.equals(other$externEditAllowed))
            return false;
        final Object this$allSignaturesRequired = this.getAllSignaturesRequired();
        final Object other$allSignaturesRequired = other.getAllSignaturesRequired();
        if (this$allSignaturesRequired == null ? other$allSignaturesRequired != null : !this$allSignaturesRequired.equals(other$allSignaturesRequired))
            return false;
        final Object this$pdfbitmapColorfullnessValue = this.getPdfbitmapColorfullnessValue();
        final Object other$pdfbitmapColorfullnessValue = other.getPdfbitmapColorfullnessValue();
        if (this$pdfbitmapColorfullnessValue == null ? other$pdfbitmapColorfullnessValue != null : !this$pdfbitmapColorfullnessValue.equals(other$pdfbitmapColorfullnessValue))
            return false;
        final Object this$externCompleteOnFinish = this.getExternCompleteOnFinish();
        final Object other$externCompleteOnFinish = other.getExternCompleteOnFinish();
        if (this$externCompleteOnFinish == null ? other$externCompleteOnFinish != null : !this$externCompleteOnFinish.equals(other$externCompleteOnFinish))
            return false;
        final Object this$allowExternGwgComplete = this.getAllowExternGwgComplete();
        final Object other$allowExternGwgComplete = other.getAllowExternGwgComplete();
        if (this$allowExternGwgComplete == null ? other$allowExternGwgComplete != null : !this$allowExternGwgComplete.equals(other$allowExternGwgComplete))
            return false;
        final Object this$isCreatedByQESController = this.getIsCreatedByQESController();
        final Object other$isCreatedByQESController = other.getIsCreatedByQESController();
        if (this$isCreatedByQESController == null ? other$isCreatedByQESController != null : !this$isCreatedByQESController.equals(other$isCreatedByQESController))
            return false;
        final Object this$signTimestampEnabled = this.getSignTimestampEnabled();
        final Object other$signTimestampEnabled = other.getSignTimestampEnabled();
        if (this$signTimestampEnabled == null ? other$signTimestampEnabled != null : !this$signTimestampEnabled.equals(other$signTimestampEnabled))
            return false;
        final Object this$signTimestampFontSize = this.getSignTimestampFontSize();
        final Object other$signTimestampFontSize = other.getSignTimestampFontSize();
        if (this$signTimestampFontSize == null ? other$signTimestampFontSize != null : !this$signTimestampFontSize.equals(other$signTimestampFontSize))
            return false;
        final Object this$externWatcherAvailable = this.getExternWatcherAvailable();
        final Object other$externWatcherAvailable = other.getExternWatcherAvailable();
        if (this$externWatcherAvailable == null ? other$externWatcherAvailable != null : !this$externWatcherAvailable.equals(other$externWatcherAvailable))
            return false;
        final Object this$externExaminerAvailable = this.getExternExaminerAvailable();
        final Object other$externExaminerAvailable = other.getExternExaminerAvailable();
        if (this$externExaminerAvailable == null ? other$externExaminerAvailable != null : !this$externExaminerAvailable.equals(other$externExaminerAvailable))
            return false;
        final Object this$pdfSignatureIncludePersonalData = this.getPdfSignatureIncludePersonalData();
        final Object other$pdfSignatureIncludePersonalData = other.getPdfSignatureIncludePersonalData();
        if (this$pdfSignatureIncludePersonalData == null ? other$pdfSignatureIncludePersonalData != null : !this$pdfSignatureIncludePersonalData.equals(other$pdfSignatureIncludePersonalData))
            return false;
        final Object this$externAllowSignerGroups = this.getExternAllowSignerGroups();
        final Object other$externAllowSignerGroups = other.getExternAllowSignerGroups();
        if (this$externAllowSignerGroups == null ? other$externAllowSignerGroups != null : !this$externAllowSignerGroups.equals(other$externAllowSignerGroups))
            return false;
        final Object this$consultantRenameDocuments = this.getConsultantRenameDocuments();
        final Object other$consultantRenameDocuments = other.getConsultantRenameDocuments();
        if (this$consultantRenameDocuments == null ? other$consultantRenameDocuments != null : !this$consultantRenameDocuments.equals(other$consultantRenameDocuments))
            return false;
        final Object this$externDelegateUserdecision = this.getExternDelegateUserdecision();
        final Object other$externDelegateUserdecision = other.getExternDelegateUserdecision();
        if (this$externDelegateUserdecision == null ? other$externDelegateUserdecision != null : !this$externDelegateUserdecision.equals(other$externDelegateUserdecision))
            return false;
        final Object this$sessionExternUploadUserdecision = this.getSessionExternUploadUserdecision();
        final Object other$sessionExternUploadUserdecision = other.getSessionExternUploadUserdecision();
        if (this$sessionExternUploadUserdecision == null ? other$sessionExternUploadUserdecision != null : !this$sessionExternUploadUserdecision.equals(other$sessionExternUploadUserdecision))
            return false;
        final Object this$sessionExternAddformfieldUserdecision = this.getSessionExternAddformfieldUserdecision();
        final Object other$sessionExternAddformfieldUserdecision = other.getSessionExternAddformfieldUserdecision();
        if (this$sessionExternAddformfieldUserdecision == null ? other$sessionExternAddformfieldUserdecision != null : !this$sessionExternAddformfieldUserdecision.equals(other$sessionExternAddformfieldUserdecision))
            return false;
        final Object this$sessionExternFormfillingUserdecision = this.getSessionExternFormfillingUserdecision();
        final Object other$sessionExternFormfillingUserdecision = other.getSessionExternFormfillingUserdecision();
        if (this$sessionExternFormfillingUserdecision == null ? other$sessionExternFormfillingUserdecision != null : !this$sessionExternFormfillingUserdecision.equals(other$sessionExternFormfillingUserdecision))
            return false;
        final Object this$gdprMobileFontsize = this.getGdprMobileFontsize();
        final Object other$gdprMobileFontsize = other.getGdprMobileFontsize();
        if (this$gdprMobileFontsize == null ? other$gdprMobileFontsize != null : !this$gdprMobileFontsize.equals(other$gdprMobileFontsize))
            return false;
        final Object this$allowAppendSignature = this.getAllowAppendSignature();
        final Object other$allowAppendSignature = other.getAllowAppendSignature();
        if (this$allowAppendSignature == null ? other$allowAppendSignature != null : !this$allowAppendSignature.equals(other$allowAppendSignature))
            return false;
        final Object this$saveDocumentAlwayszip = this.getSaveDocumentAlwayszip();
        final Object other$saveDocumentAlwayszip = other.getSaveDocumentAlwayszip();
        if (this$saveDocumentAlwayszip == null ? other$saveDocumentAlwayszip != null : !this$saveDocumentAlwayszip.equals(other$saveDocumentAlwayszip))
            return false;
        final Object this$qesFormEditorApiuser = this.getQesFormEditorApiuser();
        final Object other$qesFormEditorApiuser = other.getQesFormEditorApiuser();
        if (this$qesFormEditorApiuser == null ? other$qesFormEditorApiuser != null : !this$qesFormEditorApiuser.equals(other$qesFormEditorApiuser))
            return false;
        final Object this$allowBatchSignature = this.getAllowBatchSignature();
        final Object other$allowBatchSignature = other.getAllowBatchSignature();
        if (this$allowBatchSignature == null ? other$allowBatchSignature != null : !this$allowBatchSignature.equals(other$allowBatchSignature))
            return false;
        final Object this$apitrace = this.getApitrace();
        final Object other$apitrace = other.getApitrace();
        if (this$apitrace == null ? other$apitrace != null : !this$apitrace.equals(other$apitrace))
            return false;
        final Object this$documentVisibilityAvailable = this.getDocumentVisibilityAvailable();
        final Object other$documentVisibilityAvailable = other.getDocumentVisibilityAvailable();
        if (this$documentVisibilityAvailable == null ? other$documentVisibilityAvailable != null : !this$documentVisibilityAvailable.equals(other$documentVisibilityAvailable))
            return false;
        final Object this$pdfaRenderAppearance = this.getPdfaRenderAppearance();
        final Object other$pdfaRenderAppearance = other.getPdfaRenderAppearance();
        if (this$pdfaRenderAppearance == null ? other$pdfaRenderAppearance != null : !this$pdfaRenderAppearance.equals(other$pdfaRenderAppearance))
            return false;
        final Object this$backendHandoutRecipient = this.getBackendHandoutRecipient();
        final Object other$backendHandoutRecipient = other.getBackendHandoutRecipient();
        if (this$backendHandoutRecipient == null ? other$backendHandoutRecipient != null : !this$backendHandoutRecipient.equals(other$backendHandoutRecipient))
            return false;
        final Object this$backendHandoutFormat = this.getBackendHandoutFormat();
        final Object other$backendHandoutFormat = other.getBackendHandoutFormat();
        if (this$backendHandoutFormat == null ? other$backendHandoutFormat != null : !this$backendHandoutFormat.equals(other$backendHandoutFormat))
            return false;
        final Object this$backendHandoutPassword = this.getBackendHandoutPassword();
        final Object other$backendHandoutPassword = other.getBackendHandoutPassword();
        if (this$backendHandoutPassword == null ? other$backendHandoutPassword != null : !this$backendHandoutPassword.equals(other$backendHandoutPassword))
            return false;
        final Object this$backendHandoutFilter = this.getBackendHandoutFilter();
        final Object other$backendHandoutFilter = other.getBackendHandoutFilter();
        if (this$backendHandoutFilter == null ? other$backendHandoutFilter != null : !this$backendHandoutFilter.equals(other$backendHandoutFilter))
            return false;
        final Object this$backendHandoutSelection = this.getBackendHandoutSelection();
        final Object other$backendHandoutSelection = other.getBackendHandoutSelection();
        if (this$backendHandoutSelection == null ? other$backendHandoutSelection != null : !this$backendHandoutSelection.equals(other$backendHandoutSelection))
            return false;
        final Object this$serversideCallbackUsername = this.getServersideCallbackUsername();
        final Object other$serversideCallbackUsername = other.getServersideCallbackUsername();
        if (this$serversideCallbackUsername == null ? other$serversideCallbackUsername != null : !this$serversideCallbackUsername.equals(other$serversideCallbackUsername))
            return false;
        final Object this$serversideCallbackPassword = this.getServersideCallbackPassword();
        final Object other$serversideCallbackPassword = other.getServersideCallbackPassword();
        if (this$serversideCallbackPassword == null ? other$serversideCallbackPassword != null : !this$serversideCallbackPassword.equals(other$serversideCallbackPassword))
            return false;
        final Object this$photoUploadType = this.getPhotoUploadType();
        final Object other$photoUploadType = other.getPhotoUploadType();
        if (this$photoUploadType == null ? other$photoUploadType != null : !this$photoUploadType.equals(other$photoUploadType))
            return false;
        final Object this$aushaendigenBestaetigenModus = this.getAushaendigenBestaetigenModus();
        final Object other$aushaendigenBestaetigenModus = other.getAushaendigenBestaetigenModus();
        if (this$aushaendigenBestaetigenModus == null ? other$aushaendigenBestaetigenModus != null : !this$aushaendigenBestaetigenModus.equals(other$aushaendigenBestaetigenModus))
            return false;
        final Object this$aushaendigungBestaetigtRedirectUrl = this.getAushaendigungBestaetigtRedirectUrl();
        final Object other$aushaendigungBestaetigtRedirectUrl = other.getAushaendigungBestaetigtRedirectUrl();
        if (this$aushaendigungBestaetigtRedirectUrl == null ? other$aushaendigungBestaetigtRedirectUrl != null : !this$aushaendigungBestaetigtRedirectUrl.equals(other$aushaendigungBestaetigtRedirectUrl))
            return false;
        final Object this$rollenZuPrimaerUnterschrift = this.getRollenZuPrimaerUnterschrift();
        final Object other$rollenZuPrimaerUnterschrift = other.getRollenZuPrimaerUnterschrift();
        if (this$rollenZuPrimaerUnterschrift == null ? other$rollenZuPrimaerUnterschrift != null : !this$rollenZuPrimaerUnterschrift.equals(other$rollenZuPrimaerUnterschrift))
            return false;
        final Object this$rollenZuSekundaerUnterschrift = this.getRollenZuSekundaerUnterschrift();
        final Object other$rollenZuSekundaerUnterschrift = other.getRollenZuSekundaerUnterschrift();
        if (this$rollenZuSekundaerUnterschrift == null ? other$rollenZuSekundaerUnterschrift != null : !this$rollenZuSekundaerUnterschrift.equals(other$rollenZuSekundaerUnterschrift))
            return false;
        final Object this$priorityRoles = this.getPriorityRoles();
        final Object other$priorityRoles = other.getPriorityRoles();
        if (this$priorityRoles == null ? other$priorityRoles != null : !this$priorityRoles.equals(other$priorityRoles))
            return false;
        final Object this$externalPropertiesURL = this.getExternalPropertiesURL();
        final Object other$externalPropertiesURL = other.getExternalPropertiesURL();
        if (this$externalPropertiesURL == null ? other$externalPropertiesURL != null : !this$externalPropertiesURL.equals(other$externalPropertiesURL))
            return false;
        final Object this$nameDesBeratenenKunden = this.getNameDesBeratenenKunden();
        final Object other$nameDesBeratenenKunden = other.getNameDesBeratenenKunden();
        if (this$nameDesBeratenenKunden == null ? other$nameDesBeratenenKunden != null : !this$nameDesBeratenenKunden.equals(other$nameDesBeratenenKunden))
            return false;
        final Object this$waterMarkConfig = this.getWaterMarkConfig();
        final Object other$waterMarkConfig = other.getWaterMarkConfig();
        if (this$waterMarkConfig == null ? other$waterMarkConfig != null : !this$waterMarkConfig.equals(other$waterMarkConfig))
            return false;
        final Object this$serverSideCallBackURL = this.getServerSideCallBackURL();
        final Object other$serverSideCallBackURL = other.getServerSideCallBackURL();
        if (this$serverSideCallBackURL == null ? other$serverSideCallBackURL != null : !this$serverSideCallBackURL.equals(other$serverSideCallBackURL))
            return false;
        final Object this$additionalValues = this.getAdditionalValues();
        final Object other$additionalValues = other.getAdditionalValues();
        if (this$additionalValues == null ? other$additionalValues != null : !this$additionalValues.equals(other$additionalValues))
            return false;
        final Object this$mandantenID = this.getMandantenID();
        final Object other$mandantenID = other.getMandantenID();
        if (this$mandantenID == null ? other$mandantenID != null : !this$mandantenID.equals(other$mandantenID))
            return false;
        final Object this$mtanRecipient = this.getMtanRecipient();
        final Object other$mtanRecipient = other.getMtanRecipient();
        if (this$mtanRecipient == null ? other$mtanRecipient != null : !this$mtanRecipient.equals(other$mtanRecipient))
            return false;
        final Object this$guiProperties = this.getGuiProperties();
        final Object other$guiProperties = other.getGuiProperties();
        if (this$guiProperties == null ? other$guiProperties != null : !this$guiProperties.equals(other$guiProperties))
            return false;
        final Object this$applosMailText = this.getApplosMailText();
        final Object other$applosMailText = other.getApplosMailText();
        if (this$applosMailText == null ? other$applosMailText != null : !this$applosMailText.equals(other$applosMailText))
            return false;
        final Object this$applosMailBetreff = this.getApplosMailBetreff();
        final Object other$applosMailBetreff = other.getApplosMailBetreff();
        if (this$applosMailBetreff == null ? other$applosMailBetreff != null : !this$applosMailBetreff.equals(other$applosMailBetreff))
            return false;
        final Object this$applosSmsText = this.getApplosSmsText();
        final Object other$applosSmsText = other.getApplosSmsText();
        if (this$applosSmsText == null ? other$applosSmsText != null : !this$applosSmsText.equals(other$applosSmsText))
            return false;
        final Object this$applosFotoMailText = this.getApplosFotoMailText();
        final Object other$applosFotoMailText = other.getApplosFotoMailText();
        if (this$applosFotoMailText == null ? other$applosFotoMailText != null : !this$applosFotoMailText.equals(other$applosFotoMailText))
            return false;
        final Object this$applosFotoMailBetreff = this.getApplosFotoMailBetreff();
        final Object other$applosFotoMailBetreff = other.getApplosFotoMailBetreff();
        if (this$applosFotoMailBetreff == null ? other$applosFotoMailBetreff != null : !this$applosFotoMailBetreff.equals(other$applosFotoMailBetreff))
            return false;
        final Object this$applosKundeMailText = this.getApplosKundeMailText();
        final Object other$applosKundeMailText = other.getApplosKundeMailText();
        if (this$applosKundeMailText == null ? other$applosKundeMailText != null : !this$applosKundeMailText.equals(other$applosKundeMailText))
            return false;
        final Object this$applosKundeMailBetreff = this.getApplosKundeMailBetreff();
        final Object other$applosKundeMailBetreff = other.getApplosKundeMailBetreff();
        if (this$applosKundeMailBetreff == null ? other$applosKundeMailBetreff != null : !this$applosKundeMailBetreff.equals(other$applosKundeMailBetreff))
            return false;
        final Object this$applosFotoKundeMailText = this.getApplosFotoKundeMailText();
        final Object other$applosFotoKundeMailText = other.getApplosFotoKundeMailText();
        if (this$applosFotoKundeMailText == null ? other$applosFotoKundeMailText != null : !this$applosFotoKundeMailText.equals(other$applosFotoKundeMailText))
            return false;
        final Object this$applosFotoSmsText = this.getApplosFotoSmsText();
        final Object other$applosFotoSmsText = other.getApplosFotoSmsText();
        if (this$applosFotoSmsText == null ? other$applosFotoSmsText != null : !this$applosFotoSmsText.equals(other$applosFotoSmsText))
            return false;
        final Object this$applosFotoKundeMailBetreff = this.getApplosFotoKundeMailBetreff();
        final Object other$applosFotoKundeMailBetreff = other.getApplosFotoKundeMailBetreff();
        if (this$applosFotoKundeMailBetreff == null ? other$applosFotoKundeMailBetreff != null : !this$applosFotoKundeMailBetreff.equals(other$applosFotoKundeMailBetreff))
            return false;
        final Object this$applosLink = this.getApplosLink();
        final Object other$applosLink = other.getApplosLink();
        if (this$applosLink == null ? other$applosLink != null : !this$applosLink.equals(other$applosLink))
            return false;
        final Object this$applosKundeSmsText = this.getApplosKundeSmsText();
        final Object other$applosKundeSmsText = other.getApplosKundeSmsText();
        if (this$applosKundeSmsText == null ? other$applosKundeSmsText != null : !this$applosKundeSmsText.equals(other$applosKundeSmsText))
            return false;
        final Object this$applosFotoKundeSmsText = this.getApplosFotoKundeSmsText();
        final Object other$applosFotoKundeSmsText = other.getApplosFotoKundeSmsText();
        if (this$applosFotoKundeSmsText == null ? other$applosFotoKundeSmsText != null : !this$applosFotoKundeSmsText.equals(other$applosFotoKundeSmsText))
            return false;
        final Object this$zipAttachmentEncryptionFilter = this.getZipAttachmentEncryptionFilter();
        final Object other$zipAttachmentEncryptionFilter = other.getZipAttachmentEncryptionFilter();
        if (this$zipAttachmentEncryptionFilter == null ? other$zipAttachmentEncryptionFilter != null : !this$zipAttachmentEncryptionFilter.equals(other$zipAttachmentEncryptionFilter))
            return false;
        final Object this$burgerExit = this.getBurgerExit();
        final Object other$burgerExit = other.getBurgerExit();
        if (this$burgerExit == null ? other$burgerExit != null : !this$burgerExit.equals(other$burgerExit))
            return false;
        final Object this$mailZipEncryptmethod = this.getMailZipEncryptmethod();
        final Object other$mailZipEncryptmethod = other.getMailZipEncryptmethod();
        if (this$mailZipEncryptmethod == null ? other$mailZipEncryptmethod != null : !this$mailZipEncryptmethod.equals(other$mailZipEncryptmethod))
            return false;
        final Object this$validationServiceURL = this.getValidationServiceURL();
        final Object other$validationServiceURL = other.getValidationServiceURL();
        if (this$validationServiceURL == null ? other$validationServiceURL != null : !this$validationServiceURL.equals(other$validationServiceURL))
            return false;
        final Object this$validationServicePassword = this.getValidationServicePassword();
        final Object other$validationServicePassword = other.getValidationServicePassword();
        if (this$validationServicePassword == null ? other$validationServicePassword != null : !this$validationServicePassword.equals(other$validationServicePassword))
            return false;
        final Object this$validationServiceUser = this.getValidationServiceUser();
        final Object other$validationServiceUser = other.getValidationServiceUser();
        if (this$validationServiceUser == null ? other$validationServiceUser != null : !this$validationServiceUser.equals(other$validationServiceUser))
            return false;
        final Object this$needToAcceeptToSignText = this.getNeedToAcceeptToSignText();
        final Object other$needToAcceeptToSignText = other.getNeedToAcceeptToSignText();
        if (this$needToAcceeptToSignText == null ? other$needToAcceeptToSignText != null : !this$needToAcceeptToSignText.equals(other$needToAcceeptToSignText))
            return false;
        final Object this$googleTagmanagerID = this.getGoogleTagmanagerID();
        final Object other$googleTagmanagerID = other.getGoogleTagmanagerID();
        if (this$googleTagmanagerID == null ? other$googleTagmanagerID != null : !this$googleTagmanagerID.equals(other$googleTagmanagerID))
            return false;
        final Object this$googleAnalyticsID = this.getGoogleAnalyticsID();
        final Object other$googleAnalyticsID = other.getGoogleAnalyticsID();
        if (this$googleAnalyticsID == null ? other$googleAnalyticsID != null : !this$googleAnalyticsID.equals(other$googleAnalyticsID))
            return false;
        final Object this$matomoAnalyticsUrl = this.getMatomoAnalyticsUrl();
        final Object other$matomoAnalyticsUrl = other.getMatomoAnalyticsUrl();
        if (this$matomoAnalyticsUrl == null ? other$matomoAnalyticsUrl != null : !this$matomoAnalyticsUrl.equals(other$matomoAnalyticsUrl))
            return false;
        final Object this$matomoAnalyticsSiteId = this.getMatomoAnalyticsSiteId();
        final Object other$matomoAnalyticsSiteId = other.getMatomoAnalyticsSiteId();
        if (this$matomoAnalyticsSiteId == null ? other$matomoAnalyticsSiteId != null : !this$matomoAnalyticsSiteId.equals(other$matomoAnalyticsSiteId))
            return false;
        final Object this$matomoAnalyticsJsSrc = this.getMatomoAnalyticsJsSrc();
        final Object other$matomoAnalyticsJsSrc = other.getMatomoAnalyticsJsSrc();
        if (this$matomoAnalyticsJsSrc == null ? other$matomoAnalyticsJsSrc != null : !this$matomoAnalyticsJsSrc.equals(other$matomoAnalyticsJsSrc))
            return false;
        final Object this$matomoTagmanagerContainerUrl = this.getMatomoTagmanagerContainerUrl();
        final Object other$matomoTagmanagerContainerUrl = other.getMatomoTagmanagerContainerUrl();
        if (this$matomoTagmanagerContainerUrl == null ? other$matomoTagmanagerContainerUrl != null : !this$matomoTagmanagerContainerUrl.equals(other$matomoTagmanagerContainerUrl))
            return false;
        if (!java.util.Arrays.equals(this.getPropertiesJson(), other.getPropertiesJson())) return false;
        final Object this$externHinweisFertig = this.getExternHinweisFertig();
        final Object other$externHinweisFertig = other.getExternHinweisFertig();
        if (this$externHinweisFertig == null ? other$externHinweisFertig != null : !this$externHinweisFertig.equals(other$externHinweisFertig))
            return false;
        final Object this$externHinweisFertigKeineMail = this.getExternHinweisFertigKeineMail();
        final Object other$externHinweisFertigKeineMail = other.getExternHinweisFertigKeineMail();
        if (this$externHinweisFertigKeineMail == null ? other$externHinweisFertigKeineMail != null : !this$externHinweisFertigKeineMail.equals(other$externHinweisFertigKeineMail))
            return false;
        final Object this$externHinweisFertigKeinBerater = this.getExternHinweisFertigKeinBerater();
        final Object other$externHinweisFertigKeinBerater = other.getExternHinweisFertigKeinBerater();
        if (this$externHinweisFertigKeinBerater == null ? other$externHinweisFertigKeinBerater != null : !this$externHinweisFertigKeinBerater.equals(other$externHinweisFertigKeinBerater))
            return false;
        final Object this$zipPassword = this.getZipPassword();
        final Object other$zipPassword = other.getZipPassword();
        if (this$zipPassword == null ? other$zipPassword != null : !this$zipPassword.equals(other$zipPassword))
            return false;
        final Object this$charset = this.getCharset();
        final Object other$charset = other.getCharset();
        if (this$charset == null ? other$charset != null : !this$charset.equals(other$charset)) return false;
        final Object this$pairingPrefix = this.getPairingPrefix();
        final Object other$pairingPrefix = other.getPairingPrefix();
        if (this$pairingPrefix == null ? other$pairingPrefix != null : !this$pairingPrefix.equals(other$pairingPrefix))
            return false;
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
        if (this$externConfigLink == null ? other$externConfigLink != null : !this$externConfigLink.equals(other$externConfigLink))
            return false;
        final Object this$logoExtern = this.getLogoExtern();
        final Object other$logoExtern = other.getLogoExtern();
        if (this$logoExtern == null ? other$logoExtern != null : !this$logoExtern.equals(other$logoExtern))
            return false;
        final Object this$dualscreenClientId = this.getDualscreenClientId();
        final Object other$dualscreenClientId = other.getDualscreenClientId();
        if (this$dualscreenClientId == null ? other$dualscreenClientId != null : !this$dualscreenClientId.equals(other$dualscreenClientId))
            return false;
        final Object this$dsgvoAcceptedRole = this.getDsgvoAcceptedRole();
        final Object other$dsgvoAcceptedRole = other.getDsgvoAcceptedRole();
        if (this$dsgvoAcceptedRole == null ? other$dsgvoAcceptedRole != null : !this$dsgvoAcceptedRole.equals(other$dsgvoAcceptedRole))
            return false;
        final Object this$restArchiveMetadata = this.getRestArchiveMetadata();
        final Object other$restArchiveMetadata = other.getRestArchiveMetadata();
        if (this$restArchiveMetadata == null ? other$restArchiveMetadata != null : !this$restArchiveMetadata.equals(other$restArchiveMetadata))
            return false;
        final Object this$restArchiveMetadataConfig = this.getRestArchiveMetadataConfig();
        final Object other$restArchiveMetadataConfig = other.getRestArchiveMetadataConfig();
        if (this$restArchiveMetadataConfig == null ? other$restArchiveMetadataConfig != null : !this$restArchiveMetadataConfig.equals(other$restArchiveMetadataConfig))
            return false;
        final Object this$restarchiveBarcodeSplitString = this.getRestarchiveBarcodeSplitString();
        final Object other$restarchiveBarcodeSplitString = other.getRestarchiveBarcodeSplitString();
        if (this$restarchiveBarcodeSplitString == null ? other$restarchiveBarcodeSplitString != null : !this$restarchiveBarcodeSplitString.equals(other$restarchiveBarcodeSplitString))
            return false;
        final Object this$restarchiveBarcodeFormat = this.getRestarchiveBarcodeFormat();
        final Object other$restarchiveBarcodeFormat = other.getRestarchiveBarcodeFormat();
        if (this$restarchiveBarcodeFormat == null ? other$restarchiveBarcodeFormat != null : !this$restarchiveBarcodeFormat.equals(other$restarchiveBarcodeFormat))
            return false;
        final Object this$restarchiveBarcodeTypes = this.getRestarchiveBarcodeTypes();
        final Object other$restarchiveBarcodeTypes = other.getRestarchiveBarcodeTypes();
        if (this$restarchiveBarcodeTypes == null ? other$restarchiveBarcodeTypes != null : !this$restarchiveBarcodeTypes.equals(other$restarchiveBarcodeTypes))
            return false;
        final Object this$externSignAddition = this.getExternSignAddition();
        final Object other$externSignAddition = other.getExternSignAddition();
        if (this$externSignAddition == null ? other$externSignAddition != null : !this$externSignAddition.equals(other$externSignAddition))
            return false;
        final Object this$companystampTemplate = this.getCompanystampTemplate();
        final Object other$companystampTemplate = other.getCompanystampTemplate();
        if (this$companystampTemplate == null ? other$companystampTemplate != null : !this$companystampTemplate.equals(other$companystampTemplate))
            return false;
        final Object this$smsNumberRegionDefault = this.getSmsNumberRegionDefault();
        final Object other$smsNumberRegionDefault = other.getSmsNumberRegionDefault();
        if (this$smsNumberRegionDefault == null ? other$smsNumberRegionDefault != null : !this$smsNumberRegionDefault.equals(other$smsNumberRegionDefault))
            return false;
        final Object this$passwordUserDecisionDefault = this.getPasswordUserDecisionDefault();
        final Object other$passwordUserDecisionDefault = other.getPasswordUserDecisionDefault();
        if (this$passwordUserDecisionDefault == null ? other$passwordUserDecisionDefault != null : !this$passwordUserDecisionDefault.equals(other$passwordUserDecisionDefault))
            return false;
        final Object this$selectableRoles = this.getSelectableRoles();
        final Object other$selectableRoles = other.getSelectableRoles();
        if (this$selectableRoles == null ? other$selectableRoles != null : !this$selectableRoles.equals(other$selectableRoles))
            return false;
        final Object this$externSenddocsOnfinishCustomerMails = this.getExternSenddocsOnfinishCustomerMails();
        final Object other$externSenddocsOnfinishCustomerMails = other.getExternSenddocsOnfinishCustomerMails();
        if (this$externSenddocsOnfinishCustomerMails == null ? other$externSenddocsOnfinishCustomerMails != null : !this$externSenddocsOnfinishCustomerMails.equals(other$externSenddocsOnfinishCustomerMails))
            return false;
        final Object this$photoScanExpression = this.getPhotoScanExpression();
        final Object other$photoScanExpression = other.getPhotoScanExpression();
        if (this$photoScanExpression == null ? other$photoScanExpression != null : !this$photoScanExpression.equals(other$photoScanExpression))
            return false;
        final Object this$defaultSignatureLevel = this.getDefaultSignatureLevel();
        final Object other$defaultSignatureLevel = other.getDefaultSignatureLevel();
        if (this$defaultSignatureLevel == null ? other$defaultSignatureLevel != null : !this$defaultSignatureLevel.equals(other$defaultSignatureLevel))
            return false;
        final Object this$pdfbitmapFormat = this.getPdfbitmapFormat();
        final Object other$pdfbitmapFormat = other.getPdfbitmapFormat();
        if (this$pdfbitmapFormat == null ? other$pdfbitmapFormat != null : !this$pdfbitmapFormat.equals(other$pdfbitmapFormat))
            return false;
        final Object this$pdfbitmapThumbformat = this.getPdfbitmapThumbformat();
        final Object other$pdfbitmapThumbformat = other.getPdfbitmapThumbformat();
        if (this$pdfbitmapThumbformat == null ? other$pdfbitmapThumbformat != null : !this$pdfbitmapThumbformat.equals(other$pdfbitmapThumbformat))
            return false;
        final Object this$creatingControllerQES = this.getCreatingControllerQES();
        final Object other$creatingControllerQES = other.getCreatingControllerQES();
        if (this$creatingControllerQES == null ? other$creatingControllerQES != null : !this$creatingControllerQES.equals(other$creatingControllerQES))
            return false;
        final Object this$externProviderChoiceOptions = this.getExternProviderChoiceOptions();
        final Object other$externProviderChoiceOptions = other.getExternProviderChoiceOptions();
        if (this$externProviderChoiceOptions == null ? other$externProviderChoiceOptions != null : !this$externProviderChoiceOptions.equals(other$externProviderChoiceOptions))
            return false;
        final Object this$signTimestampFormat = this.getSignTimestampFormat();
        final Object other$signTimestampFormat = other.getSignTimestampFormat();
        if (this$signTimestampFormat == null ? other$signTimestampFormat != null : !this$signTimestampFormat.equals(other$signTimestampFormat))
            return false;
        final Object this$signColor = this.getSignColor();
        final Object other$signColor = other.getSignColor();
        if (this$signColor == null ? other$signColor != null : !this$signColor.equals(other$signColor))
            return false;
        final Object this$signTimestampColor = this.getSignTimestampColor();
        final Object other$signTimestampColor = other.getSignTimestampColor();
        if (this$signTimestampColor == null ? other$signTimestampColor != null : !this$signTimestampColor.equals(other$signTimestampColor))
            return false;
        final Object this$signTimestampFont = this.getSignTimestampFont();
        final Object other$signTimestampFont = other.getSignTimestampFont();
        if (this$signTimestampFont == null ? other$signTimestampFont != null : !this$signTimestampFont.equals(other$signTimestampFont))
            return false;
        final Object this$signTimestampFontStyle = this.getSignTimestampFontStyle();
        final Object other$signTimestampFontStyle = other.getSignTimestampFontStyle();
        if (this$signTimestampFontStyle == null ? other$signTimestampFontStyle != null : !this$signTimestampFontStyle.equals(other$signTimestampFontStyle))
            return false;
        final Object this$signTimestampPosition = this.getSignTimestampPosition();
        final Object other$signTimestampPosition = other.getSignTimestampPosition();
        if (this$signTimestampPosition == null ? other$signTimestampPosition != null : !this$signTimestampPosition.equals(other$signTimestampPosition))
            return false;
        final Object this$pdfSignatureRealnamePosition = this.getPdfSignatureRealnamePosition();
        final Object other$pdfSignatureRealnamePosition = other.getPdfSignatureRealnamePosition();
        if (this$pdfSignatureRealnamePosition == null ? other$pdfSignatureRealnamePosition != null : !this$pdfSignatureRealnamePosition.equals(other$pdfSignatureRealnamePosition))
            return false;
        final Object this$welcomeText = this.getWelcomeText();
        final Object other$welcomeText = other.getWelcomeText();
        if (this$welcomeText == null ? other$welcomeText != null : !this$welcomeText.equals(other$welcomeText))
            return false;
        final Object this$mailIgnoreTemplatesJson = this.getMailIgnoreTemplatesJson();
        final Object other$mailIgnoreTemplatesJson = other.getMailIgnoreTemplatesJson();
        if (this$mailIgnoreTemplatesJson == null ? other$mailIgnoreTemplatesJson != null : !this$mailIgnoreTemplatesJson.equals(other$mailIgnoreTemplatesJson))
            return false;
        final Object this$pageOverlayImage = this.getPageOverlayImage();
        final Object other$pageOverlayImage = other.getPageOverlayImage();
        if (this$pageOverlayImage == null ? other$pageOverlayImage != null : !this$pageOverlayImage.equals(other$pageOverlayImage))
            return false;
        final Object this$pageOverlaySize = this.getPageOverlaySize();
        final Object other$pageOverlaySize = other.getPageOverlaySize();
        if (this$pageOverlaySize == null ? other$pageOverlaySize != null : !this$pageOverlaySize.equals(other$pageOverlaySize))
            return false;
        final Object this$gdprTarget = this.getGdprTarget();
        final Object other$gdprTarget = other.getGdprTarget();
        if (this$gdprTarget == null ? other$gdprTarget != null : !this$gdprTarget.equals(other$gdprTarget))
            return false;
        final Object this$dsgvoTimestamps = this.getDsgvoTimestamps();
        final Object other$dsgvoTimestamps = other.getDsgvoTimestamps();
        if (this$dsgvoTimestamps == null ? other$dsgvoTimestamps != null : !this$dsgvoTimestamps.equals(other$dsgvoTimestamps))
            return false;
        final Object this$declinedDsgvoTimestamps = this.getDeclinedDsgvoTimestamps();
        final Object other$declinedDsgvoTimestamps = other.getDeclinedDsgvoTimestamps();
        if (this$declinedDsgvoTimestamps == null ? other$declinedDsgvoTimestamps != null : !this$declinedDsgvoTimestamps.equals(other$declinedDsgvoTimestamps))
            return false;
        final Object this$serversideCallbackMethod = this.getServersideCallbackMethod();
        final Object other$serversideCallbackMethod = other.getServersideCallbackMethod();
        if (this$serversideCallbackMethod == null ? other$serversideCallbackMethod != null : !this$serversideCallbackMethod.equals(other$serversideCallbackMethod))
            return false;
        final Object this$serversideCallbackContenttype = this.getServersideCallbackContenttype();
        final Object other$serversideCallbackContenttype = other.getServersideCallbackContenttype();
        if (this$serversideCallbackContenttype == null ? other$serversideCallbackContenttype != null : !this$serversideCallbackContenttype.equals(other$serversideCallbackContenttype))
            return false;
        final Object this$userHandoutConfigList = this.getUserHandoutConfigList();
        final Object other$userHandoutConfigList = other.getUserHandoutConfigList();
        if (this$userHandoutConfigList == null ? other$userHandoutConfigList != null : !this$userHandoutConfigList.equals(other$userHandoutConfigList))
            return false;
        final Object this$documentVisibilityRegex = this.getDocumentVisibilityRegex();
        final Object other$documentVisibilityRegex = other.getDocumentVisibilityRegex();
        if (this$documentVisibilityRegex == null ? other$documentVisibilityRegex != null : !this$documentVisibilityRegex.equals(other$documentVisibilityRegex))
            return false;
        final Object this$additionalValuesMap = this.additionalValuesMap;
        final Object other$additionalValuesMap = other.additionalValuesMap;
        if (this$additionalValuesMap == null ? other$additionalValuesMap != null : !this$additionalValuesMap.equals(other$additionalValuesMap))
            return false;
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof SessionConfigMutable;
    }

}
