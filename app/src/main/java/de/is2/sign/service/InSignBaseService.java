package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dozermapper.core.Mapper;

import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.configuration.ConfigurationElement;
import de.is2.sign.converter.InSignExternalPropertiesParser;
import de.is2.sign.engine.auswertung.InSignCentralAccountingAdapter;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.configuration.InSignExternDozerBeanMapper;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionLockService;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.DownloaderRepository;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.InSignLDAPUserService;
import de.is2.sign.service.model.accessor.MessageSourceFromSessionProperties;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.session.SessionAccessVoterDTO;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SupplierWithException;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.nonpersist.SigDataContainer;
import de.is2.sign.service.req.RequestService;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONRedirectResult;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSessionID;
import de.is2.sign.service.rest.json.JSONSpringMessages;
import de.is2.sign.service.rest.json.JSONUserInfo;
import de.is2.sign.service.rest.json.WifiDirectInfo;

import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validator;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.ErrorResponse;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.LocaleResolver;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * Shared helpers of the controllers and services: session locking, session ids from requests,
 * URLs and redirects, the current user and the extern users of a session.
 */
@Service("inSignBaseService")
public class InSignBaseService {

    private static final String POST_PREFIX = InSignConfigurationHelper.CALLBACK_PREFIX;

    private static final Set<String> RTL_LANGUAGES = Set.of("ar", "he", "fa", "ur", "iw");

    private static final SecureRandom RANDOM = new SecureRandom();

    @Getter
    @Autowired
    private SecurityInfo securityInfo;

    @Getter
    @Autowired
    private MessageSourceAccessor messageSource;

    @Getter
    @Autowired
    private IS2ResourceBundleMessageSource is2MessageSourceAccessor;

    @Autowired
    private MessageSourceFromSessionProperties sessionMessages;

    @Getter
    @Autowired
    private SessionLockService sessionLockService;

    @Getter
    @Autowired
    private UserAccessor userAccessor;

    @Getter
    @Autowired
    private SessionAccessor sessionAccessor;

    @Getter
    @Autowired
    private Mapper dozerBeanMapper;

    @Getter
    @Autowired
    private InSignExternDozerBeanMapper externDozerBeanMapper;

    @Getter
    @Autowired
    private InSignCentralAccountingAdapter accountingAdapter;

    @Getter
    @Setter
    @Autowired(required = false)
    private InSignLDAPUserService ldapUserService;

    @Getter
    @Lazy
    @Autowired
    private VisibilityRuleChecker visibilityRuleChecker;

    @Getter
    @Autowired
    private RequestService requestService;

    @Getter
    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private ExternUserDAO externUserDAO;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private PairingStore pairingStore;

    @Autowired
    private DownloaderRepository downloaderRepository;

    @Lazy
    @Autowired
    private HandoutDocumentDataService handoutDocumentDataService;

    @Autowired
    private Validator validator;

    @Autowired
    @Qualifier("appConfiguration")
    private AppConfiguration appConfiguration;

    @Autowired
    private Environment environment;

    @Value("${urls.static.root:}")
    private String staticRootURL;

    @Value("${extern.config.link:}")
    private String externConfigLink;

    @Value("${session.expiration_url:}")
    private String expirationURL;

    @Value("${language.default:de}")
    private String languageDefault;

    @Value("${matomo.analytics.url:}")
    private String matomoAnalyticsUrl;

    @Value("${matomo.analytics.id.site:}")
    private String matomoAnalyticsSiteId;

    @Value("${matomo.analytics.js.location:}")
    private String matomoAnalyticsJsSrc;

    @Value("${matomo.tagmanager.container.url:}")
    private String matomoTagmanagerContainerUrl;

    @Value("${privacy.link:}")
    private String privacyLink;

    @Value("${imprint.link:}")
    private String imprintLink;

    @Value("${start.logo.path:/img/logo.svg}")
    private String startLogoPath;

    @Value("${start.logo.path.editor.desktop:}")
    private String startLogoPathEditorDesktop;

    @Value("${installer.version:}")
    @Getter
    private String installerVersion;

    @Value("${extern.mtan.enabled:false}")
    private boolean mtanForExternDefault;

    @Value("${user.metainfo.disabled:}")
    private String disabledUserMetaInfo;

    @Value("${shop.enabled:false}")
    private boolean shopEnabled;

    @Value("${embeddedMode:false}")
    private boolean embeddedMode;

    @Value("${embedded.hotspot.url:http://localhost:8447}")
    private String hotspotURL;

    /** Transaction numbers of sessions shown lately, so requests that carry only the number find the session. */
    private final Map<String, String> transactionNumberCache = new ConcurrentHashMap<>();

    // ---------------------------------------------------------------- locking and session ids

    public <T, E extends Throwable> T executeLocked(final String sessionID, final SupplierWithException<T, E> function)
            throws E, NoSessionException {
        return sessionLockService.executeLocked(sessionID, function);
    }

    /**
     * The request parameter wins over the id in the body. An extern user's token becomes the id
     * of the session it was issued for.
     */
    public String getSessionId(final SessionID sessionid, final JSONSessionID input) {
        String id = sessionid != null ? sessionid.get() : null;
        if (StringUtils.isBlank(id) && input != null) {
            id = input.getSessionid();
        }
        if (StringUtils.isBlank(id)) {
            return id;
        }
        return getSessionidFromExternToken(id);
    }

    public SessionID makeSessionIDFromSessionid(final SessionID sessionid, final JSONSessionID input) {
        final String id = getSessionId(sessionid, input);
        return () -> id;
    }

    public String getSessionidFromExternToken(final String sessionIDOrToken) {
        return securityInfo.getSessionIDForExtern(sessionIDOrToken);
    }

    public String getSessionIdFromDownloadToken(final String downloadtoken) {
        if (StringUtils.isBlank(downloadtoken)) {
            return null;
        }
        de.is2.sign.service.model.Downloader downloader = downloaderRepository.findFirstByToken(downloadtoken);
        if (downloader != null && StringUtils.isNotBlank(downloader.getSessionid())) {
            return downloader.getSessionid();
        }
        return handoutDocumentDataService.getSessionidFromDocumentData(downloadtoken);
    }

