package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.is2.properties.internal.ExcludeFromPropertiesReloadProcessing;
import de.is2.sign.service.model.helper.Remember;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.helper.KeepOnClone;
import de.is2.sign.service.rest.json.JSONAushaendigungUser;
import jakarta.persistence.Entity;
import jakarta.persistence.Transient;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.Generated;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
@Entity
@ExcludeFromPropertiesReloadProcessing
public class SessionConfigMutable implements ISessionConfigMutable, Serializable  {

	@Value("${logging.send.auditreport}")
	@Transient
	@KeepOnClone
	private boolean sendAuditReport;

	@Generated
	public boolean isSendAuditReport() {
		return this.sendAuditReport;
	}

	@Generated
	public void setSendAuditReport(boolean sendAuditReport) {
		this.sendAuditReport = sendAuditReport;
	}

	@Transient
	@Value("${sms.number.regiondefault}")
	private String smsNumberRegionDefault;

	@Generated
	public void setSmsNumberRegionDefault(String smsNumberRegionDefault) {
		this.smsNumberRegionDefault = smsNumberRegionDefault;
	}

	@Generated
	public String getSmsNumberRegionDefault() {
		return this.smsNumberRegionDefault;
	}

	@Transient
	@KeepOnClone
	private Boolean pdfforcecolor;

	@Generated
	public Boolean getPdfforcecolor() {
		return this.pdfforcecolor;
	}

	@Generated
	public void setPdfforcecolor(Boolean pdfforcecolor) {
		this.pdfforcecolor = pdfforcecolor;
	}

	/*
	 * DOC Show visual warning when clicking signature when required fields are not filled
	 */
	@Transient
	@Value("#{not '${gui.action.override.textfieldwarning}'}")
	@KeepOnClone
	private Boolean makeFieldsMandatory;

	@Generated
	public Boolean getMakeFieldsMandatory() {
		return this.makeFieldsMandatory;
	}

	@Generated
	public void setMakeFieldsMandatory(Boolean makeFieldsMandatory) {
		this.makeFieldsMandatory = makeFieldsMandatory;
	}

	@Transient
	private boolean forceDownloadVVG = false;

	@Generated
	public boolean isForceDownloadVVG() {
		return this.forceDownloadVVG;
	}

	@Generated
	public void setForceDownloadVVG(boolean forceDownloadVVG) {
		this.forceDownloadVVG = forceDownloadVVG;
	}

	@JsonIgnore
	@Value("${password.transmission.userdecision}")
	private boolean passwordUserDecision = false;

	@Override
	@Generated
	public boolean isPasswordUserDecision() {
		return this.passwordUserDecision;
	}

	@Override
	@JsonIgnore
	@Generated
	public void setPasswordUserDecision(boolean passwordUserDecision) {
		this.passwordUserDecision = passwordUserDecision;
	}

	@JsonIgnore
	@Value("${password.transmission.userdecision.nopassword_enabled}")
	private boolean passwordUserDecisionNoPasswordEnabled = false;

	@Override
	@Generated
	public boolean isPasswordUserDecisionNoPasswordEnabled() {
		return this.passwordUserDecisionNoPasswordEnabled;
	}

	@Override
	@JsonIgnore
	@Generated
	public void setPasswordUserDecisionNoPasswordEnabled(boolean passwordUserDecisionNoPasswordEnabled) {
		this.passwordUserDecisionNoPasswordEnabled = passwordUserDecisionNoPasswordEnabled;
	}

	@JsonIgnore
	@Value("${password.transmission.userdecision.alternativemail_enabled}")
	private boolean passwordUserDecisionEmailEnabled = false;

	@Override
	@Generated
	public boolean isPasswordUserDecisionEmailEnabled() {
		return this.passwordUserDecisionEmailEnabled;
	}

	@Override
	@JsonIgnore
	@Generated
	public void setPasswordUserDecisionEmailEnabled(boolean passwordUserDecisionEmailEnabled) {
		this.passwordUserDecisionEmailEnabled = passwordUserDecisionEmailEnabled;
	}

	@JsonIgnore
	@Value("${password.transmission.userdecision.sms_enabled}")
	private boolean passwordUserDecisionSmsEnabled = false;

	@Override
	@Generated
	public boolean isPasswordUserDecisionSmsEnabled() {
		return this.passwordUserDecisionSmsEnabled;
	}

	@Override
	@JsonIgnore
	@Generated
	public void setPasswordUserDecisionSmsEnabled(boolean passwordUserDecisionSmsEnabled) {
		this.passwordUserDecisionSmsEnabled = passwordUserDecisionSmsEnabled;
	}

