/*
 * Runs batch signing: one signature submission from a signer is applied to every session in a
 * batch that still holds unsigned fields of the requested sign level. signInBatch loads the
 * matching batch sessions, validates them (active level, WAITING status, no earlier signatures of
 * that level and, for AES, the OTP checksum), marks them PENDING and then either gathers QES
 * fields or queues one locked job per session. Each job fills SES/AES-SMS or AES fields document
 * by document, stores progress, checks the count and may finish the session automatically. While
 * jobs run, a shared scheduler refreshes the batch timestamp, and executionsPerBatch counts open
 * jobs so that the last job to finish stops that heartbeat.
 */
package de.is2.sign.service;

import com.github.dozermapper.core.Mapper;

import de.is2.multitasking.InsignAsyncServiceType;
import de.is2.multitasking.InsignExecutorResultProcessor;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.engine.bipro.AushandigenMetaStamper;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.engine.utils.EncryptionUtil;
import de.is2.sign.extern.ExternMailService;
import de.is2.sign.extern.InSignExternService;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.annotation.ANNOTATIONTYPE;
import de.is2.sign.service.annotation.AnnotationComparatorFactory;
import de.is2.sign.service.annotation.AnnotationProcessor;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.IUserDAO;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SignatureBatchSession;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.SignatureBatchConfigView;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionFullDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionFullView;
import de.is2.sign.service.model.entityview.SignatureBatchSessionView;
import de.is2.sign.service.model.entityview.SignatureBatchView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigSortingView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionStoreSignDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionFieldParam;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.IFieldComparable;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONConfigureSignature.SignatureLevel;
import de.is2.sign.service.rest.json.JSONDocumentData;
import de.is2.sign.service.rest.json.JSONResult;
import de.is2.sign.service.rest.json.JSONStoreSignature;
import de.is2.sign.service.rest.json.JSONStoreSignatureResult;
import de.is2.sign.service.rest.json.NotificationId;
import de.is2.sign.validation.ValidationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;
import org.springframework.util.StopWatch;

@Service
@Scope(value = "singleton")
public class SignatureBatchService {

    /**
     * Fills a missing session, document or signature id in the submitted batch data;
     * isBatchSignature recognizes it, and performSignChecksum passes it as both ids to the
     * extended checksum check.
     */
    public static final String BATCH_SIGNATURE_PLACEHOLDER = "batchsignature";

    /**
     * Receives one Supplier per session through addJob, keyed by session id and batch id with the
     * BATCH_SIGN type; the jobs run there, not in the calling thread of signInBatch.
     */
    @Autowired
    private InsignExecutorResultProcessor<String> executorResultProcessor;

    @Autowired
    private AuditTableDAO auditTableDAO;

    @Autowired
    private AushandigenMetaStamper aushandigenMetaStamper;

    @Autowired
    private InSignBaseService inSignBaseService;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private DocumentUtils docUtils;
    @Autowired
    private Mapper dozerBeanMapper;
    @Autowired
    private ExternUserDAO externUserDAO;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private InSignStoreService inSignStoreService;

    @Autowired
    private inSignQESProperties qesProperties;

    /**
     * Used only by resetLastNotifications to clear stored notification info before a new batch
     * run.
     */
    @Autowired
    @Qualifier("notificationService")
    NotificationService notificationService;

    @Autowired
    private PropertiesUtil propertiesUtil;
    @Autowired
    private SessionDAO sessionDAO;
    @Autowired
    private SessionUtils sessionUtils;
    @Autowired
    private SignatureBatchDAO signatureBatchDAO;
    /**
     * Supplies the heartbeat interval for startServerSideHeartBeat and the always-checked
     * complete-email flag used when an extern session is handed back.
     */
    @Autowired
    private ISessionConfigImmutable sessionConfigImmutable;
    @Autowired
    private  FieldUtils fieldUtils;

    @Autowired
    private UserInfoDAO       userInfoDAO;
    @Autowired
    private Signature2Image signature2Image;

    @Autowired
    private SecurityInfo securityInfo;

    @Autowired
    private EncryptionUtil encutil;

    @Autowired
    private MessageSourceAccessor messageSource;

    @Autowired
    private InSignConfigurationService inSignConfigurationService;
    @Autowired
    private IUserDAO userDAO;

    @Autowired
    private InSignExternService inSignExternService;

    @Autowired
    private InSignViewService inSignViewService;

    @Autowired
    private UserGdprConsentService userGdprConsentService;

    /**
     * Supplies the default QES provider that getConfigsForUnsignedFields writes into QES configs
     * that have no provider or a "none" provider.
     */
    @Autowired
    private inSignQESProperties qesProps;

    @Autowired
    private ExternMailService externMailService;

    @Autowired
    private AnnotationComparatorFactory annotationComparatorFactory;

    /**
     * When true, validateBatchSignChecksum accepts AES signature data that carries no
     * ":::"-separated checksum; when false such data is rejected as possible transport
     * manipulation.
     */
    @Value("${biodata.validation.disabled}")
    private boolean bioDataValidationDisabled;

    /**
     * Chooses the checksum routine in performSignChecksum: true requires a fourth lines-checksum
     * part and uses checkBlockWithEncryptedJSON, false uses checkBlockWithEncryptedChecksum with
     * the client's public key check.
     */
    @Value("${sign.check.extended}")
    private boolean signCheckExtended;

    /**
     * Enables the test hook in getSignCallablesBySession that fails any session listed in the
     * batch config's sessionsToFail.
     */
    @Value("${devMode}")
    private boolean devMode;

    /**
     * One scheduler thread shared by all batches; every heartbeat is a fixed-rate task on this
     * single thread, so a slow updateTimestamp call delays the heartbeats of other batches.
     */
    final ScheduledExecutorService heartbeatExecutor =
            Executors.newSingleThreadScheduledExecutor();

    /**
     * Number of queued but unfinished jobs per batch id; signInBatchAsync increments it right
     * before each addJob and the finally block in wrapWithLocking decrements it, closing the
     * heartbeat when the count reaches zero or the entry is missing.
     */
    final  ConcurrentHashMap<String, Integer> executionsPerBatch = new ConcurrentHashMap<>();

    /**
     * Running heartbeat per batch id; startHeartBeat replaces and closes any earlier one, so at
     * most one timestamp task per batch is scheduled at a time.
     */
    final ConcurrentHashMap<String, ServerHeartbeat> activeHeartbeats = new ConcurrentHashMap<>();

    /**
     * Validates and signs all sessions of the batch that contain signatures of the specified <code>signLevel</code>
     *
     * @param signLevel {@link String} the {@link JSONConfigureSignature.SignatureLevel#name()} by which to filter the
     *                               retrieved set of signatures.
     * @param requestAttributes {@link RequestAttributes} the request attributes
     * @param stampImageBitmap {@link String} the optional base64 image
     * @return the {@link JSONBasicResult}
     * @throws ValidationException in case of a validation error on the provided json batch sign data
     */
    public JSONBasicResult signInBatch(final JSONStoreSignature batchSignData,final String batchId,final String userId,
            final String signLevel, RequestAttributes requestAttributes, String stampImageBitmap)
            throws NoSessionException, ValidationException {
        // Only sessions whose signatureCount map has a key exactly equal to signLevel take part;
        // this view set is used for validation and status update, and the same filter is applied
        // again to the DTOs read for signing.
        Set<SignatureBatchSessionFullView> batchSessionsView = signatureBatchDAO.getBatchSessionsForStatus(batchId).
                stream().
                filter(b -> b.getSignatureCount().containsKey(signLevel)).
                collect(Collectors.toSet());
        // Clears notification info for this user, or for the whole batch when userId is blank,
        // before any validation or signing notification of this run is sent.
        resetLastNotifications(batchId, userId);

        // Blank ids are replaced by the placeholder; a session id sent by the client is kept and
        // later used to send the signature notification and to unpair that session.
        if (StringUtils.isBlank(batchSignData.getSessionid())) batchSignData.setSessionid(BATCH_SIGNATURE_PLACEHOLDER);
        if (StringUtils.isBlank(batchSignData.getDocid())) batchSignData.setDocid(BATCH_SIGNATURE_PLACEHOLDER);
        if (StringUtils.isBlank(batchSignData.getSignatureid())) batchSignData.setSignatureid(BATCH_SIGNATURE_PLACEHOLDER);
        // The user from the payload is always overwritten, so the jobs load the signer via this
        // userId and use that user's email to select fields.
        batchSignData.setUser(userId);
        // Validation runs against the freshly loaded views before any status change, so a rejected
        // request leaves the batch and its sessions unchanged.
        JSONBasicResult ret = validateBatchSessions(batchId, batchSignData, signLevel, batchSessionsView);
        if (ret.getError() != 0) {
            // Only AES failures are pushed to the client as a FEHLER notification; other levels
            // just return the error result.
            if (SignatureLevel.AES.name().equals(signLevel)){
                inSignStoreService.notifyTheClient(batchSignData, NotificationId.FEHLER.name(), ret.getMessage(), null, userId);
            }
            Log.jlog.debug("Validation for batchsigning failed for " + batchSignData.getSessionid());
            return ret;
        }

        // Sets the batch's active level with the started flag and marks the selected sessions
        // PENDING; updateStatus catches its own exceptions and reports them as error 1 instead of
        // throwing.
        ret = updateStatus(batchId, signLevel, batchSessionsView, true);

        // Re-read after the status update as full DTOs, which the signing jobs update and save;
        // the signLevel filter matches the one used for validation.
        Set<SignatureBatchSessionFullDTO> batchSessions = signatureBatchDAO.getBatchSessionsForSigning(batchId).stream().
                filter(b -> b.getSignatureCount().containsKey(signLevel)).
                collect(Collectors.toSet());

        if (ret.getError() != 0) {
            if (SignatureLevel.AES.name().equals(signLevel)){
                inSignStoreService.notifyTheClient(batchSignData, NotificationId.FEHLER.name(), ret.getMessage(), null, userId);
            }
            Log.jlog.debug("Batchsigning failed for " + batchSignData.getSessionid());
            return ret;
        }

        // A real pairing session id (anything but the placeholder) gets a signature notification
        // carrying the start result and is unpaired before signing begins.
        if (StringUtils.isNotBlank(batchSignData.getSessionid()) && !BATCH_SIGNATURE_PLACEHOLDER.equals(batchSignData.getSessionid())){
            inSignStoreService.sendSignatureNotification(batchSignData,
                    userId, new ArrayList<>(), batchSignData.getSignatureid(), ret,
                    batchSignData.getSessionid(), null, null, null);
            inSignBaseService.unpair(batchSignData.getSessionid());
        }
        // QES goes through signInBatchQES in the calling thread; every other level, including
        // unknown ones, goes to signInBatchAsync, where fillSignData returns -1 for levels it does
        // not support.
        if (SignatureLevel.QES.name().equals(signLevel))
            signInBatchQES(batchId, batchSessions, requestAttributes);
        else
            signInBatchAsync(batchSignData, batchId, signLevel, requestAttributes, batchSessions, stampImageBitmap);

        // The result only says that validation and the status update succeeded; per-session
        // outcomes are recorded later through storeError or the SIGN_COMPLETED status.
        return ret;
    }

