/*
 * Builds the model for the "signapp" view served by GET /signapp and returns that view name. The
 * session comes from the sessionid parameter, or, when that yields none and a pairing code is
 * given, from the mobile pairing store, which also supplies the user id and the recipient fields
 * prefixed "applos". When a session is found, its input rules, escaped display names and, for
 * extern sessions, the matching extern user's real name and signature additions are added. Global
 * settings, messages serialized as JSON, the language, the tracking ids and the base URL are added
 * on every request.
 */
package de.is2.sign.controller;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.Version;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignMobilePairingService;
import de.is2.sign.service.InSignViewService;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.PairingCode;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import net.minidev.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.util.HtmlUtils;

/**
 *  AppView
 */
@Controller
public class InSignAppViewController {

	/**
	 * Resolves the IUser of a session, whose full name is shown escaped in the view.
	 */
	@Setter @Getter
	@Autowired
	@Qualifier( "userAccessor" )
	protected UserAccessor userAccessor;

	@Autowired
	@Qualifier( "sessionConfigImmutable" )
	private ISessionConfigImmutable sessionConfigImmutable;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private UserInfoDAO userInfoDAO;

	@Setter @Getter
	@Autowired
	@Qualifier( "inSignBaseService" )
	protected InSignBaseService baseservice;

	@Setter @Getter
	@Autowired
	@Qualifier( "inSignMobilePairingService" )
	protected InSignMobilePairingService mobilePairingService;

	@Autowired
	@Qualifier("keystoreUtils")
	private KeystoreUtils keyutils;

	@Autowired
	private PropertiesUtil propertiesUtil;

	@Autowired
	private InSignViewService viewService;

	/**
	 * Injected from configuration and handed to the view unchanged.
	 */
	@Value("${internet.explorer.restriction}")
	private boolean internetExplorerRestriction;

   @Value("${toast.hide.time.integer}")
   private int toastHideTime;

