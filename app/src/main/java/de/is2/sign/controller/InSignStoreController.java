/*
 * Serves the internal REST endpoints under /rest/store that save document data and signatures,
 * accept photos and switch a session between private and shared. Every endpoint except
 * storeSignature runs its work through baseservice.executeLocked keyed by the session id, and the
 * actual storing is handed to InSignStoreService and InSignUploadService. Three endpoints mark a
 * Dropwizard meter whose name is registered once in init. After a photo upload from a smartphone,
 * sendFotoSuccessNotification informs the PC client and the other phones of the session. Checked
 * exceptions thrown inside the locked lambdas leave through sneakyThrow.
 */
package de.is2.sign.controller;

import com.codahale.metrics.MetricRegistry;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.logging.Log;
import de.is2.sign.metrics.spring.MetricsAccessor;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignProcessService;
import de.is2.sign.service.InSignStoreService;
import de.is2.sign.service.InSignUploadService;
import de.is2.sign.service.NotificationService;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Mobile;
import de.is2.sign.service.model.MobileTemporary;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.RessourceNotFoundException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.session.SessionAccessVoterDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONPhotoUpload;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONStoreSignature;
import de.is2.sign.service.rest.json.JSONStoreSignatureResult;
import de.is2.sign.service.rest.json.JSONUploadResult;
import de.is2.sign.service.rest.json.NotificationId;
import de.is2.sign.util.IOUtil;
import de.is2.sign.validation.ValidationException;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.support.DefaultMultipartHttpServletRequest;

@Controller
@RequestMapping("/rest/store")
public class InSignStoreController implements PropertyReloadingWatcher {

	private static final String STORE_MULTIPLE_DOCUMENTS = "storeMultipleDocuments";
	private static final String STORE_SIGNATURE = "storeSignature";
	private static final String STORE_PRIVATE = "storePrivate";

	/**
	 * Meter names that init registers and markMetricsMeter marks; the photo endpoints have no
	 * entry here and are not metered.
	 */
	private static final String[] METRICS =
			new String[] { STORE_MULTIPLE_DOCUMENTS, STORE_SIGNATURE, STORE_PRIVATE };

	@Override
	public void propertiesReloaded() {
		// nothing to be done
	}


	@Autowired
	protected SignEngineBIPRO262 signengine;

	@Autowired
	protected SecurityInfo securityInfo;

	@Autowired
	private InSignProcessService processservice;

	@Autowired
	protected InSignBaseService baseservice;

	@Autowired
	private PairingStore pairingStore;

	@Autowired
	private UserAccessor userAccessor;

	@Autowired
	protected MessageSourceAccessor messageSource;

	@Autowired
	private PropertiesUtil propertiesUtil;

	@Autowired
	private AuditUserInfoService auditUserInfoService;

	@Autowired
	private InSignUploadService inSignUploadService;

	@Autowired
	private NotificationService notificationService;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private AuditTableDAO auditTableDAO;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private UserInfoDAO userInfoDAO;

	@Autowired
	private InSignStoreService inSignStoreService;

	@Autowired
	private MetricRegistry metricRegistry;

	/**
	 * Creates each meter once at startup, so all three exist in the registry before the first
	 * request marks them.
	 */
	@PostConstruct
	public void init() {
		for (String name : METRICS) {
			metricRegistry.meter(MetricsAccessor.getMetricName(InSignStoreService.class, name));
		}
	}


