/*
 * Exposes REST endpoints under /rest/mobilepairing that pair signing devices (smartphones, UPAD,
 * app-less clients) with a user or a session, report which devices are paired, and unpair them
 * again. A browser client first asks requestcode for a short-lived pairing code, the device
 * redeems that code at pairmobile to get a pairing token, and later calls such as checktoken,
 * unpair and hasOffline send that token with a user id. Codes, permanent mobiles and temporary
 * per-session mobiles are kept by PairingStore and UserAccessor, while NotificationService and
 * InSignProcessService tell the browser client about pairing changes. In embedded mode the
 * endpoints also start and stop Wi-Fi Direct through the base service, and all of them share the
 * one cancelWifiTimer field, so a newly requested code cancels a shutdown that unpair scheduled
 * earlier.
 */
package de.is2.sign.service;

import static de.is2.sign.logging.Log.jlog;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.ClientNotification;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.Mobile;
import de.is2.sign.service.model.MobileTemporary;
import de.is2.sign.service.model.PairingCode;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.MTANStore;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.SignatureBatchConfigView;
import de.is2.sign.service.model.entityview.UserInfoDTO;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.req.RequestService;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONCheckTokenInput;
import de.is2.sign.service.rest.json.JSONHasOfflineSessions;
import de.is2.sign.service.rest.json.JSONMobilePairingInput;
import de.is2.sign.service.rest.json.JSONMobilePairingResult;
import de.is2.sign.service.rest.json.JSONNeedsPairingResult;
import de.is2.sign.service.rest.json.JSONPairedDeviceInfo;
import de.is2.sign.service.rest.json.JSONPairedDevices;
import de.is2.sign.service.rest.json.JSONPairedMobileResult;
import de.is2.sign.service.rest.json.JSONPairedMobilesResult;
import de.is2.sign.service.rest.json.JSONPairingInput;
import de.is2.sign.service.rest.json.JSONRequestPairingCodeResult;
import de.is2.sign.service.rest.json.JSONSendNotification;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSetWifiID;
import de.is2.sign.service.rest.json.JSONUnpairInput;
import de.is2.sign.service.rest.json.JSONValidationError;
import de.is2.sign.service.rest.json.JSONValidationErrors;
import de.is2.sign.service.rest.json.NotificationId;
import de.is2.sign.service.rest.json.WifiDirectInfo;

import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.FieldError;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Contains pairing service methods.
 */
@Controller
@RequestMapping("/rest/mobilepairing")
public class InSignMobilePairingService {

	/**
	 * Used both for permanent mobiles stored on a user and for creating a missing user in
	 * getMobileCode.
	 */
	@Autowired @Qualifier("userAccessor")
	@Getter @Setter protected UserAccessor userAccessor;

	@Autowired
	@Getter private MessageSourceAccessor messageSource;

	/**
	 * Injected by qualifier; most endpoints reach security info, session id resolution and Wi-Fi
	 * Direct control through this field, while inSignBaseService below is injected by type and
	 * used for getSessionId and executeLocked.
	 */
	@Autowired
	@Qualifier("inSignBaseService")
	@Getter @Setter protected InSignBaseService baseservice;

	@Autowired
	@Getter @Setter private PairingStore pairingStore;

	@Autowired
	@Getter @Setter private MTANStore mtanStore;

	@Autowired
	@Qualifier("inSignProcessService")
	@Getter @Setter private InSignProcessService processservice;

	@Autowired @Qualifier("notificationService")
	NotificationService notificationService;

	@Autowired @Qualifier("requestService")
	private RequestService requestService;

	@Autowired
	@Getter
	protected InSignBaseService inSignBaseService;

	@Autowired
	protected ISessionDAO sessionDAO;

	@Autowired
	private UserDAO userDAO;

	@Autowired
	protected ExternUserDAO externUserDAO;

	@Autowired
	protected UserInfoDAO userInfoDAO;

	@Autowired
	private PropertiesUtil propertiesUtil;

	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private SignatureBatchDAO signatureBatchDAO;

	/**
	 * Time zone id handed to TimeZone.getTimeZone in getpairedmobiles, so the lastUsed and
	 * initalCreation strings returned to the client are rendered in this zone rather than the
	 * server default.
	 */
	@Value("${berater.timezone}")
	private String beraterTimezone;

	/**
	 * When true, needsPairing, requestPairingCode, pairMobile and unpair also drive Wi-Fi Direct;
	 * when false those blocks are skipped entirely.
	 */
	@Value("${embeddedMode}")
	private boolean embeddedMode;

	@Autowired
	private AuditTableDAO auditTableDAO;

	@Autowired
	private AuditUserInfoService auditUserInfoService;

	/**
	 * Holds the one pending Wi-Fi shutdown scheduled by unpair; requestPairingCode and a later
	 * unpair cancel it, so at most one shutdown is pending per controller instance and a fresh
	 * pairing code is not torn down ten seconds later.
	 */
	private Timer cancelWifiTimer = null;

	/**
	 * Convenience overload that loads the session with user data by id and delegates;
	 * sendSuccessPairingNotification uses it with a null client type.
	 */
	private List<JSONPairedDeviceInfo> getPairedDeviceInfo(final String sessionId, final String clientType)
			throws Exception {
		return getPairedDeviceInfo(sessionDAO.getSessionWithUserData(sessionId), clientType);
	}