    public Session getSession(final String sessionID) throws NoSessionException {
        return sessionAccessor.getSession(sessionID);
    }

    // ---------------------------------------------------------------- validation and errors

    /**
     * Validates the input (bean validation, in the given groups) and returns a fresh result of the
     * given type: error 0 when valid or absent, else error 1 with the violations as message.
     */
    public <T extends JSONResult> T validate(final Object input, final Class<T> resultType, final Class<?>... groups) {
        T ret;
        try {
            ret = resultType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No result of type " + resultType.getName(), e);
        }
        ret.setError(0);
        ret.setMessage("OK");
        final String message = input == null ? "" : createValidationErrorMessage(validator.validate(input, groups));
        if (StringUtils.isNotBlank(message)) {
            ret.setError(1);
            ret.setMessage(message);
        }
        return ret;
    }

    /**
     * Validates a result before it is sent; a violation becomes its error.
     */
    public <T extends JSONResult> T validate(final T output) {
        if (output == null) {
            return null;
        }
        final String message = createValidationErrorMessage(validator.validate(output));
        if (StringUtils.isNotBlank(message)) {
            output.setError(1);
            output.setMessage(message);
        }
        return output;
    }

    public String createValidationErrorMessage(final Collection<? extends ConstraintViolation<?>> violations) {
        if (violations == null || violations.isEmpty()) {
            return "";
        }
        return violations.stream()
                .map(v -> v.getPropertyPath() + ": " + v.getMessage())
                .sorted()
                .collect(Collectors.joining("; "));
    }

    /**
     * A short code that the log and the message shown to the user share.
     */
    public String createErrorMessageCode() {
        return UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
    }

