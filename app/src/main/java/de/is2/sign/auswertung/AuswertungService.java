/*
 * Builds accounting summaries for mandants and users over a date range from event counts queried
 * through the Auswertung DAO. Mandant summaries come from several event queries whose
 * AuswertungDetails results Dozer copies into AccountingDetails. User summaries are filled field
 * by field from one query over the DAO's user events, plus a group lookup. The batch methods run
 * over parallel streams into concurrent maps, and helpers move a date to the first or last minute
 * of its day.
 */
package de.is2.sign.auswertung;

import com.github.dozermapper.core.Mapper;

import de.is2.sign.accounting.AccountingDetails;
import de.is2.sign.accounting.AccountingSummaryForMandant;
import de.is2.sign.accounting.AccountingSummaryForUser;
import de.is2.sign.service.model.Auswertung;
import de.is2.sign.service.model.accessor.AuswertungDAO;
import de.is2.sign.service.model.auswertung.AuswertungDetails;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
public class AuswertungService {

    @Autowired
    @Getter @Setter
    protected MessageSourceAccessor messageSource;

    /**
     * Day bounds for standardizedStart and standardizedEnd are 00:00 and 23:59, and seconds and
     * milliseconds are not set by them.
     */
    protected static final int START_HOUR_OF_DAY = 0;
    protected static final int START_MINUTE_OF_HOUR = 0;
    protected static final int END_HOUR_OF_DAY = 23;
    protected static final int END_MINUTE_OF_HOUR = 59;

    @Autowired
    @Getter
    private AuswertungDAO auswertungDAO;
    @Getter
    @Autowired
    private Mapper dozerBeanMapper;

    @Autowired
    @Lazy
    private AuswertungService auswertungService;

    /**
     * Ids [A, B] give three entries: A, B and the total under the localized label, whose default
     * is Gesamt. A single id gives one entry, and an empty list gives an empty map.
     */
    protected Map<String, AccountingSummaryForMandant> getSummaries(
            final Date start,
            final Date end,
            final List<String> mandantenIDs) {

        // A concurrent map is needed because the parallel stream below writes to it from several
        // threads.
        Map<String, AccountingSummaryForMandant> summaries = new ConcurrentHashMap<String, AccountingSummaryForMandant>();

        mandantenIDs.parallelStream().forEach(id -> {
            summaries.put(id, getSummaryForMandant(start, end, id));
        });

        // The total is queried afresh with a null mandant id rather than summed from the entries,
        // and it is added only after the parallel loop has finished.
        if (mandantenIDs.size() > 1) {
            summaries.put(
                    messageSource.getMessage("accounting.total.mandantenID", "Gesamt"),
                    getSummaryForMandant(start, end, null));
        }

        return summaries;
    }

    protected Map<String, AccountingSummaryForUser> getSummaryForUsers(
            final Date start,
            final Date end,
            List<String> users) {
        Map<String, AccountingSummaryForUser> summaries = new ConcurrentHashMap<String, AccountingSummaryForUser>();
        // A freshly built AuswertungDetails serves as the no-data reference. Users whose result
        // equals it get no entry, so the map may hold fewer keys than there are users.
        AuswertungDetails emtpyDetails = new AuswertungDetails();
        users.parallelStream().forEach(u -> {
            AuswertungDetails auswertungDetails = auswertungDAO
                    .getAuswertungByUser(auswertungDAO.getUserEvents(), u, start, end);
            if (!emtpyDetails.equals(auswertungDetails)) {
                AccountingSummaryForUser summary = getSummaryForUser(auswertungDetails, start, end, u);
                summaries.put(u, summary);
            }
        });
        return summaries;
    }

    /**
     * Issues five DAO queries for one mandant: creation, hand-over finished, completion, a
     * combined set of incremental events, and click actions.
     */
    protected AccountingSummaryForMandant getSummaryForMandant(
            final Date start,
            final Date end,
            String mandantenID) {

        AccountingSummaryForMandant summary = new AccountingSummaryForMandant();

        AuswertungDetails auswertungErstellt = auswertungDAO
                .getAuswertungByMandant("Erstellung", mandantenID, start, end);
        AuswertungDetails auswertungFertig = auswertungDAO
                .getAuswertungByMandant("AushaendigenFertig", mandantenID, start, end);
        AuswertungDetails auswertungDownload = auswertungDAO
                .getAuswertungByMandant("Abschliessen", mandantenID, start, end);
        // These events are counted together in one query, and that result feeds both the QES and
        // the misc details.
        List<String> incrementalEvents = Arrays
                .asList(new String[] { "SMS versendet", "QES gestartet", "QES erfolgreich abgeschlossen", "Videoident gestartet", "Videoident erfolgreich", "SES","AES", "AESSMS","Seal" });

        AuswertungDetails auswertungMisc = auswertungDAO
                .getAuswertungByMandant(incrementalEvents, mandantenID, start, end);

        AuswertungDetails auswertungClickEvents = auswertungDAO
                .getAuswertungByMandant(Auswertung.EVENT_CLICK_ACTIONS, mandantenID, start, end);

        // Dozer builds a new AccountingDetails on each call, so the QES and misc slots hold equal
        // but distinct objects.
        summary.setDetailQES(dozerBeanMapper.map(auswertungMisc, AccountingDetails.class));

        summary.setDetailsMisc(dozerBeanMapper.map(auswertungMisc, AccountingDetails.class));
        summary.setDetailsDownload(dozerBeanMapper.map(auswertungDownload, AccountingDetails.class));
        summary.setDetailsFertig(dozerBeanMapper.map(auswertungFertig, AccountingDetails.class));
        summary.setDetailsErstellt(dozerBeanMapper.map(auswertungErstellt, AccountingDetails.class));
        // Click actions are copied as a bare count rather than mapped into details.
        summary.setNumClickActions(auswertungClickEvents.getNumClickActions());

        return summary;
    }

