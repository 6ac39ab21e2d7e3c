package de.is2.sign.service.model;

import com.blazebit.persistence.CriteriaBuilder;

import de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO;
import de.is2.sign.service.model.entityview.document.DocumentDTO;
import de.is2.sign.service.model.entityview.session.SessionAccessVoterDTO;
import de.is2.sign.service.model.entityview.session.SessionAllSimpleView;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungView;
import de.is2.sign.service.model.entityview.session.SessionBasicBlobView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionCloneView;
import de.is2.sign.service.model.entityview.session.SessionCookieAssignedDTO;
import de.is2.sign.service.model.entityview.session.SessionCreatBatchDTO;
import de.is2.sign.service.model.entityview.session.SessionDTO;
import de.is2.sign.service.model.entityview.session.SessionFullView;
import de.is2.sign.service.model.entityview.session.SessionHandoutView;
import de.is2.sign.service.model.entityview.session.SessionHeartbeatDTO;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionMailAushaendigungView;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.entityview.session.SessionMailQesOneTimePassDTO;
import de.is2.sign.service.model.entityview.session.SessionMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleOneTimePassDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleShareView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionReconfigureDTO;
import de.is2.sign.service.model.entityview.session.SessionShareDTO;
import de.is2.sign.service.model.entityview.session.SessionStoreSignDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchMruTimeDTO;
import de.is2.sign.service.model.entityview.session.SessionUploadDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionCloneContainer;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Data access for sessions. Most lookups take a session id string. The getters in the View section
 * return Blaze-Persistence entity-view types, so each fetches only what its view type maps.
 */
public interface ISessionDAO {

    @Deprecated
    Session save(final Session session);

	void save(final SessionCloneContainer sessionContainer);
	
	/**
	 * Stores the session together with its documents and its field parameters keyed by string. The
	 * wildcard lets any DocumentDTO subtype be passed.
	 */
	void save(Session session, Collection<? extends DocumentDTO> documents, Map<String,FieldParam<?, ?, ?, ?, ?>> fields);
	/**
	 * @return the session from database
	 */
	@Deprecated
	Session loadbySessionID(String id);

    /**
     * The single argument may hold either a TAN or a session id.
     */
    SessionBasicView loadbyTANOrSessionID(String id);

    /**
     * The findSessions overloads differ in how the set is chosen: free search text, sender plus
     * filter and folder ids, explicit session ids, or a SessionSearchFilter.
     */
    Collection<SessionInfo> findSessions(final String searchText);

    Collection<SessionInfo> findSessions(final String senderId, final String filterString, final Collection<String> folderIds);

    Collection<SessionInfo> findSessions(final Collection<String> sessionIds, final String filterString);

    Collection<SessionInfo> findSessions(final Collection<String> ids, final String filter, boolean simple);

    Collection<SessionInfo> findDeletedSessions(final String senderId);

    /**
     * The age threshold here is given in whole days.
     */
    Collection<SessionInfo> findOldSessions(String senderId, int days);

    SessionInfo findSessionByState(final String state);

    /**
     * The deleted flag decides whether deleted sessions are looked up.
     */
    SessionInfo findSession(String sessionId, boolean deleted);

    Collection<ReminderInfo> findReminderSessions(final ExternSearchFilter filter);

    Collection<SessionInfo> findSessions(final SessionSearchFilter filter);

    Collection<SessionInfo> findSessions(final SessionSearchFilter filter, boolean simple);

    int undeletedSessions(String senderId);

    /**
     * This overload is limited to one sender. The parameterless overload below covers marked
     * sessions of all senders.
     */
    int deleteMarkedSessionsWithoutCallback(String senderId);

    int markAllAsDeleteSession(String senderId);

    String findTANForSession(String signersid);

    String findZipPWForSession(String signersid);

    @Deprecated
    SessionOwnerData getSessionOwnerFromDB(String sessionId);

    void deleteUserAndSessionsWithoutCallback(String userId);

    //Delete sessions previously marked for deletion
    int deleteMarkedSessionsWithoutCallback();

    /**
     * Days is a double, so fractional ages are accepted, for example 0.5 for twelve hours.
     */
    @Deprecated
    int deleteOldSessionsWithoutCallback(double days);

    /**
     * ExcludeType is a boxed Boolean, so null is a third value besides true and false.
     */
    int deleteOldSessionsModified(double days, boolean excludeUsers, Boolean excludeType);

