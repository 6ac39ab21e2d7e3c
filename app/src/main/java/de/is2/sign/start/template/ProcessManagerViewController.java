/*
 * Serves the process manager gallery under the "load" path: the full page, single process,
 * template and folder row fragments, and the JSON actions for moving sessions into folders,
 * deleting and renaming folders, sending manual reminders and confirming notifications. HTML
 * handlers fill a Spring ModelMap, mostly through ProcessManagerService, and return a view name.
 * JSON handlers return a result whose error is 0 on success, or 1 with a localized message.
 * Handlers that change one session run their body inside inSignBaseService.executeLocked for that
 * session id. Several handlers take an idVorgangsverwaltung authorizing session, which replaces
 * the acting user only when the logged-in name is "guest".
 */
package de.is2.sign.start.template;

import de.is2.sign.eventhandler.longtimeevents.ReminderEventJob;
import de.is2.sign.logging.Log;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.ClientTypeRequestMapper;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.service.InsignGetService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionFolder;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.SessionTemplate;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionFolderDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionDelegator;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleMruTimeView;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleShareView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.rest.ProcessStepEventIDs;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONDeleteFolders;
import de.is2.sign.service.rest.json.JSONMoveFolder;
import de.is2.sign.service.rest.json.JSONMoveFolderResult;
import de.is2.sign.service.rest.json.JSONRenameFolder;
import de.is2.sign.service.rest.json.JSONSessionFolder;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionInfoResult;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.util.Collection;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.SessionAttributes;

/**
 * Every mapping below is relative to "load". Fields are only set by injection, so per-request data
 * travels through parameters, the model and the request.
 */
@Controller
@SessionAttributes
@RequestMapping(value="load")
public class ProcessManagerViewController {

    /**
     * Fallback reminder method that sendManualReminder uses when reminderMethod is blank; unlike
     * the parameter, it is never checked against callback/email.
     */
    @Value("${extern.delay.reminder.how}")
    private String externHow;

    @Autowired
    private SecurityInfo securityInfo;

    @Autowired
    protected InSignBaseService inSignBaseService;

    @Autowired
    protected UserAccessor userAccessor;

    @Autowired
    private SessionAccessor sessionAccessor;

    @Autowired
    private InsignGetService insignGetService;

    @Autowired
    private SessionTemplateInSignService sessionTemplateInSignService;

    /**
     * Lombok generates getProcessManagerService(); loadTemplate also exposes this service to its
     * view as "processService".
     */
    @Getter
    @Autowired
    private ProcessManagerService processManagerService;

    @Autowired
    private ISessionDAO sessionDAO;

    @Autowired
    private SessionFolderDAO folderDAO;

    @Autowired
    private MessageSourceAccessor messageSource;

    @Autowired
    private ReminderEventJob reminderEvent;

    @Autowired
    private QESAccessor qesAccessor;

    @Autowired
    private ClientTypeRequestMapper clientTypeRequestMapper;

    @Autowired
    private InSignSharedAccessService inSignSharedAccessService;

