/*
 * Sends reminders for unfinished sessions in two independent passes: one aimed at external users
 * of the session and one at the session owner. doit skips all work when both passes are switched
 * off; otherwise it hands run to runWithLease under the reminder lease name. Each pass builds a
 * filter from a configured day delay and fetches ReminderInfo rows. For each row it either sends
 * an email or triggers a callback, writes audit entries and marks the session as reminded.
 * startManualReminder reuses the external path for one given session and turns its outcome into a
 * JSONBasicResult, while init and propertiesReloaded keep the callback event IDs in step with the
 * configuration.
 */
package de.is2.sign.eventhandler.longtimeevents;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.cronjobs.CronJobWithLease;
import de.is2.sign.eventhandler.events.InSignEventActionHandler;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.ExternSearchFilter;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.ReminderInfo;
import de.is2.sign.service.model.accessor.AuditTableDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.Audit;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.lease.LeaseTypes;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.service.rest.json.JSONBasicResult;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ReminderEventJob extends CronJobWithLease<Void> implements PropertyReloadingWatcher
{

    /**
     * Switches the external pass on; init also reads it to decide whether the EXTERNREMINDER
     * callback event is enabled.
     */
    @Value("${extern.delay.reminder}") private boolean externReminder;

    /**
     * Age in days a session must reach since its last modification; getExternFilter subtracts it
     * from the current date.
     */
    @Value("${extern.delay.reminder.time}") private Integer externTimeInDays;

    /**
     * Chooses "email" or "callback", compared case-insensitively; any other value makes the
     * automated external path send nothing and mark nothing.
     */
    @Value("${extern.delay.reminder.how}") private String externHow;

    /**
     * Address template whose placeholders are resolved per session through
     * resolveMailAdressPlaceholder.
     */
    @Value("${extern.delay.reminder.email}") private String externEmail;

    @Value("${extern.delay.reminder.callback}") private String externCallback;

    @Value("${session.delay.reminder}") private boolean sessionReminder;

    @Value("${session.delay.reminder.time}") private Integer sessionTimeInDays;

    /**
     * Compared case-sensitively with equals in remindForSession, unlike externHow.
     */
    @Value("${session.delay.reminder.how}") private String sessionHow;

    @Value("${session.delay.reminder.email}") private String sessionEmail;

    @Value("${session.delay.reminder.callback}") private String sessionCallback;

    /**
     * Passed as needsToRemind to both age-based filters.
     */
    @Value("${delay.reminder.once}") private boolean remindeOnce;

    @Value("${delay.reminder.cronexpression}") private String cronExpression;
    
    /**
     * "session" (trimmed, any case) takes the sender from the session, a blank value derives it
     * from the user, and anything else is used literally; see getSender.
     */
    @Value("${mail.from}")
    private String sender;

    @Autowired private ISessionDAO sessionDAO;

    @Autowired private ExternUserDAO externUserDAO;

    @Autowired private AuditTableDAO auditTableDAO;

    @Autowired private InSignEventActionHandler actionHandler;

    @Autowired private ServerSideCallback serverSideCallback;

    @Autowired private AuditUserInfoService auditUserInfoService;
    
    @Autowired
    private MessageSourceAccessor messageSource;

    @Autowired
    @Getter
    protected InSignBaseService baseservice;
    
    /**
     * Marker texts carried as exception messages to signal a reminder that was deliberately
     * skipped; run logs them at debug level and startManualReminder maps them to user messages.
     */
    public static final String REMINDER_NOTSENT_NOUSERS = "reminder.notsent.nousers";

    public static final String REMINDER_NOTSENT_EXTERNPERSMS = "reminder.notsent.externpersms";
    
    /**
     * A callback event is enabled only when its reminder is on and its callback URL is non-null
     * and non-empty; for example, sessionReminder true with sessionCallback "" disables
     * SESSIONREMINDER.
     */
    @PostConstruct
    public void init()
    {
        boolean enableExternCallbackEvent = externReminder && externCallback != null && !"".equals(externCallback);
        boolean enablesessionCallbackEvent = sessionReminder && sessionCallback != null && !"".equals(sessionCallback);

        serverSideCallback.enableOrDisableEventID(ServerSideCallBackEventIDs.EXTERNREMINDER, enableExternCallbackEvent);
        serverSideCallback.enableOrDisableEventID(ServerSideCallBackEventIDs.SESSIONREMINDER, enablesessionCallbackEvent);
    }

    /**
     * Returns before taking the lease when neither reminder kind is enabled.
     */
    public void doit() throws Exception
    {
        if (!externReminder && !sessionReminder)
        {
            return;
        }

        runWithLease(LeaseTypes.LEASETYPE_REMINDER.getLeaseName(), 60);

    }

    /**
     * Runs the external pass before the session pass. Exceptions are caught per session, so one
     * failing session does not stop the rest, and the "reminded" debug line is logged even after a
     * failure.
     */
    @Override
    protected Void run()
    {

        if (externReminder)
        {
            Log.jlog.info("Extern Reminder Job: start");
            
            // This filter object is shared by every iteration: remindForExtern overwrites its
            // session ids with the current session before querying users.
            ExternSearchFilter externFilter = getExternFilter();
            
            Collection<ReminderInfo> externInfos = sessionDAO.findReminderSessions(externFilter);

            if (externInfos.size() > 0)
            {
                Log.jlog.debug("Extern Reminder Job: traversing " + externInfos.size() + " sessions");

                for (ReminderInfo externInfo : externInfos)
                {
                    try
                    {
                        processAutomatedReminderForExtern(externFilter, externInfo);
                    }
                    catch (Exception e)
                    {
                        String errorMessage = e.getMessage();
                        
                        // The two marker outcomes are expected skips, so they are logged at debug
                        // level instead of error level.
                        if (REMINDER_NOTSENT_NOUSERS.equals(errorMessage) || REMINDER_NOTSENT_EXTERNPERSMS.equals(errorMessage))
                        {
                            Log.jlog.debug("Emails not sent for session " + externInfo.getSessionid() + " " + e.getMessage());
                        } else{
                            Log.jlog.error("Exception when sending reminder to " + externInfo.getSessionid() + " " + e.getMessage());
                        }
                    }

                    Log.jlog.debug("Extern Reminder Job: reminded unfinished session " + externInfo.getSessionid());
                }
            }

            Log.jlog.info("Extern Reminder Job: stop");
        }

        if (sessionReminder)
        {
            Log.jlog.info("Session Reminder Job: start");

            Collection<ReminderInfo> sessionInfos = sessionDAO.findReminderSessions(getSessionFilter());

            if (sessionInfos.size() > 0)
            {
                Log.jlog.debug("Session Reminder Job: traversing " + sessionInfos.size() + " sessions");

                for (ReminderInfo sessionInfo : sessionInfos)
                {
                    try
                    {
                        remindForSession(sessionInfo);
                    }
                    catch (Exception e)
                    {
                        // Only the session id is logged here; the exception message is dropped.
                        Log.jlog.error("Exception when sending reminder to " + sessionInfo.getSessionid());
                    }
                    Log.jlog.debug("Session Reminder Job: reminded unfinished session " + sessionInfo.getSessionid());
                }
            }

            Log.jlog.info("Session Reminder Job: stop");
        }

        return null;

    }

    /**
     * Automated variant: loads the session itself and uses the configured externHow.
     */
    private ReminderRecipientLists processAutomatedReminderForExtern(final ExternSearchFilter externFilter, ReminderInfo externInfo) throws Exception
    {
        return remindForExtern(externFilter, externInfo, true, null, externHow);
    }

	/**
	 * Manual variant: passes the session already in hand and the method chosen by the caller.
	 */
	private ReminderRecipientLists processManualReminderForExtern(final ExternSearchFilter filter, SessionView session, ReminderInfo externInfo, String reminderMethod)
	        throws Exception {
		return remindForExtern(filter, externInfo, false, session, reminderMethod);
	}
	
	/**
	 * Returns empty recipient lists for the callback path, and for any method other than email or
	 * callback. For the email path it returns the lists produced by sendEmail; skipped cases throw
	 * a marker exception instead.
	 */
	private ReminderRecipientLists remindForExtern(final ExternSearchFilter externFilter, ReminderInfo externInfo, boolean isAutomatedReminder, SessionView session,
	        String reminderMethod) throws Exception {
		
		ReminderRecipientLists recipientLists = new ReminderRecipientLists(new ArrayList<>(), new ArrayList<>());
		HashMap<String, Object> jsonMapForAuditKunde = new HashMap<>();
		boolean notProcessedNoUsers = false;
		boolean notProcessedExtrenpersms = false;

		String sessionid = externInfo.getSessionid();

		// The automated path has no session yet, so a minimal one is loaded; it is needed for
		// audit entries and callback settings.
		session = (session == null) ? sessionDAO.getSessionMinimum(sessionid) : session;
		
		if ("email".equalsIgnoreCase(reminderMethod)) {
			
			// Externs who are reached by SMS get no email; the skip is reported through the
			// EXTERNPERSMS marker.
			if (!externInfo.getExternPerSms()) {
				
				String sender = getSender(externInfo);
    			
    			// Narrows the shared filter to this one session so that only its external users
    			// are fetched.
    			externFilter.setSessionids(Arrays.asList(externInfo.getSessionid()));
				List<ExternUserModelView> extuser = externUserDAO.findReminderExternUser(externFilter);
				externInfo.setExternUserList(extuser);
				
				Collection<? extends ExternUserView> externUserList = externInfo.getExternUserList();
				// Drops users whose sendEmails is explicitly false; a null value is kept, because
				// isFalse(null) is false.
				externUserList.removeIf(ext -> BooleanUtils.isFalse(ext.getSendEmails()));
				
				if (externInfo.getExternUserList().size() > 0) {
					String recipientExtern;
					recipientExtern = actionHandler.resolveMailAdressPlaceholder(externEmail, false, externInfo.getUser());
					// sendEmail fills jsonMapForAuditKunde, which the audit step then uses; an
					// empty map means no audit entry.
					recipientLists = actionHandler.sendEmail(recipientExtern, sender, externInfo, null, jsonMapForAuditKunde, isAutomatedReminder, null);
					addAuditEntryForKunde(isAutomatedReminder, externInfo, session, jsonMapForAuditKunde);
					
					// Send mail to Berater(Session user) as notification
					if (isAutomatedReminder) {
						HashMap<String, Object> jsonMapForAuditBerater = new HashMap<>();
						String recipientSession = actionHandler.resolveMailAdressPlaceholder(sessionEmail, true, externInfo.getUser());
						// The adviser notification receives the set of externs actually reached,
						// taken from the first send.
						actionHandler.sendEmail(recipientSession, sender, externInfo, MailTemplate.MailTemplates.TEMPLATE_EXTERN_ERINNERUNG_BERATER, jsonMapForAuditBerater, isAutomatedReminder, new HashSet<>(recipientLists.getSuccessfulRecipients()));
						addAuditEntryForAutomaticReminder(externInfo, jsonMapForAuditBerater);
					}
				} else {
					notProcessedNoUsers = true;
				}
			} else {
				notProcessedExtrenpersms = true;
			}

			// Marking happens before the marker exceptions are thrown, so an automated run still
			// records a reminder for a skipped session.
			if (isAutomatedReminder) {
				sessionDAO.setDidReminderForSession(sessionid);	
			}
			
			if (notProcessedExtrenpersms) {
				throw new Exception(REMINDER_NOTSENT_EXTERNPERSMS);
			}
			if (notProcessedNoUsers) {
				throw new Exception(REMINDER_NOTSENT_NOUSERS);
			}

		} else if ("callback".equalsIgnoreCase(reminderMethod)) {
			
			// Callback method and content type come from the session configuration, so the session
			// loaded above is required here.
			actionHandler.doCallback("extern", externCallback, externInfo.getSessionid(), null, null,
			        session.getSessionConfigMutable().getServersideCallbackMethod(), session.getSessionConfigMutable().getServersideCallbackContenttype());
			
			if (isAutomatedReminder) {
				sessionDAO.setDidReminderForSession(sessionid);	
			}
			
			// This map is never empty, so a callback reminder always produces an audit entry.
			HashMap<String, Object> jsonMapForAudit = new HashMap<>();
			jsonMapForAudit.put("callback", true);
			addAuditEntryForKunde(isAutomatedReminder, externInfo, session, jsonMapForAudit);
		}
		return recipientLists;
	}

	/**
	 * Automated reminders are audited under the job name; manual ones under the session user's
	 * name and email. In both cases an empty map writes nothing.
	 */
	private void addAuditEntryForKunde(boolean isAutomatedReminder, ReminderInfo externInfo, SessionView session, HashMap<String, Object> jsonMapForAuditKunde) {
		if (isAutomatedReminder) {
			addAuditEntryForAutomaticReminder(externInfo, jsonMapForAuditKunde);
		} else {
            if (!jsonMapForAuditKunde.isEmpty()) {
            	auditTableDAO.save(new Audit(AuditType.REMINDERMAIL, auditUserInfoService.getUserName(session), auditUserInfoService.getUserEMail(session), jsonMapForAuditKunde),
                        session);
            }
        }
	}
    
    /**
     * Saves against the session's dbid and id; the writeAudit flag is true only when getWriteAudit
     * is Boolean.TRUE.
     */
    private void addAuditEntryForAutomaticReminder(ReminderInfo reminderInfo, HashMap<String, Object> jsonMapForAudit) {
    	if (!jsonMapForAudit.isEmpty()) {
            Audit audit = new Audit(AuditType.REMINDERMAIL, "ReminderEventCronJob", jsonMapForAudit);
            auditTableDAO.save(audit, Long.valueOf(reminderInfo.getDbid()), reminderInfo.getSessionid(), BooleanUtils.isTrue(reminderInfo.getWriteAudit()));
        }
    }
    
    /**
     * Any sessionHow other than exactly "email" or "callback" does nothing, including not marking
     * the session.
     */
    private void remindForSession(ReminderInfo sessionInfo) throws Exception
    {
        if (sessionHow.equals("email"))
        {
            String sender = getSender(sessionInfo);
            
            String recipientSession = actionHandler.resolveMailAdressPlaceholder(sessionEmail, true, sessionInfo.getUser());
           
            HashMap<String, Object> jsonMapForAudit = new HashMap<>()	;
            actionHandler.sendEmail(recipientSession, sender, sessionInfo, MailTemplate.MailTemplates.TEMPLATE_ERINNERUNG_BERATER, jsonMapForAudit, true, null);
            addAuditEntryForAutomaticReminder(sessionInfo, jsonMapForAudit);
            sessionDAO.setDidReminderForSession(sessionInfo.getSessionid());
        }
        else if (sessionHow.equals("callback"))
        {
            actionHandler.doCallback("session", sessionCallback, sessionInfo.getSessionid(), null, null, sessionInfo.getCallbackMethod(),
                    sessionInfo.getCallbackContenttype());
            sessionDAO.setDidReminderForSession(sessionInfo.getSessionid());
        }
    }
    
    /**
     * Example: sender " Session " with a blank senderEmail returns info.getUserEmail(); sender
     * "a@b" is returned unchanged.
     */
    private String getSender(ReminderInfo info)
    {
        if (StringUtils.isNotBlank(sender) && sender.trim().equalsIgnoreCase("session"))
        {
            return StringUtils.isNotBlank(info.getSenderEmail()) ? info.getSenderEmail() : info.getUserEmail();
        }
        else if (StringUtils.isBlank(sender))
        {
            return actionHandler.getSenderFromUser(info.getUser());
        }

        return sender;
    }

    /**
     * Example: externTimeInDays 7 sets modifiedBefore to the current time minus 7 days; onlyExtern
     * restricts the query to external sessions.
     */
    private ExternSearchFilter getExternFilter()
    {   
    	ExternSearchFilter externFilter = new ExternSearchFilter();
    	externFilter.setWithoutDeleted(true);
    	externFilter.setWithoutCompleted(true);
    	externFilter.setWithDocs(false);
    	externFilter.setNeedsToRemind(remindeOnce);
    	externFilter.setOnlyExtern(true);

        GregorianCalendar externCal = new GregorianCalendar();
        externCal.add(Calendar.DAY_OF_MONTH, -externTimeInDays);
        externFilter.setModifiedBefore(externCal.getTime());

        return externFilter;
    }
    
    /**
     * Same rules as getExternFilter, but without onlyExtern and using the session delay.
     */
    private ExternSearchFilter getSessionFilter()
    {
    	ExternSearchFilter sessionFilter = new ExternSearchFilter();
    	sessionFilter.setWithoutDeleted(true);
    	sessionFilter.setWithoutCompleted(true);
    	sessionFilter.setWithDocs(false);
    	sessionFilter.setNeedsToRemind(remindeOnce);

        GregorianCalendar sessionCal = new GregorianCalendar();
        sessionCal.add(Calendar.DAY_OF_MONTH, -sessionTimeInDays);
        sessionFilter.setModifiedBefore(sessionCal.getTime());
        
        return sessionFilter;
    }
    
    /**
     * Manual lookup by id only: no deleted, completed, age or needs-to-remind restriction.
     */
    private ExternSearchFilter getSessionFilter(final String sessionID)
    {
    	ExternSearchFilter sessionFilter = new ExternSearchFilter();
    	sessionFilter.setWithDocs(false);
    	sessionFilter.setSessionids(Collections.singletonList(sessionID));

        return sessionFilter;
    }

    public void startManualReminder(SessionView session, JSONBasicResult ret, String reminderMethod) throws Exception {
    	
    	Log.jlog.debug("Manual reminder started for session " + session.getId());
    	ExternSearchFilter filter = getSessionFilter(session.getId());
    	Collection<ReminderInfo> reminderSessions = sessionDAO.findReminderSessions(filter);
    	// When no row matches, externInfo is null, and the exception that follows from the
    	// external path lands in the generic-error branch below.
    	ReminderInfo externInfo = reminderSessions.stream().findAny().orElse(null);
    	
    	if (session.isExtern()) {
    		try {
    			ReminderRecipientLists recipientLists = processManualReminderForExtern(filter, session, externInfo, reminderMethod);
    			// No failures and no successes yields error 0 with the marker "skipSuccessToast"
    			// instead of a translated success text.
    			if (recipientLists.getFailedRecipients().isEmpty()) {
    				ret.setError(0);
    				if (recipientLists.getSuccessfulRecipients().isEmpty()) {
            			ret.setMessage("skipSuccessToast");
    				} else {
    					ret.setMessage(messageSource.getMessage("manual.reminder.sent.success"));
    				}
                } else {
                	ret.setError(1);
                	ret.setMessage(messageSource.getMessage("manual.reminder.recipients.error",
    						new String[] { StringUtils.join(recipientLists.getFailedRecipients(), ", ") }));
                	Log.jlog.debug(messageSource.getMessage("manual.reminder.recipients.error",
    						new String[] { StringUtils.join(recipientLists.getFailedRecipients(), ", ") }));
                }
    		} catch (Exception e) {
    			// Only the NOUSERS marker gets its own message; the EXTERNPERSMS marker and every
    			// other exception share the generic one.
    			ret.setError(1);
    			String errorMessage = e.getMessage();
    			if (REMINDER_NOTSENT_NOUSERS.equals(errorMessage)) {
    				ret.setMessage(messageSource.getMessage("manual.reminder.noemails.message"));
    				Log.jlog.error("No users to send reminder to, possibly sendemails is false ");			}
    			else { 
    				ret.setMessage(messageSource.getMessage("manual.reminder.generic.error"));
    				Log.jlog.error("Externpersms is false or some other exception" + e.getMessage());
    			}
    		}
    		
    		
    	} else {
    		// A session that is not extern is reported with error 0 and a marker message, not as
    		// an error.
    		ret.setError(0);
    		ret.setMessage("sessionJustReleasedByExtern");
    		Log.jlog.error("Manual reminder could not be sent to session " + session.getId() + " because the session is not an extern.");
    	}
    	
    	Log.jlog.debug("Manual reminder ended for session " + session.getId());
    	
    }
    
    /**
     * Reruns init so that callback event enablement follows reloaded property values.
     */
    @Override
    public void propertiesReloaded()
    {
        this.init();
    }

}
