/*
 * Serves the /extern web and JSON endpoints that move a signing session into and out of its
 * external phase. It starts that phase for one or more external users, opens it from token links,
 * resends passwords and hands a role to a delegate. It also handles rejecting, clearing, finishing
 * and exiting, and maintains tokens, user data, status and the expiry date. Most handlers resolve
 * a session id and pass a callback to inSignBaseService.executeLocked for that id; the callback
 * loads session, document, user-info and extern-user views from the DAOs, changes them and saves
 * them before it returns. Business steps are delegated to InSignExternService and
 * ExternUsersCreator, while this class validates input, fills view models and writes audit
 * entries. Each HTML endpoint that yields a redirect has a JSON twin that runs it with a fresh
 * ModelMap and converts the result through convertRedirectUrlToJSONRedirectResult.
 */
package de.is2.sign.extern;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.servletfilter.JwtFilter;
import de.is2.servletfilter.SingleSignOnLogin;
import de.is2.sign.accessor.ResourceCheck;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.download.DownloaderCreator;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailHeaderImageProvider;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.mail.SMSSenderWrapper;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.InsignPasswordEncoder;
import de.is2.sign.security.LogoutService;
import de.is2.sign.security.NoXHRCookieRequestCache;
import de.is2.sign.security.SessionInUseException;
import de.is2.sign.security.SessionLockedException;
import de.is2.sign.security.UserLockoutService;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.ClientTypeRequestMapper;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignDocumentService;
import de.is2.sign.service.InSignViewService;
import de.is2.sign.service.VisibilityRuleChecker;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.AushaendigungDetails;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.AppIDGenerator;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.accessor.SessionNotFoundException;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.TemporaryMobileStore;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserDTO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoDTO;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.entityview.session.SessionMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchMruTimeDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionFieldParam;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONClientInfo;
import de.is2.sign.service.rest.json.JSONDeleteSignatureExtern;
import de.is2.sign.service.rest.json.JSONExternDelegate;
import de.is2.sign.service.rest.json.JSONExternMessage;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONRedirectResult;
import de.is2.sign.service.rest.json.JSONRestSingleSignature;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.json.JSONStartExternMultiuser;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.service.rest.validation.EmailValidatorExt;
import de.is2.sign.sms.ISmsPasswordResendPolicy;
import de.is2.sign.sms.PhoneNumberParser;
import de.is2.sign.sms.SmsSendingException;
import de.is2.sign.util.BeanUtilsExt;
import de.is2.sign.validation.ValidationException;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

import jakarta.mail.MessagingException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;

import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.security.web.util.UrlUtils;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Handlers below take the session id either as a request parameter (often deprecated) or from the
 * JSON body through inSignBaseService.getSessionId or makeSessionIDFromSessionid. The Secured
 * annotations name the content and role checks each endpoint needs before its body runs. Any
 * handler that throws a checked exception from inside an executeLocked callback passes it on
 * through rethrow, so the exception type reaches the caller unchanged.
 */
@Controller
@RequestMapping("/extern")
@ApiResponses({@ApiResponse(responseCode = "599", description = "An engine error occurred. See response body for more details"), @ApiResponse(responseCode = "200", description = "Success")})
public class InSignExternController {

	@Autowired
	private InSignExternService inSignExternService;

	@Autowired
	protected InSignBaseService inSignBaseService;

	@Autowired
	private UserAccessor userAccessor;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private SessionUtils sessionUtils;

	@Autowired
	private UserInfoDAO userInfoDAO;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private DocumentUtils docUtils;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private FieldUtils fieldUtils;

	@Autowired
	protected SessionAccessor sessionAccessor;

	@Autowired
	private MailHeaderImageProvider mailHeaderImageProvider;

	@Autowired
	private MessageSourceAccessor messageSource;

	@Autowired
	private ExternUsersCreator externUsersCreator;

	// Logs a token holder in by recipient, password and token taken from ExternTokenData; used by
	// both direct-link entry points once isNoLoginRequired has allowed the login.
	@Autowired
	private SingleSignOnLogin ssofilter;

	@Autowired
	private ExternMailService externMailService;

	@Autowired
	private InSignMaskingService inSignMaskingService;

	// Lockout entries are keyed as recipient, a hyphen and the extern user id; sendPW clears that
	// key after a new password has been sent.
	@Autowired
	private UserLockoutService userLockoutService;

	// Consulted in sendPW only for users with sendEmails off; a positive check for their SMS
	// number stops the resend with an SmsSendingException before any password is generated.
	@Autowired
	private ISmsPasswordResendPolicy smsPasswordResendPolicy;

	// Checked in sendPW for the user id and session id before a new password is generated, so the
	// policy decides before the stored hash changes.
	@Autowired
	protected MailPasswordResendPolicy passwordResendPolicy;

	@Autowired
	private AppIDGenerator appIDGenerator;

	@Autowired
	private MailTemplate mailTemplate;

	@Autowired
	private LogoutService logoutService;

	@Autowired
	@Qualifier("clientTypeRequestMapper")
	protected ClientTypeRequestMapper clientTypeRequestMapper;

	@Autowired
	private PropertiesUtil propertiesUtil;

	@Autowired
	protected AutocompleteAccessor autocompleteAccessor;

	@Autowired
	private DownloaderCreator downloaderCreator;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private PairingStore pairingStore;

	@Autowired
	private AuditUserInfoService auditUserInfoService;

	@Autowired
	private TemporaryMobileStore tempMobileStore;

	@Autowired
	private QESAccessor qesAccessor;

	@Autowired
	private SMSSenderWrapper smsSenderWrapper;

	@Autowired
	private PhoneNumberParser phoneNumberParser;

	@Autowired
	private InSignViewService inSignViewService;

	@Autowired
	protected InSignDocumentService inSignDocumentService;

	@Autowired
	private AuditTableDAO auditTableDAO;

	// Hashes generated passwords in sendPW and the passwords given to updateToken; the Lombok
	// getter makes the same encoder available to other callers.
	@Getter
	@Autowired
	@Qualifier("passwordEncoder")
	private InsignPasswordEncoder encoder;

	// Supplies the token that sendPW reads from the request, so password resends work without a
	// session id parameter.
	@Autowired
	@Qualifier("CustomCookieRequestCache")
	private NoXHRCookieRequestCache customCookieRequestCache;

	// Issues the JWT cookie in redirectToExternInternal with a scope string chosen from the extern
	// user's type.
	@Autowired
	private JwtFilter jwtFilter;

	@Autowired
	private ResourceCheck resourceCheck;


  // Its isExternCompleteEmailAlwaysChecked flag feeds the withDocuments decision in clear.
  @Autowired
  private SessionConfigImmutable sessionConfigImmutable;

	@Autowired
	private VisibilityRuleChecker visibilityRuleChecker;

	// When false, only examiners may call /reject; other extern users get an
	// IllegalAccessException.
	@Value("${extern.reject.available}")
	private boolean externRejectAvailable;

	@Getter
	private String smsNumberRegionDefault;

	@Value("${logging.tracekit}")
	private boolean tracekit;

	@Value("${cookie.hinweis.aktiv}")
	private String cookieAktiv;

	@Value("${cookie.link.datenschutz}")
	private String cookieLink;

	// Exposed to views as the model attribute showgetinsign by setGeneralModel.
	@Value("${show.startinsign}")
	private boolean showMelnoTor;


	@Value("${help.available}")
	private boolean helpAvailable;

	@Value("${internet.explorer.restriction}")
	private boolean internetExplorerRestriction;

	// Passed unchanged into the start and login page models as toastHideTime.
	@Value("${toast.hide.time.integer}")
	private int toastHideTime;

	// Enables the domain-based creation of internal users in createUserForExternUseDomain; the
	// last branch there does not read this flag.
	@Value("${extern.use.domain}")
	private boolean useDomainForExtern;

	// Defaults to false when the property is absent; when true, validateUniqueRecipients accepts
	// repeated recipients.
	@Value("${extern.allow.duplicates:false}")
	private boolean allowDuplicates;

	// Comma-separated list of recipient suffixes; the whole string is trimmed once and then split
	// at commas before each entry is tested with endsWith.
	@Value("${extern.domain}")
	private String domainForExtern;

	// Fallback suffix for createUserForExternUseDomain, used when the extern domain list is blank
	// and also in that method's last branch.
	@Value("${security.ad.domain}")
	private String domain;

	// Opens an extern session from the token parameter, bound as a SessionID. It ends in one of
	// three pages: the start page with a forced download, the extern summary once this user's
	// process is finished, or the first document in review mode through InSignViewService.index.
	@RequestMapping(value = "/bearbeitung", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.TEXT_HTML_VALUE)
	@Secured("CONTENT_OWNER")
	public String externBearbeiten(@RequestParam("token") final SessionID sessionid, final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		// A blank id is rejected before executeLocked runs, so nothing is loaded or touched for
		// it.
		final String sessionID = sessionid.get();
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		// The callback catches every Throwable and passes it to rethrow; checked exceptions from
		// the DAO and view calls then reach the caller with their own type.
		return inSignBaseService.executeLocked(sessionID, () -> {
			try {
				// Get session
				SessionAushaendigungMruTimeView sessionView = sessionDAO.getSessionForModelAushaendigung(sessionID);

				// The session is read through the Aushaendigung view because
				// setShowForceDownloadVVG and directStartPage both need its configuration and
				// display data.
				if (sessionView == null) {
					throw new NoSessionException();
				}

				// Check extern expiration date
				if (sessionUtils.isExternExpirationDateExpired(sessionView)) {
					// Once the extern expiry date has passed, the page is refused even though the
					// session still exists.
					throw new AccessDeniedException();
				}

				// The extern user is resolved from the session view; its user id drives the
				// forced-download check and its token goes into the start page.
				ExternUserModelView externUser = inSignExternService.getExternUser(sessionView);

				// Check if download on open vvg is enabled and add info to model
				boolean showForceDownloadVVG = inSignBaseService.setShowForceDownloadVVG(sessionView, model, externUser.getUserid());

				// The session id is logged before the branch so every access is recorded,
				// whichever page is rendered.
				Log.jlog.info("Accessing redirect extern session [" + sessionID + "].");

				// With a forced download pending, the start page is returned before the session is
				// touched, so only the other paths update the touch state. The loginurl
				// bearbeitung tells that page where to post back.
				if (showForceDownloadVVG) {
					// Display start page
					model.addAttribute("loginurl", "bearbeitung");
					model.addAttribute("showForceDownloadVVG", true);
					return directStartPage(model, new RequestAttributes(request), externUser, sessionView);
				} else {
					// Touch session
					sessionDAO.touch(sessionID, false);
				}

	      // Get external summary if external process finished for all others
	      if ((externUser.getVorgangfertig() != null) && externUser.getVorgangfertig() && !ExternUserUtils.isWatcher(externUser)) {
	        // Reached only when this user's process flag is true and the user is not a watcher;
	        // watchers keep the document view even after their process is finished.
	        return inSignExternService.getSummary(sessionView, model);
	      }

				// Display first document in review mode
				return inSignViewService.index(sessionID, null, null, null, null, model, request, response);
			} catch (Throwable undeclared) {
				// The rethrow call never returns normally; the throw keyword only satisfies the
				// compiler that the lambda ends here.
				throw rethrow(undeclared);
			}
		});
	}

	// Builds the externstart view model shared with the forced-download path. It holds the
	// serialized message bundle, the general flags, privacy imprint, logo, process name,
	// consultant data, tracking ids, token and session reference, and it queues the transaction
	// number in the cache when inSignBaseService decides that is needed.
	private String directStartPage(ModelMap model, RequestAttributes requestAttributes, ExternUserModelView externUser, SessionInitialConfigurationView session) throws JsonProcessingException {

		inSignBaseService.addModelLanguage(null, model);
		ObjectMapper mapper = new ObjectMapper();
		// The message bundle is embedded as a JSON string so the page script can read it directly;
		// a serialization failure surfaces as JsonProcessingException.
		model.addAttribute("messages", mapper.writeValueAsString(inSignBaseService.messages().getMessages()));
		setGeneralModel(model);

		// Only the direct welcome text is used here, unlike externBearbeitenDirekt, which derives
		// its key from the user's base messages.
		String messageType = "login.kunde.message.direkt";
		// Privacy imprint if given
		inSignBaseService.setPrivacyImprint(session, model, requestAttributes);

		if (!StringUtils.isBlank(session.getSessionConfigMutable().getLogoExtern())) {
			model.addAttribute("logoLink", session.getSessionConfigMutable().getLogoExtern());
		}

		// noinputs hides the login fields. With user decision on, it is set only for the
		// transmission type nopassword; with user decision off, it is set when extern login is not
		// required. User decision with sms, email or oral leaves the fields visible.
		if (session.getSessionConfigMutable().isPasswordUserDecision()) {
			if (Objects.equals(externUser.getPasswordTransmissionType(), "nopassword")) {
				model.addAttribute("noinputs", true);
			}
		} else if (!session.getSessionConfigMutable().isExternLoginRequired()) {
			model.addAttribute("noinputs", true);
		}

		if (session.getDisplayname() != null) {
			model.addAttribute("processName", session.getDisplayname());
		}

		// Get consultant for this session
		IUser sessionUser = userAccessor.getUser(session);

		// Without a consultant for the session, logo, firm and consultant name stay out of the
		// model and the page has to cope without them.
		if (sessionUser != null) {
			mailHeaderImageProvider.addLogoToModel(sessionUser, model, 300, 120);
			model.addAttribute("firmName", sessionUser.getFirm());
			model.addAttribute("consultantName", sessionUser.getFullName());
		}

		model.addAttribute("tagmanagerid", session.getSessionConfigMutable().getGoogleTagmanagerID());
		model.addAttribute("analyticsid", session.getSessionConfigMutable().getGoogleAnalyticsID());
		model.addAttribute("loginDescription", messageSource.getMessage(messageType));
		model.addAttribute("externtoken", externUser.getToken());
		inSignBaseService.addMatomoAnalytics(session.getSessionConfigMutable(), model);
		model.addAttribute("internetExplorerRestriction", this.internetExplorerRestriction);
		model.addAttribute("toastHideTime", toastHideTime);
		model.addAttribute("sessionid", session.getId());
		// A blank transaction number becomes an empty string, so the template never receives null
		// for sessionref.
		model.addAttribute("sessionref", StringUtils.defaultIfBlank(session.getTransaktionsnummer(), ""));
		inSignBaseService.addTransactionNumberToCacheIfNeeded(session);

		return "externstart";
	}

	// Copies the four configured cookie, get-in-sign and help flags into a model; called by both
	// start page builders so their pages share these settings.
	private void setGeneralModel(ModelMap model) {
		model.addAttribute("cookieaktiv", cookieAktiv);
		model.addAttribute("cookielink", cookieLink);
		model.addAttribute("showgetinsign", showMelnoTor);
		model.addAttribute("helpAvailable", helpAvailable);
	}
	
