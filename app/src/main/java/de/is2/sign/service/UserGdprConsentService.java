/*
 * Records, checks and reports GDPR consent for signing sessions. Consent for the current session
 * lives in the session config's timestamp maps, keyed by role or by a client identity string. A
 * longer-lived consent record, keyed by the user's email or phone, is kept through
 * UserGdprConsentDAO and honoured for gdprValidityPeriod days. The store-signature and
 * wait-for-notification flows ask checkGdprError or isConsentRequired whether the dialog is
 * needed, and setDsgvoTimestamp and setDsgvoApproved record acceptance with DSGVOAPPROVED audit
 * entries. checkGdprPermanent writes DSGVOAPPROVEDBEFORE when a stored consent is reused, and
 * every audit write is gated by gdpr.popup.active and de-duplicated by looking at the session's
 * audit entries.
 */
package de.is2.sign.service;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.UserGdprConsent;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SignatureAccessor;
import de.is2.sign.service.model.accessor.UserGdprConsentDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.AuditView;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.UserGdprConsentDTO;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionStoreSignDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONDsgvoDeclined;
import de.is2.sign.service.rest.json.JSONGDPRConsent;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONStoreSignature;
import de.is2.sign.service.rest.json.JSONWaitForNotification;
import de.is2.sign.service.rest.json.JSONWaitForNotificationResponse;

import jakarta.servlet.http.HttpServletRequest;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Spring bean shared by all requests, so methods keep per-call state in locals and write
 * per-session state into the session config they are given.
 */
@Component
public class UserGdprConsentService implements PropertyReloadingWatcher{

	@Autowired
	private PropertiesUtil propertiesUtil;
	@Autowired
	private IFieldDAO fieldDAO;
	@Autowired
	private ISessionDAO sessionDAO;
	@Autowired
	private SignatureAccessor signatureAccessor;
	@Autowired
	protected InSignBaseService inSignBaseService;
	@Autowired
	private ExternUserDAO externUserDAO;
	@Autowired
	private AuditUserInfoService auditUserInfoService;
	@Autowired
	private AuditTableDAO auditTableDAO;
	@Autowired
	private UserInfoDAO userInfoDAO;
	@Autowired
	private UserGdprConsentDAO userGdprConsentDAO;
	@Autowired
	private SecurityInfo securityInfo;
	
	/**
	 * Days a stored consent stays valid, default 365. A value <= 0 turns off storing and reuse for
	 * non-batch signatures (storeGdprPermanent, skipGdprCheck), and exactly 0 also lets
	 * deleteTemporary remove the record.
	 */
	@Value("${gdpr.validity.period:365}")
	private Integer gdprValidityPeriod;
	
