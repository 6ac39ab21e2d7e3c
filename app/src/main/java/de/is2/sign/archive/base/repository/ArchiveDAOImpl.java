/*
 * Moves signing sessions into an archive store and reads archive records back, using JPA criteria
 * queries and Blaze-Persistence entity views. The archival path starts in loadSessionsByCriteria.
 * It builds an age-based Session query in getSessionViewCriteria and turns each matching view into
 * an ArchiveSessionModel in getArchiveSessionModel, which stamps unsigned documents through
 * stampDocument and collects signer contacts. Archive results are written by saveArchivedData as
 * one ArchivedData row plus ArchivedMetaData child rows. getArchivedData reads them back and joins
 * children to parents in memory by the parent dbid. User ids and immutable ids are translated in
 * both directions through the user repository, so several lookups accept either form.
 */
package de.is2.sign.archive.base.repository;

import static de.is2.sign.logging.Log.jlog;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.archive.base.model.ArchivalCriteria;
import de.is2.sign.archive.base.model.ArchiveBaseResponse;
import de.is2.sign.archive.base.model.ArchiveData;
import de.is2.sign.archive.base.model.ArchiveDocumentModel;
import de.is2.sign.archive.base.model.ArchiveSessionModel;
import de.is2.sign.archive.base.model.MetaDataTypes;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.bipro.SignEngineBIPRO262;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.service.audit.InSignAuditDocumentService;
import de.is2.sign.service.model.ArchivedData;
import de.is2.sign.service.model.ArchivedMetaData;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.Session_;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.UserManagerUserEntity;
import de.is2.sign.service.model.User_;
import de.is2.sign.service.model.WaterMarkConfig;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.MUserDAO;
import de.is2.sign.service.model.accessor.UserDAO;
import de.is2.sign.service.model.accessor.UserRepository;
import de.is2.sign.service.model.entityview.ArchivedDataView;
import de.is2.sign.service.model.entityview.ArchivedMetaDataView;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.util.TimeUtil;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.CriteriaUpdate;
import jakarta.persistence.criteria.Root;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class ArchiveDAOImpl implements ArchiveDAO {
	/**
	 * The same EntityManager backs both the plain JPA criteria queries (through getEm()) and the
	 * Blaze-Persistence builders (through the em field).
	 */
	@Getter
	@PersistenceContext
	private EntityManager em;

	@Getter
	@Autowired
	private EntityViewManager entityViewManager;

	/**
	 * Creates the Blaze-Persistence builders over em; entityViewManager later turns them into view
	 * queries.
	 */
	@Autowired
	private CriteriaBuilderFactory criteriaBuilderFactory;

	@Autowired
	private InSignAuditDocumentService auditDocumentService;

	@Getter
	@Autowired
	private UserRepository userRepository;

	@Getter
	@Autowired
	private MUserDAO mUserDAO;

	@Getter
	@Autowired
	private UserDAO userDAO;

	@Getter
	@Autowired
	private PropertiesUtil propertiesUtil;

	@Getter
	@Autowired
	protected SignEngineBIPRO262 signEngine;

	@Getter
	@Autowired
	private AutowireCapableBeanFactory beanFactory;

	@Getter
	@Autowired
	private ISessionDAO sessionDAO;

	@Getter
	@Autowired
	private SessionUtils sessionUtils;

	@Getter
	@Autowired
	private DocumentDAO documentDAO;

	@Getter
	@Autowired
	private DocumentUtils documentUtils;

	@Getter
	@Autowired
	private DocumentUtils docUtils;

	@Getter
	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private InSignSharedAccessService inSignSharedAccessService;

	/**
	 * Display format for lastModified in getArchivedData: day.month.year with 24-hour time and
	 * seconds.
	 */
	private static final String dateTimeFormat = "dd.MM.yyyy HH:mm:ss";

	/**
	 * Passed to TimeUtil.getCal, whose output is parsed by Timestamp.valueOf. That parser expects
	 * the yyyy-mm-dd hh:mm:ss[.f] layout, so this pattern must keep that shape or building the
	 * session query fails.
	 */
	private static final String archiveTimeStampPattern = "yyyy-MM-dd HH:mm:ss.SSS";

	/**
	 * Loads archivable sessions in one transaction. A null criteria yields an empty set, not an
	 * exception. A failure on any single session is rethrown as RuntimeException, so one bad
	 * session aborts the whole batch, and under Spring's default rollback rules this transaction's
	 * work is undone.
	 */
	@Override
	@Transactional
	public Set<ArchiveSessionModel> loadSessionsByCriteria(final ArchivalCriteria criteria) {
		Set<ArchiveSessionModel> result = new HashSet<>();
		if (criteria == null) {
			jlog.error(
					"ArchiveDAOImpl/loadSessionsByCriteria() Nothing is loaded. fetch Criteria is empty.");
			return result;
		}
		jlog.info("ArchiveDAOImpl/loadSessionsByCriteria() following Criteria will be used to load the sessions {}.",
				criteria);

		// The builder filters by age, controllers, excluded ids and the deleted and template
		// flags, and caps the row count at the criteria limit.
		Collection<SessionQesSimpleView> archiveViews = getSessionDAO().getSessionArchiveViews(getSessionViewCriteria(criteria));
		jlog.info("ArchiveDAOImpl/loadSessionsByCriteria() loaded following data =[{}]",
				archiveViews.stream().map(v -> v.getId() + " " + v.getUser()).collect(Collectors.toList()));
		// Results go into a HashSet, so callers get no ordering.
		for (SessionQesSimpleView view : archiveViews) {
			try {
				result.add(getArchiveSessionModel(view));
			} catch (Exception e) {
				String message = "ArchiveException/ArchiveDAOImpl/loadSessionsByCriteria() An Exception occurred while loading the session from database.SessionId="
						+ view.getId();
				jlog.error(message, e);
				throw new RuntimeException(e);
			}
		}
		jlog.info("ArchiveDAOImpl/loadSessionsByCriteria() Result_size={}", result.size());
		return result;
	}

	/**
	 * Builds the archive model for one session: owner data, audit report and the documents worth
	 * archiving. A document is kept only if it already has a signed binary, or if it has a stored
	 * image that can be stamped. Called from loadSessionsByCriteria inside its transaction, so
	 * field saves made during stamping join that transaction.
	 */
	@Override
	public ArchiveSessionModel getArchiveSessionModel(final SessionQesSimpleView archiveView) throws IOException {
		jlog.debug("ArchiveDAOImpl/getArchiveSessionModel Begin {}", archiveView.getId());
		Collection<DocumentSignedDocumentView> documents = getDocumentDAO().getDocumentArchiveViews(archiveView.getId());

		ArchiveSessionModel archSession = new ArchiveSessionModel();
		archSession.setId(archiveView.getId());
		archSession.setUsername(archiveView.getUser());
		// loadUserInfo returns null for unknown users. The email then stays unset, while the
		// username is still taken from the view.
		User user = loadUserInfo(archiveView.getUser());
		if (user != null && StringUtils.isNotBlank(user.getEmail())) {
			archSession.setUserEmail(user.getEmail());
		}
		// Falls back to the plain user id when no immutable id is mapped. Either form is
		// lowercased here.
		archSession.setImmutableId(getImmutableIdForUserId(archiveView.getUser()).toLowerCase());
		archSession.setDisplayName(archiveView.getDisplayname());
		// The provider name is copied only when qesdata, its provider and the provider's name are
		// all present.
		if (archiveView.getQesdata() != null && archiveView.getQesdata().getProvider() != null
				&& StringUtils.isNotBlank(archiveView.getQesdata().getProvider().name())) {
			archSession.setQesProviderName(archiveView.getQesdata().getProvider().name());
		}

		// booleanFromSessionOrDefault receives the session-level setting and the key of a fallback
		// property.
		archSession.setWriteAudit(propertiesUtil.booleanFromSessionOrDefault(
				archiveView.getSessionConfigMutable().getWriteAuditReport(), "logging.write.auditreport"));
		// writeAuditDoc is called whatever the writeAudit flag says. The audit image and name are
		// set only when a document with storage comes back.
		Document audit = auditDocumentService.writeAuditDoc(archiveView);
		if (audit != null && audit.getDocumentStorage() != null) {
			archSession.setAuditFileImage(audit.getDocumentStorage().getFileImage());
			archSession.setAuditFileName(documentUtils.getDisplayNameWithExtension(audit));
		}

		List<ArchiveDocumentModel> archDocList = new ArrayList<>();

		for (DocumentSignedDocumentView doc : documents) {
			ArchiveDocumentModel archDoc = new ArchiveDocumentModel();

			String displayNameWithExt = docUtils.getDisplayNameWithExtension(doc);

			// A document with a signed binary keeps that binary, and "_signedBioData" is inserted
			// before the extension: "offer.pdf" becomes "offer_signedBioData.pdf". Otherwise the
			// plain name is kept and the stored image is stamped.
			if (doc.getSignedDocument() != null) {
				archDoc.setDisplayName(FilenameUtils.getBaseName(displayNameWithExt) + "_signedBioData." + FilenameUtils.getExtension(displayNameWithExt));
				archDoc.setSignedDocument(doc.getSignedDocument());
			} else {
				archDoc.setDisplayName(displayNameWithExt);
				// Stamping runs only when there is a raw image. If stamping fails, stampDocument
				// returns that raw image, so the document is still archived.
				if (doc.getDocumentStorage().getFileImage() != null) {
					archDoc.setSignedDocument(stampDocument(archiveView, doc));
				}
			}
			// Documents that end up with no binary are left out of the list, and their signatures
			// are never loaded.
			if (archDoc.getSignedDocument() != null) {
				Collection<SignatureDataView> sigDatas = getFieldDAO().getSignatureDataViews(archiveView.getId(), doc.getId());
				Set<String> signMobNums = new HashSet<>();
				Set<String> signerEmails = new HashSet<>();
				// AESSMS signatures go into the mobile set, built from contact and verified
				// number: contact "X" with number "123" gives "X (123)", and either one alone
				// gives just that value. Every other level adds only a non-blank contact to the
				// signer set. Null entries are skipped, and the sets collapse duplicates such as
				// one signer on two fields.
				for (SignatureDataView sig : sigDatas) {
					if (sig != null && "AESSMS".equals(sig.getSignatureLevel())) {
						if (StringUtils.isNotBlank(sig.getSignerContactData())
								&& StringUtils.isNotBlank(sig.getVerifiedMobilenumber())) {
							signMobNums.add(sig.getSignerContactData() + " (" + sig.getVerifiedMobilenumber() + ")");
						} else if (StringUtils.isNotBlank(sig.getSignerContactData())) {
							signMobNums.add(sig.getSignerContactData());
						} else if (StringUtils.isNotBlank(sig.getVerifiedMobilenumber())) {
							signMobNums.add(sig.getVerifiedMobilenumber());
						}
					} else {
						if (sig != null && StringUtils.isNotBlank(sig.getSignerContactData())) {
							signerEmails.add(sig.getSignerContactData()) ;
						}
					}
				}
				archDoc.setSignerVerMobileNum(signMobNums);
				archDoc.setDocSigners(signerEmails);
				archDocList.add(archDoc);
			}
		}
		archSession.setDocumentList(archDocList);
		
		jlog.debug("ArchiveDAOImpl/getArchiveSessionModel Finished {}", archiveView.getId());
		return archSession;
	}

	/**
	 * Returns null for a missing, deleted or template session. isTemplate must be explicitly
	 * false: a null flag fails BooleanUtils.isFalse and is treated like a template.
	 */
	@Override
	@Transactional(readOnly = true)
	public SessionQesSimpleView loadSessionView(String sessionId) {
		SessionQesSimpleView ret = getSessionDAO().getSessionQesSimple(sessionId);

		if (ret == null || ret.isMarkedAsDeleted() || !BooleanUtils.isFalse(ret.getIsTemplate())) {
			jlog.debug("ArchiveDAOImpl/loadSessionArchiveView failed to load archive data for the SessionId {}",
					sessionId);
			return null;
		} else {
			jlog.debug("ArchiveDAOImpl/loadSessionArchiveView The archive data loaded for the SessionId {}", sessionId);
			return ret;
		}
	}

	/**
	 * All-or-nothing: if any loaded session is deleted or is not explicitly a non-template, the
	 * whole call returns null instead of filtering out that session.
	 */
	@Override
	public Set<SessionQesSimpleView> loadSessionViews(List<String> sessionIds) {
		List<SessionQesSimpleView> ret = getSessionDAO().getSessionsQesSimple(sessionIds);

		final boolean hasMarkedAsDeleted = ret.stream().anyMatch(SessionBasicView::isMarkedAsDeleted);
		final boolean hasTemplate = ret.stream().anyMatch(v -> !BooleanUtils.isFalse(v.getIsTemplate()));
		if (hasMarkedAsDeleted || hasTemplate) {
			jlog.debug(
					"ArchiveDAOImpl/loadSessionArchiveViews failed to load archive data found for the SessionIds {}",
					ret.stream().map(SessionView::getId).collect(Collectors.toList()));
			return null;
		} else {
			jlog.debug(
					"ArchiveDAOImpl/loadSessionArchiveViews The archive data loaded for the SessionIds {}",
					ret.stream().map(SessionView::getId).collect(Collectors.toList()));
			return new HashSet<>(ret);
		}
	}

	/**
	 * True when the DAO counts at least one document for the session; a count of zero or below
	 * gives false.
	 */
	@Override
	@Transactional(readOnly = true)
	public boolean hasDocument(String sessionId) {
		int numOfDocs = getDocumentDAO().getDocCount(sessionId);

		jlog.info("ArchiveDAOImpl/hasDocument() session Id = {} has {} number of documents", sessionId, numOfDocs);

		return (numOfDocs > 0);
	}

	/**
	 * Compares the stored id with the lowercased input, so a match needs the stored id in
	 * lowercase. userId must be non-null because it is lowercased first. Returns the first row, or
	 * null when there are none.
	 */
	@Transactional(readOnly = true)
	public User loadUserInfo(String userId) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<User> query = cb.createQuery(User.class);
		Root<User> user = query.from(User.class);
		query.select(user).distinct(true).where(cb.equal(user.get(User_.id), userId.toLowerCase()));

		TypedQuery<User> typedQuery = getEm().createQuery(query);
		List<User> lists = typedQuery.getResultList();
		if (lists.stream().findFirst().isPresent()) {
			jlog.debug("ArchiveDaoImpl/loadUserInfo userId {}", userId);
			return lists.stream().findFirst().get();
		} else {
			jlog.debug("ArchiveDaoImpl/loadUserInfo userId not found in userstable. userId {}", userId);
			return null;
		}
	}
	
	/**
	 * Uses the same lowercased comparison as loadUserInfo but only counts rows; any non-zero count
	 * means the user exists.
	 */
	@Override
	@Transactional(readOnly = true)
	public boolean userExistById(String userId) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<Long> query = cb.createQuery(Long.class);
		Root<User> user = query.from(User.class);
		query.select(cb.count(user)).distinct(true).where(cb.equal(user.get(User_.id), userId.toLowerCase()));

		TypedQuery<Long> typedQuery = getEm().createQuery(query);
		Long count = typedQuery.getSingleResult();
		if (count != null && count != 0) {
			jlog.debug("ArchiveDaoImpl/userExistById userId {}", userId);
			return true;
		} else {
			jlog.debug("ArchiveDaoImpl/userExistById userId is not found in userstable. userId {}", userId);
			return false;
		}
	}

	/**
	 * Accepts an immutable id or a plain user id. If the repository maps the value as an immutable
	 * id, the mapped user id is used; otherwise the input itself is taken as the user id. Blank
	 * input and unknown users both return null.
	 */
	@Override
	public String getUserFullName(String immutableId) {
		if (StringUtils.isBlank(immutableId)) {
			return null;
		}
		String actualUserId = getUserIdByImmutableId(immutableId);
		if (actualUserId != null) {
			immutableId = actualUserId;
		}

		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<String> query = cb.createQuery(String.class);
		Root<User> user = query.from(User.class);
		// The attribute is named by string, so renaming the entity attribute is not caught at
		// compile time.
		query.select(user.get("fullName")).distinct(true)
				.where(cb.equal(user.get(User_.id), immutableId.toLowerCase()));

		TypedQuery<String> typedQuery = getEm().createQuery(query);
		List<String> lists = typedQuery.getResultList();
		if (lists.stream().findFirst().isPresent()) {
			return lists.stream().findFirst().get();
		}

		return null;
	}

	/**
	 * Bulk JPQL update that sets the deleted flag and clears weblink without loading the entity.
	 * Session instances already managed in the persistence context keep their old values. Reports
	 * success only when exactly one row changed, so an unknown id gives false.
	 */
	@Override
	@Transactional
	public boolean markSessionAsDeleted(final String sessionId) {
		CriteriaBuilder criteriaBuilder = getEm().getCriteriaBuilder();
		CriteriaUpdate<Session> criteriaUpdate = criteriaBuilder.createCriteriaUpdate(Session.class);

		Root<Session> session = criteriaUpdate.from(Session.class);
		criteriaUpdate.set(session.get(Session_.markedAsDeleted), true)
				.set(session.get(Session_.weblink), Boolean.FALSE)
				.where(criteriaBuilder.equal(session.get(Session_.id), sessionId));
		int i = getEm().createQuery(criteriaUpdate).executeUpdate();
		if (i == 1) {
			jlog.info("ArchiveDAOImpl/markSessionAsDeleted Session Id {} has been marked as deleted ", sessionId);
			return true;
		} else {
			jlog.error("ArchiveDAOImpl/markSessionAsDeleted failed to mark Session Id {} as deleted ", sessionId);
			return false;
		}
	}

	/**
	 * Resolves an immutable id to a user id as getUserFullName does, then reads the d3EncKey
	 * column. getSingleResult needs a matching user row; JPA throws NoResultException when there
	 * is none. A blank stored value returns null.
	 */
	@Override
	public String getUserSecretKeyByImmutableId(String immutableId) {
		String actualUserId = getUserIdByImmutableId(immutableId);
		if (actualUserId != null) {
			jlog.debug(
					"ArchiveDaoImpl/getUserSecretKeyByImmutableId given id was an immutableid {} and the actualUserId is {}",
					immutableId, actualUserId);
			immutableId = actualUserId;
		}

		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<String> query = cb.createQuery(String.class);
		Root<User> user = query.from(User.class);
		// Selected by string attribute name, like fullName above.
		query.select(user.get("d3EncKey")).distinct(true)
				.where(cb.equal(user.get(User_.id), immutableId.toLowerCase()));

		TypedQuery<String> typedQuery = getEm().createQuery(query);
		String secret = typedQuery.getSingleResult();

		if (!StringUtils.isBlank(secret)) {
			jlog.debug(
					"ArchiveDaoImpl/getUserSecretKeyByImmutableId Archive Password available in the userstable. immutableid {} actualUserId {}",
					immutableId, actualUserId);
			return secret;
		} else {
			jlog.debug(
					"ArchiveDaoImpl/getUserSecretKeyByImmutableId Archive Password is not available in the userstable. immutableid {} actualUserId {}",
					immutableId, actualUserId);

			return null;
		}
	}

	/**
	 * Overwrites d3EncKey through a bulk update. Unlike the lookups above, userId is compared as
	 * given, not lowercased. Returns true only when exactly one row changed.
	 */
	@Override
	@Transactional
	public boolean storeUserArchiveSecretKey(final String userId, final String userSecretKey) {
		CriteriaBuilder criteriaBuilder = getEm().getCriteriaBuilder();
		CriteriaUpdate<User> criteriaUpdate = criteriaBuilder.createCriteriaUpdate(User.class);

		Root<User> userRoot = criteriaUpdate.from(User.class);
		criteriaUpdate.set(userRoot.get(User_.d3EncKey), userSecretKey)
				.where(criteriaBuilder.equal(userRoot.get(User_.id), userId));
		int i = getEm().createQuery(criteriaUpdate).executeUpdate();
		if (i == 1) {
			jlog.debug("ArchiveDAOImpl/storeUserArchiveSecretKey a new secret key was stored for user {} ", userId);
			return true;
		} else {
			jlog.error(
					"ArchiveDAOImpl/storeUserArchiveSecretKey failed to store the new secret key was stored for user {} ",
					userId);
			return false;
		}

	}

	/**
	 * Case-insensitive repository lookup. If there is no entity, or its immutable id is blank, the
	 * input user id is returned unchanged.
	 */
	@Override
	public String getImmutableIdForUserId(String userId) {
		UserManagerUserEntity user = userRepository.findByUseridIgnoreCase(userId);
		String immutableId;
		if (user == null || StringUtils.isBlank(user.getImmutableId())) {
			jlog.debug(
					"ArchiveDAOImpl/getImmutableIdForUserId Failed to resolve immutabledId for userId [" + userId
							+ "]. This most likely means current user is ldap user and can be ignored. "
							+ "UserId is used as fallback");
			immutableId = userId;
		} else {
			immutableId = user.getImmutableId();
		}
		return immutableId;
	}

	/**
	 * Maps each requested user id to its immutable id, matching map keys case-insensitively, and
	 * passes unmapped ids through. Ids {"u1","U2"} with map {"U1"->"imm1"} give ["imm1","U2"]. The
	 * output has one entry per input id, in the set's iteration order. A null map returns the
	 * input ids unchanged.
	 */
	@Override
	public List<String> getAllImmutableIdsByUsers(Set<String> userIds) {
		if (CollectionUtils.isEmpty(userIds)) {
			return new ArrayList<>();
		}

		List<String> immutableIdList = new ArrayList<>();

		Map<String, String> users = getMUserDAO().findAllImmutableIdsByUseridsIgnoreCase(userIds);
		if (users != null) {
			for (String ids : userIds) {
				// Each id scans all map keys, so the cost grows with the product of both sizes.
				if (users.keySet().stream().noneMatch(u -> u.equalsIgnoreCase(ids))) {
					immutableIdList.add(ids);
				} else {
					immutableIdList.add(users.get(users.keySet().stream()
							.filter(u -> u.equalsIgnoreCase(ids)).findFirst().get()));
				}
			}
		} else {
			immutableIdList.addAll(userIds);
		}

		return immutableIdList;
	}

	/**
	 * Returns lowercased immutable id (or lowercased user id when unmapped) to full name, with ""
	 * for a missing name. Immutable ids match case-insensitively, but full names are fetched by
	 * exact id key: ids {"U1"} with musers {"u1"->"IMM"} and names {"U1"->"Name"} give
	 * {"imm"->"Name"}. Ids resolving to the same lowercased key leave one entry.
	 */
	@Override
	public Map<String, String> getAllImmutableIdsAndFullNameByUsers(Set<String> userIds) {
		if (CollectionUtils.isEmpty(userIds)) {
			return new HashMap<>();
		}

		Map<String, String> immutableIdMap = new HashMap<>();

		Map<String, String> musersMap = getMUserDAO().findAllImmutableIdsByUseridsIgnoreCase(userIds);
		Map<String, String> fullNamesMap = getUserDAO().getUserFullNamesByIDs(userIds);
		// A size mismatch is only logged; processing continues with whatever names were found.
		if (fullNamesMap.size() != userIds.size()) {
			jlog.error(
					"ArchiveDaoImpl/getAllImmutableIdsAndFullNameByUsers Users-Full-Name size {} is not equal to the requested userIds size {}",
					fullNamesMap.size(), userIds.size());
		}

		if (MapUtils.isNotEmpty(musersMap)) {
			for (String uid : userIds) {
				if (musersMap.keySet().stream().noneMatch(u -> u.equalsIgnoreCase(uid))) {
					immutableIdMap.put(uid.toLowerCase(), StringUtils.defaultString(fullNamesMap.get(uid)));
				} else {
					immutableIdMap.put(musersMap.get(musersMap.keySet().stream()
							.filter(u -> u.equalsIgnoreCase(uid)).findFirst().get()).toLowerCase(),
							StringUtils.defaultString(fullNamesMap.get(uid)));
				}
			}
		} else {
			// With no immutable ids at all, the full-name map is returned as is, keyed however
			// UserDAO keys it and not lowercased.
			return fullNamesMap;
		}
		return immutableIdMap;
	}

	/**
	 * Adds the requesting user to the set returned by the shared-access service, so that set is
	 * changed in place and must be mutable. The result has the shape getArchivedData expects: keys
	 * for the userimmutableid filter, values for full names.
	 */
	@Override
	public Map<String, String> getAllSubUsersImmutableIdMap(String user) {
		Set<String> users = inSignSharedAccessService.getAccessibleUserIds(user);

		jlog.debug("ArchiveDaoImpl/getAllSubUsersImmutableIds {} number of sub users found ", users.size());
		users.add(user);
		Map<String, String> immutableIdsMap = getAllImmutableIdsAndFullNameByUsers(users);

		// A mismatch between user count and map size is only logged.
		if (!users.isEmpty() && immutableIdsMap.size() != users.size()) {
			jlog.error(
					"ArchiveDaoImpl/getAllSubUsersImmutableIds subuser size {}  and immutableIds-FullName-Map size {} are not same. ",
					users.size(), immutableIdsMap.size());
		}

		jlog.debug("ArchiveDaoImpl/getAllSubUsersImmutableIds {} number of immutableIds-FullName-Map found {} ",
				immutableIdsMap.size(), immutableIdsMap);

		return immutableIdsMap;
	}

	/**
	 * Loads archive records for the map's keys, then loads all metadata for those sessions in one
	 * query and attaches rows to each record by matching archivedDataDbid to its dbid. Both EMAIL
	 * and SIGNER_VER_MOB entries feed the emails list. An empty map or a null view collection
	 * gives an empty list.
	 */
	@Override
	public List<ArchiveBaseResponse> getArchivedData(Map<String, String> userImmutableIdMap) {
		jlog.debug("ArchiveDaoImpl/getArchivedData Loading the Archived Data from DB for user-Map {}",
				userImmutableIdMap);
		List<ArchiveBaseResponse> archiveBaseResponses = new ArrayList<>();
		if (MapUtils.isEmpty(userImmutableIdMap)) {
			return archiveBaseResponses;
		}

		Collection<ArchivedDataView> archivedDataViews = getArchivedDataViews(userImmutableIdMap.keySet());
		if (archivedDataViews == null) {
			return archiveBaseResponses;
		}

		List<String> sessionIds = archivedDataViews.stream().map(ArchivedDataView::getSessionid)
				.collect(Collectors.toList());
		Collection<ArchivedMetaDataView> archivedMetaDataViews = getArchivedMetaDataViewsBySessionIds(sessionIds);
		for (ArchivedDataView dataView : archivedDataViews) {
			ArchiveBaseResponse arcBase = new ArchiveBaseResponse();
			arcBase.setEmails(new ArrayList<>());
			arcBase.setFileNames(new ArrayList<>());
			arcBase.setDocId(dataView.getSessionid());
			arcBase.setDisplayName(dataView.getDisplayname());
			arcBase.setInsignSessionId(dataView.getSessionid());
			arcBase.setDocUserId(dataView.getUserimmutableid());
			try {
				// A fresh formatter per record avoids sharing SimpleDateFormat, which is not
				// thread-safe. If formatting fails, the raw toString value is stored instead.
				SimpleDateFormat sdtF = new SimpleDateFormat(dateTimeFormat);
				arcBase.setLastModified(sdtF.format(dataView.getLastmodified()));
			} catch (Exception e) {
				jlog.error(
						"ArchiveDAOImpl/getArchivedData there was an issue on date conversion sessionId {} datevalue {} set it without format",
						dataView.getSessionid(), dataView.getLastmodified());
				arcBase.setLastModified(dataView.getLastmodified().toString());
			}
			// Full name is looked up by the record's immutable id exactly as stored; a key that
			// differs in case yields null.
			arcBase.setDocUserFullName(userImmutableIdMap.get(dataView.getUserimmutableid()));

			if (archivedMetaDataViews != null) {

				// Linear filter per record, so the work is records times metadata rows.
				List<ArchivedMetaDataView> filteredMetaDataList = archivedMetaDataViews.stream()
						.filter(v -> v.getArchivedDataDbid().equals(dataView.getDbid())).collect(Collectors.toList());

				for (ArchivedMetaDataView m : filteredMetaDataList) {
					// Types are compared by ordinal, the same int saveArchivedData stores.
					// Reordering MetaDataTypes constants would change the meaning of rows already
					// saved.
					if (m.getMetaDataType() == MetaDataTypes.EMAIL.ordinal()
							|| m.getMetaDataType() == MetaDataTypes.SIGNER_VER_MOB.ordinal()) {
						// A comma-separated value is split: "a,b" becomes two entries. Types other
						// than the three handled here are ignored.
						arcBase.getEmails()
								.addAll(Arrays.stream(m.getMetaData().split(",")).collect(Collectors.toList()));
					} else if (m.getMetaDataType() == MetaDataTypes.FILE_NAME.ordinal()) {
						arcBase.getFileNames().addAll(Arrays.stream(m.getMetaData().split(","))
								.collect(Collectors.toList()));
					}
				}
			}

			// Case-insensitive sort: ["b.pdf","A.pdf"] becomes ["A.pdf","b.pdf"].
			arcBase.setFileNames(arcBase.getFileNames().stream().sorted(String.CASE_INSENSITIVE_ORDER).collect(Collectors.toList()));
			archiveBaseResponses.add(arcBase);
		}
		jlog.debug(
				"ArchiveDaoImpl/getArchivedData Loading is finished. {} numbers of records fetched for the following user-Map {}",
				archiveBaseResponses.size(), userImmutableIdMap);
		return archiveBaseResponses;
	}

	/**
	 * Validates first and returns false without touching the database when a required field is
	 * blank. Persists the parent row, then one ArchivedMetaData child for each non-blank email,
	 * verified mobile number and file name, all in one transaction. A value containing a comma is
	 * read back by getArchivedData as several entries.
	 */
	@Override
	@Transactional
	public boolean saveArchivedData(ArchiveData archiveData) {
		if (!validateArchiveData(archiveData)) {
			return false;
		}

		ArchivedData archivedData = new ArchivedData();
		archivedData.setSessionid(archiveData.getInsignSessionId());
		archivedData.setUserimmutableid(archiveData.getDocUserImmutableId());
		// With no lastModified given, the current time is stored.
		if (archiveData.getLastModified() == null) {
			archivedData.setLastmodified(new Date());
		} else {
			archivedData.setLastmodified(archiveData.getLastModified());
		}
		archivedData.setDisplayname(archiveData.getDisplayName());

		// The parent is persisted first, so each child references a managed entity when the
		// changes are flushed.
		getEm().persist(archivedData);
		archiveData.getEmails().forEach(e -> {
			if (StringUtils.isNotBlank(e)) {
				ArchivedMetaData archivedMetaData = new ArchivedMetaData();
				archivedMetaData.setMetaData(e);
				archivedMetaData.setMetaDataType(MetaDataTypes.EMAIL.ordinal());
				archivedMetaData.setArchiveddata(archivedData);
				getEm().persist(archivedMetaData);
			}
		});

		archiveData.getSignerVerMobNums().forEach(e -> {
			if (StringUtils.isNotBlank(e)) {
				ArchivedMetaData archivedMetaData = new ArchivedMetaData();
				archivedMetaData.setMetaData(e);
				archivedMetaData.setMetaDataType(MetaDataTypes.SIGNER_VER_MOB.ordinal());
				archivedMetaData.setArchiveddata(archivedData);
				getEm().persist(archivedMetaData);
			}
		});

		archiveData.getFileNames().forEach(f -> {
			if (StringUtils.isNotBlank(f)) {
				ArchivedMetaData archivedMetaData = new ArchivedMetaData();
				archivedMetaData.setMetaData(f);
				archivedMetaData.setMetaDataType(MetaDataTypes.FILE_NAME.ordinal());
				archivedMetaData.setArchiveddata(archivedData);
				getEm().persist(archivedMetaData);
			}
		});

		return true;
	}

	/**
	 * Bulk delete by session id; the info log line is written whatever the row count. Returns true
	 * only for exactly one deleted row, so zero or several matches both report false. JPA bulk
	 * deletes bypass the persistence context and entity cascades.
	 */
	@Override
	@Transactional
	public boolean deleteArchivedDataBySessionId(String archiveId) {
		if (archiveId == null) {
			jlog.debug("ArchiveDAOImpl/deleteArchivedDataById archive Id can not be null nothing deleted.");
			return false;
		}

		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaDelete<ArchivedData> criteriaDelete = cb.createCriteriaDelete(ArchivedData.class);
		Root<ArchivedData> archivedData = criteriaDelete.from(ArchivedData.class);
		criteriaDelete.where(cb.equal(archivedData.get("sessionid"), archiveId));
		int i = getEm().createQuery(criteriaDelete).executeUpdate();

		jlog.info("ArchiveDAOImpl/deleteArchivedDataById Archived data with session Id {} has been removed.",
				archiveId);
		if (i == 1) {
			return true;
		}
		return false;

	}

	/**
	 * Returns null, not an empty collection, for no ids; getArchivedData checks for that null.
	 */
	@Override
	public Collection<ArchivedDataView> getArchivedDataViews(Set<String> userImmutableIds) {
		if (CollectionUtils.isEmpty(userImmutableIds)) {
			return null;
		}

		com.blazebit.persistence.CriteriaBuilder<ArchivedData> builder = criteriaBuilderFactory
				.create(em, ArchivedData.class).where("userimmutableid").in(userImmutableIds);
		return applyListView(builder, ArchivedDataView.class);
	}

	/**
	 * Filters metadata through the archiveddata association's session id, so one query serves
	 * every record that getArchivedData loaded.
	 */
	@Override
	public Collection<ArchivedMetaDataView> getArchivedMetaDataViewsBySessionIds(List<String> sessionIds) {

		com.blazebit.persistence.CriteriaBuilder<ArchivedMetaData> builder = criteriaBuilderFactory
				.create(em, ArchivedMetaData.class).where("archiveddata.sessionid").in(sessionIds);
		return applyListMetaView(builder, ArchivedMetaDataView.class);

	}

	/**
	 * Blank input gives null. Otherwise JPA's getSingleResult throws when no record, or more than
	 * one, has this session id.
	 */
	@Override
	public String getArchiveDataUserId(String archivedSessionId) {
		if (StringUtils.isBlank(archivedSessionId)) {
			return null;
		}
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<String> query = cb.createQuery(String.class);
		Root<ArchivedData> dataRoot = query.from(ArchivedData.class);
		query.select(dataRoot.get("userimmutableid")).where(cb.equal(dataRoot.get("sessionid"), archivedSessionId));

		TypedQuery<String> typedQuery = getEm().createQuery(query);
		return typedQuery.getSingleResult();
	}

	/**
	 * Returns null for an empty or null id set, like getArchivedDataViews.
	 */
	@Override
	public Collection<ArchivedDataView> getArchiveDataBySessionIds(Set<String> sessionIds) {
		if (CollectionUtils.isEmpty(sessionIds)) {
			return null;
		}
		com.blazebit.persistence.CriteriaBuilder<ArchivedData> builder = criteriaBuilderFactory
				.create(em, ArchivedData.class).where("sessionid").in(sessionIds);
		return applyListView(builder, ArchivedDataView.class);

	}

	/**
	 * Blank id gives null. applyView returns the first match and logs a warning if there are
	 * several.
	 */
	@Override
	public ArchivedDataView getArchiveDataBySessionId(String sessionId) {
		if (StringUtils.isBlank(sessionId)) {
			return null;
		}
		
		com.blazebit.persistence.CriteriaBuilder<ArchivedData> builder = criteriaBuilderFactory
				.create(em, ArchivedData.class).where("sessionid").eq(sessionId);
		
		return applyView(builder, ArchivedDataView.class);
	}

	/**
	 * Case-insensitive lookup of the value as an immutable id. Returns null when it is not a known
	 * immutable id, which callers treat as "already a user id".
	 */
	private String getUserIdByImmutableId(String immutableId) {
		String userId = null;
		Optional<UserManagerUserEntity> optionalUserId = getUserRepository().findByImmutableIdIgnoreCase(immutableId);
		if (optionalUserId.isPresent()) {
			jlog.debug("ArchiveDaoImpl/getUserIdByImmutableId given user was an immutableid {}", immutableId);
			userId = optionalUserId.get().getUserid();
		}
		return userId;
	}

	/**
	 * Builds the Session query for archiving. A session's age is measured from lastModified, or
	 * from created when lastModified is null. With a non-negative cleanupCompletedMaxAge,
	 * completed sessions are checked against that limit and incomplete ones against maxAgingDays;
	 * otherwise every session uses maxAgingDays. The remaining conditions are ANDed on afterwards.
	 */
	private com.blazebit.persistence.CriteriaBuilder<Session> getSessionViewCriteria(ArchivalCriteria criteria) {
		//@formatter:off
        com.blazebit.persistence.CriteriaBuilder<Session> builder = criteriaBuilderFactory.create(em, Session.class);
       
        // A value of 0 takes this branch, while null or a negative value takes the single
        // maxAgingDays branch.
        if (criteria.getCleanupCompletedMaxAge() != null && criteria.getCleanupCompletedMaxAge().doubleValue() >= 0) {
			builder.whereOr()
				.whereAnd() //sucessullyCompleted = true / lastModified
    				.whereCase().when(Session_.lastModified.getName()).isNull()
    					.thenExpression(Session_.created.getName())
    					.otherwiseExpression(Session_.lastModified.getName())
    					.lt(Timestamp.valueOf(TimeUtil.getCal(criteria.getCleanupCompletedMaxAge(), archiveTimeStampPattern)))
    					.where("sucessfullyCompleted").eq(Boolean.TRUE)
    				.endAnd()
    				.whereAnd() // sucessullyCompleted = false / lastModified
    					.whereCase().when(Session_.lastModified.getName()).isNull()
    						.thenExpression(Session_.created.getName())
    						.otherwiseExpression(Session_.lastModified.getName())
    						.lt(Timestamp.valueOf(TimeUtil.getCal(criteria.getMaxAgingDays(), archiveTimeStampPattern)))
    						.where("sucessfullyCompleted").eq(Boolean.FALSE)
        			.endAnd()
    			.endOr();
        } else { 
        	builder.whereCase().when(Session_.lastModified.getName()).isNull() // lastModified
				.thenExpression(Session_.created.getName())
				.otherwiseExpression(Session_.lastModified.getName())
				.lt(Timestamp.valueOf(TimeUtil.getCal(criteria.getMaxAgingDays(), archiveTimeStampPattern)));	
        }

		// The controller filter applies only when the list is non-empty; an empty list allows any
		// controller.
		if(CollectionUtils.isNotEmpty(criteria.getControllers()))
				builder.where(Session_.controller.getName()).in(criteria.getControllers());
		
		// Sessions whose ids are listed here are left out of the result.
		if(CollectionUtils.isNotEmpty(criteria.getIgnoreFailedIds()))
			builder.where(Session_.id.getName()).notIn(criteria.getIgnoreFailedIds());
		
	    // The same deleted and template checks that loadSessionView applies, plus the row cap from
	    // the criteria limit.
	    builder.where(Session_.markedAsDeleted.getName()).eq(Boolean.FALSE)
	    		.where(Session_.isTemplate.getName()).eq(Boolean.FALSE)
	    		.setMaxResults(criteria.getLimit());
        return builder;
        //@formatter:on
	}

	/**
	 * Renders the document's fields onto the PDF through the sign engine and returns the stamped
	 * bytes. The watermark config bean is set on the session's mutable config first, so the view
	 * passed in is changed. Fields loaded for this session and document go to signPdf and are
	 * saved afterwards, on success only. On any caught exception the raw stored image is returned;
	 * other exceptions reach loadSessionsByCriteria and abort the batch.
	 */
	private byte[] stampDocument(final SessionQesSimpleView session, final DocumentBinaryView doc) {
		try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
			WaterMarkConfig waterMarkConfig = beanFactory.getBean("waterMarkConfig", WaterMarkConfig.class);
			session.getSessionConfigMutable().setWaterMarkConfig(waterMarkConfig);
			//@formatter:off
            FieldParam<AnnotationConfigurationStampingView, AnnotationDataStampingView, 
                SignatureConfigFullView, SignatureDataFullDTO, ImageAnnotationDataFullView> fields =
                    fieldDAO.loadFields(session.getId(), doc.getId(), AnnotationConfigurationStampingView.class, 
                            AnnotationDataStampingView.class, SignatureConfigFullView.class, 
                            SignatureDataFullDTO.class,ImageAnnotationDataFullView.class);
            //@formatter:on
			signEngine.signPdf(session, os, true, doc, false, false, sessionUtils.supportsCert(session.getQesdata()), fields);

			jlog.debug("ArchiveDAOImpl/stampDocument document stamping is finished. Session-Id=" + session.getId());
			fieldDAO.save(fields);
			return os.toByteArray();

		} catch (NullPointerException | IOException | SignEngineConfigException | SignEngineException
				| ClassCastException e) {
			// in case of failure we still try to arhcive the doc.
			jlog.error(
					"ArchiveException/ArchiveDAOImpl/stampDocument there was an exception while stamping the document. "
							+ "The original image would be archived without stamping.Session-Id=" + session.getId(), e);
			return doc.getDocumentStorage().getFileImage();
		}
	}

	/**
	 * Requires non-null data with a non-blank session id, owner immutable id and display name. The
	 * email, mobile-number and file-name lists are not checked here.
	 */
	private boolean validateArchiveData(ArchiveData archiveData) {
		if (archiveData == null) {
			jlog.debug("ArchiveDAOImpl/validateArchiveData ArchivedData is null. Nothing saved.");
			return false;
		}

		if (StringUtils.isBlank(archiveData.getInsignSessionId())) {
			jlog.debug(
					"ArchiveDAOImpl/validateArchiveData ArchivedData session Id is null. Nothing saved. Archive Data {}",
					archiveData);
			return false;
		}

		if (StringUtils.isBlank(archiveData.getDocUserImmutableId())) {
			jlog.debug(
					"ArchiveDAOImpl/validateArchiveData ArchivedData Owner Id is null. Nothing saved. Archive Data {}",
					archiveData);
			return false;
		}

		if (StringUtils.isBlank(archiveData.getDisplayName())) {
			jlog.debug(
					"ArchiveDAOImpl/validateArchiveData ArchivedData Document Name is null. Nothing saved. Archive Data {}",
					archiveData);
			return false;
		}
		return true;
	}

	/**
	 * Applies the entity-view setting for the given type to the metadata builder and runs it as a
	 * list query.
	 */
	private <T extends ArchivedMetaDataView> List<T> applyListMetaView(
			final com.blazebit.persistence.CriteriaBuilder<ArchivedMetaData> builder, final Class<T> type) {
		com.blazebit.persistence.CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager
				.applySetting(EntityViewSetting.create(type), builder);
		return viewCriteriaBuilder.getResultList();
	}

	/**
	 * Returns null for no results and the first result otherwise, logging a warning when more than
	 * one came back.
	 */
	private <T extends ArchivedMetaDataView> T applyMetaView(com.blazebit.persistence.CriteriaBuilder<ArchivedMetaData> sessionBuilder,
			Class<T> type) {
		List<T> resultList = applyListMetaView(sessionBuilder, type);
		if (resultList.isEmpty()) {
			return null;
		}
		if (resultList.size() > 1) {
			jlog.warn("ArchiveDAOImpl/applyMetaView Got more than one result when applying single archive data view");
		}
		return resultList.get(0);
	}

	
	/**
	 * Same as applyListMetaView, but for ArchivedData builders and their views.
	 */
	private <T extends ArchivedDataView> List<T> applyListView(final com.blazebit.persistence.CriteriaBuilder<ArchivedData> builder,
			final Class<T> type) {
		com.blazebit.persistence.CriteriaBuilder<T> viewCriteriaBuilder = entityViewManager
				.applySetting(EntityViewSetting.create(type), builder);
		return viewCriteriaBuilder.getResultList();
	}

	/**
	 * Single-result form of applyListView: null when empty, first row plus a warning when several
	 * match.
	 */
	private <T extends ArchivedDataView> T applyView(com.blazebit.persistence.CriteriaBuilder<ArchivedData> sessionBuilder,
			Class<T> type) {
		List<T> resultList = applyListView(sessionBuilder, type);
		if (resultList.isEmpty()) {
			return null;
		}
		if (resultList.size() > 1) {
			jlog.warn("ArchiveDAOImpl/applyView Got more than one result when applying single archive data view");
		}
		return resultList.get(0);
	}
}
