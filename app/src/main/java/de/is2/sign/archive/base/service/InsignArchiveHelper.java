/*
 * Provides the shared steps the archive services use around a session: building the
 * ArchivalCriteria from the controller filter and configured ages, loading matching sessions,
 * checking that the current user may touch given documents or sessions, deciding when a session is
 * only marked as deleted, and assembling the ArchiveData to upload. Assembly runs
 * prepareArchiveData, which gathers signed documents, the audit file and attachments into one
 * name-to-bytes map, then createArchiveData, which fetches or creates the owner's secret key, zips
 * the map with it and adds receiver emails and tags. Metrics are posted only when an IMetrics bean
 * exists.
 */
package de.is2.sign.archive.base.service;

import de.is2.messages.utils.ArchivingUtils;
import de.is2.sign.archive.base.model.ArchivalCriteria;
import de.is2.sign.archive.base.model.ArchiveData;
import de.is2.sign.archive.base.model.ArchiveDocumentModel;
import de.is2.sign.archive.base.model.ArchiveResponseDTO;
import de.is2.sign.archive.base.model.ArchiveSessionModel;
import de.is2.sign.archive.base.repository.ArchiveDAO;
import de.is2.sign.logging.Log;
import de.is2.sign.metrics.IMetrics;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignDocumentService;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.service.model.accessor.AttachmentDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.entityview.document.attachment.AttachmentBinaryView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.util.InsignZip;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class InsignArchiveHelper {

	@Autowired
	private InSignSharedAccessService inSignSharedAccessService;

	@Autowired @Getter
	private SecurityInfo securityInfo;

	@Autowired
	private QESAccessor qesAccessor;

	@Autowired
	private ArchivingUtils archivingUtils;

	@Autowired
	private ArchiveDAO archiveDAO;

	@Autowired @Qualifier("inSignDocumentService") @Getter
	private InSignDocumentService documentService;

	@Autowired
	private AttachmentDAO attachmentDAO;

	/**
	 * Optional bean that stays null when no IMetrics is configured, which is why both metric
	 * methods check for null first.
	 */
	@Autowired(required = false)
	private IMetrics metrics;

	/**
	 * When true, createArchiveData stamps each ArchiveData with installationID.
	 */
	@Value("${archiving.identifier.tag:false}") @Getter
	protected boolean identifierTagEnabled;

	@Value("${accounting.installationid}") @Getter
	protected String installationID;

	/**
	 * Defaults to 30 through the property; getArchiveCriteria also falls back to 30.0 if the field
	 * is null.
	 */
	@Value("${archive.max.aging.days:30}")
	private Double maxAgingDays;

	/**
	 * Maximum number of sessions per load, copied into the criteria limit; the setter lets callers
	 * change it at runtime.
	 */
	@Value("${archive.load.session.size:10}") @Getter @Setter
	private int sessionLoadLimitSize;
	
	/**
	 * Passed unchanged into the criteria; the property default is -1.0.
	 */
	@Value("${database.cleanup.completed.maxageindays:-1.0}")
	private Double cleanupCompletedMaxAge;
	
	/**
	 * ALL returns the criteria with no controllers set, NONE returns null so nothing is loaded,
	 * and otherwise the configured controller names restrict the search. ALL is checked first, so
	 * a filter holding both ALL and NONE archives everything.
	 */
	public ArchivalCriteria getArchiveCriteria() {
		HashSet<String> filters = archivingUtils.getFilterControllers();
		ArchivalCriteria criteria = new ArchivalCriteria();
		criteria.setLimit(getSessionLoadLimitSize());
		if (maxAgingDays != null) {
			criteria.setMaxAgingDays(maxAgingDays);
		} else {
			criteria.setMaxAgingDays(30.0);
		}
		
		criteria.setCleanupCompletedMaxAge(cleanupCompletedMaxAge);
		
		// check if all is set in the controller config parameter then create the criteria with
		// empty controller list
		if (filters.contains(ArchivingUtils.CTRLFilterEnum.ALL.getController())) {
			return criteria;
		} else if (filters.contains(ArchivingUtils.CTRLFilterEnum.NONE.getController())) {
			Log.jlog.info(
					"InsignArchiveHelper/getArchiveCriteria() Controller has been set to NONE. Search criteria will be set to [null]. No session will be archived.");
			return null;
		}
		criteria.setControllers(filters);
		return criteria;
	}

	/**
	 * Adds the ignored session IDs only when criteria exist and the set is non-empty; a null
	 * criteria from the NONE filter is returned as is.
	 */
	public ArchivalCriteria getArchiveCriteria(Set<String> ignoredSessions) {
		ArchivalCriteria criteria = getArchiveCriteria();
		if (criteria != null && CollectionUtils.isNotEmpty(ignoredSessions)) {
			criteria.setIgnoreFailedIds(ignoredSessions);
		}
		return criteria;
	}

	/**
	 * Allows access only when every given immutable ID matches, ignoring case, one of the current
	 * user's accessible immutable IDs. Example: accessible [A1, b2] with input [a1, B2] gives
	 * true, while input [a1, c3] stops at c3 and gives false. A null or empty list is denied.
	 */
	public boolean accessIsAllowed(List<String> uImmutables) {

		if (uImmutables == null || uImmutables.isEmpty()) {
			return false;
		}
		List<String> allIds = getCurrentUserSubGroupImmutables();
		for (String u : uImmutables) {
			if (allIds.stream().noneMatch(i -> i.equalsIgnoreCase(u))) {
				Log.jlog.error(
						"InsignArchiveHelper/accessIsAllowed an invalid Archive document access (Download, delete) has been attempted by User = {} to the document with User Id = {} ",
						securityInfo.getUserName(), u);
				// if even a single item doesn't belong to the group -> deny
				// access
				return false;
			}
		}
		// all access fine
		return true;
	}

	/**
	 * Null or empty is denied before delegating to the list form.
	 */
	public boolean accessIsAllowed(String uImmutable) {
		if (uImmutable == null || uImmutable.isEmpty()) {
			return false;
		}
		return accessIsAllowed(List.of(uImmutable));
	}

	/**
	 * Collects the user names the current user may access, adds the current user, and has the DAO
	 * translate that set into immutable IDs, since archived documents are checked by immutable ID.
	 */
	private List<String> getCurrentUserSubGroupImmutables() {
		Set<String> users = inSignSharedAccessService.getAccessibleUserIds();
		// the current user's own documents are accessible too
		users.add(securityInfo.getUserName());
		return archiveDAO.getAllImmutableIdsByUsers(users);

	}

	/**
	 * Uses the same ALL-before-NONE precedence as getArchiveCriteria. When neither applies,
	 * controller must be non-null because it is lower-cased before the lookup.
	 */
	public boolean archiveByControllerEnabled(String controller) {
		HashSet<String> filters = archivingUtils.getFilterControllers();
		if (filters.contains(ArchivingUtils.CTRLFilterEnum.ALL.getController())) {
			return true;
		} else if (filters.contains(ArchivingUtils.CTRLFilterEnum.NONE.getController())) {
			return false;
		}
		// lower case comparison is needed because: filters are lower case
		// where as sessionview.controller may contain upper case values
		// because it comes from datasource.
		return filters.contains(controller.toLowerCase());
	}

	/**
	 * Starts as allowed with an empty message and switches to denied at the first failing check:
	 * missing session or document, unknown owner, controller not enabled, then session still in
	 * process (external, offline, offline-available or preliminary QES result). Any exception from
	 * the DAO or the QES check yields the generic error message instead of propagating.
	 */
	public ArchiveResponseDTO validateSessionData(SessionQesSimpleView session) {
		ArchiveResponseDTO response = new ArchiveResponseDTO();
		response.setAccessAllowed(true);
		response.setMessage("");

		try {
			if (session != null && archiveDAO.hasDocument(session.getId())) {
				// session is available, now check access !
				if (!archiveDAO.userExistById(session.getUser())) {
					Log.jlog.error(
							"InsignArchiveHelper/validateSessionData the given session can not be accessed because the session userId can not be found in db. sessionId {} userId{}",
							session.getId(), session.getUser());
					response.setAccessAllowed(false);
					response.setMessage("error.session.archive.is.not.accessible");
					return response;
				}
				// users can only archive documents according to the controller configuration
				if (!this.archiveByControllerEnabled(session.getController())) {
					response.setAccessAllowed(false);
					response.setMessage("error.session.archive.is.not.accessible");
					Log.jlog.error(
							"InsignArchiveHelper/validateSessionData the given session can not be accessed. Please check the archive filter settings (archive.filter.controllers). sessionId {} userId{}",
							session.getId(), session.getUser());
				} else if (session.isExtern() || BooleanUtils.isTrue(session.getIsOffline())
						|| BooleanUtils.isTrue(session.getOfflineAvailable())
						|| qesAccessor.isResultPreliminary(session)) {
					response.setAccessAllowed(false);
					response.setMessage("vorgangverwaltung.archive.session.in.process");
				}
			} else {
				if (session != null) {
					Log.jlog.error(
							"InsignArchiveHelper/validateSessionData is not possible. Session has no document. sessionId {} userId{}",
							session.getId(), session.getUser());
				} else {
					Log.jlog.error(
							"InsignArchiveHelper/validateSessionData is not possible. Session is  null. UserId{}",
							securityInfo.getUserName());
				}
				response.setMessage("error.archive.is.not.possible");
				response.setAccessAllowed(false);
			}
		} catch (Exception e) {
			Log.jlog.error("InsignArchiveHelper/validateSessionData The data validation failed due to an Exception  ", e);
			response.setMessage("archive.available.error");
			response.setAccessAllowed(false);
		}

		return response;
	}

	/**
	 * Validates each session in turn and returns the first denied response, so later sessions are
	 * not checked. An empty set returns allowed with an empty message.
	 */
	public ArchiveResponseDTO validateSessionViews(Set<SessionQesSimpleView> sessions) {
		ArchiveResponseDTO response = new ArchiveResponseDTO();
		if (sessions == null) {
			Log.jlog.error("InsignArchiveHelper/validateSessionViews Sessions List must not be null.");
			response.setMessage("archive.available.error");
			response.setAccessAllowed(false);
			return response;
		}

		for (SessionQesSimpleView s : sessions) {
			response = validateSessionData(s);
			if (!response.isAccessAllowed()) {
				// if one item failed to be accessed discard all selection
				return response;
			}
		}
		// Needed for an empty set, where response is still the newly created DTO.
		response.setAccessAllowed(true);
		response.setMessage("");
		return response;
	}

	/**
	 * Throws instead of returning false so callers cannot carry on as if the session had been
	 * flagged.
	 */
	public void markAsDeleted(String sessionId) {
		if (archiveDAO.markSessionAsDeleted(sessionId)) {
			Log.jlog.info("InsignArchiveHelper/markAsDeleted Session-Id= {} uploaded.", sessionId);
		} else {
			Log.jlog.error(
					"InsignArchiveHelper/markAsDeleted. Session-Id= {}  uploaded. But failed to mark as deleted.", sessionId);
			throw new RuntimeException("There was an exception in markAsDeleted.");
		}
	}

	/**
	 * Checks in this order: a session with no documents is always marked, a duplicate is always
	 * marked, and otherwise it is marked only when its user no longer exists. The document list
	 * must be non-null. Example: a duplicate with documents gives true without a DB lookup; a
	 * non-duplicate whose user exists gives false.
	 */
	public boolean canBeMarkedAsDeleted(ArchiveSessionModel s, boolean duplicate) {
		// if there is no document mark as deleted
		if (s.getDocumentList().isEmpty()) {
			Log.jlog.info(
					"InsignArchiveHelper/shouldBeMarkedAsDeleted() session_id= {} does not have any document. It will be marked as deleted",
					s.getId());
			return true;
		}

		// a session whose user no longer exists is marked as deleted
		if (!duplicate) {
			if (!archiveDAO.userExistById(s.getUsername())) {
				Log.jlog.info(
						"InsignArchiveHelper/shouldBeMarkedAsDeleted() No user data found in the Database. The record will be marked as deleted: User Name={} Session-Id={}",
						s.getUsername(), s.getId());
				return true;
			}
			return false;
		}
		// if this is duplicate record -> should be marked as deleted
		else {
			Log.jlog.info(
					"InsignArchiveHelper/shouldBeMarkedAsDeleted() Duplicate session ID {}. Marking as deleted.",
					s.getId());
			return true;
		}

	}

	/**
	 * If the controller filter is NONE the criteria is null and an empty set comes back.
	 */
	public Set<ArchiveSessionModel> loadSessionsExcludingFailedIds(Set<String> failedIds) {
		ArchivalCriteria criteria = getArchiveCriteria(failedIds);
		return loadAllSessions(criteria);
	}
	
	/**
	 * Only documents with signed content contribute a file, signer emails and verified mobile
	 * numbers; the audit file and attachments are added afterwards. Returns null for a null
	 * session; any failure is logged and rethrown wrapped in a RuntimeException.
	 */
	public ArchiveData prepareArchiveData(final ArchiveSessionModel session) {
		try {
			if (session == null) {
				return null;
			}

			List<String> signers = new ArrayList<>();
			List<String> signersVerMobNumber = new ArrayList<>();
			Map<String, byte[]> fileStreamMap = new HashMap<>();

			for (ArchiveDocumentModel d : session.getDocumentList()) {
				if (d.getSignedDocument() != null) {
					// Keyed by display name, so a later document with the same display name
					// replaces the earlier entry.
					fileStreamMap.put(d.getDisplayName(), d.getSignedDocument());
					if (d.getDocSigners().size() > 0) {
						signers.addAll(d.getDocSigners());
					}
					if (d.getSignerVerMobileNum().size() > 0) {
						signersVerMobNumber.addAll(d.getSignerVerMobileNum());
					}
				}
			}

			Log.jlog.debug(
					"InsignArchiveHelper/prepareArchiveData ArchiveDocs Session-Id {} . Following Documents have been added for archiving {}.",
					session.getId(), fileStreamMap.keySet());

			if (session.isWriteAudit() && session.getAuditFileImage() != null) {
				// put audit in here
				fileStreamMap.put(session.getAuditFileName(), session.getAuditFileImage());
				Log.jlog.debug(
						"InsignArchiveHelper/prepareArchiveData ArchiveAudit Session-Id {} . Audit file has been added for archiving.",
						session.getId());
			}
			// Runs after documents and audit so attachment names are made unique against every
			// name already in the map.
			addAttachments(session.getId(), fileStreamMap);
			return createArchiveData(session, signers, signersVerMobNumber, fileStreamMap);
		} catch (Exception e) {
			Log.jlog.error(
					"ArchiveException/prepareArchiveData An Exception occurred while uploading the document to Archiving Server displayName {}. Session-Id {}",
					session.getDisplayName(), session.getId(), e);
			throw new RuntimeException(e);

		}

	}
	
	/**
	 * A null criteria yields an empty set rather than a DAO call.
	 */
	public Set<ArchiveSessionModel> loadAllSessions(ArchivalCriteria criteria) {
		Set<ArchiveSessionModel> sessions = new HashSet<>();
		if (criteria != null) {
			sessions = archiveDAO.loadSessionsByCriteria(criteria);
		} else {
			Log.jlog.error("InsignArchiveHelper/loadAllSessions() No criteria found for loading the sessions.");
		}
		Log.jlog.info("InsignArchiveHelper/loadAllSessions() ArchiveLoadedDbSize{} sessions are loaded for archiving",
				sessions.size());
		return sessions;
	}
	
	/**
	 * Replaces each character other than ASCII letters, digits, dot and hyphen with an underscore;
	 * for example "a b/c.pdf" becomes "a_b_c.pdf".
	 */
	public String getValidFileName(String fileName) {
		return fileName.replaceAll("[^a-zA-Z0-9\\.\\-]", "_");
	}
	
	public void postPositiveMetric(MetricsEvent event, long payLoad) {
		if (metrics != null) {
			metrics.eventPositive(event, payLoad);
		}
	}

	public void postFailureMetric(MetricsEvent event, long payLoad, Throwable e) {
		if (metrics != null) {
			metrics.eventFailure(event, payLoad, e);
		}
	}
	
	/**
	 * Returns early on an empty map, so a session with no signed documents and no audit gets no
	 * attachments archived either. Each attachment name is made unique against the map's current
	 * keys, which include attachments added earlier in the loop.
	 */
	private void addAttachments(final String sessionId, final Map<String, byte[]> fileStreamMap) {

		if (MapUtils.isEmpty(fileStreamMap)) {
			// no documents in session
			return;
		}

		List<AttachmentBinaryView> attachments = attachmentDAO.getAttachmentBinaryViews(sessionId);
		Set<String> uniqueAttachmentNames = new HashSet<>();
		// add all attachments uniquely to the stream
		for (AttachmentBinaryView att : attachments) {
			String uniqueName = documentService.makeUniqueName(att.getDisplayname(), fileStreamMap.keySet());
			fileStreamMap.put(uniqueName, att.getDocumentStorage().getFileImage());
			// now add uniquename to the list
			uniqueAttachmentNames.add(uniqueName);
		}

		if (CollectionUtils.isNotEmpty(uniqueAttachmentNames)) {
			Log.jlog.debug(
					"InsignArchiveHelper/prepareArchiveData/addAttachments ArchiveAttachment Session-Id {} . Following Attachment files added for archiving {}.",
					sessionId, uniqueAttachmentNames);
		}
	}
	
	/**
	 * Throws when a new key is needed but the user name is blank or the key cannot be stored, so
	 * no archive is zipped with a key that was not saved. The reused or new key is set on the
	 * session before zipping, because the zip call reads it from there.
	 */
	private ArchiveData createArchiveData(final ArchiveSessionModel session, final List<String> signers,
			final List<String> signersVerMobNumber,
			final Map<String, byte[]> fileStreamMap)
			throws IOException {
		ArchiveData archiveData = new ArchiveData();
		archiveData.setLastModified(new Date());
		// emails have unique values . This fact is guaranteed by the structure of the set.
		Set<String> emails = new HashSet<>();

		Log.jlog.debug(
				"InsignArchiveHelper/createArchiveData {} . Following Documents are going to be zipped {}. SessionId {}",
				fileStreamMap.size(), fileStreamMap.keySet(), session.getId());

		// Insert the Archive file
		// 1 - get the current userKey first based on ImmutableId whether there is
		// already an older one.
		// 2- If there is not a userKey then create a new one otherwise reuse the old one
		String userSecretKey = archiveDAO.getUserSecretKeyByImmutableId(session.getImmutableId());
		if (StringUtils.isBlank(userSecretKey)) {
			// create a new random 20-character key
			userSecretKey = RandomStringUtils.random(20, 0, 0, true, true, null,
					new SecureRandom());

			// Checked only on this path, because a new key has to be stored against the user name.
			if (StringUtils.isBlank(session.getUsername())) {
				String message = "ArchiveException/createArchiveData there is no userName available in the session data. Session Id "
						+ session.getId() + " User Id is = " + session.getUsername();
				Log.jlog.error(message);
				throw new RuntimeException(message);
			}
			// insert it into the userTable.
			if (!archiveDAO.storeUserArchiveSecretKey(session.getUsername(), userSecretKey)) {
				String message = "ArchiveException/createArchiveData there was an exception while storing the user secret key. Session Id is = "
						+ session.getId() + " User Id is = " + session.getUsername();
				Log.jlog.error(message);
				throw new RuntimeException(message);
			}
			session.setUserSecretKey(userSecretKey);

		} else {
			session.setUserSecretKey(userSecretKey);
		}

		// now create the zip file
		try (ByteArrayOutputStream bos = InsignZip.createZipByStream(fileStreamMap, session.getUserSecretKey(), null,
								session.getDisplayName(),true)) {
							archiveData.setZipFileImage(bos.toByteArray());
					}

		archiveData.setFileNames(fileStreamMap.keySet());
		// Now add receivers to archiveData
		archiveData.setDocUserImmutableId(session.getImmutableId());
		// default user email
		if (session.getUserEmail() != null && !session.getUserEmail().isEmpty()) {
			// add userEmail to the emails list if there is an email
			emails.add(session.getUserEmail());
		}

		if (signers.size() > 0) {
			// Add signer emails to the receiver list
			emails.addAll(signers);
		}

		// The QES provider name goes into the same email set, so it collapses with an identical
		// user or signer email.
		if (session.isQes() && session.getQesProviderName() != null) {
			// in case of QES read also the qes user email
			emails.add(session.getQesProviderName());
		}
		archiveData.setEmails(emails);

		archiveData.getSignerVerMobNums().addAll(signersVerMobNumber);

		archiveData.setDisplayName(session.getDisplayName());

		if (isIdentifierTagEnabled()) {
			// tag the archive data with the installation ID
			archiveData.setInsignInstanceId(getInstallationID());
		}
		archiveData.setInsignSessionId(session.getId());
		return archiveData;
	}


}