    /**
     * Renders the full gallery page either for the caller's own session or, failing that, for a
     * transient authorization session; in both cases the model is filled by the same three
     * ProcessManagerService calls.
     */
    @RequestMapping(method = {RequestMethod.GET,
    		RequestMethod.POST}, produces = {"text/html"})
    @Secured({"CONTENT_OWNER", "CONTENT_DENIE_CUSTOMER", "CONTENT_LOCK_IN_USE", "CONTENT_NO_SESSION_LIMIT"})
    public String load(
    		@RequestParam(value = "sessionid", required = false) final SessionID sessionid,
    		@RequestParam(value="lang", required=false) final String lang, final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) throws Exception {	
    	
    	Log.jlog.debug("load requested");
		
		// An absent sessionid is looked up as an empty id; whenever the lookup returns null, the
		// else branch below decides the outcome.
		String sessionID = sessionid != null?sessionid.get():"";
		SessionInitialConfigurationView session = sessionDAO.getSessionWithUserData(sessionID);
		
		
		// Ownership is compared ignoring case. A session owned by someone else is not rejected; it
		// takes the else branch and ends in the authorization-session path whatever the caller's
		// roles.
		if (session != null && session.getUser().equalsIgnoreCase(securityInfo.getUserName())) {
			
			// Checked before any model work, so a session whose configuration disables
			// isVorgangsverwaltungEnabled fails with AccessDeniedException and a warning log,
			// leaving the model untouched.
			if(!session.getSessionConfigMutable().isVorgangsverwaltungEnabled()) {
				Exception err = new AccessDeniedException();
				Log.jlog.warn("/load - Access denied: User:  [" + session.getUser() + "] tried to access vorgangsverwaltung when isVorgangsverwaltungEnabled is false", err);
				throw err;
			}
			
			processManagerService.indexProcessManager(model, request); 
			// setFromEditor must run before addProcessManagerModel, because its return value is
			// the owner name that addProcessManagerModel receives.
			final String sessionOwner = processManagerService.setFromEditor(session.getId(), model);
			processManagerService.addProcessManagerModel(model, lang, sessionOwner, request, session, response);
			
		}
		else {
			// Only a missing session combined with a caller lacking ROLE_USERFROMAPI raises
			// NoSessionException; API users without a session fall through to the authorization
			// session.
			if (session == null && !securityInfo.isUserinRole("ROLE_USERFROMAPI")) {
				Log.jlog.debug("load session is null");
				throw new NoSessionException();
			}
			else {
				if (session != null) {
					Log.jlog.debug("Ignoring session [{}] for /load since a different user [{}] is logged in", sessionID, securityInfo.getUserName());
				}
				
				//Generate session only for authentication purpose. Never Persist!
				Session authSession = inSignBaseService.getSessionAccessor().createSession(inSignBaseService.getSecurityInfo().getUserName(), "fixmecontroller", clientTypeRequestMapper.map(request));
				// The session is created for the current user name and the client type mapped from
				// the request; the flags below keep it out of storage and mark it as being in the
				// authorization step.
				authSession.setNeverPersist(true);
				authSession.setDisplayname("authorizing-session");
				authSession.setProcessStep(ProcessStepEventIDs.authorization.toString());
				authSession.setCallbackURL("post:./start");
				// Same call order as the owner branch, but each call wraps the transient session
				// in its own SessionDelegator.
				processManagerService.indexProcessManager(model, request);
				final String sessionOwner = processManagerService.setFromEditor(new SessionDelegator(authSession), model);
				processManagerService.addProcessManagerModel(model, lang, sessionOwner, request, new SessionDelegator(authSession), response);	
			}
		}

		// Set on both branches; showVorgangsverwaltung and isApiUser are true for every caller who
		// gets this far.
		model.addAttribute("archiveDownloadMaxLimit", processManagerService.getArchiveDownloadMaxLimit());
		model.addAttribute("showVorgangsverwaltung", true);
		model.addAttribute("isApiUser", true);

		return "start/gallery";
    }

    /**
     * Returns one process row. Every failure is an IllegalStateException: an empty id, a session
     * that no longer exists, or a null result from getVorgang.
     */
    @RequestMapping(value = {"/process"}, method = { RequestMethod.GET,
    		RequestMethod.POST })
    @Secured({ "CONTENT_OWNER", "CONTENT_DENIE_CUSTOMER", "CONTENT_NO_SESSION_LIMIT", "CONTENT_ALLOW_IN_BATCH", "CONTENT_ALLOW_OFFLINE" })
    public String loadProcess(
    		@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionID,
    		@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
    		final ModelMap model,
    		final HttpServletRequest request,
    		@RequestBody(required = false) final JSONSessionIDInput input

    ) throws Exception {
    	
    	// The id comes from the deprecated request parameter or from the JSON body; getSessionId
    	// chooses between them.
    	final String sessionid = inSignBaseService.getSessionId(sessionID, input);
    	
    	JSONSessionInfoResult ret = null;
    	if(StringUtils.isNotEmpty(sessionid)) {
    		SessionInfo s = sessionAccessor.getSessionInfo(sessionid);
    		if(s == null) {
    			throw new IllegalStateException("Session [" + sessionid + "] was already deleted");
    		}
    		
    		// The user, group and email used below are those of the user id that
    		// processManagerService reports for the session, not necessarily those of the
    		// logged-in caller.
    		String userID = processManagerService.getUserId(sessionid);
    		String group = processManagerService.getUserGroup(userID);
    		IUser user = userAccessor.getUndecoratedUser(userID);
    		// The extern status is attached using that user's email, and the enriched info is what
    		// both getVorgang and getGuiProps receive.
    		SessionInfo sessionInfoWithStatus = sessionAccessor.addExternStatus(s, user.getEmail());
    		
    		ret = insignGetService.getVorgang(sessionInfoWithStatus, user, group);
    		// A null result skips the model entirely and reaches the exception below.
    		if(ret != null) {
    			model.addAttribute("sessionInfo", ret);
    			model.addAttribute("securityInfo", securityInfo);
    			model.addAttribute("isStartUser", securityInfo.isUser());
    			model.addAttribute("restrictedStandalone", true);
    			
    			processManagerService.addGalleryModel(model, request);
    			processManagerService.getGuiProps(model, sessionInfoWithStatus);
    			return "start/gallery_process_row";
    		}
    		
    		throw new IllegalStateException("Failed to load process [" + sessionid + "]");
    	}
    	
    	throw new IllegalStateException("Failed to load process, sessionid is empty!");
    }

