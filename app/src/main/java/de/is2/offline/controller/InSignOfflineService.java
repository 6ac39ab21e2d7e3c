/*
 * Spring controller under /offline that moves signing sessions between the online system and a
 * paired offline device. Sessions are first validated and flagged as offline-available. A paired
 * mobile then claims them by pairing token, and the sync and load endpoints hand zip archives of
 * session data to the device. synctoinsign later stores the signed documents back, and the online
 * and revert endpoints undo the flags. All of them share three session fields, isOffline,
 * offlinePairingCode and offlineAvailable, and change them inside inSignBaseService.executeLocked
 * for the session id before saving through sessionDAO.
 */
package de.is2.offline.controller;

import de.is2.Version;
import de.is2.offline.util.OfflineResourceGenerator;
import de.is2.offline.util.OfflineSessionDAO;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignStoreService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.Mobile;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONMakeOffline;
import de.is2.sign.service.rest.json.JSONOfflineAvailableResult;
import de.is2.sign.service.rest.json.JSONOfflineSyncInfo;
import de.is2.sign.service.rest.json.JSONOfflineUpdate;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionErrorResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionIDList;
import de.is2.sign.utils.license.RequiresLicense;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/offline")
@RequiresLicense("module_offline")
public class InSignOfflineService {

    /**
     * Supplies the per-user id lists that loadforoffline, updateOffline and syncfrominsign filter
     * or package.
     */
    @Autowired
    private OfflineSessionDAO offlineSessionDAO;
    @Autowired
    private SessionAccessor sessionAccessor;
    @Autowired
    private ISessionDAO sessionDAO;
    @Autowired
    @Getter
    private UserAccessor userAccessor;
    @Autowired
    @Getter
    private InSignBaseService inSignBaseService;
    /**
     * Turns the error codes collected during validation into display text in resolveMessage.
     */
    @Autowired
    protected MessageSourceAccessor messageSource;
    /**
     * Has the same type as inSignBaseService. In this class it is used only to read GUI
     * properties, while inSignBaseService provides the per-session locking.
     */
    @Autowired
    protected InSignBaseService baseservice;
    @Autowired
    private IFieldDAO fieldDAO;
    @Autowired
    private InSignStoreService insignStoreService;
    @Autowired
    private OfflineResourceGenerator offlineResourceGenerator;
    /**
     * Supplies the logged-in user name that every owner check compares against the session's user.
     */
    @Autowired
    private SecurityInfo securityInfo;

    /**
     * Logs unreadable request bodies at debug level and lets the exception propagate.
     */
    @ExceptionHandler
    public void handle(HttpMessageNotReadableException e) {
        // Rethrowing hands the exception back to the framework's own handling, so this handler
        // only adds the debug log entry.
        Log.jlog.debug("Returning HTTP 400 Bad Request", e);
        throw e;
    }