	@RequestMapping( value = "/signapp", method = RequestMethod.GET )
	public String signapp( @RequestParam(value = "sessionid", required = false) SessionID sessionid,
			@RequestParam(value = "code", required = false) final String code, final ModelMap model, final HttpServletRequest request,
			final HttpServletResponse response ) throws Exception {
		// The code is exposed to the view whenever present, even if it matches no pairing code or
		// a session was already found by id.
		if ( code != null ) {
			model.addAttribute( "code", code );
		}
		model.addAttribute("internetExplorerRestriction", internetExplorerRestriction);
		
		// A session resolved by id takes precedence, because the pairing lookup below runs only
		// while session is still null.
		SessionInitialConfigurationView session = ( sessionid != null ? sessionDAO.getSessionWithUserData( sessionid.get() ) : null );
		
		Map<String, String> messages = baseservice.messages().getMessages();
		ObjectMapper mapper = new ObjectMapper();
		// Jackson turns the message map into one JSON string for the template to embed; a
		// serialization failure propagates through the declared throws Exception.
		model.addAttribute("messages", mapper.writeValueAsString( messages ));
		String userId = null;
		if ( code != null && session == null ) {
			PairingCode pairingCode = mobilePairingService.getPairingStore().getPairingCode( code, false );
			if ( pairingCode != null ) {
				// A user id taken from the pairing code is kept; the extern lookup below derives
				// one only when this stays blank.
				userId = pairingCode.getUserID();
				session = sessionDAO.getSessionWithUserData(pairingCode.getSessionID());
				// The "session" attribute is set only on this pairing path and carries just the
				// paired session id, even when the lookup above found no session.
				JSONObject json = new JSONObject();
				json.put("id", pairingCode.getSessionID() );
				model.addAttribute( "session", new JSONObject(json) );
				if ( session != null ) {
					// A null or blank transaction number is shown as an empty string.
					model.addAttribute("sessionref", StringUtils.defaultIfBlank(session.getTransaktionsnummer(), "") );
					baseservice.addTransactionNumberToCacheIfNeeded(session);
				}

				// The recipient is either the mail address or the phone number; the phone is
				// escaped only when non-null, so htmlEscape is never given a null phone.
				if ( pairingCode.isSendApplosMail() ) {
					model.addAttribute("applosRecipient", HtmlUtils.htmlEscape(pairingCode.getEmail()) );
					model.addAttribute("isApplosPerMail", true );
				} else {
					model.addAttribute("applosRecipient", (pairingCode.getPhoneNumber()  != null ? HtmlUtils.htmlEscape(pairingCode.getPhoneNumber()) : null) );
					model.addAttribute("isApplosPerMail", false );
				}
				model.addAttribute("isApplosTypeSet", true );
				model.addAttribute("batchSignatureid", pairingCode.getBatchSignatureid() );
			}
		}
		if ( session != null ) {
			model.addAttribute( "realNameInputRequired", session.getSessionConfigMutable().isRealNameInputRequired() );
			model.addAttribute( "realNameInputSkippable", session.getSessionConfigMutable().isRealNameInputSkippable() );
			model.addAttribute( "realLocationInputRequired", session.getSessionConfigMutable().isRealLocationInputRequired() );
			model.addAttribute( "realLocationInputSkippable", session.getSessionConfigMutable().isRealLocationInputSkippable() );
			
			IUser user = userAccessor.getUser( session);
			// The attribute is left out entirely when there is no user or no full name.
			if( user != null && user.getFullName() != null ) { 
				model.addAttribute( "userFullName", HtmlUtils.htmlEscape(user.getFullName()));
			}
			// defaultString maps a null display customer to "" before escaping.
			model.addAttribute( "displaycustomer", HtmlUtils.htmlEscape(StringUtils.defaultString(session.getDisplaycustomer())));
			// Uses the session's sign colour, or the "pdf.signature.color" property when the
			// session value does not supply one.
			model.addAttribute( "signatureColor", propertiesUtil.stringFromSessionOrDefault(session.getSessionConfigMutable().getSignColor(), "pdf.signature.color") );
			baseservice.setPrivacyImprint( session, model, new RequestAttributes(request) );

			if ( session.isExtern() ) {
				// Both lists are loaded once and reused for finding the user id and then the
				// extern user.
				List<ExternUserModelView> externUserList = externUserDAO.getExternUserView( session.getId() );
				List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView( session.getId());
				SessionBasicDTO sessionWithExtern = sessionDAO.getSessionBasicDTO(session.getId());
				if ( StringUtils.isBlank(userId) ) {
					// Without a paired user id, the id is derived from the session data and the
					// two lists, with both other arguments null.
					userId = baseservice.findUseridForSession( sessionWithExtern, null, null, externUserList, userInfoList );
				}
				if ( StringUtils.isNotBlank(userId) ) {
					ExternUserView externUser = externUserDAO.findExternUser( externUserList, userId, userInfoList );
					// Signature additions are added for any extern user found, but the real name
					// only when it is not blank.
					if( externUser != null ) {
						if ( StringUtils.isNotBlank(externUser.getRealName()) ) {
							model.addAttribute( "externRealName", HtmlUtils.htmlEscape(externUser.getRealName()) );
						}
						InSignViewService.addSignatureAdditionToModel(model, externUser);
					}
				}
			}
		}

		baseservice.addModelLanguage(null, model);

		model.addAttribute( "devMode", sessionConfigImmutable.isDevMode() );
		model.addAttribute( "smoothSignature", sessionConfigImmutable.isSignSmoothing() );
		model.addAttribute( "unpairOnLock", sessionConfigImmutable.isUnpairOnLock() );
		// With a session, its "gui.noGPS" GUI property is passed; without one, null is passed and
		// the helper falls back to the default for that key.
		boolean isNoGPS = propertiesUtil.onOffGuiPropertyFromSessionOrDefault((session != null ? session.getSessionConfigMutable().getGuiPropertiesMap().get("gui.noGPS") : null), "gui.noGPS" );
		model.addAttribute("isNoGPS", isNoGPS );
		model.addAttribute( "touchDevices", HtmlUtils.htmlEscape(sessionConfigImmutable.getTouchDevices()) );
		model.addAttribute("applos", true );
		model.addAttribute("appversion", Version.getAppVersion() );
		// Without a session, both tracking ids become empty strings rather than null.
		model.addAttribute("tagmanagerid", ( session != null ? session.getSessionConfigMutable().getGoogleTagmanagerID() : "" ) );
		model.addAttribute("analyticsid", ( session != null ? session.getSessionConfigMutable().getGoogleAnalyticsID() : "" ) );
		baseservice.addMatomoAnalytics( ( session != null ? session.getSessionConfigMutable() : null ), model );

		// The base URL is derived from the current request, so it follows the host and path the
		// client used.
		model.addAttribute("baseUrl", baseservice.createDynamicURL( new RequestAttributes(request)) );
		model.addAttribute("photoQualityscale", sessionConfigImmutable.getPhotoQualityscale() );

		model.addAttribute("toastHideTime", toastHideTime);
		viewService.setCertificateToMap(model);
		return "signapp";
	}
}
