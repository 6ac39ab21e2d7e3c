/*
 * Serves the login page and routes users after they sign in. The login page handler fills a model
 * from configuration and SAML registrations. When the cache holds a saved target URL, it finds a
 * session id from an extern token, a handout download token or a downloader token, then picks the
 * message keys and the view. Failed logins are rendered again through the same handler with an
 * error flag. The /hello handler routes first by account name, then by role. It reads back the
 * SAVED_REQUEST cookie that the login handler writes, and cleanOldData expires that cookie when it
 * points at extern or download pages.
 */
package de.is2.sign.security;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.download.DownloaderCreator;
import de.is2.sign.extern.InSignExternService;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailHeaderImageProvider;
import de.is2.sign.saml.ConfigurableRelyingPartyRegistration;
import de.is2.sign.saml.SAMLConfigurationSettings;
import de.is2.sign.service.HandoutDocumentDataService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.ExternTokenData;
import de.is2.sign.service.model.HandoutDocumentData;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.DownloaderRepository;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungDetailsView;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.req.RequestService;

import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.Principal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.LockedException;
import org.springframework.security.core.SpringSecurityMessageSource;
import org.springframework.security.web.WebAttributes;
import org.springframework.security.web.savedrequest.SavedRequest;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseStatus;

@Controller
public class LoginController {
	/**
	 * Account names compared with the principal name in redirectToTarget; these checks run before
	 * any role check, so these accounts are routed by name alone.
	 */
	@Value("${controller.username}")
	private String controller;

	@Value("${admin.username}")
	private String admin;

	@Value("${logreader.username}")
	private String logreader;

	@Value("${auswertung.username}")
	private String auswertung;

	/**
	 * Time zone id applied to the date format built from the login.dateformat message.
	 */
	@Value("${berater.timezone}")
	private String beraterTimezone;

	@Value("${toast.hide.time.integer}")
	private int toastHideTime;

	@Autowired
	@Qualifier("inSignBaseService")
	protected InSignBaseService baseservice;

	@Autowired
	protected SessionAccessor sessionAccessor;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	protected MessageSourceAccessor messageSource;

	@Autowired
	@Qualifier("userLockoutService")
	private UserLockoutService lock;

	@Autowired
	private HandoutDocumentDataService handoutDocumentDataService;

	@Autowired
	InSignExternService externService;

	@Autowired
	private UserAccessor userAccessor;

	@Autowired
	private InSignMaskingService maskingService;

	@Autowired
	private MailHeaderImageProvider mailHeaderImageProvider;

	@Getter
	@Autowired
	private DownloaderCreator creator;

	@Autowired
	private AushaendigungDAO aushaendigungDAO;

	/**
	 * Holds the URL the user asked for before being sent to the login page; login reads it first
	 * to decide which login variant to show.
	 */
	@Autowired
	@Qualifier("CustomCookieRequestCache")
	private NoXHRCookieRequestCache customCookieRequestCache;

	@Autowired
	private LogoutService logoutService;

	@Autowired
	private DownloaderRepository downloaderRepository;

	@Value("${cookie.hinweis.aktiv}")
	private String cookieAktiv;

	@Value("${cookie.link.datenschutz}")
	private String cookieLink;

	/**
	 * Published to the view as "showgetinsign".
	 */
	@Value("${show.startinsign}")
	private boolean showMelnoTor;

	@Value("${help.available}")
	private boolean helpAvailable;

	@Value("${internet.explorer.restriction}")
	private boolean internetExplorerRestriction;

	@Value("${fingerprint.enabled}")
	private boolean isFingerprintEnabled;

	@Autowired
	ConfigurableRelyingPartyRegistration samlRegistration;

	/**
	 * Falls back to false when the property is absent; login ignores it whenever the intern
	 * request parameter is present.
	 */
	@Value("${security.saml.exclusive:false}")
	private boolean samlonly;

	@Autowired
	private PropertiesUtil propertiesUtil;

