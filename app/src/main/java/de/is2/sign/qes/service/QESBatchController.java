/*
 * Serves the qualified electronic signature (QES) flow for a whole signature batch under /qes. The
 * batch owner loads and edits the batch's QESDataContainer, picks a provider and starts
 * identification. Provider callbacks then either embed signatures into every document of the batch
 * or abort it. Mutating paths read the batch through signatureBatchDAO, change its container and
 * active level, save the batch view and wake long-polling clients on the batch id with
 * KEY_QES_CALLBACK. The active level written by updateQESData is later split by
 * createIdentityInternalBatch to recover the provider, so the data update must come before
 * identification. Per-session status goes through qesStatusService for each QESRequest built from
 * the batch's signatures filtered by provider.
 */
package de.is2.sign.qes.service;

import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.IQESCreateResponse;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.security.core.SecurityInfoQES;
import de.is2.sign.service.LongPollingService;
import de.is2.sign.service.model.IUserDAO;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionFullDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigSortingView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONBatchSignatureStartResult;
import de.is2.sign.service.rest.json.JSONBatchSignatureStartSignLevelResult;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.service.rest.validation.EmailValidatorExt;
import de.is2.sign.utils.license.RequiresLicense;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotEmpty;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.validation.Errors;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.servlet.mvc.support.RedirectAttributes;

/**
 * Only active with the module_qes license. The DAOs and services used below (signatureBatchDAO,
 * qesService, sessionDAO, documentDAO, longPollingService, qesproviderResolver, props and others)
 * are not declared in this class, so they come from QESBaseController.
 */
@RequiresLicense("module_qes")
@Controller
@RequestMapping("/qes")
public class QESBatchController extends QESBaseController {

    @Autowired
    private IUserDAO userDAO;

    @Autowired
    private Session session;

    @Autowired
	private SecurityInfoQES securityInfoQES;

    /**
     * Erzeugt ein {@link QESDataContainer} für ein Batch aus Daten des Anwender.
     *
     * @param batchid Entity-View-ID des Stapels
     * @param provider gewählter QES-Provider
     * @return Container und ob der Ort abgefragt werden soll
     * @throws NoSessionException
     */
    @SuppressWarnings("unchecked")
	@RequestMapping(
        value = "/get/databatch",
        method = {RequestMethod.GET, RequestMethod.POST},
        consumes = { MediaType.APPLICATION_JSON_VALUE },
        produces = MediaType.APPLICATION_JSON_VALUE
    )
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONGenericResult getQESDataBatch(
        @RequestParam(name = "batchid", required = false) final String batchid,
        @RequestParam(name = "provider", required = true) QES_Provider provider
    )
        throws NoSessionException
    {
        // Filled inside the lambda and returned after it; the lambda's own return value is
        // discarded.
        final JSONGenericResult result = new JSONGenericResult();
        //Get a complete batch for the user before creating the QES-Request
        //FIXME: Put batch access restriction check into aspect
        inSignBaseService.executeLocked(batchid, () -> {
            SignatureBatchDTO batch = null;
            //Get the batch data
            batch = signatureBatchDAO.getBatchDTO(batchid);
            //Get qesDataContainer from batch entity view
            QESDataContainer container = batch.getQesData();
            // Test data is injected only when test mode and test fill are both on and the
            // configured provider (props, not the request parameter) is not the Yes provider. The
            // filled values are persisted by the save at the end of the lambda.
            if (props.isTestMode() && props.isTestFill() && !props.getProvider().isYes()) {
                qesService.fillWithTestData(container);
            }
            // set person's email if empty
            if (
                    StringUtils.isEmpty(container.getEmail())
                    && StringUtils.isNotEmpty(inSignBaseService.getSecurityInfo().getUserEMail())
                    && EmailValidatorExt.isValid(inSignBaseService.getSecurityInfo().getUserEMail())
            ) {
                // Reached only when the container has no email and the logged-in user's email is
                // non-empty and passes EmailValidatorExt. An email already in the container is
                // never overwritten.
                container.setEmail(inSignBaseService.getSecurityInfo().getUserEMail());
            }

            // Tells the client whether to ask for a location. Because && binds tighter than ||,
            // the test reads (Bundesdruckerei and qesAccessor reports hash signature) or ATrust.
            // ATrust therefore always asks, Bundesdruckerei only with hash signature, and every
            // other provider never.
            boolean doQuerryLocation = false;
            if (QES_Provider.Bundesdruckerei.equals(provider) && this.qesAccessor.isBundesdruckereiHashSignature() ||
                QES_Provider.ATrust.equals(provider))
            {
                doQuerryLocation = true;
            }

            // The client receives a map with exactly two keys: container and doQuerryLocation.
            result.setResult(Map.of("container", container, "doQuerryLocation", doQuerryLocation));
            // Saving here persists any test data or defaulted email set above, although the
            // endpoint only returns data.
            signatureBatchDAO.saveBatchView(batch);
            return null;
        });

        return result;
    }

    /**
     * Aktualisiert den QES-Container mit den Daten aus der QES-Toolbar.
     * Außerdem wird – falls gewünscht - das Identifizierungsverfahren ausgelöst.
     *
     * @param batchid Entity-View-ID des Stapels
     * @param onSuccessOpenIdent Identifizierung direkt starten
     * @param validationErrors
     * @param request
     * @return
     * @throws NoSessionException
     */
    @RequestMapping(
        value = "/set/databatch",
        method = {RequestMethod.GET, RequestMethod.POST},
        consumes = { org.springframework.http.MediaType.APPLICATION_JSON_VALUE },
        produces = MediaType.APPLICATION_JSON_VALUE
    )
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONBasicResult updateQESData(
        @RequestParam(name = "batchid", required = true) final String batchid,
        @RequestParam(name = "onSuccessOpenIdent", defaultValue = "false") boolean onSuccessOpenIdent,
        @RequestParam(name = "provider", required = true) QES_Provider provider,
        @RequestBody final QESDataContainer container,
        Errors validationErrors,
        HttpServletRequest request
    )
        throws NoSessionException
    {
        // executeLocked hands back the lambda's JSONBasicResult, which becomes the response body
        // unchanged.
        final JSONBasicResult returnValue = inSignBaseService.executeLocked(batchid, () -> {
            JSONBasicResult ret = new JSONBasicResult();
            SignatureBatchDTO signBatch = signatureBatchDAO.getBatchDTO(batchid);
            QESDataContainer signBatchContainer = signBatch.getQesData();
            // prüfe, dass die Daten zum jetzigen Provider passen!
            validator.validateForProvider(container, validationErrors, provider);
            // On validation errors the result is built from validationErrors and returned before
            // any save. Neither the person data nor the active level of the stored batch change.
            if (validationErrors.hasErrors()) {
                return getValidationErrorResult(validationErrors, ret);
            }
            // Person data are merged into the stored container through qesService only after
            // validation has passed.
            qesService.updatePersonData(container, signBatchContainer);
            // The active level is the QES level, an underscore and the provider's enum name.
            // createIdentityInternalBatch splits it at the first underscore to recover the
            // provider, so it has to be set before identification is started below.
            signBatch.setActiveLevel(""+JSONConfigureSignature.SignatureLevel.QES+"_"+provider.name());

            // With onSuccessOpenIdent, identification starts in the same call. Its result is
            // returned instead of OK; on success its message carries the provider start link. The
            // batch is saved on both branches.
            if(onSuccessOpenIdent) {
                ret = createIdentityInternalBatch(signBatch, new RequestAttributes(request));
                signatureBatchDAO.saveBatchView(signBatch);
                return ret;
            }

            // Plain success answer: error 0 with message OK.
            ret.setError(0);
            ret.setMessage("OK");
            signatureBatchDAO.saveBatchView(signBatch);
            return ret;
        });
        return returnValue;
    }

