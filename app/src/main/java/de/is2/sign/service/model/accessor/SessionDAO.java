/*
 * Repository for Session entities that mixes three query styles: JPA Criteria tuple queries whose
 * columns are copied into SessionInfo, ReminderInfo and SessionTemplate objects, JPQL strings for
 * single-column lookups and bulk updates, and Blaze-Persistence builders to which entity views are
 * applied. Single-session reads go through createAndApplySessionView and applyView, which also
 * pass the session's GUI properties to messageSourceFromSessionProperties. View writes go through
 * saveSessionView, which runs prePersist on the mutable config before EntityViewManager.save.
 * Cleanup methods hand a predicate factory to deleteSlowAndSave, which pages through matching rows
 * ordered by dbid, deletes each id through sessionCleanUp and can fire a server-side callback per
 * deleted id. Limit checks count recently touched active sessions against global, per-user and
 * per-controller caps, and startup registers gauges for document size and session counts.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CaseWhenBuilder;
import com.blazebit.persistence.CaseWhenStarterBuilder;
import com.blazebit.persistence.CaseWhenThenBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.RestrictionBuilder;
import com.blazebit.persistence.SubqueryBuilder;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;
import com.codahale.metrics.Gauge;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.Aushaendigung;
import de.is2.sign.service.model.Aushaendigung_;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.DocumentStorage_;
import de.is2.sign.service.model.Document_;
import de.is2.sign.service.model.ExternSearchFilter;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.InitialSessionConfiguration_;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.MailData_;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.QESData_;
import de.is2.sign.service.model.ReminderInfo;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionConfigMutable_;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionOwnerData;
import de.is2.sign.service.model.SessionSearchFilter;
import de.is2.sign.service.model.SessionTemplate;
import de.is2.sign.service.model.Session_;
import de.is2.sign.service.model.StatusData;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.User_;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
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
import de.is2.sign.service.model.entityview.session.SessionTouchedView;
import de.is2.sign.service.model.entityview.session.SessionUploadDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.Remember;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.CallbackData;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.nonpersist.SessionCloneContainer;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.service.model.signature.IField;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.util.TimeUtil;
import de.is2.sign.utils.db.DBTypeHelper;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.CriteriaUpdate;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.Selection;
import jakarta.persistence.criteria.SetJoin;
import jakarta.persistence.criteria.Subquery;

import java.io.IOException;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Spring repository bean. The unchecked-warning suppression covers the casts of untyped
 * Query.getResultList results to typed lists such as List<Object[]>, List<String> and
 * List<Timestamp>.
 */
@Repository
@SuppressWarnings("unchecked")
public class SessionDAO implements ISessionDAO {

	/**
	 * Spring injects a shared EntityManager that binds to the current transaction. Lombok
	 * generates getEm(), and the methods use em and getEm() interchangeably for the same instance.
	 */
	@PersistenceContext
	@Getter
	private EntityManager em;

	/**
	 * Performs the deletion of one session id. deleteSessions wraps each call in its own
	 * try/catch, so one failing id does not stop the rest of a batch.
	 */
	@Autowired
	SessionCleanUp sessionCleanUp;

	/**
	 * Supplies the fresh transaktionsnummer that resetSession writes into the session view before
	 * saving it.
	 */
	@Autowired
	private TransaktionsnummerFactory transaktionsnummerFactory;

	/**
	 * save(Session) calls postLoadSession on this factory right after the Hibernate update, so the
	 * reattached entity gets the same post-load handling as a freshly loaded one.
	 */
	@Autowired
	@Qualifier("inSignSessionFactory")
	@Getter
	private InSignSessionFactory inSignSessionFactory;

	/**
	 * Format handed to TimeUtil.getCal. The returned string is parsed with Timestamp.valueOf,
	 * which only accepts the yyyy-mm-dd hh:mm:ss[.fffffffff] layout, so a change here must stay
	 * compatible or every age-based cleanup throws IllegalArgumentException.
	 */
	private static String timeStampPattern = "yyyy-MM-dd HH:mm:ss.SSS";

	/**
	 * Receives the gauge set built in init.
	 */
	@Autowired
	private MetricRegistry metricRegistry;
	/**
	 * deleteSession asks this accessor whether S3 storage is enabled, reads document ids only in
	 * that case, and passes them to deleteDocumentsFromS3 after removing the entity.
	 */
	@Autowired
	private S3DocumentAccessor s3Document;
	/**
	 * Turns a document's JSONArchiveData into the map collected in SessionInfo.additionalDataList
	 * when findSessions runs with withDocs.
	 */
	@Autowired
	private RestArchiveHelper restArchiveHelper;
	/**
	 * Target of the per-session PROCESSDELETEDBYAGE callbacks sent by deletionCallback.
	 */
	@Autowired
	private IServerSideCallback serverSideCallback;
	/**
	 * Saves and resets documents. Used by every save variant that also writes documents, and by
	 * resetSession, deleteAllSignatures and removeDocument.
	 */
	@Autowired
	private DocumentDAO documentDAO;
	@Autowired
	private AttachmentDAO attachmentDAO;
	/**
	 * Saves field parameters, deletes fields by page and refreshes stored attributes after a
	 * session's documents or fields change.
	 */
	@Autowired
	private FieldDAO fieldDAO;
	@Autowired
	private ExternUserDAO externUserDAO;
	/**
	 * Applies touch timestamps to session views and computes the latest touch time in
	 * getTouchedAnyPlusQesExpiration.
	 */
	@Autowired
	private SessionUtils sessionUtils;
	@Autowired
	private MessageSourceFromSessionProperties messageSourceFromSessionProperties;
	@Autowired
	private PropertiesUtil propertiesUtil;
	/**
	 * Cache used only by getSessionIdByTransaktionsnummer, under the region name sessionidTxnNr.
	 */
	@Autowired
	private InSignCacheUtils cacheUtils;
	/**
	 * Its current database type is passed to SessionSearchFilter.where, so the filter can shape
	 * its predicates for that database.
	 */
	@Autowired
	private DBTypeHelper dbTypeHelper;

	/**
	 * Creates the Blaze-Persistence builders used for entity-view loading, id lookups and the CASE
	 * query of the session limit check.
	 */
	@Autowired
	private CriteriaBuilderFactory criteriaBuilderFactory;
	/**
	 * Applies EntityViewSetting instances to Blaze-Persistence builders so they return view
	 * objects, and writes updatable views back in saveSessionView.
	 */
	@Autowired
	private EntityViewManager entityViewManager;

	/**
	 * Maximum rows fetched per cleanup batch. deleteSlowAndSave also treats a batch shorter than
	 * this as the last one.
	 */
	@Value("${database.cleanup.batchsize:1000}")
	private int deleteBatchSize;
	/**
	 * Upper bound on cleanup iterations per call. With the defaults, 50 batches of 1000 rows, one
	 * call handles at most 50,000 sessions. A value of zero or below removes the bound, because
	 * the loop condition then stays true.
	 */
	@Value("${database.cleanup.maxbatches:50}")
	private int maxBatches;

	// SessionLimits
	@Value("${sessionstore.session.expiration}")
	private Integer sessionstoreExpiration;
	/**
	 * Global cap on recently active sessions; the activity window is sessionstoreExpiration
	 * minutes. Null or negative skips the global check. Zero makes isSessionLoadingBelowLimit
	 * return false outright whenever the expiration is positive.
	 */
	@Value("${sessionstore.session.limit}")
	private Long sessionLimit;
	/**
	 * Per-owner cap on recently active sessions. It only applies when the caller passes a
	 * non-blank user id and the value is zero or more.
	 */
	@Value("${sessionstore.session.limit.peruser}")
	private Long sessionLimitPerUser;
	/**
	 * Per-controller cap on recently active sessions. It only applies for a non-blank controller
	 * name other than the demo portal controller username, and only when the value is zero or
	 * more.
	 */
	@Value("${sessionstore.session.limit.percontroller}")
	private Long sessionLimitPerController;

	/**
	 * Registers four gauges. Each gauge is a lambda, so every metrics read runs fresh queries:
	 * DocSize and PersistedSessions run one each, and SessionDocSizeAverage runs two.
	 */
	@PostConstruct
	protected void init() {
		// Registering a MetricSet under a name registers each gauge as that name plus its key, for
		// example the class name followed by .DocSize. Registering a second time under an existing
		// name throws IllegalArgumentException.
		metricRegistry.register(getClass().getName(), new MetricSet() {
			@Override
			public Map<String, Metric> getMetrics() {
				final Map<String, Metric> gauges = new HashMap<>();
				gauges.put("DocSize", (Gauge<Long>) () -> docSize());
				gauges.put("SessionDocSizeAverage", (Gauge<Long>) () -> docSizeAverage());
				gauges.put("DeletedSessions", (Gauge<Long>) () -> countDeleted());
				gauges.put("PersistedSessions", (Gauge<Long>) () -> countAll());
				return Collections.unmodifiableMap(gauges);
			}
		});
	}

	/**
	 * Null in gives null out. A neverPersist session is returned untouched with a warning. A
	 * session without dbid is persisted as new. Any other session is treated as detached and
	 * reattached, then run through the post-load steps again so its in-memory state matches a
	 * loaded entity.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Session save(Session session) {
		if (session == null) {
			return null;
		}
		if (session.isNeverPersist()) {
			Log.jlog.warn("Session is never persisted [" + session.getId() + "]");
			return session;
		}
		Log.jlog.debug("Saving session to db [" + session.getId() + "]");
		if (session.getDbid() == null) {
			getEm().persist(session);
		} else {
			try {
				// The mutable config's prePersist hook runs before reattaching. A failure is only
				// logged, and the update below still runs.
				session.getSessionConfigMutable().prePersist();
			} catch (Exception e) {
				Log.jlog.error("Error during prepersist for session [" + session.getId() + "]", e);
			}
			// JPA has no operation that makes this exact detached instance managed again, so
			// Hibernate's update is used. Unlike merge, it does not copy into a new managed
			// instance. It throws if another instance with the same identifier is already in the
			// persistence context.
			org.hibernate.Session hibSession = getEm().unwrap(org.hibernate.Session.class);
			hibSession.update(session);
			// Post-load steps run in a fixed order: factory post-load, then propertiesJson passed
			// back through its setter, then the config's postLoad and the @Remember field copy.
			getInSignSessionFactory().postLoadSession(session);
			session.getSessionConfigMutable().setPropertiesJson(session.getSessionConfigMutable().getPropertiesJson());

			// Failures of postLoad or mapTransient are logged and swallowed, so the method still
			// returns the session and the transaction is not rolled back by them.
			try {
				session.getSessionConfigMutable().postLoad();
				mapTransient(session, session);
			} catch (Exception e) {
				Log.jlog.error(e);
			}

		}
		return session;
	}

	/**
	 * Writes the session first, then the container's documents, then its fields, all inside one
	 * transaction. Both assertions throw IllegalArgumentException, a runtime exception, so a
	 * missing container or session rolls the transaction back.
	 */
	@Transactional
	public void save(final SessionCloneContainer sessionCont) {
		Assert.notNull(sessionCont, "sessionCont is required for save");
		final Session session = sessionCont.getSession();
		Assert.notNull(session, "session is required for save");
		save(session);
		documentDAO.save(sessionCont.getDocsToSave());
		fieldDAO.save(sessionCont.getFieldsToSave());
	}

	/**
	 * Saves a session, its documents and its fields in that order. fieldsToSave is keyed by
	 * document id and needs an entry for every document. A document without an entry reaches
	 * setFieldReferences with null and fails its assertion, and rollbackFor=Exception then undoes
	 * the whole write.
	 */
	@Transactional(rollbackFor = Exception.class)
	public void save(final Session session, final Collection<? extends DocumentDTO> docs,
			final Map<String, FieldParam<?, ?, ?, ?, ?>> fieldsToSave) {
		Assert.notNull(session, "session is required for save");
		Assert.notNull(docs, "docs are required for save");
		Assert.notNull(fieldsToSave, "fieldsToSave are required for save");
		// save(Session) returns its own argument on every non-null path, so persistedSession is
		// the same object as session.
		final Session persistedSession = save(session);
		Log.jlog.debug("Session [{}] persisted to db", session.getId());
		// Only real Document entities get the back-reference. Other DocumentDTO implementations
		// are passed to documentDAO.save unchanged.
		docs.forEach(d -> {
			if (d instanceof Document) {
				((Document) d).setSession(persistedSession);
			}
		});
		documentDAO.save(docs);
		Log.jlog.debug("Documents for session [{}] saved to db", session.getId());
		// Field references are set after the documents are stored and before the fields are saved,
		// so every field is written pointing at the stored session.
		docs.forEach(doc -> {
			final FieldParam<?, ?, ?, ?, ?> fields = fieldsToSave.get(doc.getId());
			setFieldReferences(session, fields);
		});
		fieldsToSave.values().forEach(fieldDAO::save);
		Log.jlog.debug("Fields for session [{}] saved to db", session.getId());
	}

	/**
	 * Sets the {@link Session} field to the {@link IField} entites. This is used
	 * after the {@link Session} is written to db.
	 *
	 * @param fields
	 *            The {@link FieldParam} with the fields to set the reference
	 * @param sessionRef
	 *            The reference to be set
	 */
	private void setFieldReferences(final Session sessionRef, final FieldParam<?, ?, ?, ?, ?> fields) {
		// The FieldParam's session id must equal the session's id. For example, fields built for
		// session A and passed with session B fail here with a message naming both ids.
		Assert.notNull(fields, "fields are required for document creation");
		Assert.notNull(sessionRef, "session is required for setting a reference");
		Assert.isTrue(Objects.equals(fields.getSessionID(), sessionRef.getId()),
				"session id mismatch, got [" + sessionRef.getId() + "] expected [" + fields.getSessionID() + "]");
		final Collection<IField> refFields = fields.getFieldsForReferenceUpdates();
		// A null reference collection means there is nothing to link. Otherwise each field gets
		// the session, and the collection is then emptied.
		if (refFields != null) {
			refFields.forEach(field -> field.setSession(sessionRef));
			refFields.clear();
		}
	}

	/**
	 * Returns templates the user owns or that carry any of the given shares, leaving out deleted
	 * and temporarily persisted ones. The selected share comes from its own left join, so every
	 * share of a matching template is returned, not only those in shares. The filter uses a second
	 * join, and distinct collapses the repeated rows this creates.
	 */
	@Transactional
	public Set<SessionTemplate> findTemplateByUserAndShare(final String user, final Collection<String> shares) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<Tuple> query = cb.createQuery(Tuple.class);
		Root<Session> sm = query.from(Session.class);

