/*
 * Scheduled maintenance that, when enabled, acquires a database lease and then deletes stale
 * sessions and many other kinds of outdated records. doit() checks the enabled flag and hands off
 * to runWithLease from the leased base class, and run() is the override that performs the work.
 * run() puts each cleanup step in its own try/catch, so a failing step is only logged and the
 * remaining steps still execute. cleanupSessions() chooses between plain age-based deletion and
 * deletion that spares archiving filter controllers, depending on the archiving settings. The
 * session age setting is validated after injection and again whenever properties are reloaded.
 */
package de.is2.sign.jobs;

import de.is2.messages.utils.ArchivingUtils;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.accessor.MetricsDAO;
import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.logging.Log;
import de.is2.sign.saml.InSignSaml2AuthenticationRequestRepository;
import de.is2.sign.service.HandoutDocumentDataService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.accessor.ApiFieldsDAO;
import de.is2.sign.service.model.accessor.AuswertungDAO;
import de.is2.sign.service.model.accessor.ClientNotificationDAO;
import de.is2.sign.service.model.accessor.DownloaderDAO;
import de.is2.sign.service.model.accessor.NotificationInfoRepository;
import de.is2.sign.service.model.accessor.PairingCodeRepository;
import de.is2.sign.service.model.accessor.PasswordResetDAO;
import de.is2.sign.service.model.accessor.SessionConfigDataRepository;
import de.is2.sign.service.model.accessor.SessionFolderDAO;
import de.is2.sign.service.model.accessor.UserGdprConsentDAO;
import de.is2.sign.service.model.accessor.WaitingSignClientRepository;
import de.is2.sign.service.model.lease.LeaseTypes;

import jakarta.annotation.PostConstruct;

import java.util.Date;
import java.util.HashSet;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Periodically purges old sessions and other stale records from the database.
 */
@Component
@Scope("singleton")
public class DatabaseCleanupJob extends CronJobWithLease<Void> implements PropertyReloadingWatcher {

    /**
     * If false, cleanup will not run.
     */
    @Getter
    @Value("${database.cleanup.enabled}")
    private boolean enabled;

    /**
     * Sessions that have last been modified more than MAXAGEINDAYS ago
     * will be deleted during cleanup.
     */
    @Getter
    @Value("${database.cleanup.maxageindays}")
    private Double maxAgeinDays;

    /**
     * Age limit for a separate pass over completed sessions. The default of -1.0 turns that pass
     * off, and any value of zero or more turns it on: for example, 30.0 deletes completed sessions
     * last modified more than 30 days ago, independently of maxAgeinDays.
     */
    @Value("${database.cleanup.completed.maxageindays:-1.0}")
    private Double cleanupCompletedMaxAge;

    /**
     * A null or negative value disables the separate completed-session pass; zero counts as
     * enabled.
     */
    private boolean isCleanupForCompletedEnabled() {
        return cleanupCompletedMaxAge != null && cleanupCompletedMaxAge >= 0;
    }

    /**
     * Metrics that have been created more than MAXAGEINDAYS ago
     * will be deleted during cleanup.
     */
    @Getter
    @Value("${metrics.cleanup.maxageindays}")
    private Double metricsMaxAgeinDays;

    /**
     * Accounting entries created before this number of days ago will be deleted.
     */
    @Getter
    @Value("${accounting.cleanup.maxageindays}")
    private Double accountingMaxAgeinDays;

    /**
     * Validity period of user gdpr consents in days.
     */
    @Value("${gdpr.validity.period:365}")
    private Integer gdprValidityPeriod;

    /**
     * If true, sessions owned by the controllers of the archiving filter
     * are excluded from the age based cleanup.
     */
    @Getter
    @Value("${archiving.enabled:false}")
    private boolean archivingEnabled;

    @Setter
    @Getter
    @Autowired
    @Qualifier("inSignBaseService")
    protected InSignBaseService baseservice;

    @Setter
    @Getter
    @Autowired
    @Qualifier("sessionDAO")
    private ISessionDAO sessiondao;

    @Autowired
    private DownloaderDAO downloaderDao;

    @Autowired
    private HandoutDocumentDataService handoutDocumentDataService;

    @Autowired
    private PasswordResetDAO passwordResetDao;

    /**
     * Read through its getter in cleanupSessions() to get the set of controller filters used when
     * archiving is enabled.
     */
    @Getter
    @Autowired
    @Qualifier("ArchivingUtils")
    private ArchivingUtils archivingUtils;

    @Autowired
    private SessionFolderDAO folderDAO;

    @Autowired
    private MetricsDAO metricsDAO;

    @Autowired
    private AuswertungDAO auswertungDAO;

