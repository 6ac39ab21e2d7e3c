/*
 * Builds the Spring ModelMap that the process manager and gallery views render from, combining
 * injected configuration values, the current user's data, session lists, folders, templates and
 * GUI flags. galleryProcessManager is the full entry point. It calls indexProcessManager for the
 * base page data, then setFromEditor, addProcessManagerModel, addGalleryModel and, when the model
 * is not offline, addTemplatesModel and the OTP settings row. Attributes are written in sequence,
 * so later steps overwrite earlier ones with the same key, such as linkPrefix, page,
 * showTemplateManager and restrictedStandalone. Session and template lists are grouped by folder
 * id into FolderInfo maps, and SessionFolderDAO resolves those maps into folder views.
 */
package de.is2.sign.start.template;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Splitter;

import de.is2.LicenseHandler;
import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.converter.InSignMaskingService;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.DocumentTypeDetector;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignStoreService;
import de.is2.sign.service.InSignViewService;
import de.is2.sign.service.InsignGetService;
import de.is2.sign.service.SmsVerificationService;
import de.is2.sign.service.configuration.AdditionalConfigurationService;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SMSVerification;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionTemplate;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.FolderInfo;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionFolderDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONSessionFolder;
import de.is2.sign.service.rest.json.JSONSessionInfoResult;
import de.is2.sign.service.rest.json.JSONSessionsResult;
import de.is2.sign.service.util.NotificationParser;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;

@Component
public class ProcessManagerService implements PropertyReloadingWatcher {

  @Autowired
  private SecurityInfo securityInfo;

  @Autowired
  protected InSignBaseService inSignBaseService;

  @Getter
  @Autowired
  protected UserAccessor userAccessor;

  @Getter
  @Autowired
  private AdditionalConfigurationService additionalConfigurationService;

  @Getter
  @Autowired
  private LicenseHandler licenseHandler;

  @Autowired
  private SessionFolderDAO folderDAO;

  @Autowired
  private inSignQESProperties qesprops;

  @Autowired
  protected AutocompleteAccessor autocompleteAccessor;

  @Autowired
  private ISessionDAO sessiondao;

  @Autowired
  private SessionAccessor sessionAccessor;

  @Autowired
  private InsignGetService insignGetService;

  @Autowired
  private SessionTemplateInSignService sessionTemplateInSignService;

  @Autowired
  private InSignStoreService inSignStoreService;

  @Autowired
  private MessageSourceAccessor messageSource;

  @Autowired
  private SmsVerificationService smsVerificationService;

  @Autowired
  private UserManagerService userManagerService;

  @Autowired
  private InSignMaskingService maskingService;

  @Autowired
  private InSignViewService viewService;

  /**
   * Chooses which message key the biometric download action shows; see addGuiProps.
   */
  @Value("${pdf.biodata.discard}")
  private boolean discardBioData;

  @Value("${toast.hide.time.integer}")
  private int toastHideTime;

  @Value("${cookie.hinweis.aktiv}")
  private String cookieAktiv;

  @Value("${cookie.link.datenschutz}")
  private String cookieLink;

  @Value("${matomo.analytics.url}")
  private String matomoAnalyticsUrl;

  @Value("${google.tagmanagerid}")
  private String googleTagmanagerID;

  @Value("${google.analyticsid}")
  private String googleAnalyticsID;

  @Value("${matomo.analytics.id.site}")
  private String matomoAnalyticsSiteId;

  @Value("${matomo.analytics.js.location}")
  private String matomoAnalyticsJsSrc;

  @Value("${matomo.tagmanager.container.url}")
  private String matomoTagmanagerContainerUrl;

  @Value("${internet.explorer.restriction}")
  private boolean internetExplorerRestriction;

  @Getter
  @Value("${gravatar.enabled}")
  private boolean gravatarEnabled;

  @Value("${extern.senddocs.onfinish.customer}")
  private boolean externSendDocsCustomer;

  @Value("${session.expiration_minutes}")
  private int expirationTime;

  @Value("${pairing.new.device}")
  private boolean pairingNewDevice;

  @Value("${sign.support.berater.app}")
  private Boolean appSupport;

  @Value("${settings.plugintoken.api.available}")
  private Boolean plugintokenApiAvailable;

  @Value("${mail.subject.request.signature.available}")
  private Boolean mailSubjectAvailable;

  /**
   * Must be true together with the vorgangsverwaltungPrivateProcess GUI property before private
   * processes are offered in addGuiProps.
   */
  @Value("${group.mapping.use.integrated}")
  private boolean groupMappingUseIntegrated;