    /**
     * Returns one template row. Unlike loadProcess, an empty id is not rejected up front; it
     * simply fails the lookup and is reported as an already deleted template.
     */
    @Secured({ "CONTENT_OWNER", "CONTENT_DENIE_CUSTOMER", "CONTENT_NO_SESSION_LIMIT" })
    @RequestMapping(value = {"/template"}, method = { RequestMethod.GET,
    		RequestMethod.POST }, produces = {"text/html"})
    public String loadTemplate(
    		@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionID,
    		@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
    		final ModelMap model,
    		final HttpServletRequest request,
    		@RequestBody(required = false) final JSONSessionIDInput input

    ) throws Exception {
    	final String sessionid = inSignBaseService.getSessionId(sessionID, input);
    	
    	// share holds the current user's groups plus the user's own name; isSharingAllowed
    	// receives it together with the model it writes into.
    	Collection<String> share = securityInfo.getGroupsOfCurrentUser();
    	share.add(securityInfo.getUserName());
    	SessionQesSimpleShareView s = sessionDAO.getSessionQesSimpleShare(sessionid);
    	if(s == null) {
    		throw new IllegalStateException("Template [" + sessionid + "] was already deleted");
    	}
    	
    	// The simple share view is turned into the SessionTemplate that the row view reads as
    	// userSessionDocumentTemplate.
    	SessionTemplate t = this.sessionTemplateInSignService.loadTemplate(s);
    	
    	processManagerService.isSharingAllowed(share, model);
    	processManagerService.addGalleryModel(model, request);
    	processManagerService.getGuiProps(model, s.getSessionConfigMutable());
    	model.addAttribute("userSessionDocumentTemplate", t);
		model.addAttribute("securityInfo", securityInfo);
		model.addAttribute("processService", processManagerService);
    	
    	return "start/gallery_template_row";
    }

    /**
     * GET only. folderid has no annotation, so Spring binds it from the request parameter of the
     * same name.
     */
    @RequestMapping(value = {"/folder"}, method = RequestMethod.GET)
    @Secured({ "CONTENT_OWNER", "CONTENT_DENIE_CUSTOMER" })
    public String loadFolder(
    		@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
    		final String folderid,
    		@RequestParam(value = "istemplate", required = false) final boolean isTemplate,
    		final ModelMap model,
    		final HttpServletRequest request) throws Exception{
    	
    	String userID = securityInfo.getUserName();
    	// Example: a caller logged in as "Guest" whose idVorgangsverwaltung resolves to a session
    	// owned by u1 acts as u1; any other caller, or a guest without such a session, acts as
    	// themselves.
    	if ("guest".equalsIgnoreCase(userID) && authorizingSession != null && authorizingSession.getSession() != null) {
    		userID = authorizingSession.getSession().getUser();
    	}
    	IUser user = userAccessor.getUndecoratedUser(userID);
    	
    	// An unknown user is refused before any folder lookup.
    	if(user == null) {
    		throw new AccessDeniedException();
    	}
    	JSONSessionFolder folder = processManagerService.getFolder(folderid, user, isTemplate, false);
    	
    	if (folder == null) {
    		throw new IllegalStateException("Failed to load folder [" + folderid + "]");
    	}
    	
    	// Owners always get the folder; a non-owner is refused only when the folder reports no
    	// sessions.
    	if (!folder.isOwner() && folder.isNoSessions()) {
    		Log.jlog.warn("Loading a foreign folder [" + folderid + "] without shared sessions is forbidden!");
    		throw new AccessDeniedException();
    	}
    	
		model.addAttribute("folder", folder);
		// The cast fixes which getGuiProps variant receives the null, since a folder row has no
		// session of its own.
		processManagerService.getGuiProps(model, (SessionInfo) null);
		
		// istemplate selects the row view, matching the template flag passed to getFolder.
		if (isTemplate) {
			return "start/gallery_template_folder_row";
		}
		else {
			return "start/gallery_process_folder_row";
		}
    }
    