	/**
	 * Builds the list of devices the caller should see for a session, choosing one of three
	 * branches: user mode (the logged-in user's own mobiles plus its first temporary mobile), the
	 * general advisor case (first temporary advisor mobile plus the session owner's mobiles when
	 * app, UPAD or permanent app-less support is on), or the customer case (the extern user's or
	 * the session's explicit customer mobile). Throws when a multi-user or to-be-examined extern
	 * session has no extern principal in the token.
	 */
	private List<JSONPairedDeviceInfo> getPairedDeviceInfo(final SessionInitialConfigurationView session,
			final String clientType) throws Exception {
		List<JSONPairedDeviceInfo> ret = new ArrayList<JSONPairedDeviceInfo>();

		String sessionId = session.getId();
		// A UPAD in an extern session counts as user mode only when no extern principal is in the
		// token and the base service reports user mode for the session's user info list.
		boolean isUpadInUserMode = false;
		if (session.isExtern() && "upad".equals(clientType)) {
			List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(sessionId);
			if (baseservice.getSecurityInfo().getExternUSER() == null
					&& baseservice.isUsermode(session, userInfoList)) {
				isUpadInUserMode = true;
			}
		}
		// User mode holds in any of three cases: the UPAD case above, a smartphone in an extern
		// session whose logged-in email is among the session's extern users, or a logged-in user
		// who is neither extern nor the owner. Example: with a null client type only the third
		// case can apply.
		boolean isUsermode = isUpadInUserMode || (session.isExtern() && "smartphone".equals(clientType)
				&& externUserDAO.emailInExternUsers(sessionId, getBaseservice().getSecurityInfo().getUserEMail()))
				|| securityInfo.hasUserNameNotExternAndNotOwner(session);

		/*
		 * Device of berater required -> display devices of user.
		 */
		if (isUsermode) {
			String userName = getBaseservice().getSecurityInfo().getUserName();
			IUser userModeUser = userAccessor.getUndecoratedUser(userName);
			if (userModeUser != null) {
				Set<Mobile> mobileList = userModeUser.getMobileListe();
				addDeviceFromMobileList(session, mobileList, ret);
			}

			// Falls back to the logged-in user name when no stored user exists, so the temporary
			// mobile lookup still runs for users that own no permanent record.
			String userid = userModeUser != null ? userModeUser.getId() : baseservice.getSecurityInfo().getUserName();
			MobileTemporary mobileUser = getPairingStore().findFirstMobileForSessionUsermode(sessionId, userid);
			if (mobileUser != null) {
				String deviceName = escapeForJS(mobileUser.getDisplayName());
				Boolean isApplos = mobileUser.getApplos();
				if (StringUtils.isNotBlank(deviceName)) {
					ret.add(new JSONPairedDeviceInfo(escapeForJS(deviceName), isApplos));
				}
			}
		} else if (!"smartphonekunde".equals(clientType) && (!session.isExtern() || !"upad".equals(clientType) || !propertiesUtil
				.booleanFromSessionOrDefault(session.getSessionConfigMutable().getUpadSupportExtern(), "upad.support.extern"))) {
			/*
			 * GENERELLER FALL
			 */
			/*
			 * Aus TemporäreMobiles das erste finden in dem Session registriert ist
			 */
			MobileTemporary mobileBerater = getPairingStore().findFirstMobileForSession(sessionId, false, false);
			// Only the first temporary advisor mobile for the session is shown; a blank display
			// name is dropped rather than listed as an empty entry.
			if (mobileBerater != null) {
				String deviceName = escapeForJS(mobileBerater.getDisplayName());
				Boolean isApplos = mobileBerater.getApplos();
				if (StringUtils.isNotBlank(deviceName)) {
					ret.add(new JSONPairedDeviceInfo(escapeForJS(deviceName), isApplos));
				}
			}

			/*
			 * Device selbst verified als Berater
			 */
			if ((session.getSessionConfigMutable().getAppSupport())
					|| (session.getSessionConfigMutable().getUpadSupport() != null
							&& session.getSessionConfigMutable().getUpadSupport())
					|| (session.getSessionConfigMutable().getPermanentApplos() != null
							&& session.getSessionConfigMutable().getPermanentApplos())) {

				// The owner's permanent mobiles are read through the session's user, not the
				// logged-in user, and are filtered per device by addDeviceFromMobileList.
				Set<Mobile> mobileList = getUserAccessor().getMobileListe(session.getUser());
				addDeviceFromMobileList(session, mobileList, ret);
			}
		} else {
			/*
			 * KUNDE
			 */
			String deviceName = null;
			Boolean isApplos = false;

			/*
			 * kunden device of the extern user
			 */
			if (((session.isMultipleUsers() || session.isToBeExamined()) && session.isExtern())) {
				if(baseservice.getSecurityInfo().getExternUSER() == null) {
					throw new Exception("No ExternUser for token found");
				}
				JwtUserPrincipal externUSER = baseservice.getSecurityInfo().getExternUSER();
				String userid = externUSER.getUid();
				MobileTemporary mobileKunde = pairingStore.findFirstMobileKundeForUser(userid, sessionId);
				if (mobileKunde != null) {
					deviceName = escapeForJS(mobileKunde.getDisplayName());
					isApplos = mobileKunde.getApplos();
				}
			} else {
				/*
				 * explicit kunden device
				 */
				MobileTemporary mobileKunde = getPairingStore().findFirstMobileForSession(sessionId, true, false);
				if (mobileKunde != null) {
					deviceName = escapeForJS(mobileKunde.getDisplayName());
					isApplos = mobileKunde.getApplos();
				}
			}

			// At most one customer device is returned, and none when its name is blank.
			if (StringUtils.isNotBlank(deviceName)) {
				ret.add(new JSONPairedDeviceInfo(escapeForJS(deviceName), isApplos));
			}
		}
		return ret;
	}

	/**
	 * Appends a mobile when app support is on, or when permanent app-less is on and the device id
	 * is not "UPAD", or when UPAD support is on and the device id is "UPAD". Example: app support
	 * off, permanent app-less on, UPAD support off, mobiles with device ids "UPAD" and "abc" gives
	 * only the "abc" entry.
	 */
	private void addDeviceFromMobileList(SessionInitialConfigurationView session, Set<Mobile> mobileList,
			List<JSONPairedDeviceInfo> ret) {
		if (mobileList != null && mobileList.size() > 0) {
			for (Mobile mobile : mobileList) {
				if (session.getSessionConfigMutable().getAppSupport()
						|| ((session.getSessionConfigMutable().getPermanentApplos() != null
								&& session.getSessionConfigMutable().getPermanentApplos()
								&& !"UPAD".equals(mobile.getDeviceID())))
						|| (session.getSessionConfigMutable().getUpadSupport()
								&& "UPAD".equals(mobile.getDeviceID()))) {
					ret.add(new JSONPairedDeviceInfo(escapeForJS(mobile.getDisplayName()), mobile.getApplos()));
				}
			}
		}
	}

	/**
	 * Applies ECMAScript escaping first and HTML4 escaping over its result, so the name can be
	 * placed inside a script string embedded in HTML.
	 */
	private String escapeForJS(String s) {
		return StringEscapeUtils.escapeHtml4(StringEscapeUtils.escapeEcmaScript(s));
	}

	/**
	 * Gibt Informationen über die gepaarten Geräte voller aus.
	 *
	 * @return Das gepaarte Gerät
	 */
	@io.swagger.v3.oas.annotations.Operation(summary = "Retrieve information about paired signature devices", tags = {
			"Internal" })
	@ResponseBody
	@RequestMapping(value = "/getpaireddevice", method = { RequestMethod.POST,
			RequestMethod.GET }, consumes = "application/json", produces = "application/json")
	@Secured({ "CONTENT_OWNER" })
	public JSONPairedDevices getPairedDevice(@RequestBody @Validated final JSONPairingInput input) {
		// An extern token in the request is mapped to the real session id before the lookup.
		String sessionid = getBaseservice().getSessionidFromExternToken(input.getSessionid());

		JSONPairedDevices ret = new JSONPairedDevices();

		// The result starts as success and is overwritten with error 1 and the exception message
		// when the lookup fails, so the endpoint answers with a body instead of an HTTP error.
		ret.setMessage("OK");
		ret.setError(0);

		try {
			SessionInitialConfigurationView session = sessionDAO.getSessionWithUserData(sessionid);

			ret.setDevices(getPairedDeviceInfo(session, input.getClienttype()));
		} catch (Exception ex) {
			jlog.error(ex);
			ret.setError(1);
			ret.setMessage(ex.getMessage());
		}

		return ret;
	}