	/*
	 * DOC Selectable roles for each signatureposition
	 */
	@Transient
	private Map<String, String> selectableRoles;

	@Generated
	public Map<String, String> getSelectableRoles() {
		return this.selectableRoles;
	}

	@Generated
	public void setSelectableRoles(Map<String, String> selectableRoles) {
		this.selectableRoles = selectableRoles;
	}

	/*
	 * DOC Flag to allow editing document by qes sign user
	 */
	@Transient
	@Value("${extern.edit.allowed}")
	private Boolean externEditAllowed;

	@Generated
	public Boolean getExternEditAllowed() {
		return this.externEditAllowed;
	}

	@Generated
	public void setExternEditAllowed(Boolean externEditAllowed) {
		this.externEditAllowed = externEditAllowed;
	}

	@Transient
	@Value("${allSignaturesRequired}")
	private Boolean allSignaturesRequired;

	@Generated
	public Boolean getAllSignaturesRequired() {
		return this.allSignaturesRequired;
	}

	@Generated
	public void setAllSignaturesRequired(Boolean allSignaturesRequired) {
		this.allSignaturesRequired = allSignaturesRequired;
	}

	@Transient
	@Remember
	private String externSenddocsOnfinishCustomerMails = "";

	@Generated
	public String getExternSenddocsOnfinishCustomerMails() {
		return this.externSenddocsOnfinishCustomerMails;
	}

	@Generated
	public void setExternSenddocsOnfinishCustomerMails(String externSenddocsOnfinishCustomerMails) {
		this.externSenddocsOnfinishCustomerMails = externSenddocsOnfinishCustomerMails;
	}

	@Transient
	@Value("${photo.scan.expression}")
	private String photoScanExpression;

	@Generated
	public String getPhotoScanExpression() {
		return this.photoScanExpression;
	}

	@Generated
	public void setPhotoScanExpression(String photoScanExpression) {
		this.photoScanExpression = photoScanExpression;
	}

	@Transient
	@Value("${sign.default.level}")
	private String defaultSignatureLevel;

	@Generated
	public String getDefaultSignatureLevel() {
		return this.defaultSignatureLevel;
	}

	@Generated
	public void setDefaultSignatureLevel(String defaultSignatureLevel) {
		this.defaultSignatureLevel = defaultSignatureLevel;
	}

	@Value ("${pdfbitmap.format}") @Transient private String pdfbitmapFormat;
	public void setPdfbitmapFormat(String pdfbitmapFormat) {
		this.pdfbitmapFormat = pdfbitmapFormat;
	}
	public String getPdfbitmapFormat() {
		return pdfbitmapFormat;
	}

	@Value ("${pdfbitmap.thumbformat}") @Transient private String pdfbitmapThumbformat;
	public void setPdfbitmapThumbformat(String pdfbitmapThumbformat) {
		this.pdfbitmapThumbformat = pdfbitmapThumbformat;
	}
	public String getPdfbitmapThumbformat() {
		return pdfbitmapThumbformat;
	}

	@Value ("${pdfbitmap.colorfullnessValue}") @Transient @KeepOnClone private Double pdfbitmapColorfullnessValue;
	public void setPdfbitmapColorfullnessValue(Double pdfbitmapColorfullnessValue) {
		this.pdfbitmapColorfullnessValue = pdfbitmapColorfullnessValue;
	}
	public Double getPdfbitmapColorfullnessValue() {
		return pdfbitmapColorfullnessValue;
	}

	/*
	 * DOC Flag to activate button to complete document manually.
	 */
	@Value ("${extern.complete.onfinish}") @Transient private Boolean externCompleteOnFinish;
	/*
	 * DOC Flag to activate button to complete document for GWG manually.
	 */
	@Value ("${gwg.completeExtern}") @Transient private Boolean allowExternGwgComplete;

	@Generated
	public Boolean getExternCompleteOnFinish() {
		return this.externCompleteOnFinish;
	}

	@Generated
	public void setExternCompleteOnFinish(Boolean externCompleteOnFinish) {
		this.externCompleteOnFinish = externCompleteOnFinish;
	}

	@Generated
	public Boolean getAllowExternGwgComplete() {
		return this.allowExternGwgComplete;
	}

	@Generated
	public void setAllowExternGwgComplete(Boolean allowExternGwgComplete) {
		this.allowExternGwgComplete = allowExternGwgComplete;
	}

	@Transient
	@KeepOnClone
	private Boolean isCreatedByQESController = false;