    @Autowired
    private SessionConfigDataRepository sessionConfigDataRepository;

    @Autowired
    private NotificationInfoRepository notificationInfoRepository;

    @Autowired
    private ClientNotificationDAO clientNotificationDAO;

    @Autowired
    WaitingSignClientRepository waitingSignClientRepository;

    @Autowired
    private PairingCodeRepository pairingCodeRepository;

    @Autowired
    private ApiFieldsDAO apiFieldsDAO;
    
    @Autowired
    private UserGdprConsentDAO userGdprConsentDAO;
    
    @Autowired 
    private InSignSaml2AuthenticationRequestRepository inSignSaml2AuthenticationRequestRepository;

    public DatabaseCleanupJob() {
        super();
    }

    /**
     * Runs after injection and again from propertiesReloaded(). When cleanup is enabled, a null or
     * negative session age throws, which fails bean creation at startup. Zero is accepted. The
     * metrics and accounting ages are not checked here; run() checks them on each run instead.
     */
    @PostConstruct
    public void checkSettings() {
        if(enabled) {
            if(maxAgeinDays == null || maxAgeinDays < 0) {
                throw new IllegalArgumentException("DatabaseCleanupJob: invalid database.cleanup.maxageindays!");
            }
        }
    }

    /**
     * The enabled flag is tested before any lease is requested, so a disabled job never touches
     * the lease. The lease length passed is 12 * 60 = 720, in whatever unit runWithLease expects.
     */
    public void doit() {
        if(!enabled) {
            Log.jlog.info("Database-cleanup job disabled. Skipping job.");
            return;
        }
        Log.jlog.debug("Executing cron job [DatabaseCleanupJob]...");
        int leaseLength = 12 * 60;
        runWithLease(LeaseTypes.LEASETYPE_DBCLEANUP.getLeaseName(), leaseLength);
    }

    /**
     * Order matters here: sessions come first, then password resets, folders, metrics,
     * accountings, GDPR consents and SAML requests, and temporary entities come last. Each step
     * catches its own exceptions, so the method never fails part way through. It returns null
     * because the base class is typed with Void.
     */
    @Override
    protected Void run() {
        try {
            cleanupSessions();
        } catch(Exception e) {
            Log.jlog.error("Error while running SessionCleanupJob", e);
        }

        try {
            // cleanUp returns the number of removed rows, and a message is logged only when that
            // number is positive.
            int pwrdeleted = passwordResetDao.cleanUp();
            if(pwrdeleted > 0) {
                Log.jlog.info(pwrdeleted + " expired password reset records have been purged");
            }
        } catch(Throwable t) {
            Log.jlog.error("Error while cleaning up PasswordReset", t);
        }

        try {
            int foldersDeleted = folderDAO.cleanUp();
            if(foldersDeleted > 0) {
                Log.jlog.info(foldersDeleted + " folder records without user have been purged");
            }
        } catch(Throwable t) {
            Log.jlog.error("Error while cleaning up Folders", t);
        }

        try {
            // A null or negative metrics age logs an error and skips this step for the current
            // run. Zero is passed through to deleteOldMetrics.
            if(metricsMaxAgeinDays == null || metricsMaxAgeinDays < 0) {
                Log.jlog.error("DatabaseCleanupJob: invalid metrics.cleanup.maxageindays!");
            } else {
                int numdeleted = metricsDAO.deleteOldMetrics(metricsMaxAgeinDays);
                if(numdeleted > 0) {
                    Log.jlog.info(numdeleted + " old metrics have been purged");
                }
            }
        } catch(Exception e) {
            Log.jlog.error("Error while cleaning up old metrics", e);
        }

        try {
            // An age of exactly 0 disables accounting cleanup and only logs a warning. Any other
            // value below 90 logs an error and deletes nothing. For example, 60 logs an error,
            // while 365 calls deleteOldAccountings(365.0).
            if(accountingMaxAgeinDays == 0) {
                Log.jlog.warn("DatabaseCleanupJob: accounting.cleanup.maxageindays is disabled. Consider setting it at least to 365.0 to keep the DB from growing indefinitely.");
            } else if(accountingMaxAgeinDays == null || accountingMaxAgeinDays < 90) {
                Log.jlog.error("DatabaseCleanupJob: invalid accounting.cleanup.maxageindays!");
            } else {
                int numdeleted = auswertungDAO.deleteOldAccountings(accountingMaxAgeinDays);
                if(numdeleted > 0) {
                    Log.jlog.info(numdeleted + " old accountings have been purged");
                }
            }
        } catch(Exception e) {
            Log.jlog.error("Error while cleaning up old accountings", e);
        }

        try {
            // The consent validity period comes from gdpr.validity.period, with a default of 365,
            // and is handed to the DAO as is.
            int consentDeleted = userGdprConsentDAO.cleanUp(gdprValidityPeriod);
            if (consentDeleted > 0) {
                Log.jlog.info(consentDeleted + " expired gdpr consents deleted");
            }
        } catch (Throwable t) {
            Log.jlog.error("Error while cleaning up gdpr consents", t);
        }
        
        try {
            int samlRequests = inSignSaml2AuthenticationRequestRepository.cleanup();
            if (samlRequests > 0) {
                Log.jlog.info(samlRequests + " left over saml requests deleted");
            }
        } catch (Throwable t) {
            Log.jlog.error("Error while cleaning up saml requests", t);
        }
        
        // Not wrapped in a try block because cleanupTemporaryEntities() catches errors for each of
        // its steps itself.
        cleanupTemporaryEntities();

        return null;
    }

