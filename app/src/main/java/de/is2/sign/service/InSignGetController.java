/*
 * Serves the /get web endpoints of a document-signing service: session lists and status, session
 * owner and blob data, document and audit downloads, display-name changes, handout records,
 * REST-archive metadata input and document visibility for recipients. Most handlers resolve a
 * session id from a deprecated request parameter or a JSON body through the base service, reject a
 * blank id with NoSessionException, and then load a session view from the session DAO inside
 * executeLocked for that id, so requests on one session run one after another. Results are JSON
 * objects whose error field is 0 with message OK on success, and many pass through the base
 * service's validate before they are returned. Handlers open to controller roles compare the
 * session's or user's controller with the caller's user name and refuse on a mismatch unless
 * cross-controller access is configured.
 */
package de.is2.sign.service;

import com.github.dozermapper.core.Mapper;
import com.google.common.base.Splitter;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.dbmigration.DatabaseMigration;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.DocumentReaderBIPRO262;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.engine.bipro.SignMetaDataEncryptorBIPRO262;
import de.is2.sign.engine.utils.KeystoreUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.mvc.SessionIDParamConverter;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.SessionInUseException;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.audit.InSignAuditDocumentService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionOwnerData;
import de.is2.sign.service.model.SessionTemplate;
import de.is2.sign.service.model.StatusData;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.AushaendigungDAO;
import de.is2.sign.service.model.accessor.AutocompleteAccessor;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.AushaendigungBasicView;
import de.is2.sign.service.model.entityview.AushaendigungCreateDTO;
import de.is2.sign.service.model.entityview.AushaendigungDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesView;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungView;
import de.is2.sign.service.model.entityview.session.SessionBasicBlobView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionInitialTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionTouchMruTimeDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentStorageAccessor;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.SessionDownloaded;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONCachedSessionsResult;
import de.is2.sign.service.rest.json.JSONCheckStatusResult;
import de.is2.sign.service.rest.json.JSONClientInfo;
import de.is2.sign.service.rest.json.JSONDelivery;
import de.is2.sign.service.rest.json.JSONDocIDInput;
import de.is2.sign.service.rest.json.JSONDocVisibilityResult;
import de.is2.sign.service.rest.json.JSONDocumentData;
import de.is2.sign.service.rest.json.JSONDocumentInfo;
import de.is2.sign.service.rest.json.JSONDocumentRef;
import de.is2.sign.service.rest.json.JSONExternUserInfo;
import de.is2.sign.service.rest.json.JSONGWGInfo;
import de.is2.sign.service.rest.json.JSONProgressResult;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionDisplay;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionIDList;
import de.is2.sign.service.rest.json.JSONSessionInfoResult;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONSessionsResult;
import de.is2.sign.service.rest.json.JSONSummaryResult;
import de.is2.sign.service.rest.json.JSONTransaktionsnummerResult;
import de.is2.sign.service.rest.json.JSONUserID;
import de.is2.sign.service.rest.json.JSONVisibilityResult;
import de.is2.sign.service.rest.json.restarchive.JSONDocumentMetadata;
import de.is2.sign.service.rest.json.restarchive.JSONMetadata;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfigResult;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfiguration;
import de.is2.sign.util.IOUtil;
import de.is2.sign.util.ServletHelper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.util.encoders.Base64;
import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.util.Assert;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.util.HtmlUtils;

/**
 * Several paths have two handlers. The variant that consumes multipart or url-encoded form data
 * takes a required sessionid parameter and forwards to the general variant with a null body.
 * Browser form posts and JSON clients therefore reach the same code, and Spring picks the handler
 * by the request's content type.
 */
@Controller
@RequestMapping (value = "/get")
public class InSignGetController {

    @Autowired
    @Qualifier(value = "userAccessor")
    @Getter
    @Setter
    private UserAccessor userAccessor;
    
    @Autowired
    @Qualifier(value = "inSignDocumentService")
    @Getter
    @Setter
    private InSignDocumentService documentService;
    
    @Autowired
    @Qualifier(value = "autocompleteAccessor")
    @Getter
    @Setter
    private AutocompleteAccessor autocompleteAccessor;
    
    @Autowired
    @Getter
    private DocumentParser documentParser;

    @Autowired
    @Getter
    @Setter
    private Mapper dozerBeanMapper;
    
    @Autowired
    @Getter
    private InSignBaseService baseservice;

    @Autowired
    @Qualifier(value = "typeIconMapper")
    @Getter
    @Setter
    private TypeIconMapper typeIconMapper;

    // Supplies the public key for biometric data. getFullDocumentDataByIds sends this key to the
    // client PEM-encoded, with the text produced by keyutils.
    @Autowired
    @Qualifier(value = "signMetaDataEncryptorBIPRO262")
    private SignMetaDataEncryptorBIPRO262 encryptor;
    
    @Autowired
    @Qualifier(value = "keystoreUtils")
    private KeystoreUtils keyutils;

    @Autowired
    @Getter
    private InSignAuditDocumentService auditDocumentService;
    
    @Autowired
    private AuditUserInfoService auditUserInfoService;

    @Autowired
    private ISessionDAO sessiondao;
    
    @Autowired
    private SessionUtils sessionUtils;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private FieldUtils fieldUtils;

    @Autowired
    private AuditTableDAO auditTableDAO;

    @Autowired
    private AushaendigungDAO aushaendigungDAO;

    @Autowired
    protected SessionAccessor sessionAccessor;
    
    // When true, a downloaded single document is named after its display name. When false, it is
    // named after the file name given at upload.
    @Value("${mail.usedocumentdisplayname}")
    private boolean useDisplayName;

    // Disposition type that opens the Content-Disposition header of single-document downloads,
    // placed ahead of the filename* parameter.
    @Value("${document.contentdisposition}")
    private String documentContentDisposition;

    // When true, the audit entry of a single-document download records incBioData as false,
    // whatever the request asked for.
    @Value("${pdf.biodata.discard}")
    private boolean discardBiodata;

    @Autowired
    @Getter
    @Setter
    protected SignEngineBIPRO262 signengine;

    @Autowired
    @Qualifier (value ="readableDateFormatterFactory")
    private ReadableDateFormatterFactory readableDateFormatterFactory;

    @Autowired
    @Qualifier (value = "documentTypeDetector")
    private DocumentTypeDetector documentTypeDetector;

    @Autowired
    @Qualifier (value = "databaseMigration")
    DatabaseMigration migrator;

    @Autowired
    protected MessageSourceAccessor messageSource;
    
    @Autowired
    private PropertiesUtil propertiesUtil;
    
    @Autowired
    @Getter
    @Setter
    private VisibilityRuleChecker visibilityRuleChecker;
    
    @Autowired
    private RestArchiveMetadataParser restArchiveMetadataParser;
    
    // When true, the controller-name checks in this class are skipped. The session queries then
    // get an empty controller name (usersessions without a user) or a null one (querysessions)
    // instead of the caller's name.
    @Value("${access.crosscontroller.allowed}")
    private boolean crossControllerAccessAllowed;
    
    @Autowired
    @Qualifier (value = "documentReaderBIPRO262")
    @Setter
    @Getter
    private DocumentReaderBIPRO262 biproreader;

    @Autowired
    private ExternUserDAO externUserDAO;
    
    // Gives the authenticated caller's user name, e-mail, mobile, extern JWT principal, and
    // whether the caller is a controller.
    @Autowired
    private SecurityInfo securityInfo;

    @Autowired
    private InsignGetService insignGetService;
    
    @Autowired
    private InSignPersistenceService inSignPersistenceService;

    // Turns the body's session id string into a SessionID for statuswithload, which needs the
    // typed value to load the session.
    @Autowired
    private SessionIDParamConverter sessionIdParamConverter;
    
    @PostConstruct
    protected void logPropertiesLocations() {
        // Logs the absolute working directory once after dependency injection; relative file paths
        // resolve against it.
        Log.jlog.info("The current directory is: " + new File(".").getAbsolutePath());
    }

    @InitBinder
    public void initBinder(final WebDataBinder binder) {
        // Date request parameters are parsed with a day.month.four-digit-year pattern. A new
        // SimpleDateFormat for each binder keeps this formatter, which is not thread-safe, out of
        // shared state.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        // allowEmpty is false, so an empty date value becomes a binding error rather than null.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, false));
    }

    /**
     * Ermittelt den aktuellen Status des Dokuments
     */
    @ResponseBody
    @RequestMapping(value = "/documentprogress", method = RequestMethod.POST, consumes = "application/json", produces = "application/json")
    @Secured(value =
        { "CONTENT_OWNER" })
    public JSONProgressResult getDocumentProgress(@RequestBody final JSONDocumentRef docref) throws Exception {

        // validate checks the incoming reference and returns a result of the requested type. A
        // non-zero error ends the request before any lookup, so the DAO only sees references that
        // passed validation.
        JSONProgressResult ret = getBaseservice().validate(docref, JSONProgressResult.class);
        if (ret.getError() != 0) {
            return ret;
        }

        DocumentView document = documentDAO.getDocumentView(docref.getSessionid(), docref.getDocid());

        // The progress percentage is read from the document's storage record, not from the
        // session.
        ret.setProgressprecent(DocumentStorageAccessor.getProgress(document.getDocumentStorage()));
        // The filled result is also passed through validate before it is returned.
        getBaseservice().validate(ret);
        return ret;

    }

    /**
     * Returns the summary text for a session
     */
    @RequestMapping(value = "/summary", method = RequestMethod.GET, produces = MediaType.TEXT_HTML_VALUE)
    @Secured(value =
        { "CONTENT_OWNER" })
    public void getSummary(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        // getSessionId resolves the id from the deprecated sessionid parameter or the JSON body. A
        // blank result means neither of them carried an id.
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        // The summary is read under the session lock. The lambda returns null because
        // executeLocked expects a callback that returns a value.
        baseservice.executeLocked(sessionID, () -> {
            SessionBasicView session = sessiondao.getSessionBasic(sessionID);
            String summary = session.getSummary();

            // A null or empty summary writes nothing, leaving an empty response body with no
            // content type set here. Otherwise the HTML is sent as UTF-8 bytes and the buffer is
            // flushed.
            if (summary != null && summary.length() > 0) {
                resp.setContentType(MediaType.TEXT_HTML_VALUE);
                resp.getOutputStream().write(summary.getBytes("UTF-8"));
                resp.flushBuffer();
            }
            return null;
        });
    }