		CriteriaQuery<Tuple> q = query
				.multiselect(sm.get(Session_.id).alias("id"), sm.get(Session_.displayname).alias("displayname"),
						sm.get(Session_.user).alias("user"), sm.get(Session_.weblink).alias("weblink"),
						sm.get(Session_.numberOfSignaturesNeededWithOptional)
								.alias("numberOfSignaturesNeededWithOptional"),
						sm.join(Session_.share, JoinType.LEFT).alias("share"),
						sm.get("lastModified").alias("lastModified"), sm.get("created").alias("created"),
						sm.get("hasQESSignature").alias("hasQESSignature"),
						sm.get("hasSESSignature").alias("hasSESSignature"),
						sm.get("hasAESSMSSignature").alias("hasAESSMSSignature"),
						sm.get("folderId").alias("folderId"))
				.distinct(true).where(cb.equal(sm.get(Session_.isTemplate), true),
						cb.or(cb.equal(sm.get("user"), user), sm.join("share", JoinType.LEFT).in(shares)),
						cb.equal(sm.get(Session_.markedAsDeleted), false),
						cb.equal(sm.get(Session_.temporaryPersisted), false));

		List<Tuple> res = getEm().createQuery(q).getResultList();
		Log.jlog.debug(
				"Finding templates from db for [" + user + "] or shares [" + StringUtils.join(shares, ",") + "]");
		// The query yields one row per template and share, and tupleToSession folds them back into
		// one SessionTemplate each.
		return tupleToSession(res);
	}

	/**
	 * Groups rows by session id. The first row of an id creates the template and fills its base
	 * fields; every row adds its share. For example, rows (t1, a), (t1, b), (t2, null) give t1
	 * with shares {a, b} and t2 with share left null. The result copies HashMap values, so its
	 * order follows hash order, not query order.
	 */
	private Set<SessionTemplate> tupleToSession(final List<Tuple> tuples) {
		final HashMap<String, SessionTemplate> map = new HashMap<>();
		for (Tuple tuple : tuples) {
			SessionTemplate info = map.get(tuple.get("id"));
			if (info == null) {
				info = new SessionTemplate();
				info.setSessionid((String) tuple.get("id"));
				info.setDisplayName((String) tuple.get("displayname"));
				info.setOwner((String) tuple.get("user"));
				// Nullable columns only overwrite the template's defaults when the row has a
				// value.
				if (tuple.get("weblink") != null) {
					info.setWeblink((Boolean) tuple.get("weblink"));
				}
				if (tuple.get("numberOfSignaturesNeededWithOptional") != null) {
					info.setNumberOfSignaturesNeededWithOptional(
							(Integer) tuple.get("numberOfSignaturesNeededWithOptional"));
				}

				final Date lastMod = (Date) tuple.get("lastModified");
				final Date created = (Date) tuple.get("created");
				// Timestamp prefers lastModified, then created, and falls back to 0 when both are
				// missing.
				if (lastMod != null) {
					info.setTimestamp(lastMod.getTime());
				} else if (created != null) {
					info.setTimestamp(created.getTime());
				} else {
					info.setTimestamp(new Date(0).getTime());
				}
				map.put(info.getSessionid(), info);
			}
			// A null share comes from the left join for a template without shares. In that case
			// the share set stays null instead of becoming an empty set.
			if (tuple.get("share") != null) {
				if (info.getShare() == null) {
					info.setShare(new HashSet<String>());
				}
				info.getShare().add((String) tuple.get("share"));
			}

			// Signature flags and folderId are written on every row of a template. A null flag
			// becomes false.
			if (tuple.get("hasQESSignature") != null) {
				info.setHasQESSignature((Boolean) tuple.get("hasQESSignature"));
			} else {
				info.setHasQESSignature(false);
			}

			if (tuple.get("hasSESSignature") != null) {
				info.setHasSESSignature((Boolean) tuple.get("hasSESSignature"));
			} else {
				info.setHasSESSignature(false);
			}

			if (tuple.get("hasAESSMSSignature") != null) {
				info.setHasAESSMSSignature((Boolean) tuple.get("hasAESSMSSignature"));
			} else {
				info.setHasAESSMSSignature(false);
			}

			if (tuple.get("folderId") != null) {
				info.setFolderId((String) tuple.get("folderId"));
			}

		}

		return new LinkedHashSet<>(map.values());
	}

	/**
	 * A null id gives null. Otherwise the result is the share set of a non-deleted template with
	 * that id. An unknown or non-template id gives an empty set. A template without shares gives
	 * {null}, because the left join still yields one row and Collectors.toSet keeps the null.
	 */
	@Transactional
	public Set<String> getTemplateShares(final String sessionID) {
		if (sessionID == null) {
			return null;
		}
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<Tuple> cq = cb.createTupleQuery();
		Root<Session> sessionRoot = cq.from(Session.class);
		SetJoin<Session, String> shareJoin = sessionRoot.join(Session_.share, JoinType.LEFT);
		CriteriaQuery<Tuple> select = cq.multiselect(shareJoin.alias("share"));
		select.where(cb.equal(sessionRoot.get(Session_.id), sessionID),
				cb.equal(sessionRoot.get(Session_.isTemplate), true),
				cb.equal(sessionRoot.get(Session_.markedAsDeleted), false));
		return getEm().createQuery(select).getResultStream().map(x -> (String) x.get("share"))
				.collect(Collectors.toSet());
	}

	/**
	 * Loads the full entity by id with no deleted or template filter. It takes the first row and
	 * runs the factory's post-load handling on it. Returns null when nothing matches.
	 */
	@Override
	@Transactional
	@Deprecated
	public Session loadbySessionID(final String sessionid) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<Session> query = cb.createQuery(Session.class);
		Root<Session> sm = query.from(Session.class);
		List<Session> result = getEm()
				.createQuery(query.where(cb.equal(sm.get(Session_.id), sessionid)))
				.getResultList();
		if (result.isEmpty()) {
			return null;
		}
		Log.jlog.debug("Loading session from db [" + sessionid + "]");
		getInSignSessionFactory().postLoadSession(result.get(0));
		return result.get(0);
	}

	/**
	 * Blank input gives null (the debug line logs before the check). Otherwise the value is
	 * matched against both id and transaktionsnummer. If two sessions match, for example one's id
	 * equals another's transaktionsnummer, applyView logs a warning and returns the first.
	 */
	@Transactional
	public SessionBasicView loadbyTANOrSessionID(final String tan_or_sessionid) {
		Log.jlog.debug("Loading session from db [" + tan_or_sessionid + "]");
		if (StringUtils.isBlank(tan_or_sessionid)) {
			return null;
		}
		com.blazebit.persistence.CriteriaBuilder<Session> sessionBuilder = criteriaBuilderFactory
				.create(em, Session.class)
				.whereOr()
				.where("id").eq(tan_or_sessionid)
				.where("transaktionsnummer").eq(tan_or_sessionid)
				.endOr();
		return applyView(sessionBuilder, SessionBasicView.class);
	}

	/**
	 * Builds one ReminderInfo per session matched by the filter's predicate. Plain columns are
	 * copied directly. Callback, login and mail settings are parsed from the stored propertiesJson
	 * bytes.
	 */
	@Transactional
	public Collection<ReminderInfo> findReminderSessions(final ExternSearchFilter filter) {
		Log.jlog.debug("Loading ReminderInfo from database. ");
		CriteriaBuilder builder = getEm().getCriteriaBuilder();
		CriteriaQuery<Tuple> criteria = builder.createTupleQuery();

		final Root<Session> sessionRoot = criteria.from(Session.class);
		sessionRoot.join(Session_.maildata, JoinType.LEFT);
		sessionRoot.join(Session_.sessionConfigMutable, JoinType.LEFT);

		CriteriaQuery<Tuple> select = criteria
				.multiselect(sessionRoot.get(Session_.id).alias("id"),
						sessionRoot.get(Session_.dbid).alias("dbid"),
						sessionRoot.get(Session_.transaktionsnummer).alias("transaktionsnummer"),
						sessionRoot.get(Session_.user).alias("user"),
						sessionRoot.get(Session_.displayname).alias("displayname"),
						sessionRoot.get(Session_.displaycustomer).alias("displaycustomer"),
						sessionRoot.get(Session_.initalCreation).alias("initalCreation"),
						sessionRoot.get(Session_.lastModified).alias("lastModified"),
						sessionRoot.get(Session_.touchedextern).alias("touchedextern"),
						sessionRoot.get(Session_.extern).alias("extern"),
						sessionRoot.get(Session_.maildata).alias("maildata"),
						sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.dbid)
								.alias("sessionConfigMutableDbid"),
						sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.externPerSms)
								.alias("externPerSms"),
						sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.propertiesJson)
								.alias("propertiesJson"),
						sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.guiProperties)
								.alias("guiProperties"),
						sessionRoot.get(Session_.sessionConfigMutable)
								.get(SessionConfigMutable_.muendlicheTANUebermittlung)
								.alias("muendlicheTANUebermittlung"),
						sessionRoot.get(Session_.sessionConfigMutable)
								.get(SessionConfigMutable_.mailZipPasswordEnabled)
								.alias("mailZipPasswordEnabled"),
						sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.writeAuditReport)
								.alias("writeAudit"),
						sessionRoot.get(Session_.initalSessionConfiguration)
								.get(InitialSessionConfiguration_.senderEmail).alias("senderEmail"),
						sessionRoot.get(Session_.initalSessionConfiguration)
								.get(InitialSessionConfiguration_.userEmail).alias("userEmail"),
						sessionRoot.get(Session_.externExpirationDate).alias("externExpirationDate")
				);
		select.where(builder.and(filter.where(builder, sessionRoot)));

		Query querySessionInfo = getEm().createQuery(select);
		List<Tuple> sessions = querySessionInfo.getResultList();
		List<ReminderInfo> ret = new LinkedList<>();
		for (Tuple session : sessions) {
			ReminderInfo info = new ReminderInfo();
			info.setSessionid(session.get("id").toString());
			info.setDbid(session.get("dbid").toString());
			info.setUser(session.get("user", String.class));
			info.setTransaktionsnummer(session.get("transaktionsnummer", String.class));
			info.setDisplayname(session.get("displayname", String.class));
			info.setDisplaycustomer(session.get("displaycustomer", String.class));
			info.setExtern(session.get("extern", Boolean.class));
			info.setExternPerSms(session.get("externPerSms", Boolean.class));
			info.setMuendlicheTANUebermittlung(session.get("muendlicheTANUebermittlung", Boolean.class));
			info.setMailZipPasswordEnabled(session.get("mailZipPasswordEnabled", Boolean.class));
			info.setMaildata(session.get("maildata", MailData.class));
			info.setSenderEmail(session.get("senderEmail", String.class));
			info.setUserEmail(session.get("userEmail", String.class));
			info.setCreated(session.get("initalCreation", Date.class));
			// Modified falls back to initalCreation when lastModified is null.
			final Date t = session.get("lastModified", Date.class) != null
					? session.get("lastModified", Date.class) : session.get("initalCreation", Date.class);
			info.setModified(t);
			// modifiedOrTouchedExtern is the later of modified and touchedextern. For example,
			// modified 10:00 and touchedextern 11:00 give 11:00; without touchedextern it stays
			// 10:00.
			if (session.get("touchedextern", Date.class) != null) {
				final Date tExt = session.get("touchedextern", Date.class);
				info.setModifiedOrTouchedExtern(t.after(tExt) ? t : tExt);
			} else {
				info.setModifiedOrTouchedExtern(t);
			}
			info.setExternExpirationDate(session.get("externExpirationDate", Date.class));
			info.setWriteAudit(session.get("writeAudit", Boolean.class));
			// A new mapper per row, set to ignore unknown JSON properties, so keys that
			// SessionConfigMutable does not declare do not make parsing fail.
			ObjectMapper objectMapper = new ObjectMapper();
			objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			SessionConfigMutable sessConfMutable;
			try {
				final byte[] propertiesJsons = (byte[]) session.get("propertiesJson");
				sessConfMutable = objectMapper.readValue(propertiesJsons, SessionConfigMutable.class);
				info.setExternConfigLink(sessConfMutable.getExternConfigLink());
				info.setExternLoginRequired(sessConfMutable.isExternLoginRequired());
				info.setMaskAuditReport(sessConfMutable.isMaskAuditReport());
				info.setCallbackMethod(sessConfMutable.getServersideCallbackMethod());
				info.setCallbackContenttype(sessConfMutable.getServersideCallbackContenttype());
				info.setExaminerMailComment(sessConfMutable.isExaminerMailComment());
				info.setMailIgnoreTemplatesJson(sessConfMutable.getMailIgnoreTemplatesJson());

			} catch (Exception e) {
				Log.jlog.error("Failed to load reminder data (propertiesJson) for session ["
						+ info.getSessionid() + "] and sessionConfigMutable_dbid ["
						+ session.get("sessionConfigMutableDbid") + "].", e);
				info.setExternLoginRequired(true);
			}
			info.setGuiProperties(session.get("guiProperties", Map.class));

			ret.add(info);
		}
		return ret;
	}

	/**
	 * Non-distinct variant: every column, including the additional ones, comes back from the
	 * single main query.
	 */
	@Override
	@Transactional
	public Collection<SessionInfo> findSessions(final SessionSearchFilter filter) {
		return findSessions(filter, false);
	}

	/**
	 * Builds one tuple query from the filter and copies each row into a SessionInfo. With
	 * distinct, the main query drops the mail and initial-configuration joins and columns, and one
	 * extra query per result row fetches them by id. withDocs adds a document query per row, and a
	 * self extern user type adds a role query per extern row, so N results can cost up to 3N extra
	 * queries.
	 */
	@Transactional
	public Collection<SessionInfo> findSessions(final SessionSearchFilter filter, final boolean distinct) {
		CriteriaBuilder builder = getEm().getCriteriaBuilder();
		CriteriaQuery<Tuple> criteria = builder.createTupleQuery();

		Root<Session> sessionRoot = criteria.from(Session.class);
		List<Predicate> whereArgs = new ArrayList<>();
		whereArgs.add(filter.where(builder, sessionRoot, dbTypeHelper.getCurrentType(), criteria));
		// Correlated subquery counting this session's examiner extern users whose vorgangfertig is
		// null or false. Only a count of zero passes. For example, examiners {done, not done} give
		// 1 and the session is excluded, while a session with no examiners gives 0 and passes.
		if (filter.isWithAllExaminersCompleted()) {
			final Subquery<Long> examinerNotCompletedCountQuery = criteria.subquery(Long.class);
			final Root<Session> sessionSubQuery = examinerNotCompletedCountQuery.from(Session.class);
			final Join<Session, ExternUser> externUserJoin = sessionSubQuery.join("externUserList");
			examinerNotCompletedCountQuery.select(builder.count(externUserJoin.get("recipient")));
			examinerNotCompletedCountQuery
					.where(builder.and(
							builder.equal(sessionRoot.get(Session_.id), sessionSubQuery.get(Session_.id)),
							builder.equal(externUserJoin.get("userType"), "examiner"),
							builder.or(builder.isNull(externUserJoin.get("vorgangfertig")),
									builder.equal(externUserJoin.get("vorgangfertig"), false))
					));
			whereArgs.add(builder.equal(examinerNotCompletedCountQuery, 0));
		}

		sessionRoot.join(Session_.qesdata, JoinType.LEFT);
		sessionRoot.join(Session_.sessionConfigMutable, JoinType.LEFT);
		// In distinct mode these two joins are left out, because their columns are only read by
		// the per-row follow-up query.
		if (!distinct) {
			sessionRoot.join(Session_.maildata, JoinType.LEFT);
			sessionRoot.join(Session_.initalSessionConfiguration, JoinType.LEFT);
		}
		// @formatter:off
		final List<Selection<?>> selectedTuples = new ArrayList<>();
		selectedTuples.add(sessionRoot.get(Session_.id).alias("id"));
		selectedTuples.add(sessionRoot.get(Session_.user).alias("user"));
		selectedTuples.add(sessionRoot.get(Session_.controller).alias("controller"));
		selectedTuples.add(sessionRoot.get(Session_.displayname).alias("displayname"));
		selectedTuples.add(sessionRoot.get(Session_.displaycustomer).alias("displaycustomer"));
		selectedTuples.add(sessionRoot.get(Session_.processStep).alias("processStep"));
		selectedTuples.add(sessionRoot.get(Session_.sucessfullyCompleted).alias("sucessfullyCompleted"));
		selectedTuples.add(sessionRoot.get(Session_.markedAsDeleted).alias("markedAsDeleted"));
		selectedTuples.add(sessionRoot.get(Session_.extern).alias("extern"));
		selectedTuples.add(sessionRoot.get(Session_.initalCreation).alias("initalCreation"));
		selectedTuples.add(sessionRoot.get(Session_.touched).alias("touched"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.smsVersandEnabled).alias("smsVersandEnabled"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.externEnabled).alias("externEnabled"));
		selectedTuples.add(sessionRoot.get(Session_.numberOfSignatures).alias("numberOfSignatures"));
		selectedTuples.add(sessionRoot.get(Session_.numberOfSignaturesNeeded).alias("numberOfSignaturesNeeded"));
		selectedTuples.add(sessionRoot.get(Session_.numberOfSignaturesNeededDone).alias("numberOfSignaturesNeededDone"));
		selectedTuples.add(sessionRoot.get(Session_.numberOfSignaturesNeededWithOptional).alias("numberOfSignaturesNeededWithOptional"));
		selectedTuples.add(sessionRoot.get(Session_.numberOfFormFields).alias("numberOfFormFields"));
		selectedTuples.add(sessionRoot.get(Session_.numberOfFormFieldsFilled).alias("numberOfFormFieldsFilled"));
		selectedTuples.add(sessionRoot.get(Session_.touchedextern).alias("touchedextern"));
		selectedTuples.add(sessionRoot.get(Session_.isOffline).alias("isOffline"));
		selectedTuples.add(sessionRoot.get(Session_.offlineAvailable).alias("offlineAvailable"));
		selectedTuples.add(sessionRoot.get(Session_.offlinePairingCode).alias("offlinePairingCode"));
		selectedTuples.add(sessionRoot.get(Session_.ausgehaendigtOriginal).alias("ausgehaendigtOriginal"));
		selectedTuples.add(sessionRoot.get(Session_.didReminder).alias("didReminder"));
		selectedTuples.add(sessionRoot.get(Session_.lastModified).alias("lastModified"));
		selectedTuples.add(sessionRoot.get(Session_.externExpirationDate).alias("externExpirationDate"));
		selectedTuples.add(sessionRoot.get(Session_.qesdata).get(QESData_.resultPreliminary).alias("resultPreliminary"));
		selectedTuples.add(sessionRoot.get(Session_.multipleUsers).alias("multipleUsers"));
		selectedTuples.add(sessionRoot.get(Session_.toBeExamined).alias("toBeExamined"));
		selectedTuples.add(sessionRoot.get(Session_.dsgvoDeclined).alias("dsgvoDeclined"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.externPerSms).alias("externPerSms"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.writeAuditReport).alias("writeAudit"));
		selectedTuples.add(sessionRoot.get(Session_.weblink).alias("weblink"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.passwordUserDecision).alias("passwordUserDecision"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.passwordUserDecisionNoPasswordEnabled).alias("passwordUserDecisionNoPasswordEnabled"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.passwordUserDecisionEmailEnabled).alias("passwordUserDecisionEmailEnabled"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.passwordUserDecisionSmsEnabled).alias("passwordUserDecisionSmsEnabled"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.documentEmailDownload).alias("documentEmailDownload"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.passwordUserDecisionDefault).alias("passwordUserDecisionDefault"));
		selectedTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.mailZipPasswordEnabled).alias("mailZipPasswordEnabled"));
		selectedTuples.add(sessionRoot.get(Session_.hasSESSignature).alias("hasSESSignature"));
		selectedTuples.add(sessionRoot.get(Session_.hasAESSMSSignature).alias("hasAESSMSSignature"));
		selectedTuples.add(sessionRoot.get(Session_.specialStatus).alias("specialStatus"));
		selectedTuples.add(sessionRoot.get(Session_.folderId).alias("folderId"));
		selectedTuples.add(sessionRoot.get(Session_.dontShare).alias("dontShare"));
		selectedTuples.add(sessionRoot.get(Session_.currentlyActiveExternOrderNumber).alias("currentlyActiveExternOrderNumber"));
		// These aliases must match the reads in setSessionInfo. In distinct mode they are selected
		// by the follow-up query instead.
		if (!distinct) {
			selectedTuples.addAll(getAdditionalTuples(sessionRoot));
		}
		CriteriaQuery<Tuple> select = criteria.multiselect(selectedTuples);
		// @formatter:on
		select.where(builder.and(whereArgs.toArray(new Predicate[0])));
		// DISTINCT applies to the whole selected tuple.
		select.distinct(distinct);

		Query querySessionInfo = getEm().createQuery(select);
		// The cap is applied to the main query in the database, before any per-row queries run.
		if (filter.getLimitResults() != null) {
			querySessionInfo.setMaxResults(filter.getLimitResults());
		}
		List<Tuple> sessions = querySessionInfo.getResultList();
		List<SessionInfo> ret = new LinkedList<>();
		for (Tuple session : sessions) {
			SessionInfo info = new SessionInfo();
			String sessionid = session.get("id").toString();
			info.setSessionid(sessionid);
			// The follow-up query selects only the additional columns for this id with a limit of
			// one. If it returns nothing, those SessionInfo fields keep their defaults.
			if (distinct) {
				final CriteriaQuery<Tuple> criteriaQuery = builder.createTupleQuery();
				final Root<Session> additionalSessionRoot = criteriaQuery.from(Session.class);
				additionalSessionRoot.join(Session_.qesdata, JoinType.LEFT);
				additionalSessionRoot.join(Session_.sessionConfigMutable, JoinType.LEFT);
				additionalSessionRoot.join(Session_.maildata, JoinType.LEFT);
				additionalSessionRoot.join(Session_.initalSessionConfiguration, JoinType.LEFT);

				final CriteriaQuery<Tuple> additionalSelect = criteriaQuery
						.multiselect(getAdditionalTuples(additionalSessionRoot));
				additionalSelect.where(builder.equal(additionalSessionRoot.get(Session_.id), sessionid));
				final Query queryAdditionalInfo = getEm().createQuery(additionalSelect);
				queryAdditionalInfo.setMaxResults(1);

				List<Tuple> additionalInfo = queryAdditionalInfo.getResultList();
				if (additionalInfo != null && !additionalInfo.isEmpty()) {
					setSessionInfo(info, additionalInfo.get(0));
				}
			} else {
				setSessionInfo(info, session);
			}

			info.setSessionid(session.get("id", String.class));

			info.setUser(session.get("user", String.class));
			// sharedFromGroup is true when the session owner appears in the filter's userInGroups
			// list.
			info.setSharedFromGroup(
					filter.getUserInGroups() != null && filter.getUserInGroups().contains(info.getUser()));
			info.setDisplayname(session.get("displayname", String.class));
			info.setDisplaycustomer(session.get("displaycustomer", String.class));
			info.setController(session.get("controller", String.class));
			// A missing process step is reported as ProcessStepEventIDs.none.
			info.setProcessStep(session.get("processStep", String.class) != null ? session.get("processStep",
					String.class) : ProcessStepEventIDs.none.toString());
			info.setCompleted(session.get("sucessfullyCompleted", Boolean.class));
			info.setMarkedAsDeleted(session.get("markedAsDeleted", Boolean.class));
			info.setExtern(session.get("extern", Boolean.class));
			info.setQesResultPreliminary(session.get("resultPreliminary", Boolean.class));

			info.setOffline(session.get("isOffline", Boolean.class));
			info.setOfflineAvailable(session.get("offlineAvailable", Boolean.class));
			// A missing offline pairing code becomes an empty token instead of null.
			info.setOfflineToken(
					session.get("offlinePairingCode", String.class) != null ? session.get("offlinePairingCode",
							String.class) : "");

			info.setSmsVersandEnabled(session.get("smsVersandEnabled", Boolean.class));
			info.setExternEnabled(session.get("externEnabled", Boolean.class));

			info.setAusgehaendigt(session.get("ausgehaendigtOriginal", Boolean.class));
			info.setDidReminder(session.get("didReminder", Boolean.class));
			info.setCreated(session.get("initalCreation", Date.class));

			info.setDsgvoDeclined(session.get("dsgvoDeclined", String.class));
			info.setSpecialStatus(session.get("specialStatus", String.class));

			// Modified date falls back to the initial creation if never modified
			final Date t = session.get("lastModified", Date.class) != null
					? session.get("lastModified", Date.class) : session.get("initalCreation", Date.class);
			info.setModified(t);

			final Date t2 = session.get("externExpirationDate", Date.class);
			info.setExternExpirationDate(t2);

			info.setNumberOfSignatures(session.get("numberOfSignatures", Integer.class));
			info.setNumberOfSignaturesNeeded(session.get("numberOfSignaturesNeeded", Integer.class));
			info.setNumberOfSignaturesNeededDone(session.get("numberOfSignaturesNeededDone", Integer.class));
			info.setNumberOfSignaturesNeededWithOptional(
					session.get("numberOfSignaturesNeededWithOptional", Integer.class));

			info.setNumberOfFormFields(session.get("numberOfFormFields", Integer.class));
			info.setNumberOfFormFieldsFilled(session.get("numberOfFormFieldsFilled", Integer.class));

			info.setMultipleUsers(session.get("multipleUsers", Boolean.class));
			info.setDontShare(session.get("dontShare", Boolean.class));
			info.setToBeExamined(session.get("toBeExamined", Boolean.class));
			info.setHasSESSignature(session.get("hasSESSignature", Boolean.class));
			info.setHasAESSMSSignature(session.get("hasAESSMSSignature", Boolean.class));
			info.setCurrentlyActiveOrderNumber(session.get("currentlyActiveExternOrderNumber", Integer.class));

			// One document query per session. Document ids keep the query's order, and
			// numberOfDocuments is their count. additionalDataList is only set when at least one
			// document has archive data that restArchiveHelper turns into a non-null map.
			if (filter.isWithDocs()) {
				CriteriaQuery<Tuple> docQuery = builder.createTupleQuery();
				Root<Document> docRoot = docQuery.from(Document.class);
				docQuery.multiselect(docRoot.get(Document_.id).alias("id"),
						docRoot.get(Document_.displayname).alias("displayname"),
						docRoot.get(Document_.additionalData).alias("additionalData"));
				docQuery.where(
						builder.equal(docRoot.get(Document_.session).get(Session_.id), info.getSessionid()));
				List<Tuple> docResults = getEm().createQuery(docQuery).getResultList();
				List<String> docids = new ArrayList<>();

				ObjectMapper mapper = new ObjectMapper();
				mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
				List<Map<String, Object>> additionalDataList = new ArrayList<>();

				for (Tuple tuple : docResults) {
					String docid = tuple.get("id", String.class);
					docids.add(docid);

					JSONArchiveData restArchiveData =
							tuple.get("additionalData", JSONArchiveData.class);
					if (restArchiveData != null) {
						Map<String, Object> additionalDataMap = restArchiveHelper
								.generateAdditionalDataMap(docid, tuple.get("displayname", String.class),
										restArchiveData);
						if (additionalDataMap != null) {
							additionalDataList.add(additionalDataMap);
						}
					}
				}

				if (additionalDataList.size() > 0) {
					info.setAdditionalDataList(additionalDataList);
				}

				info.setDocids(docids);
				info.setNumberOfDocuments(docids.size());
			}

			info.setExternPerSms(session.get("externPerSms", Boolean.class));
			info.setWriteAudit(session.get("writeAudit", Boolean.class));
			info.setWeblink(session.get("weblink", Boolean.class));

			info.setPasswordUserDecision(session.get("passwordUserDecision", Boolean.class));
			info.setPasswordUserDecisionEmailEnabled(session.get("passwordUserDecisionEmailEnabled", Boolean.class));
			info.setPasswordUserDecisionNoPasswordEnabled(session.get("passwordUserDecisionNoPasswordEnabled", Boolean.class));
			info.setPasswordUserDecisionSmsEnabled(session.get("passwordUserDecisionSmsEnabled", Boolean.class));
			info.setDocumentEmailDownload(session.get("documentEmailDownload", Boolean.class));
			// The session column may be null. It goes to
			// propertiesUtil.booleanFromSessionOrDefault together with the key
			// mail.zip.password.enabled, which decides the final value.
			info.setMailZipPasswordEnabled(propertiesUtil.booleanFromSessionOrDefault(session.get("mailZipPasswordEnabled", Boolean.class),
				"mail.zip.password.enabled"));
			info.setPasswordUserDecisionDefault(session.get("passwordUserDecisionDefault", String.class));
			info.setFolderId(session.get("folderId", String.class));
			// For extern sessions, when the filter names a recipient, the userType of that
			// recipient's extern user entry is looked up. The first match is used, and no match
			// leaves selfExternUserType unset.
			if (BooleanUtils.isTrue(info.getExtern()) && filter.getSelfExternUserType() != null) {
				final Query queryUserRole = getEm().createQuery("SELECT ext.userType FROM sessionstable session " +
					"JOIN session.externUserList ext WHERE session.id = :id AND ext.recipient = :user");
				queryUserRole.setParameter("id", info.getSessionid());
				queryUserRole.setParameter("user", filter.getSelfExternUserType());
				final List<String> userTypeResult = queryUserRole.getResultList();
				if (!userTypeResult.isEmpty()) {
					info.setSelfExternUserType(userTypeResult.get(0));
				}
			}
			ret.add(info);
		}

		return ret;
	}

	/**
	 * Erstellt Tuples für das {@link #findSessions(SessionSearchFilter, boolean)}
	 * Ergebnis
	 */
	private List<Selection<?>> getAdditionalTuples(final Root<Session> sessionRoot) {
		final List<Selection<?>> additionalTuples = new ArrayList<>();
		additionalTuples.add(sessionRoot.get(Session_.qesdata).get(QESData_.data).alias("qesdata"));
		additionalTuples.add(sessionRoot.get(Session_.customInfo).alias("customInfo"));
		additionalTuples.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.guiProperties).alias("guiProperties"));
		additionalTuples.add(sessionRoot.get(Session_.transaktionsnummer).alias("transaktionsnummer"));
		additionalTuples.add(sessionRoot.get(Session_.maildata).get(MailData_.empfaengerExtern).alias("empfaengerExtern"));
		additionalTuples.add(sessionRoot.get(Session_.maildata).get(MailData_.empfaengerSMSExtern).alias("empfaengerSMSExtern"));
		additionalTuples.add(sessionRoot.get(Session_.initalSessionConfiguration).get(InitialSessionConfiguration_.foruser).alias("forUser"));
		additionalTuples.add(sessionRoot.get(Session_.initalSessionConfiguration).get(InitialSessionConfiguration_.userEmail).alias("userEmail"));
		additionalTuples.add(sessionRoot.get(Session_.initalSessionConfiguration).get(InitialSessionConfiguration_.userFullName).alias("userFullName"));
		additionalTuples.add(sessionRoot.get(Session_.initalSessionConfiguration).get(InitialSessionConfiguration_.senderEmail).alias("senderEmail"));
		return additionalTuples;
	}

	private void setSessionInfo(final SessionInfo info, final Tuple tuple) {
		Assert.notNull(info, "info must not be null");
		Assert.notNull(tuple, "tuple must not be null");
		// A null QES container counts as not in QES. Missing extern recipient addresses become
		// empty strings, not null.
		info.setInQes(isInQES(tuple.get("qesdata", QESDataContainer.class)));
		info.setCustomInfo(tuple.get("customInfo", String.class));
		info.setGuiProperties((Map<String, Object>) tuple.get("guiProperties", Map.class));
		info.setTransaktionsnummer(tuple.get("transaktionsnummer", String.class));
		if (tuple.get("empfaengerExtern", String.class) != null) {
			info.setEmpfaengerExtern(tuple.get("empfaengerExtern", String.class).toString());
		} else {
			info.setEmpfaengerExtern("");
		}
		if (tuple.get("empfaengerSMSExtern", String.class) != null) {
			info.setEmpfaengerSMSExtern(tuple.get("empfaengerSMSExtern", String.class).toString());
		} else {
			info.setEmpfaengerSMSExtern("");
		}
		info.setForUser(tuple.get("forUser", String.class));
		info.setUserEmail(tuple.get("userEmail", String.class));
		info.setUserFullName(tuple.get("userFullName", String.class));
		info.setSenderEmail(tuple.get("senderEmail", String.class));
	}

	/**
	 * Only an explicit TRUE in the container's inQes counts. Null containers and null or false
	 * flags give false.
	 */
	private boolean isInQES(final QESDataContainer fromDB) {
		if (fromDB == null) {
			return false;
		}
		return BooleanUtils.isTrue(fromDB.getInQes());
	}

	/**
	 * Returns the transaktionsnummer only when exactly one row matches the id. Zero or several
	 * rows give null.
	 */
	@Transactional
	public String findTANForSession(final String sessionid) {
		Query query = getEm().createQuery("select transaktionsnummer from sessionstable"
				+ " where id=:id");
		query.setParameter("id", sessionid);
		List<?> results = query.getResultList();
		if (results.size() != 1) {
			return null;
		}
		return results.get(0).toString();
	}

	/**
	 * The subquery resolves the session's config dbid, and the outer query reads zipPassword from
	 * that config. Anything other than exactly one row gives null.
	 */
	@Override
	@Transactional
	public String findZipPWForSession(String sessionid) {
		Query query = getEm()
				.createQuery("select zipPassword from SessionConfigMutable where dbid=(select sessionConfigMutable.dbid from sessionstable"
						+ " where id=:id)");
		query.setParameter("id", sessionid);
		List<?> results = query.getResultList();
		if (results.size() != 1) {
			return null;
		}
		return results.get(0).toString();
	}

	@Transactional
	public Collection<SessionInfo> findSessions(final String user) {
		return findSessions(user, null, null);
	}

	/**
	 * Excludes deleted sessions. userInGroups feeds both the filter and the sharedFromGroup flag
	 * on each result.
	 */
	@Override
	@Transactional
	public Collection<SessionInfo> findSessions(final String user, final String group, Collection<String> userInGroups) {
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setUser(user);
		filter.setUserInGroups(userInGroups);
		filter.setGroup(group);
		return findSessions(filter);
	}

	/**
	 * The controller name is normalised before filtering, so " Ctrl " matches sessions stored
	 * under "ctrl".
	 */
	@Transactional
	public Collection<SessionInfo> findSessions(final Collection<String> sessionids, String controller) {
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setSessionids(sessionids);
		if (controller != null) {
			filter.setController(controller.toLowerCase().trim());
		}
		return findSessions(filter);
	}

	@Override
	@Transactional
	public Collection<SessionInfo> findSessions(final Collection<String> sessionids, String controller,
			boolean includeTemplates) {
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setSessionids(sessionids);
		if (controller != null) {
			filter.setController(controller.toLowerCase().trim());
		}
		filter.setIncludeTemplate(includeTemplates);
		return findSessions(filter);
	}

	/**
	 * Returns the SessionInfo only when exactly one non-deleted session matches. ignoreIsTemplate
	 * is passed on as the filter's includeTemplate flag.
	 */
	@Override
	@Transactional
	public SessionInfo findSession(final String sessionid, final boolean ignoreIsTemplate) {
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		List<String> sessions = new ArrayList<>();
		sessions.add(sessionid);
		filter.setSessionids(sessions);
		filter.setIncludeTemplate(ignoreIsTemplate);
		Collection<SessionInfo> findSessions = findSessions(filter);
		if (findSessions.size() == 1) {
			return findSessions.toArray(new SessionInfo[1])[0];
		}
		return null;
	}

	/**
	 * Looks a session up by QES state. An ambiguous state matching several sessions gives null,
	 * the same as no match.
	 */
	@Transactional
	public SessionInfo findSessionByState(final String qesstate) {
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setQesstate(qesstate);
		Collection<SessionInfo> findSessions = findSessions(filter);
		if (findSessions.size() == 1) {
			return findSessions.toArray(new SessionInfo[1])[0];
		}
		return null;
	}

	/**
	 * Deleted sessions only, without the per-session document queries.
	 */
	@Override
	@Transactional
	public Collection<SessionInfo> findDeletedSessions(final String user) {
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(false);
		filter.setOnlyDeleted(true);
		filter.setUser(user);
		filter.setWithDocs(false);
		return findSessions(filter);
	}

	/**
	 * The cutoff is the current time minus ageindays calendar days in the default time zone. For
	 * example, 30 returns sessions modified before this clock time 30 days ago. Unlike the other
	 * filter helpers, withoutDeleted is not set here.
	 */
	@Transactional
	public Collection<SessionInfo> findOldSessions(final String user, final int ageindays) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.add(Calendar.DATE, -ageindays);
		Date compareolddate = calendar.getTime();
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setModifiedBefore(compareolddate);
		filter.setUser(user);
		return findSessions(filter);
	}

	/**
	 * Bulk JPQL update that clears the deleted mark on all of the user's sessions and returns the
	 * row count. Bulk updates bypass the persistence context, so Session entities already loaded
	 * in it keep their old flag.
	 */
	@Override
	@Transactional
	public int undeletedSessions(final String user) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaUpdate<Session> updateSession = cb.createCriteriaUpdate(Session.class);
		Root<Session> rootSession = updateSession.from(Session.class);
		updateSession.where(cb.and(
				cb.equal(rootSession.get(Session_.markedAsDeleted), true),
				cb.equal(rootSession.get(Session_.user), user)));
		updateSession.set(rootSession.get(Session_.markedAsDeleted), false);
		return em.createQuery(updateSession).executeUpdate();
	}

	/**
	 * Removes the user's marked sessions batch by batch, without callbacks, and returns how many
	 * were removed.
	 */
	@Override
	public int deleteMarkedSessionsWithoutCallback(final String user) {
		final int deletedSessionCount = deleteSlowAndSave(root -> getDeletedForUserPredicate(root, user), false);
		Log.jlog.info("SessionDAO.deleteMarkedSessions for user " + user + " deleted "
				+ deletedSessionCount + " session.");
		return deletedSessionCount;
	}

	private Predicate getDeletedForUserPredicate(final Root<Session> sessionRoot, final String user) {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		final Predicate userPred = cb.equal(sessionRoot.get(Session_.user), user);
		final Predicate markedAsDeletedPred = cb.equal(sessionRoot.get(Session_.markedAsDeleted), true);
		return cb.and(userPred, markedAsDeletedPred);
	}

	/**
	 * Removes every marked session, whoever owns it, in batches and without callbacks. This
	 * includes sessions that markTemporarySessionsDeleted flagged.
	 */
	public int deleteMarkedSessionsWithoutCallback() {
		final int deletedSessionCount = deleteSlowAndSave(this::getDeletedPredicate, false);
		Log.jlog.info("SessionDAO.deleteMarkedSessions deleted " + deletedSessionCount + " session.");
		return deletedSessionCount;
	}

	private Predicate getDeletedPredicate(final Root<Session> sessionRoot) {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		return cb.equal(sessionRoot.get(Session_.markedAsDeleted), true);
	}

	/**
	 * The cutoff may be fractional days. A session qualifies when it is not a template, touched is
	 * before the cutoff, and touchedextern is null or before the cutoff. For example, touched two
	 * days before the cutoff but touchedextern one hour after it keeps the session.
	 */
	@Deprecated
	public int deleteOldSessionsWithoutCallback(final double maxAgeinDays) {
		String timeStr = TimeUtil.getCal(maxAgeinDays, timeStampPattern);
		final int deletedSessionsCount = deleteSlowAndSave(root -> getOldSessionByTouchedPredicate(root, timeStr), false);
		Log.jlog.info("SessionDAO.deleteOldSessions older than " + timeStr + " deleted " +
				deletedSessionsCount + " session.");
		return deletedSessionsCount;
	}

	@Deprecated
	private Predicate getOldSessionByTouchedPredicate(final Root<Session> sessionRoot, final String timeStr) {
		final Timestamp timestamp = Timestamp.valueOf(timeStr);
		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final Predicate noTemplate = cb.equal(sessionRoot.get(Session_.isTemplate), false);
		final Predicate touchedBeforeStamp = cb.lessThan(sessionRoot.get(Session_.touched), timestamp);
		final Predicate noTouchedExtern = cb.isNull(sessionRoot.get(Session_.touchedextern));
		final Predicate touchedExtBeforeStamp = cb.lessThan(sessionRoot.get(Session_.touchedextern), timestamp);
		return cb.and(noTemplate, touchedBeforeStamp, cb.or(noTouchedExtern, touchedExtBeforeStamp));
	}

	/**
	 * completed null ignores completion status; true or false restricts to that status. The cutoff
	 * string is computed once, so every batch uses the same timestamp.
	 */
	public int deleteOldSessionsModified(final double maxAgeinDays, final boolean doCallback, final Boolean completed) {
		final String timeStr = TimeUtil.getCal(maxAgeinDays, timeStampPattern);
		final int deletedSessionsCount = deleteSlowAndSave(root -> getOldSessionsPredicate(root, timeStr, completed), doCallback);
		Log.jlog.info("SessionDAO.deleteOldSessionsModified older than {} deleted {} sessions with completed={}.", timeStr, deletedSessionsCount, completed);
		return deletedSessionsCount;
	}

	private Predicate getOldSessionsPredicate(final Root<Session> sessionRoot, final String timeStr, final Boolean completed) {
		final Timestamp timestamp = Timestamp.valueOf(timeStr);
		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final Predicate noTemplate = cb.equal(sessionRoot.get(Session_.isTemplate), false);
		final Predicate lastModifiedOrCreated = getLastModifiedOrCreatedLtTimestampPred(sessionRoot, cb, timestamp);
		if (completed == null) {
			return cb.and(noTemplate, lastModifiedOrCreated);
		}
		final Predicate completedPredicate = cb.equal(sessionRoot.get(Session_.sucessfullyCompleted), completed);
		return cb.and(noTemplate, lastModifiedOrCreated, completedPredicate);
	}

	/**
	 * Creates a predicate on the last modified or created Timestamp. The Predicate checks if the either the last
	 * modified field is not null and less than the timestamp, or alternatively if the last modified is nulled then
	 * the created in compared to the timestamp in a less than lower than relation; meaning before.
	 *
	 * @param sessionRoot
	 * 		The {@link Session} root index
	 * @param cb
	 * 		The {@link CriteriaBuilder} to create predicates
	 * @param timestamp
	 * 		The {@link Timestamp} to create the before relation
	 */
	private Predicate getLastModifiedOrCreatedLtTimestampPred(final Root<Session> sessionRoot, final CriteriaBuilder cb,
			final Timestamp timestamp) {
		// lastModified decides when it is set, and created decides only when lastModified is null.
		// For example, lastModified null with created two days before the cutoff matches, while
		// lastModified one hour after the cutoff does not match even if created is older.
		final Predicate lastModified = cb.lessThan(sessionRoot.get(Session_.lastModified), timestamp);
		final Predicate lastModifiedNull = cb.isNull(sessionRoot.get(Session_.lastModified));
		final Predicate createdFallback = cb.lessThan(sessionRoot.get(Session_.created), timestamp);
		return cb.or(cb.and(lastModifiedNull.not(), lastModified), cb.and(lastModifiedNull, createdFallback));
	}

	/**
	 * Deletes old sessions whose controller is not in archFilterCtrl, always with callbacks.
	 * Sessions already marked as deleted and templates are left alone. The log reports the age in
	 * days, not a timestamp.
	 */
	public int deleteOldSessionsModifiedExcludingUsersWithCallback(double maxAgeinDays,
																   HashSet<String> archFilterCtrl, final Boolean completed) {
		final int deletedSessionCount = deleteSlowAndSave(root ->
				getUnmodifiedSessionQueryPredicate(root, maxAgeinDays, archFilterCtrl, completed), true);
		Log.jlog.info("SessionDAO.deleteOldSessions excludingUsers older than {} deleted {} sessions with completed={}.", maxAgeinDays, deletedSessionCount, completed);
		return deletedSessionCount;
	}

	/**
	 * The lambda calls this once per batch, so the cutoff is recomputed each time and moves
	 * forward with the clock during a long cleanup.
	 */
	private Predicate getUnmodifiedSessionQueryPredicate(final Root<Session> sessionRoot,
			final double maxAgeinDays, final Set<String> archFilterCtrl, final Boolean completed) {
		final String timeStr = TimeUtil.getCal(maxAgeinDays, timeStampPattern);
		final CriteriaBuilder builder = getEm().getCriteriaBuilder();

		final Path<Document> fieldId = sessionRoot.get("controller");
		final Predicate in = fieldId.in(archFilterCtrl);
		final Predicate pTouched =
				getLastModifiedOrCreatedLtTimestampPred(sessionRoot, builder, Timestamp.valueOf(timeStr));
		final Predicate pMarkedDel = builder.equal(sessionRoot.get("markedAsDeleted"), false);
		final Predicate pisTemplate = builder.equal(sessionRoot.get("isTemplate"), false);
		if (completed == null) {
			return builder.and(in.not(), pTouched, pMarkedDel, pisTemplate);
		}

		final Predicate completedPredicate = builder.equal(sessionRoot.get(Session_.sucessfullyCompleted), completed);
		return builder.and(in.not(), pTouched, pMarkedDel, pisTemplate, completedPredicate);
	}

	/**
	 * Deletes the sessions matching the given predicate batch by batch.
	 *
	 * @param predicateCreator
	 * 		A {@link Function} that creates a {@link Predicate} for the {@link Session#getId()} from the given
	 * 		{@link Root} reference
	 * @param doCallback
	 * 		If a serverside callback should be done
	 *
	 * @return Number of Sessions deleted
	 */
	private int deleteSlowAndSave(final Function<Root<Session>, Predicate> predicateCreator,
			final boolean doCallback) {
		// Keyset paging by dbid. Each batch continues after the highest dbid of the previous one
		// instead of using offsets.
		Long lastDbid = null;
		int deletedSessionCount = 0;
		int iteration;
		// With maxBatches 50 the loop runs at most 50 times. With zero or a negative value the
		// second condition keeps it running until a short or empty batch ends it.
		for (iteration = 1; iteration <= maxBatches || maxBatches <= 0; iteration++) {
			TypedQuery<Tuple> typedQuery = createQueryWithLimit(predicateCreator, lastDbid, doCallback);

			final List<Tuple> tuples = typedQuery.getResultList();

			// Empty results mean that all entries are processed
			if (tuples.isEmpty()) {
				return deletedSessionCount;
			}

			// Used in case multiple batches are processed
			lastDbid = tuples.get(tuples.size() - 1).get("dbid", Long.class);

			final Queue<String> sessionsToRemove =
					tuples.stream().map(tuple -> tuple.get("id", String.class)).collect(Collectors.toCollection(LinkedList::new));
			// Only ids that were actually deleted are counted and get callbacks.
			final Set<String> deletedSessions = deleteSessions(sessionsToRemove);
			if (doCallback && !deletedSessions.isEmpty()) {
				deletionCallback(deletedSessions, convertResultListToMap(tuples));
			}

			deletedSessionCount += deletedSessions.size();

			// A short batch means the matching rows are used up. For example, with batch size 1000
			// and 2500 matches, the batches hold 1000, 1000 and 500 rows, and the third ends the
			// loop. With exactly 2000 matches, a third, empty query ends it instead.
			if (tuples.size() < deleteBatchSize || tuples.isEmpty()) {
				Log.jlog.debug("Session cleanup deleted {} sessions in {} iterations. Maximal iterations: {}",
						deletedSessionCount, iteration, maxBatches);
				return deletedSessionCount;
			}
			if (iteration % 10 == 0) {
				Log.jlog.debug("Session cleanup deleted {} sessions so far. Current iteration: {} Maximal iterations: {}",
						deletedSessionCount, iteration, maxBatches);
			}
		}

		// Reaching this point means maxBatches was positive and every batch was full, so matching
		// sessions may remain for the next run.
		Log.jlog.debug("Session cleanup deleted {} sessions before reaching the maximal iterations limit: {}",
				deletedSessionCount, maxBatches);

		return deletedSessionCount;
	}

	/**
	 * Sends a PROCESSDELETEDBYAGE callback for each deleted id. URL, credentials, method and
	 * content type come from the map built from the same batch's tuples.
	 */
	private void deletionCallback(final Set<String> deletedSessions, final Map<String, CallbackData> callbackURLs) {
		for (final String sessionid : deletedSessions) {
			final CallbackData data = callbackURLs.get(sessionid);

			serverSideCallback.doCallback(ServersideCallbackParams.builder().sessionid(sessionid).url(data.getCallbackURL())
					.ID(ServerSideCallBackEventIDs.PROCESSDELETEDBYAGE).username(data.getCallbackUsername())
					.password(data.getCallbackPassword()).method(data.getCallbackMethod())
					.contenttype(data.getCallbackContenttype()).build());
		}
	}

	/**
	 * Creates a {@link TypedQuery} that only performs operation per batch size
	 *
	 * @param predicateCreator
	 * 		The user supplied {@link Predicate}
	 * @param lastDbid
	 * 		The last {@link Session#getDbid()} if multiple batches are processed
	 * @param includeCallback
	 * 		If the callback fields should be added to the select statement
	 */
	private TypedQuery<Tuple> createQueryWithLimit(final Function<Root<Session>, Predicate> predicateCreator, final Long lastDbid,
			final boolean includeCallback) {
		// The predicate factory is mandatory, so a cleanup can never run without a restricting
		// predicate.
		Assert.notNull(predicateCreator, "Failed to delete sessions since no restrictive predicate was found");
		final CriteriaBuilder builder = em.getCriteriaBuilder();

		final CriteriaQuery<Tuple> criteria = builder.createTupleQuery();
		final Root<Session> sessionRoot = criteria.from(Session.class);

		// The predicate is built against this query's own root, because criteria predicates cannot
		// be shared between queries.
		Predicate predicate = predicateCreator.apply(sessionRoot);

		final List<Selection<?>> selections = new ArrayList<>();
		selections.add(sessionRoot.get(Session_.id).alias("id"));
		selections.add(sessionRoot.get(Session_.dbid).alias("dbid"));
		// Callback columns are selected only when needed. convertResultListToMap reads them by
		// these aliases.
		if (includeCallback) {
			selections.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.serverSideCallBackURL).alias("serverSideCallBackURL"));
			selections.add(sessionRoot.get(Session_.sessionConfigMutable).get(SessionConfigMutable_.propertiesJson).alias("propertiesJson"));
		}

		final CriteriaQuery<Tuple> select = criteria.multiselect(selections);

		// Skip previously processed batches
		if (lastDbid != null) {
			final Predicate skipPreviousBatches = builder.greaterThan(sessionRoot.get(Session_.dbid), lastDbid);
			predicate = builder.and(predicate, skipPreviousBatches);
		}

		select.where(predicate);
		// Ascending dbid order is what makes the last tuple of a batch the highest dbid, which the
		// next batch's lower bound relies on.
		select.orderBy(builder.asc(sessionRoot.get(Session_.dbid)));

		final TypedQuery<Tuple> typedQuery = em.createQuery(select);
		typedQuery.setMaxResults(deleteBatchSize);
		return typedQuery;
	}

	/**
	 * Drains the queue completely. Each failure is counted and logged, and the loop moves on. Only
	 * the ids that sessionCleanUp handled without an exception are returned.
	 */
	private Set<String> deleteSessions(Queue<String> sessionsToRemove) {
		final Set<String> deletedSessions = new HashSet<>();
		int counterFails = 0;
		while (!sessionsToRemove.isEmpty()) {
			final String sessionid = sessionsToRemove.poll();
			try {
				sessionCleanUp.deleteSlowAndSave(sessionid);
				deletedSessions.add(sessionid);
				Log.jlog.debug("SessionDAO.deleteSessions success deleting [" + sessionid + "]");
			} catch (Exception ex) {
				counterFails++;
				Log.jlog.error("SessionDAO.deleteSessions error deleting [" + sessionid + "]", ex);
			}
		}
		Log.jlog.info("removed " + deletedSessions.size() + " sessions from database with " + counterFails
				+ " errors.");
		return deletedSessions;
	}

	@Override
	@Transactional
	public Set<String> deleteSessions(Set<String> sessionsToRemove) {
		// Copies the set into a queue, which the private overload drains without changing the
		// caller's set.
		final Queue<String> sessions = new LinkedList<>(sessionsToRemove);
		return deleteSessions(sessions);
	}

	/**
	 * Marks all temporarily persisted sessions as deleted
	 */
	@Transactional
	public void markTemporarySessionsDeleted() {
		final CriteriaBuilder builder = em.getCriteriaBuilder();

		final CriteriaUpdate<Session> update = builder.createCriteriaUpdate(Session.class);
		final Root<Session> sessionRoot = update.from(Session.class);
		update.where(builder.equal(sessionRoot.get(Session_.temporaryPersisted), true));
		update.set(sessionRoot.get(Session_.markedAsDeleted), true);

		final Query query = em.createQuery(update);
		int rowCount = query.executeUpdate();
		Log.jlog.info("SessionDAO.markTemporarySessionsDeleted marked " + rowCount + " temporary sessions as deleted.");
	}

	@Override
	@Transactional
	public void deleteUserAndSessionsWithoutCallback(final String userid) {
		Log.jlog.info("SessionDAO.deleteUser " + userid);
		// Every session of the user is removed first, including unmarked ones and templates. The
		// user row is removed afterwards, even if some sessions failed to delete.
		deleteSlowAndSave(root -> {
			final CriteriaBuilder cb = getEm().getCriteriaBuilder();
			return cb.equal(root.get(Session_.user), userid);
		}, false);
		em
				.createQuery("SELECT u FROM userstable u WHERE id = :userid", User.class)
				.setParameter("userid", userid)
				.getResultList()
				.forEach(elem -> em.remove(elem));
	}

	@Override
	@Transactional
	public int deleteSession(final String sessionid, final String userid) {
		Log.jlog.info("SessionDAO.deleteSession " + sessionid + " user:" + userid);
		int removedSessions = 0;

		TypedQuery<Session> query = getEm()
				.createQuery("SELECT s FROM sessionstable s WHERE user = :userid AND id=:sessionid",
						Session.class)
				.setParameter("userid", userid).setParameter("sessionid", sessionid);
		for (Session elem : query.getResultList()) {
			final List<String> attachmentIds = attachmentDAO.getAttachmentIds(sessionid);
			if (CollectionUtils.isNotEmpty(attachmentIds)) {
				attachmentDAO.deleteAttachmentsBySession(sessionid, attachmentIds);
			}
			List<String> docids = new ArrayList<>();
			if (s3Document.isS3Enabled()) {
				docids = documentDAO.getDocids(elem.getId());
			}
			getEm().remove(elem);
			s3Document.deleteDocumentsFromS3(elem.getId(), docids);
			removedSessions += 1;
		}
		return removedSessions;
	}

	/**
	 * Marks every session of the user as deleted, templates included, and returns the row count.
	 */
	@Override
	@Transactional
	public int markAllAsDeleteSession(final String user) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaUpdate<Session> updateSession = cb.createCriteriaUpdate(Session.class);
		Root<Session> rootSession = updateSession.from(Session.class);
		updateSession.where(cb.equal(rootSession.get(Session_.user), user));
		updateSession.set(rootSession.get(Session_.markedAsDeleted), true);
		return em.createQuery(updateSession).executeUpdate();
	}

	@Override
	@Transactional
	public SessionOwnerData getSessionOwnerFromDB(final String sessionid) {
		Query query = getEm().createQuery("select s.user, s.group from sessionstable s where id=:id");
		query.setParameter("id", sessionid);
		List<Object[]> results = query.getResultList();
		if (results.size() == 0) {
			return null;
		} else if (results.size() > 1) {
			throw new RuntimeException("More than one session found for id " + sessionid);
		}
		Object[] r = results.get(0);
		final String group = r[1] == null ? null : r[1].toString();
		return new SessionOwnerData(r[0].toString(), group);
	}

	/**
	 * The new owner is trimmed and lowercased, and the group is cleared to null. newOwnerUser must
	 * not be null. Returns the number of rows changed, 0 for an unknown id.
	 */
	@Transactional
	public int changeSessionOwner(final String sessionid, final String newOwnerUser) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaUpdate<Session> updateSession = cb.createCriteriaUpdate(Session.class);
		Root<Session> rootSession = updateSession.from(Session.class);
		updateSession.where(cb.equal(rootSession.get(Session_.id), sessionid));
		updateSession.set(rootSession.get(Session_.user), newOwnerUser.trim().toLowerCase());
		updateSession.set(rootSession.get(Session_.group), (String) null);
		return em.createQuery(updateSession).executeUpdate();
	}

	/**
	 * Reads eleven columns of a non-deleted session. Anything other than exactly one row gives
	 * null.
	 */
	@Transactional
	@Deprecated
	public StatusData readStatus(final String sessionid) {
		Query query =
				getEm().createQuery(
						("select s.processStep,s.sucessfullyCompleted,s.extern,s.isOffline, s.offlineAvailable, s.numberOfSignaturesNeeded, s.numberOfSignaturesNeededDone, s.dsgvoDeclined, s.qesdata, s.user, s.specialStatus from sessionstable s where s.id=:id and s.markedAsDeleted=false"));
		query.setParameter("id", sessionid);
		List<Object[]> results = query.getResultList();
		if (results.size() != 1) {
			Log.jlog.debug("Status query returned " + results.size() + " records.");
			return null;
		}
		// Array positions follow the select list: 0 processStep, 1 sucessfullyCompleted, 2 extern,
		// 3 isOffline, 4 offlineAvailable, 5 numberOfSignaturesNeeded, 6
		// numberOfSignaturesNeededDone, 7 dsgvoDeclined, 8 qesdata, 9 user, 10 specialStatus. Only
		// 7 and 10 are null-checked, and changing the select means renumbering these reads.
		Object[] r = results.get(0);
		final String dsgvoDeclined = r[7] != null ? r[7].toString() : null;
		final String specialStatus = r[10] != null ? r[10].toString() : null;
		QESData qesData = (QESData) r[8];
		Log.jlog.debug("Status for session [" + sessionid + "] is [" + StringUtils.join(r, ";") + "].");
		// Booleans are parsed from their string form, so only "true" in any case becomes true.
		return new StatusData(
				r[0].toString(),
				Boolean.valueOf(r[2].toString()),
				Boolean.valueOf(r[1].toString()),
				Boolean.valueOf(r[3].toString()),
				Boolean.valueOf(r[4].toString()),
				BooleanUtils.isTrue(qesData.getResultPreliminary()),
				Integer.valueOf(r[5].toString()),
				Integer.valueOf(r[6].toString()),
				dsgvoDeclined, r[9].toString(), specialStatus);
	}

	/**
	 * Reads the QES container of the session only if userid owns it. A missing session or a
	 * different owner gives false.
	 */
	@Transactional
	public boolean isInQES(final String sessionid, final String user) {
		Query query =
				getEm().createQuery("select qesdata.data from sessionstable where user=:user and id=:id");
		query.setParameter("user", user);
		query.setParameter("id", sessionid);
		List<QESDataContainer> results = query.getResultList();
		Log.jlog.debug("qesdata query returned " + results.size() + " records");
		if (results.size() != 1) {
			return false;
		}
		return isInQES(results.get(0));
	}

	@Transactional
	public void saveDisplayNames(final String displayname, final String id) {
		Query query =
				getEm().createQuery("update sessionstable set displayname=:displayname where id=:id");
		query.setParameter("displayname", displayname);
		query.setParameter("id", id);
		query.executeUpdate();
	}

	/**
	 * With checkDeleted, a session marked as deleted still counts when it is a weblink. The result
	 * is null unless exactly one row matches.
	 */
	@Override
	@Transactional
	public Boolean isSessionExtern(final String sessionid, final boolean checkDeleted) {
		Query query;
		if (checkDeleted) {
			query =
					getEm().createQuery("select extern from sessionstable where id=:id and (markedAsDeleted=false or weblink=true)");
		} else {
			query = getEm().createQuery("select extern from sessionstable where id=:id");
		}
		query.setParameter("id", sessionid);
		List<Object> results = query.getResultList();
		if (results.size() != 1) {
			return null;
		}
		Object r = results.get(0);
		return Boolean.valueOf(r.toString());
	}

	/**
	 * Null when the row count is not one or the column is empty. Otherwise the SQL Timestamp is
	 * turned into a plain java.util.Date with the same milliseconds.
	 */
	@Override
	@Transactional
	public Date getExternExpirationDateExpired(final String sessionid) {
		Query query = getEm().createQuery("select externExpirationDate from sessionstable" + " where id=:id");
		query.setParameter("id", sessionid);
		List<Timestamp> results = query.getResultList();
		if (results.size() != 1) {
			Log.jlog.warn("session extern expiration date query returned " + results.size() + " records");
			return null;
		}
		Timestamp r = results.get(0);
		Log.jlog.debug("session extern expiration date query returned " + r + ";");
		return r != null ? new Date(r.getTime()) : null;
	}

	/**
	 * Adds the QES timeout to the latest touch time only while the session is in QES. For example,
	 * touched at 10:00 with a 30-minute timeout gives 10:30 in QES and 10:00 otherwise. No touch
	 * time gives null.
	 */
	@Override
	@Transactional
	public DateTime getTouchedAnyPlusQesExpiration(final String sessionid, final int qesAdditionalExpirationTimeoutInMinutes) {
		final SessionTouchedView sessionView = createAndApplySessionView(sessionid, SessionTouchedView.class);
		final Date touched  = sessionUtils.getTouchedAny(sessionView, false);
		if (touched == null) {
			return null;
		}
		final DateTime ret = new DateTime(touched);
		if (BooleanUtils.isTrue(sessionView.getInQES())) {
			return ret.plusMinutes(qesAdditionalExpirationTimeoutInMinutes);
		}
		return ret;
	}

	/**
	 * Returns false unless an unconfirmed entry exists for the token. The update then filters on
	 * the token alone, so every Aushaendigung row with this token receives the date.
	 * TemporalType.DATE binds it as a date-only SQL DATE value.
	 */
	@Transactional
	public boolean setAushaendigungBestaetigungsdatum(String token, Date date) {
		Query query =
				getEm()
				.createQuery(
						"select dbid from Aushaendigung where bestaetigungsToken=:token and bestaetigtTimestamp is null");
		query.setParameter("token", token);
		List<Long> results = query.getResultList();
		if (results.isEmpty()) {
			return false;
		}

		query = getEm()
				.createQuery("update Aushaendigung set bestaetigtTimestamp=:datum where bestaetigungsToken=:token");
		query.setParameter("token", token);
		query.setParameter("datum", date, TemporalType.DATE);
		query.executeUpdate();
		return true;
	}

	/**
	 * True when at least one entry for the token already has a confirmation timestamp.
	 */
	@Transactional
	public boolean hasAushaendigungBestaetigsdatum(String token) {
		Query query = getEm().createQuery(
				"select dbid from Aushaendigung where bestaetigungsToken=:token and bestaetigtTimestamp is not null");
		query.setParameter("token", token);
		List<Long> results = query.getResultList();
		if (results.isEmpty()) {
			return false;
		}

		return true;
	}

	/**
	 * The condition on the joined entry drops sessions without a matching entry. If several
	 * sessions match, the first returned id wins, and no match gives null.
	 */
	@Override
	@Transactional
	public String getSessionIdByAushaendigung(String token) {
		Query query = getEm().createQuery(
				"select s.id from sessionstable s Left Join s.ausgehaendigt a where a.bestaetigungsToken =:token");
		query.setParameter("token", token);
		List<String> results = query.getResultList();
		return results.size() > 0 ? results.get(0) : null;
	}

	/**
	 * A non-null CacheResult returns its value without querying, even when that value is null. On
	 * a miss, the query result, null included, is handed to putInCache under the
	 * transaktionsnummer.
	 */
	@Transactional
	public String getSessionIdByTransaktionsnummer(String transaktionsnummer) {
		final CacheResult<String> fromCache = cacheUtils.getFromCache("sessionidTxnNr", transaktionsnummer);
		if (fromCache != null) {
			return fromCache.getVal();
		}

		Query query = getEm().createQuery(
				"select s.id from sessionstable s where s.transaktionsnummer =:transaktionsnummer");
		query.setParameter("transaktionsnummer", transaktionsnummer);
		List<String> results = query.getResultList();
		final String sessionID = results.size() > 0 ? results.get(0) : null;
		cacheUtils.putInCache("sessionidTxnNr", sessionID, transaktionsnummer);
		return sessionID;
	}

	/**
	 * Finds the session through its Aushaendigung details by downloaderToken. The first match
	 * wins, and no match gives null.
	 */
	@Transactional
	public String getSessionIdByAushaendigungEmailToken(String token) {
		Query query = getEm().createQuery(
				"select s.id from sessionstable s left join s.ausgehaendigt a left join a.details e where e.downloaderToken =:token");
		query.setParameter("token", token);
		List<String> results = query.getResultList();
		return results.size() > 0 ? results.get(0) : null;
	}

	/**
	 * SUM over no rows is null in SQL, so a session without documents returns null, not 0.
	 */
	@Transactional
	public Long getSessionDocBinariesSize(String sessionId) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaQuery<Long> q = cb.createQuery(Long.class);
		Root<Document> c = q.from(Document.class);
		q.where(cb.equal(c.get(Document_.session).get(Session_.id), sessionId));
		return (Long) em.createQuery(q.select((Selection) cb.sum(c.get(Document_.documentStorage).get(DocumentStorage_.fileSize))))
				.getSingleResult();
	}

	@Transactional
	public void setDidReminderForSession(String sessionid) {
		Query query = em.createQuery("update sessionstable set didReminder = true where id =:sessionId");
		query.setParameter("sessionId", sessionid);
		query.executeUpdate();
	}

	/**
	 * Both names are lowercased before matching and writing. Sessions are re-owned first, then the
	 * user row's id is changed. Both are bulk updates that bypass entities already loaded in the
	 * persistence context.
	 */
	@Override
	@Transactional
	public void renameUser(String oldUser, String newUser) {
		CriteriaBuilder cb = getEm().getCriteriaBuilder();
		CriteriaUpdate<Session> updateSession = cb.createCriteriaUpdate(Session.class);
		Root<Session> rootSession = updateSession.from(Session.class);
		updateSession.where(cb.equal(rootSession.get(Session_.user), oldUser.toLowerCase()));
		updateSession.set(rootSession.get(Session_.user), newUser.toLowerCase());
		em.createQuery(updateSession).executeUpdate();

		CriteriaUpdate<User> updateUser = cb.createCriteriaUpdate(User.class);
		Root<User> rootUser = updateUser.from(User.class);
		updateUser.set(rootUser.get(User_.id), newUser.toLowerCase());
		updateUser.where(cb.equal(rootUser.get(User_.id), oldUser.toLowerCase()));
		em.createQuery(updateUser).executeUpdate();
	}

	/**
	 * Blank values are stored as empty strings. Rows are matched by the lowercased old id.
	 */
	@Transactional
	public void updateUsersTable(String oldUserID, String newUserID, String mail, String name, String firm) {
		firm = StringUtils.isNotBlank(firm) ? firm : "";
		mail = StringUtils.isNotBlank(mail) ? mail : "";
		name = StringUtils.isNotBlank(name) ? name : "";
		Query updateUsersTable = em
				.createQuery(
						"update userstable set email = :mail, fullName = :name, firm = :firm  where id =:oldUser")
				.setParameter("mail", mail).setParameter("name", name)
				.setParameter("firm", firm).setParameter("oldUser", oldUserID.toLowerCase());
		updateUsersTable.executeUpdate();
	}

	/**
	 * Counts every session row, including deleted ones and templates. A null result falls back to
	 * 0.
	 */
	public Long countAll() {
		Query query = em.createQuery("select count(*) from sessionstable");
		Object res = query.getSingleResult();
		return res != null ? (Long) res : 0L;
	}

	public Long countDeleted() {
		Query query = em.createQuery("select count(*) from sessionstable where markedAsDeleted=true");
		Object res = query.getSingleResult();
		return res != null ? (Long) res : 0L;
	}

	/**
	 * Total fileSize of all documents. The sum is null when no documents exist, which is reported
	 * as 0.
	 */
	public Long docSize() {
		Query query = em.createQuery("select sum(documentStorage.fileSize) from Document");
		Object res = query.getSingleResult();
		return res != null ? (Long) res : 0L;
	}

	/**
	 * Integer division of total document size by the number of all sessions. For example, 10,000
	 * over 3 sessions gives 3333. No sessions gives 0.
	 */
	public Long docSizeAverage() {
		long size = docSize();
		long count = countAll();
		return count != 0 ? size / count : 0L;
	}

	/**
	 * Counts non-temporary, non-deleted, active sessions touched internally or externally within
	 * the last sessionstoreExpiration minutes. For example, 30 minutes at 12:00 means touched at
	 * or after 11:30. A missing or non-positive expiration gives 0 without querying.
	 */
	@Override
	@Transactional
	public int getRecentlyTouchedSessionCount() {
		if (sessionstoreExpiration != null && sessionstoreExpiration > 0) {
			final Date oldestActive = new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(sessionstoreExpiration));
			final com.blazebit.persistence.CriteriaBuilder<Session> builder = criteriaBuilderFactory
					.create(em, Session.class)
					.where("temporaryPersisted").eq(false)
					.where("markedAsDeleted").eq(false)
					.where("active").eq(true)
					.whereOr()
					.where("touched").ge(oldestActive)
					.where("touchedextern").ge(oldestActive)
					.endOr();
			TypedQuery<Long> countQuery = builder.getCountQuery();
			return countQuery.getSingleResult().intValue();
		}
		return 0;
	}

	/**
	 * Runs one CASE over a one-row source. The first WHEN returns true if the session already
	 * counts; each later WHEN returns false when its count reaches its limit; otherwise the result
	 * is true. Because CASE stops at the first true WHEN, reopening a counted session is allowed
	 * even at the limit. For example, with limit 100 and 100 active sessions, a new session gives
	 * false.
	 */
	@Override
	@Transactional
	public boolean isSessionLoadingBelowLimit(final String sessionID,final String userID, final String controllerName) {

		if (sessionstoreExpiration != null && sessionstoreExpiration > 0) {
			if (Long.valueOf(0L).equals(sessionLimit)) {
				return false;
			}
			final Date oldestActive = new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(sessionstoreExpiration));

			final com.blazebit.persistence.CriteriaBuilder<Boolean> builder = criteriaBuilderFactory.create(em, Boolean.class);
			// A VALUES source with one dummy integer row, so the CASE is evaluated exactly once
			// and returns one boolean.
			CaseWhenStarterBuilder<com.blazebit.persistence.CriteriaBuilder<Boolean>> basicBuilder = builder
				.fromValues(Integer.class,"dummyvalue", List.of(1)).selectCase();
			boolean hasAnyLimit = false;
			basicBuilder = whereSessionAlreadyActive(sessionID, basicBuilder, oldestActive);

			if (sessionLimit != null && sessionLimit >= 0) {
				basicBuilder = getGlobalActiveCountSubquery(basicBuilder, oldestActive)
						.end().ge(sessionLimit).thenLiteral(false);
				hasAnyLimit = true;
			}

			if (StringUtils.isNotBlank(userID) && sessionLimitPerUser != null && sessionLimitPerUser >= 0) {
				basicBuilder = getGlobalActiveCountSubquery(basicBuilder, oldestActive)
					.where("user").eq(userID)
					.end().ge(sessionLimitPerUser).thenLiteral(false);
				hasAnyLimit = true;
			}

			if (StringUtils.isNotBlank(controllerName) && sessionLimitPerController != null && sessionLimitPerController >= 0 && !StringUtils.equalsIgnoreCase(DemoPortalUserHolder.getDemoPortalControllerUsername(), controllerName)) {
				basicBuilder = getGlobalActiveCountSubquery(basicBuilder, oldestActive)
					.where("controller").eq(controllerName)
					.end().ge(sessionLimitPerController).thenLiteral(false);
				hasAnyLimit = true;
			}

			// Without any limit branch the CASE could only yield true, so the query is skipped.
			if (!hasAnyLimit) {
				return true;
			}

			// The variable is typed as the starter builder so it can hold either state. Because
			// hasAnyLimit guarantees at least one WHEN, it is a CaseWhenBuilder here and
			// otherwiseLiteral is available.
			final List<Boolean> resultList = ((CaseWhenBuilder<com.blazebit.persistence.CriteriaBuilder<Boolean>>) basicBuilder)
					.otherwiseLiteral(true).getResultList();
			// No row gives false. A null value passes isNotFalse and counts as allowed.
			if (resultList.isEmpty()) {
				return false;
			} else if (resultList.size() > 1) {
				Log.jlog.warn("Got more than one result when checking if session [{}] may be loaded", sessionID);
			}

			return BooleanUtils.isNotFalse(resultList.get(0));
		}
		return true;
	}

	/**
	 * Adds the first WHEN only for a non-blank id. The session qualifies if it is temporarily
	 * persisted, marked as deleted, or active and touched within the window.
	 */
	private CaseWhenStarterBuilder<com.blazebit.persistence.CriteriaBuilder<Boolean>> whereSessionAlreadyActive(final String sessionID,
			final CaseWhenStarterBuilder<com.blazebit.persistence.CriteriaBuilder<Boolean>> caseBuilder, final Date oldestActive) {
		if (StringUtils.isNotBlank(sessionID)) {
			return caseBuilder.whenExists()
				.from(Session.class)
				.select("1")
				.where("id").eq(sessionID)
				.whereOr()
				.where("temporaryPersisted").eq(true)
				.where("markedAsDeleted").eq(true)
				.whereAnd()
				.where("active").eq(true)
				.whereOr()
				.where("touched").ge(oldestActive)
				.where("touchedextern").ge(oldestActive)
				.endOr()
				.endAnd()
				.endOr()
				.end().thenLiteral(true);
		}
		return caseBuilder;
	}

	/**
	 * Returns the count subquery still open, so callers can add a user or controller restriction
	 * before end() closes it. The activity criteria are the same as in
	 * getRecentlyTouchedSessionCount.
	 */
	private SubqueryBuilder<RestrictionBuilder<CaseWhenThenBuilder<CaseWhenBuilder<com.blazebit.persistence.CriteriaBuilder<Boolean>>>>> getGlobalActiveCountSubquery(
			final CaseWhenStarterBuilder<com.blazebit.persistence.CriteriaBuilder<Boolean>> caseBuilder, final Date oldestActive) {
		return caseBuilder.whenSubquery()
			.from(Session.class)
			.select("COUNT(*)")
			.where("temporaryPersisted").eq(false)
			.where("markedAsDeleted").eq(false)
			.where("active").eq(true)
			.whereOr()
			.where("touched").ge(oldestActive)
			.where("touchedextern").ge(oldestActive)
			.endOr();
	}

	/**
	 * JPQL fragment that needs the aliases s for the session and ex for its extern user. It
	 * matches unfinished extern users of extern sessions that are single-user and unexamined, or
	 * whose orderNumber is the active one or -1. For example, with multipleUsers true and active
	 * number 2, users numbered 1, 2 and -1 give 2 and -1.
	 */
	private String getCurrentOrderNumberCondition() {
		final String retWithHighlighting = "(ex.vorgangfertig is null OR ex.vorgangfertig = false) AND s.extern = TRUE " +
			"AND ((s.multipleUsers = false AND s.toBeExamined = false) OR ex.orderNumber = s.currentlyActiveExternOrderNumber or ex.orderNumber = -1)";
		return "(ex.vorgangfertig is null OR ex.vorgangfertig = false) AND s.extern = TRUE " +
			"AND ((s.multipleUsers = false AND s.toBeExamined = false) OR ex.orderNumber = s.currentlyActiveExternOrderNumber or ex.orderNumber = -1)";
	}

	/**
	 * The address is lowercased for both the recipient match and selfExternUserType, so each
	 * returned SessionInfo also carries that recipient's userType. No match returns an empty list
	 * without running findSessions.
	 */
	@Override
	@Transactional
	public Collection<SessionInfo> findSessionsByEmail(final String mail) {
		Query query = getEm().createQuery(
				"SELECT s.id FROM sessionstable s join s.externUserList ex WHERE ex.recipient=:mail AND " + getCurrentOrderNumberCondition());
		query.setParameter("mail", StringUtils.lowerCase(mail));
		List<String> results = query.getResultList();
		if (results.isEmpty()) {
			return new ArrayList<>();
		}
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setSessionids(results);
		filter.setSelfExternUserType(StringUtils.lowerCase(mail));
		return findSessions(filter);
	}

	@Override
	@Transactional
	public List<String> findActiveExternEmailsForSession(final String id) {
		Query query = getEm().createQuery(
				"SELECT ex.recipient FROM sessionstable s join s.externUserList ex WHERE s.id=:id AND " + getCurrentOrderNumberCondition());
		query.setParameter("id", id);
		List<String> results = query.getResultList();
		if (results.isEmpty()) {
			return new ArrayList<>();
		}
		return results;
	}

	/**
	 * Runs a full non-deleted session search over the folders and only checks whether it returned
	 * anything.
	 */
	@Override
	public boolean containsFolderAnySessions(final List<String> folderIds) {
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setFolderIds(folderIds);
		return !findSessions(filter).isEmpty();
	}

	private void mapTransient(Object newS, Object oldS)
			throws IllegalArgumentException, IllegalAccessException, NoSuchFieldException, SecurityException {
		Assert.notNull(newS, "new element must not be null");
		Assert.notNull(oldS, "old element must not be null");
		Assert.isTrue(newS.getClass() == oldS.getClass(),
				"Objects need to be the same class for mapping");

		for (Field field : oldS.getClass().getDeclaredFields()) {
			if (field.getAnnotation(Remember.class) != null) {
				field.setAccessible(true);
				field.set(newS, field.get(oldS));
				field.setAccessible(false);
			}
		}
		if (newS instanceof Document && oldS instanceof Document) {
			mapTransient(((Document) newS).getDocumentStorage(),
					((Document) oldS).getDocumentStorage());
		}
	}

	/**
	 * Returns every session whose inQES flag is true, as SessionQesMailSimpleDTO views, with no
	 * deleted filter.
	 */
	@Override
	@Transactional
	public Collection<SessionQesMailSimpleDTO> findSessionsInQES() {
		Log.jlog.debug("Loading active qes data from db sessions.");
		final com.blazebit.persistence.CriteriaBuilder<Session> builder = criteriaBuilderFactory.create(em, Session.class)
				.where("inQES").eq(true);
		return applyListView(builder, SessionQesMailSimpleDTO.class);
	}

	/**
	 * Converts the resultList from loading the basic session information with the callback information to a more accessible map
	 *
	 * @param resultList
	 * 		The {@link List} of {@link Tuple} with the sessids and callback details
	 */
	private static Map<String, CallbackData> convertResultListToMap(final List<Tuple> resultList) {
		final ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		return resultList.stream().collect(Collectors.toMap(t -> StringUtils.defaultString(t.get("id", String.class)), t -> {
			final String callbackURL = t.get("serverSideCallBackURL", String.class);
			try {
				final byte[] propertiesJsons = t.get("propertiesJson", byte[].class);
				final SessionConfigMutable confMut = objectMapper.readValue(propertiesJsons, SessionConfigMutable.class);
				return new CallbackData(callbackURL, confMut.getServersideCallbackUsername(),
						confMut.getServersideCallbackPassword(), confMut.getServersideCallbackMethod(), confMut.getServersideCallbackContenttype());
			} catch (IOException e) {
				Log.jlog.error("Failed to parse propertiesJson for ServersideCallback [" + t.get("id", String.class) + "]", e);
				return new CallbackData(callbackURL, null, null, null, null);
			}
		}));
	}

	/**
	 * Zero matches give null with a warning. Several matches also log a warning and the first one
	 * is returned.
	 */
	@Override
	public Aushaendigung findAushaendigungByBestaetigenToken(final String token) {
		final CriteriaBuilder cb = em.getCriteriaBuilder();
		final CriteriaQuery<Aushaendigung> query = cb.createQuery(Aushaendigung.class);

		final Root<Aushaendigung> aushaendigung = query.from(Aushaendigung.class);

		final List<Predicate> conditions = new ArrayList<>();
		conditions.add(cb.equal(aushaendigung.get(Aushaendigung_.bestaetigungsToken), token));

		final TypedQuery<Aushaendigung> typedQuery = em
				.createQuery(query.select(aushaendigung).where(conditions.toArray(new Predicate[]{})));

		final List<Aushaendigung> resultList = typedQuery.getResultList();
		if (resultList.isEmpty()) {
			Log.jlog.warn("Got no Aushaendigung results during findAushaendigungByBestaetigenToken [{}]", token);
			return null;
		} else if (resultList.size() > 1) {
			Log.jlog.warn("Got multiple Aushaendigung results during findAushaendigungByBestaetigenToken [{}]", token);
		}
		return resultList.get(0);
	}

	/**
	 * Returns null for no match and warns on several. The first view's GUI properties are
	 * registered as fallback for its session id, but only when the view exposes a mutable config.
	 */
	private <T extends SessionView> T applyView(final com.blazebit.persistence.CriteriaBuilder<Session> sessionBuilder, final Class<T> type) {
		final List<T> resultList = applyListView(sessionBuilder, type);
		if (resultList.isEmpty()) {
			return null;
		} else if (resultList.size() > 1) {
			Log.jlog.warn("Got more than one result when applying single session view");
		}
		final T view = resultList.get(0);
		if (view != null && view.getSessionConfigMutable() != null) {
			messageSourceFromSessionProperties.setFallbackGuiProps(view.getId(),
					view.getSessionConfigMutable().getGuiProperties());
		}
		return view;
	}

	private <T extends SessionView> List<T> applyListView(
			final com.blazebit.persistence.CriteriaBuilder<Session> builder,
			final Class<T> type) {
		// Applying the setting turns the Session builder into a query that returns instances of
		// the view type.
		final com.blazebit.persistence.CriteriaBuilder<T> viewCriteriaBuilder =
				entityViewManager.applySetting(EntityViewSetting.create(type), builder);
		return viewCriteriaBuilder.getResultList();
	}

	/**
	 * Blank ids give null without querying. Otherwise this queries Session aliased s by exact id
	 * and projects it into the requested view type.
	 */
	@Transactional
	public <T extends SessionView> T createAndApplySessionView(final String id, final Class<T> type) {
		if (StringUtils.isBlank(id)) {
			return null;
		}
		final com.blazebit.persistence.CriteriaBuilder<Session> sessionBuilder = createSessionQuery(id);
		return applyView(sessionBuilder, type);
	}

	/**
	 * Null or empty ids give a new empty list. This path skips applyView, so no GUI fallback
	 * properties are registered. No ORDER BY is added, so the result order does not follow ids.
	 */
	private <T extends SessionView> List<T> createAndApplySessionViews(final Collection<String> ids, final Class<T> type) {
		if (ids == null || ids.isEmpty()) {
			return new ArrayList<>();
		}
		final com.blazebit.persistence.CriteriaBuilder<Session> sessionBuilder = createSessionQueryByIds(ids);
		return applyListView(sessionBuilder, type);
	}

	private com.blazebit.persistence.CriteriaBuilder<Session> createSessionQuery(final String id) {
		return criteriaBuilderFactory.create(em, Session.class, "s").where("s.id").eq(id);
	}

	private com.blazebit.persistence.CriteriaBuilder<Session> createSessionQueryByIds(final Collection<String> ids) {
		return criteriaBuilderFactory.create(em, Session.class, "s").where("s.id").in(ids);
	}

	/**
	 * These single-id getters all delegate to createAndApplySessionView with their view class.
	 * They differ only in the projection returned, and each gives null for a blank or unknown id.
	 */
	@Transactional
	public SessionAccessVoterDTO getSessionForAccessVoter(final String id) {
		return createAndApplySessionView(id, SessionAccessVoterDTO.class);
	}

	@Transactional
	public SessionCreatBatchDTO getSessionForBatchSignStart(final String id) {
		return createAndApplySessionView(id, SessionCreatBatchDTO.class);
	}

	@Transactional
	public SessionCookieAssignedDTO getSessionForCookieAssignment(final String id) {
		return createAndApplySessionView(id, SessionCookieAssignedDTO.class);
	}

	@Transactional
	public SessionTouchDTO getSessionForTouch(final String id) {
		return createAndApplySessionView(id, SessionTouchDTO.class);
	}

	@Transactional
	public SessionTouchMruTimeDTO getSessionTouchMruTime(final String id) {
		return createAndApplySessionView(id, SessionTouchMruTimeDTO.class);
	}

	/**
	 * Blank ids are ignored with a warning. sessionUtils.touch also receives a null view when the
	 * session is missing, but only an existing view is saved.
	 */
	@Transactional
	public void touch(final String sessionID, final boolean modified) {
		if (StringUtils.isBlank(sessionID)) {
			Log.jlog.warn("Session not touched since session id is empty");
			return;
		}
		final SessionTouchDTO sessionView = getSessionForTouch(sessionID);
		sessionUtils.touch(sessionView, modified);
		if (sessionView != null) {
			saveSessionView(sessionView);
		}
	}

	private com.blazebit.persistence.CriteriaBuilder<Session> createExternUserQuery(final String id, final String recipientMail) {
		return criteriaBuilderFactory.create(em, Session.class, "s")
				.where("s.id").eq(id)
				.where("s.externUserList.recipient").eq(recipientMail);
	}

	/**
	 * Unlike getCurrentOrderNumberCondition, this builder has no single-user branch and accepts
	 * only a null vorgangfertig, not false. The recipient must also have order number -1 or the
	 * session's active number.
	 */
	private com.blazebit.persistence.CriteriaBuilder<Session> createExternUserQueryExtended(final String id, final String recipientMail) {
		final com.blazebit.persistence.CriteriaBuilder<Session> builder = criteriaBuilderFactory.create(em, Session.class, "s")
				.where("s.id").eq(id)
				.where("s.extern").eq(true)
				.where("s.externUserList.recipient").eq(recipientMail)
				.where("s.externUserList.vorgangfertig").isNull();
		builder.whereOr().where("s.externUserList.orderNumber").eq(-1)
				.where("s.currentlyActiveExternOrderNumber").eqExpression("s.externUserList.orderNumber").endOr();
		return builder;
	}

	@Transactional
	public SessionMruTimeView getSessionMruTime(final String id) {
		return createAndApplySessionView(id, SessionMruTimeView.class);
	}

	@Transactional
	public SessionHeartbeatDTO getSessionForHeartbeat(final String id) {
		return createAndApplySessionView(id, SessionHeartbeatDTO.class);
	}

	@Transactional
	public SessionInitialConfigurationView getSessionWithUserData(final String id) {
		return createAndApplySessionView(id, SessionInitialConfigurationView.class);
	}

	@Override
	@Transactional
	public SessionQesMailSimpleDTO getSessionForModelUserDataDTO(final String id) {
		return createAndApplySessionView(id, SessionQesMailSimpleDTO.class);
	}

	@Transactional
	public SessionMailQesOneTimePassDTO getSessionMailQesOneTimePassDTO(final String id) {
		return createAndApplySessionView(id, SessionMailQesOneTimePassDTO.class);
	}

	@Transactional
	public SessionQesMailDTO getSessionForDualscreenDTO(final String id) {
		return createAndApplySessionView(id, SessionQesMailDTO.class);
	}

	@Transactional
	public SessionAushaendigungMruTimeView getSessionForModelAushaendigung(final String id) {
		return createAndApplySessionView(id, SessionAushaendigungMruTimeView.class);
	}

	@Transactional
	public SessionAushaendigungView getSessionForAushaendigung(final String id) {
		return createAndApplySessionView(id, SessionAushaendigungView.class);
	}

	@Transactional
	public SessionHandoutView getSessionForHandout(final String id) {
		return createAndApplySessionView(id, SessionHandoutView.class);
	}

	@Transactional
	public SessionMailDTO getSessionForMailDTO(final String id) {
		return createAndApplySessionView(id, SessionMailDTO.class);
	}

	@Override
	@Transactional
	public SessionView getSessionMinimum(final String id) {
		return createAndApplySessionView(id, SessionView.class);
	}

	@Transactional
	public SessionBasicView getSessionBasic(final String id) {
		return createAndApplySessionView(id, SessionBasicView.class);
	}

	@Transactional
	public SessionBasicBlobView getSessionBasicBlob(final String id) {
		return createAndApplySessionView(id, SessionBasicBlobView.class);
	}

	@Transactional
	public SessionCloneView getSessionForClone(final String id) {
		return createAndApplySessionView(id, SessionCloneView.class);
	}

	@Transactional
	public SessionFullView getSessionFullView(final String id) {
		return createAndApplySessionView(id, SessionFullView.class);
	}

	@Transactional
	public SessionReconfigureDTO getSessionReconfigureDTO(final String id) {
		return createAndApplySessionView(id, SessionReconfigureDTO.class);
	}

	@Transactional
	public SessionDTO getSessionDTO(final String id) {
		return createAndApplySessionView(id, SessionDTO.class);
	}

	@Transactional
	public SessionBasicDTO getSessionBasicDTO(final String id) {
		return createAndApplySessionView(id, SessionBasicDTO.class);
	}

	@Transactional
	public SessionBasicTouchDTO getSessionBasicTouchDTO(final String id) {
		return createAndApplySessionView(id, SessionBasicTouchDTO.class);
	}

	@Transactional
	public SessionQesSimpleView getSessionQesSimple(final String id) {
		return createAndApplySessionView(id, SessionQesSimpleView.class);
	}

	public List<SessionQesSimpleView> getSessionsQesSimple(final List<String> ids) {
		return createAndApplySessionViews(ids, SessionQesSimpleView.class);
	}

	public List<SessionQesSimpleDTO> getSessionsQesSimpleDTO(final List<String> ids) {
		return createAndApplySessionViews(ids, SessionQesSimpleDTO.class);
	}

	public List<SessionBasicView> getSessions(Collection<String> ids) {
		return createAndApplySessionViews(ids, SessionBasicView.class);
	}


	@Transactional
	public SessionQesSimpleMruTimeView getSessionQesSimpleMruTime(final String id) {
		return createAndApplySessionView(id, SessionQesSimpleMruTimeView.class);
	}

	@Transactional
	public SessionQesSimpleShareView getSessionQesSimpleShare(final String id) {
		return createAndApplySessionView(id, SessionQesSimpleShareView.class);
	}

	@Transactional
	public SessionShareDTO getSessionShareDTO(final String id) {
		return createAndApplySessionView(id, SessionShareDTO.class);
	}

	@Transactional
	public Collection<SessionQesSimpleView> getSessionArchiveViews(final com.blazebit.persistence.CriteriaBuilder<Session> criteriaBuilder) {
		Log.jlog.debug("Loading Archive Sessions.");
		return applyListView(criteriaBuilder, SessionQesSimpleView.class);
	}

	@Transactional
	public SessionQesSimpleDTO getSessionQesSimpleDTO(final String id) {
		return createAndApplySessionView(id, SessionQesSimpleDTO.class);
	}

	@Transactional
	public SessionQesSimpleOneTimePassDTO getSessionQesSimpleOneTimePassDTO(final String id) {
		return createAndApplySessionView(id, SessionQesSimpleOneTimePassDTO.class);
	}

	@Transactional
	public SessionUploadDTO getSessionUploadDTO(final String id) {
		return createAndApplySessionView(id, SessionUploadDTO.class);
	}

	@Transactional
	public SessionAllSimpleView getSessionWithAllSimple(final String id) {
		return createAndApplySessionView(id, SessionAllSimpleView.class);
	}

	@Transactional
	public SessionMailAushaendigungView getSessionMailAushaendigungView(final String id) {
		return createAndApplySessionView(id, SessionMailAushaendigungView.class);
	}

	@Transactional
	public SessionQesMailAushaendigungDTO getSessionMailUserDTO(final String id) {
		return createAndApplySessionView(id, SessionQesMailAushaendigungDTO.class);
	}

	@Transactional
	public SessionStoreSignDTO getSessionForStoreSign(final String id) {
		return createAndApplySessionView(id, SessionStoreSignDTO.class);
	}

	@Transactional
	public SessionAushaendigungDTO getSessionForDeleteDoc(final String id) {
		return createAndApplySessionView(id, SessionAushaendigungDTO.class);
	}

	/**
	 * prePersist runs before the view is written. An IOException from it is logged and the save
	 * still proceeds.
	 */
	@Transactional
	public void saveSessionView(final SessionDTO view) {
		Assert.notNull(view, "View should not be null");
		try {
			view.getSessionConfigMutable().prePersist();
		} catch (IOException e) {
			Log.jlog.error("Exception during prepersist for SessionViewDTO [" + view.getId() + "]", e);
		}
		entityViewManager.save(em, view);
	}

	/**
	 * A null list is ignored, and each view is saved on its own through saveSessionView.
	 */
	@Transactional
	public void saveSessionViews(final List<? extends SessionDTO> views) {
		if (views == null) {
			return;
		}
		views.forEach(this::saveSessionView);
	}

	/**
	 * The method reference to saveSessionView(SessionDTO) only compiles because SessionBasicDTO is
	 * a SessionDTO subtype.
	 */
	@Transactional
	public void saveSessionDTOs(final List<? extends SessionBasicDTO> views) {
		if (views == null) {
			return;
		}
		views.forEach(this::saveSessionView);
	}

	/**
	 * Writes the session view, then the documents, then the fields.
	 */
	@Transactional
	public void saveSessionView(final SessionDTO session,
			final Collection<? extends DocumentDTO> docsToSave, final FieldParam<?, ?, ?, ?, ?> fields) {
		saveSessionView(session);
		documentDAO.save(docsToSave);
		fieldDAO.save(fields);
	}

	/**
	 * Null fields select the document-only save.
	 */
	@Transactional
	public void saveSessionView(final SessionDTO session, final DocumentDTO doc, final FieldParam<?, ?, ?, ?, ?> fields) {
		saveSessionView(session);
		if (fields != null) {
			documentDAO.saveDocumentView(doc, fields);
		} else {
			documentDAO.saveDocumentView(doc);
		}
	}

	/**
	 * Does nothing unless both session and document are given. Annotation, annotation-config,
	 * signature and signature-config fields on the page are deleted first. Then the document and
	 * session views are saved, and the stored attributes are rebuilt last.
	 */
	@Transactional
	public void saveSessionViewAndDeleteFieldsByPage(SessionDTO session, DocumentDTO doc, int page) {
		if (session != null && doc != null) {
			fieldDAO.deleteFieldsByPage(session.getId(), doc.getId(), page, AnnotationData.class);
			fieldDAO.deleteFieldsByPage(session.getId(), doc.getId(), page, AnnotationConfiguration.class);
			fieldDAO.deleteFieldsByPage(session.getId(), doc.getId(), page, SignatureData.class);
			fieldDAO.deleteFieldsByPage(session.getId(), doc.getId(), page, SignatureConfig.class);
			documentDAO.saveDocumentView(doc);
			saveSessionView(session);
			fieldDAO.saveAttributes(session.getId());
		}
	}

	/**
	 * The session must exist and have QES data, because the loaded view is dereferenced without
	 * checks. The QES status of the session and of every extern user is reset, documents are
	 * reset, and a new transaktionsnummer is issued. The session, the extern users and the field
	 * attributes are then saved in that order.
	 */
	@Transactional
	public void resetSession(final String sessionID) {
		final SessionQesMailSimpleDTO sessionView = getSessionForModelUserDataDTO(sessionID);
		sessionUtils.touch(sessionView, true);
		sessionView.getQesdata().setData(sessionView.getQesdata().getData().resetStatus());
		final List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(sessionID);
		externUserList.forEach(e -> e.setQesDataContainer(e.getQesDataContainer().resetStatus()));
		documentDAO.reset(sessionID);
		sessionView.setTransaktionsnummer(transaktionsnummerFactory.createTransaktionsnummer());
		saveSessionView(sessionView);
		externUserDAO.saveViews(externUserList);
		fieldDAO.saveAttributes(sessionID);
	}

	/**
	 * A null view gives an empty session id. When docList is null, the documents are loaded and
	 * saved here after their signatures are cleared. A caller-supplied list is cleared but not
	 * saved. The session is touched once per document, and display names are returned in iteration
	 * order.
	 */
	@Transactional
	public List<String> deleteAllSignatures(final SessionTouchDTO sessionView,
			final Collection<DocumentCompletedQesDTO> docList) {
		final String sessionID = sessionView == null ? "" : sessionView.getId();
		final List<String> docNames = new ArrayList<>();
		final Collection<DocumentCompletedQesDTO> documentList =
				docList != null ? docList : documentDAO.getDocumentCompletedQesDTOs(sessionID);
		for (final DocumentCompletedQesDTO doc : documentList) {
			documentDAO.clearSignatures(sessionID, doc);
			docNames.add(doc.getDisplayname());
			sessionUtils.touch(sessionView, true);
		}
		if (docList == null) {
			documentDAO.save(documentList);
		}
		return docNames;
	}

	/**
	 * Sets the flag on the DTO without saving the session view. When the flag is true, every
	 * document's hasbeenchanged is cleared and saved.
	 */
	@Transactional
	public void setSessionAusgehaendigtOriginal(final SessionBasicDTO session, final boolean isAusgehaendigtOriginal) {
		session.setAusgehaendigtOriginal(isAusgehaendigtOriginal);
		if (isAusgehaendigtOriginal) {
			final Collection<DocumentDTO> documents = documentDAO.getDocumentDTOs(session.getId());
			for (final DocumentDTO doc : documents) {
				doc.setHasbeenchanged(false);
				documentDAO.saveDocumentView(doc);
			}
		}
	}

	/**
	 * Blank document ids are ignored. After deleting the document, the field attributes are
	 * rebuilt and the session is touched; the touched view is not saved here.
	 */
	@Transactional
	public void removeDocument(final SessionTouchDTO session, final String docID) {
		if (StringUtils.isBlank(docID)) {
			return;
		}
		Log.jlog.debug("Dokument " + docID + " wurde vom Benutzer gelöscht.");
		documentDAO.deleteDocument(session.getId(), docID);
		fieldDAO.saveAttributes(session.getId());
		sessionUtils.touch(session, true);
	}

	/**
	 * Null or empty ids, or a maxResults of 0, give an empty list without querying. Otherwise this
	 * returns non-deleted extern sessions among the ids, ordered by touchedextern descending. A
	 * negative maxResults returns every match, for example all 12 ids, while 5 caps the list at
	 * the five most recently touched.
	 */
	@Transactional
	public List<String> getSessionIdsSortedByTouchedExtern(final Collection<String> sessionIDs, final int maxResults) {
		if (sessionIDs == null || sessionIDs.isEmpty() || maxResults == 0) {
			return new ArrayList<>();
		}
		final com.blazebit.persistence.CriteriaBuilder<String> builder =
				criteriaBuilderFactory.create(em, String.class)
						.from(Session.class)
						.select("id")
						.where("extern").eq(true)
						.where("markedAsDeleted").eq(false)
						.where("id").in(sessionIDs)
						.orderBy("touchedextern", false);
		if (maxResults > 0) {
			builder.setMaxResults(maxResults);
		}
		return builder.getResultList();
	}

	@Transactional
	public String getFirstCreatedSessionId(final Collection<String> sessionIDs) {
		// Null or empty ids give null without querying.
		if (sessionIDs == null || sessionIDs.isEmpty()) {
			return null;
		}
		final com.blazebit.persistence.CriteriaBuilder<String> builder =
				criteriaBuilderFactory.create(em, String.class)
						.from(Session.class)
						.select("id")
						.where("markedAsDeleted").eq(false)
						.where("id").in(sessionIDs)
						.orderBy("created", true);
		// Orders by created ascending and takes one row. getSingleResult throws if none of the
		// ids matches.
		builder.setMaxResults(1);
		return builder.getSingleResult();
	}

	/**
	 * Both names get the ROLE_ prefix before matching. For example, renaming sales to sales2
	 * replaces ROLE_sales with ROLE_sales2 in each session's share set. Blank names give 0. The
	 * result is the number of sessions changed.
	 */
	@Transactional
	public int renameGroupShares(final String oldGroup, final String newGroup) {
		if (StringUtils.isBlank(oldGroup) || StringUtils.isBlank(newGroup)) {
			return 0;
		}
		final String oldGroupWithPrefix = "ROLE_" + oldGroup;
		final String newGroupWithPrefix = "ROLE_" + newGroup;
		final List<SessionShareDTO> sessionShares = getSessionShareDTOsForGroup(oldGroupWithPrefix);
		for (SessionShareDTO sessionShare : sessionShares) {
			sessionShare.getShare().remove(oldGroupWithPrefix);
			sessionShare.getShare().add(newGroupWithPrefix);
		}
		saveSessionViews(sessionShares);
		return sessionShares.size();
	}

	@Transactional
	public List<SessionShareDTO> getSessionShareDTOsForGroup(final String group) {
		if (StringUtils.isBlank(group)) {
			return new ArrayList<>();
		}
		// share is a collection, so this filters on its elements and selects sessions that hold
		// the group among their shares.
		final com.blazebit.persistence.CriteriaBuilder<Session> sessionBuilder =
				criteriaBuilderFactory.create(em, Session.class, "s")
						.where("s.share").in(group);
		return applyListView(sessionBuilder, SessionShareDTO.class);
	}

	@Transactional
	public List<String> getCompletedSessionIDs(final Date start, final Date end, final String userID) {
		// Both bounds are inclusive and optional. Whenever a bound is given, sessions with a null
		// lastModified drop out, because SQL comparisons with null are never true.
		final com.blazebit.persistence.CriteriaBuilder<String> sessionBuilder =
				criteriaBuilderFactory.create(em, String.class)
						.from(Session.class)
						.select("id")
						.where("sucessfullyCompleted").eq(true);
		if (start != null) {
			sessionBuilder.where("lastModified").ge(start);
		}
		if (end != null) {
			sessionBuilder.where("lastModified").le(end);
		}
		if (StringUtils.isNotBlank(userID)) {
			sessionBuilder.where("user").eq(userID);
		}
		return sessionBuilder.getResultList();
	}

	@Transactional
	public Long getSessionDbIdForSessionId(String sessionId) {
		// Null or empty ids give null. For any other id, getSingleResult throws when no session
		// matches.
		if (sessionId == null || sessionId.isEmpty()) {
			return null;
		}
		final com.blazebit.persistence.CriteriaBuilder<Long> builder =
				criteriaBuilderFactory.create(em, Long.class)
						.from(Session.class)
						.select("dbid")
						.where("id").eq(sessionId);
		return builder.getSingleResult();
	}
}
