/*
 * Records and reports event rows through JPA. save persists a row only when auswertungExists finds
 * no matching one. All report overloads end in getAuswertungByIDType, which runs one grouped tuple
 * query and dispatches on each event name to fill an AuswertungDetails builder. Several branches
 * then narrow and re-run that same query object for sums and distinct counts. The remaining
 * methods list distinct IDs, join a user's group names, count active users, and bulk-delete rows
 * older than a given age.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ActiveDirectoryData;
import de.is2.sign.service.model.Auswertung;
import de.is2.sign.service.model.AuswertungClickActions;
import de.is2.sign.service.model.Auswertung_;
import de.is2.sign.service.model.IAuswertungDAO;
import de.is2.sign.service.model.auswertung.AuswertungDetails;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.util.DeviceFingerprintUtil;
import de.is2.sign.util.TimeUtil;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.SingularAttribute;

import java.sql.Timestamp;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Component
public class AuswertungDAO implements IAuswertungDAO {

    public static final String ACCOUNTING_TOTAL_MANDANTENID = "accounting.total.mandantenID";

    /**
     * Container-managed entity manager; most methods reach it through the Lombok getter getEm(),
     * while auswertungExists and getMandanten read the field directly.
     */
    @PersistenceContext
    @Getter
    private EntityManager em;

    @Autowired
    private DeviceFingerprintUtil deviceFingerprintUtil;

    @Autowired
    private UserstableRepository userstableRepository;

    @Autowired
    private AuswertungRepository auswertungRepository;

    @Autowired
    private UserRepository userRepository;

    @Autowired
    private GroupRepository groupRepository;

    @Autowired
    private ActiveDirectoryDataRepository activeDirectoryDataRepository;

    @Override
    @Transactional
    public void save(final Auswertung auswertung) {
        // The existence check and the persist run in one transaction. A row judged to exist is
        // dropped without any signal to the caller, since the method returns nothing.
        if (!auswertungExists(auswertung)) {
            getEm().persist(auswertung);
        }
    }

    /**
     * Check if the auswertung is already in the database based on event, user ID and ID
     * (for "Login" based on user, device fingerprint and the last day)
     *
     * @param auswertung
     * @return true if auswertung exists in database otherwise false
     */
    @Override
    public boolean auswertungExists(final Auswertung auswertung) {
        // The query selects whole entities; only the emptiness of the result list is used.
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<Auswertung> criteria = builder.createQuery(Auswertung.class);
        Root<Auswertung> from = criteria.from(Auswertung.class);
        criteria.select(from);
        //if this is allowed duplicated event we will check if unique value of event is the same
        if (StringUtils.equalsAny(auswertung.getEvent(), Auswertung.ALLOWED_DUPLICATE_EVENTS)) {
            //check that we do not add 2 times the same event to database i.e. "Login"
            if (auswertung.getEvent().equals("Login")) {
                //check that we do not add 2 times the same event to database i.e. "Login" in the same day
                Date now = new Date();
                // The window is the last 24 hours counted back from now, not the calendar day; at
                // 10:00 it starts at 10:00 the previous day.
                Date yesterday = Date.from(now.toInstant().minus(1L, ChronoUnit.DAYS));
                //Predicates
                Predicate condNonNull = builder.equal(from.get(Auswertung_.deviceFingerprint), auswertung.getDeviceFingerprint());
                // condNull is used only in the branch for a blank fingerprint.
                Predicate condNull = builder.isNull(from.get(Auswertung_.deviceFingerprint));
                Predicate condUser = builder.equal(from.get("userID"), auswertung.getUserID());
                Predicate condSameDay = builder.between(from.get("timestamp"), new Timestamp(yesterday.getTime()),
                        new Timestamp(now.getTime()));

                Predicate cond;
                // With a fingerprint, a match needs the same fingerprint, the same user and a
                // timestamp in the window, and the event column is not restricted. Without one,
                // any Login of the user whose fingerprint is null or equal to the given value
                // matches, with no time limit.
                if (StringUtils.isNotBlank(auswertung.getDeviceFingerprint())) {
                    cond = builder.and(condNonNull, condUser, condSameDay);
                } else {
                    cond = builder.and(condUser, builder.or(condNull, condNonNull), builder.equal(from.get("event"), "Login"));
                }
                criteria.where(cond);
                TypedQuery<Auswertung> typed = em.createQuery(criteria);
                try {
                    return !typed.getResultList().isEmpty();
                } catch (NoResultException nre) {
                    return false;
                }
            } else {
                // Allowed-duplicate events other than "Login" are always reported as absent, so
                // save always inserts them.
                return false;
            }
        } else {
            // For all other events a row counts as existing only if event, user ID and entity id
            // all equal those of the given record.
            Predicate cond = builder.and(builder.equal(from.get(Auswertung_.event), auswertung.getEvent()), builder.equal(from.get(Auswertung_.userID), auswertung.getUserID()),
                    builder.equal(from.get(Auswertung_.id), auswertung.getId()));
            criteria.where(cond);
            TypedQuery<Auswertung> typed = em.createQuery(criteria);
            try {
                return !typed.getResultList().isEmpty();
            } catch (NoResultException nre) {
                return false;
            }
        }
    }

    @Override
    @Transactional
    public AuswertungDetails getAuswertungByMandant(final String event, final String mandantenID, final int month, final int year) {
        // Wraps the single event in a list so that every overload reaches the list-based variant.
        return getAuswertungByMandant(Arrays.asList(event), mandantenID, month, year);
    }

    @Override
    @Transactional
    public AuswertungDetails getAuswertungByMandant(final List<String> events, final String mandantenID, final int month, final int year) {
        // AuswertungMonth turns month and year into the start and end dates used as the inclusive
        // timestamp range.
        AuswertungMonth result = new AuswertungMonth(month, year);
        return getAuswertungByMandant(events, mandantenID, result.getStart(), result.getEnd());
    }

    @Override
    @Transactional
    public AuswertungDetails getAuswertungByMandant(final String event, final String mandantenID, final Date start, final Date end) {
        return getAuswertungByMandant(Arrays.asList(event), mandantenID, start, end);
    }

    @Override
    @Transactional
    public AuswertungDetails getAuswertungByMandant(final List<String> events, final String mandantenID, final Date start, final Date end) {
        // Filters on the mandantenID column; getAuswertungByUser passes userID instead, and that
        // choice decides which branches the event switch takes.
        return getAuswertungByIDType(events, mandantenID, start, end, Auswertung_.mandantenID);
    }

    @Override
    @Transactional
    public AuswertungDetails getAuswertungByUser(final String event, final String userID, final Date start, final Date end) {
        return getAuswertungByUser(Arrays.asList(event), userID, start, end);
    }

    @Override
    @Transactional
    public AuswertungDetails getAuswertungByUser(final List<String> events, final String userID, final Date start, final Date end) {
        return getAuswertungByIDType(events, userID, start, end, Auswertung_.userID);
    }

    @Override
    @Transactional(readOnly = true, noRollbackFor = Exception.class)
    public String findGroups(String userID) {
        // Group names come from three sources in order: groups whose members match the user ID,
        // then the directory record's adgroups, then its additionalGroups.
        List<String> groups = new ArrayList<>();
        groups.addAll(groupRepository.findCnByMembersIgnoreCase(userID));
        // When no directory record is found, only the repository groups are used; null group
        // collections are treated as empty.
        ActiveDirectoryData adData = activeDirectoryDataRepository.findById(userID);
        if (adData != null) {
            groups.addAll(CollectionUtils.emptyIfNull(adData.getAdgroups()));
            groups.addAll(CollectionUtils.emptyIfNull(adData.getAdditionalGroups()));
        }
        // Blank names are removed and duplicates kept once in first-seen order, so ["A", "", "B",
        // "A"] becomes "A, B"; no groups yields an empty string.
        return groups.stream().filter(StringUtils::isNotBlank).distinct().collect(Collectors.joining(", "));
    }

    /**
     * Returns a new map that contains all AuswertungClickAction enum values as key and the values set to zero
     *
     * @return map of all click actions, ordered by their list order
     */
    private Map<AuswertungClickActions, Long> getEmptyActionMap() {
        // The TreeMap orders keys by listOrder only, so two constants with the same listOrder
        // would share one entry.
        Comparator<AuswertungClickActions> comparator = Comparator.comparing(AuswertungClickActions::getListOrder);
        Map<AuswertungClickActions, Long> actionMap = new TreeMap<>(comparator);
        // Every constant starts at zero, so the later values list has one slot per action in list
        // order, even for actions that were never clicked.
        Arrays.stream(AuswertungClickActions.values()).forEach(e -> actionMap.put(e, 0L));
        return actionMap;
    }

    private boolean isClickEvent(String event) {
        // Event names are compared ignoring case.
        return Auswertung.EVENT_CLICK_ACTIONS.stream().anyMatch(e -> e.equalsIgnoreCase(event));
    }

    private boolean hasClickEventRecords(Map<AuswertungClickActions, Long> map) {
        // True as soon as any action count is above zero.
        return map.values().stream().anyMatch(v -> v > 0);
    }

    @Override
    public AuswertungDetails getAuswertungByIDType(final List<String> events, final String ID, final Date start, final Date end, final SingularAttribute<Auswertung, String> idType) {
        // Alias under which the per-group row count is read back from each tuple.
        final String COUNT_COLUMN = "count";
        AuswertungDetails.AuswertungDetailsBuilder auswertungsDetails = AuswertungDetails.builder();

        CriteriaBuilder cb = getEm().getCriteriaBuilder();
        CriteriaQuery<Tuple> query = getEm().getCriteriaBuilder().createTupleQuery();
        Root<Auswertung> auswertung = query.from(Auswertung.class);
        // Restricts to the requested events, the time range and, if given, the ID column.
        query.where(createWhereClauseForIDType(events, ID, start, end, cb, auswertung, idType));
        // Grouping by event, QES provider and ident type means one event can return several
        // tuples, one for each provider/ident-type combination.
        query.groupBy(auswertung.get(Auswertung_.event), auswertung.get(Auswertung_.qesProvider), auswertung.get(Auswertung_.identType));
        // The aliases let each tuple be read by attribute name instead of position.
        query.multiselect(auswertung.get(Auswertung_.event).alias(Auswertung_.event.getName()), cb.count(auswertung).alias(COUNT_COLUMN), auswertung.get(Auswertung_.qesProvider).alias(Auswertung_.qesProvider.getName()), auswertung.get(Auswertung_.identType).alias(Auswertung_.identType.getName()));
        // Results are fully loaded here, so the later branches can change this query object
        // without affecting the loop.
        List<Tuple> tuples = getEm().createQuery(query).getResultList();

        Map<AuswertungClickActions, Long> numClickActionEvents = getEmptyActionMap();
        List<String> qesSignatureStartDetails = new ArrayList<>();
        List<String> qesSignatureSuccessDetails = new ArrayList<>();
        List<String> qesIdentStartDetails = new ArrayList<>();
        List<String> qesIdentSuccessDetails = new ArrayList<>();

        //filling the eventnodes
        for (Tuple result : tuples) {
            // A null count falls back to 0.
            Long count = ObjectUtils.firstNonNull(result.get(COUNT_COLUMN, Long.class), 0L);
            String eventName = result.get(Auswertung_.event.getName(), String.class);

            switch (eventName) {
                case "SMS versendet":
                    // A plain setter: if this event comes back in several tuples, the last tuple's
                    // count replaces earlier ones. This also holds for AES, AESSMS, SES and Seal.
                    // The QES and video-ident cases instead add up through add* methods.
                    auswertungsDetails.numSmsSent(count);
                    break;
                case "QES gestartet":
                    // Each tuple adds one detail string and adds its count to the total; tuples of
                    // 3 for provider P and 2 without a provider give details "3 P, 2" and a total
                    // of 5.
                    qesSignatureStartDetails.add(concatQESDetails(result, count, false));
                    auswertungsDetails.addNumQESStarted(count);
                    break;
                case "QES erfolgreich abgeschlossen":
                    qesSignatureSuccessDetails.add(concatQESDetails(result, count, false));
                    auswertungsDetails.addNumQESCompleted(count);
                    break;
                case "Videoident gestartet":
                    // Ident events also append the ident type to their detail string.
                    qesIdentStartDetails.add(concatQESDetails(result, count, true));
                    auswertungsDetails.addNumVideoIdentStarted(count);
                    break;
                case "Videoident erfolgreich":
                    qesIdentSuccessDetails.add(concatQESDetails(result, count, true));
                    auswertungsDetails.addNumVideoIdentCompleted(count);
                    break;
                case "AES":
                    auswertungsDetails.numAES(count);
                    break;
                case "AESSMS":
                    auswertungsDetails.numAESSMS(count);
                    break;
                case "SES":
                    auswertungsDetails.numSES(count);
                    break;
                case "Seal":
                    auswertungsDetails.numSeal(count);
                    break;
                case "Datei hochgeladen":
                    String tmpEventType = result.get(Auswertung_.event.getName(), String.class);
                    // get file size
                    query.where(createWhereClauseForIDType(tmpEventType, ID, start, end, cb, auswertung, idType));
                    query.multiselect(cb.sum(auswertung.get(Auswertung_.filesize)).alias(Auswertung_.filesize.getName()));
                    Tuple res2 = getEm().createQuery(query).getResultList().get(0);
                    // The sum is null when no matching row has a file size.
                    auswertungsDetails.totalUploadedFileSize(res2.get(Auswertung_.filesize.getName(), Long.class));
                    break;

                case "AushaendigenFertig":
                    // Compares metamodel attribute references, which works because callers pass
                    // the static Auswertung_ fields themselves.
                    if (idType == Auswertung_.userID) {
                        tmpEventType = result.get(Auswertung_.event.getName(), String.class);
                        query.where(createWhereClauseForIDType(tmpEventType, ID, start, end, cb, auswertung, idType));
                        // The user count and document sum are selected too, but only the signature
                        // sum is read in this branch.
                        query.multiselect(cb.countDistinct(auswertung.get(Auswertung_.userID)).alias(Auswertung_.userID.getName()),
                                cb.sum(auswertung.get(Auswertung_.docCount)).alias(Auswertung_.docCount.getName()),
                                cb.sum(auswertung.get(Auswertung_.signCount)).alias(Auswertung_.signCount.getName()));
                        res2 = getEm().createQuery(query).getResultList().get(0);
                        auswertungsDetails.numSessionsFinishedCompleted(count);
                        auswertungsDetails.numSignatures(res2.get(Auswertung_.signCount.getName(), Integer.class));
                    } else {
                        // For mandant queries this event contributes the default totals instead.
                        getDefaultAuswertungForMandant(ID, start, end, idType, auswertungsDetails, cb, query, auswertung, result, count);
                    }
                    break;
                case "Abschliessen":
                    // distinguish between user and mandant query
                    if (idType == Auswertung_.userID) {
                        auswertungsDetails.numSessionsFinishedDownload(count);
                    } else {
                        getDefaultAuswertungForMandant(ID, start, end, idType, auswertungsDetails, cb, query, auswertung, result, count);
                    }
                    break;
                case "Weblink geoeffnet":
                    // distinguish between user and mandant query
                    if (idType == Auswertung_.userID) {
                        auswertungsDetails.numWeblinksStarted(count);
                    } else {
                        getDefaultAuswertungForMandant(ID, start, end, idType, auswertungsDetails, cb, query, auswertung, result, count);
                    }
                    break;
                case "Weblink Vorgang fertig":
                    if (idType == Auswertung_.userID) {
                        auswertungsDetails.numWeblinksFinishedCompleted(count);
                    } else {
                        getDefaultAuswertungForMandant(ID, start, end, idType, auswertungsDetails, cb, query, auswertung, result, count);
                    }
                    break;
                case "Erstellung": // = Vorgang erstellt
                    // distinguish between user and mandant query
                    if (idType == Auswertung_.userID) {
                        auswertungsDetails.numVorgaenge(count);
                    } else {
                        getDefaultAuswertungForMandant(ID, start, end, idType, auswertungsDetails, cb, query, auswertung, result, count);
                    }
                    break;
                case "Login": //a simple calculation of unique devices
                    // distinguish between user and mandant query
                    if (idType == Auswertung_.userID) {
                        Set<String> distinctFingerprints = new HashSet<>();
                        // A separate query is built here so that the shared main query is left
                        // unchanged.
                        CriteriaQuery<Tuple> query2 = getEm().getCriteriaBuilder().createTupleQuery();
                        Root<Auswertung> loginAuswertung = query2.from(Auswertung.class);
                        // The where clause combines event = "Login" with the full requested event
                        // list, ID and time range, so only Login rows are returned.
                        query2.where(cb.and(cb.equal(loginAuswertung.get("event"), "Login")), createWhereClauseForIDType(events, ID, start, end, cb, loginAuswertung, idType));
                        query2.multiselect(loginAuswertung.get(Auswertung_.deviceFingerprint));
                        // Null fingerprints are mapped to the empty string, and the set collapses
                        // identical values.
                        Set<String> fingerprintSet = getEm().createQuery(query2).getResultStream().map(tuple -> (tuple.get(0) == null) ? "" : tuple.get(0).toString()).collect(Collectors.toSet());
                        for (String fp : fingerprintSet) {
                            // A fingerprint is kept only when getSimilarDeviceHashArray returns
                            // null for it against those kept so far, so near-identical devices
                            // count once. The HashSet gives no fixed order of comparison.
                            if (null == deviceFingerprintUtil.getSimilarDeviceHashArray(deviceFingerprintUtil.stringToArray(fp), distinctFingerprints)) {
                                distinctFingerprints.add(fp);
                            }
                        }
                        // For mandant queries a Login tuple sets nothing.
                        auswertungsDetails.numDevices(distinctFingerprints.size());
                    }
                    break;
                default:
                    // A click event with a nonzero count is stored under its enum constant, and a
                    // later tuple for the same action replaces the earlier value. Any other event
                    // name falls through to the default totals.
                    if (isClickEvent(eventName) && count != 0) {
                        AuswertungClickActions clickAction = AuswertungClickActions.getEnumByEventName(eventName);
                        // If no enum constant is returned for the name, the tuple is ignored.
                        if (clickAction != null) {
                            numClickActionEvents.put(clickAction, count);
                        }
                    } else {
                        //TDOD: handle default for specific tenant
                        getDefaultAuswertungForMandant(ID, start, end, idType, auswertungsDetails, cb, query, auswertung, result, count);
                    }
            }
        }
        // Joining an empty list yields an empty string, so these fields are never null.
        auswertungsDetails.qesSignatureStartDetails(StringUtils.join(qesSignatureStartDetails, ", "));
        auswertungsDetails.qesSignatureSuccessDetails(StringUtils.join(qesSignatureSuccessDetails, ", "));
        auswertungsDetails.qesIdentStartDetailed(StringUtils.join(qesIdentStartDetails, ", "));
        auswertungsDetails.qesIdentSuccessDetailed(StringUtils.join(qesIdentSuccessDetails, ", "));

        //click counts are only reported if at least one click event was recorded
        if (hasClickEventRecords(numClickActionEvents)) {
            // The list has one count per action in listOrder, with zeros for actions not seen.
            auswertungsDetails.numClickActions(new ArrayList<>(numClickActionEvents.values()));
        } else {
            // When no click was counted, an empty list is reported instead of a list of zeros.
            auswertungsDetails.numClickActions(new ArrayList<>());
        }
        return auswertungsDetails.build();
    }

    /**
     * Builds "count [provider] [identType]": with count 4, provider P and ident type T it gives "4
     * P T". A null provider, or one whose isNone() is true, leaves the name out.
     */
    private String concatQESDetails(Tuple result, Long count, boolean isIdent) {

        //TODO: handle translations
        QES_Provider provider = result.get(Auswertung_.qesProvider.getName(), QES_Provider.class);
        String concat = count + "";
        if (provider != null) {
            if (!provider.isNone()) {
                concat += " " + provider.name();
            }
        }
        if (isIdent) {
            // The ident type is appended only for ident events and only when it is not null.
            if (result.get(Auswertung_.identType.getName(), String.class) != null) {
                concat += " " + result.get(Auswertung_.identType.getName(), String.class);
            }
        }
        return concat;
    }

    /**
     * Fills the default totals (workflows, users, documents, signatures) for the event of the current result row
     *
     * @param ID                 the mandant or user ID to filter by
     * @param start              is start date
     * @param end                is end date
     * @param idType             is singular attribute of auswertung
     * @param auswertungsDetails the class that holds details about auswertung report
     * @param cb                 criteria builder obj
     * @param query              tuple criteria query to set condition
     * @param auswertung         is the query root of auswertung
     * @param result             current result object form resultset
     * @param count              number of events in the current result row
     */
    private void getDefaultAuswertungForMandant(String ID, Date start, Date end, SingularAttribute<Auswertung, String> idType,
                                                AuswertungDetails.AuswertungDetailsBuilder auswertungsDetails,
                                                CriteriaBuilder cb, CriteriaQuery<Tuple> query,
                                                Root<Auswertung> auswertung, Tuple result, Long count) {
        // Like the file-size branch, this narrows the shared query to the tuple's event and
        // replaces its selection. The groupBy stays, so only the first group's aggregates are
        // read.
        query.where(createWhereClauseForIDType(result.get(Auswertung_.event.getName(), String.class), ID, start, end, cb, auswertung, idType));
        query.multiselect(cb.countDistinct(auswertung.get(Auswertung_.userID)).alias(Auswertung_.userID.getName()),
                cb.sum(auswertung.get(Auswertung_.docCount)).alias(Auswertung_.docCount.getName()),
                cb.sum(auswertung.get(Auswertung_.signCount)).alias(Auswertung_.signCount.getName()));
        Tuple res2 = getEm().createQuery(query).getResultList().get(0);
        //total vorgaenge (= count)
        auswertungsDetails.numVorgaenge(count);
        //total users
        auswertungsDetails.numUsers(res2.get(Auswertung_.userID.getName(), Long.class));
        //total docs
        auswertungsDetails.numDocuments(res2.get(Auswertung_.docCount.getName(), Integer.class));
        //total sig
        auswertungsDetails.numSignatures(res2.get(Auswertung_.signCount.getName(), Integer.class));
    }

    private Predicate createWhereClauseForIDType(final String event, final String id, final Date start, final Date end,
                                                 final CriteriaBuilder cb, final Root<Auswertung> auswertung, final SingularAttribute<Auswertung, String> idType) {
        return createWhereClauseForIDType(Arrays.asList(event), id, start, end, cb, auswertung, idType);
    }

    private Predicate createWhereClauseForIDType(final List<String> events, final String id, final Date start, final Date end,
                                                 final CriteriaBuilder cb, final Root<Auswertung> auswertung,
                                                 final SingularAttribute<Auswertung, String> idType) {
        // Both bounds are inclusive.
        Predicate startDate = cb.greaterThanOrEqualTo(auswertung.get(Auswertung_.timestamp), start);
        Predicate endDate = cb.lessThanOrEqualTo(auswertung.get(Auswertung_.timestamp), end);
        Predicate event = auswertung.get(Auswertung_.event).in(events);
        Predicate whereClause;
        // If either the ID or the ID attribute is null, no ID filter is applied and rows of all
        // IDs match.
        if (idType != null && id != null) {
            whereClause = cb.and(startDate, endDate, event, cb.equal(auswertung.get(idType), id));
        } else {
            whereClause = cb.and(startDate, endDate, event);
        }
        return whereClause;
    }

    @Override
    @Transactional
    public List<String> getMandantenIDs() {
        return auswertungRepository.findAllMandatenIDs();
    }

    @Override
    @Transactional
    public List<String> getMandantenIDs(Date start, Date end) {
        // A missing start defaults to the epoch and a missing end to now, so passing two nulls
        // covers every row up to the present.
        if (start == null) {
            start = new Date(0L);
        }
        if (end == null) {
            end = new Date();
        }
        return auswertungRepository.findAllMandatenIDsBetween(start, end);
    }

    @Override
    @Transactional
    public List<String> getMandantenIDs(final int month, final int year) {
        // Converts month and year into the range used by the date-based overload.
        AuswertungMonth result = new AuswertungMonth(month, year);
        return getMandantenIDs(result.getStart(), result.getEnd());
    }

    @Override
    @Transactional
    public List<String> getUserIDs() {
        return auswertungRepository.findAlluserIDs();
    }

    @Override
    @Transactional
    public List<String> getUserIDsForController(String forController) {
        return userstableRepository.findByController(forController);
    }

    @Override
    @Transactional
    public long getMUsersCount() {
        // Counts users whose active flag is true.
        return userRepository.countByActive(true);
    }


    /**
     * Clean all accountings, no matter if success or failure, that are older than $maxAgeinDays
     *
     * @param maxAgeinDays the maximum age in days an accounting entry is allowed to have in the database
     * @return number of deleted accountings
     */
    @Override
    @Transactional
    public int deleteOldAccountings(final double maxAgeinDays) {

        // TimeUtil turns the age in days into the cutoff date; rows stamped at or before it are
        // removed.
        Date newdate = TimeUtil.getCal(maxAgeinDays).toDate();

        CriteriaBuilder cb = getEm().getCriteriaBuilder();
        CriteriaDelete<Auswertung> cd = cb.createCriteriaDelete(Auswertung.class);

        Root<Auswertung> root = cd.from(Auswertung.class);
        cd.where(cb.lessThanOrEqualTo(root.get(Auswertung_.timestamp), newdate));

        // A bulk criteria delete goes straight to the database, so entities already loaded in this
        // persistence context are not updated by it.
        int removedMetrics = getEm().createQuery(cd).executeUpdate();

        Log.jlog.info("AuswertungDAO.deleteOldAccountings older than " + newdate + " deleted " + removedMetrics + " accountings.");

        return removedMetrics;
    }

    /**
     * Returns each distinct value of the given ID column across all rows.
     */
    private List<String> getIDs(final SingularAttribute<Auswertung, String> idType) {
        CriteriaBuilder cb = getEm().getCriteriaBuilder();
        CriteriaQuery<String> criteriaQuery = cb.createQuery(String.class);
        Root<Auswertung> auswertung = criteriaQuery.from(Auswertung.class);
        criteriaQuery.distinct(true);
        criteriaQuery.multiselect(auswertung.get(idType));
        return getEm().createQuery(criteriaQuery).getResultList();
    }

    /**
     * Like the variant above, but limited to rows whose timestamp lies in the inclusive range.
     */
    private List<String> getIDs(final Date start, final Date end, final SingularAttribute<Auswertung, String> idType) {
        CriteriaBuilder cb = getEm().getCriteriaBuilder();
        CriteriaQuery<String> criteriaQuery = cb.createQuery(String.class);
        Root<Auswertung> auswertung = criteriaQuery.from(Auswertung.class);
        Predicate startDate = cb.greaterThanOrEqualTo(auswertung.get(Auswertung_.timestamp), start);
        Predicate endDate = cb.lessThanOrEqualTo(auswertung.get(Auswertung_.timestamp), end);
        Predicate whereClause = cb.and(startDate, endDate);
        criteriaQuery.distinct(true);
        criteriaQuery.multiselect(auswertung.get(idType)).where(whereClause);
        return getEm().createQuery(criteriaQuery).getResultList();
    }

    /**
     * Converts month and year into a range and delegates to the date-based variant.
     */
    private List<String> getIDs(final int month, final int year, final SingularAttribute<Auswertung, String> idType) {
        AuswertungMonth result = new AuswertungMonth(month, year);
        return getIDs(result.getStart(), result.getEnd(), idType);
    }

    /**
     * @return A List<String> distinct Mandanten
     */
    public List<String> getMandanten() {
        // A JPQL distinct over all rows; if any row stores a null mandantenID, it appears once as
        // a null entry.
        List<String> results = em.createQuery(
                "select distinct mandantenID from Auswertung",
                String.class
        ).getResultList();
        return results;
    }

    /**
     * Method will provide all possible events, including the click action events
     *
     * @return A List<String> of user events
     */
    public List<String> getUserEvents() {
        // These names match the string cases of the event switch in getAuswertungByIDType. The
        // list is copied into an ArrayList so the click events can be appended.
        List<String> events = new ArrayList<>(List.of(
                "Erstellung",
                "Datei hochgeladen",
                "SMS versendet",
                "QES gestartet",
                "QES erfolgreich abgeschlossen",
                "Videoident gestartet",
                "Videoident erfolgreich",
                "AushaendigenFertig",
                "Abschliessen",
                "Weblink geoeffnet",
                "Weblink Vorgang fertig",
                "Login",
                "SES",
                "AES",
                "AESSMS",
                "Seal"
        ));
        // Click events come after the fixed names, in the order of EVENT_CLICK_ACTIONS.
        events.addAll(Auswertung.EVENT_CLICK_ACTIONS);
        return events;
    }
}
