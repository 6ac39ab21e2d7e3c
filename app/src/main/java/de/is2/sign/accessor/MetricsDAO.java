/*
 * Reads and writes Metric rows through JPA and publishes derived figures as Dropwizard gauges.
 * init registers one MetricSet whose gauges each call a query method here, or read the async
 * thread pool, and cache the result for a minute, so a reporter hits the database at most once a
 * minute per gauge. The other public methods persist single events, report grouped counts over a
 * time window, list matching rows, and delete old or all rows. Many queries compare the event and
 * eventtype columns with enum ordinals, so their results depend on the order in which the enum
 * constants are declared.
 */
package de.is2.sign.accessor;

import com.codahale.metrics.CachedGauge;
import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.MetricSet;

import de.is2.sign.logging.Log;
import de.is2.sign.metrcis.Metric_;
import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.metrics.MetricsEventType;
import de.is2.sign.service.model.Session;
import de.is2.sign.util.TimeUtil;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.ObjectUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class MetricsDAO {

    /**
     * Container-managed EntityManager; deleteOldMetrics and deletAll reach it through the Lombok
     * getter, while the other methods use the field directly.
     */
    @PersistenceContext
    @Getter
    private EntityManager em;

    /**
     * Supplies the day limit that getUntouchedSessionsCount turns into its cutoff.
     */
    @Autowired
    @Getter
    private MetricsPropertyLoader propertyLoader;

    @Autowired
    private MetricRegistry metricRegistry;

    /**
     * Read only by the two thread-pool gauges, which cast it to ThreadPoolExecutor.
     */
    @Autowired
    private ExecutorService asyncExecutor;

    /**
     * Runs once after injection. MetricRegistry throws if a name is already registered, so running
     * this again against the same registry would fail.
     */
    @PostConstruct
    protected void init() {
        // Registering a MetricSet makes the registry add each gauge under this class name, a dot
        // and the map key, for example de.is2.sign.accessor.MetricsDAO.MailsSent.
        metricRegistry.register(getClass().getName(), new MetricSet() {
            @Override
            public Map<String, Metric> getMetrics() {
                Map<String, Metric> gauges = new HashMap<String, Metric>();

                // A CachedGauge recomputes only when it is read after its one-minute cache has
                // expired, and reads inside that minute return the previous value. loadValue calls
                // methods on this instance rather than on the Spring proxy, so the target methods'
                // @Transactional settings do not wrap these calls.
                gauges.put("PersistentEvents", new CachedGauge<Map<MetricsEventType, Map<MetricsEvent, Long>>>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Map<MetricsEventType, Map<MetricsEvent, Long>> loadValue() {
                        return getAllCounts();
                    }
                });

                gauges.put("MailsSent", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getMailCount();
                    }
                });

                gauges.put("MailsFailure", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getMailFailedCount();
                    }
                });
                gauges.put("MailRetrySent", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getMailRetryCount();
                    }
                });

                gauges.put("MailRetryFailure", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getMailRetryFailedCount();
                    }
                });
                gauges.put("SMSSent", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getSMSCount();
                    }
                });
                gauges.put("SMSFailure", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getSMSFailedCount();
                    }
                });
                gauges.put("SYSTEMBUSY", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getSessionStoreLimitBrokenCount();
                    }
                });
                gauges.put("DOCUPLOADSUCCESSCOUNT", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getNumberOfSuccessfulDocumentUploads();
                    }
                });
                gauges.put("DOCUPLOADFAILURECOUNT", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getNumberOfFailedDocumentUploads();
                    }
                });
                // Yields up to five decoded failure traces rather than a number.
                gauges.put("DOCUPLOADFAILURETRACE", new CachedGauge<List<String>>(1, TimeUnit.MINUTES) {
                    @Override
                    protected List<String> loadValue() {
                        return getFailedDocumentUploadCallTrace();
                    }
                });
                gauges.put("ARCHIVEUNTOUCHEDSESSIONS", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getUntouchedSessionsCount();
                    }
                });

                gauges.put("ARCHIVEWSCALLS", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getNumberOfArchivedCalls();
                    }
                });

                gauges.put("ARCHIVEWSCALLFAILURE", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getArchivedFailedCallCount();
                    }
                });
                gauges.put("ARCHIVEWSCALLFAILURETRACE", new CachedGauge<List<String>>(1, TimeUnit.MINUTES) {
                    @Override
                    protected List<String> loadValue() {
                        return getArchivedFailedCallTrace();
                    }
                });
                gauges.put("ARCHIVEUPLOADSZ", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getArchivedFileSize();
                    }
                });
                gauges.put("ARCHIVEJOBEXECUTIONSTATUS", new CachedGauge<Map<String, String>>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Map<String, String> loadValue() {
                        return getArchiveCronJobState();
                    }
                });
                // This gauge and the next read live executor state instead of the database.
                gauges.put("numberOfTasksInTaskExecutor(ThreadPool)", new CachedGauge<Integer>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Integer loadValue() {
                        return getNumberOfTasksInTaskExecutor();
                    }
                });
                gauges.put("numberOfTasksQueuedInTaskExecutor(ThreadPool)", new CachedGauge<Long>(1, TimeUnit.MINUTES) {
                    @Override
                    protected Long loadValue() {
                        return getNumberOfTasksQueuedInThreadPool();
                    }
                });

                return Collections.unmodifiableMap(gauges);
            }
        });
    }

    /**
     * Persists one event row, which becomes visible to the count queries once the surrounding
     * transaction commits.
     */
    @Transactional
    public void save(final de.is2.sign.metrcis.Metric m) {
        em.persist(m);
    }

    /**
     * Counts rows per event and event type whose timestamp lies in [start, end], with both ends
     * inclusive. The multiselect order (count, event, eventtype) must match a MetricResult
     * constructor, because JPA builds each result row through it. Combinations with no rows in the
     * window are absent, unlike in getAllCounts.
     */
    @Transactional
    public List<MetricResult> getCounts(final Date start, final Date end) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<MetricResult> cq = cb.createQuery(MetricResult.class);
        Root<de.is2.sign.metrcis.Metric> root = cq.from(de.is2.sign.metrcis.Metric.class);

        Predicate pred = cb.and(cb.greaterThanOrEqualTo(root.get(Metric_.timestamp), start), cb.lessThanOrEqualTo(root.<Date>get(Metric_.timestamp), end));
        cq.multiselect(cb.count(root), root.get(Metric_.event), root.get(Metric_.eventtype));
        cq.where(pred);
        cq.groupBy(root.get(Metric_.event), root.get(Metric_.eventtype));
        return em.createQuery(cq).getResultList();
    }

    /**
     * Uses the same grouping as getCounts but over all rows, and reshapes the result into type,
     * then event, then count.
     */
    @Transactional
    public Map<MetricsEventType, Map<MetricsEvent, Long>> getAllCounts() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<MetricResult> cq = cb.createQuery(MetricResult.class);
        Root<de.is2.sign.metrcis.Metric> root = cq.from(de.is2.sign.metrcis.Metric.class);
        cq.multiselect(cb.count(root), root.get(Metric_.event), root.get(Metric_.eventtype));

        cq.groupBy(root.get(Metric_.event), root.get(Metric_.eventtype));
        List<MetricResult> res = em.createQuery(cq).getResultList();
        // The LinkedHashMap keeps the types in the order the query returned them, followed by any
        // types the zero-fill loop adds in enum order.
        Map<MetricsEventType, Map<MetricsEvent, Long>> ret = new LinkedHashMap<MetricsEventType, Map<MetricsEvent, Long>>();
        for (MetricResult r : res) {
            if (ret.get(r.getType()) == null) {
                ret.put(r.getType(), new LinkedHashMap<MetricsEvent, Long>());
            }
            ret.get(r.getType()).put(r.getEvent(), r.getCount());
        }
        // fill in zero for every event/type combination without entries
        for (MetricsEvent e : MetricsEvent.values()) {
            for (MetricsEventType t : MetricsEventType.values()) {
                if (ret.get(t) == null) {
                    ret.put(t, new LinkedHashMap<MetricsEvent, Long>());
                }

                // putIfAbsent keeps real counts and adds only zeros. Example: if the only group is
                // (EMAIL, Success, 3), the result has Success with EMAIL=3 and every other event
                // at 0, and every other type has all events at 0.
                ret.get(t).putIfAbsent(e, 0L);
            }
        }
        return ret;
    }

    /**
     * Counts EMAIL rows of every event type, success and failure alike. The ordinal is
     * concatenated into the JPQL text, so reordering the MetricsEvent constants changes which rows
     * match.
     */
    @Transactional
    public long getMailCount() {
        return (long) em.createQuery("select count(*) from Metric where event=" + MetricsEvent.EMAIL.ordinal()).getSingleResult();
    }

    /**
     * Uses the same ordinal-in-query pattern, restricted to successful EMAILAFTERRETRY rows.
     */
    @Transactional
    public long getMailRetryCount() {
        return (long) em.createQuery("select count(*) from Metric where event=" + MetricsEvent.EMAILAFTERRETRY.ordinal() + " and eventtype=" + MetricsEventType.Success.ordinal()).getSingleResult();
    }

    @Transactional
    public long getMailFailedCount() {
        return (long) em.createQuery("select count(*) from Metric where event=" + MetricsEvent.EMAIL.ordinal() + " and eventtype=" + MetricsEventType.Failure.ordinal()).getSingleResult();
    }

    @Transactional
    public long getMailRetryFailedCount() {
        return (long) em.createQuery("select count(*) from Metric where event=" + MetricsEvent.EMAILAFTERRETRY.ordinal() + " and eventtype=" + MetricsEventType.Failure.ordinal()).getSingleResult();
    }

    @Transactional
    public long getSMSCount() {
        return (long) em.createQuery("select count(*) from Metric where event=" + MetricsEvent.SMS.ordinal()).getSingleResult();
    }

    @Transactional
    public long getSMSFailedCount() {
        return (long) em.createQuery("select count(*) from Metric where event=" + MetricsEvent.SMS.ordinal() + " and eventtype=" + MetricsEventType.Failure.ordinal()).getSingleResult();
    }

    /**
     * Counts SYSTEMBUSY failure rows, which the SYSTEMBUSY gauge exposes.
     */
    @Transactional
    public long getSessionStoreLimitBrokenCount() {
        return (long) em.createQuery("select count(*) from Metric where event=" + MetricsEvent.SYSTEMBUSY.ordinal() + " and eventtype=" + MetricsEventType.Failure.ordinal()).getSingleResult();
    }

    @Transactional
    public long getNumberOfSuccessfulDocumentUploads() {
        return (long) em.createQuery("select count(*) from Metric where event=" + MetricsEvent.DOCUPLOAD.ordinal() + " and eventtype=" + MetricsEventType.Success.ordinal()).getSingleResult();
    }

    /**
     * Criteria form of the same kind of count, naming attributes by string. A count yields 0, not
     * null, when nothing matches.
     */
    @Transactional
    public long getNumberOfFailedDocumentUploads() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<de.is2.sign.metrcis.Metric> metric = query.from(de.is2.sign.metrcis.Metric.class);
        query.select(cb.count(metric)).distinct(true).where(cb.and(cb.equal(metric.<Integer>get("event"), MetricsEvent.DOCUPLOAD.ordinal()), cb.equal(metric.<Integer>get("eventtype"), MetricsEventType.Failure.ordinal())));
        return em.createQuery(query).getSingleResult();
    }

    /**
     * Fetches the five failed upload rows with the highest dbid, highest first, and decodes each
     * trace byte array as UTF-8. The parallel stream is ordered, so collect keeps the
     * descending-dbid order.
     */
    @Transactional
    public List<String> getFailedDocumentUploadCallTrace() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<de.is2.sign.metrcis.Metric> query = cb.createQuery(de.is2.sign.metrcis.Metric.class);
        Root<de.is2.sign.metrcis.Metric> metric = query.from(de.is2.sign.metrcis.Metric.class);
        query.select(metric).distinct(true).where(cb.and(cb.equal(metric.<Integer>get("event"), MetricsEvent.DOCUPLOAD.ordinal()), cb.equal(metric
                .<Integer>get("eventtype"), MetricsEventType.Failure.ordinal()))).orderBy(cb.desc(metric.get(Metric_.dbid)));
        return em.createQuery(query).setMaxResults(5).getResultList().parallelStream().filter(Objects::nonNull).map(m -> new String(m.getTrace(), StandardCharsets.UTF_8)).collect(Collectors.toList());
    }

    /**
     * Counts sessions that are not marked deleted and are not templates, whose touched value is
     * before a cutoff, and whose touchedextern is null or also before it. The cutoff comes from
     * TimeUtil.getCal with getMaxDaysValue. It therefore follows the archive aging limit when
     * archiving is enabled and the database cleanup limit otherwise.
     */
    @Transactional
    public Long getUntouchedSessionsCount() {
        final String timeStampPattern = "yyyy-MM-dd HH:mm:ss.SSS";
        final Timestamp timestamp = Timestamp.valueOf(TimeUtil.getCal(getPropertyLoader().getMaxDaysValue(), timeStampPattern));
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<Session> session = query.from(Session.class);
        query.select(cb.count(session)).distinct(true).where(
                cb.and(cb.lessThan(session.<Timestamp>get("touched"), timestamp),
                        cb.equal(session.<Boolean>get("markedAsDeleted"), false),
                        cb.equal(session.<Boolean>get("isTemplate"), false),
                        cb.or(cb.isNull(session.<Timestamp>get("touchedextern")),
                                cb.lessThan(session.<Timestamp>get("touchedextern"), timestamp))));
        return em.createQuery(query).getSingleResult();
    }

    /**
     * Sums payloadsize over successful ARCHIVEWSCALLS rows rather than counting them. SQL SUM over
     * no matching rows yields null, so this Long can be null.
     */
    @Transactional(readOnly = true)
    public Long getNumberOfArchivedCalls() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<de.is2.sign.metrcis.Metric> metric = query.from(de.is2.sign.metrcis.Metric.class);
        query.select(cb.sumAsLong(metric.get("payloadsize"))).where(cb.and(cb.equal(metric.<Integer>get("event"), MetricsEvent.ARCHIVEWSCALLS.ordinal()), cb.equal(metric.<Integer>get("eventtype"), MetricsEventType.Success.ordinal())));
        return em.createQuery(query).getSingleResult();
    }

    /**
     * Returns a primitive because a count query never yields null, unlike the sums around it.
     */
    @Transactional(readOnly = true)
    public long getArchivedFailedCallCount() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<de.is2.sign.metrcis.Metric> metric = query.from(de.is2.sign.metrcis.Metric.class);
        query.select(cb.count(metric)).where(cb.and(cb.equal(metric.<Integer>get("event"), MetricsEvent.ARCHIVEWSCALLS.ordinal()), cb.equal(metric.<Integer>get("eventtype"), MetricsEventType.Failure.ordinal())));
        return em.createQuery(query).getSingleResult();
    }

    /**
     * Works like getFailedDocumentUploadCallTrace, for failed ARCHIVEWSCALLS rows and without
     * distinct: the five highest dbids, decoded as UTF-8.
     */
    @Transactional(readOnly = true)
    public List<String> getArchivedFailedCallTrace() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<de.is2.sign.metrcis.Metric> query = cb.createQuery(de.is2.sign.metrcis.Metric.class);
        Root<de.is2.sign.metrcis.Metric> metric = query.from(de.is2.sign.metrcis.Metric.class);
        query.select(metric).where(cb.and(cb.equal(metric.<Integer>get("event"), MetricsEvent.ARCHIVEWSCALLS.ordinal()), cb.equal(metric.<Integer>get("eventtype"), MetricsEventType.Failure.ordinal()))).orderBy(cb.desc(metric.get(Metric_.dbid)));
        return em.createQuery(query).setMaxResults(5).getResultList().parallelStream().filter(Objects::nonNull).map(m -> new String(m.getTrace(), StandardCharsets.UTF_8)).collect(Collectors.toList());
    }

    /**
     * Sums payloadsize over successful ARCHIVEUPLOADSZ rows; like getNumberOfArchivedCalls, it
     * yields null when no row matches.
     */
    @Transactional(readOnly = true)
    public Long getArchivedFileSize() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<de.is2.sign.metrcis.Metric> metric = query.from(de.is2.sign.metrcis.Metric.class);
        query.select(cb.sumAsLong(metric.get("payloadsize"))).where(cb.and(cb.equal(metric.<Integer>get("event"), MetricsEvent.ARCHIVEUPLOADSZ.ordinal()), cb.equal(metric.<Integer>get("eventtype"), MetricsEventType.Success.ordinal())));
        return em.createQuery(query).getSingleResult();
    }

    /**
     * Returns the newest ARCHIVEJOBSTATUS row of any event type whose timestamp is within the last
     * month, or null if there is none. Joda formats the cutoff in the default zone, and
     * Timestamp.valueOf parses text in the default zone, so both sides use the same clock.
     */
    @Transactional(readOnly = true)
    public de.is2.sign.metrcis.Metric getArchiveCronJobStatusLatest() {
        DateTime dt = new DateTime(DateTime.now().getMillis()).minusMonths(1);
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<de.is2.sign.metrcis.Metric> query = cb.createQuery(de.is2.sign.metrcis.Metric.class);
        Root<de.is2.sign.metrcis.Metric> metric = query.from(de.is2.sign.metrcis.Metric.class);
        // cb.and wraps only the event predicate; where ANDs it with the timestamp predicate, so a
        // row must meet both.
        query.select(metric).where(
                cb.and(cb.equal(metric.<Integer>get("event"), MetricsEvent.ARCHIVEJOBSTATUS.ordinal())),
                cb.greaterThan(metric.<Timestamp>get("timestamp"), Timestamp.valueOf(dt.toString("yyyy-MM-dd HH:mm:ss.SSS"))
                )).orderBy(cb.desc(metric.<Timestamp>get("timestamp")));
        List<de.is2.sign.metrcis.Metric> metrics = em.createQuery(query).setMaxResults(1).getResultList();
        if (!metrics.isEmpty()) {
            return metrics.get(0);
        }
        return null;
    }

    /**
     * Builds the gauge's single-entry map: the latest status row's event type name mapped to its
     * timestamp text, or UNKNOWN mapped to an empty string when no status row exists for the last
     * month. Being private and called from the gauge, it runs outside any transaction proxy.
     */
    private Map<String, String> getArchiveCronJobState() {
        de.is2.sign.metrcis.Metric metric = getArchiveCronJobStatusLatest();
        Map<String, String> map = new HashMap<>();
        if (metric != null) {
            map.put(metric.getEventtype().name(), metric.getTimestamp().toString());
        } else {
            map.put("UNKNOWN", "");
        }
        return map;
    }

    /**
     * Bulk-deletes every row whose timestamp is at or before the cutoff that TimeUtil.getCal
     * derives from maxAgeinDays, then logs and returns the number removed. A criteria delete runs
     * directly against the database and does not update entities already loaded in the persistence
     * context.
     */
    @Transactional
    public int deleteOldMetrics(final double maxAgeinDays) {

        Date newdate = TimeUtil.getCal(maxAgeinDays).toDate();
        CriteriaBuilder cb = this.getEm().getCriteriaBuilder();
        CriteriaDelete<de.is2.sign.metrcis.Metric> cd = cb.createCriteriaDelete(de.is2.sign.metrcis.Metric.class);
        Root<de.is2.sign.metrcis.Metric> root = cd.from(de.is2.sign.metrcis.Metric.class);
        cd.where(cb.lessThanOrEqualTo(root.<Date>get(Metric_.timestamp), newdate));
        int removedMetrics = this.getEm().createQuery(cd).executeUpdate();
        Log.jlog.info("MetricsDAO.deleteOldMetrics older than " + newdate + " deleted " + removedMetrics + " metrics.");
        return removedMetrics;
    }

    /**
     * Removes every Metric row with one bulk delete and discards the affected row count.
     */
    @Transactional
    public void deletAll() {
        CriteriaBuilder cb = this.getEm().getCriteriaBuilder();

        CriteriaDelete<de.is2.sign.metrcis.Metric> cd = cb.createCriteriaDelete(de.is2.sign.metrcis.Metric.class);
        cd.from(de.is2.sign.metrcis.Metric.class);
        this.getEm().createQuery(cd).executeUpdate();
    }

    /**
     * Not transactional itself. If any argument is null, it logs a warning and returns an empty
     * mutable list without querying. Otherwise it returns rows with the given event and event type
     * whose timestamp is at or after the given date. where ANDs the eventtype predicate that sits
     * outside cb.and with the others.
     */
    public List<de.is2.sign.metrcis.Metric> getMetrics(final MetricsEvent type, final Date after, final MetricsEventType eventType) {
        if ((ObjectUtils.anyNull(type, after, eventType))) {
            Log.jlog.warn("Null parameter provided for getMetrics[type: {}, after: {}, eventType: {}]", type, after, eventType);
            return new ArrayList<>();
        }
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<de.is2.sign.metrcis.Metric> query = cb.createQuery(de.is2.sign.metrcis.Metric.class);
        Root<de.is2.sign.metrcis.Metric> metric = query.from(de.is2.sign.metrcis.Metric.class);
        query.select(metric).where(cb.and(cb.equal(metric.get(Metric_.event), type), cb.greaterThanOrEqualTo(metric.get(Metric_.timestamp), after)), cb.equal(metric.get(Metric_.eventtype), eventType));
        return em.createQuery(query).getResultList();
    }

    /**
     * The cast throws ClassCastException if the injected executor is not a ThreadPoolExecutor.
     * getActiveCount is an approximate count of the threads running tasks.
     */
    private int getNumberOfTasksInTaskExecutor() {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) asyncExecutor;
        return executor.getActiveCount();
    }

    /**
     * Counts tasks waiting in the executor queue that have not started yet; it needs the same cast
     * as above.
     */
    private long getNumberOfTasksQueuedInThreadPool() {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) asyncExecutor;
        return executor.getQueue().size();
    }
}
