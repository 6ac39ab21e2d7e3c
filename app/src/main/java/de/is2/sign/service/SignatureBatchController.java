/*
 * Runs batch signing of several sessions for one user over REST. The start endpoint saves a new
 * batch and checks an optional pairing session. It then assigns each requested session under its
 * session lock, checking access, state and fields, counting the signatures per level and merging
 * each session's settings into one shared batch config. Validation-service checks run on separate
 * threads, and start waits for them to finish. If any session reports an error, the whole batch is
 * deleted again. The other endpoints read progress, refresh the timestamp, confirm a finished
 * level, delete the batch or store a signature. One JSONBatchSignatureStartResult is passed
 * through all helpers and is also changed from the validation threads, so its error collections
 * are only changed inside methods or blocks synchronized on this controller.
 */
package de.is2.sign.service;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.extern.ExternUsersCreator;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUserDAO;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.model.SignatureBatchSession;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.SignatureBatchCompanyStampView;
import de.is2.sign.service.model.entityview.SignatureBatchConfigDTO;
import de.is2.sign.service.model.entityview.SignatureBatchConfigView;
import de.is2.sign.service.model.entityview.SignatureBatchSessionDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionFullView;
import de.is2.sign.service.model.entityview.SignatureBatchView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigSortingView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionAccessVoterDTO;
import de.is2.sign.service.model.entityview.session.SessionCreatBatchDTO;
import de.is2.sign.service.model.entityview.session.SessionHeartbeatDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionFieldParam;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONBatchConfig;
import de.is2.sign.service.rest.json.JSONBatchSignatureStartResult;
import de.is2.sign.service.rest.json.JSONBatchSignatureStartSessionResult;
import de.is2.sign.service.rest.json.JSONBatchSignatureStartSignLevelResult;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.service.rest.json.JSONSessionErrorResult;
import de.is2.sign.service.rest.json.JSONSessionIDList;
import de.is2.sign.service.rest.json.JSONStoreSignature;
import de.is2.sign.service.rest.json.JSONValidationServiceResponse;
import de.is2.sign.service.rest.json.JSONWaitForNotification;
import de.is2.sign.service.rest.json.JSONWaitForNotificationResponse;
import de.is2.sign.validation.ValidationException;

import jakarta.servlet.http.HttpServletRequest;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StopWatch;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Controller to group the REST calls for SignatureBatch.
 */
@Controller
@SuppressWarnings({"squid:MaximumInheritanceDepth", "unused"})
public class SignatureBatchController {
	// Message key that is resolved into the final in-use error, either on the retry attempt or
	// when a session cannot be retried.
	private static final String BATCH_SIGNATURE_ERROR_IN_USE = "batch.signature.error.inUse";
	// Internal marker that checkSessionStatus adds raw, without resolving it, so that
	// assignSessions can find it by plain string comparison. assignSessions then either retries
	// the session once or replaces the marker with the resolved in-use message.
	private static final String ALREADY_IN_USE_FOR_RETRY = "ALREADY_IN_USE_FOR_RETRY";
	// Used only by resolveMessage, which turns error keys into text and falls back to the key
	// itself.
	@Autowired
	protected MessageSourceAccessor messageSource;

	@Autowired
	private SecurityInfo securityInfo;
	@Autowired
	private InSignSharedAccessService inSignSharedAccessService;
	@Autowired
	private InSignBaseService inSignBaseService;

	@Autowired
	private SignatureBatchDAO signatureBatchDAO;
	@Autowired
	private SessionAccessor sessionAccessor;
	@Autowired
	private ISessionDAO sessionDAO;
	// Loads batches with access checks, collects the signatures of the current user, opens the
	// server-side heartbeat and performs the actual signing in storeSignature.
	@Autowired
	private SignatureBatchService batchService;
	@Autowired
	private IFieldDAO fieldDAO;
	@Autowired
	private FieldUtils fieldUtils;
	@Autowired
	private PropertiesUtil propertiesUtil;
	@Autowired
	private InSignConfigurationHelper inSignConfigurationHelper;
	@Autowired
	private InSignPlausiService inSignPlausiService;
	@Autowired
	private UserGdprConsentService userGdprConsentService;
	@Autowired
	private CompanyStampService companyStampService;
	@Getter
	@Autowired
	private DocumentTypeDetector documentTypeDetector;
	@Autowired
	private ISessionConfigImmutable sessionConfigImmutable;
	@Autowired
	private InSignAushaendigenService inSignAushaendigenService;
	@Autowired
	private inSignQESProperties qesProps;
	@Autowired
	private ExternUserDAO externUserDAO;
	@Autowired
	private UserInfoDAO userInfoDAO;
	@Autowired
	private IUserDAO userDAO;
	@Autowired
	private ExternUsersCreator externUsersCreator;
	// ****************************************Batchsignature

	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	@RequestMapping(value = "/batchsignature/start", method = RequestMethod.POST)
	@Secured({"ROLE_USERFROMAPI", "ROLE_INSIGN_USER"})
	public JSONBatchSignatureStartResult batchSignatureStart(@RequestBody final JSONSessionIDList input, final HttpServletRequest request) {
		// Error codes used by start: 1 means no sessions, 2 means a batch already exists, 3 means
		// at least one session failed, and 11 or 12 mean the pairing session was rejected. The
		// code 0 means success.
		JSONBatchSignatureStartResult ret = new JSONBatchSignatureStartResult();
		// A null or empty list is rejected before anything is written. No stale-batch cleanup runs
		// in that case.
		if (CollectionUtils.isEmpty(input.getSessionids())) {
			ret.setError(1);
			Log.jlog.warn("No sessions when trying to create batch");
			ret.setMessage(resolveMessage("batch.signature.error.noSessions"));
			return ret;
		}
		// Deletes batches through the DAO, using getLastActiveTime as the cut-off. This runs
		// before the per-user lookup, so a batch that is only stale does not trigger error 2.
		signatureBatchDAO.deleteBatchesNotTouchedSince(signatureBatchDAO.getLastActiveTime());
		// Each user may hold only one batch, looked up by user name.
		SignatureBatchView batch = signatureBatchDAO.getBatchForUser(securityInfo.getUserName(), SignatureBatchView.class);
		if (batch != null) {
			ret.setError(2);
			Log.jlog.warn("There already exists a batch for user {}. It has the id {}", securityInfo.getUserName(), batch.getId());
			ret.setMessage(resolveMessage("batch.signature.error.duplicateUserid"));
			return ret;
		}
		// Set to success up front so that the pairing check inside createBatch can overwrite it
		// with 11 or 12, which the check below then sees.
		ret.setError(0);
		ret.setMessage("ok");
		createBatch(input, ret, new RequestAttributes(request));
		// Any per-session error turns the whole request into error 3. Sign levels and config are
		// dropped so the client never receives a partial batch.
		if (ret.getErrors() != null && !ret.getErrors().isEmpty()) {
			ret.setError(3);
			ret.setMessage("There are errors for at least one session");
			ret.setSignLevels(null);
			ret.setConfig(null);
		}
		// Reached with error 3, 11 or 12. The batch row was already saved by createBatch, so it
		// must be deleted here, and its id is removed from the response. Example: a pairing
		// session that belongs to another user sets 11, and the new batch is deleted.
		if (ret.getError() != 0) {
			Log.jlog.debug("Deleting created batch {} due to error with one or more sessions", ret.getBatchid());
			signatureBatchDAO.deleteBatch(ret.getBatchid());
			ret.setBatchid(null);
		} else {
			// The per-level stamp map stays in the stored config, where getStatus reads it later.
			// In the response each sign level already carries its own stamp type from
			// updateConfig, so the map is removed.
			ret.getConfig().setStampTypesPerLevel(null);
		}
		return ret;
	}

	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	@RequestMapping(value = "/batchsignature/status", method = RequestMethod.POST)
	@Secured({"CONTENT_OWNER", "ROLE_USERFROMAPI", "ROLE_INSIGN_USER"})
	public JSONBatchSignatureStartResult batchSignatureStatus(@RequestParam(name = "batchid", required = false) final String batchid) {
		// With a batch id, access is checked by the service, which fills ret and returns null on
		// failure. Without an id, the current user's own batch is used.
		JSONBatchSignatureStartResult ret = new JSONBatchSignatureStartResult();
		SignatureBatchConfigView batch;
		if (batchid != null) {
			batch = batchService.loadBatchAndCheckAccess(batchid, ret, SignatureBatchConfigView.class);
			if (batch == null) {
				return ret;
			}
		} else {
			batch = signatureBatchDAO.getBatchForUser(securityInfo.getUserName(), SignatureBatchConfigView.class);
			if (batch == null) {
				ret.setError(0);
				ret.setMessage("No batch for the current user");
				return ret;
			}
			// A batch with no active level whose timestamp is older than the last-active cut-off
			// counts as inactive, and this is reported with error 0. A batch with an active level
			// is still reported, and getStatus marks it as stuck.
			if (batch.getActiveLevel() == null && signatureBatchDAO.getLastActiveTime().isAfter(batch.getTimestamp())) {
				ret.setError(0);
				ret.setMessage("Batch for the current user already inactive");
				return ret;
			}
		}
		return getStatus(batch);
	}