    public void handleExceptions(final HttpServletRequest request, final HttpServletResponse response, final Exception exp)
            throws IOException {
        final String errorCode = createErrorMessageCode();
        if (exp instanceof AccessDeniedException || exp instanceof org.springframework.security.access.AccessDeniedException) {
            Log.jlog.info("Access denied for [" + request.getRequestURI() + "] (" + errorCode + ")");
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_FORBIDDEN);
            }
            return;
        }
        if (exp instanceof NoSessionException) {
            Log.jlog.info("No session for [" + request.getRequestURI() + "] (" + errorCode + ")");
            if (!response.isCommitted()) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
            }
            return;
        }
        // exceptions that name their answer (e.g. MissingLicenseException: 403) get it
        final ResponseStatus status = AnnotatedElementUtils.findMergedAnnotation(exp.getClass(), ResponseStatus.class);
        if (status != null) {
            Log.jlog.info("Refused [" + request.getRequestURI() + "]: " + exp.getMessage() + " (" + errorCode + ")");
            if (!response.isCommitted()) {
                response.sendError(status.code().value(), exp.getMessage());
            }
            return;
        }
        // Spring's own exceptions carry their answer too (e.g. NoHandlerFoundException: 404)
        if (exp instanceof ErrorResponse errorResponse) {
            Log.jlog.info("Refused [" + request.getRequestURI() + "]: " + exp.getMessage() + " (" + errorCode + ")");
            if (!response.isCommitted()) {
                response.sendError(errorResponse.getStatusCode().value());
            }
            return;
        }
        Log.jlog.error("Error on request [" + request.getRequestURI() + "] (" + errorCode + ")", exp);
        if (!response.isCommitted()) {
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, errorCode);
        }
    }

    public String requestToString(final HttpServletRequest request) {
        if (request == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(request.getMethod()).append(' ').append(request.getRequestURI());
        if (request.getQueryString() != null) {
            sb.append('?').append(request.getQueryString());
        }
        sb.append(" headers{");
        final Enumeration<String> names = request.getHeaderNames();
        while (names != null && names.hasMoreElements()) {
            final String name = names.nextElement();
            // credentials stay out of the log
            if (StringUtils.equalsAnyIgnoreCase(name, "authorization", "cookie")) {
                continue;
            }
            sb.append(name).append('=').append(request.getHeader(name)).append(", ");
        }
        sb.append("} params{");
        for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
            sb.append(e.getKey()).append('=').append(StringUtils.join(e.getValue(), ',')).append(", ");
        }
        return sb.append('}').toString();
    }

    // ---------------------------------------------------------------- URLs and redirects

    /**
     * The application's base URL as the request reached it, e.g. https://host:8443/insign.
     */
    public String createDynamicURL(final RequestAttributes requestAttributes) {
        if (requestAttributes == null || StringUtils.isBlank(requestAttributes.getRequestURL())) {
            return createStaticURL(null, null);
        }
        final String url = requestAttributes.getRequestURL();
        final String uri = StringUtils.defaultString(requestAttributes.getRequestURI());
        final String host = StringUtils.isNotEmpty(uri) && url.endsWith(uri) ? url.substring(0, url.length() - uri.length())
                : StringUtils.substringBefore(url.replaceFirst("://", "\u0000"), "/").replace("\u0000", "://");
        return host + StringUtils.defaultString(requestAttributes.getContextPath());
    }

    /**
     * The base URL for links that leave the request, e.g. in mails: the configured one
     * (urls.static.root, the session's extern.config.link); without one, the URL the request (the
     * given one, else the current one) came in on; outside a request, the server's
     * extern.config.link.
     */
    public String createStaticURL(final RequestAttributes requestAttributes, final SessionConfigMutable config) {
        if (StringUtils.isNotBlank(staticRootURL)) {
            return StringUtils.removeEnd(staticRootURL.trim(), "/");
        }
        if (config != null && StringUtils.isNotBlank(config.getExternConfigLink())) {
            return config.getExternConfigLink();
        }
        final RequestAttributes request = requestAttributes != null ? requestAttributes : new RequestAttributes(RequestService.getCurrentHttpRequest());
        if (StringUtils.isNotBlank(request.getRequestURL())) {
            return createDynamicURL(request);
        }
        if (StringUtils.isNotBlank(externConfigLink)) {
            return StringUtils.removeEnd(externConfigLink.trim(), "/");
        }
        return "http://localhost:8080";
    }

    /**
     * A "post:" url becomes the view that posts the model's data to it; any other url a plain
     * redirect. Relative urls stay relative to the application.
     */
    public String formRedirectUrl(final String url, final ModelMap model, final RequestAttributes requestAttributes,
                                  final Boolean relative) {
        String target = StringUtils.defaultString(url);
        final boolean post = target.startsWith(POST_PREFIX);
        if (post) {
            target = target.substring(POST_PREFIX.length());
        }
        if (BooleanUtils.isTrue(relative) && target.startsWith(".")) {
            target = target.substring(1);
        }
        if (BooleanUtils.isFalse(relative) && target.startsWith("/")) {
            target = createDynamicURL(requestAttributes) + target;
        }
        if (post) {
            model.addAttribute("redirectUrl", target);
            model.addAttribute("special", false);
            return "redirectpost";
        }
        return "redirect:" + target;
    }

    /**
     * Turns what formRedirectUrl returned into a JSON answer for callers that redirect on their
     * own.
     */
    public JSONRedirectResult convertRedirectUrlToJSONRedirectResult(final Object redirectObject, final ModelMap modelMap) {
        final JSONRedirectResult ret = new JSONRedirectResult();
        ret.setError(0);
        if (redirectObject instanceof JSONResult) {
            final JSONResult basic = (JSONResult) redirectObject;
            ret.setError(basic.getError());
            ret.setMessage(basic.getMessage());
            return ret;
        }
        final String view = redirectObject != null ? redirectObject.toString() : "";
        if (view.startsWith("redirect:")) {
            ret.setRedirectUrl(view.substring("redirect:".length()));
        } else if (modelMap != null && modelMap.get("redirectUrl") != null) {
            ret.setRedirectUrl(String.valueOf(modelMap.get("redirectUrl")));
            final Map<String, String> data = new LinkedHashMap<>();
            modelMap.forEach((k, v) -> {
                if (!"redirectUrl".equals(k) && !"special".equals(k) && v != null) {
                    data.put(k, String.valueOf(v));
                }
            });
            ret.setData(data);
            ret.setSpecial(BooleanUtils.isTrue((Boolean) modelMap.get("special")));
        } else {
            ret.setRedirectUrl(view);
        }
        return ret;
    }

    public String getClientCallbackUrl(final String callbackURL) {
        if (StringUtils.isBlank(callbackURL)) {
            return "";
        }
        return callbackURL.startsWith(POST_PREFIX) ? callbackURL.substring(POST_PREFIX.length()) : callbackURL;
    }

    public String getServerSideCallbackUrl(final SessionConfigMutable config) {
        return config != null ? StringUtils.trimToNull(config.getServerSideCallBackURL()) : null;
    }

    public String getServerSideCallbackUrl(final SessionConfigMutable config, final ExternUserModelView externalSigner) {
        return getServerSideCallbackUrl(config);
    }

    /**
     * Where a session that ran out goes: its own callback when expiration_url is "callbackurl",
     * else the configured url, else the client error page.
     */
    public String getExpirationURL(final SessionBasicView session) {
        if ("callbackurl".equalsIgnoreCase(expirationURL)) {
            if (session != null && StringUtils.isNotBlank(session.getCallbackURL())) {
                return session.getCallbackURL().replace(POST_PREFIX, "");
            }
            return "clienterror";
        }
        return StringUtils.isNotBlank(expirationURL) ? expirationURL : "clienterror";
    }

    // ---------------------------------------------------------------- cookies and language

    public String getCookieValueByName(final HttpServletRequest request, final String name) {
        if (request == null || request.getCookies() == null) {
            return null;
        }
        for (Cookie cookie : request.getCookies()) {
            if (cookie.getName().equals(name)) {
                return cookie.getValue();
            }
        }
        return null;
    }

    public void deleteCookieByName(final String name, final HttpServletRequest request, final HttpServletResponse response) {
        if (getCookieValueByName(request, name) == null || response == null) {
            return;
        }
        final Cookie cookie = new Cookie(name, "");
        cookie.setMaxAge(0);
        cookie.setPath(StringUtils.defaultIfBlank(request.getContextPath(), "/"));
        response.addCookie(cookie);
    }

    /**
     * A language asked for is stored with an internal user; without one the user's own, else the
     * default language, is used.
     */
    public String setLangForUser(final IUser user, final String lang, final boolean isExtern) {
        if (StringUtils.isNotBlank(lang)) {
            if (user != null && !isExtern && !lang.equals(user.getLanguage())) {
                user.setLanguage(lang);
                userAccessor.saveUser(user);
            }
            return lang;
        }
        if (user != null && StringUtils.isNotBlank(user.getLanguage())) {
            return user.getLanguage();
        }
        return languageDefault;
    }

    public void setLangInLocaleresolver(final String lang, final boolean isExtern, final HttpServletRequest request,
                                        final HttpServletResponse response) {
        if (StringUtils.isBlank(lang) || request == null) {
            return;
        }
        final Locale locale = Locale.forLanguageTag(lang);
        final LocaleResolver resolver = RequestContextUtils.getLocaleResolver(request);
        if (resolver != null) {
            try {
                resolver.setLocale(request, response, locale);
            } catch (UnsupportedOperationException e) {
                Log.jlog.debug("Locale resolver keeps the request's locale: " + e.getMessage());
            }
        }
        LocaleContextHolder.setLocale(locale);
    }

    public void addModelLanguage(final String lang, final ModelMap model) {
        final String language = StringUtils.isNotBlank(lang) ? lang : LocaleContextHolder.getLocale().getLanguage();
        model.addAttribute("lang", language);
        model.addAttribute("language", language);
        model.addAttribute("isRtl", isRtlLanguage(language));
    }

    public boolean isRtlLanguage(final String lang) {
        return lang != null && RTL_LANGUAGES.contains(StringUtils.substringBefore(lang.toLowerCase(Locale.ROOT), "-").replace('_', '-').split("-")[0]);
    }

    /**
     * All texts of the current locale, for the client scripts.
     */
    public JSONSpringMessages messages() {
        return messages(LocaleContextHolder.getLocale());
    }

    public JSONSpringMessages messages(final Locale locale) {
        final JSONSpringMessages ret = new JSONSpringMessages();
        final Map<String, String> texts = new TreeMap<>(is2MessageSourceAccessor.retrieveAllMessages(locale));
        is2MessageSourceAccessor.retrieveAllMessagesFromParent(texts);
        ret.setMessages(texts);
        return ret;
    }

    /**
     * The session's own text of a key (its GUI property "message." + key, through the session message
     * source), else the fallback, the caller's text of the bundles with its arguments.
     */
    public String getSessionMessage(final String key, final String fallback, final Locale locale, final SessionView session) {
        final String own = sessionMessages.getMessage(locale, key);
        return own != null ? own : fallback;
    }

    /**
     * The GDPR texts shown before a signature.
     */
    public Map<String, String> getDSGVOTexts(final RequestAttributes requestAttributes, final SessionView session) {
        final Locale locale = requestAttributes != null && requestAttributes.getLocale() != null ? requestAttributes.getLocale()
                : LocaleContextHolder.getLocale();
        final Map<String, String> ret = new HashMap<>();
        for (String key : new String[]{"dsgvo.einwilligung.text", "dsgvo.einwilligung.pdf", "dsgvo.einwilligung.title",
                "dsgvo.einwilligung.accept", "dsgvo.einwilligung.decline"}) {
            ret.put(key, is2MessageSourceAccessor.getMessage(key, null, "", locale));
        }
        return ret;
    }

    /** The message keys (not texts) of the extern login page: welcome, aside, header and title; callers append suffixes such as ".direkt". */
    public Map<String, String> setBaseLoginMessages(final Object user) {
        final Map<String, String> ret = new HashMap<>();
        ret.put("welcome", "login.kunde.message");
        ret.put("aside", "login.absatz.bearbeitung");
        ret.put("header", "login.heading.bearbeitung");
        ret.put("title", "login.kunde.title");
        return ret;
    }

    // ---------------------------------------------------------------- view model

    public void setPrivacyImprint(final SessionView session, final ModelMap model, final RequestAttributes requestAttributes) {
        final SessionConfigMutable config = session != null ? session.getSessionConfigMutable() : null;
        model.addAttribute("privacyLink", config != null && StringUtils.isNotBlank(config.getPrivacyLink()) ? config.getPrivacyLink() : privacyLink);
        model.addAttribute("imprintLink", config != null && StringUtils.isNotBlank(config.getImprintLink()) ? config.getImprintLink() : imprintLink);
    }

    public void addMatomoAnalytics(final SessionConfigMutable config, final ModelMap model) {
        model.addAttribute("matomoAnalyticsUrl", config != null && StringUtils.isNotBlank(config.getMatomoAnalyticsUrl()) ? config.getMatomoAnalyticsUrl() : matomoAnalyticsUrl);
        model.addAttribute("matomoAnalyticsSiteId", config != null && StringUtils.isNotBlank(config.getMatomoAnalyticsSiteId()) ? config.getMatomoAnalyticsSiteId() : matomoAnalyticsSiteId);
        model.addAttribute("matomoAnalyticsJsSrc", config != null && StringUtils.isNotBlank(config.getMatomoAnalyticsJsSrc()) ? config.getMatomoAnalyticsJsSrc() : matomoAnalyticsJsSrc);
        model.addAttribute("matomoTagmanagerContainerUrl", config != null && StringUtils.isNotBlank(config.getMatomoTagmanagerContainerUrl()) ? config.getMatomoTagmanagerContainerUrl() : matomoTagmanagerContainerUrl);
    }

    public void addShopAttributesToModal(final ModelMap model) {
        model.addAttribute("shopEnabled", shopEnabled);
        model.addAttribute("userName", securityInfo.getUserName());
    }

    public String getStartLogoPath(final boolean editorDesktop) {
        if (editorDesktop && StringUtils.isNotBlank(startLogoPathEditorDesktop)) {
            return startLogoPathEditorDesktop;
        }
        return startLogoPath;
    }

    /**
     * The extern user may download the documents first when the session asks for it and the user
     * has no hand-out yet.
     */
    public boolean setShowForceDownloadVVG(final SessionAushaendigungMruTimeView session, final ModelMap model, final String userid) {
        final boolean show = session != null && session.getSessionConfigMutable() != null
                && session.getSessionConfigMutable().isForceDownloadVVG()
                && getAushaendigungenForUser(session.getAusgehaendigt(), userid).isEmpty();
        model.addAttribute("forceDownloadVVG", show);
        return show;
    }

    public void addTransactionNumberToCacheIfNeeded(final SessionView session) {
        if (session != null && StringUtils.isNotBlank(session.getTransaktionsnummer())) {
            transactionNumberCache.putIfAbsent(session.getTransaktionsnummer(), session.getId());
        }
    }

    /**
     * The styles of the session's owner, else (no session) the current user's.
     */
    public InSignExternalPropertiesParser.CSSConfig getCustomerStyles(final String sessionid, final String insigntan) {
        String id = sessionid;
        if (StringUtils.isBlank(id) && StringUtils.isNotBlank(insigntan)) {
            id = transactionNumberCache.get(insigntan);
        }
        if (StringUtils.isNotBlank(id)) {
            try {
                final IUser owner = userAccessor.getUser(sessionAccessor.getSessionInfo(id));
                if (owner != null && StringUtils.isNotBlank(owner.getCustomizing())) {
                    return new InSignExternalPropertiesParser.CSSConfig(owner.getCustomizing(), true);
                }
            } catch (NoSessionException e) {
                Log.jlog.debug("No session [" + id + "] for styles");
            }
        }
        return new InSignExternalPropertiesParser.CSSConfig(SecurityInfo.getStylesOfCurrentUser(), false);
    }

    /**
     * Every user interface setting under its script name (e.g. "aushaendigenMustbereadAvailable"),
     * with the session's own GUI properties over the global values.
     */
    public HashMap<String, String> getFullListGuiProperties(final SessionConfigMutable config) {
        final HashMap<String, String> ret = new HashMap<>();
        for (ConfigurationElement ele : appConfiguration.getConfigurationElementList()) {
            if ("User-Interface".equalsIgnoreCase(ele.getTag())) {
                String value = environment.getProperty(ele.getKey());
                if (value == null) {
                    value = ele.getValue() != null ? ele.getValue() : ele.getDefaultValue();
                }
                ret.put(PropertiesUtil.capitalizeGuiProperty(ele.getKey()), value);
            }
        }
        if (config != null && config.getGuiProperties() != null) {
            PropertiesUtil.mapGuiPropsOntoGlobal(ret, config.getGuiProperties());
        }
        return ret;
    }

    public HashMap<String, String> getFullListGuiProperties(final SessionInfo sessionInfo) {
        SessionConfigMutable config = null;
        if (sessionInfo != null && StringUtils.isNotBlank(sessionInfo.getSessionid())) {
            try {
                config = sessionAccessor.getSession(sessionInfo.getSessionid()).getSessionConfigMutable();
            } catch (NoSessionException e) {
                Log.jlog.debug("No session [" + sessionInfo.getSessionid() + "] for GUI properties");
            }
        }
        return getFullListGuiProperties(config);
    }

    // ---------------------------------------------------------------- users

    public User getSSOUser(final JSONUserInfo input, final String controller) throws AccessDeniedException {
        final User user = userAccessor.createOrGetUser(input.getId(), StringUtils.defaultString(controller), input.getFullName(),
                input.getEmail(), input.getLanguage(), input.getFirm(), input.getSenderEmail());
        if (user == null) {
            throw new AccessDeniedException();
        }
        if (StringUtils.isNotBlank(input.getFullName())) user.setFullName(input.getFullName());
        if (StringUtils.isNotBlank(input.getEmail())) user.setEmail(input.getEmail());
        if (StringUtils.isNotBlank(input.getLanguage())) user.setLanguage(input.getLanguage());
        if (StringUtils.isNotBlank(input.getFirm())) user.setFirm(input.getFirm());
        if (StringUtils.isNotBlank(input.getSenderEmail())) user.setSenderEmail(input.getSenderEmail());
        if (StringUtils.isNotBlank(input.getPhone())) user.setPhone(input.getPhone());
        return user;
    }

    /**
     * Stores a new single sign-on token with the user and returns it.
     */
    public String createToken(final User user, final String prefix) {
        final byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        final String token = StringUtils.defaultString(prefix)
                + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        // Only the SHA-256 hex of the token is stored: logins look the user up by that digest.
        user.setSsotoken(com.google.common.hash.Hashing.sha256().hashString(token, java.nio.charset.StandardCharsets.UTF_8).toString());
        userAccessor.saveUser(user);
        return token;
    }

    public IUser checkAndCreateIUser(final String userid, final IUser user) {
        if (user != null) {
            return user;
        }
        return onlyCreateIUser(userid, securityInfo.getUserEMail());
    }

    public IUser onlyCreateIUser(final String userid, final String mail) {
        final User user = userAccessor.createOrGetUser(userid, StringUtils.defaultIfBlank(securityInfo.getUserName(), userid));
        if (user == null) {
            return null;
        }
        if (StringUtils.isBlank(user.getEmail()) && StringUtils.isNotBlank(mail)) {
            user.setEmail(mail);
        }
        userAccessor.saveUser(user);
        return user;
    }

    /**
     * Drops the meta info keys that user.metainfo.disabled names (comma separated).
     */
    public void removeDisabledUserMetaInfo(final Map<String, ?> metaInfoMap) {
        if (metaInfoMap == null || StringUtils.isBlank(disabledUserMetaInfo)) {
            return;
        }
        for (String key : StringUtils.split(disabledUserMetaInfo, ',')) {
            metaInfoMap.remove(key.trim());
        }
    }

    /**
     * Sessions of a group the current user is not in are closed to the user, unless the user owns
     * them or is a controller.
     */
    public boolean checkIfGroupAccessForbidden(final SessionAccessVoterDTO session) {
        if (session == null || StringUtils.isBlank(session.getGroup()) || securityInfo.isUserAController()
                || securityInfo.isExternUser()) {
            return false;
        }
        if (StringUtils.equalsIgnoreCase(session.getUser(), securityInfo.getUserName())) {
            return false;
        }
        final Collection<String> groups = securityInfo.getGroupsOfCurrentUser();
        return groups == null || groups.stream().noneMatch(g -> StringUtils.equalsIgnoreCase(g, session.getGroup()));
    }

    // ---------------------------------------------------------------- extern users of a session

    /**
     * In user mode an internal user signs as one of the session's extern users: the session's
     * user info names that user.
     */
    public boolean isUsermode(final SessionView session, final List<? extends UserInfoView> userInfoList) {
        return session != null && StringUtils.isNotBlank(getUseridForUserMode(securityInfo.getUserName(), userInfoList));
    }

    public String getUseridForUserMode(final String userid, final List<? extends UserInfoView> userInfoList) {
        if (StringUtils.isBlank(userid) || userInfoList == null) {
            return null;
        }
        for (UserInfoView info : userInfoList) {
            if (StringUtils.equalsIgnoreCase(info.getId(), userid) && StringUtils.isNotBlank(info.getExternUserid())) {
                return info.getExternUserid();
            }
        }
        return null;
    }

    public String getUseridForPairingToken(final String pairingToken, final List<? extends UserInfoView> userInfoList) {
        if (StringUtils.isBlank(pairingToken)) {
            return null;
        }
        String userid = pairingStore.getUserIDforKundeMobile(pairingToken);
        if (StringUtils.isBlank(userid)) {
            userid = pairingStore.getUserIDforUserMobile(pairingToken);
        }
        final String userModeId = getUseridForUserMode(userid, userInfoList);
        return StringUtils.isNotBlank(userModeId) ? userModeId : userid;
    }

    /**
     * The extern user the current principal signs as: the logged in extern user, else the one the
     * internal user stands for in user mode.
     */
    public <T extends ExternUserView> T getExternUserForUsermode(final List<? extends T> externUserList,
                                                                 final List<? extends UserInfoView> userInfoList) {
        if (externUserList == null) {
            return null;
        }
        final JwtUserPrincipal externUSER = securityInfo.getExternUSER();
        String userid = externUSER != null ? externUSER.getUid() : getUseridForUserMode(securityInfo.getUserName(), userInfoList);
        if (StringUtils.isBlank(userid)) {
            return null;
        }
        for (T user : externUserList) {
            if (userid.equals(user.getUserid())) {
                return user;
            }
        }
        return null;
    }

    public <T extends ExternUserView> T getCurrentExternUserForQES(final SessionView session, final List<? extends T> externUserList) {
        if (session == null || !session.isExtern()) {
            return null;
        }
        T user = getExternUserForUsermode(externUserList, null);
        if (user == null && externUserList != null) {
            final String mail = securityInfo.getUserEMail();
            for (T u : externUserList) {
                if (StringUtils.isNotBlank(mail) && mail.equalsIgnoreCase(u.getRecipient())) {
                    return u;
                }
            }
        }
        return user;
    }

    /**
     * Who acts on a session: the extern user logged in, the user behind a pairing token, the
     * given user id, else the session's owner.
     */
    public String findUseridForSession(final SessionView session, final String clientType, final String userid,
                                       final List<? extends ExternUserView> externUserList,
                                       final List<? extends UserInfoView> userInfoList) {
        return findUseridForSession(session, clientType, userid, externUserList, userInfoList, true);
    }

    public String findUseridForSession(final SessionView session, final String clientType, final String userid,
                                       final List<? extends ExternUserView> externUserList,
                                       final List<? extends UserInfoView> userInfoList, final boolean ownerAsFallback) {
        final ExternUserView extern = getExternUserForUsermode(externUserList, userInfoList);
        if (extern != null) {
            return extern.getUserid();
        }
        if (StringUtils.isNotBlank(userid)) {
            final String userModeId = getUseridForUserMode(userid, userInfoList);
            return StringUtils.isNotBlank(userModeId) ? userModeId : userid;
        }
        if (session != null && session.isExtern() && externUserList != null) {
            final String mail = securityInfo.getUserEMail();
            for (ExternUserView u : externUserList) {
                if (StringUtils.isNotBlank(mail) && mail.equalsIgnoreCase(u.getRecipient())) {
                    return u.getUserid();
                }
            }
        }
        // a customer's device pairs as "Kunde" (see the pairing codes); else the owner acts, also when storing signatures (false)
        if ("smartphonekunde".equalsIgnoreCase(clientType)) {
            return "Kunde";
        }
        return session != null ? session.getUser() : null;
    }

    public String findUserEmailOrPhoneForSession(final SessionView session, final String clientType, final String pairingToken,
                                                 final List<? extends ExternUserView> externUserList,
                                                 final List<? extends UserInfoView> userInfoList, final String batchUserID) {
        String userid = StringUtils.isNotBlank(batchUserID) ? batchUserID : getUseridForPairingToken(pairingToken, userInfoList);
        userid = findUseridForSession(session, clientType, userid, externUserList, userInfoList);
        if (externUserList != null) {
            for (ExternUserView u : externUserList) {
                if (StringUtils.equals(u.getUserid(), userid)) {
                    return StringUtils.isNotBlank(u.getRecipient()) ? u.getRecipient() : u.getRecipientsms();
                }
            }
        }
        if (userInfoList != null) {
            for (UserInfoView info : userInfoList) {
                if (StringUtils.equalsIgnoreCase(info.getId(), userid)) {
                    return StringUtils.isNotBlank(info.getEmail()) ? info.getEmail() : info.getPhone();
                }
            }
        }
        final IUser user = StringUtils.isNotBlank(userid) ? userAccessor.getUndecoratedUser(userid) : null;
        if (user != null) {
            return StringUtils.isNotBlank(user.getEmail()) ? user.getEmail() : user.getPhone();
        }
        return securityInfo.getUserEMail();
    }

    public String getUserEmail(final SessionView session, final List<? extends ExternUserView> externUserList,
                               final List<? extends UserInfoView> userInfoList) {
        return findUserEmailOrPhoneForSession(session, null, null, externUserList, userInfoList, null);
    }

    public ExternUserView getExternuser(final String sessionID) throws NoSessionException {
        final List<? extends ExternUserModelView> users = externUserDAO.getExternUserView(sessionID);
        ExternUserView user = getExternUserForUsermode(users, null);
        if (user == null) {
            final String mail = securityInfo.getUserEMail();
            user = users.stream().filter(u -> StringUtils.isNotBlank(mail) && mail.equalsIgnoreCase(u.getRecipient())).findFirst().orElse(null);
        }
        if (user == null) {
            throw new NoSessionException();
        }
        return user;
    }

    /**
     * Whether the extern user receives an mTAN: by the password transmission type "mtan", else the
     * setting.
     */
    public boolean getMtanforExtern(final ExternUserView externuser) {
        if (externuser == null) {
            return false;
        }
        if (StringUtils.isNotBlank(externuser.getPasswordTransmissionType())) {
            return "mtan".equalsIgnoreCase(externuser.getPasswordTransmissionType())
                    || "sms".equalsIgnoreCase(externuser.getPasswordTransmissionType());
        }
        return mtanForExternDefault;
    }

    /**
     * Records in the session's signatory map (JSON, user id -> ids of the signatures made) that
     * the user made the signature.
     */
    public void updateSignatoryList(final SessionQesMailSimpleDTO session, final String userid, final SigDataContainer signature) {
        if (session == null || StringUtils.isBlank(userid) || signature == null) {
            return;
        }
        final ObjectMapper mapper = new ObjectMapper();
        Map<String, List<String>> signatories = new LinkedHashMap<>();
        try {
            if (StringUtils.isNotBlank(session.getSignatoryMap())) {
                signatories = mapper.readValue(session.getSignatoryMap(), new TypeReference<LinkedHashMap<String, List<String>>>() {});
            }
            final List<String> ids = signatories.computeIfAbsent(userid.trim(), k -> new ArrayList<>());
            if (!ids.contains(signature.getId())) {
                ids.add(signature.getId());
            }
            session.setSignatoryMap(mapper.writeValueAsString(signatories));
        } catch (JsonProcessingException e) {
            Log.jlog.error("Signatory map of session [" + session.getId() + "] not readable", e);
        }
    }

    public Map<Integer, List<String>> getUsersWithOrderNumbers(final SessionView session) {
        final Map<Integer, List<String>> ret = new TreeMap<>();
        for (ExternUserModelView user : externUserDAO.getExternUserView(session.getId())) {
            final Integer order = user.getOrderNumber() != null ? user.getOrderNumber() : 0;
            ret.computeIfAbsent(order, k -> new ArrayList<>()).add(user.getUserid());
        }
        return ret;
    }

    /**
     * No order among the extern users, and one of them holds the role VN.
     */
    public boolean isUnorderedAndRoleVN(final List<? extends ExternUserModelView> externUserList) {
        if (externUserList == null || externUserList.isEmpty()) {
            return false;
        }
        final long orders = externUserList.stream().map(u -> u.getOrderNumber() == null ? 0 : u.getOrderNumber()).distinct().count();
        return orders == 1 && externUserList.stream().anyMatch(u -> u.getRoles() != null && u.getRoles().contains("VN"));
    }

    /**
     * The hand-outs ("<userid>:<address>") the user received.
     */
    public <T extends AushaendigungView> Set<T> getAushaendigungenForUser(final Set<T> aushaendigungen, final String userid) {
        if (aushaendigungen == null || StringUtils.isBlank(userid)) {
            return Set.of();
        }
        return aushaendigungen.stream()
                .filter(a -> a.getUserIP() != null && a.getUserIP().startsWith(userid + ":"))
                .collect(Collectors.toSet());
    }

    // ---------------------------------------------------------------- mail addresses of extern users

    public Map<String, String> createEmailResultExaminer(final Collection<? extends ExternUserView> externUserList, final boolean includeRealName) {
        return createEmailResult(externUserList, "examiner", includeRealName);
    }

    public Map<String, String> createEmailResultWatcher(final Collection<? extends ExternUserView> externUserList, final boolean includeRealName) {
        return createEmailResult(externUserList, "watcher", includeRealName);
    }

    private Map<String, String> createEmailResult(final Collection<? extends ExternUserView> externUserList, final String type,
                                                  final boolean includeRealName) {
        final Map<String, String> ret = new LinkedHashMap<>();
        if (externUserList == null) {
            return ret;
        }
        for (ExternUserView user : externUserList) {
            if (type.equals(user.getUserType()) && StringUtils.isNotBlank(user.getRecipient())) {
                ret.put(user.getRecipient(), includeRealName ? StringUtils.defaultString(user.getRealName()) : user.getRecipient());
            }
        }
        return ret;
    }

    /**
     * The addresses of the extern users of the type (no type: signatory), joined by ", ", leaving
     * out those the mail is sent to (recipientsList).
     */
    public String createEmailStringByType(final Collection<? extends ExternUserView> externUserList, final Collection<String> recipientsList,
                                          final String type) {
        final List<String> ret = new ArrayList<>();
        if (externUserList != null) {
            for (ExternUserView user : externUserList) {
                final String userType = user.getUserType() == null ? "signatory" : user.getUserType();
                if (userType.equals(type) && StringUtils.isNotBlank(user.getRecipient())
                        && (recipientsList == null || recipientsList.stream().noneMatch(r -> user.getRecipient().equalsIgnoreCase(r)))
                        && !ret.contains(user.getRecipient())) {
                    ret.add(user.getRecipient());
                }
            }
        }
        return String.join(", ", ret);
    }

    public String createEmailStringSignatory(final Collection<? extends ExternUserView> externUserList, final SessionView session) {
        return createEmailStringByType(externUserList, null, "signatory");
    }

    public String createEmailStringSignatoryWithRealName(final SessionView session, final Collection<? extends ExternUserView> externUserList,
                                                         final String sessionid) {
        final List<String> ret = new ArrayList<>();
        if (externUserList != null) {
            for (ExternUserView user : externUserList) {
                if ((user.getUserType() == null || "signatory".equals(user.getUserType())) && StringUtils.isNotBlank(user.getRecipient())) {
                    ret.add(StringUtils.isNotBlank(user.getRealName()) ? user.getRealName() + " <" + user.getRecipient() + ">" : user.getRecipient());
                }
            }
        }
        return String.join(", ", ret);
    }

    // ---------------------------------------------------------------- QES data

    /**
     * The QES data of the extern user who signs now, else of the session.
     */
    public QESDataContainer loadContainer(final SessionQesMailSimpleDTO session, final List<? extends ExternUserModelView> externUserList) {
        return loadContainer(session, externUserList, false);
    }

    /**
     * With fallbackToActiveUser, where nobody signs now (e.g. a job), the QES data of the extern
     * user at the session's active position.
     */
    public QESDataContainer loadContainer(final SessionQesMailSimpleDTO session, final List<? extends ExternUserModelView> externUserList,
                                          final boolean fallbackToActiveUser) {
        ExternUserModelView user = getCurrentExternUserForQES(session, externUserList);
        if (user == null && fallbackToActiveUser && session.isExtern() && externUserList != null) {
            final Integer active = session.getCurrentlyActiveExternOrderNumber();
            user = externUserList.stream()
                    .filter(u -> u.getQesDataContainer() != null && (active == null || active.equals(u.getOrderNumber())))
                    .findFirst().orElse(null);
        }
        if (user != null) {
            return user.getQesDataContainer() != null ? user.getQesDataContainer() : new QESDataContainer();
        }
        return session.getQesdata() != null ? session.getQesdata().getData() : new QESDataContainer();
    }

    public void saveContainer(final SessionQesMailSimpleDTO session, final List<? extends ExternUserModelDTO> externUserList,
                              final QESDataContainer container) {
        final ExternUserModelDTO user = getCurrentExternUserForQES(session, externUserList);
        if (user != null) {
            user.setQesDataContainer(container);
            externUserDAO.saveView(user);
            return;
        }
        if (session.getQesdata() == null) {
            session.setQesdata(new de.is2.sign.service.model.QESData());
        }
        session.getQesdata().setData(container);
    }

    public boolean isAnyIdentSuccess(final de.is2.sign.service.model.entityview.QESDataView qesdata,
                                     final List<? extends ExternUserModelView> externUserList) {
        if (qesdata != null && isIdentSuccess(qesdata.getData())) {
            return true;
        }
        return externUserList != null && externUserList.stream().anyMatch(u -> isIdentSuccess(u.getQesDataContainer()));
    }

    private static boolean isIdentSuccess(final QESDataContainer container) {
        return container != null && (BooleanUtils.isTrue(container.getSuccess())
                || container.getStatus() == de.is2.sign.service.model.QESData.QES_Status.SUCCESS
                || container.getStatus() == de.is2.sign.service.model.QESData.QES_Status.SUCCESS_PRELIMINARY);
    }

    // ---------------------------------------------------------------- documents

    /**
     * The session's documents the current user may see; documents that must be read only when
     * sendMustberead is set.
     */
    public <T> void filterDocuments(final Boolean sendMustberead, final SessionView session, final List<T> filteredDocs,
                                    final Object input) {
        // input (the mail to send) selects no documents of its own
        final String loggedInUser = StringUtils.defaultIfBlank(securityInfo.getUserEMail(), securityInfo.getUserName());
        for (de.is2.sign.service.model.entityview.document.DocumentBinariesDTO doc : visibilityRuleChecker.getVisibleDocuments(loggedInUser, session)) {
            if (doc.isMustberead() && !BooleanUtils.isTrue(sendMustberead)) {
                continue;
            }
            @SuppressWarnings("unchecked")
            final T t = (T) doc;
            filteredDocs.add(t);
        }
    }

    public void deleteDocument(final SessionView session, final de.is2.sign.service.model.entityview.document.DocumentView document) {
        documentDAO.deleteDocument(session.getId(), document.getId());
    }

    public String getDocDisplayNameWithExtension(final String displayname, final DocumentType documentType) {
        final String name = StringUtils.defaultString(displayname);
        if (documentType == null || StringUtils.isBlank(documentType.getFile_extension())) {
            return name;
        }
        final String ext = "." + documentType.getFile_extension().toLowerCase(Locale.ROOT);
        return name.toLowerCase(Locale.ROOT).endsWith(ext) ? name : name + ext;
    }

    /**
     * A signature of a priority role is still open.
     */
    public boolean isPrioSigMissing(final SessionView session, final DocumentAttributes documentAttributes) {
        if (session == null || session.getSessionConfigMutable() == null) {
            return false;
        }
        final Set<String> prio = session.getSessionConfigMutable().getPriorityRoles();
        if (prio == null || prio.isEmpty()) {
            return false;
        }
        final DocumentAttributes attributes = documentAttributes != null ? documentAttributes : fieldDAO.getDocumentAttributes(session.getId());
        if (attributes == null) {
            return false;
        }
        for (String role : prio) {
            if (attributes.getNumberOfSignaturesNeededDoneForRole(role) < attributes.getNumberOfSignaturesNeededForRole(role)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- pairing and wifi direct

    public void unpair(final String sessionID) {
        if (StringUtils.isBlank(sessionID)) {
            return;
        }
        pairingStore.unpairTemporaryMobiles(sessionID);
        pairingStore.expireCodesForSession(sessionID);
    }

    /**
     * The embedded installation's hotspot service (embedded.hotspot.url) runs WiFi Direct.
     */
    public JSONBasicResult activateWifidirect(final boolean activate) {
        final JSONBasicResult ret = new JSONBasicResult();
        try {
            new RestTemplate().getForObject(hotspotURL + "/activate?activate={a}", String.class, activate);
            ret.setError(0);
            ret.setMessage("OK");
        } catch (Exception e) {
            ret.setError(1);
            ret.setMessage(e.getMessage());
        }
        return ret;
    }

    public WifiDirectInfo getWifiDirectInfo() {
        try {
            return new RestTemplate().getForObject(hotspotURL + "/info", WifiDirectInfo.class);
        } catch (Exception e) {
            final WifiDirectInfo ret = new WifiDirectInfo();
            ret.setError(1);
            ret.setTrace(e.getMessage());
            return ret;
        }
    }

    public void setupWifidirect(final String wifiID, final String name) {
        try {
            new RestTemplate().getForObject(hotspotURL + "/setup?wifiid={w}&name={n}", String.class,
                    StringUtils.defaultString(wifiID), StringUtils.defaultString(name));
        } catch (Exception e) {
            Log.jlog.warn("WiFi Direct setup failed: " + e.getMessage());
        }
    }

    public void terminateWifidirect() {
        try {
            new RestTemplate().getForObject(hotspotURL + "/terminate", String.class);
        } catch (Exception e) {
            Log.jlog.warn("WiFi Direct termination failed: " + e.getMessage());
        }
    }
}
