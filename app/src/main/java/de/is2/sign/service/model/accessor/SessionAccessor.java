/*
 * Spring singleton that fronts session persistence. It creates sessions and documents and looks
 * sessions up. It merges sessions a user owns with sessions found by mail, decides extern access
 * and user types, and answers whether a session has expired or is in use. Most methods hand off to
 * the session DAO, the extern user DAO or the repositories, adding guards for blank input and
 * normalising values on the way. The expiry and in-use checks combine stored touch or heartbeat
 * times with timeouts from the immutable session configuration. Saves are serialised per session
 * id through the shared semaphore.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.Aushaendigung;
import de.is2.sign.service.model.CLIENTPLATFORM;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionOwnerData;
import de.is2.sign.service.model.SessionSearchFilter;
import de.is2.sign.service.model.SessionSemaphore;
import de.is2.sign.service.model.entityview.AushaendigungBasicView;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.session.SessionAccessVoterDTO;
import de.is2.sign.service.model.entityview.session.SessionAushaendigungView;
import de.is2.sign.service.model.entityview.session.SessionMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleShareView;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.factory.DocumentFactory;
import de.is2.sign.service.model.helper.SessionUtils;

import jakarta.persistence.Transient;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class SessionAccessor {

	/**
	 * saveSession synchronizes on the object this returns for a session id.
	 */
	@Autowired
	@Transient
	@Getter
	@Setter
	private transient SessionSemaphore sema;

	@Autowired
	@Qualifier("documentFactory")
	@Getter
	@Setter
	private DocumentFactory documentFactory;

	@Autowired
	@Qualifier("sessionDAO")
	@Getter
	@Setter
	private ISessionDAO sessiondao;

	@Autowired
	private SessionUtils sessionUtils;

	@Autowired
	private DocumentDAO documentDAO;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	@Qualifier("securityInfo")
	@Getter
	@Setter
	private SecurityInfo securityInfo;

	@Autowired
	@Getter
	private transient MailDataFactory mailDataFactory;

	@Autowired
	@Getter
	private ISessionConfigImmutable sessionConfigImmutable;

	@Autowired(required = false)
	private IMetrics metrics;

	/**
	 * When this flag or externShowAssigned is true, findSessions appends sessions found by mail to
	 * the owned list.
	 */
	@Value("${extern.use.domain}")
	private boolean useDomainForExtern;

	@Value("${extern.show.assigned}")
	private boolean externShowAssigned;

	@Autowired
	@Getter
	@Setter
	protected MessageSourceAccessor messageSource;

	@Autowired
	private MessageSourceFromSessionProperties messageSourceFromSessionProperties;

	@Autowired
	private InSignSessionFactory inSignSessionFactory;

	@Autowired
	private ExternUserRepository externUserRepository;

	@Autowired
	private SessionCrudRepository sessionRepository;

	/**
	 * Touches the session first, then refuses a docid already stored for this session. It returns
	 * a new document from the factory, linked to a reference Session that holds only the id and
	 * dbid.
	 */
	public Document createDocument(final SessionTouchDTO session, final String docid)
			throws DocumentStoreException {
		String sessionId = session.getId();

		sessionUtils.touch(session, true);

		Log.jlog.info("Create new document [docid=" + docid + ",sessionid=" + sessionId + "].");
		// 1. check if document is in store... .
		if (documentDAO.hasDocument(sessionId, docid)) {
			// A duplicate id fails here, so this path never replaces an existing document.
			throw new DocumentStoreException("Document cannot [docid=" + docid + ",sessionid=" + sessionId
					+ "] be created. ID already used!");
		}

		final Document doc = documentFactory.createDocument(docid);

		// reference session carrying only id and dbid
		final Session ref = new Session();
		ref.setId(sessionId);
		ref.setDbid(session.getDbid());

		doc.setSession(ref);

		return doc;
	}

	/**
	 * Uses a random UUID string as the docid; the duplicate check still runs.
	 */
	public Document createDocument(final SessionTouchDTO session) throws DocumentStoreException {
		return createDocument(session, UUID.randomUUID().toString());
	}

	// TODO WE NEED A TO LIST HELPER HERE!
	public List<DocumentView> getDocumentsAusgehaendigt(final SessionAushaendigungView session) {
		final List<DocumentView> ret = new ArrayList<>();

		for (AushaendigungBasicView aushaendigung : session.getAusgehaendigt()) {
			if (!aushaendigung.isAbschliesen()) {
				for (String docid : aushaendigung.getDocids()) {
					DocumentView document = documentDAO.getDocumentView(session.getId(), docid);
					if (document != null && !ret.contains(document)) {
						ret.add(document);
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Mirror of getDocumentsAusgehaendigt for entries flagged abschliesen, with the same ordering,
	 * null skipping and de-duplication.
	 */
	public List<DocumentView> getDocumentsAbgeschlossen(final SessionAushaendigungView session) {
		final List<DocumentView> ret = new ArrayList<>();

		for (AushaendigungBasicView aushaendigung : session.getAusgehaendigt()) {
			if (aushaendigung.isAbschliesen()) {
				for (String docid : aushaendigung.getDocids()) {
					DocumentView document = documentDAO.getDocumentView(session.getId(), docid);
					if (document != null && !ret.contains(document)) {
						ret.add(document);
					}
				}
			}
		}
		return ret;

	}

	public SessionInfo getSessionInfo(final String sessionid) throws NoSessionException {
		return getSessionInfo(sessionid, false);
	}

	/**
	 * A null id returns null rather than throwing NoSessionException.
	 */
	public SessionInfo getSessionInfo(final String sessionid, final boolean ignoreIsTemplate)
			throws NoSessionException {
		if (sessionid == null) {
			return null;
		}
		return sessiondao.findSession(sessionid, ignoreIsTemplate);
	}

	/**
	 * Unlike getSessionInfo, both a blank id and a missing session raise NoSessionException. On
	 * success, the session's GUI property map is registered as fallback message properties under
	 * its id.
	 */
	@Deprecated
	public Session getSession(final String sessionid) throws NoSessionException {

		if (StringUtils.isBlank(sessionid)) {
			throw new NoSessionException();
		}

		final Session session = sessiondao.loadbySessionID(sessionid);

		if (session == null) {
			throw new NoSessionException();
		}

		if (session.getSessionConfigMutable() != null) {
			messageSourceFromSessionProperties.setFallbackGuiProps(session.getId(), session.getSessionConfigMutable().getGuiPropertiesMap());
		}
		return session;
	}


	/**
	 * User and controller are lower-cased and trimmed before the factory sees them, so "Alice "
	 * and "alice" name the same user. Both must be non-null, or toLowerCase throws a
	 * NullPointerException.
	 */
	public Session createSession(final String sessionid, final String foruser, String controller, final CLIENTPLATFORM clientType)
			throws SystemNotAvailableException {
		return inSignSessionFactory.createSession(sessionid, foruser.toLowerCase().trim(), controller.toLowerCase().trim(), clientType);
	}

	/**
	 * Passes a null session id to the factory.
	 */
	public Session createSession(final String foruser, String controller, final CLIENTPLATFORM clientType)
			throws SystemNotAvailableException {
		return createSession(null, foruser, controller, clientType);
	}

	public void removeFromSessionStore(final String id) {
		// intentionally does nothing
	}

	public SessionOwnerData getSessionOwnerFromDB(String sessionid) {
		return sessiondao.getSessionOwnerFromDB(sessionid);
	}


	/**
	 * Saves the session while holding the semaphore of its session id.
	 */
	public void saveSession(final Session session) {
		synchronized (sema.get(session.getId())) {
			sessiondao.save(session);
		}
	}


	/**
	 * Same lookup with no group and no group list.
	 */
	public Collection<SessionInfo> findSessions(final String user, final String mail) {
		return findSessions(user, mail, null, null);
	}

	/**
	 * Example with a flag on: owned {A}, found by mail {A, B, B} gives {A, B}, and both are then
	 * marked selfExtern. The returned collection is the DAO's owned collection, changed in place,
	 * so it must accept additions whenever entries are appended.
	 */
	public Collection<SessionInfo> findSessions(final String user, final String mail, final String group, Collection<String> userInGroups) {
		Collection<SessionInfo> dbSessions = getSessiondao().findSessions(user, group, userInGroups);
		Collection<SessionInfo> externSessions = getSessiondao().findSessionsByEmail(mail);
		if (useDomainForExtern || externShowAssigned) {
			checkForDuplicateSessions(dbSessions, externSessions);
		}
		// The mail-found list is passed first and the owned list second, so the owned entries are
		// the ones marked.
		checkForSelfExtern(externSessions, dbSessions);
		return dbSessions;
	}

	/**
	 * Returns true only for a non-null extern session and a non-blank mail for which the extern
	 * user DAO finds a user type. The active order number and the multiple-users and
	 * to-be-examined flags go along with the session id.
	 */
	public boolean isSelfExtern(final SessionAccessVoterDTO session, final String userMail) {
		if (session != null && !StringUtils.isBlank(userMail) && session.isExtern()) {
			final String externUserType = getExternUserTypeForSession(session, userMail);
			return externUserType != null;
		}
		return false;
	}

	public String getExternUserTypeForSession(final SessionAccessVoterDTO session, final String userMail) {
		return externUserDAO.findExternUserTypeForSession(session.getId(), userMail, session.getCurrentlyActiveExternOrderNumber(),
				session.isMultipleUsers(), session.isToBeExamined());
	}

	/**
	 * Same lookup as the SessionAccessVoterDTO overload, for a QES share view.
	 */
	public String getExternUserTypeForSession(final SessionQesSimpleShareView session, final String userMail) {
		return externUserDAO.findExternUserTypeForSession(session.getId(), userMail, session.getCurrentlyActiveExternOrderNumber(),
				session.isMultipleUsers(), session.isToBeExamined());
	}

	/**
	 * Always returns the same instance: null stays null. A blank mail, or a session whose extern
	 * flag is false or null, comes back untouched. Otherwise selfExtern and the user type are set
	 * only when the DAO finds a type; they are never cleared here.
	 */
	public SessionInfo addExternStatus(final SessionInfo info, final String userMail) {
		if (info == null) {
			return null;
		}
		if (StringUtils.isBlank(userMail) || BooleanUtils.isNotTrue(info.getExtern())) {
			return info;
		}

			String externUserType = externUserDAO.findExternUserTypeForSession(info.getSessionid(), userMail, info.getCurrentlyActiveOrderNumber(),
					BooleanUtils.isTrue(info.getMultipleUsers()), BooleanUtils.isTrue(info.getToBeExamined()));
			if (externUserType != null) {
				info.setSelfExtern(true);
				info.setSelfExternUserType(externUserType);
			}
		return info;
	}

	/**
	 * Appends the entries of listToCheck whose session id is not in listOfUniqueSessionInfos. The
	 * LinkedHashMap keeps the first entry per id and the input order. Each candidate scans the
	 * whole unique list, so the cost grows with the product of both sizes.
	 */
	private void checkForDuplicateSessions(Collection<SessionInfo> listOfUniqueSessionInfos, Collection<SessionInfo> listToCheck) {
			Map<String, SessionInfo> map = new LinkedHashMap<>();
		listToCheck.stream().filter(toCheck -> listOfUniqueSessionInfos.stream().noneMatch(listUnique -> listUnique.getSessionid().equals(toCheck.getSessionid())))
				.forEach(toCheck -> map.putIfAbsent(toCheck.getSessionid(), toCheck));
		listOfUniqueSessionInfos.addAll(map.values());
	}

	/**
	 * Each entry of nonDbSessions whose id also occurs in externSessions takes the
	 * selfExternUserType of the first matching extern entry and gets selfExtern set to true. Only
	 * nonDbSessions entries are changed.
	 */
	private void checkForSelfExtern(Collection<SessionInfo> externSessions, Collection<SessionInfo> nonDbSessions) {
		nonDbSessions.stream().filter(nondb -> externSessions.stream().anyMatch(extSesssion -> extSesssion.getSessionid().equals(nondb.getSessionid()))).forEach(nondb -> {
			Optional<SessionInfo> extSession = externSessions.stream().filter(extSesssion -> extSesssion.getSessionid().equals(nondb.getSessionid())).findFirst();
			extSession.ifPresent(sessionInfo -> nondb.setSelfExternUserType(sessionInfo.getSelfExternUserType()));
			nondb.setSelfExtern(true);
		});
	}

	public Collection<SessionInfo> findSessions(final List<String> sessionids, String controller, final boolean includeTemplates) {
		return getSessiondao().findSessions(sessionids, controller, includeTemplates);
	}

	public Collection<SessionInfo> findDeletedSessions(final String user) {
		return getSessiondao().findDeletedSessions(user);
	}

	/**
	 * Undelete sessions marked as deleted
	 */
	public int undeletedSessions(final String user) {
		return sessiondao.undeletedSessions(user);
	}

	/**
	 * Delete marked all sessions without callback
	 */
	public int deleteMarkedSessionsWithoutCallback(final String user) {
		return sessiondao.deleteMarkedSessionsWithoutCallback(user);
	}

	/**
	 * Delete sessions with given session ids
	 */
	public Set<String> deleteSessions(Set<String> sessions) {
		return sessiondao.deleteSessions(sessions);
	}

	/**
	 * Delete the session with the given id of the provided user
	 */
	public int deleteSession(String id, String user) {
		return sessiondao.deleteSession(id, user);
	}

	/**
	 * Delete user and sessions without callback
	 */
	public void deleteUserAndSessionsWithoutCallback(String userid) {
		sessiondao.deleteUserAndSessionsWithoutCallback(userid);
	}

	/**
	 * Mark all user sessions as deleted
	 */
	public int markAllAsDeleteSession(final String user) {
		return sessiondao.markAllAsDeleteSession(user);
	}

	/**
	 * Uses the zip password from the minimal session view's mutable config when the view exists;
	 * otherwise it asks the DAO directly.
	 */
	public String findZipPWForSession(String sessionid) {
		SessionView session = sessiondao.getSessionMinimum(sessionid);
		return session != null ? session.getSessionConfigMutable().getZipPassword() : sessiondao.findZipPWForSession(sessionid);
	}

	/**
	 * Archived sessions are not checked, and a null answer from the DAO counts as not extern.
	 */
	public boolean isSessionExtern(String sessionid) {
		return BooleanUtils.isTrue(isSessionExtern(sessionid, false));
	}

	public Boolean isSessionExtern(final String sessionid, final boolean checkArchived) {
		return sessiondao.isSessionExtern(sessionid, checkArchived);
	}

	/**
	 * Checks if the external expiration date of the session lies before the current date
	 */
	public boolean isExternExpirationDateExpired(final String sessionid) {
		// A blank id counts as not expired here, whereas isExpired treats it as expired.
		if (StringUtils.isBlank(sessionid)) {
			Log.jlog.warn("Extern expiration check is called with empty sessionid");
			return false;
		}
		final Date externExpirationDate = sessiondao.getExternExpirationDateExpired(sessionid);
		// With no stored date, the extern expiration never passes.
		return externExpirationDate != null && (new Date()).after(externExpirationDate);
	}

	/**
	 * Takes the DAO's touch time, computed with the QES additional minutes. It then adds the
	 * expiration timeout plus heartbeatSeconds + 1 seconds. Example: touched at 10:00, a 30 minute
	 * timeout and a 60 second heartbeat give expired after 10:31:01. A session with no touch time
	 * is expired, and a missing or non-positive timeout means nothing expires.
	 */
	public boolean isExpired(final String sessionid) {
		if (StringUtils.isBlank(sessionid)) {
			Log.jlog.warn("Expiration check is called with empty sessionid");
			return true;
		}
		DateTime touched = sessiondao.getTouchedAnyPlusQesExpiration(sessionid,
				sessionConfigImmutable.getQesAdditionalExpirationTimeoutInMinutes());
		if (sessionConfigImmutable.getExpirationTimeoutInMinutes() != null && sessionConfigImmutable.getExpirationTimeoutInMinutes().intValue() > 0) {
			if (touched == null) {
				return true;
			}
			touched = touched.plusMinutes(sessionConfigImmutable.getExpirationTimeoutInMinutes());
			touched = touched.plusSeconds((sessionConfigImmutable.getHeartbeatSeconds().intValue() + 1));
			return touched.toDate().before(new Date());
		}
		Log.jlog.error("Sessions expiration timeout not configured! Sessions will never timeout!");
		return false;
	}

	/**
	 * Session, user name and extern user id must all be present; a null answer from the repository
	 * counts as false.
	 */
	public boolean isExternUserForSession(final SessionAccessVoterDTO session, final String userName, final String externUserID) {
		if (session != null && !StringUtils.isBlank(userName) && !StringUtils.isBlank(externUserID)) {
			return BooleanUtils.isTrue(externUserRepository.isAccessedByUseridAndUsername(session.getId(), userName, externUserID,
					session.getCurrentlyActiveExternOrderNumber(), session.isMultipleUsers(), session.isToBeExamined()));
		}
		return false;
	}

	/**
	 * Both ids must be non-blank; a null answer from the repository counts as false.
	 */
	public boolean isExternSignerOrReviewer(final String sessionID, final String userID) {
		if (!StringUtils.isBlank(sessionID) && !StringUtils.isBlank(userID)) {
			return BooleanUtils.isTrue(externUserRepository.isExternSignerOrReviewer(sessionID, userID));
		}
		return false;
	}

	/**
	 * The mail is lower-cased only for the repository query. The mail as given goes to
	 * getSingleUserType, which turns the list of matches into the returned type. Returns null when
	 * the session is null or not extern, or the mail is blank.
	 */
	public String getUserTypeByMail(final SessionAccessVoterDTO session, final String mail) {
		if (session != null && !StringUtils.isBlank(mail) && session.isExtern()) {
			final List<String> userType = externUserRepository.findUserTypeByMail(session.getId(), mail.toLowerCase(),
					session.getCurrentlyActiveExternOrderNumber(), session.isMultipleUsers(), session.isToBeExamined());
			return ExternUserDAO.getSingleUserType(session.getId(), mail, userType);
		}
		return null;
	}

	/**
	 * Check if the current logged in user is the ONE who is logged into the
	 * session (mru)
	 */
	public boolean isAlreadyInUse(final String currUser, final SessionMruTimeView session) {
		return isAlreadyInUse(currUser, session, false);
	}

	/**
	 * A null session is never in use.
	 */
	public boolean isAlreadyInUse(final String currUser, final SessionMruTimeView session, final boolean externLoginNoPassword) {
		if (session == null) {
			return false;
		}
		
		return isAlreadyInUse(currUser, externLoginNoPassword, session.getMruTime(), session.getMruUser(), session.getSessionConfigMutable());
	}

	/**
	 * A session is in use when the relevant heartbeat is newer than heartbeatSeconds + 3 seconds.
	 * For an extern login without password, only the current user's own heartbeat counts;
	 * otherwise the newest heartbeat of anyone counts. Nothing is in use when heartbeats are off,
	 * mru or config data are missing, or a dualscreen client id is set. Example: with a 10 second
	 * heartbeat, a beat 12 seconds ago is still in use, since 12 < 13.
	 */
	private boolean isAlreadyInUse(final String currUser, final boolean externLoginNoPassword,
			final Map<String, Instant> mruTime, final String mruUser, final SessionConfigMutable configMutable) {
		if (mruTime == null || configMutable == null) {
			Log.jlog.debug("Returned not in use for [" + currUser + "] since no session configuration or no mru data");
			return false;
		}

		boolean inUse = false;
		// to evaluate in use - we need to check if there is user only!
		boolean hasRecentHeartbeat = (externLoginNoPassword && mruTime.containsKey(currUser))
				|| (!externLoginNoPassword && !mruTime.isEmpty());

		if (sessionConfigImmutable.isHeartbeatActive() && hasRecentHeartbeat && StringUtils.isBlank(configMutable.getDualscreenClientId())) {
			final Instant now = Instant.now();
			Instant lastHeartbeat;
			if (externLoginNoPassword) {
				lastHeartbeat = mruTime.get(currUser);
			} else {
				lastHeartbeat = Collections.max(mruTime.values());
			}
			final int leaveTime = sessionConfigImmutable.getHeartbeatSeconds() + 3;
			lastHeartbeat = lastHeartbeat.plusSeconds(leaveTime);

			inUse = lastHeartbeat.isAfter(now);

			// The mru user is not blocked by their own session; this exemption does not apply in
			// the extern no-password mode.
			if (!externLoginNoPassword && inUse &&
					currUser != null && currUser.equals(mruUser)) {
				inUse = false;
			}
		}
		return inUse;
	}

	public String getControllerBySessionId(final String sessionID) {
		// A blank id returns null without a query.
		if (StringUtils.isBlank(sessionID)) {
			return null;
		}

		return sessionRepository.getSessionControllerById(sessionID);
	}

	/**
	 *  Get role type for external user. Default return value is owner role type  
	 */
	public String getRoleTypeForExternUser(Collection<? extends ExternUserModelView> users) {
		String roletype = "owner";
		// With an extern user logged in, the first entry with the same user id supplies its role
		// type if that is not blank. No match, a blank role type or no extern user leaves "owner".
		if (securityInfo.getExternUSER() != null) {
			String userid = securityInfo.getExternUSER().getUid();
			for (ExternUserModelView user : users) {
				if (userid.equals(user.getUserid())) {
					roletype = StringUtils.isNotBlank(user.getRoletype()) ? user.getRoletype() : roletype;
					break;
				}
			}
		}
		return roletype;
	}

	public Aushaendigung findAushaendigungByBestaetigenToken(String token) {
		return sessiondao.findAushaendigungByBestaetigenToken(token);
	}

	public String findSessionIdByAushaendigung(String bestaetigenToken){
		return sessiondao.getSessionIdByAushaendigung(bestaetigenToken);
	}

	/**
	 * Loads every session that is neither completed nor deleted, without documents, and keeps
	 * those whose QES result is preliminary. It then fetches a mail DTO for each by id, with one
	 * DAO call per match. The returned list has a fixed size.
	 */
	public Collection<SessionQesMailSimpleDTO> findSessionsInIdentReview() {
		
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutCompleted(true);
		filter.setWithoutDeleted(true);
		filter.setWithDocs(false);
		
		Collection<SessionInfo> sessions = sessiondao.findSessions(filter);
		
	    return Arrays.asList( sessions.stream()
	    	      .filter(SessionInfo::getQesResultPreliminary)
	    	      .map( s -> {
	    	    	  return sessiondao.getSessionForModelUserDataDTO(s.getSessionid());
	    	      	}).toArray(SessionQesMailSimpleDTO[]::new));	
	}

	public Collection<SessionQesMailSimpleDTO> findSessionsInQES() {
		return sessiondao.findSessionsInQES();
	}

	/**
	 * True when the given mail equals, ignoring case, any active extern mail of the session.
	 */
	public boolean isSessionInUserMode(String email, String sessionID) {
		// Get ExternUsers for given session ID
		List<String> externEmails = getSessiondao().findActiveExternEmailsForSession(sessionID);
		return externEmails.stream()
				.anyMatch(externEmail -> StringUtils.equalsAnyIgnoreCase(externEmail, email));
	}

	/**
	 * Compares the owner group with the caller's group id, ignoring case, with a missing caller
	 * group treated as "". A null owner group always gives false, while an empty one matches a
	 * caller without a group. Example: owner "Sales" and caller "sales" give true.
	 */
	public boolean checkForOwnerGroup(final String sessionOwnerGroup) {
		String userGroup = "";
		if (sessionOwnerGroup != null) {
			String groupId = securityInfo.getGroupId();
			if (groupId != null) {
				userGroup = groupId;
			}
		}
		return StringUtils.equalsIgnoreCase(sessionOwnerGroup, userGroup);
	}

	public void renameUser(String oldUser, String newUser) {
		sessiondao.renameUser(oldUser, newUser);
	}

}
