package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.blazebit.persistence.UpdateCriteriaBuilder;
import com.blazebit.persistence.WhereOrBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.multitasking.InsignAsyncErrorStorage;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.model.SignatureBatchSession;
import de.is2.sign.service.model.SignatureBatchSession.Status;
import de.is2.sign.service.model.entityview.SignatureBatchConfigDTO;
import de.is2.sign.service.model.entityview.SignatureBatchConfigView;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionFullDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionFullView;
import de.is2.sign.service.model.entityview.SignatureBatchSessionView;
import de.is2.sign.service.model.entityview.SignatureBatchView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionStoreSignDTO;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Handle the signature batch storage.
 */
@Repository
public class SignatureBatchDAO implements InsignAsyncErrorStorage {
    /**
     * Exposed through a getter, so callers share the container-managed EntityManager that every
     * query in this class uses.
     */
    @PersistenceContext
    @Getter
    private EntityManager em;

    @Autowired
    private EntityViewManager entityViewManager;

    @Autowired
    private CriteriaBuilderFactory criteriaBuilderFactory;

    @Autowired
    private SessionConfigImmutable sessionConfigImmutable;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private SessionDAO sessionDAO;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private SecurityInfo securityInfo;

    /**
     * create a batch query builder based on batchid
     * @param batchid
     * @return a builder that can be used for {@link #applyView(CriteriaBuilder, Class)}
     */
    private CriteriaBuilder<SignatureBatch> createBatchQuery(final String batchid) {
        return criteriaBuilderFactory.create(em, SignatureBatch.class)
                .where("id").eq(batchid);
    }

    /**
     * create a batch query builder based on userid
     * @param userid
     * @return a builder that can be used for {@link #applyView(CriteriaBuilder, Class)}
     */
    private CriteriaBuilder<SignatureBatch> createBatchQueryByUserID(final String userid) {
        return criteriaBuilderFactory.create(em, SignatureBatch.class)
                .where("userid").eq(userid);
    }

    /**
     * create a batch session query builder based on batchid
     * @param batchid
     * @return a builder that can be used for {@link #applyView(CriteriaBuilder, Class)}
     */
    private CriteriaBuilder<SignatureBatchSession> createBatchSessionQuery(final String batchid) {
        return criteriaBuilderFactory.create(em, SignatureBatchSession.class)
                .where("batch.id").eq(batchid);
    }

    /**
     * Applies the view on the builder in parameter
     * @param builder
     * @param type
     * @param <T>
     * @return the result list of the view query
     */
    private <T, V> List<T> applyView(final CriteriaBuilder<V> builder, final Class<T> type) {
        CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager.applySetting(
                EntityViewSetting.create(type), builder);
        return viewCriteriaBuilder.getResultList();
    }

    /**
     * Returns null when nothing matches. With several rows it only logs a warning and keeps the
     * first one. No ordering is set, so which row comes first is not fixed.
     */
    private <T> T getSingleResult(final List<T> resultList) {
        if (resultList.isEmpty())
            return null;
        if (resultList.size() > 1)
            Log.jlog.warn("Got multiple results when expecting a single SignatureBatch");
        return resultList.get(0);
    }


    @Transactional
    public SignatureBatchView getBatchView(final String batchid) {
        return createAndApplyView(batchid, SignatureBatchView.class);
    }

    @Transactional
    public SignatureBatchDTO getBatchDTO(final String batchid) {
        return createAndApplyView(batchid, SignatureBatchDTO.class);
    }

    @Transactional
    public SignatureBatchConfigView getBatchConfig(final String batchid) {
        return createAndApplyView(batchid, SignatureBatchConfigView.class);
    }

    @Transactional
    public <T extends SignatureBatchView> T createAndApplyView(final String batchid, final Class<T> viewClass) {
        // A blank id returns null without querying, so callers must handle null as well as an
        // unknown id.
        if (StringUtils.isBlank(batchid))
            return null;
        CriteriaBuilder<SignatureBatch> builder = createBatchQuery(batchid);
        return getSingleResult(applyView(builder, viewClass));
    }

    @Transactional
    public <T extends SignatureBatchView> T getBatchForUser(final String userid, final Class<T> viewClass) {
        // A blank user id returns null. If the user owns several batches, the one returned is
        // whichever row comes first.
        if (StringUtils.isBlank(userid))
            return null;
        CriteriaBuilder<SignatureBatch> builder = createBatchQueryByUserID(userid);
        return getSingleResult(applyView(builder, viewClass));
    }