    /**
     * Liefert Zusatzinformationen zu einem Vorgang, der sich in einem externen
     * Status befindet.
     */
    @Operation(summary = "Additional status information about session that is in external state", tags = {"Internal", "Process handling", "Session status information"})
    @ResponseBody
    @RequestMapping(value = "/externInfos", method = {RequestMethod.GET, RequestMethod.POST}, produces = "application/json")
    @Secured(value =
        { "CONTENT_OWNER", "CONTENT_DENIE_CUSTOMER", "CONTENT_NO_SESSION_LIMIT", "CONTENT_ALLOW_IN_BATCH", "CONTENT_ALLOW_OFFLINE" })
    public List<JSONExternUserInfo>  getExternInfos(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, final HttpServletRequest request, @RequestBody(required = false) JSONSessionIDInput input) throws NoSessionException {
        // Builds one entry for each extern user of the session, in the order the DAO returns them.
        List<JSONExternUserInfo> userInfo = new ArrayList<>();

        final String sessionID = baseservice.getSessionId(sessionid, input);
        // All signature data of the session is loaded once and then checked for each user by
        // hasExternSignedAny, instead of being queried per user.
        Collection<SignatureDataView> signatureDataViews = fieldDAO.getSignatureDataForSession(sessionID);
        
        Collection<ExternUserModelView> ex = externUserDAO.getExternUserView(sessionID);
        
        for (ExternUserModelView user : ex) {
            final JSONExternUserInfo info = new JSONExternUserInfo();
            // The e-mail recipient is shown when set; otherwise the SMS number identifies the
            // user.
            info.setExternUser(user.getRecipient() != null ? user.getRecipient() : user.getRecipientsms());
            info.setOrderNumber(user.getOrderNumber());
            info.setVorgangfertig(user.getVorgangfertig());
            info.setDsgvoDeclined(user.isDsgvoDeclined());
            // identReview carries the preliminary result held in the user's QES data container.
            info.setIdentReview(user.getQesDataContainer().getResultPreliminary());
            info.setRejected(user.isRejected());
            info.setMessage(user.getMessageToOwner());
            info.setUserType(user.getUserType());

            boolean isSignedAny = fieldUtils.hasExternSignedAny(signatureDataViews, user);
            info.setSignedAny(isSignedAny);
            userInfo.add(info);
        }

        return userInfo;
    }

    /**
     * Returns a list of all sessions belonging to the current user.
     */
    @Operation(summary = "List of session", tags = {"Internal", "Session status information"})
    @ResponseBody
    @RequestMapping(value ="/sessions", method = {RequestMethod.GET, RequestMethod.POST}, produces =
        { MediaType.APPLICATION_JSON_VALUE })
    @Secured (value =
        { "CONTENT_OWNER", "CONTENT_DENIE_CUSTOMER" })
    public JSONSessionsResult getSessions(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        // The session id anchors the lock and the lookup. The list itself is built by the get
        // service from this session's user data.
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        return baseservice.executeLocked(sessionID, () -> {
            SessionInitialConfigurationView session = sessiondao.getSessionWithUserData(sessionID);
            JSONSessionsResult output = insignGetService.getVorgangList(session);
            // fullName stays unset when the session or its user cannot be resolved.
            if (session != null) {
                IUser user = userAccessor.getUser(session);
                if (user != null) {
                    output.setFullName(user.getFullName());
                }
            }
            output.setError(0);
            output.setMessage("OK");
            getBaseservice().validate(output);
            return output;
        });
    }

    @Operation(summary = "List of session currently in cache", tags = {"Internal", "Session status information"})
    @ResponseBody
    @RequestMapping(value = { "/cachedsessionids" }, method =
        { RequestMethod.GET, RequestMethod.POST }, produces =
        { MediaType.APPLICATION_JSON_VALUE })
    @Secured("ROLE_INSIGN_CONTROLLER")
    @Deprecated
    public JSONCachedSessionsResult getSessions() throws Exception {
        // No cache is queried. The reply holds an empty id list and a hard limit of 0.
        JSONCachedSessionsResult output = new JSONCachedSessionsResult();

        output.setSessionids(new ArrayList<>());
        output.setHardlimit(0);

        output.setError(0);
        output.setMessage("OK");

        getBaseservice().validate(output);
        return output;
    }
    
    /**
     * Returns a list of sessions for the given user.
     * If user is empty, uses current controller for fetching all controllers
     * sessions.
     */
    @Operation(summary = "List of session that belong to a single user. You can also pass a user list separated by 'separator' for multiple users", tags = {"All Public", "Session status information", "Process handling"})
    @ResponseBody
    @RequestMapping(value = { "/usersessions" }, method =
        { RequestMethod.GET, RequestMethod.POST }, produces =
        { MediaType.APPLICATION_JSON_VALUE })
    @Secured (value = "ROLE_INSIGN_CONTROLLER")
    public JSONSessionsResult getSessions(@Parameter(description = "User ID(s) (considers all users accessible by the controller if empty)") @RequestParam(value = "user", required = false) String userids, @Parameter(description = "Separator for users (only required using list)") @RequestParam(name = "separator", required = false) String separator, @RequestParam(name = "includeTemplates", required = false) Boolean includeTemplates) throws Exception {
        // output stays null until the first user's result arrives. That result becomes the
        // container to which later users' sessions are appended, so its full name stays that of
        // the first user.
        JSONSessionsResult output = null;

        // Without a separator, the whole user string is one id. With a blank user string,
        // getUserSessionsResult lists the sessions of the caller's controller instead.
        if(StringUtils.isBlank(separator) || StringUtils.isBlank(userids)) {
            output = getUserSessionsResult(userids, includeTemplates);
        } else {
            // Example: user a;b with separator ; calls getUserSessionsResult for a and then for b.
            // Blank pieces, such as the middle one in a;;b, are skipped.
            Iterator<String> userIter = Splitter.on(separator).split(userids).iterator();
            while(userIter.hasNext()) {
                String userid = userIter.next();
                if(StringUtils.isBlank(userid)) {
                    continue;
                }

                JSONSessionsResult vorgangList = getUserSessionsResult(userid, includeTemplates);

                if(output == null) {
                    output = vorgangList;
                }else {
                    output.getSessions().addAll(vorgangList.getSessions());
                }
            }
        }

        // A separator list made only of blank pieces leaves output null, so an empty session list
        // is returned instead.
        if(output == null) {
            output = new JSONSessionsResult();
            output.setSessions(new ArrayList<>());
        }

        if(output.getSessions() != null && output.getSessions().size() > 0) {
            // This debug line is written only when at least one session was found, and it joins
            // the session ids with commas.
            Log.jlog.debug("/usersessions for user(s) " + userids + " returned " + output.getSessions().stream().map(sess -> sess.getSessionid()).collect(Collectors.joining(",")));
        }

        output.setError(0);
        output.setMessage("OK");
        getBaseservice().validate(output);
        return output;
    }

    // Builds the session list for one user, or for the caller's whole controller when userid is
    // blank. A named user whose controller differs from the caller is refused unless
    // cross-controller access is on. A user id that resolves to no user passes this check and is
    // still queried. The id is lowercased and trimmed, so ' U1 ' queries 'u1'.
    private JSONSessionsResult getUserSessionsResult(String userid, Boolean includeTemplates) throws AccessDeniedException, Exception {
        if(StringUtils.isNotBlank(userid)) {
            User user = userAccessor.getUndecoratedUser(userid);
            if (user != null && false == user.getController().equalsIgnoreCase(securityInfo.getUserName()) && !crossControllerAccessAllowed) {
                 Exception err = new AccessDeniedException();
                 Log.jlog.warn("Controller was: [" + user.getController() + "] but expected was: [" + securityInfo.getUserName() + "]", err);
                 throw err;
            }
            // Passing null session ids and a null controller selects the per-user branch of
            // getVorgangList.
            JSONSessionsResult ret =  getVorgangList (null, null, LocaleContextHolder.getLocale(), includeTemplates, userid.toLowerCase().trim());
            if(user != null) {
                ret.setFullName(user.getFullName());
            }
            return ret;
        }else {
            String controller = securityInfo.getUserName().toLowerCase().trim();
            Assert.hasLength(controller, "controller name is empty while querying its sessions");
            // With cross-controller access, the empty controller name selects the branch of
            // getVorgangList that passes an empty controller to the accessor. The Assert above
            // still requires the caller to have a name.
            if (crossControllerAccessAllowed) {
                controller = "";
            }
            return getVorgangList(null, controller, LocaleContextHolder.getLocale(), includeTemplates, null);
        }
    }

