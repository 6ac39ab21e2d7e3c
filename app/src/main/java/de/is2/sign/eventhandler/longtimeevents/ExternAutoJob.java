/*
 * Runs three passes over external sessions while holding a lease. The first closes sessions whose
 * needed signatures are all done and that have not been modified for
 * extern.autofinish.maxageindays. The second recalls sessions whose external expiration date has
 * been reached. The third recalls weblink sessions whose needed signatures are not yet done. Every
 * session is handled inside inSignBaseService.executeLocked: it loads the mail/user session DTO
 * and its related lists, calls InSignExternService, then saves the views. Each pass, and each
 * session within a pass, has its own try/catch, so one failure is logged and the rest still run.
 */
package de.is2.sign.eventhandler.longtimeevents;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.extern.ExternDeclinedType;
import de.is2.sign.extern.InSignExternService;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionSearchFilter;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.UserInfoDTO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.lease.LeaseTypes;

import jakarta.annotation.PostConstruct;

import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Job, um Vorgaenge, deren alle erforderliche Signaturen existieren, automatisch
 * abzuschliessen und den extern Nutzer die Moeglichkeit zu nehmen, noch Dokumente
 * zum Signieren zu lesen bzw. Kommentare zu hinterlassen.
 */
@Component
@Scope("singleton")
public class ExternAutoJob extends CronJobWithLease<Void> implements PropertyReloadingWatcher {

	@Autowired
	@Getter
	private InSignExternService inSignExternService;

	@Autowired
	@Getter
	private ISessionDAO sessionDAO;

	@Autowired
	@Getter
	private DocumentDAO documentDAO;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private UserInfoDAO userInfoDAO;

	@Autowired
	@Getter
	private SessionAccessor sessionAccessor;

	@Autowired
	@Getter
	protected InSignBaseService inSignBaseService;
	
	@Autowired
	private SessionConfigImmutable sessionConfigImmutable;

	@Autowired
	private SecurityInfo securityInfo;

	@Value("${extern.autofinish}")
	private boolean autoFinishEnabled;

	@Value("${extern.autofinish.maxageindays}")
	private Double autoFinishAge;

    @Value("${extern.autofinish.cronexpression}")
    private String cronExpression;

	/**
	 * Fails bean start-up when auto finish is enabled but the age is missing or negative.
	 * propertiesReloaded runs the same check again.
	 */
	@PostConstruct
	public void init() {
		if (autoFinishEnabled && (autoFinishAge == null || autoFinishAge < 0)) {
			throw new IllegalArgumentException("ExternAutoFinishJob: invalid extern.autofinish.maxageindays!");
		}
	}

	/**
	 * Entry point called by the cron scheduler. When auto finish is disabled it returns before
	 * taking the lease, so none of the three passes run.
	 */
	public void doit() {
		if (!autoFinishEnabled) return;
		runWithLease(LeaseTypes.LEASETYPE_EXTERN.getLeaseName(), 60);
	}

	@Override
	protected Void run() {
		try {
			if (autoFinishEnabled) {
				externAutoFinish();
			}
		}
		catch (Exception e) {
			Log.jlog.error("Error while running ExternAutoFinishJob", e);
		}
		try {
			if (autoFinishEnabled) {
				externAutoAbort();
			}
		}
		catch (Exception e) {
			Log.jlog.error("Error while running ExternAutoAbortJob", e);
		}
		// Unlike the first two passes, this one is not gated by autoFinishEnabled here. It is
		// gated only by the early return in doit.
		try {
			externWeblinkAbort();
		}
		catch (Exception e) {
			Log.jlog.error("Error while running ExternWeblinkAbortJob", e);
		}
		return null;
	}