	@Transient
	@KeepOnClone
	private Collection<QES_Provider> creatingControllerQES;

	@Transient
	@KeepOnClone
	private Collection<QES_Provider> externProviderChoiceOptions;

	@Transient
	@Value("${pdf.signature.date.enabled}")
	@KeepOnClone
	Boolean signTimestampEnabled;

	@Transient
	@Value ("${pdf.signature.date.format}")
	String signTimestampFormat;

	@Transient
	@Value ("${pdf.signature.color}")
	String signColor;

	@Transient
	@Value ("${pdf.signature.date.color}")
	String signTimestampColor;

	@Transient
	@Value ("${pdf.signature.date.font}")
	String signTimestampFont;

	@Transient
	@Value ("${pdf.signature.date.fontSize}")
	Integer signTimestampFontSize;

	@Transient
	@Value ("${pdf.signature.date.fontStyle}")
	String signTimestampFontStyle;

	@Transient
	@Value ("${pdf.signature.date.position}")
	String signTimestampPosition;

	@Transient
	@Value ("${pdf.signature.realname.position}")
	String pdfSignatureRealnamePosition;

	@Generated
	public Boolean getIsCreatedByQESController() {
		return isCreatedByQESController;
	}

	@Generated
	public void setCreatingControllerQES(Collection<QES_Provider> creatingControllerQES) {
		this.creatingControllerQES = creatingControllerQES;
	}

	@Generated
	public void setExternProviderChoiceOptions(Collection<QES_Provider> externProviderChoiceOptions) {
		this.externProviderChoiceOptions = externProviderChoiceOptions;
	}

	@Override
	@Generated
	public Boolean getSignTimestampEnabled() { return this.signTimestampEnabled; }

	@Generated
	public void setSignTimestampEnabled(Boolean signTimestampEnabled) { this.signTimestampEnabled = signTimestampEnabled;	}

	@Override
	@Generated
	public String getSignTimestampFormat() { return this.signTimestampFormat; }

	@Generated
	public void setSignTimestampFormat(String signTimestampFormat) { this.signTimestampFormat = signTimestampFormat;	}

	@Generated
	public String getSignColor() { return this.signColor; }

	@Generated
	public void setSignColor(String signColor) { this.signColor = signColor;	}

	@Override
	@Generated
	public String getSignTimestampColor() { return this.signTimestampColor; }

	@Generated
	public void setSignTimestampColor(String signTimestampColor) { this.signTimestampColor = signTimestampColor;	}

	@Override
	@Generated
	public String getSignTimestampFont() { return this.signTimestampFont; }

	@Generated
	public void setSignTimestampFont(String signTimestampFont) { this.signTimestampFont = signTimestampFont;	}

	@Override
	@Generated
	public Integer getSignTimestampFontSize() { return this.signTimestampFontSize; }

	@Generated
	public void setSignTimestampFontSize(Integer signTimestampFontSize) { this.signTimestampFontSize = signTimestampFontSize;	}

	@Override
	@Generated
	public String getSignTimestampFontStyle() { return this.signTimestampFontStyle; }

	@Generated
	public void setSignTimestampFontStyle(String signTimestampFontStyle) { this.signTimestampFontStyle = signTimestampFontStyle; }

	@Override
	@Generated
	public String getSignTimestampPosition() { return this.signTimestampPosition; }

	@Generated
	public void setSignTimestampPosition(String signTimestampPosition) { this.signTimestampPosition = signTimestampPosition; }

	@Override
	@Generated
	public String getPdfSignatureRealnamePosition() { return this.pdfSignatureRealnamePosition; }

	@Generated
	public void setPdfSignatureRealnamePosition(String pdfSignatureRealnamePosition) { this.pdfSignatureRealnamePosition = pdfSignatureRealnamePosition; }

	/*
	 * DOC Welcome text which is displayed in some qes signing pages
	 */
	@Transient
	@KeepOnClone
	private String welcomeText;

	@Generated
	public String getWelcomeText() {
		return this.welcomeText;
	}

	@Generated
	public void setWelcomeText(String welcomeText) {
		this.welcomeText = welcomeText;
	}

	@Transient
	@Value("${extern.watcher.available}")
	private Boolean externWatcherAvailable;

	@Generated
	public Boolean getExternWatcherAvailable() {
		return this.externWatcherAvailable;
	}

	@Generated
	public void setExternWatcherAvailable(Boolean externWatcherAvailable) {
		this.externWatcherAvailable = externWatcherAvailable;
	}