    /**
     * Returns a list of session for the given session ids.
     */
    @Operation(summary = "Retrieve information about a bunch of sessions", tags = {"All Public", "Session status information", "Process handling"})
    @ResponseBody
    @RequestMapping(value ="/querysessions", method = { RequestMethod.GET, RequestMethod.POST }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured (value = "ROLE_INSIGN_CONTROLLER")
    public JSONSessionsResult getSessions(@NotNull @Parameter (description = "list of session to retrieve information about")  @RequestBody JSONSessionIDList sessionids, final Locale locale) throws Exception {
        // With cross-controller access the controller becomes null, so the accessor receives the
        // listed ids with no controller name.
        String controller = securityInfo.getUserName().toLowerCase().trim();
        if (crossControllerAccessAllowed) {
            controller = null;
        }
        // includeTemplates is fixed to true here, and the per-user argument is null.
        JSONSessionsResult output = getVorgangList(sessionids.getSessionids(), controller, locale, true, null);
        output.setError(0);
        output.setMessage("OK");
        getBaseservice().validate(output);
        return output;
    }

    @Operation(summary = "Get owner of a session", tags = { "All Public", "Session status information" })
    @ResponseBody
    @RequestMapping(value ="/sessionowner", method = { RequestMethod.GET, RequestMethod.POST }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured (value = "ROLE_INSIGN_CONTROLLER")
    public JSONUserID getUserForSessions(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        final JSONUserID json = new JSONUserID();

        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        // A session view is tried first. If none loads, the owner is read from the stored session
        // record through the session accessor.
        final SessionBasicView session = sessiondao.getSessionBasic(sessionID);
        json.setMessage("OK");
        json.setError(0);
        if (session != null) {
            // The caller must be the session's controller, compared without regard to case, unless
            // cross-controller access is on.
            if (false == session.getController().equalsIgnoreCase(securityInfo.getUserName()) && !crossControllerAccessAllowed) {
                Exception err = new AccessDeniedException();
                Log.jlog.warn("Get owner of a session: [" + session.getController() + "] but expected was: [" + securityInfo.getUserName() + "],", err);
                throw err;
            }
            json.setUserID(session.getUser());
        } else {
            final SessionOwnerData sessionOwnerFromDB = this.getBaseservice().getSessionAccessor().getSessionOwnerFromDB(sessionID);
            final String sessionOwnerFromDBUser = sessionOwnerFromDB != null ? sessionOwnerFromDB.getUser() : null;
            if (sessionOwnerFromDBUser != null) {
                final IUser user = userAccessor.getUndecoratedUser(sessionOwnerFromDBUser);
                
                // By operator precedence this reads user == null || (mismatch &&
                // !crossControllerAccessAllowed). An owner that no longer resolves to a user is
                // therefore refused even when cross-controller access is on.
                if (user == null || false == user.getController().equalsIgnoreCase(securityInfo.getUserName()) && !crossControllerAccessAllowed) {
                    Exception err = new AccessDeniedException();
                    Log.jlog.warn("Controller was: [" + (user != null ? user.getController() : null) + "] but expected was: [" + securityInfo.getUserName() + "]", err);
                    throw err;
                }
                
                json.setUserID(sessionOwnerFromDBUser);
            } else {
                // When no owner is found anywhere, nothing is thrown: the reply carries error 1
                // and a message naming the id.
                final String message = "No user found for [" + sessionID + "]";
                Log.jlog.warn(message);
                json.setMessage(message);
                json.setError(1);
            }
        }
        return json;
    }

    @Operation(summary = "Download the audit report for a process", tags = { "Document retrival" })
    @RequestMapping(value ="/audit/download", method = { RequestMethod.GET, RequestMethod.POST }, consumes =
        { MediaType.MULTIPART_FORM_DATA_VALUE, MediaType.APPLICATION_FORM_URLENCODED_VALUE })
    @Secured("CONTENT_OWNER")
    public void downloadDocumentsFormSubmit(@RequestParam(name="sessionid") final SessionID sessionid, final HttpServletResponse resp) throws Exception {
        // Form-post entry point. It forwards with no JSON body, so the required sessionid
        // parameter is the only source of the id.
        downloadDocuments(sessionid, resp, null);
    }

    @Operation(summary = "Download the audit report for a process", tags = { "Document retrival" })
    @RequestMapping(value ="/audit/download", method = { RequestMethod.GET, RequestMethod.POST })
    @Secured("CONTENT_OWNER")
    public void downloadDocuments(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name="sessionid", required = false) @Deprecated final SessionID sessionid, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        baseservice.executeLocked(sessionID, () -> {
            SessionBasicView sessionView = sessiondao.getSessionBasic(sessionID);
            // A missing session view raises NoSessionException even though the id was not blank.
            // Otherwise the document service writes the audit report into the response from inside
            // the lock.
            if (sessionView == null) {
                throw new NoSessionException();
            }
            this.getDocumentService().downloadAuditreport(resp, sessionView);
            return null;
        });
    }

    @Operation(summary = "Download all sessions documents as single zip file. Might return PDF for single document", tags = { "All Public", "Document retrival", "Most common" })
    @RequestMapping(value ="/documents/download", method = { RequestMethod.GET, RequestMethod.POST }, consumes =
        { MediaType.MULTIPART_FORM_DATA_VALUE, MediaType.APPLICATION_FORM_URLENCODED_VALUE })
    @Secured("CONTENT_OWNER")
    public void downloadDocumentsFormSubmit(@RequestParam(name="sessionid") final SessionID sessionid, @RequestParam(value = "type", required = false) final String downloadtype, @RequestParam(value = "mustberead", required = false) final boolean mustberead, @RequestParam(value = "incBioData", required = false) final boolean incBioData, @RequestParam(value = "auditreport", required = false) final boolean auditreport, @RequestParam(value = "downloadtoken", required = false) final String downloadtoken, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, final HttpServletResponse resp) throws Exception {
        downloadDocuments(sessionid, downloadtype, mustberead, incBioData, auditreport, downloadtoken, authorizingSession, resp, null);
    }

    @Operation(summary = "Download all sessions documents as single zip file. Might return PDF for single document", tags = { "All Public", "Document retrival", "Most common" })
    @RequestMapping(value ="/documents/download", method = { RequestMethod.GET, RequestMethod.POST })
    @Secured("CONTENT_OWNER")
    public void downloadDocuments(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name="sessionid", required = false) @Deprecated final SessionID sessionid, @RequestParam(value = "type", required = false) final String downloadtype, @RequestParam(value = "mustberead", required = false) final boolean mustberead, @RequestParam(value = "incBioData", required = false) final boolean incBioData, @RequestParam(value = "auditreport", required = false) final boolean auditreport, @RequestParam(value = "downloadtoken", required = false) final String downloadtoken, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        String sessionID = baseservice.getSessionId(sessionid, input);
        // The document service writes the whole download into resp from inside the session lock,
        // using the QES view of the session.
        baseservice.executeLocked(sessionID, () -> {
            SessionQesSimpleView session = sessiondao.getSessionQesSimple(sessionID);
            getDocumentService().downloadDocuments(session, downloadtype, mustberead, incBioData, auditreport, resp, downloadtoken);
            return null;
        });
    }

    @Operation(summary = "Download several session documents as zips in zip file", tags = { "All Public", "Document retrival", "Most common" })
    @RequestMapping(value ="/documents/downloadmulti", method = { RequestMethod.GET, RequestMethod.POST }, consumes =
        { MediaType.MULTIPART_FORM_DATA_VALUE, MediaType.APPLICATION_FORM_URLENCODED_VALUE })
    @Secured(value =
        { "CONTENT_OWNER", "CONTENT_ALLOW_IN_BATCH" })
    public void downloadDocumentsMulti(@RequestParam(name = "sessionid") List<String> sessionids, @RequestParam(value = "type", required = false) final String downloadtype, @RequestParam(value = "mustberead", required = false) final boolean mustberead, @RequestParam(value = "incBioData", required = false) final boolean incBioData, @RequestParam(value = "auditreport", required = false) final boolean auditreport, @RequestParam(value = "subFolders", required = false) final boolean subFolders, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, final HttpServletResponse resp) throws SignEngineException, SystemNotAvailableException, IOException, NoSessionException {
        downloadDocumentsMulti(sessionids, downloadtype, mustberead, incBioData, auditreport, subFolders, authorizingSession, resp, null);
    }

    @Operation(summary = "Download several session documents as zips in zip file", tags = { "All Public", "Document retrival", "Most common" })
    @RequestMapping(value ="/documents/downloadmulti", method = { RequestMethod.GET, RequestMethod.POST })
    @ResponseBody
    @Secured(value =
        { "CONTENT_OWNER", "CONTENT_ALLOW_IN_BATCH" })
    public void downloadDocumentsMulti(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated List<String> sessionids, @RequestParam(value = "type", required = false) final String downloadtype, @RequestParam(value = "mustberead", required = false) final boolean mustberead, @RequestParam(value = "incBioData", required = false) final boolean incBioData, @RequestParam(value = "auditreport", required = false) final boolean auditreport, @RequestParam(value = "subFolders", required = false) final boolean subFolders, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDList input) throws SignEngineException, SystemNotAvailableException, IOException, NoSessionException {
        // Body ids are used when the body holds a non-empty list; otherwise the deprecated
        // parameter list is used, which may be null. Example: body [s1,s2] with parameter s3
        // downloads s1 and s2.
        List<String> sessionIDs = (input != null && !CollectionUtils.isEmpty(input.getSessionids())) ? input.getSessionids() : sessionids;
        getDocumentService().downloadDocumentsMulti(sessionIDs, downloadtype, mustberead, incBioData, auditreport, subFolders, authorizingSession, false, resp);
    }

