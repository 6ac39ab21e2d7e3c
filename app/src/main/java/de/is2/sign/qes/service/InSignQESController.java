/*
 * Spring MVC controller under /qes that runs qualified electronic signatures (QES) and
 * identification for a signing session. It serves two kinds of caller: the signing GUI, through
 * the secured JSON endpoints, and the providers, through callback endpoints that return views.
 * Almost every handler follows the same path. It gets the session id, runs a block through
 * inSignBaseService.executeLocked keyed by that id, and loads the session DTO and its external
 * users, from which it builds the QESDataContainer. It then changes the QES state through
 * qesService and qesStatusService, saves the session view and the external user views, and sends a
 * KEY_QES_CALLBACK long-polling notification so waiting clients reload. Provider callbacks compare
 * the incoming TAN or callback id with the stored container before they change anything, so stale
 * or repeated calls are left without effect.
 */
package de.is2.sign.qes.service;

import com.beust.jcommander.internal.Lists;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableMap;

import de.is2.insign.usermanager.UserManagerService;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.extern.ExternMailService;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailTemplate.MailTemplates;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.impl.QESAccounting;
import de.is2.sign.qes.impl.QESDataContainerValidator;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.qes.impl.QESService;
import de.is2.sign.qes.impl.ltid.QESLTIDImpl;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignConfigurationService;
import de.is2.sign.service.InSignStoreService;
import de.is2.sign.service.LongPollingService;
import de.is2.sign.service.LongPollingService.KEY;
import de.is2.sign.service.SignatureBatchService;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.AuditView;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesView;
import de.is2.sign.service.model.entityview.document.QESInfoView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.service.rest.json.JSONQESResult;
import de.is2.sign.service.rest.json.JSONQESTansResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.TemplateVar;
import de.is2.sign.service.rest.validation.EmailValidatorExt;
import de.is2.sign.utils.license.RequiresLicense;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.mail.MessagingException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.lang3.NotImplementedException;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.validation.Errors;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.mvc.support.RedirectAttributes;

/**
 * Served only with the module_qes license. qesproviderResolver, qesStatusService, fieldDAO,
 * documentDAO, yesStateRepository, sendError and callbackFinished are not declared in this class,
 * so they come from QESBaseController. Handlers either return the locked block's value directly
 * or, when the block returns null, hand back a result object created before the block and filled
 * inside it.
 */
@Controller
@RequestMapping("/qes")
@RequiresLicense("module_qes")
public class InSignQESController extends QESBaseController implements PropertyReloadingWatcher {

    /**
     * Package-visible and chosen by the sessionDAO qualifier. Each handler reads the session DTO
     * through it inside the locked block and passes the changed DTO back to saveSessionView before
     * notifying pollers.
     */
    @Autowired
    @Qualifier("sessionDAO")
    SessionDAO sessionDAO;

    @Autowired
    private AuditTableDAO auditTableDAO;

    @Autowired
    private ExternUserDAO externUserDAO;

    @Autowired
    private UserInfoDAO userInfoDAO;

    /**
     * The Lombok getter exposes this accessor, and the base service and callback below, to code
     * that only holds the controller.
     */
    @Autowired
    @Getter
    private SessionAccessor sessionAccessor;

    @Autowired
    private QESAccessor qesAccessor;

    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    @Autowired
    private ExternMailService externMailService;

    @Autowired
    private InSignIdentReviewService inSignIdentReviewService;

    @Autowired
    InSignConfigurationService inSignConfigurationService;

    @Autowired
    QESAccounting accounting;

    @Autowired
    @Getter
    private ServerSideCallback serverSideCallback;

    /**
     * The QES configuration: the default provider, test mode and test fill, the Bundesdruckerei
     * switch and the per-session rule isQESAllowedForSession.
     */
    @Autowired
    private inSignQESProperties props;
    /**
     * Set by the first IDnow callback right after it calls initPreliminaryChangedListeners, so
     * later callbacks on this controller instance skip that call.
     */
    private boolean prelimListenersInitialized = false;

    /**
     * Registered for data binding in initBinder and also called directly in updateQESData with the
     * provider that applies to the request.
     */
    @Autowired
    QESDataContainerValidator validator;

    @Autowired
    UserManagerService userService;

    /**
     * Created here rather than injected. getQESData uses it to check the logged-in user's e-mail
     * before copying it into a container that has none.
     */
    private EmailValidatorExt emailValidatorExt = new EmailValidatorExt();

    @Autowired
    private LongPollingService longPollingService;

    @Autowired
    private QESLTIDImpl qesLTIDImpl;

    @Autowired
    private QESService qesService;

    @Autowired
    private SignatureBatchDAO signatureBatchDAO;

    @Autowired
    private SignatureBatchService signatureBatchService;

    @Autowired
    private InSignStoreService storeService;

    @Value("${gui.noGPS}")
    private boolean noGPS;

    /**
     * The debugredirect forwarding in the IDnow, yes/auth and yes/login callbacks runs only when
     * this flag and props.isTestMode() are both true.
     */
    @Value("${devMode:false}")
    private boolean devMode;

    @Value("${qes.idnow.debug.callback:''}")
    private String idnowDebugCallbackURL = "";

    /**
     * Adds the QES container validator to every binder this controller creates, so bound arguments
     * such as the QESDataContainer body are checked with it.
     */
    @InitBinder
    public void initBinder (WebDataBinder binder) {
        binder.addValidators(validator);
    }

    @Override
    public void propertiesReloaded() {
    }

    /**
     * Create an identity for the signatory.
     *
     * @param sessionid
     *            DEPRECATED
     * @param request
     * @param input
     * @return JSON Object whose message field holds the QES start link or the error message
     * @throws NoSessionException
     */
    @RequestMapping(value = "/create", method = { RequestMethod.GET, RequestMethod.POST })
    @Secured("CONTENT_OWNER")
    @ResponseBody
    public JSONBasicResult createIdentity(
            @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
            final HttpServletRequest request, @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        // Takes the session id from the deprecated request parameter or from the JSON body. A
        // blank id is rejected before any lock is taken.
        String sessionID = getInSignBaseService().getSessionId(sessionid, input);

        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        // The block's return value becomes the JSON response. Session and users are read inside
        // the block, so the whole read-modify-save runs under executeLocked for this id.
        return getInSignBaseService().executeLocked(sessionID, () -> {
	        SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
	        if (session == null) {
	            throw new NoSessionException();
	        }
	
	        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	
	        JSONBasicResult result;
	
	        // createIdentityInternal changes the session DTO, for example the handed-over flag, so
	        // the saves have to come after it.
	        result = this.createIdentityInternal(session, externUserList, new RequestAttributes(request));
	
	        sessionDAO.saveSessionView(session);
	        externUserDAO.saveViews(externUserList);
	
	        // Notifies long-polling clients only after both saves, so a client that reloads sees
	        // the new state.
	        longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	
	        return result;
        });
    }

    /**
     * Shared by createIdentity, updateQESData with onSuccessOpenIdent and the Bundesdruckerei user
     * check. It checks in order that QES is allowed for the selected signature (else error 403)
     * and that the resolved provider is enabled (else error 412), and then starts the QES. On
     * success the message carries the provider's start link and messages. On a failed start it
     * carries the provider's error text with error 1.
     */
    private JSONBasicResult createIdentityInternal(final SessionQesMailSimpleDTO session,
                                                   final List<? extends ExternUserModelDTO> externUserList, final RequestAttributes requestAttributes) {
        JSONBasicResult result = createBasicResult();

        // The container holds the selected document and signature, which both the access check and
        // the provider resolution read.
        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);

        if (!isSelectedQESSignatureAllowed(session, container)) {
            result.setError(HttpStatus.FORBIDDEN.value());
            result.setMessage("qes.error.access");
            Log.jlog.debug("qes.error.access");

            return result;
        }

        // The provider is resolved from session and container, so it can differ from the
        // configured default when the selected signature names its own provider.
        QES_Provider resolvedProvider = qesproviderResolver.getProvider(session, container);
        if (!isResolvedProviderEnabled(resolvedProvider)) {
            result.setError(HttpStatus.PRECONDITION_FAILED.value());
            result.setMessage("qes.error.access");
            Log.jlog.debug("Requested provider [{}] is disabled by configuration. Check settings of qes.provider, qes.provider.multiple and {}.enabled", resolvedProvider, resolvedProvider);
            return result;
        }

        // The final true is passed only from here. The Bundesdruckerei and yes callbacks call the
        // same method with false.
        IQESCreateResponse createResponse = qesService.startQESForSelectedSignature(session,
                                            resolvedProvider,
                                            externUserList, requestAttributes, true);

        // The response message is the start link on success but the error text on failure, so it
        // is copied into the result before the outcome is known.
        String qesStartLink = createResponse.getMessage();

