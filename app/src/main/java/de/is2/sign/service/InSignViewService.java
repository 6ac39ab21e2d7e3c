/*
 * Builds the Spring MVC model for two views, "index" and "configjs", from a signing session, its
 * extern users and user infos, and the current security principal. index runs its session work
 * inside baseservice.executeLocked: it sends a heartbeat, writes an INDEX audit entry, resets
 * declined or rejected states, fills the model, touches the session and saves it through
 * sessionDAO. configjs takes no lock and tolerates a missing session, so for unknown ids only
 * global attributes are added. createToken issues plugin API tokens for the current or owning
 * user. init loads a public check key once at startup and again whenever the watched properties
 * are reloaded, and setCertificateToMap exposes that key later.
 */
package de.is2.sign.service;

import static de.is2.sign.logging.Log.jlog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.io.Resources;

import de.is2.LicenseHandler;
import de.is2.Version;
import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.bipro.SignEngineBIPRO262Properties;
import de.is2.sign.engine.bipro.SignMetaDataEncryptorBIPRO262;
import de.is2.sign.engine.utils.EncryptionUtil;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.engine.watermark.WatermarkImageCache;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.dualscreen.InSignDualscreenService;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.json.JSONSpringMessages;
import de.is2.sign.service.rest.json.JSONUserInfo;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.servlet.LocaleResolver;
import org.springframework.web.servlet.support.RequestContextUtils;
import org.springframework.web.util.HtmlUtils;

/**
 * A Spring singleton, so every request shares these injected collaborators and the publicKeyCheck
 * field. It implements PropertyReloadingWatcher, and init registers it with props under its simple
 * class name so that propertiesReloaded runs again on a reload.
 */
@Component
public class InSignViewService implements PropertyReloadingWatcher {

    /**
     * Classpath resource name read by init through Guava Resources. If the resource is absent,
     * getResource throws, the error is logged, and publicKeyCheck is not set.
     */
    public static final String ECC_PUBLIC_KEY_CHECK_PATH = "publicJWT.pem";

    @Autowired
    protected SecurityInfo securityInfo;
    @Autowired
    private LicenseHandler licenseHandler;
    @Autowired
    private PropertiesUtil propertiesUtil;
    /**
     * Most model helpers used below are delegated to this bean: cookies, language, logos,
     * containers, GUI properties, tokens and the executeLocked section.
     */
    @Autowired
    @Qualifier("inSignBaseService")
    @Getter
    @Setter
    protected InSignBaseService baseservice;

    @Autowired
    private AuditUserInfoService auditUserInfoService;

    @Autowired
    @Qualifier("userAccessor")
    @Getter
    @Setter
    protected UserAccessor userAccessor;

    @Getter
    @Setter
    @Autowired
    protected MessageSourceAccessor messageSource;

    @Autowired
    @Qualifier("keystoreUtils")
    private KeystoreUtils keyutils;
    @Autowired
    private EncryptionUtil encutil;
    @Getter
    @Autowired
    private SignMetaDataEncryptorBIPRO262 biodataEncryptor;

    @Autowired
    private InSignDualscreenService dualscreenService;
    @Autowired
    private inSignQESProperties qesprops;

    @Autowired
    private InSignHeartbeatService inSignHeartbeatService;

    @Autowired
    private ISessionDAO sessionDAO;

    @Autowired
    private SessionUtils sessionUtils;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private ExternUserDAO externUserDAO;

    @Autowired
    private UserInfoDAO userInfoDAO;

    /**
     * Global configuration, as opposed to each session's SessionConfigMutable. Both views put it
     * into the model as is and read a few global flags from it.
     */
    @Autowired
    private ISessionConfigImmutable sessionConfigImmutable;
    @Autowired
    private AuditTableDAO auditTableDAO;

    @Autowired
    private SmsVerificationService smsVerificationService;

    @Autowired
    private CompanyStampService companyStampService;

    @Autowired
    private SignEngineBIPRO262Properties props;

    @Autowired
    private InSignConfigurationHelper inSignConfigurationHelper;

    @Autowired
    private AutocompleteAccessor autocompleteAccessor;

    /**
     * Kept as a raw string and handed to both views unchanged; nothing here parses it.
     */
    @Value("${cookie.hinweis.aktiv}")
    private String cookieAktiv;

    @Value("${cookie.link.datenschutz}")
    private String cookieLink;

    @Value("${logging.tracekit}")
    private boolean tracekit;

    @Value("${hide.apisessions.in.vvw}")
    private String hideApisessionsInVvw;

    @Value("${extern.use.domain}")
    private boolean externUseDomain;

    @Value("${mail.subject.request.signature.available}")
    private Boolean mailSubjectAvailable;

    /**
     * Falls back to 100 when the property is not set, and is handed to both views as an int.
     */
    @Value("${serial.process.maxlimit:100}")
    private int serialProcessMaxlimit;

    /**
     * Stored as a Double because configjs floors it before it reaches the model, for example 30.7
     * becomes 30.0.
     */
    @Value("${database.cleanup.maxageindays:30}")
    private Double DBMaxDays;

    /**
     * Falls back to 365 when the property is missing; only configjs exposes it.
     */
    @Value("${gdpr.validity.period:365}")
    private Integer gdprValidityPeriod;

    @Value("${internet.explorer.restriction}")
    private boolean internetExplorerRestriction;

    @Value("${pairing.new.device}")
    private boolean pairingNewDevice;

    /**
     * configjs adds this to the model only when it is not blank, and it adds
     * attachmentUploadSizeLimit only in that same case.
     */
    @Value("${allowed.file.attachment.types}")
    private String allowedFileAttachmentTypes;

    /**
     * Kept as a string, so the size limit reaches the view exactly as configured, with no numeric
     * check here.
     */
    @Value("${upload.attachment.sizelimit.bytes}")
    private String attachmentUploadSizeLimit;

    @Value("${berater.timezone}")
    private String beraterTimezone;

    @Value("${toast.hide.time.integer}")
    private int toastHideTime;

    /**
     * The image source used by addPageOverlayImage; any image it returns is re-encoded as PNG for
     * a data URI.
     */
    @Getter
    @Setter
    @Autowired
    @Qualifier("watermarkImageCache")
    WatermarkImageCache imageCache;

    /**
     * Cookie name read by index: a value of exactly "true" marks a reload after documents were
     * reordered. The cookie is deleted right after it is read, so the flag affects one request
     * only.
     */
    public static final String IS_DOC_ORDER_CHANGED = "isDocOrderChanged";

    /**
     * Base64 form of the EC public key read in init. It stays null until a load succeeds, and
     * after a failed reload it keeps the previous value. setCertificateToMap exposes it as
     * "checkKey".
     */
    @Getter
    private String publicKeyCheck;

    /**
     * Runs once after injection and again from propertiesReloaded. The watcher is registered
     * before the key is loaded, so a key that fails to load does not stop the registration.
     */
    @PostConstruct
    public void init() {
        props.registerWatcher(this.getClass().getSimpleName(), this);
        try {
            // Reads the PEM text as UTF-8 from the classpath, parses it into an ECPublicKey and
            // re-encodes it as Base64. A missing resource or an unparsable key both end up in the
            // catch.
            ECPublicKey pubCheck = SimpleCrypt.readECPublicKeyFromString(Resources.toString(Resources.getResource(ECC_PUBLIC_KEY_CHECK_PATH), StandardCharsets.UTF_8));
            publicKeyCheck = SimpleCrypt.publicKeyToBase64(pubCheck);
        }
        catch (Exception e) {
            // The failure is only logged; publicKeyCheck is not assigned, so startup continues.
            jlog.error("failed to load public keys", e);
        }
    }