    /**
     * The excluded user ids must be passed as a HashSet, not as any Set.
     */
    int deleteOldSessionsModifiedExcludingUsersWithCallback(final double days, HashSet<String> excludedUserIds, Boolean excludeType);

    void markTemporarySessionsDeleted();

    /**
     * Moves sessions from the old owner id to the new owner id.
     */
    int changeSessionOwner(String oldOwnerId, String newOwnerId);

    /**
     * Returns StatusData for a short session status query<br/>
     * doesn't check for anything - so checks need to be done by the callee
     *
     * @param sessionId
     * @return the status data or NULL, if the session was not found
     */
    StatusData readStatus(final String sessionId);

    void saveDisplayNames(final String sessionId, final String displayNamesJSON);

    int deleteSession(final String sessionId, final String senderId);

    /**
     * Takes and returns sets of ids, so duplicate ids in the input collapse to one.
     */
    Set<String> deleteSessions(final Set<String> ids);

    /**
     * Just makes a simple count access to the database.<br/>
     * Optimized query for checks if a session is in ES mode
     *
     * @param sessionId  SessionId
     * @param withEntity true if the SimpleExtern creation check shall be made
     * @return true if extern data found
     */
    Boolean isSessionExtern(String sessionId, boolean withEntity);

    /** Returns the external expiration date of a session only if it has expired */
    Date getExternExpirationDateExpired(String id);

    /**
     * The expiration span is given as a whole number of days.
     */
    DateTime getTouchedAnyPlusQesExpiration(final String sessionId, final int externExpirationDays);

    boolean setAushaendigungBestaetigungsdatum(String sessionId, Date date);

    boolean hasAushaendigungBestaetigsdatum(String sessionId);

    String getSessionIdByAushaendigung(String sessionAushaendigungsid);

    String getSessionIdByAushaendigungEmailToken(String emailtoken);

    Long getSessionDocBinariesSize(String sessionId);

    void setDidReminderForSession(String sessionId);

    /** returns TRUE if sessionId is the session of the currently pending QES request */
    boolean isInQES(String sessionId, String userIdBcryptHash);

    /** finding sessions that have the given shareId to mark them as template */
    Set<SessionTemplate> findTemplateByUserAndShare(String userId, Collection<String> shares);

    /** WARNING: these share ids are relative UNENCRYPTED */
    Set<String> getTemplateShares(String userId);

    /**
     * @return The number of sessions that were recently touched
     */
    int getRecentlyTouchedSessionCount();

    /**
     * Check if the loading of a session is below the defined limit.
     *
     * The requested session needs to be accessed by userId.
     *
     * @param sessionId the id of the session
     * @return true, if the session is under the limits and, therefore, can be processed in memory; false otherwise
     */
    boolean isSessionLoadingBelowLimit(final String sessionId, final String folderId, final String userId);

    Collection<SessionInfo> findSessionsByEmail(String email);

    /**
     * Takes a list of folder ids and answers with one boolean for all of them.
     */
    boolean containsFolderAnySessions(List<String> folderIds);

    /**
     * Takes the old and the new user id.
     */
    void renameUser(String oldUserId, String newUserId);

    void updateUsersTable(String userId, String fullName, String email, String firm, String language);

    /** @return a sorted list of distinct extern emails for a session in alphabetical order of email */
    List<String> findActiveExternEmailsForSession(final String sessionId);

    /** Returns minimal data for all session already SENT to QES or currently in the pending state. */
    Collection<SessionQesMailSimpleDTO> findSessionsInQES();

    Aushaendigung findAushaendigungByBestaetigenToken(String emailtoken);

    //
    //  <View> implementation
    //

    /**
     * <b>Use this method only if you know what you are doing!!!</b>
     * @return the same data as a Session - with field mapping!
     */
    <T extends SessionView> T createAndApplySessionView(String sessionId, Class<T> clazz);

    /**
     * Each getter below loads one view type for a single session. Adding an attribute to a view
     * widens every query that uses that view.
     */
    SessionAccessVoterDTO getSessionForAccessVoter(String sessionId);

    SessionCreatBatchDTO getSessionForBatchSignStart(String sessionId);

    SessionCookieAssignedDTO getSessionForCookieAssignment(String sessionId);

    SessionTouchDTO getSessionForTouch(String sessionId);

    SessionTouchMruTimeDTO getSessionTouchMruTime(String sessionId);

    void touch(String sessionId, boolean isExternTouch);