    /**
     * Walks the posted map of session id to document data and handles each entry under that
     * session's lock. Sessions not marked offline are skipped without a result, and a missing
     * session throws NoSessionException inside the locked block. Store failures are only logged,
     * and the response carries no body.
     */
    @Secured({"CONTENT_OWNER", "CONTENT_ALLOWPAIRINGTOKENONLY"})
    @RequestMapping(value = "/synctoinsign", consumes = "application/json", method = RequestMethod.POST)
    @ResponseBody
    public void syncToInsign(@RequestBody final JSONOfflineSyncInfo input,HttpServletResponse response, final HttpServletRequest request) throws Exception {

        try {
            final List<JSONBasicResult> storeResultList = new ArrayList<>();
            // A null or empty map means nothing is stored and the method returns normally.
            if ((input.getSessionList() != null) && (!input.getSessionList().isEmpty())) {

                for (final Map.Entry<String, JSONSessionData> entry : input.getSessionList().entrySet()) {
                    final String sessionid = entry.getKey();
                    final JSONSessionData data = entry.getValue();

                    inSignBaseService.executeLocked(sessionid, () -> {
                        final SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionid);
                        if (session == null) {
                            throw new NoSessionException();
                        }
                        if (session.getIsOffline()) {
                            // The result is added to a list created outside the lambda, which is
                            // possible because the list reference is final while its contents
                            // change.
                            final JSONBasicResult storeResult = insignStoreService.storeMultipleDocuments(data, sessionid, true, new RequestAttributes(request));
                            storeResultList.add(storeResult);

                            // nach dem Speichern in InSign wird der Offline-Status der Vorgangsverwaltung zurückgesetzt
                            session.setIsOffline(false);
                            session.setOfflinePairingCode("");
                            session.setOfflineAvailable(false);
                            // The audit is written after the three fields are reset, so it records
                            // the session already in its online state, and it is written before
                            // the save.
                            offlineResourceGenerator.saveOfflineAudit(AuditType.SYNCTOINSIGN, session);
                            sessionDAO.saveSessionView(session);
                        }
                        return null;
                    });
                }
            }


            // A non-zero error code in a store result is written to the log only, so the caller is
            // not told which sessions failed.
            for (final JSONBasicResult jsonBasicResult : storeResultList) {
                if (jsonBasicResult.getError() != 0) {
                    Log.jlog.error(jsonBasicResult.getMessage());
                }
            }
        } catch (final IOException e) {
            Log.jlog.error(e);
        }
    }

    /**
     * Collects the user's session ids for offline use, asks the resource generator for a zip and
     * streams it with its exact length. A null zip becomes a RuntimeException, which the
     * IOException catch does not swallow.
     */
    @Secured({"CONTENT_OWNER", "CONTENT_ALLOWPAIRINGTOKENONLY"})
    @RequestMapping(value = "/syncfrominsign", consumes = "application/json", produces = "application/zip", method = RequestMethod.POST)
    @ResponseBody
    public void syncFromInsign(@RequestBody final JSONOfflineSyncInfo input,HttpServletResponse response, final HttpServletRequest request) throws Exception {
        try {
            final List<String> sessionList = checkForOfflineSessions(input.getUser());

            final byte[] offlineSessionsZip = getOfflineSessionsZip(sessionList, request, response, input.getUser());
            if (offlineSessionsZip == null) {
                throw new RuntimeException("Error in offline sync");
            }
            // The length is set from the byte array before any body bytes are written, so the
            // header matches the payload.
            response.setContentLength(offlineSessionsZip.length);
            response.setHeader("Content-Type","application/zip");
            IOUtils.write(offlineSessionsZip, response.getOutputStream());

        } catch (final IOException e) {
            Log.jlog.error(e);
        }
    }

    /**
     * Checks that the pairing token equals the id of one of the user's registered mobiles. If none
     * matches, it returns error 2 without touching any session. Otherwise each listed session that
     * exists and is not yet offline is bound to that token.
     */
    @Secured({"CONTENT_OWNER", "CONTENT_ALLOWPAIRINGTOKENONLY"})
    @RequestMapping(value = "/makeSessionOffline", consumes = "application/json", produces = "application/json", method = RequestMethod.POST)
    @ResponseBody
    public JSONBasicResult makeSessionOffline(@RequestBody final JSONMakeOffline input, final HttpServletResponse response, final HttpServletRequest request) throws SystemNotAvailableException, NoSessionException {


        final JSONBasicResult ret = new JSONBasicResult();
        boolean matchingMobile = false;
        // The loop does not stop at the first match; any one matching mobile is enough.
        for (final Mobile mobile : userAccessor.getUndecoratedUser(input.getUser()).getMobileListe()) {
            if (mobile.getId().equals(input.getPairingToken())) {
                matchingMobile = true;
            }
        }
        if (!matchingMobile) {
            ret.setError(2);
            ret.setMessage("Pairingcode not active");
            Log.jlog.debug("Pairingcode not active");
            return ret;
        }

        // The method always ends with error 0 and "ok", even when every id is unknown and gets
        // skipped.
        for (final String sessionid : input.getSessionIDList()) {

            // The session is read before its lock is taken, and the offline test inside the lock
            // uses this copy.
            final SessionBasicDTO session = sessionDAO.getSessionBasicDTO(sessionid);
            if (session == null) {
                continue;
            }

            inSignBaseService.executeLocked(session.getId(), () -> {
                // A session that is already offline keeps its existing pairing code, because a
                // null flag counts as online here.
                if (session.getIsOffline() == null || !session.getIsOffline()) {
                    session.setIsOffline(true);
                    session.setOfflinePairingCode(input.getPairingToken());
                    session.setOfflineAvailable(false);
                    sessionDAO.saveSessionView(session);
                    // After the save, the session is removed from the accessor's session store.
                    sessionAccessor.removeFromSessionStore(session.getId());
                }
                return null;
            });
        }

        ret.setMessage("ok");
        ret.setError(0);
        return ret;
    }

    /**
     * Under the session lock, the logged-in user must own the session. A non-owner gets error 3
     * and nothing changes. For the owner, the audit is written first and then isOffline and the
     * pairing code are cleared. offlineAvailable is left as it is.
     */
    @Secured({"CONTENT_OWNER", "CONTENT_ALLOW_OFFLINE"})
    @RequestMapping(value = "/makeSessionOnline", produces = "application/json", method = RequestMethod.GET)
    @ResponseBody
    public JSONOfflineAvailableResult makeSessionOnline(@RequestParam("sessionid") final SessionID sessionid,
                                                        @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession)
            throws NoSessionException {

        final JSONOfflineAvailableResult ret = new JSONOfflineAvailableResult();
        // This default message is a message key; it is replaced only when the owner check fails.
        ret.setMessage("vorgangsverwaltung.aktion.offline.false");
        ret.setError(0);
        final String sessionID = sessionid.get();
        inSignBaseService.executeLocked(sessionID, () -> {
            final SessionQesSimpleDTO session = sessionDAO.getSessionQesSimpleDTO(sessionID);
            if (session == null) {
                throw new NoSessionException();
            }
            final JSONSessionErrorResult errorResult = new JSONSessionErrorResult();
            checkUserAgainstOwner(errorResult, session);
            addErrorForSession(ret, errorResult);
            if (ret.getErrors() != null && !ret.getErrors().isEmpty()) {
                ret.setError(3);
                ret.setMessage("There are errors for at least one session");
            } else {
                offlineResourceGenerator.saveOfflineAudit(AuditType.MAKESESSIONONLINE, session);
                session.setIsOffline(false);
                session.setOfflinePairingCode("");
                sessionDAO.saveSessionView(session);
            }
            return null;
        });

        return ret;
    }

    /**
     * Works all-or-nothing. Each session gets an owner check and, if it passes, a full eligibility
     * check under its lock. If any session produced errors, error 3 is returned and none is
     * flagged. Otherwise every session is flagged offline-available and audited. An empty or null
     * id list returns error 1 before anything is loaded.
     */
    @Secured("CONTENT_OWNER")
    @RequestMapping(value = "/makeSessionOfflineAvailable", produces = "application/json", method = RequestMethod.POST)
    @ResponseBody
    public JSONOfflineAvailableResult makeSessionOfflineAvailable(@RequestBody final JSONSessionIDList input,
                                                                  @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession)
            throws NoSessionException, RuntimeException {

        final JSONOfflineAvailableResult ret = new JSONOfflineAvailableResult();
        ret.setError(0);
        if (CollectionUtils.isEmpty(input.getSessionids())) {
            ret.setError(1);
            Log.jlog.warn("No sessions when trying to make offline");
            ret.setMessage("No session");
            return ret;
        }
        final List<SessionQesSimpleDTO> sessions = sessionDAO.getSessionsQesSimpleDTO(input.getSessionids());
        for (final SessionQesSimpleView session : sessions) {
            final JSONSessionErrorResult errorResult = new JSONSessionErrorResult();
            // A session that fails the owner check skips validateEligibilityForOffline, so its
            // entry carries only the message and no session id or display name.
            if (checkUserAgainstOwner(errorResult, session)) {
                inSignBaseService.executeLocked(session.getId(), () -> validateEligibilityForOffline(session, errorResult));
            }
            addErrorForSession(ret, errorResult);
        }

        if (ret.getErrors() != null && !ret.getErrors().isEmpty()) {
            ret.setError(3);
            ret.setMessage("There are errors for at least one session");
        } else {
            for (final SessionQesSimpleDTO session : sessions) {
                session.setOfflineAvailable(true);
                offlineResourceGenerator.saveOfflineAudit(AuditType.OFFLINEMAKEAVAILABLE, session);
            }
        }
        // Runs in both branches, so on error the loaded sessions are saved with their flags
        // unchanged.
        sessionDAO.saveSessionDTOs(sessions);

        return ret;
    }

    /**
     * Decides which of three cases applies. Permission problems give notallowed, and a session in
     * the wrong state gives statusnotallowed. Otherwise the document's signature fields are
     * inspected. The mandatory-handout check runs in every case, so a session can collect several
     * messages. The LinkedHashSet keeps them in insertion order and collapses duplicate texts.
     */
    private Void validateEligibilityForOffline(final SessionQesSimpleView session, final JSONSessionErrorResult errorResult) {
        String sessionID;
        final Map<String, String> guiProps;
        boolean offlineButtonAvailable;
        sessionID = session.getId();
        errorResult.setSessionid(sessionID);
        errorResult.setDisplayname(session.getDisplayname());
        errorResult.setErrors(new LinkedHashSet<>());

        guiProps = baseservice.getFullListGuiProperties(session.getSessionConfigMutable());
        // parseBoolean yields false for a missing property or any value other than "true" in any
        // letter case, which leads to notallowed.
        offlineButtonAvailable = Boolean.parseBoolean(guiProps.get("offlineButtonAvailable"));
        if (!offlineButtonAvailable
                || BooleanUtils.isTrue(session.getSessionConfigMutable().getGwgModus())
                || !StringUtils.equals(session.getUser(), securityInfo.getUserName())
                || session.isMarkedAsDeleted()) {
            addError(errorResult, "offline.errortable.notallowed");
        } else if (!session.isSucessfullyCompleted()
                && !session.isExtern()
                && (session.getQesdata() == null || !BooleanUtils.isTrue(session.getQesdata().getResultPreliminary()))
                && !BooleanUtils.isTrue(session.getIsOffline())
                && !BooleanUtils.isTrue(session.getOfflineAvailable())
                && session.getSpecialStatus() == null
                && session.getDsgvoDeclined() == null) {

            final DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(sessionID);

            // all required signatures already done: nothing left to sign offline
            if (documentAttributes.getNumberOfSignaturesNeeded() > 0
                    && documentAttributes.getNumberOfSignaturesNeeded() == documentAttributes.getNumberOfSignaturesNeededDone()) {
                addError(errorResult, "offline.errortable.statusnotallowed");
            } else if (documentAttributes.getNumberOfSignaturesNeededWithOptional() != 0
                    && !documentAttributes.hasBeenSignedCompletely()) {
                if (documentAttributes.hasSignaturesNotDoneWithCompanystampNeeded()) {
                    addError(errorResult, "offline.errortable.companystampnotallowed");
                }
                if (documentAttributes.hasSignaturesNotDoneForSignatureLevelOtherThan("AES")) {
                    addError(errorResult, "offline.errortable.signlevelnotallowed");
                }
            } else {
                // This is reached when no signature field exists at all, for example 0 fields, or
                // when the document is already signed completely.
                addError(errorResult, "offline.errortable.cannotbesigned");
            }

            // Image annotations are checked separately from the signature branches, so this error
            // can appear next to any of them.
            if (documentAttributes.hasImageAnnotation()) {
                addError(errorResult, "offline.errortable.imagefieldnotallowed");
            }

        } else {
            addError(errorResult, "offline.errortable.statusnotallowed");
        }

        checkMandatoryHandout(errorResult, session);

        return null;
    }

    /**
     * Replaces the error set with a new empty one, discarding earlier entries, before comparing.
     * StringUtils.equals treats two null names as equal. On a mismatch it adds notallowed and
     * returns false.
     */
    public boolean checkUserAgainstOwner(final JSONSessionErrorResult errorResult, final SessionQesSimpleView session) {
        errorResult.setErrors(new LinkedHashSet<>());
        if (!StringUtils.equals(session.getUser(), securityInfo.getUserName())) {
            addError(errorResult, "offline.errortable.notallowed");
            return false;
        }
        return true;
    }

    /**
     * Adds errors only when handout is mandatory. A missing original handout gives
     * handoutRequired, and a required handout confirmation is always rejected for offline use.
     */
    private void checkMandatoryHandout(final JSONSessionErrorResult errorResult, final SessionQesSimpleView session) {
        if (!session.getSessionConfigMutable().isAushaendigenPflicht()) {
            return;
        }
        if (!session.isAusgehaendigtOriginal()) {
            addError(errorResult, "batch.signature.error.handoutRequired");
        }
        if (BooleanUtils.isTrue(session.getSessionConfigMutable().getAushaendigenBestaetigungspflicht())) {
            Log.jlog.debug("InSignOfflineService: handout confirmation required not allowed for offline");
            addError(errorResult, "offline.errortable.notallowed");
        }
    }

    /**
     * Creates the result set on first use, so after any call ret.getErrors() is non-null and
     * callers decide by emptiness. Sessions without errors are never added.
     */
    private void addErrorForSession(final JSONOfflineAvailableResult ret, final JSONSessionErrorResult errorResult) {
        if (ret.getErrors() == null) {
            ret.setErrors(new LinkedHashSet<>());
        }
        if (errorResult.getErrors() != null && !errorResult.getErrors().isEmpty()) {
            ret.getErrors().add(errorResult);
        }
    }

    /**
     * Works like makeSessionOnline but clears only offlineAvailable, and here the audit is written
     * after the flag changes.
     */
    @Secured({"CONTENT_OWNER", "CONTENT_ALLOW_OFFLINE"})
    @RequestMapping(value = "/revertSessionOfflineAvailable", produces = "application/json", method = RequestMethod.POST)
    @ResponseBody
    public JSONOfflineAvailableResult revertSessionOfflineAvailable(@RequestBody final JSONSessionIDInput input,
                                                                    @RequestParam(value = "idVorgangsverwaltung", required = false) final SessionAuthorizing authorizingSession)
            throws NoSessionException {
        final JSONOfflineAvailableResult ret = new JSONOfflineAvailableResult();
        ret.setError(0);
        final String sessionId = input.getSessionid();
        inSignBaseService.executeLocked(sessionId, () -> {
            final SessionQesSimpleDTO session = sessionDAO.getSessionQesSimpleDTO(sessionId);
            if (session == null) {
                throw new NoSessionException();
            }
            final JSONSessionErrorResult errorResult = new JSONSessionErrorResult();
            checkUserAgainstOwner(errorResult, session);
            addErrorForSession(ret, errorResult);
            if (ret.getErrors() != null && !ret.getErrors().isEmpty()) {
                ret.setError(3);
                ret.setMessage("There are errors for at least one session");
            } else {
                session.setOfflineAvailable(false);
                offlineResourceGenerator.saveOfflineAudit(AuditType.REVERTSESSIONOFFLINEAVAILABLE, session);
                sessionDAO.saveSessionView(session);
            }
            return null;
        });

        return ret;
    }

    /**
     * Keeps only the requested ids that are among the user's offline sessions, then streams the
     * generated zip. Any exception is logged and swallowed, and this method sets no error status.
     */
    @Secured({"CONTENT_OWNER", "CONTENT_ALLOWPAIRINGTOKENONLY"})
    @RequestMapping(value = "/loadforoffline", produces = "application/zip", consumes = "application/json", method = RequestMethod.POST)
    @ResponseBody
    public void loadforoffline(@RequestBody final JSONOfflineSyncInfo input, final HttpServletRequest request, final HttpServletResponse response) {
        try {
            final Collection<String> offlineIDs = getRelevantOfflineSessionIds(input.getUser(), input.getOfflineIDs());
            final byte[] vorgangsverwaltungsZip = getVorgangsverwaltungsZip(request, response, offlineIDs, input.getUser());
            response.setContentLength(vorgangsverwaltungsZip.length);
            response.setHeader("Content-Type","application/zip");
            IOUtils.write(vorgangsverwaltungsZip, response.getOutputStream());
        } catch (final Exception e) {
            Log.jlog.error(e);
        }
    }

    /**
     * Echoes the request back after filtering its id list and setting the application version.
     */
    @Secured({"CONTENT_OWNER", "CONTENT_ALLOWPAIRINGTOKENONLY"})
    @RequestMapping(value = "/updateOffline", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    @ResponseBody
    public JSONOfflineUpdate updateOffline(@RequestBody final JSONOfflineUpdate input) {
        // offlineIDs keeps only the requested ids that are among the user's offline sessions
        input.setOfflineIDs(getRelevantOfflineSessionIds(input.getUser(), input.getOfflineIDs()));

        // version is filled with actual insign version
        input.setVersion(Version.getAppVersion());

        return input;
    }

    /**
     * Returns the requested ids that are among the user's offline sessions.
     */
    private Collection<String> getRelevantOfflineSessionIds(String user, final Collection<String> inputOfflineIds) {
        final Collection<String> offlineIDs = offlineSessionDAO.findOfflineSessions(user);

        final Collection<String> newList = new ArrayList<>();
        for (final String id : offlineIDs) {
            if (inputOfflineIds != null && inputOfflineIds.contains(id)) {
                newList.add(id);
            }
        }
        return newList;
    }

    private List<String> checkForOfflineSessions(final String userid) {

        // The raw cast makes whatever collection the DAO returns usable as a List of ids.
        return (List) offlineSessionDAO.findSessionsForOffline(userid);
    }

    private byte[] getOfflineSessionsZip(final List<String> sessions, final HttpServletRequest request, final HttpServletResponse response, String user) {
        // Delegates zip building for the given session ids and user to offlineResourceGenerator.
        return offlineResourceGenerator.produceZipSessions(sessions, request, user);
    }

    private byte[] getVorgangsverwaltungsZip(final HttpServletRequest request, final HttpServletResponse response, final Collection<String> offlineIDs, final String user) {
        // Delegates the archive of the given offline ids for the user to offlineResourceGenerator.
        return offlineResourceGenerator.produceZipVVAndInAppOfflineSessions(offlineIDs, request, user);
    }

    /**
     * Requires the error set to exist already; checkUserAgainstOwner and
     * validateEligibilityForOffline create it before any error is added.
     */
    private void addError(final JSONSessionErrorResult errorResult, final String errCodeOrMsg) {
        String errMsg = resolveMessage(errCodeOrMsg);
        errorResult.getErrors().add(errMsg);
    }

    /**
     * An unknown key is returned unchanged, so the client receives the raw code instead of the
     * request failing.
     */
    private String resolveMessage(String errCodeOrMsg) {
        try {
            return messageSource.getMessage(errCodeOrMsg);
        } catch (NoSuchMessageException ignore) {
            Log.jlog.debug("No message found for [{}]", errCodeOrMsg);
            return errCodeOrMsg;
        }
    }
}