  /**
   * Defaults to false when the property is absent, like the read-only flag below.
   */
  @Value("${archiving.enabled:false}")
  private boolean archivingEnabled;

  @Value("${archiving.readonly.enabled:false}")
  private boolean archivingReadOnlyEnabled;

  @Getter
  @Value("${archive.download.maxlimit:100}")
  private int archiveDownloadMaxLimit;

  /**
   * Comma-separated list of group or user names; isSharingAllowed splits and trims it to decide
   * whether template sharing is offered.
   */
  @Value("${templates.share.allowed}")
  private String templatesShareAllowed;

  @Value("${sign.popup.autoclose}")
  private Integer signPopupAutoclose;

  /**
   * Defaults to 5 when the property is absent; handed to the view unchanged.
   */
  @Value("${session.heartbeat.seconds:5}")
  private Integer heartbeatSeconds;

  @Value("${settings.extern.multi.showOtherSignaturefields.available}")
  private boolean settingsShowOthersSigAvailable;

  @Value("${extern.multi.showOtherSignaturefields}")
  private boolean showOtherSignatureFieldsDefault;

  /**
   * When true, OTP counts as forced for every user in prepareOtpSettingsRow, whatever the user's
   * own setting is.
   */
  @Value("${otp.activation.forced}")
  private boolean otpActivationForced;

  /**
   * Region passed to the masking service when the recovery phone number is shown, so numbers
   * without a country prefix can be interpreted.
   */
  @Value("${sms.number.regiondefault}")
  private String regiondefaultGlobal;

  /**
   * Source of the configured expiration URL read by getExpirationURL.
   */
  @Autowired
  private ISessionConfigImmutable sessionConfigImmutable;

  /**
   * Adds the base process manager data to the ModelMap.
   *
   * @param model
   *          ModelMap for jsp rendering of freemarker
   * @param request
   *          HttpServletRequest for localization
   * @throws IOException
   *           If an input or output exception occurred
   */
  public void indexProcessManager(ModelMap model,
                                  final HttpServletRequest request) throws IOException {

    // The base URL is derived from the incoming request's attributes, so it reflects the host and
    // path the client actually used.
    String baseurl = inSignBaseService.createDynamicURL(new RequestAttributes(request));
    model.addAttribute("baseurl", baseurl);
    model.addAttribute("doAjax", "false");

    model.addAttribute("securityInfo", securityInfo);
    // Exposes this service instance itself to the view, which gives the template access to its
    // public methods and Lombok getters.
    model.addAttribute("processService", this);
    model.addAttribute("toastHideTime", toastHideTime);

    // Overwritten with "gallery" when galleryProcessManager builds on this method.
    model.addAttribute("page", "processmanager");

    // cookie consent
    model.addAttribute("cookieaktiv", cookieAktiv);
    model.addAttribute("cookielink", cookieLink);
    // Relative prefix for the top-level page; galleryProcessManager replaces it with ".." because
    // the gallery is one path level deeper.
    model.addAttribute("linkPrefix", ".");
    model.addAttribute("tagmanagerid", this.googleTagmanagerID);
    model.addAttribute("analyticsid", googleAnalyticsID);
    model.addAttribute("matomoAnalyticsUrl", matomoAnalyticsUrl);
    model.addAttribute("matomoAnalyticsSiteId", matomoAnalyticsSiteId);
    model.addAttribute("matomoAnalyticsJsSrc", matomoAnalyticsJsSrc);
    model.addAttribute("matomoTagmanagerContainerUrl", matomoTagmanagerContainerUrl);
    model.addAttribute("isGravatarEnabled", gravatarEnabled); // gravatar

    // Notifications for the current user name are localized for the request and split into a
    // normal list and an important list.
    NotificationParser.UserNotificationContainer notifications =
            NotificationParser.getLocalizedNotifications(userAccessor.getNotifications(securityInfo.getUserName()), request);
    // Only the normal list is checked for unconfirmed entries; important notifications do not
    // affect this flag.
    model.addAttribute("hasUnconfirmedNotifications", notifications.getNormal().stream().anyMatch(UserAccessor.UserNotification::isUnconfirmed));
    model.addAttribute("notifications", notifications.getNormal());
    model.addAttribute("importantNotifications", notifications.getImportant());

    model.addAttribute("externSendDocsCustomer", externSendDocsCustomer);
    model.addAttribute("expirationTime", expirationTime);
    model.addAttribute("pairingNewDevice", pairingNewDevice);

    model.addAttribute("appSupportAvailable", appSupport);
    // Default for the plain process manager page; addGalleryModel sets it to true for the gallery.
    model.addAttribute("showTemplateManager", false);

    model.addAttribute("startLogoUrl", inSignBaseService.getStartLogoPath(false));
    model.addAttribute("heartbeatSeconds", heartbeatSeconds);

    // Delegates adding certificate data to the view service, which writes into the same model.
    viewService.setCertificateToMap(model);
  }