    /**
     * Attributes that do not depend on the session are added before the lock is taken; everything
     * else runs inside executeLocked keyed by sessionID. The lambda's return value, the view name
     * "index", is also the method's result.
     */
    public String index(final String sessionID, final String modus, final Boolean offline, final String lang,
            final String userid,
            final ModelMap model, final HttpServletRequest request, final HttpServletResponse response)
            throws Exception {
        model.addAttribute("modus", modus);
        model.addAttribute("cookieaktiv", cookieAktiv);
        model.addAttribute("cookielink", cookieLink);
        model.addAttribute("isStartUser", securityInfo.isUser());
        model.addAttribute("tracekit", tracekit);
        model.addAttribute("licenseHandler", licenseHandler);
        model.addAttribute("isPluginLicensed", licenseHandler.isFeatureLicensed("module_pluginapi"));
        model.addAttribute("startLogoUrlEditorDesktop", baseservice.getStartLogoPath(true));
        model.addAttribute("startLogoUrlOther", baseservice.getStartLogoPath(false));

        // The lambda catches every Throwable and rethrows it through sneakyThrow, so checked
        // exceptions from the DAOs pass the functional interface unwrapped and leave index through
        // its throws clause.
        return baseservice.executeLocked(sessionID, () -> {
            try {
                jlog.debug("/index requested [" + sessionID + "]");

                try {
                    // A failed heartbeat is only logged, so the page still renders for that
                    // session.
                    inSignHeartbeatService.heartbeatdirect(sessionID, userid);
                }
                catch (Exception e) {
                    // ignore
                    jlog.warn("Ignored exception during heartbeat of /index", e);
                }

                SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
                // A missing session makes Assert.notNull throw IllegalArgumentException with this
                // message, which leaves the lock through sneakyThrow.
                Assert.notNull(session, "session is null after reload during /index");

                List<ExternUserModelView> externUserList = this.externUserDAO.getExternUserView(session.getId());
                List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());

                // The GUI property value is read as a String. Only an exact "true" maps to true,
                // so "TRUE" gives false. An absent key passes null, which leaves the choice to
                // booleanFromSessionOrDefault with the global key.
                String externMultiOrderDefault = (String) session.getSessionConfigMutable().getGuiPropertiesMap()
                        .get("extern.multi.order.default");

                model.addAttribute("externMultiOrderDefault", propertiesUtil.booleanFromSessionOrDefault(
                                externMultiOrderDefault != null ? externMultiOrderDefault.equals("true") : null,
                                "extern.multi.order.default"));
                model.addAttribute("rolebasedsignatures", session.getSessionConfigMutable().isSignatureRoleBased());
                // Offline mode forces both dualscreen flags to false whatever the session config
                // says. Online, the desktop flag is false when the config value is null.
                if(BooleanUtils.isTrue(offline)) {
                    model.addAttribute("isDualscreen", false);
                    model.addAttribute("isDualScreenForDesktop", false);
                } else {
                    model.addAttribute("isDualscreen", sessionUtils.isSessionDualscreen(externUserList, session.getSessionConfigMutable()));
                    model.addAttribute("isDualScreenForDesktop", BooleanUtils.isTrue(session.getSessionConfigMutable().getDualscreenForDesktop()));
                }
                model.addAttribute("internetExplorerRestriction", internetExplorerRestriction);
                model.addAttribute("serialProcessMaxlimit", serialProcessMaxlimit);

                boolean consultantRenameDocs = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getConsultantRenameDocuments(), "consultant.rename.documents");
                // Renaming is offered only when the setting resolves to true and offline is not
                // TRUE; a null offline counts as online.
                model.addAttribute("consultantRenameDocs", consultantRenameDocs && BooleanUtils.isNotTrue(offline));

                // A session counts as extern if it is flagged extern, or if the current principal
                // is an extern user even when the session is not.
                boolean isExtern = session.isExtern() || securityInfo.isExternUser();
                //Set Language
                boolean isDocOrderChanged = false;
                // With a null request, the cookie handling and the language setup are skipped.
                // isDocOrderChanged then stays false, and the setLangFirst call further down is
                // skipped as well.
                if (request != null) {
                    isDocOrderChanged = StringUtils.equals(baseservice.getCookieValueByName(request, IS_DOC_ORDER_CHANGED), "true");
                    baseservice.deleteCookieByName(IS_DOC_ORDER_CHANGED, request, response);
                    // setLangForUser works out the language from the session user, the requested
                    // lang and the extern flag. The result goes to the locale resolver and then
                    // into the model's "language" attribute, which setLangFirst reads later.
                    String langToSet = baseservice.setLangForUser(userAccessor.getUser(session), lang, isExtern);
                    baseservice.setLangInLocaleresolver(langToSet, isExtern, request, response);
                    baseservice.addModelLanguage(langToSet, model);
                }

                // Extern principals always get an INDEX audit entry, with the user name masked by
                // the session config and an empty e-mail; an unknown principal is logged as
                // "unknown".
                if (baseservice.getSecurityInfo().isExternUser()) {
                    JwtUserPrincipal externUSER = baseservice.getSecurityInfo().getExternUSER();
                    String uname = externUSER != null ? externUSER.getUsername(): "unknown";
                    uname = auditUserInfoService.maskExternUserName(session.getSessionConfigMutable(), uname);
                    auditTableDAO.save(new Audit(AuditType.INDEX, uname, ""), session);
                }
                else {
                    // Internal users get no INDEX entry on the reload that follows a document
                    // reorder, so reordering does not add a second entry.
                    if(!isDocOrderChanged) {
                        String userName = auditUserInfoService.getUserName(session);
                        String userEMail = auditUserInfoService.getUserEMail(session);
                        // In offline mode the e-mail is looked up again with the resolved user
                        // name instead of from the session alone.
                        if (BooleanUtils.isTrue(offline)) {
                            userEMail = auditUserInfoService.getUserEMail(session, userName);
                        }
                        auditTableDAO.save(new Audit(AuditType.INDEX, userName, userEMail), session);
                    }
                }

                // Runs before the session is put into the model, so the view sees the cleared GDPR
                // and special states. The changes are persisted by saveSessionView at the end.
                resetSpecialStatus(session, externUserList, userInfoList);

                model.addAttribute("sessionid", session.getId());
                model.addAttribute("session", session);
                model.addAttribute("sessionref", StringUtils.defaultIfBlank(session.getTransaktionsnummer(), ""));
                baseservice.addTransactionNumberToCacheIfNeeded(session);
                model.addAttribute("sessionConfigImmutable", sessionConfigImmutable);

                if (session.getDisplayname() != null) {
                    // Slashes become the &sol; entity, Safelist.none strips every tag, and
                    // unescapeEntities turns the entities back into characters. For example,
                    // "Vertrag <b>2</b>/A" ends up as "Vertrag 2/A".
                    String displaynameCleaned = Jsoup.clean(session.getDisplayname().replaceAll("/", "&sol;"),
                            Safelist.none());
                    displaynameCleaned = Parser.unescapeEntities(displaynameCleaned, true);
                    model.addAttribute("displaynameCleaned", displaynameCleaned);
                }

                // Per-user QES container data for the view, built from the session and the extern
                // users loaded above.
                model.addAttribute("userQesData", baseservice.loadContainer(session, externUserList));

                // Thrown after the audit entry and the status reset but before touch and
                // saveSessionView, so a closed session still gets an INDEX audit but nothing is
                // saved here.
                if(session.isAbgeschlossen()) {
                    throw new SessionAbgeschlossenException();
                }
                sessionUtils.touch(session, false);

                // Set only on the DTO; saveSessionView at the end of the lambda persists it
                // together with the other changes.
                session.setProcessStep(ProcessStepEventIDs.inprogress.toString()); //inprogress
                RequestAttributes requestAttributes = new RequestAttributes(request);

                baseservice.setPrivacyImprint(session, model, requestAttributes);

                // The attribute is added only for zero documents; for any other count
                // "numberOfDocs" is left out of the model.
                int numberOfDocs = this.documentDAO.getDocCount(sessionID);

                if (numberOfDocs == 0) {
                    model.addAttribute("numberOfDocs", 0);
                }

                // Only when the caller gave no modus is it forced to "extern" for extern sessions
                // or principals. In user mode the extern user is taken from the lists, and
                // otherwise from the principal's uid.
                if (modus == null && (session.isExtern() || securityInfo.isExternUser())) {
                    model.addAttribute("modus", "extern");
                    ExternUserModelView externUser = null;
                    if (baseservice.isUsermode(session, userInfoList)) {
                        externUser = baseservice.getExternUserForUsermode(externUserList, userInfoList);
                        // getExternUserForUsermode's result is used directly here, so this branch
                        // relies on it finding a user whenever isUsermode is true.
                        model.addAttribute("userType", externUser.getUserType());
                    } else if (securityInfo.getExternUSER() != null) {

                        String currUserid = securityInfo.getExternUSER().getUid();

                        externUser = this.externUserDAO.getExternUserModelViewByUserID(sessionID, currUserid);

                        // The mobile number is updated for automatic SMS verification only when
                        // userForMailExists finds no domain user for the recipient's mail.
                        boolean isUseDomainUser = baseservice.getLdapUserService()
                                .userForMailExists(externUser.getRecipient());
                        if (!isUseDomainUser) {
                            smsVerificationService.updateMobilenumberIfSmsMustBeAutomaticallyVerified(session, externUser);
                        }
                    }

                }

                // Runs whatever modus was passed, so for an extern principal "userType" is
                // overwritten with the type of the ExternUserView found by the principal's uid.
                if (securityInfo.getExternUSER() != null) {
                    String currUserid = securityInfo.getExternUSER().getUid();
                    ExternUserView externUser = this.externUserDAO.getExternUserViewByUserID(sessionID, currUserid);
                    model.addAttribute("userType", externUser.getUserType());
                }
                // SYNC-Edit
                model.addAttribute("syncedit",
                        securityInfo.getExternUSER() != null ? securityInfo.getExternUSER().isSyncEdit() : false);

                model.addAttribute("guiProperties", baseservice.getFullListGuiProperties(session.getSessionConfigMutable()));
                // Fetches the full GUI property map a second time just to read the one
                // "aushaendigenMustberead" entry.
                model.addAttribute("aushaendigenMustberead", baseservice.getFullListGuiProperties(session.getSessionConfigMutable()).get("aushaendigenMustbereadAvailable"));

                model.addAttribute("offline", offline);
                // The imprint link is shown only when the "impressum.text" message is not an empty
                // string.
                model.addAttribute("showImpressum", !this.messageSource.getMessage("impressum.text").equals(""));
                model.addAttribute("user", userAccessor.getUser(session));
                model.addAttribute("pairingNewDevice", pairingNewDevice);

                // PEM of the biometric encryption public key with CR and LF removed, so the whole
                // key fits into a single-line attribute. configjs adds the same value.
                model.addAttribute("checkkey", this.keyutils.writeKeyToPem(encutil.getEncryptionCertificateBiometricData().getPublic()).replaceAll("[\\r\\n]", ""));
                model.addAttribute("embeddedMode", sessionConfigImmutable.isEmbeddedMode());

                model.addAttribute("tagmanagerid", session.getSessionConfigMutable().getGoogleTagmanagerID());
                model.addAttribute("analyticsid", session.getSessionConfigMutable().getGoogleAnalyticsID());
                // The flag is added only when the configured provider is that particular one; for
                // other providers the attribute is absent.
                if(qesprops.getProvider().isBundesdruckerei()) {
                    model.addAttribute("isQESUser_Bundesdruckerei", securityInfo.isQESBundesdruckereiUser());
                }

                baseservice.addMatomoAnalytics(session.getSessionConfigMutable(), model);

                model.addAttribute("validationService", !StringUtils.isBlank(session.getSessionConfigMutable().getValidationServiceURL()));
                model.addAttribute("appversion", Version.getAppVersion());

                if (StringUtils.isNotBlank(userid)) {
                    model.addAttribute("userid", userid);
                }

                model.addAttribute("isTemplate", session.getIsTemplate());
                // A session counts as an API session when its controller differs, ignoring case,
                // from the demo portal controller user name.
                model.addAttribute("isApiSession", !session.getController().equalsIgnoreCase(DemoPortalUserHolder.getDemoPortalControllerUsername()));
                // ZIP password feature
                boolean isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getMailZipPasswordEnabled(), "mail.zip.password.enabled");
                model.addAttribute("isZipPasswordEnabled", isZipPasswordEnabled);
                // Reads the "language" attribute written by addModelLanguage in the earlier
                // request != null block, which has the same guard. Calling this without that block
                // would find no attribute.
                if (request != null) {
                    setLangFirst(request, session, model.get("language").toString());
                }
                // Pushed after the model is built and before the session is saved.
                this.dualscreenService.push(session, requestAttributes);

                // allow to hide entering the real name
                model.addAttribute("realNameInputSkippable", session.getSessionConfigMutable().isRealNameInputSkippable());

                setExternUserGuidance(session.getSessionConfigMutable(), model);

                model.addAttribute("isMailSubjectAvailable", BooleanUtils.isTrue(mailSubjectAvailable));
                // The comma-separated sign additions from the session config, trimmed, without
                // blanks, and HTML-escaped.
                List<String> signAdditions = getSignAdditionOptions(session);
                model.addAttribute("externSignAdditions", signAdditions);
                // For internal sessions, the provider choice options on the config are recomputed
                // on every index call and then stored by the saveSessionView below.
                if (!session.isExtern()) {
                    updateExternProviderChoiceOptions(session);
                }
                // Persists the process step, the status reset and the recomputed provider options
                // in a single save before the lock is released.
                sessionDAO.saveSessionView(session);
                return "index";
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    /**
     * Builds the model for the "configjs" view without a session lock. A non-blank
     * transaktionsnummer replaces sessionID for the lookup. If no session is found, the lists are
     * still loaded, but most session-specific attributes are left out and mtan comes from the
     * global config.
     */
    public String configjs(final SessionID sessionID, final String modus, final String isVorgangsverwaltung, final boolean isOffline,final Locale locale, final ModelMap model,
            final HttpServletRequest request, final String transaktionsnummer) throws Exception {

        // A null SessionID becomes a blank id rather than null, so the DAO lookups below always
        // get a string.
        String sessionid = sessionID != null ? sessionID.get() : "";
        if(StringUtils.isNotBlank(transaktionsnummer)) {
            sessionid = sessionDAO.getSessionIdByTransaktionsnummer(transaktionsnummer);
        }
        SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionid);
        // Loaded whether or not a session was found; the next line uses the list's size directly.
        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(sessionid);
        List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(sessionid);
        model.addAttribute("externUserSize", externUserList.size());
        model.addAttribute("securityInfo", this.securityInfo);
        model.addAttribute("cookielink", cookieLink);
        model.addAttribute("serialProcessMaxlimit", serialProcessMaxlimit);

        model.addAttribute("isStartUser", this.securityInfo.isUser());
        model.addAttribute("sessionConfigImmutable",sessionConfigImmutable);
        model.addAttribute("gdprValidityPeriod", gdprValidityPeriod);
        model.addAttribute("beraterTimezone", beraterTimezone);

        String externMultiOrderDefault = null;
        // isSignatory starts as true and is changed only when an extern principal's own extern
        // user is found in the extern branch further down.
        boolean isSignatory = true;

        // Fetched before the null check, so the documents are loaded even when no session exists.
        Collection<DocumentView> documents = documentDAO.getDocumentViews(sessionid);
        if (session != null) {

            if(isOffline) {
                model.addAttribute("clientid", null);
                model.addAttribute("dualscreenClientMayEdit", false);
            } else {
                model.addAttribute("clientid", session.getSessionConfigMutable().getDualscreenClientId());
                model.addAttribute("dualscreenClientMayEdit", session.getSessionConfigMutable().isDualscreenClientMayEdit());
            }

            boolean hasMustbereadDocs = false;
            // The handover duty needs at least one must-be-read document. For example, with three
            // documents and none marked must-be-read, aushaendigenPflicht is set to false, and
            // then aushaendigenBestaetigungspflicht is set to false too if it was true.
            if (session.getSessionConfigMutable().isAushaendigenPflicht()) {

                for (DocumentView doc : documents) {
                    if(doc.isMustberead()) {
                        hasMustbereadDocs = true;
                        break;
                    }
                }
            }
            if(!hasMustbereadDocs && session.getSessionConfigMutable().isAushaendigenPflicht()) {
                jlog.warn("Da kein Dokument MustBeRead ist, darf aushaendigenPflicht nicht true sein. AushaendigenPflicht wird auf false gesetzt!");
                // The change is made only on the session DTO in memory; configjs itself never
                // calls a save method.
                session.getSessionConfigMutable().setAushaendigenPflicht(false);

                if(session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht() != null && session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht()) {
                    jlog.warn("Da AushaendigenPflicht false ist, darf AushaendigenBestaetigungspflicht nicht true sein. AushaendigenBestaetigungspflicht wird auf false gesetzt!");
                    session.getSessionConfigMutable().setAushaendigenBestaetigungspflicht(false);
                }
            }

            if(session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht() != null) {
                if(session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht()) {
                }
            }

            // A session privacy link replaces the global cookielink added earlier, and is also
            // exposed as "privacyLink".
            if(!StringUtils.isBlank(session.getSessionConfigMutable().getPrivacyLink())) {
                model.addAttribute("cookielink", session.getSessionConfigMutable().getPrivacyLink());
                model.addAttribute("privacyLink", session.getSessionConfigMutable().getPrivacyLink());
            }

            model.addAttribute("session", session);
            // Overlay image problems are caught and logged inside addPageOverlayImage, so they
            // never stop configjs.
            addPageOverlayImage(model, session);
            model.addAttribute("userQesData", baseservice.loadContainer(session, externUserList));

            model.addAttribute("callbackurl", session.getCallbackURL());
            model.addAttribute("callbackURLFertigstellen", session.getCallbackURLFertigstellen());

            IUser sessionUser = userAccessor.getUser(session);
            model.addAttribute("user", sessionUser);
            model.addAttribute("useUpad", false);

            String roletype = baseservice.getSessionAccessor().getRoleTypeForExternUser(externUserList);

            model.addAttribute("roletype", roletype);

            boolean dsgvoCheckRole = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprRole(), "gdpr.role");

            // The GDPR role check is shown only outside a dualscreen session, that is, when no
            // dualscreen client id is set.
            model.addAttribute("dsgvoCheckRole", dsgvoCheckRole && session.getSessionConfigMutable().getDualscreenClientId() == null);

            model.addAttribute("dslink", cookieLink);
            model.addAttribute("mtan", this.inSignConfigurationHelper.isMtanEnabled(session.getSessionConfigMutable()));
            model.addAttribute("mtanRecipient", session.getSessionConfigMutable().getMtanRecipient() != null ? session.getSessionConfigMutable().getMtanRecipient(): "");
            model.addAttribute("isOffline", isOffline);
            JSONSpringMessages messages = baseservice.messages(locale);

            Map<String, String> guiProps = baseservice.getFullListGuiProperties(session.getSessionConfigMutable());

            // A fresh ObjectMapper serializes the messages and the GUI properties to JSON strings
            // that the script template can embed.
            ObjectMapper mapper = new ObjectMapper();
            String extHinweis = session.getSessionConfigMutable().getExternHinweisFertig();
            // Session-specific completion texts replace the bundle texts in the messages map
            // before it is serialized. The keinBerater text fills both the single and the multi
            // key.
            if (extHinweis != null) {
                messages.getMessages().put("extern.hinweis.fertig", extHinweis);
                Log.jlog.debug(
                        "New Message extern.hinweis.fertig: " + messages.getMessages().get("extern.hinweis.fertig"));
            }
            String extHinweisKeineMail = session.getSessionConfigMutable().getExternHinweisFertigKeineMail();
            if (extHinweisKeineMail != null) {
                messages.getMessages().put("extern.hinweis.fertig.keineMail", extHinweisKeineMail);
                Log.jlog.debug("New Message extern.hinweis.fertig.keineMail: "
                        + messages.getMessages().get("extern.hinweis.fertig.keineMail"));
            }

            String extHinweisKeinBerater = session.getSessionConfigMutable().getExternHinweisFertigKeinBerater();
            if (extHinweisKeinBerater != null) {
                messages.getMessages().put("extern.hinweis.fertig.keinBerater", extHinweisKeinBerater);
                messages.getMessages().put("extern.hinweis.fertig.multi.keinBerater", extHinweisKeinBerater);
                Log.jlog.debug(
                        "New Message for extern.hinweis.fertig.keinBerater and extern.hinweis.fertig.multi.keinBerater : "
                                + messages.getMessages().get("extern.hinweis.fertig.keinBerater"));
            }

            // Double quotes become single quotes, so 'Vertrag "A"' is shown as "Vertrag 'A'"; a
            // null display name becomes an empty string.
            model.addAttribute("displaynameWithoutquotes", session.getDisplayname() != null ? session.getDisplayname().replace("\"", "'"): "");
            model.addAttribute("messages", mapper.writeValueAsString(messages.getMessages()));
            model.addAttribute("guiProps", mapper.writeValueAsString(guiProps));

            model.addAttribute("allowedMimeTypes", DocumentTypeDetector.getAllowedMimeTypes());
            model.addAttribute("validationService", !StringUtils.isBlank(session.getSessionConfigMutable().getValidationServiceURL()));
            model.addAttribute("isTemplate", session.getIsTemplate());
            model.addAttribute("hideApisessionsInVvw", hideApisessionsInVvw);

            // parseBoolean turns a missing or non-"true" value into false. Biometric data goes
            // into downloads only when embedding is on and the separate biometric download option
            // is off.
            boolean showVorgangDownloadBiometric = Boolean.parseBoolean(guiProps.get("vorgangsverwaltungDownloadBiometricDocsAvailable"));
            boolean embedbiometricdata = props.isEmbedBiometricData();
            model.addAttribute("embedBiometricData", embedbiometricdata);
            model.addAttribute("embedBiometricDataInDownload", embedbiometricdata && !showVorgangDownloadBiometric);
            // show upload option in ui
            model.addAttribute("externUploadEnabled", session.getSessionConfigMutable().getExternUploadEnabled());

            if(request != null) {
                LocaleResolver localeResolver = RequestContextUtils.getLocaleResolver(request);
                // A non-blank language on the session user wins over the locale resolved from the
                // request. With a null request, "userLocale" is left out.
                String userLocale = (sessionUser != null && StringUtils.isNotBlank(sessionUser.getLanguage())) ? sessionUser.getLanguage() : localeResolver.resolveLocale(request).getLanguage();
                model.addAttribute("userLocale", userLocale);
            }

            // Session-Name on template, when it will be changed on document upload
            Boolean changeSessionNameOnFirstUploadBoolean = (Boolean) session.getSessionConfigMutable().getGuiPropertiesMap()
                    .get("changeSessionNameOnFirstUpload");
            // Template sessions always get true, whatever the property resolves to.
            boolean changeSessionNameOnFirstUpload = propertiesUtil.booleanFromSessionOrDefault(changeSessionNameOnFirstUploadBoolean, "change.session.name.on.first.upload");
            model.addAttribute("changeSessionNameOnFirstUpload", changeSessionNameOnFirstUpload || session.getIsTemplate());

            model.addAttribute("restArchiveEnabled", session.getSessionConfigMutable().isRestArchiveEnabled());

            externMultiOrderDefault = (String) session.getSessionConfigMutable().getGuiPropertiesMap()
                    .get("extern.multi.order.default");

            boolean docsOnFinish = propertiesUtil.booleanFromSessionOrDefault(
                    session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(), "extern.senddocs.onfinish.customer");
            boolean externPerSms = session.getSessionConfigMutable().isExternPerSms();
            // Sending documents to the customer on finish is turned off for sessions whose extern
            // users are reached by SMS.
            boolean externSenddocsOnfinishCustomer = docsOnFinish && !externPerSms;
            model.addAttribute("externSenddocsOnfinishCustomer", externSenddocsOnfinishCustomer);

            addQESAttributes(model, qesprops, session.getSessionConfigMutable());

            // Without a session user, the autocomplete cache is treated as deactivated.
            model.addAttribute("isAutocompleteCacheDeactivated",sessionUser!=null ? autocompleteAccessor.isAutocompleteCacheDeactivated(sessionUser.getId()): true);

            model.addAttribute("signatureColor", propertiesUtil.stringFromSessionOrDefault(session.getSessionConfigMutable().getSignColor(), "pdf.signature.color"));

            String dsgvoTarget = propertiesUtil.stringFromSessionOrDefault(session.getSessionConfigMutable().getGdprTarget(), "gdpr.target");
            // True only when gdpr.target resolves to exactly "mobile".
            model.addAttribute("dsgvoTargetMobile", "mobile".equals(dsgvoTarget));
            model.addAttribute("propertiesUtil", this.propertiesUtil);

            model.addAttribute("isInputRequiredPropertyEnabled", this.sessionConfigImmutable.isInputRequiredPropertyEnabled());

            model.addAttribute("isAnyIdentSuccess", this.baseservice.isAnyIdentSuccess(session.getQesdata(), externUserList));

            int gwgMin = propertiesUtil.intFromSessionOrDefault(session.getSessionConfigMutable().getGwgMin(), "gwg.min");
            model.addAttribute("gwgMin", gwgMin);
            model.addAttribute("gwgMinExtern", this.sessionUtils.isGwgMinExtern(session));
            int gwgMax = propertiesUtil.intFromSessionOrDefault(session.getSessionConfigMutable().getGwgMax(), "gwg.max");
            model.addAttribute("gwgMax", gwgMax);

            model.addAttribute("finishAfterLastSign", propertiesUtil.booleanFromSessionOrDefault(session != null ?
                    session.getSessionConfigMutable().getWorkflowFinishAfterLastSign() : null, "workflow.finish.after.last.sign") && isSignatory);

            model.addAttribute("documentEmailDownload", session.getSessionConfigMutable().isDocumentEmailDownload());
        } else {
            // Without a session, only the global mtan flag is added from this block.
            model.addAttribute("mtan", sessionConfigImmutable.getMtanEnabled());
        }