	@Transient
	@Value("${extern.examiner.available}")
	private Boolean externExaminerAvailable;

	@Generated
	public Boolean getExternExaminerAvailable() {
		return this.externExaminerAvailable;
	}

	@Generated
	public void setExternExaminerAvailable(Boolean externExaminerAvailable) {
		this.externExaminerAvailable = externExaminerAvailable;
	}

	@Transient
	@Value ("${pdf.signature.aes.includepersonaldata}")
	private Boolean pdfSignatureIncludePersonalData;

	@Generated
	public Boolean getPdfSignatureIncludePersonalData() {
		return this.pdfSignatureIncludePersonalData;
	}

	@Generated
	public void setPdfSignatureIncludePersonalData(Boolean pdfSignatureIncludePersonalData) {
		this.pdfSignatureIncludePersonalData = pdfSignatureIncludePersonalData;
	}

	@Transient
	@Value("${extern.allow.signergroups}")
	private Boolean externAllowSignerGroups;

	@Generated
	public Boolean getExternAllowSignerGroups() {
		return this.externAllowSignerGroups;
	}

	@Generated
	public void setExternAllowSignerGroups(Boolean externAllowSignerGroups) {
		this.externAllowSignerGroups = externAllowSignerGroups;
	}

	@Transient
	@Value("${consultant.rename.documents}")
	private Boolean consultantRenameDocuments;

	@Generated
	public Boolean getConsultantRenameDocuments() {
		return this.consultantRenameDocuments;
	}

	@Generated
	public void setConsultantRenameDocuments(Boolean consultantRenameDocuments) {
		this.consultantRenameDocuments = consultantRenameDocuments;
	}

	@Transient
	@Value("${extern.delegate.userdecision}")
	private Boolean externDelegateUserdecision;

	@Generated
	public Boolean getExternDelegateUserdecision() {
		return this.externDelegateUserdecision;
	}

	@Generated
	public void setExternDelegateUserdecision(Boolean externDelegateUserdecision) {
		this.externDelegateUserdecision = externDelegateUserdecision;
	}

	@Transient
	@Value("${session.extern.upload.userdecision}")
	private Boolean sessionExternUploadUserdecision;

	@Generated
	public Boolean getSessionExternUploadUserdecision() {
		return this.sessionExternUploadUserdecision;
	}

	@Generated
	public void setSessionExternUploadUserdecision(Boolean sessionExternUploadUserdecision) {
		this.sessionExternUploadUserdecision = sessionExternUploadUserdecision;
	}

	@Transient
	@Value("${session.extern.addformfield.userdecision}")
	private Boolean sessionExternAddformfieldUserdecision;

	@Generated
	public Boolean getSessionExternAddformfieldUserdecision() {
		return this.sessionExternAddformfieldUserdecision;
	}

	@Generated
	public void setSessionExternAddformfieldUserdecision(Boolean sessionExternAddformfieldUserdecision) {
		this.sessionExternAddformfieldUserdecision = sessionExternAddformfieldUserdecision;
	}

	@Transient
	@Value("${session.extern.formfilling.userdecision}")
	private Boolean sessionExternFormfillingUserdecision;

	@Generated
	public Boolean getSessionExternFormfillingUserdecision() {
		return this.sessionExternFormfillingUserdecision;
	}

	@Generated
	public void setSessionExternFormfillingUserdecision(Boolean sessionExternFormfillingUserdecision) {
		this.sessionExternFormfillingUserdecision = sessionExternFormfillingUserdecision;
	}

	@Transient
	@Value("${mail.ignore.templates.json}")
	private String mailIgnoreTemplatesJson;

	@Generated
	public String getMailIgnoreTemplatesJson() {
		return this.mailIgnoreTemplatesJson;
	}

	@Generated
	public void setMailIgnoreTemplatesJson(String mailIgnoreTemplatesJson) {
		this.mailIgnoreTemplatesJson = mailIgnoreTemplatesJson;
	}

	@Transient
	@Value("${page.overlay.image}")
	private String pageOverlayImage;

	@Generated
	public String getPageOverlayImage() {
		return this.pageOverlayImage;
	}

	@Generated
	public void setPageOverlayImage(String pageOverlayImage) {
		this.pageOverlayImage = pageOverlayImage;
	}

	@Transient
	@Value("${page.overlay.size}")
	private String pageOverlaySize;

	@Generated
	public String getPageOverlaySize() {
		return this.pageOverlaySize;
	}

	@Generated
	public void setPageOverlaySize(String pageOverlaySize) {
		this.pageOverlaySize = pageOverlaySize;
	}