	// Rebuilds the start response from stored data: the saved config, the per-level counts of
	// every session, and, while a level is active, the totals for that level.
	private JSONBatchSignatureStartResult getStatus(final SignatureBatchConfigView batch) {
		Log.jlog.debug("Loading status for signature batch {}", batch.getId());
		JSONBatchSignatureStartResult ret = new JSONBatchSignatureStartResult();
		ret.setError(0);
		ret.setMessage("ok");
		ret.setConfig(batch.getConfig());
		ret.setBatchid(batch.getId());
		String activeLevel = batch.getActiveLevel();
		ret.setCurrentSignatureLevel(activeLevel);
		ret.setBatchSignatureStarted(batch.isBatchSignatureStarted());
		// Stuck means the batch timestamp was not updated since the last-active cut-off.
		if (signatureBatchDAO.getLastActiveTime().isAfter(batch.getTimestamp())) {
			ret.setStuck(true);
		}
		int numSigsDone = 0;
		int numSigsTotal = 0;
		int numSessionsDone = 0;
		List<SignatureBatchSessionFullView> sessions = signatureBatchDAO.getBatchSessionsForStatus(batch.getId());
		ret.setSignLevels(new ArrayList<>());
		for (SignatureBatchSessionFullView batchSession : sessions) {
			// The error entry is added to the response only for a deleted session or a session
			// with status ERROR.
			JSONSessionErrorResult errorResult = createErrorResult(batchSession.getSessionid());
			SessionView session = sessionDAO.getSessionMinimum(batchSession.getSessionid());
			if (session == null) {
				Log.jlog.error("Session {} was deleted during batch signature {}", batchSession.getSessionid(), batch.getId());
				addError(errorResult, "batch.signature.error.noSession");
				addErrorForSession(ret, errorResult);
				continue;
			}
			errorResult.setDisplayname(session.getDisplayname());
			Map<String, Integer> signatureCount = batchSession.getSignatureCount();
			Map<String, Integer> signatureCountCompleted = batchSession.getSignatureCountCompleted();
			// Counts for every level are added for every session, whether or not a level is
			// active, so the response lists all levels.
			addCountsToJson(ret, signatureCount, signatureCountCompleted, session);
			if (activeLevel == null) {
				continue;
			}
			// Only the active level is summed. Example with active level AES: A is SIGN_COMPLETED
			// at 2 of 2, B is PENDING at 1 of 3, C is ERROR at 0 of 1. That gives 2 sessions done,
			// 3 signatures done and 6 signatures in total.
			switch (batchSession.getStatus()) {
				case SIGN_COMPLETED:
					numSessionsDone++;
					numSigsDone += Objects.requireNonNullElse(signatureCountCompleted.get(activeLevel), 0);
					numSigsTotal += Objects.requireNonNullElse(signatureCount.get(activeLevel), 0);
					break;
				case ERROR:
					numSessionsDone++;
					numSigsDone += Objects.requireNonNullElse(signatureCountCompleted.get(activeLevel), 0);
					numSigsTotal += Objects.requireNonNullElse(signatureCount.get(activeLevel), 0);
					addError(errorResult, batchSession.getError());
					addErrorForSession(ret, errorResult);
					break;
				case PENDING:
					numSigsDone += Objects.requireNonNullElse(signatureCountCompleted.get(activeLevel), 0);
					numSigsTotal += Objects.requireNonNullElse(signatureCount.get(activeLevel), 0);
					break;
				case WAITING:
					// A WAITING session adds no signature counts. It counts as done only when it
					// has at least one signature on the active level.
					if (Objects.requireNonNullElse(signatureCount.get(activeLevel), 0) > 0) {
						numSessionsDone++;
					}
					break;
				default:
					break;
			}
		}
		// Without an active level the three totals are not set and keep the response object's
		// defaults.
		if (activeLevel != null) {
			ret.setNumberOfSignaturesDone(numSigsDone);
			ret.setNumberOfSignaturesTotal(numSigsTotal);
			ret.setNumberOfSessionsDone(numSessionsDone);
		}
		// Copies each level's stamp type from the stored map. The stored config may hold no map,
		// and then each level gets null.
		for (JSONBatchSignatureStartSignLevelResult lvlEntry : ret.getSignLevels()) {
			lvlEntry.setStampType(ret.getConfig().getStampTypesPerLevel() != null ? ret.getConfig().getStampTypesPerLevel().get(lvlEntry.getSignLevel()) : null);
		}
		ret.getConfig().setStampTypesPerLevel(null);
		sortLevelsAccordingToFormEditor(ret);
		return ret;
	}

	private void createBatch(final JSONSessionIDList input, final JSONBatchSignatureStartResult ret, final RequestAttributes requestAttributes) {
		// A random UUID is the batch id. The batch is saved immediately so that sessions can be
		// attached to it, and batchSignatureStart deletes it again on error.
		String batchID = UUID.randomUUID().toString();
		SignatureBatch batch = new SignatureBatch(batchID, securityInfo.getUserName());
		signatureBatchDAO.saveBatch(batch);
		ret.setBatchid(batchID);
		// Starts from the defaults. updateConfig then combines each session into it: required and
		// support flags by OR, skippable flags by AND.
		ret.setConfig(createDefaultConfig());
		ret.setSignLevels(new ArrayList<>());
		// Offers every provider except the none value, the signers-choice value and the two
		// providers excluded by name. assignSession narrows this list further when a session uses
		// signers choice.
		ret.setAllowedProviders(Arrays.stream(QES_Provider.values())
				.filter(provider -> !provider.isNone()
						&& !provider.equals(QES_Provider.Swisscom)
						&& !provider.isSignersChoice()
						&& !provider.isIDnow())
				.map(Enum::name)
				.collect(Collectors.toList()));
		// A rejected pairing session stops creation before any session is assigned and before the
		// config is stored. The caller sees the non-zero error and deletes the batch.
		if (verifyAndUpdatePairingSession(ret, input.getPairingSessionID())) {
			return;
		}
		// The heartbeat resource is held only while sessions are assigned. try-with-resources
		// closes it even when assignment throws.
		try (SignatureBatchService.ServerHeartbeat ignore = batchService.startServerSideHeartBeat(batchID)) {
			assignSessions(input, ret, requestAttributes, batchID, batch);
		}
		if (CollectionUtils.isNotEmpty(input.getSessionsToFail())) {
			ret.getConfig().setSessionsToFail(input.getSessionsToFail());
		}
		// Levels are sorted before the config is stored. The stored config includes the stamp map
		// that getStatus reads back.
		sortLevelsAccordingToFormEditor(ret);
		signatureBatchDAO.storeConfig(batchID, ret.getConfig());
	}