  /**
   * Adds process manager model, gallery model and, unless offline, template model to ModelMap. JSPs can contain
   * freemarker functions that are used for rendering their html. Freemarker needs a ModelMap to access needed data
   * for rendering. This ModelMap is equivalent to a POJO as a model for Model-View-Controller-Pattern.
   *
   * @param insignsessionid
   *          - id of the current session, may be null
   * @param model
   *          - ModelMap for jsp rendering of freemarker
   * @param lang
   *          - locale
   * @param user
   *          - userId
   * @param request
   *          - HttpServletRequest for localization
   * @param response
   *          - HttpServletResponse
   * @throws NoSessionException
   *           - if a session cannot be loaded
   * @throws IOException
   *           - If an input or output exception occurred
   */
  public void galleryProcessManager(String insignsessionid, ModelMap model,
                                    String lang,
                                    String user,
                                    final HttpServletRequest request,
                                    HttpServletResponse response) throws IOException, NoSessionException {

    // Base data goes first, so the gallery-specific values below can overwrite keys it set, such
    // as linkPrefix and page.
    indexProcessManager(model, request);

    // Sets the editor-origin flags and, for an existing session, callbackurl, authsessionid and
    // sessionref; the next lines reset authsessionid and sessionref to empty strings.
    setFromEditor(insignsessionid, model);

    model.addAttribute("usernamePublic", sessionTemplateInSignService.getUsernamePublic());
    model.addAttribute("linkPrefix", "..");
    model.addAttribute("page", "gallery");

    String callbackURL = "post:/start/gallery";
    model.addAttribute("callbackURL", callbackURL);
    model.addAttribute("authsessionid", "");
    model.addAttribute("sessionref", "");

    // With no configured expiration URL, the callback "post:/start/gallery" becomes
    // "../start/gallery"; see getExpirationURL.
    model.addAttribute("expirationURL", getExpirationURL(callbackURL));
    // Passes a null session, so GUI properties are resolved without a session configuration and
    // the session list is not tied to one session.
    addProcessManagerModel(model, lang, user, request, null, response);
    addGalleryModel(model, request);

    // Reads an "offline" attribute that earlier steps may have placed in the model. A missing or
    // false value counts as online, because isNotTrue treats null as not true.
    if (BooleanUtils.isNotTrue((Boolean) model.get("offline"))) {
      addTemplatesModel(model);
      prepareOtpSettingsRow(user, model);
    }
  }

  /**
   * Adds the OTP attributes only when the user id resolves to a user in the user manager; for an
   * unknown id the model gets none of them.
   */
  private void prepareOtpSettingsRow(String userid, ModelMap model) {
    User user = userManagerService.getUserByUID(userid);
    if (user != null) {
      // OTP is forced either by the user's own flag or by the global otpActivationForced setting.
      boolean isOtpForced = user.isOtpForced() || this.otpActivationForced;
      model.addAttribute("otpForced", isOtpForced);
      boolean otpEnabled = user.isOtpEnabled();
      // The settings row appears when OTP is already enabled, or when it is forced and so must be
      // set up.
      boolean showOtpSettingRow = otpEnabled || isOtpForced;
      model.addAttribute("showOtpSettingRow", showOtpSettingRow);
      model.addAttribute("otpEnabled", otpEnabled);
      // The recovery number is masked before it reaches the view, using the global default region.
      String otpMobile = maskingService.maskPhoneNumber(user.getOtpMobile(),
                                                        this.regiondefaultGlobal);
      model.addAttribute("recoveryPhoneNumber", otpMobile);
    }
  }

  /**
   * Derives the expiration URL from configuration, falling back to the callback URL. A blank
   * setting or the case-insensitive keyword "callbackurl" selects the callback. Values not
   * starting with "http" (which includes https) get a ".." prefix. Any "post:" marker is then
   * removed. Example: "post:/start/gallery" becomes "..post:/start/gallery", then
   * "../start/gallery".
   */
  private String getExpirationURL(String callbackURL) {
    String expirationURL = StringUtils.isBlank(this.sessionConfigImmutable.getExpirationURL()) ? callbackURL : this.sessionConfigImmutable.getExpirationURL().trim();
    expirationURL = expirationURL.equalsIgnoreCase("callbackurl") ? callbackURL : expirationURL;
    expirationURL = (expirationURL.startsWith("http") ? expirationURL : (".." + expirationURL));
    return expirationURL.replace("post:", "");
  }

