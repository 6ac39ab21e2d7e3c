package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import de.is2.sign.service.rest.GroupConfig;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Setter;

@Schema(description = "Configuration information for creating a session")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONConfigureSession implements Serializable, JSONSessionID {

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
	 * Null leaves the font size unset, which is not the same as asking for size 0.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@Setter
	@Schema(description = "Font size for the date in the signature. Overrides application wide setting pdf.signature.date.fontSize. since v3.32.")
	@GroupConfig("pdf.signature.date.fontSize")
	private Integer signTimestampFontSize;

	@JsonView(Paramtag.AdvancedView.class)
	@Setter
	@Schema(description = "Font style for the date in the signature. Valid values are 'bold', 'italic and 'plain'. Overrides application wide setting pdf.signature.date.fontStyle. since v3.32.")
	@GroupConfig("pdf.signature.date.fontStyle")
	private String signTimestampFontStyle;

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
	 * Takes the same position strings as signTimestampPosition and is likewise stored unparsed.
	 */
	@JsonView(Paramtag.AdvancedView.class)
	@Setter
	@Schema(description = "Position for the realname in the signature. Valid values are 'top,right', 'top,left', 'bottom,right' and 'bottom,left'. Overrides application wide setting pdf.signature.realname.position. since v3.32.")
	@GroupConfig("pdf.signature.realname.position")
	private String pdfSignatureRealnamePosition;
	
	@JsonView(Paramtag.AdvancedView.class)
	@Setter
	@GroupConfig
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Use GWG-Mode (Require ID-card Photos to be supplied)")
	private Boolean gwgModus;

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

	@Setter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "GDPR Mode active? Show GDPR notification before signing. since v3.8.29.")
	@GroupConfig("gdpr.popup.active")
	private Boolean gdprPopupActive;

	@Setter
	@JsonView(Paramtag.AdvancedView.class)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Schema(description = "Pairingprefix for this session.")
	private String prefix;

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
}