    /**
     * Collect the {@link SignatureLevel#QES} fields of all sessions in the batch that the current user needs to sign
     * and save the batch
     *
     * @param batchId {@link String} the batch id
     * @param batchSessions {@link Collection} of {@link SignatureBatchSessionFullDTO}
     */
    private void signInBatchQES(final String batchId,
                                final Collection<SignatureBatchSessionFullDTO> batchSessions,
                                RequestAttributes requestAttributes) {
        // Loads the batch once so it can be saved after all sessions have been examined.
        SignatureBatchDTO batch = signatureBatchDAO.getBatchDTO(batchId);
        Set<SignatureConfigFullView> allSigns = new HashSet<>();

        for (SignatureBatchSessionFullDTO batchSession : batchSessions) {
            String sessionId = batchSession.getSessionid();

            // Loads every field type with its full view so getSignaturesForCurrentUser can check
            // signature data, roles and sorting values.
            SessionFieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> allFields =
                fieldDAO.loadFields(sessionId,
                        AnnotationConfigurationStampingView.class,
                        AnnotationDataStampingView.class,
                        SignatureConfigFullView.class,
                        SignatureDataFullDTO.class,
                        ImageAnnotationDataFullView.class);

            // The minimal session view is enough for field selection, which only needs the session
            // id, the extern flag and the session config with its priority roles.
            SessionView session = sessionDAO.getSessionMinimum(batchSession.getSessionid());

            // Unlike the async path, the signer here is the logged-in user from securityInfo; the
            // QES comparison ignores case, so "qes" and "QES" both match.
            Set<SignatureConfigFullView> sigsForUser =
                    getSignaturesForCurrentUser(allFields, batchId, session, securityInfo.getUserEMail()).stream().
                            filter(sig -> StringUtils.equalsIgnoreCase(SignatureLevel.QES.name(), sig.getSignatureLevel())).
                            collect(Collectors.toSet());

            // Collects the selected QES fields of all sessions into one set.
            allSigns.addAll(sigsForUser);

        }

        signatureBatchDAO.saveBatchView(batch);
    }

    /**
     * Execute the filling of AES and SES fields asynchronously
     *
     * @param batchSignData {@link JSONStoreSignature}
     * @param batchId {@link String} the batch id
     * @param signLevel  {@link String} the sign level
     * @param requestAttributes {@link RequestAttributes} the http request attributes
     * @param batchSessions {@link Collection} of {@link SignatureBatchSessionFullDTO}
     * @param stampImageBitmap {@link String} the optional base64 image
     */
    @Async
    protected void signInBatchAsync(final JSONStoreSignature batchSignData,
                                    final String batchId,
                                    final String signLevel,
                                    final RequestAttributes requestAttributes,
                                    final Set<SignatureBatchSessionFullDTO> batchSessions,
                                    final String stampImageBitmap) {

        // Starts the heartbeat before any job is queued, so the batch timestamp is refreshed even
        // while jobs wait for their turn.
        startHeartBeat(batchId);

        // Building the map only creates the callables, each wrapped in a per-session lock; nothing
        // runs until addJob, and Collectors.toMap throws IllegalStateException if two batch
        // sessions share a session id.
        Map<String, Supplier<String>> callableTasksMap = batchSessions.stream().
                collect(Collectors.toMap(SignatureBatchSessionView::getSessionid,
                                         session ->
                                                  wrapWithLocking(batchId,
                                                                  session.getSessionid(),
                                                                  signLevel,
                                                                  getSignCallablesBySession(session,
                                                                                            batchSignData,
                                                                                            batchId,
                                                                                            signLevel,
                                                                                            stampImageBitmap,
                                                                                            requestAttributes))));

        // Each job raises the open-job count for its batch just before it is handed over; the
        // matching decrement is in the finally block inside wrapWithLocking.
        callableTasksMap.forEach((key, value) -> {
            executionsPerBatch.compute(batchId, (id, count) -> count != null ? count + 1 : 1);
            executorResultProcessor.addJob(value, key, batchId, InsignAsyncServiceType.BATCH_SIGN, signatureBatchDAO);
        });
    }

    /**
     * Creates a new fixed-rate heartbeat for the batch and registers it, closing any one already
     * registered under the same batch id.
     */
    private void startHeartBeat(final String batchId) {
        ServerHeartbeat serverHeartbeat = startServerSideHeartBeat(batchId);
        // put returns the heartbeat it replaces; closing it cancels its scheduled task so a
        // repeated start does not leave two timestamp tasks running.
        ServerHeartbeat previousHearbeat = activeHeartbeats.put(batchId, serverHeartbeat);
        if(previousHearbeat != null){
            previousHearbeat.close();
        }
    }

    /**
     * Locks the task with the sessionid, so just one task per session can be running at the same time
     *
     * @param batchId {@link String} the batch id
     * @param sessionId {@link String} the session id
     * @param signLevel  {@link String} the sign level
     * @param task {@link Callable}
     * @return {@link Supplier}
     */
    private Supplier<String> wrapWithLocking(final String batchId,
                                             final String sessionId,
                                             final String signLevel,
                                             final Callable<String> task) {
        // Runs the task under executeLocked for the session id, so at most one job per session
        // runs at a time; errors are logged and stored per session and never propagate to the
        // executor.
        return () -> {
            try {
                return inSignBaseService.executeLocked(sessionId,
                                                       () -> {
                                                           try {
                                                               // The callable already returns an error text instead
                                                               // of throwing for most failures, so these catches
                                                               // handle what still escapes it; both store the
                                                               // message and return null.
                                                               return task.call();
                                                           } catch (NoSessionException e) {
                                                               Log.jlog.error("SignatureBatchService/wrapWithLocking NoSessionException Session [{}] not found for batch [{}] signLevel [{}]",
                                                                              sessionId,
                                                                              batchId,
                                                                              signLevel,
                                                                              e);
                                                               signatureBatchDAO.storeError(batchId, sessionId, e.getMessage());

                                                               return null;
                                                           } catch (Exception e) {
                                                               Log.jlog.error("SignatureBatchService/wrapWithLocking An exception occurred when processing session [{}] to batch [{}] signLevel [{}]",
                                                                              sessionId,
                                                                              batchId,
                                                                              signLevel,
                                                                              e);
                                                               signatureBatchDAO.storeError(batchId, sessionId, e.getMessage());

                                                               return null;
                                                           } finally {
                                                               // computeIfPresent returns null when no entry
                                                               // exists; with three open jobs, one finishing gives
                                                               // 2 and nothing happens, and the last one gives 0,
                                                               // which closes the heartbeat and removes the entry.
                                                               // This decrement runs only when the locked body
                                                               // runs; the outer catch below does not touch the
                                                               // count.
                                                               Integer newCount = executionsPerBatch.computeIfPresent(batchId, (id, count) -> count - 1);
                                                               if(newCount == null || newCount <= 0){
                                                                   ServerHeartbeat remove = activeHeartbeats.remove(batchId);
                                                                   remove.close();
                                                                   executionsPerBatch.remove(batchId);
                                                               }
                                                           }
                                                       });
            } catch (NoSessionException e) {
                // Reached when executeLocked itself reports a missing session; the error is stored
                // for the session and an empty string is returned.
                Log.jlog.error("SignatureBatchService/wrapWithLocking NoSessionException Session [{}] not found for batch [{}] signLevel [{}]",
                        sessionId,
                        batchId,
                        signLevel,
                        e);
                signatureBatchDAO.storeError(batchId, sessionId, e.getMessage());

                return "";
            }
        };
    }

    /**
     * A blank userId clears the notification info of every user of the batch and logs that as an
     * error; otherwise only that user's entry is deleted.
     */
    private void resetLastNotifications(String batchId, String userId){
        if (StringUtils.isNotBlank(userId)){
            notificationService.deleteNotificationInfo(batchId, userId);
        }else {
            Log.jlog.error("Cleared all LastNotifications, data.getUser == null");
            notificationService.clearNotificationInfos(batchId);
        }
    }