	// Returns true only when the pairing session must stop batch creation, with error 11 or 12
	// already set. A blank id, a session that was not found, and a valid session all return false.
	private boolean verifyAndUpdatePairingSession(final JSONBatchSignatureStartResult ret, final String sessionID) {
		if (StringUtils.isBlank(sessionID)) {
			return false;
		}
		try {
			JSONBatchConfig config = ret.getConfig();
			// The check runs under the pairing session's lock. The lock's result comes back
			// untyped and is cast to a boolean.
			return (boolean) inSignBaseService.executeLocked(sessionID, () -> {
				SessionHeartbeatDTO sessionDTO = sessionDAO.getSessionForHeartbeat(sessionID);
				if (sessionDTO == null) {
					// This is thrown inside the lock and caught below. The config then gets no
					// session id, so the client has to generate a new pairing session.
					throw new NoSessionException();
				}
				if (!securityInfo.getUserName().equalsIgnoreCase(sessionDTO.getUser())) {
					ret.setError(11);
					Log.jlog.error("The pairing session [{}] for batch [{}] of user [{}] belongs to user [{}]", sessionID, ret.getBatchid(), securityInfo.getUserName(), sessionDTO.getUser());
					ret.setMessage(resolveMessage("batch.signature.error.pairingSession"));
					return true;
				}
				// Only a temporarily persisted session whose display name is exactly
				// "authorizing-session" can be used for pairing.
				if (!sessionDTO.isTemporaryPersisted() || !"authorizing-session".equals(sessionDTO.getDisplayname())) {
					ret.setError(12);
					Log.jlog.error("The pairing session [{}] for batch [{}] is not a valid authorizing session for pairing", sessionID, ret.getBatchid());
					ret.setMessage(resolveMessage("batch.signature.error.pairingSession"));
					return true;
				}
				config.setSessionid(sessionID);
				// A pairing session marked as deleted is revived and saved, so the batch config
				// can keep using its id.
				if (sessionDTO.isMarkedAsDeleted()) {
					sessionDTO.setMarkedAsDeleted(false);
					sessionDAO.saveSessionView(sessionDTO);
				}
				return false;
			});
		} catch (NoSessionException e) {
			Log.jlog.debug("The pairing session [{}] for batch [{}] of user {} was not found a new one needs to be generated", sessionID, ret.getBatchid(), securityInfo.getUserName());
			return false;
		}
	}

	// Sessions are assigned one after another, each under its own lock. Validation tasks started
	// along the way are collected and awaited at the end, so their errors are in ret before
	// batchSignatureStart checks for errors.
	private void assignSessions(final JSONSessionIDList input, final JSONBatchSignatureStartResult ret, final RequestAttributes requestAttributes, final String batchID, final SignatureBatch batch) {
		List<CompletableFuture<Void>> plausiTasks = new ArrayList<>();
		Log.jlog.debug("Assigning sessions {} to new batch [{}]", input.getSessionids(), batchID);
		// Shared across the whole loop, so only one in-use retry happens per batch. Example: S1 is
		// in use, is retried after 5 seconds and succeeds. S2, found in use later, gets the in-use
		// error straight away.
		boolean hasRetried = false;
		for (String sessionID : input.getSessionids()) {
			JSONSessionErrorResult errorResult = createErrorResult(sessionID);
			assignSessionWithExceptionHandling(ret, requestAttributes, batchID, batch, sessionID, errorResult, plausiTasks, false);
			// A retry happens only when the in-use marker is the session's only error. Any other
			// error would fail the session anyway.
			if (errorResult.getErrors().contains(ALREADY_IN_USE_FOR_RETRY)
					&& errorResult.getErrors().size() == 1
					&& !hasRetried) {
				Log.jlog.debug("Waiting for retry because session [{}] of batch [{} was already in use...", sessionID, batchID);
				hasRetried = true;
				// The marker is cleared so the second attempt starts from an empty error set. The
				// attempt runs every check again with isRetry set.
				errorResult.getErrors().clear();
				try {
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					Log.jlog.error("Waiting for retry because session [{}] of batch [{} was already in use was interrupted", sessionID, batchID);
				}
				Log.jlog.debug("Retrying session [{}] of batch [{} because it was already in use...", sessionID, batchID);
				assignSessionWithExceptionHandling(ret, requestAttributes, batchID, batch, sessionID, errorResult, plausiTasks, true);
			}
			// Validation threads add errors to the same objects through the synchronized addError
			// and addErrorForSession. This block uses the same monitor so it does not interleave
			// with them.
			synchronized (this) {
				if (!errorResult.getErrors().isEmpty()) {
					if (errorResult.getErrors().contains(ALREADY_IN_USE_FOR_RETRY)) {
						//no retry for this session => replace the retry marker by the actual in-use error
						errorResult.getErrors().remove(ALREADY_IN_USE_FOR_RETRY);
						addError(errorResult, BATCH_SIGNATURE_ERROR_IN_USE);
					}
					addErrorForSession(ret, errorResult);
				}
			}
		}
		if (!plausiTasks.isEmpty()) {
			Log.jlog.debug("Waiting for completion of validations for batch {}", batchID);
			// Each task has an exceptionally handler, so validation failures complete normally and
			// join does not throw because of them.
			CompletableFuture.allOf(plausiTasks.toArray(new CompletableFuture[0])).join();
			Log.jlog.debug("Validations for batch {} completed", batchID);
		}
	}

	// Turns every exception from the locked assignment into a per-session error, so one failing
	// session does not stop the others from being checked.
	private void assignSessionWithExceptionHandling(final JSONBatchSignatureStartResult ret,
																								 final RequestAttributes requestAttributes,
																								 final String batchID,
																								 final SignatureBatch batch,
																								 final String sessionID,
																								 final JSONSessionErrorResult errorResult,
																								 final List<CompletableFuture<Void>> plausiTasks,
																								 final boolean isRetry) {
		try {
			inSignBaseService.executeLocked(sessionID, () -> assignSession(ret, requestAttributes, batch, sessionID, errorResult, plausiTasks, isRetry));
		} catch (NoSessionException e) {
			Log.jlog.error("Session [{}] not found for batch [{}]", sessionID, batchID, e);
			addError(errorResult, "batch.signature.error.noSession");
		} catch (Exception e) {
			Log.jlog.error("An exception occurred when adding session [{}] to batch [{}]", sessionID, batchID, e);
			// The text "Unexpected Exception: " is not a message key, so resolveMessage returns it
			// unchanged, unless a key happens to match it.
			addError(errorResult, "Unexpected Exception: " + e.getMessage());
		}
	}

	// The display name is a placeholder until the session is loaded. The LinkedHashSet keeps
	// messages in insertion order and drops duplicates.
	private JSONSessionErrorResult createErrorResult(String sessionID) {
		JSONSessionErrorResult errorResult = new JSONSessionErrorResult();
		errorResult.setSessionid(sessionID);
		errorResult.setDisplayname("Session not found: " + sessionID);
		errorResult.setErrors(new LinkedHashSet<>());
		return errorResult;
	}