	@Transient
	@Value("${gdpr.target}")
	private String gdprTarget;

	@Generated
	public String getGdprTarget() {
		return this.gdprTarget;
	}

	@Generated
	public void setGdprTarget(String gdprTarget) {
		this.gdprTarget = gdprTarget;
	}

	@Generated
	public Integer getGdprMobileFontsize() {
		return this.gdprMobileFontsize;
	}

	@Generated
	public void setGdprMobileFontsize(Integer gdprMobileFontsize) {
		this.gdprMobileFontsize = gdprMobileFontsize;
	}

	@Deprecated
	@Generated
	public Map<String, Long> getDsgvoTimestamps() {
		return this.dsgvoTimestamps;
	}

	@Deprecated
	@Generated
	public void setDsgvoTimestamps(Map<String, Long> dsgvoTimestamps) {
		this.dsgvoTimestamps = dsgvoTimestamps;
	}

	@Deprecated
	@Generated
	public Map<String, Long> getDeclinedDsgvoTimestamps() {
		return this.declinedDsgvoTimestamps;
	}

	@Deprecated
	@Generated
	public void setDeclinedDsgvoTimestamps(Map<String, Long> declinedDsgvoTimestamps) {
		this.declinedDsgvoTimestamps = declinedDsgvoTimestamps;
	}

	@Transient
	@Value("${pdf.append.signature}")
	private Boolean allowAppendSignature;

	@Generated
	public Boolean getAllowAppendSignature() {
		return this.allowAppendSignature;
	}

	@Generated
	public void setAllowAppendSignature(Boolean allowAppendSignature) {
		this.allowAppendSignature = allowAppendSignature;
	}

	@Override
	@Generated
	public String getServersideCallbackMethod() {
		return this.serversideCallbackMethod;
	}

	@Override
	@Generated
	public void setServersideCallbackMethod(String serversideCallbackMethod) {
		this.serversideCallbackMethod = serversideCallbackMethod;
	}

	@Override
	@Generated
	public String getServersideCallbackContenttype() {
		return this.serversideCallbackContenttype;
	}

	@Override
	@Generated
	public void setServersideCallbackContenttype(String serversideCallbackContenttype) {
		this.serversideCallbackContenttype = serversideCallbackContenttype;
	}

	@Generated
	public Boolean getSaveDocumentAlwayszip() {
		return this.saveDocumentAlwayszip;
	}

	@Generated
	public void setSaveDocumentAlwayszip(Boolean saveDocumentAlwayszip) {
		this.saveDocumentAlwayszip = saveDocumentAlwayszip;
	}

	@Generated
	public Boolean getQesFormEditorApiuser() {
		return this.qesFormEditorApiuser;
	}

	@Generated
	public void setQesFormEditorApiuser(Boolean qesFormEditorApiuser) {
		this.qesFormEditorApiuser = qesFormEditorApiuser;
	}

	@Generated
	public Boolean getAllowBatchSignature() {
		return this.allowBatchSignature;
	}

	@Generated
	public void setAllowBatchSignature(Boolean allowBatchSignature) {
		this.allowBatchSignature = allowBatchSignature;
	}

	@Generated
	public List<JSONAushaendigungUser> getUserHandoutConfigList() {
		return this.userHandoutConfigList;
	}

	@Generated
	public void setUserHandoutConfigList(List<JSONAushaendigungUser> userHandoutConfigList) {
		this.userHandoutConfigList = userHandoutConfigList;
	}

	@Generated
	public Boolean getApitrace() {
		return this.apitrace;
	}

	@Generated
	public void setApitrace(Boolean apitrace) {
		this.apitrace = apitrace;
	}

	@Generated
	public Boolean getDocumentVisibilityAvailable() {
		return this.documentVisibilityAvailable;
	}

	@Generated
	public void setDocumentVisibilityAvailable(Boolean documentVisibilityAvailable) {
		this.documentVisibilityAvailable = documentVisibilityAvailable;
	}

	@Generated
	public String getDocumentVisibilityRegex() {
		return this.documentVisibilityRegex;
	}

	@Generated
	public void setDocumentVisibilityRegex(String documentVisibilityRegex) {
		this.documentVisibilityRegex = documentVisibilityRegex;
	}

	@Generated
	public Boolean getPdfaRenderAppearance() {
		return this.pdfaRenderAppearance;
	}

	@Generated
	public void setPdfaRenderAppearance(Boolean pdfaRenderAppearance) {
		this.pdfaRenderAppearance = pdfaRenderAppearance;
	}

}