	/**
	 * Matches only requests that carry the X-Requested-With=XMLHttpRequest header, so ajax callers
	 * receive a bare 401 status with an empty body instead of the HTML login page.
	 */
	@RequestMapping(value = "/anmelden", produces = MediaType.APPLICATION_JSON_VALUE, headers = "X-Requested-With=XMLHttpRequest")
	@ResponseStatus(code = HttpStatus.UNAUTHORIZED)
	public void loginjson(
			final ModelMap model,
			final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
		// custom login for ajax, return 401 if not logged in
	}

	/**
	 * Chooses between the general login ("start/login"), the customer login ("loginkunde"), a
	 * redirect back to the saved URL, or an exception that ends the request. The choice depends on
	 * the saved request, its token, sessionid or downloadtoken parameters and the state of the
	 * session found.
	 */
	@RequestMapping(value = "/anmelden", method = RequestMethod.GET, produces = {MediaType.TEXT_HTML_VALUE, MediaType.TEXT_PLAIN_VALUE})
	public String login(
			@RequestParam(name = "intern", required = false) final String ignoreSamlOnly,
			final ModelMap model,
			final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {

		baseservice.addModelLanguage(null, model);
		ObjectMapper mapper = new ObjectMapper();
		// Serialises the message map to a JSON string so the page script can read it directly.
		model.addAttribute("messages", mapper.writeValueAsString(baseservice.messages().getMessages()));

		// Load saved request and set in cookie if defined
		SavedRequest originalRequest = customCookieRequestCache.getRequest(request, response);
		RequestService requestService = baseservice.getRequestService();
		// Null or empty when the login page is opened without a saved target; the whole session
		// branch is then skipped and only the IP restriction check remains.
		String source = requestService.getSource(request, originalRequest);

		model.addAttribute("cookieaktiv", cookieAktiv);
		model.addAttribute("cookielink", cookieLink);

		model.addAttribute("showgetinsign", showMelnoTor);
		model.addAttribute("helpAvailable", helpAvailable);
		model.addAttribute("isFingerprintEnabled", isFingerprintEnabled);

		model.addAttribute("linkPrefix", ".");
		model.addAttribute("internetExplorerRestriction", internetExplorerRestriction);

		model.addAttribute("samlenabled", samlRegistration.getRegistrationIds().size() > 0);
		model.addAttribute("samlids", samlRegistration.getRegistrationIds());
		model.addAttribute("samlsettings", samlRegistration.getSettings());
		// Any value of intern, even an empty one, turns samlonly off for this page; for example
		// /anmelden?intern gives samlonly false and intern true.
		model.addAttribute("samlonly", ignoreSamlOnly != null ? false : samlonly);
		model.addAttribute("allEnabledSamlHidden", samlRegistration.allEnabledSamlHidden());
		model.addAttribute("intern", ignoreSamlOnly != null);

		model.addAttribute("toastHideTime", toastHideTime);

		model.addAttribute("startLogoUrl", baseservice.getStartLogoPath(false));

		// save saved request
		if (source != null && !source.isEmpty()) {
			model.addAttribute("sourceUrl", source);
			// Clean external data before moving from /extern to /start
			if (source.contains("/start") || source.contains("/hello")) {
				cleanOldData(request, response);
				if (source.contains("externRedirect")) {
					request.setAttribute("showSourceUrl", true);
				}
				return "start/login";
			}

			// clean extern data if redirect was from admin
			if (source.contains("/admin")) {
				// Unlike the /start case, this does not return; an admin source continues through
				// the token checks below.
				cleanOldData(request, response);
			}

			// redirect the login when external URLs are accessed with same browser
			// session while extern task is in progress
			// and finished state, Case when external finished, and tries to access same
			// link in same browser for logging in.
			if (source.contains("extern/bearbeitung/fertig")) {
				throw new SessionLockedException();
			}

			boolean isDownloader = source.contains("/mail/documents/download");

			// Read back by redirectToTarget after authentication to send extern and downloader
			// users to this URL.
			response.addCookie(new Cookie("SAVED_REQUEST", source));
			if (isDownloader) {
				model.addAttribute("downloader", true);
			}

			ExternUserModelView externUser = null;
			ExternTokenData externTokenData = null;
			String sessionid = null;
			boolean isExterntokenAvailable = false;
			boolean showForceDownloadVVG = false;
			boolean viaDownloadLink = false;

			// check if extern URL
			String[] tokenIDs = originalRequest != null ? originalRequest.getParameterValues("token") : null;
			String tokenID = tokenIDs != null && tokenIDs.length > 0 ? tokenIDs[0] : null;
			if (tokenID != null) {
				// A null result leaves isExterntokenAvailable false, which later lets the
				// reused-token check on extern/bearbeitung?token throw SessionLockedException.
				externTokenData = externUserDAO.findExternTokenData(tokenID);
				if (externTokenData != null) {
					sessionid = externTokenData.getSessionid();
					isExterntokenAvailable = true;
				}
			}

			HandoutDocumentData docData = null;
			boolean isDownloaderWithHandoutDocData = false;
			if (!isExterntokenAvailable) {
				// check if download URL
				String[] sessionidlist = originalRequest != null ? originalRequest.getParameterValues("sessionid") : null;
				// A saved request without a sessionid parameter falls back to parsing the source
				// URL; an empty parameter array yields null.
				sessionid = sessionidlist == null ? requestService.queryPart(source, sessionidlist, "sessionid") : (sessionidlist.length > 0 ? sessionidlist[0] : null);

				// A download token is tried first as a handout token and only then as a downloader
				// token; whichever matches supplies the session id.
				if (isDownloader && StringUtils.isBlank(sessionid)) {
					String[] parameter = originalRequest != null ? originalRequest.getParameterValues("downloadtoken") : null;
					String token = parameter != null && parameter.length > 0 ? parameter[0] : null;

					// Handout token;
					if (token != null) {
						docData = handoutDocumentDataService.getDocumentDataByDownloadtoken(token);
						if (docData != null) {
							sessionid = docData.getSessionid();
							isDownloaderWithHandoutDocData = true;
						} else {
							// Downloader Token
							Downloader downloader = downloaderRepository.findFirstByToken(token);
							if (downloader != null) {
								sessionid = downloader.getSessionid();
							}
						}
					}
				}
				// Set even when sessionid is still null.
				request.setAttribute("sessionidForExternAndDownl", sessionid);
			}

			model.addAttribute("muendlich", false);
			model.addAttribute("hideResendPassword", false);

			// check if session info is correct
			if (sessionid != null) {
				// Read again here because the handout and downloader lookups above only ran on the
				// no-extern-token path.
				String[] parameter = originalRequest != null ? originalRequest.getParameterValues("downloadtoken") : null;
				String token = parameter != null && parameter.length > 0 ? parameter[0] : null;

				SessionAushaendigungMruTimeView s;
				if (isDownloaderWithHandoutDocData) {
					// Handout downloads have no session loaded through sessionDAO; the session is
					// built from the handout data and wrapped so both cases share one view type.
					s = new SessionDelegator(handoutDocumentDataService.createSessionFromHandoutDocumentData(docData, sessionid));
					viaDownloadLink = true;
				} else {
					s = sessionDAO.getSessionForModelAushaendigung(sessionid);
				}
				// A missing session means an expired link for download URLs and a missing session
				// otherwise.
				if (s == null) {
					if (isDownloader) {
						throw new LinkExpiredException();
					} else {
						throw new NoSessionException();
					}
				}

				model.addAttribute("sessionid", sessionid);
				model.addAttribute("sessionref", StringUtils.defaultIfBlank(s.getTransaktionsnummer(), ""));
				baseservice.addTransactionNumberToCacheIfNeeded(s);

				if (isExterntokenAvailable) {
					showForceDownloadVVG = baseservice.setShowForceDownloadVVG(s, model, externTokenData.getUserid());
					model.addAttribute("showForceDownloadVVG", showForceDownloadVVG);
					model.addAttribute("externtokendata", externTokenData);
					externUser = externUserDAO.getExternUserModelViewByUserID(externTokenData.getUserid());

					// Concurrent use by the same recipient is only blocked when the documents
					// carry a QES signature.
					boolean hasQESSignature = fieldDAO.getDocumentAttributes(sessionid).hasQESSignature();

					if (hasQESSignature && sessionAccessor.isAlreadyInUse(externTokenData.getRecipient(), s)) {
						throw new SessionInUseException();
					}
				}

				Locale locale = request.getLocale();
				SimpleDateFormat dateFormat = new SimpleDateFormat(messageSource.getMessage("login.dateformat", locale));
				dateFormat.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

				@SuppressWarnings("unused")
				final String touchedText = dateFormat.format(s.getTouched()).trim();

				model.addAttribute("muendlich",
						false);

				String messageType;
				String baseAsideMessage = "login.absatz.bearbeitung";
				String headerMessage = "login.heading.general";
				String baseWelcomeMessage;
				// Downloads and forced VVG downloads use a fixed welcome key; other cases take the
				// welcome, aside and header keys from the map built for the extern user, which may
				// be null.
				if (isDownloader || showForceDownloadVVG) {
					baseWelcomeMessage = "login.downloader.message";
				} else {
					Map<String, String> baseMessages = baseservice.setBaseLoginMessages(externUser);
					baseWelcomeMessage = baseMessages.get("welcome");
					baseAsideMessage = baseMessages.get("aside");
					headerMessage = baseMessages.get("header");
				}
				// Suffixes are appended to this key below: ".ber", ".sms", ".generic" and
				// ".forcevvg". For example, a downloader whose password goes by SMS gets
				// "login.downloader.message.sms".
				messageType = baseWelcomeMessage;

				model.addAttribute("baseAsideMessage", baseAsideMessage);
				model.addAttribute("externHeaderMessage", headerMessage);

				// Name of process
				if (s.getDisplayname() != null) {
					model.addAttribute("processName", s.getDisplayname());
				}

				baseservice.setPrivacyImprint(s, model, new RequestAttributes(request));

				if (!StringUtils.isBlank(s.getSessionConfigMutable().getLogoExtern())) {
					model.addAttribute("logoLink", s.getSessionConfigMutable().getLogoExtern());
				}

				// Stays empty unless addResendLinkDataToModal fills it with the recipient, which
				// then becomes the message argument for loginDescription.
				String[] loginMessageParam = {};
				if (externUser != null) {
					if (showForceDownloadVVG) {
						model.addAttribute("externtoken", externUser.getToken());
					}

					if (s.getSessionConfigMutable().isPasswordUserDecision() && isDownloader) {
						model.addAttribute("isExternTokenForDownload", true);
						model.addAttribute("downloadtoken", externUser.getToken());
					}
				}

				if (externUser != null && !isDownloader) {
					// The session setting takes precedence, with the sendtan.muendlich property as
					// the default; when set, the oral TAN variant of the message is used and no
					// resend data is added.
					if (propertiesUtil.booleanFromSessionOrDefault(s.getSessionConfigMutable().getMuendlicheTANUebermittlung(), "sendtan.muendlich")) {
						messageType = baseWelcomeMessage + ".ber";
						model.addAttribute("muendlich", true);
					} else {
						boolean externPerSms = s.getSessionConfigMutable().isExternPerSms();
						// True when any of the user's e-mail, SMS or SMS-only flags is set or the
						// session sends extern passwords per SMS.
						boolean sendPasswordNow = externUser.getSendEmails() || externUser.getSendsms() || externUser.getSmsonly() || externPerSms;

						model.addAttribute("sendPasswordNow", sendPasswordNow);

						if (externService.isSendSMSForExternPassword(externUser, s.getSessionConfigMutable())) {
							messageType = baseWelcomeMessage + ".sms";

							// An explicit password transmission value replaces the user's stored
							// SMS number.
							String recipientSMS = (externUser.getPasswordTransmissionValue() != null ? externUser.getPasswordTransmissionValue()
									: externUser.getRecipientsms());
							loginMessageParam = addResendLinkDataToModal("sms", recipientSMS, s.getSessionConfigMutable(), model);

						} else {
							messageType = baseWelcomeMessage;
							// An explicit password transmission value replaces the user's stored
							// e-mail recipient.
							String recipient = (externUser.getPasswordTransmissionValue() != null ? externUser.getPasswordTransmissionValue()
									: externUser.getRecipient());
							loginMessageParam = addResendLinkDataToModal("email", recipient, s.getSessionConfigMutable(), model);
						}
					}
				} else if (isDownloader) {
					// Reached for downloads without an extern user record; the token is read again
					// from the saved request.
					parameter = originalRequest != null ? originalRequest.getParameterValues("downloadtoken") : null;
					token = parameter != null && parameter.length > 0 ? parameter[0] : null;
					if (!StringUtils.isBlank(token)) {
						Downloader user = getCreator().getDownloader(sessionid, token);
						if (user != null) {
							model.addAttribute("sendPasswordNow", true);
							AushaendigungDetailsView details = null;
							if (!StringUtils.isBlank(token)) {
								details = aushaendigungDAO.getAushaendigungDetailsForToken(s.getId(),
										token);
							}
							// E-mail is used when the downloader receives password mails and no
							// handout details override the channel, or the override says "email".
							// For example, sendPwMail true with type "sms" takes the SMS branch.
							if (user.getSendPwMail()
									&& (details == null || details.getPasswordTransmissionType() == null || "email".equals(details.getPasswordTransmissionType()))) {
								messageType = baseWelcomeMessage;

								String recipientMail = user.getRecipientMail();
								if (details != null && details.getPasswordTransmissionValue() != null) {
									recipientMail = details.getPasswordTransmissionValue();
								}

								loginMessageParam = addResendLinkDataToModal("email", recipientMail, s.getSessionConfigMutable(), model);
							} else {
								messageType = baseWelcomeMessage + ".sms";

								String recipientSMS = user.getRecipientSMS();
								if (details != null && details.getPasswordTransmissionValue() != null) {
									recipientSMS = details.getPasswordTransmissionValue();
								}

								loginMessageParam = addResendLinkDataToModal("sms", recipientSMS, s.getSessionConfigMutable(), model);
							}
							// Prefers the token stored in the handout details over the one from
							// the URL.
							model.addAttribute("downloadtoken", details != null ? details.getDownloaderToken() : token);
						} else {
							// No downloader matched the token while an extern token was also
							// present; extern leftovers are cleared and the page reloads the
							// original URL.
							if (isExterntokenAvailable) {
								cleanOldData(request, response);
								model.addAttribute("reloadUrl", originalRequest.getRedirectUrl());
								Log.jlog.debug("Clearing extern data and reloading url since the download url could be accessed with the extern tab open");
								return "loginkunde";
							}

							// Without a known downloader or a token, the generic message is shown
							// and the resend option is hidden.
							messageType = messageType + ".generic";
							model.addAttribute("hideResendPassword", true);
						}
					} else {
						messageType = messageType + ".generic";
						model.addAttribute("hideResendPassword", true);
					}
				}

				// Applied last, so it ends up after any ".sms" suffix added above.
				if (showForceDownloadVVG) {
					messageType = messageType + ".forcevvg";
				}

				model.addAttribute("viaDownloadLink", viaDownloadLink);
				// Resolves the composed key with the recipient argument, if any.
				model.addAttribute("loginDescription", messageSource.getMessage(messageType, loginMessageParam));
				model.addAttribute("tagmanagerid", s.getSessionConfigMutable().getGoogleTagmanagerID());
				model.addAttribute("analyticsid", s.getSessionConfigMutable().getGoogleAnalyticsID());

				baseservice.addMatomoAnalytics(s.getSessionConfigMutable(), model);

				// Add logo and name to view
				IUser user = userAccessor.getUser(s);
				if (user != null) {
					mailHeaderImageProvider.addLogoToModel(user, model, 300, 120);

					model.addAttribute("firmName", user.getFirm());
					model.addAttribute("consultantName", user.getFullName());
				}

				// if extern token not available then goto login page of kunde
				if (externTokenData == null) {
					return "loginkunde";
				}

				// A token already used may only log in again when the session is still open and
				// extern and the extern user has not finished. Even then it logs in only if the
				// session requires an extern login, and otherwise it counts as expired. Every
				// other used-token case is locked.
				if (externTokenData.getTokenused()) {
					boolean isNotFinishedAndIsNotExtern = !s.isAbgeschlossen() && s.isExtern();
					boolean isVorgangNotFinished = (externUser == null || !BooleanUtils.isTrue(externUser.getVorgangfertig()));
					if (isNotFinishedAndIsNotExtern && isVorgangNotFinished) {
						// throw forbidden. Reused link can not just refresh the
						// page.
						if (s.getSessionConfigMutable().isExternLoginRequired()) {
							return "loginkunde";
						} else {
							throw new SessionExpiredException();
						}
					} else {
						throw new SessionLockedException();
					}
				}

				// check if user is already authenticated with same browser session, if
				// yes then skip login
				// for same session.
				if (baseservice.getSecurityInfo().isExternUserAutenticated4Session(externTokenData.getSessionid())) {
					model.clear();
					return "redirect:" + source;
				}

				// validate that the session is still extern and not expired
				if (!isDownloader && isExterntokenAvailable) {
					boolean isExtern = baseservice.getSessionAccessor().isSessionExtern(externTokenData.getSessionid());
					boolean isExternExpired = baseservice.getSessionAccessor().isExternExpirationDateExpired(externTokenData.getSessionid());
					if (!isExtern || isExternExpired) {
						throw new SessionLockedException();
					}
				}

				return "loginkunde";
			} else {
				// detect reused token: token is not valid for processed session.
				if (source.contains("extern/bearbeitung?token") && !isExterntokenAvailable) {
					throw new SessionLockedException();
				}
			}
		}

		// block calling of the login page if too many invalid login requests came from
		// same IP-device.
		if (lock.checkIPAccessRestrictions()) {
			response.sendError(HttpStatus.FORBIDDEN.value());
			return "../../error";
		}
		return "start/login";
	}

	/**
	 * Any type other than "sms" is treated as e-mail. When the session masks audit reports, the
	 * recipient is masked before it goes into both resend texts and into the returned one-element
	 * argument array.
	 */
	private String[] addResendLinkDataToModal(String type, String recipientValue, final SessionConfigMutable configMutable, ModelMap model) {
		String[] loginMessageParam = {};
		if ("sms".equals(type)) {
			if (configMutable.isMaskAuditReport()) {
				recipientValue = maskingService.maskPhoneNumber(recipientValue, configMutable.getSmsNumberRegionDefault());
			}
			model.addAttribute("UDResendText", messageSource.getMessage("login.kunde.resend.sms.message", new String[] { recipientValue }));
			model.addAttribute("UDResentAlready", messageSource.getMessage("login.kunde.resend.sms.already", new String[] { recipientValue }));

			loginMessageParam = new String[] { recipientValue };

		} else {
			if (configMutable.isMaskAuditReport()) {
				recipientValue = maskingService.maskEmailAddress(recipientValue);
			}
			model.addAttribute("UDResendText", messageSource.getMessage("login.kunde.resend.email.message", new String[] { recipientValue }));
			model.addAttribute("UDResentAlready", messageSource.getMessage("login.kunde.resend.email.already", new String[] { recipientValue }));
			loginMessageParam = new String[] { recipientValue };
		}

		return loginMessageParam;
	}

	private static boolean isLocalRedirectTarget(HttpServletRequest request, String target) {
		if (target.startsWith("/")) {
			return !target.startsWith("//") && !target.startsWith("/\\");
		}
		try {
			URI uri = new URI(target);
			String scheme = uri.getScheme();
			String host = uri.getHost();
			return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
					&& host != null && host.equalsIgnoreCase(request.getServerName());
		} catch (URISyntaxException e) {
			return false;
		}
	}

	/**
	 * Removes extern token data from an existing HTTP session without creating a new one. It then
	 * expires the first SAVED_REQUEST cookie that points at an extern or download page, by
	 * re-adding it with max age 0.
	 */
	private void cleanOldData(HttpServletRequest request, HttpServletResponse response) {
		HttpSession httpSession = request.getSession(false);
		Object externAttribute = httpSession != null ? httpSession.getAttribute("externtokendata") : null;

		if (externAttribute != null) {
			Log.jlog.warn("externtokendata is not null, this should never be set", externAttribute);
			httpSession.removeAttribute("externtokendata");
			httpSession.removeAttribute("token");
		}

		// clean the extern cookie if exists
		Cookie[] cookies = request.getCookies();
		// Requests without cookies have nothing left to clean.
		if (cookies == null) {
			return;
		}
		for (Cookie cookie : cookies) {
			if ("SAVED_REQUEST".equals(cookie.getName())) {
				String cookieValue = cookie.getValue();
				if (cookieValue.contains("/extern") || cookieValue.contains("/mail/documents/download")
						|| cookieValue.contains("/mail/documents/domain/download")) {
					cookie.setMaxAge(0);
					response.addCookie(cookie);
					break;
				}
			}
		}
	}

	// load the dynamic login icon
	@RequestMapping(value = "/generated/samlicon/{registrationid}", method = RequestMethod.GET, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	public ResponseEntity<byte[]> samlicon(
			@PathVariable String registrationid) {
		// Content type and body both come from the settings of the requested registration id.
		SAMLConfigurationSettings settings = samlRegistration.getSettings(registrationid);
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(settings.getIconMimeType());
		return new ResponseEntity<byte[]>(settings.getIconBinary(), headers, HttpStatus.OK);
	}

	/**
	 * Spring Security forwards failed authentications here with the exception stored as a request
	 * attribute. The handler sets error model attributes and then renders the same page as login.
	 */
	@RequestMapping(value = "/anmeldenfailed", method = {RequestMethod.GET, RequestMethod.POST})
	public String loginfailed(
			final ModelMap model,
			final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {

		StringBuilder logBuilder = new StringBuilder();
		logBuilder.append("Login finally failed: ");
		Exception lastException = null;

		if (request.getAttribute(WebAttributes.AUTHENTICATION_EXCEPTION) instanceof Exception) {
			lastException = (Exception) request.getAttribute(WebAttributes.AUTHENTICATION_EXCEPTION);
			Locale locale = request.getLocale();

			// A lockout counts as the device limit only while the lockout service reports the
			// device as restricted; other lockouts fall through to the general message below.
			if (lastException instanceof LockedException && lock.isDeviceRestricted()) {
				model.addAttribute("errorMessage", messageSource.getMessage("error.access.devicelimit.reached", locale));
			} else {
				// Wrong passwords are recognised by comparing the exception text with Spring
				// Security's own bad-credentials message.
				if (SpringSecurityMessageSource.getAccessor().getMessage("AbstractUserDetailsAuthenticationProvider.badCredentials")
						.equals(lastException.getMessage())) {
					model.addAttribute("isPasswordError", true);
				} else {
					model.addAttribute("isPasswordError", false);
				}
				model.addAttribute("errorMessage", lastException.getMessage());
			}
			logBuilder.append(lastException.getMessage());
		}

		Log.jlog.debug("AccessDenied anmeldenfailed with session: " + logBuilder.toString());
		baseservice.addModelLanguage(null, model);
		model.addAttribute("error", "true");
		// Passes no intern value, so the configured samlonly setting applies on the error page.
		return login(null, model, request, response);
	}

	@RequestMapping(value = "/login", method = RequestMethod.GET)
	public String redirectOnLogin() {
		return "redirect:/anmelden";
	}

	// the API documentation: the swagger UI of springdoc
	@RequestMapping(value = "/docs", method = RequestMethod.GET)
	public String redirectToDocs() {
		return "redirect:/swagger-ui/index.html";
	}

	@RequestMapping(value = "/hello", method = RequestMethod.GET)
	public String redirectToTarget(
			final ModelMap model,
			final Principal principal,
			final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
		// Falls back to an empty name when there is no principal or it has no name, so the string
		// checks below never see null.
		String name = principal != null ? ((principal.getName() != null) ? principal.getName() : "") : "";
		if (admin.equals(name)) {
			return "redirect:/admin";
		} else if (logreader.equals(name)) {
			return "redirect:/admin/logs";
		} else if (controller.equals(name)) {
			return "redirect:/docs";
		} else if (auswertung.equals(name)) {
			return "redirect:/evaluation";
		}
		// extern user
		else if (name.toLowerCase().startsWith("downloader_") || request.isUserInRole("ROLE_INSIGN_EXTERNUSER")) {
			String source = null;
			Cookie[] cookies = request.getCookies();
			if (cookies != null) {
				for (Cookie cookie : cookies) {
					// There is no break, so the last SAVED_REQUEST cookie sent wins.
					if ("SAVED_REQUEST".equals(cookie.getName())) {
						source = cookie.getValue();
					}
				}
			}

			// The target falls back to /start when the cookie is missing, when it points at /hello
			// itself, or when it is not local. The regex must match the whole value, so "/hello/"
			// matches but "/hello?x=1" does not.
			if (source == null || source.matches(".*/hello/?") || !isLocalRedirectTarget(request, source)) {
				source = "/start";
			}
			return "redirect:" + source;
		} else if (request.isUserInRole("ROLE_INSIGN_USER")) {
			return "redirect:/start";
		} else if (request.isUserInRole("ROLE_INSIGN_ADMIN")) {
			return "redirect:/admin/start";
		} else if (request.isUserInRole("ROLE_INSIGN_USERADMIN")) {
			return "redirect:/useradmin";
		} else if (request.isUserInRole("ROLE_INSIGN_CONTROLLER")) {
			return "redirect:/docs";
		} else if (request.isUserInRole("ROLE_INSIGN_AUSWERTUNG")) {
			return "redirect:/evaluation";
		} else if (request.isUserInRole("ROLE_INSIGN_SYSCHECK")) {
			return "redirect:/admin/systemcheckauto";
		} else if (request.isUserInRole("ROLE_INSIGN_LOGREADER")) {
			return "redirect:/admin/logs";
		} else if (request.isUserInRole("ROLE_INSIGN_RESTRICTEDADMIN")) {
			return "redirect:/admin/start";
		} else if (request.isUserInRole("ROLE_INSIGN_NOTIFICATIONADMIN")) {
			return "redirect:/admin/start";
		} else if (request.isUserInRole("ROLE_USERFROMAPI")) {
			// API users are logged out and sent back to /hello instead of being routed anywhere.
			Log.jlog.debug("API user [" + baseservice.getSecurityInfo().getUserName() + "] tried to access /hello. Logging out..");

			logoutService.logout(request, response);
			return "redirect:/hello";
		}
		// Any authenticated user matching no name and no role ends here; the exception is logged
		// with the name and then thrown.
		AccessDeniedException exception = new AccessDeniedException(
				"User has no group memberships. Please contact system support.");
		Log.jlog.warn("User: [" + name + "] has no group memberships", exception);
		throw exception;
	}
}