        model.addAttribute("allowedImageMimeTypes", DocumentTypeDetector.getAllowedImageMimeTypes());

        // Passing null leaves the language choice entirely to addModelLanguage.
        baseservice.addModelLanguage(null, model);


        if(StringUtils.isNotBlank(allowedFileAttachmentTypes)) {
            model.addAttribute("allowedFileAttachmentTypes", allowedFileAttachmentTypes);
            model.addAttribute("attachmentUploadSizeLimit", attachmentUploadSizeLimit);
        }

        if(StringUtils.isNotBlank(sessionConfigImmutable.getUpadCommunicationURL())) {
            model.addAttribute("upadCommunicationURL", sessionConfigImmutable.getUpadCommunicationURL());
        }


        boolean firstUser = false;
        model.addAttribute("firstSingleExternUser", false);

        // Vorgangsverwaltung
        if (isVorgangsverwaltung != null && "true".equals(isVorgangsverwaltung)) {
            model.addAttribute("isVorgangsverwaltung", true);
        } else {
            model.addAttribute("isVorgangsverwaltung", false);

            if (session != null) {
                model.addAttribute("expirationURL", baseservice.getExpirationURL(session));
            }
            // Because && binds tighter than ||, an extern principal enters this branch even when
            // session is null; for example, modus null, session null and an extern principal gives
            // true.
            if ((modus != null && "extern".equals(modus))
                    || (session != null && session.isExtern() || securityInfo.isExternUser())) {
                model.addAttribute("externLoginRequired", (session != null) ? session.getSessionConfigMutable().isExternLoginRequired() : false);
                if (session != null) {
                    setExternUserGuidance(session.getSessionConfigMutable(), model);
                }
                model.addAttribute("isExtern", true);
                if (externUseDomain) {
                    model.addAttribute("externUseDomainName", securityInfo.getUserDisplayName());
                }
                if (session != null && StringUtils.equals(session.getUser(), securityInfo.getUserName())) {
                    model.addAttribute("sessionOwnerName", securityInfo.getUserDisplayName());
                }

                //check for dualscreen
                if (session != null && sessionUtils.isSessionDualscreen(externUserList, session.getSessionConfigMutable())) {
                    if (!isOffline) {
                        model.addAttribute("isDualScreen", true);
                    }
                }

                String extUserId = null;
                Integer extUserOrder = null;
                Boolean extUserWatcher = null;

                // The usermode extern user is the default, and it is replaced below when the
                // principal is an extern user.
                ExternUserModelView externUser = baseservice.getExternUserForUsermode(externUserList, userInfoList);
                if (this.securityInfo.isExternUser() && session != null) {
                    String currUserid = this.securityInfo.getExternUSER().getUid();

                    externUser = this.externUserDAO.findExternUserModelViewForSession(sessionid, currUserid);
                    if (externUser != null) {
                        // From here on sessionid holds the extern user's token. The roles lookup
                        // below uses it, and it ends up in the "sessionid" attribute.
                        sessionid = externUser.getToken();
                        if (StringUtils.isNotBlank(externUser.getCallbackURL())) {
                            model.addAttribute("callbackurl", externUser.getCallbackURL());
                            model.addAttribute("callbackURLFertigstellen", externUser.getCallbackURL());
                        }

                        // When the global expiration URL is the literal "callbackurl" and the user
                        // has a callback, it is used with "post:" removed, for example
                        // "post:/done" becomes "/done". Otherwise "clienterror" replaces the value
                        // set earlier.
                        if (sessionConfigImmutable.getExpirationURL().equalsIgnoreCase("callbackurl")
                                && StringUtils.isNotBlank(externUser.getCallbackURL())) {
                            model.addAttribute("expirationURL",
                                    externUser.getCallbackURL() != null
                                    ? externUser.getCallbackURL().replace("post:", "")
                                            : null);
                        } else {
                            model.addAttribute("expirationURL", "clienterror");
                        }

                        model.addAttribute("dsgvoAktiv", externUser.isDsgvoAbfrage() && session.getSessionConfigMutable().getDualscreenClientId() == null);
                        // A null user type is shown as "signatory". The watcher flag compares
                        // against "watcher" exactly.
                        model.addAttribute("userType", externUser.getUserType() == null ? "signatory" : externUser.getUserType());
                        isSignatory = ExternUserUtils.isSignatory(externUser);
                        extUserId = externUser.getUserid();
                        extUserOrder = externUser.getOrderNumber();
                        extUserWatcher = "watcher".equals(externUser.getUserType());
                        addSignatureAdditionToModel(model, externUser);
                    }

                    // Roles are looked up with the token now held in sessionid and the user id
                    // resolved by findUseridForSession.
                    ExternUserModelView foundExternUser = externUserDAO.findExternUserModelViewForSession(sessionid, baseservice.findUseridForSession(session, null, null, externUserList, userInfoList));
                    model.addAttribute("currUserRoles", ExternUserUtils.getAllRoles(foundExternUser));
                } else if (baseservice.isUsermode(session, userInfoList)) {
                    // In user mode, externUser may be null, which gives the "signatory" type,
                    // false for dsgvoAktiv and null for the id, order and watcher values.
                    externUser = baseservice.getExternUserForUsermode(externUserList, userInfoList);
                    model.addAttribute("userType", externUser != null ? externUser.getUserType() : "signatory");
                    model.addAttribute("dsgvoAktiv", session != null
                            && externUser != null
                            && externUser.isDsgvoAbfrage()
                            && session.getSessionConfigMutable().getDualscreenClientId() == null);
                    extUserId = externUser != null ? externUser.getUserid() : null;
                    extUserOrder = externUser != null ? externUser.getOrderNumber() : null;
                    extUserWatcher = externUser != null && "watcher".equals(externUser.getUserType());
                    addSignatureAdditionToModel(model, externUser);
                }

                model.addAttribute("externUser", externUser);
                // respect AttachPDFAsImage for extern upload
                model.addAttribute("isExternUploadAllowed", session == null ? Boolean.FALSE : session.getSessionConfigMutable().getAttachPDFAsImage() ? Boolean.FALSE :
                        (externUser != null) ?
                                ObjectUtils.firstNonNull(externUser.getAllowDocumentUpload() , session.getSessionConfigMutable().getExternUploadEnabled())
                                : session.getSessionConfigMutable().getExternUploadEnabled());

                // A user is first unless another extern user with a non-null order other than -1
                // has an order at or below theirs. For example, my order 2 and another user's
                // order 1 gives false; 1 and 2 gives true; a tie gives false. A null own order
                // leaves the user first, and watchers are never first.
                if (extUserId != null) {
                    // pruefe, ob Nutzer Erster in der Auslese ist...
                    firstUser = true;
                    for (ExternUserModelView extuser : externUserList) {
                        if (!extuser.getUserid().equals(extUserId) && extuser.getOrderNumber() != null
                                && extUserOrder != null && extuser.getOrderNumber() != -1
                                && extUserOrder >= extuser.getOrderNumber()) {
                            firstUser = false;
                        }
                    }
                    if (extUserWatcher) {
                        firstUser = false;
                    }
                    model.addAttribute("firstSingleExternUser", firstUser);
                    // extUserId is non-null only when externUser was non-null in either branch
                    // above, so externUser can be used directly here.
                    if (StringUtils.isNotBlank(externUser.getRealName())) {
                        model.addAttribute("externRealName", externUser.getRealName());
                    }

                    addSignatureAdditionToModel(model, externUser);
                }

            } else {
                //If there is no user show data privacy notice
                model.addAttribute("dsgvoAktiv", session != null ? ( session.getSessionConfigMutable().isDsgvoAbfrageBerater() && session.getSessionConfigMutable().getDualscreenClientId() == null) : false);
                // For internal users, both GDPR popups are shown only outside a dualscreen
                // session, and both are false without a session.
                model.addAttribute("gdprPopupExternonly", session != null ? ( session.getSessionConfigMutable().isGdprPopupExternonly() && session.getSessionConfigMutable().getDualscreenClientId() == null) : false);

                model.addAttribute("isExtern", false);

                //QES
                boolean qesAllowedByCreatingController = session != null ? propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getQesFormEditorApiuser(), "qes.formeditor.apiuser") && (
                    BooleanUtils.isTrue(session.getSessionConfigMutable().getIsCreatedByQESController()) || qesprops.getProvider() != null && session.getSessionConfigMutable().getCreatingControllerQES().contains(qesprops.getProvider()) )
                    : false;
                // QES is enabled only when a provider other than "none" is configured and the user
                // has a QES right, or the creating controller allows it. That controller path
                // needs qes.formeditor.apiuser plus either a QES-created session or the configured
                // provider in the controller's list.
                model.addAttribute("QESEnabled", qesprops.getProvider() != null && !qesprops.getProvider().isNone()
                        && (securityInfo.isQESAnyUser() || qesAllowedByCreatingController));

                // The company stamp template is read from the config and passed through
                // getAndValidateString before it reaches the model.
                if (session != null && propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getCompanystampAllowed(), "companystamp.allowed")) {
                    String companystampTemplate = session.getSessionConfigMutable().getCompanystampTemplate();
                    model.addAttribute("companystampTemplate", this.companyStampService.getAndValidateString(companystampTemplate));
                }
            }
        }

        model.addAttribute("installerVersion", baseservice.getInstallerVersion());

        // Holds the looked-up id, the id resolved from the transaktionsnummer, or the extern
        // user's token, depending on the branches taken above.
        model.addAttribute("sessionid", sessionid);
        model.addAttribute("showImpressum", !this.messageSource.getMessage("impressum.text").equals(""));
        model.addAttribute("toastHideTime", toastHideTime);
        // Without a session, null is passed, so the global pdf.auto.save.formediting value
        // applies.
        model.addAttribute("formeditingAutoSaveTime", propertiesUtil.intFromSessionOrDefault(
                session != null ? session.getSessionConfigMutable().getPdfAutoSaveFormediting() : null, "pdf.auto.save.formediting"));
        model.addAttribute("appversion", Version.getAppVersion());
        model.addAttribute("checkkey", this.keyutils.writeKeyToPem(encutil.getEncryptionCertificateBiometricData().getPublic()).replaceAll("[\\r\\n]", ""));
        model.addAttribute("cookieaktiv",cookieAktiv);
        model.addAttribute("externMultiOrderDefault", propertiesUtil.booleanFromSessionOrDefault
                ( externMultiOrderDefault != null ? externMultiOrderDefault.equals("true") : null, "extern.multi.order.default"));

        // ZIP Password
        boolean isZipPasswordEnabled = propertiesUtil.booleanFromSessionOrDefault(
				session != null ? session.getSessionConfigMutable().getMailZipPasswordEnabled() : null, "mail.zip.password.enabled");
        model.addAttribute("isZipPasswordEnabled", isZipPasswordEnabled);

        // CurrentUserMailOrNumber
        String currentUserMailOrNumber = "";
        // The lower-cased user e-mail is preferred, then the lower-cased extern username; if
        // neither is there the attribute is an empty string.
        if(StringUtils.isNotBlank(securityInfo.getUserEMail().toLowerCase())) {
            currentUserMailOrNumber = securityInfo.getUserEMail().toLowerCase();
        }else if(securityInfo.getExternUSER()!= null && StringUtils.isNotBlank(securityInfo.getExternUSER().getUsername())){
            currentUserMailOrNumber = securityInfo.getExternUSER().getUsername().toLowerCase();
        }
        model.addAttribute("currUserMailOrNumber", currentUserMailOrNumber);

        model.addAttribute("isMailSubjectAvailable", BooleanUtils.isTrue(mailSubjectAvailable));
        model.addAttribute("DBMaxDays", Math.floor(DBMaxDays));
        // Always the last step, so "bioKey", "bioKeyIsEc" and "checkKey" are present in every
        // configjs model unless loading them throws.
        setCertificateToMap(model);

        return "configjs";
    }

    /**
     * Pageoverlay Bild in die Response einfuegen
     *
     * @param model
     * @param session
     */
    private void addPageOverlayImage(ModelMap model, SessionView session) {
        // Every exception is caught and logged, so a bad overlay path only leaves
        // "pageOverlayImage" out of the model.
        try {
            String imagePath = session.getSessionConfigMutable().getPageOverlayImage();
            if(StringUtils.isNotBlank(imagePath)) {
                BufferedImage image = imageCache.getImageFromPath(imagePath);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // The cached image is always re-encoded as PNG, whatever the source format, so the
                // prefix below can be fixed to image/png.
                ImageIO.write(image, "png", outputStream);
                byte[] imageBytes = outputStream.toByteArray();
                String imageString = Base64.getEncoder().encodeToString(imageBytes);
                model.addAttribute("pageOverlayImage", "data:image/png;base64," + imageString);
            }
        }catch (Exception e) {
            jlog.error("Exception adding pageOverlay image",e);
        }
    }

    private void addQESAttributes(ModelMap model, inSignQESProperties qesprops, SessionConfigMutable mutable) {
        // Stays empty unless qes.formeditor.apiuser resolves to true. Then it holds every provider
        // for QES-created sessions, or the creating controller's own list otherwise.
        Collection<QES_Provider> providersFromController = Collections.emptySet();

        if(propertiesUtil.booleanFromSessionOrDefault(mutable.getQesFormEditorApiuser(), "qes.formeditor.apiuser")) {
            if(BooleanUtils.isTrue(mutable.getIsCreatedByQESController())) {
                providersFromController = List.of(QES_Provider.values());
            } else {
                providersFromController = mutable.getCreatingControllerQES();
            }
        }

        // The configured provider is kept when the user may use it or the controller list contains
        // it. Otherwise the first allowed provider other than none is used, or none if there is no
        // such provider.
        QES_Provider userDefaultProvider = (!securityInfo.isQESProviderAllowed(qesprops.getProvider()) &&
                !providersFromController.contains(qesprops.getProvider()))
                ?
                securityInfo.getAllowedProviders().stream()
                .filter(prov -> !QES_Provider.none.equals(prov))
                .findFirst()
                .orElse(QES_Provider.none)
                : qesprops.getProvider();
        model.addAttribute("QESProvider", userDefaultProvider);
        model.addAttribute("isQESTestmode", qesprops.isTestMode());

        model.addAttribute("isProviderMultiple", qesprops.isProviderMultiple());
        // Each provider flag requires the provider to be enabled in the properties, and also
        // either the user's matching QES right or that provider in the controller list.
        model.addAttribute("atrustEnabled", qesprops.isAtrustEnabled() && (securityInfo.isQESAtrustUser() || providersFromController.contains(QES_Provider.ATrust)));
        model.addAttribute("bundesdruckereiEnabled", qesprops.isBundesdruckereiEnabled() && (securityInfo.isQESBundesdruckereiUser() || providersFromController.contains(QES_Provider.Bundesdruckerei)));
        model.addAttribute("idnowEnabled", qesprops.isIdnowEnabled() && (securityInfo.isQESIDnowUser() || providersFromController.contains(QES_Provider.IDnow)));
        model.addAttribute("swisscom_eIDASEnabled", qesprops.isSwisscom_eIDASEnabled() && (securityInfo.isQESSwisscomEIDASUser() || providersFromController.contains(QES_Provider.Swisscom_eIDAS)));
        model.addAttribute("swisscom_ZertESEnabled", qesprops.isSwisscom_ZertESEnabled() && (securityInfo.isQESSwisscomZertesUser() || providersFromController.contains(QES_Provider.Swisscom_ZertES)));
        model.addAttribute("ltidEnabled", qesprops.isLTIDEnabled() && (securityInfo.isQESLTIDUser() || providersFromController.contains(QES_Provider.LTID)));
        model.addAttribute("evrotrustEnabled", qesprops.isEvrotrustEnabled() && (securityInfo.isQESEvrotrustUser() || providersFromController.contains(QES_Provider.Evrotrust)));
        model.addAttribute("yesEnabled", qesprops.isYesEnabled() && (securityInfo.isQESYesUser() ||providersFromController.contains(QES_Provider.Yes)));
        // The options are joined with semicolons, so two options X and Y give "X;Y".
        model.addAttribute("externProviderChoiceOptions", StringUtils.join(mutable.getExternProviderChoiceOptions(), ";"));
        model.addAttribute("signersChoiceEnabled", qesprops.isSigners_ChoiceEnabled() && (securityInfo.isQESSignersChoiceUser() || providersFromController.contains(QES_Provider.Signers_Choice)));
        model.addAttribute("atruviaEnabled", qesprops.isAtruviaEnabled() && (securityInfo.isQESAtruviaUser() ||providersFromController.contains(QES_Provider.Atruvia)));
    }

    private void updateExternProviderChoiceOptions(SessionQesMailSimpleDTO session) {
        SessionConfigMutable mutable = session.getSessionConfigMutable();
        // Sessions without a mutable config are left unchanged.
        if (mutable == null) return;
        Collection<QES_Provider> providersFromController = mutable.getCreatingControllerQES();
        // Keeps providers that are enabled in the properties and are either allowed for the user
        // or listed by the creating controller, excluding the constant that is compared by equals
        // here and again in removeIf below.
        List<QES_Provider> enabledAndAllowedProviders = Arrays.stream(QES_Provider.values())
            .filter(provider -> !QES_Provider.Swisscom.equals(provider)
                    && qesprops.isProviderEnabled(provider) && (securityInfo.isQESProviderAllowed(provider) || providersFromController.contains(provider)))
            .collect(Collectors.toList());
        // Sorted by enum constant name, so the choice list is alphabetical and not in declaration
        // order.
        enabledAndAllowedProviders.sort(Comparator.comparing(Enum::name));
        // The none and signers' choice entries are removed after sorting, so only concrete
        // providers are stored as options.
        enabledAndAllowedProviders.removeIf(provider -> provider.isNone() || QES_Provider.Swisscom.equals(provider) || provider.isSignersChoice());
        mutable.setExternProviderChoiceOptions(enabledAndAllowedProviders);
    }

    private List<String> getSignAdditionOptions(final SessionQesMailSimpleDTO session) {
        String externSignAddition = session.getSessionConfigMutable().getExternSignAddition();
        // A blank setting gives an empty, mutable list instead of null.
        if (StringUtils.isBlank(externSignAddition)) return new ArrayList<>();
        // Splits on commas, drops blank parts, trims the rest and HTML-escapes them. For example,
        // " Dr., , <i>Prof</i>" gives "Dr." and "&lt;i&gt;Prof&lt;/i&gt;".
        return Arrays.stream(externSignAddition.split(","))
            .filter(StringUtils::isNotBlank)
            .map(sigAddition -> HtmlUtils.htmlEscape(StringUtils.trim(sigAddition)))
            .collect(Collectors.toList());
    }

    public void resetSpecialStatus(final SessionBasicDTO session, List<? extends ExternUserModelView> externUserList, List<? extends UserInfoView> userInfoList) {
        // reset DSGVO Status
        if (session.getSessionConfigMutable().getGdprPopupActive() && session.getSessionConfigMutable().isDsgvoAbfrageBerater()
                && session.getDsgvoDeclined() != null) {
            String findUseridForDatenschutz = baseservice.findUseridForSession(session, null, null, externUserList,userInfoList);
            String sessionUser = session.getUser();
            if (findUseridForDatenschutz.equals(sessionUser)) {
                session.setDsgvoDeclined(null);
            }
        }
        // Only these three special statuses are cleared to null; any other status stays. Both
        // changes are made only on the passed object, so the caller must persist them.
        if("rejected".equals(session.getSpecialStatus()) ||
                "clearanceRejected".equals(session.getSpecialStatus()) ||
                 "externExpired".equals(session.getSpecialStatus())){
            session.setSpecialStatus(null);
        }
    }


    private void setLangFirst(HttpServletRequest request, SessionInitialConfigurationView session, String modelLang) {
        //set Language to user property, only in case it is not set yet
        if (request.getRequestURL().toString().contains("/index") || request.getRequestURL().toString().contains("/pdfviewer")) {
            if (!session.isExtern() && !securityInfo.isExternUser()) {
                IUser user = userAccessor.getUser(session);
                if (user != null) {
                    String userLanguage = user.getLanguage();
                    // An existing language is never overwritten. A missing one is set to the part
                    // before the first hyphen, for example "de-DE" becomes "de", and then saved.
                    if (userLanguage == null) {
                        user.setLanguage(modelLang.split("-")[0]);
                        userAccessor.saveUser(user);
                    }
                }
            }
        }
    }

    public void setExternUserGuidance(SessionConfigMutable config, ModelMap model) {
        boolean externUserGuidance = propertiesUtil.booleanFromSessionOrDefault(config.getExternUserGuidance(), "extern.user.guidance");
        // Guidance is always off in dualscreen sessions, that is, when a client id is set.
        boolean isEnabled = externUserGuidance && config.getDualscreenClientId() == null;
        model.addAttribute("externUserGuidance", isEnabled);
    }

    public String createToken(final String sessionID, HttpServletResponse response) throws Exception {

        // Without the plugin API license, the response gets HTTP status 423 and the method returns
        // null.
        if(!licenseHandler.isFeatureLicensed("module_pluginapi")) {
            response.sendError(423);
            return null;
        }

        SessionBasicView session = sessionDAO.getSessionBasic(sessionID);
        // Only a non-blank id with no session throws; a blank id continues with a null session to
        // the user checks.
        if(session == null && StringUtils.isNotBlank(sessionID)) {
            throw new NoSessionException();
        }
        JSONUserInfo userinput = new JSONUserInfo();

        String userName = securityInfo.getUserName();
        // A logged-in user other than "guest" gets an SSO user built from the principal's data and
        // groups. The controller comes from the session when there is one, and the token is
        // prefixed "api-".
        if(StringUtils.isNotBlank(userName) && !userName.equals("guest")) {
            userinput.setId(userName);
            userinput.setEmail(securityInfo.getUserEMail());
            userinput.setFullName(securityInfo.getUserDisplayName());
            userinput.setPhone(securityInfo.getUserMobile());
            userinput.setRoles(StringUtils.join(getGroupsOfCurrentUser(), ","));
            User user = baseservice.getSSOUser(userinput, session != null ? session.getController() : null);
            return baseservice.createToken(user, "api-");
        }

        // Otherwise the token is issued for the session owner, with only the id set on the user
        // input.
        if(session != null && StringUtils.isNotBlank(session.getUser())) {
            userinput.setId(session.getUser());
            User user = baseservice.getSSOUser(userinput, session.getController());
            return baseservice.createToken(user, "api-");
        }

        // With neither a usable principal nor a session owner, the response is 403 and the method
        // returns null.
        response.sendError(HttpServletResponse.SC_FORBIDDEN);
        return null;
    }

    /**
     * Collects the current authentication's authority names, skipping any that contain "PRE_OTP_".
     * No authentication gives an empty set. HashSet removes duplicates but has no order, so the
     * roles joined in createToken come in no fixed order.
     */
    public Collection<String> getGroupsOfCurrentUser() {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        Collection<? extends GrantedAuthority> collection = (authentication != null) ? authentication.getAuthorities()
                : null;
        HashSet<String> groups = new HashSet<>();
        if (collection != null) {
            for (GrantedAuthority auth : collection) {
                if (!auth.getAuthority().contains("PRE_OTP_")) {
                    groups.add(auth.getAuthority());
                }
            }
        }
        return groups;
    }

    /**
     * A failure is logged and the attributes added before it stay in the model. "checkKey" is null
     * when init never loaded the key.
     */
    public void setCertificateToMap(final ModelMap model) {
        try {
            model.addAttribute("bioKey", this.biodataEncryptor.getPublicKeyBioBase64());
            model.addAttribute("bioKeyIsEc", this.biodataEncryptor.isBioKeyIsEC());
            model.addAttribute("checkKey", this.publicKeyCheck);
        }
        catch (Exception e) {
            jlog.error("failed to load public keys", e);
        }
    }

    /**
     * Static so callers can use it without this bean. Blank additions are skipped, and the text is
     * HTML-escaped before it goes into the model.
     */
    public static void addSignatureAdditionToModel(final ModelMap model, final ExternUserView externUser) {
        if (externUser != null && StringUtils.isNotBlank(externUser.getSignatureAddition())) {
            model.addAttribute("signatureAddition", HtmlUtils.htmlEscape(externUser.getSignatureAddition()));
        }
    }

    /**
     * Reloading re-runs all of init, so the key is reloaded and registerWatcher is called again on
     * each reload.
     */
    @Override
    public void propertiesReloaded() {
        init();
    }

    // rethrows any exception from the locked callback unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged while
        // callers infer an unchecked T. The method never returns; the RuntimeException return type
        // only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