    /**
     * <p>Abort a QES-Request in the whole Batch and signal the related signers the error.</p>
     *
     * @param batchid Entity-View-IDs affected by the QES-Request
     * @return success
     */
    @RequestMapping(
        value = "/abortbatch",
        method = RequestMethod.POST,
        produces = MediaType.APPLICATION_JSON_VALUE
    )
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public JSONBasicResult abort(
        @RequestParam(name = "batchid", required = true) final String batchid,
        @RequestParam("currentProvider") QES_Provider providerParam
    )
        throws NoSessionException
    {
        // The same object is returned on every path; the lambda's return values are discarded.
        final JSONGenericResult result = new JSONGenericResult();
        // A blank id is rejected with NoSessionException before any lock is taken or batch is
        // loaded.
        if (StringUtils.isBlank(batchid))
            throw new NoSessionException();
        inSignBaseService.executeLocked(batchid, () -> {
            SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchid);
            // A null active level means no QES is running for this batch. The call is then a no-op
            // that still reports aborted with error 0, so a repeated abort is harmless.
            if (batch.getActiveLevel() == null) {
                result.setError(0);
                result.setMessage("aborted");
                return result;
            }
            QESDataContainer container = batch.getQesData();

            // use current provider but maybe we aborted the SIGNERS_CHOICE and then we need
            // the previously selected provider
            QES_Provider provider = providerParam;
            // When the caller sends no provider, or one whose isNone() is true, the provider is
            // resolved through qesproviderResolver from the batch itself.
            if (provider == null || providerParam.isNone()) {
                provider = qesproviderResolver.getProvider(batch);
            }
            // Only signatures of the resolved provider produce requests, so sessions that only
            // hold signatures for other providers are not touched.
            Set<QESRequest> requests = qesRequestsForBatch(batch, provider);

            // Each request's session is marked aborted through qesStatusService and saved, and an
            // error key is stored on the batch for that session. A session with several matching
            // signatures is processed once per signature.
            for (QESRequest request : requests) {
                SessionQesMailSimpleDTO session = sessionDAO.getSessionMailUserDTO(request.getSessionId());

                qesStatusService.abortBearbeitungBatch(session, container, provider, batchid, request.getDocDisplayName(), request.getSignature().getId());
                sessionDAO.saveSessionView(session);

                // Prepare the error mail for the signature request user to be send later
                signatureBatchDAO.storeError(batchid, session.getId(), "qes.error.generic");
            }

            // Same flag reset as updateErrorAndSaveBatch: the container counts as aborted, not
            // successful, not in QES and not ready to sign.
            container.setIsAborted(true);
            container.setSuccess(false);
            container.setInQes(false);
            container.setReadyForSign(false);
            // Clear Active Level
            batch.setActiveLevel(null);

            // Saved before the notification, so woken clients read the cleared state.
            signatureBatchDAO.saveBatchView(batch);

            // notify clients waiting for this batch
            longPollingService.sendNotification(batchid, LongPollingService.KEY.KEY_QES_CALLBACK);

            // Reported as error 0 with message aborted, the same as the no-op branch above.
            result.setError(0);
            result.setMessage("aborted");
            return null;
        });
        return result;
    }

    /**
     * <p>Callback endpoint for successfully identified user with ATrust.</p>
     * The request is handled in a corresponding new SigningSession as it was initially a normal document signing by the user.
     *
     * @param batchid               Session-ID to re-create the context in the callback
     * @param result                success, cancel, error
     * @return responsePage
     */
    @RequestMapping(
            value = "/callbackbatch/atrust",
            method = {RequestMethod.GET, RequestMethod.POST}
    )
    @ResponseStatus(HttpStatus.OK)
    public String callbackATrust(
            final @NotEmpty @RequestParam("batchid") String batchid,
            final @NotEmpty @RequestParam("result") String result,
            final HttpServletRequest request,
            final HttpServletResponse response,
            final ModelMap model
    ) throws NoSessionException
    {
        // A blank id goes straight to the error response without loading a batch or taking a lock.
        if (StringUtils.isBlank(batchid)) {
            return sendError(response);
        }
        //FIXME: Put batch access restriction check into aspect
        inSignBaseService.executeLocked(batchid, () -> {
            QES_Provider provider = QES_Provider.ATrust;

            SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchid);//batch status does not change in this action!

            if (batch == null) {
                return sendError(response);
            }

            QESDataContainer container = batch.getQesData();

            // Any result other than success, compared case-insensitively (cancel, error or
            // anything else), sets qesstate to error and aborts the whole batch through abort for
            // this provider.
            if (!result.equalsIgnoreCase("success")) {
                //Identifizierung war nicht erfolgreich, Stapel wird geschlossen und an Signierer Fehlermail gesendet.
                model.addAttribute("qesstate", "error");
                abort(batchid, provider);
                return "errors/error";
            }

            // An IOException from processing is logged and leads to abort for the same provider.
            // Abort resets the container, records the session errors and notifies the waiting
            // clients itself.
            try {
                //Process QES with signature embedding for all documents in batch
                RequestAttributes requestAttributes = new RequestAttributes(request);
                qesService.processCallbackBatch(provider, batchid, requestAttributes, batch);
                model.addAttribute("qesstate", "success");
            }
            catch (IOException e) {
                Log.jlog.error(e);
                //Im Fehlerfall wird der Stapel geschlossen und an Signierer Fehlermail gesendet.
                return abort(batchid, QES_Provider.ATrust);
            }

            //Message each session blocked earlier
            longPollingService.sendNotification(batchid, LongPollingService.KEY.KEY_QES_CALLBACK);
            return null;
        });
        // Renders the qeswait view; waiting clients learn the outcome through the KEY_QES_CALLBACK
        // notification.
        return "qeswait";
    }

    /**
     * <p>Callback endpoint for successfully identification for requesting user with LtID.</p>
     * The request is handled in a corresponding new SigningSession as it was initially a normal document signing by the user.
     *
     * @param batchid               Session-ID to re-create the context in the callback
     * @param success               whether the identification succeeded
     * @return responsePage
     */
    @RequestMapping(
            value = "/callbackbatch/ltid",
            method = {RequestMethod.GET, RequestMethod.POST}
    )
    @ResponseStatus( HttpStatus.OK )
    public String callbackLTID(
            final @NotEmpty @RequestParam("batchid") String batchid,
            final boolean success,
            final HttpServletRequest request,
            final HttpServletResponse response,
            final ModelMap model
    ) throws NoSessionException
    {
        // The boolean is mapped to the result strings the other callbacks receive, so the rest of
        // the method follows callbackATrust with the LTID provider.
        final String result = success ? "success" : "error";
        if (StringUtils.isBlank(batchid)) {
            return sendError(response);
        }

        //FIXME: Put batch access restriction check into aspect
        inSignBaseService.executeLocked(batchid, () -> {
            QES_Provider provider = QES_Provider.LTID;

            SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchid);//batch status does not change in this action!

            if (batch == null) {
                return sendError(response);
            }

            QESDataContainer container = batch.getQesData();

            // Only success continues; false sets the error state and aborts the batch for LTID.
            if (!result.equalsIgnoreCase("success")) {
                //Identifizierung war nicht erfolgreich, Stapel wird geschlossen und an Signierer Fehlermail gesendet.
                model.addAttribute("qesstate", "error");
                abort(batchid, QES_Provider.LTID);
                return "errors/error";
            }

            // Same processing as in callbackATrust: on success the state is set to success, and on
            // IOException the batch is aborted for LTID.
            try {
                //Process QES with signature embedding for all documents in batch
                RequestAttributes requestAttributes = new RequestAttributes(request);
                qesService.processCallbackBatch(provider, batchid, requestAttributes, batch);
                model.addAttribute("qesstate", "success");
            }
            catch (IOException e) {
                Log.jlog.error(e);
                //Im Fehlerfall wird der Stapel geschlossen und an Signierer Fehlermail gesendet.
                return abort(batchid, QES_Provider.LTID);
            }

            //Message each session blocked earlier
            longPollingService.sendNotification(batchid, LongPollingService.KEY.KEY_QES_CALLBACK);
            return null;
        });
        // The signer is sent to qeswait and follows the result through long polling.
        return "qeswait";
    }

    /**
     * <p>Batch Callback endpoint für Bundesdruckerei.
     * Entscheidet, ob nach der Qualifizierten Signatur weitergemacht werden muss.</p>
     *
     * @param batchid               Session-IDs, für die casllback aufgerufen wurde.
     * @param result                Erfolg: success, Cancel: cancel, Fehler: error
     * @return responsePage
     */
    @RequestMapping(
        value = "/callbackbatch/bundesdruckerei",
        method = {RequestMethod.GET, RequestMethod.POST}
    )
    public String callbackBundesdruckerei(
            final @NotEmpty @RequestParam("batchid") String batchid,
            final @NotEmpty @RequestParam("result") String result,
            final @NotEmpty @RequestParam("callbackId") String callbackId,
            final @RequestParam(name = "callbackSigning", defaultValue = "false")
            boolean callbackSigning,
            final @RequestParam(name = "polling", defaultValue = "false") boolean polling,
            final HttpServletRequest request,
            final HttpServletResponse response,
            final ModelMap model
    ) throws NoSessionException
    {
        //FIXME: Put batch access restriction check into aspect
        String answerString = inSignBaseService.executeLocked(batchid, () -> {
            // Logs every callback with its result, callback id and signing flag before any check,
            // so rejected calls can be traced.
            Log.jlog.debug("Callback with result[{}], callbackID[{}], isCallbackSigning[{}] for batchid[{}]",
                result, callbackId, callbackSigning,  batchid);

            // All batch status changes below use the Bundesdruckerei provider constant.
            QES_Provider provider = QES_Provider.Bundesdruckerei;

            // Get Batch with session IDs
            // TODO check for minimal access
            SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchid);

            if (batch == null) {
                return sendError(response);
            }

            QESDataContainer container = batch.getQesData();

            // The stored callback id and TAN are compared with the request. Processing continues
            // only if the ids are non-blank and equal and a TAN exists.
            String sessionCallbackId = container.getCallbackId();
            String tan = container.getQesTan();
            // A blank value or a mismatch means the callback belongs to no current request, for
            // example because it was already handled. Nothing is changed and only a redirect is
            // returned.
            if (StringUtils.isAnyBlank(callbackId, sessionCallbackId, tan)
                || !callbackId.equals(sessionCallbackId)) {
                // does not fit to any session, but we know the status to show the user
                if (!callbackSigning && StringUtils.isNotBlank(container.getIdentURL())) {
                    // For an identification callback (callbackSigning false) with a stored ident
                    // URL, the user goes back to that URL. Otherwise the user goes to the finished
                    // page with the received result, for example finished?result=cancel.
                    return "redirect:" + container.getIdentURL();
                } else {
                    Log.jlog.debug("QES-CallbackId[{}] doesn't fit session[{}] or was already called", callbackId, sessionCallbackId);
                    return "redirect:finished?result=" + result;
                }
            }

            // Three outcomes: success, cancel and any other value. Cancel aborts with abort status
            // for each session; any other value is logged and errors each session. Both reset the
            // container through updateErrorAndSaveBatch before the notification below.
            if (result.equalsIgnoreCase("success")) {
                RequestAttributes requestAttributes = new RequestAttributes(request);

                // With callbackSigning the signatures are processed into the batch documents.
                // Without it, the callback follows identification: a counter is updated, a new
                // sign-in is started through createIdentityInternalBatch and the user is
                // redirected to its link.
                if (callbackSigning) {
                    try {
                        // Process QES with signature embedding for all documents in batch
                        qesService.processCallbackBatch(provider, batchid, requestAttributes, batch);
                        model.addAttribute("qesstate", "success");
                    }
                    catch (IOException e) {
                        Log.jlog.error(e);
                        //Im Fehlerfall wird der Stapel geschlossen und an Signierer Fehlermail gesendet.
                        abort(batchid, QES_Provider.Bundesdruckerei);
                        // After an abort the wait view is returned at once. The notification below
                        // is skipped, since abort sends its own.
                        return "qeswait";
                    }
                } else {
                    qesproviderResolver.getQesBDImpl().getIDENT_VERIF_TYPE();

                    // Counts one successful completion per TAN. A repeated callback with the same
                    // TAN finds it already in lastAccountedQesTAN and does not increment again.
                    if (!StringUtils.equals(container.getLastAccountedQesTAN(), container.getQesTan())) {
                        container.incrementNumSuccessfullyCompleted();
                        container.setLastAccountedQesTAN(container.getQesTan());
                    }

                    // createIdentityInternalBatch reads the active level set earlier. Error 0
                    // means its message is the provider link to redirect to.
                    JSONBasicResult ret = createIdentityInternalBatch(batch, new RequestAttributes(request));
                    if (ret.getError() == 0) {
                        // Saved here because this branch leaves the lambda before the common
                        // notification at the end.
                        signatureBatchDAO.saveBatchView(batch);
                        String redirectURL = ret.getMessage();
                        Log.jlog.debug("redirecting after success ident for signing to [{}]", redirectURL);
                        return "redirect:" + redirectURL;
                    } else {
                        // A failed sign-in start marks every Bundesdruckerei request session as
                        // errored and resets and saves the batch.
                        errorAndSaveBatch(batch, container, qesRequestsForBatch(batch, QES_Provider.Bundesdruckerei), QES_Provider.Bundesdruckerei);
                    }
                }
            } else if (result.equalsIgnoreCase("cancel")) {
                abortAndSaveBatch(batch, container, qesRequestsForBatch(batch, QES_Provider.Bundesdruckerei), QES_Provider.Bundesdruckerei);
            } else {
                Log.jlog.debug("Callback sign-me failed with error [" + result + "]");
                errorAndSaveBatch(batch, container, qesRequestsForBatch(batch, QES_Provider.Bundesdruckerei), QES_Provider.Bundesdruckerei);
            }

            //Message each session blocked earlier
            longPollingService.sendNotification(batchid, LongPollingService.KEY.KEY_QES_CALLBACK);
            return null;
        });
        return answerString;
    }

    @ResponseStatus( HttpStatus.OK )
    @ResponseBody
    @RequestMapping(
        value = {"/batchsignature/start", "/batchsignature/status"},
        method = RequestMethod.POST
    )
    public JSONBatchSignatureStartResult updateQESNumbers(
        @RequestBody final JSONBatchSignatureStartResult input,
        final HttpServletRequest request
    )
    {
        // Without sign levels the request body is echoed unchanged.
        if (input.getSignLevels() == null)
            return input;

        // Keeps only levels whose name contains the QES level name. Other levels stay in the input
        // with their counts untouched.
        List<JSONBatchSignatureStartSignLevelResult> allLevels = input.getSignLevels().stream()
                .filter(level -> level.getSignLevel().contains(JSONConfigureSignature.SignatureLevel.QES.name()))
                .collect(Collectors.toList());

        // For each QES level the provider is the part after the first underscore. For example,
        // QES_Signers_Choice splits with limit 2 into QES and Signers_Choice. A suffix that is no
        // QES_Provider constant makes valueOf throw IllegalArgumentException.
        for (JSONBatchSignatureStartSignLevelResult oneLevel : allLevels) {
            Set<SignatureConfigFullView> allSignatures = qesService.getSignatures(
                    input.getBatchid(), oneLevel.getSignLevel(), SignatureConfigFullView.class);
            QES_Provider provider =
                QES_Provider.valueOf(oneLevel.getSignLevel().split("_", 2)[1]);
            Set<SignatureConfigFullView> filteredSigns = qesService.filterSignsForProvider(allSignatures, provider);
            // The reported number is how many batch signatures of this level pass the provider
            // filter, which can be fewer than the signatures stored for the level.
            oneLevel.setNumberOfSignatures(filteredSigns.size());
        }
        // Returns the same object it received, now with updated numberOfSignatures on the QES
        // levels.
        return input;
    }

    @RequestMapping(
            value = "/yes/login/batch",
            method = RequestMethod.GET,
            consumes = "*/*"
    )
    public String callbackYesAuth(
        @RequestParam("state") String state,
        @RequestParam(name = "code", required = false) String code,
        @RequestParam(name = "iss", required = false) String iss,
        @RequestParam(name = "error", required = false) String error,
        @RequestParam(name = "error_description", required = false) String errorDescription,

        RedirectAttributes redirectAttributes,
        final HttpServletRequest request,
        final ModelMap model
    ) throws NoSessionException
    {
        // The state is resolved to a stored id through yesStateRepository, and the first
        // occurrence of batch is removed from it, for example batch42 becomes 42.
        final String batchId = yesStateRepository.findSessionIdByState(state).replaceFirst("batch", "");

        SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchId);
        QESDataContainer container = batch.getQesData();
        // init true resets document savepoints and reinitializes the documents of each affected
        // session before the requests are built.
        Set<QESRequest> qesRequests = qesRequestsForBatch(batch, QES_Provider.Yes, true);

        // account_selection_requested restarts sign-in for the same requests and appends
        // &prompt=select_account to the returned link. If the restart fails, every session is set
        // to error.
        if ("account_selection_requested".equals(error)) {
            // restart the sign-in and let the user select another account
            IQESCreateResponse qesCreate = qesService.signInQESBatch(batch, qesRequests, QES_Provider.Yes, new RequestAttributes(request));
            String redirectURL = qesCreate.getMessage();
            if (qesCreate.isSuccess()) {
                return "redirect:" + redirectURL + "&prompt=select_account";
            } else {
                errorAndSaveBatch(batch, container, qesRequests, QES_Provider.Yes);
                return "qeswait";
            }
        }
        else if ("access_denied".equals(error)) {
            // Denied access ends QES for the batch, with error status for every Yes request
            // session.
            errorAndSaveBatch(batch, container, qesRequests, QES_Provider.Yes);
            return "qeswait";
        }

        // Any other outcome stores the code, which may be null because it is optional, and marks
        // the container ready to sign. The signing itself happens in a later call.
        container.setSignCode(code);
        container.setReadyForSign(true);
        signatureBatchDAO.saveBatchView(batch);

        // Wakes the clients waiting on this batch so they can continue with signing.
        longPollingService.sendNotification(batchId, LongPollingService.KEY.KEY_QES_CALLBACK);

        return "qeswait";
    }

    /**
     * <p>Ersetzt bei den Signaturen mit SIGNERS_CHOICE den Provider durch den vom Signierer gewählten.</p>
     *
     * @param batchid Entity-View-IDs des Stapels
     * @param chosenProvider das tatsächlich bei der Signierung zzu verwendende provideer,
     *        passt unter Umständen nicht zum Dokument
     * @return
     * @throws NoSessionException
     */
    @RequestMapping(
        value = "/batchsignature/providerchoice",
        method = RequestMethod.POST,
        consumes = { MediaType.APPLICATION_JSON_VALUE },
        produces = MediaType.APPLICATION_JSON_VALUE
    )
    @Secured("CONTENT_OWNER")
    @ResponseBody
    public JSONBasicResult applyProviderChoice(
        @RequestParam(name = "batchid", required = false) final String batchid,
        @RequestParam(name = "chosenProvider", required = true) QES_Provider chosenProvider
    )
        throws NoSessionException
    {
        // Filled inside the lambda. The early forbidden return also writes into it, so the caller
        // gets 403 with qes.error.access.
        final JSONBasicResult result = new JSONBasicResult();
        getInSignBaseService().executeLocked(batchid, () -> {
            //prüfe Rechte für die einzelnen Signaturen
            Set<SignatureConfigSortingView> signatures = qesService.getSignatures(
                batchid,
                "QES_"+QES_Provider.Signers_Choice.name(),
                SignatureConfigSortingView.class
            );

            // Collects the full DTOs with the chosen provider. Nothing is persisted before the
            // final save, so an access failure in the loop leaves the stored signatures unchanged.
            Set<SignatureConfigFullDTO> signaturesToSave = new HashSet<>(signatures.size());

            //Legt den Signaturen den Wunschprovider fest
            for (SignatureConfigView signatureView : signatures) {
                // Each signature view is reloaded as a full DTO by session id, document id and
                // signature id before its provider is replaced.
                SignatureConfigFullDTO signature = fieldDAO.getSignatureConfigDTO(signatureView.getSessionId(), signatureView.getDocumentId(), signatureView.getId());
                signature.setProvider(chosenProvider);
                signaturesToSave.add(signature);

                // Access is checked for the session of each signature. The first session not
                // allowed to use chosenProvider ends the whole call with 403.
                SessionView session = sessionDAO.getSessionMinimum(signatureView.getSessionId());

                // test wdzu der Anwender diesen Provider verwenden darf
                if (!props.isQESAllowedForSession(session, chosenProvider)) {
                    result.setError(HttpServletResponse.SC_FORBIDDEN);
                    result.setMessage("qes.error.access");
                    Log.jlog.debug("qes.error.access");
                    return result;
                }
            }

            //TODO zu hässlich
            //für die Tabelle signature_count wird der noch zu hinzufügende SIGNERS_CHOICE umbennant
            String QES_CHOICE = "QES_" + QES_Provider.Signers_Choice.name();
            String QES_NEW = "QES_" + chosenProvider.name();
            // All batch sessions for signing are loaded. Only those holding a Signers_Choice count
            // are rewritten, but the whole list is passed to the save.
            List<SignatureBatchSessionFullDTO> signatureBatches = signatureBatchDAO.getBatchSessionsForSigning(batchid);
            List<SignatureBatchSessionFullDTO> signaturesBatchesToSave = new ArrayList<>();
            for (SignatureBatchSessionFullDTO signatureBatchSession: signatureBatches) {
                Map<String, Integer> signatureCount = signatureBatchSession.getSignatureCount();
                //Wird für jede Sessionid überprüft
                if (signatureCount.containsKey(QES_CHOICE))
                {
                    //Ersetzung von SIGNERS_CHOICE durch chosenProvider (falls schon andere Provider gewäehlt wurden, wird count addiert)
                    int choice = signatureCount.getOrDefault(QES_CHOICE, 0);
                    // Example for chosen provider P: counts {QES_Signers_Choice: 3, QES_P: 2}
                    // become {QES_P: 5}. The Signers_Choice completed entry is dropped and
                    // completed for QES_P is set to 0.
                    int previous = signatureCount.getOrDefault(QES_NEW, 0);
                    signatureCount.remove(QES_CHOICE);
                    signatureBatchSession.getSignatureCountCompleted().remove(QES_CHOICE);
                    signatureCount.remove(QES_NEW);
                    signatureCount.put(QES_NEW, previous + choice);
                    //completed der Signaturen wird gelöscht, damit QES frisch gewählt werden kann
                    signatureBatchSession.getSignatureCountCompleted().put(QES_NEW, 0);
                    signaturesBatchesToSave.add(signatureBatchSession);
                }
            }

            // HINT: we could write the session id to the SignatureBatchView for fast search
            signatureBatchDAO.saveBatchSessionAndSignatures(signatureBatches, signaturesToSave);
            // Reached only when every session passed the access check and the signatures and batch
            // sessions were saved together.
            result.setError(0);
            result.setMessage("OK");
            return result;
        });
        return result;
    }

    /**
     * Sets every request's session to error through qesStatusService and saves it, then resets and
     * saves the batch. It differs from abortAndSaveBatch only in the status call per session.
     */
    private void errorAndSaveBatch(SignatureBatchDTO batch, QESDataContainer container,
        Set<QESRequest> qesRequests, QES_Provider provider)
    {
        for (QESRequest qesRequest : qesRequests) {
            SessionQesMailSimpleDTO requestSession = sessionDAO.getSessionMailUserDTO(qesRequest.getSessionId());
            qesStatusService.errorBearbeitungBatch(requestSession, container, provider,
                batch.getId(), qesRequest.getDocDisplayName(), qesRequest.getSignature().getId());
            sessionDAO.saveSessionView(requestSession);
        }
        updateErrorAndSaveBatch(batch, container);
    }

    /**
     * Abort counterpart of errorAndSaveBatch, calling abortBearbeitungBatch for each request
     * before the shared batch reset.
     */
    private void abortAndSaveBatch(SignatureBatchDTO batch, QESDataContainer container,
        Set<QESRequest> qesRequests, QES_Provider provider)
    {
        for (QESRequest qesRequest : qesRequests) {
            SessionQesMailSimpleDTO requestSession = sessionDAO.getSessionMailUserDTO(qesRequest.getSessionId());
            qesStatusService.abortBearbeitungBatch(requestSession, container, provider,
                batch.getId(), qesRequest.getDocDisplayName(), qesRequest.getSignature().getId());
            sessionDAO.saveSessionView(requestSession);
        }
        updateErrorAndSaveBatch(batch, container);

    }

    /**
     * Shared tail of both: turns off every QES flag and clears the active level, so a later abort
     * treats the batch as idle. The save comes before the notification so woken clients see the
     * new state.
     */
    private void updateErrorAndSaveBatch(SignatureBatchDTO batch, QESDataContainer container) {
        // set all required fields to stop processing and deactivate QES
        container.setIsAborted(true);
        container.setSuccess(false);
        container.setInQes(false);
        container.setReadyForSign(false);
        // Clear Active Level
        batch.setActiveLevel(null);
        // Save
        signatureBatchDAO.saveBatchView(batch);
        // release the waiting signer
        longPollingService.sendNotification(batch.getId(), LongPollingService.KEY.KEY_QES_CALLBACK);
    }

    /**
     * Builds requests without an access check and without reinitializing documents.
     */
    private Set<QESRequest> qesRequestsForBatch(SignatureBatchDTO batch, QES_Provider provider) {
        return qesRequestsForBatch(batch, provider, false);
    }

    /**
     * Takes all signatures of the batch, keeps those of the given provider and builds one request
     * for each. checkProvider is always false here, so the result is never null.
     */
    private Set<QESRequest> qesRequestsForBatch(final SignatureBatchDTO batch, final QES_Provider provider, final boolean init) {
        Set<SignatureConfigFullView> allSigns = qesService.getSignaturesForBatch(batch);
        Set<SignatureConfigFullView> filteredSigns = qesService.filterSignsForProvider(allSigns, provider);
        return createQesRequests(filteredSigns, provider, false, init);
    }

    /**
     * Works in two passes. First, each distinct session is loaded, checked or reinitialized as the
     * flags say, and its document binaries are cached by session id. Then one QESRequest is built
     * per signature from that cache. With checkProvider, it returns null at the first session that
     * fails the access check; sessions processed before it may already be reinitialized.
     */
    private Set<QESRequest> createQesRequests(final Set<SignatureConfigFullView> filteredSigns, final QES_Provider provider, final boolean checkProvider, final boolean init) {
        Set<String> filteredSessions = filteredSigns.stream().map(SignatureConfigView::getSessionId).collect(Collectors.toSet());
        Map<String, SessionQesMailAushaendigungDTO> sessionsById = new HashMap<>();
        Map<String, Collection<DocumentBinariesDTO>> docsBySessionId = new HashMap<>();
        for (String sessionID : filteredSessions) {
            SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
            if (checkProvider && !props.isQESAllowedForSession(session, provider)) {
                Log.jlog.debug("qes.error.access for session [{}]", sessionID);
                return null;
            }

            // Savepoints are reset before the documents are read, so the loaded binaries reflect
            // the reset. initDocs then updates them, and they are saved right away.
            if (init) {
                documentDAO.resetSavepoints(sessionID);
            }
            Collection<DocumentBinariesDTO> docs = documentDAO.getDocumentBinariesDTOs(sessionID);
            if (init) {
                qesService.initDocs(session, docs);
                documentDAO.save(docs);
            }
            sessionsById.put(sessionID, session);
            docsBySessionId.put(sessionID, docs);
        }

        //TODO duplicate/triplicate code of signBatch
        Set<QESRequest> qesRequests = new HashSet<>();
        for (SignatureConfigFullView sig : filteredSigns) {
            // Finds the signature's document among the cached documents of its own session. The
            // display name is taken through DocumentUtils.getDisplaynameNullAsEmpty.
            DocumentSignedDocumentView doc = docUtils.getDocument(docsBySessionId.get(sig.getSessionId()), sig.getDocumentId());
            qesRequests.add(new QESRequest(sig.getSessionId(), sig, doc.getId(), DocumentUtils.getDisplaynameNullAsEmpty(doc)));
        }

        return qesRequests;
    }

    @RequestMapping(
        value = "/yes/auth/batch",
        method = RequestMethod.GET,
        consumes = "*/*"
    )
    public String yesAuth(
        @RequestParam(name = "issuer_url", required = false) String issuerUrl,
        @RequestParam("state") String state,
        @RequestParam(name = "error", required = false) String error,
        RedirectAttributes redirectAttributes,
        final HttpServletRequest request,
        final ModelMap model
    ) throws NoSessionException
    {
        // Here the state carries the batch id directly with a batch prefix, for example batch42
        // gives 42. No repository lookup is used, unlike callbackYesAuth.
        final String batchId = state.replaceFirst("batch", "");

        SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchId);
        QESDataContainer container = batch.getQesData();
        // Requests are built with init false, so the document state is not touched by this
        // callback.
        Set<QESRequest> qesRequests = qesRequestsForBatch(batch, QES_Provider.Yes);

        try {
            Log.jlog.debug("Bank select callback for batch with issuerUrl[{}] and error [{}] for batchid[{}]",
                issuerUrl, error, batchId);
            // canceled and unknown_issuer, compared case-insensitively, abort the batch with abort
            // status for each Yes session.
            if (StringUtils.equalsAnyIgnoreCase(error, "canceled", "unknown_issuer")) {
                abortAndSaveBatch(batch, container, qesRequests, QES_Provider.Yes);
                return "qeswait";
            }

            // The session created first among all request sessions is the reference session for
            // the bank login.
            final String referenceSessionId = sessionDAO.getFirstCreatedSessionId(qesRequests
                .stream().map(req -> req.getSessionId()).collect(Collectors.toList()));
            final SessionQesMailSimpleDTO referenceSession = sessionDAO.getSessionMailUserDTO(referenceSessionId);
            //TODO which session is used for the producer of identification document? where do we store it first time?
            //TODO we need only one issuerUrl for all signs in a batch
            //TODO check what signaturen is for which session
            String bankUrl = qesproviderResolver.getQesYesImpl().authenticateBankLogin(qesRequests, issuerUrl,
                referenceSession, container, new RequestAttributes(request), true, batchId);

            // A blank bank URL means the login could not start. The batch is aborted and the
            // finished page is rendered with error.
            if (StringUtils.isBlank(bankUrl)) {
                abortAndSaveBatch(batch, container, qesRequests, QES_Provider.Yes);
                return callbackFinished("error", request, model);
            }

            // On success the batch, whose container was passed to the bank login, is saved and
            // clients are notified before the redirect to the bank.
            signatureBatchDAO.saveBatchView(batch);
            longPollingService.sendNotification(batchId, LongPollingService.KEY.KEY_QES_CALLBACK);
            return "redirect:" + bankUrl;
        } catch (NoSuchAlgorithmException | SignEngineConfigException e) {
            // Algorithm or sign engine configuration failures are logged and handled like a blank
            // bank URL.
            Log.jlog.error(e);
            abortAndSaveBatch(batch, container, qesRequests, QES_Provider.Yes);
            return callbackFinished("error", request, model);
        }
    }

    @Secured("CONTENT_OWNER")
    @RequestMapping(
        value = "/yes/sign/batch",
        method = {RequestMethod.GET, RequestMethod.POST},
        consumes = "*/*"
    )
    @ResponseBody
    public JSONBasicResult yesSign(
        @RequestParam(name = "batchid", required = true) String batchid,
        final HttpServletRequest request,
        final ModelMap model
    ) throws NoSessionException
    {
        // A blank id is rejected before locking; a missing batch raises the same exception inside
        // the lock.
        if (StringUtils.isBlank(batchid)) {
            throw new NoSessionException();
        }

        JSONBasicResult result = getInSignBaseService().executeLocked(batchid, () -> {
            //FIXME: Put batch access restriction check into aspect
            SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchid);
            if (batch == null) {
                throw new NoSessionException();
            }

            JSONBasicResult batchResult = new JSONBasicResult();

            Log.jlog.debug("Sign call for batch[{}]", batchid);
            try {
                // Any RuntimeException or IOException during processing is logged and aborts the
                // batch. abort's result, with message aborted, is then returned instead of
                // batchResult.
                qesService.processCallbackBatch(QES_Provider.Yes, batchid, new RequestAttributes(request), batch);
            } catch (RuntimeException | IOException e) {
                Log.jlog.error("Failed to get qualified signature in batch[" + batchid + "]", e);
                return abort(batchid, QES_Provider.Yes);
            }

            //Message each session blocked earlier
            longPollingService.sendNotification(batchid, LongPollingService.KEY.KEY_QES_CALLBACK);

            // Success is error 0 with no message, returned through executeLocked.
            batchResult.setError(0);
            return batchResult;
        });
        return result;
    }

    @RequestMapping(
        value = "/atruvia/login/batch",
        method = RequestMethod.GET,
        consumes = "*/*"
    )
    public String callbackAtruviaAuth(
        @RequestParam("state") String state,
        @RequestParam(name = "code", required = false) String code,
        @RequestParam(name = "iss", required = false) String iss,
        @RequestParam(name = "error", required = false) String error,
        @RequestParam(name = "error_description", required = false) String errorDescription,

        RedirectAttributes redirectAttributes,
        final HttpServletRequest request
    ) throws NoSessionException
    {
        // Same state lookup as callbackYesAuth. The rest follows it with the Atruvia provider,
        // including init true, which reinitializes the documents.
        final String batchId = yesStateRepository.findSessionIdByState(state).replaceFirst("batch", "");

        SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchId);
        QESDataContainer container = batch.getQesData();
        // Requests for Atruvia signatures are built with init true, so savepoints are reset and
        // documents reinitialized for each session.
        Set<QESRequest> qesRequests = qesRequestsForBatch(batch, QES_Provider.Atruvia, true);

        if ("account_selection_requested".equals(error)) {
            // restart the sign-in and let the user select another account
            IQESCreateResponse qesCreate = qesService.signInQESBatch(batch, qesRequests, QES_Provider.Atruvia, new RequestAttributes(request));
            String redirectURL = qesCreate.getMessage();
            if (qesCreate.isSuccess()) {
                return "redirect:" + redirectURL + "&prompt=select_account";
            } else {
                errorAndSaveBatch(batch, container, qesRequests, QES_Provider.Atruvia);
                return "qeswait";
            }
        }
        else if ("access_denied".equals(error)) {
            errorAndSaveBatch(batch, container, qesRequests, QES_Provider.Atruvia);
            return "qeswait";
        }

        // Any other outcome stores the code and marks the container ready, then saves and notifies
        // as in callbackYesAuth.
        container.setSignCode(code);
        container.setReadyForSign(true);
        signatureBatchDAO.saveBatchView(batch);

        longPollingService.sendNotification(batchId, LongPollingService.KEY.KEY_QES_CALLBACK);

        return "qeswait";
    }

    @Secured("CONTENT_OWNER")
    @RequestMapping(
        value = "/atruvia/sign/batch",
        method = {RequestMethod.GET, RequestMethod.POST},
        consumes = "*/*"
    )
    @ResponseBody
    public JSONBasicResult atruviaSign(
        @RequestParam(name = "batchid", required = true) String batchid,
        final HttpServletRequest request,
        final ModelMap model
    ) throws NoSessionException
    {
        if (StringUtils.isBlank(batchid)) {
            throw new NoSessionException();
        }

        // Same sequence as yesSign with the Atruvia provider: process all documents, abort on
        // failure, notify and return error 0.
        JSONBasicResult result = getInSignBaseService().executeLocked(batchid, () -> {
            //FIXME: Put batch access restriction check into aspect
            SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchid);
            if (batch == null) {
                throw new NoSessionException();
            }

            JSONBasicResult batchResult = new JSONBasicResult();

            Log.jlog.debug("Sign call for batch[{}]", batchid);
            try {
                qesService.processCallbackBatch(QES_Provider.Atruvia, batchid, new RequestAttributes(request), batch);
            } catch (RuntimeException | IOException e) {
                Log.jlog.error("Failed to get qualified signature in batch[" + batchid + "]", e);
                // On failure the batch is aborted for Atruvia, and the abort result with message
                // aborted is returned.
                return abort(batchid, QES_Provider.Atruvia);
            }

            //Message each session blocked earlier
            longPollingService.sendNotification(batchid, LongPollingService.KEY.KEY_QES_CALLBACK);

            // Success is error 0 with no message.
            batchResult.setError(0);
            return batchResult;
        });
        return result;
    }

    /**
     * <p>Callback endpoint for Evrotrust batch signing.</p>
     * A status other than 2 aborts the QES for the whole batch; otherwise the signatures are
     * embedded into all documents of the batch and the waiting signer is notified.
     *
     * @param batchid Entity-View-ID of the batch
     * @param status  status reported by Evrotrust
     * @return redirection to result page to the signer
     * @throws NoSessionException if the batch id is blank or the batch is not found
     */
    @RequestMapping(
        value = "/callbackbatch/evrotrust",
        method = {RequestMethod.GET, RequestMethod.POST},
        consumes = "*/*"
    )
    @ResponseStatus(HttpStatus.OK)
    public String evrotrustSign(
        @RequestParam(name = "batchid", required = true) String batchid,
        @RequestParam("status") int status,
        final HttpServletRequest request,
        final ModelMap model
    ) throws NoSessionException
    {
        final QES_Provider provider = QES_Provider.Evrotrust;
        if (StringUtils.isBlank(batchid)) {
            throw new NoSessionException();
        }
        // Runs under the batch lock like the other callbacks; the lambda's return value is
        // discarded.
        getInSignBaseService().executeLocked(batchid, () -> {
            SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchid);//batch status does not change in this action!

            if (status != 2) {
                model.addAttribute("qesstate", "error");
                abort(batchid, provider);
                return "errors/error";
            }


            // A missing batch throws NoSessionException from inside the lambda.
            if (batch == null) {
                throw new NoSessionException();
            }
            Log.jlog.debug("Sign call for batch[{}]", batchid);
            try {
                // Processing failures of either kind are logged and abort the batch for Evrotrust.
                qesService.processCallbackBatch(provider, batchid, new RequestAttributes(request), batch);
            } catch (RuntimeException | IOException e) {
                Log.jlog.error("Failed to get qualified signature in batch[" + batchid + "]", e);
                return abort(batchid, provider);
            }

            //Message each session blocked earlier
            longPollingService.sendNotification(batchid, LongPollingService.KEY.KEY_QES_CALLBACK);
            //redirection to qeswait result page after successful signing
            return null;
        });
        // Returns qeswait; the outcome reaches waiting clients through the notification.
        return "qeswait";
    }

    /**
     * Starts identification or sign-in for the batch with the provider taken from its active
     * level, which must be set beforehand, as updateQESData does. It updates the batch session
     * status, builds access-checked requests with document reinitialization, checks that the
     * provider is enabled and calls signInQESBatch. Possible results: updateStatus's own error,
     * 403 for a forbidden session, 412 for a disabled provider, error 1 for a failed start, or
     * error 0 with the start link as message.
     */
    @SuppressWarnings("unchecked")
	private JSONBasicResult createIdentityInternalBatch(SignatureBatchDTO batch, final RequestAttributes requestAttributes) {
        JSONBasicResult result = createBasicResult();

        final QESDataContainer container = batch.getQesData();
        final String batchId = batch.getId();

        // The active level is split with limit 2, so provider names containing underscores stay
        // whole. A null active level throws NullPointerException here.
        QES_Provider resolvedProvider = QES_Provider.valueOf(batch.getActiveLevel().split("_", 2)[1]);
        Set<SignatureConfigFullView> allSigns = qesService.getSignaturesForBatch(batch);

        Set<SignatureConfigFullView> filteredSigns = qesService.filterSignsForProvider(allSigns, resolvedProvider);

        // The distinct session ids that hold at least one signature for the resolved provider.
        Set<String> filteredSessions = filteredSigns.stream().map(sign -> sign
            .getSessionId()).collect(Collectors.toSet());

        // only the batch sessions holding signatures for the resolved provider
        final Set<SignatureBatchSessionView> batchSessions = (Set) signatureBatchDAO.getBatchSessionsView(batchId).stream()
            .filter(b -> filteredSessions.contains(b.getSessionid())).collect(Collectors.toSet());

        // updateStatus runs for the active level on these sessions before any request is built. A
        // non-zero error is returned to the caller unchanged.
        final JSONBasicResult updateStatusResult = signatureBatchService.updateStatus(
            batchId, batch.getActiveLevel(), batchSessions, true
        );
        if (updateStatusResult.getError() != 0) {
            return updateStatusResult;
        }
        // checkProvider and init are both true: each session's access is checked, and its
        // savepoints are reset and documents reinitialized. Null signals a session that may not
        // use the provider.
        final Set<QESRequest> qesRequests = createQesRequests(filteredSigns, resolvedProvider, true, true);

        if (qesRequests == null) {
            result.setError(HttpServletResponse.SC_FORBIDDEN);
            result.setMessage("qes.error.access");
            Log.jlog.debug("qes.error.access");
            return result;
        }

        // A provider disabled by configuration gives 412 with the same message key as the access
        // error.
        if (!isResolvedProviderEnabled(resolvedProvider)) {
            result.setError(HttpServletResponse.SC_PRECONDITION_FAILED);
            result.setMessage("qes.error.access");
            Log.jlog.debug("Requested provider [{}] is disabled by configuration. Check settings of qes.provider, qes.provider.multiple and {}.enabled", resolvedProvider, resolvedProvider);
            return result;
        }

        // Start Identifizieren -> response URL
        final IQESCreateResponse createResponse = qesService.signInQESBatch(batch, qesRequests, resolvedProvider, requestAttributes);
        // The response message is the start link on success and an error text otherwise. It is
        // copied into the result in both cases.
        final String qesStartLink = createResponse.getMessage();
        result.setMessage(qesStartLink);
        // On success each request session is set to RUNNING for this provider and batch and saved,
        // and the provider's messages are passed on.
        if (createResponse.isSuccess()) {
            for (QESRequest request : qesRequests) {
                SessionQesMailSimpleDTO requestSession = sessionDAO.getSessionMailUserDTO(request.getSessionId());
                qesStatusService.updateQESStatus(requestSession, container, QESData.QES_Status.RUNNING, resolvedProvider, batchId, request.getDocDisplayName(), request.getSignature().getId());
                sessionDAO.saveSessionView(requestSession);
            }
            result.setMessages(createResponse.getMessages());
        } else {
            // The failure message is compared with the localized qes.error.alreadyCompleted text.
            // Only on a match are the request sessions set to error; every failure returns error
            // 1.
            if (StringUtils.equals(createResponse.getMessage(), inSignBaseService.getMessageSource()
                .getMessage("qes.error.alreadyCompleted")))
            {
                for (QESRequest request : qesRequests) {
                    SessionQesMailSimpleDTO requestSession = sessionDAO.getSessionMailUserDTO(request.getSessionId());
                    qesStatusService.errorBearbeitungBatch(requestSession, container, resolvedProvider, batchId, request.getDocDisplayName(), request.getSignature().getId());
                    sessionDAO.saveSessionView(requestSession);
                }
                Log.jlog.debug(createResponse.getMessage());
                result.setMessage(createResponse.getMessage());
                result.setError(1);
            } else {
                // TODO lege Session an, setze QES-Status ERROR und sende Mail?
                Log.jlog.debug(createResponse.getMessage());
                result.setMessage(createResponse.getMessage());
                result.setError(1);
            }
        }

        // The caller reads error 0 as a started sign-in and uses the message as the redirect
        // target.
        return result;
    }

}
