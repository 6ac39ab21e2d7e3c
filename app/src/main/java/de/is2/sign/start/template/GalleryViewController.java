/*
 * Serves the template gallery under start/gallery. It creates, edits, shares, deletes, imports and
 * exports template sessions, starts signing processes from templates, and stores per-user settings
 * such as additional configuration, logo and stamp images, and substitutes. Most actions come as a
 * pair on one path: the JSON variant builds its own ModelMap, calls the HTML variant and turns the
 * returned redirect into a JSONRedirectResult through the base service. Template creation and
 * editing send the user into an inSign session and finish in a callback endpoint, which stores the
 * result as a template and redirects back to the gallery. Changes to a single session run inside
 * baseservice.executeLocked, keyed by the session id, and the payment round trip keeps its state
 * in the in-memory paymentTokens map between the start request and /openpayed.
 */
package de.is2.sign.start.template;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Splitter;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.usermanager.Group;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.accessor.ResourceCheck;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailHeaderImageProvider;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignDocumentService;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.service.InSignUploadService;
import de.is2.sign.service.InsignGetService;
import de.is2.sign.service.PublicFilesHelper;
import de.is2.sign.service.PublicFilesService;
import de.is2.sign.service.UploadHelper;
import de.is2.sign.service.configuration.AdditionalConfigurationService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionTemplate;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.accessor.AutocompleteDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.InSignSessionFactory;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionCrudRepository;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.document.DocumentCloneView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionCloneView;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionHeartbeatDTO;
import de.is2.sign.service.model.entityview.session.SessionMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionShareDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.SessionCloneContainer;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONIdsInput;
import de.is2.sign.service.rest.json.JSONRedirectResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionIDList;
import de.is2.sign.service.rest.json.JSONStringInput;
import de.is2.sign.service.rest.json.JSONStringsResult;
import de.is2.sign.service.rest.json.JSONUploadResult;
import de.is2.sign.start.security.InSignUserInfoService;

import io.swagger.v3.oas.annotations.Parameter;

import jakarta.annotation.Resource;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.transaction.Transactional;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.DatatypeConverter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.exception.LockAcquisitionException;
import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.dao.CannotAcquireLockException;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.servlet.mvc.support.RedirectAttributes;
import org.springframework.web.servlet.view.RedirectView;

/**
 * The class carries only the base path. Every endpoint restricts its callers with its own Secured
 * annotation, so adding a method without one leaves it unrestricted by role.
 */
@Controller
@RequestMapping("start/gallery")
public class GalleryViewController implements PropertyReloadingWatcher {

    /**
     * Loads sessions in narrow DTO projections (touch, share, heartbeat, clone, minimum) and
     * writes the changed DTO back with saveSessionView in the same request.
     */
    @Getter
    @Autowired
    private ISessionDAO sessiondao;
    @Autowired
    private SessionUtils sessionUtils;
    @Autowired
    private SessionAccessor sessionAccessor;
    @Autowired
    private InSignSessionFactory inSignSessionFactory;
    @Autowired
    private SessionTemplateInSignService sessionTemplateInSignService;

    @Autowired
    private InSignUserInfoService inSignUserServiceStart;

    @Autowired
    private SecurityInfo securityInfo;
    @Autowired
    private MessageSourceAccessor messageSource;

    /**
     * Injected with the same type as inSignBaseService below. The methods use either field for
     * session id resolution, locking and redirect conversion.
     */
    @Getter
    @Autowired
    protected InSignBaseService baseservice;
    @Getter
    @Resource
    private AppConfiguration appConfiguration;
    @Autowired
    private SessionCrudRepository sessionRepository;
    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    @Getter
    @Autowired
    protected UserAccessor userAccessor;

    @Getter
    @Autowired
    private InSignDocumentService inSignDocumentService;

    @Getter
    @Autowired
    private ProcessManagerService processManagerService;

    @Getter
    @Autowired
    private PublicFilesHelper publicFilesHelper;
    @Autowired
    private PublicFilesService publicFilesService;
    /**
     * Holds the cache entries for rendered logos and company stamps under the per-user file name.
     * It also clears the two access caches when substitutes change.
     */
    @Autowired
    private InSignCacheUtils cacheUtils;
    @Autowired
    @Qualifier("mailHeaderImageProvider")
    private MailHeaderImageProvider mailHeaderImageProvider;
    @Setter @Getter
    @Autowired
    private AutocompleteDAO autocompleteDAO;
    @Autowired
    private AdditionalConfigurationService additionalConfigurationService;
    @Autowired
    private ResourceCheck resourceCheck;
    @Autowired
    private InsignGetService insignGetService;
    @Autowired
    private UploadHelper uploadHelper;
    /**
     * Comma-separated group names whose members may share templates. isSharingAllowed splits this
     * value and trims every entry.
     */
    @Value("${templates.share.allowed}")
    private String templatesShareAllowed;
    /**
     * When false, a controller may upload a logo for another user only if that user's controller
     * name equals the caller's user name, ignoring case.
     */
    @Value("${access.crosscontroller.allowed}")
    private boolean crossControllerAccessAllowed;
    @Autowired
    private DocumentDAO documentDAO;
    @Autowired
    private AttachmentDAO attachmentDAO;
    @Autowired
    private SignatureBatchDAO signatureBatchDAO;
    @Autowired
    private InSignSharedAccessService inSignSharedAccessService;
    @Autowired
    private  InSignUploadService inSignUploadService;
    
    /**
     * Maps a random payment token to the parameters needed after payment: name and callbackURL for
     * an empty session, or sessionid, displayName, displayCustomer and an empty callbackURL for a
     * template start. preopenEmptySession and startProcessWithTemplate write it and
     * openPayedTemplateSession reads it. It lives only in the memory of this singleton controller
     * bean, so all requests share it and a restart loses every token.
     */
    private Map<String, Map<String, String>> paymentTokens = new HashMap<>();

    /**
     * Renders the gallery page. galleryProcessManager fills the model for the current user, the
     * optional language and the optional session id, and the view name start/gallery selects the
     * HTML template.
     */
    @Secured("ROLE_INSIGN_USER")
    @RequestMapping(method = { RequestMethod.GET, RequestMethod.POST }, produces = "text/html")
    public String index(final ModelMap model, final HttpServletRequest request, final HttpServletResponse response,
            @RequestParam(value = "lang", required = false) final String lang,
            @RequestParam(value = "insignsessionid", required = false) final String insignsessionid)
            throws IOException, NoSessionException {
        Log.jlog.debug("/gallery requested");

        processManagerService.galleryProcessManager(insignsessionid, model, lang, securityInfo.getUserName(),
                request, response);

        return "start/gallery";
    }

    /**
     * Sharing templates is allowed only for the configured groups.
     *
     * @param currentGroups current groups for user.
     * @param model model populated with attributes for "html" template engine
     */
    private void isSharingAllowed(Collection<String> currentGroups, final ModelMap model) {
        boolean sharing = false;

        List<String> allowedCollection = Splitter.on(',')
                .trimResults().splitToList(templatesShareAllowed);

        // retainAll changes the caller's collection in place and keeps only groups that are also
        // configured. For example, current groups [sales, hr] against "hr, admin" leave [hr], so
        // sharingAllowed becomes true; no overlap leaves the collection empty and the flag false.
        currentGroups.retainAll(allowedCollection);

        if (CollectionUtils.isNotEmpty(currentGroups)) {
            sharing = true;
        }

        model.addAttribute("sharingAllowed", sharing);
    }