	/**
	 * Redirect an extern user into the extern process and return the redirect as JSON.
	 */
	@ResponseBody
	@RequestMapping(value = "/redirecToExtern", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured("CONTENT_OWNER")
	public JSONRedirectResult redirectToExternReturnRedirect(@RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession, @RequestParam(value = "idtoload", required = false) final SessionID idtoload, final HttpServletRequest request, final HttpServletResponse response, @RequestBody(required=false) final JSONSessionIDInput input) throws Exception
	{
		// The session id comes from idtoload or, when that is absent, from the JSON body. The HTML
		// handler runs with a fresh ModelMap, and any redirect target or model content it produces
		// is turned into a JSONRedirectResult.
		final SessionID convertedSessionid = inSignBaseService.makeSessionIDFromSessionid(idtoload, input);

		final ModelMap modelMap = new ModelMap();

		final Object redirectObject = redirectToExtern(authorizingSession, convertedSessionid, request, response, modelMap);

		return inSignBaseService.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
	}

	// HTML entry point; idtoload is mandatory here, and the authorizing session parameter only
	// serves the security check.
	@RequestMapping(value = "/redirecToExtern", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.TEXT_HTML_VALUE)
	@Secured(value = { "CONTENT_OWNER", "CONTENT_DENY_OWNER_IF_EXTERN" })
	public Object redirectToExtern(@RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession, @RequestParam(value = "idtoload", required = true) final SessionID idtoload, final HttpServletRequest request, final HttpServletResponse response, ModelMap model) throws AccessException {
		return this.redirectToExternInternal(request, response, idtoload.get(), model);
	}

	// Assigns a JWT cookie for the current extern user and redirects into /index. The session must
	// exist and be extern, the caller must resolve to a user info entry (created if missing) and
	// the extern expiry date must not have passed; each failure throws before the cookie is set.
	private Object redirectToExternInternal(final HttpServletRequest request, final HttpServletResponse response, final String sessionID, ModelMap model) throws AccessException {
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		Log.jlog.info("Accessing redirect extern session [" + sessionID + "].");

		// Everything after the blank check, from loading the session to saving the cookie flag,
		// runs inside executeLocked for this id.
		return inSignBaseService.executeLocked(sessionID, () -> {
			SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
			if (session == null)
				throw new NoSessionException();

			// Check if process is extern with valid extern expiration date
			if (!session.isExtern()) {
				// A session that is not in extern mode gets AccessDeniedException, logged with the
				// owner so the refusal can be traced.
				AccessDeniedException err = new AccessDeniedException();
				Log.jlog.warn("/redirecToExtern - User: [" + session.getUser() + "]  isExtern is false.", err);
				throw err;
			}

			// The caller is identified by the mail and user name of the current security context,
			// not by request parameters.
			String mail = inSignBaseService.getSecurityInfo().getUserEMail();
			String userName = inSignBaseService.getSecurityInfo().getUserName();

			// Load userinfo views

			List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());

			// Create or identify user

			UserInfoView user = externUsersCreator.createUserInfoIfMissing(session, mail, userName, userInfoList, externUserList);
			// A null result means createUserInfoIfMissing could neither find nor create an entry
			// for this caller, so access is refused.
			if (user == null) {
				AccessDeniedException err = new AccessDeniedException();
				Log.jlog.warn("/redirecToExtern - User: [" + session.getUser() + "], mail: [" + mail + "]. User not found", err);
				throw err;
			}

			// Check extern expiration date
			if (sessionUtils.isExternExpirationDateExpired(session)) {
				throw new AccessDeniedException();
			}

			// The user info's extern user id selects the matching extern user from the lists
			// loaded above.
			ExternUserModelView externUser = externUserDAO.findExternUser(externUserList, user.getExternUserid(), userInfoList);

			// The cookie scope follows the user type, checked in this order: examiner gets review,
			// watcher gets watch, signatory gets extern. A user matching none of these is logged
			// as unknown and still gets the extern scope.
			if (ExternUserUtils.isExaminer(externUser)) {
				jwtFilter.assignJwtCookieAccessExtern(request, response, "review", userName, sessionID);
			} else if (ExternUserUtils.isWatcher(externUser)) {
				jwtFilter.assignJwtCookieAccessExtern(request, response, "watch", userName, sessionID);
			} else if (ExternUserUtils.isSignatory(externUser)) {
				jwtFilter.assignJwtCookieAccessExtern(request, response, "extern", userName, sessionID);
			} else {
				Log.jlog.warn("Unkown user type for user [{}] with extern user [{}]", userName, user.getExternUserid());
				jwtFilter.assignJwtCookieAccessExtern(request, response, "extern", userName, sessionID);
			}

			// The cookie flag is stored on the session view and saved before the redirect URL is
			// built.
			session.setCookieAssigned(true);

			sessionDAO.saveSessionView(session);

			// Example: session id s1 and extern user id 7 give post:/index?sessionid=s1&user=7;
			// the post: prefix and the final true argument are interpreted by formRedirectUrl.
			return inSignBaseService.formRedirectUrl("post:/index?sessionid=" + sessionID + "&user=" + user.getExternUserid(), model, new RequestAttributes(request), true);
		});
	}


	// Entry for logged-in internal users holding a direct token: the token only yields the session
	// id, after which the same JWT and redirect flow as /redirecToExtern applies.
	@Secured("ROLE_INSIGN_USER")
	@RequestMapping(value = "/direktbearbeitungUser", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.TEXT_HTML_VALUE)
	public Object externBearbeitenDirektUser(@RequestParam("direkttoken") final String token, @RequestParam(value = "user", required = false) final String user, final ModelMap model,
																																								final HttpServletRequest request, final HttpServletResponse response) throws AccessException {
		// An unknown token ends in NoSessionException before any session access.
		ExternTokenData extdata = externUserDAO.findExternTokenData(token);
		if (extdata == null)
			throw new NoSessionException();

		return redirectToExternInternal(request, response, extdata.getSessionid(), model);
	}


	/**
	 * Login method for MOBILE logins
	 */
	@RequestMapping(value = "/direktbearbeitungstart", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.TEXT_HTML_VALUE)
	public String externBearbeitenDirektStart(@RequestParam("direkttoken") final String token,  final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		// An unknown token raises SessionNotFoundException here, not NoSessionException as in the
		// other direct handlers.
		ExternTokenData extdata = externUserDAO.findExternTokenData(token);
		if (extdata == null)
			throw new SessionNotFoundException();

		final String extSessionID = extdata.getSessionid();
		if (StringUtils.isBlank(extSessionID))
			throw new NoSessionException();

		// Expiry, the no-login rule, touching and the SSO login all run inside executeLocked for
		// the token's session.
		return inSignBaseService.executeLocked(extSessionID, () -> {

			SessionTouchMruTimeDTO sessionView = sessionDAO.getSessionTouchMruTime(extSessionID);
			// An expired extern date refuses the login with AccessDeniedException before the user
			// list is loaded.
			if (sessionUtils.isExternExpirationDateExpired(sessionView)) {
				throw new AccessDeniedException();
			}

			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(sessionView.getId());

			// Only tokens for which isNoLoginRequired returns true may be logged in without
			// credentials; all others get SessionNotFoundException.
			if(!isNoLoginRequired(extdata, externUserList, sessionView)) {
				throw new SessionNotFoundException();
			}

			// The touch is applied to the view and saved before the login, so the stored touch
			// state already reflects this access when the redirect is followed.
			sessionUtils.touch(sessionView, false);
			sessionDAO.saveSessionView(sessionView);
			ssofilter.login(request, response, extdata.getRecipient(), extdata.getPassword(), extdata.getToken());

			// The direct token is passed on as the token parameter of the bearbeitung handler,
			// which then opens the session.
			return "redirect:bearbeitung?token=" + token;
		});
	}