  /**
   * Collects the templates visible to the current user, owned or shared through the user's groups
   * or name, and adds them with their folders and the sharing flag.
   */
  private void addTemplatesModel(ModelMap model) {
    Set<SessionTemplate> distinctTemplates = new LinkedHashSet<>();
    // The group collection returned by securityInfo is extended in place with the user's own name,
    // so templates shared directly to the user are found as well.
    Collection<String> share = securityInfo.getGroupsOfCurrentUser();
    share.add(securityInfo.getUserName());
    // The DAO must read share before isSharingAllowed runs, because that method shrinks the same
    // collection in place with retainAll.
    Set<SessionTemplate> ownTemplates = sessiondao.findTemplateByUserAndShare(securityInfo.getUserName(), share);

    // The LinkedHashSet removes duplicate templates while keeping the order the DAO returned.
    distinctTemplates.addAll(ownTemplates);

    Collection<JSONSessionFolder> folders = getTemplateFolders(securityInfo.getUserName(), distinctTemplates);
    // templateFolders is added only when at least one folder exists, so the view can test for its
    // presence.
    if (!folders.isEmpty()) {
      model.addAttribute("templateFolders", folders);
    }
    isSharingAllowed(share, model);
    model.addAttribute("templates", distinctTemplates);
  }

  /**
   * Groups templates that have a folder id into FolderInfo lists keyed by folder id, with an empty
   * name and the template timestamp. The DAO resolves this map, together with the user's own
   * folders, into folder views.
   */
  private Collection<JSONSessionFolder> getTemplateFolders(String userid, Set<SessionTemplate> templates) {
    Map<String, List<FolderInfo>> folderMap = templates.stream()
            .filter(t -> t.getFolderId() != null)
            .map(t -> new FolderInfo(t.getFolderId(), "", t.getTimestamp()))
            .collect(Collectors.groupingBy(FolderInfo::getFolderId));
    return folderDAO.getAllTemplateFoldersByIdsOrFromUser(folderMap, userid);
  }

  /**
   * A null session id yields a null session, and the overload below then writes the non-editor
   * defaults.
   */
  public String setFromEditor(final String insignsessionid,
                              ModelMap model) throws NoSessionException {
    SessionBasicView currentSession = null;
    if (insignsessionid != null) {
      currentSession = sessiondao.getSessionBasic(insignsessionid);
    }
    return setFromEditor(currentSession, model);
  }

  /**
   * Returns the session owner, or null without a session, and writes the callback, escaped session
   * id, transaction reference and editor-origin flags. The editor flags come from the session only
   * when the referenced editor session still exists and is not marked as deleted; otherwise they
   * fall back to false and "".
   */
  public String setFromEditor(SessionBasicView currentSession,
                              ModelMap model) throws NoSessionException {


    String owner = null;

    if (currentSession != null) {

      owner = currentSession.getUser();

      model.addAttribute("callbackurl", currentSession.getCallbackURL());

      // The id is escaped with escapeEcmaScript so it can sit inside a JavaScript string literal
      // in the rendered page.
      model.addAttribute("authsessionid",
                         org.apache.commons.lang3.StringEscapeUtils.escapeEcmaScript(currentSession.getId()));
      // A blank transaction number becomes an empty string, so the view never receives null here.
      model.addAttribute("sessionref",
                         StringUtils.defaultIfBlank(currentSession.getTransaktionsnummer(), ""));
      inSignBaseService.addTransactionNumberToCacheIfNeeded(currentSession);

      // Example: when fromEditorID points to a session that was deleted or cannot be found, the
      // early return is skipped and the defaults below apply.
      if (StringUtils.isNotBlank(currentSession.getFromEditorID())) {
        SessionBasicView oldSession = sessiondao.getSessionBasic(currentSession.getFromEditorID());
        if (oldSession != null
                && !oldSession.isMarkedAsDeleted()) {
          model.addAttribute("isfromEditor", currentSession.isFromEditor());
          model.addAttribute("isfromEditorID", currentSession.getFromEditorID());
          // Returning here leaves out the default flags below, which would otherwise overwrite the
          // values just set.
          return owner;
        }
      }
    }

    model.addAttribute("isfromEditor", false);
    model.addAttribute("isfromEditorID", "");

    return owner;
  }

