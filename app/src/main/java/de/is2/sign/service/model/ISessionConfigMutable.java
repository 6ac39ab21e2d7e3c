/*
 * Session configuration properties, some of which can be changed at runtime through setter pairs.
 * Others, such as the backend handout settings, the sign timestamp layout, the zip password and
 * the burger exit, are read-only here. It also carries the string parts for handout backend
 * configuration keys. Boolean wrappers let their setters accept null and their getters yield it.
 */
package de.is2.sign.service.model;

public interface ISessionConfigMutable  
{
	/**
	 * Interface fields are implicitly public static final. The prefix ends in a dot, so prefix
	 * plus a suffix constant would give a key such as handout.backend.selection.
	 */
	String HANDOUT_BACKEND_PREFIX = "handout.backend.";
	String HANDOUT_BACKEND_SELECTION = "selection";
	String HANDOUT_BACKEND_FILTER = "filter";
	String HANDOUT_BACKEND_FORMAT = "format";
	String HANDOUT_BACKEND_EMAILRECIPIENT = "emailrecipient";
	String HANDOUT_BACKEND_PASSWORD = "password";
	String HANDOUT_BACKEND_DISPLAYNAME = "displayname";
	String HANDOUT_BACKEND_SMIME = "smime";

	/**
	 * These backend handout getters line up by name with the selection, emailrecipient, format,
	 * password and filter suffixes above, and none of them has a setter. The displayname and smime
	 * suffixes have no getter here.
	 */
	public String getBackendHandoutSelection();

	public String getBackendHandoutRecipient();

	public String getBackendHandoutFormat();

	public String getBackendHandoutPassword();
	

	public String getBackendHandoutFilter();

	public Boolean getEinverstaendnisRequired();

	/**
	 * Same signature as in ISessionConfigImmutable, so one implementing class satisfies both
	 * interfaces with a single method.
	 */
	public Boolean getDefaultEmpfaengerReadOnly();

	public void setDefaultEmpfaengerReadOnly(final Boolean flag);

	public Boolean getDefaultEmpfaengerReadOnlyExtern();

	public void setDefaultEmpfaengerReadOnlyExtern(final Boolean flag);

	public boolean isPhotoUploadEnabled();

	public void setPhotoUploadEnabled(final boolean enabled);

	public String getPhotoUploadType();

	public void setPhotoUploadType(final String type);

	public boolean isAushaendigenPflicht();

	public void setAushaendigenPflicht(final boolean aushaendigenPflicht);

	public boolean isUploadEnabled();

	public void setUploadEnabled(final boolean enabled);

	public void setExternalPropertiesURL(final String url);

	public String getExternalPropertiesURL();

	public String getNameDesBeratenenKunden();

	public void setNameDesBeratenenKunden(final String name);

	public boolean isSmsVersandEnabled();

	public void setSmsVersandEnabled(final boolean enabled);

	public Boolean getEmbedBioMetricDataInMailedDocuments();
	
	public void setEmbedBioMetricDataInMailedDocuments(final Boolean embedd);

	public boolean isExternEnabled();

	public void setExternEnabled(final boolean enabled);

	/**
	 * The extern upload flags are Boolean wrappers while isExternEnabled is a primitive boolean,
	 * so only the former can be null.
	 */
	public Boolean getExternUploadEnabled();

	public void setExternUploadEnabled(final Boolean enabled);

	public Boolean getExternPhotoUploadEnabled();

	public void setExternPhotoUploadEnabled(final Boolean enabled);

	public boolean isShowHiddenSignatures();

	public void setShowHiddenSignatures(final boolean enabled);

	public String getMtanRecipient();

	public void setMtanRecipient(final String mtanRecipient);

	/**
	 * Read-only here, with the same getter as in ISessionConfigImmutable, while the recipient
	 * above has a setter.
	 */
	public Boolean getMtanEnabled();

	public String getApplosMailText();

	public void setApplosMailText(final String content);

	public String getApplosMailBetreff();

	public void setApplosMailBetreff(final String content);

	public String getApplosSmsText();

	public void setApplosSmsText(final String content);

	public String getApplosLink();

	public void setApplosLink(String content);

	/**
	 * Both accessors of this flag are marked deprecated, so new code should not depend on them.
	 */
	@Deprecated
	public boolean isApplosAppendLink();

	@Deprecated
	public void setApplosAppendLink(final boolean append);

	public String getBurgerExit();

	public Boolean getBeraterPairingTemporary();

	public void setBeraterPairingTemporary(final Boolean temporary);

	public boolean isDocumentEmailDownload();

	public void setDocumentEmailDownload(final boolean mailmanaged);

	public Boolean getBeraterFocusSigField();

	public Boolean getExternAttachVVG();

	public void setBeraterFocusSigField(final Boolean berater);

	public Boolean getCustomerFocusSigField();

	public void setCustomerFocusSigField(final Boolean customer);

	public String getZipAttachmentEncryptionFilter();

	public void setZipAttachmentEncryptionFilter(final String filter);

	public String getAushaendigenBestaetigenModus();

	public void setAushaendigenBestaetigenModus(final String modus);

	public String getExternHinweisFertig();

	public void setExternHinweisFertig(final String hinweis);

	public String getExternHinweisFertigKeineMail();

	public void setExternHinweisFertigKeineMail(final String hinweis);

	public String getExternHinweisFertigKeinBerater();

	public void setExternHinweisFertigKeinBerater(final String hinweis);

	/**
	 * Only a getter, so the zip password cannot be changed through this interface, unlike the zip
	 * encryption filter above.
	 */
	public String getZipPassword();

	/**
	 * The sign timestamp settings are all read-only here. The enabled flag and the font size are
	 * boxed, so either can be null.
	 */
	public Boolean getSignTimestampEnabled();

	public String getSignTimestampFormat();

	public String getSignTimestampColor();

	public String getSignTimestampFont();

	public Integer getSignTimestampFontSize();

	public String getSignTimestampFontStyle();

	public String getSignTimestampPosition();

	public String getPdfSignatureRealnamePosition();

	public boolean isExternLoginRequired();

	public void setExternLoginRequired(final boolean enabled);

	/**
	 * The password user decision options come as get/set pairs: a master switch, one switch each
	 * for no password, email and SMS, and a default option held as a string.
	 */
	public boolean isPasswordUserDecision();

	public void setPasswordUserDecision(final boolean passwordDecision);

	public boolean isPasswordUserDecisionNoPasswordEnabled();

	public void setPasswordUserDecisionNoPasswordEnabled(final boolean enabled);

	public boolean isPasswordUserDecisionEmailEnabled();

	public void setPasswordUserDecisionEmailEnabled(final boolean enabled);

	public boolean isPasswordUserDecisionSmsEnabled();

	public void setPasswordUserDecisionSmsEnabled(final boolean enabled);

	public String getPasswordUserDecisionDefault();

	public void setPasswordUserDecisionDefault(final String option);

	public String getServersideCallbackMethod();

	public void setServersideCallbackMethod(final String v);

	public String getServersideCallbackContenttype();

	public void setServersideCallbackContenttype(final String v);

}