	// Returns Void so it can run as the locked task. It saves a batch entry for the session only
	// when every synchronous check passes.
	private Void assignSession(final JSONBatchSignatureStartResult ret,
							 final RequestAttributes requestAttributes,
							 final SignatureBatch batch,
							 final String sessionID,
							 final JSONSessionErrorResult errorResult,
							 final List<CompletableFuture<Void>> plausiTasks,
							 final boolean isRetry) throws NoSessionException {
		String batchID = batch.getId();
		SessionCreatBatchDTO session = sessionDAO.getSessionForBatchSignStart(sessionID);
		// Missing and deleted-marked sessions are both reported as not found through the
		// exception.
		if (session == null || session.isMarkedAsDeleted()) {
			throw new NoSessionException();
		}
		errorResult.setDisplayname(session.getDisplayname());
		// Checks that only add the in-batch error or the in-use marker return false. The field,
		// signature and other checks then still run, and their errors decide whether the marker
		// stays the only error.
		boolean skipOtherChecks = checkSessionStatus(errorResult, sessionID, session, batchID, isRetry);
		if (skipOtherChecks) {
			return null;
		}
		var fields = fieldDAO.loadFields(sessionID, AnnotationConfigurationView.class, AnnotationDataStampingView.class, SignatureConfigSortingView.class, SignatureDataView.class, ImageAnnotationDataView.class);
		// Selects the signature configs that belong to the current user, matched by the user's
		// e-mail.
		var sigsForUser = batchService.getSignaturesForCurrentUser(fields, batchID, session, securityInfo.getUserEMail());
		var docsToSign = fieldUtils.getDocidsFromConfigs(sigsForUser);
		checkRequiredFieldsFilled(errorResult, session, fields, docsToSign, batchID);
		if (sigsForUser.isEmpty()) {
			addError(errorResult, "batch.signature.error.noSignField");
		}
		checkMandatoryHandout(errorResult, session);
		// A session with any error gets no batch entry and no counts, and it adds nothing to the
		// config.
		if (!errorResult.getErrors().isEmpty()) {
			return null;
		}
		//check if the user provider is QES_None
		var unknownQESProvider = sigsForUser.stream().anyMatch(cfg -> JSONConfigureSignature.SignatureLevel.QES.name().equalsIgnoreCase(cfg.getSignatureLevel())
				&& (cfg.getProvider() == null || cfg.getProvider().isNone()));
		if (unknownQESProvider) {
			Log.jlog.error("Failed to determine QES provider for session [{}] of batch [{}]", sessionID, batchID);
			addError(errorResult, "batch.signature.error.noQESProvider");
			return null;
		}
		//check if the user provider is IDnow
		var isIDNow = sigsForUser.stream().anyMatch(cfg -> JSONConfigureSignature.SignatureLevel.QES.name().equalsIgnoreCase(cfg.getSignatureLevel())
				&& QES_Provider.IDnow.equals(cfg.getProvider()));
		if (isIDNow) {
			Log.jlog.error("Determined QES provider IDnow for session [{}] of batch [{}]", sessionID, batchID);
			addError(errorResult, "batch.signature.error.IDnowProvider");
			return null;
		}
		// Validation runs only when a validation service URL is configured. It is asynchronous, so
		// the session is saved below even if validation later fails. The resulting error 3 then
		// deletes the whole batch.
		if (StringUtils.isNotBlank(session.getSessionConfigMutable().getValidationServiceURL())) {
			startPlausiValidation(ret, requestAttributes, session, sigsForUser, errorResult, plausiTasks);
		}
		final var userInfoList = userInfoDAO.getUserInfoView(session.getId());
		final var externUserList = externUserDAO.getExternUserDTO(session.getId());
		StopWatch sw = new StopWatch();
		sw.start("load user");
		final var userID = securityInfo.getUserName();
		final var user = userDAO.loadbyID(securityInfo.getUserName());
		sw.stop();
		Log.jlog.debug("SignatureBatchController/assignSession batchId {} sessionId {} load user took {} ms", batchID,
				session.getId(), sw.getLastTaskTimeMillis());
		final String userMail = user.getEmail();
		sw.start("create userInfo");
		// Creates the user info for this session if it does not exist yet. The existing user info
		// and extern users are loaded above and passed in.
		externUsersCreator.createUserInfoIfMissing(session, userMail, userID, userInfoList, externUserList);
		sw.stop();
		Log.jlog.debug("SignatureBatchController/assignSession batchId {} sessionId {} create userinfo took {} ms", batchID,
				session.getId(), sw.getLastTaskTimeMillis());

		// Counts per level key. Example: two SES configs and one QES config with provider P give
		// {"SES":2, "QES_P":1}. The completed map starts every key at 0.
		Map<String, Integer> signatureCount = new HashMap<>();
		sigsForUser.forEach(cfg -> addLevelToCount(cfg, signatureCount));
		Map<String, Integer> signatureCountCompleted = new HashMap<>();
		signatureCount.forEach((sigLevel, count) -> signatureCountCompleted.put(sigLevel, 0));
		//Only restrict the allowed providers to the enabled ones if signers choice is used
		if (signatureCount.getOrDefault("QES_" + QES_Provider.Signers_Choice.name(), 0) > 0) {
			ret.getAllowedProviders().removeIf(provider -> !qesProps.isProviderEnabled(QES_Provider.valueOf(provider))
					|| !qesProps.isQESAllowedForSession(session, QES_Provider.valueOf(provider)));
		}
		addCountsToJson(ret, signatureCount, signatureCountCompleted, session);
		updateConfig(ret, session, sigsForUser);
		// Called for each config, but only the first call that leaves GDPR messages or consent set
		// does any work.
		sigsForUser.forEach(cfg -> addGdprMessagesIfRequired(session, requestAttributes, ret.getConfig(), cfg, batch.getUserid()));
		//save the session
		SignatureBatchSession sessionBatch = new SignatureBatchSession(sessionID, batch);
		sessionBatch.setSignatureCount(signatureCount);
		sessionBatch.setSignatureCountCompleted(signatureCountCompleted);
		signatureBatchDAO.saveSession(sessionBatch);
		Log.jlog.debug("Added session [{}] to batch [{}]", sessionID, batchID);
		return null;
	}

	// Three steps. Nothing is checked unless the session config requires it. The session must
	// carry the flag checked first. When confirmation is also required, the confirmation service
	// must return a "bestaetigungsdatum" value.
	private void checkMandatoryHandout(final JSONSessionErrorResult errorResult, final SessionCreatBatchDTO session) {
		if (!session.getSessionConfigMutable().isAushaendigenPflicht()) {
			return;
		}
		if (!session.isAusgehaendigtOriginal()) {
			addError(errorResult, "batch.signature.error.handoutRequired");
			return;
		}
		if (BooleanUtils.isNotTrue(session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht())) {
			return;
		}
		JSONGenericResult result = inSignAushaendigenService.getBestaetigungsdatumInternal(session);
		if (result.getResult() == null || result.getResult().get("bestaetigungsdatum") == null) {
			addError(errorResult, "batch.signature.error.handoutConfirmationRequired");
		}
	}