    @Transactional
    public List<SignatureBatchSessionFullDTO> getBatchSessionsForSigning(final String batchid) {
        return createAndApplyListViewSession(batchid, SignatureBatchSessionFullDTO.class);
    }

    @Transactional
    public List<SignatureBatchSessionDTO> getBatchSessionsForConfirm(final String batchid) {
        return createAndApplyListViewSession(batchid, SignatureBatchSessionDTO.class);
    }

    @Transactional
    public List<SignatureBatchSessionFullView> getBatchSessionsForStatus(final String batchid) {
        return createAndApplyListViewSession(batchid, SignatureBatchSessionFullView.class);
    }

    @Transactional
    public List<SignatureBatchSessionView> getBatchSessionsView(final String batchid) {
        return createAndApplyListViewSession(batchid, SignatureBatchSessionView.class);
    }

    @Transactional
    public <T extends SignatureBatchSessionView> List<T> createAndApplyListViewSession(final String batchid, final Class<T> viewClass) {
        // A blank id returns null, not an empty list.
        if (StringUtils.isBlank(batchid))
            return null;
        CriteriaBuilder<SignatureBatchSession> builder = createBatchSessionQuery(batchid);
        return applyView(builder, viewClass);
    }

    /**
     * @param sessionID Session ID to search for in batches
     * @param deleteInactive if true, disregard session state and get rid of old batches no matter what
     * @return true if the session is part of a batch
     */
    @Transactional
    public boolean isSessionInActiveBatch(final String sessionID, final boolean deleteInactive) {
        return isSessionInActiveBatch(sessionID, deleteInactive, null);
    }

    /**
     * @param sessionID Session ID to search for in batches
     * @param deleteInactive if true, disregard session state and get rid of old batches no matter what
     * @param currentUserID if given (and deleteInactive is false), only batches of this user are counted
     * @return true if the session is part of a batch
     */
    @Transactional
    public boolean isSessionInActiveBatch(final String sessionID, final boolean deleteInactive, String currentUserID) {
        // The cutoff is taken before the query is built. The cleanup below is not limited to this
        // session: it drops every temporary batch older than the cutoff, for all users.
        Instant lastActive = getLastActiveTime();
        // find all session-batches of the given sessionID and ...
        CriteriaBuilder<SignatureBatchSession> builder = criteriaBuilderFactory.create(em, SignatureBatchSession.class)
                .where("sessionid").eq(sessionID);
        if (deleteInactive) {
            // ... delete all outdated temporary batches (not updated since lastActive)
            deleteBatchesNotTouchedSince(lastActive);
        } else {
            // ... select only if selection of session-batches contains a batch that is not outdated (i.e. it was
            // updated since lastActive) OR it is not temporary (i.e. its active level is NOT null)
            builder.whereOr()
                    .where("batch.timestamp").ge(lastActive)
                    .where("batch.activeLevel").isNotNull()
                    .endOr();
            // if populated with one specific userID, only that user's batches are considered
            if (currentUserID != null)
                builder.where("batch.userid").eq(currentUserID);
        }
        // return true if count is more than zero, i.e. if a selected session-batch exists
        return builder.getCountQuery().getSingleResult() > 0;
    }

    /**
     * A batch counts as active if it was touched within four heartbeat intervals. If no heartbeat
     * is configured, a flat 30 seconds is used instead of four times a default. Example: a
     * heartbeat of 10 seconds gives a cutoff 40 seconds back.
     */
    public Instant getLastActiveTime() {
        // timestamp.heartbeat is the number of seconds between "heartbeats" ("I'm still alive..." signals from
        // qs clients); if there has been no heartbeat for "4 * heartbeat" seconds we consider the client as timed out
        int activeTime = sessionConfigImmutable.getHeartbeatSeconds() == null ? 30 : sessionConfigImmutable.getHeartbeatSeconds() * 4;
        return Instant.now().minusSeconds(activeTime);
    }

    @Transactional
    public void updateTimestamp(final String batchid) {
        // The blank check only logs. The update below still runs.
        if (StringUtils.isBlank(batchid))
            Log.jlog.warn("Empty batchid, no timestamp updated");

        int updateCount = criteriaBuilderFactory.update(em, SignatureBatch.class)
                .where("id").eq(batchid)
                .set("timestamp", Instant.now())
                .executeUpdate();
        if (updateCount <= 0)
            Log.jlog.error("Failed to update timestamp of batch {}", batchid);
    }