    protected AccountingSummaryForUser getSummaryForUser(
            final Date start,
            final Date end,
            String userID) {
        AuswertungDetails auswertungDetails = auswertungDAO
                .getAuswertungByUser(auswertungDAO.getUserEvents(), userID, start, end);
        return getSummaryForUser(auswertungDetails, start, end, userID);
    }

    /**
     * Counters are copied one to one from the query result. Only the groups need an extra DAO
     * call, so each summary touches the DAO once more.
     */
    protected AccountingSummaryForUser getSummaryForUser(
            final AuswertungDetails auswertungDetails,
            final Date start,
            final Date end,
            String userID) {
        AccountingSummaryForUser summary = new AccountingSummaryForUser();

        summary.setStart(start);
        summary.setEnd(end);

        summary.setSessionsStarted(auswertungDetails.getNumVorgaenge());
        summary.setSmsSent(auswertungDetails.getNumSmsSent());
        summary.setTotalFileSize(auswertungDetails.getTotalUploadedFileSize());
        summary.setNumberOfSignatures(auswertungDetails.getNumSignatures());

        summary.setSessionsFinishedCompleted(auswertungDetails.getNumSessionsFinishedCompleted());
        summary.setSessionsFinishedDownload(auswertungDetails.getNumSessionsFinishedDownload());

        summary.setQESStarted(auswertungDetails.getNumQESStarted());
        summary.setQESCompleted(auswertungDetails.getNumQESCompleted());

        summary.setVideoIdentStarted(auswertungDetails.getNumVideoIdentStarted());
        summary.setVideoIdentCompleted(auswertungDetails.getNumVideoIdentCompleted());

        summary.setQesSignatureStartDetails(auswertungDetails.getQesSignatureStartDetails());
        summary.setQesSignatureSuccessDetails(auswertungDetails.getQesSignatureSuccessDetails());

        summary.setQesIdentStartDetailed(auswertungDetails.getQesIdentStartDetailed());
        summary.setQesIdentSuccessDetailed(auswertungDetails.getQesIdentSuccessDetailed());

        summary.setAes(auswertungDetails.getNumAES());
        summary.setAessms(auswertungDetails.getNumAESSMS());
        summary.setSes(auswertungDetails.getNumSES());
        summary.setSeal(auswertungDetails.getNumSeal());

        summary.setWeblinksStarted(auswertungDetails.getNumWeblinksStarted());
        summary.setWeblinksFinishedCompleted(auswertungDetails.getNumWeblinksFinishedCompleted());

        summary.setGroups(auswertungDAO.findGroups(userID));

        summary.setNumberOfDevices(auswertungDetails.getNumDevices());

        summary.setNumClickActions(auswertungDetails.getNumClickActions());

        return summary;
    }

    protected DateTime standardizedStart(final Date start) {
        return dateWithTime(start, START_HOUR_OF_DAY, START_MINUTE_OF_HOUR);
    }

    protected DateTime standardizedEnd(final Date end) {
        return dateWithTime(end, END_HOUR_OF_DAY, END_MINUTE_OF_HOUR);
    }

    /**
     * Replaces only hour and minute, in the JVM default zone, and keeps the date, seconds and
     * milliseconds. For example, 14:37:12.500 becomes 00:00:12.500 through standardizedStart and
     * 23:59:12.500 through standardizedEnd.
     */
    protected DateTime dateWithTime(
            final Date original,
            final int newHourOfDay,
            final int newMinuteOfHour) {
        // Working on a mutable copy leaves the caller's Date unchanged.
        MutableDateTime mutableDate = new MutableDateTime(original);
        mutableDate.setHourOfDay(newHourOfDay);
        mutableDate.setMinuteOfHour(newMinuteOfHour);
        return mutableDate.toDateTime();
    }

}