    /**
     * Update the signature status in the database
     *
     * @param batchId {@link String} the batch id
     * @param signLevel  {@link String} the sign level
     * @param batchSessions {@link Collection} of {@link SignatureBatchSessionFullDTO}
     * @param setBatchSignatureStartedFlag {@link Boolean}
     * @return the  {@link JSONBasicResult} containing the update result
     */
    public JSONBasicResult updateStatus(final String batchId,
                                        final String signLevel,
                                        final Set<? extends SignatureBatchSessionView> batchSessions,
                                        boolean setBatchSignatureStartedFlag) {

        // Starts as success; the two DAO writes run in order, and any exception from either
        // becomes error 1 with a fixed message key, while a first write that already succeeded is
        // not undone here.
        JSONBasicResult result = new JSONBasicResult();
        result.setError(0);
        try {
            signatureBatchDAO.updateActiveLevel(batchId, signLevel, setBatchSignatureStartedFlag);
            Log.jlog.info("SignatureBatchService/updateStatus batch {} now is in active sign level {}", batchId, signLevel);

            // Session ids are gathered into a set, so duplicates collapse before the PENDING
            // status is written for them.
            Set<String> sessionIds = batchSessions.stream().map(SignatureBatchSessionView::getSessionid).
                                                collect(Collectors.toSet());

            signatureBatchDAO.updateSignBatchStatusBySessions(batchId, sessionIds, SignatureBatchSession.Status.PENDING, signLevel);
        } catch (Exception e) {
            Log.jlog.error("SignatureBatchService/updateStatus there was an error while updating the batch status batch {} now is in active sign level {}", batchId, signLevel, e);
            result.setError(1);
            result.setMessage("alert.error.blankbitmapreceived");
            return result;
        }

        return result;
    }