	private void externAutoFinish() {
		// Splits the fractional day count into whole days and rounded hours. For 2.5, days is 2
		// and hours is round(0.5 * 24) = 12, so the cutoff is now minus 2 days 12 hours. For 0.01,
		// hours rounds to 0 and the cutoff is simply now.
		int days = autoFinishAge.intValue();
		int hours = (int)Math.round((autoFinishAge - autoFinishAge.intValue()) * 24);
		GregorianCalendar cal = new GregorianCalendar();
		if (days > 0) {
			cal.add(Calendar.DATE, -days);
		}
		if (hours > 0) {
			cal.add(Calendar.HOUR_OF_DAY, -hours);
		}

		// Selects undeleted, uncompleted external sessions with at least one signature, all needed
		// signatures done, all examiners completed, and last modified before the cutoff.
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setWithoutCompleted(true);
		filter.setWithDocs(false); // kein extra-Lesen der Dokument-Daten
		filter.setWithNeededSignaturesDone(true);
		filter.setWithAtLeastOneSignature(true);
		filter.setOnlyExtern(true);
		filter.setModifiedBefore(cal.getTime());
		filter.setWithAllExaminersCompleted(true);

		Collection<SessionInfo> sessionInfos = sessionDAO.findSessions(filter);
		if (sessionInfos.size() > 0) {
			Log.jlog.info("AutoFinish sessions older than " + days + " days and " + hours + " hours.");
			Log.jlog.debug("ExternAutoFinishJob: traversing " + sessionInfos.size() + " sessions");
		}

		for (SessionInfo sessionInfo : sessionInfos) {
			try {
				final String sessionid = sessionInfo.getSessionid();
				// The lock is keyed by session id, so work on the same session elsewhere cannot
				// interleave with the load, change and save below.
				inSignBaseService.executeLocked(sessionid, () -> {

					SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionid);
					Collection<DocumentView> docs = documentDAO.getDocumentViews(sessionid);
					List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());
					List<UserInfoDTO> userInfoList = userInfoDAO.getUserInfoDTO(session.getId());

					for (ExternUserModelDTO user : externUserList) {
						// Only hands back for users whose vorgangfertig flag is null or false and
						// whose order number is not -1.
						if ((user.getVorgangfertig() == null || !user.getVorgangfertig()) &&
								user.getOrderNumber().intValue() != -1) {

							String serverSideCallBackURL = inSignExternService.getInSignBaseService().getServerSideCallbackUrl(session.getSessionConfigMutable());
							// Whether documents go along with the hand-back comes from session
							// configuration, not from the session itself.
							boolean withDocuments = sessionConfigImmutable.isExternCompleteEmailAlwaysChecked();
							inSignExternService.zurueckgeben(session, docs, withDocuments,
									ExternDeclinedType.none, null, user,
									externUserList, userInfoList, serverSideCallBackURL,
									securityInfo.getUserName());
						}
					}

					// Aktualisieren der UserInfo
					userInfoDAO.saveViews(userInfoList);
					// Aktualisieren des ExternUserModel
					externUserDAO.saveViews(externUserList);
					// Aktualisieren der Session
					sessionDAO.saveSessionView(session);
					return null;

				}); 

				Log.jlog.debug("ExternAutoFinishJob: finished "	+ sessionid);
			} catch (Exception ex) {
				Log.jlog.error("ExternAutoFinishJob: error " + sessionInfo.getSessionid(), ex);
			}
		}
		Log.jlog.info("ExternAutoFinishJob finished");
	}

	private void externAutoAbort() {
		GregorianCalendar cal = new GregorianCalendar();

		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setWithoutCompleted(true);
		filter.setWithDocs(false); // kein extra-Lesen der Dokument-Daten
		filter.setOnlyExtern(true);
		// The current time is the expiration cutoff, so every external session whose expiration
		// date the filter matches against now is a candidate.
		filter.setExternExpirationDate(cal.getTime());

		Collection<SessionInfo> sessionInfos = sessionDAO.findSessions(filter);
		// Sessions whose QES result is still preliminary are dropped before the loop and are left
		// untouched.
		SessionInfo[] filtered = sessionInfos.stream().filter(s -> !s.getQesResultPreliminary()).toArray(SessionInfo[]::new);

		if (sessionInfos.size() > 0) {
			Log.jlog.debug("ExternAutoAbort Job: traversing " + sessionInfos.size() + " sessions");
		}

		for (SessionInfo sessionInfo : filtered) {
			try {
				final String sessionid = sessionInfo.getSessionid();
				inSignBaseService.executeLocked(sessionid, () -> {

					SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionid);
					List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());

					// Recalls the session from the external users. The same argument set is used
					// by the weblink pass.
					inSignExternService.zurueckholen(session, false, true, null, externUserList);

					// Aktualisieren des ExternUserModel
					externUserDAO.saveViews(externUserList);
					// Aktualisieren der Session
					sessionDAO.saveSessionView(session);
					return null;
				});
				
				Log.jlog.debug("ExternAutoAbort Job: finished " + sessionid);
			} catch (Exception ex) {
				Log.jlog.error("ExternAutoAbort Job: error " + sessionInfo.getSessionid(), ex);
			}
		}

		Log.jlog.info("ExternAutoAbortJob finished");
	}

	private void externWeblinkAbort() {
		SessionSearchFilter filter = new SessionSearchFilter();
		filter.setWithoutDeleted(true);
		filter.setWithoutCompleted(true);
		// Applies no date limit: every open external weblink session whose needed signatures are
		// not all done is recalled on each run.
		filter.setWithWeblink(true);
		filter.setWithNeededSignaturesDone(false);
		filter.setOnlyExtern(true);

		Collection<SessionInfo> sessionInfos = sessionDAO.findSessions(filter);
		Log.jlog.debug("ExternWeblinkAbortJob: retrieve " + sessionInfos.size() + " weblink sessions");
		for (SessionInfo sessionInfo : sessionInfos) {
			try {
				final String sessionid = sessionInfo.getSessionid();
				inSignBaseService.executeLocked(sessionid, () -> {

					SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionid);
					List<ExternUserModelDTO> externUserList = externUserDAO.getExternUserDTO(session.getId());

					inSignExternService.zurueckholen(session, false, true, null, externUserList);

					// Aktualisieren des ExternUserModel
					externUserDAO.saveViews(externUserList);
					// Aktualisieren der Session
					sessionDAO.saveSessionView(session);
					return null;
				});

				Log.jlog.debug("ExternWeblinkAbortJob: finished " + sessionid);
			} catch (Exception ex) {
				Log.jlog.error("ExternWeblinkAbortJob: error " + sessionInfo.getSessionid(), ex);
			}
		}

		Log.jlog.info("ExternWeblinkAbortJob finished");
	}

    @Override
    public void propertiesReloaded() {
        init();
    }
	
}