	/**
	 * Gibt den status über das Smartphone pairing zurück
	 */
	@io.swagger.v3.oas.annotations.Operation(summary = "Retrieve information about pairing needed", tags = {
			"Internal" })
	@ResponseBody
	@RequestMapping(value = "/needspairing", method = { RequestMethod.POST,
			RequestMethod.GET }, consumes = "application/json", produces = "application/json")
	@Secured({ "CONTENT_OWNER" })
	public JSONNeedsPairingResult needsPairing(@RequestBody @Validated final JSONPairingInput input) {
		String sessionid = getBaseservice().getSessionidFromExternToken(input.getSessionid());

		JSONNeedsPairingResult ret = getBaseservice().validate(input, JSONNeedsPairingResult.class);

		try {
			SessionInitialConfigurationView session = sessionDAO.getSessionWithUserData(sessionid);
			List<JSONPairedDeviceInfo> pairedDevices = getPairedDeviceInfo(session, input.getClienttype());
			if (!pairedDevices.isEmpty()) {
				ret.setPairedDevices(pairedDevices);
				ret.setNeedsPairing(false);

				// For each permanent mobile of the session owner, Wi-Fi Direct is set up with the
				// stored Wi-Fi id when one is known, otherwise with a name made from the "insign_"
				// prefix and the first nine characters of the mobile id.
				if (embeddedMode) {
					/*
					 * wifi handling
					 */
					Set<Mobile> mobileListe = getUserAccessor().getMobileListe(session.getUser());
					for (Mobile mobile : mobileListe) {

						if (mobile.getWifiID() != null) {
							baseservice.setupWifidirect(mobile.getWifiID(), null);
						} else {
							baseservice.setupWifidirect(null, "insign_" + mobile.getId().substring(0, 9));
						}

					}
				}
			} else {
				ret.setNeedsPairing(true);
			}
		} catch (Exception ex) {
			jlog.error(ex);
			ret.setError(1);
			ret.setMessage(ex.getMessage());
			ret.setNeedsPairing(true);
		}

		return ret;
	}