	/**
	 * Fills ret with one entry per accepted role from dsgvoTimestamps, each with the device id of
	 * a signature for that role. If ret reports a decline, that list is replaced by decline
	 * entries. Returns the ret it was given.
	 */
	public JSONSessionStatusResult getUserGdprConsent(SessionQesMailAushaendigungDTO session, Collection<DocumentCompletedQesView> documentList, String sessionID, JSONSessionStatusResult ret) {
		Map<String, Long> dsgvoTimestamps = session.getSessionConfigMutable().getDsgvoTimestamps();
		if (dsgvoTimestamps != null && !dsgvoTimestamps.isEmpty()) {
			Map<String, String> deviceIds = new HashMap<String, String>();
			// In role mode the device map is keyed by each signature field's configured role, with
			// null mapped to "". A later signature overwrites an earlier one with the same role.
			boolean dsgvoCheckRole = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprRole(), "gdpr.role");
			if (dsgvoCheckRole) {
				for (DocumentView doc: documentList) {
					FieldParam<?, ?, SignatureConfigView, SignatureDataView, ?> fields = fieldDAO.loadFields(session.getId(), doc.getId(), null, null, SignatureConfigView.class, SignatureDataView.class, null);
					for (SignatureDataView sig: fields.getSigDatas()) {
						String role = fields.getSigConfig(sig.getId()).getRole();
						if (role == null)
							role = "";
						deviceIds.put(role, sig.getDeviceId());
					}
				}
			} else {
				// Without role mode, a signature whose signer is a key in dsgvoTimestamps maps to
				// that signer, and every other signature maps to "berater". Only the first
				// signature with a non-null client id sets the device for a role.
				for (DocumentView doc: documentList) {
					for (SignatureDataView sig : fieldDAO.getSignatureDataViews(sessionID, doc.getId())) {
						String role;
						if (dsgvoTimestamps.containsKey(sig.getSigner()))
							role = sig.getSigner();
						else {
							role = "berater";
						}
						if (deviceIds.get(role) == null) {
							if (sig.getClientid() != null) {
								deviceIds.put(role, sig.getDeviceId());
							}
						}
					}
				}
			}
			List<JSONGDPRConsent> consentList = new ArrayList<JSONGDPRConsent>();
			// A new formatter per call keeps the non-thread-safe SimpleDateFormat out of the
			// shared bean. It is pinned to UTC, so epoch millis 0 renders as "01.01.1970 00:00:00
			// UTC(+0000)".
			SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
			formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
			for (Map.Entry<String, Long> entry: dsgvoTimestamps.entrySet()) {
				JSONGDPRConsent consent = new JSONGDPRConsent();
				Date consentDate = new Date(entry.getValue());
				consent.setGdprAccepted(formatter.format(consentDate) + " UTC(+0000)");
				// A role with no matching signature gets a null device id.
				consent.setDeviceId(deviceIds.get(entry.getKey()));
				consent.setRole(entry.getKey());
				consentList.add(consent);
			}
			ret.setGdprConsent(consentList);
		}
		// Decline entries carry the identity string built by declineGdpr as the device id and have
		// no role. This replaces any accepted list set above.
		if (ret.isGdprDeclined()) {
			SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
			formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
			List<JSONGDPRConsent> consentList = new ArrayList<JSONGDPRConsent>();
			for (Map.Entry<String, Long> entry: session.getSessionConfigMutable().getDeclinedDsgvoTimestamps().entrySet()) {
				JSONGDPRConsent consent = new JSONGDPRConsent();
				Date consentDate = new Date(entry.getValue());
				consent.setGdprDeclined(formatter.format(consentDate) + " UTC(+0000)");
				consent.setDeviceId(entry.getKey());
				consentList.add(consent);
			}
			ret.setGdprConsent(consentList);
		}
		