    /**
     * Every step is independent and logs its own error. Most cutoffs are one day back from now;
     * pairing codes use a two-hour cutoff instead.
     */
    private void cleanupTemporaryEntities() {
        try {
            // The count is logged before the delete. Every session config row is removed in one
            // batch, whatever its age.
            Log.jlog.info(sessionConfigDataRepository.count() + " demo session configurations will be deleted");
            sessionConfigDataRepository.deleteAllInBatch();
        } catch(Exception e) {
            Log.jlog.error("Error while cleaning up session config data for demos", e);
        }

        try {
            // Joda DateTime is used to compute now minus one day, which is then converted to a
            // java.util.Date for the repository query.
            Date deleteBeforeThisDate = new DateTime().minusDays(1).toDate();
            int numDeleted = notificationInfoRepository.deleteByTimestampBefore(deleteBeforeThisDate);
            Log.jlog.info("{} old notification infos were deleted", numDeleted);
        } catch(Exception e) {
            Log.jlog.error("Error while cleaning up notification infos", e);
        }

        try {
            Date deleteBeforeThisDate = new DateTime().minusDays(1).toDate();
            // Client notifications with a null timestamp are removed too, not only those older
            // than the one-day cutoff.
            int numDeleted = clientNotificationDAO.deleteByTimestampBeforeOrTimestampIsNull(deleteBeforeThisDate);
            Log.jlog.info("{} old client notifications were deleted", numDeleted);
        } catch(Exception e) {
            Log.jlog.error("Error while cleaning up client notifications", e);
        }

        try {
            // Waiting sign clients store their timestamp as epoch milliseconds, so the cutoff is
            // passed as a long rather than a Date.
            long deleteBeforeThisTimestamp = new DateTime().minusDays(1).getMillis();
            int numDeleted = waitingSignClientRepository.deleteByTimestampBefore(deleteBeforeThisTimestamp);
            Log.jlog.info("{} old waitingsignclients were deleted", numDeleted);
        } catch(Exception e) {
            Log.jlog.error("Error while cleaning up waitingsignclients", e);
        }

        try {
            // The cutoff is compared with validUntil, so only codes whose validity ended more than
            // two hours ago are removed.
            long deleteBeforeThisTimestamp = new DateTime().minusHours(2).getMillis();
            int numDeleted = pairingCodeRepository.deleteByValidUntilBefore(deleteBeforeThisTimestamp);
            Log.jlog.info("{} old pairingcodes were deleted", numDeleted);
        } catch(Exception e) {
            Log.jlog.error("Error while cleaning up pairingcodes", e);
        }

        try {
            // API fields that are older than one day, or whose timestamp is null, are deleted.
            int numDeleted = apiFieldsDAO.deleteByTimestampBeforeOrTimestampIsNull(new DateTime().minusDays(1).toDate());
            Log.jlog.info("{} old apiFields were deleted", numDeleted);
        } catch(Exception e) {
            Log.jlog.error("Error while cleaning up apiField", e);
        }
    }