	// Starts one asynchronous check per document that the user signs and that has not been signed
	// yet. Failures are added to this session's error entry and to the batch response.
	private void startPlausiValidation(final JSONBatchSignatureStartResult ret, final RequestAttributes requestAttributes,
																			final SessionQesMailSimpleDTO session, final Collection<? extends SignatureConfigView> sigsForUser,
																			final JSONSessionErrorResult errorResult, final List<CompletableFuture<Void>> plausiTasks) {
		Set<String> docsToCheck = fieldUtils.getDocidsFromConfigs(sigsForUser);
		for (String docid : docsToCheck) {
			DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), docid);
			if (documentAttributes.hasBeenSigned()) {
				continue;
			}
			// A separate single-thread executor per document. Shutting it down right after
			// submitting still lets the submitted task finish, and the thread then ends.
			ExecutorService executor = Executors.newSingleThreadExecutor();
			CompletableFuture<Void> task = CompletableFuture.supplyAsync(() -> {
				Log.jlog.debug("Starting validation for batch signature of session [{}], document [{}]", session.getId(), docid);
				JSONValidationServiceResponse validationResponse = inSignPlausiService.checkWithService(session, docid, requestAttributes);
				if (validationResponse.getError() == 0) {
					Log.jlog.debug("Validation for batch signature of session [{}], document [{}] successful", session.getId(), docid);
					return null;
				}
				// Service error code 5 gets the general plausi message. Any other non-zero code
				// gets the batch-specific one.
				if (validationResponse.getError() == 5) {
					addError(errorResult, "plausi.service.error");
				} else {
					addError(errorResult, "batch.signature.error.plausiService");
				}
				Log.jlog.debug("Validation for batch signature of session [{}], document [{}] has an error", session.getId(), docid);
				addErrorForSession(ret, errorResult);
				return null;
			}, executor);
			executor.shutdown();
			// The handler records exceptions as a plausi error and completes normally, so the join
			// in assignSessions does not throw.
			plausiTasks.add(task.exceptionally(e -> {
				Log.jlog.error("Validation for batch signature of session [{}], document [{}] failed", session.getId(), docid, e);
				addError(errorResult, "batch.signature.error.plausiService");
				addErrorForSession(ret, errorResult);
				return null;
			}));
		}
	}

	// Creates the error set on first use. It is synchronized on the controller instance because
	// validation threads call it too.
	private synchronized void addErrorForSession(final JSONBatchSignatureStartResult ret, final JSONSessionErrorResult errorResult) {
		if (ret.getErrors() == null) {
			ret.setErrors(new LinkedHashSet<>());
		}
		ret.getErrors().add(errorResult);
	}

	// Merges one session's settings into the shared batch config. A later session can turn
	// required flags on and skippable flags off, but never the other way round.
	private void updateConfig(final JSONBatchSignatureStartResult ret, final SessionCreatBatchDTO session, final Collection<? extends SignatureConfigView> configs) {
		var configMutable = session.getSessionConfigMutable();
		var config = ret.getConfig();
		config.setRealNameInputRequired(config.isRealNameInputRequired() || configMutable.isRealNameInputRequired());
		config.setRealNameInputSkippable(config.isRealNameInputSkippable() && configMutable.isRealNameInputSkippable());
		config.setRealLocationInputRequired(config.isRealLocationInputRequired() || configMutable.isRealLocationInputRequired());
		config.setRealLocationInputSkippable(config.isRealLocationInputSkippable() && configMutable.isRealLocationInputSkippable());
		config.setAppSupport(config.isAppSupport() || BooleanUtils.isTrue(configMutable.getAppSupport()));
		config.setApplosSupportSendPerMail(config.isApplosSupportSendPerMail() || BooleanUtils.isTrue(configMutable.getApplosSupportSendPerMail()));
		config.setApplosSupportSendPerSms(config.isApplosSupportSendPerSms() || BooleanUtils.isTrue(configMutable.getApplosSupportSendPerSms()));
		config.setApplosSupportQRCode(config.isApplosSupportQRCode() || BooleanUtils.isTrue(configMutable.getApplosSupportQRCode()));
		config.setAppSupportKunde(config.isAppSupportKunde() || BooleanUtils.isTrue(configMutable.getAppKundeSupport()));
		config.setApplosSupportSendPerMailKunde(config.isApplosSupportSendPerMailKunde() || BooleanUtils.isTrue(configMutable.getApplosKundeSupportSendPerMail()));
		config.setApplosSupportSendPerSmsKunde(config.isApplosSupportSendPerSmsKunde() || BooleanUtils.isTrue(configMutable.getApplosKundeSupportSendPerSms()));
		config.setApplosSupportQRCodeKunde(config.isApplosSupportQRCodeKunde() || BooleanUtils.isTrue(configMutable.getApplosKundeSupportQRCode()));
		// Three states. A null value takes the session's value, which may itself be null. False
		// becomes true only if the session says true. True stays true. Example: null, then TRUE,
		// then FALSE gives true.
		if (config.getApplosPerTouch() == null) {
			config.setApplosPerTouch(configMutable.getApplosPerTouch());
		} else if (!config.getApplosPerTouch()) {
			config.setApplosPerTouch(BooleanUtils.isTrue(configMutable.getApplosPerTouch()));
		} else {
			config.setApplosPerTouch(true);
		}
		// A session enables upad when upad.support resolves to true and, for extern sessions,
		// upad.support.extern does too.
		config.setUpadSupport(config.isUpadSupport()
				|| (propertiesUtil.booleanFromSessionOrDefault(configMutable.getUpadSupport(), "upad.support")
						&& (!session.isExtern() || propertiesUtil.booleanFromSessionOrDefault(configMutable.getUpadSupportExtern(), "upad.support.extern"))));
		// The first session with a non-blank colour sets it. A blank value lets a later session
		// fill it.
		if (StringUtils.isBlank(config.getSignatureColor())) {
			config.setSignatureColor(configMutable.getSignColor());
		}
		// Recomputes every level collected so far, including levels of earlier sessions, against
		// this session's configs. A REQUIRED_STAMP already set stays.
		for (JSONBatchSignatureStartSignLevelResult levelResult : ret.getSignLevels()) {
			updateStampType(levelResult, configMutable, configs);
			if (levelResult.getStampType() != null) {
				config.getStampTypesPerLevel().put(levelResult.getSignLevel(), levelResult.getStampType());
			}
		}
		// Stamping is offered if any level has a stamp type other than NO_STAMP. The upload limit
		// and MIME types are set only once, when the MIME types are still null. The limit falls
		// back to "25MB" when the property is blank.
		boolean companyStampAllowed = config.getStampTypesPerLevel().values().stream().anyMatch(stampType -> !"NO_STAMP".equals(stampType));
		if (config.getAllowedImageMimeTypes() == null && companyStampAllowed) {
			String uploadSizeLimit = propertiesUtil.stringFromSessionOrDefault("", "upload.sizelimit.bytes");
			config.setUploadSizeLimit(StringUtils.isBlank(uploadSizeLimit) ? "25MB" : uploadSizeLimit);
			config.setAllowedImageMimeTypes(DocumentTypeDetector.getAllowedImageMimeTypes());
			config.setCompanystampAllowed(true);
		}
		// Only non-extern sessions contribute a template. The first non-blank validated template
		// is kept.
		if (companyStampAllowed && !session.isExtern() && StringUtils.isBlank(config.getCompanystampTemplate())) {
			String companystampTemplate = session.getSessionConfigMutable().getCompanystampTemplate();
			String stampTemplate = companyStampService.getAndValidateString(companystampTemplate);
			if (StringUtils.isNotBlank(stampTemplate)) {
				config.setCompanystampTemplate(stampTemplate);
			}
		}
	}

	//Check and fill GDPR consent if required (only done once per batch config, as long as no messages or consent are set)
	private void addGdprMessagesIfRequired(final SessionCreatBatchDTO session, final RequestAttributes requestAttributes, final JSONBatchConfig config, final SignatureConfigView cfg, String userID) {
		// Once messages are stored or consent is set, later configs and sessions skip this. A null
		// message list from the service lets the next config try again.
		if (config.getGdprMessages() != null || config.isGdprConsent()
				|| !propertiesUtil.booleanFromSessionOrDefault(session.getSessionConfigMutable().getGdprPopupActive(), "gdpr.popup.active")
				|| propertiesUtil.stringFromSessionOrDefault(session.getSessionConfigMutable().getGdprTarget(), "gdpr.target").equals("mobile")) {
			return;
		}
		var gdprInput = new JSONWaitForNotification();
		gdprInput.setSessionid(session.getId());
		gdprInput.setUserID(securityInfo.getUserName());
		var gdprResponse = new JSONWaitForNotificationResponse();
		// Checks for a permanent consent first. Only without one is the consent requirement
		// evaluated, which fills gdprResponse.
		boolean hasPermanentGdpr = userGdprConsentService.checkGdprPermanent(session, gdprInput.getPairingToken(), gdprInput.getClienttype(), cfg, gdprInput.getUserID(), false);
		config.setGdprConsent(hasPermanentGdpr);
		if (!hasPermanentGdpr) {
			ExternUserModelView externUserTemp = null;
			// For extern sessions the matching extern user is looked up, because the consent check
			// is made for that user.
			if (session.isExtern()) {
				final var externUserList = externUserDAO.getExternUserDTO(session.getId());
				final var userInfoList = userInfoDAO.getUserInfoView(session.getId());
				final var findUseridForSession = inSignBaseService.findUseridForSession(session, null, userID, externUserList, userInfoList, (userID != null));
				externUserTemp = externUserDAO.findExternUser(externUserList, findUseridForSession, userInfoList);
			}
			final ExternUserModelView externUser = externUserTemp;
			userGdprConsentService.isConsentRequired(gdprInput, requestAttributes, gdprResponse, session, cfg, true, externUser);
		}
		config.setGdprMobileFontsize(gdprResponse.getGdprMobileFontsize());
		config.setGdprMessages(gdprResponse.getDsgvoMessages());
	}

	// Decides the stamp type of one level. REQUIRED_STAMP is final. If companystamp.allowed does
	// not resolve to true, the level keeps its current value, which may be null.
	private void updateStampType(final JSONBatchSignatureStartSignLevelResult config, final SessionConfigMutable configMutable, final Collection<? extends SignatureConfigView> configs) {
		if ("REQUIRED_STAMP".equals(config.getStampType())) {
			return;
		}
		Boolean companystampAllowed = propertiesUtil.booleanFromSessionOrDefault(configMutable.getCompanystampAllowed(),
				"companystamp.allowed");
		if (BooleanUtils.isNotTrue(companystampAllowed)) {
			return;
		}
		String stampType = config.getStampType();
		if (StringUtils.isEmpty(stampType)) {
			stampType = "NO_STAMP";
		}
		// Only non-QES configs of the same level count, compared case-insensitively. REQUIRED wins
		// and stops the scan. OPTIONAL only upgrades. Example: AES configs with OPTIONAL and then
		// REQUIRED give REQUIRED. A QES level stays NO_STAMP.
		for (var cfg : configs) {
			if (cfg.getSignatureLevel().startsWith(JSONConfigureSignature.SignatureLevel.QES.name())
					|| !cfg.getSignatureLevel().equalsIgnoreCase(config.getSignLevel())) {
				continue;
			}
			if ("REQUIRED_STAMP".equals(cfg.getStampType())) {
				stampType = "REQUIRED_STAMP";
				break;
			} else if ("OPTIONAL_STAMP".equals(cfg.getStampType())) {
				stampType = "OPTIONAL_STAMP";
			}
		}
		config.setStampType(stampType);
	}

	private JSONBatchConfig createDefaultConfig() {
		JSONBatchConfig config = new JSONBatchConfig();
		//defaults
		config.setRealNameInputSkippable(true);
		config.setRealLocationInputSkippable(true);
		// A mutable map is needed because updateConfig adds the per-level stamp types to it.
		config.setStampTypesPerLevel(new HashMap<>());
		// Each batch gets its own random one-time password in the config.
		config.setOneTimePassword(UUID.randomUUID().toString());
		config.setSignSmoothing(sessionConfigImmutable.isSignSmoothing());
		config.setUpadCommunicationURL(sessionConfigImmutable.getUpadCommunicationURL());
		return config;
	}

	private void sortLevelsAccordingToFormEditor(final JSONBatchSignatureStartResult ret) {
		// Sorts ascending by rank. Ranks lie between 0 and 10000, so the subtraction cannot
		// overflow.
		ret.getSignLevels().sort((o1, o2) -> toComparatorOrder(o1) - toComparatorOrder(o2));
	}

	// SES ranks 100, AESSMS 200 and AES 300. The named QES provider levels follow at 400 to 900. A
	// null entry ranks 0 and goes first. Any other level, such as the "QES_Signers_Choice" key
	// built by addLevelToCount, ranks 10000 and goes last with a logged error.
	private int toComparatorOrder(final JSONBatchSignatureStartSignLevelResult level) {
		if (level == null || level.getSignLevel() == null) {
			return 0;
		}
		String signLevel = level.getSignLevel();
		if (JSONConfigureSignature.SignatureLevel.SES.name().equalsIgnoreCase(signLevel)) {
			return 100;
		} else if (JSONConfigureSignature.SignatureLevel.AESSMS.name().equalsIgnoreCase(signLevel)) {
			return 200;
		} else if (JSONConfigureSignature.SignatureLevel.AES.name().equalsIgnoreCase(signLevel)) {
			return 300;
		} else if ("QES_Swisscom_ZertES".equalsIgnoreCase(signLevel)) {
			return 400;
		} else if ("QES_Swisscom_eIDAS".equalsIgnoreCase(signLevel)) {
			return 500;
		} else if ("QES_Bundesdruckerei".equalsIgnoreCase(signLevel)) {
			return 600;
		} else if ("QES_ATrust".equalsIgnoreCase(signLevel)) {
			return 700;
		} else if ("QES_IDnow".equalsIgnoreCase(signLevel)) {
			return 800;
		} else if ("QES_Yes".equalsIgnoreCase(signLevel)) {
			return 900;
		}
		Log.jlog.error("Unknown order number for signature level [{}]", signLevel);
		return 10000;
	}

	// Checks for empty photo fields first. Then, unless the skip rule applies, it stops at the
	// first document to sign that still has an unfilled required field and adds one error.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void checkRequiredFieldsFilled(final JSONSessionErrorResult ret, final SessionAccessVoterDTO session,
																		final SessionFieldParam<? extends AnnotationConfigurationView, ? extends AnnotationDataStampingView, ? extends SignatureConfigView, ? extends SignatureDataView, ?> fields,
																		final Collection<String> docsToSign, final String batchID) {
		// The cast through the raw type only adapts the generic parameters to the photo-field
		// check. The object itself is passed unchanged.
		if (batchService.hasEmptyPhotoField((SessionFieldParam<?, ? extends AnnotationDataView, ?, ?, ? extends ImageAnnotationDataView>) (SessionFieldParam) fields, docsToSign, batchID)) {
			addError(ret, "batch.signature.error.requiredFieldsEmpty");
			return;
		}
		// When this GUI property is "true" and fields are not forced mandatory, users may skip
		// text fields, so only the photo check applies.
		boolean guiActionOverrideTextfieldwarning = "true".equalsIgnoreCase(inSignBaseService.getFullListGuiProperties(session.getSessionConfigMutable()).get("guiActionOverrideTextfieldwarning"));
		if (guiActionOverrideTextfieldwarning && BooleanUtils.isNotTrue(session.getSessionConfigMutable().getMakeFieldsMandatory())) {
			//fields may be skipped, so we do not need to check them
			return;
		}
		for (String docID : docsToSign) {
			FieldParam<? extends AnnotationConfigurationView, ? extends AnnotationDataStampingView, ? extends SignatureConfigView, ? extends SignatureDataView, ?> fieldsForDoc = fields.getFieldsForDoc(docID);
			DocumentAttributes documentAttributes = fieldUtils.convertToDocumentAttributes(fieldsForDoc);
			if (documentAttributes.hasRequiredLeftUnfilled()) {
				Log.jlog.error("Not all required fields are filled yet for document [{}] of session [{}] during creation of batch [{}]", docID, session.getId(), batchID);
				addError(ret, "batch.signature.error.requiredFieldsEmpty");
				return;
			}
		}
	}

	// Returns true after the first blocking problem, which has already been recorded. The in-batch
	// and in-use checks only add an error, so the caller's remaining checks still run.
	private boolean checkSessionStatus(final JSONSessionErrorResult ret, final String sessionID, final SessionCreatBatchDTO session, final String batchID, final boolean isRetry) {
		// Only extern sessions have an extern user type. A non-null type grants access on its own,
		// but below it must also be "signatory".
		String externUserType = session.isExtern() ? sessionAccessor.getExternUserTypeForSession(session, securityInfo.getUserEMail()) : null;
		boolean accessAllowedByOwnerOrGroup = isAccessAllowedByOwnerOrGroup(session);
		if (externUserType == null && !accessAllowedByOwnerOrGroup) {
			Log.jlog.warn("User [{}] is currently not allowed to access session [{}] while trying to create batch [{}]", securityInfo.getUserName(), sessionID, batchID);
			addError(ret, "batch.signature.error.accessDenied");
			return true;
		}
		boolean batchSignAllowed = BooleanUtils.isTrue(session.getSessionConfigMutable().getAllowBatchSignature());
		// When the flag was never set, batch signing is still allowed if both callback URLs are
		// blank or the default gallery callback.
		boolean batchAllowedMigrated = (session.getSessionConfigMutable().getAllowBatchSignature() == null) && isDefaultOrNoCallback(session.getCallbackURL()) && isDefaultOrNoCallback(session.getCallbackURLFertigstellen());
		if (!batchSignAllowed && !batchAllowedMigrated) {
			Log.jlog.warn("Batch signature is not allowed for session [{}] while trying to create batch [{}]", sessionID, batchID);
			addError(ret, "batch.signature.error.notAvailable");
			return true;
		}
		if (BooleanUtils.isTrue(session.getIsTemplate())) {
			Log.jlog.warn("Session [{}] is a template while trying to create batch [{}]", sessionID, batchID);
			addError(ret, "batch.signature.error.template");
			return true;
		}
		if (session.isSucessfullyCompleted()) {
			Log.jlog.warn("Session [{}] is already completed while trying to create batch [{}]", sessionID, batchID);
			addError(ret, "batch.signature.error.completed");
			return true;
		}
		if (BooleanUtils.isTrue(session.getOfflineAvailable()) || BooleanUtils.isTrue(session.getIsOffline())) {
			Log.jlog.warn("Session [{}] is currently marked for offline while trying to create batch [{}]", sessionID, batchID);
			addError(ret, "batch.signature.error.offline");
			return true;
		}
		if (session.isExtern() && !"signatory".equalsIgnoreCase(externUserType)) {
			Log.jlog.warn("User is currently not allowed to access extern session [{}] while trying to create batch [{}]", sessionID, batchID);
			addError(ret, "batch.signature.error.statusNotAllowed");
			return true;
		}
		if (session.getQesdata() != null && BooleanUtils.isTrue(session.getQesdata().getResultPreliminary())) {
			Log.jlog.warn("Session [{}] has preliminary qes result while trying to create batch [{}]", sessionID, batchID);
			addError(ret, "batch.signature.error.qesReview");
			return true;
		}
		// Being in another active batch adds an error but does not return, so the later checks
		// still run and the session still fails.
		if (signatureBatchDAO.isSessionInActiveBatch(sessionID, true)) {
			Log.jlog.warn("Session [{}] is already in a different batch while trying to create batch [{}]", sessionID, batchID);
			addError(ret, "batch.signature.error.inBatch");
		}
		// On the first attempt the raw marker lets assignSessions retry. On the retry the resolved
		// in-use error is recorded instead.
		boolean alreadyInUse = sessionAccessor.isAlreadyInUse(null, session);
		if (alreadyInUse && isRetry) {
			Log.jlog.warn("Session [{}] is already in use while trying to create batch [{}]", sessionID, batchID);
			addError(ret, BATCH_SIGNATURE_ERROR_IN_USE);
		} else if (alreadyInUse) {
			Log.jlog.warn("Session [{}] is already in use while trying to create batch [{}]. Will retry if this is the only error.", sessionID, batchID);
			ret.getErrors().add(ALREADY_IN_USE_FOR_RETRY);
		}
		return false;
	}

	// Example: blank, or "post:.../start/gallery", returns true. Any other callback returns false.
	private static boolean isDefaultOrNoCallback(final String callbackUrl) {
		return StringUtils.isBlank(callbackUrl) || (callbackUrl.startsWith("post:") && callbackUrl.contains("/start/gallery"));
	}

	// A group restriction wins over everything else. Otherwise access needs an owner name match
	// ignoring case, shared access to the owner, or membership in the owner group.
	private boolean isAccessAllowedByOwnerOrGroup(final SessionAccessVoterDTO session) {
		if (inSignBaseService.checkIfGroupAccessForbidden(session)) {
			return false;
		}
		return StringUtils.equalsIgnoreCase(session.getUser(), securityInfo.getUserName())
				|| inSignSharedAccessService.isCurrentUserAllowedToAccessSession(securityInfo.getUserName(), session.getUser())
				|| sessionAccessor.checkForOwnerGroup(session.getGroup());
	}

	// Adds one session's counts to the per-level entries in the response, matching level names
	// exactly. Example: A with {"AES":2} and B with {"AES":1} give one AES entry with 2 sessions
	// and 3 signatures.
	private void addCountsToJson(final JSONBatchSignatureStartResult ret, final Map<String, Integer> signatureCount, final Map<String, Integer> signatureCountCompleted, final SessionView session) {
		for (Map.Entry<String, Integer> entry : signatureCount.entrySet()) {
			String signatureLevel = entry.getKey();
			var sigCount = entry.getValue();
			Optional<JSONBatchSignatureStartSignLevelResult> sigResultForLevel = ret.getSignLevels().stream().filter(resultForLevel -> resultForLevel.getSignLevel().equals(signatureLevel)).findFirst();
			var jsonSessionRes = new JSONBatchSignatureStartSessionResult();
			jsonSessionRes.setSessionid(session.getId());
			jsonSessionRes.setDisplayname(session.getDisplayname());

			// Looks up the done count for this level key, or uses 0 when no completed map is
			// given.
			int signaturesDone = signatureCountCompleted != null ? signatureCountCompleted.get(signatureLevel) : 0;
			jsonSessionRes.setNumberOfSignaturesDone(signaturesDone);
			jsonSessionRes.setNumberOfSignaturesTotal(sigCount);
			if (sigResultForLevel.isPresent()) {
				var jsonResult = sigResultForLevel.get();
				jsonResult.setNumberOfSessions(jsonResult.getNumberOfSessions() + 1);
				jsonResult.setNumberOfSignatures(jsonResult.getNumberOfSignaturesTotal() + sigCount);
				jsonResult.setNumberOfSignaturesTotal(jsonResult.getNumberOfSignaturesTotal() + sigCount);
				jsonResult.setNumberOfSignaturesCompleted(jsonResult.getNumberOfSignaturesCompleted() + signaturesDone);
				jsonResult.getSessions().add(jsonSessionRes);
			} else {
				var jsonResult = new JSONBatchSignatureStartSignLevelResult();
				jsonResult.setSignLevel(signatureLevel);
				jsonResult.setNumberOfSessions(1);
				jsonResult.setNumberOfSignatures(sigCount);
				jsonResult.setNumberOfSignaturesTotal(sigCount);
				jsonResult.setNumberOfSignaturesCompleted(signaturesDone);
				jsonResult.setSessions(new ArrayList<>());
				jsonResult.getSessions().add(jsonSessionRes);
				ret.getSignLevels().add(jsonResult);
			}
		}
	}

	// QES levels are keyed with the provider name, because each provider is signed separately.
	// assignSession rejects QES configs without a provider before this runs.
	private void addLevelToCount(final SignatureConfigView cfg, final Map<String, Integer> signatureCount) {
		String signatureLevel = cfg.getSignatureLevel();
		if ("QES".equalsIgnoreCase(signatureLevel)) {
			signatureLevel += "_" + cfg.getProvider().name();
		}
		signatureCount.merge(signatureLevel, 1, Integer::sum);
	}

	// Resolves the message before adding it. It is synchronized because validation threads add
	// errors to the same sets.
	private synchronized void addError(final JSONSessionErrorResult errorResult, final String errCodeOrMsg) {
		String errMsg = resolveMessage(errCodeOrMsg);
		errorResult.getErrors().add(errMsg);
	}

	// Accepts either a message key or free text, and returns the text unchanged when no key
	// matches.
	private String resolveMessage(String errCodeOrMsg) {
		try {
			return messageSource.getMessage(errCodeOrMsg);
		} catch (NoSuchMessageException ignore) {
			Log.jlog.debug("No message found for [{}]", errCodeOrMsg);
			return errCodeOrMsg;
		}
	}

	// only CONTENT_OWNER can call this.
	// user must log in first
	@Transactional
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	@RequestMapping(value = "/batchsignature/heartbeat", method = RequestMethod.POST)
	@Secured("CONTENT_OWNER")
	public JSONBasicResult batchSignatureHeartbeat(@RequestParam("batchid") final String batchid) {
		// Refreshes only an idle batch. While a level is being signed, the timestamp is left alone
		// and error 3 is returned.
		JSONBasicResult ret = new JSONBasicResult();

		SignatureBatchView batch = batchService.loadBatchAndCheckAccess(batchid, ret);
		if (batch == null) {
			return ret;
		}

		if (batch.getActiveLevel() != null) {
			String message = String.format("Signing for level [%s] is currently in progress. Hearbeat not updated", batch.getActiveLevel());
			Log.jlog.debug(message);
			ret.setError(3);
			ret.setMessage(message);
			return ret;
		}

		signatureBatchDAO.updateTimestamp(batchid);
		ret.setError(0);
		ret.setMessage("ok");

		return ret;
	}

	//only CONTENT_OWNER can call this.
	//user must log in first
	@Transactional
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	@RequestMapping(value = "/batchsignature/delete", method = RequestMethod.POST)
	@Secured("CONTENT_OWNER")
	public JSONBasicResult batchSignatureDelete(@RequestParam("batchid") final String batchid) {
		// A batch with an active level must be confirmed before it can be deleted, otherwise error
		// 2 is returned.
		JSONBasicResult ret = new JSONBasicResult();
		SignatureBatchView batch = batchService.loadBatchAndCheckAccess(batchid, ret);
		if (batch == null) {
			return ret;
		}
		if (batch.getActiveLevel() != null) {
			Log.jlog.error("Trying to delete batch signature {} that is still in progress on level {} and was last active", batchid, batch.getActiveLevel());
			ret.setError(2);
			ret.setMessage("Batch signing is still in progress. Use /batchsignature/confirm first to confirm a completed signature level");
			return ret;
		}

		signatureBatchDAO.deleteBatch(batchid);
		// Temporary GDPR consent of the current user's e-mail is removed along with the batch.
		userGdprConsentService.deleteTemporary(securityInfo.getUserEMail());
		ret.setError(0);
		ret.setMessage("ok");

		return ret;
	}

	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	@RequestMapping(value = "/batchsignature/confirm", method = RequestMethod.POST)
	@Secured("CONTENT_OWNER")
	public JSONBasicResult batchSignatureConfirm(@RequestParam("batchid") final String batchid) {
		// Ends an active level and puts the batch back into its waiting state.
		JSONBasicResult ret = new JSONBasicResult();
		SignatureBatchConfigDTO batch = batchService.loadBatchAndCheckAccess(batchid, ret, SignatureBatchConfigDTO.class);
		if (batch == null) {
			return ret;
		}
		if (batch.getActiveLevel() == null) {
			Log.jlog.error("Trying to confirm results of batch signature {} that is not in a state that needs confirmation", batchid);
			ret.setError(2);
			ret.setMessage("Batch signature does not need confirmation");
			return ret;
		}
		List<SignatureBatchSessionDTO> sessions = signatureBatchDAO.getBatchSessionsForConfirm(batchid);
		boolean inProgress = sessions.stream().anyMatch(session -> SignatureBatchSession.Status.PENDING == session.getStatus());
		boolean stuck = signatureBatchDAO.getLastActiveTime().isAfter(batch.getTimestamp());
		// A PENDING session blocks confirmation with error 3, unless the batch is stuck, meaning
		// its timestamp is older than the last-active cut-off. A stuck batch is confirmed anyway.
		if (inProgress && !stuck) {
			Log.jlog.error("Trying to confirm results of batch signature {} that is still in progress on level {} and was last active at {}", batchid, batch.getActiveLevel(), batch.getTimestamp());
			ret.setError(3);
			ret.setMessage("Batch signing is still in progress");
			return ret;
		}
		if (inProgress) {
			Log.jlog.debug("Confirming results of batch signature {} that was stuck on level {} and was last active at {}", batchid, batch.getActiveLevel(), batch.getTimestamp());
		}
		// The active level is cleared, the timestamp is renewed, and every session goes back to
		// WAITING with its error cleared. Example: sessions in SIGN_COMPLETED and ERROR both end
		// up WAITING.
		batch.setActiveLevel(null);
		batch.setTimestamp(Instant.now());
		sessions.forEach(session -> {
			session.setStatus(SignatureBatchSession.Status.WAITING);
			session.setError(null);
		});
		signatureBatchDAO.saveBatchAndResetStamp(batch, sessions);
		ret.setError(0);
		ret.setMessage("ok");
		return ret;
	}

	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	@RequestMapping(value = "/batchsignature/signature", method = RequestMethod.POST,
									consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured("CONTENT_OWNER")
	public JSONBasicResult storeSignature(@RequestBody final JSONStoreSignature data
      , @RequestParam("batchid") final String batchid
      , @RequestParam final String signLevel
      , final HttpServletRequest request) throws NoSessionException, ValidationException {
		Log.jlog.debug("SignatureBatchController/storeSignature Storing signature batchId {} signatureId{} SignLevel {}", batchid, data.getSignatureid(), signLevel);

		JSONBasicResult jsonBasicResult = new JSONBasicResult();
		// This overload also receives the signature data.
		SignatureBatchCompanyStampView batch = batchService.loadBatchAndCheckAccess(data, batchid, jsonBasicResult, SignatureBatchCompanyStampView.class);
		if (batch == null) {
			return jsonBasicResult;
		}
		// Only one level can be signed at a time, so a batch that already has an active level
		// returns error 1.
		if (!StringUtils.isBlank(batch.getActiveLevel())) {
			jsonBasicResult.setError(1);
			jsonBasicResult.setMessage("There is already some batch sign is in progress for the given batchId  [" + batchid + "]");
			return jsonBasicResult;
		}
		// the batch owner is passed on, not the user from the security context
		jsonBasicResult = batchService.signInBatch(data, batchid, batch.getUserid(), signLevel, new RequestAttributes(request), batch.getStampImageBitmap());

		return jsonBasicResult;
	}

}