		return ret;
	}
	
	/**
	 * Keys the decline by remote address, User-Agent header, client platform and device id. A null
	 * part shows up as "null" through string concatenation, and a repeat decline with identical
	 * values overwrites the earlier time.
	 */
	public void declineGdpr(JSONDsgvoDeclined data, HttpServletRequest request, SessionBasicDTO session) {
		String clientip = request.getRemoteAddr();
		String useragent = request.getHeader("user-agent");
		String idString = "ip:" + clientip + ",ua:" + useragent + ",platform:" + data.getClientplatform() + ",id:" + data.getDeviceid();
		long time = Calendar.getInstance().getTimeInMillis();
		session.getSessionConfigMutable().getDeclinedDsgvoTimestamps().put(idString, time);
	}
	
	/**
	 * Returns true when the signature must be rejected for missing consent. Missing consent is
	 * judged from dsgvoTimestamps, and a still-valid stored consent (checkGdprPermanent, which may
	 * also write an audit entry) then cancels the error.
	 */
	public boolean checkGdprError(JSONStoreSignature data, SessionStoreSignDTO session, String role, String findUseridForDatenschutz,
			List<? extends ExternUserModelView> externUserList, List<UserInfoView> userInfoList) {
		boolean showError = false;
		if (isGdprRoleNonExtern(session)) {
			if (role == null) {
				role = "";
			}
			// When the popup is active and limited to extern users, any client type other than
			// "smartphonekunde" gets no error here.
			if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(), "gdpr.popup.active") 
					&& propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().isGdprPopupExternonly(), "gdpr.popup.externonly") 
					&& !"smartphonekunde".equals(data.getClienttype()))
				showError = false;
			else
				showError = session.getSessionConfigMutable().getDsgvoTimestamps().get(role) == null;
		} else {
			if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(), "gdpr.popup.active") 
					&& propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().isGdprPopupExternonly(), "gdpr.popup.externonly") 
					&& !"smartphonekunde".equals(data.getClienttype()))
				showError = false;
			else if (findUseridForDatenschutz.equals(session.getUser()))
				showError = session.getSessionConfigMutable().isDsgvoAbfrageBerater() && session.getSessionConfigMutable().getDsgvoTimestamps().get("berater") == null;
			else {
				// For any other user, the error is raised if any of the extern user's roles lacks
				// a timestamp. A user not found among the extern users gets no error.
				ExternUserModelView externUser = externUserDAO.findExternUser(externUserList, findUseridForDatenschutz, userInfoList);
				if (externUser != null) {
					Set<String> roles = ExternUserUtils.getAllRoles(externUser);
					for (String userrole: roles) {
						showError = showError || session.getSessionConfigMutable().getDsgvoTimestamps().get(userrole) == null; 
					}
				}
			}
		}
		// The stored-consent lookup, with its database reads and possible audit write, runs only
		// when an error would otherwise be shown.
		if (showError) {
			return !checkGdprPermanent(session, data.getPairingToken(), data.getClienttype(), data.getDocid(), data.getSignatureid());
		}
		return showError;
	}
	
	/**
	 * True only when gdpr.role applies (session value or property default) and the session is not
	 * extern. Role-keyed timestamps, and skipping stored consent, both depend on this.
	 */
	private boolean isGdprRoleNonExtern(SessionView session) {
		return propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprRole(), "gdpr.role") && !session.isExtern();
	}
	
	/**
	 * Loads the session and its active signature's config, decides batch from the active document
	 * and signature ids, then delegates. The result is written into ret, and null is always
	 * returned.
	 */
	public Void isConsentRequired(JSONWaitForNotification data, RequestAttributes requestAttributes, String sessionID, JSONWaitForNotificationResponse ret, ExternUserModelView externUser) {
		SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
		String activeSignatureID = session.getActiveSignatureID();
		SignatureConfigView signatureConfig = fieldDAO.getSignatureConfigView(
				sessionID, 
				session.getActiveSignatureDocID(),
				activeSignatureID
		);
		return isConsentRequired(data, requestAttributes, ret, session, signatureConfig, SignatureBatchService.isBatchSignature(session.getActiveSignatureDocID(), activeSignatureID), externUser);
	}
	
	/**
	 * Decides whether to put the GDPR texts into ret. isForExtern covers extern sessions,
	 * "smartphonekunde" clients and any caller who is not the session owner. When
	 * gdpr.popup.externonly is on, only these callers get the dialog.
	 */
	public Void isConsentRequired(final JSONWaitForNotification data, final RequestAttributes requestAttributes, final JSONWaitForNotificationResponse ret, final SessionQesMailSimpleDTO session, final SignatureConfigView signatureConfig, boolean batch, ExternUserModelView externUser) {
		DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());
		boolean roleActive = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprRole(), "gdpr.role");
		boolean gdprPopupExternonly = propertiesUtil.booleanFromSessionOrDefault(
				session.getSessionConfigMutable().isGdprPopupExternonly(), 
				"gdpr.popup.externonly"
		);
		boolean isExtern = session.isExtern();
		boolean isUserOwner = session.getUser().equals(data.getUserID());
		boolean isKunde = "smartphonekunde".equals(data.getClienttype());
		boolean gdprAlways = (!gdprPopupExternonly);
		boolean isForExtern = (isExtern || isKunde || !isUserOwner);
		String role = signatureConfig != null ? signatureConfig.getRole() : "";
		// Starting value: the dialog is needed while no AES signature is done yet, counted per
		// role in role mode and across the document set otherwise.
		boolean needsDialog = roleActive ? documentAttributes.getNumberOfSignaturesDoneForRole(role, "AES") == 0 : documentAttributes.getNumberOfSignaturesDone("AES") == 0;
		// These branches override the AES count. A dual-screen client id suppresses the dialog
		// outright. Extern sessions follow the extern user's own flag when that user is known.
		// Outside role mode the dialog starts as needed before the stored-consent check below.
		if (StringUtils.isNotBlank(session.getSessionConfigMutable().getDualscreenClientId())) {
			needsDialog = false;
		} else if (session.isExtern()) {
			if (externUser != null)
				needsDialog = externUser.isDsgvoAbfrage();
		} else if (!roleActive)
			needsDialog = true;
		// Stored consent can suppress the dialog only for extern sessions or outside role mode.
		// For a batch signature, consent is looked up by data's user id and no audit is written.
		// For a non-batch signature the lookup also writes the "approved before" audit.
		if (session.isExtern() || !roleActive) {
			needsDialog = (needsDialog && !checkGdprPermanent(session, data.getPairingToken(), data.getClienttype(), signatureConfig, (batch ? data.getUserID() : null), !batch));
		}
		if (needsDialog && (isForExtern || gdprAlways))
			addGdprData(session, ret, requestAttributes); 
		return null;
	}
	
	/**
	 * The font size falls back to 0 when the session has none set.
	 */
	public void addGdprData(SessionQesMailSimpleDTO session, JSONWaitForNotificationResponse ret, RequestAttributes requestAttributes) {
		ret.setDsgvoMessages(inSignBaseService.getDSGVOTexts(requestAttributes, session));
		ret.setGdprMobileFontsize(session.getSessionConfigMutable().getGdprMobileFontsize() != null ? session.getSessionConfigMutable().getGdprMobileFontsize() : 0);
	}
	
	/**
	 * Records acceptance at the current time. The consenting user comes from the pairing token, or
	 * failing that from the session and client type. In role mode the timestamp is keyed by the
	 * role. Otherwise each role of a non-owner extern user gets one shared time, and everyone else
	 * is stored under "berater".
	 */
	public void setDsgvoTimestamp(final SessionQesMailSimpleDTO session, final String clientType, final String pairingToken, String role, final boolean addAudit) {
		List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
		List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
		String findUseridForDatenschutz = inSignBaseService.getUseridForPairingToken(pairingToken, userInfoList);
		if (StringUtils.isBlank(findUseridForDatenschutz))
			findUseridForDatenschutz = inSignBaseService.findUseridForSession(session, clientType, null, externUserList, userInfoList);
		if (isGdprRoleNonExtern(session)) {
			if (role == null)
				role = "";
			if (addAudit)
				setDsgvoApprovedRoles(Arrays.asList(role), session, findUseridForDatenschutz);
			Log.jlog.debug("setDsgvoTimestamp for sessionid [" + session.getId() + "] and role [" + role + "]");
			session.getSessionConfigMutable().getDsgvoTimestamps().put(role, Calendar.getInstance().getTimeInMillis());
		} else {
			if (addAudit)
				setDsgvoApproved(false, session, clientType, findUseridForDatenschutz);
			String sessionUser = session.getUser();
			// findUseridForDatenschutz must be non-null here. Only extern sessions take the
			// extern-user path, and if the extern user is not found nothing is recorded.
			if (!findUseridForDatenschutz.equals(sessionUser) && session.isExtern()) {
				ExternUserModelView externUser = externUserDAO.findExternUser(externUserList, findUseridForDatenschutz, userInfoList);
				if (externUser != null) {
					long time = Calendar.getInstance().getTimeInMillis();
					ExternUserUtils.getAllRoles(externUser).forEach(r -> {
						session.getSessionConfigMutable().getDsgvoTimestamps().put(r, time);
					});
				}
			} else {
				session.getSessionConfigMutable().getDsgvoTimestamps().put("berater", Calendar.getInstance().getTimeInMillis());
			}
		}
	}
	
	/**
	 * Role-mode, non-extern requests that list approved roles record those roles. Everything else
	 * goes to the user-level path, naming the extern user's uid when the session is extern and one
	 * is set.
	 */
	public void setDsgvoApproved(JSONSessionData data, SessionStoreSignDTO session) {
		boolean dsgvoCheckRole = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprRole(), "gdpr.role");
		if (dsgvoCheckRole && data.getDsgvoApprovedRoles() != null && !data.getDsgvoApprovedRoles().isEmpty() && !session.isExtern())
			setDsgvoApprovedRoles(data.getDsgvoApprovedRoles(), session, null);
		else {
			String userName = securityInfo.getUserName(session, null);
			if (session.isExtern() && securityInfo.getExternUSER() != null && StringUtils.isNotBlank(securityInfo.getExternUSER().getUid())) {
				userName = securityInfo.getExternUSER().getUid();
			}
			setDsgvoApproved(data.isDsgvoAbfrage(), session, null, userName);
		}
	}
	
	/**
	 * Acts only when the popup is active and isDsgvoAbfrage is false. There are three cases: the
	 * session owner, a named extern user of an extern session, and anyone else, including "Kunde".
	 * The owner path and the final path clear the session's declined flag.
	 */
	public void setDsgvoApproved(final boolean isDsgvoAbfrage, final SessionBasicDTO session, final String clienttype, final String findUseridForDatenschutz) {
		if (session.getSessionConfigMutable().getGdprPopupActive() && !isDsgvoAbfrage) {
			List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
			List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
			String sessionUser = session.getUser();
			// Both de-duplication checks run before branching. Extern owners use the broader
			// any-approval check, and the other paths use the one that only counts
			// DSGVOAPPROVEDBEFORE beyond the last entry.
			boolean dsgvoPermanentMissing = isDsgvoPermanentMissing(session, findUseridForDatenschutz);
			boolean dsgvoAnyMissing = isAnyDsgvoMissing(session, findUseridForDatenschutz);
			if (findUseridForDatenschutz.equals(sessionUser)) {
				if (session.isExtern()) {
					if (dsgvoAnyMissing)
						saveAudit(AuditType.DSGVOAPPROVED, session, clienttype, findUseridForDatenschutz, sessionUser, new HashMap<>());
				} else {
					if (dsgvoPermanentMissing)
						saveAudit(AuditType.DSGVOAPPROVED, session, clienttype, findUseridForDatenschutz, sessionUser, new HashMap<>());
				}
				session.setDsgvoDeclined(null);
			} else if (!findUseridForDatenschutz.equals("Kunde") && session.isExtern()) {
				// For a found extern user, the audit names the user-mode id when there is one,
				// plus the recipient, masked if the session masks audit reports. The audit is
				// skipped under dual-screen or when the user's flag is already off. The flag is
				// then cleared and saved, so later isConsentRequired calls for this extern session
				// skip the dialog.
				ExternUserModelDTO externUser = externUserDAO.findExternUser(externUserList, findUseridForDatenschutz, userInfoList);
				if (externUser != null) {
					String userModeID = inSignBaseService.getUseridForUserMode(findUseridForDatenschutz, userInfoList);
					String realID = StringUtils.isNotBlank(userModeID) ? userModeID : findUseridForDatenschutz;
					if (!StringUtils.isNotBlank(session.getSessionConfigMutable().getDualscreenClientId()) && externUser.isDsgvoAbfrage() && dsgvoPermanentMissing) {
						String recipient = externUser.getRecipient();
						if (session.getSessionConfigMutable().isMaskAuditReport())
							recipient = auditUserInfoService.maskExternUserName(session.getSessionConfigMutable(), recipient);
						saveAudit(AuditType.DSGVOAPPROVED, session, realID, recipient, new HashMap<>());
					}
					externUser.setDsgvoAbfrage(false);
					externUserDAO.saveView(externUser);
				}
			} else {
				if (dsgvoPermanentMissing)
					saveAudit(AuditType.DSGVOAPPROVED, session, clienttype, findUseridForDatenschutz, null, new HashMap<>());
				session.setDsgvoDeclined(null);
			}
		}
	}
	
	/**
	 * Extern-user audit: written only when gdpr.popup.active is on, with the date and time added
	 * to jsonMap unless a caller already put them there.
	 */
	private void saveAudit(AuditType auditType, SessionView session, String externUserid, String externUserRecipient, HashMap<String, Object> jsonMap) {
		if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(), "gdpr.popup.active")) {
			addDateToMap(jsonMap, null, null);
			auditTableDAO.save(new Audit(auditType, externUserid, externUserRecipient, jsonMap), session);
		}
	}
	
	/**
	 * Owner-side audit. Since && binds tighter than ||, the three alternatives are: popup not
	 * extern-only with a non-"smartphonekunde" client, an extern session, or a "smartphonekunde"
	 * client. Each also needs dsgvoAbfrageBerater. The recipient is the email looked up for
	 * sessionUser.
	 */
	private void saveAudit(AuditType auditType, SessionBasicView session, String clienttype, String findUseridForDatenschutz, String sessionUser, HashMap<String, Object> jsonMap) {
		if (propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(), "gdpr.popup.active") && (
				session.getSessionConfigMutable().isDsgvoAbfrageBerater()
				&& !session.getSessionConfigMutable().isGdprPopupExternonly()
				&& !"smartphonekunde".equals(clienttype)
				|| session.getSessionConfigMutable().isDsgvoAbfrageBerater()
				&& session.isExtern()
				|| session.getSessionConfigMutable().isDsgvoAbfrageBerater()
				&& ("smartphonekunde".equals(clienttype)))) {
			addDateToMap(jsonMap, null, null);
			auditTableDAO.save(new Audit(auditType, findUseridForDatenschutz, auditUserInfoService.getUserEMail(session, sessionUser), jsonMap), session);
		}
	}
	
	/**
	 * Appends newly approved roles to the session's accepted-role list in place. One DSGVOAPPROVED
	 * audit is written per role not yet listed, when the permanent check finds no approval. A role
	 * repeated in the input is added once. The audit names the given username, or the session's
	 * audit user name when it is blank.
	 */
	public void setDsgvoApprovedRoles(final Collection<String> dsgvoApprovedRoles, final SessionView session, final String username) {
		ArrayList<String> list = session.getSessionConfigMutable().getDsgvoAcceptedRole();
		String user = StringUtils.isNotBlank(username) ? username : auditUserInfoService.getUserName(session);
		String userEMail = auditUserInfoService.getUserEMail(session, user);
		for (String s: dsgvoApprovedRoles) {
			if (!list.contains(s)) {
				list.add(s);
				if (isDsgvoPermanentMissing(session, username))
					saveAudit(AuditType.DSGVOAPPROVED, session, user, userEMail, new HashMap<>());
			}
		}
	}
	
	/**
	 * Lists distinct roles of "signature_marker" annotations not yet accepted, in first-seen
	 * order. Returns null when gdpr.role is off, so callers must tell null apart from an empty
	 * list.
	 */
	public ArrayList<String> getGdprRoles(SessionQesMailSimpleDTO session, Collection<JSONAnnotation> annotations) {
		boolean dsgvoCheckRole = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprRole(), "gdpr.role");
		if (dsgvoCheckRole) {
			ArrayList<String> roleList = new ArrayList<>();
			for (JSONAnnotation anno: annotations) {
				if (anno.getType() != null && anno.getType().equals("signature_marker") && (anno.getRole() != null)) {
					if (!roleList.contains(anno.getRole()) && !session.getSessionConfigMutable().getDsgvoAcceptedRole().contains(anno.getRole()))
						roleList.add(anno.getRole());
				}
			}
			return roleList;
		}
		return null;
	}
	
	/**
	 * Saves or refreshes the long-lived consent keyed by email or phone, and does nothing when
	 * agreed is false. Non-batch signatures are also skipped when the period is <= 0, or in role
	 * mode for non-extern sessions. Batch signatures are always stored and resolved through the
	 * session user. When records already exist, only the first is updated, with its date reset to
	 * now.
	 */
	public void storeGdprPermanent(final SessionBasicView session, final String pairingToken, final String clientType, final String docid, final String signid, final boolean agreed) {
		boolean batch = SignatureBatchService.isBatchSignature(docid, signid);
		if (!agreed)
			return;
		if (!batch) {
			if (gdprValidityPeriod <= 0)
				return;
			if (isGdprRoleNonExtern(session)) {
				return;
			}
		}
		List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
		List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
		String userEmailOrPhone = inSignBaseService.findUserEmailOrPhoneForSession(session, clientType, pairingToken, externUserList, userInfoList, (batch ? session.getUser() : null));
		
		List<UserGdprConsentDTO> userGdprConsent = userGdprConsentDAO.getUserGdprConsentDTO(userEmailOrPhone);
		if (userGdprConsent.isEmpty()) {
			UserGdprConsent newUserGdprConsent = userGdprConsentDAO.createUserGdprConsent(userEmailOrPhone, agreed);
			userGdprConsentDAO.save(newUserGdprConsent);
		} else {
			UserGdprConsentDTO consentDTO = userGdprConsent.get(0);
			consentDTO.setEventdate(Instant.now());
			consentDTO.setAgreed(agreed);
			userGdprConsentDAO.saveView(consentDTO);
		}
	}
	
	/**
	 * Convenience overload: loads the signature config, resolves batch from the ids, and writes
	 * the audit on success.
	 */
	public boolean checkGdprPermanent(final SessionBasicView session, final String pairingToken, final String clientType, final String docId, final String signId) {
		SignatureConfigView signatureConfig = fieldDAO.getSignatureConfigView(
				session.getId(), 
				docId,
				signId
		);
		boolean batch = SignatureBatchService.isBatchSignature(docId, signId);
		return checkGdprPermanent(session, pairingToken, clientType, signatureConfig, (batch ? session.getUser() : null), true);
	}
	
	/**
	 * Returns when the stored consent was given, in the system default zone. Returns null when the
	 * check is skipped, no record exists or the record has expired.
	 */
	public LocalDateTime getGdprPermanentDateTime(final SessionView session, final String userEmailOrPhone, final String externRole, boolean batch) {
		if (skipGdprCheck(session, externRole, batch))
			return null;
		List<UserGdprConsentDTO> userGdprConsent = userGdprConsentDAO.getUserGdprConsentDTO(userEmailOrPhone);
		if (userGdprConsent.isEmpty()) {
			return null;
		}
		UserGdprConsentDTO consentDTO = userGdprConsent.get(0);
		LocalDate agreeDate = LocalDate.ofInstant(consentDTO.getEventdate(), ZoneId.systemDefault());
		// Expiry check, with a period of 365: consent given 10 days ago leaves 355 days, so it is
		// valid. Consent given exactly 365 days ago gives a zero period, which is not negative, so
		// it is still valid. Consent given 366 days ago ends yesterday, gives a negative period,
		// and has expired.
		if (Period.between(LocalDate.now(), agreeDate.plusDays(gdprValidityPeriod)).isNegative()) {
			return null;
		}
		return LocalDateTime.ofInstant(consentDTO.getEventdate(), ZoneId.systemDefault());
	}
	
	/**
	 * Returns true when a stored consent for the resolved email or phone is still within its
	 * period. A non-null batchUserID marks a batch signature: it bypasses the skip rules and
	 * becomes the audit user id. Non-extern sessions pass "" as the extern role, so without a
	 * batch they are always skipped and return false.
	 */
	public boolean checkGdprPermanent(final SessionBasicView session, final String pairingToken, final String clientType, final SignatureConfigView signatureConfig, final String batchUserID, boolean addToAudit) {
		if (skipGdprCheck(session, (session.isExtern() && signatureConfig != null ? signatureConfig.getExternRole() : ""), (batchUserID != null)))
			return false;
		List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
		List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
		String userEmailOrPhone = inSignBaseService.findUserEmailOrPhoneForSession(session, clientType, pairingToken, externUserList, userInfoList, batchUserID);
		
		List<UserGdprConsentDTO> userGdprConsent = userGdprConsentDAO.getUserGdprConsentDTO(userEmailOrPhone);
		if (userGdprConsent.isEmpty()) {
			return false;
		}
		UserGdprConsentDTO consentDTO = userGdprConsent.get(0);
		LocalDate agreeDate = LocalDate.ofInstant(consentDTO.getEventdate(), ZoneId.systemDefault());
		LocalTime agreeTime = LocalTime.ofInstant(consentDTO.getEventdate(), ZoneId.systemDefault());
		if (Period.between(LocalDate.now(), agreeDate.plusDays(gdprValidityPeriod)).isNegative()) {
			return false;
		}
		// The audit user id is the batch user, or else the id resolved from the pairing token or
		// the session through getUserID.
		String userid = batchUserID;
		if (StringUtils.isBlank(userid)) {
			userid = getUserID(session, pairingToken, clientType, userInfoList, externUserList);
		}
		if (addToAudit) {
			setDsgvoApprovedBefore(session, clientType, userid, agreeDate, agreeTime, userEmailOrPhone);
		}
		return true;
	}
	
	/**
	 * Removes the stored consent only when the validity period is exactly 0.
	 */
	public void deleteTemporary(String email) {
		if (gdprValidityPeriod == 0) {
			userGdprConsentDAO.delete(email);
		}
	}

	/**
	 * Resolves the acting user id, first from the pairing token and then from the session and
	 * client type. A user-mode id replaces it when present.
	 */
	private String getUserID(SessionBasicView session, String pairingToken, final String clientType, List<UserInfoView> userInfoList, List<ExternUserModelDTO> externUserList) {
		String userid = inSignBaseService.getUseridForPairingToken(pairingToken, userInfoList);
		if (StringUtils.isBlank(userid)) {
			userid = inSignBaseService.findUseridForSession(session, clientType, userid, externUserList, userInfoList);
		}
		String userModeID = inSignBaseService.getUseridForUserMode(userid, userInfoList);
		return StringUtils.isNotBlank(userModeID) ? userModeID : userid;
	}
	
	/**
	 * The order matters: batch signatures are never skipped, even with a period <= 0. After that,
	 * a disabled period, role mode on a non-extern session, or a non-extern session without an
	 * extern role each skip the check.
	 */
	private boolean skipGdprCheck(SessionView session, String externRole, boolean batch) {
		if (batch)
			return false;
		if (gdprValidityPeriod <= 0)
			return true;
		if (isGdprRoleNonExtern(session)) {
			return true;
		}
		if (!session.isExtern() && StringUtils.isBlank(externRole))
			return true;
		return false;
	}
	
	/**
	 * Writes DSGVOAPPROVEDBEFORE with the stored consent's own date and time, unless this user
	 * already has an approval audit. The owner gets the owner-side audit. Anyone else is recorded
	 * by email or phone, masked when the session masks audit reports.
	 */
	private void setDsgvoApprovedBefore(SessionBasicView session, final String clientType, String userid, LocalDate agreeDate, LocalTime agreeTime, String userEmailOrPhone) {
		if (isAnyDsgvoMissing(session, userid)) {
			String sessionUser = session.getUser();
			HashMap<String, Object> jsonMap = new HashMap<>();
			addDateToMap(jsonMap, agreeDate, agreeTime);
			if (userid.equals(sessionUser)) {
				saveAudit(AuditType.DSGVOAPPROVEDBEFORE, session, clientType, userid, sessionUser, jsonMap);
			} else {
				if (session.getSessionConfigMutable().isMaskAuditReport())
					userEmailOrPhone = auditUserInfoService.maskExternUserName(session.getSessionConfigMutable(), userEmailOrPhone);
				saveAudit(AuditType.DSGVOAPPROVEDBEFORE, session, userid, userEmailOrPhone, jsonMap);
			}
		}
	}
	
	/**
	 * True when no approval is recorded for userid. With no audit at all it is true at once. If
	 * the last entry's action id contains the lowercased DSGVOAPPROVED string and belongs to this
	 * user, it is false. Otherwise it searches for entries matching the DSGVOAPPROVED name
	 * followed by "%".
	 */
	private boolean isAnyDsgvoMissing(SessionView session, String userid) {
		AuditView lastAudit = auditTableDAO.getlastAuditEntry(session.getId(), AuditView.class);
		if (lastAudit == null) {
			return true;
		}
		if (lastAudit.getActionid().contains(AuditType.DSGVOAPPROVED.toString().toLowerCase()) && lastAudit.getUserid().equals(userid)) {
			return false;
		} else {
			return !auditTableDAO.existsAuditEntry(session.getId(), AuditType.DSGVOAPPROVED.toString()+"%", userid);
		}
	}
	
	/**
	 * Uses the same last-entry shortcut, but otherwise looks only for an exact DSGVOAPPROVEDBEFORE
	 * entry. So a plain DSGVOAPPROVED entry for this user that is not the last entry still counts
	 * as missing here.
	 */
	private boolean isDsgvoPermanentMissing(SessionView session, String userid) {
		AuditView lastAudit = auditTableDAO.getlastAuditEntry(session.getId(), AuditView.class);
		if (lastAudit == null) {
			return true;
		}
		if (lastAudit.getActionid().contains(AuditType.DSGVOAPPROVED.toString().toLowerCase()) && lastAudit.getUserid().equals(userid)) {
			return false;
		} else {
			return !auditTableDAO.existsAuditEntry(session.getId(), AuditType.DSGVOAPPROVEDBEFORE.toString(), userid);
		}
	}
	
	/**
	 * Fills "gdprdate" (medium date style) and "gdprtime" (short time style), formatted for the
	 * JVM default locale. It falls back to the current date and time, and putIfAbsent keeps values
	 * already in the map.
	 */
	private void addDateToMap(HashMap<String, Object> jsonMap, LocalDate agreeDate, LocalTime agreeTime) {
		LocalDate date = agreeDate != null ? agreeDate : LocalDate.now();
		LocalTime time = agreeTime != null ? agreeTime : LocalTime.now();
		jsonMap.putIfAbsent("gdprdate", date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)));
		jsonMap.putIfAbsent("gdprtime", time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)));
	}
	
	/**
	 * Empty reload hook, so gdprValidityPeriod keeps the value injected at startup.
	 */
	@Override
	public void propertiesReloaded() {
	}
}
