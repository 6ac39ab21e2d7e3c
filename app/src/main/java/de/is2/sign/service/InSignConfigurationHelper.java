/*
 * Applies the settings of incoming REST requests to a signing session: signing channels, mail
 * recipients and texts, watermark, QES data, signature roles, GUI and extra properties, and
 * callback URL. Most methods bulk-copy matching bean properties with BeanUtilsExt first and then
 * set the fields whose names differ, so the explicit checks decide the final values. The injected
 * immutable session config and QES properties supply defaults and are only read. Some methods
 * validate instead: they throw when no signing channel is left, or when role-based signing meets
 * extern mode. mapDeprecatedValues rewrites the nested configs on the request object itself.
 */
package de.is2.sign.service;

import com.github.dozermapper.core.Mapper;

import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.WaterMarkConfig;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONDeliveryConfig;
import de.is2.sign.service.rest.json.JSONLoadSession;
import de.is2.sign.service.rest.json.JSONQESConfig;
import de.is2.sign.service.rest.json.JSONSignConfig;
import de.is2.sign.service.rest.json.JSONSignatureRoleConfig;
import de.is2.sign.util.BeanUtilsExt;

import java.io.IOException;
import java.security.SignatureException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InSignConfigurationHelper {

	/**
	 * Query parameter name that createCallBackUrl appends to callback URLs.
	 */
	public static final String INSIGNSESSIONID = "insignsessionid";
	public static final String CALLBACK_PREFIX = "post:";
	
	/**
	 * configureQESData reads its provider; a null provider or one reporting isNone() leaves QES
	 * data untouched.
	 */
	@Autowired
	private inSignQESProperties qesprops;
	
	/**
	 * Holds the property defaults for UPAD and mTAN, read by configureSignaturePossibilities and
	 * isMtanEnabled.
	 */
	@Autowired
	private ISessionConfigImmutable sessionConfigImmutable;	

	/**
	 * <ul>
	 * <li>set requested Signature types (QES,AES,SES etc..)</li>
	 * </ul>
	 * 
	 * @param input
	 * @param session
	 * @throws SignatureException
	 *             if no signature possibility is set
	 */
	public void configureSignaturePossibilities(final JSONSignConfig input, final SessionMailDTO session) throws SignatureException {
		// if input is null or session null there is nothing to configure
		if (null == input || null == session) {
			// Returning here also skips the final check, so a null input can never raise the
			// exception.
			return;
		}
		
		// support UPAD default / input override
		BeanUtilsExt.copyPropertiesIgnoreBlank(input, session.getSessionConfigMutable(), new String[] {"upadSupport"});
		// upadSupport is left out of the bulk copy and set here, so it is always non-null
		// afterwards: the input value if given, otherwise the property default. A value set
		// earlier on the session is replaced by the default when the input has none.
		if (input.getUpadSupport() != null) {
			session.getSessionConfigMutable().setUpadSupport(input.getUpadSupport());
		} else {
			session.getSessionConfigMutable().setUpadSupport(sessionConfigImmutable.isUpadSupport());
		}
 		
		// overwrite default values with param values
		if (input.getApplosPerEmail() != null) {
			// A null flag in the input keeps the session's current setting; only an explicit true
			// or false overrides it.
			session.getSessionConfigMutable().setApplosSupportSendPerMail(input.getApplosPerEmail().booleanValue());
		}

		// Blank recipients keep the current mail data recipient, so an empty string cannot clear
		// it.
		if (StringUtils.isNotBlank(input.getApplosPerEmailEmpfaenger())) {
			session.getMaildata().setEmpfaengerApplos(input.getApplosPerEmailEmpfaenger());
		}
		
		if (input.getApplosPerSms() != null) {
			session.getSessionConfigMutable().setApplosSupportSendPerSms(input.getApplosPerSms().booleanValue());
		}	
		if (StringUtils.isNotBlank(input.getApplosPerSmsEmpfaenger())) {
			session.getMaildata().setEmpfaengerSMSApplos(input.getApplosPerSmsEmpfaenger());
		}
		
		if (input.getApplosPerQRCode() != null) {
			session.getSessionConfigMutable().setApplosSupportQRCode(input.getApplosPerQRCode());
		}
		
		if(input.getApplosKundePerEmail() != null) {
			session.getSessionConfigMutable().setApplosKundeSupportSendPerMail(input.getApplosKundePerEmail().booleanValue());
		}
		
		if(StringUtils.isNotBlank(input.getApplosKundePerEmailEmpfaenger())){
			session.getMaildata().setEmpfaengerKundeApplos(input.getApplosKundePerEmailEmpfaenger());
		}

		if(input.getApplosKundePerSms() != null) {
			session.getSessionConfigMutable().setApplosKundeSupportSendPerSms(input.getApplosKundePerSms().booleanValue());
		}
		
		if(StringUtils.isNotBlank(input.getApplosKundePerSmsEmpfaenger())){
			session.getMaildata().setEmpfaengerKundeSMSApplos(input.getApplosKundePerSmsEmpfaenger());
		}
		
		if(input.getApplosKundePerQRCode() != null) {
			session.getSessionConfigMutable().setApplosKundeSupportQRCode(input.getApplosKundePerQRCode());
		}
		
		// there must be at least one possibility to sign
		if (!session.getSessionConfigMutable().getAppSupport()
				&& !session.getSessionConfigMutable().getApplosSupportSendPerMail()
				&& !session.getSessionConfigMutable().getApplosSupportSendPerSms()
				&& !session.getSessionConfigMutable().getApplosSupportQRCode()
				&& (!sessionConfigImmutable.isUpadSupport() || Boolean.FALSE.equals(session.getSessionConfigMutable().getUpadSupport()))
				&& Boolean.FALSE.equals(session.getSessionConfigMutable().getUpadSupport())
				&& !isMtanEnabled(session.getSessionConfigMutable()) // signing with mtan
				&& !session.getSessionConfigMutable().getAppKundeSupport()
				&& !session.getSessionConfigMutable().getApplosKundeSupportSendPerMail()
				&& !session.getSessionConfigMutable().getApplosKundeSupportSendPerSms()
				&& !session.getSessionConfigMutable().getApplosKundeSupportQRCode()
				&& !Boolean.TRUE.equals(session.getSessionConfigMutable().getApplosPerTouch())) {
			// Reached only when every channel is off: app, applos mail, SMS and QR, UPAD, mTAN,
			// the customer app and customer applos variants, and applos-per-touch. UPAD counts as
			// off only when it is exactly FALSE, which holds once the code above has run, and
			// applos-per-touch counts as off when it is null or FALSE.
			throw new SignatureException("All signature options are turned off! At least one alternative for signing has to be configured.");
		}
	}
	
	/**
	 * Upad is not compatible with mobile gdpr setting.
	 * 
	 * This method checks for the session and deactivates UPAD.
	 * @param session must not be null!
	 */
	public void deactivateUpadforGDPRMobile(final Session session) {
		// Acts only when gdprTarget is exactly "mobile" and UPAD is TRUE; a null session or config
		// throws a NullPointerException.
		if ("mobile".equals(session.getSessionConfigMutable().getGdprTarget()) && BooleanUtils.isTrue(session.getSessionConfigMutable().getUpadSupport())) {
			session.getSessionConfigMutable().setUpadSupport(false);	
			Log.jlog.warn("Upad Support deactivated for session. gdpr.target=mobile is not compatible with upad");
		}
	}
	
	/**
	 * Combines the property default with the session override, then requires a recipient. Example:
	 * default TRUE with session null gives enabled; default TRUE with session FALSE gives
	 * disabled; default not TRUE enables only if the session says TRUE. Even when enabled, it
	 * returns false unless mtanRecipient is non-blank or dynamic recipients are enabled.
	 */
	public boolean isMtanEnabled(final SessionConfigMutable config) {
		boolean isMtanEnabled = Boolean.TRUE.equals(sessionConfigImmutable.getMtanEnabled()); // set if mtan is enabled by property default and session can overwrite it
		if (!isMtanEnabled) {
			isMtanEnabled = Boolean.TRUE.equals(config.getMtanEnabled());
		} else {
			// With the default on, only an explicit FALSE in the session disables mTAN; null
			// inherits the default.
			isMtanEnabled = !Boolean.FALSE.equals(config.getMtanEnabled());
		}
		// check if a recipient is set or dynamic recipients are enabled
		return isMtanEnabled && ( StringUtils.isNotBlank(config.getMtanRecipient()) || sessionConfigImmutable.isMtanRecipientDynamicEnabled());
	}
	
	/**
	 * Most of the mail messages are supported to be configured to provide a better user interface.
	 * 
	 * @param input
	 * @param session
	 */
	public void configureDocumentDeliveryInformation(final JSONDeliveryConfig input, final SessionMailDTO session) {
		if (input == null || session == null ) {
			// A null input or session leaves mail data and config unchanged.
			return;
		}
		// The bulk copy fills same-named properties of both mail data and config; the explicit
		// assignments below cover input fields whose names differ from the target setters.
		BeanUtilsExt.copyPropertiesIgnoreBlank(input, session.getMaildata(), new String[0]);
		BeanUtilsExt.copyPropertiesIgnoreBlank(input, session.getSessionConfigMutable(), new String[0]);

		if (StringUtils.isNotBlank(input.getEmailEmpfaenger())) {
			session.getMaildata().setEmpfaenger(input.getEmailEmpfaenger());
		}
		
		// Read-only flags are Boolean: null keeps the session value, while true and false both
		// override it.
		if (input.getEmailEmpfaengerReadOnly() != null) {
			session.getSessionConfigMutable().setDefaultEmpfaengerReadOnly(input.getEmailEmpfaengerReadOnly());
		}

		if (StringUtils.isNotBlank(input.getEmailEmpfaengerKopie())) {
			session.getMaildata().setEmpfaengerKopie(input.getEmailEmpfaengerKopie());
		}

		if (StringUtils.isNotBlank(input.getEmailEmpfaengerBCC())) {
			session.getMaildata().setEmpfaengerBCC(input.getEmailEmpfaengerBCC());
		}
		
		if (input.getEmpfaengerReadOnlyExtern() != null) {
			session.getSessionConfigMutable().setDefaultEmpfaengerReadOnlyExtern(input.getEmpfaengerReadOnlyExtern());
		}

		// Each subject below is replaced only by a non-blank input, so a blank value keeps the
		// configured default subject.
		if (StringUtils.isNotBlank(input.getExternEmailBetreff())) {
			session.getMaildata().setSubject_extern(input.getExternEmailBetreff());
		}

		if (StringUtils.isNotBlank(input.getAlleEmailBetreff())) {
			session.getMaildata().setSubject_orignalunterlagen(input.getAlleEmailBetreff());
		}

		if (StringUtils.isNotBlank(input.getUnterschriebenEmailBetreff())) {
			session.getMaildata().setSubject_fertig(input.getUnterschriebenEmailBetreff());
		}

		if (StringUtils.isNotBlank(input.getMustbereadEmailBetreff())) {
			session.getMaildata().setSubject_mustberead(input.getMustbereadEmailBetreff());
		}
		
		if (StringUtils.isNotBlank(input.getTanEmailBetreff())) {
			session.getMaildata().setSubject_tan(input.getTanEmailBetreff());
		}

		if (StringUtils.isNotBlank(input.getAbgeschlossenEmailBetreff())) {
			session.getMaildata().setSubject_abgeschlossen(input.getAbgeschlossenEmailBetreff());
		}

		if (StringUtils.isNotBlank(input.getPasswortEmailBetreff())) {
			session.getMaildata().setSubject_passwort(input.getPasswortEmailBetreff());
		}

		if (StringUtils.isNotBlank(input.getErinnerungEmailBetreff())) {
			session.getMaildata().setSubject_erinnerung(input.getErinnerungEmailBetreff());
		}

		if (StringUtils.isNotBlank(input.getZurueckholenEmailBetreff())) {
			session.getMaildata().setSubject_zurueckholen(input.getZurueckholenEmailBetreff());
		}

		// Mail bodies follow the same rule: blank input leaves the existing text.
		if (StringUtils.isNotBlank(input.getAlleEmailInhalt())) {
			session.getMaildata().setText_orignalunterlagen(input.getAlleEmailInhalt());
		}
		
		if (StringUtils.isNotBlank(input.getUnterschriebenEmailInhalt())) {
			session.getMaildata().setText_fertig(input.getUnterschriebenEmailInhalt());
		}
		
		if (StringUtils.isNotBlank(input.getMustbereadEmailInhalt())) {
			session.getMaildata().setText_mustberead(input.getMustbereadEmailInhalt());
		}		
		
		if (StringUtils.isNotBlank(input.getTanEmailInhalt())) {
			session.getMaildata().setText_tan(input.getTanEmailInhalt());
		}

		// The TAN SMS text goes to its own field, separate from the TAN mail body set just above.
		if (StringUtils.isNotBlank(input.getTanSMSText())) {
			session.getMaildata().setText_tan_sms(input.getTanSMSText());
		}

		if (StringUtils.isNotBlank(input.getExternEmailInhalt())) {
			session.getMaildata().setText_extern(input.getExternEmailInhalt());
		}

		if (StringUtils.isNotBlank(input.getAbgeschlossenEmailInhalt())) {
			session.getMaildata().setText_abgeschlossen(input.getAbgeschlossenEmailInhalt());
		}
		
		if (StringUtils.isNotBlank(input.getPasswortEmailInhalt())) {
			session.getMaildata().setText_passwort(input.getPasswortEmailInhalt());
		}
		
		if (StringUtils.isNotBlank(input.getErinnerungEmailInhalt())) {
			session.getMaildata().setText_erinnerung(input.getErinnerungEmailInhalt());
		}

		if (StringUtils.isNotBlank(input.getZurueckholenEmailInhalt())) {
			session.getMaildata().setText_zurueckholen(input.getZurueckholenEmailInhalt());
		}
	}
	
	
	/**
	 * <ul>
	 * <li>set watermark content</li>
	 * <li>set watermark position</li>
	 * </ul>
	 * 
	 * @param input
	 * @param waterMarkConfig
	 */
	public void configureWatermarkConfig(final JSONConfigureSession input, final WaterMarkConfig waterMarkConfig) {
		// input must be non-null because nothing guards it. watermarkContent is excluded so the
		// null check below sets it; unlike the blank-ignoring copy, this also applies an empty
		// string.
		BeanUtilsExt.copyPropertiesIgnoreBlank(input, waterMarkConfig, new String[] {"watermarkContent"}); 

		if (input.getWatermarkContent() != null) {
			waterMarkConfig.setWatermarkContent(input.getWatermarkContent());
		}
		
		// Runs after the content is set, so the trust link is added to or removed from the new
		// content. The null check avoids unboxing null into the primitive parameter.
		if (input.getWatermarkTrustlink() != null) {
			addWatermarkTrustlink(input.getWatermarkTrustlink(), waterMarkConfig);
		}
	}
	
	
	/**
	 * Mapping and configuring {@link QESDataContainer} with user given data.<br>
	 * 
	 */
	public void configureQESData(final JSONQESConfig input, final QESData data, final Mapper mapper, boolean isQESUser) {
		// No QES provider configured means nothing is written, not even the provider.
		if (data == null || qesprops.getProvider() == null || qesprops.getProvider().isNone()) {
			return;
		}

		// The mapper writes the input into the existing container in place. This happens only for
		// QES users; other users keep the container's current values but still get the provider
		// set.
		QESDataContainer container = data.getData();
		if (input != null && isQESUser) {
			mapper.map(input, container);
			data.setClientID(input.getClientID());
			Log.jlog.debug("Configured qes fields clientId[{}]", data.getClientID());
		}

		// Provider and container are set on every call that gets past the guard.
		data.setProvider(qesprops.getProvider());
		data.setData(container);
	}
	
	/**
	 * Perform validation of input position
	 * 
	 * @param position
	 */
	private void positionValidation(PagePosition position) {

		if (position.getH() < 1 || position.getW() < 1) {
			throw new IllegalArgumentException("Invalid x/y coordinates for qes-signature " + position);
		}

		if (position.getX0() < 0 || position.getY0() < 0) {
			throw new IllegalArgumentException("Zero or negative dimension for qes-signature " + position);
		}

		if (position.getPage() < 0) {
			throw new IllegalArgumentException("Invalid page " + position.getPage() + " for qes-signature " + position);
		}

	}
	
	/**
	 * Copy the signature role settings from input to the session config.
	 * 
	 * @param input
	 * @param configMutable
	 */
	public void configureSingleUserRoleBasedSignatureRoles(final JSONSignatureRoleConfig input, final SessionConfigMutable configMutable) {
		// Null input or config leaves the roles unchanged.
		if (null == input || null == configMutable) {
			return;
		}
		// Only non-null input properties are copied, so omitted role fields keep their session
		// values.
		BeanUtilsExt.copyPropertiesIgnoreNull(input, configMutable, new String[0]);
	}

	/**
	 * Role based signatures and extern mode must not be active at the same time.
	 */
	public void denyRoleBasedActiveWithExternActive(final Session session) throws SignEngineException {
		// Both flags read from the mutable config; the session must be non-null.
		if (session.getSessionConfigMutable().isSignatureRoleBased() && session.getSessionConfigMutable().isExternEnabled()) {
			throw new SignEngineException("unterschriften.rollenbasiert.aktiv=true und externmodus=true, dies führt zu einem Fehlverhalten innerhalb der Anwendung!"); 
		}
	}
	
	/**
	 * map deprecated values provided by api calls to their substitutes
	 * 
	 * @param input
	 * @param mapper
	 */
	public void mapDeprecatedValues(final Object input, final Mapper mapper) {
		// Preset deprecated values from input before mapping the substitutes over them
		JSONDeliveryConfig deprecatedDeliveryConfig = mapper.map(input, JSONDeliveryConfig.class);
		// Each config is first filled from the flat top-level fields of the input, so old flat
		// parameters still reach the matching sub-config types.
		JSONSignConfig deprecatedSignConfig = mapper.map(input, JSONSignConfig.class);
		JSONSignatureRoleConfig deprecatedSignatureRoleConfig = mapper.map(input, JSONSignatureRoleConfig.class);
		
		// A nested config that is present is mapped over the flat preset, so the values the mapper
		// copies from it replace the preset ones. The preset objects then replace the nested
		// configs, which are therefore non-null afterwards.
		if (input instanceof JSONConfigureSession) {
			JSONConfigureSession json = (JSONConfigureSession) input;
			
			if (json.getDeliveryConfig() != null) 
			{ 
				mapper.map(json.getDeliveryConfig(), deprecatedDeliveryConfig); 
			}
			
			if (json.getSignConfig() != null) 
			{ 
				mapper.map(json.getSignConfig(), deprecatedSignConfig); 
			}
			
			if (json.getSignatureRoleConfig() != null) 
			{
				mapper.map(json.getSignatureRoleConfig(), deprecatedSignatureRoleConfig); 
			}
			
			json.setDeliveryConfig(deprecatedDeliveryConfig);
			json.setSignConfig(deprecatedSignConfig);
			json.setSignatureRoleConfig(deprecatedSignatureRoleConfig);
			
		} else if (input instanceof JSONLoadSession) {
			JSONLoadSession json = (JSONLoadSession) input;
			
			if (json.getDeliveryConfig() != null) 
			{
				mapper.map(json.getDeliveryConfig(), deprecatedDeliveryConfig); 
			}
			
			if (json.getSignConfig() != null) 
			{ 
				mapper.map(json.getSignConfig(), deprecatedSignConfig); 
			}
			
			if (json.getSignatureRoleConfig() != null) 
			{ 
				mapper.map(json.getSignatureRoleConfig(), deprecatedSignatureRoleConfig);
			}
			
			json.setDeliveryConfig(deprecatedDeliveryConfig);
			json.setSignConfig(deprecatedSignConfig);
			json.setSignatureRoleConfig(deprecatedSignatureRoleConfig);
			
		} else {
			// The three mapper calls above have already run before any other input type is
			// rejected here.
			throw new IllegalArgumentException(input + " cannot be casted!");
		}
		
	}
	
	public void mapGUIProperties(final JSONLoadSession input, final SessionConfigMutable sessionConfigMutable) {
		// A null input or null GUI map leaves the config unchanged.
		if (input == null || input.getGuiProperties() == null) {
			return;
		}
		for ( java.util.Map.Entry<String, Object> inputValue : input.getGuiProperties().entrySet()) {
			// Each entry is passed through updateGUIProperty one by one, in the map's iteration
			// order.
			sessionConfigMutable.updateGUIProperty(inputValue.getKey(), inputValue.getValue() );
		}
	}
	/**
	 * Add all values from input to the properties.
	 * @param input
	 * @param sessionConfigMutable
	 * @throws IOException 
	 * @throws SecurityException 
	 * @throws IllegalArgumentException 
	 */
	public void mapAdditionalValues(final JSONLoadSession input, final SessionConfigMutable sessionConfigMutable) throws IOException, SecurityException, IllegalArgumentException {
		// A null input or null map is a no-op; the declared exceptions come only from
		// updateProperty.
		if (input == null || input.getAdditionalValues() == null) {
			return;
		}
		for ( java.util.Map.Entry<String, Object> inputValue : input.getAdditionalValues().entrySet()) {
			sessionConfigMutable.updateProperty(inputValue.getKey(), inputValue.getValue() );
		}
	}

	/**
	 * Construct callbackUrl and add insignsessionid as url parameter.
	 * 
	 * @param callBackUrl
	 * @return
	 */
	public String createCallBackUrl(final String callBackUrl, final String sessionID) {
		String callbackURL = callBackUrl;
		if (StringUtils.isNotBlank(callBackUrl)) {
			if (callbackURL.contains("?")) {
				callbackURL += "&" + INSIGNSESSIONID + "=" + sessionID;
			} else {
				callbackURL += "?" + INSIGNSESSIONID + "=" + sessionID;
			}
		}
		return callbackURL;
	}

	/**
	 * <b>S</b>ES / <b>A</b>ES (Advanced) / <b>Q</b>ES
	 * 
	 * Enables AES if no form field option is allowed, and disables AES if it is not
	 * allowed while another option is.
	 */
	public void checkAddFormFieldOptions(Map<String, String> fullGuiProps, Session session, boolean isQESUser) {
		// parseBoolean treats a missing key (null) and anything but "true" (any case) as false.
		boolean allowSES = Boolean.parseBoolean(fullGuiProps.get("addformfieldAllowSes"));
		boolean allowAES = Boolean.parseBoolean(fullGuiProps.get("addformfieldAllowAes"));
		boolean allowAESSMS = Boolean.parseBoolean(fullGuiProps.get("addformfieldAllowAesSms"));
		// QES is counted only for QES users, whatever the GUI property says.
		boolean allowQES = isQESUser && Boolean.parseBoolean(fullGuiProps.get("addformfieldAllowQes"));

		// Example: all four false forces addformfieldAllowAes to TRUE. The map is written on the
		// session only; fullGuiProps stays unchanged.
		if (!allowSES && !allowAES && !allowQES && !allowAESSMS) {
			Log.jlog.warn("No Option for formeditor allowed. Enabling AES => addformfield.allowAes == true");
			if (session.getSessionConfigMutable().getGuiPropertiesMap() == null) {
				session.getSessionConfigMutable().setGuiPropertiesMap(new HashMap<String, Object>());
			}
			session.getSessionConfigMutable().getGuiPropertiesMap().put("addformfieldAllowAes", Boolean.TRUE);
		}
		// Only one of the two blocks can run, because this one needs SES, AES-SMS or QES allowed.
		// Example: SES true, AES false stores an explicit FALSE.
		if ((allowSES || allowAESSMS || allowQES) && !allowAES) {
			if (session.getSessionConfigMutable().getGuiPropertiesMap() == null) {
				session.getSessionConfigMutable().setGuiPropertiesMap(new HashMap<String, Object>());
			}
			session.getSessionConfigMutable().getGuiPropertiesMap().put("addformfieldAllowAes", Boolean.FALSE);
		}
	}

	/**
	 * Content and position are parallel '|' lists, and both must be non-null. With addLink true an
	 * existing trust link entry is kept, or else appended with position "top,left". With addLink
	 * false the link entry is dropped, together with the position at the same index.
	 */
	public static void addWatermarkTrustlink(boolean addLink, final WaterMarkConfig waterMarkConfig) {

		String watermarkContentConfigure = waterMarkConfig.getWatermarkContent();
		String watermarkPositionConfigure = waterMarkConfig.getWatermarkPosition();
		String trustlinkName = "melnotor.de/trust";
		String trustlink = "link:" + trustlinkName + ",https://www.melnotor.de/trust/";
		boolean containsLink = false;

		// The regex escape is needed because split takes a pattern and a bare '|' would match the
		// empty string.
		String[] contentList = watermarkContentConfigure.split("\\|");
		StringBuilder watermarkContentConfigureBuilder = new StringBuilder();
		for (int i = 0; i < contentList.length; i++) {
			if (contentList[i].trim().contains(trustlinkName)) {
				containsLink = true;
				if (addLink) {
					// A '|' is written before every kept entry except index 0.
					if (i != 0) {
						watermarkContentConfigureBuilder.append("|");
					}
					watermarkContentConfigureBuilder.append(contentList[i]);
				} else {
					// removing entry and position
					if (watermarkPositionConfigure.trim().length() != 0) {
						// Removes the position at the link's index, rebuilding the list without
						// element i.
						String[] positionList = watermarkPositionConfigure.split("\\|");
						if (i <= positionList.length) {
							StringBuilder watermarkPositionConfigureBuilder = new StringBuilder();
							for (int j = 0; j < positionList.length; j++) {
								if (!(i == j)) {
									if (j != 0) {
										watermarkPositionConfigureBuilder.append("|");
									}
									watermarkPositionConfigureBuilder.append(positionList[j]);
								}
							}
							watermarkPositionConfigure = watermarkPositionConfigureBuilder.toString();
						}
					}
				}
			} else {
				if (i != 0) {
					watermarkContentConfigureBuilder.append("|");
				}
				watermarkContentConfigureBuilder.append(contentList[i]);
			}
		}
		// Example: content "Signed" and position "bottom,right" become "Signed|" plus the link
		// entry, and "bottom,right|top,left".
		if (!containsLink && addLink) {
			watermarkContentConfigureBuilder.append("|").append(trustlink);
			watermarkPositionConfigure = watermarkPositionConfigure + "|top,left";

		}
		waterMarkConfig.setWatermarkContent(watermarkContentConfigureBuilder.toString());
		// An empty position string is never written back, so the config keeps its previous
		// position.
		if (!watermarkPositionConfigure.equals(""))
			waterMarkConfig.setWatermarkPosition(watermarkPositionConfigure);

	}

	/**
	 * Copy values from a bean to {@link SessionConfigMutable}. 
	 * Some attributes are excluded from copying.
	 * 
	 * @param input
	 * @param mutable
	 */
	public void copyToConfigMutable(final Object input, final SessionConfigMutable mutable) {
		// The two map properties are excluded here; mapGUIProperties and mapAdditionalValues apply
		// such maps entry by entry. Null input values never overwrite the config.
		BeanUtilsExt.copyPropertiesIgnoreNull(input, mutable, new String[] { "additionalValues", "guiProperties", "needToAcceeptToSignText" });
		
	}

	/**
	 * Copy values from a {@link SessionConfigMutable} to another bean. 
	 * Some attributes are excluded from copying.
	 * @param mutable
	 * @param input
	 */
	
	public static void copyFromConfigMutable(final SessionConfigMutable mutable, final Object input) {
		// Copies the other way, ignoring nulls, and also leaves out the handout password, upload
		// and burger-exit settings.
		BeanUtilsExt.copyPropertiesIgnoreNull(mutable, input, 
				new String[] { 
						"additionalValues", 
						"guiProperties", 
						"needToAcceeptToSignText",
						"backendHandoutPassword",
						"uploadEnabled", 
						"burgerExit"});
	}
}