        result.setMessage(qesStartLink);
        // Runs on every path that passed both checks, also when the start then failed.
        sessionDAO.setSessionAusgehaendigtOriginal(session, true);

        // Among failures, only a message equal to the localized "qes.error.alreadyCompleted" text
        // also moves the signature into the error state through errorBearbeitungSingle. All other
        // failures only report error 1 with the provider's message.
        if (createResponse.isSuccess()) {
            result.setMessages(createResponse.getMessages());
        } else if (!StringUtils.equals(createResponse.getMessage(), inSignBaseService.getMessageSource().getMessage("qes.error.alreadyCompleted"))) {
            Log.jlog.debug(createResponse.getMessage());
            result.setMessage(createResponse.getMessage());
            result.setError(1);
        } else {
            qesStatusService.errorBearbeitungSingle(session,container,resolvedProvider);
            Log.jlog.debug(createResponse.getMessage());
            result.setMessage(createResponse.getMessage());
            result.setError(1);
        }

        return result;
    }

    /**
     * Reads the provider from the configuration of the selected signature and asks props whether
     * QES with that provider is allowed for the session. Optional.of throws on a null container.
     * If the signature config is missing or has no provider, the map steps yield empty and the
     * configured default provider is checked instead.
     */
    private boolean isSelectedQESSignatureAllowed(final SessionQesMailSimpleDTO session, QESDataContainer container) {
        QES_Provider provider = Optional.of(container)
                .map(con -> fieldDAO.getSignatureConfigView(session.getId(), con.getSelectedDoc(), con.getSelectedSignature()))
                .map(SignatureConfigView::getProvider)
                .orElse(props.getProvider());
        return props.isQESAllowedForSession(session, provider);
    }

    /**
     * Delete an identity.
     *
     * @param sessionid
     *            DEPRECATED
     * @param model
     * @param request
     * @param response
     * @throws NoSessionException
     */
    @RequestMapping(value = "/delete", method = { RequestMethod.GET, RequestMethod.POST })
    @Secured("CONTENT_OWNER")
    @ResponseBody
    public JSONBasicResult deleteIdentity(
            @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
            final ModelMap model, final HttpServletRequest request, final HttpServletResponse response,
            @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        // The session id is taken from the deprecated parameter or the body, the same way as in
        // createIdentity.
        String sessionID = getInSignBaseService().getSessionId(sessionid, input);

        return  (JSONBasicResult)getInSignBaseService().executeLocked(sessionID, () -> {		
	        SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
	
	        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	
	        // resolve returns the provider implementation for this session and container, and
	        // deleteIdentity runs on that implementation rather than on a fixed provider.
	        qesproviderResolver.resolve(session, container).deleteIdentity(session);
	
	        sessionDAO.saveSessionView(session);
	        externUserDAO.saveViews(externUserList);
	        
	        // The block returns null, so the cast result and the JSON body of this endpoint are
	        // null.
	        return null;
        });
    }

    /**
     * Check status of qes data container.
     *
     * @param sessionid
     *            DEPRECATED
     * @param input
     * @throws NoSessionException
     */
    @RequestMapping(value = "/status", method = RequestMethod.GET)
    @Secured("CONTENT_OWNER")
    @ResponseBody
    public JSONGenericResult getStatus(@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
                                       @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {

        // Created outside the block and filled inside it, because the block's own return value is
        // ignored. Its early returns only end the block.
        JSONGenericResult result = new JSONGenericResult();
        String sessionID = getInSignBaseService().getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }
        getInSignBaseService().executeLocked(sessionID, () -> {		
	        SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
	        if (session == null) {
	            throw new NoSessionException();
	        }
	        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(sessionID);
	
	        // External users are loaded as read-only views here because nothing is saved on this
	        // path.
	        QESDataContainer data = inSignBaseService.loadContainer(session, externUserList);
	
	        if (data == null) {
	            result.setError(1);
	            result.setMessage("QESDataContainer is null.");
	            Log.jlog.error("QESDataContainer is null.");
	            return result;
	        }
	
	        if (data.getStatus() == null) {
	            result.setError(1);
	            result.setMessage("Status is null.");
	            Log.jlog.error("Status is null.");
	            return result;
	        }
	
	        // The status text is lower-cased for the client; a status whose text is SUCCESS is
	        // answered as "success" with error 0.
	        result.setMessage(data.getStatus().toString().toLowerCase());
	        result.setError(0);
	        return null;
        });

        return result;
    }

    @RequestMapping(value = "/abort", method = { RequestMethod.GET, RequestMethod.POST, RequestMethod.PUT }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONBasicResult abort(@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
                                 @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {
        // A JSONGenericResult returned as JSONBasicResult. It is filled inside the block and sent
        // after executeLocked returns.
        JSONGenericResult result = new JSONGenericResult();
        String sessionID = getInSignBaseService().getSessionId(sessionid, input);

        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        getInSignBaseService().executeLocked(sessionID, () -> {		
	        SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
	        if (session == null) {
	            throw new NoSessionException();
	        }
	        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	
	        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	
	        // Aborts processing of the selected signature for the provider resolved from session
	        // and container, then saves and notifies like the other state changes.
	        qesStatusService.abortBearbeitungSingle(session, container, qesproviderResolver.getProvider(session,container));
	
	        result.setError(0);
	        result.setMessage("aborted");
	
	        sessionDAO.saveSessionView(session);
	        externUserDAO.saveViews(externUserList);
	
	        longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	        
	        return null;
        });

        return result;
    }

    @RequestMapping( "/redirect")
    @ResponseStatus(HttpStatus.OK)
    public String waitRedirect( )
    {
        // Plain view with a waiting spinner, used as a neutral landing page; it reads no session.
        return "emptySpinner";
    }

    @RequestMapping(value = "/set/data", method = { RequestMethod.GET, RequestMethod.POST }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONBasicResult updateQESData(@RequestParam(name = "sessionid", required = false)  @Deprecated final SessionID sessionid,
                                         @RequestParam(name = "onSuccessOpenIdent", defaultValue = "false") boolean onSuccessOpenIdent,
                                         @RequestParam(name = "provider", required = false) QES_Provider providerArg,
                                         @RequestBody final QESDataContainer container,
                                         Errors validationErrors, HttpServletRequest request) throws NoSessionException {

        // Unlike the other endpoints, the session id comes from the posted QESDataContainer
        // itself, which therefore has to carry it.
        String sessionID = getInSignBaseService().getSessionId(sessionid, container);

        return getInSignBaseService().executeLocked(sessionID, () -> {
			JSONBasicResult ret = new JSONBasicResult();
			SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
			if (session == null) {
			    throw new NoSessionException();
			}
			
			List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
			QESDataContainer sessionContainer = inSignBaseService.loadContainer(session, externUserList);
			
			// A provider passed as a request parameter wins; without it the provider is resolved
			// from the stored session container, so validation follows the provider that will
			// really be used.
			QES_Provider provider = providerArg;
			if (providerArg == null) {	
				provider = qesproviderResolver.getProvider(session, sessionContainer);
			}
			
			// Adds provider-specific checks to the same Errors object the binder validator filled.
			// Any error returns the validation result before anything is stored.
			validator.validateForProvider(container, validationErrors, provider);
			if (validationErrors.hasErrors()) {
			    return getValidationErrorResult(validationErrors, ret);
			}
			
			// Hands the posted container and the stored one to qesService.updatePersonData; the
			// stored container is the one tied to the session and its users.
			qesService.updatePersonData(container, sessionContainer);
			
			// With onSuccessOpenIdent the person data update and the identity start happen in one
			// locked call, and the result of createIdentityInternal replaces the plain "OK"
			// answer.
			if (onSuccessOpenIdent) {
				ret = this.createIdentityInternal(session, externUserList, new RequestAttributes(request));
			} else {
			    ret.setError(0);
			    ret.setMessage("OK");
			}
			
			sessionDAO.saveSessionView(session);
			externUserDAO.saveViews(externUserList);
			longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
			
			return ret;
		});
    }

    @RequestMapping(value = "/get/data", method = { RequestMethod.GET, RequestMethod.POST }, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONGenericResult getQESData(@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
                                        @RequestParam(name = "selectedSignature", required = false) String signatureId,
                                        @RequestParam(name = "selectedDoc", required = false) String docId,
                                        @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        JSONGenericResult result = new JSONGenericResult();

        // The result map is filled inside the block and returned afterwards. The block's early
        // return with the access error also just fills this same object.
        String sessionID = getInSignBaseService().getSessionId(sessionid, input);
        
        getInSignBaseService().executeLocked(sessionID, () -> {
	        SessionQesMailSimpleDTO session = null;
	        session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
	        if (session == null) {
	            throw new NoSessionException();
	        }
	
	        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	        // The selection is changed only when both ids are given. It is saved at once so the
	        // access check and the provider resolution below see the new selection.
	        if(StringUtils.isNotBlank(signatureId) && StringUtils.isNotBlank(docId)) {
	            container.setSelectedSignature(signatureId);
	            container.setSelectedDoc(docId);
	            inSignBaseService.saveContainer(session, externUserList, container);
	        }
	
	        if (!isSelectedQESSignatureAllowed(session, container)) {
	            result.setError(HttpStatus.FORBIDDEN.value());
	            result.setMessage("qes.error.access");
	            Log.jlog.debug("qes.error.access");
	
	            return result;
	        }
	        
	        // On every call the session's QES data gets the configured default provider, whatever
	        // provider the selected signature names.
	        session.getQesdata().setProvider(props.getProvider());
	
	        // Test data is filled in only with test mode and test fill both on, and never when the
	        // configured provider is the yes provider.
	        if (props.isTestMode() && props.isTestFill() && !props.getProvider().isYes()) {
	            qesService.fillWithTestData(container);
	        }
	
	        // An empty container e-mail is prefilled from the logged-in user, but only if that
	        // address is non-empty and passes emailValidatorExt; otherwise it stays empty.
	        if (StringUtils.isEmpty(container.getEmail())) {
	            // prefill with user mail
	            if (StringUtils.isNotEmpty(inSignBaseService.getSecurityInfo().getUserEMail())) {
	                if (emailValidatorExt.isValid(inSignBaseService.getSecurityInfo().getUserEMail())) {
	                    container.setEmail(inSignBaseService.getSecurityInfo().getUserEMail());
	                }
	            }
	        }
	
	        // Tells the client whether to send a location: true for QES_Provider.Bundesdruckerei
	        // when qesAccessor reports a hash signature, and always for QES_Provider.ATrust.
	        boolean doQuerryLocation = false;
	        QES_Provider provider = qesproviderResolver.getProvider(session, container);
	
	        if ((QES_Provider.Bundesdruckerei.equals(provider) && qesAccessor.isBundesdruckereiHashSignature())
	                || (QES_Provider.ATrust.equals(provider))) {
	            doQuerryLocation = true;
	        }
	
	        // Map.of rejects null values. The container is already known to be non-null here and
	        // the flag is a primitive.
	        result.setResult(Map.of( "container", container, "doQuerryLocation", doQuerryLocation ));
	
	        if (session != null) {
	            sessionDAO.saveSessionView(session);
	        }
	        
	        return null;
        });

        return result;
    }
    
    @Operation( summary = "Get external providers tans of all completed QES / Video-Idents for session", tags = {"All Public", "Session status information"})
    @RequestMapping(value = "/get/tans", method = { RequestMethod.GET, RequestMethod.POST }, consumes = {"*/*"}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONQESTansResult getQESTans(@Parameter( description = "Deprecated, use the sessionid in the RequestBody instead.") @RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
                                        @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        // A set, so a TAN found for several users or documents appears once. Because of the
        // HashSet, the order of the returned list is not defined.
        Set<String> qesTans= new HashSet<>();
        String sessionID = getInSignBaseService().getSessionId(sessionid, input);

        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        getInSignBaseService().executeLocked(sessionID, () -> {		
	        final SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
	        if(session==null) {
	            throw new NoSessionException();
	        }
	
	        List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
	
	
	        // Only external users whose container status is SUCCESS add their TAN.
	        for (final ExternUserModelView user: externUserList) {
	            if (user.getQesDataContainer().getStatus() == QESData.QES_Status.SUCCESS) {
	                qesTans.add(user.getQesDataContainer().getQesTan());
	            }
	        }
	
	        // The session's own signer counts under the same rule as the external users.
	        if(session.getQesdata().getData().getStatus() == QESData.QES_Status.SUCCESS){
	            qesTans.add(session.getQesdata().getData().getQesTan());
	        }
	
	        // Every QES recorded as completed on a document adds its TAN regardless of status, so
	        // earlier completed signatures are included as well.
	        Collection<DocumentCompletedQesDTO> docs = documentDAO.getDocumentCompletedQesDTOs(sessionID);
	        for (DocumentCompletedQesDTO doc: docs) {
	            for (QESInfoView info: doc.getCompletedQESMap()) {
	                qesTans.add(info.getQesTan());
	            }
	        }
	        
	        return null;
        });

        JSONQESTansResult result = new JSONQESTansResult();

        // The list is built after executeLocked returns, from the set the block filled.
        result.setQESTans(Lists.newArrayList(qesTans));
        result.setError(0);

        return result;
    }


    /**
     * IDNow Callback to get notified about status changes of idents.
     *
     * @param isRedirect Is the current call a forwarded request from another service?
     * @param model
     * @param request
     * @param response
     * @return
     * @throws IOException
     * @throws NoSessionException
     */
    @RequestMapping(value = "/callback/idnow", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public ResponseEntity<String> callbackIDnow(@RequestParam(required = false, defaultValue = "false") boolean isRedirect,
                                                final ModelMap model,
                                                final HttpServletRequest request,
                                                final HttpServletResponse response) throws IOException, NoSessionException {
        // Unsecured endpoint called by the provider. The preliminary listeners are set up lazily
        // on the first callback, before any result is processed.
        if (!prelimListenersInitialized) {
            inSignIdentReviewService.initPreliminaryChangedListeners();
            prelimListenersInitialized = true;
        }
        // The raw body is kept as text because it is logged and may be forwarded unchanged in the
        // debug path.
        String body = getBody(request);

        ObjectNode node = null;
        // A parse error, a body that is not a JSON object or a null tree is logged and rethrown as
        // RuntimeException, so the provider gets a server error.
        try {
            node = (ObjectNode) new ObjectMapper().readTree(body);
        } catch (IOException | ClassCastException | NullPointerException e) {
            Log.jlog.error(e);
            throw new RuntimeException(e);
        }

        Log.jlog.debug("callback body: " + body);
        JSONQESResult jsonResult = parseNode(node);
        final String tan = jsonResult.getTan();
        final String result = jsonResult.getIdentResult();
        Log.jlog.debug("QES TAN: " + tan);

        // The debug forwarding needs dev mode, test mode, a TAN containing debugredirect and a
        // call that is not already forwarded (isRedirect false). The TAN must also name neither
        // this server's host, taken from createStaticURL, nor localhost, which keeps a server from
        // forwarding to itself.
        try {
            // redirect based on tan (used for debugging)
            if (devMode && props.isTestMode() && tan.contains("debugredirect") && !isRedirect && !tan.contains(new URI(inSignBaseService.createStaticURL(null, null)).getHost()) && !tan.contains("localhost")) {

                // extract redirect host and scheme from tan
                String redirect = tan.split("_", 3)[2].replace("debugredirect", "");

                String[] redirectSplit = redirect.split("-", 4);
                String scheme = redirectSplit[0]; // scheme
                String host = redirectSplit[1]; // host
                String port = StringUtils.isBlank(redirectSplit[2]) ? "" : ":" + redirectSplit[2]; // port
                String path = redirectSplit[3].replaceAll("-", "/"); // path

                // construct redirect url from host, scheme, port, path, params
                String formattedString = scheme + "://" + host + port + path;
                // isRedirect=true marks the forwarded call so the target processes it instead of
                // forwarding again. The original query string is appended after it.
                String queryString = "?isRedirect=true" + (StringUtils.isEmpty(request.getQueryString()) ? "" : "&" + request.getQueryString());

                String redirectURL = "redirect:" + formattedString + "/qes/callback/idnow" + queryString;
                Log.jlog.debug("callback/idnow debug redirecting to [{}]", formattedString + "/qes/callback/idnow" + queryString);


                // call callback endpoint on redirect host
                new RestTemplate().postForObject(formattedString + "/qes/callback/idnow" + queryString, body, String.class);

                return new ResponseEntity(HttpStatus.OK);
            }
        } catch (RestClientException | URISyntaxException e) {
            Log.jlog.error(e);
        }

        // only continue if a TAN that is of the format "sessionid_session_ident"
        if (StringUtils.isNotBlank(tan) && StringUtils.isNotBlank(tan.split("_")[0])) {
            // extract Sessionid
            String sessionId = tan.split("_")[0];
            Log.jlog.debug("QES session found, TAN: " + tan);
            if (StringUtils.isBlank(sessionId)) {
                throw new NoSessionException();
            }

            getInSignBaseService().executeLocked(sessionId, () -> {
	            SessionQesMailAushaendigungDTO session;
	
	            try {
	                // If no session has this id, the same prefix is tried as a transaction number
	                // and the session found for it is loaded.
	                session = sessionDAO.getSessionMailUserDTO(sessionId);
	                if (session == null) {
	                    session = sessionDAO.getSessionMailUserDTO(sessionDAO.getSessionIdByTransaktionsnummer(sessionId));
	                }
	
	                if (session == null) {
	                    throw new IllegalStateException("session could not be loaded, TAN: " + tan);
	                }
	
	                List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionId);
	
	                QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	
	                // check if no race condition
	                if (!tan.equalsIgnoreCase(container.getQesTan())) {
	                    Log.jlog.debug("Received callback with result " + result + " for old Tan: " + tan);
	                    return new ResponseEntity(HttpStatus.OK);
	                }
	
	                // Person data from the callback is written before the result is looked at, so
	                // it is stored for every result, also unknown ones.
	                qesService.updatePersonData(session, container, jsonResult);
	
	                // SUCCESS and SUCCESS_DATA_CHANGED complete the ident. REVIEW_PENDING takes
	                // the preliminary path instead, and setResultPreliminary records which of the
	                // two applied.
	                if (result.equals("SUCCESS") || result.equals("SUCCESS_DATA_CHANGED") || result.equals("REVIEW_PENDING")) {
	                    boolean isResultPreliminary = result.equals("REVIEW_PENDING");
	                    if (!isResultPreliminary) {
	                        qesService.processCallback(QES_Provider.IDnow, session, new RequestAttributes(request));
	                        qesStatusService.finishBearbeitungSingle(session, container, QES_Provider.IDnow);
	                    } else {
	                        qesService.processCallbackPreliminary(session);
	                        qesStatusService.finishBearbeitungPreliminarySingle(session, container, QES_Provider.IDnow);
	                    };
	                    qesStatusService.setResultPreliminary(session, container, isResultPreliminary);
	
	                } else if (result.equals("ABORTED") || result.equals("FRAUD_SUSPICION_PENDING")) {
	                    AuditView lastAudit = auditTableDAO.getlastAuditEntry(sessionId, AuditView.class);
	                    if(lastAudit != null && !lastAudit.getActionid().equalsIgnoreCase(AuditType.QESABORT.name())) {
	                        qesStatusService.abortBearbeitungSingle(session, container, QES_Provider.IDnow);
	                    }
	                } else if (result.equals("FRAUD_SUSPICION_CONFIRMED") || result.equals("CANCELED")) {
	
	                    // The generated error code is logged with the result and sent in the mail,
	                    // so the log entry and the mail can be matched.
	                    final String errorCode = inSignBaseService.createErrorMessageCode();
	                    Log.jlog.debug(
	                            "Received result " + result + jsonResult.getReason() + " for signatory: " + container.getFirstNames()
	                                    + " " + container.getLastNames() + " in session: " + session.getDisplayname() + "("
	                                    + session.getId() + ").(code " + errorCode + ")");
	
	                    // A failed mail is only logged, so the error status and the clean-up below
	                    // still run.
	                    try {
	                        sendErrorMail(session, externUserList, errorCode, new RequestAttributes(request));
	                    } catch (MessagingException | SignEngineException e) {
	                        Log.jlog.error(
	                                "Failed to report with e-mail: Got result [" + result + "] for session [" + session.getId() + "].");
	                    }
	                    // After the error status the QES data is taken back, the session stops
	                    // being external and its user infos are deleted. An EXTERNABORT audit
	                    // naming the provider is written only if the session was external before.
	                    qesStatusService.errorBearbeitungSingle(session, container,QES_Provider.IDnow);
	                    qesAccessor.zurueckholen(session, container);
	
	                    if (session.isExtern()) {
	                        auditTableDAO.save(new Audit(AuditType.EXTERNABORT, session.getQesdata().getProvider().name(), ""), session);
	                    }
	                    session.setExtern(false);
	                    userInfoDAO.deleteUsers(session.getId());
	
	                    // Stored external mails are deleted only for sessions with several users
	                    // or ones to be examined.
	                    if (session.isMultipleUsers() || session.isToBeExamined()) {
	                        externMailService.getCreator().deleteExternMails(session.getId());
	                    }
	                }
	
	                // Every branch, including results not named above, ends here, so the person
	                // data update is always saved and pollers are notified.
	                sessionDAO.saveSessionView(session);
	                externUserDAO.saveViews(externUserList);
	
	                longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	
	                return null;
	            } catch (final Throwable thrown) {
	                throw rethrow(thrown);
	            }
            });
        } else {
            throw new IllegalStateException("no TAN found: " + node);
        }

        return new ResponseEntity(HttpStatus.OK);
    }

    /**
     * Maps the ident callback JSON onto a JSONQESResult. findValue searches the whole tree
     * depth-first and takes the first match, so the sections need not sit at the top level. A
     * missing section makes its fields null through getTextValue.
     */
    protected JSONQESResult parseNode(ObjectNode node) {
        JsonNode identNode = node.findValue("identificationprocess");
        JsonNode qesNode = node.findValue("esigning");
        JsonNode contactNode = node.findValue("contactdata");
        JsonNode userNode = node.findValue("userdata");

        JSONQESResult jsonResult = new JSONQESResult();

        jsonResult.setTan(getTextValue(identNode, "transactionnumber"));
        jsonResult.setIdentResult(getTextValue(identNode, "result"));
        jsonResult.setId(getTextValue(identNode, "id"));
        jsonResult.setTime(getTextValue(identNode, "identificationtime"));
        jsonResult.setReason(getTextValue(identNode, "reason"));
        // The reason gets a ": " prefix, or becomes empty, so the callback can append it straight
        // to its log line: result CANCELED with reason X logs "CANCELED: X".
        if (jsonResult.getReason() == null) {
            jsonResult.setReason("");
        } else {
            jsonResult.setReason(": " + jsonResult.getReason());
        }
        jsonResult.setAgent(getTextValue(identNode, "agentname"));
        // The signing result is null when the body has no esigning section.
        jsonResult.setQesResult(qesNode != null ? getTextValue(qesNode, "result") : null);
        jsonResult.setEmail(getTextValue(contactNode, "email"));
        // Plus signs are removed from the mobile phone, so "+49123" is stored as "49123". A
        // missing number stays null.
        jsonResult.setMobilePhone(StringUtils.replace(getTextValue(contactNode, "mobilephone"), "+", ""));
        // The names are nested one level deeper, under firstname and lastname, each holding its
        // text in a value field.
        jsonResult.setFirstNames(userNode != null ? getTextValue(userNode.findValue("firstname"), "value") : null);
        jsonResult.setLastNames(userNode != null ? getTextValue(userNode.findValue("lastname"), "value") : null);
        return jsonResult;
    }

    /**
     * Send e-mail about reason for negative QES result.
     *
     * @param session
     * @param externUserList
     * @param errorCode
     * @param requestAttributes
     * @throws MessagingException
     * @throws SignEngineException
     */
    protected void sendErrorMail(final SessionQesMailAushaendigungDTO session,
                                 final List<? extends ExternUserModelView> externUserList, String errorCode,
                                 RequestAttributes requestAttributes) throws MessagingException, SignEngineException {

        Map<String, Object> mailAttributes = new HashMap<>();
        mailAttributes.put(TemplateVar.$ReasonIdentReject.name(), errorCode);
        mailAttributes.put(TemplateVar.$IdentProvider.name(), session.getQesdata().getProvider().name());
        mailAttributes.put(TemplateVar.$KundeName.name(),
                inSignBaseService.loadContainer(session, externUserList).getFirstNames() + " "
                        + inSignBaseService.loadContainer(session, externUserList).getLastNames());
        externMailService.mailFromKundeToBerater(session, MailTemplates.TEMPLATE_QES_ABBRECHEN_BERATER, mailAttributes, false,
                false, requestAttributes);
    }

    /**
     * Get text from JSON.
     *
     * @param node
     * @param field
     * @return
     */
    protected String getTextValue(final JsonNode node, final String field) {
        if (node == null) {
            return null;
        }
        final JsonNode value = node.findValue(field);
        return value != null ? value.asText() : null;
    }


    /**
     * ATrust callback.
     *
     * @param sessionid
     * @param result
     * @param request
     * @param response
     * @param model
     * @return
     * @throws NoSessionException
     */
    @RequestMapping(value = "/callback/atrust", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseStatus(HttpStatus.OK)
    public String callbackATrust(@NotNull @RequestParam("sessionid") SessionID sessionid,
                                 @NotEmpty @RequestParam("result") String result,
                                 final HttpServletRequest request,
                                 final HttpServletResponse response,
                                 final ModelMap model) throws NoSessionException {
        String sessionID = sessionid.get();
        if (StringUtils.isBlank(sessionID)) {
            return sendError(response);
        }
        inSignBaseService.executeLocked(sessionID, () -> {
	        SessionQesMailDTO session = sessionDAO.getSessionForDualscreenDTO(sessionID);
	        if (session == null) {
	            return sendError(response);
	        }
	
	        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	
	        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	
	        // Only "success", in any letter case, completes the signature. Every other result
	        // value aborts it.
	        if (result.equalsIgnoreCase("success")) {
	            try {
	                documentDAO.getDocumentQesBinariesDTOs(sessionID);
	                qesService.processCallback(QES_Provider.ATrust, session, new RequestAttributes(request));
	                qesStatusService.finishBearbeitungSingle(session,container,QES_Provider.ATrust);
	                model.addAttribute("qesstate", "success");
	                // For sessions that are not external, the mobile phone is cleared from the
	                // container after a successful signature and the container is saved.
	                if (!session.isExtern()) {
	                    container.setMobilePhone("");
	                    inSignBaseService.saveContainer(session, externUserList, container);
	                }
	            } catch (IOException e) {
	                Log.jlog.error(e);
	                qesStatusService.errorBearbeitungSingle(session,container,QES_Provider.ATrust);
	            }
	        } else {
	            qesStatusService.abortBearbeitungSingle(session,container,QES_Provider.ATrust);
	        }
	
	        sessionDAO.saveSessionView(session);
	        externUserDAO.saveViews(externUserList);
	
	        longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	        return null;
        });
        return "qeswait";
    }

    /**
     * qesTan and success are bound from the request parameters of the same names. A missing
     * success parameter is bound as false by Spring, which counts as a failure.
     */
    @RequestMapping(value = "/callback/ltid", method = {RequestMethod.GET, RequestMethod.POST })
    public String callbackltid(@NotNull @RequestParam("sessionid") SessionID sessionid, String qesTan, boolean success, final HttpServletRequest request,
                               final HttpServletResponse response) throws NoSessionException {
       return handleCallback(sessionid, qesTan, success, request, response, QES_Provider.LTID);
    }

    /**
     * Common path for the LTID and Evrotrust callbacks. A blank id throws NoSessionException. A
     * missing session answers with status 412 and the error view. A TAN different from the stored
     * one returns the wait view without changes. Otherwise the signature is completed on success,
     * with an IOException turning it into an error, or set to error on failure. Every handled case
     * ends on the qeswait view.
     */
    private String handleCallback(SessionID sessionid, String qesTan, boolean success, final HttpServletRequest request,
                                  final HttpServletResponse response, QES_Provider provider) throws NoSessionException {
        String sessionID = sessionid.get();
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        SessionQesMailDTO session = sessionDAO.getSessionForDualscreenDTO(sessionID);

        if (session == null) {
            try {
                response.sendError(HttpServletResponse.SC_PRECONDITION_FAILED);
            } catch (IOException e) {
                Log.jlog.error("Session not found for if[" + sessionID + "]", e);
            }
            return "errors/error";
        }

        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
        documentDAO.getDocumentQesBinariesDTOs(sessionID);

        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);

        // The TAN comparison ignores case, like the IDnow callback.
        if (!StringUtils.equalsIgnoreCase(qesTan, container.getQesTan())) {
            return "qeswait";
        }

        if (success) {
            try {
                qesService.processCallback(provider, session, new RequestAttributes(request));
                qesStatusService.finishBearbeitungSingle(session, container, provider);
            } catch (IOException e) {
                Log.jlog.error(e);
                qesStatusService.errorBearbeitungSingle(session, container, provider);

            }
        } else {
            qesStatusService.errorBearbeitungSingle(session, container, provider);
        }

        sessionDAO.saveSessionView(session);
        externUserDAO.saveViews(externUserList);

        longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);

        return "qeswait";
    }

    /**
     * Bundesdruckerei Call callback.
     *
     * @param sessionid
     * @param result
     * @param callbackId
     * @param callbackSigning
     * @param polling
     * @param request
     * @param response
     * @param model
     * @return
     * @throws NoSessionException
     */
    @RequestMapping(value = "/callback/bundesdruckerei", method = {RequestMethod.GET, RequestMethod.POST})
    public String callbackBundesdruckerei(@NotNull @RequestParam("sessionid") SessionID sessionid,
                                          @NotEmpty @RequestParam("result") String result,
                                          @NotEmpty @RequestParam("callbackId") String callbackId,
                                          @RequestParam(name = "callbackSigning", defaultValue = "false") boolean callbackSigning,
                                          @RequestParam(name = "polling", defaultValue = "false") boolean polling,
                                          final HttpServletRequest request,
                                          final HttpServletResponse response,
                                          final ModelMap model) throws NoSessionException {
        String sessionID = sessionid.get();
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        return getInSignBaseService().executeLocked(sessionID, () -> {		
	        SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
	        Log.jlog.debug("Callback with result[{}], callbackID[{}], isCallbackSigning[{}] for session[{}]",result,callbackId,callbackSigning,sessionID);
	        if (session == null) {
	            return sendError(response);
	        }
	
	        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	
	        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	        String sessionCallbackId = container.getCallbackId();
	        String tan = container.getQesTan();
	        Collection<? extends DocumentCompletedQesAndBinariesDTO> docs = documentDAO.getDocumentQesBinariesDTOs(sessionID);
	        // The call is processed only when the given callback id, the stored callback id and
	        // the stored TAN are all non-blank and the two ids match. No document may yet have a
	        // completed QES for that TAN. A repeated signing callback after success finds its TAN
	        // on a document and takes the else branch.
	        if (!StringUtils.isAnyBlank(callbackId, sessionCallbackId, tan)
	                && callbackId.equals(sessionCallbackId)
	                && !this.hasQESForTan(docs, tan)) {
	
	            if (result.equalsIgnoreCase("success")) {
	                RequestAttributes requestAttributes = new RequestAttributes(request);
	                // The signing callback completes the signature; an IOException while
	                // processing it sets the error state instead.
	                if (callbackSigning) {
	                    try {
	                        qesService.processCallback(QES_Provider.Bundesdruckerei, session, requestAttributes);
	                        qesStatusService.finishBearbeitungSingle(session, container, QES_Provider.Bundesdruckerei);
	                        model.addAttribute("qesstate", "success");
	                    } catch (IOException e) {
	                        Log.jlog.error(e);
	                        qesStatusService.errorBearbeitungSingle(session, container, QES_Provider.Bundesdruckerei);
	
	                    }
	                } else {
	                    // The ident callback books the ident only once per TAN.
	                    // lastAccountedQesTAN is compared with the current TAN, so a repeated
	                    // ident callback for the same TAN does not count it again.
	                    String identType = qesproviderResolver.getQesBDImpl().getIDENT_VERIF_TYPE();
	                    QESDataContainer data = inSignBaseService.loadContainer(session, externUserList);
	                    if (!StringUtils.equals(data.getLastAccountedQesTAN(), data.getQesTan())) {
	                        accounting.identSuccess(session, ImmutableMap.of("Ident-type", identType, "D-Trust ID", StringUtils.trimToEmpty(container.getQesTan())),
	                                new QESAccountingData(identType, QES_Provider.Bundesdruckerei));
	                        data.incrementNumSuccessfullyCompleted();
	                        // Remember the TAN that has been accounted for
	                        data.setLastAccountedQesTAN(data.getQesTan());
	                        inSignBaseService.saveContainer(session, externUserList, data);
	                    }
	
	                    // After the ident the signing step starts at once. On success the session
	                    // and documents are saved and the browser is sent to the provider's
	                    // signing URL straight away.
	                    IQESCreateResponse qesCreate = qesService.startQESForSelectedSignature(session, QES_Provider.Bundesdruckerei, externUserList,
							                                                                    requestAttributes,false);
	                    String redirectURL = qesCreate.getMessage();
	                    if (qesCreate.isSuccess()) {
	                        sessionDAO.saveSessionView(session);
	                        documentDAO.save(docs);
	                        return "redirect:" + redirectURL;
	                    } else {
	                        // Failing to start the signing step sets the error state, then falls
	                        // through to the common save and notification.
	                        qesStatusService.errorBearbeitungSingle(session, container, QES_Provider.Bundesdruckerei);
	                    }
	                }
	            } else if (result.equalsIgnoreCase("cancel")) {
	                qesStatusService.abortBearbeitungSingle(session,container,QES_Provider.Bundesdruckerei);
	            } else {
	                Log.jlog.debug("Callback sign-me failed with error [" + result + "]");
	                qesStatusService.errorBearbeitungSingle(session,container,QES_Provider.Bundesdruckerei);
	            }
	
	            sessionDAO.saveSessionView(session);
	            externUserDAO.saveViews(externUserList);
	
	            longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	
	            return null;
	        } else {
	            // For calls that are not processed: an ident callback goes back to the stored
	            // ident URL if there is one; anything else goes to finished with the given result.
	            if (!callbackSigning && StringUtils.isNotBlank(container.getIdentURL())) {
	                return "redirect:" + container.getIdentURL();
	            } else {
	                Log.jlog.debug("QES-CallbackId[{}] doesn't fit session[{}] or was already called",callbackId,sessionCallbackId);
	                return "redirect:finished?result=" + result;
	            }
	        }
        });
    }

    /**
     * Check user credentials for Bundesdruckerei and optionally open the ident.
     *
     * @param batchid
     * @return
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/bd/user", method = {RequestMethod.GET, RequestMethod.POST}, consumes = {"*/*"} )
    @ResponseBody
    public JSONGenericResult checkUserExistence(@RequestParam(name = "username", defaultValue = "") String username,
                                                @RequestParam(name = "password", defaultValue = "") String password,
                                                @RequestParam(name = "batchid", required = false) String batchid,
                                                @RequestParam(name = "onSuccessOpenIdent", defaultValue = "false") boolean onSuccessOpenIdent,
                                                @RequestParam(name = "selectedSignature") String selectedSignature,
                                                @RequestParam(name = "selectedDoc") String selectedDoc,
                                                GPSData location,
                                                HttpServletRequest request,
                                                @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {

        // Credentials are checked on every call, before any session is looked at and outside the
        // lock. Without onSuccessOpenIdent that check is the whole answer.
        JSONGenericResult result = qesproviderResolver.getQesBDImpl().checkUserCredentials(username, password);

        if (!onSuccessOpenIdent) {
            return result;
        }

        String sessionID = inSignBaseService.getSessionId(null, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        getInSignBaseService().executeLocked(sessionID, () -> {		
	        SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionID);
	        if (session == null) {
	            throw new NoSessionException();
	        }
	        // The identity is opened only if the credential result says the signer exists. The new
	        // container carries just the username, selection and location, and is handed to
	        // updatePersonData together with the stored container.
	        if(onSuccessOpenIdent && result.getResult() != null && (boolean) result.getResult().get("isSignerExisting")) {
	            QESDataContainer data = new QESDataContainer();
	            data.setUsername(username);
	            data.setSelectedSignature(selectedSignature);
	            data.setSelectedDoc(selectedDoc);
	
	            List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	            data.setLocation(location);
	            qesService.updatePersonData(data, inSignBaseService.loadContainer(session, externUserList));
	
	            // The identity start result is nested into the credential result under
	            // createIdentResult, so the client gets both answers in one response.
	            result.getResult().put("createIdentResult", this.createIdentityInternal(session, externUserList, new RequestAttributes(request)));
	            externUserDAO.saveViews(externUserList);
	        }
	
	        sessionDAO.saveSessionView(session);
	
	        longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	        
	        return null;
        });
        return result;
    }

    /**
     * Open the connection to the Bundesdruckerei provider.
     *
     * @param batchid
     * @param input
     * @return
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/bd/open", method = {RequestMethod.POST}, consumes = {"*/*"} )
    @ResponseBody
    public JSONGenericResult checkUserExistence(@RequestParam(name = "batchid", required = false) String batchid,
                                                @RequestBody(required = false) final JSONSessionIDInput input) {
        JSONGenericResult result = new JSONGenericResult();
        if(!props.isBundesdruckereiEnabled()) {
            Log.jlog.error("Illegal call to qes/bd/user. This endpoints is only available for Bundesdruckerei as QES-Provider.");
            result.setError(500);
            result.setMessage(inSignBaseService.getMessageSource().getMessage("qes.error.generic"));
        }
        else {
            qesproviderResolver.getQesBDImpl().openConnection();
            result.setError(0);
        }
        return result;
    }

    /**
     * Start yes authentication
     *
     * @param state
     * @param error
     * @param model
     * @param request
     * @throws NoSessionException
     */
    @RequestMapping(value = "/yes/auth", method = RequestMethod.GET, consumes = { "*/*" })
    public String yesAuth(@RequestParam(name = "issuer_url", required = false) String issuerUrl,
            @RequestParam("state") String state,
            @RequestParam(name = "error", required = false) String error,
            RedirectAttributes redirectAttributes, final HttpServletRequest request, final ModelMap model) throws NoSessionException {

        // Debug forwarding: everything after the marker in state is the target base. The marker
        // and the rest of its parameter value, up to the next ampersand, are cut from the query
        // string. A state of session1debugredirectX with a code parameter thus sends the browser
        // to X/qes/yes/auth?state=session1&code=....
        if (devMode && props.isTestMode() && state.contains("debugredirect")) {
            String redirect = state.substring(state.indexOf("debugredirect")).replace("debugredirect", "");
            String queryString = request.getQueryString().replaceFirst("debugredirect[^&]*", "");
            String redirectURL = "redirect:" + redirect + "/qes/yes/auth?" + queryString;
            Log.jlog.debug("yes/auth debug redirecting to [{}]", redirectURL);
            return redirectURL;
        }

        // A state starting with batch belongs to a signature batch, and all request parameters are
        // passed on to the relative auth/batch endpoint.
        if (state.startsWith("batch")) {
            Log.jlog.debug("yes/auth redireting to batch");
            redirectAttributes.addAllAttributes(request.getParameterMap());
            return "redirect:" + "auth/batch";
        } else {
            // Otherwise the first occurrence of "session" is removed and the rest is the session
            // id, so sessionABC gives ABC.
            String sessionId = state.replaceFirst("session", "");

            if (StringUtils.isBlank(sessionId)) {
                throw new NoSessionException();
            }

            return getInSignBaseService().executeLocked(sessionId, () -> {		
	            SessionQesMailDTO session = sessionDAO.getSessionForDualscreenDTO(sessionId);
	            List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionId);
	            QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	
	            try {
	                if (session == null) {
	                    throw new NoSessionException();
	                }
	                Log.jlog.debug("Bank select callback with issuerUrl[{}] and error [{}] for session[{}]",issuerUrl,error,sessionId);
	                // A canceled bank choice or an unknown issuer aborts the signature and shows
	                // the wait view.
	                if (StringUtils.equalsAnyIgnoreCase(error, "canceled", "unknown_issuer")) {
	                    qesStatusService.abortBearbeitungSingle(session, container, QES_Provider.Yes);
	                    sessionDAO.saveSessionView(session);
	                    longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	
	                    return "qeswait";
	                }
	                // A single QES request for the selected signature is passed on. The returned
	                // bank login URL is where the browser goes next, and a blank URL counts as an
	                // error.
	                Collection<QESRequest> requests = List.of(qesService.getQESRequestforSelected(session, container));
	                String bankUrl = qesproviderResolver.getQesYesImpl().authenticateBankLogin(requests, issuerUrl, session, container,
	                						new RequestAttributes(request), false, null);
	                if(StringUtils.isBlank(bankUrl)){
	                    qesStatusService.errorBearbeitungSingle(session,container,QES_Provider.Yes);
	                    sessionDAO.saveSessionView(session);
	                    longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	
	                    return callbackFinished("error", request, model);
	                }
	
	                sessionDAO.saveSessionView(session);
	                externUserDAO.saveViews(externUserList);
	
	                longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	
	                return "redirect:" + bankUrl;
	            } catch (final NoSuchAlgorithmException | SignEngineConfigException e) {
	                Log.jlog.error(e);
	                qesStatusService.errorBearbeitungSingle(session,container,QES_Provider.Yes);
	                sessionDAO.saveSessionView(session);
	                externUserDAO.saveViews(externUserList);
	                longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	
	                return callbackFinished("error", request, model);
	            }
            });
        }
    }

    /**
     * Callback during yes login
     *
     * @param state
     * @param code
     * @param error
     * @param errorDescription
     * @param redirectAttributes
     * @param request
     * @param model
     * @return
     * @throws NoSessionException
     */
    @RequestMapping(value = "/yes/login", method = RequestMethod.GET, consumes = { "*/*" })
    public String callbackYesAuth(@RequestParam("state") String state,
            @RequestParam(name = "code", required = false) String code,
            @RequestParam(name = "iss", required = false) String iss,
            @RequestParam(name = "error", required = false) String error,
            @RequestParam(name = "error_description", required = false) String errorDescription, RedirectAttributes redirectAttributes, final HttpServletRequest request, final ModelMap model) throws NoSessionException {

        // Same debug forwarding as yes/auth, but to the target's /qes/yes/login.
        if (devMode && props.isTestMode() && state.contains("debugredirect")) {
            String redirect = state.substring(state.indexOf("debugredirect")).replace("debugredirect", "");
            String queryString = request.getQueryString().replaceFirst("debugredirect[^&]*", "");
            String redirectURL = "redirect:" + redirect + "/qes/yes/login?" + queryString;
            Log.jlog.debug("yes/login debug redirecting to [{}]", redirectURL);
            return redirectURL;
        }

        Log.jlog.debug("/yes/login Login callback with state [{}]", state);

        // The state sent back by the login is swapped for the value stored under it in
        // yesStateRepository. That value carries the batch or session prefix.
        state = yesStateRepository.findSessionIdByState(state);
        Log.jlog.debug("/yes/login loaded from state repo [{}]", state);
        if (state.startsWith("batch")) {
            Log.jlog.debug("Redirecting to yes/login/batch");
            redirectAttributes.addAllAttributes(request.getParameterMap());
            return "redirect:" + "login/batch";
        } else {
            String sessionId = state.replaceFirst("session", "");
            if (StringUtils.isBlank(sessionId)) {
                throw new NoSessionException();
            }
            // The block returns a view name or null; null, the normal login case, shows the wait
            // view.
            String yesTarget = getInSignBaseService().executeLocked(sessionId, () -> {
	            if(!StringUtils.isAllBlank(error, errorDescription)) {
	                Log.jlog.debug("/yes/login with error[{}] and error description [{}]",error,errorDescription);
	            }
	
	            SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionId);
	            if (session == null) {
	                throw new NoSessionException();
	            }
	
	            List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionId);
	            QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	
	            // If the user asks to pick another account, the QES is started again and the
	            // browser goes to the new URL with prompt=select_account appended by ampersand, so
	            // the URL is expected to already carry a query. A failed start sets the error
	            // state.
	            if("account_selection_requested".equals(error)) {
	                IQESCreateResponse qesCreate = qesService.startQESForSelectedSignature(session,QES_Provider.Yes,externUserList,
													                                        new RequestAttributes(request),false);
	                String redirectURL = qesCreate.getMessage();
	                if(qesCreate.isSuccess()) {
	                    sessionDAO.saveSessionView(session);
	                    return "redirect:" + redirectURL + "&prompt=select_account";
	                } else {
	                    qesStatusService.errorBearbeitungSingle(session, container, QES_Provider.Yes);
	                    sessionDAO.saveSessionView(session);

	                    longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	                    return "qeswait";
	                }
	            } else if("access_denied".equals(error)) {
	                qesStatusService.errorBearbeitungSingle(session, container, QES_Provider.Yes);
	                sessionDAO.saveSessionView(session);
	
	                longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	                return "qeswait";
	            } else {
	                container.setSignCode(code);
	                container.setReadyForSign(true);
	
	                inSignBaseService.saveContainer(session, externUserList, container);

	                sessionDAO.saveSessionView(session);
	                externUserDAO.saveViews(externUserList);
	
	                longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	            }
	            return null;
            });
            return yesTarget != null ? yesTarget : "qeswait";
        }
    }

    /**
     * Sign a document with yes.
     *
     * @param sessionid
     * @param model
     * @param request
     * @throws NoSessionException
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/yes/sign", method = { RequestMethod.GET, RequestMethod.POST }, consumes = { "*/*" })
    @ResponseBody
    public JSONBasicResult yesSign(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
                                   final HttpServletRequest request, final ModelMap model,
                                   @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        // Runs the signing for the yes provider after the login stored its code. Any
        // RuntimeException or IOException is logged, sets the error state and is answered with
        // error 500 instead of being thrown on.
        String sessionID = getInSignBaseService().getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        return getInSignBaseService().executeLocked(sessionID, () -> {		
	        SessionQesMailDTO session = sessionDAO.getSessionForDualscreenDTO(sessionID);
	        if (session == null) {
	            throw new NoSessionException();
	        }
	
	        JSONBasicResult result = new JSONBasicResult();
	
	        Log.jlog.debug("Sign call for session[{}]", session.getId());
	
	        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	        try {
	            qesService.processCallback(QES_Provider.Yes, session, new RequestAttributes(request));
	        } catch (RuntimeException | IOException e) {
	            Log.jlog.error("Failed to get qualified signature in session[" + session.getId() + "]", e);
	            qesStatusService.errorBearbeitungSingle(session, container, QES_Provider.Yes);
	            sessionDAO.saveSessionView(session);
	            externUserDAO.saveViews(externUserList);
	
	            longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	
	
	            result.setError(500);
	            result.setMessage("Failed to get qualified signature.");
	
	            return result;
	        }
	        // Reached only without an exception: the signature is completed, saved and announced,
	        // and error 0 is returned.
	        qesStatusService.finishBearbeitungSingle(session, container, QES_Provider.Yes);
	        sessionDAO.saveSessionView(session);
	        externUserDAO.saveViews(externUserList);
	
	        longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	        result.setError(0);
	        
	        return result;
        });
    }

    /**
     * Test views, returned by name without reading any session.
     */
    @RequestMapping(value = "/yes/confirmtest", method = RequestMethod.GET, consumes = { "*/*" })
    public String yesconfirm( ) {
        return "yes_confirm";
    }

    @RequestMapping(value = "/yes/qeswaittest", method = RequestMethod.GET, consumes = { "*/*" })
    public String qeswait() {
        return "qeswait";
    }

    @RequestMapping(value = "/yes/register", method = { RequestMethod.GET, RequestMethod.POST }, consumes = { "*/*" })
    @ResponseBody
    public JSONGenericResult callbackYesRegister(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
                                                 @RequestBody(required = false) final JSONSessionIDInput input) {
        throw new NotImplementedException();
    }

    @RequestMapping(value = "/yes/pay", method = { RequestMethod.GET, RequestMethod.POST }, consumes = { "*/*" })
    @ResponseBody
    public JSONGenericResult callbackYesPay(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
                                            @RequestBody(required = false) final JSONSessionIDInput input) {
        throw new NotImplementedException();
    }

    /**
     * Loads the YES logo and send it back in order to use it in the dialog of the signatures.
     *
     * @param sessionid
     */
    @RequestMapping(value = "/yes/logo.png", method = { RequestMethod.POST, RequestMethod.GET }, produces = MediaType.IMAGE_PNG_VALUE)
    @ResponseBody
    public byte[] logo(@RequestParam(name = "sessionid", required = false) SessionID sessionid) throws IOException {
        // The session parameter is not used; every call returns the same logo-insign.png from the
        // classpath. try-with-resources closes the stream.
        try (InputStream imageStream = new ClassPathResource("logo-insign.png").getInputStream();) {
            byte[] imageByte = new byte[imageStream.available()];
            imageStream.read(imageByte);
            return imageByte;
        }
    }

    /**
     * Resets all cookies in the current browser.
     */
    @RequestMapping(value = "/yes/cookiereset", method = RequestMethod.GET, consumes = { "*/*" })
    public String yesCookieReset() {

        // The redirect target is read from the message source, with a separate key in test mode.
        if (props.isTestMode()) {
            return "redirect:" + inSignBaseService.getMessageSource().getMessage("qes.yes.cookiereset.test");
        }

        return "redirect:" + inSignBaseService.getMessageSource().getMessage("qes.yes.cookiereset");

    }

    /**
     * Both endpoints only log and show the wait view; no session state changes here.
     */
    @RequestMapping(value = "/callback/swisscom/redirecturl", method = { RequestMethod.GET, RequestMethod.POST })
    public String redirectUrlSwisscom() {
        Log.jlog.debug("redirecturl");

        return "qeswait";
    }

    @RequestMapping(value = "/callback/swisscom/callback", method = { RequestMethod.GET, RequestMethod.POST })
    public String callbackSwisscom() {
        Log.jlog.debug("callback");

        return "qeswait";
    }

    /**
     * Calls callInit on the LTID implementation and shows the wait view.
     */
    @RequestMapping(value = "/ltid/init", method = { RequestMethod.GET, RequestMethod.POST })
    public String LTIDcallInit() {
        Log.jlog.debug("call init for LTID");

        qesLTIDImpl.callInit();
        return "qeswait";
    }

    @RequestMapping(value = "/callback/evrotrust", method = {RequestMethod.GET, RequestMethod.POST })
    public String callbackEvrotrust(@RequestParam("sessionid") SessionID sessionid, String qesTan, int status, final HttpServletRequest request,
                               final HttpServletResponse response) throws NoSessionException {
        // Only status 2 is passed on as success; any other status value goes down the failure path
        // of handleCallback.
        return handleCallback(sessionid, qesTan, status==2, request, response, QES_Provider.Evrotrust);
    }

    /**
     * Should be called in order to explicitly change the provider for the selected signature
     * @param signatureId The selected signatureId
     * @param docId The selected docId
     * @param chosenProvider The provider selected by the signer
     * @param input Session if is needed
     * @return JSONBasicResult which contains success or corresponding error
     * @throws NoSessionException
     */
    @RequestMapping(value = "/providerchoice", method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    @Secured("CONTENT_OWNER")
    @ResponseBody
    public JSONBasicResult applyProviderChoice(@RequestParam(name = "selectedSignature", required = true) String signatureId,
                                               @RequestParam(name = "selectedDoc", required = true) String docId,
                                               @RequestParam( name = "chosenProvider", required = true ) QES_Provider chosenProvider,
                                               @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        // Starts as success and is replaced inside the block when a check fails, so a passing call
        // answers "OK" with error 0.
        JSONBasicResult result = new JSONBasicResult();
        result.setError(0);
        result.setMessage("OK");
        String sessionID = getInSignBaseService().getSessionId(null, input);
        getInSignBaseService().executeLocked(sessionID, () -> {
	        SignatureConfigFullDTO signature = fieldDAO.getSignatureConfigDTO(sessionID, docId, signatureId);
	        if (signature == null) {
	            throw new IllegalArgumentException(signatureId + " signature could not be found.");
	        }
	
	        // Only a signature at QES level whose provider is Signers_Choice may be changed.
	        // Anything else is answered with 422 and left unchanged.
	        if(!JSONConfigureSignature.SignatureLevel.QES.name().equals(signature.getSignatureLevel()) || !QES_Provider.Signers_Choice.equals(signature.getProvider())) {
	            result.setError(HttpStatus.UNPROCESSABLE_ENTITY.value());
	            result.setMessage("Signature cannot be changed because it's not QES or not of type " + QES_Provider.Signers_Choice.name());
	            Log.jlog.debug("Signature[{}] of doc[{}] in session[{}] cannot be changed to {} because it's level {} and provider",signatureId, docId, sessionID, chosenProvider,signature.getSignatureLevel(),signature.getProvider());
	            return result;
	        }
	
	        SessionBasicView session = sessionDAO.getSessionBasic(sessionID);
	        // The chosen provider must be allowed for QES in this session, and the current user
	        // must hold the sign role for this signature; otherwise 403.
	        if(!props.isQESAllowedForSession(session, chosenProvider) || !storeService.hasUserSignRole(session,signature,null)) {
	            result.setError(HttpStatus.FORBIDDEN.value());
	            result.setMessage("qes.error.access");
	            Log.jlog.debug("qes.error.access");
	
	            return result;
	        }
	
	        // Overwrites the signature's provider, so later provider resolution for this signature
	        // uses the chosen one instead of Signers_Choice.
	        signature.setProvider(chosenProvider);
	        fieldDAO.saveView(signature);
	        
	        return null;
        });
        
        return result;
    }

    /**
     * Get list of support IdProviders from AtruviaAuthentication API
     * @return result with the IdP list as message
     */
    @RequestMapping(value = "/atruvia/idplist", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    public JSONBasicResult atruviaIdpList() {

        // The list returned by the Atruvia implementation is passed back as the message text.
        JSONBasicResult result = new JSONBasicResult();
        result.setMessage(qesproviderResolver.getQesAtruviaImpl().idpList());

        return result;
    }

    /**
     * Callback during atruvia login
     *
     * @param state
     * @param error
     * @param model
     * @param request
     * @throws NoSessionException
     */
    @RequestMapping(value = "/atruvia/login", method = RequestMethod.GET, consumes = { "*/*" })
    public String callbackAtruviaAuth(@RequestParam("state") String state,
            @RequestParam(name = "code", required = false) String code,
            @RequestParam(name = "iss", required = false) String iss,
            @RequestParam(name = "error", required = false) String error,
            @RequestParam(name = "error_description", required = false) String errorDescription, RedirectAttributes redirectAttributes, final HttpServletRequest request, final ModelMap model) throws NoSessionException {

        Log.jlog.debug("/atruvia/login Login callback with state [{}]", state);

        // Uses the same state repository and prefixes as the yes login. The session branch always
        // ends on the wait view, whatever the block returns.
        state = yesStateRepository.findSessionIdByState(state);
        Log.jlog.debug("/atruvia/login loaded from state repo [{}]", state);
        if (state.startsWith("batch")) {
            Log.jlog.debug("Redirecting to atruvia/login/batch");
            redirectAttributes.addAllAttributes(request.getParameterMap());
            return "redirect:" + "login/batch";
        } else {
            String sessionId = state.replaceFirst("session", "");
            if (StringUtils.isBlank(sessionId)) {
                throw new NoSessionException();
            }
            getInSignBaseService().executeLocked(sessionId, () -> {
	            if(!StringUtils.isAllBlank(error, errorDescription)) {
	                Log.jlog.debug("/atruvia/login with error[{}] and error description [{}]",error,errorDescription);
	            }
	
	            SessionQesMailSimpleDTO session = sessionDAO.getSessionForModelUserDataDTO(sessionId);
	            if (session == null) {
	                throw new NoSessionException();
	            }
	
	            List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionId);
	            QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	
	            // Unlike the yes login, a request to select an account is treated as an error here
	            // and no new start is tried.
	            if("account_selection_requested".equals(error)) {
	                qesStatusService.errorBearbeitungSingle(session, container, QES_Provider.Atruvia);
	                sessionDAO.saveSessionView(session);

	                longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	                return "qeswait";
	            } else if("access_denied".equals(error)) {
	                qesStatusService.errorBearbeitungSingle(session, container, QES_Provider.Atruvia);
	                sessionDAO.saveSessionView(session);
	                longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	                return "qeswait";
	            } else {
	                container.setSignCode(code);
	                container.setReadyForSign(true);
	                inSignBaseService.saveContainer(session, externUserList, container);

	                sessionDAO.saveSessionView(session);
	                externUserDAO.saveViews(externUserList);
	                longPollingService.sendNotification(sessionId, KEY.KEY_QES_CALLBACK);
	            }

	            return null;
            });
            return "qeswait";
        }
    }

    /**
     * Sign a document with atruvia.
     *
     * @param sessionid
     * @param model
     * @param request
     * @throws NoSessionException
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/atruvia/sign", method = { RequestMethod.GET, RequestMethod.POST }, consumes = { "*/*" })
    @ResponseBody
    public JSONBasicResult atruviaSign(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
                                   final HttpServletRequest request, final ModelMap model,
                                   @RequestBody(required = false) final JSONSessionIDInput input)
            throws NoSessionException {

        // Same flow as yesSign but for the Atruvia provider: a RuntimeException or IOException
        // sets the error state and returns error 500, success completes the signature.
        String sessionID = getInSignBaseService().getSessionId(sessionid, input);
        if (StringUtils.isBlank(sessionID)) {
            throw new NoSessionException();
        }

        return getInSignBaseService().executeLocked(sessionID, () -> {		
	        SessionQesMailDTO session = sessionDAO.getSessionForDualscreenDTO(sessionID);
	        if (session == null) {
	            throw new NoSessionException();
	        }
	
	        JSONBasicResult result = new JSONBasicResult();
	
	        Log.jlog.debug("Sign call for session[{}]", session.getId());
	
	        List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
	        QESDataContainer container = inSignBaseService.loadContainer(session, externUserList);
	        try {
	            qesService.processCallback(QES_Provider.Atruvia, session, new RequestAttributes(request));
	        } catch (RuntimeException | IOException e) {
	            Log.jlog.error("Failed to get qualified signature in session[" + session.getId() + "]", e);
	            qesStatusService.errorBearbeitungSingle(session, container, QES_Provider.Atruvia);
	            sessionDAO.saveSessionView(session);
	            externUserDAO.saveViews(externUserList);
	
	            longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	
	
	            result.setError(500);
	            result.setMessage("Failed to get qualified signature.");
	
	            return result;
	        }
	        qesStatusService.finishBearbeitungSingle(session, container, QES_Provider.Atruvia);
	        sessionDAO.saveSessionView(session);
	        externUserDAO.saveViews(externUserList);
	
	        longPollingService.sendNotification(sessionID, KEY.KEY_QES_CALLBACK);
	        result.setError(0);
	        
	        return result;
        });
    }

    /**
     * Get body of request.
     *
     * @param request
     * @return JSON as string
     * @throws IOException
     */
    private String getBody(final HttpServletRequest request) throws IOException {
        // Reads the whole body line by line and joins the lines with no separator, which keeps a
        // JSON document intact.
        BufferedReader reader = new BufferedReader(request.getReader());
        String body = "";
        String line;
        while ((line = reader.readLine()) != null) {
            body += line;
        }
        return body;
    }

    /**
     * True if any completed QES entry on any of the documents carries this TAN, compared without
     * case; an empty collection gives false.
     */
    protected boolean hasQESForTan(final Collection<? extends DocumentCompletedQesView> docs, String tan) {
        return docs.stream().anyMatch(doc -> doc.getCompletedQESMap().stream().anyMatch(qesInfo -> qesInfo.getQesTan().equalsIgnoreCase(tan)));
    }

    /**
     * Rethrows any throwable unchanged, also checked ones, from inside a lambda.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable, checked or not, is thrown as it
        // is. T is inferred as RuntimeException at the call site, so callers need no throws
        // clause. The return type lets a caller write throw rethrow(e), which ends the branch for
        // the compiler.
        throw (T) thrown;
    }
}