    @Transactional
    public void updateActiveLevel(final String batchId,final String signLevel, final boolean setBatchSignatureStartedFlag) {
        // The blank check only logs. The update below still runs and also refreshes the timestamp.
        if (StringUtils.isBlank(batchId))
            Log.jlog.warn("Empty batchId, no active level updated");

        UpdateCriteriaBuilder<SignatureBatch> builder = criteriaBuilderFactory.update(em, SignatureBatch.class)
                .where("id").eq(batchId)
                .set("timestamp", Instant.now())
                .set("activeLevel", signLevel);
        // This method only ever sets the flag to true and never clears it.
        if(setBatchSignatureStartedFlag) {
            builder.set("batchSignatureStarted", true);
        }

        int updateCount = builder.executeUpdate();
        if (updateCount <= 0)
            Log.jlog.error("Failed to update active level of batch {}", batchId);
    }


    /**
     * A blank id only logs. JPA getSingleResult throws when no batch matches, and it returns null
     * for a batch whose activeLevel is null.
     */
    @Transactional
    public String getCurrentActiveLevel(final String batchId){
        if (StringUtils.isBlank(batchId))
            Log.jlog.warn("Empty batchId, no active level could be fetched");

        CriteriaBuilder<String> builder = criteriaBuilderFactory.create(em, String.class)
                .select("activeLevel")
                .where("id").eq(batchId);
        return builder.getQuery().getSingleResult();
    }

    /**
     * Returns true when no session of the batch that has an entry for signLevel is short of
     * SIGN_COMPLETED. It is also true when no session has that level at all.
     */
    @Transactional
    public boolean isAllSignsCompletedByLevel(final String batchId,final String signLevel) {
        if (StringUtils.isBlank(batchId))
            Log.jlog.warn("Empty batchId, no status could be fetched");

        if (StringUtils.isBlank(signLevel))
            Log.jlog.warn("Empty signLevel, no status could be fetched");

        // quotes in the sign level are doubled to keep it a single string literal in the expression
        CriteriaBuilder<SignatureBatchSessionView> builder= criteriaBuilderFactory.create(em, SignatureBatchSessionView.class)
                .where("batch.id").eq(batchId)
                .where("signatureCount['" + StringUtils.replace(signLevel, "'", "''") + "']").isNotNull()
                .where("status").notEq(Status.SIGN_COMPLETED);

        // Only sessions that carry the level and are not completed are loaded, so any hit means
        // the level is still open.
        List<SignatureBatchSessionView> sessions =  builder.getQuery().getResultList();

        if (sessions.size()>0) {
            Log.jlog.warn("Not All the signature requests are done for batch {} signLevel{} sessions {}", batchId,signLevel, sessions);
            return false;
        }
        return true;
    }

    @Transactional
    public int updateSignBatchStatusBySessions(final String batchId, final Set<String> sessions, final Status status, final String signLevel) {
        // The blank and empty checks in this method only log. The update still runs.
        if (StringUtils.isBlank(batchId))
            Log.jlog.warn("Empty batchId, no status updated");

        if (CollectionUtils.isEmpty(sessions))
            Log.jlog.warn("Empty session List, no status updated");

        if (StringUtils.isBlank(signLevel))
            Log.jlog.warn("Empty signLevel, no status updated");

        // quotes in the sign level are doubled to keep it a single string literal in the expression
        int updateCount = criteriaBuilderFactory.update(em, SignatureBatchSession.class)
                .where("batch.id").eq(batchId)
                .where("sessionid").in(sessions)
                .where("signatureCount['" + StringUtils.replace(signLevel, "'", "''") + "']").isNotNull()
                .set("status", status)
                .executeUpdate();

        // Several rows may be updated while not all requested ids are. For example, 3 of 5 ids
        // match because two lack the level. Such a partial result is logged as an error, but the
        // count is still returned for the caller to check.
        if (updateCount <= 0 || updateCount != sessions.size())
            Log.jlog.error("Failed to update status {} of signLevel {} batch {} for sessions {}",status, signLevel, batchId, sessions);
        return updateCount;
    }