    @Secured("ROLE_INSIGN_USER")
    @RequestMapping(value = "/modelmap", method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public String getGroupModelMap(@RequestParam("group") String group, final ModelMap model,
                                   final HttpServletRequest request) throws JsonProcessingException {
        // Returns the groups matching the given term as a JSON array with one string map per
        // group, each map filled by mapGroupToModel. A blank or missing term gives "[]".
        ObjectMapper om = new ObjectMapper();
        // for autocomplete, values has to be of Type Obj
        List<Object> ret = new ArrayList<>();

        if (StringUtils.isNotBlank(group)) {
            // Strips surrounding whitespace and removes a GROUP: prefix, so " GROUP:sales "
            // becomes "sales" before the lookup. A term without the prefix passes through
            // unchanged apart from the stripping.
            group = StringUtils.strip(group).replaceAll("GROUP:(.*)", "$1");

              // Each map is added to the list before it is filled. The service writes into the map
              // that is already in the list.
              for (Group groupobj : inSignUserServiceStart.findGroup(group)) {
                 HashMap<String, String> m = new HashMap<>();
                 ret.add(m);
                 sessionTemplateInSignService
                         .mapGroupToModel(group, groupobj, m);
             }
        }
        // Serialized by hand with a fresh ObjectMapper, so the response body is the JSON text of
        // the list of maps.
        return om.writeValueAsString(ret);
    }
    /**
     * Not mapped to any request path. It hands the template to the service, which computes its
     * user input tokens and returns them as a string.
     */
    public String calcUserInputTokens(SessionTemplate template) throws JsonProcessingException {
        return sessionTemplateInSignService.calcUserInputTokens(template);
    }


    /**
     * JSON variant of /new. It runs createNewTemplate with a private ModelMap and converts the
     * resulting redirect, together with any attributes set on the model, into a
     * JSONRedirectResult.
     */
    @ResponseBody
    @Secured({ "ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER" })
    @RequestMapping(value = "/new", method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType.APPLICATION_JSON_VALUE)    public JSONRedirectResult createNewTemplateReturnRedirect(final HttpServletRequest request)
            throws Exception {
        ModelMap modelMap = new ModelMap();
        Object redirectObject = createNewTemplate(request, modelMap);
        return inSignBaseService.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }

    @Secured({ "ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER" })
    @RequestMapping(value = "/new", method = { RequestMethod.GET, RequestMethod.POST }, produces = "text/html")
    public Object createNewTemplate(final HttpServletRequest request, ModelMap model) throws Exception {
        // Creates an inSign session meant for template creation, owned by the current user name.
        // The service then builds the redirect into it from the returned handle.
        String sessionHandle = sessionTemplateInSignService
                .createInSignSessionForTemplateCreation(securityInfo.getUserName(), request);
        return sessionTemplateInSignService.createRedirectToInSignSession(sessionHandle, model, request);

    }


    /**
     * Callback after template creation. It copies the inSign session and its documents into
     * template form, saves the result and sends the user to the templates section of the gallery.
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/new/callback", method = { RequestMethod.GET, RequestMethod.POST }, produces = "text/html")
    public RedirectView callbackNewTemplate(@RequestParam("insignsessionid") final SessionID sessionid,
            final Model model, final RedirectAttributes redirectAttrs, final HttpServletRequest request)
            throws Exception {

        Log.jlog.debug("/new/callback");

        String sessionID = sessionid.get();
          // The read, fill and save steps run under the session's lock, so no other locked request
          // changes the session between loading and saving. The lambda returns null because only
          // the side effect matters.
          baseservice.executeLocked(sessionID,
                ()-> {

                // The touch DTO and the document views are both read inside the lock, so the
                // template is filled from one consistent state.
                SessionBasicTouchDTO session = sessiondao.getSessionBasicTouchDTO(sessionID);
                Collection<DocumentView> documentViews = documentDAO.getDocumentViews(sessionID);

        sessionTemplateInSignService.fillSessionTemplateFromInSignSession(session, (Collection) documentViews, request);
        sessiondao.saveSessionView(session);
                    return null;
                });
        return redirectToTemplateList();
    }

    @Secured("CONTENT_OWNER")
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @Transactional
    @RequestMapping(value = { "/new/fromSession" },
            method = RequestMethod.POST,
            produces = MediaType.APPLICATION_JSON_VALUE)

    public JSONBasicResult createNewTemplateFromSession(@RequestParam(name = "insignsessionid",
                                                                       required = false)
                                                            @Deprecated final SessionID sessionid,
                                                        @RequestParam(required = false) SessionAuthorizing auth,
                                                        final HttpServletRequest request,
                                                        @RequestBody(required = false) final JSONSessionIDInput input)
            throws Exception {
        // Resolves the session id from either the deprecated parameter or the JSON body. The
        // service turns that session into a new template and returns the message, which is echoed
        // with error 0.
        String sessionID = inSignBaseService.getSessionId(sessionid, input);
        String message = sessionTemplateInSignService.createNewTemplateFromSession(sessionID, request);
        return getJsonBasicResult(sessionID, message, 0);
    }


    @ResponseBody
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/editTemplate", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
    public JSONRedirectResult editTemplate(@RequestParam(required = false) SessionAuthorizing auth,
                                           HttpServletRequest request,
                                           @RequestBody final JSONSessionIDInput input) throws Exception {
        // Only the JSON body supplies the id here, because null is passed in place of the request
        // parameter.
        SessionID convertedSessionid = baseservice.makeSessionIDFromSessionid(null, input);
        ModelMap modelMap = new ModelMap();

        Object redirectObject = editTemplate(convertedSessionid, auth, modelMap, request);
        return baseservice.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }


    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/editTemplate", method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType .TEXT_HTML_VALUE)
    public Object editTemplate(@RequestParam("insignsessionid") final SessionID sessionid,
                                          @RequestParam(required = false) SessionAuthorizing auth,
                                          ModelMap model, HttpServletRequest request)
            throws Exception {
        // The service returns the id of the session to open for editing. The redirect goes to that
        // returned id, not to the id that was passed in.
        String newSessionId = sessionTemplateInSignService.editTemplate(sessionid.get());
        return sessionTemplateInSignService.createRedirectToInSignSession(newSessionId, model, request);
    }


    /**
     * Finishes an edit. The edited session named by insignsessionid is deep-copied, the copy takes
     * over oldtemplateid from the template it replaces, and the edited session is deleted at the
     * end. Anything that refers to the old template id then finds the updated content.
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/editTemplate/callback",
            method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType.TEXT_HTML_VALUE)
    public RedirectView callbackEditTemplate(@RequestParam("insignsessionid") final SessionID sessionid,
                                             @RequestParam(required = false) SessionAuthorizing auth,
                                             @RequestParam("oldtemplateid") final String oldTemplateid,
                                             final HttpServletRequest request)
            throws Exception {

        Log.jlog.debug("/editTemplate/callback");
        String sessionIDNew = sessionid.get();

        SessionCloneView newTemplate = getSessionTemplate(sessionIDNew);
        Collection<DocumentCloneView> newTemplateDocs = documentDAO.getDocumentCloneViews(sessionIDNew);
        // deepCopy builds the new session, documents and fields in a container, and
        // sessiondao.save stores them further down. The clone keeps the owner of the edited
        // session.
        SessionCloneContainer cloneCont = inSignSessionFactory.deepCopy(newTemplate, newTemplateDocs, newTemplate.getUser(), null, null);

        Session clone = cloneCont.getSession();
        // The old template is removed before the clone takes over its id, so the later save does
        // not meet an existing session with the same id.
        sessionAccessor.deleteSessions(Collections.singleton(oldTemplateid));
        clone.setId(oldTemplateid);
        clone.setIsTemplate(true);
        clone.setDisplayname(newTemplate.getDisplayname());
        // Each field's session object also gets the old id, so the fields are stored under the
        // same template id as the clone.
        cloneCont.getFieldsToSave().forEach(field -> field.getSession().setId(oldTemplateid));


        // The unsaved clone is wrapped in a SessionDelegator so the fill logic for session views
        // also works on it. It is filled with the copied documents from the container, not with
        // the edited session's documents.
        sessionTemplateInSignService.fillSessionTemplateFromInSignSession(new SessionDelegator(clone), cloneCont.getDocsToSave(), request);

        sessiondao.save(cloneCont);
        // the session is already cloned, only the document binaries still have to be copied
        documentDAO.cloneDocumentBinaries(newTemplateDocs, cloneCont.getDocsToSave(), null, false);
        // Attachments are copied from the edited session onto the clone while that session still
        // exists.
        attachmentDAO.cloneAttachments(List.of(sessionIDNew), clone);
        // The edited session is removed last, because the binary and attachment copies above still
        // read from it.
        sessionAccessor.deleteSessions(Collections.singleton(newTemplate.getId()));

        return redirectToTemplateList();
    }

    /**
     * JSON variant of /preopenEmpty. It wraps the redirect of preopenEmptySession, which picks
     * either the payment path or the direct path.
     */
    @Secured({ "ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER" })
    @ResponseBody
    @RequestMapping(value = "/preopenEmpty",
            method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType.APPLICATION_JSON_VALUE)
    public JSONRedirectResult preopenEmptySessionReturnRedirect(@RequestParam("name") String name,
                                                                @RequestParam(value = "checkQES", required = false) final boolean checkQES,
                                                                 @RequestParam(value = "checkSES", required = false) final boolean checkSES,
                                                                final HttpServletRequest request)
            throws Exception {
        ModelMap modelMap = new ModelMap();
        Object redirectObject = preopenEmptySession(name, checkQES, checkSES, request, modelMap);
        return baseservice.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }

    @Secured({ "ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER" })
    @RequestMapping(value = "/preopenEmpty", method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType.TEXT_HTML_VALUE)
    public Object preopenEmptySession(@RequestParam("name") String name,
                                                       @RequestParam(value = "checkQES", required = false) final boolean checkQES,
                                                       @RequestParam(value = "checkSES", required = false) final boolean checkSES,
                                                       final HttpServletRequest request, ModelMap model)
            throws Exception {
        // The current user's meta info decides the path. A non-blank createpayment entry is the
        // URL of a payment step that must come before the new session is opened.
        Map<String, Object> metaInfo = securityInfo.getParsedMetaInfoOfCurrentUser();
        RequestAttributes requestAttributes = new RequestAttributes(request);
          if (StringUtils.isNotBlank((String) metaInfo.get("createpayment"))) {
            // Builds a token of 16 letters and digits drawn from SecureRandom. Start and end of 0
            // let RandomStringUtils use its whole character range, filtered to letters and digits.
            String token = RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());
            // A separate 32-character alphanumeric value, sent to the payment step as sessionid.
            // It is not stored in paymentTokens.
            String sessionid = RandomStringUtils.randomAlphanumeric(32);
            Map<String, String> param = new HashMap<>();
            param.put("name", name);
            param.put("callbackURL", "/start/gallery");
            // After payment, openPayedTemplateSession finds these parameters by the token. The
            // non-empty callbackURL makes it open a new empty session instead of starting
            // templates.
            paymentTokens.put(token, param);
            
            // Sends the user to the createpayment URL with the token and the random session id
            // appended as query parameters.
            return inSignBaseService.formRedirectUrl(metaInfo.get("createpayment") + "?token=" + token + "&sessionid=" + sessionid, model, requestAttributes, null);
        }else {
            // Set before every non-payment redirect; all three targets are post: URLs to
            // /start/newsession.
            model.addAttribute("forceFormSubmit", true);
            // checkQES wins over checkSES when both are true. The only difference between the
            // three targets is the extra checkQES or checkSES flag; each returns to the gallery
            // through callbackURL.
            if (checkQES) {
                return inSignBaseService.formRedirectUrl("post:/start/newsession?name=" + name + "&checkQES=true&callbackURL=post:/start/gallery", model, requestAttributes, true);
            }
            else if (checkSES){
                return inSignBaseService.formRedirectUrl("post:/start/newsession?name=" + name + "&checkSES=true&callbackURL=post:/start/gallery", model, requestAttributes, true);
            }else {
                return inSignBaseService.formRedirectUrl("post:/start/newsession?name=" + name + "&callbackURL=post:/start/gallery", model, requestAttributes, true);
            }
        }
    }