    SessionMruTimeView getSessionMruTime(String sessionId);

    SessionHeartbeatDTO getSessionForHeartbeat(String sessionId);

    SessionInitialConfigurationView getSessionWithUserData(String sessionId);

    SessionQesMailSimpleDTO getSessionForModelUserDataDTO(String sessionId);

    SessionMailQesOneTimePassDTO getSessionMailQesOneTimePassDTO(String sessionId);

    SessionAushaendigungMruTimeView getSessionForModelAushaendigung(final String sessionId);

    SessionHandoutView getSessionForHandout(String sessionId);

    SessionMailDTO getSessionForMailDTO(String sessionId);

    SessionView getSessionMinimum(final String id);

    SessionBasicView getSessionBasic(final String id);

    SessionBasicBlobView getSessionBasicBlob(final String id);

    SessionCloneView getSessionForClone(final String id);

    SessionFullView getSessionFullView(final String id);

    SessionReconfigureDTO getSessionReconfigureDTO(final String id);

    SessionDTO getSessionDTO(final String id);

    SessionBasicDTO getSessionBasicDTO(final String id);

    SessionBasicTouchDTO getSessionBasicTouchDTO(final String id);

    SessionQesSimpleView getSessionQesSimple(final String id);

    /**
     * This list variant and the two that follow take many ids and return one view per session
     * found.
     */
    List<SessionQesSimpleView> getSessionsQesSimple(final List<String> ids);

    List<SessionQesSimpleDTO> getSessionsQesSimpleDTO(List<String> param);

    List<SessionBasicView> getSessions(final Collection<String> ids);

    SessionQesSimpleMruTimeView getSessionQesSimpleMruTime(final String id);

    SessionQesSimpleShareView getSessionQesSimpleShare(final String id);

    SessionShareDTO getSessionShareDTO(final String id);

    /**
     * The caller builds the criteria, so the caller's restrictions decide which sessions are
     * returned.
     */
    Collection<SessionQesSimpleView> getSessionArchiveViews(CriteriaBuilder<Session> cb);

    SessionQesSimpleDTO getSessionQesSimpleDTO(final String id);

    SessionQesSimpleOneTimePassDTO getSessionQesSimpleOneTimePassDTO(final String id);

    /**
     * Expects the id already decrypted, as the parameter name says.
     */
    SessionUploadDTO getSessionUploadDTO(final String decryptedId);

    SessionAllSimpleView getSessionWithAllSimple(String sessionId);

    /**
     * The session id must already be decrypted.
     */
    SessionMailAushaendigungView getSessionMailAushaendigungView(String sessionIddecrypted);

    SessionQesMailAushaendigungDTO getSessionMailUserDTO(String sessionId);

    SessionStoreSignDTO getSessionForStoreSign(String id);

    SessionAushaendigungView getSessionForAushaendigung(final String sessionId);

    SessionAushaendigungDTO getSessionForDeleteDoc(final String sessionId);

    SessionQesMailDTO getSessionForDualscreenDTO(final String sessionId);

    //
    //  <View> save implementation
    //

    void saveSessionView(SessionDTO session);

    /**
     * One field parameter applies to a collection of documents. The next overload takes a single
     * document.
     */
    void saveSessionView(SessionDTO session, Collection<? extends DocumentDTO> documents, FieldParam<?, ?, ?, ?, ?> field);

    void saveSessionView(SessionDTO session, DocumentDTO document, FieldParam<?, ?, ?, ?, ?> field);

    /**
     * Saves the session and document, then deletes the fields on the given page of that document.
     */
    void saveSessionViewAndDeleteFieldsByPage(SessionDTO session, DocumentDTO document, int page);

    void resetSession(String sessionId);

    /**
     * Returns a list of strings for the removed signatures.
     */
    List<String> deleteAllSignatures(SessionTouchDTO session, Collection<DocumentCompletedQesDTO> documents);

    void setSessionAusgehaendigtOriginal(SessionBasicDTO session, boolean ausgehaendigtOriginal);

    void removeDocument(SessionTouchDTO session, String documentId);

    String getSessionIdByTransaktionsnummer(String transaktionsnummer);

    /**
     * Selects completed sessions between two dates for the given conId.
     */
    List<String> getCompletedSessionIDs(final Date fromDate, final Date toDate, final String conId);

    /**
     * Saves many session DTOs in one call.
     */
    void saveSessionDTOs(List<? extends SessionBasicDTO> sessions);

}
