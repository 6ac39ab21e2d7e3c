/*
 * Declares the persistence operations the archiving code depends on: loading sessions that match
 * an ArchivalCriteria, translating user IDs into immutable IDs and names, keeping a per-user
 * archive secret key, flagging sessions as deleted, and reading or writing archived data records.
 * The helper in this document uses loadSessionsByCriteria, hasDocument, userExistById,
 * getAllImmutableIdsByUsers, markSessionAsDeleted, getUserSecretKeyByImmutableId and
 * storeUserArchiveSecretKey.
 */
package de.is2.sign.archive.base.repository;

import de.is2.sign.archive.base.model.ArchivalCriteria;
import de.is2.sign.archive.base.model.ArchiveBaseResponse;
import de.is2.sign.archive.base.model.ArchiveData;
import de.is2.sign.archive.base.model.ArchiveSessionModel;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.service.model.entityview.ArchivedDataView;
import de.is2.sign.service.model.entityview.ArchivedMetaDataView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ArchiveDAO {

	Set<ArchiveSessionModel> loadSessionsByCriteria(final ArchivalCriteria criteria);

	SessionQesSimpleView loadSessionView(String sessionId);

	Set<SessionQesSimpleView> loadSessionViews(List<String> sessionIds);

	boolean hasDocument(String sessionId);

	ArchiveSessionModel getArchiveSessionModel(final SessionQesSimpleView sessionView)
			throws IOException, SignEngineConfigException, SignEngineException;

	String getImmutableIdForUserId(String userId);

	List<String> getAllImmutableIdsByUsers(Set<String> userIds);

	Map<String, String> getAllImmutableIdsAndFullNameByUsers(Set<String> userIds);

	Map<String, String> getAllSubUsersImmutableIdMap(String userId);

	boolean userExistById(String userId);

	String getUserFullName(final String userId);

	/**
	 * Looked up by immutable ID, while the store below takes a user ID; the helper reads with the
	 * session's immutable ID and writes with its user name.
	 */
	String getUserSecretKeyByImmutableId(final String immutableId);

	/**
	 * The helper treats a false return as a failed store and aborts archiving of that session.
	 */
	boolean storeUserArchiveSecretKey(final String userId, final String secretKey);
	
	boolean markSessionAsDeleted(final String sessionId);
	
	List<ArchiveBaseResponse> getArchivedData(Map<String, String> params);
	
	boolean saveArchivedData(ArchiveData archiveData);
	
	boolean deleteArchivedDataBySessionId(String sessionId);

	Collection<ArchivedDataView> getArchivedDataViews(Set<String> ids);
	
	Collection<ArchivedMetaDataView> getArchivedMetaDataViewsBySessionIds(List<String> sessionIds);

	String getArchiveDataUserId(String sessionId);
	
	Collection<ArchivedDataView> getArchiveDataBySessionIds(Set<String> sessionIds);
	
	ArchivedDataView getArchiveDataBySessionId(String sessionId);

}