  /**
   * Adds process manager model to ModelMap. JSPs can contain freemarker functions that are used for rendering their
   * html. Freemarker needs a ModelMap to access needed data for rendering. This ModelMap is equivalent to a POJO as
   * a model for Model-View-Controller-Pattern.
   *
   * @param model
   *          - ModelMap for jsp rendering of freemarker
   * @param lang
   *          - locale
   * @param nameOfCurrentUser
   *          - userId
   * @param request
   *          - HttpServletRequest for localization
   * @param session
   *          - current session
   * @param response
   *          - HttpServletResponse
   * @throws JsonProcessingException
   *           - For ObjectMapper
   */
  public void addProcessManagerModel(final ModelMap model,
                                     final String lang,
                                     final String nameOfCurrentUser,
                                     final HttpServletRequest request,
                                     SessionInitialConfigurationView session,
                                     HttpServletResponse response) throws JsonProcessingException {
    // The undecorated user is passed through checkAndCreateIUser, which returns the user object
    // used for everything that follows.
    IUser user = userAccessor.getUndecoratedUser(nameOfCurrentUser);
    user = inSignBaseService.checkAndCreateIUser(nameOfCurrentUser, user);
    String langToSet = inSignBaseService.setLangForUser(user, lang, securityInfo.isExternUser());
    // The locale resolver is only updated when a response is available to carry the language
    // change.
    if (response != null) {
      inSignBaseService.setLangInLocaleresolver(langToSet, false, request, response);
    }
    // GUI properties come from the session's mutable configuration when a session is given,
    // otherwise from a null configuration; addGuiProps writes them into the model as a side
    // effect.
    HashMap<String, String> guiProps = getGuiProps(model,
                                                   session != null ? session.getSessionConfigMutable() : null);
    // A missing hideApisessionsInVvw key parses as false, so API sessions are shown by default.
    boolean hideApiSessions = Boolean.parseBoolean(guiProps.get("hideApisessionsInVvw"));
    Collection<JSONSessionInfoResult> sessionInfoResult = getAllData(user, hideApiSessions, session);
    // Boolean.TRUE.equals treats null as false, so a session counts only when it is explicitly
    // marked dontShare and explicitly belongs to the current user.
    boolean hasDontShare = sessionInfoResult.stream().anyMatch(info -> Boolean.TRUE.equals(info.getDontShare()) && Boolean.TRUE.equals(info.getBelongsToCurrentUser()));
    model.addAttribute("hasDontShare", hasDontShare);

    // Folder views are built from the same filtered session list that is shown, so hidden sessions
    // contribute no folder entries.
    Collection<JSONSessionFolder> folders = getProcessFolders(user.getId(), sessionInfoResult);
    // processFolders is set only when the collection is non-empty.
    if (!folders.isEmpty()) {
      model.addAttribute("processFolders", folders);
    }

    model.addAttribute("signPopupAutoclose", signPopupAutoclose);
    SMSVerification smsVerification = user.getSmsVerification();
    // The mobile number is shown only when the SMS verification service accepts the user's
    // verification record.
    if (smsVerificationService.isUserSmsVerified(smsVerification)) {
      model.addAttribute("smsVerificationMobilenumber", smsVerification.getMobile());
    }

    model.addAttribute("sessiondataofcurrentuser", sessionInfoResult);
    model.addAttribute("isPluginLicensed", licenseHandler.isFeatureLicensed("module_pluginapi"));

    model.addAttribute("plugintokenApiAvailable", BooleanUtils.isTrue(plugintokenApiAvailable));
    model.addAttribute("userid", nameOfCurrentUser);
    model.addAttribute("user", user);
    model.addAttribute("userFullName", user.getFullName());
    model.addAttribute("userEmail", user.getEmail());
    // Messages, GUI properties and autocomplete entries are serialized to JSON strings for use by
    // client-side script; serialization errors surface as JsonProcessingException.
    ObjectMapper mapper = new ObjectMapper();
    model.addAttribute("messages", mapper.writeValueAsString(inSignBaseService.messages().getMessages()));
    model.addAttribute("guiProps", mapper.writeValueAsString(guiProps));
    model.addAttribute("isStartUser", securityInfo.isUser());
    model.addAttribute("isVorgangsverwaltung", true);
    // Fixed to true here; addGalleryModel replaces it with the template service's result on the
    // gallery page.
    model.addAttribute("restrictedStandalone", true);
    model.addAttribute("internetExplorerRestriction", internetExplorerRestriction);
    model.addAttribute("autocompleteEntries", mapper.writeValueAsString(autocompleteAccessor.getEntriesForUser(user.getId())));
    model.addAttribute("isAutocompleteCacheDeactivated", user != null ? autocompleteAccessor.isAutocompleteCacheDeactivated(user.getId()) : true);
    model.addAttribute("isMailSubjectAvailable", BooleanUtils.isTrue(mailSubjectAvailable));
    model.addAttribute("isQESTestmode", qesprops.isTestMode());
    inSignBaseService.addModelLanguage(null, model);
    model.addAttribute("allowedImageMimeTypes", DocumentTypeDetector.getAllowedImageMimeTypes());
  }