	/**
	 * Generiert pairing code
	 */
	@io.swagger.v3.oas.annotations.Operation(summary = "Request new pairing code", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/requestcode", method = { RequestMethod.POST,
			RequestMethod.GET }, consumes = "application/json", produces = "application/json")
	@Secured({ "CONTENT_OWNER" })
	public JSONRequestPairingCodeResult requestPairingCode(@RequestBody @Validated final JSONPairingInput input)
			throws NoSessionException {
		JSONRequestPairingCodeResult ret = getBaseservice().validate(input, JSONRequestPairingCodeResult.class);

		String sessionID = getBaseservice().getSessionidFromExternToken(input.getSessionid());

		SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);

		ret.setError(0);
		ret.setMessage("OK");

		// A customer code is issued for extern sessions, for the smartphonekunde client, or for an
		// extern caller; user mode below forces it back to false.
		boolean kundenCode = session.isExtern() || input.getClienttype().equalsIgnoreCase("smartphonekunde")
				|| baseservice.getSecurityInfo().isExternUser();
		boolean usermode = false;
		String userid;
		List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
		if (baseservice.getSecurityInfo().getExternUSER() != null) {
			JwtUserPrincipal externUSER = baseservice.getSecurityInfo().getExternUSER();
			userid = externUSER.getUid();
		} else if (baseservice.isUsermode(session, userInfoList)
				|| securityInfo.hasUserNameNotExternAndNotOwner(session)) {
			userid = securityInfo.getUserName();
			usermode = true;
			kundenCode = false;
		} else {
			userid = "Kunde";
		}

		// Example: a non-extern session, client "smartphone", no extern principal and no user mode
		// gives kundenCode false and userid "Kunde", but the stored user is the session owner;
		// with client "smartphonekunde" instead, kundenCode is true and the code is stored for
		// "Kunde".
		String userID = (kundenCode || usermode) ? userid : session.getUser();

		// When the client already holds a code it is looked up with the second flag set to true;
		// the returned value is not used here, only the store's handling of that call.
		if (input.getCode() != null) {
			getPairingStore().getPairingCode(input.getCode(), true);
		}

		// A missing isNoSign flag is treated as false.
		boolean isNoSign = input.getIsNoSign() != null ? input.getIsNoSign() : false;

		final PairingCode code = getPairingStore().createAndStoreUniquePairingCode(userID,
				session.getSessionConfigMutable(), session.getId(), kundenCode, isNoSign, usermode,
				input.getBatchSignatureid());
		// A null permanent app-less setting counts as false.
		code.setPermanentApplos(session.getSessionConfigMutable().getPermanentApplos() != null
				&& session.getSessionConfigMutable().getPermanentApplos());
		ret.setCode(code.getCode());
		// validUntil is compared with Date.getTime, so the lifetime is in milliseconds; a code
		// valid for five more minutes reports 300000.
		ret.setLifetime(code.getValidUntil() - new Date().getTime());

		/*
		 * WIFI Handling
		 */
		if (embeddedMode) {
			// Cancelling the pending shutdown from unpair keeps the Wi-Fi Direct group named after
			// the new code alive.
			if (cancelWifiTimer != null) {
				jlog.debug("Cancel cancelWifiTimer");
				cancelWifiTimer.cancel();
			}
			baseservice.setupWifidirect(null, "insign_" + code.getCode());
		}

		return ret;
	}

	/**
	 * Returns pairing code
	 */
	@io.swagger.v3.oas.annotations.Operation(summary = "Request info about pairing code", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/getPairingCodeInfo", method = { RequestMethod.POST,
			RequestMethod.GET }, consumes = "application/json", produces = "application/json")
	@Secured({ "CONTENT_OWNER" })
	public JSONRequestPairingCodeResult getPairingCodeInfo(@RequestBody @Validated final JSONPairingInput input)
			throws NoSessionException {
		JSONRequestPairingCodeResult ret = new JSONRequestPairingCodeResult();

		ret.setError(0);
		ret.setMessage("OK");

		if (input.getCode() != null) {
			PairingCode pairingCode = getPairingStore().getPairingCode(input.getCode(), false);
			if (pairingCode != null) {
				ret.setCode(pairingCode.getCode());
				ret.setLifetime(pairingCode.getValidUntil() - new Date().getTime());
				ret.setSendApplosMail(pairingCode.isSendApplosMail());
				ret.setSendApplosSms(pairingCode.isSendApplosSms());
			} else {
				ret.setCode(input.getCode());
				ret.setLifetime(-1L);
			}
		} else {
			String sessionid = input.getSessionid();
			SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionid);
			// The id may be an extern token rather than a session id; it is resolved through the
			// security info, and a blank result ends the call with NoSessionException.
			if(session == null) {
				String realSessionID = baseservice.getSecurityInfo().getSessionIDForExtern(sessionid);
				if(StringUtils.isBlank(realSessionID)) {
					throw new NoSessionException();
				} else {
					session = sessionDAO.getSessionBasicDTO(realSessionID);
				}
			}

			String userId = "";

			List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(session.getId());
			if (getBaseservice().isUsermode(session, (List) userInfoList)) {
				userId = baseservice.getSecurityInfo().getUserName();
			}

			// Without user mode the user is the literal "Kunde" for smartphonekunde clients and
			// the session owner otherwise, matching how requestPairingCode stored the code.
			if (StringUtils.isBlank(userId)) {
				userId = input.getClienttype().equalsIgnoreCase("smartphonekunde") ? "Kunde" : session.getUser();
			}

			PairingCode pairingCode = getPairingStore().getApplosPairingCode(session.getId(), userId);
			if (pairingCode != null) {
				ret.setCode(pairingCode.getCode());
				ret.setLifetime(pairingCode.getValidUntil() - new Date().getTime());
				ret.setSendApplosMail(pairingCode.isSendApplosMail());
				ret.setSendApplosSms(pairingCode.isSendApplosSms());
			} else {
				ret.setCode("undefined");
				ret.setLifetime(-1L);
			}
		}

		/*
		 * MTan
		 */
		if (mtanStore.isSendMtan()) {
			String sessionid = getBaseservice().getSessionidFromExternToken(input.getSessionid());
			ret.setSendMtan(true);
			ret.setMtanLifetime(mtanStore.getMtanLifetime(input.getSignatureId(), sessionid, input.getDocId()));
		}

		return ret;
	}

	/**
	 * Pairt mobiles gerät
	 */
	@io.swagger.v3.oas.annotations.Operation(summary = "Pair device", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/pairmobile", method = { RequestMethod.POST,
			RequestMethod.GET }, consumes = "application/json", produces = "application/json")
	@Transactional
	public JSONMobilePairingResult pairMobile(@RequestBody @Validated final JSONMobilePairingInput input,
			final HttpServletRequest request, final HttpServletResponse resp) throws Exception {
		JSONMobilePairingResult ret = getBaseservice().validate(input, JSONMobilePairingResult.class);

		// Validity is checked before the code is read, so an expired code falls through to the
		// re-pair branch and is never redeemed.
		if (getPairingStore().pairingCodeStillValid(input.getPairingCode())) {
			PairingCode pairingInfo = getPairingStore().getPairingCode(input.getPairingCode(), false);
			if (pairingInfo != null) {
				ret.setUserID(pairingInfo.getUserID()); // An userID kann
														// direkt weitergegeben
														// werden.
				ret.setSessionid(pairingInfo.getSessionID());
				ret.setBatchSignatureid(pairingInfo.getBatchSignatureid());

				IUser user = getPairingStore().getUserAccessor().getUndecoratedUser(pairingInfo.getUserID());
				String controller = user != null ? user.getController() : "";
				// App-less devices always get a new token; other devices whose device id is
				// already registered for the user reuse the stored mobile id as token and return
				// early without a success notification.
				if (BooleanUtils.isNotTrue(input.getIsApplos())
						&& isMobileAlreadyPaired(pairingInfo.getUserID(), controller, input.getDeviceID())) {
					ret.setPairingToken(getMobileCode(pairingInfo.getUserID(), controller, input.getDeviceID()));
					ret.setIsNoSign(pairingInfo.isNoSign());
					ret.setMessage("Dieses Gerät ist bereits verbunden!");

					if (input.getDeviceID() != null && input.getDeviceID().equals("UPAD")) {
						ret.setMessage("paired");
					} else if (input.getDeviceID() == null) {
						ret.setError(1);
						/*
						 * Sendet eine Abbruchmeldung an browserclient
						 */
						getProcessservice().sendNotification(
								getProcessservice().createJSONSendNotificationObject("server",
										pairingInfo.getSessionID(), "pc", NotificationId.UNTERSCHRIFT_ABBRUCH.name(),
										pairingInfo.getUserID(), "abbruch", true),
								pairingInfo.getUserID());
						jlog.debug(input.getDeviceID() + ": Error bereits verbunden");
					}
					return ret;
				}

				// The message becomes "kunde" only while it is still "OK", so the device can tell
				// a customer pairing from an advisor pairing.
				if (pairingInfo.isKundenCode() && ret.getMessage().equals("OK")) {
					ret.setMessage("kunde");
				}

				ret.setIsNoSign(pairingInfo.isNoSign());

				// The returned token is the new mobile's id, which the Wi-Fi block below matches
				// against mobile ids.
				String appID = getPairingStore().createAndStoreSecurePairingToken(pairingInfo, input);
				ret.setPairingToken(appID);

				/*
				 * Store Wifi ID per mobile
				 */
				if (embeddedMode) {
					WifiDirectInfo wifi = baseservice.getWifiDirectInfo();
					// The connected peer's address is stored only when Wi-Fi Direct reports no
					// error and is both active and connected.
					if (wifi != null && wifi.getError() == 0 && wifi.getActive() != null && wifi.getActive()
							&& wifi.getConnected()) {
						Set<Mobile> mobiles = userAccessor.getMobileListe(pairingInfo.getUserID());
						for (Mobile mobile : mobiles) {
							if (mobile.getId().equals(appID)) {
								mobile.setWifiID(wifi.getConnectedpeer().getDeviceAddress());
							}
						}
						getPairingStore().getUserAccessor().saveUser(user);
					}
				}

				// Tells the browser that a device was paired, listing the names now visible for
				// the session.
				sendSuccessPairingNotification(pairingInfo);
			} else {
				ret.setError(1);
				ret.setMessage(getMessageSource().getMessage("pairing.error.codeinvalid"));
				jlog.debug("Mobile pairing failed. Invalid Code.");
			}
		} else if (StringUtils.isNotBlank(input.getRePairCode())) {
			boolean returnError = false;
			// A re-pair code must still be valid and its stored re-pair token must still exist for
			// the code's user; any failed step gives the same code-expired message.
			if (getPairingStore().pairingCodeStillValid(input.getRePairCode())) {
				PairingCode pairingInfo = getPairingStore().getPairingCode(input.getRePairCode(), false);
				if (pairingInfo != null) {

					ret.setSessionid(pairingInfo.getSessionID());

					String pairingToken = pairingInfo.getRePairToken();
					if (true == getPairingStore().existsToken(pairingInfo.getUserID(), pairingToken)) {
						ret.setIsNoSign(pairingInfo.isNoSign());
						ret.setUserID(pairingInfo.getUserID()); // An userID kann
																// direkt
																// weitergegeben
																// werden.
						final String appID = getPairingStore().updatePairingWithRePairDetails(pairingInfo, input);
						ret.setPairingToken(appID);
						sendSuccessPairingNotification(pairingInfo);
					} else {
						returnError = true;
					}
				} else {
					returnError = true;
				}
			} else {
				returnError = true;
			}

			if (returnError) {
				ret.setError(1);
				ret.setMessage(getMessageSource().getMessage("pairing.error.codeexpired"));
				jlog.debug("Mobile pairing failed. Code expired.");
			}
		} else {
			ret.setError(1);
			ret.setMessage(getMessageSource().getMessage("pairing.error.codeexpired"));
			jlog.debug("Mobile pairing failed. Code expired.");
		}

		return ret;
	}

	/**
	 * Joins the names of all devices visible for the session with ", " and sends them to the pc
	 * client as a SMARTPHONE_PAIRED notification. With a null client type getPairedDeviceInfo
	 * takes the user-mode or the general advisor branch, never the customer one. Example: names
	 * "Tablet" and "Phone" give "Tablet, Phone"; a blank name is logged and skipped without adding
	 * a separator.
	 */
	private void sendSuccessPairingNotification(PairingCode pairingInfo) throws Exception {
		final StringBuffer deviceNamesStringBuffer = new StringBuffer();
		boolean notFirst = false;
		for (JSONPairedDeviceInfo device : getPairedDeviceInfo(pairingInfo.getSessionID(), null)) {
			if (StringUtils.isNotBlank(device.getDeviceName())) {
				if (notFirst) {
					deviceNamesStringBuffer.append(", ");
				} else {
					notFirst = true;
				}

				deviceNamesStringBuffer.append(device.getDeviceName());

			} else {
				jlog.error(
						"Error in InSignMobilePairingService -> /pairmobile: deviceName must not be empty, deviceName is: "
								+ device.getDeviceName() + ".");
			}
		}

		final JSONSendNotification createJSONSendNotificationObject = processservice.createJSONSendNotificationObject(
				"server", pairingInfo.getSessionID(), "pc", NotificationId.SMARTPHONE_PAIRED.name(),
				deviceNamesStringBuffer.toString(), getMessageSource().getMessage("pairing.message.successpairing"),
				true);
		getProcessservice().sendNotification(createJSONSendNotificationObject, pairingInfo.getUserID());
	}

	/**
	 * Kunde, berater oder user?
	 */
	@io.swagger.v3.oas.annotations.Operation(summary = "Determine type of pairing code", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/whoispairingmobile", method = { RequestMethod.POST,
			RequestMethod.GET }, consumes = "application/json", produces = "application/json")
	public JSONBasicResult whoIsPairingMobile(@RequestBody @Validated final JSONMobilePairingInput input,
			HttpServletRequest request) throws Exception {
		JSONBasicResult ret = getBaseservice().validate(input, JSONBasicResult.class);

		final boolean codeValid = getPairingStore().pairingCodeStillValid(input.getPairingCode());
		if (codeValid) {
			PairingCode pairingInfo = getPairingStore().getPairingCode(input.getPairingCode(), false);
			if (pairingInfo != null) {
				if (pairingInfo.isKundenCode()) {
					ret.setError(0);
					ret.setMessage("kunde");
					return ret;
				} else if (pairingInfo.isUserCode()) {
					ret.setError(0);
					ret.setMessage("user");
					return ret;
				} else {
					ret.setError(0);
					ret.setMessage("berater");
				}
			} else {
				ret.setError(1);
				ret.setMessage(getMessageSource().getMessage("pairing.error.codeinvalid"));
				jlog.debug("Mobile pairing failed. Invalid Code.");
			}
		} else {
			ret.setError(1);
			ret.setMessage(getMessageSource().getMessage("pairing.error.codeexpired"));
			jlog.debug("Mobile pairing failed. Code expired.");
		}

		return ret;
	}

	/**
	 * A device counts as paired when getMobileCode finds a token for it, which may also create the
	 * user as a side effect.
	 */
	protected boolean isMobileAlreadyPaired(final String userID, final String controller, final String a_strMobileID) {
		return StringUtils.isNotBlank(getMobileCode(userID, controller, a_strMobileID));
	}

	/**
	 * Returns the id of the user's first mobile whose device id equals the given one, or null. A
	 * missing user is created and saved with the given controller first, except for the id "guest"
	 * in any letter case, which returns null; a failed creation is logged and also returns null. A
	 * null device id never matches, because equals is called on the stored device id.
	 */
	protected String getMobileCode(final String userID, final String controller, final String a_strMobileID) {
		IUser user = getUserAccessor().getUndecoratedUser(userID);
		if (user == null) {
			SecurityInfo securityInfo = baseservice.getSecurityInfo();
			if (StringUtils.equalsIgnoreCase(userID, "guest")) {
				return null;
			}

			try {
				user = getUserAccessor().createUser(userID, controller);
				getUserAccessor().saveUser(user);
			} catch (Exception e) {
				jlog.error("Error creating user with id " + userID, e);
				return null;
			}
		}

		String strToken;

		final Iterator<Mobile> oIterator = getUserAccessor().getMobileListe(userID).iterator();
		while (oIterator.hasNext()) {
			final Mobile oMobile = oIterator.next();

			if (oMobile.getDeviceID() != null && oMobile.getDeviceID().equals(a_strMobileID)) {
				strToken = oMobile.getId();
				return strToken;
			}
		}

		return null;
	}

	@io.swagger.v3.oas.annotations.Operation(summary = "Check existing pairing token", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/checktoken", method = { RequestMethod.POST,
			RequestMethod.GET }, consumes = "application/json", produces = "application/json")
	public JSONBasicResult checkToken(@RequestBody @Validated final JSONCheckTokenInput input, HttpServletRequest req,
			HttpServletResponse resp) throws Exception {
		JSONBasicResult ret = getBaseservice().validate(input, JSONBasicResult.class);

		if (false == getPairingStore().existsToken(input.getUserID(), input.getPairingToken())) {
			ret.setError(1);
			ret.setMessage(getMessageSource().getMessage("pairing.error.repair"));
			jlog.debug("UserID" + input.getUserID());
			jlog.debug("PairingToken present: " + StringUtils.isNotBlank(input.getPairingToken()));
			jlog.debug("Request URL" + req.getRequestURL());
			jlog.debug("Mobile not paired any more. please re-pair.");
		}

		return ret;
	}

	@io.swagger.v3.oas.annotations.Operation(summary = "Unpair signature device", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/unpair", method = { RequestMethod.POST,
			RequestMethod.GET }, consumes = "application/json", produces = "application/json")
	@Transactional
	public JSONBasicResult unpair(@RequestBody @Validated final JSONUnpairInput input, HttpServletRequest request)
			throws Exception {
		JSONBasicResult ret = getBaseservice().validate(input, JSONBasicResult.class);

		String sessionid = input.getSessionid();
		String userID = input.getUserID();

		if (StringUtils.isNotBlank(sessionid)) {
			SessionView session = sessionDAO.getSessionMinimum(sessionid);
			if (session != null) {
				userID = session.getUser();
			}
		}

		if (StringUtils.isBlank(userID)) {
			userID = baseservice.getSecurityInfo().getUserName();
		}

		final String pairingToken = input.getPairingToken();
		// An unknown token is an error unless the caller asked to ignore errors; either way the
		// embedded Wi-Fi shutdown below is still scheduled.
		if (false == getPairingStore().existsToken(userID, pairingToken)) {
			if (!input.isIgnoreError()) {
				ret.setError(1);
				ret.setMessage(getMessageSource().getMessage("pairing.error.depaired"));
				jlog.debug("De-Pairing failed. Was already de-paired.");
				jlog.debug("Token present: " + StringUtils.isNotBlank(pairingToken));
				jlog.debug("UserID " + userID);
			}

		} else {

			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(sessionid);
			List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(sessionid);
			boolean denied = false;
			// Customer tokens are checked before advisor tokens; a token that is neither is denied
			// and nothing is removed.
			if (getPairingStore().isKunde(userID, pairingToken)) {

				SessionBasicView session = null;
				if (StringUtils.isBlank(sessionid)) {

					// Without a session id in the request, the session is found from the customer
					// mobile and any extern token is resolved before loading it.
					sessionid = getPairingStore().getSessionIDForMobile(userID, pairingToken, true);
					session = sessionDAO.getSessionBasic(baseservice.getSessionidFromExternToken(sessionid));

				} else {
					session = sessionDAO.getSessionBasicDTO(sessionid);
				}

				if (StringUtils.isNotBlank(sessionid)) {
					final String clientType = getPairingStore().getClientType(userID, pairingToken);
					notifyAndRemoveWaitingClients(session, "smartphonekunde",
							baseservice.findUseridForSession(session, clientType, null, externUserList, userInfoList),
							pairingToken, request);
				}
			} else if (getPairingStore().isBerater(userID, pairingToken)) {

				if (StringUtils.isBlank(sessionid)) {

					// For advisor tokens without a session id, a temporary token names its own
					// session; otherwise the user's signature batch session is used while the
					// batch timestamp is not before the last active time, else the user's last
					// used session.
					if (getPairingStore().isTemporaryCode(userID, pairingToken)) {

						sessionid = getPairingStore().getSessionIDForMobile(userID, pairingToken, false);

					} else {

						SignatureBatchConfigView batch = null;
						User user = userAccessor.getUndecoratedUser(userID);
						if (user != null) {
							batch = signatureBatchDAO.getBatchForUser(userID, SignatureBatchConfigView.class);
						}

						if (batch != null && batch.getConfig() != null
								&& StringUtils.isNotBlank(batch.getConfig().getSessionid())
								&& !signatureBatchDAO.getLastActiveTime().isAfter(batch.getTimestamp())) {
							sessionid = batch.getConfig().getSessionid();
						} else {
							sessionid = userDAO.getLastUsedSession(userID);
						}
					}
				}

				SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionid);
				if (session != null) {
					final String clientType = getPairingStore().getClientType(userID, pairingToken);
					notifyAndRemoveWaitingClients(session, clientType,
							baseservice.findUseridForSession(session, clientType, null, externUserList, userInfoList),
							pairingToken, request);
				}

				// Offline sessions are switched back online only for advisor tokens, and only
				// those bound to this token.
				changeOfflineSessions(userID, pairingToken);
			} else {
				ret.setError(1);
				ret.setMessage("Denied");
				jlog.debug("De-Pairing failed. Denied.");
				denied = true;
			}

			if (!denied) {
				// The code is expired before the mobile is removed, and pending pc notifications
				// for the user are dropped afterwards.
				getPairingStore().expireCode(userID, pairingToken);
				getPairingStore().removeMobile(userID, pairingToken);

				ret.setMessage(getMessageSource().getMessage("pairing.message.depaired"));
				jlog.debug("Mobile de-pairing success.");

				final ClientNotification clientNotification = new ClientNotification(sessionid, "pc", null, userID, null);
				cleanNotification(clientNotification);
			}
		}

		if (embeddedMode) {
			/*
			 * WIFI Wifi abschalten Kurz verzögern damit das ganze nicht allzu
			 * schnell geht
			 */
			final Calendar c = Calendar.getInstance();
			c.add(Calendar.SECOND, 10);

			// Replacing the field after cancelling the old timer leaves only the newest shutdown
			// pending.
			if (cancelWifiTimer != null) {
				cancelWifiTimer.cancel();
			}
			jlog.debug("Setting CancelWifiTimer");
			cancelWifiTimer = new Timer("cancelSessionThread", true);
			cancelWifiTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					baseservice.terminateWifidirect();
					cancelWifiTimer.cancel();
				}
			}, c.getTime()); // Schedule the cancel so we give the client some
								// time to react
		}

		return ret;
	}

	@io.swagger.v3.oas.annotations.Operation(summary = "Retrieve infomation about paired signature devices", tags = {
			"Internal" })
	@ResponseBody
	@RequestMapping(value = "/getpairedmobiles", method = { RequestMethod.POST,
			RequestMethod.GET }, produces = "application/json")
	@Secured({ "CONTENT_OWNER" })
	public JSONPairedMobilesResult getpairedmobiles(
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
			@RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
		String sessionID = inSignBaseService.getSessionId(sessionid, input);

		// A blank session id is turned into null before the lookup.
		if (StringUtils.isBlank(sessionID)) {
			sessionID = null;
		}

		SessionInitialConfigurationView session = sessionDAO.getSessionWithUserData(sessionID);

		JSONPairedMobilesResult ret = new JSONPairedMobilesResult();

		ret.setError(0);
		ret.setMessage("OK");

		SimpleDateFormat format = new SimpleDateFormat("MM dd, yyyy HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

		String userId = getBaseservice().getSecurityInfo().getUserName();
		final Set<Mobile> mobileListe = getUserAccessor().getMobileListe(userId);

		if (mobileListe != null) {
			for (Mobile mobile : mobileListe) {
				JSONPairedMobileResult retmobile = new JSONPairedMobileResult();

				retmobile.setDisplayName(mobile.getDisplayName());
				retmobile.setPhoneNumber(mobile.getPhoneNumber());
				retmobile.setDeviceID(mobile.getDeviceID());
				retmobile.setId(mobile.getId());
				// Missing dates become empty strings rather than null.
				retmobile.setLastUsed(mobile.getLastUsed() != null ? format.format(mobile.getLastUsed()) : "");
				retmobile.setInitalCreation(
						mobile.getInitalCreation() != null ? format.format(mobile.getInitalCreation()) : "");
				retmobile.setIsApplos(mobile.getApplos());

				if (StringUtils.isNotBlank(mobile.getPhoneNumber())) {
					retmobile.setPhoneNumber(mobile.getPhoneNumber());
				}

				// Email is copied only when not blank, so blank addresses stay unset in the
				// result.
				if (StringUtils.isNotBlank(mobile.getEmail())) {
					retmobile.setEmail(mobile.getEmail());
				}

				ret.getMobiles().add(retmobile);

				if (session != null) {
					jlog.debug("User [" + userId + "] has paired mobile [" + mobile.getId() + "] for session ["
							+ sessionID + "].");
				}

			}
		}

		if (session != null) {

			MobileTemporary temporaryMobileBerater = pairingStore.findFirstMobileForSession(sessionID, false, false);
			if (null != temporaryMobileBerater) {
				JSONPairedMobileResult retmobile = new JSONPairedMobileResult();
				retmobile.setDisplayName(temporaryMobileBerater.getDisplayName());
				retmobile.setPhoneNumber(temporaryMobileBerater.getPhoneNumber());
				retmobile.setDeviceID(temporaryMobileBerater.getDeviceID());
				// For a temporary mobile the token serves as id, since it has no permanent mobile
				// id.
				retmobile.setId(temporaryMobileBerater.getToken());
				retmobile.setLastUsed(
						temporaryMobileBerater.getLastUsed() != null ? format.format(temporaryMobileBerater.getLastUsed())
								: "");
				retmobile.setInitalCreation(
						temporaryMobileBerater.getInitalCreation() != null
								? format.format(temporaryMobileBerater.getInitalCreation()) : "");
				retmobile.setIsApplos(temporaryMobileBerater.getApplos());
				ret.getMobiles().add(retmobile);
			}
		}

		return ret;
	}

	@io.swagger.v3.oas.annotations.Operation(summary = "Unpair all paired users signature devices", tags = {
			"Internal" })
	@ResponseBody
	@RequestMapping(value = "/unpairallforuser", method = { RequestMethod.POST, RequestMethod.GET })
	@Secured({ "CONTENT_OWNER" })
	public JSONBasicResult unpairallforuser(
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
			@RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
		String sessionID = inSignBaseService.getSessionId(sessionid, input);

		if (StringUtils.isBlank(sessionID)) {
			throw new NoSessionException();
		}

		SessionView session = sessionDAO.getSessionMinimum(sessionID);
		JSONBasicResult ret = new JSONBasicResult();

		String userid = baseservice.getSecurityInfo().getUserName();
		if (session.isExtern()
				&& externUserDAO.emailInExternUsers(sessionID, getBaseservice().getSecurityInfo().getUserEMail())) {
			getPairingStore().unpairTemporaryMobilesforUser(userid, sessionID);
		}
		if (userAccessor.removeAllMobiles(userid)) {
			ret.setError(0);
			ret.setMessage(getMessageSource().getMessage("pairing.message.successdepairing"));
		} else {
			ret.setError(1);
			ret.setMessage(getMessageSource().getMessage("pairing.error.generaldepairing"));
			jlog.debug(getMessageSource().getMessage("pairing.error.generaldepairing"));
		}

		return ret;
	}

	@io.swagger.v3.oas.annotations.Operation(summary = "Unpair all paired users signature devices", tags = {
			"Internal" })
	@ResponseBody
	@RequestMapping(value = "/unpairall", method = { RequestMethod.POST,
			RequestMethod.GET }, produces = "application/json")
	@Secured({ "CONTENT_OWNER" })
	public JSONBasicResult unpair(
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
			final HttpServletResponse resp, HttpServletRequest request,
			@RequestBody(required = false) final JSONSessionIDInput input) throws Exception {
		String sessionID = inSignBaseService.getSessionId(sessionid, input);
		SessionView session = sessionDAO.getSessionMinimum(sessionID);

		JSONBasicResult ret = new JSONBasicResult();
		String sessionidFromSession = null;
		String userID;
		if (session == null) {
			userID = baseservice.getSecurityInfo().getUserName();
		} else {
			userID = session.getUser();
			sessionidFromSession = session.getId();
		}

		// The non-short-circuit | makes both removals run even when the first one already reports
		// success.
		boolean unpair = getPairingStore().unpairTemporaryMobilesforUser(userID, sessionidFromSession)
				| userAccessor.removeAllMobiles(userID);

		if (unpair) {
			jlog.debug("Mobile de-pairing success.");
			getPairingStore().clearCodes();
			// With a null session these calls do nothing, since notifyAndRemoveWaitingClients
			// requires a session.
			notifyAndRemoveWaitingClients(session, "smartphone", userID, null, request);
			notifyAndRemoveWaitingClients(session, "upad", userID, null, request);
			changeOfflineSessions(userID, null);
			ret.setError(0);
			ret.setMessage(getMessageSource().getMessage("pairing.message.successdepairing"));
		} else {
			ret.setError(1);
			ret.setMessage(getMessageSource().getMessage("pairing.error.generaldepairing"));
			jlog.debug(getMessageSource().getMessage("pairing.error.generaldepairing"));
		}

		return ret;
	}

	@io.swagger.v3.oas.annotations.Operation(summary = "Set Wifi-Direct-ID for pairingcode", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/setWifiID", method = { RequestMethod.POST,
			RequestMethod.GET }, produces = "application/json")
	public JSONBasicResult setWifiDirectID(@RequestBody @Validated final JSONSetWifiID input,
			final HttpServletResponse resp, HttpServletRequest request) {
		JSONBasicResult ret = new JSONBasicResult();
		IUser user = getPairingStore().getUserAccessor().getUndecoratedUser(input.getUserID());
		Set<Mobile> mobiles = userAccessor.getMobileListe(input.getUserID());
		for (Mobile mobile : mobiles) {
			if (mobile.getId().equals(input.getPairingToken())) {
				mobile.setWifiID(input.getWifiID());
			}
		}
		getPairingStore().getUserAccessor().saveUser(user);
		ret.setMessage("ok");
		ret.setError(0);
		return ret;
	}

	@io.swagger.v3.oas.annotations.Operation(summary = "Unpair all additional (customer) devices", tags = {
			"Internal" })
	@ResponseBody
	@RequestMapping(value = "/unpairallCustomer", method = { RequestMethod.POST,
			RequestMethod.GET }, produces = "application/json")
	@Secured({ "CONTENT_OWNER" })
	public JSONBasicResult unpairCustomer(
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
			final HttpServletResponse resp, HttpServletRequest request,
			@RequestBody(required = false) final JSONSessionIDInput input) throws Exception {
		String sessionID = inSignBaseService.getSessionId(sessionid, input);
		SessionBasicView session = sessionDAO.getSessionBasic(sessionID);

		if (session == null) {
			throw new NoSessionException();
		}

		JSONBasicResult ret = new JSONBasicResult();
		if ((!session.isMultipleUsers() && !session.isToBeExamined())
				|| baseservice.getSecurityInfo().getExternUSER() == null) {
			jlog.debug("Mobile de-pairing ExternUser.");
			/*
			 * Kunden Pairing soll nur dann gelöscht werden, wenn es ein normaler
			 * externer Nutzer ist, also kein "MultipleUsers" Feature
			 * Verifizierungscode
			 */
			getPairingStore().unpairTemporaryMobilesWithZuordnungKunde(sessionID);
			ret.setMessage(getMessageSource().getMessage("pairing.message.successdepairing"));
		} else {
			String userid = baseservice.getSecurityInfo().getExternUSER().getUid();
			if (getPairingStore().unpairTemporaryMobilesforUser(userid, session.getId())) {
				jlog.debug("Mobile unpaired for ExternUser: " + userid);
			} else {
				jlog.debug("NOTHING unpaired for ExternUser: " + userid);
			}
		}

		ret.setError(0);

		return ret;
	}

	@io.swagger.v3.oas.annotations.Operation(summary = "Unpair all additional user devices", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/unpairallUser", method = { RequestMethod.POST,
			RequestMethod.GET }, produces = "application/json")
	@Secured({ "CONTENT_OWNER" })
	public JSONBasicResult unpairUser(
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
			final HttpServletResponse resp, HttpServletRequest request,
			@RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
		JSONBasicResult ret = new JSONBasicResult();
		String sessionID = baseservice.getSessionId(sessionid, input);

		if (StringUtils.isBlank(sessionID)) {
			throw new NoSessionException();
		}

		return getInSignBaseService().executeLocked(sessionID, () -> {
			if (baseservice.getSecurityInfo() != null) {
				String userid = baseservice.getSecurityInfo().getUserName();

				if (getPairingStore().unpairTemporaryMobilesforUser(userid, sessionID)) {
					jlog.debug("Mobile unpaired for User: " + userid);
				} else {
					jlog.debug("NOTHING unpaired for User: " + userid);
				}
			} else {
				jlog.debug("NOTHING UNPAIRED!!! NO User authenticated");
			}

			ret.setError(0);
			return ret;
		});
	}

	/**
	 * Drops pending notifications for the client and, only when a sign client is waiting on the
	 * session, sends SMARTPHONE_UNPAIRED and removes the waiting client, either the one with the
	 * given token or, with a null token, by client type. Does nothing when the client type or
	 * session is null.
	 */
	protected void notifyAndRemoveWaitingClients(final SessionView session, final String clientType,
			final String userid, final String pairingToken, HttpServletRequest request) {
		if (clientType != null && session != null) {

			notificationService.removeNotificationsForClient(session.getId(), userid, clientType);

			if (notificationService.hasWaitingSignClient(session.getId())) {
				notificationService.sendNotification(session, clientType, NotificationId.SMARTPHONE_UNPAIRED.name(),
						userid, getMessageSource().getMessage("pairing.message.disconnected"), null, pairingToken, null);

				if (pairingToken != null) {
					notificationService.removeWaitingSignClient(session.getId(), clientType, pairingToken);
				} else {
					notificationService.removeWaitingSignClient(session.getId(), clientType, null);
				}
			}
		}
	}

	/**
	 * Puts the user's offline sessions back online: with a null token every offline session,
	 * otherwise only those whose offline token equals the given non-temporary token; a temporary
	 * token changes nothing. Each change is audited as MAKESESSIONONLINE and the offline pairing
	 * code is cleared before saving.
	 */
	private void changeOfflineSessions(final String userid, final String pairingToken)
			throws SystemNotAvailableException, NoSessionException {
		if (!getPairingStore().isTemporaryCode(userid, pairingToken) || pairingToken == null) {
			Collection<SessionInfo> sessionInfos = getBaseservice().getSessionAccessor().getSessiondao()
					.findSessions(userid);
			for (SessionInfo info : sessionInfos) {
				if (info.getOffline()) {
					if ((StringUtils.isNotBlank(info.getOfflineToken())
							&& info.getOfflineToken().equals(pairingToken)) || pairingToken == null) {

						SessionBasicDTO session = sessionDAO.getSessionBasicDTO(info.getSessionid());
						String userEMail = auditUserInfoService.getUserEMail(session, userid);
						auditTableDAO.save(new Audit(AuditType.MAKESESSIONONLINE, userid, userEMail), session);

						session.setOfflinePairingCode("");
						session.setIsOffline(false);
						sessionDAO.saveSessionView(session);
					}
				}
			}
		}
	}

	/**
	 * Spezielle Methode für das öffnen des UPAD-Pairing-Fensters
	 */
	@RequestMapping("/openupadpairingwindow")
	public String openUpad(@RequestParam("url") final String url, Model model) {
		model.addAttribute("url", url);

		return "upadpairingwindow";
	}

	@ResponseBody
	@RequestMapping(value = "/hasOffline", method = { RequestMethod.GET,
			RequestMethod.POST }, produces = "application/json")
	public JSONHasOfflineSessions hasOfflineSessions(
			@RequestParam(value = "sessionid", required = false) final SessionID sessionID,
			@RequestBody @Validated final JSONUnpairInput input) throws Exception {
		jlog.debug("Checking Device for Offline-Session");
		boolean hasOfflineSession = false;
		JSONHasOfflineSessions ret = new JSONHasOfflineSessions();
		String sessionid = input.getSessionid();
		String userID = input.getUserID();

		String sessionidFromParam = sessionID != null ? sessionID.get() : "";
		SessionView session = sessionDAO.getSessionMinimum(sessionidFromParam);
		if (session == null) {
			if (StringUtils.isNotBlank(sessionid)) {
				SessionView inputSession = sessionDAO.getSessionMinimum(sessionid);
				if (inputSession != null) {
					userID = inputSession.getUser();
				}
			} else if (StringUtils.isBlank(userID)) {
				userID = baseservice.getSecurityInfo().getUserName();
			}
		} else {
			userID = session.getUser();
		}

		Collection<SessionInfo> sessionInfos = baseservice.getSessionAccessor().getSessiondao()
				.findSessions(userID);
		for (SessionInfo info : sessionInfos) {
			if (info.getOffline()) {
				if ((info.getOfflineToken() != null && info.getOfflineToken().equals(input.getPairingToken()))
						|| input.getPairingToken() == null) {
					hasOfflineSession = true;
					break;
				}
			}
		}
		ret.setHasOfflineSessions(hasOfflineSession);
		ret.setError(0);
		return ret;
	}

	@ExceptionHandler(MethodArgumentNotValidException.class)
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	@ResponseBody
	public JSONBasicResult processValidationError(MethodArgumentNotValidException ex) {
		jlog.error("InSignMobilePairingService: validation failed", ex);
		final List<FieldError> fieldErrors = ex.getBindingResult().getFieldErrors();
		return createResponseFromErrors(fieldErrors);
	}

	/**
	 * Collects each field error's field path and default message and serializes the list with a
	 * new ObjectMapper into the message text; if serialization fails the message stays empty while
	 * error 1 is still set.
	 */
	private JSONBasicResult createResponseFromErrors(List<FieldError> fieldErrors) {
		JSONBasicResult ret = new JSONBasicResult();
		ret.setError(1);
		JSONValidationErrors validationErrors = new JSONValidationErrors();
		List<JSONValidationError> errors = validationErrors.getErrors();
		for (FieldError fieldError : fieldErrors) {
			JSONValidationError validationError = new JSONValidationError();
			validationError.setPath(fieldError.getField());
			validationError.setMessage(fieldError.getDefaultMessage());
			errors.add(validationError);
		}
		ObjectMapper objectMapper = new ObjectMapper();
		String message = "";
		try {
			message = objectMapper.writeValueAsString(validationErrors);
		} catch (JsonProcessingException e) {
			jlog.error(e);
		}
		ret.setMessage(message);
		jlog.debug(message);
		return ret;
	}

	public void cleanNotification(final ClientNotification clientNotification) throws NoSessionException {
		notificationService.removeNotification(clientNotification);
	}

}
