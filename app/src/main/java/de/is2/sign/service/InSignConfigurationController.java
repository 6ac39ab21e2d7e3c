/*
 * Serves the /configure HTTP endpoints that create and adjust signing sessions, take document,
 * attachment and summary uploads, finish, cancel or reject sessions, manage additional
 * configuration templates and store rest-archive metadata. Most handlers resolve the session id
 * from a query parameter or JSON body through baseservice.getSessionId, run their work inside
 * baseservice.executeLocked for that id, load a view from sessionDAO, change it and save it back.
 * Session creation and finishing go to InSignConfigurationService, uploads to InSignUploadService
 * and document edits to InSignDocumentService. The only shared state is the autocomplete list
 * built at startup and the single-thread scheduler for delayed cancellation.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import de.is2.Version;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.extern.ExternDeclinedType;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.dualscreen.InSignDualscreenService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SessionFolderDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.additionalconfiguration.AdditionalConfiguration;
import de.is2.sign.service.model.additionalconfiguration.AdditionalConfigurationDAO;
import de.is2.sign.service.model.additionalconfiguration.AdditionalConfigurationRepository;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataDTO;
import de.is2.sign.service.model.entityview.document.DocumentUploadDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationCloneView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionDTO;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionInitialTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchMruTimeDTO;
import de.is2.sign.service.model.entityview.session.SessionUploadDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.rest.GroupConfig;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.service.rest.json.JSONAdditionalConfig;
import de.is2.sign.service.rest.json.JSONAdditionalConfigs;
import de.is2.sign.service.rest.json.JSONAttachmentInput;
import de.is2.sign.service.rest.json.JSONAttachmentUploadResult;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONChangeOwner;
import de.is2.sign.service.rest.json.JSONConfigureDocVisibility;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureDocumentsResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONDeliveryConfig;
import de.is2.sign.service.rest.json.JSONDocVisibilityResult;
import de.is2.sign.service.rest.json.JSONGUIPorpertiesList;
import de.is2.sign.service.rest.json.JSONInitialCheckResult;
import de.is2.sign.service.rest.json.JSONPageOverlayInput;
import de.is2.sign.service.rest.json.JSONRedirectResult;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionResult;
import de.is2.sign.service.rest.json.JSONSetSessionVar;
import de.is2.sign.service.rest.json.JSONSignConfig;
import de.is2.sign.service.rest.json.JSONUploadResult;
import de.is2.sign.service.rest.json.JSONUserID;
import de.is2.sign.service.rest.json.JSONUserInfo;
import de.is2.sign.service.rest.json.WifiDirectInfo;
import de.is2.sign.service.rest.json.restarchive.JSONConfigureMetadata;
import de.is2.sign.service.rest.json.restarchive.JSONDocumentMetadata;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfiguration;
import de.is2.sign.util.BeanUtilsExt;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.PersistenceException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.reflections.ReflectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.support.DefaultMultipartHttpServletRequest;
import org.springframework.web.servlet.view.RedirectView;
import org.springframework.web.util.UriComponentsBuilder;

@Controller
@RequestMapping(value = "/configure")
@ApiResponses({@ApiResponse(responseCode = "599", description = "An engine error occurred. See response body for more details"), @ApiResponse(responseCode = "200",
        description = "Success")})
public class InSignConfigurationController {

    @Autowired
    @Getter
    protected SessionAccessor sessionAccessor;

    @Autowired
    @Qualifier("userAccessor")
    @Getter
    @Setter
    protected UserAccessor userAccessor;

    @Getter
    @Autowired
    protected SessionDAO sessionDAO;

    @Autowired
    private SessionUtils sessionUtils;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private DocumentUtils docUtils;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private ExternUserDAO externUserDAO;

    @Autowired
    protected QESAccessor qesAccessor;

    @Autowired
    private InSignConfigurationService inSignConfigurationService;

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Autowired
    @Qualifier("inSignBaseService")
    @Setter
    @Getter
    protected InSignBaseService baseservice;

    @Autowired
    private AuditUserInfoService auditUserInfoService;

    @Autowired
    @Qualifier("serverSideCallback")
    @Setter
    @Getter
    private ServerSideCallback serverSideCallback;

    @Autowired
    @Qualifier("inSignDocumentService")
    @Setter
    @Getter
    private InSignDocumentService documentService;

    @Autowired
    private InSignDualscreenService dualscreenService;

    @Autowired
    private SecurityInfo securityInfo;

    @Getter
    @Autowired
    private AdditionalConfigurationDAO additionalConfigurationDAO;

    @Autowired
    @Setter
    @Getter
    private MessageSourceAccessor messageSource;

    // Autocomplete entries for configuration template keys. Each entry is an object with a value
    // (the key path) and a text (the key plus its GroupConfig value). The list is filled once by
    // init and afterwards only read by configtemplateautocomplete, which copies matching entries
    // into a new array for each request.
    private ArrayNode autocompletenode;

    @Autowired
    private AuditTableDAO auditTableDAO;

    // Runs after injection, so the autocomplete list exists before the first request reaches
    // configtemplateautocomplete; that handler calls elements() on the list and would throw a
    // NullPointerException on null.
    @PostConstruct
    protected void init() {
        generateConfigTemplateAutocomplete();
    }

    // Collects every field annotated with @GroupConfig from JSONConfigureSession, JSONSignConfig
    // and JSONDeliveryConfig, including inherited ones found by ReflectionUtils.getAllFields.
    // Session fields get no prefix, while the other two classes get signConfig or deliveryConfig.
    // Each call starts a new array, so calling it again does not duplicate entries.
    private void generateConfigTemplateAutocomplete() {
        autocompletenode = new ObjectMapper().createArrayNode();
        Set<Field> fields = ReflectionUtils.getAllFields(JSONConfigureSession.class, ReflectionUtils.withAnnotation(GroupConfig.class));
        fields.forEach(f -> addGroupConfigAutocomplete("", f));
        Set<Field> fieldsSign = ReflectionUtils.getAllFields(JSONSignConfig.class, ReflectionUtils.withAnnotation(GroupConfig.class));
        fieldsSign.forEach(f -> addGroupConfigAutocomplete("signConfig", f));
        Set<Field> fieldsDelivery = ReflectionUtils.getAllFields(JSONDeliveryConfig.class, ReflectionUtils.withAnnotation(GroupConfig.class));
        fieldsDelivery.forEach(f -> addGroupConfigAutocomplete("deliveryConfig", f));
    }

    // Appends one entry for the field. With prefix signConfig and a field foo whose annotation
    // value is bar, value becomes signConfig.foo and text becomes signConfig.foo (=bar). With a
    // blank annotation value, text equals value. The null check skips fields that carry no
    // annotation.
    private void addGroupConfigAutocomplete(String prefix, Field f) {
        GroupConfig groupConfig = f.getAnnotation(GroupConfig.class);
        if (groupConfig != null) {
            String annoValue = groupConfig.value();
            ObjectNode entry = autocompletenode.addObject();
            String name = StringUtils.isNotBlank(prefix) ? prefix + "." + f.getName() : f.getName();
            entry.put("value", name);
            if (StringUtils.isNotBlank(annoValue)) {
                entry.put("text", name + " (=" + annoValue + ")");
            } else {
                entry.put("text", name);
            }
        }
    }

    // Number of seconds that setCancelTimer waits before cancelling a session that was left
    // through sessionabbrechenInternal.
    @Value("${session.cancel_delay}")
    private int cancelDelay;

    // When false, the Wi-Fi Direct endpoints answer with fixed results, and
    // sessionabbrechenInternal does not terminate Wi-Fi Direct.
    @Value("${embeddedMode}")
    private boolean embeddedMode;

    // When true, isCallBackRelative always returns false, so formRedirectUrl is never told to
    // treat a callback as relative. Defaults to false.
    @Value("${urls.callbacks.forceabsolute:false}")
    private boolean treatCallbacksAsAbsolute;

    @Autowired
    private SessionFolderDAO folderDAO;

    // Lets a controller act on users and sessions that belong to another controller. Every
    // ownership check in this class is skipped when it is true.
    @Value("${access.crosscontroller.allowed}")
    private boolean crossControllerAccessAllowed;

    @Autowired
    private InSignUploadService inSignUploadService;

    @Autowired
    private RestArchiveMetadataParser restArchiveMetadataParser;

    @Autowired
    private InSignCacheUtils cacheUtils;

    @Autowired
    private AdditionalConfigurationRepository additionalConfigurationRepository;

    @Autowired
    private InsignGetService insignGetService;

    @Autowired
    private VisibilityRuleChecker visibilityRuleChecker;

    // Creates a follow-up session from an existing one. It copies the recipient, callback URL, GUI
    // properties, user name and e-mail and MandantenID into a fresh JSONConfigureSession and hands
    // it to InSignConfigurationService.configuredocuments. Only the new session id is returned, as
    // plain text.
    @ResponseBody
    @RequestMapping(value = "/sessionVorgangsverwaltung", method = {RequestMethod.GET, RequestMethod.POST}, produces = "text/plain")
    @Operation(summary = "Creates a new session for process management", tags = {"All Public", "Most common", "Session creation"})
    @Secured({"CONTENT_OWNER"})
    public String createVorgangsverwaltungSession(@Parameter(
            description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) SessionID sessionID,
                                                  @RequestParam(name = "fromEditor", required = false) final boolean fromEditor, final HttpServletRequest request,
                                                  HttpServletResponse response, @RequestBody(required = false) final JSONSessionIDInput input) throws Exception {
        String sessionIDParam = baseservice.getSessionId(sessionID, input);
        String newSessionId = "";
        JSONConfigureSession cfg = new JSONConfigureSession();

        SessionInitialConfigurationView session = sessionDAO.getSessionWithUserData(sessionIDParam);
        String user = session.getUser();
        String mruUser = session.getMruUser();

        // The new session belongs to the most recent user of the old one, unless that user is
        // blank or the literal guest; then the session's own user is used. Example: user a with
        // mruUser guest gives foruser a, while mruUser b gives foruser b.
        if (StringUtils.isNotBlank(mruUser) && !StringUtils.equals(mruUser, "guest")) {
            cfg.setForuser(mruUser);
        } else {
            cfg.setForuser(user);
        }

        // Sets a fixed display name, turns off SMS delivery to externs and the audit report, and
        // sets the Vorgangsverwaltung flag on the new configuration.
        cfg.setDisplayname("authorizing-session");
        cfg.setMtanRecipient(session.getSessionConfigMutable().getMtanRecipient());
        cfg.setCallbackURL(session.getCallbackURL());
        Map<String, Object> guiProps = session.getSessionConfigMutable().getGuiPropertiesMap();
        cfg.setGuiProperties(guiProps);
        cfg.setExternPerSms(false);
        cfg.setWriteAuditReport(false);
        cfg.setUserFullName(session.getInitalSessionConfiguration().getUserFullName());
        cfg.setUserEmail(session.getInitalSessionConfiguration().getUserEmail());
        cfg.setVorgangsVerwaltungEnabled(true);
        cfg.setMandantenId(session.getSessionConfigMutable().getMandantenID());

        // configuredocuments returns the created session's id. Request and response are passed
        // through unchanged.
        JSONConfigureDocumentsResult result = inSignConfigurationService.configuredocuments(cfg, request, response);
        newSessionId = result.getSessionid();

        // When the call comes from the editor, the new session is marked fromEditor, points back
        // to the originating session's id and is saved again. This second save comes after
        // creation, so the link is added to an already stored session.
        if (fromEditor) {
            SessionBasicDTO createdSession = sessionDAO.getSessionBasicDTO(newSessionId);
            createdSession.setFromEditor(true);
            createdSession.setFromEditorID(session.getId());
            sessionDAO.saveSessionView(createdSession);
        }

        return newSessionId;
    }

    // Creates a session from a full JSON configuration. The optional template ids and the
    // resolveusergroups flag are passed on to InSignConfigurationService together with the input,
    // and that service does all the work.
    @ResponseBody
    @RequestMapping(
            value = "/session",
            method = RequestMethod.POST,
            consumes = {MediaType.APPLICATION_JSON_VALUE},
            produces = MediaType.APPLICATION_JSON_VALUE
    )
    @Operation(summary = "Creates a new session with the provided metadata for the documents", tags = {"All Public", "Most common", "Session creation"})
    @Secured({"ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER"})
    public JSONConfigureDocumentsResult configuredocuments(@NotNull @RequestBody final JSONConfigureSession input,
                                                           @Deprecated @RequestParam(value = "configid", required = false) String additionalUniversalConfigID,
                                                           @RequestParam(value = "userconfigid", required = false) String additionalUserConfigID,
                                                           @RequestParam(value = "groupconfigids", required = false) String[] additionalGroupConfigIDs,
                                                           @RequestParam(value = "resolveusergroups", required = false) boolean resolveUserGroups, final HttpServletRequest request,
                                                           final HttpServletResponse response) throws Exception {
        return inSignConfigurationService.configuredocuments(input, additionalUniversalConfigID, additionalUserConfigID, additionalGroupConfigIDs, resolveUserGroups, request, response);
    }

    // Returns the autocomplete entries whose text contains the query, ignoring case.
    @ResponseBody
    @RequestMapping(value = "/configtemplateautocomplete", method = RequestMethod.GET, produces = "application/json")
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_CONFIGADMIN"})
    @ResponseStatus(value = HttpStatus.OK)
    public ArrayNode configtemplateautocomplete(@RequestParam("q") String query) {
        Iterator<JsonNode> elements = autocompletenode.elements();
        ArrayNode filteredNode = new ObjectMapper().createArrayNode();
        while (elements.hasNext()) {
            JsonNode node = elements.next();
            // Matching runs on text rather than value, so a query can also hit the GroupConfig
            // value. Example: query BAR matches an entry with text signConfig.foo (=bar). An empty
            // query matches every entry. Nodes are added by reference, so the result shares
            // objects with the cached list.
            if (node.get("text").asText("").toLowerCase().contains(query.toLowerCase())) {
                filteredNode.add(node);
            }
        }
        return filteredNode;
    }

    // Deletes configuration templates by cfgid in one transaction. An id counts as deleted only if
    // the repository reports at least one removed row, and the set counts a repeated id once. The
    // message stays empty when nothing was deleted, and error is still 0. Any exception yields
    // error 1 with its message instead of propagating.
    @ResponseBody
    @RequestMapping(value = "/configtemplate", method = RequestMethod.DELETE, produces = "application/json")
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_CONFIGADMIN"})
    @ResponseStatus(value = HttpStatus.OK)
    @Transactional
    public JSONBasicResult configtemplate(@RequestParam("ids") String[] ids) {
        JSONBasicResult ret = new JSONBasicResult();
        try {
            Set<String> deleted = new HashSet<>();
            for (String id : ids) {
                if (additionalConfigurationRepository.deleteByCfgid(id) > 0) {
                    deleted.add(id);
                }
            }
            ret.setError(0);
            ret.setMessage(!deleted.isEmpty() ? "Deleted config(s): " + deleted.size() : "");
        } catch (Exception ex) {
            ret.setError(1);
            ret.setMessage(ex.getMessage());
            Log.jlog.error("configtemplate exception: ", ex);
        }

        return ret;
    }

    // Looks up templates and returns them keyed by cfgid. The lookup follows a fixed order: an id
    // wins and makes type and target irrelevant; next comes target with type, then type alone,
    // then target alone; with nothing given, all templates are returned. Templates that lack a
    // cfgid, owner or type are completed and saved while they are read, so this GET can write.
    @ResponseBody
    @RequestMapping(value = "/configtemplate", method = RequestMethod.GET, produces = "application/json")
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_CONFIGADMIN"})
    @ResponseStatus(value = HttpStatus.OK)
    @Transactional
    public JSONAdditionalConfigs configtemplate(
            @RequestParam(required = false, value = "target") String target,
            @RequestParam(required = false, value = "type") String type,
            @RequestParam(required = false, value = "id") String id) {
        try {
            List<AdditionalConfiguration> additionalConfigs = new ArrayList<>();

            // An unknown type returns error 1 listing the allowed ConfigType names before any
            // lookup is made. A blank type means no type filter, and configType stays null for the
            // initialisation below.
            AdditionalConfiguration.ConfigType configType;
            if (StringUtils.isNotBlank(type)) {
                try {
                    configType = AdditionalConfiguration.ConfigType.valueOf(type);
                } catch (Exception ex) {
                    JSONAdditionalConfigs ret = new JSONAdditionalConfigs();
                    ret.setError(1);
                    String message = "'type' must be one of ["
                            + StringUtils.join(AdditionalConfiguration.ConfigType.values(), ", ") + "]";
                    ret.setMessage(message);
                    Log.jlog.error(message);

                    return ret;
                }
            } else {
                configType = null;
            }

            if (StringUtils.isNotBlank(id)) {
                if (StringUtils.isNotBlank(type) || StringUtils.isNotBlank(target)) {
                    Log.jlog.warn("configtemplate was provided with id, so type/target is ignored");
                }
                additionalConfigs.add(additionalConfigurationRepository.findFirstByCfgid(id));
            } else if (StringUtils.isNotBlank(target) && configType != null) {
                additionalConfigs.add(additionalConfigurationRepository.findFirstByTargetContainsAndCfgtype(target, configType));
            } else if (configType != null) {
                additionalConfigs.addAll(additionalConfigurationRepository.findByCfgtype(configType));
            } else if (StringUtils.isNotBlank(target)) {
                additionalConfigs.addAll(additionalConfigurationRepository.findByTargetContains(target));
            } else {
                additionalConfigurationRepository.findAll().forEach(additionalConfigs::add);
            }

            // The single-result lookups add null when nothing is found. Those branches add exactly
            // one element, so removing the first null is enough.
            additionalConfigs.remove(null);

            JSONAdditionalConfigs ret = new JSONAdditionalConfigs();
            additionalConfigs.forEach(dbConfig -> {
                JSONAdditionalConfig jsonConfig = new JSONAdditionalConfig();

                // An empty target set keeps the stored targets and only ensures the target set is
                // not null. A null configType, used when no type was given, leaves a missing type
                // unset.
                boolean wasInitialized = initializeAdditionalConfig(dbConfig, null, new HashSet<>(), configType);
                if (wasInitialized) {
                    Log.jlog.debug("Updated additional configuration with id [" + dbConfig.getCfgid() + "]");
                    AdditionalConfiguration configuration = additionalConfigurationRepository.save(dbConfig);
                }

                // Properties are copied with nulls skipped. User and type are then taken from
                // cfgowner and cfgtype, and the entry is stored under its cfgid.
                BeanUtilsExt.copyPropertiesIgnoreNull(dbConfig, jsonConfig);
                jsonConfig.setUser(dbConfig.getCfgowner());
                jsonConfig.setType(dbConfig.getCfgtype().toString());
                ret.getConfigs().put(dbConfig.getCfgid(), jsonConfig);
            });
            return ret;
        } catch (Exception ex) {
            JSONAdditionalConfigs ret = new JSONAdditionalConfigs();
            ret.setError(1);
            ret.setMessage(ex.getMessage());
            Log.jlog.error("configtemplate exception: ", ex);
            return ret;
        }
    }

    // Saves templates from a map of cfgid to JSON definition. Each entry is checked on its own. A
    // rejected entry adds a message to errors and is skipped, while the other entries are still
    // saved in the same transaction.
    @ResponseBody
    @RequestMapping(value = "/configtemplate", method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE}, produces = {MediaType.APPLICATION_JSON_VALUE})
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_CONFIGADMIN"})
    @ResponseStatus(value = HttpStatus.OK)
    @Transactional
    public JSONBasicResult configtemplate(@NotNull @RequestBody final JSONAdditionalConfigs input) {
        try {
            Set<AdditionalConfiguration> saved = new HashSet<>();
            Set<String> errors = new HashSet<>();

            input.getConfigs().forEach((id, json) -> {
                String targetsString = StringUtils.join(json.getTarget(), ", ");

                // A non-blank id and at least one target group are both required; the three
                // branches differ only in their message. Each message ends in <br>, and
                // getAdditionalConfigResult joins them with commas.
                if (StringUtils.isBlank(id) && json.getTarget().isEmpty()) {
                    errors.add("Skipped save for config: empty id and target<br>");
                    return;
                } else if (StringUtils.isBlank(id)) {
                    errors.add("Skipped save for config: groups [" + targetsString + "], reason: empty id<br>");
                    return;
                } else if (json.getTarget().isEmpty()) {
                    errors.add("Skipped save for config: id [" + id + "], reason: empty groups<br>");
                    return;
                }

                // A missing or unknown type falls back to GROUPS. valueOf throws on both null and
                // unknown names, and the catch only logs at debug level.
                AdditionalConfiguration.ConfigType type = AdditionalConfiguration.ConfigType.GROUPS;
                try {
                    type = AdditionalConfiguration.ConfigType.valueOf(json.getType());
                } catch (Exception ex) {
                    Log.jlog.debug("Ignored unknown AdditionalConfiguration.ConfigType :" + json.getType());
                }

                // Precedence must be unique per type. If another template of the same type already
                // uses this precedence, the entry is rejected. Saving a template with its own
                // current precedence passes, because the found cfgid equals the id. Example:
                // GROUPS template x at 5 blocks a new GROUPS template y at 5, but not y at 6.
                AdditionalConfiguration existingConfWithSamePrecedence = additionalConfigurationRepository.findFirstByCfgtypeAndPrecedence(type, json.getPrecedence());

                if (existingConfWithSamePrecedence != null && !existingConfWithSamePrecedence.getCfgid().equals(id)) {
                    errors.add("Skipped save for config [" + targetsString + "]. Precedence ["
                            + json.getPrecedence() + "] already exists, choose a different value<br>");
                    return;
                }

                // An unknown id starts a new template; initializeAdditionalConfig then gives it
                // this id, the caller as owner and the resolved type.
                AdditionalConfiguration configuration = additionalConfigurationRepository.findFirstByCfgid(id);

                if (configuration == null) {
                    configuration = new AdditionalConfiguration();
                }

                // Both helpers always run because each may set different fields. The template is
                // saved only when at least one of them reports a change, so resubmitting an
                // identical template writes nothing.
                boolean wasInitialized = initializeAdditionalConfig(configuration, id, json.getTarget(), type);
                boolean wasUpdated = updateAdditionalConfig(configuration, json.getConfigureSession(), json.getTarget(), json.getPrecedence());
                // A PersistenceException for one template becomes an error entry, so later
                // templates are still processed. Any other exception reaches the outer catch and
                // fails the whole request with error 1.
                if (wasInitialized || wasUpdated) {
                    try {
                        additionalConfigurationDAO.save(configuration);
                        saved.add(configuration);
                    } catch (PersistenceException ex) {
                        errors.add(ex.getMessage());
                    }
                }
            });

            // Only the targets of templates that were actually saved appear in the success text.
            // With no saves, the text reads No changes to save.
            String configNames = getConfigNames(saved);

            return getAdditionalConfigResult(StringUtils.isNotBlank(configNames) ? "Saved config(s) for: " + configNames : "No changes to save", errors);
        } catch (Exception ex) {
            JSONBasicResult ret = new JSONBasicResult();
            ret.setError(1);
            ret.setMessage(ex.getMessage());
            Log.jlog.error("configtemplate exception: ", ex);
            return ret;
        }
    }

    // Joins the target sets of the given templates. Each set is rendered with String.valueOf, so
    // targets a and b in one template and c in another give [a, b], [c]. Order within and between
    // the hash sets is not fixed.
    private String getConfigNames(Set<AdditionalConfiguration> set) {
        return set.stream().filter(Objects::nonNull).map(AdditionalConfiguration::getTarget).map(String::valueOf).collect(Collectors.joining(", "));
    }

    private String getConfigIds(Set<Integer> set) {
        return set.stream().filter(Objects::nonNull).map(i -> i + "").collect(Collectors.joining(", "));
    }

    // Deprecated way to create or update a UNIVERSAL template addressed by configid, which becomes
    // its only target. Unlike POST /configtemplate, it is secured for controllers rather than
    // admins and makes no precedence collision check. precedence defaults to 0.
    @ResponseBody
    @Deprecated(since = "3.53 - Use POST /configtemplate")
    @RequestMapping(value = "/createconfigtemplate", method = RequestMethod.POST, consumes = {MediaType.APPLICATION_JSON_VALUE}, produces = {MediaType.APPLICATION_JSON_VALUE})
    @Operation(summary = "Add additional session configuration per mandant. If a configuration already exists, it will be updated.", tags = {"Session creation"})
    @Secured({"ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER"})
    @ResponseStatus(value = HttpStatus.OK)
    public JSONBasicResult createconfigtemplate(@NotNull @RequestBody final JSONConfigureSession input,
                                                @RequestParam("configid") String mandantenid,
                                                @RequestParam(required = false, value = "precedence", defaultValue = "0") int precedence) {
        Set<String> errors = new HashSet<>();

        // The id is trimmed and lower-cased before lookup and storage, so MyId and myid address
        // the same template.
        mandantenid = mandantenid.trim().toLowerCase();
        AdditionalConfiguration configuration = additionalConfigurationDAO.loadUniversalConfig(mandantenid);

        if (configuration == null) {
            configuration = new AdditionalConfiguration();
        }

        Set<String> targetSet = new HashSet<>();
        targetSet.add(mandantenid);
        // A null id makes a new template get a random UUID as cfgid. The configid from the request
        // is stored only as the target.
        boolean wasInitialized = initializeAdditionalConfig(configuration, null, targetSet, AdditionalConfiguration.ConfigType.UNIVERSAL);
        boolean wasUpdated = updateAdditionalConfig(configuration, input, targetSet, precedence);

        String message = "No change for configuration with id [" + mandantenid + "]";

        if (wasInitialized || wasUpdated) {
            message = "Updated additional configuration with id [" + mandantenid + "]";
            additionalConfigurationDAO.save(configuration);
        }
        Log.jlog.debug(message);

        return getAdditionalConfigResult(message, errors);
    }

    // Builds the response. With no non-null entry in errors, it returns error 0 and the success
    // text. Otherwise it returns error 1 with the errors joined by commas, which hides the success
    // text even when other templates were saved.
    private JSONBasicResult getAdditionalConfigResult(String successText, Set<String> errors) {
        JSONBasicResult ret = new JSONBasicResult();

        if (errors.stream().noneMatch(Objects::nonNull)) {
            ret.setMessage(successText);
            ret.setError(0);
            return ret;
        }

        String errorString = errors.stream().filter(Objects::nonNull).collect(Collectors.joining(", "));
        ret.setMessage(errorString);
        ret.setError(1);

        Log.jlog.debug("configtemplate error: " + errorString);
        return ret;
    }

    // Fills in identity fields that are still missing and never overwrites ones already set. cfgid
    // comes from id or a random UUID, the owner from the current user name, and the type from the
    // given type. Returns whether anything changed.
    private boolean initializeAdditionalConfig(AdditionalConfiguration configuration, String id, Set<String> target, AdditionalConfiguration.ConfigType type) {
        boolean wasInitialized = false;
        if (StringUtils.isBlank(configuration.getCfgid())) {
            if (StringUtils.isNotBlank(id)) {
                configuration.setCfgid(id);
            } else {
                configuration.setCfgid(UUID.randomUUID().toString());
            }
            wasInitialized = true;
        }
        if (StringUtils.isBlank(configuration.getCfgowner()) && StringUtils.isNotBlank(securityInfo.getUserName())) {
            configuration.setCfgowner(securityInfo.getUserName());
            wasInitialized = true;
        }

        if (configuration.getCfgtype() == null && type != null) {
            configuration.setCfgtype(type);
            wasInitialized = true;
        }

        // The non-short-circuit | makes setTarget run even when wasInitialized is already true.
        // With ||, a template that was just given an id would not get its target updated.
        return wasInitialized | setTarget(configuration, target);
    }

    // Applies the submitted configuration and precedence. The configuration is stored twice: as
    // serialized JSON bytes and as the object itself. A serialization failure returns false at
    // once and leaves precedence and target unchanged.
    private boolean updateAdditionalConfig(AdditionalConfiguration configuration, JSONConfigureSession jsonConf, Set<String> target, int precedence) {
        boolean wasUpdated = false;
        // equals decides whether anything changed, so an identical resubmitted configuration
        // neither rewrites the bytes nor counts as an update. A null configuration keeps the
        // stored one.
        if (jsonConf != null && jsonConf.equals(configuration.getConfigureSession()) == false) {
            try {
                // GUI property keys are trimmed before storing, so the key ' foo ' is stored as
                // foo. If two keys trim to the same text, Collectors.toMap throws
                // IllegalStateException; a null value makes it throw NullPointerException. Both
                // propagate to the caller.
                if (MapUtils.isNotEmpty(jsonConf.getGuiProperties())) {
                    jsonConf.setGuiProperties(jsonConf.getGuiProperties().entrySet().stream().collect(Collectors.toMap(entry -> entry.getKey().trim(), entry -> entry.getValue())));
                }
                configuration.setConfigureSessionAsString(new ObjectMapper().writeValueAsBytes(jsonConf));
                configuration.setConfigureSession(jsonConf);
                wasUpdated = true;
            } catch (JsonProcessingException e) {
                Log.jlog.error(e);
                return false;
            }
        }

        // Precedence is compared as a plain int, so sending the same value counts as no change.
        if (configuration.getPrecedence() != precedence) {
            configuration.setPrecedence(precedence);
            wasUpdated = true;
        }
        // As in initializeAdditionalConfig, | rather than || keeps setTarget running after an
        // earlier change.
        return wasUpdated | setTarget(configuration, target);
    }

    // Makes sure the template has a target set, then replaces its contents with the given targets
    // when they are non-empty and different. The set is changed in place with clear and addAll,
    // not replaced. A null or empty target never clears existing targets. Returns true only when
    // the contents were replaced.
    private boolean setTarget(AdditionalConfiguration configuration, Set<String> target) {
        if (configuration.getTarget() == null) {
            configuration.setTarget(new HashSet<>());
        }

        if (CollectionUtils.isNotEmpty(target) && !target.equals(configuration.getTarget())) {
            configuration.getTarget().clear();
            configuration.getTarget().addAll(target);

            // A template that still has a mandantenid gets it blanked once its targets are
            // written, so afterwards the value lives only in target.
            if (StringUtils.isNotBlank(configuration.getMandantenid())) {
                Log.jlog.debug("Migrated [" + configuration.getMandantenid() + "] from mandantenid to target");
                configuration.setMandantenid("");
            }

            return true;
        }
        return false;
    }

    // Returns the known UI properties from InSignConfigurationService; nothing is read from the
    // request.
    @ResponseBody
    @RequestMapping(value = "/getproperties", method = { RequestMethod.GET, RequestMethod.POST }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = {
            MediaType.APPLICATION_JSON_VALUE })
    @Operation(summary = "Get a list of possible UI-properties", tags = "Internal")
    @Secured({ "ROLE_INSIGN_CONTROLLER" })
    public JSONGUIPorpertiesList getproperties() {
        return inSignConfigurationService.getAllUIProperties();
    }

    // Sets one mutable session configuration property by name, using the value from the request
    // parameter. An IOException from updateProperty is wrapped in SignEngineException, and a
    // missing session raises NoSessionException.
    @Operation(summary = "Modify a session mutable property", tags = "Internal")
    @RequestMapping(value = "/updateSessionConfigProperty", method = {RequestMethod.GET, RequestMethod.POST}, consumes = {
            MediaType.APPLICATION_JSON_VALUE}, produces = {MediaType.APPLICATION_JSON_VALUE})
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public JSONResult setSessionProperty(@RequestParam(name = "sessionid", required = false) @Parameter(
            description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid,
                                         @RequestParam("propertyName") String propertyName,
                                         @RequestParam("propertyValue") Object propertyValue, @RequestBody(required = false) final JSONSessionIDInput input) throws Exception {
        String sessionID = baseservice.getSessionId(sessionid, input);
        // The session load, update and save all run in the lambda given to executeLocked for this
        // session id, and the lambda's result becomes the response.
        return baseservice.executeLocked(sessionID, () -> {

            SessionDTO session = sessionDAO.getSessionDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }

            Log.jlog.info("Updates property '" + propertyName + "'" + " for session '" + session.getId() + "'." + " New value: " + propertyValue);

            try {
                session.getSessionConfigMutable().updateProperty(propertyName, propertyValue);
                sessionDAO.saveSessionView(session);
            } catch (IOException e) {
                throw new SignEngineException("Couldn't set property: " + propertyName + " " + propertyValue, e);
            }

            JSONBasicResult ret = new JSONBasicResult();
            ret.setError(0);
            ret.setMessage("OK");
            return ret;
        });
    }

    // Updates one GUI property of a session. Unlike setSessionProperty, it checks that the calling
    // controller owns the session before changing anything.
    @Operation(summary = "Modify a session UI property", tags = "Internal")
    @RequestMapping(value = "/updateGUIProperty", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER"})
    public JSONResult setSessionGUIProperty(@RequestParam(name = "sessionid", required = false) @Parameter(
            description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid,
                                            @RequestParam("propertyName") String propertyName,
                                            @RequestParam("propertyValue") Object propertyValue, @RequestBody(required = false) final JSONSessionIDInput input)
            throws AccessException, IllegalArgumentException {
        String sessionID = baseservice.getSessionId(sessionid, input);
        return baseservice.executeLocked(sessionID, () -> {
            SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }

            // The session's controller must equal the caller's user name, ignoring case, unless
            // cross-controller access is allowed. Otherwise an AccessDeniedException is logged and
            // thrown.
            if (!session.getController().equalsIgnoreCase(baseservice.getSecurityInfo().getUserName()) && !crossControllerAccessAllowed) {
                AccessDeniedException err = new de.is2.sign.security.AccessDeniedException();
                Log.jlog.warn("User: [" + session.getUser() + "] - Updates GUI property - crossControllerAccessAllowed" + " = ["
                        + crossControllerAccessAllowed + "]", err);
                throw err;
            }

            Log.jlog.info("Updated GUI property [" + propertyName + "]" + " for session [" + session.getId() + "]." + " New value: [" + propertyValue
                    + "].");

            session.getSessionConfigMutable().updateGUIProperty(propertyName, propertyValue);
            sessionDAO.saveSessionView(session);

            JSONBasicResult ret = new JSONBasicResult();
            ret.setError(0);
            ret.setMessage("OK");
            return ret;
        });
    }

    // Same as the single-property variant but takes a map of properties. Here sessionid is a
    // required query parameter and is not read from the body.
    @Operation(summary = "Modify a list of session UI properties", tags = "Internal")
    @RequestMapping(value = "/updateGUIProperties", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER"})
    public JSONResult setSessionGUIProperty(@RequestParam("sessionid") final SessionID sessionid,
                                            @RequestBody Map<String, Object> properties) throws AccessException {
        String sessionID = sessionid.get();
        return baseservice.executeLocked(sessionID, () -> {
            SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }

            if (!session.getController().equalsIgnoreCase(baseservice.getSecurityInfo().getUserName()) && !crossControllerAccessAllowed) {
                AccessDeniedException err = new de.is2.sign.security.AccessDeniedException();
                Log.jlog.warn("User: [" + session.getUser() + "] - Modify a list of session UI properties, "
                        + "Updates GUI property - crossControllerAccessAllowed = [" + crossControllerAccessAllowed + "]", err);
                throw err;
            }

            // All properties are applied to the same view and saved once at the end. An exception
            // from any update stops before saveSessionView is reached.
            for (Map.Entry<String, Object> e : properties.entrySet()) {
                Log.jlog.info("Updates GUI property [" + e.getKey() + "[ for session [" + session.getId() + "]." + " New value: [" + e.getValue() + "]");
                session.getSessionConfigMutable().updateGUIProperty(e.getKey(), e.getValue());
            }
            sessionDAO.saveSessionView(session);

            JSONBasicResult ret = new JSONBasicResult();
            ret.setError(0);
            ret.setMessage("OK");
            return ret;
        });
    }

    // Moves a session to another user. Two ownership checks guard the move: the new owner's
    // controller and the session's controller must both equal the caller, unless cross-controller
    // access is allowed. A missing user or session gives error 1 instead of an exception.
    @ResponseBody
    @RequestMapping(
            value = "/changeOwner",
            method = {RequestMethod.GET, RequestMethod.POST},
            consumes = {MediaType.APPLICATION_JSON_VALUE},
            produces = {MediaType.APPLICATION_JSON_VALUE}
    )
    @Operation(summary = "Change session owner", tags = {"All Public", "User handling"})
    @Secured({"ROLE_INSIGN_CONTROLLER"})
    public JSONBasicResult changeSessionOwner(@NotNull @RequestBody final JSONChangeOwner chOwner)
            throws AccessException {
        JSONBasicResult ret = new JSONBasicResult();

        // The caller is lower-cased and trimmed, and the new owner lower-cased. The checks below
        // use case-sensitive equals, so a stored controller that differs only in case fails them.
        String currentController = baseservice.getSecurityInfo().getUserName().toLowerCase().trim();
        String newOwnerUser = chOwner.getNewowner().toLowerCase();
        IUser nOwner = userAccessor.getUndecoratedUser(newOwnerUser);

        if (nOwner == null) {
            ret.setError(1);
            ret.setMessage("can't access new owner");
            Log.jlog.debug("can't access new owner");

            return ret;
        }

        // This check only concerns the new owner, so it runs before the session is loaded and
        // outside executeLocked.
        if (!nOwner.getController().equals(currentController) && !crossControllerAccessAllowed) {
            AccessDeniedException err = new de.is2.sign.security.AccessDeniedException();
            Log.jlog.warn("Controller of current user does not equal currentController. And crossControllerAccessAllowed: ["
                            + crossControllerAccessAllowed + "]",
                    err);

            throw err;
        }

        return baseservice.executeLocked(chOwner.getSessionid(), () -> {
            SessionBasicView session = sessionDAO.getSessionBasic(chOwner.getSessionid());

            if (session == null) {
                ret.setError(1);
                ret.setMessage("session owner not updated");
                Log.jlog.error("session owner not updated");

                return ret;
            }

            // The second check, on the session's own controller, runs inside executeLocked after
            // the session is loaded.
            if (!session.getController().equals(currentController) && !crossControllerAccessAllowed) {
                AccessDeniedException err = new de.is2.sign.security.AccessDeniedException();
                Log.jlog.warn("Controller of [" + session.getUser() + "] does not equal currentController. And " + "crossControllerAccessAllowed: ["
                                + crossControllerAccessAllowed + "]",
                        err);

                throw err;
            }

            // The stored owner becomes the lower-cased name, the same value used for the user
            // lookup above.
            sessionDAO.changeSessionOwner(chOwner.getSessionid(), newOwnerUser);
            ret.setError(0);
            ret.setMessage("OK");

            Log.jlog.info("Benutzer für Session: " + chOwner.getSessionid() + " auf Benutzer: " + chOwner.getNewowner() + " geändert");
            return ret;
        });
    }

    // Uploads an attachment into a session. If Spring bound no part to file, the first part of a
    // DefaultMultipartHttpServletRequest is used, so the part's name does not matter.
    @Operation(summary = "Upload an attachment into a previously configured session",
            tags = {"Most common", "All Public", "Session creation"})
    @RequestMapping(value = "/uploadattachment", method = RequestMethod.POST,
            consumes = MediaType.MULTIPART_FORM_DATA_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public JSONAttachmentUploadResult uploadAttachmentStreamMultiPart(final HttpServletRequest request,
                                                                      @RequestParam("filename") String filename,
                                                                      @RequestParam("fileextension") String fileextension, @RequestParam("sessionid") final SessionID sessionId,
                                                                      MultipartFile file)
            throws Exception {

        String sessionid = sessionId.get();
        // A multipart request with no parts fails with the message key upload.error.missingfile. A
        // request of another type with no bound file reaches the same exception below.
        if (file == null) {
            if (request instanceof DefaultMultipartHttpServletRequest) {
                DefaultMultipartHttpServletRequest defaultMultipartHttpServletRequest = (DefaultMultipartHttpServletRequest) request;
                Iterator<String> fileNames = defaultMultipartHttpServletRequest.getFileNames();
                if (fileNames.hasNext()) {
                    file = defaultMultipartHttpServletRequest.getFile(fileNames.next());
                } else {
                    throw new IllegalArgumentException("upload.error.missingfile");
                }
            }
        }

        if (file != null) {
            Log.jlog.info("InSignConfigurationService/uploadAttachmentStreamMultiPart {} "
                + "file will be attached to sessionId {}.", filename, sessionId);
            // The part's stream goes to InSignUploadService together with filename and
            // fileextension as separate arguments.
            return inSignUploadService.uploadAttachment(request, filename, fileextension, sessionid, file.getInputStream());
        } else {
            throw new IllegalArgumentException("upload.error.missingfile");
        }
    }

    /**
     * Remove attachment
     *
     * @param input
     * @return
     * @throws NoSessionException
     */
    @Operation(summary = "Remove an attachment from a session", tags = {"All Public", "Process handling"})
    @RequestMapping(value = "/deleteattachment", method = {RequestMethod.GET, RequestMethod.POST, RequestMethod.DELETE}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_OWNER_IF_FINISHED", "CONTENT_DENY_OWNER_IF_EXTERN"})
    public JSONBasicResult deleteAttachment(@RequestBody(required = false) final JSONAttachmentInput input) throws NoSessionException {
        // Removal and its result are left to InSignDocumentService, and the returned result is
        // sent as is.
        Log.jlog.info("InSignConfigurationService/deleteAttachment the attachmentId {} sessionId {} will be deleted.", input.getAttachmentid(), input.getSessionid());
        return documentService.deleteAttachment(input.getSessionid(), input.getAttachmentid());
    }

    /**
     * Set attachment name
     *
     * @param input
     * @return
     * @throws NoSessionException
     */
    @Operation(summary = "Set the displayname of an attachment", tags = {"All Public", "Process handling"})
    @RequestMapping(value = "/attachmentdisplayname", method = {RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT},
            consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult setAttachmentDisplayName(@RequestBody(required = false) final JSONAttachmentInput input) throws NoSessionException {
        Log.jlog.info("InSignConfigurationService/attachmentdisplayname the attachmentId {} sessionId {} will be renamed to {}.",
                input.getAttachmentid(), input.getSessionid(), input.getDisplayname());
        return documentService.renameAttachment(input.getSessionid(), input.getAttachmentid(), input.getDisplayname());
    }

    // Four handlers share this path and uploaddocumentie. This one takes multipart data and
    // answers JSON. The others take multipart or a raw octet stream and answer JSON or a JSON
    // string sent as text/html. All of them pass the same parameters to
    // InSignUploadService.upload.
    @Operation(summary = "Upload a document into a previously configured session",
            tags = {"Most common", "All Public", "Session creation"})
    @RequestMapping(value = {"/uploaddocument", "uploaddocumentie"}, method = RequestMethod.POST,
            consumes = MediaType.MULTIPART_FORM_DATA_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public JSONUploadResult uploaddocumentstreammultipart(final HttpServletRequest request,
                                                          @RequestParam(value = "filesize", required = false) final Long filesize,
                                                          @RequestParam("filename") String filename, @RequestParam("sessionid") final SessionID sessionId,
                                                          @RequestParam(value = "docid", required = false) final String docid,
                                                          @RequestParam(value = "user", required = false) final String user,
                                                          @RequestParam(value = "pairingToken", required = false) final String pairingToken,
                                                          MultipartFile file,
                                                          @RequestParam(value = "signatureAnnotation", required = false) final String signatureAnnotationIfStamp,
                                                          @RequestParam(value = "isFromAddDocument", required = false) final Boolean isFromAddDocument)
            throws Exception {

        String sessionid = sessionId.get();
        // Uses the same fallback to the first multipart part as uploadAttachmentStreamMultiPart.
        if (file == null) {
            if (request instanceof DefaultMultipartHttpServletRequest) {
                DefaultMultipartHttpServletRequest defaultMultipartHttpServletRequest = (DefaultMultipartHttpServletRequest) request;
                Iterator<String> fileNames = defaultMultipartHttpServletRequest.getFileNames();
                if (fileNames.hasNext()) {
                    file = defaultMultipartHttpServletRequest.getFile(fileNames.next());
                } else {
                    throw new IllegalArgumentException("upload.error.missingfile");
                }
            }
        }

        if (file != null) {
            return inSignUploadService.upload(request, filesize, filename, sessionid, docid, file.getInputStream(), user, pairingToken, signatureAnnotationIfStamp, isFromAddDocument);
        } else {
            throw new IllegalArgumentException("upload.error.missingfile");
        }
    }

    /**
     * Upload document via HTML-form
     */
    @Operation(summary = "Upload a document into a previously configured session",
            tags = {"Most common", "All Public", "Session creation"})
    @RequestMapping(value = {"/uploaddocument", "uploaddocumentie"}, method = RequestMethod.POST,
            consumes = MediaType.MULTIPART_FORM_DATA_VALUE,
            produces = MediaType.TEXT_HTML_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public String uploaddocumentstreammultipart(final HttpServletRequest request, final HttpServletResponse response,
                                                @RequestParam(value = "filesize", required = false) final Long filesize,
                                                @RequestParam("filename") String filename, @RequestParam("sessionid") final SessionID sessionID,
                                                @RequestParam(value = "docid", required = false) final String docid,
                                                @RequestParam(value = "user", required = false) final String user,
                                                @RequestParam(value = "pairingToken", required = false) final String pairingToken,
                                                MultipartFile file,
                                                @RequestParam(value = "signatureAnnotation", required = false) final String signatureAnnotationIfStamp,
                                                @RequestParam(value = "isFromAddDocument", required = false) final Boolean isFromAddDocument)
            throws Exception {

        // HTML-typed twin of the multipart upload. It performs the same upload, then returns a
        // hand-built JSON string in a text/html response.
        String sessionid = sessionID.get();
        if (file == null) {
            if (request instanceof DefaultMultipartHttpServletRequest) {
                DefaultMultipartHttpServletRequest defaultMultipartHttpServletRequest = (DefaultMultipartHttpServletRequest) request;
                Iterator<String> fileNames = defaultMultipartHttpServletRequest.getFileNames();
                if (fileNames.hasNext()) {
                    file = defaultMultipartHttpServletRequest.getFile(fileNames.next());
                } else {
                    throw new IllegalArgumentException("upload.error.missingfile");
                }
            }
        }

        if (file != null) {
            JSONUploadResult ret = inSignUploadService.upload(request, filesize, filename, sessionid, docid, file.getInputStream(), user, pairingToken, signatureAnnotationIfStamp, isFromAddDocument);
            // Allows the response to be shown in a frame only when the framing page has the same
            // origin.
            response.setHeader("X-Frame-Options", "SAMEORIGIN");
            // The JSON is built by plain concatenation, so message and docid are inserted as they
            // are; a null docid appears as the text null.
            return "{\"success\":\"" + ret.getMessage() + "\", \"docid\":\"" + ret.getDocid() + "\"}";
        } else {
            throw new IllegalArgumentException("upload.error.missingfile");
        }
    }

    /**
     * Upload document via file stream
     */
    @Operation(summary = "Upload a document into a previously configured session",
            tags = {"Most common", "All Public", "Session creation"})
    @RequestMapping(value = {"/uploaddocument", "uploaddocumentie"}, method = RequestMethod.POST,
            consumes = MediaType.APPLICATION_OCTET_STREAM_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public JSONUploadResult uploaddocumentstream(final HttpServletRequest request,
                                                 @RequestParam(value = "filesize", required = false) final Long filesize,
                                                 @RequestParam("filename") String filename, @RequestParam("sessionid") final SessionID sessionID,
                                                 @RequestParam(value = "docid", required = false) final String docid,
                                                 @RequestParam(value = "user", required = false) final String user,
                                                 @RequestParam(value = "pairingToken", required = false) final String pairingToken,
                                                 @Parameter(description = "file", required = true) final InputStream stream,
                                                 @RequestParam(value = "signatureAnnotation", required = false) final String signatureAnnotationIfStamp,
                                                 @RequestParam(value = "isFromAddDocument", required = false) final Boolean isFromAddDocument)
            throws Exception {

        // Raw octet-stream upload: the request body itself is the document stream and goes
        // straight to InSignUploadService.upload.
        String sessionid = sessionID.get();
        return inSignUploadService.upload(request, filesize, filename, sessionid, docid, stream, user, pairingToken, signatureAnnotationIfStamp, isFromAddDocument);
    }

    // HTML-typed octet-stream upload. Unlike the multipart HTML variant, it returns only the
    // success message without docid and sets no X-Frame-Options header.
    @Operation(summary = "Upload a document into a previously configured session",
            tags = {"Most common", "All Public", "Session creation"})
    @RequestMapping(value = {"/uploaddocument", "uploaddocumentie"}, method = RequestMethod.POST,
            consumes = MediaType.APPLICATION_OCTET_STREAM_VALUE,
            produces = MediaType.TEXT_HTML_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @Secured({"CONTENT_OWNER"})
    @ResponseBody
    public String uploaddocumentstream(final HttpServletRequest request, final HttpServletResponse response,
                                       @RequestParam(value = "filesize", required = false) final Long filesize,
                                       @RequestParam("filename") String filename, @RequestParam("sessionid") final SessionID sessionID,
                                       @RequestParam(value = "docid", required = false) final String docid,
                                       @RequestParam(value = "user", required = false) final String user,
                                       @RequestParam(value = "pairingToken", required = false) final String pairingToken,
                                       final InputStream stream,
                                       @RequestParam(value = "signatureAnnotation", required = false) final String signatureAnnotationIfStamp,
                                       @RequestParam(value = "isFromAddDocument", required = false) final Boolean isFromAddDocument)
            throws Exception {

        String sessionid = sessionID.get();
        JSONUploadResult ret = inSignUploadService.upload(request, filesize, filename, sessionid, docid, stream, user,
                pairingToken, signatureAnnotationIfStamp, isFromAddDocument);
        return "{\"success\":\"" + ret.getMessage() + "\"}";
    }

    /**
     * Remove a page from a document
     */
    @Operation(summary = "Remove a page from a document", tags = "Internal")
    @RequestMapping(value = "/deletePage", method = {RequestMethod.GET, RequestMethod.POST},
            consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @Secured({"CONTENT_OWNER"})
    @ResponseBody
    public JSONBasicResult deletePage(final HttpServletRequest request, final HttpServletResponse response,
                                      @RequestParam(name = "sessionid", required = false) @Parameter(
                                              description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionId,
                                      @RequestParam(value = "docid", required = false) final String docid,
                                      @RequestParam(value = "page", required = false) final int page,
                                      @RequestBody(required = false) final JSONSessionIDInput input)
            throws Exception {

        // Cache eviction covers every page of the document, thumbnails included, not just the
        // deleted page. It runs before executeLocked is entered.
        String sessionID = baseservice.getSessionId(sessionId, input);

        invalidatePageCache(sessionID, docid);

        // Only the page deletion itself runs inside executeLocked.
        return baseservice.executeLocked(sessionID, () -> {
            JSONBasicResult ret = new JSONBasicResult();
            documentService.deleteImage(sessionID, docid, page);

            ret.setError(0);
            ret.setMessage("OK");
            return ret;
        });
    }

    // Stores the text content of an uploaded file as the session summary. The file is read fully
    // as characters and is not stored as a document.
    @Operation(summary = "Add summary page to a previously configured session",
            tags = {"All Public", "Session creation"})
    @RequestMapping(value = "/uploadsummary", method = RequestMethod.POST,
            consumes = MediaType.MULTIPART_FORM_DATA_VALUE,
            produces = MediaType.TEXT_HTML_VALUE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public String uploadsummary(@RequestParam("sessionid") final SessionID sessionid,
                              @RequestParam(value = "foruser", required = false) final String foruser,
                              @RequestParam("file") final MultipartFile file, final MultipartHttpServletRequest request)
            throws Exception {
        try {
            if (file == null) {
                throw new DocumentStoreException("upload.error.missingfile");
            }

            String sessionID = sessionid.get();

            // The return value of executeLocked is not used; the lambda returns null.
            baseservice.executeLocked(sessionID, () -> {
                SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
                if (session == null) {
                    throw new NoSessionException();
                }

                // Reads the file in chunks of 10000 characters. InputStreamReader without a
                // charset decodes with the platform default. read returns -1 at the end of the
                // stream, which ends the loop.
                char[] data = new char[10000];
                InputStreamReader r = new InputStreamReader(file.getInputStream());
                StringBuffer summary = new StringBuffer();
                int len;
                while ((len = r.read(data)) > 0) {
                    summary.append(data, 0, len);
                }

                session.setSummary(summary.toString());
                sessionDAO.saveSessionView(session);

                return null;
            });
        } catch (IOException e) {
            // An IOException while reading is logged and rethrown as DocumentStoreException with
            // the missing-file key.
            Log.jlog.warn("Error while writing uploaded file '" + file.getName() + "'.", e);
            throw new DocumentStoreException("upload.error.missingfile");
        }
        // Once executeLocked has finished, a fixed JSON success text is returned whatever the file
        // contained.
        return "{\"success\":\"Dokument erfolgreich empfangen\"}";
    }

    // Closes a session from the browser. It sets the process step to close and redirects to the
    // client callback URL.
    @Operation(summary = "Abort session and return to callback url", tags = "Internal")
    @RequestMapping(value = "/closesession", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.TEXT_HTML_VALUE)
    @Secured({"CONTENT_OWNER"})
    public Object closesession(@NotNull @RequestParam("sessionid") final SessionID sessionid, final HttpServletRequest request, ModelMap model)
            throws NoSessionException {
        String sessionID = sessionid.get();

        Log.jlog.info("Close session '" + sessionID + "'.");

        return baseservice.executeLocked(sessionID, () -> {
            SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }

            String callbackURL = getBaseservice().getClientCallbackUrl(session.getCallbackURL());
            // Every #sessionid# in the callback URL is replaced by the session id. replaceAll
            // treats the pattern as a regular expression, and this pattern contains no special
            // characters.
            callbackURL = callbackURL.replaceAll("#sessionid#", session.getId());

            // The step is saved before the redirect is built, so the state changes even if the
            // client never follows the redirect.
            session.setProcessStep(ProcessStepEventIDs.close.toString());
            sessionDAO.saveSessionView(session);
            Log.jlog.debug("Redirect to callbackURL [" + callbackURL + "].");
            return baseservice.formRedirectUrl(callbackURL, model, new RequestAttributes(request), isCallBackRelative(callbackURL));
        });
    }

    // Decides whether a callback URL counts as relative. The post: marker is removed first;
    // replace removes it anywhere in the string. Example: post:/start becomes /start and is
    // relative, ./x is relative, and a URL with a scheme is not. Null is never relative, and the
    // forceabsolute property makes every URL absolute.
    protected boolean isCallBackRelative(String callbackURL) {
        if (callbackURL != null) {
            callbackURL = callbackURL.replace("post:", "");
        }
        if (this.treatCallbacksAsAbsolute) {
            return false;
        }
        return callbackURL != null && (callbackURL.startsWith(".") || callbackURL.startsWith("/"));
    }

    // JSON variant of /beenden. The session id may come from the body, the HTML handler runs with
    // a fresh ModelMap, and its redirect plus model are converted into a JSONRedirectResult.
    @ResponseBody
    @RequestMapping(value = "/beenden", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured({"CONTENT_OWNER"})
    public JSONRedirectResult sessionbeendenReturnRedirect(@RequestParam(name = "sessionid", required = false) final SessionID sessionid,
                                                           @RequestParam(value = "backendHandoutRecipient", required = false) final String backendHandoutRecipient, final HttpServletRequest request,
                                                           @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
        SessionID convertedSessionid = baseservice.makeSessionIDFromSessionid(sessionid, input);
        ModelMap modelMap = new ModelMap();
        Object redirectObject = sessionbeenden(convertedSessionid, backendHandoutRecipient, request, modelMap);
        return baseservice.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }

    // Finishes a session. InSignConfigurationService.beenden does the finishing work on the loaded
    // session and its documents; the session is then saved and the user redirected.
    @Operation(summary = "Finish session and return to callback url", tags = "Internal")
    @RequestMapping(value = "/beenden", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.TEXT_HTML_VALUE)
    @Secured({"CONTENT_OWNER"})
    public Object sessionbeenden(@RequestParam("sessionid") final SessionID sessionid,
                                 @RequestParam(value = "backendHandoutRecipient", required = false) final String backendHandoutRecipient, final HttpServletRequest request, ModelMap model)
            throws NoSessionException {
        String sessionID = sessionid.get();
        RequestAttributes requestAttributes = new RequestAttributes(request);

        // A blank id is rejected before executeLocked is entered.
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        Log.jlog.info("Finish session [" + sessionID + "].");

        return baseservice.executeLocked(sessionID, () -> {
            // The session and its documents are loaded before the null check, so a missing session
            // still triggers the document query.
            SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
            Collection<DocumentView> docs = documentDAO.getDocumentViews(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }

            // The audit user name comes from the loaded session, and false is passed as the last
            // argument.
            inSignConfigurationService.beenden(session, docs, backendHandoutRecipient, requestAttributes,
                    auditUserInfoService.getUserName(session), false);
            sessionDAO.saveSessionView(session);

            return createCallbackURL(session, requestAttributes, model);
        });
    }

    // Builds the redirect after finishing. The session's finish callback,
    // callbackURLFertigstellen, takes precedence. If it is blank, a post: URL back into this
    // application is built from the request's base URL.
    private Object createCallbackURL(final SessionBasicView session, final RequestAttributes requestAttributes, ModelMap model) {
        String callbackURL = session.getCallbackURLFertigstellen();
        callbackURL = StringUtils.isBlank(callbackURL) ? "" : callbackURL;

        if (StringUtils.isBlank(callbackURL)) {
            String baseUrl = baseservice.createDynamicURL(requestAttributes);

            // A trailing slash is removed so the paths below do not get a double slash. Example:
            // base B/ with Vorgangsverwaltung enabled gives post:B/load?sessionid=<id>; without
            // it, the result is post:B/start.
            if (baseUrl.endsWith("/")) {
                baseUrl = StringUtils.chop(baseUrl);
            }

            if (session.getSessionConfigMutable().isVorgangsverwaltungEnabled()) {
                callbackURL = "post:" + baseUrl + "/load?sessionid=" + session.getId();
            } else {
                callbackURL = "post:" + baseUrl + "/start";
            }
        }

        Log.jlog.debug("Redirecting to callback-URL '" + callbackURL + "'.");

        return baseservice.formRedirectUrl(callbackURL, model, requestAttributes, isCallBackRelative(callbackURL));
    }

    // Deprecated check that always reports OK without looking at the session. It carries no
    // @Secured annotation.
    @Operation(summary = "Session sanity check", tags = "Internal")
    @RequestMapping(value = "/initialCheck", method = { RequestMethod.GET, RequestMethod.POST }, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Deprecated
    public JSONInitialCheckResult initialCheck(@NotEmpty @RequestParam("sessionid") String sessionid,
            final HttpServletRequest request) throws NoSessionException {
        JSONInitialCheckResult ret = new JSONInitialCheckResult();
        ret.setError(0);
        ret.setMessage("OK");
        ret.setRedirectToErrorPage(false);
        return ret;
    }

    // Cancels a session by unpairing it and setting its process step to abbrechen. A missing
    // session is ignored, because the delayed cancel task can run after sessionloeschen has
    // deleted the session.
    public void cancelSession(String sessionid) throws NoSessionException {
        baseservice.executeLocked(sessionid, () -> {
            SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionid);
            if (session == null) {
                return null;
            }

            Log.jlog.debug("Cancel session [" + session.getId() + "].");
            baseservice.unpair(session.getId());
            session.setProcessStep(ProcessStepEventIDs.abbrechen.toString());
            sessionDAO.saveSessionView(session);
            return null;
        });
    }

    // Leaves a session for the Vorgangsverwaltung view. Any dual-screen client is stopped first.
    // The redirect then goes to the gallery for callers that are users, or to /load otherwise,
    // with the session id appended in both cases.
    @Operation(summary = "Abort session and redirect to process manager", tags = "Internal")
    @RequestMapping(value = "/fertigVorgangsverwaltung", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.TEXT_HTML_VALUE)
    @Secured({"CONTENT_OWNER"})
    public Object redirectToVorgangsverwaltung(@NotNull @RequestParam("sessionid") SessionID sessionid, final HttpServletRequest request, ModelMap model)
            throws NoSessionException {
        String sessionID = sessionid.get();

        return baseservice.executeLocked(sessionID, () -> {
            SessionView session = sessionDAO.getSessionMinimum(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }

            dualscreenService.stop(sessionID, session.getSessionConfigMutable().getDualscreenClientId());

            String callbackURL;
            // securityInfo.isUser selects the gallery target.
            if (baseservice.getSecurityInfo().isUser()) {
                callbackURL = "post:/start/gallery?insignsessionid=";
            } else {
                callbackURL = "post:/load?sessionid=";
            }

            callbackURL += session.getId();

            return baseservice.formRedirectUrl(callbackURL, model, new RequestAttributes(request), isCallBackRelative(callbackURL));
        });
    }

    // Schedules cancelSession after cancelDelay seconds on cancelExecutor. When the task fires, it
    // cancels only if sessionAccessor reports the session not in use for the user name that
    // securityInfo returns at that moment. That call runs on the executor thread, not the request
    // thread. The session view used is the one the request loaded.
    private void setCancelTimer(final SessionMruTimeView session) {
        String sessionid = session.getId();
        cancelExecutor.schedule(() -> {
            if (!sessionAccessor.isAlreadyInUse(securityInfo.getUserName(), session)) {
                try {
                    cancelSession(sessionid);
                } catch (NoSessionException e) {
                    Log.jlog.error("NoSessionException: " + sessionid);
                }
            }
        }, cancelDelay, TimeUnit.SECONDS);
    }

    // One thread shared by all requests, so delayed cancellations run one after another. It is
    // created together with the controller.
    private ScheduledExecutorService cancelExecutor = Executors.newSingleThreadScheduledExecutor();

    // JSON variant of /fertig. The session id is taken only from the required body, and the
    // redirect is converted into a JSONRedirectResult.
    @ResponseBody
    @RequestMapping(value = "/fertig", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured({"CONTENT_OWNER", "CONTENT_ALLOW_OFFLINE"})
    public JSONRedirectResult sessionabbrechen(
            @RequestParam(value = "redirect", defaultValue = "true", required = false) final boolean doredirect,
            @RequestParam(value = "gdprDeclined", required = false) final boolean gdprDeclined, final HttpServletRequest request,
            @RequestBody final JSONSessionIDInput input) throws NoSessionException {
        SessionID convertedSessionid = baseservice.makeSessionIDFromSessionid(null, input);
        ModelMap modelMap = new ModelMap();
        Object redirectObject = sessionabbrechen(convertedSessionid, doredirect, gdprDeclined, request, modelMap);
        return baseservice.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }

    /**
     * Aborts the session and redirects to its callback URL
     *
     * @param doredirect if false, HTTP 200 is returned instead of a redirect (unless the session is a template)
     */
    @Operation(summary = "Abort session and return to callback url", tags = "Internal")
    @RequestMapping(value = "/fertig", method = {RequestMethod.GET, RequestMethod.POST},
            produces = MediaType.TEXT_HTML_VALUE)
    @Secured({"CONTENT_OWNER"})
    public Object sessionabbrechen(@NotNull @RequestParam("sessionid") SessionID sessionID,
                                   @RequestParam(value = "redirect", defaultValue = "true", required = false) final boolean doredirect,
                                   @RequestParam(value = "gdprDeclined", required = false) final boolean gdprDeclined, final HttpServletRequest request, ModelMap model)
            throws NoSessionException {
        // The session view is loaded inside executeLocked and passed to the shared logic in
        // sessionabbrechenInternal.
        String sessionid = sessionID.get();
        return baseservice.executeLocked(sessionid,
                () -> sessionabbrechenInternal(sessionDAO.getSessionTouchMruTime(sessionid), doredirect, gdprDeclined,
                        new RequestAttributes(request), model));
    }

    // Shared by /fertig and /ablehnen. In order, it records a GDPR decline if requested, schedules
    // the delayed cancel, and removes the caller from the session's most-recent-use times. It then
    // picks the callback URL, stops dual screen and saves the session. Finally it returns either
    // HTTP 200 or a redirect.
    private Object sessionabbrechenInternal(final SessionTouchMruTimeDTO session, boolean doredirect, final boolean gdprDeclined, final RequestAttributes requestAttributes, ModelMap model) {
        // The berater marker records a decline made here. A later call without the flag clears
        // only that marker and leaves any other stored value. Example: stored berater with
        // gdprDeclined false becomes null, while any other stored value stays.
        if (gdprDeclined) {
            session.setDsgvoDeclined("berater");
        }

        if (!gdprDeclined && StringUtils.equals("berater", session.getDsgvoDeclined())) {
            session.setDsgvoDeclined(null);
        }

        // A decline is audited, the session is touched, and a VORGANGABGELEHNT callback of type
        // GDPR is sent with the user's e-mail data.
        if (gdprDeclined) {
            auditTableDAO.save(new Audit(AuditType.DSGVODECLINED, auditUserInfoService.getUserName(session), auditUserInfoService.getUserEMail(session)), session);
            sessionUtils.touch(session, true);
            String data = auditUserInfoService.getUserEMail(session, null, true);
            String serverSideCallBackURL = getBaseservice().getServerSideCallbackUrl(session.getSessionConfigMutable());
            serverSideCallback.doCallback(ServersideCallbackParams.builder().sessionid(session.getId()).url(serverSideCallBackURL)
                    .ID(ServerSideCallBackEventIDs.VORGANGABGELEHNT).a_strData(data).type(ExternDeclinedType.GDPR.name())
                    .setFromMutable(session.getSessionConfigMutable()).build());
        }
        // The cancel is delayed rather than immediate; when the delay ends, cancelSession runs
        // only if the session is not in use again.
        setCancelTimer(session);
        // mruTime is keyed by user name. Removing the caller's entry takes effect with the save
        // below.
        session.getMruTime().remove(baseservice.getSecurityInfo().getUserName());

        String callbackURL = "";

        JwtUserPrincipal externUSER = baseservice.getSecurityInfo().getExternUSER();

        // Extern users without single sign-on are sent to this session's extern summary page,
        // built from the request's base URL with sessionid as a query parameter. Everyone else
        // gets the client callback URL.
        if (externUSER != null && !externUSER.isSingleSignOnEnabled()) {
            String url = baseservice.createDynamicURL(requestAttributes);
            String uri = UriComponentsBuilder.fromUriString(url + "/extern/summary").queryParam("sessionid", session.getId()).build().toString();
            callbackURL = uri;
        } else {
            callbackURL = getBaseservice().getClientCallbackUrl(session.getCallbackURL());
        }

        // An extern user's own callback URL, when set, overrides either choice above.
        if (externUSER != null) {
            String currUserid = externUSER.getUid();
            ExternUserModelView externUser = externUserDAO.getExternUserModelViewByUserID(currUserid);
            if (externUser != null && StringUtils.isNotBlank(externUser.getCallbackURL())) {
                callbackURL = externUser.getCallbackURL();
            }
        }

        // In embedded mode, the Wi-Fi Direct connection ends together with the session.
        if (embeddedMode) {
            Log.jlog.debug("Terminate Wifi-Direct on finished session.");
            baseservice.terminateWifidirect();
        }

        // A blank result falls back to /start, so callbackURL is never blank after this line.
        callbackURL = StringUtils.isBlank(callbackURL) ? "/start" : callbackURL;

        dualscreenService.stop(session.getId(), session.getSessionConfigMutable().getDualscreenClientId());
        sessionDAO.saveSessionView(session);

        // && binds tighter than ||, so the test reads (!doredirect && !isTemplate) || blank URL.
        // Example: redirect=false on a normal session gives HTTP 200, while redirect=false on a
        // template still redirects; redirect=true always redirects.
        if (!doredirect && !session.getIsTemplate() || !StringUtils.isNotBlank(callbackURL)) {
            Log.jlog.debug("Session [" + session.getId() + "] finished. Returning HTTP 200 - OK.");
            return ResponseEntity.status(HttpStatus.OK).build();
        } else {
            Log.jlog.debug("Session [" + session.getId() + "] finished. Redirecting to callback-URL [" + callbackURL + "].");
            return baseservice.formRedirectUrl(callbackURL, model, requestAttributes, isCallBackRelative(callbackURL));
        }
    }

    /**
     * Call to terminate an opened Wifi-direct connection
     *
     * @return
     */
    @ResponseBody
    @Operation(summary = "terminate Wifi-Direct connection", tags = "Internal")
    @RequestMapping(value = "/terminateWifiDirect", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.APPLICATION_JSON_VALUE)
    public JSONBasicResult terminateWifiDirect() {
        // Ends Wi-Fi Direct only in embedded mode, but always answers ok.
        JSONBasicResult ret = new JSONBasicResult();
        if (embeddedMode) {
            baseservice.terminateWifidirect();
        }
        ret.setError(0);
        ret.setMessage("ok");
        return ret;
    }

    /**
     * Call to activate or deactivate wifi-direct
     *
     * @return
     */
    @ResponseBody
    @Operation(summary = "Activate Wifi-Direct connection", tags = "Internal")
    @RequestMapping(value = "/activateWifiDirect", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.APPLICATION_JSON_VALUE)
    public JSONBasicResult activateWifiDirect(@RequestParam("activate") final boolean activate) {
        JSONBasicResult ret;
        // Outside embedded mode, the call changes nothing and reports OK.
        if (embeddedMode) {
            ret = baseservice.activateWifidirect(activate);
        } else {
            ret = new JSONBasicResult();
            ret.setMessage("OK");
            ret.setError(0);
        }
        return ret;
    }

    @ResponseBody
    @Operation(summary = "Wifi-Direct connection status", tags = "Internal")
    @RequestMapping(value = "/wifiDirectInfo", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.APPLICATION_JSON_VALUE)
    public WifiDirectInfo getWifiDirectInfo() {
        WifiDirectInfo ret;
        // Outside embedded mode, the call reports an inactive connection that cannot be activated,
        // with error 1.
        if (embeddedMode) {
            ret = baseservice.getWifiDirectInfo();
        } else {
            ret = new WifiDirectInfo();
            ret.setCanBeActivated(false);
            ret.setActive(false);
            ret.setError(1);
        }
        return ret;
    }

    /**
     * Error-redirect
     */
    @Operation(summary = "Callback redirect on failure", tags = "Internal")
    @RequestMapping(value = "/failureredirect", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.TEXT_HTML_VALUE)
    @Secured({"CONTENT_OWNER"})
    public RedirectView redirectonfailure(@RequestParam(value = "sessionid", required = false) final SessionID sessionid,
                                          final HttpServletRequest request) {

        // A missing sessionid becomes an empty id for the lookup. The session is touched with
        // false, its client callback URL is read, and then it is saved.
        String sessionID = sessionid != null ? sessionid.get() : "";
        SessionTouchDTO session = sessionDAO.getSessionForTouch(sessionID);
        sessionUtils.touch(session, false);
        Log.jlog.warn("Failure redirect");

        String callbackUrl = getBaseservice().getClientCallbackUrl(session.getCallbackURL());
        sessionDAO.saveSessionView(session);
        return new RedirectView(callbackUrl, isCallBackRelative(callbackUrl));
    }

    @Deprecated
    @Operation(summary = "No Operation", tags = "Internal")
    @RequestMapping(value = "/deletesession", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.TEXT_HTML_VALUE)
    @ResponseStatus(value = HttpStatus.OK)
    @Secured({"CONTENT_OWNER"})
    public void deletesession(@RequestParam("sessionid") final SessionID sessionload) {
        // Only logs a deprecation warning; the session is left as it is.
        Log.jlog.warn("The method to delete sessions from memory is deprecated and will be removed in future releases!");
    }

    /**
     * Reset a session
     */
    @Operation(summary = "Reset sessions information",
            description = "Reset documents to inital state after upload. Clear all signatures and input fields. Generate new TAN number.",
            tags = {"All Public", "Process handling"})
    @RequestMapping(value = "/restartsession", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.TEXT_HTML_VALUE)
    @Secured({"CONTENT_OWNER"})
    public Object restartsession(@RequestParam("sessionid") final SessionID sessionid, HttpServletRequest request, ModelMap model)
            throws NoSessionException {

        // resetSession resets the stored session. The browser is then sent to /index for the same
        // session, and the URL is always passed as relative.
        String sessionID = sessionid.get();
        Log.jlog.info("Restart Session '" + sessionID + "'");

        return baseservice.executeLocked(sessionID, () -> {
            sessionDAO.resetSession(sessionID);
            return baseservice.formRedirectUrl("post:/index?sessionid=" + sessionID, model, new RequestAttributes(request), true);
        });
    }

    /**
     * Reset all signatures for a session, or for a single document if a docid is given
     */
    @Operation(summary = "Reset sessions signatures", tags = {"All Public", "Process handling"})
    @RequestMapping(value = "/resetsignatures", method = {RequestMethod.GET, RequestMethod.POST}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public JSONResult resetSignatures(@RequestParam(name = "sessionid", required = false) @Parameter(
            description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid,
                                      @RequestParam(value = "docid", required = false) final String docid, HttpServletRequest request,
                                      HttpServletResponse response, @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
        // Clears signatures of one document when docid is given, or of all documents when it is
        // absent. Extern users may only reset documents they are allowed to edit, and a
        // whole-session reset is refused if any document is not editable for them.
        String sessionID = baseservice.getSessionId(sessionid, input);
        return baseservice.executeLocked(sessionID, () -> {
            SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }

            Log.jlog.info("Resetting all signatures for session [" + session.getId() + "].");

            HashMap<String, Object> jsonMap = new HashMap<>();
            DocumentCompletedQesDTO doc = null;
            // The single document is looked up whenever docid is not null, while the list is
            // loaded only when docid is blank. An empty docid therefore does both, and unless a
            // document with an empty id exists, the not-found branch below answers it.
            if (docid != null) {
                doc = documentDAO.getDocumentViewCompletedQesDTO(sessionID, docid);
            }
            Collection<DocumentCompletedQesDTO> docs = new ArrayList<>();
            if (StringUtils.isBlank(docid)) {
                docs = documentDAO.getDocumentCompletedQesDTOs(sessionID);
            }

            // A refusal sets error 403 in the body and HTTP status 403 on the response.
            if (session.isExtern()
                    && ((StringUtils.isNotBlank(docid) && !insignGetService.canDocBeEditedExtern(session, doc))
                    || (StringUtils.isBlank(docid) && docs.stream().anyMatch(docV -> !insignGetService.canDocBeEditedExtern(session, docV))))) {
                JSONBasicResult result = new JSONBasicResult();
                result.setError(403);
                result.setMessage("Action not allowed for user");
                Log.jlog.debug("Action not allowed for user");
                response.setStatus(403);
                return result;
            }

            // A docid with no matching document gives error 401 in the body and HTTP status 400.
            if (docid != null && doc == null) {
                JSONBasicResult result = new JSONBasicResult();
                result.setError(401);
                result.setMessage("No doc for given docid");
                Log.jlog.debug("No doc for given docid[{}] in session[{}]", docid, session.getId());
                response.setStatus(400);
                return result;
            }

            String serverSideCallBackURL = getBaseservice().getServerSideCallbackUrl(session.getSessionConfigMutable());
            // A single-document reset clears that document's signatures, audits with its display
            // name and sends SIGNATURESDELETEDDOC with the docid. Otherwise deleteAllSignatures
            // returns names that are joined for the audit, and SIGNATURESDELETEDSESSION is sent.
            if (doc != null) {
                Log.jlog.info("Resetting all signatures for doc '" + docid + "'.");
                documentDAO.clearSignatures(sessionID, doc);
                jsonMap.put("displayname", doc.getDisplayname());
                auditTableDAO.save(new Audit(AuditType.DELETESIGNATURESDOC, auditUserInfoService.getUserName(session),
                        auditUserInfoService.getUserEMail(session), jsonMap), session);
                serverSideCallback.doCallback(ServersideCallbackParams.builder()
                        .sessionid(session.getId())
                        .url(serverSideCallBackURL)
                        .ID(ServerSideCallBackEventIDs.SIGNATURESDELETEDDOC)
                        .docid(docid)
                        .setFromMutable(session.getSessionConfigMutable())
                        .build());
            } else {
                Log.jlog.info("Resetting all signatures for session [" + session.getId() + "].");
                jsonMap.put("displayname", StringUtils.join(sessionDAO.deleteAllSignatures(session, docs), ", "));
                auditTableDAO.save(new Audit(AuditType.DELETESIGNATURESSESSION, auditUserInfoService.getUserName(session),
                        auditUserInfoService.getUserEMail(session), jsonMap), session);
                serverSideCallback.doCallback(ServersideCallbackParams.builder()
                        .sessionid(session.getId())
                        .url(serverSideCallBackURL)
                        .ID(ServerSideCallBackEventIDs.SIGNATURESDELETEDSESSION)
                        .setFromMutable(session.getSessionConfigMutable())
                        .build());
            }
            // QES status is reset for the whole session in both cases. The session is then saved
            // together with the changed document or documents.
            qesAccessor.resetQesStatusAll(session);
            if (doc != null) {
                sessionDAO.saveSessionView(session, doc, null);
            } else {
                sessionDAO.saveSessionView(session, docs, null);
            }

            JSONBasicResult ret = new JSONBasicResult();
            ret.setError(0);
            ret.setMessage("OK");
            return ret;
        });
    }

    // Deletes sessions already marked as deleted, through
    // sessionDAO.deleteMarkedSessionsWithoutCallback.
    @Operation(summary = "Cleanup database",
            description = "Delete all session that have previously been marked as deleted from the database now. Usually no need to call this as it is usually trigger by an internal nightly cron job.",
            tags = {"All Public", "Housekeeping"})
    @RequestMapping(value = "/cleanupdb", method = {RequestMethod.POST, RequestMethod.GET, RequestMethod.DELETE}, produces = MediaType.TEXT_HTML_VALUE)
    @ResponseStatus(value = HttpStatus.OK)
    @Secured({"ROLE_INSIGN_CONTROLLER"})
    public void cleanUpDB() {
        sessionDAO.deleteMarkedSessionsWithoutCallback();
    }

    // After the ownership check, deletes the user's mobiles, then sessions, then folders, in that
    // order.
    @Operation(summary = "Remove a user",
            description = "Remove a user and all sessions belonging to this user (foruser/owner) from the database now.",
            tags = {"All Public", "Housekeeping", "User handling", "Most common"})
    @RequestMapping(value = "/deleteuser", method = {RequestMethod.GET, RequestMethod.POST, RequestMethod.DELETE}, produces = MediaType.TEXT_HTML_VALUE)
    @ResponseStatus(value = HttpStatus.OK)
    @Secured({"ROLE_INSIGN_CONTROLLER"})
    public void deleteUserAndSessions(@RequestParam("user") final String userid) throws AccessDeniedException {

        IUser user = userAccessor.getUndecoratedUser(userid);
        // && binds tighter than ||, so an unknown user is always refused, even when
        // cross-controller access is allowed. A known user is refused only when another controller
        // owns it and cross access is off.
        if (user == null || !user.getController().equalsIgnoreCase(baseservice.getSecurityInfo().getUserName()) && !crossControllerAccessAllowed) {
            AccessDeniedException err = new de.is2.sign.security.AccessDeniedException();

            Log.jlog.warn("Controller of [" + userid + "] does not equal currentController. crossControllerAccessAllowed=["
                            + crossControllerAccessAllowed + "]" + " - Remove a user",
                    err);

            throw err;
        }
        getUserAccessor().removeAllMobiles(userid);
        getBaseservice().getSessionAccessor().deleteUserAndSessionsWithoutCallback(userid);
        folderDAO.deleteAllFoldersFromUser(userid);
    }

    /**
     * deletes a document from a session
     */
    @Operation(summary = "Remove a document from a session",
            description = "Document is removed if possible (i.e. document is marked as deleteable).",
            tags = {"All Public", "User handling", "Most common"})
    @RequestMapping(value = "/deletedocument", method = {RequestMethod.GET, RequestMethod.POST, RequestMethod.DELETE}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_OWNER_IF_FINISHED", "CONTENT_DENY_OWNER_IF_EXTERN", "CONTENT_DENY_WATCHER", "CONTENT_DENY_EXAMINER"})
    public JSONBasicResult deletedocument(@RequestParam(name = "sessionid", required = false) @Parameter(
            description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated SessionID sessionid,
                                          @RequestParam("docid") final String docid, @RequestBody(required = false) final JSONSessionIDInput input) throws AccessException {
        // The document's cached pages are evicted before it is deleted, and false is passed as the
        // third argument of deletedocument.
        String sessionID = baseservice.getSessionId(sessionid, input);

        invalidatePageCache(sessionID, docid);

        return documentService.deletedocument(sessionID, docid, false);
    }

    @Operation(summary = "Get inSign version", description = "Retrieve application version.", tags = {"All Public", "Most common"})
    @RequestMapping(value = "/get/version", method = {RequestMethod.POST, RequestMethod.GET}, produces = MediaType.TEXT_PLAIN_VALUE)
    @ResponseBody
    @Secured({"ROLE_INSIGN_CONTROLLER"})
    public String getVersion() {
        String implementationVersion = Version.getAppVersion();
        // When Version.getAppVersion returns null, the fixed text no-build-version is returned.
        if (implementationVersion == null) {
            implementationVersion = "no-build-version";
        }
        return implementationVersion;
    }

    /**
     * Configure a single additional document for an existing session
     */
    @ResponseBody
    @RequestMapping(value = "/addAdditionalDocument",
            method = {RequestMethod.GET, RequestMethod.POST},
            consumes = {MediaType.APPLICATION_JSON_VALUE},
            produces = {MediaType.APPLICATION_JSON_VALUE})
    @Operation(
            summary = "Add one more documents metadata to a session after session creation.",
            description = "The document binary might be upload separately later on or attached directly to this call",
            tags = {"All Public"})
    @Secured({"ROLE_INSIGN_CONTROLLER"})
    public JSONBasicResult addAdditionalDocument(@NotNull @RequestBody final JSONConfigureDocument input,
                                                 @RequestParam(name = "sessionid", required = false) @Parameter(
                                                         description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid,
                                                 final HttpServletRequest request) throws Exception {

        // The full request is turned into a log string only when debug logging is on.
        if (Log.jlog.isDebugEnabled()) {
            Log.jlog.debug("/configure/addAdditionalDocument called: " + input.toString() + " full request: "
                    + baseservice.requestToString(request));
        }

        // Validation comes first; a non-zero error is returned without touching the session. On
        // success, the same result object becomes the response.
        JSONBasicResult ret = baseservice.validate(input, JSONBasicResult.class);
        if (ret.getError() != 0) {
            return ret;
        }

        String sessionID = baseservice.getSessionId(sessionid, input);

        return baseservice.executeLocked(sessionID, () -> {
            SessionUploadDTO session = sessionDAO.getSessionUploadDTO(sessionID);
            Collection<DocumentView> docViews = documentDAO.getDocumentViews(sessionID);
            Set<DocumentUploadDTO> newDocs = new LinkedHashSet<>();
            // FieldParam collects this session's field data in the given view types.
            // configureSingleDocument fills it along with newDocs, and both go into the single
            // save below.
            FieldParam<AnnotationConfigurationCloneView, AnnotationDataFullDTO, SignatureConfigFullDTO, SignatureDataFullDTO, ImageAnnotationDataFullView> fields = new FieldParam<>(
                    sessionID, null, AnnotationConfigurationCloneView.class, AnnotationDataFullDTO.class,
                    SignatureConfigFullDTO.class, SignatureDataFullDTO.class, ImageAnnotationDataFullView.class);
            inSignConfigurationService.configureSingleDocument(session, input, request, docViews, newDocs, fields);
            // Adding a document marks the session as not completed.
            session.setSucessfullyCompleted(false);
            sessionDAO.saveSessionView(session, newDocs, fields);
            // Visibility presets are applied to each new document after the save, using the
            // document's id.
            for (DocumentView doc : newDocs) {
                visibilityRuleChecker.saveDocumentVisibilityFromRegexPreset(doc.getId(), session);
            }
            return ret;
        });
    }

    /**
     * Reorder the position of the document according to the list. The document position is defined by the order of the id within the list, beginning with 0.
     */
    @ResponseBody
    @RequestMapping(value = "/reorderDocumentsUser",
            method = {RequestMethod.GET, RequestMethod.POST},
            produces = {MediaType.APPLICATION_JSON_VALUE})
    @Operation(summary = "Reorder documents after session creation.",
            description = "Use with orderlist containing new ordering like: mydoc2,mydoc1,mydoc3,... all documents have to be listed",
            tags = {"All Public"})
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult reorderDocumentsUser(@NotNull @RequestParam("orderlist") final List<String> orderList,
                                                @RequestParam(name = "sessionid", required = false) @Parameter(
                                                        description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid,
                                                final HttpServletRequest request, @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
        // Same as reorderDocuments, but secured only with CONTENT_OWNER.
        return reorderDocuments(orderList, sessionid, request, input);
    }

    /**
     * Reorder the position of the document according to the list. The document position is defined by the order of the id within the list, beginning with 0.
     */
    @ResponseBody
    @RequestMapping(value = "/reorderDocuments",
            method = {RequestMethod.GET, RequestMethod.POST},
            produces = {MediaType.APPLICATION_JSON_VALUE})
    @Operation(summary = "Reorder documents after session creation.",
            description = "Use with orderlist containing new ordering like: mydoc2,mydoc1,mydoc3,... all documents have to be listed",
            tags = {"All Public"})
    @Secured({"CONTENT_OWNER", "ROLE_INSIGN_USER", "ROLE_INSIGN_CONTROLLER"})
    public JSONBasicResult reorderDocuments(@NotNull @RequestParam("orderlist") final List<String> orderList,
                                            @RequestParam(name = "sessionid", required = false) @Parameter(
                                                    description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid,
                                            final HttpServletRequest request, @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
        // Sets document positions from the order list. Every document of the session must appear
        // in the list; unknown ids are ignored.
        Log.jlog.debug("/configure/reorderDocuments called, full request: " + baseservice.requestToString(request));

        JSONBasicResult ret = new JSONBasicResult();
        String sessionID = baseservice.getSessionId(sessionid, input);
        return baseservice.executeLocked(sessionID, () -> {

            Collection<DocumentDTO> documentList = documentDAO.getDocumentDTOs(sessionID);

            Set<DocumentDTO> documentTemp = new LinkedHashSet<>();

            // Ids are URL-decoded, so my%20doc becomes my doc and + becomes a space. UTF-8 is
            // always supported, so the catch exists only to handle the checked exception.
            List<String> orderListEscaped = orderList.stream().map(doc -> {
                try {
                    return URLDecoder.decode(doc, StandardCharsets.UTF_8.toString());
                } catch (UnsupportedEncodingException e) {
                    return doc;
                }
            }).collect(Collectors.toList());

            // Counts documents whose id appears in the list. Example: documents A, B and C with
            // the list C, A fail because B is missing; the list C, A, B, X passes and X is
            // skipped.
            long matchingDocs = documentList.stream().filter(doc -> orderListEscaped.contains(doc.getId())).count();
            if (documentList.size() != matchingDocs) {
                ret.setError(1);
                ret.setMessage("Orderlist not matching all available documents. "
                        + "Please make sure to list the correct id for every document in the process.");
                Log.jlog.debug("Orderlist not matching all available documents. "
                        + "Please make sure to list the correct id for every document in the process.");

                return ret;
            }

            // Positions start at 0 and advance only for ids that match a document. Example: C, A,
            // B gives C=0, A=1, B=2. A repeated id moves that document to the later slot, so C, A,
            // B, A ends with A=3 and leaves position 1 unused.
            int position = 0;
            for (String id : orderListEscaped) {
                DocumentDTO document = documentList.stream().filter(doc -> doc.getId().equals(id)).findAny().orElse(null);

                if (document != null) {
                    document.setDocposition(position++);
                    documentTemp.add(document);
                }
            }

            documentDAO.save(documentTemp);

            ret.setError(0);
            ret.setMessage("OK");

            return ret;
        });
    }

    /**
     * Create a user (if needed)
     *
     * @param input
     * @return
     */
    @ResponseBody
    @RequestMapping(
            value = "/adduser",
            method = RequestMethod.POST,
            consumes = {MediaType.APPLICATION_JSON_VALUE},
            produces = {MediaType.APPLICATION_JSON_VALUE}
    )
    @Operation(
            summary = "Create new user",
            description = "Usually no need to call this as internal users are automatically created on session creation",
            tags = {"All Public", "User handling"})
    @Secured({"ROLE_INSIGN_CONTROLLER"})
    public JSONUserID adduser(@NotNull @RequestBody final JSONUserInfo input) {
        JSONUserID ret = new JSONUserID();

        try {
            // The id is trimmed and lower-cased only to detect guest; createOrGetUser receives the
            // id as sent.
            String s = input.getId().trim().toLowerCase();
            final SecurityInfo securityInfo = this.securityInfo;
            // guest is handled by InSignConfigurationService.handleGuestForuser, which fills the
            // result; no user is created here.
            if (StringUtils.equalsIgnoreCase(s, "guest")) {
                inSignConfigurationService.handleGuestForuser(ret);
                return ret;
            }

            User user = userAccessor.createOrGetUser(input.getId(), baseservice.getSecurityInfo().getUserName(), input.getFullName(),
                    input.getEmail(), input.getLanguage(), input.getFirm(), input.getSenderEmail());
            // A user that already belongs to another controller is reported through
            // handleDuplicateUser and not saved, unless cross-controller access is allowed.
            if (!user.getController().equalsIgnoreCase(baseservice.getSecurityInfo().getUserName()) && !crossControllerAccessAllowed) {
                inSignConfigurationService.handleDuplicateUser(ret, "id", input.getId(),
                        baseservice.getSecurityInfo().getUserName().toLowerCase().trim(), user.getController());
                return ret;
            }
            userAccessor.saveUser(user);

            ret.setError(0);
            ret.setMessage("OK");
            ret.setUserID(user.getId());
        } catch (Exception e) {
            Log.jlog.error(e.getMessage(), e);
            ret.setError(1);
            ret.setMessage(e.getMessage());
            // Failures come back in the body as error 1 with the message and the stack trace as
            // text, not as an HTTP error.
            ret.setTrace(Arrays.toString(e.getStackTrace()));
        }

        return ret;
    }

    /**
     * Aborts the session, sends a callback and deletes the session
     *
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/ablehnen", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured({"CONTENT_OWNER"})
    public JSONRedirectResult sessionloeschenReturnRedirect(@RequestParam(value = "gdprDeclined", required = false) final boolean gdprDeclined,
                                                            final HttpServletRequest request, @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {
        // JSON variant of /ablehnen; the session id comes only from the body.
        SessionID convertedSessionid = baseservice.makeSessionIDFromSessionid(null, input);
        ModelMap modelMap = new ModelMap();
        Object redirectObject = sessionloeschen(convertedSessionid, gdprDeclined, request, modelMap);
        return baseservice.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }

    /**
     * Aborts the session, sends a callback and deletes the session
     *
     * @return
     */
    @Operation(summary = "Abort and delete session", tags = {"All Public", "Process handling"})
    @RequestMapping(value = "/ablehnen", method = {RequestMethod.GET, RequestMethod.POST},
            produces = MediaType.TEXT_HTML_VALUE)
    @Secured({"CONTENT_OWNER"})
    public Object sessionloeschen(@RequestParam("sessionid") final SessionID sessionId,
                                  @RequestParam(value = "gdprDeclined", required = false) final boolean gdprDeclined, final HttpServletRequest request, ModelMap model)
            throws NoSessionException {
        // Rejects and deletes a session. The order is: unpair, run the shared cancel logic (which
        // saves the session and schedules a cancel that will find no session), send the rejection
        // callback, then remove the session from the store and delete it.
        String sessionid = sessionId.get();
        return baseservice.executeLocked(sessionid, () -> {
            SessionTouchMruTimeDTO session = sessionDAO.getSessionTouchMruTime(sessionid);
            baseservice.unpair(sessionid);
            Log.jlog.info("Abort session [" + sessionid + "].");

            // The redirect flag is forced to true here. With gdprDeclined set,
            // sessionabbrechenInternal has already sent a GDPR-type VORGANGABGELEHNT callback, so
            // two such callbacks go out.
            Object redirect = sessionabbrechenInternal(session, true, gdprDeclined, new RequestAttributes(request), model);

            String data = auditUserInfoService.getUserEMail(session, null, true);
            String serverSideCallBackURL = getBaseservice().getServerSideCallbackUrl(session.getSessionConfigMutable());
            // The rejection callback has type rejected, carries the user's e-mail data and is sent
            // while the session still exists.
            serverSideCallback.doCallback(ServersideCallbackParams.builder().sessionid(sessionid).url(serverSideCallBackURL)
                    .ID(ServerSideCallBackEventIDs.VORGANGABGELEHNT).a_strData(data).type(ExternDeclinedType.rejected.name())
                    .setFromMutable(session.getSessionConfigMutable()).build());

            // The redirect computed before deletion is returned afterwards.
            sessionAccessor.removeFromSessionStore(sessionid);
            sessionAccessor.deleteSessions(Collections.singleton(sessionid));
            return redirect;
        });
    }

    @Operation(summary = "Set Session Var", tags = "Internal")
    @RequestMapping(
            value = "/setSessionVar",
            method = RequestMethod.POST,
            produces = {MediaType.APPLICATION_JSON_VALUE}
    )
    @Secured({"CONTENT_OWNER"})
    @ResponseBody
    public JSONBasicResult setSessionVar(@RequestParam(name = "sessionid", required = false) @Parameter(
            description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid,
                                         @RequestBody final JSONSetSessionVar vars) throws NoSessionException {
        JSONBasicResult ret = new JSONBasicResult();
        String sessionID = baseservice.getSessionId(sessionid, vars);

        return baseservice.executeLocked(sessionID, () -> {
            // Sets the active image annotation only when setImageAnnotationID is true. Otherwise
            // the call answers ok without loading the session.
            if (BooleanUtils.isTrue(vars.getSetImageAnnotationID())) {
                SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
                session.setActiveImageAnnotationID(vars.getImageAnnotationID());
                sessionDAO.saveSessionView(session);
            }

            ret.setError(0);
            ret.setMessage("ok");
            return ret;
        });
    }

    /**
     * Change the CallbackURL, if you want to modify the property of an existing session
     *
     * @param sessionid
     * @param callbackURL
     * @return
     * @throws NoSessionException
     */
    @Operation(summary = "Modify sessions callbackURL",
            description = "If you want to modify the callbackURL property of an existing session",
            tags = {"All Public", "Process handling"})
    @ResponseBody
    @RequestMapping(value = "/setcallbackurl", method = {RequestMethod.POST, RequestMethod.GET}, produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured({"CONTENT_OWNER"})
    public JSONSessionResult setcallbackurl(@RequestParam(name = "sessionid", required = false) @Parameter(
            description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated final SessionID sessionid,
                                            @RequestParam(value = "callbackurl", required = false) final String callbackURL,
                                            @RequestParam(value = "callbackurlabschliessen", required = false) final String callbackurlabschliessen,
                                            @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
        JSONSessionResult ret = new JSONSessionResult();
        ret.setError(0);
        ret.setMessage("OK");

        String sessionID = baseservice.getSessionId(sessionid, input);
        return baseservice.executeLocked(sessionID, () -> {
            SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }

            // A null parameter leaves that URL unchanged, while an empty string replaces it. An
            // empty finish URL makes createCallbackURL fall back to the built-in /load or /start
            // target.
            if (callbackURL != null) {
                session.setCallbackURL(callbackURL);
            }

            if (callbackurlabschliessen != null) {
                session.setCallbackURLFertigstellen(callbackurlabschliessen);
            }

            ret.setSessionid(session.getId());
            sessionDAO.saveSessionView(session);

            return ret;
        });
    }

    @Operation(summary = "Set metadata for the rest archive", tags = "Internal")
    @RequestMapping(
            value = "/restarchive/metadata",
            method = RequestMethod.POST,
            consumes = { MediaType.APPLICATION_JSON_VALUE},
            produces = { MediaType.APPLICATION_JSON_VALUE}
    )
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER"})
    @ResponseBody
    public JSONBasicResult setRestArchiveMetadata(@RequestParam(name = "sessionid", required = false) @Parameter(
            description = "Deprecated, use the sessionid in the RequestBody instead.") @Deprecated SessionID sessionid,
                                                  @RequestBody final JSONConfigureMetadata metadataConfig) throws NoSessionException {

        JSONBasicResult ret = new JSONBasicResult();
        String sessionID = baseservice.getSessionId(sessionid, metadataConfig);

        // Checks run in a fixed order, each with its own code: a missing session gives 2, an
        // extern caller 403, and a disabled archive 1. Missing metadata gives 0 and changes
        // nothing.
        return baseservice.executeLocked(sessionID, () -> {
            SessionDTO session = sessionDAO.getSessionDTO(sessionID);
            if (session == null) {
                ret.setError(2);
                ret.setMessage("Session was not found or failed to load while trying to set archive metadata");
                Log.jlog.error(ret.getMessage());

                return ret;
            } else if (session.isExtern()) {
                ret.setError(403);
                ret.setMessage("Rest archive data may only be accessed by the session owner");
                Log.jlog.error(ret.getMessage());

                return ret;
            } else if (!session.getSessionConfigMutable().isRestArchiveEnabled()) {
                ret.setError(1);
                ret.setMessage("Rest archive is not enabled");
                Log.jlog.error(ret.getMessage());

                return ret;
            } else if (metadataConfig == null) { // If no metadata should be set
                ret.setError(0);
                ret.setMessage("ok");

                return ret;
            }

            Log.jlog.info("Saving rest archive metadata for [" + session.getId() + "]");
            Map<String, JSONMetadataConfiguration> restArchiveMetadataConfig
                    = session.getSessionConfigMutable().getRestArchiveMetadataConfig();
            Collection<DocumentRestArchiveDataDTO> docs = new ArrayList<>();
            // Document metadata is handled before session metadata. The first invalid value
            // returns its error before saveSessionView, so nothing from this request is passed to
            // the save.
            if (metadataConfig.getDocumentDataMap() != null) {
                docs = documentDAO.getDocumentRestArchiveDTOs(sessionID);

                boolean containsInvalidInput = storeDocumentMetadata(session, docs, metadataConfig, ret, restArchiveMetadataConfig);
                if (containsInvalidInput) {
                    return ret;
                }
            }

            if (metadataConfig.getSessionMetadataMap() != null) {
                boolean containsInvalidInput = storeSessionMetadata(session, metadataConfig, ret, restArchiveMetadataConfig);
                if (containsInvalidInput) {
                    return ret;
                }
            }

            // Documents are saved with the session only when document metadata was sent; otherwise
            // docs is an empty list.
            sessionDAO.saveSessionView(session, docs, null);

            ret.setError(0);
            ret.setMessage("ok");
            return ret;
        });
    }

    // Merges session metadata into the session's restArchiveMetadata map, one document type at a
    // time. Returns true on the first error, after writing it into ret; false means every entry
    // was merged.
    private boolean storeSessionMetadata(final SessionDTO session, final JSONConfigureMetadata metadataConfig,
                                         final JSONBasicResult ret, final Map<String, JSONMetadataConfiguration> restArchiveMetadataConfig) {
        for (Map.Entry<String, Map<String, String>> sessionEntry :  metadataConfig.getSessionMetadataMap().entrySet()) {
            String docType = sessionEntry.getKey();
            Map<String, Map<String, String>> sessionMetaData
                    = session.getSessionConfigMutable().getRestArchiveMetadata();
            Map<String, String> newSessionMetaData = sessionEntry.getValue();

            Assert.notNull(sessionMetaData, "Archive metadata should never be null");
            if (docType == null) {
                ret.setError(10);
                ret.setMessage("Can not store metadata for session since document type was null");
                Log.jlog.error(ret.getMessage());

                return true;
            }

            // A type without metadata yet gets a new map, which is put back into the session map
            // after its entries are processed.
            Map<String, String> curSessionMetaData = sessionMetaData.get(docType);

            if (curSessionMetaData == null) {
                curSessionMetaData = new HashMap<>();
            }

            for (Map.Entry<String, String> metaEntry : newSessionMetaData.entrySet()) {
                // Keys are lower-cased, so Foo and foo name the same setting. Leading zeros are
                // removed from each value as configured. The value is then checked against the
                // metadata configuration for that type and user, and an error from isValidInput
                // stops with error 11.
                String configName = metaEntry.getKey().toLowerCase();
                String val = metaEntry.getValue();
                String value = restArchiveMetadataParser.removeLeadingZeros(restArchiveMetadataConfig, docType, configName, val, true);
                String inputError = restArchiveMetadataParser.isValidInput(restArchiveMetadataConfig, docType,
                        configName, value, true, true, session.getUser());

                if (inputError != null) {
                    ret.setError(11);
                    ret.setMessage("Metadata [" + configName + "] is invalid: [" + value + "] [" + inputError + "]");
                    Log.jlog.error(ret.getMessage());

                    return true;
                }

                // A value that is blank after cleanup deletes the key instead of storing an empty
                // value. Example: foo with an empty string removes foo from that type's map.
                if (StringUtils.isBlank(value)) {
                    curSessionMetaData.remove(configName);
                    continue;
                }

                curSessionMetaData.put(configName, value);
            }

            sessionMetaData.put(docType, curSessionMetaData);
        }

        return false;
    }

    // For each document in the request, it finds the document in the session, records the
    // archiving choice, checks the document type and stores the values. Errors 4, 5 and 7 stop at
    // the first problem, and storeDocumentMetadataValues can add 8 or 9.
    private boolean storeDocumentMetadata(final SessionView session, final Collection<? extends DocumentRestArchiveDataDTO> docs,
                                          final JSONConfigureMetadata metadataConfig, final JSONBasicResult ret,
                                          final Map<String, JSONMetadataConfiguration> restArchiveMetadataConfig) {
        for (Map.Entry<String, JSONDocumentMetadata> docEntry :  metadataConfig.getDocumentDataMap().entrySet()) {
            DocumentRestArchiveDataDTO doc = docUtils.getDocument(docs, docEntry.getKey());
            if (doc == null) {
                ret.setError(4);
                ret.setMessage("Document with id [" + docEntry.getKey() + "] not found in session ["
                        + session.getId() + "]");
                Log.jlog.error(ret.getMessage());
                return true;
            }
            JSONDocumentMetadata docData = docEntry.getValue();

            if (docData == null) {
                ret.setError(5);
                ret.setMessage("Document with id [" + docEntry.getKey() + "] in session ["
                        + session.getId() + "] does not have document data");
                Log.jlog.error(ret.getMessage());
                return true;
            }

            // The archiving choice is stored first, so a false or null choice is recorded even
            // when the other fields are skipped or only warned about.
            JSONArchiveData archiveData = doc.getRestArchiveDataNotNull();
            archiveData.setArchivingEnabledByUser(docData.getArchivingWanted());

            // An explicit false skips type and values. null is accepted but logged as a warning
            // and then processed like true.
            if (BooleanUtils.isFalse(docData.getArchivingWanted())) {
                continue; // If archiving was disabled remaining fields will be ignored
            } else if (docData.getArchivingWanted() == null) {
                Log.jlog.warn("Storing rest archive metadata for document without archiving decision: ["
                        + docEntry.getKey() + "] + of session [" + session.getId() + "]");
            }

            // The type must pass isValidDocType before it replaces the stored type.
            String errorMsg = restArchiveMetadataParser.isValidDocType(restArchiveMetadataConfig, docData.getDocumentType());
            if (errorMsg != null) {
                ret.setError(7);
                ret.setMessage("Document type [" + docEntry.getValue() + "] is invalid: " + errorMsg);
                Log.jlog.error(ret.getMessage());

                return true;
            }

            archiveData.setRestArchiveDocType(docData.getDocumentType());

            // A true result from the value helper means ret already holds the error.
            if (storeDocumentMetadataValues(ret, restArchiveMetadataConfig, docEntry, docData, archiveData, session.getUser())) {
                return true;
            }
        }

        return false;
    }

    // Writes one document's metadata values and records user as the input source of each stored
    // key. With no values there is nothing to do, and a document without a type cannot take values
    // (error 8).
    private boolean storeDocumentMetadataValues(final JSONBasicResult ret,
                                                final Map<String, JSONMetadataConfiguration> restArchiveMetadataConfig,
                                                final Map.Entry<String, JSONDocumentMetadata> docEntry, final JSONDocumentMetadata docData,
                                                final JSONArchiveData archiveData, final String userID) {
        Map<String, String> docMetaData = archiveData.getRestArchiveMetadata();
        Map<String, String> docMetaDataSource = archiveData.getRestArchiveMetadataInputSource();
        Map<String, String> newDocMetaData = docData.getCurMetadata();
        Assert.notNull(docMetaData, "Archive metadata should never be null");
        Assert.notNull(docMetaData, "Archive metadata source types should never be null");

        if (newDocMetaData == null) { // If no values for the metadata were entered
            return false;
        }

        // The type is read from archiveData, where it was set from the request just before this
        // call, so it reflects the newly chosen type.
        String docType = archiveData.getRestArchiveDocType();
        if (docType == null) {
            ret.setError(8);
            ret.setMessage("Can not store metadata for Document [" + docEntry.getKey()
                    + "] since no document type was selected");
            Log.jlog.error(ret.getMessage());

            return true;
        }

        // Uses the same cleanup and checks as session metadata, but with false flags and the other
        // isValidInput overload; an invalid value stops with error 9.
        for (Map.Entry<String, String> metaEntry : newDocMetaData.entrySet()) {
            String configName = metaEntry.getKey().toLowerCase();
            String val = metaEntry.getValue();
            String value = restArchiveMetadataParser.removeLeadingZeros(restArchiveMetadataConfig,
                    docType, configName, val, false);
            String inputError = restArchiveMetadataParser.isValidInput(restArchiveMetadataConfig,
                    docType, configName, value, false, userID);

            if (inputError != null) {
                ret.setError(9);
                ret.setMessage("Metadata [" + configName + "] is invalid: [" + value + "] [" + inputError + "]");
                Log.jlog.error(ret.getMessage());

                return true;
            }

            // A blank value removes the key from both the metadata map and its source map, so the
            // two maps keep the same keys.
            if (StringUtils.isBlank(value)) {
                docMetaData.remove(configName);
                docMetaDataSource.remove(configName);
                continue;
            }

            docMetaData.put(configName, value);
            docMetaDataSource.put(configName, "user");
        }

        return false;
    }

    /**
     * Util to force page-rendering when changes were made
     *
     * @param sid
     * @param docid
     */
    private void invalidatePageCache(String sid, String docid) {
        // Evicts the cached renderings of every page of a document, both thumbnail and full size.
        // Nothing happens when either id is null.
        if (sid != null && docid != null) {
            DocumentView document = documentDAO.getDocumentView(sid, docid);

            int pageCounter = 0;
            int numberOfPages = document.getNumberOfPages();

            // The do-while evicts page 0 even when the document reports zero pages. Example: a
            // document with 3 pages has pages 0, 1 and 2 evicted, each twice.
            do {
                deletePage(sid, docid, pageCounter, true);
                deletePage(sid, docid, pageCounter, false);
            } while (++pageCounter < numberOfPages);
        }
    }

    // The cache key is the plain concatenation of session id, document id, page number and
    // thumbnail flag. Example: session S, document D, page 2 and thumbnail give SD2true.
    private void deletePage(String sid, String docid, int pageCounter, boolean isThumb) {
        String key = sid + docid + pageCounter + isThumb;
        cacheUtils.evict("pages", key);
    }

    @Operation(summary = "Set visibility of documents for recipients", tags = "Internal")
    @RequestMapping(
            value = "/document/visibility",
            method = RequestMethod.POST,
            consumes = { MediaType.APPLICATION_JSON_VALUE },
            produces = { MediaType.APPLICATION_JSON_VALUE }
    )
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER"})
    @ResponseBody
    public JSONDocVisibilityResult setDocumentVisibility(@RequestBody final JSONConfigureDocVisibility input) throws NoSessionException {
        // Sets which recipients may not see a document. Only a non-extern owner may do this, and
        // only when document visibility is enabled. VisibilityRuleChecker then applies the
        // blacklist using the document's signature fields.
        String sessionID = baseservice.getSessionId(null, input);

        return baseservice.executeLocked(sessionID, () -> {
            SessionInitialTouchDTO session = sessionDAO.createAndApplySessionView(sessionID, SessionInitialTouchDTO.class);
            if (session == null) {
                throw new NoSessionException();
            }

            String docID = input.getDocid();
            Log.jlog.debug("Setting document visibility for document [{}] of session [{}] to {}",
                    input.getDocid(), sessionID, input.getRecipientBlacklist());

            JSONDocVisibilityResult ret = new JSONDocVisibilityResult();

            if (session.isExtern()) {
                ret.setError(403);
                ret.setMessage("Document visibility may only be changed by the session owner");
                Log.jlog.error(ret.getMessage());

                return ret;
            } else if (BooleanUtils.isNotTrue(session.getSessionConfigMutable().getDocumentVisibilityAvailable())) {
                ret.setError(1);
                ret.setMessage("Document visibility via UI is not enabled (document.visibility.available)");
                Log.jlog.error(ret.getMessage());

                return ret;
            }

            DocumentDTO doc = documentDAO.getDocumentViewDTO(sessionID, docID);
            if (doc == null) {
                ret.setError(2);
                ret.setMessage("Document with id " + docID + " not found for setting visibility");
                Log.jlog.error(ret.getMessage());

                return ret;
            }

            // Signature configs are loaded for the session and document, then filtered to this
            // document with FieldUtils.getFieldsForDoc before they are passed on.
            Collection<SignatureConfigView> sigConfigs = fieldDAO.getSignatureConfigViews(sessionID, docID);
            List<SignatureConfigView> sigsForDoc = FieldUtils.getFieldsForDoc(sigConfigs, docID);
            String errMsg = visibilityRuleChecker.setDocumentVisibility(input.getRecipientBlacklist(), session, doc,
                    sigsForDoc, true);
            if (errMsg != null) {
                ret.setError(3);
                ret.setMessage(errMsg);

                return ret;
            }

            // After a successful change, the session is touched and saved with the document, and
            // the response carries the document's blacklist in sorted order.
            sessionUtils.touch(session, true);
            sessionDAO.saveSessionView(session, doc, null);

            ret.setError(0);
            ret.setMessage("ok");
            ret.setVisibilityBlacklist(VisibilityRuleChecker.getSortedVisibilityBlacklist(doc));

            return ret;
        });
    }

    @Operation(summary = "Sets the no release status for the document", tags = "Internal")
    @RequestMapping(
            value = "/setpageoverlay",
            method = RequestMethod.POST,
            consumes = { MediaType.APPLICATION_JSON_VALUE },
            produces = { MediaType.APPLICATION_JSON_VALUE }
    )
    @Secured({"CONTENT_OWNER"})
    @ResponseBody
    public JSONBasicResult setPageOverlay(@RequestBody final JSONPageOverlayInput input) throws NoSessionException {
        // Sets or clears a document's page overlay. This needs a configured overlay image and the
        // matching GUI property: extern.page.overlay.available for extern sessions,
        // page.overlay.available otherwise. Documents that already carry a signature are refused.
        String sessionID = baseservice.getSessionId(null, input);

        return baseservice.executeLocked(sessionID, () -> {
            SessionView session = sessionDAO.getSessionMinimum(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }
            String docID = input.getDocid();

            JSONBasicResult ret = new JSONBasicResult();

            // Each property check applies only to its kind of session, so an extern session is
            // never refused because of the non-extern property, and the reverse holds too.
            boolean isImageNotPresent = StringUtils.isBlank(session.getSessionConfigMutable().getPageOverlayImage());
            boolean isPropertyOverlayNotAvailable = !session.isExtern() && BooleanUtils.isNotTrue(propertiesUtil.
                    getBooleanGUIProperties("page.overlay.available", session.getSessionConfigMutable().getGuiProperties()));
            boolean isPropertyExternOverlayNotAvailable = session.isExtern() && BooleanUtils.isNotTrue(propertiesUtil.
                    getBooleanGUIProperties("extern.page.overlay.available", session.getSessionConfigMutable().getGuiProperties()));
            if (isImageNotPresent || isPropertyOverlayNotAvailable || isPropertyExternOverlayNotAvailable) {
                ret.setError(1);
                ret.setMessage(messageSource.getMessage("pageoverlay.notpossible.checkconfig"));
                Log.jlog.error("Property page.overlay.available or extern.page.overlay.available is not enabled or page.overlay.image is not set");

                return ret;
            }

            DocumentDTO docDTO = documentDAO.getDocumentViewDTO(sessionID, docID);
            if (docDTO == null) {
                ret.setError(2);
                ret.setMessage("Document with id " + docID + " not found for setting page overlay");
                Log.jlog.error(ret.getMessage());

                return ret;
            }

            // hasBeenSigned is read from the stored field attributes, so the overlay of a signed
            // document can be neither set nor cleared.
            DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionID, docDTO.getId());
            if (documentAttributes.hasBeenSigned()) {
                ret.setError(3);
                ret.setMessage(messageSource.getMessage("pageoverlay.notpossible.documentsigned"));
                Log.jlog.error("Adding Page Overlay is not possbile because the document is already signed.");

                return ret;
            }

            docDTO.setPageOverlay(input.getPageOverlay());
            HashMap<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("docDisplayName", docDTO.getDisplayname());
            documentDAO.saveDocumentView(docDTO);
            // A blank overlay counts as a reset, so the audit type becomes RESETPAGEOVERLAY and
            // the reset success text is returned.
            boolean isSetPageOverlay = StringUtils.isNotBlank(input.getPageOverlay());
            final AuditType auditType = isSetPageOverlay ? AuditType.SETPAGEOVERLAY : AuditType.RESETPAGEOVERLAY;
            auditTableDAO.save(new Audit(auditType, auditUserInfoService.getUserName(session), auditUserInfoService.getUserEMail(session),
                    jsonMap), session);

            ret.setError(0);
            if (isSetPageOverlay) {
                ret.setMessage(messageSource.getMessage("pageoverlay.set.success"));
            } else {
                ret.setMessage(messageSource.getMessage("pageoverlay.reset.success"));
            }

            return ret;
        });
    }
}