  /**
   * Resolves the full GUI property map from a mutable session configuration, which may be null,
   * writes the derived flags into the model and returns the raw map for callers that read single
   * keys.
   */
  public HashMap<String, String> getGuiProps(ModelMap model,
                                             SessionConfigMutable configMutable) {
    HashMap<String, String> fullListGuiProperties = inSignBaseService.getFullListGuiProperties(
                                                                                                                        configMutable);
    addGuiProps(model, fullListGuiProperties);
    return fullListGuiProperties;
  }

  /**
   * Same as the overload above, but resolves the properties from a SessionInfo.
   */
  public HashMap<String, String> getGuiProps(ModelMap model,
                                             SessionInfo session) {
    HashMap<String, String> fullListGuiProperties = inSignBaseService.getFullListGuiProperties(
                                                                                                                        session);
    addGuiProps(model, fullListGuiProperties);
    return fullListGuiProperties;
  }

  /**
   * @param model
   *          ModelMap for jsp rendering of freemarker
   * @param fullListGuiProperties
   *          gui properties to add to the model
   */
  private void addGuiProps(ModelMap model,
                           HashMap<String, String> fullListGuiProperties) {
    // Merged properties supply the region default, the biometric-embedding flag and the
    // permanent-app setting read at the end of this method.
    AdditionalConfigurationService.MergedGUIProps mergedGuiProps = additionalConfigurationService.getMergedGuiProps(fullListGuiProperties);
    model.addAttribute("guiProperties", fullListGuiProperties);
    // Each flag uses Boolean.parseBoolean, so a missing key or any value other than "true"
    // (case-insensitive) gives false.
    model.addAttribute("showBatchSignature",
                       Boolean.parseBoolean(fullListGuiProperties.get("batchSignatureAvailable")));
    model.addAttribute("showHelp",
                       Boolean.parseBoolean(fullListGuiProperties.get("helpAvailable")));
    model.addAttribute("showGuiProgress",
                       Boolean.parseBoolean(fullListGuiProperties.get("guiProgressEnabled")));
    model.addAttribute("showGuiProgressOptional",
                       Boolean.parseBoolean(fullListGuiProperties.get("guiProgressOptional")));
    model.addAttribute("showExternMultiAvailable",
                       Boolean.parseBoolean(fullListGuiProperties.get("externMultiAvailable")));
    model.addAttribute("showVorgangsverwaltung",
                       Boolean.parseBoolean(fullListGuiProperties.get("guiVorgangsverwaltungenabled")));
    model.addAttribute("showVorgangDelete",
                       Boolean.parseBoolean(fullListGuiProperties.get("vorgangsverwaltungDeleteAvailable")));
    model.addAttribute("showSaveTemplate",
                       Boolean.parseBoolean(fullListGuiProperties.get("saveAsTemplateAvailable")));
    model.addAttribute("showManualReminder",
                       Boolean.parseBoolean(fullListGuiProperties.get("vorgangsverwaltungExternDelayReminderAvailable")));
    boolean showVorgangDownloadBiometric = Boolean.parseBoolean(fullListGuiProperties.get("vorgangsverwaltungDownloadBiometricDocsAvailable"));
    // Only the message key changes: when biometric data is discarded, the download is labelled as
    // full documents instead of biometric ones.
    model.addAttribute("bioDownloadMessage",
                       this.discardBioData ? "gallery.aktion.downloadDocsFull" : "gallery.aktion.downloadDocsBiometric");
    model.addAttribute("showVorgangRename",
                       Boolean.parseBoolean(fullListGuiProperties.get("guiSessionDisplaynameAndCustomerEditable")));
    // Private processes need both integrated group mapping and the
    // vorgangsverwaltungPrivateProcess property.
    boolean showPrivate = groupMappingUseIntegrated && Boolean.parseBoolean(fullListGuiProperties.get("vorgangsverwaltungPrivateProcess"));
    model.addAttribute("showPrivate", showPrivate);
    // isShowPrivateGroup is written only when private processes are shown; otherwise the attribute
    // is absent from the model.
    if (showPrivate) {
      boolean isShowPrivateGroup = inSignStoreService.isUserInAllowPrivateGroup(fullListGuiProperties);
      model.addAttribute("isShowPrivateGroup", isShowPrivateGroup);
    }

    // Reads the same saveAsTemplateAvailable key as showSaveTemplate, so both attributes always
    // hold the same value.
    model.addAttribute("showVorgangSaveAsTemplate",
                       Boolean.parseBoolean(fullListGuiProperties.get("saveAsTemplateAvailable")));
    model.addAttribute("showVorgangDownloadBiometric",
                       showVorgangDownloadBiometric);
    model.addAttribute("offlineButtonAvailable",
                       Boolean.parseBoolean(fullListGuiProperties.get("offlineButtonAvailable")));
    model.addAttribute("regionDefault",
                       mergedGuiProps.getRegionDefault());
    // Example: embedbiometricdata true with the biometric download available gives false; with the
    // download not available it gives true.
    model.addAttribute("embedBiometricDataInDownload",
                       mergedGuiProps.isEmbedbiometricdata() && !showVorgangDownloadBiometric);
    model.addAttribute("isApplosPermanent",
                       mergedGuiProps.getPermanentApplos());
  }