    @Operation(summary = "Retrieve metadata about all sessions documents and annotations", tags = "Internal")
    @ResponseBody
    @RequestMapping(value ="/documents/full", method = { RequestMethod.GET, RequestMethod.POST }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured("CONTENT_OWNER")
    public JSONSessionData getFullDocumentData(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, @RequestParam(value = "includeAnnotations", required = false, defaultValue = "false") final boolean includeAnnotations, HttpServletRequest request, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        String sessionID  = baseservice.getSessionId(sessionid, input);
       // Listing of the session's documents is left to the get service; annotations are included
       // only when includeAnnotations is true.
       return insignGetService.getDocumentsFull(sessionID, includeAnnotations, request, resp, null);
    }

    @Operation(summary = "Retrieve all session attachments", tags = "Internal")
    @ResponseBody
    @RequestMapping(value ="/attachments", method = { RequestMethod.GET, RequestMethod.POST }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured("CONTENT_OWNER")
    public JSONSessionData getAttachmentsData(HttpServletRequest request, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        // For this endpoint only the JSON body carries the id; the slot for the deprecated
        // parameter is passed as null.
        String sessionID = baseservice.getSessionId(null, input);
        return insignGetService.getAttachments(sessionID);
    }

    @Operation(summary = "Checks if given signature is already signed.", tags = "Internal")
    @ResponseBody
    @RequestMapping(value ="/signature/signed", method = { RequestMethod.GET, RequestMethod.POST }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured("CONTENT_OWNER")
    public JSONResult isSignatureSigned(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @NotEmpty @RequestParam(value = "idSignature", required = true) final String idSignature, @NotEmpty @RequestParam(value = "idDoc", required = true) final String idDoc, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws NoSessionException {
        JSONBasicResult result = new JSONBasicResult();
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        // The document is looked up first, so an unknown document id gets a reply with error 400
        // instead of a signature lookup.
        DocumentView doc = documentDAO.getDocumentView(sessionID, idDoc);
        
        if (doc == null) {
            Log.jlog.error("Document with id: " + idDoc + " doesn't exist in session: " + sessionID);
            result.setMessage("Document with id: " + idDoc + " doesn't exist in session: " + sessionID);
            result.setError(400);
            return result;
        }
        
        SignatureDataView signature = fieldDAO.getSignatureDataView(sessionID, doc.getId(), idSignature);
        // The answer is the string true or false in message. It is true only when a signature
        // record exists and FieldUtils does not judge it empty.
        result.setMessage(Boolean.toString(signature != null && !fieldUtils.isEmpty(signature)));
        result.setError(0);
        return result;
    }

    @Operation(summary = "Retrieve metadata about one sessions document and annotations", tags = "Internal")
    @ResponseBody
    @RequestMapping(value ="/documents/by/ids", method = { RequestMethod.GET, RequestMethod.POST }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured("CONTENT_OWNER")
    public JSONSessionData getFullDocumentDataByIds(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, @RequestParam(value = "includeAnnotations", required = false, defaultValue = "false") final boolean includeAnnotations, @NotEmpty @RequestParam(value = "ids", required = true) final String docIds, HttpServletRequest request, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        
        // Ids are split on commas with no trimming, so in 'd1, d2' the second id is ' d2' with its
        // leading space.
        final String[] ids = docIds.split(",");
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        return baseservice.executeLocked(sessionID, () -> {
            SessionQesMailSimpleDTO session = sessiondao.getSessionForModelUserDataDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }
            final JSONSessionData ret = new JSONSessionData();
            ret.setDisplayname(session.getDisplayname());
            ret.setDisplaycustomer(session.getDisplaycustomer());
            ret.setTan(session.getTransaktionsnummer());
            
            // The bio public key is sent as PEM with all line feeds removed, which puts the
            // header, the base64 body and the footer on one line.
            final PublicKey key = encryptor.getPublicKeyBio();
            String publicKeyAsString = keyutils.writeKeyToPem(key);
            
            ret.setPublickey(publicKeyAsString.replace("\n", ""));
            
            ret.setDocuments(new ArrayList<>());
            
            Collection<DocumentView> documentViews = documentDAO.getDocumentViews(sessionID);
            // Each requested id equal to a document id adds that document, so 'd1,d1' lists d1
            // twice. The output follows the DAO's document order, not the order of the requested
            // ids.
            for (DocumentView document : documentViews) {
                for (String id : ids) {
                    if (document.getId().equals(id)) {
                        ret.getDocuments().add(insignGetService.getDocumentInfo(document, session, includeAnnotations, null));
                    }
                }
            }

            final IUser user = userAccessor.getUser(session);
            if (user != null) {
                ret.setFullName(user.getFullName());
            }

            ret.setAusgehaendigtOriginal(session.isAusgehaendigtOriginal());
            if(session.getMaildata() != null) {
                ret.setMailMode(session.getMaildata().getMailMode());
            }
            ret.setError(0);
            ret.setMessage("OK");
            // No-cache headers are set on the response before it is returned.
            ServletHelper.setNoCacheHeader(resp);
            getBaseservice().validate(ret);
            return ret;
        });
    }

    @Operation(summary = "Retrieve information about ID-Card photos from a session", tags = "All Public")
    @ResponseBody
    @RequestMapping(value ="/documents/gwg", method = { RequestMethod.GET, RequestMethod.POST }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured("CONTENT_OWNER")
    public JSONGWGInfo getGWGInfos(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, HttpServletRequest request, @RequestBody(required = false) JSONSessionIDInput input) throws NoSessionException {
        final String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        return baseservice.executeLocked(sessionID, () -> {
            SessionBasicView session = sessiondao.getSessionBasic(sessionID);
            JSONGWGInfo ret = new JSONGWGInfo();
            // The identity-card photos are held as one document with the fixed id GWGFile, and its
            // whole file image is returned base64-encoded.
            DocumentBinaryView doc = documentDAO.getDocumentBinaryView(sessionID, "GWGFile");
            if (doc != null) {
                ret.setDocument(new String(Base64.encode(doc.getDocumentStorage().getFileImage())));
                // hasAllImages compares the page count with the minimum taken from the session
                // config, or from the gwg.min property when the session has none. Example: a
                // minimum of 2 with a three-page file gives true; a one-page file gives false.
                ret.setHasAllImages(doc.getNumberOfPages() >= propertiesUtil.intFromSessionOrDefault(session.getSessionConfigMutable().getGwgMin(), "gwg.min"));
            } else {
                // Without the photo document the reply still succeeds, with no document and
                // hasAllImages false.
                ret.setDocument(null);
                ret.setHasAllImages(false);
            }
            ret.setSessionCompleted(session.isAbgeschlossen());
    
            ret.setError(0);
            ret.setMessage("ok");
    
            return ret;
        });
    }
    
    @Operation(summary = "Set displayname and customer name of a session", tags = { "Internal" })
    @RequestMapping(value ="/setDisplay", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody @Secured(value =
    { "CONTENT_OWNER" })
    public JSONBasicResult setDisplay(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, @RequestBody @NotNull final JSONSessionDisplay input) throws Exception {
    
        // Input validation runs before any session lookup, so a failing input returns its error
        // without taking the lock.
        final JSONBasicResult ret = getBaseservice().validate(input, JSONBasicResult.class);
        if (ret.getError() != 0) {
            return ret;
        }
        
        final Map<String, String> payload = new HashMap<>();
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        return baseservice.executeLocked(sessionID, () -> {
            SessionTouchMruTimeDTO session = sessiondao.getSessionTouchMruTime(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }
    
            // A session that is in use for the caller's user name is refused with
            // SessionInUseException before anything changes.
            if (sessionAccessor.isAlreadyInUse(securityInfo.getUserName(), session)) {
                throw new SessionInUseException();
            }
    
            HashMap<String, Object> jsonMap = new HashMap<>();
            final String displayname = input.getDisplayname();
            // A null displayname leaves the session's name as it is but is still written to the
            // audit map as null. A name that fails validateProcessName returns error 1, and
            // nothing is saved or audited.
            if (displayname != null) {
                final String errorMessage = insignGetService.validateProcessName(displayname);
                if (errorMessage != null) {
                    ret.setError(1);
                    ret.setMessage(errorMessage);
                    Log.jlog.debug(errorMessage);
                    return ret;
                }
                session.setDisplayname(displayname);
            }
            jsonMap.put("displayname", displayname);
    
            String displaycustomerCleaned = input.getDisplaycustomer();
            String maskRealName = null;
            // The marker value displaycustomerGallery keeps the stored customer name and puts only
            // its masked form into the audit. A null value changes nothing and audits null.
            if (StringUtils.equals(displaycustomerCleaned, "displaycustomerGallery")) {
                String displaycustomer = session.getDisplaycustomer();
                maskRealName = auditUserInfoService.maskRealName(session.getSessionConfigMutable(), displaycustomer);
            } else if (displaycustomerCleaned != null) {
                // HTML in Kundendisplay verhindern !
                // replace html tags, but keep entities like &anbspc Bei
                // verschachtelten Entities wie &#38;lt;/script> wird so lange
                // bereinigt und dekodiert, bis keine HTML Tags mehr entstehen
                displaycustomerCleaned = stripMarkup(displaycustomerCleaned);
    
                // The stripped text is stored on the session, while the audit receives it masked
                // according to the session config.
                session.setDisplaycustomer(displaycustomerCleaned);
                maskRealName = auditUserInfoService.maskRealName(session.getSessionConfigMutable(), displaycustomerCleaned);
            }
            jsonMap.put("displaycustomer", maskRealName);
            // The audit row holds the display name and the masked customer under displayname and
            // displaycustomer, together with the user name and e-mail resolved for this session.
            auditTableDAO.save(new Audit(AuditType.SETDISPLAY, auditUserInfoService.getUserName(session), auditUserInfoService.getUserEMail(session), jsonMap), session);
    
            // The session is touched before the change date is read. The date goes back as epoch
            // milliseconds under the key date in messages.
            sessiondao.touch(session.getId(), true);
    
            final String changeDate = "" + sessionUtils.getLastModifiedOrCreated(session).getTime();
            payload.put("date", changeDate);
            ret.setMessages(payload);
            // saveSessionView persists the display fields set above; the audit row was saved
            // before this call.
            sessiondao.saveSessionView(session);
            getBaseservice().validate(ret);    
            return ret;
        });
    }
    
    // Strips markup by repeating Jsoup.clean with an empty safelist and then unescaping entities,
    // until a pass returns the text unchanged. Escaped tags are caught on a later pass. Example:
    // "&lt;b&gt;x" survives the first clean as text and unescapes to "<b>x". The second clean
    // reduces it to "x", and the third pass returns "x" unchanged, so the loop ends. The result
    // holds no escaping and is plain text.
    private static String stripMarkup(final String text) {
        String previous;
        String current = text;
        do {
            previous = current;
            current = Parser.unescapeEntities(Jsoup.clean(previous, Safelist.none()), true);
        } while (!current.equals(previous));
        return current;
    }

    @Operation(summary = "Set the displayname of a document", tags = { "Internal" })
    @RequestMapping(value = "/setDocDisplay",  method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody @Secured(value =
    { "CONTENT_OWNER" })
    public JSONBasicResult setDocDisplay(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestBody @NotNull final JSONDocumentData input) throws NoSessionException {
        final JSONBasicResult ret = getBaseservice().validate(input, JSONBasicResult.class);
        if (ret.getError() != 0) {
            return ret;
        }
    
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        return baseservice.executeLocked(sessionID, () -> {
            final SessionInitialTouchDTO session = sessiondao.createAndApplySessionView(sessionID, SessionInitialTouchDTO.class);
            // The document id is HTML-unescaped before lookup. Example: "a&amp;b" looks up "a&b".
            final String docid = HtmlUtils.htmlUnescape(input.getDocid());
            final DocumentDTO doc = documentDAO.getDocumentViewDTO(sessionID, docid);
    
            LinkedHashMap<String, Object> jsonMap = new LinkedHashMap<>();
            // The old name is captured before any change, for the audit entry and for the
            // visibility preset below, which receives it.
            String oldDocName = doc.getDisplayname();
            jsonMap.put("oldDocName", oldDocName);
    
            String displayname = input.getDisplayname();
            // As in setDisplay, a null name changes nothing, while an invalid one returns error 1
            // with nothing saved.
            if (displayname != null) {
                String errorMessage = insignGetService.validateProcessName(displayname);
                if (errorMessage != null) {
                    ret.setError(1);
                    ret.setMessage(errorMessage);
                    Log.jlog.debug(errorMessage);
                    return ret;
                }
                doc.setDisplayname(displayname);
            }
            jsonMap.put("newDocName", displayname);
    
            // Unlike setDisplay, both the user name and the e-mail are masked here before the
            // audit row is written.
            String maskRealname = auditUserInfoService.maskRealName(session.getSessionConfigMutable(), auditUserInfoService.getUserName(session));
            String maskEmail = auditUserInfoService.maskContactInfo(session.getSessionConfigMutable(), auditUserInfoService.getUserEMail(session));
            auditTableDAO.save(new Audit(AuditType.SETDOCDISPLAY, maskRealname, maskEmail, jsonMap), session);
    
            // Visibility is set again from the preset for the renamed document, with the old name
            // passed along.
            visibilityRuleChecker.setDocumentVisibilityFromRegexPreset(doc, session, oldDocName);
    
            // The session is touched, and then the session view and the document view are saved,
            // in that order.
            sessionUtils.touch(session, true);
            sessiondao.saveSessionView(session);
            documentDAO.saveDocumentView(doc);
            return ret;
        });
    }

    /**
     * Returns a list of sessions belonging to the given user or to all users of a controller.
     */
    protected JSONSessionsResult getVorgangList(List<String> sessionids, String controller, final Locale locale, Boolean includeTemplates, String user) throws Exception {

        final JSONSessionsResult ret = new JSONSessionsResult();

        Collection<SessionInfo> list;
        // There are three query shapes. With no ids and no controller, one user's sessions are
        // listed, optionally with templates. With no ids, cross-controller access on and an empty
        // controller name, the query runs with an empty controller. Anything else queries the
        // given ids under the given controller.
        if(sessionids == null && controller == null) {
            list = getBaseservice().getSessionAccessor().findSessions(user, null);
            if (BooleanUtils.isTrue(includeTemplates)) {
                // Templates are found by owner with an empty share list, and their ids go back
                // through findSessions so they come out as the same SessionInfo type. The list
                // returned by the first findSessions must accept these additions.
                Set<SessionTemplate> templates = sessiondao.findTemplateByUserAndShare(user, new ArrayList<>());
                ArrayList<String> templateIds = new ArrayList<>();
                templates.forEach(temp -> templateIds.add(temp.getSessionid()));
                list.addAll(sessiondao.findSessions(templateIds, null, includeTemplates));
            }
        } else {
            if (sessionids == null && crossControllerAccessAllowed && "".equals(controller)) {
                list = getBaseservice().getSessionAccessor().findSessions(null, "", BooleanUtils.isTrue(includeTemplates));
            } else {
                list = getBaseservice().getSessionAccessor().findSessions(sessionids, controller, BooleanUtils.isTrue(includeTemplates));
            }
        }

        ret.setSessions(new LinkedList<>());

        // The flag passed to the service as ignorePrivateProcess is true when the caller is a
        // controller.
        final boolean ignorePrivateProcess = securityInfo.isUserAController();

        for (SessionInfo elem : list) {
            JSONSessionInfoResult jsonElement = insignGetService.getJsonSessionInfoResult(null, null, false, elem, ignorePrivateProcess);
            // The service returns null for a session it does not turn into an entry, and such
            // sessions are dropped.
            if (jsonElement != null) {
                ret.getSessions().add(jsonElement);
            }
        }

        // Sorts newest first: the comparator takes the sign of o2's modified time minus o1's.
        // Example: o1 at 100 and o2 at 200 give +1, so o1 sorts after o2. A missing timestamp
        // compares equal to anything, and the stable sort then leaves such entries in their
        // relative order.
        Collections.sort(ret.getSessions(), new Comparator<JSONSessionInfoResult>() {

            @Override
            public int compare(final JSONSessionInfoResult o1, final JSONSessionInfoResult o2) {
                if (o2.getModifiedTimestamp() != null && o1.getModifiedTimestamp() != null) {
                    final float time = Math.signum(o2.getModifiedTimestamp() - o1.getModifiedTimestamp());
                    return (int) time;
                } else {
                    return 0;
                }
            }
        });
        return ret;
    }

    // Maps the stored status flags to one status word, tested in a fixed order where the first
    // match wins: complete, QES review, offline available, offline, extern, special status, then
    // the signature count and the privacy decline. Example: a session that is both extern and in
    // QES review reports QESReviewExtern.
    private String getStatus(StatusData info, List<String> mails, String user, int numberOfSignaturesNeeded, int numberOfSignaturesNeededDone) {
        if (info.isSucessfullyCompleted()) {
            return "complete";
        } else if(info.isInQESReview()) {
            if(info.isExtern()) {
                return "QESReviewExtern";
            }
            return "QESReview";
        } else if (info.isOfflineAvailable()) {
            return "offlineAvailable";
        } else if (info.isOffline()) {
            return "offline";
        } else if (info.isExtern()) {
            // The caller's e-mail is lowercased before the contains check against the active
            // extern addresses, and a caller with no e-mail uses the empty string. A listed caller
            // gets selfExtern when the caller is also the session's user, and usermode otherwise.
            String userMail = securityInfo.getUserEMail() != null? securityInfo.getUserEMail().toLowerCase() : "";
            if (mails != null && mails.contains(userMail)) {
                if(info.getUser().equalsIgnoreCase(user)) {
                    return "selfExtern";
                } else {
                    return "usermode";
                }
            } else {
                return "extern";
            }
        } else if (info.getSpecialStatus() != null) {
            return info.getSpecialStatus();
        } else {
            // signed needs at least one required signature, with all of them done. Example: 3 of 3
            // gives signed, while 0 of 0 goes on to the DSGVO check and then to incomplete.
            if(numberOfSignaturesNeeded > 0 && numberOfSignaturesNeeded == numberOfSignaturesNeededDone) {
                return "signed";
            }else if(info.getDsgvoDeclined() != null) {
                // The decline value berater yields beraterDeclinedDsgvo; any other non-null value
                // yields externDeclinedDsgvo.
                return info.getDsgvoDeclined().equals("berater") ? "beraterDeclinedDsgvo" : "externDeclinedDsgvo";
            }else {
                return "incomplete";
            }
        }
    }

    @Operation(summary = "Get session status information", tags = { "All Public", "Most common", "Session status information" })
    @ResponseBody
    @RequestMapping(value ="/status", method = { RequestMethod.POST, RequestMethod.GET }, consumes = { "*/*" }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured(value =
        { "CONTENT_OWNER", "CONTENT_NO_SESSION_LIMIT", "CONTENT_ALLOW_OFFLINE" })
    public JSONSessionStatusResult getStatus(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @RequestParam(value = "withImages", required = false) Boolean withImages, HttpServletRequest request, @RequestBody(required = false)  JSONSessionIDInput input) throws Exception {
        // The get service does all the work, including resolving the id and the optional images.
        return insignGetService.getStatus(sessionid, withImages, request, input);
    }

    @Operation(summary = "Get session status information and load session into memory if not already loaded. Deprecated: Since 3.51 you can use get/status without previous loading.", tags = { "All Public", "Most common", "Session status information" })
    @ResponseBody
    @RequestMapping(value ="/statuswithload", method = { RequestMethod.POST, RequestMethod.GET }, consumes = { "*/*" }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured(value =
        { "CONTENT_OWNER" })
    @Deprecated
    public JSONSessionStatusResult getStatusLoadable(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) SessionAuthorizing vorgangssession, final HttpServletResponse resp, HttpServletRequest request, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        // The body id, converted to a SessionID, takes precedence over the parameter for loading.
        // The status call afterwards still receives the original parameter and body.
        SessionID sessionID = sessionid;
        if (input != null && StringUtils.isNotBlank(input.getSessionid())) {
            sessionID = sessionIdParamConverter.convert(input.getSessionid());
        }
        // The session is loaded before its status is read, with the authorizing session passed
        // along when one was given.
        inSignPersistenceService.loadSession(vorgangssession, sessionID, null);
        return insignGetService.getStatus(sessionid, null, request, input);
    }

    @Operation(summary = "Get session status information", tags = { "All Public", "Most common", "Session status information" })
    @ResponseBody
    @RequestMapping(value ="/checkstatus", method = { RequestMethod.POST, RequestMethod.GET }, consumes = { "*/*" }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured(value =
        { "CONTENT_OWNER", "CONTENT_CHECKSTATUS", "CONTENT_NO_SESSION_LIMIT", "CONTENT_ALLOW_IN_BATCH", "CONTENT_ALLOW_OFFLINE" })
    public JSONCheckStatusResult getCheckStatus(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, final HttpServletRequest request, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws NoSessionException {

        final JSONCheckStatusResult ret = new JSONCheckStatusResult();
        // The reply starts out as a success, and each failure path below overwrites error and
        // message.
        ret.setError(0);
        ret.setMessage("OK");
        
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        final SessionBasicView session = sessiondao.getSessionBasic(sessionID);
        // A session marked as deleted is reported as missing with error 1. An id with no session
        // view goes on to the extern-token check.
        if (session != null && session.isMarkedAsDeleted()) {
            ret.setError(1);
            ret.setMessage("Missing session");
            Log.jlog.error("Missing session");
            return ret;
        }
        // The status word is computed against the owner of the authorizing session when one is
        // given, and against the caller's name otherwise.
        final String user = authorizingSession != null ? authorizingSession.getSession().getUser() : securityInfo.getUserName();
        // The id is resolved through the extern token first. An empty result gives error 1 Missing
        // session. Otherwise the status and the signature counts are read for the resolved id,
        // which is also the id returned.
        final String sessionidFromExternToken = baseservice.getSessionidFromExternToken(sessionID);
        if (StringUtils.isNotEmpty(sessionidFromExternToken)) {
            StatusData status = sessiondao.readStatus(sessionidFromExternToken);
            final DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionidFromExternToken);
            final int numberOfSignaturesNeeded = documentAttributes.getNumberOfSignaturesNeeded();
            final int numberOfSignaturesNeededDone = documentAttributes.getNumberOfSignaturesNeededDone();
            List<String> mails = null;
            // With no stored status, the reply keeps error 0 and OK but has no status fields set.
            if (status != null) {
                if (status.isExtern()) {
                    // Extern e-mails are fetched only for extern sessions, the only case in which
                    // getStatus reads them.
                    mails = sessiondao.findActiveExternEmailsForSession(sessionidFromExternToken);
                }
                ret.setSessionid(sessionidFromExternToken);
                ret.setProcessStep(status.getProcessStep());
                ret.setCompleted(status.isSucessfullyCompleted());
                ret.setExtern(status.isExtern());
                ret.setOffline(status.isOffline());
                ret.setOfflineAvailable(status.isOfflineAvailable());
                ret.setInQes(status.isInQESReview());
                ret.setQesResultPreliminary(status.isInQESReview());
                ret.setNumberOfSignaturesNeeded(numberOfSignaturesNeeded);
                ret.setNumberOfSignaturesNeededDone(numberOfSignaturesNeededDone);
                ret.setStatus(getStatus(status, mails, user, numberOfSignaturesNeeded,numberOfSignaturesNeededDone));
                ret.setDsgvoDeclined(status.getDsgvoDeclined());
                ret.setSpecialStatus(status.getSpecialStatus());
            }
        } else {
            ret.setError(1);
            ret.setMessage("Missing session");
            Log.jlog.error("Missing session");
        }

        return ret;
    }

    @ResponseBody
    @RequestMapping(value = "/session/summary", method = { RequestMethod.GET, RequestMethod.POST }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @Secured("CONTENT_OWNER")
    public JSONSummaryResult getSessionSummary(@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, final HttpServletRequest request, @RequestBody(required = false) JSONSessionIDInput input) throws NoSessionException {
        final JSONSummaryResult ret = new JSONSummaryResult();
        final List<JSONDocumentInfo> handedOut = new ArrayList<>();
        final List<JSONDocumentInfo> finished = new ArrayList<>();
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        // The handout view is read once. The documents handed out and the documents finished come
        // from the session accessor, and each gets its display name with the extension of its
        // storage type.
        final SessionAushaendigungView session = sessiondao.getSessionForAushaendigung(sessionID);
        for (DocumentView doc : getBaseservice().getSessionAccessor().getDocumentsAusgehaendigt(session)) {
            final JSONDocumentInfo info = new JSONDocumentInfo();
            info.setId(doc.getId());
            info.setDisplayname(baseservice.getDocDisplayNameWithExtension(doc.getDisplayname(), doc.getDocumentStorage().getDocumentType()));
            handedOut.add(info);
        }

        for (DocumentView doc : getBaseservice().getSessionAccessor().getDocumentsAbgeschlossen(session)) {
            final JSONDocumentInfo info = new JSONDocumentInfo();
            info.setId(doc.getId());
            info.setDisplayname(baseservice.getDocDisplayNameWithExtension(doc.getDisplayname(), doc.getDocumentStorage().getDocumentType()));
            finished.add(info);
        }

        // Deliveries go into a HashSet, so their order is not kept and entries that are equal
        // under JSONDelivery's equals collapse into one.
        final Set<JSONDelivery> delivery = new HashSet<>();

        for (AushaendigungBasicView a : session.getAusgehaendigt()) {
            final JSONDelivery del = new JSONDelivery();
            del.setAbschliesen(a.isAbschliesen());
            del.setDocids(a.getDocids());
            del.setTimestamp(a.getTimestamp());
            del.setTypen(a.getTypen());
            del.setUserIP(a.getUserIP());
            delivery.add(del);
        }

        ret.setAusgehaendigt(delivery);
        ret.setDocumentsAusgehaendigt(handedOut);
        ret.setDocumentsAbgeschlossen(finished);
        ret.setError(0);
        ret.setMessage("OK");

        return ret;
    }

    /**
     * Merkt sich die Aushaendigung aller oder ausgewaehlter Dokumente eines Vorgangs.
     */
    @RequestMapping(value = "/aushaendigen", method = { RequestMethod.GET, RequestMethod.POST }, produces =
        { MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONBasicResult aushaendigen(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @RequestParam("type") final String type, @RequestParam("fertig") final boolean fertig, @RequestParam("sendMustberead") final boolean sendMustberead, @RequestParam(value = "backendHandoutRecipient", required = false) final String backendHandoutRecipient, @RequestBody final JSONClientInfo clientInfo, final HttpServletRequest request) throws NoSessionException {
        // The id comes from the client-info body or the deprecated parameter, and the handout
        // record is built and saved under the session lock.
        String sessionID = baseservice.getSessionId(sessionid, clientInfo);
        
        return baseservice.executeLocked(sessionID, () -> {
            final SessionQesMailAushaendigungDTO session = sessiondao.getSessionMailUserDTO(sessionID);
            final JSONBasicResult ret = new JSONBasicResult();
    
            AushaendigungCreateDTO aushaendigung = aushaendigungDAO.createAushaendigungView();
            // The record's timestamp is the one time taken here. The confirmed timestamp of each
            // type branch is taken separately with its own new Date().
            Date currentTime = new Date();
    
            // type is matched without regard to case. Papier and Datei add one type each, and Both
            // adds the two. Any other value adds no type and leaves the confirmed timestamp unset.
            if ("Papier".equalsIgnoreCase(type)) {
                aushaendigung.getTypen().add("Papier");
                aushaendigung.setBestaetigtTimestamp(new Date());
            } else if ("Datei".equalsIgnoreCase(type)) {
                aushaendigung.getTypen().add("Datei");
                aushaendigung.setBestaetigtTimestamp(new Date());
            } else if ("Both".equalsIgnoreCase(type)) {
                aushaendigung.getTypen().add("Papier");
                aushaendigung.getTypen().add("Datei");
                aushaendigung.setBestaetigtTimestamp(new Date());
            }
    
            // With forceDownloadVVG, whether the original counts as handed out depends on the
            // extern users' signing order. Otherwise the flag is set at once, and the record
            // stores the bare remote address.
            if (session.getSessionConfigMutable().isForceDownloadVVG()) {
                setAushaendigungForMultiUser(session, request, aushaendigung);
            } else {
                sessiondao.setSessionAusgehaendigtOriginal(session, true);
                aushaendigung.setUserIP(request.getRemoteAddr());
            }
            aushaendigung.setTimestamp(currentTime);
    
            //aushaendigung: addAll oder wenige hinzufuegen
            List<DocumentBinariesDTO> filteredDocs = new ArrayList<>();
            // filterDocuments fills filteredDocs with the documents that go into the handout,
            // selected with sendMustberead.
            baseservice.filterDocuments(sendMustberead, session, filteredDocs, null);
    
            for (DocumentBinaryView doc : filteredDocs) {
                aushaendigung.getDocids().add(doc.getId());
                Long size = doc.getDocumentStorage().getFileSize();
                // A missing size is stored as -1. Sizes go into the record's size map as int
                // values, keyed by document id.
                if (size == null) {
                    size = -1l;
                }
                aushaendigung.getDocSize().put(doc.getId(), size.intValue());
            }
    
            // fertig alone decides whether the record closes the session.
            if (fertig) {
                aushaendigung.setAbschliesen(true);
            } else {
                aushaendigung.setAbschliesen(false);
            }
    
            session.getAusgehaendigt().add(aushaendigung);
            // Closing adds a finish accounting event, plus a weblink finish event for weblink
            // sessions, before the session is saved.
            if (aushaendigung.isAbschliesen()) {
                getBaseservice().getAccountingAdapter().addFertigEvent(session);
                if (session.getWeblink()) {
                    getBaseservice().getAccountingAdapter().addWeblinkFinishEvent(session);
                }
            }
    
            sessiondao.saveSessionView(session);
            
            ret.setError(0);
            ret.setMessage("OK");
            return ret;
        });
    }

    // Decides ausgehaendigtOriginal when the session forces VVG download, and sets the record's
    // user label. Without a matching extern user, or when the original already counts as handed
    // out, the flag is set to true. Otherwise, in an unordered session with a VN role, only a VN
    // user sets it. In an ordered session the flag depends on the users who share or follow the
    // current order number.
    private void setAushaendigungForMultiUser(final SessionQesMailAushaendigungDTO session, final HttpServletRequest request, final AushaendigungCreateDTO aushaendigung) {
        // The remote address is the label unless an extern user matches the caller; in that case
        // the user's id replaces it.
        String userid = request.getRemoteAddr();
        
        final Optional<ExternUserModelView> currentUser = getExternUser(session);
        if (currentUser.isPresent()){
            userid = currentUser.get().getUserid();
        }
    
        if(currentUser.isPresent() && !session.isAusgehaendigtOriginal()) {
            ExternUserModelView externUser = currentUser.get();
            Integer currentOrderNumber = externUser.getOrderNumber();
    
            List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
            
            if (baseservice.isUnorderedAndRoleVN(externUserList)) {
                if (externUser.getRoles().stream().anyMatch(role -> role.equals("VN"))) {
                    sessiondao.setSessionAusgehaendigtOriginal(session, true);
                }
            } else {
                // Example with order numbers {1:[a], 2:[b,c]}: user a shares number 1 with nobody
                // and a higher number exists, so the flag becomes true. User b shares 2 with c, so
                // the flag becomes true only if c already has a handout record. A lone user at the
                // highest number leaves the flag unchanged.
                final Map<Integer, List<String>> usersWithOrderNumbers = baseservice.getUsersWithOrderNumbers(session);
                boolean existsUserAfterCurrentNumber = usersWithOrderNumbers.keySet().stream().anyMatch(num -> num > currentOrderNumber);
                List<String> usersWithCurrentNumber = usersWithOrderNumbers.get(currentOrderNumber);
                // More than one id under the current number means that someone else shares it; a
                // single id is the current user alone.
                boolean existsUserWithCurrentNumber = usersWithCurrentNumber != null && usersWithCurrentNumber.size() > 1;
        
                Log.jlog.debug("ForceDownloadVVG for " + userid +  " is at an unordered position: " + existsUserWithCurrentNumber);
        
                if (existsUserWithCurrentNumber) {
    
                    Set<AushaendigungDTO> aushaendigungViews = session.getAusgehaendigt();
                    // Each other user with the same number must have at least one handout record.
                    // The current user is left out because this user's record is added to the
                    // session only after this method returns.
                    boolean usersWithSameOrderAusgehaendigt = usersWithCurrentNumber
                            .stream()
                            .filter(id -> !id.equals(externUser.getUserid()))
                            .allMatch(id -> !baseservice.getAushaendigungenForUser((Set) aushaendigungViews, id).isEmpty());
                    //wenn jeder Nutzer mit dieser Rechenfolgenummer 
                    //seine Vorgang ausgehaendigt hat -> setze persistent ausgehaendigtOriginal auf true
                    
                    //wenn keiner mit derselben reihenfolgenummer, 
                    //dann schau, ob Nutzer mit hoeherer reihenfolgenummer existiert
                    //und wenn ja, dann setze persistent ausgehaendigtOriginal auf true
                    sessiondao.setSessionAusgehaendigtOriginal(session, usersWithSameOrderAusgehaendigt);
                }else if (existsUserAfterCurrentNumber) {
                    sessiondao.setSessionAusgehaendigtOriginal(session, true);
                }
            }
        }else {    
            sessiondao.setSessionAusgehaendigtOriginal(session, true);
        }
        // The label becomes the user id, a colon and the remote address; with a blank user id it
        // is the address alone.
        userid = StringUtils.isNotBlank(userid) ? userid +  ":" + request.getRemoteAddr() : request.getRemoteAddr();
        Log.jlog.debug("Session: " + session.getId() + " SessionAusgehaendigtOriginal " + session.isAusgehaendigtOriginal());
        aushaendigung.setUserIP(userid);
    }

    // Finds the caller's extern user entry in three steps and stops at the first hit. First the
    // JWT principal's uid is matched against the user id, then the caller's e-mail against the
    // recipient, then the caller's mobile against the SMS recipient. Each step takes the first
    // match in DAO order.
    private Optional<ExternUserModelView> getExternUser(final SessionQesMailAushaendigungDTO session) {
        final JwtUserPrincipal externUSER = securityInfo.getExternUSER();
        Optional<ExternUserModelView> optionalUser = Optional.empty();
        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
        if (externUSER != null) {
            optionalUser = externUserList.stream().filter(user -> user.getUserid().equals(externUSER.getUid())).findFirst();
        }
        if ((externUSER == null || !optionalUser.isPresent())) {
            // recipients reachable only by SMS have no e-mail address
            optionalUser = externUserList.stream().filter(user -> user.getRecipient() != null && user.getRecipient().equals(securityInfo.getUserEMail())).findFirst();
        }
        if (!optionalUser.isPresent()) {
            optionalUser = externUserList.stream().filter(user -> Optional.ofNullable(user.getRecipientsms()).equals(securityInfo.getUserMobile())).findFirst();
        }
        return optionalUser;
    }

    @Operation(summary = "Set ausgehaendigtOriginal to false", tags = { "Internal" })
    @RequestMapping(value = "/resetAusgehaendigt", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, produces = { MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONBasicResult resetAusgehaendigtOriginal(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @RequestBody(required = false) JSONSessionIDInput input) throws NoSessionException {
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        return baseservice.executeLocked(sessionID, () -> {
            final SessionBasicDTO session = sessiondao.getSessionBasicDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }
    
            final JSONBasicResult ret = new JSONBasicResult();
    
            // Only the flag is cleared and the session saved; existing handout records stay in
            // place.
            sessiondao.setSessionAusgehaendigtOriginal(session, false);
            sessiondao.saveSessionView(session);
    
            ret.setError(0);
            ret.setMessage("OK");
            return ret;
        });
    }

    @Operation(summary = "Download single document containing the current signatures and modifications", tags = { "All Public", "Most common", "Document retrival" })
    @RequestMapping(value ="/document", method = { RequestMethod.GET, RequestMethod.POST }, consumes =
        { MediaType.MULTIPART_FORM_DATA_VALUE, MediaType.APPLICATION_FORM_URLENCODED_VALUE })
    @Secured(value =
        { "CONTENT_OWNER" })
    public void getDocumentFormSubmit(@Parameter(description = "Sessionid") @RequestParam(name = "sessionid") final SessionID sessionid, @NotEmpty @RequestParam("docid") final String docid, @Parameter (description = "Get the original file that was initially uploaded? Default: false.") @RequestParam(value = "originalfile", required = false, defaultValue = "false") final boolean originalfile, @Parameter (description = "Type of file. Includeing Biopmetric data (true) or without biometric data (flat type). Behaviour of flat type form fields (flattened, readonly) is as configured for this session. Behaviour of signatur fields as configured for this session (skipbiodata, flat).") @RequestParam(value = "includebiodata", required = false, defaultValue = "true") final boolean includebiodata, @Parameter (description = "Token for external access if access by SSO User. Only used internally") @RequestParam(value = "externtoken", required = false) final String externtoken, @Parameter (description = "Type of download. Internal use only. type='form' to keep form field in the document and skip signatures.") @RequestParam(value = "type", required = false) final String downloadtype, @Parameter (description = "Include file extensions in name.") @RequestParam(value = "includeExtension", required = false, defaultValue = "false") final boolean includeExtension, final HttpServletResponse resp) throws Exception {
        getDocument(sessionid, docid, originalfile, includebiodata, externtoken, downloadtype, includeExtension, resp, null);
    }

    @Operation(summary = "Download single document containing the current signatures and modifications", tags = { "All Public", "Most common", "Document retrival" })
    @RequestMapping(value ="/document", method = { RequestMethod.GET, RequestMethod.POST })
    @Secured(value =
        { "CONTENT_OWNER" })
    public void getDocument(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @NotEmpty @RequestParam("docid") final String docid, @Parameter (description = "Get the original file that was initially uploaded? Default: false.") @RequestParam(value = "originalfile", required = false, defaultValue = "false") final boolean originalfile, @Parameter (description = "Type of file. Includeing Biopmetric data (true) or without biometric data (flat type). Behaviour of flat type form fields (flattened, readonly) is as configured for this session. Behaviour of signatur fields as configured for this session (skipbiodata, flat).") @RequestParam(value = "includebiodata", required = false, defaultValue = "true") final boolean includebiodata, @Parameter (description = "Token for external access if access by SSO User. Only used internally") @RequestParam(value = "externtoken", required = false) final String externtoken, @Parameter (description = "Type of download. Internal use only. type='form' to keep form field in the document and skip signatures.") @RequestParam(value = "type", required = false) final String downloadtype, @Parameter (description = "Include file extensions in name.") @RequestParam(value = "includeExtension", required = false, defaultValue = "false") final boolean includeExtension, final HttpServletResponse resp, @RequestBody(required = false) JSONSessionIDInput input) throws Exception {
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        baseservice.executeLocked(sessionID, () -> {
            SessionQesSimpleView session = sessiondao.getSessionQesSimple(sessionID);
            DocumentBinaryView document = documentDAO.getDocumentBinaryView(sessionID, docid);
            
            // A document id that is unknown in the session raises AccessException with the key
            // document.missing.
            if (document == null) {
                throw new AccessException("document.missing");
            }
    
            final String displayNameWithExtension = baseservice.getDocDisplayNameWithExtension(document.getDisplayname(), document.getDocumentStorage().getDocumentType());
            // With useDisplayName, the file is named after the display name, with the extension
            // added when includeExtension is set. Otherwise the name given at upload is used.
            // IOUtil.makefilename then turns the chosen name into the file name.
            final String fname = IOUtil.makefilename(useDisplayName ? (includeExtension ? displayNameWithExtension : document.getDisplayname()) : (document.getDocumentStorage() != null ? document.getDocumentStorage().getUploadedFileName() : null));
    
            // The header uses the filename* form with the utf-8 charset, and the name is encoded
            // by URLEncoder in UTF-8.
            resp.setHeader("content-disposition", documentContentDisposition + "; filename*=utf-8''" + URLEncoder.encode(fname, StandardCharsets.UTF_8));
            // The content type is detected from the stored bytes, not from the file name.
            resp.setContentType(documentTypeDetector.getMimeType(DocumentStorageAccessor.createInputStream(document.getDocumentStorage())).toString());
    
            HashMap<String, Object> jsonMap = new HashMap<>();
            DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), document.getId());
            // The recorded incBioData is true only if biodata was requested, discardBiodata is
            // off, and the document lacks an SES signature or an AES SMS signature. Example:
            // requested, not discarded, SES present and no AES SMS gives true; both present gives
            // false.
            jsonMap.put("incBioData", includebiodata && !discardBiodata && (!documentAttributes.hasSESSignature() || !documentAttributes.hasAESSMSSignature()));
            jsonMap.put("originalfile", originalfile);
            // The display name with its extension is stored wrapped in double quotes.
            jsonMap.put("displayname", "\"" + displayNameWithExtension + "\"");
    
            if (originalfile) {
                // An original file is streamed raw while synchronized on its storage object, so
                // other threads locking the same object wait. The output is then closed and
                // flushed.
                synchronized (document.getDocumentStorage()) {
                    IOUtils.copy(DocumentStorageAccessor.createInputStream(document.getDocumentStorage()), resp.getOutputStream());
                }
                resp.getOutputStream().close();
                resp.flushBuffer();
    
            } else {
                try {
                    Set<String> roles = null;
                    // With an extern token, roles come from the extern users that match it; if
                    // several match, the last one's roles are used. Without a token, roles stay
                    // null.
                    if (externtoken != null) {
                        Collection<ExternUserModelView> externUserList = externUserDAO.getExternUserViewModelByToken(sessionID, externtoken);
                        for (ExternUserModelView user : externUserList) {
                            roles = ExternUserUtils.getAllRoles(user);
                        }
                    }
                    Collection<DocumentView> documentViews = documentDAO.getDocumentViews(sessionID);
                    DocumentBinariesView doc = documentDAO.getDocumentBinariesView(sessionID, docid);
                    
                    // The processed document is written directly to the response. The form flag is
                    // true only when type equals form, ignoring case.
                    getDocumentService().writeProcessedDocument(resp.getOutputStream(), session, new SessionDownloaded(), documentViews, doc, includebiodata, downloadtype != null && downloadtype.equalsIgnoreCase("form"), roles);
                    resp.getOutputStream().close();
                    resp.flushBuffer();
                } catch (SignEngineException e) {
                    Log.jlog.error("Fehler beim signieren des Dokuments: ", e);
                    throw new SignEngineException("Fehler beim signieren des Dokuments: " + e.getLocalizedMessage(), e);
                }
            }
    
            // The audit row is written after the body was sent, and only when no exception
            // occurred along the way.
            auditTableDAO.save(new Audit(AuditType.SINGLEDOCUMENTDOWNLOAD, auditUserInfoService.getUserName(session), auditUserInfoService.getUserEMail(session), jsonMap), session);
            return null;
        });
    }

    @Secured(value =
        { "CONTENT_OWNER" })
    @Operation(summary = "Get session Transaction number (TAN)", tags = { "All Public", "Most common" })
    @ResponseBody
    @RequestMapping(value ="/vorgangsnummer", method = { RequestMethod.GET, RequestMethod.POST }, produces =
        { MediaType.APPLICATION_JSON_VALUE })
    public JSONTransaktionsnummerResult getTransaktionsnummer(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestBody(required = false) final JSONSessionIDInput input) throws Exception {
        final JSONTransaktionsnummerResult ret = new JSONTransaktionsnummerResult();
        ret.setError(0);
        ret.setMessage("OK");
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        // The TAN is read from the basic view without taking the session lock.
        final SessionBasicView session = sessiondao.getSessionBasic(sessionID);
        ret.setTransaktionsnummer(session.getTransaktionsnummer());
    
        getBaseservice().validate(ret);
        return ret;
    }

    @ResponseBody
    @RequestMapping(value ="/audit", method = { RequestMethod.GET, RequestMethod.POST }, produces =
        { MediaType.APPLICATION_JSON_VALUE })
    @Operation(summary = "Get the audit report for a process as json", tags = { "Document retrival" })
    @Secured(value =
        { "CONTENT_OWNER", "CONTENT_NO_SESSION_LIMIT", "CONTENT_ALLOW_IN_BATCH", "CONTENT_ALLOW_OFFLINE" })
    public ArrayList<Map<String, String>> getAuditData(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession, final HttpServletRequest request, @RequestBody(required = false) JSONSessionIDInput input) throws NoSessionException {

        String sessionID = baseservice.getSessionId(sessionid, input);
        // An id that resolves to no session view gives NoSessionException before the audit list is
        // built.
        SessionBasicView session = sessiondao.getSessionBasic(sessionID);
        if (session == null) {
            throw new NoSessionException();
        }
        
        return getAuditDocumentService().createAuditArrayList(session);
    }

    @Secured("ROLE_INSIGN_CONTROLLER")
    @Operation(summary = "Get session custom blob data", tags = { "All Public", "Most common" })
    @ResponseBody
    @RequestMapping(value ="/blobdata", method = { RequestMethod.GET, RequestMethod.POST }, produces =
        { MediaType.APPLICATION_OCTET_STREAM_VALUE })
    public byte[] getBlobData(@Parameter (description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid, @RequestBody(required = false) final JSONSessionIDInput input) throws AccessDeniedException, NoSessionException {
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        
        final SessionBasicBlobView session = sessiondao.getSessionBasicBlob(sessionID);
        // The raw blob bytes are returned as an octet stream only to the session's controller,
        // unless cross-controller access is on.
        if (false == session.getController().equalsIgnoreCase(securityInfo.getUserName()) && !crossControllerAccessAllowed) {
            AccessDeniedException err = new AccessDeniedException();
            Log.jlog.warn("Get session status information was: [" + session.getController()
                    + "] but expected was: [" + securityInfo.getUserName() + "]", err);
            throw err;
        }
        
        return session.getBlobData();
    }

    /**
     * Returns the rest archive metadata configuration and the current metadata input of a session
     */
    @ResponseBody
    @RequestMapping(value = "/restarchive/metadatainput", method =
        { RequestMethod.GET, RequestMethod.POST }, produces =
        { MediaType.APPLICATION_JSON_VALUE })
    @Secured(value =
        { "CONTENT_OWNER" })
    public JSONMetadataConfigResult getArchiveMetaDataInput(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid, @RequestBody(required = false) JSONSessionIDInput input) throws NoSessionException {
        // ret is filled inside the lock and returned afterwards. The lambda's own return value is
        // discarded, so errors reach the client only through ret.
        JSONMetadataConfigResult ret = new JSONMetadataConfigResult();
        String sessionID = baseservice.getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        baseservice.executeLocked(sessionID, () -> {
            SessionBasicView session = sessiondao.getSessionBasic(sessionID);
            // Error codes: 1 for no session, 403 for an extern session, 2 when the archive is not
            // enabled, and 3 when a document exceeds its size limit, which is set in
            // getDocumentMetadata.
            if (session == null) {
                ret.setError(1);
                ret.setMessage("Session must not be null");
            } else if (session.isExtern()) {
                ret.setError(403);
                ret.setMessage("Rest archive data may only be accessed by the session owner");
            } else if (!session.getSessionConfigMutable().isRestArchiveEnabled()) {
                ret.setError(2);
                ret.setMessage("Rest archive is not configured correctly");
            } else {
                Map<String, JSONMetadataConfiguration> metadataConfig = session.getSessionConfigMutable().getRestArchiveMetadataConfig();
                Map<String, JSONDocumentMetadata> documentMetadataMap = new LinkedHashMap<>();
                Set<String> availableDocTypes = new HashSet<>();
                // getDocumentMetadata fills documentMetadataMap and availableDocTypes and may
                // already set inputRequired. A non-null return is ret itself, carrying error 3.
                JSONMetadataConfigResult errorResult = getDocumentMetadata(session, ret, metadataConfig, documentMetadataMap, availableDocTypes);
                if (errorResult != null) {
                    return errorResult;
                }
                Map<String, Map<String, String>> sessionMetadataPerDoctype = session.getSessionConfigMutable().getRestArchiveMetadata();
                if (sessionMetadataPerDoctype == null) {
                    sessionMetadataPerDoctype = new HashMap<>();
                }
                // Session-level input is checked only when no document already requires input.
                if (!ret.isInputRequired()) {
                    ret.setInputRequired(isSessionMetadataMissing(metadataConfig, availableDocTypes, sessionMetadataPerDoctype));
                }
                //clone session metadata map, since we remove metadata from the clone which is necessary because
                //api only metadata should be removed from the result but should not be removed from the database
                sessionMetadataPerDoctype = new HashMap<>(sessionMetadataPerDoctype);
                //remove API only metadata and replace user name
                removeApiOnlyMetadata(metadataConfig, sessionMetadataPerDoctype);
                // Placeholders in the configuration are resolved for the session's user before the
                // configuration is set on the result.
                restArchiveMetadataParser.resolvePlaceholders(metadataConfig, session.getUser());
                ret.setMetadataConfiguration(metadataConfig);
                ret.setDocumentMetadata(documentMetadataMap);
                ret.setSessionMetadata(sessionMetadataPerDoctype);
                ret.setError(0);
                ret.setMessage("ok");
            }
            return null;
        });
        // Any non-zero error is logged once executeLocked has returned.
        if (ret.getError() != null && ret.getError() != 0) {
            Log.jlog.error(ret.getMessage());
        }
        return ret;
    }

    /**
     * Gets the document metadata of a session
     * @param session the session where we need the document metadata from
     * @param ret the result object that is returned to the API
     * @param metadataConfig the metadata configuration of the session
     * @param documentMetadataMap the map of document ids to document metadata. The method passes the metadata to this map
     * @param availableDocTypes all document type that are used by the current document metadata. The method passes the available types to this map.
     * @return null if everything is OK, the result object that is returned to the API if a document exceeds the allowed file size
     */
    private JSONMetadataConfigResult getDocumentMetadata(final SessionBasicView session, final JSONMetadataConfigResult ret, final Map<String, JSONMetadataConfiguration> metadataConfig, final Map<String, JSONDocumentMetadata> documentMetadataMap, final Set<String> availableDocTypes) {
        // Each document adds one entry keyed by its id. A document over its size limit stops the
        // loop and returns ret, which leaves the later documents out of the map.
        for (DocumentRestArchiveDataDTO doc : documentDAO.getDocumentRestArchiveDTOs(session.getId())) {
            JSONDocumentMetadata curData = new JSONDocumentMetadata();
            JSONArchiveData archiveData = doc.getRestArchiveDataNotNull();
            Boolean isRestArchiveEnabledForDocument = archiveData.getArchivingEnabledByUser();
            curData.setArchivingWanted(isRestArchiveEnabledForDocument);
            curData.setCurMetadata(archiveData.getRestArchiveMetadata());
            String curDocType = archiveData.getRestArchiveDocType();
            curData.setDocumentType(curDocType);
            curData.setCurMetadataSource(archiveData.getRestArchiveMetadataInputSource());
            long fileSize = doc.getDocumentStorage().getFileSize();
            Long maxFileSize = restArchiveMetadataParser.getAllowedMaxfileSizeInMiB(metadataConfig, curDocType);
            // The limit is given in MiB and compared in bytes. Example: a 5 MiB limit is 5,242,880
            // bytes, so a 6,000,000-byte file fails with error 3. A null limit means no size
            // check.
            if (maxFileSize != null && fileSize > maxFileSize * 1024L * 1024L) {
                ret.setError(3);
                ret.setMessage(messageSource.getMessage("restarchive.filesize.exceeded", new Object[] {doc.getDisplayname(), maxFileSize}));
                return ret;
            }
            if (curDocType != null) {
                availableDocTypes.add(curDocType);
            }
            // Input is required as soon as any document has no archiving decision, that is, a null
            // decision.
            ret.setInputRequired(ret.isInputRequired() || isRestArchiveEnabledForDocument == null);
            
            // While input is still not required, a document that is not opted out needs input when
            // its doc type is missing or its metadata input is incomplete. Example: archiving true
            // with a null doc type gives true.
            if (!ret.isInputRequired() && BooleanUtils.isNotFalse(isRestArchiveEnabledForDocument)) {
                ret.setInputRequired(curDocType == null || restArchiveMetadataParser.isDocInputMissing(metadataConfig, curData.getCurMetadata(), curDocType));
            }
            
            documentMetadataMap.put(doc.getId(), curData);
        }
        return null;
    }

    /**
     * Checks if there is an input metadata value missing for any of the required metadata
     * The value is missing when the type description indicates that there should be a metadata value filled and when the metadata value is empty
     * @param metadataConfig the metadata configuration of the session
     * @param availableDocTypes all available document types
     * @param sessionMetadataPerDoctype all session metadata values
     * @return true if there is a metadata value missing, false if all metadata values are filled.
     */
    private boolean isSessionMetadataMissing(final Map<String, JSONMetadataConfiguration> metadataConfig, final Set<String> availableDocTypes, final Map<String, Map<String, String>> sessionMetadataPerDoctype) {
        // An empty set of doc types gives false. A doc type without session metadata is checked
        // against an empty map.
        for (String docType : availableDocTypes) {
            Map<String, String> sessionMetadata = sessionMetadataPerDoctype.get(docType);
            if (sessionMetadata == null) {
                sessionMetadata = new HashMap<>();
            }
            if (restArchiveMetadataParser.isSessionInputMissing(metadataConfig, sessionMetadata, docType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the values of all metadata that may only be set via the API from the session metadata values
     * of all document types. The metadata map of each affected document type is copied before the removal.
     * @param metadataConfig the metadata configuration of the session
     * @param sessionMetadataPerDoctype all session metadata values
     */
    private static void removeApiOnlyMetadata(final Map<String, JSONMetadataConfiguration> metadataConfig, final Map<String, Map<String, String>> sessionMetadataPerDoctype) {
        for (Map.Entry<String, JSONMetadataConfiguration> configurationEntry : metadataConfig.entrySet()) {
            String docType = configurationEntry.getKey();
            JSONMetadataConfiguration config = configurationEntry.getValue();
            // Entries with a null config, a null doc type, or no session metadata for that type
            // are skipped.
            if (config != null && docType != null && sessionMetadataPerDoctype.get(docType) != null) {
                // The caller's copy is shallow, so each inner map is still the one taken from the
                // session config. Removing from a fresh copy leaves those inner maps untouched.
                Map<String, String> sessionMetadata = new HashMap<>(sessionMetadataPerDoctype.get(docType));
                sessionMetadataPerDoctype.put(docType, sessionMetadata);
                for (Map.Entry<String, JSONMetadata> configEntry : config.getSessionMetadata().entrySet()) {
                    // Only entries flagged apiOnly true are removed; a null or false flag keeps
                    // the value.
                    if (BooleanUtils.isTrue(configEntry.getValue().getApiOnly())) {
                        sessionMetadata.remove(configEntry.getKey());
                    }
                }
            }
        }
    } 
    
    @Operation(summary = "Get visibility of documents for recipients", tags = {"Internal"})
    @RequestMapping(value = "/documents/visibility", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured({ "CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER" })
    @ResponseBody
    public JSONVisibilityResult getDocumentsVisibility(@RequestBody final JSONSessionIDInput input) throws NoSessionException {
        // Only the body carries the session id for this endpoint.
        String sessionID = baseservice.getSessionId(null, input);
        return baseservice.executeLocked(sessionID, () -> {
            SessionView session = sessiondao.getSessionMinimum(sessionID);
            if(session == null) {
                throw new NoSessionException();
            }
            
            JSONVisibilityResult ret = new JSONVisibilityResult();
            
            // The feature must be enabled in the session config; a null or false flag gives error
            // 1.
            if(BooleanUtils.isNotTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable())) {
                ret.setError(1);
                ret.setMessage("Document visibility via UI is not enabled (document.visibility.available)");
                Log.jlog.error(ret.getMessage());
                return ret;
            }
            
            Map<String, Set<String>> visibilities = new HashMap<String, Set<String>>();
            Collection<DocumentView> docs = documentDAO.getDocumentViews(sessionID);
            // Each document id is mapped to whatever set getBlacklistedRecipients returns for that
            // document.
            for(DocumentView doc: docs) {
                Set<String> blacklistedRecipients = VisibilityRuleChecker.getBlacklistedRecipients(doc);
                visibilities.put(doc.getId(), blacklistedRecipients);
            }
            ret.setDocumentVisibilityBlacklistMap(visibilities);
            ret.setError(0);
            ret.setMessage("ok");
            
            return ret;
        });
    }
    
    @Operation(summary = "Get visibility of document for recipients", tags = {"Internal"})
    @RequestMapping(value = "/document/visibility", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured({ "CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER" })
    @ResponseBody
    public JSONDocVisibilityResult getDocumentVisibility(@RequestBody final JSONDocIDInput input) throws NoSessionException {
        String sessionID = baseservice.getSessionId(null, input);
        return baseservice.executeLocked(sessionID, () -> {
            SessionInitialConfigurationView session = sessiondao.getSessionWithUserData(sessionID);
            if(session == null) {
                throw new NoSessionException();
            }
            
            JSONDocVisibilityResult ret = new JSONDocVisibilityResult();
            
            if(BooleanUtils.isNotTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable())) {
                ret.setError(1);
                ret.setMessage("Document visibility via UI is not enabled (document.visibility.available)");
                Log.jlog.error(ret.getMessage());
                return ret;
            }
            
            String docID = input.getDocid();
            // An unknown document id gives error 2.
            DocumentView doc = documentDAO.getDocumentView(sessionID, docID);
            
            if(doc == null) {
                ret.setError(2);
                ret.setMessage("Document with id " + docID + " not found for getting visibility");
                Log.jlog.error(ret.getMessage());
                return ret;
            }
            
            // The blacklist and the recipients are returned sorted. The recipients are all extern
            // roles found in the session's signature configs, lowercased.
            SortedSet<String> blacklistedRecipients = VisibilityRuleChecker.getSortedVisibilityBlacklist(doc);
            ret.setVisibilityBlacklist(blacklistedRecipients);
            
            List<SignatureConfigView> sigConfigs = fieldDAO.getSignatureConfigViews(sessionID);
            SortedSet<String> allExternRolesLowerCase = new TreeSet<>(FieldUtils.getAllExternRolesLowerCase(sigConfigs));
            ret.setAssignedRecipients(allExternRolesLowerCase);
            
            // Required visibilities come only from the signature fields placed on this document.
            List<SignatureConfigView> sigsForDoc = FieldUtils.getFieldsForDoc(sigConfigs, docID);
            Set<String> requiredVisibilities = visibilityRuleChecker.getAllRequiredVisibilities(sigsForDoc, session);
            ret.setRequiredVisibilities(requiredVisibilities);
            ret.setError(0);
            ret.setMessage("ok");
            
            return ret;
        });
    }
}