	@Operation(summary = "Store documents data (signatures, form fields)", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/documents", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured({ "CONTENT_OWNER", "CONTENT_DENY_OWNER_IF_FINISHED",
			"CONTENT_DENY_OWNER_IF_EXTERN", "CONTENT_DENY_WATCHER", "CONTENT_DENY_EXAMINER" })
	public JSONBasicResult storeMultipleDocuments(@RequestBody final JSONSessionData data,
			@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
			@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
			final HttpServletRequest request) throws Exception {

		markMetricsMeter(STORE_MULTIPLE_DOCUMENTS);
		// Resolves the session id from the deprecated query parameter or from the request body, so
		// callers using either form reach the same session.
		String sessionID = baseservice.getSessionId(sessionid, data);

		// The store runs inside executeLocked keyed by that id, and whatever the service returns
		// becomes the JSON response.
		return baseservice.executeLocked(sessionID, () -> inSignStoreService.storeMultipleDocuments(data, sessionID, false, new RequestAttributes(request)));
	}


	/**
	 * Builds the name exactly as init does, so the mark lands on the registered meter;
	 * MetricRegistry.meter would silently create a fresh meter for any other name.
	 */
	private void markMetricsMeter(final String name) {
		metricRegistry.meter(MetricsAccessor.getMetricName(InSignStoreService.class, name))
				.mark();

	}


	@Operation(summary = "Store single signature", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/signature", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured({ "CONTENT_OWNER", "CONTENT_DENY_WATCHER", "CONTENT_DENY_EXAMINER" })
	public JSONStoreSignatureResult storeSignature(@RequestBody final JSONStoreSignature data, final HttpServletRequest req)
			throws RessourceNotFoundException, ValidationException, NoSessionException {
		markMetricsMeter(STORE_SIGNATURE);
		return inSignStoreService.storeSign(data, req);
	}

	@RequestMapping(value = "/photo", method = RequestMethod.POST, consumes = "multipart/form-data", produces = MediaType.TEXT_HTML_VALUE)
	@ResponseBody
	@Secured({ "CONTENT_OWNER", "CONTENT_DENY_WATCHER", "CONTENT_DENY_EXAMINER" })
	public String uploadphotostream2(final HttpServletRequest request, final HttpServletResponse response, @RequestParam(value = "filesize", required = false) final Long filesize,
			@RequestParam("filename") final String filename, @RequestParam("uploader") final String uploader,
			@RequestParam(value = "displayname", required = false) final String displayname, @RequestParam("sessionid") SessionID sessionID,
			@RequestParam(value = "productid", required = false) final String productid, @RequestParam("pairingToken") final String pairingToken,
			@RequestParam("user") final String user, final MultipartFile file) throws Throwable {

			// The plain string id is used both as the lock key and as the upload target.
			final String sessionId = sessionID.get();
			return this.baseservice.executeLocked(sessionId, () -> {
				try {
					Log.jlog.debug("Processing received photo.");
					MultipartFile multipartFile = file;

					// When Spring did not bind the part to the file parameter, the first file part
					// of the multipart request is taken instead.
					if (file == null && (request instanceof DefaultMultipartHttpServletRequest)) {
						final DefaultMultipartHttpServletRequest defaultMultipartHttpServletRequest = (DefaultMultipartHttpServletRequest) request;
						multipartFile = defaultMultipartHttpServletRequest.getFile(defaultMultipartHttpServletRequest.getFileNames().next());
					}

					// The thrown text is a message key, not a readable sentence.
					if (multipartFile == null) {
						throw new IllegalArgumentException("upload.error.missingfile");
					}

					final JSONUploadResult ret = this.inSignUploadService.upload(request, filesize, IOUtil.makefilename(filename), sessionId, null, multipartFile.getInputStream(), user, pairingToken, null);

					// Allows the HTML response to be framed only by pages of the same origin.
					response.setHeader("X-Frame-Options", "SAMEORIGIN");
					// The reply is assembled by string concatenation, so message and docid are
					// inserted into the JSON without escaping.
					final String result = "{\"success\":\"" + ret.getMessage() + "\", \"docid\":\"" + ret.getDocid() + "\"}";

					// Runs only after upload returned; an exception from upload skips the
					// notification and reaches the caller through sneakyThrow.
					sendFotoSuccessNotification(sessionId, uploader, pairingToken);
					return result;
				} catch (final Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			});
		}

	@Operation(summary = "Upload photo", tags = { "Internal" })
	@RequestMapping(value = "/photo", method = RequestMethod.POST, consumes = "application/json;charset=UTF-8", produces = MediaType.TEXT_HTML_VALUE)
	@ResponseBody
	@Secured({ "CONTENT_OWNER", "CONTENT_DENY_WATCHER", "CONTENT_DENY_EXAMINER" })
	public String uploadphotoUSB(final HttpServletRequest request, final HttpServletResponse response, @RequestBody final JSONPhotoUpload json) throws Throwable {

		Log.jlog.debug("Processing received photo.");

		return baseservice.executeLocked(json.getSessionid(), () -> {
			try {
				// The image is expected as bare Base64 here, without the data-URL prefix that the
				// photoApplos endpoint strips.
				final byte[] data = (new Base64()).decode(json.getImage());
				final InputStream stream = new ByteArrayInputStream(data);

				// The file size is taken from the client's JSON as sent, not measured from the
				// decoded bytes.
				final JSONUploadResult ret = this.inSignUploadService.upload(request, json.getFilesize(), json.getFilename(), json.getSessionid(), null, stream, json.getUser(), json.getPairingToken(), null);
				final String result = "{\"success\":\"" + ret.getMessage() + "\"}";

				// No user is passed, so sendFotoSuccessNotification has to resolve the user id
				// from the session.
				sendFotoSuccessNotification(json.getSessionid(), json.getUploader(), json.getPairingToken());
				return result;
			} catch (final Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		});
	}

	@Operation(summary = "Upload photo", tags = { "Internal" })
	@RequestMapping(value = "/photoApplos", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured({ "CONTENT_OWNER", "CONTENT_DENY_WATCHER", "CONTENT_DENY_EXAMINER" })
	public JSONBasicResult uploadphotoApplos(final HttpServletRequest request, final HttpServletResponse response, @RequestBody final JSONPhotoUpload json) throws Throwable {
		Log.jlog.debug("Processing received photo from web-client.");

		final JSONBasicResult ret = new JSONBasicResult();
		// A blank id is rejected with error 1 before taking the lock, since the lock itself is
		// keyed by this id.
		if (StringUtils.isBlank(json.getSessionid())) {
			ret.setError(1);
			ret.setMessage("No Sessionid provided");
			Log.jlog.error("No Sessionid provided");
			return ret;
		}

		// Strips a JPEG data-URL prefix so the remainder decodes as plain Base64; prefixes for
		// other image types are left in place.
		if (json.getImage() != null && json.getImage().startsWith("data:image/jpeg;base64,")) {
			json.setImage(json.getImage().replace("data:image/jpeg;base64,", ""));
		}

		return baseservice.executeLocked(json.getSessionid(), () -> {
			try {
				final byte[] data = (new Base64()).decode(json.getImage());
				if (data != null) {
					final InputStream stream = new ByteArrayInputStream(data);

					// available() on a ByteArrayInputStream returns the number of unread bytes, so
					// the size equals the decoded length; for example the four characters QUJD
					// decode to 3 bytes and give 3.
					final Long l = Long.valueOf(stream.available());

					this.inSignUploadService.upload(request, l, json.getFilename(), json.getSessionid(), null, stream, json.getUser(), json.getPairingToken(), null);
					// Passes the user from the request, so the notification uses it directly
					// instead of looking it up.
					sendFotoSuccessNotification(json.getSessionid(), json.getUploader(), json.getPairingToken(), json.getUser());
					ret.setError(0);
					ret.setMessage("ok");
				} else {
					// Error 1 with a localized message naming the photo id.
					ret.setError(1);
					// Photo pruefen
					ret.setMessage(this.messageSource.getMessage("alert.upload.acceptFotoTypes.doc", new Object[] { json.getPhotoid() }));
					Log.jlog.debug(this.messageSource.getMessage("alert.upload.acceptFotoTypes.doc", new Object[] { json.getPhotoid() }));
				}
				return ret;
			} catch (final Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		});
	}

	@Operation(summary = "Modify the access to a session ", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = "/private", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured({ "CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER", "CONTENT_ALLOW_OFFLINE" })
	public JSONBasicResult storePrivate(@RequestParam("value") final boolean value, @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
			@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, final HttpServletRequest request, @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
		markMetricsMeter(STORE_PRIVATE);
		final JSONBasicResult ret = new JSONBasicResult();

		final String sessionID = baseservice.getSessionId(sessionid, input);
		return baseservice.executeLocked(sessionID, () -> {
			// Loaded inside the lock, so the permission checks and the update below see the same
			// session state.
			final SessionAccessVoterDTO session = sessionDAO.getSessionForAccessVoter(sessionID);

			// Aktion bei dieser Session nicht erlaubt
			if (!this.propertiesUtil.getBooleanGUIProperties("vorgangsverwaltung.private.process", session.getSessionConfigMutable().getGuiPropertiesMap())) {
				// Error 1 applies in both directions: when the GUI property
				// vorgangsverwaltung.private.process is off for this session, nothing changes.
				ret.setError(1);
				ret.setMessage("Method not allowed for session");
				Log.jlog.debug("Method not allowed for session");
				return ret;
			}

			// Only making a session private needs group membership; switching back to shared is
			// allowed for anyone who passed the property check.
			if (value) {
				final Map<String, String> fullListGuiProperties = this.baseservice.getFullListGuiProperties(session.getSessionConfigMutable());
				if (!this.inSignStoreService.isUserInAllowPrivateGroup(fullListGuiProperties)) {
					// Aktion bei diesem User nicht erlaubt
					ret.setError(2);
					ret.setMessage("Method not allowed for this user");
					Log.jlog.debug("Method not allowed for this user");
					return ret;
				}
			}

			// value true means the session is no longer shared.
			session.setDontShare(value);

			String message = "";
			// User name and email are written into the audit entry below.
			final String userid = this.auditUserInfoService.getUserName(session);
			final String userEMail = this.auditUserInfoService.getUserEMail(session);

			// The value chooses both the toast text and the audit type: true gives PRIVATE and the
			// private message, false gives PUBLIC and the public message.
			if (value) {
				message = this.messageSource.getMessage("private.toast.made.private", new Object[] { session.getDisplayname() });
				this.auditTableDAO.save(new Audit(AuditType.PRIVATE, userid, userEMail), session);
			} else {
				message = this.messageSource.getMessage("private.toast.made.public", new Object[] { session.getDisplayname() });
				this.auditTableDAO.save(new Audit(AuditType.PUBLIC, userid, userEMail), session);
			}

			// The session view is persisted only after the audit entry has been saved.
			this.sessionDAO.saveSessionView(session);

			ret.setError(0);
			ret.setMessage(message);

			return ret;
		});
	}

	/**
	 * Convenience overload without an explicit user, so the user id is resolved from the session.
	 */
	public void sendFotoSuccessNotification(final String sessionid, final String uploader, final String pairingToken) throws ValidationException, NoSessionException {
		sendFotoSuccessNotification(sessionid, uploader, pairingToken, null);
	}

	/**
	 * Acts only for the uploaders smartphone and smartphonekunde; for any other uploader the
	 * method returns without sending anything.
	 */
	public void sendFotoSuccessNotification(final String sessionid, final String uploader, final String pairingToken, final String user) throws ValidationException, NoSessionException {
		final Set<Mobile> mobileUser;
		if ("smartphone".equals(uploader) || "smartphonekunde".equals(uploader)) {
			// The session is loaded after converting the id through getSessionidFromExternToken,
			// while the user lists below are queried with the id as received.
			final SessionBasicDTO session = sessionDAO.getSessionBasicDTO(this.baseservice.getSessionidFromExternToken(sessionid));
			final List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(sessionid);
			final List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(sessionid);
			String userid;
			// An explicit user wins; otherwise the user is derived from the session, the uploader
			// type and both user lists.
			if (StringUtils.isNotBlank(user)) {
				userid = user;
			} else {
				userid = this.baseservice.findUseridForSession(session, uploader, null, externUserList, userInfoList);
			}
			// Replaces an external user id with the matching internal id; when no entry matches,
			// the id is kept unchanged.
			for (final UserInfoView info : userInfoList) {
				if (userid.equals(info.getExternUserid())) {
					userid = info.getId();
					break;
				}
			}
			// Phones receive success when the uploader is smartphone and abbruch when it is
			// smartphonekunde.
			String notificationMessageForSmartphone = "abbruch";
			if ("smartphone".equals(uploader)) {
				notificationMessageForSmartphone = "success";
			}
			// First the PC client is told that the photo arrived.
			this.processservice.sendNotification(this.processservice.createJSONSendNotificationObject(uploader, sessionid, "pc", NotificationId.FOTO_ERFOLGREICH.name(), userid,
					"Foto erfolgreich übertragen.",  true), userid);
			mobileUser = this.userAccessor.getMobileListe(userid);
			// Removes the stored notification info of this user for the session, as the photo
			// request has been answered.
			this.notificationService.deleteNotificationInfo(session.getId(), userid);

			// Alle Smartphones bis auf das aktuelle informieren, dass dieses Foto bereits abgearbeitet worden ist
			if (mobileUser != null) {
				for (final Mobile mobile : mobileUser) {
					// Skips the phone whose id equals the pairing token, meaning the phone that
					// sent the photo.
					if (!mobile.getId().equals(pairingToken)) {
						this.processservice.sendNotification(this.processservice.createJSONSendNotificationObject("server", sessionid, "smartphone", NotificationId.FOTO_ABBRUCH.name(),
								userid, notificationMessageForSmartphone, true, mobile.getId()), userid);
					}
				}
			}

			// Temporarily paired phones are all notified, with no exclusion by pairing token.
			final List<MobileTemporary> temp = this.pairingStore.getTemporaryMobileStore().getMobileListForSession(session.getId());
			if (temp != null) {
				for (final MobileTemporary mobile : temp) {
					this.processservice.sendNotification(this.processservice.createJSONSendNotificationObject("server", sessionid, "smartphone", NotificationId.FOTO_ABBRUCH.name(), userid,
							notificationMessageForSmartphone, true, mobile.getToken()), userid);
				}
			}
		}
	}

	// rethrows checked exceptions from inside the locked lambdas unchanged
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The RuntimeException return type only lets callers write throw sneakyThrow(x), so the
		// compiler accepts that the lambda ends there; the generic cast is erased and never
		// checked.
		throw (T) thrown;
	}

}