  /**
   * Retrieves all complete session data from insign to users. Errors are logged and yield the data collected so far.
   *
   * @param user
   *          The user object to retrieve data for.
   * @param hideApiSessions
   *          A boolean flag indicating whether API sessions should be hidden.
   * @param session
   *          current session, may be null
   * @return A collection of JSONSessionInfoResult objects containing session information.
   */
  public Collection<JSONSessionInfoResult> getAllData(IUser user,
                                                      boolean hideApiSessions,
                                                      SessionInitialConfigurationView session) {
    // Starts as an empty list, so the method returns an empty collection when the service call
    // throws.
    Collection<JSONSessionInfoResult> sessionInfoResult = new ArrayList<>();
    try {
      JSONSessionsResult output = insignGetService.getVorgangList(user, session);
      // Assigned before filtering; if a filter step throws, the catch below leaves this unfiltered
      // list as the result.
      sessionInfoResult = output.getSessions();
      if (hideApiSessions) {
        // The controller must equal the lower-cased portal controller user name exactly, so
        // sessions created by other API controllers are dropped.
        sessionInfoResult = sessionInfoResult.stream()
                // keep only sessions of the portal controller
                .filter(info -> info.getController()
                        .equals(DemoPortalUserHolder.getDemoPortalControllerUsername().toLowerCase()))
                // remove extern Weblinks (Vorgang)
                .filter(info -> !BooleanUtils.isTrue(info.getWeblink()) || !BooleanUtils.isTrue(info.getStatus()
                        .equals("extern")))
                .collect(Collectors.toList());
      } else {
        // Without API hiding, only the extern-weblink filter applies.
        sessionInfoResult = sessionInfoResult.stream()
                // remove extern Weblinks (Vorgang)
                .filter(info -> !BooleanUtils.isTrue(info.getWeblink()) || !BooleanUtils.isTrue(info.getStatus()
                        .equals("extern")))
                .collect(Collectors.toList());
      }
    } catch (Exception e) {
      // Errors are logged and not rethrown, so page rendering continues with whatever list was
      // assigned.
      Log.jlog.error("Error in getting session info list", e);
    }
    return sessionInfoResult;
  }

  /**
   * Only sessions with a folder id count. Each becomes a FolderInfo carrying the session's full
   * name and modified timestamp, grouped by folder id.
   */
  private Map<String, List<FolderInfo>> sessionInfoToMap(final Collection<JSONSessionInfoResult> sessionInfoResults) {
    return sessionInfoResults.stream()
            .filter(s -> s.getFolderId() != null)
            .map(s -> new FolderInfo(s.getFolderId(), s.getFullName(), s.getModifiedTimestamp()))
            .collect(Collectors.groupingBy(FolderInfo::getFolderId));
  }

  /**
   * The DAO receives the folder-id map together with the user id and returns the matching folders
   * plus the user's own folders.
   */
  public Collection<JSONSessionFolder> getProcessFolders(final String userid,
                                                         final Collection<JSONSessionInfoResult> sessionInfoResults) {
    Map<String, List<FolderInfo>> folderMap = sessionInfoToMap(sessionInfoResults);
    return folderDAO.getAllProcessFoldersByIdsOrFromUser(folderMap, userid);
  }