    /**
     * Execute the filling of SES and AES fields asynchronously
     *
     * @param batchSession {@link SignatureBatchSessionFullDTO}
     * @param batchSignData {@link JSONStoreSignature}
     * @param batchId {@link String} the batch id
     * @param signLevel {@link String} the sign level
     * @param stampImageBitmap {@link String} the optional base64 image
     * @param requestAttributes {@link RequestAttributes} the http request attributes
     * @return {@link Callable}
     */
    private Callable<String> getSignCallablesBySession(final SignatureBatchSessionFullDTO batchSession,
                                                       final JSONStoreSignature batchSignData,
                                                       final String batchId,
                                                       final String signLevel,
                                                       final String stampImageBitmap,
                                                       final RequestAttributes requestAttributes){
        return () ->{
            // Stays empty on success; every failure path returns a descriptive text instead of
            // throwing, and most also store it for the session with storeError.
            String result = "";
            try {
                // One StopWatch is reused for all phases; every start must be matched by stop
                // before the next start, or StopWatch throws IllegalStateException.
                StopWatch sw = new StopWatch();

                Log.jlog.debug("SignatureBatchService/getSignCallablesBySession start processing session in batch {} sessionId {} ", batchId, batchSession.getSessionid() );
                SessionStoreSignDTO session = sessionDAO.getSessionForStoreSign(batchSession.getSessionid());

                // Collect session data
                sw.start("load user");
                // The user id is the one signInBatch wrote into batchSignData; this user's email
                // drives which fields are selected below.
                String userID = batchSignData.getUser();
                IUser user = userDAO.loadbyID(userID);
                sw.stop();
                Log.jlog.debug("SignatureBatchService/getSignCallablesBySession batchId {} sessionId {} load user took {} ms", batchId, session.getId(),  sw.getLastTaskTimeMillis());

                String userMail = user.getEmail();
                List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());

                List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
                // For non-extern sessions the special status is reset using the loaded extern
                // users and user infos; the extern user list is saved after all documents are
                // processed.
                if (!session.isExtern()) {
                    inSignViewService.resetSpecialStatus(session, externUserList, userInfoList);
                }

                // AES only: the GDPR consent check runs before any field is touched, and any
                // exception it throws ends in the outer catch and is stored as the session's
                // error.
                if (JSONConfigureSignature.SignatureLevel.AES.name().equals(signLevel))
                    userGdprConsentService.checkGdprPermanent(session, null, null, null, userID, true);

                sw.start("load fields");
                SessionFieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView,
                        SignatureDataFullDTO, ImageAnnotationDataFullView> allFields =
                        fieldDAO.loadFields(session.getId(),
                                AnnotationConfigurationStampingView.class,
                                AnnotationDataStampingView.class,
                                SignatureConfigFullView.class,
                                SignatureDataFullDTO.class,
                                ImageAnnotationDataFullView.class);
                sw.stop();
                Log.jlog.debug("SignatureBatchService/getSignCallablesBySession batchId {} sessionId {} load fields took {} ms", batchId, session.getId(),  sw.getLastTaskTimeMillis());

                // Same field selection as the QES path but with the loaded user's email and a
                // case-insensitive match on signLevel; docsToSign then holds only documents that
                // have at least one selected field, so other documents are never loaded.
                Set<SignatureConfigFullView> sigsForUser = getSignaturesForCurrentUser(allFields, batchId, session, userMail).stream().
                        filter(sig -> StringUtils.equalsIgnoreCase(signLevel, sig.getSignatureLevel())).
                        collect(Collectors.toSet());
                Set<String> docsToSign = fieldUtils.getDocidsFromConfigs(sigsForUser);

                // Test hook: when devMode is on and the batch config lists this session in
                // sessionsToFail, the session fails with a stored error before anything is signed.
                if(devMode) {
                    SignatureBatchConfigView batchConfig = signatureBatchDAO.getBatchConfig(batchId);
                    if(batchConfig != null && batchConfig.getConfig().getSessionsToFail() != null &&  batchConfig.getConfig().getSessionsToFail().contains(session.getId())) {
                        String message = "Expected Error: Session is set to fail, test option is INSIGNAPP.config.batchSignatureSessionsToFail";
                        Log.jlog.error(message + " sessionid [{}]: SessionsToFail: {} for batch [{}]", session.getId(), batchConfig.getConfig().getSessionsToFail(),  batchId );
                        signatureBatchDAO.storeError(batchId, session.getId(), message);
                        return message;
                    }
                }

                List<SignatureConfigView> newSignaturesConfig = new ArrayList<>();

                int numOfSignsProcessed = 0;
                // Target count for this level from the batch session; signInBatch kept only
                // sessions with this key, and a null value would throw NullPointerException on
                // unboxing, which the outer catch records.
                int totalNumberOfSigs = batchSession.getSignatureCount().get(signLevel);
                // Per document: pick its selected fields, load its binaries, fill the fields,
                // check for interruption, then store the cumulative progress.
                for (String docID : docsToSign) {
                    List<SignatureConfigFullView> signFields = FieldUtils.getFieldsForDoc(sigsForUser, docID);

                    FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields = allFields.getFieldsForDoc(docID);
                    sw.start("load doc");
                    DocumentBinariesDTO docDTO = documentDAO.getDocumentBinariesDTO(session.getId(), docID);
                    sw.stop();
                    Log.jlog.debug("SignatureBatchService/getSignCallablesBySession batchId {} sessionId {} load doc {} took {} ms", batchId, session.getId(), docID, sw.getLastTaskTimeMillis());
                    // A missing document stops the whole session with a stored error; documents
                    // handled earlier keep what storeSignData already saved.
                    if (docDTO == null) {
                        String errorMsg = "Failed to load document [" + docID + "] of session [ " + session.getId() + " ] for signing. BatchId [" + batchId + "] signLevel [ " + signLevel + " ]";
                        Log.jlog.error(errorMsg);
                        signatureBatchDAO.storeError(batchId, session.getId(), errorMsg);
                        return errorMsg;
                    }
                    sw.start("fill sign fields");
                    int numOfSignsProcessedForDoc = fillSignData(fields, session, docDTO, batchId, batchSignData, signLevel, stampImageBitmap, userID, signFields, externUserList, userInfoList, requestAttributes, newSignaturesConfig);
                    sw.stop();
                    Log.jlog.debug("SignatureBatchService/getSignCallablesBySession batchId {} sessionId {} docId {} signLevel {} storing filled fields took {} ms", batchId, session.getId(), docID, signLevel, sw.getLastTaskTimeMillis());
                    // A negative result means filling failed; fillSESSignData and fillAESSignData
                    // already stored the error, while an unsupported level from fillSignData is
                    // only logged here.
                    if (numOfSignsProcessedForDoc < 0) {
                        String errorMsg = "Error while signing batchId [" + batchId + "] sessionId [" + batchSession.getSessionid() + "] signLevel [" + signLevel + "]";
                        Log.jlog.error(errorMsg);
                        return errorMsg;
                    }
                    // Running total over documents: a document with 2 filled fields followed by
                    // one with 1 gives 2 after the first and 3 after the second.
                    numOfSignsProcessed += numOfSignsProcessedForDoc;

                    sw.start("store sign data");

                    // Checked after filling but before storeSignData, so an interrupted job
                    // returns its message without storing this document's progress and without
                    // calling storeError.
                    if (Thread.currentThread().isInterrupted()) {
                        String errorMsg = "SignatureBatchServiceException/getSignCallablesBySession The sign process was interrupted. batchId {[" + batchId + "]} sessionId {[" + session.getId() + "]} docId {[" + docDTO.getId() + "]} signLevel {[" + signLevel + "]} numOfSignsProcessed {[" + numOfSignsProcessed + "]}  total numberOfSignatures {[" + totalNumberOfSigs + "]} ";
                        Log.jlog.debug(errorMsg);

                        return errorMsg;
                    }

                    // Stores the document's field data together with the cumulative count, so
                    // batch progress advances after each document rather than once per session.
                    signatureBatchDAO.storeSignData(session, docDTO, fields, batchSession, signLevel, numOfSignsProcessed);
                    sw.stop();
                    Log.jlog.debug("SignatureBatchService/getSignCallablesBySession batchId {} sessionId {} docId {} signLevel {} numOfSignsProcessed {}  total numberOfSignatures {} storing signData in DB took {} ms", batchId, session.getId(), docDTO.getId(), signLevel, numOfSignsProcessed, totalNumberOfSigs, sw.getLastTaskTimeMillis());
                }

                // For extern sessions each signature config collected in newSignaturesConfig
                // during filling triggers removeAccessAndSendMultiSignCompleteMailToOtherSigners
                // for the other signers.
                if(session.isExtern()) {
                    DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());
                    ExternUserModelView externUser = externUserDAO.findExternUser(externUserList, userID, userInfoList);
                    for(SignatureConfigView signatureConfig : newSignaturesConfig) {
                        externMailService.removeAccessAndSendMultiSignCompleteMailToOtherSigners(session, externUser, signatureConfig, externUserList, documentAttributes);
                    }
                }

                externUserDAO.saveViews( externUserList);

                Log.jlog.debug("SignatureBatchService/getSignCallablesBySession batchId {} sessionId {}  signLevel {} total: {} ms ",
                        batchId, session.getId(), signLevel, sw.prettyPrint());

                // Guards that every counted signature of this level was filled: if the level
                // counts 3 but only 2 selected fields were processed, the error is stored and the
                // session is neither marked SIGN_COMPLETED nor finished.
                if (numOfSignsProcessed != totalNumberOfSigs) {
                    String errorMsg = "SignatureBatchService/getSignCallablesBySession Something went wrong. numOfSignsProcessed [ " + numOfSignsProcessed + " ] not equal to total numberOfSignatures [ " + totalNumberOfSigs + " ]. SessionId [ " + session.getId() + " ] BatchId [" + batchId + "] signLevel [ " + signLevel + " ]";
                    Log.jlog.error(errorMsg);
                    signatureBatchDAO.storeError(batchId, session.getId(), errorMsg);
                    return errorMsg;
                }
                // The completed status is saved before auto-finish, so an exception in
                // autoFinishIfEnabled is stored as an error while the status stays SIGN_COMPLETED.
                batchSession.setStatus(SignatureBatchSession.Status.SIGN_COMPLETED);
                signatureBatchDAO.saveBatchSessionView(batchSession);

                Log.jlog.debug("SignatureBatchService/getSignCallablesBySession batchId {} sessionId {}  signLevel {} numOfSignsProcessed {}  total numberOfSignatures {} updating the SIGN_COMPLETED status batch-sign-data",
                        batchId, session.getId(), signLevel, numOfSignsProcessed, totalNumberOfSigs);
                // Receives the processed count, the signer id and the email so it can decide
                // whether to hand back or finish the session.
                autoFinishIfEnabled(batchSession, batchId, signLevel, requestAttributes, session, numOfSignsProcessed, userID, userMail);
            } catch (Exception e) {
                // Catches anything thrown while loading, checking consent, filling, storing or
                // finishing; the exception message is appended, then stored for the session and
                // returned.
                String errorMsg = "SignatureBatchService/getSignCallablesBySession Exception batchId [" + batchId + "] sessionId [" + batchSession.getSessionid() + "] signLevel [" + signLevel + "]: ";
                errorMsg += e.getMessage();
                Log.jlog.error(errorMsg, e);
                signatureBatchDAO.storeError(batchId, batchSession.getSessionid(), errorMsg);
                return errorMsg;
            }
            return result;
        };
    }

    /**
     * If enabled and possible, automatically finish extern or non-extern session after the last sign level in batch is completed
     *
     * @param batchSession {@link SignatureBatchSessionFullDTO} batch session data
     * @param batchId {@link String} the batch id
     * @param signLevel  {@link String} the sign level
     * @param session {@link SessionStoreSignDTO} the session
     * @param numOfSignsProcessed {@link Integer} number of signatures successfully filled
     * @param requestAttributes {@link RequestAttributes} the http request attributes
     */
    public void autoFinishIfEnabled(final SignatureBatchSessionFullDTO batchSession,
                                    final String batchId,
                                    final String signLevel,
                                    final RequestAttributes requestAttributes,
                                    final SessionStoreSignDTO session,
                                    final int numOfSignsProcessed,
                                    final String userID,
                                    final String userMail) throws Exception {
        // True when any level counted in the batch session still has more signatures than
        // completed ones, which blocks both handing back and finishing.
        boolean hasIncompleteSig = isAnySigLevelMissingInBatch(batchSession);
        // Each flag takes the session's own value when it is set and otherwise the named property
        // default.
        boolean finishAfterLastSign = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getWorkflowFinishAfterLastSign(), "workflow.finish.after.last.sign");
        Boolean guiHintAllsigned = (Boolean) session.getSessionConfigMutable().getGuiProperties().get("guiHintAllsigned");
        boolean showSaveDialog = propertiesUtil.booleanFromSessionOrDefault(guiHintAllsigned, "gui.hint.allsigned");
        Boolean guiHintAllsignedSkipSaveDialog = (Boolean) session.getSessionConfigMutable().getGuiProperties().get("guiHintAllsignedSkipSaveDialog");
        boolean skipSaveDialog = propertiesUtil.booleanFromSessionOrDefault(guiHintAllsignedSkipSaveDialog, "gui.hint.allsigned.skipSaveDialog");
        // Auto-finish goes on only if finishAfterLastSign is set, or both the save-dialog hint and
        // its skip flag are true; for example false, true, false returns here.
        if (!finishAfterLastSign && (!showSaveDialog || !skipSaveDialog)) {
            // autofinish is disabled
            return;
        }
        // Documents are loaded once and reused for the GWG image checks in both branches below.
        Collection<? extends DocumentView> docs = documentDAO.getDocumentViews(session.getId());
        // Captured before zurueckgebenUser runs, because that call may change the session's extern
        // flag; the second branch checks both the captured and the current value.
        boolean wasExtern = session.isExtern();
        /*
        if signing session is extern, return it if all signatures are done
         */
        if (wasExtern) {
            Boolean guiFertigbuttonSkipModalDialogExtern = (Boolean) session.getSessionConfigMutable().getGuiProperties().get("guiFertigbuttonSkipModalDialogExtern");
            boolean skipModalExtern = propertiesUtil.booleanFromSessionOrDefault(guiFertigbuttonSkipModalDialogExtern, "gui.fertigbutton.skipModalDialogExtern");
            // Extern sessions need GWG images only when isGwgMinExtern is true for the session;
            // otherwise the check counts as passed.
            boolean hasGWGImagesExtern = !sessionUtils.isGwgMinExtern(session) || hasGWGImages(docs, session);
            // The extern session is handed back only when the extern modal is skipped, no level is
            // incomplete and the GWG images are enough.
            if (!skipModalExtern || hasIncompleteSig || !hasGWGImagesExtern) {
                // no autofinish
            } else {
                // check finish form properties, complete-email, send docs
                boolean externSendDocsFinish = propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getExternSendDocsOnFinishCustomer(), "extern.senddocs.onfinish.customer");
                // Documents go along when the session or default sends them on customer finish, or
                // when the complete email is configured as always checked.
                boolean withDocuments = externSendDocsFinish || sessionConfigImmutable.isExternCompleteEmailAlwaysChecked();
                Log.jlog.debug("Returning extern session {} in batch {} with signLevel {} since all assigned signatures are signed", session.getId(), batchId, signLevel);
                // Hands the session back with a fresh ModelMap and the last flag set to true; the
                // session's extern flag afterwards decides whether the next branch also runs.
                inSignExternService.zurueckgebenUser(withDocuments, false, null, new ModelMap(), requestAttributes, null, null, session, userID, userMail, true);
            }
        }

        /*
        if signing session is not extern, finish it if the last signature is done or the modal dialog is disabled
         */
        if (!wasExtern || (!session.isExtern() && finishAfterLastSign)) {
            //the extern session is not autofinished
            Boolean guiFertigbuttonSkipModalDialog = (Boolean) session.getSessionConfigMutable().getGuiProperties().get("guiFertigbuttonSkipModalDialog");
            // This branch runs for non-extern sessions, or for an extern session that is no longer
            // extern after being handed back when finishAfterLastSign is set.
            boolean skipModal = propertiesUtil.booleanFromSessionOrDefault(guiFertigbuttonSkipModalDialog, "gui.fertigbutton.skipModalDialog");
            // Finishing needs either finishAfterLastSign or a skipped modal dialog; otherwise
            // nothing more happens.
            if (!(finishAfterLastSign || skipModal)) {
                // modal dialog is enabled, don't autofinish
            } else {
                // A run that filled no field never finishes the session.
                if (numOfSignsProcessed > 0) {
                    // Only annotation data and image data are loaded, which is all
                    // hasEmptyPhotoField needs; the other field types are passed as null.
                    SessionFieldParam<?, AnnotationDataView, ?, ?, ImageAnnotationDataView> fields =
                            fieldDAO.loadFields(session.getId(),
                                    null,
                                    AnnotationDataView.class,
                                    null,
                                    null,
                                    ImageAnnotationDataView.class);
                    // Passing null as document list checks image fields in every document and logs
                    // at debug level.
                    boolean hasMissingImage = hasEmptyPhotoField(fields, null, batchId);
                    boolean hasGWGImages = hasGWGImages(docs, session);
                    DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());
                    boolean hasBeenSignedRequired = documentAttributes.hasBeenSignedRequired();
                    // Finishes only when all required signatures are present, no level is
                    // incomplete, GWG images are enough and no photo field is empty; finishing
                    // calls beenden, then marks the session inactive and saves it. The other
                    // branches only log why it was not finished.
                    if (hasBeenSignedRequired && !hasIncompleteSig && hasGWGImages && !hasMissingImage) {
                        Log.jlog.debug("SignatureBatchService/getSignCallablesBySession batchId {} sessionId {} signLevel {} finishing session", batchId, session.getId(), signLevel);
                        inSignConfigurationService.beenden(session, docs, null, requestAttributes, userID, true);
                        session.setActive(false);
                        sessionDAO.saveSessionView(session);
                    } else if (hasBeenSignedRequired && !hasGWGImages) {
                        Log.jlog.debug("Not finishing session {} in batch {} with signLevel {} since gwg images are still missing", session.getId(), batchId, signLevel);
                    } else if (hasMissingImage) {
                        Log.jlog.debug("Not finishing session {} in batch {} with signLevel {} since there are empty photo fields", session.getId(), batchId, signLevel);
                    } else if (hasBeenSignedRequired) {
                        Log.jlog.debug("Not finishing session {} in batch {} with signLevel {} since other sign levels remain in batch", session.getId(), batchId, signLevel);
                    }
                }
            }
        }
    }

    /**
     * Check if there are image fields whithout an actual image
     *
     * @param fields {@link SessionFieldParam} all annotation fields and datas
     * @param docsToSign {@link Collection} optional list of document ids to filter for doc ids of interest
     * @param batchID {@link String} the batch id
     * @return a {@code boolean}
     */
    public boolean hasEmptyPhotoField(final SessionFieldParam<?, ? extends AnnotationDataView, ?, ?, ? extends ImageAnnotationDataView> fields, final Collection<String> docsToSign, final String batchID){
        // Returns true at the first image annotation of a relevant document that has no image
        // data; the type match ignores case, a null docsToSign makes every document relevant, and
        // an empty collection makes none relevant, giving false.
        for (AnnotationDataView data : fields.getAnnotDatas()) {
            boolean relevantDoc = docsToSign == null || docsToSign.contains(data.getDocumentId());
            if ("image".equalsIgnoreCase(data.getType())
                    && relevantDoc
                    && fields.getImageData(data.getDocumentId(), data.getId()) == null) {
                // The null list is the batch run case and logs at debug; a given list is the batch
                // creation case and logs at error.
                if (docsToSign == null) {
                    Log.jlog.debug("Image annotation [{}] empty for document [{}] of session [{}] during batch [{}]",
                            data.getId(), data.getDocumentId(), data.getSessionId(), batchID);
                } else {
                    Log.jlog.error("Image annotation [{}] empty for document [{}] of session [{}] during creation of batch [{}]",
                            data.getId(), data.getDocumentId(), data.getSessionId(), batchID);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Determine if the added gwg image pages match the configured amount
     *
     * @param docs {@link Collection} of {@link DocumentView}
     * @param session {@link SessionBasicView} the current session
     * @return a {@code boolean}
     */
    private boolean hasGWGImages(final Collection<? extends DocumentView> docs, final SessionBasicView session) {
        // Without GWG mode set to true (null or false) the check always passes.
        if (BooleanUtils.isNotTrue(session.getSessionConfigMutable().getGwgModus())) return true;

        // Each GWG image document counts its added pages, or 1 when that value is null or not
        // positive: documents with 3 and null added pages give 4.
        int gwgImageCount = docs.stream()
                .filter(doc -> BooleanUtils.isTrue(doc.getGwgImage()))
                .map( doc -> doc.getAddedPages() != null && doc.getAddedPages() > 0 ? doc.getAddedPages() : 1)
                .reduce(0, Integer::sum);
        int gwgMin =  propertiesUtil.intFromSessionOrDefault(session.getSessionConfigMutable().getGwgMin(), "gwg.min");
        // Extern sessions without isGwgMinExtern need 0 images, so they always pass; others need
        // gwgMin, e.g. a minimum of 5 with 4 images fails.
        return gwgImageCount >= (session.isExtern() && !sessionUtils.isGwgMinExtern(session) ? 0 : gwgMin);
    }

    /**
     * Check if some signatures with the given sign levels are missing
     *
     * @param batchSession {@link SignatureBatchSessionFullDTO}
     * @return a {@code boolean}
     */
    private static boolean isAnySigLevelMissingInBatch(final SignatureBatchSessionFullDTO batchSession) {
        // With counts SES 2 and AES 1 and completed SES 2 and AES 0, AES is still missing, giving
        // true; a level missing from the completed map throws NullPointerException on unboxing.
        boolean otherSigLevelMissing = false;
        for (Map.Entry<String, Integer> entry : batchSession.getSignatureCount().entrySet()) {
            if (entry.getValue() > batchSession.getSignatureCountCompleted().get(entry.getKey())) {
                otherSigLevelMissing = true;
            }
        }
        return otherSigLevelMissing;
    }

    /**
     * Fill sign fields of the eligible signature fields in a document
     *
     * @param fields {@link FieldParam} annotations, datas and signature configs
     * @param data {@link JSONStoreSignature} container for the data to store
     * @param batchId {@link String} the batch id
     * @param signLevel  {@link String} the sign level
     * @param stampImageBitmap {@link String} the optional base64 image
     * @param userid {@link String} the user name of the signer
     * @param signFields {@link Collection} of {@link SignatureConfigView}
     * @param externUserList {@link List} of {@link ExternUserModelView}
     * @param userInfoList {@link List} of {@link UserInfoView}
     * @param req  {@link RequestAttributes} the http request attributes
     * @return a  {@code int}
     */
    private int fillSignData(final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView,
                                    SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields,
                             final SessionStoreSignDTO session,
                             final DocumentBinariesDTO docDTO,
                             final String batchId,
                             final JSONStoreSignature data,
                             final String signLevel,
                             final String stampImageBitmap,
                             final String userid,
                             final Collection<? extends SignatureConfigView> signFields,
                             final List<? extends ExternUserModelView> externUserList,
                             final List<UserInfoView> userInfoList,
                             final RequestAttributes req,
                             List<SignatureConfigView> newSignaturesConfig) {
        // SES and AES-SMS share the annotation-based filler, AES uses the per-field filler, and
        // any other level yields -1 without storing an error.
        if (SignatureLevel.SES.name().equals(signLevel) || SignatureLevel.AESSMS.name().equals(signLevel))
            return fillSESSignData(fields, session, docDTO, data, batchId, stampImageBitmap, userid, signFields, req, signLevel, newSignaturesConfig);
        else if (SignatureLevel.AES.name().equals(signLevel))
            return fillAESSignData(fields, session, docDTO, data, batchId, stampImageBitmap, userid, signFields, externUserList, userInfoList, req, newSignaturesConfig);
        else{
            Log.jlog.error("Signature level [{}] not supported for batch signature of batch [{}]", signLevel, batchId);
            return -1;
        }
    }

    /**
     * Fill the SES or AES-SMS fields  of a session
     *
     * @param fields {@link FieldParam} annotations, datas and signature configs
     * @param data {@link JSONStoreSignature} container for the data to store
     * @param batchId {@link String} the batch id
     * @param signLevel  {@link String} the sign level
     * @param stampImageBitmap {@link String} the optional base64 image
     * @param userid {@link String} the user name of the signer
     * @param signFields {@link Collection} of {@link SignatureConfigView}
     * @param req  {@link RequestAttributes} the http request attributes
     * @return a  {@code int}
     */
    private int fillSESSignData(final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView,
                                        SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields,
                                final SessionStoreSignDTO session,
                                final DocumentBinariesDTO docDTO,
                                final JSONStoreSignature data,
                                final String batchId,
                                final String stampImageBitmap,
                                final String userid,
                                final Collection<? extends SignatureConfigView> signFields,
                                final RequestAttributes req,
                                final String signLevel,
                                List<SignatureConfigView> newSignaturesConfig) {
        // All selected fields of the document are stored in one storeFilledSignatureFields call,
        // so the result is all or nothing: the field count on success or -1 on any error.
        int numOfSignsProcessed = 0;
        Map<String, String> annotationsChanged = new HashMap<>();
        JSONDocumentData docAnnoData = new JSONDocumentData();

            Collection<JSONAnnotation> signAnnotations = new HashSet<>();

            for (SignatureConfigView signConf : signFields) {
                JSONAnnotation sigAnno = new JSONAnnotation();

                // Copies the submitted signature data onto each annotation before the field's own
                // id, marker type and level overwrite the copied values.
                dozerBeanMapper.map(data, sigAnno);

                sigAnno.setId(signConf.getId());
                sigAnno.setType(ANNOTATIONTYPE.signature_marker.name());
                sigAnno.setSignatureLevel(signLevel);

                // Location is blanked when the session does not require it, so no submitted
                // location is stored.
                if (!session.getSessionConfigMutable().isRealLocationInputRequired()) {
                    sigAnno.setRealLocation("");
                }

                signAnnotations.add(sigAnno);
                // The stamp image is attached to the field's signature data only when a bitmap was
                // sent and stamping is allowed for this config and field; this loop is outside the
                // try, so a failure here goes to the caller's catch.
                if (stampImageBitmap != null
                        && signature2Image.isStampAllowed(session.getSessionConfigMutable(), signConf)) {
                    SignatureDataFullDTO signatureData = fields.getSigData(docDTO.getId(), signConf.getId());
                    signatureData.setStampImageBitmap(stampImageBitmap);
                }
            }
            docAnnoData.setAnnotations(signAnnotations);

            try {
                HashMap<String, Object> jsonMap = new HashMap<>();
                jsonMap.put("stapelsignatur", batchId);

                // Passes an empty changed-annotations map, the batch id in jsonMap under
                // "stapelsignatur", and the shared newSignaturesConfig list from
                // getSignCallablesBySession.
                JSONBasicResult ret = inSignStoreService.storeFilledSignatureFields(req, session, docAnnoData, docDTO, userid, batchId, fields, annotationsChanged, jsonMap, true, newSignaturesConfig, false);

                if (ret.getError() != 0) {
                    String errorMsg = "SignatureBatchService/processSESSignData there was an error while processing the " + signLevel + " sign data. SessionId [ " + session.getId() + " ] BatchId [" + batchId + "] signLevel [ " + signLevel + " ]";
                    Log.jlog.error(errorMsg);
                    signatureBatchDAO.storeError(batchId, session.getId(), errorMsg);
                    return -1;
                }
                // Success counts every selected field of the document, e.g. 3 annotations give 3.
                numOfSignsProcessed = signFields.size();
                return numOfSignsProcessed;
            } catch (Exception e) {
                String errorMsg = "SignatureBatchService/processSESSignData there was an error while processing the " + signLevel + " sign data. SessionId [ " + session.getId() + " ] BatchId [" + batchId + "] signLevel [ " + signLevel + " ]";
                errorMsg += e.getMessage();
                Log.jlog.error(errorMsg);
                // Only the exception message is stored for the session, while the composed text is
                // logged.
                signatureBatchDAO.storeError(batchId, session.getId(), e.getMessage());
                return -1;
            }
    }

    /**
     * Fill the AES fields  of a session
     *
     * @param fields {@link FieldParam} annotations, datas and signature configs
     * @param data {@link JSONStoreSignature} container for the data to store
     * @param batchId {@link String} the batch id
     * @param stampImageBitmap {@link String} the optional base64 image
     * @param userid {@link String} the user name of the signer
     * @param signFields {@link Collection} of {@link SignatureConfigView}
     * @param externUserList {@link List} of {@link ExternUserModelView}
     * @param userInfoList {@link List} of {@link UserInfoView}
     * @param req  {@link RequestAttributes} the http request attributes
     * @return a  {@code int}
     */
    private int fillAESSignData(final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView,
                                        SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields,
                                final SessionStoreSignDTO session,
                                final DocumentBinariesDTO docDTO,
                                final JSONStoreSignature data,
                                final String batchId,
                                final String stampImageBitmap,
                                final String userid,
                                final Collection<? extends SignatureConfigView> signFields,
                                final List<? extends ExternUserModelView> externUserList,
                                final List<UserInfoView> userInfoList,
                                final RequestAttributes req,
                                List<SignatureConfigView> newSignaturesConfig) {
        int numOfSignsProcessed = 0;

        try {
            // Resolves the user id used for this session once; it is used to find the extern user
            // and is passed on to processSignData for every field.
            String userIdForSession = inSignBaseService.findUseridForSession(session, null, userid, externUserList, userInfoList, true);

            for (SignatureConfigView signField : signFields) {
                String signId = signField.getId();
                // The original data is looked up by signature id alone, while the stamp target
                // uses document id and config id.
                SignatureDataFullView signatureOrig = fields.getSigData(signId);
                SignatureConfigFullView signatureConfig = fields.getSigConfig(signId);
                if (stampImageBitmap != null
                        && signature2Image.isStampAllowed(session.getSessionConfigMutable(), signatureConfig)) {
                    SignatureDataFullDTO signatureData = fields.getSigData(docDTO.getId(), signatureConfig.getId());
                    signatureData.setStampImageBitmap(stampImageBitmap);
                }
                // Builds the signature container from the submitted data together with the field's
                // existing data and config.
                SignatureDataContainer sigDataCont = inSignStoreService.createModelSignature(data, signId, signatureOrig, signatureConfig, fields);

                //resetting real name and location
                resetRealNameAndLocationIfDisabled(session.getSessionConfigMutable(), sigDataCont);

                // Tags the signature with the batch id so it can be traced to this batch.
                sigDataCont.setBatchSignatureid(batchId);

                SignatureData signature = sigDataCont.getSignatureData();

                HashMap<String, Object> jsonMap = new HashMap<>();
                jsonMap.put("stapelsignatur", batchId);

                // Looks up the extern user again for each field; the result is added to the
                // signature and passed to processSignData.
                ExternUserModelView externUser = externUserDAO.findExternUser(externUserList, userIdForSession, userInfoList);
                inSignStoreService.addSignatureAddition(externUser, sigDataCont);
                inSignStoreService.processSignData(fields, data, session, docDTO, signature, sigDataCont, signatureOrig, signatureConfig, userIdForSession, jsonMap, req, newSignaturesConfig, externUser);
                // Counted only after processSignData returns; an exception in a later field
                // returns -1 even though earlier fields were already processed.
                numOfSignsProcessed++;
            }

            return numOfSignsProcessed;
        } catch (Exception e) {
            String errorMsg = "SignatureBatchService/processAESSignData there was an error while processing the AES sign data. SessionId [ " + session.getId() + " ] BatchId [" + batchId + "]. ";
            // Falls back to "Nullpointer" or "Unknown Exception" when the exception carries no
            // message, so the stored error is never just the prefix.
            errorMsg += e.getMessage() != null ? e.getMessage() : e instanceof NullPointerException ? "Nullpointer" : "Unknown Exception";
            Log.jlog.error(errorMsg);
            signatureBatchDAO.storeError(batchId, session.getId(), errorMsg);
            return -1;
        }
    }

    /**
     * If the real name and location fields are not used, reset them to null
     *
     * @param sessionConfigMutable {@link SessionConfigMutable} the current sessions properties
     * @param sigDataCont {@link SignatureDataContainer} the signature to process
     */
    private void resetRealNameAndLocationIfDisabled(final SessionConfigMutable sessionConfigMutable, final SignatureDataContainer sigDataCont){
        // Clears the real name and location when the session does not require them, so submitted
        // values are not stored.
        if (!sessionConfigMutable.isRealNameInputRequired()){
            sigDataCont.setRealName(null);
        }
        if (!sessionConfigMutable.isRealLocationInputRequired()){
            sigDataCont.setRealLocation(null);
        }
    }

    /**
     * Checks if the sessions signing status is {@link SignatureBatchSession.Status#WAITING} and for AES signatures
     * validate the OTP checksum
     *
     * @param batchId {@link String} the batch id
     * @param batchSessions {@link Collection} of {@link SignatureBatchSessionFullDTO}
     * @param signLevel  {@link String} the sign level
     * @return the  {@link JSONBasicResult} containing the validation result
     */
    private JSONBasicResult validateBatchSessions(final String batchId,
                                                  final JSONStoreSignature batchSignData,
                                                  final String signLevel,
                                                  final Set<? extends SignatureBatchSessionFullView> batchSessions) {

        // Bean validation of the submitted data comes first; the per-session checks then run in
        // order and the first failing session rejects the whole batch.
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret = inSignBaseService.validate(batchSignData, JSONBasicResult.class);

        if (ret.getError() != 0) {
            return ret;
        }

        if (batchSignData == null) {
            ret.setError(1);
            ret.setMessage("No JSONAnnotation to process ");
            return ret;
        }

        try {
            for (SignatureBatchSessionFullView batchSession : batchSessions) {
                // Any session already having an active level means a sign run is in progress, so
                // the request is rejected.
                if (StringUtils.isNotBlank(batchSession.getActiveLevel())) {
                    String errMsg = "SignatureBatchService/validateBatchSessions batch [ " + batchId + " ] has already in an active signing level [ " + batchSession.getActiveLevel() + " ]";
                    Log.jlog.error(errMsg);
                    ret.setError(1);
                    ret.setMessage(errMsg);
                    return ret;
                }

                // Only sessions in WAITING status may start signing; a PENDING or completed
                // session rejects the batch.
                if (!batchSession.getStatus().equals(SignatureBatchSession.Status.WAITING)) {
                    String errMsg = "SignatureBatchService/validateBatchSessions batch [ " + batchId + " ] session [ " + batchSession.getSessionid() + " ] is not in WAITING status. Current status is [ " + batchSession.getStatus() + " ]";
                    Log.jlog.error(errMsg);
                    ret.setError(1);
                    ret.setMessage(errMsg);
                    return ret;
                }

                // A completed count above zero for this level (key compared ignoring case) means
                // signing already happened or is running.
                boolean hasSigned = batchSession.getSignatureCountCompleted().entrySet().stream()
                        .anyMatch(m -> (m.getKey().equalsIgnoreCase(signLevel) && m.getValue() > 0));

                if (hasSigned) {
                    String errMsg = "SignatureBatchService/validateBatchSessions batch [ " + batchId + " ] session [ " + batchSession.getSessionid() + " ] has already signed records or is in signing progress. The request will be rejected.";
                    Log.jlog.error(errMsg);
                    ret.setError(1);
                    ret.setMessage(errMsg);
                    return ret;
                }

                SessionStoreSignDTO session = sessionDAO.getSessionForStoreSign(batchSession.getSessionid());

                if (null == session) {
                    String errorMsg = "SignatureBatchService/validateBatchSessions no session found to process. SessionId [ " + batchSession.getSessionid() + " ] BatchId [" + batchId + "]";
                    Log.jlog.error(errorMsg);
                    ret.setError(1);
                    ret.setMessage(errorMsg);
                    return ret;
                }

                List<DocumentBinariesDTO> documentDTOs = documentDAO.getDocumentBinariesDTOs(session.getId());

                // Only a null list is rejected; an empty document list passes this check.
                if (documentDTOs == null) {
                    String errorMsg = "SignatureBatchService/validateBatchSessions no Document found to process. SessionId [ " + batchSession.getSessionid() + " ] BatchId [" + batchId + "]";
                    Log.jlog.error(errorMsg);
                    ret.setError(1);
                    ret.setMessage(errorMsg);
                    return ret;
                }
            }

            // For AES, the OTP and pairing session come from the batch config when it has an OTP;
            // otherwise both stay null for the checksum check.
            if (SignatureLevel.AES.name().equals(signLevel)) {
                String otp = null;
                String pairingSession = null;

                SignatureBatchConfigView batchConfig = signatureBatchDAO.getBatchConfig(batchId);
                if(batchConfig != null && batchConfig.getConfig().getOneTimePassword() != null) {
                    otp = batchConfig.getConfig().getOneTimePassword();
                    pairingSession = batchConfig.getConfig().getSessionid();
                }
                //Check BioData Checksum
                JSONStoreSignatureResult result = validateBatchSignChecksum(batchSignData, otp, pairingSession);
                if (result.getError() != 0) {
                    ret.setError(result.getError());
                    ret.setMessage(result.getMessage());
                    Log.jlog.error(result.getMessage());
                    return ret;
                }
            }
        } catch (Exception e) {
            // Any exception during the checks becomes a generic error 1, with the batch id,
            // sessions and level logged.
            ret.setError(1);
            ret.setMessage("An exception during the Sign batch validation");
            Log.jlog.error("SignatureBatchService/validateBatchSessions An exception during the Sign batch validation batchId {} batchSessions {} signLevel {}", batchId, batchSessions, signLevel, e);
            return ret;
        }

        return ret;
    }

    /**
     * Check the checksum of the provided signature data
     *
     * @param data {@link JSONStoreSignature} wrapper for the session, document and signature to sign
     * @param otp {@link String} the OTP to validate
     * @param pairingSession {@link String} the session that the OTP should belong to
     * @return a {@link JSONStoreSignatureResult} containing the validation result
     * @throws IOException
     */
    private JSONStoreSignatureResult validateBatchSignChecksum(JSONStoreSignature data, String otp, String pairingSession) throws IOException {
        // Starts at -1 so only the passing path sets 0; a failed checksum check returns while the
        // error is still -1.
        JSONStoreSignatureResult ret = new JSONStoreSignatureResult();
        ret.setError(-1);

        // Blank or missing encrypted signature data is rejected at once with error 1.
        if (!StringUtils.isNotBlank(data.getSignatureDataEncrypted())) {
            ret.setError(1);
            ret.setMessage("Missing signature data.");
            Log.jlog.debug("Missing signature data.");
            return ret;
        }

        // The data is ":::"-separated: part 0 is the biometric signature, part 1 the encrypted
        // checksum and part 3 the optional lines checksum; "A:::B" splits into two parts and is
        // checked, while data with no separator is accepted only when validation is disabled.
        String[] signatureSeparated = data.getSignatureDataEncrypted().split(":::");
        if (signatureSeparated.length > 1) {
            try {
                JSONStoreSignatureResult signatureCheckResult = performSignChecksum(data, signatureSeparated, otp, pairingSession);

                // Any non-zero result, including an app update result from extended mode, is
                // reported with the manipulation message; the caller rejects any non-zero error.
                if (signatureCheckResult.getError() != 0) {
                    String message = messageSource.getMessage("alert.error.possibletransportmanipulation" );
                    ret.setMessage(message);
                    return ret;
                }

                // After a passing check the payload is cut to the biometric part alone, so the
                // stored signature data no longer carries the checksum.
                data.setSignatureDataEncrypted(signatureSeparated[0]);

            } catch (Exception e) {
                Log.jlog.error("Error checking Signature", e);
                Log.jlog.debug(data);
                ret.setError(1);
                ret.setMessage(messageSource.getMessage("alert.error.possibletransportmanipulation" ));
                return ret;
            }
        } else if (!bioDataValidationDisabled) {
            ret.setError(1);
            ret.setMessage(messageSource.getMessage("alert.error.possibletransportmanipulation" ));
            return ret;
        }
        ret.setError(0);
        return ret;
    }

    /**
     * Decrypts the OTP checksum based on the extended or normal validation option
     *
     * @param data {@link JSONStoreSignature} wrapper for the session, document and signature to sign
     * @param otp {@link String} the OTP to validate
     * @param pairingSession {@link String} the session that the OTP should belong to
     * @return a {@link JSONStoreSignatureResult} containing the validation result
     */
    private JSONStoreSignatureResult performSignChecksum(JSONStoreSignature data, final String[] signatureSeparated, final String otp, final String pairingSession) throws Exception {
        // Part 3 falls back to an empty string when absent, which only the non-extended path
        // tolerates.
        String bioSignature = signatureSeparated[0];
        String encChecksum = signatureSeparated[1];
        String encLinesCheck = signatureSeparated.length > 3 ? signatureSeparated[3] : "";
        EncryptionUtil.CheckBlockResult signatureCheckResult;

        if (signCheckExtended) {
            // In extended mode a missing or blank lines checksum does not fail outright but
            // returns the app update result for the pairing session; if building it fails, the
            // generic app update JSON is returned instead.
            if (signatureSeparated.length <= 3 || StringUtils.isBlank(signatureSeparated[3])) {
                try {
                    String errorMessageCode = inSignBaseService.createErrorMessageCode();
                    Log.jlog.info("Missing checkSum for lines (" + errorMessageCode + ") ");
                    SessionStoreSignDTO session = sessionDAO.getSessionForStoreSign(pairingSession);
                    return inSignStoreService.createAppUpdateResult(session, data, data.getUser(), true, errorMessageCode);
                } catch (NoSessionException | ValidationException e) {
                    Log.jlog.error("Error at creating notifications for app update", e);
                    return inSignStoreService.createJsonAppUpdate();
                }
            }

            // Both session and document ids are the placeholder because the check covers the whole
            // batch, not one field.
            signatureCheckResult = encutil.checkBlockWithEncryptedJSON(encChecksum, bioSignature, otp, BATCH_SIGNATURE_PLACEHOLDER, BATCH_SIGNATURE_PLACEHOLDER, data, null, encLinesCheck);
        } else {
            signatureCheckResult = encutil.checkBlockWithEncryptedChecksum(bioSignature, encChecksum, data.getPublicKeyCheck());
        }
        JSONStoreSignatureResult result = new JSONStoreSignatureResult();
        // Maps the check outcome to 0 or 1 and carries over its error text.
        result.setError(signatureCheckResult.isSignatureCheck() ? 0 : 1);
        result.setMessage(signatureCheckResult.getErrors());

        return result;
    }

    /**
     * Pairs a scheduled timestamp task with its batch id; close cancels the task and lets the
     * running update be interrupted.
     */
    @AllArgsConstructor
    public static class ServerHeartbeat implements AutoCloseable {

        private final ScheduledFuture<?> scheduledFuture;

        private final String batchID;

        @Override
        public void close() {
            Log.jlog.debug("Stopping serverside heartbeat for batch {}", batchID);
            scheduledFuture.cancel(true);
        }
    }

    /**
     * Start a background thread updating the signature batch.
     *
     * @param batchID the logic id of the batch, not the record primary key
     *
     * @return the started {@link ServerHeartbeat}
     *
     */
    public ServerHeartbeat startServerSideHeartBeat(final String batchID) {
        Log.jlog.debug("Starting serverside heartbeat for batch {}", batchID);

        // Uses the configured heartbeat seconds or 5 when unset; the first update runs after one
        // interval, then every interval (5 s, 10 s, ...).
        int heartBeatSeconds =
                sessionConfigImmutable.getHeartbeatSeconds() == null ?
                        5 :
                        sessionConfigImmutable.getHeartbeatSeconds();

        // With scheduleAtFixedRate, an exception thrown by updateTimestamp suppresses all later
        // runs of this heartbeat.
        ScheduledFuture<?> scheduledFuture =
                heartbeatExecutor.scheduleAtFixedRate(() -> signatureBatchDAO.updateTimestamp(batchID),
                                                      heartBeatSeconds,
                                                      heartBeatSeconds,
                                                      TimeUnit.SECONDS);

        return new ServerHeartbeat(scheduledFuture, batchID);
    }

    /**
     * Retrieves the {@link SignatureBatchView} by the logic batch id.
     *
     * @param batchid {@link String} the id of the logic batch, not the record primary key
     * @param result {@link JSONResult} the result object to apply the error, if any
     * @return the {@link SignatureBatchView} or {@code null} if the batchid is not found
     */
    public SignatureBatchView loadBatchAndCheckAccess(final String batchid,
                                                      final JSONResult result) {
        // Delegates to the four-argument variant with no sign data and the SignatureBatchView
        // type.
        return this.loadBatchAndCheckAccess(null, batchid, result, SignatureBatchView.class);
    }

    /**
     * Retrieves the {@link SignatureBatchView} by the logic batch id.
     *
     * @param data  {@link JSONStoreSignature} the sign data of the request, may be {@code null}
     * @param batchid {@link String} the id of the logic batch, not the record primary key
     * @param result {@link JSONResult} the result object to apply the error, if any
     * @return the {@link SignatureBatchView} or {@code null} if the batchid is not found
     */
    public SignatureBatchView loadBatchAndCheckAccess(final JSONStoreSignature data,
                                                      final String batchid,
                                                      final JSONResult result) {
        // Delegates to the four-argument variant with the SignatureBatchView type.
        return this.loadBatchAndCheckAccess(data, batchid, result, SignatureBatchView.class);
    }

    /**
     * Retrieves the {@link SignatureBatchView} by the logic batch id.
     *
     * @param batchid {@link String} the id of the logic batch, not the record primary key
     * @param result {@link JSONResult} the result object to apply the error, if any
     * @param entity {@link Class} the desired type of the batch
     * @return the {@link SignatureBatchView} or {@code null} if the batchid is not found
     */
    public <T extends SignatureBatchView> T loadBatchAndCheckAccess(final String batchid,
                                                                    final JSONResult result,
                                                                    final Class<T> entity) {
        // Delegates to the four-argument variant with no sign data.
        return this.loadBatchAndCheckAccess(null, batchid, result, entity);
    }

    /**
     * Retrieves the {@link SignatureBatchView} by the logic batch id.
     *
     * @param data  {@link JSONStoreSignature} the sign data of the request, may be {@code null}
     * @param batchid {@link String} the id of the logic batch, not the record primary key
     * @param result {@link JSONResult} the result object to apply the error, if any
     * @param entity {@link Class} the desired type of the batch
     * @return the {@link SignatureBatchView} or {@code null} if the batchid is not found
     */
    public <T extends SignatureBatchView> T loadBatchAndCheckAccess(final JSONStoreSignature data,
                                                                    final String batchid,
                                                                    final JSONResult result,
                                                                    final Class<T> entity) {
        // Only the existence of the batch is checked here; on success the result is left
        // untouched, and on a missing batch it gets error 1 with the no-batch message and null is
        // returned.
        T batch = this.signatureBatchDAO.createAndApplyView(batchid, entity);

        if (batch == null) {
            result.setError(1);
            result.setMessage(messageSource.getMessage("batch.signature.error.noBatch"));
            Log.jlog.error("Batch with id [{}] not found", batchid);
            return null;
        }

        return batch;
    }

    /**
     * Get all unsigned signature field configurations
     *
     * @param fields {@link SessionFieldParam} all annotation fields and datas
     * @return a {@link Collection} of {@link SignatureConfigView}
     */
    private <T extends SignatureConfigView> Collection<T> getConfigsForUnsignedFields(final SessionFieldParam<?, ?, T, ? extends SignatureDataView, ?> fields) {
        // get all sig configs which are not already signed
        Collection<T> unsignedSigConfigs = new ArrayList<>();
        // A config counts as unsigned when its signature data is empty; QES configs without a
        // provider or with a "none" provider are swapped for a DTO that carries the default
        // provider.
        for (T config : fields.getSigConfigs()) {
            if (fieldUtils.isEmpty(fields.getSigData(config.getDocumentId(), config.getId()))) {
                if (SignatureLevel.QES.name().equals(config.getSignatureLevel()) &&
                        (config.getProvider() == null || config.getProvider().isNone())) {
                    // set default provider
                    SignatureConfigFullDTO configDTO = fieldDAO.getSignatureConfigDTO(config.getSessionId(), config.getDocumentId(), config.getId());
                    configDTO.setProvider(qesProps.getProvider());
                    //noinspection unchecked
                    config = (T) configDTO;
                }
                unsignedSigConfigs.add(config);
            }
        }
        return unsignedSigConfigs;
    }

    /**
     * Determine if the signature is assigned to the given user
     *
     * @param cfg {@link SignatureConfigView} the signature to check
     * @param userEMail {@link String} the current user
     * @return a {@code boolean}
     */
    private boolean isAssignedToUser(final SignatureConfigView cfg, final String userEMail){
        // Direct assignment: the config's extern role is not a multi-signer role and includes the
        // user's email.
        return !ExternUserUtils.isMultiSignerExternRole(cfg.getExternRole()) && ExternUserUtils.isUserInExternRole(userEMail, cfg.getExternRole());
    }
    /**
     * Determine if the signature is assigned to a signer group which the given user belongs to
     *
     * @param cfg {@link SignatureConfigView} the signature to check
     * @param userEMail {@link String} the current user
     * @return a {@code boolean}
     */
    private boolean isAssignedToSignerGroup(final SignatureConfigView cfg, final String userEMail){
        // Signer group assignment: a multi-signer extern role that includes the user's email.
        return ExternUserUtils.isMultiSignerExternRole(cfg.getExternRole()) && ExternUserUtils.isUserInExternRole(userEMail, cfg.getExternRole());
    }
    /**
     * Determine if the signature can be signed by users with the priority signature role assigned
     *
     * @param cfg {@link SignatureConfigView} the signature to check
     * @param configMutable {@link SessionConfigMutable} session properties with pirority roles config
     * @return a {@code boolean}
     */
    private boolean isPrioritySignature(final SignatureConfigView cfg, final SessionConfigMutable configMutable){
        // True only when the session config lists priority roles and the config's role is one of
        // them; a null config or null session config gives false.
        return ( configMutable != null
            && CollectionUtils.isNotEmpty(configMutable.getPriorityRoles())
            && cfg != null
            && configMutable.getPriorityRoles().contains(cfg.getRole()));
    }

    /**
     * Get all signature fields for this user
     *
     * @param unsignedSigConfigs {@link Collection} the signatures configs
     * @param session {@link SessionView} the current session
     * @param batchID {@link String} the current batch
     * @param userEMail {@link String} the current user
     * @return a {@link Collection} of {@link SignatureConfigSortingView}
     */
    private <T extends SignatureConfigSortingView> Collection<T> getConfigsForUser(final Collection<T> unsignedSigConfigs, final SessionView session, final String batchID, final String userEMail) {
        // In non-extern sessions with priority roles, any unsigned priority field takes
        // precedence, and only those are returned, whoever the user is.
        if (!session.isExtern() && CollectionUtils.isNotEmpty(session.getSessionConfigMutable().getPriorityRoles())) {
            List<T> prioritySignatures = unsignedSigConfigs.stream()
                    .filter(cfg -> isPrioritySignature(cfg, session.getSessionConfigMutable()))
                    .collect(Collectors.toList());

            if (!prioritySignatures.isEmpty()) {
                Log.jlog.debug("{} signatures are priority signatures for session [{}] in batch [{}].",
                        prioritySignatures.size(), session.getId(), batchID);

                return prioritySignatures;
            }
        }

        // Fields directly assigned to the user; they are returned alone only when no signer group
        // field matches.
        List<T> sigsForUser = unsignedSigConfigs.stream()
                .filter(cfg -> isAssignedToUser(cfg, userEMail))
                .collect(Collectors.toList());
        long numFieldsForCurUser = sigsForUser.size();

        List<T> sigsForSignerGroups = unsignedSigConfigs.stream()
                .filter(cfg -> isAssignedToSignerGroup(cfg, userEMail))
                .collect(Collectors.toList());
        long numFieldsForSignerGroup = sigsForSignerGroups.size();

        // With group fields, the user gets the first group field per document plus all directly
        // assigned ones; with 2 direct and 4 group fields over 2 documents, that gives 2 plus 2.
        if ( numFieldsForSignerGroup > 0) {
            // this user is a member in a signer group
            Collection<T> allSigsForUser =  getFirstSignerGroupCfgsPerDoc(session, sigsForSignerGroups);
            Log.jlog.debug("{} signatures are assigned to user [{}] for session [{}] in batch [{}]. {} of {} signatures assigned to a signature group are first in a document.", numFieldsForCurUser, userEMail, session.getId(), batchID, allSigsForUser.size(), numFieldsForSignerGroup);
            allSigsForUser.addAll(sigsForUser);
            return allSigsForUser;
        } else if (numFieldsForCurUser > 0 ) {
            // this user is not a group member but there are other signatures in this session assigned to him
            Log.jlog.debug("{} signatures are assigned to user [{}] for session [{}] in batch [{}]", numFieldsForCurUser, userEMail, session.getId(), batchID);
            return sigsForUser;
        }

        // fall back to the signatures not assigned to any role
        List<T> unassignedSigs = unsignedSigConfigs.stream()
                .filter(cfg -> StringUtils.isBlank(cfg.getExternRole()))
                .collect(Collectors.toList());

        // Falls back to unsigned fields without any extern role, which may be empty.
        Log.jlog.debug("No signatures are assigned to user [{}] for session [{}] in batch [{}]. Number of unassigned fields: {}", userEMail, session.getId(), batchID, unassignedSigs.size());
        return unassignedSigs;
    }

    /**
     * For every document in the sessions with signature groups assigned to the same role, return the first signature group.
     *
     * @param sigsForSignerGroups {@link List} of {@link SignatureConfigSortingView} the list of signature configurations belonging to the same role
     * @param session {@link SessionView} the session the signature groups belong to
     * @return a {@link Collection} of {@link SignatureConfigSortingView}
     */
    private <T extends SignatureConfigSortingView>  Collection<T> getFirstSignerGroupCfgsPerDoc(final SessionView session, final List<T> sigsForSignerGroups) {
        // For each document a comparator built from the document's additional value map orders the
        // group fields, and only the smallest is taken, so one group field per document is signed
        // per run.
        Collection<T> firstSignerGroupCfgsPerDoc = new ArrayList<>();

        Collection<String> docIds = fieldUtils.getDocidsFromConfigs(sigsForSignerGroups);
        for (String docID : docIds) {

            HashMap<?, ?> valueMap = AnnotationProcessor.getAdditionalValueMap(session.getSessionConfigMutable(), docID);
            Comparator<IFieldComparable> comparator = annotationComparatorFactory.create(valueMap, docID);

            sigsForSignerGroups.stream()
                    .filter(cfg -> docID.equals(cfg.getDocumentId()))
                    .min(comparator)
                    .ifPresent(firstSignerGroupCfgsPerDoc::add);

        }
        return firstSignerGroupCfgsPerDoc;
    }

    /**
     * Filter the provided signatures configs for the current user by direct role assignment, signer group membership or priority role.
     *
     * @param fields {@link SessionFieldParam} all annotation fields and datas
     * @param batchID {@link String} the current batch id
     * @param session {@link SessionView} the current session
     * @param userEMail {@link String} email of the current user
     * @return a {@link Collection} of {@link SignatureConfigView}
     */
    public <T extends SignatureConfigSortingView> Collection<T> getSignaturesForCurrentUser(final SessionFieldParam<?, ?, T, ? extends SignatureDataView, ?> fields, final String batchID, final SessionView session, final String userEMail) {
        // get all sig configs which are not already signed
        Collection<T> unsignedSigConfigs = getConfigsForUnsignedFields(fields);

        // An empty set is only logged; selection still runs and then returns an empty collection.
        if (unsignedSigConfigs.isEmpty()) {
            Log.jlog.error("No unsigned signature fields for session [{}] of batch [{}]", session.getId(), batchID);
        }

        return getConfigsForUser(unsignedSigConfigs, session, batchID, userEMail);
    }

    /**
     * Determine if the request was send from a client signing multiple documents in one transfer.
     * This is the case when the documentId and the signatureId are set to "batchsignature".
     *
     * @param docId {@link String} the documentId
     * @param signId {@link String} the signatureId
     * @return a {@code boolean}
     */
    public static boolean isBatchSignature(final String docId, final String signId){
        // Both ids must equal the placeholder exactly and case-sensitively; a blank id always
        // gives false.
        if (StringUtils.isBlank(docId) || StringUtils.isBlank(signId)) return false;

        return docId.equals(BATCH_SIGNATURE_PLACEHOLDER) && signId.equals(BATCH_SIGNATURE_PLACEHOLDER);
    }
}