    /**
     * JSON variant of /startProcess. The ids come from the JSON body instead of a request
     * parameter and are passed on as the comma-separated string the HTML variant expects.
     */
    @ResponseBody
    @Secured({ "ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER" })
    @RequestMapping(value = "/startProcess", method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType.APPLICATION_JSON_VALUE)
    public JSONRedirectResult startProcessWithTemplateReturnRedirect(@RequestBody final JSONIdsInput input,
                                                      @RequestParam("displayName") final String displayName,
                                                      @RequestParam(value = "checkQES", required = false) final boolean checkQES,
                                                      @RequestParam(value = "checkSES", required = false) final boolean checkSES,
                                                                     final HttpServletRequest request)
            throws Exception {
        ModelMap modelMap = new ModelMap();
        Object redirectObject = startProcessWithTemplate(input.getIds(), displayName, checkQES, checkSES, request, modelMap);
        return inSignBaseService.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }

    @Secured({ "ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER" })
    @RequestMapping(value = "/startProcess", method = { RequestMethod.GET,
            RequestMethod.POST }, produces = "text/html")
    public Object startProcessWithTemplate(@RequestParam("ids") final String ids,
                                         @RequestParam("displayName") final String displayName,
                                         @RequestParam(value = "checkQES", required = false) final boolean checkQES,
                                         @RequestParam(value = "checkSES", required = false) final boolean checkSES,
                                            final HttpServletRequest request, ModelMap model) throws Exception {
    	// Resource limits are checked first, ahead of both the payment path and the direct start.
    	resourceCheck.checkLimits(null, null);
        Map<String, Object> metaInfo = securityInfo.getParsedMetaInfoOfCurrentUser();
          // With a createpayment URL the templates are not started yet. Their ids, the display
          // name and an empty callbackURL are stored under a fresh token, and the empty
          // callbackURL later routes openPayedTemplateSession to the template start.
          if (StringUtils.isNotBlank((String) metaInfo.get("createpayment"))) {
            String token = RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());
            Map<String, String> param = new HashMap<>();
            String[] sessionidArr =ids.split(",");
            param.put("sessionid",  ids);
            param.put("displayName", displayName);
            param.put("displayCustomer", "");
            param.put("callbackURL", "");
            paymentTokens.put(token, param);
            
            // Only the first template id goes to the payment step, while the whole list stays in
            // the token parameters. For example, ids "t1,t2" sends sessionid=t1.
            return inSignBaseService.formRedirectUrl(metaInfo.get("createpayment") + "?token=" + token + "&sessionid=" + sessionidArr[0], model, new RequestAttributes(request), null);
        }
        // Without payment, the templates are combined into a new process right away, with no
        // server-side callback.
        return startProcessWithMultipleTemplates(ids, displayName, null, checkQES, checkSES, request, model);
    }

    /**
     * Shared by the direct start and by openPayedTemplateSession. The service builds one new
     * session from the comma-separated template ids with the given display name and optional
     * server-side callback, and the user is redirected into that session.
     */
    private Object startProcessWithMultipleTemplates(String ids, String displayName, final String serverSideCallback,
            boolean qesEnabled, boolean sesEnabled, final HttpServletRequest request, ModelMap model) throws Exception{
        Session newSession = sessionTemplateInSignService.startProcessWithMultipleTemplates(ids, displayName, serverSideCallback, qesEnabled,null, request);
        return sessionTemplateInSignService.createRedirectToInSignSession(newSession.getId(), model, request);
    }

    /**
     * Return point after payment. The token must have been issued by this controller instance, and
     * the current user's meta info must contain finishpayment, which becomes the server-side
     * callback with the token appended.
     */
    @Secured({ "ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER" })
    @RequestMapping(value = "/openpayed", method = { RequestMethod.GET,
            RequestMethod.POST }, produces = "text/html")
    public Object openPayedTemplateSession(@RequestParam("token") String token,
            final HttpServletRequest request, ModelMap model) throws Exception {
        Map<String, String> data = paymentTokens.get(token);
        // An unknown token means no payment round trip was started for it, so the request fails
        // with an exception.
        if (data == null) {
            throw new Exception("Unpayed access");
        }
        Map<String, Object> metaInfo = securityInfo.getParsedMetaInfoOfCurrentUser();
        if (metaInfo.isEmpty()) {
            throw new Exception("Error parsing String metaInfo for Payment URL");
        }
        String callback = data.get("callbackURL");
        String serverSideCallback = metaInfo.get("finishpayment").toString()  + "?token=" + token;
        // callbackURL tells the two kinds of token apart. Tokens from startProcessWithTemplate
        // hold an empty string and start the stored templates without QES or SES. Tokens from
        // preopenEmptySession hold /start/gallery and open a new empty session that reports to
        // serverSideCallback.
        if (callback == ""){
            return startProcessWithMultipleTemplates(data.get("sessionid"), data.get("displayName"), serverSideCallback, false, false, request, model);
        } else {
            return inSignBaseService.formRedirectUrl("/start/newsession?name=" + data.get("name") + "&callbackURL=" + callback + "&serverSideCallback=" + serverSideCallback, model, new RequestAttributes(request), true);
        }
    }

    /**
     * Loads the session in the projection that inSignSessionFactory.deepCopy needs in
     * callbackEditTemplate.
     */
    private SessionCloneView getSessionTemplate(final String sessionid) throws SystemNotAvailableException, NoSessionException {

        return sessiondao.getSessionForClone(sessionid);
    }

    /**
     * Deletes a template under its session lock and reports its display name in a localized
     * success message.
     */
    @Secured({ "CONTENT_OWNER", "CONTENT_NO_SESSION_LIMIT" })
    @RequestMapping(value = "/delete", method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public JSONBasicResult deleteSessionTemplateConfirmation(@RequestParam(name = "sessionid", required = false)
                                                                     @Deprecated final SessionID sessionid,
                                                             @RequestParam(required = false)
                                                                     SessionAuthorizing auth,
                                                             final HttpServletRequest request,
                                                             @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {

        String sessionID = baseservice.getSessionId(sessionid, input);
        return baseservice.executeLocked(sessionID,
                () ->
                  {
                String message = "OK";

                // Display name and owner are read before the deletion, because the session is gone
                // afterwards and deleteSession takes the owning user.
                SessionView session = sessiondao.getSessionMinimum(sessionID);
                String displayname = session.getDisplayname();
                String user = session.getUser();
                sessionAccessor.deleteSession(sessionID, user);
                message = messageSource.getMessage("application.templates.delete.success",
                                                   new Object[] { displayname });
                return getJsonBasicResult(sessionID, message, 0);
                });
    }

    /**
     * Builds the common result used by the template endpoints and logs the message with the
     * session id. errorid 0 means success; sharing uses 1 for sharing with oneself, 2 for a group
     * the user is not in and 3 for a token that is not a group.
     */
    private JSONBasicResult getJsonBasicResult(@RequestParam String sessionid, String message, int errorid) {
        JSONBasicResult ret = new JSONBasicResult();
        Log.jlog.debug(message + " ID: " + sessionid);
        ret.setError(errorid);
        ret.setMessage(message);
        return ret;
    }

    /**
     * Adds groups to a template's share list. sharewith holds tokens separated by commas or
     * semicolons, each of the form GROUP:name, and a missing session yields a null body.
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/share", method = { RequestMethod.PUT, RequestMethod.POST }, produces =
            MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @Transactional
    public JSONBasicResult shareSessionTemplateConfirmation(@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
                                                                @RequestParam(name = "sessionid", required = false)
                                                                    @Deprecated final SessionID sessionID,
                                                            @RequestParam(required = false)
                                                                    SessionAuthorizing auth,
                                                            @RequestParam final String sharewith,
                                                            final HttpServletRequest request,
                                                            @RequestBody(required = false) final JSONSessionIDInput input)
            throws Exception {
        String sessionid = inSignBaseService.getSessionId(sessionID, input);
        SessionShareDTO session = sessiondao.getSessionShareDTO(sessionid);
        if (session == null) {
            return null;
        }
        String message = "OK";

        if (StringUtils.isNotBlank(sharewith)) {
            // For example, "GROUP:a; GROUP:b" splits into "GROUP:a" and " GROUP:b"; strip removes
            // the space before any check.
            String[] shareWithTokens = sharewith.split("[,;]");
            for (String shareWithToken : shareWithTokens) {

                if (!StringUtils.isBlank(shareWithToken)){
                    shareWithToken = StringUtils.strip(shareWithToken);
                    // A token equal to "user:" plus the owner's name, ignoring case, is refused.
                    // The request ends here with error 1, before the save after the loop.
                    if (shareWithToken.equalsIgnoreCase("user:" + session.getUser())) {
                        message = messageSource.getMessage("application.templates.error.cannotShareWithYourself");
                        return getJsonBasicResult(sessionid, message, 1);

                    }else if (!shareWithToken.matches("GROUP:(.*)")) {
                        message = messageSource.getMessage("application.templates.error.group", new Object[] {
                                sessionTemplateInSignService.getGroupDisplaynameForMessage(shareWithToken) }) + ".";


                        return getJsonBasicResult(sessionid, message, 3);
                    }

                    shareWithToken = shareWithToken.replaceAll("GROUP:(.*)", "$1");
                    // validateGroupForCurrentUser returns the group name that is stored in the
                    // share list. A blank result means the current user may not use that group,
                    // and the request ends with error 2.
                    String userGroup = inSignUserServiceStart.validateGroupForCurrentUser(shareWithToken);

                    if (!StringUtils.isNotBlank(userGroup)) {
                        message = messageSource.getMessage("application.templates.error.group", new Object[] {
                                sessionTemplateInSignService.getGroupDisplaynameForMessage(shareWithToken) });
                        message += messageSource.getMessage("application.templates.error.notInGroup");
                        return getJsonBasicResult(sessionid, message, 2);
                    }
                    else {

                        // The message is overwritten for every accepted group, so after several
                        // groups it names only the last one.
                        message = messageSource.getMessage("application.templates.share.groups.success",
                                                           new Object[] {
                                                                   sessionTemplateInSignService
                                                                           .getGroupDisplaynameForMessage(shareWithToken) });
                        // The share list of the loaded DTO changes only in memory and is written
                        // once after the loop.
                        session.getShare().add(userGroup);
                    }
                }
            }
            // a shared template gets its weblink disabled
            session.setWeblink(false);
            sessiondao.saveSessionView(session);
        }
        return getJsonBasicResult(sessionid, message, 0);
    }

    /**
     * Removes groups from a template's share list, using the same token syntax as sharing. Tokens
     * without the GROUP: prefix change nothing but still set the message.
     */
    @RequestMapping(value = "/share", method = {RequestMethod.DELETE}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @Transactional
    @Secured("CONTENT_OWNER")
    public JSONBasicResult unshareSessionTemplate(@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
                                                      @RequestParam(name = "sessionid",required = false)
                                                          @Deprecated final SessionID sessionid,
                                                        @RequestParam(required = false)
                                                          SessionAuthorizing auth,
                                                      @RequestParam final String sharewith,
                                                      final HttpServletRequest request,
                                                      @RequestBody(required = false) final JSONSessionIDInput input)
            throws Exception {

        String sessionID = inSignBaseService.getSessionId(sessionid, input);
        SessionShareDTO templateToShare = sessiondao.getSessionShareDTO(sessionID);
        if (templateToShare == null){
            return null;
        }
        String message = "OK";

        if (StringUtils.isNotBlank(sharewith)) {
            String[] unshareWithTokens = sharewith.split("[,;]");
            for (String unshareWithToken : unshareWithTokens) {
                if (!StringUtils.isBlank(unshareWithToken)){
                    unshareWithToken = StringUtils.strip(unshareWithToken);
                    if (unshareWithToken.matches("GROUP:(.*)")) {
                        unshareWithToken = unshareWithToken.replaceAll("GROUP:(.*)", "$1");
                        String userGroup = inSignUserServiceStart.validateGroupForCurrentUser(unshareWithToken);
                        // The name returned by validateGroupForCurrentUser is removed from the
                        // share list. A name that is not present leaves the list unchanged.
                        templateToShare.getShare().remove(userGroup);
                    }
                    message = messageSource.getMessage("application.templates.unshare",
                                                       new Object[] {
                                                               sessionTemplateInSignService
                                                                       .getGroupDisplaynameForMessage(unshareWithToken) });

                }
            }
            // Saved once after all tokens, and only when sharewith was not blank. Unlike sharing,
            // the weblink flag stays as it was.
            sessiondao.saveSessionView(templateToShare);

        }

        return getJsonBasicResult(sessionID, message, 0);
    }


    /**
     * Same group lookup as /modelmap, but returns the list for Spring to serialize. Removing the
     * GROUP: prefix first makes "GROUP:sal" and "sal" search for the same term.
     */
    @Secured("ROLE_INSIGN_USER")
    @RequestMapping(value = "/autocomplete",
            method = { RequestMethod.GET, RequestMethod.POST },
            produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public List<Object> autocompleteShareToken(@RequestParam("term") String input,
                                    final RedirectAttributes redirectAttrs,
                                    final ModelMap model, final HttpServletRequest request)
            throws Exception {

        List<Object> ret = new ArrayList<>();
        input = StringUtils.strip(input).replaceAll("GROUP:(.*)", "$1");

        for (Group elem : inSignUserServiceStart.findGroup(input)) {
            HashMap<String, String> m = new HashMap<>();
            ret.add(m);

            sessionTemplateInSignService.mapGroupToModel(input, elem, m);
        }

        return ret;
    }

    /**
     * Renames a template under its session lock and returns the new name and modification time in
     * the result's messages.
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/edit", method = { RequestMethod.GET, RequestMethod.POST }, 
                                     produces= MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public JSONBasicResult editSessionTemplate(@RequestParam(name = "sessionid", required = false)
                                                 @Deprecated final SessionID sessionid,
                                               @RequestParam(required = false)
                                                 SessionAuthorizing auth,
                                               @RequestParam String displayName,
                                               @RequestBody(required = false) final JSONSessionIDInput input)
            throws Exception {
        Map<String, String> payload = new HashMap<>();
        String sessionID = baseservice.getSessionId(sessionid, input);

        return baseservice.executeLocked(sessionID,
                () -> {

                SessionTouchDTO session2Edit = sessiondao.getSessionForTouch(sessionID);
                JSONBasicResult result = new JSONBasicResult();

                if (displayName != null) {
                    // Jsoup.clean with Safelist.none drops all markup and leaves entities escaped;
                    // unescapeEntities then turns the entities back into characters. For example,
                    // "<b>A &amp; B</b>" becomes "A & B".
                    String displaynameCleaned = Parser.unescapeEntities(Jsoup.clean(displayName, Safelist.none()),
                            true);
                    // A non-null message from validateProcessName rejects the name with error 1,
                    // and the session is neither touched nor saved.
                    String errorMessage = insignGetService.validateProcessName(displaynameCleaned);
                    if (errorMessage != null) {
                        result.setError(1);
                        result.setMessage(errorMessage);
                        Log.jlog.debug(errorMessage);
                        return result;
                    }
                    session2Edit.setDisplayname(displaynameCleaned);
                }
                // touch runs before the save, and the lastModified it leaves is read afterwards as
                // milliseconds for the date entry. When no new name is given, the session is still
                // touched and saved.
                sessionUtils.touch(session2Edit, true);
                sessiondao.saveSessionView(session2Edit);
                String changeDate = "" + session2Edit.getLastModified().getTime();
                payload.put("displayName", displayName);
                payload.put("date", changeDate);

                result = getJsonBasicResult(sessionID, "displayname changed to " + displayName + " successfully", 0);
                result.setMessages(payload);
                return result;
                    });
    }

    /**
     * The second argument makes the URL relative to the context path, and the #templates fragment
     * is kept in the redirect.
     */
    private RedirectView redirectToTemplateList() {

        return new RedirectView("/start/gallery#templates", true);
    }

    /**
     * The import endpoints differ only in what they accept (multipart or raw octet stream) and
     * what they return (JSONUploadResult, or a fixed JSON-shaped string for text/html clients).
     * All of them hand the stream to privateImport.
     */
    @Secured("ROLE_INSIGN_GROUP_IS2_IM_EXPORT")
    @RequestMapping(value = "/import", method = { RequestMethod.GET, RequestMethod.POST },
            consumes = MediaType.MULTIPART_FORM_DATA_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public JSONUploadResult importTemplatesMultipart(final HttpServletRequest request,
            @RequestParam("file") final MultipartFile file) throws IOException {
        privateImport(file.getInputStream());
        JSONUploadResult ret = new JSONUploadResult();
        ret.setSuccess(messageSource.getMessage("upload.success"));
        ret.setMessage(messageSource.getMessage("upload.success"));
        ret.setError(0);
        return ret;
    }

    @Secured("ROLE_INSIGN_GROUP_IS2_IM_EXPORT")
    @RequestMapping(value = { "/import" }, method = { RequestMethod.GET,
            RequestMethod.POST }, consumes = MediaType.MULTIPART_FORM_DATA_VALUE, produces = "text/html")
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public String importTemplatesMultipart(final HttpServletRequest request,
            final HttpServletResponse response, @RequestParam("file") final MultipartFile file) throws IOException {
        privateImport(file.getInputStream());
        // The HTML variants answer with this fixed text instead of a localized message.
        return "{\"success\":\"Dokument erfolgreich empfangen\"}";
    }

    /**
     * Separate path importie with the same behaviour as the multipart HTML import.
     */
    @Secured("ROLE_INSIGN_GROUP_IS2_IM_EXPORT")
    @RequestMapping(value = { "/importie" }, method = { RequestMethod.GET,
            RequestMethod.POST }, consumes = MediaType.MULTIPART_FORM_DATA_VALUE, produces = "text/html")
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public String importTemplatesIE(final HttpServletRequest request, final HttpServletResponse response,
            @RequestParam("file") final MultipartFile file) throws IOException {
        privateImport(file.getInputStream());
        return "{\"success\":\"Dokument erfolgreich empfangen\"}";
    }

    @Secured("ROLE_INSIGN_GROUP_IS2_IM_EXPORT")
    @RequestMapping(value = "/import", method = { RequestMethod.GET, RequestMethod.POST },
            consumes = { MediaType.APPLICATION_OCTET_STREAM_VALUE }, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public JSONUploadResult importTemplates(final HttpServletRequest request,
            final InputStream stream) throws IOException {
        privateImport(stream);
        JSONUploadResult ret = new JSONUploadResult();
        ret.setSuccess(messageSource.getMessage("upload.success"));
        ret.setMessage(messageSource.getMessage("upload.success"));
        ret.setError(0);
        return ret;
    }

    @Secured("ROLE_INSIGN_GROUP_IS2_IM_EXPORT")
    @RequestMapping(value = { "/import" }, method = { RequestMethod.GET,
            RequestMethod.POST }, consumes = { MediaType.APPLICATION_OCTET_STREAM_VALUE }, produces = "text/html")
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public String importTemplates(final HttpServletRequest request, final HttpServletResponse response,
            final InputStream stream) throws IOException {
        privateImport(stream);
        return "{\"success\":\"Dokument erfolgreich empfangen\"}";
    }

    /**
     * Imported templates are assigned to the current user name. templateImport parses and stores
     * them.
     */
    private void privateImport(InputStream stream) throws IOException {
        String user = securityInfo.getUserName();
        sessionTemplateInSignService.templateImport(stream, user);
    }

    /**
     * Writes every template owned by the current user as one JSON download, built by
     * inSignSessionFactory.exportTemplates.
     */
    @Secured("ROLE_INSIGN_GROUP_IS2_IM_EXPORT")
    @RequestMapping(value = { "/export" }, method = { RequestMethod.GET, RequestMethod.POST },
            produces = { "application/json;charset=UTF-8",
                    MediaType.TEXT_HTML_VALUE })
    public void exportTemplates(final HttpServletResponse resp) throws IOException {
        List<Session> sessions = sessionRepository.findByUserAndIsTemplate(
                securityInfo.getUserName(),
                true);
        Session[] sessions1 = sessions.toArray(new Session[sessions.size()]);
        byte[] sessionsAsByte = inSignSessionFactory.exportTemplates(sessions1);
        resp.setContentType("application/json");
        // The byte length of the export goes into the file name; for example, 2048 bytes gives a
        // name ending in -2048.json.
        resp.setHeader("Content-Disposition", "attachment; filename=\"insign-gallery-export-"
            + sessionsAsByte.length
            + ".json\"");
        // The bytes go straight to the response stream. The method returns nothing, so no view is
        // resolved.
        IOUtils.write(sessionsAsByte, resp.getOutputStream());

    }

    @Override
    public void propertiesReloaded() {
    }

    /**
     * Form-post variant of /downloadtemplatemulti. Session ids come only from the repeated
     * sessionid parameters, and null is passed for the JSON body.
     */
    @RequestMapping(value = "/downloadtemplatemulti", method = { RequestMethod.GET,
            RequestMethod.POST }, consumes = { MediaType.MULTIPART_FORM_DATA_VALUE,
                    MediaType.APPLICATION_FORM_URLENCODED_VALUE })
    @Secured("CONTENT_OWNER")
    public void downloadDocumentsMultiFormSubmit(@RequestParam(name = "sessionid") final List<String> sessionids,
                                     @RequestParam(value = "type", required = false) final String downloadtype,
                                     @RequestParam(value = "mustberead", required = false) final boolean mustberead,
                                     @RequestParam(value = "incBioData", required = false) final boolean incBioData,
                                     @RequestParam(value = "subFolders", required = false) final boolean subFolders,
                                     @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
                                     final HttpServletResponse resp) throws SignEngineException,
            SystemNotAvailableException,
            IOException,
            NoSessionException {
        this.downloadDocumentsMulti(sessionids, downloadtype, mustberead, incBioData, subFolders, authorizingSession, resp, null);
    }


    @RequestMapping(value = "/downloadtemplatemulti",
            method = { RequestMethod.GET, RequestMethod.POST })
    @Secured("CONTENT_OWNER")
    public void downloadDocumentsMulti(@RequestParam(name = "sessionid",required = false)
                                           @Deprecated final List<String> sessionids,
                                     @RequestParam(value = "type", required = false) final String downloadtype,
                                     @RequestParam(value = "mustberead", required = false) final boolean mustberead,
                                     @RequestParam(value = "incBioData", required = false) final boolean incBioData,
                                     @RequestParam(value = "subFolders", required = false) final boolean subFolders,
                                     @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
                                     final HttpServletResponse resp,
                                     @RequestBody(required = false) final JSONSessionIDList input) throws SignEngineException,
                                                                                                          SystemNotAvailableException,
                                                                                                          IOException,
                                                                                                          NoSessionException {
        // A non-empty sessionids list in the JSON body takes precedence. Otherwise the deprecated
        // parameter list is used, which may itself be null.
        List<String> sessionIDs = input == null || CollectionUtils.isEmpty(input.getSessionids()) ? sessionids :
                input.getSessionids();
        // The document service writes the download to the response itself, so this method returns
        // nothing.
        this.getInSignDocumentService()
                .downloadDocumentsMulti(sessionIDs, downloadtype, mustberead, incBioData, false, subFolders,
                        authorizingSession, true, resp);
    }


    @Secured({ "ROLE_INSIGN_USER", "RUN_AS_INSIGN_CONTROLLER" })
    @RequestMapping(value = "/confirmNotification",
                    method = { RequestMethod.GET, RequestMethod.POST })
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public JSONBasicResult confirmNotification() {
        // Marks the current user's notifications as confirmed and returns a default result.
        userAccessor.confirmNotifications(securityInfo.getUserName());
        return new JSONBasicResult();
    }

    @ResponseBody
    @RequestMapping(value = "/getAdditional",
            method = { RequestMethod.GET },
            produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured({ "ROLE_INSIGN_USER"})
    public Map<String, Object> getAdditionalConfig() {
        // Merged additional configuration with no session part; /getSessionAdditional returns the
        // version merged for one session.
        return additionalConfigurationService.getMergedConfigMap();
    }


    /**
     * Returns the additional configuration merged for one session. When the session is in use
     * elsewhere, the error map from checkInUse comes back in its place with the same response
     * type.
     */
    @ResponseBody
    @RequestMapping(value = "/getSessionAdditional", method = { RequestMethod.GET,
            RequestMethod.POST }, produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured({ "CONTENT_OWNER" })
    public Map<String, Object> getSessionConfig(
            @RequestParam(name = "sessionid", required = false)
                @Deprecated final SessionID sessionid,
           @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException{
        String sessionID = baseservice.getSessionId(sessionid, input);

        // A missing session ends the request with NoSessionException before the in-use check.
        SessionMruTimeView session = sessiondao.getSessionMruTime(sessionID);
        if (session == null) {
            throw new NoSessionException();
        }
        Map<String, Object> checkInUse = checkInUse(session);
        if (checkInUse != null) {
            return checkInUse;
        }
        return additionalConfigurationService
                .getMergedConfigMap(session);
    }
    /**
     * Switches the template's weblink on or off and stores its welcome text, both under the
     * session lock. The prepared OK result is returned unless an exception escapes.
     */
    @Secured("CONTENT_OWNER")
    @ResponseBody
    @RequestMapping(value = "/weblink", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    public JSONBasicResult weblink(
            @RequestParam(name = "sessionid", required = false)
                @Deprecated final SessionID sessonid,
                                   @RequestParam(required = false) SessionAuthorizing auth,
                                   final String templateid, @NotNull @RequestParam("value") final Boolean value,
                                   @NotNull @RequestParam("welcomeText") final String text,

            @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        JSONBasicResult ret = new JSONBasicResult();
        ret.setMessage("OK");
        ret.setError(0);
        String sessionID = baseservice.getSessionId(sessonid, input);
        return baseservice.executeLocked(sessionID,
                () -> {

                SessionBasicDTO session = sessiondao.getSessionBasicDTO(sessionID);
                session.setWeblink(value);
                session.getSessionConfigMutable().setWelcomeText(text);
                sessiondao.saveSessionView(session);
                return ret;
                });
    }
    /**
     * Reads the welcome text of a template under its lock and returns it in the result's message
     * field.
     */
    @Secured("CONTENT_OWNER")
    @ResponseBody
    @RequestMapping(value = "/weblinkData", method = { RequestMethod.GET, RequestMethod.POST }, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @Transactional
    public JSONBasicResult weblinkData(
            @RequestParam(name = "sessionid", required = false)
                @Deprecated final SessionID sessionid,
                                   @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        JSONBasicResult ret = new JSONBasicResult();
        String sessionID = baseservice.getSessionId(sessionid, input);
        return baseservice.executeLocked(sessionID,
                ()->{

                SessionView session = sessiondao.getSessionMinimum(sessionID);
                ret.setMessage(session.getSessionConfigMutable().getWelcomeText());
                return ret;
                });
    }

    /**
     * Stores one additional setting on the current user record. When the user does not exist
     * nothing is saved, but OK is still returned.
     */
    @ResponseBody
    @RequestMapping(value = "/updateUserAdditional", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @Secured({ "ROLE_INSIGN_USER" })
    @Transactional
    public JSONBasicResult updateUserAdditional(@NotNull @RequestParam final String property,
                                                @NotNull @RequestParam(name = "value") final String stringValue)
            throws JsonProcessingException {
        JSONBasicResult ret = new JSONBasicResult();
        String userName = securityInfo.getUserName();

        // Turning saveForAutocomplete off also deletes the user's stored autocomplete entries.
        // Boolean.parseBoolean treats anything other than "true" in any letter case as false, so
        // "no" or "0" also count as off.
        if (StringUtils.equalsIgnoreCase(property, "saveForAutocomplete")&&!Boolean.parseBoolean(stringValue)){
            autocompleteDAO.deleteEntries(userName);
        }
        IUser user = userAccessor.getUndecoratedUser(userName);
        if (null != user) {
            // A non-null result from updateProperty means the value was rejected. That result is
            // returned as is and the user is not saved.
            JSONBasicResult error = additionalConfigurationService.updateProperty(property, stringValue, user);
            
            if (null != error) {
                return error;
            }

            userAccessor.saveUser(user);
        }
        if (StringUtils.equalsIgnoreCase(property, "saveForAutocomplete")&&!Boolean.parseBoolean(stringValue)){
            autocompleteDAO.deleteEntries(userName);
        }
        Log.jlog.info("New settings configuration for user " + userName);
        ret.setMessage("OK");
        ret.setError(0);
        return ret;
    }

    /**
     * Updates one additional property with no session or user argument, retrying when the database
     * reports a lock conflict.
     */
    @ResponseBody
    @RequestMapping(value = "/updateAdditional", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @Secured({ "ROLE_INSIGN_USER" })
    public JSONBasicResult updateAdditionalConfig(@NotNull @RequestParam final String property,
                                                  @NotNull @RequestParam(name = "value") final String stringValue)
            throws JsonProcessingException {
        JSONBasicResult ret = new JSONBasicResult();
        int maxRetries=5;
        int tryNr = 0;
        // tryNr is raised before each call, and break leaves the loop after the first call that
        // does not throw.
        while (tryNr < maxRetries) {
            try {
                tryNr++;
                additionalConfigurationService.updateProperty(property, stringValue);
            } catch (LockAcquisitionException | CannotAcquireLockException e) {
                // A lock failure on attempts 1 to 3 retries. On attempt 4 the check 4 < 4 fails
                // and the exception is rethrown, so at most four attempts run.
                if (tryNr < maxRetries-1) {
                    Log.jlog.warn("Retrying /updateAdditional after LockAcquisitionException", e);
                    continue;
                }
                // The last lock failure reaches the caller unchanged. Exceptions of any other type
                // are never retried.
                throw e;
            }
            break;
        }
        ret.setMessage("OK");
        ret.setError(0);
        return ret;
    }

    /**
     * Updates one additional property of a session under its lock, and refuses when the session is
     * in use elsewhere.
     */
    @ResponseBody
    @RequestMapping(value = "/updateSessionAdditional",
                    method = { RequestMethod.GET, RequestMethod.POST },
                    consumes = MediaType.APPLICATION_JSON_VALUE,
                    produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @Secured({ "CONTENT_OWNER" })
    @Transactional
    public JSONBasicResult updateSessionAdditional(
            @RequestParam(name = "sessionid",
                          required = false)
                @Deprecated final SessionID sessionid,
                                                   @NotNull
                                                   @RequestParam(name = "property")
                                                       final String property,
                                                   @NotNull
                                                   @RequestParam(name = "value")
                                                       final String stringValue,
            @RequestBody(required = false) final JSONSessionIDInput input)

            throws NoSessionException, SystemNotAvailableException {

        JSONBasicResult result = new JSONBasicResult();
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        String sessionID = baseservice.getSessionId(sessionid, input);
        return baseservice.executeLocked(sessionID,
                ()-> {

                // A missing session throws NoSessionException out of the locked block.
                SessionHeartbeatDTO session = sessiondao.getSessionForHeartbeat(sessionID);

        if (session == null) {
                    throw new NoSessionException();
        }
        // When the session is in use, the message key from checkInUse is copied into the result
        // with error 1, logged, and nothing is saved.
        Map<String, Object> checkInUse = checkInUse(session);
        if (checkInUse != null) {
            result.setError(1);
            result.setMessage(checkInUse.get("message").toString());
            Log.jlog.error(checkInUse.get("message").toString());
            return result;
        }
        // The session is saved right after updateProperty has applied the value to the heartbeat
        // DTO.
        additionalConfigurationService.updateProperty(property, stringValue, session);
        sessiondao.saveSessionView(session);
        Log.jlog.info("Successfully reconfigured Session: " + session.getId());

        result.setError(0);
                return result;
                });
    }

    /**
     * Returns an error map with error "1" and a message key when the current user name is
     * non-blank and sessionAccessor reports the session as already in use for that user; otherwise
     * it returns null. A blank user name always yields null.
     */
    private Map<String, Object> checkInUse(final SessionMruTimeView session) {
        if (StringUtils.isNotBlank(securityInfo.getUserName()) &&
            sessionAccessor.isAlreadyInUse(securityInfo.getUserName(), session)) {
            Map<String, Object> configMap = new HashMap<>();
            configMap.put("error", "1");
            configMap.put("message", "error.access.berater.alreadyInUse");
            return configMap;
        }
        return null;
    }

    /**
     * Uploads either the mail header logo or, with isTemplateStamp, the company stamp for
     * templates. The image comes from the multipart file, or from the raw request stream when
     * there is no file, and the result map holds ok and name on success or error on failure.
     */
    @RequestMapping(value = "/uploadLogo", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE,
            consumes = { MediaType.MULTIPART_FORM_DATA_VALUE, MediaType.APPLICATION_OCTET_STREAM_VALUE })
    @ResponseStatus(HttpStatus.OK)
    @Secured({ "ROLE_INSIGN_USER", "ROLE_INSIGN_CONTROLLER" })
    @ResponseBody
    public Map<String, Object> uploadMailHeaderLogo(@RequestParam(required = false)
                                                            final MultipartFile file,
                                                    @RequestParam(value = "isTemplateStamp", required = false)
                                                            final boolean isTemplateStamp,
                                                    final InputStream stream,
                                                    @RequestParam(required = false)
                                                            final String foruser) throws IOException,
                                                    AccessDeniedException {
        HashMap<String, Object> result = new HashMap<>();
        // propkey selects both the target image and the prefix of the stored file name.
        final String propkey = isTemplateStamp ? "companystamp.template" : "mail.header.image_logo";

        String userName = securityInfo.getUserName();
        // Controllers act for foruser. That user must exist, and unless cross-controller access is
        // allowed, its controller must match the caller's name ignoring case. On success, every
        // later step uses foruser's name.
        if (securityInfo.isUserinRole("ROLE_INSIGN_CONTROLLER")) {
            final IUser user = userAccessor.getUndecoratedUser(foruser);
            if (null == user) {
                final AccessDeniedException err = new AccessDeniedException();
                Log.jlog.warn("The requested 'foruser' [" + foruser + "] does not exist.", err);
                throw err;
            } else if (     false == user.getController().equalsIgnoreCase( userName) && 
                            false == crossControllerAccessAllowed) {
                final AccessDeniedException err = new AccessDeniedException();
                Log.jlog.warn( "Controller of current foruser does not equal currentController. "
                        + "And crossControllerAccessAllowed: ["
                        + crossControllerAccessAllowed + "]", err);
                throw err;
            } else {
                userName = foruser;
            }
        } else if( StringUtils.isNotBlank(foruser) ) {
            // Any other caller that passes a non-blank foruser is refused, so plain users only
            // change their own images.
            Log.jlog.warn("Error calling uploadMailHeaderLogo. Only users with role 'controller' may provide the 'foruser' attribute.");
            throw new AccessDeniedException();
        }

        String userMD5Hash = null;
        try {
            // The MD5 hex of the effective user name gives each user a distinct file name, for
            // example mail.header.image_logo- followed by 32 upper-case hex digits and
            // .uploadedfile.
            userMD5Hash = createMD5Hash(userName);
        } catch (NoSuchAlgorithmException e) {
            Log.jlog.error(e);
            result.put("error", e);
            return result;
        }

        IUser user = userAccessor.getUndecoratedUser(userName);
        final String saveFileName = propkey + "-" + userMD5Hash
                + ".uploadedfile";
        // With neither a file nor a stream, only an error entry is returned and nothing is stored.
        if (file == null && stream == null) {
            String e = "Error: File for [" + propkey + "] not uploaded!";
            Log.jlog.error(e);
            result.put("error", e);
        } else {
            if (isTemplateStamp) {
                // The multipart file is preferred. The stream is read fully into memory only when
                // no file part was sent.
                if (file != null) {
                    setCompanystampimageForUser(file.getBytes(), user, propkey, result, saveFileName);
                } else if (stream != null) {
                    setCompanystampimageForUser(IOUtils.toByteArray(stream), user, propkey, result,
                            saveFileName);
                }
            } else {
                if (file != null) {
                    setHeaderimageForUser(file.getBytes(), user, propkey, result, saveFileName);
                } else if (stream != null) {
                    setHeaderimageForUser(IOUtils.toByteArray(stream), user, propkey, result,
                            saveFileName);
                }
            }
        }

        return result;
    }

    /**
     * Scans the bytes first, so nothing is stored if scanFile throws. The image is then saved on
     * the user, and the rendered logo cached under the file name is evicted so the next render
     * uses the new bytes.
     */
    private void setHeaderimageForUser(byte[] fileimage,
            IUser user, String propkey, HashMap<String, Object> result, String saveFileName) throws IOException {
        uploadHelper.scanFile( fileimage, null, null);
        user.setHeaderimage(fileimage);
        userAccessor.saveUser(user);
        Log.jlog.info("File for: [" + propkey + "] uploaded successfully");
        result.put("ok", 1);
        result.put("name", saveFileName);
        cacheUtils.evict("renderedLogo", saveFileName);
        mailHeaderImageProvider.provideUserUploadedImage(null, null);
    }

    /**
     * Works like the header image, with three additions. The user is validated against its
     * Hibernate annotations before saving, the file name is recorded as companystampTemplate
     * through updateAdditionalConfig with its lock retries, and the new bytes go straight into the
     * companyStamps cache under that name.
     */
    private void setCompanystampimageForUser(byte[] fileimage,
            IUser user, String propkey, HashMap<String, Object> result, String saveFileName)  throws IOException {
        uploadHelper.scanFile( fileimage, null, null);
        user.setCompanystampimage(fileimage);
        inSignUploadService.validateHibernateAnnotations(null, user);
        userAccessor.saveUser(user);
        this.updateAdditionalConfig("companystampTemplate", saveFileName);
        Log.jlog.info("File for: [" + propkey + "] uploaded successfully");
        result.put("ok", 1);
        result.put("name", saveFileName);
        cacheUtils.putInCache("companyStamps", fileimage, saveFileName);
    }

    /**
     * Removes the current user's logo or company stamp. The public file with the per-user name is
     * deleted first, then the stored bytes and the cache entry.
     */
    @ResponseBody
    @RequestMapping(value = "/removeLogo",
            method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    @Secured({ "ROLE_INSIGN_USER" })
    public JSONBasicResult removeMailHeaderLogo(@RequestParam(value = "isTemplateStamp",
            required = false) final boolean isTemplateStamp) throws IOException {

        JSONBasicResult ret = new JSONBasicResult();

        String userMD5Hash;

        final String propkey = isTemplateStamp ? "companystamp.template" : "mail.header.image_logo";
        try {
            // Hashing the current user name gives the same file name the upload used for that
            // user, so the matching public file and cache entry are removed.
            userMD5Hash = createMD5Hash(securityInfo.getUserName());
        } catch (NoSuchAlgorithmException e) {
            Log.jlog.error(e);
            ret.setMessage(e.getMessage());
            ret.setError(1);
            return ret;
        }

        final String saveFileName = propkey + "-" + userMD5Hash
                + ".uploadedfile";
        publicFilesService.deletePublicFile(saveFileName);

        IUser user = userAccessor.getUndecoratedUser(securityInfo.getUserName());
        // The result is set to OK only when an image was stored. The cache entry is evicted in
        // either case.
        if (isTemplateStamp) {
            deleteCompanystampimageForUser(user, propkey, ret, saveFileName);
        } else {
            deleteHeaderimageForUser(user, propkey, ret, saveFileName);
        }

        return ret;
    }
    @ResponseBody
    @RequestMapping(
            value = "/substitute",
            method = RequestMethod.GET,
            produces = MediaType.APPLICATION_JSON_VALUE
    )
    @ResponseStatus(HttpStatus.OK)
    @Secured({"ROLE_INSIGN_USER"})
    public JSONStringsResult getSubstitutes() throws JsonProcessingException {
        IUser user = userAccessor.getUndecoratedUser( securityInfo.getUserName());
        JSONStringsResult ret = new JSONStringsResult();
        // The TreeSet returns the substitutes sorted in natural string order, with duplicates
        // merged.
        ret.setValues(new TreeSet<>(user.getSubstitutes()));
        ret.setMessage("OK");
        ret.setError(0);
        return ret;
    }
    @ResponseBody
    @RequestMapping(
            value = "/substitute",
            method = RequestMethod.POST,
            produces = MediaType.APPLICATION_JSON_VALUE
    )
    @ResponseStatus(HttpStatus.OK)
    @Secured({"ROLE_INSIGN_USER"})
    public JSONBasicResult addSubstitute( @NotNull @RequestBody final JSONStringInput input) throws JsonProcessingException {
        IUser user = userAccessor.getUndecoratedUser( securityInfo.getUserName());
        String value = input.getValue();
        JSONBasicResult ret = new JSONBasicResult();
        // Only a non-blank value containing @ is accepted as a substitute. Anything else returns a
        // localized error with error 1 and changes nothing.
        if(StringUtils.isNotBlank(value) && (value.contains("@"))) {
            user.addSubstitute(value);
            userAccessor.saveUser( user);
            ret.setMessage( "OK");
            ret.setError(0);

            // Both caches are cleared after the save, so no entry built from the old substitute
            // list is served.
            cacheUtils.clearCaches("accessibleSessions", "groupmappingAccessUserAllowed");

            return ret;
        } else {
            ret.setMessage(messageSource.getMessage("gallery.settings.substitute.invalid"));
            ret.setError(1);
            return ret;
        }
    }

    @ResponseBody
    @RequestMapping(
            value = "/substitute",
            method = RequestMethod.DELETE,
            produces = MediaType.APPLICATION_JSON_VALUE
    )
    @ResponseStatus(HttpStatus.OK)
    @Secured({"ROLE_INSIGN_USER"})
    public JSONBasicResult removeSubstitute( @NotNull @RequestBody final JSONStringInput input) throws JsonProcessingException {
        IUser user = userAccessor.getUndecoratedUser( securityInfo.getUserName());
        String value = input.getValue();
        JSONBasicResult ret = new JSONBasicResult();
        // The value is passed on without validation, and OK is returned in every case that does
        // not throw.
        user.removeSubstitute(value);
        userAccessor.saveUser( user);
        ret.setMessage( "OK");
        ret.setError(0);

        cacheUtils.clearCaches("accessibleSessions", "groupmappingAccessUserAllowed");

        return ret;
    }
    @ResponseBody
    @RequestMapping(
            value = "/substitutefor",
            method = RequestMethod.GET,
            produces = MediaType.APPLICATION_JSON_VALUE
    )
    @ResponseStatus(HttpStatus.OK)
    @Secured({"ROLE_INSIGN_USER"})
    public JSONStringsResult getSubstitutesFor() throws JsonProcessingException {
        JSONStringsResult ret = new JSONStringsResult();
        // Lists the users for whom the current user acts as a substitute, each shown by
        // mailOrNameFromUser.
        ret.setValues(inSignSharedAccessService.getSubstitutesFor( securityInfo.getUserName(),
                this::mailOrNameFromUser));
        ret.setMessage( "OK");
        ret.setError(0);
        return ret;
    }
    /**
     * A missing user maps to an empty string. A user with a blank e-mail falls back to the full
     * name.
     */
    private String mailOrNameFromUser(User user) {
        if (user == null) {
            return "";
        }
        return StringUtils.isNotBlank(user.getEmail()) ? user.getEmail() : user.getFullName();
    }


    /**
     * Clears the header image only when one is stored, but always evicts the rendered logo so no
     * cached copy is served after removal.
     */
    private void deleteHeaderimageForUser(IUser user, String propkey, JSONBasicResult ret,
            String saveFileName) {
        if (ArrayUtils.isNotEmpty(user.getHeaderimage())) {
            user.setHeaderimage(null);
            userAccessor.saveUser(user);
            Log.jlog.info("DB entry for: [" + propkey + "] deleted successfully");
            ret.setMessage("OK");
            ret.setError(0);
        }
        cacheUtils.evict("renderedLogo", saveFileName);
    }

    /**
     * Clears the stamp and sets companystampTemplate to the text "null" only when a stamp is
     * stored. The companyStamps entry is evicted in either case.
     */
    private void deleteCompanystampimageForUser(IUser user, String propkey, JSONBasicResult ret,
                                                String saveFileName) throws JsonProcessingException {
        if (ArrayUtils.isNotEmpty(user.getCompanystampimage())) {
            user.setCompanystampimage(null);
            userAccessor.saveUser(user);
            this.updateAdditionalConfig("companystampTemplate", "null");
            Log.jlog.info("DB entry for: [" + propkey + "] deleted successfully");
            ret.setMessage("OK");
            ret.setError(0);
        }
        cacheUtils.evict("companyStamps", saveFileName);

    }

    /**
     * Creates an authorizing session for the logged-in user with the VorgangsVerwaltung option
     * enabled and returns its id as plain text. Guests and calls without a user name get an empty
     * string.
     */
    @ResponseBody
    @RequestMapping(value = "/createAuthorizingSession",
                    method = { RequestMethod.GET, RequestMethod.POST })
    public String createProcessManagerSession(@RequestParam(value = "batchid",
            required = false) final String batchid, final HttpServletRequest request) throws AccessException {
        String authorizingSessionId = "";
        String username = securityInfo.getUserName();
        if ("guest".equalsIgnoreCase(username) || StringUtils.isBlank(username)) {
            Log.jlog.error("No username found for currently logged in user for createAuthorizingSession");
            return authorizingSessionId;
        }

        // The configuration is built for this user with an empty second argument, and the option
        // is then switched on explicitly.
        InSignConfigurationData configData = InSignConfigurationBuilder.createSessionVorgangsverwaltungConfiguration(username, "");
        configData.getConfigureSession().setVorgangsVerwaltungEnabled(true);

        // A failure in createSession is only logged and leaves the id empty. When batchid is
        // given, that empty id is still linked to the batch.
        try {
            authorizingSessionId =
                    sessionTemplateInSignService.getApi().createSession(
                            configData,
                            securityInfo.getUniversalConfigId(),
                            securityInfo.getUserConfigId(),
                            securityInfo.getGroupConfigIds(),
                            request);
        } catch (final Exception e) {
            Log.jlog.error(e);
        }
        if (StringUtils.isNotBlank(batchid)) {
            signatureBatchDAO.setDummySessionForBatch(batchid, authorizingSessionId);
        }

        return authorizingSessionId;
    }

    /**
     * Upper-case hex of the MD5 digest of the UTF-8 bytes, always 32 characters. It only builds
     * per-user file names, and the callers turn a NoSuchAlgorithmException into an error result.
     */
    private String createMD5Hash(String str) throws NoSuchAlgorithmException {
        return DatatypeConverter.printHexBinary(
                MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8)));
    }

}
