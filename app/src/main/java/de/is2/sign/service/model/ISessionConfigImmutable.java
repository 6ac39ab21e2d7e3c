/*
 * Read-only access to session configuration values such as default recipients, timeouts,
 * heartbeat, pairing, GUI and signing options; it declares getters only.
 */
package de.is2.sign.service.model;

public interface ISessionConfigImmutable
{
	public String getDefaultEmpfaenger();
	
	/**
	 * This is a boxed Boolean, unlike most flags here, so it can be null and callers must check
	 * before unboxing. ISessionConfigMutable declares the same getter, as it does getMtanEnabled.
	 */
	public Boolean getDefaultEmpfaengerReadOnly();
	
	public String getDefaultEmpfaengerCC();

	public String getDefaultEmpfaengerBCC();

	public String getDefaultEmpfaengerExtern();

	public boolean isAllowFormEditingForPhotos();

	public boolean isAllowFormEditingForManualUpload();

	public Boolean getDefaultEmpfaengerReadOnlyExtern();

	public String getDefaultEmpfaengerCCExtern();

	public String getDefaultEmpfaengerBCCExtern();
	
	/**
	 * Integer, so a null timeout is possible, while the pairing lifetimes below are primitive ints
	 * and always carry a value.
	 */
	public Integer getExpirationTimeoutInMinutes();

	public String getExpirationURL();

	public boolean isHeartbeatActive();

	public Integer getHeartbeatSeconds();
	
	public String getVorgangsListeDateFormat();
	
	public String getVorgangsListeTimeFormat();
	
	public boolean isDevMode();
	
	public boolean isEmbeddedMode();
	
	public int getPairingCodeLifetime();
	
	public int getPairingCodeLifetimeCustomer();

	public boolean isOnNextOpenToSign();

	public boolean isAfterSignOpenNextSignatureField();
	
	public Boolean getMtanEnabled();

	public boolean isMtanRecipientDynamicEnabled();

	public boolean isShowGuiProgress();
	
	public boolean isShowGuiProgressOptional();

	public boolean isUpadSupport();

	public String getUpadCommunicationURL();
	
	public String getIssuetracker();

	public boolean isUnpairOnLock();

	public String getTouchDevices();

	public String getLanguageDefault();

	public boolean isAddAushaendigenModusToPdf();
	
	public boolean isGwgAllowPdf();

	public boolean isSignSmoothing();

	/**
	 * A double scale factor, the only non-integer number in this interface.
	 */
	public double getPhotoQualityscale();

	public boolean isExternSendmailOnfinishCustomer();

	public boolean isExternCompleteEmailAlwaysChecked();

	public int getQesAdditionalExpirationTimeoutInMinutes();

	public boolean isInputRequiredPropertyEnabled();

}