	/**
	 * Login method for MOBILE logins
	 */
	@RequestMapping(value = "/direktbearbeitung", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.TEXT_HTML_VALUE)
	public String externBearbeitenDirekt(@RequestParam("direkttoken") final String token, @RequestParam(value = "user", required = false) final String user, final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		// Renders the loginkunde page for a direct token link after checking resource limits, the
		// no-login rule, extern or dualscreen state and expiry. It logs the token holder in,
		// builds the page model with welcome texts chosen per user, and records a
		// signature-request-clicked accounting event.
		ExternTokenData extdata = externUserDAO.findExternTokenData(token);
		if (extdata == null)
			throw new NoSessionException();

		final String extSessionID = extdata.getSessionid();
		if (StringUtils.isBlank(extSessionID))
			throw new NoSessionException();

		// Resource limits are checked for the token's session before executeLocked runs, so a
		// refused request never reaches the session data.
		resourceCheck.checkLimits(extSessionID, null);

		return inSignBaseService.executeLocked(extSessionID, () -> {
			// Mobile login with paused token
			SessionAushaendigungMruTimeView session = sessionDAO.getSessionForModelAushaendigung(extSessionID);
			if (session == null)
				throw new NoSessionException();

			boolean isExtern = session.isExtern();

			List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());

			// When a login is still needed, the request fails with SessionNotFoundException rather
			// than showing a login form.
			if(!isNoLoginRequired(extdata, externUserList, session)) 
			{
				throw new SessionNotFoundException();
	    }

			// Dualscreen is derived from the extern user list and session configuration, and makes
			// the page reachable for sessions that are not extern.
			boolean isDualscreen = sessionUtils.isSessionDualscreen(externUserList, session.getSessionConfigMutable());
			boolean isExternExpired = sessionUtils.isExternExpirationDateExpired(session);

			// Check if process is extern with valid extern expiration date or dualscreen mode is on
			if ((!isExtern && !isDualscreen) || (isExtern && isExternExpired)) {
				throw new SessionLockedException();
			}

			// Touch session
			sessionDAO.touch(extSessionID, false);

			// Check if download on open vvg is enabled and add info to model
			boolean showForceDownloadVVG = inSignBaseService.setShowForceDownloadVVG(session, model, extdata.getUserid());

			// The flag only marks the model; unlike externBearbeiten, this handler always
			// continues to the login page and switches the description key further down.
			if (showForceDownloadVVG) {
				model.addAttribute("showForceDownloadVVG", true);
			}

			// The login happens before the model is built, so the rest of this callback runs with
			// the token holder logged in.
			ssofilter.login(request, response, extdata.getRecipient(), extdata.getPassword(), extdata.getToken());

			// Prepare model
			inSignBaseService.addModelLanguage(null, model);
			ObjectMapper mapper = new ObjectMapper();
			model.addAttribute("messages", mapper.writeValueAsString(inSignBaseService.messages().getMessages()));
			model.addAttribute("sessionid", extSessionID);
			model.addAttribute("sessionref", StringUtils.defaultIfBlank(session.getTransaktionsnummer(), ""));
			inSignBaseService.addTransactionNumberToCacheIfNeeded(session);
			setGeneralModel(model);
			model.addAttribute("muendlich", true);

			String baseWelcomeMessage = "login.kunde.message";
			String baseAsideMessage = "login.absatz.bearbeitung";
			String headerMessage = "login.heading.bearbeitung";
			String title = "login.kunde.title";

			// The token's user id picks the current extern user; if none matches, the four
			// defaults above stay in effect.
			Optional<? extends ExternUserModelView> currentUserOpt = externUserList.stream().filter(e -> e.getUserid().equals(extdata.getUserid())).findFirst();
			if(currentUserOpt.isPresent())
      {
        ExternUserModelView currentUser = currentUserOpt.get();

				Map<String, String> baseMessages = inSignBaseService.setBaseLoginMessages(currentUser);
				baseWelcomeMessage = baseMessages.get("welcome");
				baseAsideMessage = baseMessages.get("aside");
				headerMessage = baseMessages.get("header");
				title = baseMessages.get("title");
			}


			// Example: with base key login.kunde.message the description key becomes
			// login.kunde.message.direkt, unless a forced download replaces it with the forcevvg
			// key below.
			String messageType = baseWelcomeMessage + ".direkt";

			if (showForceDownloadVVG) {
				messageType = "login.downloader.message.direkt.forcevvg";
			}

			model.addAttribute("baseAsideMessage", baseAsideMessage);
			model.addAttribute("externHeaderMessage", headerMessage);
			model.addAttribute("title", title);

			if (session.getDisplayname() != null) {
				model.addAttribute("processName", session.getDisplayname());
			}

			// Privacy imprint if given.
			inSignBaseService.setPrivacyImprint(session, model, new RequestAttributes(request));

			if (!StringUtils.isBlank(session.getSessionConfigMutable().getLogoExtern())) {
				model.addAttribute("logoLink", session.getSessionConfigMutable().getLogoExtern());
			}

			IUser sessionUser = userAccessor.getUser(session);

			if (sessionUser != null) {
				mailHeaderImageProvider.addLogoToModel(sessionUser, model, 300, 120);
				model.addAttribute("firmName", sessionUser.getFirm());
				model.addAttribute("consultantName", sessionUser.getFullName());
			}

			model.addAttribute("tagmanagerid", session.getSessionConfigMutable().getGoogleTagmanagerID());
			model.addAttribute("analyticsid", session.getSessionConfigMutable().getGoogleAnalyticsID());
			model.addAttribute("loginurl", "direktbearbeitungstart");
			model.addAttribute("isDirektToken", true);
			model.addAttribute("direkttoken", token);
			// This page always hides the credential inputs, because reaching it already required
			// isNoLoginRequired to return true.
			model.addAttribute("noinputs", true);
			model.addAttribute("loginDescription", messageSource.getMessage(messageType));
			inSignBaseService.addMatomoAnalytics(session.getSessionConfigMutable(), model);
			model.addAttribute("internetExplorerRestriction", this.internetExplorerRestriction);
			// The full URL of this request is offered to the page as sourceUrl.
			String source = UrlUtils.buildFullRequestUrl(request);
			model.addAttribute("sourceUrl", source);
			model.addAttribute("toastHideTime", toastHideTime);
			// Any failure while recording the accounting event is only logged, so the login page
			// is still returned.
			try {

				inSignBaseService.getAccountingAdapter().addSignatureRequestClickedEvent(session);
				Log.jlog.info("EMAIL_LINK event recorded for Extern User. SessionId=[" + extSessionID + "]. User = [" + session.getUser() +"]");

			} catch (Exception e) {

				Log.jlog.info("EMAIL_LINK There was an exception while recording EMAIL_LINK event. SessionId=[" + extSessionID + "]. User = [" + session.getUser() +"]");

			}
			return "loginkunde";
		});
	}

	// Returns true when a token holder may enter without credentials. noLogin holds when the
	// configuration is present and one of three things is true: extern login is off, user decision
	// with the no-password option is on, or single sign-on is enabled for the token. Users who
	// chose sms, email or oral transmission under user decision always need a login. Example:
	// login required, user decision on, no-password enabled, type nopassword gives true unless the
	// recipient already uses the session.
	private boolean isNoLoginRequired(final ExternTokenData extdata, List<ExternUserModelView> externUserList, final SessionMruTimeView session) throws SessionInUseException, SessionNotFoundException 
	{
	    SessionConfigMutable configMutable = session != null ? session.getSessionConfigMutable() : null;
	    boolean noLogin = (configMutable != null) && (!configMutable.isExternLoginRequired() || (configMutable.isPasswordUserDecision() && configMutable.isPasswordUserDecisionNoPasswordEnabled()) || extdata.getSingleSignOnEnabled());

	    ExternUserView currentUser = externUserDAO.getExternUserViewByUserID(extdata.getUserid());

	    // This check runs after noLogin is computed and overrides it, so even an enabled single
	    // sign-on does not skip the login for these three transmission types.
	    if(configMutable != null && configMutable.isPasswordUserDecision()
		    && (
				    (Objects.equals(currentUser.getPasswordTransmissionType(), "sms"))
				    || (Objects.equals(currentUser.getPasswordTransmissionType(), "email"))
				    || (Objects.equals(currentUser.getPasswordTransmissionType(), "oral"))
				   ))
	    {
		    return false;
	    }

	    // The in-use check runs only when no login would be needed, and throws
	    // SessionInUseException instead of returning false.
	    if(noLogin && sessionAccessor.isAlreadyInUse(extdata.getRecipient(), session, true))
	    {
		    throw new SessionInUseException();
	    }

	    return noLogin;
	}


	/**
	 * Resend Extern-PW to user.
	 */
	@ResponseBody
	@RequestMapping(value = "/sendPW", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.APPLICATION_JSON_VALUE)
	public JSONBasicResult sendPW(final HttpServletRequest request) throws Exception 
	{
		final JSONBasicResult ret = new JSONBasicResult();

		// The token is taken from the request through the cookie request cache; there is no token
		// parameter.
		String tokenID = customCookieRequestCache.getToken(request);

		ExternTokenData tokendata = null;

                if (tokenID != null)
		{
			tokendata = externUserDAO.findExternTokenData(tokenID);
		}

		// A missing or unknown token answers with error 0 and sends nothing.
		if(tokendata == null)
		{
			ret.setError(0);
			return ret;
		}

		ExternUserModelView externUser = externUserDAO.getExternUserModelViewByUserID(tokendata.getUserid());
		if (externUser == null)
			throw new NoSessionException();

		// Extern state and expiry are read by session id through the accessor, before the session
		// itself is loaded.
		boolean isExtern = sessionAccessor.isSessionExtern(tokendata.getSessionid());
		boolean isExternExpired = sessionAccessor.isExternExpirationDateExpired(tokendata.getSessionid());

		Log.jlog.debug("/sendPW for " + externUser.getUserid() + " with recipient " + externUser.getRecipient());

		// Check if process is extern with valid extern expiration date
		if (!isExtern || isExternExpired)
		{
			throw new SessionLockedException();
		}

		final String recipient = externUser.getRecipient();
		final String extrecipientsms = externUser.getRecipientsms();

		// The SMS lock applies only to users who do not receive mails; for them a locked number
		// stops the request with an SmsSendingException.
		if (!externUser.getSendEmails() && smsPasswordResendPolicy.check(extrecipientsms))
		{
			Log.jlog.error("Locked SMS Service for mobile: " + extrecipientsms);
			throw new SmsSendingException("Sending failed, SMS Service locked!");
		}

		passwordResendPolicy.check(externUser.getUserid(), tokendata.getSessionid());

		// The plain password is kept for the mail or SMS text while only its encoded form is
		// written to the extern user.
		final String generatedPw = appIDGenerator.generatePw();
		final String encodedPW = encoder.encode(generatedPw);
		final String sessionID = tokendata.getSessionid();

		if (StringUtils.isBlank(sessionID)) {
			throw new NoSessionException();
		}

		// The callback's return value is ignored; the early return for nopassword users therefore
		// still ends in the error 0 response below.
		inSignBaseService.executeLocked(sessionID, () -> {
			SessionMailDTO session = sessionDAO.getSessionForMailDTO(sessionID);

			if (session == null)
				throw new NoSessionException();

			// The static helper decides from the extern user and session configuration whether the
			// password goes out by SMS.
			boolean sendPWbySMS = InSignExternService.isSendSMSForExternPassword(externUser, session.getSessionConfigMutable());
			boolean setAlternativeMail = false;
			String recipientsms = extrecipientsms;

			// Under user decision the user's chosen transmission type rules: nopassword sends
			// nothing, email routes the mail to the alternative address, and sms replaces the
			// target number with the chosen value.
			if (session.getSessionConfigMutable().isPasswordUserDecision()) 
			{
				if ("nopassword".equals(externUser.getPasswordTransmissionType())) {
					Log.jlog.warn("User with userdecision no password called /extern/sendPW. Sending no pw.");
					return ret;
				} else if ("email".equals(externUser.getPasswordTransmissionType())) {
					setAlternativeMail = true;
				} else if ("sms".equals(externUser.getPasswordTransmissionType())) {
					recipientsms = externUser.getPasswordTransmissionValue();
				}
			}

			Log.jlog.debug("/sendPW after loaded " + externUser.getUserid() + " with recipient " + externUser.getRecipient());
			// The new hash is stored before sending; the SMS branch writes the previous hash back
			// if sending fails.
			externUserDAO.updateExternPassword(encodedPW, externUser.getDbid());
			// Scope 0 is the request scope of Spring's RequestAttributes, so the session id is
			// visible to later code in this request only.
			RequestContextHolder.currentRequestAttributes().setAttribute("insignsessionid", sessionID, 0);

			Map<String, Object> mailTextAttributes = new HashMap<>();
			// The generated password is exposed to the template under the $Password variable.
			mailTextAttributes.put(TemplateVar.$Password.name(), generatedPw);

			mailTemplate.addMailProperties(mailTextAttributes, session, new RequestAttributes(request));
			if (!StringUtils.isBlank(externUser.getMailLanguage())) {
				mailTemplate.setLocale(mailTextAttributes, externUser.getMailLanguage());
			}

			Downloader mail = null;
			// Default subject key; the watcher and examiner branches replace it with their own
			// keys.
			String modifiedSubject = "mt.subject.extern_pass";

			// Get downloader
			if (externUser.isDelegate()) {
				// Delegates are checked first, so a delegated watcher or examiner still gets the
				// delegate mail.
				mail = externMailService.getCreator().getDelegateMail(sessionID, recipient);
			} else if (ExternUserUtils.isWatcher(externUser)) {
				mail = externMailService.getCreator().getWatcherMail(sessionID, recipient);
				modifiedSubject = "mt.subject.extern_pass.watcher";
				mailTextAttributes.put(TemplateVar.$IsWatcher.name(), true);
			} else if (ExternUserUtils.isExaminer(externUser)) {
				mail = externMailService.getCreator().getExaminerMail(sessionID, recipient);
				modifiedSubject = "mt.subject.extern_pass.examiner";
				mailTextAttributes.put(TemplateVar.$IsExaminer.name(), true);
			} else {
				Log.jlog.debug("loading Downloader for PasswordMail");
				mail = externMailService.getCreator().getExternMail(sessionID, recipient);
				if (mail != null) {
					Log.jlog.debug("Found Downloader with recipient " + mail.getRecipientMail());
				} else { 
					Log.jlog.debug("no Downloader found");
				}
			}

			// The original recipient is kept because the mail data is rewritten for this send and
			// restored just before the session is saved.
			String origEmpfaenger = session.getMaildata().getEmpfaenger();
			JSONStartExtern inputUser = new JSONStartExtern();

			// Modify MailData
			if (mail != null) {
				session.getMaildata().setSalutation(mail.getSalutation());
				session.getMaildata().setEmpfaenger(mail.getRecipientMail());
				// Set it here, as it may differ from Empfaenger
				session.getMaildata().setEmpfaengerExtern(mail.getRecipientMail());

				// Falls back to the platform default locale when the user has no mail language;
				// the locale only resolves the subject texts below.
				Locale locale = !StringUtils.isBlank(externUser.getMailLanguage()) ? Locale.forLanguageTag(externUser.getMailLanguage()) : Locale.getDefault();
				session.getMaildata().setMailLanguage(externUser.getMailLanguage());

				// A subject stored with the downloader wins; otherwise the subject is the resolved
				// prefix followed by the resolved key, for example the prefix text plus the
				// watcher text for watchers.
				if (StringUtils.isNotBlank(mail.getSubject())) {
					inputUser.setSubject(mail.getSubject());
				} else if (StringUtils.isNotBlank(modifiedSubject)) {
					String prefixResolved = messageSource.getMessage("mt.subject.pass.prefix", locale);
					String modifiedSubjectResolved = messageSource.getMessage(modifiedSubject, locale);
					inputUser.setSubject(prefixResolved + modifiedSubjectResolved);
				}

				// For user-decision email, the mail data is marked to use the user's chosen
				// address as its target.
				if (setAlternativeMail) {
					session.getMaildata().setUseUserDecision(true);
					session.getMaildata().setUserDecisionValue(externUser.getPasswordTransmissionValue());
				}
			} else {
				Log.jlog.debug("Downloader is null. Working with old maildata");
			}

			// Mail path: after sending, the audit records the primary recipient, while the JSON
			// details record the address actually used, masked when the session requires it.
			if (!sendPWbySMS) {
				externMailService.sendMailPassword(session, inputUser, mailTextAttributes);
				String userEMail = recipient;

				if (session.getSessionConfigMutable().isMaskAuditReport()) {
					userEMail = inSignMaskingService.maskEmailAddress(userEMail);
				}
				// When the alternative address is used, the audit details show that address
				// instead of the primary recipient.
				String userEMail2 = userEMail;
				if (setAlternativeMail) {
					userEMail2 = externUser.getPasswordTransmissionValue();
					if (session.getSessionConfigMutable().isMaskAuditReport()) {
						userEMail2 = inSignMaskingService.maskEmailAddress(userEMail2);
					}
				}
				HashMap<String, Object> jsonMap = new HashMap<>();
				jsonMap.put("viaMail", true);
				jsonMap.put("recipient", userEMail2);

				// The saved recipient is restored before the audit and save, so the temporary
				// recipient is not persisted.
				session.getMaildata().setEmpfaenger(origEmpfaenger);
				auditTableDAO.save(new Audit(AuditType.NEWPW, externUser.getUserid(), userEMail, jsonMap), session);

				sessionDAO.saveSessionView(session);
			} else {
				// A blank target number fails before the SMS sender is called.
				if (!StringUtils.isNotBlank(recipientsms)) {
					throw new SmsSendingException("No phone number provided!");
				}

				try {
					externMailService.sendExternPasswortSMS(recipientsms, mailTextAttributes, session);

					String userEMail = recipient; // set for audit
					String userSMS = recipientsms;

					if (session.getSessionConfigMutable().isMaskAuditReport()) {
						userEMail = inSignMaskingService.maskEmailAddress(userEMail);
						// The phone number is masked using the session's default SMS region.
						userSMS = inSignMaskingService.maskPhoneNumber(userSMS, session.getSessionConfigMutable().getSmsNumberRegionDefault());
					}

					HashMap<String, Object> jsonMap = new HashMap<String, Object>();
					jsonMap.put("viaMail", false);
					jsonMap.put("recipient", userSMS);

					session.getMaildata().setEmpfaenger(origEmpfaenger);
					auditTableDAO.save(new Audit(AuditType.NEWPW, externUser.getUserid(), userEMail, jsonMap), session);
					sessionDAO.saveSessionView(session);
				} catch (SmsSendingException e) {
					Log.jlog.error("Sending failed, not updating ExternUser " + recipient, e);
					// Restore original password
					externUserDAO.updateExternPassword(externUser.getPassword(), externUser.getDbid());
					throw new SmsSendingException("Sending failed, not updating ExternUser", e);
				}
			}

			// Example: recipient r and user id u unlock the key r-u, clearing a lockout built up
			// under the old password.
			userLockoutService.unlock(recipient + "-" + externUser.getUserid());

			return null;
		});

		ret.setError(0);
		return ret;
	}

	// Only for internal use
	@RequestMapping(value = "/summary", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT })
	@Secured("CONTENT_OWNER")
	public String getSummaryOld(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, final ModelMap model, final HttpServletRequest request, @RequestBody(required=false) final JSONSessionIDInput input) throws NoSessionException {
		// The id may come from the deprecated parameter or the request body; a missing session
		// ends in NoSessionException.
		final String sessionID = inSignBaseService.getSessionId(sessionid, input);

		SessionBasicView sessionView = sessionDAO.getSessionBasic(sessionID);
		if (sessionView == null) {
			throw new NoSessionException();
		}

		return inSignExternService.getSummary(sessionView, model);
	}

	// Only for internal use
	@RequestMapping(value = "/summaryCallback", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT })
	@Secured("CONTENT_OWNER")
	public String getSummaryCallback(@NotNull @RequestParam(value = "insignsessionid") final SessionID sessionid, final ModelMap model, final HttpServletRequest request) throws NoSessionException {
		// Unlike /summary, the id comes only from the insignsessionid parameter.
		SessionBasicView sessionView = sessionDAO.getSessionBasic(sessionid.get());
		if (sessionView == null) {
			throw new NoSessionException();
		}

		return inSignExternService.getSummary(sessionView, model);
	}

	/*
	 * Figure out redirect when Extern user clicks on their Fertig - button
	 */
	@RequestMapping(value = "/user/fertig", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured("CONTENT_OWNER")
	@ResponseBody
	public JSONRedirectResult zurueckgebenUserReturnRedirect(@RequestParam(value = "withDocuments") final boolean withDocuments, @RequestParam(value = "gdprDeclined", required=false) final boolean gdprDeclined, @RequestParam("clientInfo") final String clientInfoString, final HttpServletRequest request, final HttpServletResponse response, @RequestBody final JSONSessionIDInput input) throws Exception
	{
		// The session id comes only from the request body; the HTML handler runs with a fresh
		// ModelMap and its result is converted to JSON.
		final SessionID convertedSessionid = inSignBaseService.makeSessionIDFromSessionid(null, input);

		final ModelMap modelMap = new ModelMap();

		final Object redirectObject = zurueckgebenUser(convertedSessionid, withDocuments, gdprDeclined, clientInfoString, modelMap, request, response);

		return inSignBaseService.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
	}

	// Only for internal use
	@RequestMapping(value = "/user/fertig", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT })
	@Secured("CONTENT_OWNER")
	public Object zurueckgebenUser(@NotNull @RequestParam("sessionid") final SessionID sessionid, @RequestParam(value = "withDocuments") final boolean withDocuments, @RequestParam(value = "gdprDeclined", required=false) final boolean gdprDeclined, @RequestParam("clientInfo") final String clientInfoString, final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		// Finishes the current user's part through InSignExternService.zurueckgebenUser, passing
		// the logged-in user name together with null and false for the last two arguments, and
		// returns whatever redirect or view that service produces.
		final String sessionID = sessionid.get();
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		Log.jlog.info("Exiting session [" + sessionID + "].");

		return inSignBaseService.executeLocked(sessionID, () -> {
			// Retrieve session
			SessionQesMailAushaendigungDTO sessionView = sessionDAO.getSessionMailUserDTO(sessionID);
			return inSignExternService.zurueckgebenUser(withDocuments, gdprDeclined, clientInfoString, model, new RequestAttributes(request), request, response, sessionView, inSignBaseService.getSecurityInfo().getUserName(), null, false);
		});
	}

	// Only for internal use
	@RequestMapping(value = "/bearbeitung/fertig", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT })
	@Secured("CONTENT_OWNER")
	public Object zurueckgebenBearbeitung(@NotNull @RequestParam("sessionid") SessionID sessionid, @RequestParam(value = "withDocuments") boolean withDocuments, @RequestParam(value = "gdprDeclined", required=false) final boolean gdprDeclined, @RequestParam("clientInfo") final String clientInfoString, @RequestParam(value = "userMode", required = false) final boolean userMode, final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws Exception 
	{
		// Finishes or declines the extern part for the current extern user and returns the extern
		// redirect. A GDPR decline runs the reject flow with type GDPR; otherwise the documents
		// are handed back with type none. A userMode parameter left out of the request binds to
		// false.
		final String sessionID = sessionid.get();
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		Log.jlog.info("Exiting extern session [" + sessionID + "].");

		return inSignBaseService.executeLocked(sessionID, () -> {
			// Get session
			SessionQesMailAushaendigungDTO sessionView = sessionDAO.getSessionMailUserDTO(sessionID);
			// Documents are loaded before the null check, so they are read even if the session is
			// missing.
			Collection<DocumentView> docs = documentDAO.getDocumentViews(sessionID);

			if (sessionView == null) {
				throw new NoSessionException();
			}

			List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionView.getId());
			List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(sessionView.getId());

			// The current extern user is chosen from the freshly loaded list, and that same list
			// is saved at the end.
			ExternUserModelDTO extUser = inSignExternService.getExternUser(externUserList);

			String serverSideCallBackURL = inSignBaseService.getServerSideCallbackUrl(sessionView.getSessionConfigMutable());

			ExternDeclinedType declinedType;
			if (gdprDeclined) {

				declinedType = ExternDeclinedType.GDPR;
				inSignExternService.callZurueckholenForReject(sessionView, new RequestAttributes(request), extUser, externUserList, userInfoList, declinedType, serverSideCallBackURL);

			} else {

				declinedType = ExternDeclinedType.none;
				inSignExternService.zurueckgeben(sessionView, docs, withDocuments, declinedType, clientInfoString, null, externUserList, userInfoList, serverSideCallBackURL, inSignBaseService.getSecurityInfo().getUserName());

			}

			// The redirect is computed before the views are saved, but only returned after user
			// infos, extern users and the session have all been written.
			Object redirectURL = externRedirect(sessionView, userMode, model, request, response, extUser, declinedType);

			// Save objects
			userInfoDAO.saveViews(userInfoList);
			externUserDAO.saveViews(externUserList);
			sessionDAO.saveSessionView(sessionView);

			return redirectURL;
		});
	}

	// Wraps the request in RequestAttributes for the service; shared by finish, reject and clear
	// so all three compute their redirect the same way.
	private Object externRedirect(final SessionBasicView sessionView, boolean userMode, ModelMap model, HttpServletRequest request, HttpServletResponse response, ExternUserModelView extUser, ExternDeclinedType declinedType) {
		return inSignExternService.externRedirect(sessionView, userMode, model, new RequestAttributes(request), request, response, extUser, declinedType);
	}

	// Leaves the extern view. Without userMode the user is logged out first. Targets are chosen in
	// this order: the extern user's own callback URL; the session callback when userMode is true;
	// the exit page for watchers; the summary when dualscreen for desktop is on; otherwise the
	// exit page.
	@RequestMapping(value = "/bearbeitung/exit", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT })
	@Secured("CONTENT_OWNER")
	public Object exitextern(@NotNull @RequestParam("sessionid") final SessionID sessionid, @RequestParam(value = "userMode", required = false) final boolean forUser, final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws NoSessionException {
		return inSignBaseService.executeLocked(sessionid.get(), () -> {
			SessionBasicView session = sessionDAO.getSessionBasic(sessionid.get());
			if (session == null) {
				throw new NoSessionException();
			}

			ExternUserModelView extUser = inSignExternService.getExternUser(session);

			// Missing userMode binds to false, so the plain endpoint logs out while /user/exit,
			// which passes true, keeps the login.
			if (!forUser) {
				logoutService.logout(request, response);
			}
			
			String callbackURL = extUser.getCallbackURL(); 
			RequestAttributes requestAttributes = new RequestAttributes(request);

			// User has own callback
			if (callbackURL != null) {
				// A per-user callback takes precedence even for watchers and in user mode.
				return inSignBaseService.formRedirectUrl(callbackURL, model, requestAttributes, null);
			}

			if (forUser) {
				return inSignBaseService.formRedirectUrl(session.getCallbackURL(), model, requestAttributes, null);
			} else if (ExternUserUtils.isWatcher(extUser)) {
				model.put("exitWatcher", true);
				// exitWatcher tells the exit page to treat this as a leave, and false is passed
				// for mayNotClearUserInfos.
				return inSignExternService.calculateRedirect(session, /* mayNotClearUserInfos */ false, extUser, model, requestAttributes);
			}

			// Desktop Ui - Extern summary should be displayed
			if (BooleanUtils.isTrue(session.getSessionConfigMutable().getDualscreenForDesktop()))
			{
				return inSignExternService.getSummary(session, model);
			}

			// Reached by non-watchers outside user mode without desktop dualscreen; they get the
			// same exit flag and redirect calculation as watchers.
			model.put("exitWatcher", true);

			// Mobile Ui - Display exit page
			return inSignExternService.calculateRedirect(session, /* mayNotClearUserInfos */ false, extUser, model, requestAttributes);
		});
	}

	/**
	 * For extern users to leave the process
	 */
	@RequestMapping(value = "/user/exit", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONRedirectResult exitUserReturnRedirect(@RequestParam(name = "sessionid", required = false) final SessionID sessionid, final HttpServletRequest request, final HttpServletResponse response, @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
		// The id comes from the parameter or the body; the resulting redirect or model is
		// converted to JSON.
		final SessionID convertedSessionid = inSignBaseService.makeSessionIDFromSessionid(sessionid, input);

		final ModelMap modelMap = new ModelMap();

		final Object redirectObject = exitUser(convertedSessionid, modelMap, request, response);

		return inSignBaseService.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
	}

	/**
	 * For extern users to leave the process
	 */
	@RequestMapping(value = "/user/exit", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT })
	@Secured("CONTENT_OWNER")
	public Object exitUser(@NotNull @RequestParam("sessionid") final SessionID sessionid, final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws NoSessionException {
		// Always exits in user mode, so the caller stays logged in and is sent to the session
		// callback unless the extern user has one of its own.
		return exitextern(sessionid, true, model, request, response);
	}


	/**
	 * Done with extern dialogue, proceed with session.
	 *
	 * @param input
	 *            extern user data
	 * @deprecated Use setExternMulti
	 */
	@Deprecated
	@Operation(summary = "Start extern mode. Uses /beginmulti instead.", tags = { "Process handling", "All Public" })
	@RequestMapping(value = "/begin", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONExternUserResult setExternal(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, @RequestParam(value = "skipLandingPage", required = false) final boolean skipLandingPage, @NotNull @RequestBody final JSONStartExtern input, final HttpServletRequest request) throws Exception
	{
		// Wraps the single user in a multiuser request with sendEmails forced on and passes true
		// for clearOldList, so the session's existing extern users are deleted before the new one
		// is created.
		final String sessionID = inSignBaseService.getSessionId(sessionid, input);

		// Validation errors are returned before the list is built, so nothing is deleted for an
		// invalid request.
		JSONExternUserResult ret = inSignBaseService.validate(input, JSONExternUserResult.class);
		if (ret.getError() != 0) {
			return ret;
		}

		JSONStartExternMultiuser externMultiuser = new JSONStartExternMultiuser();
		ArrayList<JSONStartExtern> list = new ArrayList<JSONStartExtern>();
		list.add(input);
		input.setSendEmails(true);
		externMultiuser.setExternUsers(list);
		Log.jlog.debug("/extern/beginmulti called: " + input.toString() + " full request: " + inSignBaseService.requestToString(request));
		
		JSONExternMultiuserResult externalMultiResult = this.setExternal(sessionID, skipLandingPage, externMultiuser, new RequestAttributes(request), /*clearOldList*/true);
		// Without per-user results, the multiuser error code and message are copied onto the
		// single-user response.
		if (externalMultiResult.getExternUsers() == null || externalMultiResult.getExternUsers().isEmpty()) {
			return prepareResponse(ret, externalMultiResult.getError(), externalMultiResult.getMessage());
		}
		// Otherwise the first and only user result is returned, with the multiuser user message
		// attached.
		JSONExternUserResult externalResult = externalMultiResult.getExternUsers().get(0);
		externalResult.setUsermessage(externalMultiResult.getUsermessage());
		return externalResult;
	}

	/**
	 * Confirmation page shown after the receipt of documents.
	 */
	@Operation(summary = "Confirm receipt of documents", tags = "Internal")
	@RequestMapping(value = "/delegate/finished", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.TEXT_HTML_VALUE)
	public String dummy(HttpServletRequest request, final ModelMap model)
	{
		// Headline and title texts are resolved with the browser locale from the request.
		model.addAttribute("messageIcon", "success");
		model.addAttribute("messageHeading", messageSource.getMessage("delegate.finished", request.getLocale()));
		model.addAttribute("pageTitle", messageSource.getMessage("delegate.finished.headline", request.getLocale()));

		return "genericMessagePage";
	}


	/**
	 * Redirect extern process to another user.
	 */
	@Operation(summary = "Redirect extern process to another user", tags = { "Process handling", "All Public" })
	@RequestMapping(value = "/delegate", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONBasicResult delegate(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @RequestParam(value = "skipLandingPage", required = false) final boolean skipLandingPage, @RequestBody final JSONExternDelegate input, final HttpServletRequest request) throws Exception {
		// Hands the current extern user's open signature roles to a new recipient. The old user is
		// found by mail or by extern user name, delegation must be allowed, open fields are
		// reassigned, blacklists are extended, and the delegate is created and mailed. The old
		// user is removed and then re-added as a watcher or kept as a finish-mail copy; the step
		// ends with an audit entry and saves.
		JSONBasicResult ret = new JSONBasicResult();
		
		final String sessionID = inSignBaseService.getSessionId(sessionid, input);

		return inSignBaseService.executeLocked(sessionID, () -> {
			SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
			Collection<DocumentView> docs = documentDAO.getDocumentViews(sessionID);

			// Password transmission options not allowed by the session configuration are refused
			// with error 1 before anything is changed.
			if (!AushaendigungDetails.isTypeAllowed(input.getPasswordTransmissionType(), session.getSessionConfigMutable())) {
				ret.setError(1);
				ret.setMessage("Supplied options are not allowed");
				Log.jlog.debug("Supplied options are not allowed");
				return ret;
			}

			SecurityInfo securityInfo = inSignBaseService.getSecurityInfo();

			ExternUserModelDTO oldUser = null;
			String currentUserMailOrNumber = "";

			// The session value is used when set, otherwise the extern.watcher.available property;
			// the result decides what happens to the old user.
			boolean isWatcherAvailable = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternWatcherAvailable(), "extern.watcher.available");

			List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
			List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(session.getId());

			// Find old user
			if (StringUtils.isNotBlank(securityInfo.getUserEMail().toLowerCase())) {
				// Mail lookups are lower-cased, matching the lower-cased roles the reassignment
				// below compares against.
				currentUserMailOrNumber = securityInfo.getUserEMail().toLowerCase();
				oldUser = inSignExternService.getExternUserForUsermode(currentUserMailOrNumber, externUserList, userInfoList);
			}
			// A user found by mail loses access through removeAccessUser, and the delegate input
			// is stored as autocomplete data for the current user name.
			if (oldUser != null) {
				inSignExternService.removeAccessUser(session, userInfoList);
				autocompleteAccessor.addData(securityInfo.getUserName(), input);
			}
			// Fallback for users who logged in by identifier instead of mail: the lower-cased
			// extern user name is looked up in the list.
			if (oldUser == null) {
				if (securityInfo.getExternUSER() != null && StringUtils.isNotBlank(securityInfo.getExternUSER().getUsername())) {
					currentUserMailOrNumber = securityInfo.getExternUSER().getUsername().toLowerCase();

					// Search for user using his secure extern id or insign ident id
					oldUser = inSignExternService.getExternUserFromList(currentUserMailOrNumber, externUserList);
				}
			}
			if (oldUser == null) {
				return prepareResponse(ret, 1, "User not found!");
			}

			// Safelist.none strips all HTML from the lower-cased delegate address before it is
			// used as a recipient and role value.
			String delegateMail = Jsoup.clean(input.getMail().toLowerCase(), Safelist.none());

			// Check allowDelegate for user if setting is enabled
			Boolean isExternDelegateAvailable = BooleanUtils.toBooleanObject(inSignBaseService.getFullListGuiProperties(session.getSessionConfigMutable()).get("externDelegateAvailable"));
			// An explicit allowDelegate on the user overrides the session setting. Examples:
			// allowDelegate false is denied; allowDelegate true is allowed; allowDelegate null is
			// denied only when the externDelegateAvailable property reads as false, and a missing
			// or unreadable value counts as allowed.
			if ((oldUser.getAllowDelegate() == null && BooleanUtils.isFalse(isExternDelegateAvailable)) || BooleanUtils.isFalse(oldUser.getAllowDelegate())) {
				return prepareResponse(ret, 1, "Extern Delegation not allowed for this session");
			}

			// Set new extern role
			String delegateMailLowerCase = delegateMail.toLowerCase();
			// Signature configurations are reassigned per document; fields with existing data are
			// left alone so finished signatures keep their signer.
			for (DocumentView doc : docs) {
				FieldParam<?, ?, SignatureConfigDTO, SignatureDataView, ?> fields = fieldDAO.loadFields(session.getId(), doc.getId(), null, null, SignatureConfigDTO.class, SignatureDataView.class, null);

				// Set new extern role for all configs with no data assigned
				for (SignatureConfigDTO sig : fields.getSigConfigs()) {
					if (!sigDataForSigConfigExists(fields.getSigDatas(), sig)) {
						// When the current user is part of the extern role, only that member is
						// replaced, keeping other members of a signer group; otherwise a role the
						// old user holds is replaced completely by the delegate.
						if ((sig.getExternRole() != null) && ExternUserUtils.isUserInExternRole(currentUserMailOrNumber, sig.getExternRole())) {
							sig.setExternRole(ExternUserUtils.replaceUserInExternRole(sig.getExternRole(), currentUserMailOrNumber, delegateMailLowerCase));
						} else if (ExternUserUtils.hasRole(oldUser, sig.getRole(), sig.getExternRole())) {
							sig.setExternRole(delegateMailLowerCase);
						}
					}
				}

				// Runs per document with that document's configurations, so visibility rules are
				// recomputed against the updated roles.
				copyBlacklistForDelegate(session, doc, currentUserMailOrNumber, delegateMailLowerCase, fields.getSigConfigs());

				// Save config changes
				this.fieldDAO.saveViews(fields.getSigConfigs());
			}

			// Create user for delegate mail
			JSONStartExtern updateUser = new JSONStartExtern();
			// The delegate starts as a copy of the old user's non-null properties, then gets the
			// delegate flag, the new recipient, a null password and the requested transmission
			// settings.
			BeanUtilsExt.copyPropertiesIgnoreNull(oldUser, updateUser, null);
			updateUser.setDelegate(true);
			updateUser.setRecipient(delegateMail);
			updateUser.setPassword(null);
			updateUser.setPasswordTransmissionType(input.getPasswordTransmissionType());
			updateUser.setPasswordTransmissionValue(input.getPasswordTransmissionValue());

			// Set locale
			Locale locale = request.getLocale();
			if (!StringUtils.isBlank(input.getMailLanguage())) {
				locale = Locale.forLanguageTag(input.getMailLanguage());
				updateUser.setMailLanguage(input.getMailLanguage());
			}

			// Set salutation resource, will be replaced in templates
			String newSalutation = messageSource.getMessage("mailtemplate.salutation", locale).replace("$KundeName", "").replace(" ,", ",").replace(",,", ",");
			updateUser.setSalutation(newSalutation);

			updateUser.setRecipientsms(input.getNumber());

			RequestAttributes requestAttributes = new RequestAttributes(request);

			// Creating the user yields the result that the start mail and the downloader are built
			// from.
			JSONExternUserResult userResult = externUsersCreator.createExternUser(session, updateUser, skipLandingPage, requestAttributes);

			HashMap<String, Object> jsonMap = new HashMap<>();

			// The start mail fills jsonMap with its details, including the mailSent status read
			// later and the data recorded in the delegate audit.
			externMailService.sendMailStart(session, externUserList, updateUser, userResult, jsonMap, false);

			// The downloader gets the send-password flag only when extern login is required and
			// the delegate's mail is not known to the directory service.
			boolean sendPassword = session.getSessionConfigMutable().isExternLoginRequired(); // SMS or Password required as login
			boolean userForMailExists = inSignBaseService.getLdapUserService().userForMailExists(updateUser.getRecipient());

			// Save the Downloader for the new user
			downloaderCreator.saveDelegateMail(sessionID, updateUser, sendPassword && !userForMailExists);

			// With forceDownloadVVG remove the Aushaendigungen of the old user
			if (session.getSessionConfigMutable().isForceDownloadVVG() && (oldUser != null)) {
				// Only when a download for the old user was removed is the original Ausgehaendigt
				// flag reset on the session.
				boolean removed = inSignExternService.removeAushaendigungenForUser(session, oldUser.getUserid());
				if (removed) {
					Log.jlog.debug("Delegate with forceDownloadVVG: reset Ausgehändigt, as user with download triggered it");
					session.setAusgehaendigtOriginal(false);
				}
			}

			// Send watcher mail or remove old user
			session.setDidReminder(false);
			// The old user leaves both the in-memory list and the session before it is re-added as
			// watcher or stored as a copy.
			externUserList.remove(oldUser);
			externUserDAO.removeExternUserFromSession(oldUser);


			// As watcher the old user keeps its data without roles and gets its own start mail;
			// the EXTERNSTART audit is skipped when the mailSent entry in the delegate's jsonMap
			// is SKIPPED.
			if (isWatcherAvailable) {
				// Re-add the old user without roles as watcher
				JSONStartExtern watchUser = new JSONStartExtern();

				BeanUtilsExt.copyPropertiesIgnoreNull(oldUser, watchUser, new String[]{"roles"});
				watchUser.setUserType("watcher");

				JSONExternUserResult watchUserResult = this.externUsersCreator.createExternUser(session, watchUser, skipLandingPage, requestAttributes);

				HashMap<String, Object> watchJsonMap = new HashMap<String, Object>();
				externMailService.sendMailStart(session, externUserList, watchUser, watchUserResult, watchJsonMap, false);

				watchJsonMap.put("userType", "watcher");

				if (MailingEngine.MailStatus.SKIPPED != jsonMap.get("mailSent")) {
					auditTableDAO.save(new Audit(AuditType.EXTERNSTART, session.getController(), watchJsonMap), session);
				}
			} else {
				// Create a copy for user to send finish mail later
				ExternUser oldUserCopy = new ExternUser();
				// The copy keeps the old user's data for a later finish mail: it is linked through
				// sessionFinishmail, with session and dbid cleared before saving.
				BeanUtils.copyProperties(oldUserCopy, oldUser);
				oldUserCopy.setSessionFinishmail(oldUser.getSession());
				oldUserCopy.setSession(null);
				oldUserCopy.setDbid(null);
				externUserDAO.save(oldUserCopy);
			}

			// Any temporary mobile pairing of the old user is removed so that device no longer
			// follows the session.
			this.pairingStore.unpairTemporaryMobileForKundeForUser(sessionID, oldUser.getUserid());

			// Audit
			auditTableDAO.save(new Audit(AuditType.DELEGATE, auditUserInfoService.getUserName(session), auditUserInfoService.getUserEMail(session), jsonMap), session);

			// Savepoints are reset for the session after the reassignment.
			documentDAO.resetSavepoints(sessionID);

			// Touch the session and save it
			sessionUtils.touch(session, true);
			// The session is saved before the remaining extern user list; the delegate response is
			// always ok once this point is reached.
			sessionDAO.saveSessionView(session);
			externUserDAO.saveViews(externUserList);

			return prepareResponse(ret, 0, "ok");
		});
	}

	// Extends document blacklists to the delegate. This runs only when document visibility is
	// enabled; if the delegating user is on a document's blacklist, the delegate is added and the
	// visibility rules are reapplied to a freshly loaded document DTO, which is then saved.
	private void copyBlacklistForDelegate(final SessionInitialConfigurationView session, final DocumentView doc, final String currentUserMailOrNumber, final String delegateMailLowerCase,
	    final Collection<? extends SignatureConfigView> sigConfigsForDoc)
	{
		if (BooleanUtils.isTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable()))
		{
			Set<String> blacklistedRecipients = VisibilityRuleChecker.getBlacklistedRecipients(doc);
			if (blacklistedRecipients.contains(currentUserMailOrNumber)) {
				blacklistedRecipients.add(delegateMailLowerCase);

				Log.jlog.info("Added user [{}] to blacklist of document [{}] with id [{}] since delegating user [{}] was on blacklist.", delegateMailLowerCase, doc.getDisplayname(), doc.getId(), currentUserMailOrNumber);

				DocumentDTO docDTO = this.documentDAO.getDocumentViewDTO(session.getId(), doc.getId());
				visibilityRuleChecker.setDocumentVisibility(blacklistedRecipients, session, docDTO, sigConfigsForDoc, false);

				this.documentDAO.saveDocumentView(docDTO);
			}
		}
	}

	// A configuration counts as signed when a data entry with the same id exists and is not empty
	// according to FieldUtils; an empty data entry or no entry returns false.
	private boolean sigDataForSigConfigExists(final Collection<SignatureDataView> signDatas, final SignatureConfigView config) {
		// if values are set then assume the user has finished already -> don't touch anything
		for (SignatureDataView signatureData : signDatas) {
			if (config.getId().equals(signatureData.getId()) && !fieldUtils.isEmpty(signatureData)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reset the last signature of a document.
	 */
	@Operation(summary = "Redirect extern process to another user", tags = { "Process handling", "All Public" })
	@RequestMapping(value = "/resetlastSignature", method = {RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT}, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONRestSingleSignature resetSignature(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @RequestBody final JSONDeleteSignatureExtern data) throws NoSessionException {
		// Resets the last signature of one document, writes a DELETESIGNATUREEXTERN audit naming
		// that document, touches and saves the session, and returns the reset id from the document
		// DAO.
		JSONRestSingleSignature ret = new JSONRestSingleSignature();
		
		final String sessionID = inSignBaseService.getSessionId(sessionid, data);

		return inSignBaseService.executeLocked(sessionID, () -> {
			// Retrieve session
			SessionTouchDTO session = sessionDAO.getSessionForTouch(sessionID);
			// The document is read before the reset so its display name is available for the audit
			// entry.
			DocumentView doc = documentDAO.getDocumentView(sessionID, data.getDocid());

			String resetID = documentDAO.resetLastSignature(sessionID, data.getDocid());
			// Audit
			HashMap<String, Object> jsonMap = new HashMap<>();
			jsonMap.put("displayname", doc.getDisplayname());

			auditTableDAO.save(new Audit(AuditType.DELETESIGNATUREEXTERN, auditUserInfoService.getUserName(session), auditUserInfoService.getUserEMail(session), jsonMap), session);

			sessionUtils.touch(session, true);
			sessionDAO.saveSessionView(session);

			ret.setResetID(resetID);
			ret.setError(0);
			ret.setMessage("OK");

			return ret;
		});
	}

	// Public multiuser start: the session id is resolved and the private setExternal is called
	// with false for clearOldList, so existing users are kept or replaced according to
	// keepExisting in the input.
	@Operation(summary = "Start extern mode and creates users for this mode. Do not set skipLandingPage=true if you plan to send links by mail.", tags = { "Process handling", "All Public", "Most common"})
	@RequestMapping(value = "/beginmulti", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured( { "CONTENT_OWNER", "CONTENT_DENY_OWNER_IF_FINISHED", "CONTENT_DENY_OWNER_IF_EXTERN", "CONTENT_DENY_EXTERN_USER" })
	public JSONExternMultiuserResult setExternal(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, @RequestParam(value = "skipLandingPage", required = false) final boolean skipLandingPage, @NotNull @RequestBody final JSONStartExternMultiuser input, final HttpServletRequest request) throws Exception {
		final String sessionID = inSignBaseService.getSessionId(sessionid, input);
		
		Log.jlog.debug("/extern/beginmulti called: " + input.toString() + " full request: " + inSignBaseService.requestToString(request));
		
		return this.setExternal(sessionID, skipLandingPage, input, new RequestAttributes(request), false);
	}
		
	// Steps run in this order: bean validation, unique recipients, priority signature, mobile and
	// mail checks, creation of each user, restoring flags, QES and signer-group validation, expiry
	// date, then the external processing and saves. Any step returning an error stops the ones
	// after it. The first two checks run before executeLocked, so invalid input never touches the
	// session.
	private JSONExternMultiuserResult setExternal(final String sessionID, final boolean skipLandingPage, final JSONStartExternMultiuser input, final RequestAttributes requestAttributes, final boolean clearOldList) throws Exception{
		JSONExternMultiuserResult ret = inSignBaseService.validate(input, JSONExternMultiuserResult.class);
		if (ret.getError() != 0) {
			return ret;
		}
		JSONExternMultiuserResult retInvalidUsers = this.validateUniqueRecipients(input);
		if(retInvalidUsers != null) {
			return retInvalidUsers;
		}
		return inSignBaseService.executeLocked(sessionID, () -> {
			SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
			Collection<DocumentDTO> docs = documentDAO.getDocumentDTOs(sessionID);
			DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionID);

			if (session == null)
				throw new NoSessionException();

			// Error 2 when a priority signature is still missing; no users have been deleted at
			// this point.
			if (inSignBaseService.isPrioSigMissing(session, documentAttributes)) {
				ret.setError(2);
				ret.setMessage(messageSource.getMessage("error.sign.priority.first"));
				return ret;
			}

			// Only the deprecated single-user start sets clearOldList and deletes every extern
			// user first.
			if (clearOldList) {
				externUserDAO.deleteUsers(sessionID);
			}
		
			// This check may fill missing password transmission values from the recipient fields,
			// so the creation step below works on the corrected input.
			validateMobileEmailAndUpdateValueIfNeeded(input, session.getSessionConfigMutable(), ret);
			if (ret.getError() != 0)
				return ret;
		
			List<ExternUserModelDTO> externListOld = new ArrayList<ExternUserModelDTO>();
			List<ExternUserModelDTO> usersWhoDelegatedOld = new ArrayList<ExternUserModelDTO>();
			// Without keepExisting, users, finish-mail users and the session's declined flag are
			// cleared; with it, the current lists are kept to restore their GDPR and reject flags
			// after recreation.
			if (!BooleanUtils.isTrue(input.getKeepExisiting())) {
				externUserDAO.deleteUsers(session.getId());
				externUserDAO.deleteFinishMailUsers(session.getId());
				if (session.getDsgvoDeclined() != null) {
					session.setDsgvoDeclined(null);
				}
			} else {
				externListOld = externUserDAO.getExternUserDTO(session.getId());
				usersWhoDelegatedOld = externUserDAO.getExternUserFinishMailDTO(session.getId());
			}
		
			// Temporary mobiles assigned to the session's customer are removed before new users
			// are created.
			tempMobileStore.removeMobilesWithZuordnungKunde(session.getId());

			List<JSONStartExtern> userListInput = input.getExternUsers();
			ArrayList<JSONExternUserResult> userListResult = new ArrayList<JSONExternUserResult>();
		
			Log.jlog.debug("beginMulti: numUsers=" + userListInput.size() + ", MultipleUsers=" + session.isMultipleUsers() + ", ToBeExamined=" + session.isToBeExamined());
		
			for (JSONStartExtern inputUser : userListInput) 
				{
				Log.jlog.debug("beginMulti: userMail=" + inputUser.getRecipient() + ",tele=" + inputUser.getRecipientsms() + ",roles=" + Arrays.toString(inputUser.getRoles()));
		
				// Each user is created in input order; the first error ends the request with error
				// 1 and that user's message.
				JSONExternUserResult userResult = externUsersCreator.createExternUser(session, inputUser, skipLandingPage, requestAttributes);
		
				// Error occured whilst creating user
				if (userResult.getError() != 0) {
					return prepareResponse(ret, 1, userResult.getMessage());
				}
		
				// An order number of -1 is reserved for watchers. Examples: a watcher with 2 or a
				// signatory with -1 is refused.
				if (userResult.getOrderNumber() == -1 && !"watcher".equals(userResult.getUserType())) {
					return prepareResponse(ret, 1, "Only observers can have an order number of -1");
				}
		
				if (userResult.getOrderNumber() != -1 && "watcher".equals(userResult.getUserType())) {
					return prepareResponse(ret, 1, "Observers can only have an order number of -1");
				}
		
				// For non-signatory types, a recipient already present among the created users is
				// refused, and the consultant's own mail is refused unless the new user is an
				// examiner.
				if ((userResult.getUserType() != null) && !Objects.equals(userResult.getUserType(), "signatory")) {
					Set<String> recipients = userListResult.stream().map(e -> e.getExternUser().toLowerCase()).collect(Collectors.toSet());
		
					if (recipients.contains(inputUser.getRecipient().toLowerCase())) {
						return prepareResponse(ret, 1, "Users are not allowed to have multiple extern roles assigned to them!");
					}
		
					if (StringUtils.isNotBlank(session.getInitalSessionConfiguration().getUserEmail()) && (Objects.equals(inputUser.getRecipient().toLowerCase(), session.getInitalSessionConfiguration().getUserEmail().toLowerCase())) && !Objects.equals(userResult.getUserType(), "examiner")) {
						return prepareResponse(ret, 1, "The consultant can not be added as an observer!");
					}
				}

		
				userListResult.add(userResult);
				// Recipients in configured domains also get an internal user account; failures
				// there are only logged.
				this.createUserForExternUseDomain(inputUser, session.getController());
			}
		
			// Restore GDPR and reject flags for updated users if needed
			List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());		
			// Old users are matched to the new ones by token, so flags survive only for users
			// whose token is kept.
			for (ExternUserModelView oldExtern : externListOld) {
				ExternUserModelDTO externUserToUpdate = inSignExternService.findMatchingExternUser(session, externUserList, oldExtern.getToken());
		
				if (externUserToUpdate != null) {
					externUserToUpdate.setDsgvoAbfrage(oldExtern.isDsgvoAbfrage());
					externUserToUpdate.setDsgvoDeclined(oldExtern.isDsgvoDeclined());
					externUserToUpdate.setRejected(oldExtern.isRejected());
				}
			}
		
			// Restore GDPR and reject flags for updated users who delegated if needed
			List<ExternUserModelDTO> externFinishList = externUserDAO.getExternUserFinishMailDTO(session.getId());
			// Users who delegated earlier are matched in the finish-mail list, also by token.
			for (ExternUserModelView oldDelegator : usersWhoDelegatedOld) {
				ExternUserModelDTO externUserToUpdate = inSignExternService.findMatchingExternUser(session, externFinishList, oldDelegator.getToken());
		
				if (externUserToUpdate != null) {
					externUserToUpdate.setDsgvoAbfrage(oldDelegator.isDsgvoAbfrage());
					externUserToUpdate.setDsgvoDeclined(oldDelegator.isDsgvoDeclined());
					externUserToUpdate.setRejected(oldDelegator.isRejected());
				}
			}
		
			Collection<SignatureConfigView> allConfigs = fieldDAO.getSignatureConfigViews(session.getId());
		
			if (BooleanUtils.isTrue(documentAttributes.hasQESSignature())) {
				// QES is also accepted when the session was created by a QES controller or every
				// QES field fits that controller's rights.
				boolean qesAllowedByCreatingController = BooleanUtils.isTrue(session.getSessionConfigMutable().getIsCreatedByQESController()) || inSignBaseService.getSecurityInfo().isAllQESSignaturesAllowed(session.getSessionConfigMutable().getCreatingControllerQES(), allConfigs);
			// Only validate if the user can QES sign to prevent overwriting an error message for no access with
			// an error message about an invalid configuration
				if (!inSignBaseService.getSecurityInfo().isAllQESSignaturesAllowed(allConfigs) && !qesAllowedByCreatingController) {
					// Code 403 returns the message key qes.error.access instead of a resolved
					// text.
					return prepareResponse(ret, 403, "qes.error.access");
				}
		
				String errorMessage = validateQESConfig(docs, externUserList, input.isInOrder(), session, session.getQesdata().getProvider());
				if(errorMessage != null) {
					return prepareResponse(ret, 400, errorMessage);
				}
		
				// The order-number range is only enforced for sessions with QES signatures.
				errorMessage = validateOrderNumbers(input.isInOrder(), userListResult);
				if(errorMessage != null) {
					return prepareResponse(ret, 400, errorMessage);
				}
			}
		
		
			// Signer-group rules apply to every session, with or without QES.
			String errorMessage = validateSignerGroupOrderNumbers(userListResult, session);
		
			if (errorMessage != null) {
				return prepareResponse(ret, 400, errorMessage);
			}
		
			String serverSideCallBackURL = inSignBaseService.getServerSideCallbackUrl(session.getSessionConfigMutable());
		
			// Set external expiration date
			Date date = null;
			if (input.getExpirationDate() == null) {
				Log.jlog.debug("reset externExpirationDate for session " + session.getId());
			} else {
				// The input is milliseconds since the epoch; null clears any earlier expiry date.
				date = new Date(input.getExpirationDate());
				Log.jlog.debug("externExpirationDate " + date + " for session " + session.getId());
			}
			session.setExternExpirationDate(date);
		
			// Reset the indicator that receiver had a reminder before
			session.setDidReminder(false);
		
			JSONExternMultiuserResult retFull = ret;
		
			// When the QES result is still preliminary, processing is deferred through
			// waitExternalProcessing instead of started.
			if (qesAccessor.isResultPreliminary(session)) {
				retFull = inSignExternService.waitExternalProcessing(session, externUserList, allConfigs, input, userListResult, serverSideCallBackURL, retFull);
			} else {
				retFull = this.inSignExternService.startExternalProcessing(session, docs, externUserList, allConfigs, input, userListResult,
						serverSideCallBackURL, retFull, false);
			}
		
			// Session and documents are saved before both extern user lists, whose flags were
			// restored above.
			sessionDAO.saveSessionView(session, docs, null);
			externUserDAO.saveViews(externUserList);
			externUserDAO.saveViews(externFinishList);
		
			return ret;
		});
	}

        // Returns null when the list passes; a single user, or the extern.allow.duplicates flag,
        // skips the check. Recipients are compared lower-cased and trimmed; for example, two
        // entries differing only in case give one unique value for two users and produce error 1
        // listing all raw recipients.
        private JSONExternMultiuserResult validateUniqueRecipients(JSONStartExternMultiuser input) {
                if(input.getExternUsers().size() == 1 || allowDuplicates) return null;

                Set<String> uniqueRecipients = input.getExternUsers().stream().map(JSONStartExtern::getRecipient).map(String::toLowerCase).map(String::trim).collect(Collectors.toSet());
                if(input.getExternUsers().size() != uniqueRecipients.size()) {
                        JSONExternMultiuserResult retInvalidUsers = new JSONExternMultiuserResult();
                        retInvalidUsers.setError(1);
                        retInvalidUsers.setMessage("Non unique users in recipients: [" + input.getExternUsers().stream().map(JSONStartExtern::getRecipient).collect(Collectors.joining(", ")) + "]. Please make sure that identical recipients have exactly the same address and only appear once. This validation can be skipped by setting 'extern.allow.duplicates=true', but may lead to undefined behaviour.");
                        return retInvalidUsers;
                }
                return null;
        }

	// Creates an internal account for recipients in configured domains. With the flag on and a
	// domain list, the first suffix in the list that matches wins; with the flag on and no list,
	// the directory domain is tested; otherwise the directory domain is tested regardless of the
	// flag. Exceptions are logged so the extern start continues.
	private void createUserForExternUseDomain(JSONStartExtern inputUser, String controller) {
		try {
			if (this.useDomainForExtern && StringUtils.isNotBlank(domainForExtern)) {
				ArrayList<String> domainList = new ArrayList<String>(Arrays.asList(domainForExtern.trim().split(",")));
				if (domainList.size() > 0) {
					for (String externDomain : domainList) {
						if (inputUser.getRecipient().matches(".*") && (inputUser.getRecipient().endsWith(externDomain))) {
							saveUserForExternUseDomain(inputUser.getRecipient(), controller);
							break;
						}
					}
				}
			} else if (this.useDomainForExtern && StringUtils.isBlank(domainForExtern)
					&& inputUser.getRecipient().endsWith(domain)) {
				saveUserForExternUseDomain(inputUser.getRecipient(), controller);
			} else if(StringUtils.isNotBlank(domain) && inputUser.getRecipient().endsWith(domain)){
				saveUserForExternUseDomain(inputUser.getRecipient(), controller);	
			}	
				
		} catch (Exception ex) {
			Log.jlog.error("Error creating internal user for domain user [" + inputUser.getRecipient() + "]", ex);
		}
	}

	// An account is created only when no user exists for the mail; the new user gets the mail
	// address and the controller passed in.
	private void saveUserForExternUseDomain(String inputUser, String controller) {
		IUser userForMail = userAccessor.getUserForMail(inputUser);
		
		if (userForMail == null) {
		User createdUser = userAccessor.createOrGetUser(inputUser, controller);
		createdUser.setEmail(inputUser);
		userAccessor.saveUser(createdUser);
		}
	}
			
	
	// Collects every mail, SMS and password-transmission problem of all users into one JSON error
	// list instead of stopping at the first. Result shape: error 1000 with a message like
	// {"errors":[{"message":"..."}]}. Missing transmission values are filled from a single valid
	// recipient or number, changing the input in place.
	private void validateMobileEmailAndUpdateValueIfNeeded(@NotNull JSONStartExternMultiuser input, SessionConfigMutable sessionConfigMutable, JSONExternMultiuserResult ret) {
		ObjectMapper outputMapper = new ObjectMapper();
		ArrayNode outputArrayNode = outputMapper.createArrayNode();

		for (JSONStartExtern inputUser : input.getExternUsers()) {
            // Mail recipients are checked only for users receiving mails, not SMS-only users, and
            // not when the session sends per SMS.
            if (inputUser.isSendEmails() && !inputUser.isSmsonly() && !sessionConfigMutable.isExternPerSms()) {
                if (StringUtils.isNotBlank(inputUser.getRecipient())) {
                    // Several addresses may share one field separated by comma or semicolon; each
                    // is trimmed before validation.
                    String[] emails = inputUser.getRecipient().split("[,;]"); // multi users

                    for (String email : emails) {
                        if (!EmailValidatorExt.isValid(email.trim())) {
                            // E-Mail Adresse
                            addToErrorJson(outputMapper, outputArrayNode, "email.invalid.error.msg", email);
                        }
                    }
                } else {
                    addToErrorJson(outputMapper, outputArrayNode, "email.list.not.empty.msg", "");
                }
            }

            if (inputUser.isSendSMS() || inputUser.isSmsonly()) {
                if (StringUtils.isNotEmpty(inputUser.getRecipientsms())) {
                    String inputNumber = inputUser.getRecipientsms();

                    // Numbers are split the same way but passed to isValidMobile without trimming.
                    String[] phoneNumbers = inputNumber.split("[,;]");
                    if (phoneNumbers.length != 0) {
                        String regiondefault = sessionConfigMutable.getSmsNumberRegionDefault();
                        for (String phoneNumber : phoneNumbers) {
                            if (!isValidMobile(regiondefault, phoneNumber)) {
                                addToErrorJson(outputMapper, outputArrayNode, "sms.list.error.msg", phoneNumber);
                            }
                        }
                    }
                } else {
                    addToErrorJson(outputMapper, outputArrayNode, "error.sms.recipient.empty", "");
                }
            }

            String passwordTransmissionType = inputUser.getPasswordTransmissionType();

            // A transmission type the session does not allow is reported, and its value is then
            // not checked.
            if (!AushaendigungDetails.isTypeAllowed(inputUser.getPasswordTransmissionType(), sessionConfigMutable)) {
                addToErrorJson(outputMapper, outputArrayNode, "passwordtransmission.option.not.allowed", inputUser.getPasswordTransmissionType());
            } else {
            	String passwordTramsmissionValue = inputUser.getPasswordTransmissionValue();

                if ("email".equals(passwordTransmissionType)) {
                    if (StringUtils.isNotBlank(passwordTramsmissionValue)) {
                        if (!EmailValidatorExt.isValid(passwordTramsmissionValue.trim())) {
                            addToErrorJson(outputMapper, outputArrayNode, "email.passwordtransmission.invalid.error.msg", passwordTramsmissionValue);
                        }
                    } else {
                        String alternateRecipient = inputUser.getRecipient();

                        // Fallback only for exactly one valid recipient; for example, two
                        // addresses separated by a semicolon give a length of 2 and the error
                        // instead.
                        if (StringUtils.isNotBlank(alternateRecipient) && alternateRecipient.split("[,;]").length == 1 && EmailValidatorExt.isValid(alternateRecipient.trim())) {
                            inputUser.setPasswordTransmissionValue(alternateRecipient);
                            Log.jlog.debug("Password transmission value was null - setting it from the recipient as " + alternateRecipient);
                        } else {
                            addToErrorJson(outputMapper, outputArrayNode, "email.passwordtransmission.not.empty.msg", "");
                        }
                    }
                } else if ("sms".equals(passwordTransmissionType)) {
                    String regiondefault = sessionConfigMutable.getSmsNumberRegionDefault();
                    if (StringUtils.isNotBlank(passwordTramsmissionValue)) {
                        if (!isValidMobile(regiondefault, passwordTramsmissionValue)) {
                            addToErrorJson(outputMapper, outputArrayNode, "sms.passwordtransmission.invalid.error.msg", passwordTramsmissionValue);
                        }
                    } else {
                        String alternateRecipient = inputUser.getRecipientsms();
                        // Same fallback for SMS: exactly one number that passes isValidMobile is
                        // copied into the transmission value.
                        if (StringUtils.isNotBlank(alternateRecipient) && alternateRecipient.split("[,;]").length == 1 && isValidMobile(regiondefault, alternateRecipient.trim())) {
                            inputUser.setPasswordTransmissionValue(alternateRecipient);
                            Log.jlog.debug("Password transmission value was null - setting it from the recipientsms as " + alternateRecipient);
                        } else {
                            addToErrorJson(outputMapper, outputArrayNode, "sms.passwordtransmission.not.empty.msg", "");
                        }
                    }
                }
            }
        }

        // Nothing is set when the list is empty, leaving the caller's result untouched.
        if (outputArrayNode.size() > 0) {
            ret.setError(1000); // use custom value here
            try {
                ObjectNode outputError = outputMapper.createObjectNode();
                outputError.set("errors", outputArrayNode);
                ret.setMessage(outputMapper.writeValueAsString(outputError));
                Log.jlog.debug(outputMapper.writeValueAsString(outputError));
            } catch (JsonProcessingException e) {
                ret.setMessage("Invalid email or mobile number");
            }
        }
	}

	// A number registered as SMS debug recipient is always accepted; other numbers are validated
	// by the parser against the session's default region.
	private boolean isValidMobile(String regiondefault, String phoneNumber) {
		if (smsSenderWrapper.getSmsSender().hasSmsDebugRecipient(phoneNumber))
			return true;
		return phoneNumberParser.isValid(phoneNumber, regiondefault);
	}

	// The offending value is passed as the first message argument, so templates can quote it.
	private void addToErrorJson(ObjectMapper outputMapper, ArrayNode outputArrayNode, String messageCode, String value) {
		String errorMessage = messageSource.getMessage(messageCode, new Object[]{value});
		ObjectNode outputError = outputMapper.createObjectNode();
		outputError.put("message", errorMessage);
		outputArrayNode.add(outputError);
	}



	// Sets the code and message on the given result and returns the same instance, so callers can
	// end with a single return; non-zero codes are logged at debug level.
	private <T extends JSONResult> T prepareResponse(T ret, int errorCode, String errorMessage) {
		ret.setError(errorCode);
		ret.setMessage(errorMessage);

		if (errorCode != 0) {
			Log.jlog.debug("Returned error response with code[" + errorCode + "] and message [" + errorMessage + "]");
		}
		return ret;
	}

	// Applies only to ordered sessions; each number must be -1 or lie between 1 and the user
	// count. Example with 3 users: 1, 2 and -1 pass, while 0 or 4 returns the range message.
	private String validateOrderNumbers(boolean isInOrder, final List<JSONExternUserResult> userList ) {
		if(!isInOrder) return null;

		if(userList.stream().anyMatch((user -> (user.getOrderNumber() != -1 && user.getOrderNumber() < 1) || user.getOrderNumber() > userList.size()))) {
			return "Ordernumber must be between 1 and " + userList.size() + "(number of extern users)";
		}
		return null;
	}

	// For each signature configuration whose extern role names several signers, signer groups must
	// be enabled and all users of that role must share one order number. Example: users in one
	// group with order numbers 1 and 2 return the same-order message. Users outside a role are
	// skipped.
	private String validateSignerGroupOrderNumbers(final List<JSONExternUserResult> userList, final SessionView session) {
		List<SignatureConfigView> configs = this.fieldDAO.getSignatureConfigViews(session.getId());
		for (SignatureConfigView config : configs) {
			// has multiple assigned users in signer group
			if (ExternUserUtils.isMultiSignerExternRole(config.getExternRole())) {
				if (BooleanUtils.isNotTrue(session.getSessionConfigMutable().getExternAllowSignerGroups())) {
					Log.jlog.error("Signature config [{}] wit multiple extern roles [{}] but extern.allow.signergroups is disabled", config.getId(), config.getExternRole());

					return messageSource.getMessage("signergroup.error.disabled", new Object[]{config.getId(), config.getExternRole()});
				}

				Integer sameOrderNumber = null;
				for (JSONExternUserResult user : userList) {
					// check if signature is for the user
					if (!ExternUserUtils.isUserInExternRole(user.getExternUser(), config.getExternRole())) {
						continue;
					}

					// check if order number of the actual user differs from previous checked user with same signature
					if (sameOrderNumber != null && !sameOrderNumber.equals(user.getOrderNumber())) {
						Log.jlog.error("Ordernumber must be the same for users in the same signer group [{}] for signature [{}]", config.getExternRole(), config.getId());

						return messageSource.getMessage("signergroup.error.order.same", new Object[]{config.getExternRole()});
					}
					sameOrderNumber = user.getOrderNumber();
				}
			}
		}

		return null;
	}

	// Returns the first QES configuration error as text, or null. Checks, in this order: ordering
	// for several users with QES; signer-group members with open QES fields of the provider
	// matched by isIdnowAssignedToExternRoleOfUser; order numbers shared by users with QES outside
	// signer groups; the provider-specific repeated-role rule; and the document size limit.
	private String validateQESConfig(Collection<? extends DocumentView> docs, List<ExternUserModelDTO> externUserList, boolean isInOrder, final SessionView session, QES_Provider provider) {
		SessionFieldParam<?, ?, SignatureConfigView, SignatureDataView, ?> fields = this.fieldDAO.loadFields(session.getId(), null, null,
				SignatureConfigView.class, SignatureDataView.class, null);

		if(!isInOrder && externUserList.size() > 1 && externUserList.stream().anyMatch(user -> hasQESAssigned(fields.getSigConfigs(), fields.getSigDatas(), user))) {
			return messageSource.getMessage("qes.error.order.missing");
		}

		// A null order number is grouped as 0, so users without an order share one group.
		Map<Integer, List<ExternUserModelView>> userByOrder = externUserList.stream().collect(Collectors.groupingBy((externUser -> externUser.getOrderNumber() == null ? 0 : externUser.getOrderNumber())));

		// Signer-group members are collected only when signer groups are enabled; otherwise the
		// set stays empty and no user is exempt from the unique-order check.
		Set<ExternUserModelView> usersInSignerGroup;
		if (BooleanUtils.isTrue(session.getSessionConfigMutable().getExternAllowSignerGroups())) {
			usersInSignerGroup = externUserList.stream()
											 .filter(externUser -> fields.getSigConfigs().stream()
																		   .anyMatch(
																				   cfg -> ExternUserUtils.isMultiSignerExternRole(cfg.getExternRole()) && ExternUserUtils.isUserInExternRole(externUser.getRecipient(), cfg.getExternRole())))
											 .collect(Collectors.toSet());
		} else {
			usersInSignerGroup = new HashSet<>();
		}

		if (externUserList.stream().anyMatch(externUser -> usersInSignerGroup.contains(externUser) && isIdnowAssignedToExternRoleOfUser(fields.getSigConfigs(), fields.getSigDatas(), externUser))) {
			return messageSource.getMessage("qes.error.signergroups.idnow");
		}

		// Example: two signatories with order 1 where one has an open QES field return the
		// unique-order message, unless that user belongs to a signer group.
		if(userByOrder.values().stream().anyMatch(orderList -> orderList.size() > 1 && orderList.stream().anyMatch(user -> !usersInSignerGroup.contains(user) && hasQESAssigned(fields.getSigConfigs(), fields.getSigDatas(), user)))) {
			return messageSource.getMessage("qes.error.order.unique");
		}

		// IDnow cannot sign when one person is assigned to multiple roles
		if(provider.isIDnow()) {
			Set<String> roles = new HashSet<>();

			// Only QES configurations whose data is already filled are examined; the first role
			// seen twice returns the plausibility message with #AKTION# and #GRUND# replaced.
			// Blank roles are skipped when there is more than one extern user.
			for(SignatureConfigView signCfg : FieldUtils.getQESSignatureConfigs(fields.getSigConfigs())) {
				SignatureDataView sigView = FieldUtils.getFieldView(fields.getSigDatas(), signCfg.getId());

				if(sigView == null || fieldUtils.isEmpty(sigView)) continue;

				boolean isDuplicate = !roles.add(signCfg.getRole());
				if((externUserList.size() > 1 && StringUtils.isBlank(signCfg.getRole())) || !isDuplicate) continue;

				return messageSource.getMessage("alert.plausi.message")
						.replace("#AKTION#", messageSource.getMessage("plausi.aktion.extern"))
						.replace("#GRUND#", messageSource.getMessage("grund.multipleQESAssignments"));
			}
		}

		// The size limit applies only to the provider tested here and only when hash signatures
		// are not used.
		for(DocumentView doc : docs) {
			if(provider.isBundesdruckerei() && !qesAccessor.isBundesdruckereiHashSignature()) {
				// Bundesdruckerei cannot handle files larger than 10 MB
				Integer signedDocumentSize = doc.getSignedDocumentSize();
				if(signedDocumentSize == null)
					signedDocumentSize = this.documentDAO.getSignedDocumentSize(session.getId(), doc.getId());
				
				// Example: a signed size of 12_500_000 bytes exceeds 10_000_000 and returns the
				// file-size message with the document name and size.
				if(signedDocumentSize > 10_000_000) {
					return messageSource.getMessage("qes.error.filesize", new Object[]{DocumentUtils.getDisplaynameNullAsEmpty(doc), signedDocumentSize});
				}
			}
		}

		return null;
	}

	// True when the user, a signatory or a user with blank type, holds the role of an open QES
	// field whose provider equals QES_Provider.IDnow; other user types always return false.
	private boolean isIdnowAssignedToExternRoleOfUser(final Collection<SignatureConfigView> signCfgs, final Collection<SignatureDataView> signDatas, final ExternUserModelView user) {
		if(!"signatory".equals(user.getUserType()) && StringUtils.isNotBlank(user.getUserType())) {
			return false;
		}

		for(SignatureConfigView signCfg : signCfgs) {
			SignatureDataView sigView = FieldUtils.getFieldView(signDatas, signCfg.getId());

			if(sigView == null || !fieldUtils.isEmpty(sigView) || !"QES".equalsIgnoreCase(signCfg.getSignatureLevel()) || !QES_Provider.IDnow.equals(signCfg.getProvider())) {
				continue;
			}

			if(ExternUserUtils.hasRole(user, signCfg.getRole(), signCfg.getExternRole())) {
				return true;
			}
		}

		return false;
	}


	// True when the signatory holds an open QES field, or when no open field has an extern role
	// while some open QES field exists, so unassigned QES may fall to any signatory. Example: one
	// open unassigned QES field gives true for every signatory; an open QES field assigned to
	// someone else gives false.
	private boolean hasQESAssigned(final Collection<SignatureConfigView> signCfgs, final Collection<SignatureDataView> signDatas, final ExternUserModelView user) {
		if(!"signatory".equals(user.getUserType()) && StringUtils.isNotBlank(user.getUserType())) {
			return false;
		}

		boolean anySignatureAssigned = false;
		boolean anyQESSignatureOpen = false;
		for(SignatureConfigView signCfg : signCfgs) {
			SignatureDataView sigView = FieldUtils.getFieldView(signDatas, signCfg.getId());

			if(sigView == null || !fieldUtils.isEmpty(sigView)) {
				continue;
			}

			anySignatureAssigned |= StringUtils.isNotEmpty(signCfg.getExternRole());

			if("QES".equalsIgnoreCase(signCfg.getSignatureLevel())) {
				if(ExternUserUtils.hasRole(user, signCfg.getRole(), signCfg.getExternRole())) {
					return true;
				} else {
					anyQESSignatureOpen = true;
				}
			}
		}

		if(!anySignatureAssigned && anyQESSignatureOpen) return true;

		return false;
	}

	
	/**
	 * Create new token for ExternUser again <br />
	 * Password has to be renewed
	 * 
	 * @throws NoSessionException
	 */
	@Operation(summary = "Reaktivate external user token and create new password for user", tags = { "Process handling", "User handling", "All Public" })
	@RequestMapping(value = "/updatetoken", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONExternUserResult updateToken(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @NotNull @RequestBody final JSONExternUserResult input, final HttpServletRequest request) throws NoSessionException 
	{
		// Finds extern users by token, extern user name and the encoded input password. Only the
		// first match is examined: a used token gets a new password through updatePassword and the
		// session is touched, while an unused token returns the input as given. No match returns
		// error 1.
		JSONExternUserResult ret = inSignBaseService.validate(input, JSONExternUserResult.class);
		if (ret.getError() != 0) {
			return ret;
		}

		final String sessionID = inSignBaseService.getSessionId(sessionid, input);

		return inSignBaseService.executeLocked(sessionID, () -> {
			// The input password is encoded before the lookup, so it is compared in encoded form.
			String encodePassword = encoder.encode(input.getPassword());
			Collection<ExternUserDTO> externUserList = externUserDAO.getExternUserDTOs(sessionID, input.getToken(), input.getExternUser(), encodePassword);

			for (ExternUserDTO ext : externUserList) {
				if (ext.getTokenused()) {
					// Re-use given token for new password
					JSONExternUserResult updatePassword = externUsersCreator.updatePassword(input, ext);

					sessionDAO.touch(sessionID, true);
					externUserDAO.saveView(ext);
					return updatePassword;
				}

				return input;
			}
			return prepareResponse(ret, 1, "Keinen User gefunden");
		});
	}

	/**
	 * Create new token for ExternUser again
	 * 
	 * @throws NoSessionException
	 */
	@Operation(summary = "Reaktivate external user token and create new password for user if token was renewed", tags = { "Process handling", "User handling", "All Public" })
	@RequestMapping(value = "/newtoken", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONExternUserResult newToken(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @RequestParam("token") final String token, @RequestParam(value = "skipLandingPage", required = false) final boolean skipLandingPage, final HttpServletRequest request, @RequestBody(required=false) final JSONSessionIDInput input) throws NoSessionException {
		// Issues a new token for the extern user with the given token, saves that user, touches
		// the session and returns the service's result; an unknown token returns error 1.
		final String sessionID = inSignBaseService.getSessionId(sessionid, input);
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		return inSignBaseService.executeLocked(sessionID, () -> {
			// Check for ExternUser
			ExternUserDTO ext = externUserDAO.getExternUserDTOByToken(sessionID, token);
			if (ext != null) {
				SessionTouchDTO session = sessionDAO.getSessionForTouch(sessionID);

				JSONExternUserResult update = externUsersCreator.newToken(ext, session.getSessionConfigMutable(), skipLandingPage, new RequestAttributes(request));

				externUserDAO.saveView(ext);
				// Updates date for auto-pause
				sessionUtils.touch(session, true);
				sessionDAO.saveSessionView(session);

				return update;
			}
			JSONExternUserResult ret = new JSONExternUserResult();
			return prepareResponse(ret, 1, "Keinen User gefunden");
		});
	}

	/**
	 * Update ExternUser infos
	 * 
	 * @throws NoSessionException
	 * @throws SessionNotFoundException
	 */
	@Operation(summary = "Update external user information", tags = { "Process handling", "User handling", "All Public" })
	@RequestMapping(value = "/updateUser", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONExternUserResult updateExternUser(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @RequestParam("token") final String token, @RequestParam(value = "skipLandingPage", required = false) final boolean skipLandingPage, @NotNull @RequestBody final JSONStartExtern input, final HttpServletRequest request) throws SessionNotFoundException, NoSessionException {
		// Validates the input before executeLocked, then updates the extern user found by token
		// through ExternUsersCreator, saves the user and touches the session; an unknown token
		// returns error 1.
		JSONExternUserResult retInit = inSignBaseService.validate(input, JSONExternUserResult.class);
		if (retInit.getError() != 0) {
			return retInit;
		}

		final String sessionID = inSignBaseService.getSessionId(sessionid, input);
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		return inSignBaseService.executeLocked(sessionID, () -> {
			JSONExternUserResult ret = retInit;
			// Check for user
			ExternUserModelDTO externUserToUpdate = externUserDAO.getExternUserBigData(sessionID, token);
			if (externUserToUpdate == null) {
				return prepareResponse(ret, 1, "Keinen User gefunden");
			}

			// Retrieve session
			SessionTouchDTO session = sessionDAO.getSessionForTouch(sessionID);

			// The validated result is replaced entirely by the creator's result.
			ret = externUsersCreator.updateExternUser(input, externUserToUpdate, session, skipLandingPage, request);

			// Save and touch session
			externUserDAO.saveView(externUserToUpdate);
			sessionUtils.touch(session, true);
			sessionDAO.saveSessionView(session);

			return ret;
		});
	}

	/**
	 * Returns if the corresponding external user has completed his part in a session.
	 *
	 * @param token
	 * @throws SessionNotFoundException
	 * @throws NoSessionException
	 */
	@Operation(summary = "Retrieve status about external user", tags = { "Session status information", "All Public" })
	@RequestMapping(value = "/status", method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE })
	@ResponseBody
	@Secured({ "CONTENT_OWNER", "CONTENT_NO_SESSION_LIMIT", "CONTENT_ALLOW_IN_BATCH", "CONTENT_ALLOW_OFFLINE" })
	public JSONSessionStatusResult getStatus(@RequestParam(name = "sessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @RequestParam("token") final String token, final HttpServletRequest request, @RequestBody(required=false) final JSONSessionIDInput input) throws SessionNotFoundException, NoSessionException {
		// Reports whether the user with the given token has finished; a null finish flag counts as
		// not finished, and an unknown token gives error 1.
		final JSONSessionStatusResult ret = new JSONSessionStatusResult();
		ret.setError(0);

		final String sessionID = inSignBaseService.getSessionId(sessionid, input);

		return inSignBaseService.executeLocked(sessionID, () -> {
			// Check for user
			ExternUserView externUser = externUserDAO.getExternUserView(sessionID, token);
			if (externUser == null) {
				ret.setMessage("Keinen User gefunden");
				Log.jlog.debug("Keinen User gefunden");
				ret.setError(1);

				return ret;
			}

			// Check if user is done
			ret.setSucessfullyCompleted(BooleanUtils.isTrue(externUser.getVorgangfertig()));

			return ret;
		});
	}


	@Operation(summary = "Return session from external state", tags = { "Process handling", "All Public" })
	@RequestMapping(value = "/abort", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONBasicResult abort(@RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession, @RequestParam(name = "oldsessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @RequestBody(required = false) final JSONClientInfo clientInfo, final Boolean doneByServer) throws Exception {
		// Brings the session back from the external phase through zurueckholen, records a withdraw
		// accounting event, saves the extern users and the session, and answers ok. The id comes
		// from the oldsessionid parameter or the client info body.
		final String sessionID = inSignBaseService.getSessionId(sessionid, clientInfo);

		Log.jlog.info("Aborting session [" + sessionID + "].");

		JSONBasicResult ret = new JSONBasicResult();

		return inSignBaseService.executeLocked(sessionID, () -> {
			// Retrieve session
			SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);

			List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
			inSignExternService.zurueckholen(session, null, false, null, externUserList);

			// A failed accounting event is only logged, so the withdraw still completes and is
			// saved.
			try {
				inSignBaseService.getAccountingAdapter().addSignatureRequestRetrievedEvent(session);
				Log.jlog.info("WITHDRAW_PROCESS event recorded. SessionId=[" + sessionID + "]. User = [" + session.getUser() + "]");

			} catch (Exception e) {
				Log.jlog.info("WITHDRAW_PROCESS exception during the event recorded. SessionId=[" + sessionID + "]. User = [" + session.getUser() + "]");
			}

			externUserDAO.saveViews(externUserList);
			sessionDAO.saveSessionView(session);
			return prepareResponse(ret, 0, "ok");
		});
	}

	@Operation(summary = "Set expiration Date to return session automatically from external state", tags = { "Process handling", "All Public" })
	@RequestMapping(value = "/setExternExpirationDate", method = { RequestMethod.POST, RequestMethod.PUT }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public JSONBasicResult setExternExpirationDate(@RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession, @RequestParam(name = "oldsessionid", required = false) @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid, @NotNull @RequestParam("externExpirationDateAsLong") final Long externExpirationDateAsLong, @RequestBody(required=false) final JSONSessionIDInput input) throws NoSessionException {
		// Sets or clears the extern expiry date, given in milliseconds since the epoch; a null
		// value clears it. The session must exist.
		final String sessionID = inSignBaseService.getSessionId(sessionid, input);
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		return inSignBaseService.executeLocked(sessionID, () -> {
			SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
			if (session == null)
				throw new NoSessionException();

			Date date = null;
			if (externExpirationDateAsLong == null) {
				Log.jlog.debug("reset externExpirationDate for session " + sessionID);
			} else {
				date = new Date(externExpirationDateAsLong);
				Log.jlog.debug("externExpirationDate " + date + " for session " + sessionID);
			}
			session.setExternExpirationDate(date);
			sessionDAO.saveSessionView(session);

			JSONBasicResult ret = new JSONBasicResult();
			return prepareResponse(ret, 0, "ok");
		});
	}

	@RequestMapping(value = "/checkldap", method = { RequestMethod.GET, RequestMethod.POST }, produces = MediaType.TEXT_PLAIN_VALUE)
	@Secured({ "ROLE_INSIGN_EXTERNUSER", "ROLE_USERFROMAPI", "ROLE_INSIGN_USER", "ROLE_INSIGN_CONTROLLER" })
	@ResponseBody
	public String checkIfLDAPUser(@NotEmpty @RequestParam("mail") final String userMail, @Deprecated @RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession, @RequestBody(required=false) final JSONSessionIDInput input) 
	{
		// A blank mail answers false; otherwise the directory lookup result is returned as the
		// text true or false.
		if (StringUtils.isBlank(userMail))
			return "false";

		return "" + inSignBaseService.getLdapUserService().userForMailExists(userMail);
	}

	// True only when every user's transmission type is allowed by the session; an empty list gives
	// true, and after the first false the remaining checks are skipped by the short-circuit.
	private boolean isValidWithSession(JSONStartExternMultiuser input, final SessionConfigMutable sessionConfigMutable) {
		boolean ret = true;
		for (JSONStartExtern inputUser : input.getExternUsers()) {
			ret = ret && AushaendigungDetails.isTypeAllowed(inputUser.getPasswordTransmissionType(), sessionConfigMutable);
		}
		return ret;
	}

	/**
	 * ExternUser rejects session
	 * 
	 * @throws Exception
	 */
	@ResponseBody
	@RequestMapping(value = "/reject", method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Secured( { "CONTENT_OWNER" })
	public JSONRedirectResult rejectReturnRedirect(@RequestParam(value = "userMode", required = false) final boolean userMode, final HttpServletRequest request, final HttpServletResponse response, @RequestBody final JSONSessionIDInput input) throws Exception
	{
		// The session id comes only from the body; the reject redirect is converted to JSON.
		final SessionID convertedSessionid = inSignBaseService.makeSessionIDFromSessionid(null, input);

		final ModelMap modelMap = new ModelMap();

		final Object redirectObject = reject(convertedSessionid, userMode, modelMap, request, response);

		return inSignBaseService.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
	}

	@RequestMapping(value = "/reject", method = { RequestMethod.GET, RequestMethod.POST })
	@Secured( { "CONTENT_OWNER" })
	public Object reject(@NotNull @RequestParam("sessionid") SessionID sessionid, @RequestParam(value = "userMode", required = false) final boolean userMode, final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		// Rejects for the current extern user. Examiners decline with type clearance and may
		// always do so; other users decline with type rejected and only when externRejectAvailable
		// is set. The handler runs the reject flow, computes the redirect, then saves user infos,
		// extern users and the session.
		final String sessionID = sessionid.get();
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		return inSignBaseService.executeLocked(sessionID, () -> {
			try {
				// Retrieve session
				SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
				if (session == null)
					throw new NoSessionException();

				List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
				List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(session.getId());

				// Retrieve ExternUser
				ExternUserModelDTO extUser = inSignExternService.getExternUser(externUserList);

				boolean isExaminer = ExternUserUtils.isExaminer(extUser);

				// Check if feature is available
				if (!externRejectAvailable && !isExaminer) {
					// IllegalAccessException is checked; the surrounding catch passes it on
					// unchanged through rethrow.
					throw new IllegalAccessException("Reject extern not available");
				}

				ExternDeclinedType declinedType = (isExaminer) ? ExternDeclinedType.clearance : ExternDeclinedType.rejected;

				String serverSideCallBackURL = inSignBaseService.getServerSideCallbackUrl(session.getSessionConfigMutable());

				callZurueckholenForReject(session, new RequestAttributes(request), extUser, externUserList, userInfoList, declinedType, serverSideCallBackURL);

				Object redirectURL = externRedirect(session, userMode, model, request, response, extUser, declinedType);

				userInfoDAO.saveViews(userInfoList);
				externUserDAO.saveViews(externUserList);
				sessionDAO.saveSessionView(session);

				return redirectURL;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		});
	}

	// Mails the owner about the decline unless the session's weblink flag is true, then calls the
	// reject flow in InSignExternService.
	private void callZurueckholenForReject(final SessionQesMailAushaendigungDTO session, final RequestAttributes requestAttributes, final ExternUserModelDTO extUser, final List<ExternUserModelDTO> externUserList, final List<UserInfoDTO> userInfoList, final ExternDeclinedType declinedType, final String serverSideCallBackURL) throws MessagingException, SignEngineException, ValidationException, SystemNotAvailableException, ZipException, NoSessionException {
		if (!BooleanUtils.isTrue(session.getWeblink())) {
			externMailService.sendDeclinedMailToOwner(session, declinedType, extUser, requestAttributes);
		}

		inSignExternService.zurueckholenForReject(session, serverSideCallBackURL, extUser, externUserList, userInfoList, declinedType);
	}


	/**
	 * ExternUser clears session
	 * @throws Exception
	 */
	@ResponseBody
	@RequestMapping(value = "/clear", method = RequestMethod.POST, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Secured( { "CONTENT_OWNER" })
	public JSONRedirectResult clearReturnRedirect(@RequestParam("clientInfo") final String clientInfoString, @RequestParam(value = "userMode", required = false) final boolean userMode,  final HttpServletRequest request, final HttpServletResponse response, @RequestBody final JSONSessionIDInput input) throws Exception
	{
		// The session id comes only from the body; the clear redirect is converted to JSON.
		final SessionID convertedSessionid = inSignBaseService.makeSessionIDFromSessionid(null, input);

		final ModelMap modelMap = new ModelMap();

		final Object redirectObject = clear(convertedSessionid, clientInfoString, userMode, modelMap, request, response);

		return inSignBaseService.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
	}

	@RequestMapping(value = "/clear", method = { RequestMethod.GET, RequestMethod.POST })
	@Secured( { "CONTENT_OWNER" })
	public Object clear(@NotNull @RequestParam("sessionid") SessionID sessionid, @RequestParam("clientInfo") final String clientInfoString, @RequestParam(value = "userMode", required = false) final boolean userMode,  final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws Exception 
	{
		// Lets an examiner clear the session: documents are handed back with declined type none,
		// and withDocuments is derived from the configuration instead of a request parameter.
		final String sessionID = sessionid.get();
		if (StringUtils.isBlank(sessionID))
			throw new NoSessionException();

		return inSignBaseService.executeLocked(sessionID, () -> {
			try {
				// Retrieve session
				SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
				Collection<DocumentView> docs = this.documentDAO.getDocumentViews(sessionID);

				if (session == null)
					throw new NoSessionException();

				List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
				List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(session.getId());

				// Retrieve ExternUser
				ExternUserModelDTO extUser = inSignExternService.getExternUser(externUserList);

				// Only examiners may clear; other users get IllegalAccessException through
				// rethrow.
				if (!ExternUserUtils.isExaminer(extUser)) {
					throw new IllegalAccessException("Extern clearance not available");
				}

				ExternDeclinedType declinedType = ExternDeclinedType.none;

				String serverSideCallBackURL = inSignBaseService.getServerSideCallbackUrl(session.getSessionConfigMutable());

				boolean withDocuments = false;
				final Map<String, Object> guiPropertiesMap = session.getSessionConfigMutable().getGuiPropertiesMap();
				final Boolean guiFertigbuttonSkipModalDialogExtern = (Boolean) guiPropertiesMap.get("guiFertigbuttonSkipModalDialogExtern");

				// With the modal skipped: no per-SMS sending, several users and always-checked
				// complete mail; or send docs on finish customer. Otherwise: always-checked
				// complete mail, or send docs on finish customer. Example: skip on, one user, send
				// docs off gives false.
				if (propertiesUtil.booleanFromSessionOrDefault(guiFertigbuttonSkipModalDialogExtern, "gui.fertigbutton.skipModalDialogExtern")) {
					final boolean downloadForMultiextern = !session.getSessionConfigMutable().isExternPerSms() && session.isMultipleUsers() && sessionConfigImmutable.isExternCompleteEmailAlwaysChecked();
					withDocuments = downloadForMultiextern || propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(), "extern.senddocs.onfinish.customer");
				} else {
					withDocuments = sessionConfigImmutable.isExternCompleteEmailAlwaysChecked() || propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(), "extern.senddocs.onfinish.customer");
				}

				this.inSignExternService.zurueckgeben(session, docs, withDocuments, declinedType, clientInfoString, null, externUserList, userInfoList, serverSideCallBackURL, inSignBaseService.getSecurityInfo().getUserName());

				Object redirectURL = externRedirect(session, userMode, model, request, response, extUser, declinedType);

				userInfoDAO.saveViews(userInfoList);
				externUserDAO.saveViews(externUserList);
				sessionDAO.saveSessionView(session);

				return redirectURL;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		});
	}

	@RequestMapping(value="/message", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured( { "CONTENT_OWNER" })
	@ResponseBody
	public JSONBasicResult setExternMessage(@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,  @RequestBody JSONExternMessage externMessage) throws NoSessionException
	{

		// Stores a reject or clearance message of at most 1000 characters for the session's extern
		// user, then touches the session. An empty message answers error 0 without any session
		// access; an unknown type answers error 1 without saving.
		JSONBasicResult ret = new JSONBasicResult();

		String message = externMessage.getMessage();

		String messageType  = externMessage.getMessageType();

		// The length limit is checked before the session id is resolved, so an overlong text fails
		// even without a session.
		if(StringUtils.isNotEmpty(message) && (message.length() > 1000)) 
		{
			ret.setError(1);
			ret.setMessage("Message should not contain more than 1000 characters!");
			Log.jlog.debug("Message should not contain more than 1000 characters!");
			return ret;
		}

		ret.setError(0);

		if(StringUtils.isNotEmpty(message)) 
		{
			final String sessionID = inSignBaseService.getSessionId(sessionid, externMessage);

			if (StringUtils.isBlank(sessionID))
			{
				throw new NoSessionException();
			}

			return inSignBaseService.executeLocked(sessionID, () -> 
			{
				ExternUserDTO extUser = inSignExternService.getExternUser(sessionID);

				// Only the types reject and clearance are stored; any other type returns error 1
				// with nothing saved.
				switch(messageType) 
				{
				case "reject":
					inSignExternService.saveRejectedMessage(extUser, message);
					break;
				case "clearance":
					inSignExternService.saveClearanceMessage(extUser, message);
					break;
				default:
					ret.setError(1);
					ret.setMessage("Invalid message type!");
					Log.jlog.error("Invalid message type!");
					return ret;      
				}

				externUserDAO.saveView(extUser);
				sessionDAO.touch(sessionID, true);
				return ret;
			});
		}

		return ret;
	}

	/**
	   Get externuser of session
	 *
	 * @throws NoSessionException
	 */
	@Operation(summary = "Get externuser of session", tags = { "Session status information" })
	@RequestMapping(value = "/users", method = { RequestMethod.GET, RequestMethod.POST }, produces = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	@Secured({ "ROLE_INSIGN_CONTROLLER", "CONTENT_OWNER" })
	public JSONExternMultiuserResult resetSignature(@RequestParam(name = "sessionid", required = false)
													@Parameter(description =
															"Deprecated, use the sessionid in the RequestBody instead.")
													@Deprecated final SessionID sessionid, HttpServletRequest request,
													@RequestBody(required=false) final JSONSessionIDInput input) throws NoSessionException 
	{
		// Lists the session's extern users as result objects with passwords cleared. The users are
		// read without executeLocked.
		final String sessionID = inSignBaseService.getSessionId(sessionid, input);

		SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);

		List<ExternUserModelView> externUserViews = externUserDAO.getExternUserView(sessionID);


		JSONExternMultiuserResult ret = new JSONExternMultiuserResult();
		List<JSONExternUserResult> externUsersRet = new ArrayList<>();
		for (ExternUserModelView externUserView : externUserViews) {
			JSONExternUserResult externUserRet = externUsersCreator.createExternUserResult(externUserView, session.getSessionConfigMutable(), false, null, new RequestAttributes(request));
			// The password is cleared on each result before it is added to the list.
			externUserRet.setPassword(null);
			externUsersRet.add(externUserRet);

		}
		ret.setExternUsers(externUsersRet);

		ret.setError(0);
		ret.setMessage("OK");

		return ret;
	}

	// Rethrows checked exceptions that the locked callback does not declare
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