    /**
     * Sessions already marked as deleted are purged first. Age-based deletion follows, then
     * downloader records and handout data, and temporary sessions are marked as deleted last,
     * after the purge. Each stage catches its own exceptions, so a failure in one does not stop
     * the later ones.
     */
    protected void cleanupSessions() {

        Log.jlog.info("database-cleanup - purge deleted sessions...");

        try {
            int deletedSessionsCount = sessiondao.deleteMarkedSessionsWithoutCallback();
            if(deletedSessionsCount > 0) {
                Log.jlog.info(deletedSessionsCount + " deleted sessions have been purged");
            }
        } catch(Exception t) {
            Log.jlog.error("Error while deleteMarkedSessions", t);
        }

        try {
            // There are three cases. If archiving is off, or the filter set contains NONE, the
            // plain age-based deletion runs. If the set contains ALL, nothing is deleted by age.
            // Otherwise deletion runs but excludes sessions of the filter controllers.
            if(!archivingEnabled) {
                deletedOldSessionsModified();
            } else {
                HashSet<String> filters = getArchivingUtils().getFilterControllers();

                if(filters.contains(ArchivingUtils.CTRLFilterEnum.NONE)) {
                    deletedOldSessionsModified();
                } else {
                    if(filters.contains(ArchivingUtils.CTRLFilterEnum.ALL)) {
                        Log.jlog.info("database-cleanup - purge no sessions because archive.filter.all set to true "
                            + "{all the sessions archived by Archiving job}");
                    } else {
                        // When the completed-session pass is enabled, the first call passes false
                        // and the second call below passes true; otherwise null is passed. For
                        // example, with maxAgeinDays 90 and a completed age of 30, the calls are
                        // (90, filters, false) and then (30, filters, true).
                        Boolean completedRelevant = isCleanupForCompletedEnabled() ? Boolean.valueOf(false) : null;
                        int deletedSessionsCount = sessiondao.deleteOldSessionsModifiedExcludingUsersWithCallback(
                            maxAgeinDays, filters, completedRelevant);
                        if(deletedSessionsCount > 0) {
                            Log.jlog.info(deletedSessionsCount + " old sessions have been purged "
                                + "other than the groups belong to: " + filters);
                        }
                        if (isCleanupForCompletedEnabled()) {
                            deletedSessionsCount = sessiondao.deleteOldSessionsModifiedExcludingUsersWithCallback(
                                    cleanupCompletedMaxAge, filters, true);
                            if(deletedSessionsCount > 0) {
                                Log.jlog.info(deletedSessionsCount + " old completed sessions have been purged "
                                    + "other than the groups belong to: " + filters);
                            }
                        } else {
                            Log.jlog.debug("Separate cleanup for completed sessions is disabled [archFilterCtrl]");
                        }
                    }
                }
            }
        } catch(Exception t) {
            Log.jlog.error("Error while deleteOldSessions", t);
        }

        try {
            int numdeleted = downloaderDao.cleanUp();
            if(numdeleted > 0) {
                Log.jlog.info(numdeleted + " stale downloader records have been purged");
            }
        } catch(Exception t) {
            Log.jlog.error("Error while downloader.cleanup", t);
        }

        try {
            // Handout document data is aged with the same maxAgeinDays used for sessions.
            int numdeleted = handoutDocumentDataService.deleteOldHandoutDocumentData(maxAgeinDays);
            if (numdeleted > 0) {
                Log.jlog.info(numdeleted + " old handout document sessions have been purged");
            }
        } catch (Exception t) {
            Log.jlog.error("Error while deleteOldSessionsForHandout", t);
        }

        markTemporaryPersistedAsDeleted();

        Log.jlog.info("database-cleanup finished");
    }

    /**
     * Same two-pass logic as the archiving branch, but without excluding any controllers: a
     * general pass with maxAgeinDays, then an optional pass for completed sessions with
     * cleanupCompletedMaxAge.
     */
    private void deletedOldSessionsModified() {
        Boolean completedRelevant = isCleanupForCompletedEnabled() ? Boolean.valueOf(false) : null;
        int deletedSessionsCount = sessiondao.deleteOldSessionsModified(maxAgeinDays, true, completedRelevant);
        if(deletedSessionsCount > 0) {
            Log.jlog.info(deletedSessionsCount + " old sessions have been purged");
        }
        if (isCleanupForCompletedEnabled()) {
            deletedSessionsCount = sessiondao.deleteOldSessionsModified(cleanupCompletedMaxAge, true, true);
            if(deletedSessionsCount > 0) {
                Log.jlog.info(deletedSessionsCount + " old completed sessions have been purged");
            }
        } else {
            Log.jlog.debug("Separate cleanup for completed sessions is disabled");
        }
    }

    /**
     * Marks temporary sessions as deleted.
     */
    private void markTemporaryPersistedAsDeleted() {
        // A failure here is only logged, so cleanupSessions() still goes on to log that it has
        // finished.
        try {
            sessiondao.markTemporarySessionsDeleted();
        } catch (Exception e) {
            Log.jlog.error("Error while marking temporary persisted sessions as deleted", e);
        }
    }

    /**
     * Revalidates the settings after a reload. An invalid session age therefore throws out of this
     * callback while cleanup is enabled.
     */
    @Override
    public void propertiesReloaded() {
        checkSettings();
    }
}