    /**
     * Set the "status" to "ERROR" and provide "message" for signature session batch, mapped by batch id and session id.
     * No error status will be propagated if the batch id or session id is empty; a warning will be traced but the method will do nothing.
     *
     * @param refId Batch ID to look for the user session batch session
     * @param sessionId User session to be informed of the error on its sign batch saved in the DB
     * @param error Message to be stored alongside the error status into the saved sign batch for the user to see
     * @return Update count of stored errors: 1 if only 1 batch was found and updated, 0 if nothing had to be updated
     */
    @Transactional
    public int storeError(final String refId, final String sessionId, final String error) {
        // refId uses isBlank, while sessionId below uses isEmpty, so a whitespace-only session id
        // still reaches the update.
        if (StringUtils.isBlank(refId)) {
            Log.jlog.warn("Empty batchId, no error status stored");
            return 0;
        } else if(StringUtils.isEmpty(sessionId)){
            Log.jlog.warn("Empty sessionId, no error status stored");
            return 0;
        } else if (StringUtils.isBlank(error)) {
            // A blank message is only logged. The ERROR status is still stored with that message,
            // and null is stored as null.
            Log.jlog.warn("Empty error message. Something went wrong. Refer to the method caller log to find more about the root cause.");
        }

        // Truncate overly long messages
        String err = error != null && error.length() > 255 ? error.substring(0, 254) : error;

        // Update entry matching refId and sessionId, if present, in which case we update ERROR status ...
        int updateCount = criteriaBuilderFactory.update(em, SignatureBatchSession.class)
                .where("batch.id")
                .eq(refId)
                .where("sessionid")
                .eq(sessionId)
                .set("status", Status.ERROR)
                .set("error", err)
                .executeUpdate();

        // ...but log error in case this matching session's batch row doesn't exist
        if (updateCount <= 0)
            Log.jlog.error("SignatureBatchDAO/storeSignBatchError Failed to store error status of batch {} for sessionId {}", refId, sessionId);

        return updateCount;
    }

    @Transactional
    public void saveBatch(final SignatureBatch batch) {
        // Null is ignored by save.
        save(batch, SignatureBatch.class.getSimpleName());
    }

    @Transactional
    public void saveBatchView(final SignatureBatchDTO batch) {
        Assert.notNull(batch, "batch dto should not be null for saving");
        entityViewManager.save(em, batch);
    }

    @Transactional
    public void storeConfig(final String batchID, final JSONBatchConfig config) {
        // batchID must name an existing batch. A blank or unknown id yields a null view, and the
        // setter call would then fail.
        SignatureBatchConfigDTO batchConfigDTO = createAndApplyView(batchID, SignatureBatchConfigDTO.class);
        batchConfigDTO.setConfig(config);
        saveBatchView(batchConfigDTO);
    }

    /**
     * Overrides sessionID on a batch config. Necessary for dummy sessions: Batch config POSTed with dummy session from
     * qs client, preprocessed and stored with a new session ID. Previously dummy session ["manual" batch] returns on
     * batch tab and uses it if frontend supports batches. So we have to replace the sessionID
     * @param batchID
     * @param sessionID the new sessionID to set
     * @throws AccessException if the batch is not found or belongs to a different user
     */
    @Transactional
    public void setDummySessionForBatch(final String batchID, final String sessionID) throws AccessException {
        // Unlike storeConfig, a missing batch is reported through NoSessionException.
        SignatureBatchConfigDTO batchConfigDTO = createAndApplyView(batchID, SignatureBatchConfigDTO.class);
        if (batchConfigDTO == null) {
            Log.jlog.error("Trying to set dummy session [{}] for batch [{}] but batch was not found", sessionID, batchID);
            throw new NoSessionException("batch.signature.error.noBatch");
        }
        // Only the owner may rewrite the session id. User names are compared ignoring case.
        if (!StringUtils.equalsIgnoreCase(securityInfo.getUserName(), batchConfigDTO.getUserid())) {
            Log.jlog.error("Trying to set dummy session [{}] for batch [{}] owned by [{}] as different user [{}]", sessionID, batchID, batchConfigDTO.getUserid(), securityInfo.getUserName());
            throw new AccessException("batch.signature.error.accessDenied");
        }

        batchConfigDTO.getConfig().setSessionid(sessionID);
        saveBatchView(batchConfigDTO);
    }

    @Transactional
    public void saveSession(final SignatureBatchSession session) {
        save(session, SignatureBatchSession.class.getSimpleName());
    }

    @Transactional
    public void saveBatchSessionView(final SignatureBatchSessionDTO batch) {
        Assert.notNull(batch, "batch session dto should not be null for saving");
        entityViewManager.save(em, batch);
    }

    @Transactional
    public void saveBatchAndResetStamp(final SignatureBatchDTO batch, final Collection<SignatureBatchSessionDTO> sessions) {
        // The stamp is cleared by a bulk update after the save. For a new batch, the update can
        // only match once the row has been saved.
        saveBatch(batch, sessions);
        resetCompanyStampImage(batch.getId());
    }
    @Transactional
    public void saveBatch(final SignatureBatchDTO batch, final Collection<? extends SignatureBatchSessionDTO> sessions) {
        // The batch itself is checked by the assertion in saveBatchView.
        Assert.notNull(sessions, "batch sessions should not be null for saving");
        saveBatchView(batch);
        sessions.forEach(this::saveBatchSessionView);
    }