    /**
     * Moves a session into an existing folder or into a newly created one, inside executeLocked
     * for the session id. Input problems come back as error 1 with a message, but a missing
     * session throws NoSessionException.
     */
    @Secured({ "CONTENT_OWNER", "CONTENT_ALLOW_OFFLINE" })
    @RequestMapping(value = {"/moveSession"}, method = { RequestMethod.GET,
    		RequestMethod.POST }, consumes = {"application/json"}, produces = {"application/json"})
    @ResponseBody
    public JSONMoveFolderResult moveSessionToFolder(
    		@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
    		@RequestParam(value = "idVorgangsverwaltung", required = false) SessionAuthorizing auth,
    		@RequestBody final JSONMoveFolder moveFolder) throws NoSessionException {
    	
    	final String sessionID = inSignBaseService.getSessionId(sessionid, moveFolder);
    	
    	return inSignBaseService.executeLocked(sessionID, () -> {
	    	JSONMoveFolderResult ret = new JSONMoveFolderResult();
	    	String folderId = null;
	    	String folderName = null;
	    	// userId is the user id that processManagerService reports for the session; it owns
	    	// any new folder and is the value the ownership check compares against.
	    	String userId = processManagerService.getUserId(sessionID);
	    	
	    	SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionID);
	    	
	    	if (session == null) throw new NoSessionException();
	    	// An existing folder id wins. Only when it is null is newFolderPath used, and only
	    	// after it passes the blank check and validateFolderName.
	    	if (moveFolder.getExistingFolderId() != null) {
	    		folderId = moveFolder.getExistingFolderId();
	    	} else {
	    		if (moveFolder.getNewFolderPath() == null || moveFolder.getNewFolderPath().trim().equals("")) {
	    			ret.setError(1);
	    			ret.setMessage(messageSource.getMessage("move.session.popup.noselection.error"));
	    			Log.jlog.debug(messageSource.getMessage("move.session.popup.noselection.error"));
	    			return ret;
	    		}
	    		String errorMessage = folderDAO.validateFolderName(moveFolder.getNewFolderPath());
	    		if (errorMessage != null) {
	    			ret.setError(1);
	    			ret.setMessage(errorMessage);
	    			Log.jlog.debug(errorMessage);
	    			return ret;
	    		}
	    		// The path is trimmed before creation, and the new folder takes the session's
	    		// template flag.
	    		SessionFolder  folder = folderDAO.createSessionFolder(userId, moveFolder.getNewFolderPath().trim(), session.getIsTemplate());
	    		folderId = folder.getId();
	    		// Drops the first character of the stored path; for a stored path "/Archive" the
	    		// name is "Archive", while a one-character path leaves folderName null.
	    		if (folder.getPath().length() > 1) {
	    			folderName = folder.getPath().substring(1);
	    		}
	    		
	    	}
	    	// folderId is null here only when a newly created folder has no id.
	    	if (folderId != null) {
	    		// Unlike load, this ownership check is case-sensitive.
	    		boolean belongsToCurrentUser = userId.equals(session.getUser());
	    		if (!belongsToCurrentUser) {
	    			ret.setError(1);
	    			ret.setMessage(messageSource.getMessage("move.session.popup.notowner.session.error"));
	    			Log.jlog.debug(messageSource.getMessage("move.session.popup.notowner.session.error"));
	    			return ret;
	    		}
	    		
	    		// The literal id "root" is stored as a null folder id, yet the result still
	    		// reports folderId "root".
	    		if (folderId.equals("root")) {
	    			//TODO Really??? Root = null?
	    			session.setFolderId(null);
	    		} else {
	    			session.setFolderId(folderId);
	    		}
	    		// Saved before success is reported. folderName is set only for new folders, so
	    		// moves into existing folders return a null name.
	    		sessionDAO.saveSessionView(session);
	    		ret.setError(0);
	    		ret.setFolderId(folderId);
	    		ret.setFolderName(folderName);
	    		return ret;
	    	} else {
	    		ret.setError(1);
	    		ret.setMessage(messageSource.getMessage("move.session.popup.error"));
	    		Log.jlog.debug(messageSource.getMessage("move.session.popup.error"));
	    		return ret;
	    	}
    	});

    }
    
    /**
     * Deletes the listed folders for the acting user; the outcome depends only on the boolean from
     * folderDAO.deleteFolders.
     */
    @Secured({ "CONTENT_OWNER" })
    @RequestMapping(value = {"/delete/folders"}, method = RequestMethod.POST, consumes = {"application/json"}, produces = {"application/json"})
    @ResponseBody
    public JSONBasicResult deleteFolders(
    		@RequestParam(value = "idVorgangsverwaltung", required = false) SessionAuthorizing authorizingSession,
    		@RequestBody JSONDeleteFolders deleteFolders) {
    	JSONBasicResult ret = new JSONBasicResult();
    	// The name is lowercased and trimmed before the guest test, so " Guest " matches; a
    	// substituted owner name is used exactly as stored.
    	String userID = securityInfo.getUserName().toLowerCase().trim();
    	
    	if ("guest".equalsIgnoreCase(userID) && authorizingSession != null && authorizingSession.getSession() != null) {
    		userID = authorizingSession.getSession().getUser();
    	}
    	
    	boolean hasBeenDeleted = folderDAO.deleteFolders(userID, deleteFolders.getFolderIds());
    	if (hasBeenDeleted) {
    		ret.setError(0);
    	} else {
    		ret.setError(1);
        	ret.setMessage(messageSource.getMessage("application.folder.delete.error"));
        	Log.jlog.debug(messageSource.getMessage("application.folder.delete.error"));
    	}
    	return ret;
    	
    }
    
    /**
     * Validates the new name first and renames only when validation passes; the acting user is
     * resolved as in deleteFolders.
     */
    @Secured({ "CONTENT_OWNER" })
    @RequestMapping(value = {"/rename/folder"}, method = RequestMethod.POST, consumes = {"application/json"}, produces = {"application/json"})
    @ResponseBody
    public JSONBasicResult renameFolder(
    		@RequestParam(value = "idVorgangsverwaltung", required = false) SessionAuthorizing authorizingSession,
    		@RequestBody JSONRenameFolder renameFolder) {
    	JSONBasicResult ret = new JSONBasicResult();
    	
    	// The raw name is validated, but the trimmed name is stored: "  Q3 " is checked as typed
    	// and saved as "Q3".
    	String errorMessage = folderDAO.validateFolderName(renameFolder.getNewName());
		if (errorMessage != null) {
			ret.setError(1);
			ret.setMessage(errorMessage);
			Log.jlog.debug(errorMessage);
			
		} else {
			String userID = securityInfo.getUserName().toLowerCase().trim();
			
			if ("guest".equalsIgnoreCase(userID) && authorizingSession != null && authorizingSession.getSession() != null) {
	    		userID = authorizingSession.getSession().getUser();
	    	}
			
			boolean hasBeenRenamed = folderDAO.renameFolder(userID, renameFolder.getFolderId(), renameFolder.getNewName().trim());
			if (hasBeenRenamed) {
				ret.setError(0);
			} else {
				ret.setError(1);
				ret.setMessage(messageSource.getMessage("application.folder.rename.error"));
				Log.jlog.debug(messageSource.getMessage("application.folder.rename.error"));
			}
		}
    	
    	return ret;
    	
    }
    
    /**
     * Used to send a manual reminder for extern signing.
     * Without a reminder method it falls back to the "extern.delay.reminder.how" property option.
     * 
     * @param sessionid
     * @return State of the operation
     * @throws Exception In case anything goes wrong or the session could not be found
     */
    @Secured({ "CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER" })
    @RequestMapping(value = { "/sendManualReminder" }, method = RequestMethod.POST, consumes = { "application/json" }, produces = { "application/json" })
    @Operation(summary = "Used to manually send a reminder for a session", tags = { "All Public", "Most common" })
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public JSONBasicResult sendManualReminder(
    		@Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
    		@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
    		@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession,
    		@Parameter(description = "callback, email") @RequestParam(value = "reminderMethod", required = false) final String reminderMethod,
    		@RequestBody(required = false) final JSONSessionIDInput input    		
    		) throws Exception {
    	// The same result object is filled on every path and returned, including from inside the
    	// locked block.
    	final JSONBasicResult ret = new JSONBasicResult();
    	
    	final String sessionID = inSignBaseService.getSessionId(sessionid, input);
    		
    	// The parameter takes precedence; a blank or missing parameter falls back to externHow.
    	final String method = StringUtils.isNotBlank(reminderMethod) ? reminderMethod : externHow;
    	
    	// Only a given parameter is checked, ignoring case, and this happens before any lookup or
    	// lock. "EMAIL" passes and is forwarded as "EMAIL".
    	if (StringUtils.isNotBlank(reminderMethod) && !StringUtils.equalsAnyIgnoreCase(reminderMethod, "callback", "email")) {
    		throw new IllegalArgumentException("Invalid reminder method for manual reminder: " + reminderMethod);
    	}
    	
		// A blank id skips the lock and ends in the generic error below.
		if(StringUtils.isNotBlank(sessionID)) {
			
			return inSignBaseService.executeLocked(sessionID, () -> {

				// The lookup runs inside the lock; a missing session yields the generic error
				// rather than an exception.
				SessionQesSimpleMruTimeView qes = sessionDAO.getSessionQesSimpleMruTime(sessionID);
	    		
	    		if (qes == null) {
	    			sessionNotFoundError(ret);
	    			return ret;
	    		}
	    		
	    		
	    		// Checked in order: a session in use, then a preliminary result, then the actual
	    		// reminder. No reminder is sent in the first two cases.
	    		if (this.sessionAccessor.isAlreadyInUse(processManagerService.getUserId(sessionID), qes)) {
	    			// Reported as success; the message tells the client whether an extern user
	    			// holds the session or it was just released.
	    			ret.setError(0);
	    			if (qes.isExtern()) {
	    				ret.setMessage("sessionUsedByExtern");
	    			}
	    			else {
	    				ret.setMessage("sessionJustReleasedByExtern");
	    			}
					
				} else if (this.qesAccessor.isResultPreliminary(qes)) {
					// The error field is not touched here; only the message is set.
					ret.setMessage("sessionJustReleasedByExtern");
				} else {
					// ret is passed in and returned right after, so whatever the job records on it
					// reaches the client.
					reminderEvent.startManualReminder(qes, ret, method);
				}
	    		
	    		return ret;
	    		
			});
    	}
    	
    	sessionNotFoundError(ret);
    	
		return ret;
    	
    }

    @Secured({ "CONTENT_OWNER" })
    @RequestMapping(value = { "/confirmNotification" }, method = RequestMethod.GET)
    @ResponseBody
    @ResponseStatus(HttpStatus.OK)
    public JSONBasicResult confirmNotification(
    		@RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession) {

    	// A blank user name returns an empty result without confirming anything; otherwise the
    	// notifications are confirmed and an equally empty result is returned.
    	if (StringUtils.isBlank(securityInfo.getUserName())) {
    		return new JSONBasicResult();
    	}
    	
    	this.userAccessor.confirmNotifications(securityInfo.getUserName());
    	
    	return new JSONBasicResult();
    	
    }
    
    /**
     * Shared by sendManualReminder for a blank id and for a missing session: it sets error 1 with
     * the generic reminder message and logs that message at debug level.
     */
    private void sessionNotFoundError(final JSONBasicResult ret) {
    	ret.setError(1);
		ret.setMessage(messageSource.getMessage("manual.reminder.generic.error"));
		Log.jlog.debug(messageSource.getMessage("manual.reminder.generic.error"));
    }
    
}