  /**
   * Resolves one folder for the user, building its contents from templates or from sessions
   * depending on the template flag.
   */
  public JSONSessionFolder getFolder(final String folderid,
                                     final IUser user,
                                     final boolean template,
                                     final boolean hideApiSessions) {
    Map<String, List<FolderInfo>> folderMap;
    if (template) {
      // For templates, the share collection holds only the user's id, so group-shared templates
      // are not included, unlike addTemplatesModel.
      Set<SessionTemplate> ownTemplates = sessiondao.findTemplateByUserAndShare(user.getId(), Collections.singleton(user.getId()));
      folderMap = ownTemplates.stream()
              .filter(t -> t.getFolderId() != null)
              .map(t -> new FolderInfo(t.getFolderId(), "", t.getTimestamp()))
              .collect(Collectors.groupingBy(FolderInfo::getFolderId));
    } else {
      // For processes, the full session list is loaded with no session context and passed through
      // the same filters as the process view.
      Collection<JSONSessionInfoResult> sessionInfoResults = getAllData(user, hideApiSessions, null);
      folderMap = sessionInfoToMap(sessionInfoResults);
    }
    return folderDAO.getFolderById(folderid, folderMap, user.getId());
  }

  /**
   * Adds gallery-only flags: licence checks for weblink and archiving, archive settings, shop
   * attributes and the QES provider flag.
   */
  public void addGalleryModel(final ModelMap model,
                              final HttpServletRequest request) throws JsonProcessingException {
    model.addAttribute("isWeblinkLicensed", getLicenseHandler().isFeatureLicensed("weblink"));
    model.addAttribute("isArchivingLicensed", getLicenseHandler().isFeatureLicensed("module_surroundings"));
    model.addAttribute("isArchivingEnabled", archivingEnabled);
    model.addAttribute("isArchivingReadonlyEnabled", archivingReadOnlyEnabled);
    model.addAttribute("archiveDownloadMaxLimit", archiveDownloadMaxLimit);
    // Overrides the false value set in indexProcessManager.
    model.addAttribute("showTemplateManager", true);
    model.addAttribute("isGallery", "true");
    model.addAttribute("restrictedStandalone", sessionTemplateInSignService.hasRestrictedAccessToStandalone());
    // The QES user attribute is added only for that provider; for other providers it is absent
    // from the model.
    if (qesprops.getProvider().isBundesdruckerei()) {
      model.addAttribute("isQESUser_Bundesdruckerei", securityInfo.isQESBundesdruckereiUser());
    }

    inSignBaseService.addShopAttributesToModal(model);
  }

  /**
   * Keeps in currentGroups only the names listed in templatesShareAllowed and enables sharing when
   * any remain. The caller's collection is modified in place. Example: setting "a, b" with groups
   * {b, c} leaves {b}, so sharingAllowed is true.
   */
  public void isSharingAllowed(Collection<String> currentGroups,
                               final ModelMap model) {
    boolean sharing = false;
    final List<String> allowedCollection = Splitter.on(',').trimResults().splitToList(this.templatesShareAllowed);
    currentGroups.retainAll(allowedCollection);
    if (CollectionUtils.isNotEmpty(currentGroups)) {
      sharing = true;
    }
    model.addAttribute("sharingAllowed", sharing);
  }

  /**
   * Resolves a user id in order: the known current user after checkAndCreateIUser, then the owner
   * of the given session, then the raw current user name.
   */
  public String getUserId(String sessionId) throws NoSessionException {
    String nameOfCurrentUser = inSignBaseService.getSecurityInfo().getUserName();
    IUser user = userAccessor.getUndecoratedUser(nameOfCurrentUser);
    if (user != null) {
      user = inSignBaseService.checkAndCreateIUser(nameOfCurrentUser, user);
      return user.getId();
    }
    if (StringUtils.isNotBlank(sessionId)) {
      // The session lookup is reached only when the current user is unknown and the session id is
      // non-blank.
      SessionInfo session = sessionAccessor.getSessionInfo(sessionId);
      if (session != null) {
        return session.getUser();
      }
    }
    return nameOfCurrentUser;
  }

  /**
   * Returns null when no undecorated user exists for the id; otherwise the group comes from
   * securityInfo for the checked user.
   */
  public String getUserGroup(String userId) {
    IUser user = userAccessor.getUndecoratedUser(userId);
    if (user != null) {
      user = inSignBaseService.checkAndCreateIUser(userId, user);
      return securityInfo.getUserGroup(user);
    }
    return null;
  }

  /**
   * Delegates to the template service and passes along its JSON processing errors.
   */
  public String calcUserInputTokens(SessionTemplate template) throws JsonProcessingException {
    return sessionTemplateInSignService.calcUserInputTokens(template);
  }

  @Override
  public void propertiesReloaded() {
  }
}