    /**
     * Null is skipped. Only an entity already managed by this EntityManager is merged; anything
     * else is persisted as new.
     */
    private void save(final Object batch, final String type) {
        if (batch == null) {
            Log.jlog.debug("{} is null, nothing saved", type);
            return;
        }
        if (em.contains(batch)) {
            Log.jlog.warn("Batch {} should be updated using a DTO", type);
            em.merge(batch);
        } else {
            em.persist(batch);
        }
    }

    /**
     * Removes an existing signature batch from the database
     * @param batchid
     */
    @Transactional
    public void deleteBatch(final String batchid) {
        // Blank ids return early, so no delete is issued with an empty id.
        if (StringUtils.isBlank(batchid)) {
            Log.jlog.warn("Batch id is empty, nothing deleted");
            return;
        }

        DeleteCriteriaBuilder<SignatureBatch> deleteCriteriaBuilder = criteriaBuilderFactory
                .delete(em, SignatureBatch.class)
                .where("id").eq(batchid);
        int deletedCount = deleteCriteriaBuilder.executeUpdate();

        Log.jlog.debug("Deleted {} signature batches for batch id {}", deletedCount, batchid);
    }

    /**
     * reset the company stamp for one batch
     * @param batchid
     */
    @Transactional
    public void resetCompanyStampImage(final String batchid) {
        // Unlike the other methods here, a null or empty id is not just logged: Spring Assert
        // throws IllegalArgumentException.
        Assert.hasLength(batchid, "batchid empty while trying to reset company stamp");
        UpdateCriteriaBuilder<SignatureBatch> builder = criteriaBuilderFactory
                .update(em, SignatureBatch.class)
                .where("id").eq(batchid);
        builder.setNull("stampImageBitmap");
        int updateCount  = builder.executeUpdate();

        if (updateCount > 0) {
            Log.jlog.debug("Reset company stamp for batch [{}]", batchid);
        } else {
            Log.jlog.debug("Company stamp for batch [{}] not affected by reset", batchid);
        }
    }

    /**
     * Remove old and dead signature batches from database
     * @param deleteBefore Delete all batches with timestamp older than this time
     */
    @Transactional
    public void deleteBatchesNotTouchedSince(final Instant deleteBefore) {
        // Without a cutoff, nothing is deleted.
        if (deleteBefore == null)
            return;

        DeleteCriteriaBuilder<SignatureBatch> deleteCriteriaBuilder = criteriaBuilderFactory
                .delete(em, SignatureBatch.class)
                .where("timestamp").lt(deleteBefore)
                .where("activeLevel").isNull(); // to be sure, we only delete temporary batches
        int deletedCount = deleteCriteriaBuilder.executeUpdate();

        if(deletedCount > 0) {
            Log.jlog.info("Deleted {} signature batches older than {}", deletedCount, deleteBefore);
        }
    }


    /**
     * @param session the session to be updated
     * @param docDTO DTO of corresponding document (to be updated in DB separately)
     * @param batchSession session field dto to save in the batch signature session
     */
    @Transactional
    public void storeSignData(final SessionStoreSignDTO session, final DocumentBinariesDTO docDTO,
                                    final FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields, final SignatureBatchSessionFullDTO batchSession, final String signLevel, int numOfSignedFields) {
        // The session is marked inactive before it is saved together with its document and fields.
        // The signed-field count for signLevel is then recorded, replacing any earlier count for
        // that level.
        session.setActive(false);
        sessionDAO.saveSessionView(session, docDTO, fields);
        batchSession.getSignatureCountCompleted().put(signLevel,numOfSignedFields);
        saveBatchSessionView(batchSession);
    }

    @Transactional
    public void saveBatchSessionAndSignatures(List<SignatureBatchSessionFullDTO> signaturesBatchesToSave, Set<SignatureConfigFullDTO> signaturesToSave) {
        // Signature configurations are saved before the batch sessions that reference the signing
        // state.
        fieldDAO.saveViews(signaturesToSave);
        for(SignatureBatchSessionFullDTO signatureBatchSessionFullDTO:signaturesBatchesToSave) {
            saveBatchSessionView(signatureBatchSessionFullDTO);
        }
    }


}
