/*
 * Provides the HTTP endpoints under /persistence that manage stored signing sessions: loading one
 * (optionally applying new configuration from the request body), marking it inactive or deleted,
 * removing a document, purging it, and bulk delete or recover operations over all sessions of a
 * session's owner. Every endpoint first asks the base service for the session id from the
 * deprecated request parameter and the body, then reads a session projection from the session DAO.
 * It then either writes changed flags back with saveSessionView or hands off to the document
 * service or the session accessor. Domain failures are reported as JSON results with error 1 and
 * success as error 0, but some endpoints throw instead. Both /load handlers end up in loadSession,
 * so the JSON and HTML variants share its lookup and checks.
 */
package de.is2.sign.service;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.engine.bipro.BiPROAutoConfigure;
import de.is2.sign.logging.Log;
import de.is2.sign.mvc.SessionIDParamConverter;
import de.is2.sign.service.audit.AuditUserInfoService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionBasicDTO;
import de.is2.sign.service.model.entityview.session.SessionCookieAssignedDTO;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.entityview.session.SessionTouchDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONLoadSession;
import de.is2.sign.service.rest.json.JSONRedirectResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONSessionResult;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Collection;
import java.util.Iterator;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.view.RedirectView;

@Controller
@RequestMapping("/persistence")
public class InSignPersistenceService {

    /**
     * Lombok generates a getter and setter, and the methods use both the field and
     * getBaseservice(), so a replacement set through the setter is seen by both paths.
     */
    @Setter
    @Getter
    @Autowired
    @Qualifier("inSignBaseService")
    protected InSignBaseService baseservice;

    /**
     * Used only by purgeSession, which removes the session's callbacks before the accessor deletes
     * it.
     */
    @Setter
    @Getter
    @Autowired
    @Qualifier("serverSideCallback")
    private ServerSideCallback serverSideCallback;

    /**
     * Target of deleteSession and deleteDocument, which hand the actual removal to this service.
     */
    @Setter
    @Getter
    @Autowired
    @Qualifier("inSignDocumentService")
    private InSignDocumentService documentService;

    /**
     * Used only in loadSession to map values from the request body onto the session's mutable
     * configuration.
     */
    @Autowired
    private InSignConfigurationHelper inSignConfigurationHelper;

    /**
     * Used only in loadSession to check role-based signature fields against the incoming sign and
     * role configuration.
     */
    @Setter
    @Getter
    @Autowired
    private BiPROAutoConfigure biproautoconfig;

    /**
     * Each endpoint reads a different session projection from this DAO, chosen for the fields it
     * changes, and writes that projection back with saveSessionView.
     */
    @Autowired
    private SessionDAO sessiondao;
    /**
     * Together with fieldDAO, consulted only by the role-based validation loop in loadSession.
     */
    @Autowired
    private DocumentDAO documentDAO;
    @Autowired
    private IFieldDAO fieldDAO;
    @Autowired
    private AuditUserInfoService auditUserInfoService;

    @Autowired
    private SessionIDParamConverter sessionIdParamConverter;


    /**
     * Does no work: the session id is bound but never read, and the result is always error 0 with
     * a deprecation message, which is also logged as a warning.
     */
    @Deprecated
    @Operation(summary = "No Operation", tags = {"Internal"})
    @ResponseBody
    @RequestMapping(value = "/save", method = RequestMethod.PUT, produces = "application/json")
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult saveSession(@RequestParam("sessionid") final SessionID sessionload)
            throws Exception {
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("The method to save sessions from memory to database is deprecated and will be removed in future releases!");
        Log.jlog.warn("The method to save sessions from memory to database is deprecated and will be removed in future releases!");
        return ret;
    }

    /**
     * JSON variant of /load: it builds the session id from sessionidtoload or the body, runs the
     * HTML handler into a fresh model, then turns the redirect object and model into a JSON
     * redirect result.
     */
    @ResponseBody
    @RequestMapping(value = "/load", method = { RequestMethod.POST, RequestMethod.GET }, produces = "application/json")
    @Secured({"CONTENT_OWNER", "CONTENT_LOCK_IN_USE"})
    public JSONRedirectResult loadSessionAndReturnRedirect(
            @RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession,
            @RequestParam(value = "sessionidtoload", required = false) final SessionID sessionid,
            final HttpServletRequest request, @RequestBody(required = false) final JSONSessionIDInput input)
            throws Exception {
        // The base service combines the optional query parameter and the optional body into one
        // SessionID, so either source can name the session to load.
        SessionID convertedSessionid = baseservice.makeSessionIDFromSessionid(sessionid, input);
        // A fresh ModelMap is passed down so that whatever attributes the redirect step puts into
        // the model reach the converter below.
        ModelMap modelMap = new ModelMap();
        Object redirectObject = loadSessionAndRedirect(authorizingSession, convertedSessionid, modelMap, request);
        return baseservice.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }

    /**
     * Selected over the JSON variant by produces text/html; it calls loadSession with a null body,
     * so only the lookup, offline check and cookie flag reset happen and no configuration is
     * changed.
     */
    @RequestMapping(value = "/load", method = { RequestMethod.POST, RequestMethod.GET }, produces = "text/html")
    @Secured({"CONTENT_OWNER", "CONTENT_LOCK_IN_USE"})
    public Object loadSessionAndRedirect(
            @RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession,
            @RequestParam(value = "sessionidtoload", required = false) final SessionID sessionid, ModelMap model,
            final HttpServletRequest request) throws Exception {
        // An exception from loadSession, such as a blank id, propagates from here instead of
        // leading to the error page.
        JSONSessionResult sessionResult = loadSession(authorizingSession, sessionid, null);
        // Any non-zero error, meaning a missing, deleted or offline session, redirects to
        // /599.jsp; the true argument makes the URL relative to the servlet context.
        if (sessionResult.getError() != 0) {
            return new RedirectView("/599.jsp", true);
        } else {
            // On success the id read back from the result is appended to a post:-prefixed index
            // URL, for example session abc gives "post:/index?sessionid=abc".
            return baseservice.formRedirectUrl("post:/index?sessionid=" + sessionResult.getSessionid(), model, new RequestAttributes(request), true);
        }
    }

    /**
     * Lädt eine gespeicherte Session aus der Datenbank.
     */
    @Operation(summary = "Load session from database", tags = {"Most common", "Process handling", "All Public"})
    @ResponseBody
    @RequestMapping(value = "/loadsession",
            method = {RequestMethod.POST, RequestMethod.GET},
            produces = "application/json")
    @Secured({"CONTENT_OWNER", "CONTENT_LOCK_IN_USE"})
    public JSONSessionResult loadSession(
            final @RequestParam(value = "sessionid", required = false) SessionAuthorizing authorizingSession,
            final @Deprecated @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
            @RequestParam(name = "sessionidtoload", required = false) SessionID sessionid,
            @RequestBody(required = false) final JSONLoadSession input) throws Exception {
        // The id may come from the deprecated sessionidtoload parameter or from the body; it is
        // checked for blankness only after body validation.
        String sessionID = baseservice.getSessionId(sessionid, input);

        // The guard skips JSON serialization of the body entirely when debug logging is off; a
        // null body is written as "null".
        if (Log.jlog.isDebugEnabled()) {
            ObjectMapper mapper = new ObjectMapper();
            Log.jlog.debug("/persistence/loadsession called for [" + sessionID + "] body [" + mapper.writeValueAsString(input) + "] "
                    + "authorizing via [" + (authorizingSession != null ? authorizingSession.getSessionid() : "") + "].");
        }

        JSONSessionResult ret;

        // With a body, validation produces the result object itself, and a non-zero error returns
        // before any lookup; without a body the result starts as error 0 with message OK.
        if (input != null) {
            ret = getBaseservice().validate(input, JSONSessionResult.class);
            if (ret.getError() != 0) {
                return ret;
            }
        } else {
            ret = new JSONSessionResult();
            ret.setError(0);
            ret.setMessage("OK");
        }

        // A blank id throws here instead of producing an error result, so a caller of this
        // endpoint gets an exception, not error 1.
        if (StringUtils.isBlank(sessionID)) {
            throw new RuntimeException("Session not found. Use sessionidtoload=<yourid> as parameter.");
        }

        // This projection carries the deleted, offline and cookie-assigned flags checked and
        // updated below.
        SessionCookieAssignedDTO sessionView = sessiondao.getSessionForCookieAssignment(sessionID);

        // A missing session and a session marked as deleted give the same error 1 message; this
        // branch then reaches the final return at the end.
        if (sessionView == null || sessionView.isMarkedAsDeleted()) {
            ret.setError(1);
            ret.setMessage("Session does not exist!");
            Log.jlog.debug("Session does not exist!");
        } else {
            // Checked before the id is set on the result, so an offline response carries no
            // session id.
            if (sessionView.getIsOffline()) {
                ret.setError(1);
                ret.setMessage("Session is offline.");
                Log.jlog.debug("Session is offline.");
                return ret;
            }

            // The id is put on the result only for a found, online session; loadSessionAndRedirect
            // reads it back to build the index URL.
            ret.setSessionid(sessionID);
            // The flag is cleared and saved only when it was set, so loading an unassigned session
            // writes nothing here.
            if (sessionView.isCookieAssigned()) {
                sessionView.setCookieAssigned(false);
                sessiondao.saveSessionView(sessionView);
            }

            // The configuration update runs only when a body was sent. It loads a second
            // projection holding the mutable config and QES data. If that lookup fails, error 1 is
            // returned even though the cookie flag may already have been saved above.
            if (null != input) {
                SessionQesMailAushaendigungDTO session = sessiondao.getSessionMailUserDTO(sessionID);
                if (session == null) {
                    ret.setError(1);
                    ret.setMessage("Session does not exist!");
                    Log.jlog.debug("Session does not exist!");
                    return ret;
                }

                // When the mutable part is null the body's settings are not applied, the problem
                // is only logged, and the result still reports error 0.
                SessionConfigMutable sessionConfigMutable = session.getSessionConfigMutable();
                if (null != sessionConfigMutable) {
                    // For role-based sessions each document's signature config views are loaded
                    // and checked against the body's sign and role configs. This happens before
                    // any mapping, so an exception thrown by the check leaves the configuration
                    // unchanged and unsaved.
                    if (sessionConfigMutable.isSignatureRoleBased()) {
                        Iterator<DocumentView> docIterator = documentDAO.getDocumentViews(sessionID).iterator();
                        while (docIterator.hasNext()) {
                            DocumentView document = docIterator.next();

                            Collection<SignatureConfigView> sigConfigs = fieldDAO.getSignatureConfigViews(sessionID, document.getId());
                            biproautoconfig.validateRoleBaseSignatureFields(sessionView.getSessionConfigMutable(),
                                    input.getSignConfig(), input.getSignatureRoleConfig(), sigConfigs);
                        }
                    }

                    // The body is mapped in a fixed sequence: general fields, additional values
                    // and GUI properties onto the mutable config, and then deprecated values using
                    // only the input and the base service's mapper.
                    inSignConfigurationHelper.copyToConfigMutable(input, sessionConfigMutable);
                    inSignConfigurationHelper.mapAdditionalValues(input, sessionConfigMutable);
                    inSignConfigurationHelper.mapGUIProperties(input, sessionConfigMutable);
                    inSignConfigurationHelper.mapDeprecatedValues(input, getBaseservice().getDozerBeanMapper());

                    // Signature possibilities and delivery information are applied to the session
                    // projection as a whole rather than to the mutable config alone.
                    inSignConfigurationHelper.configureSignaturePossibilities(input.getSignConfig(), session);

                    inSignConfigurationHelper.configureDocumentDeliveryInformation(input.getDeliveryConfig(), session);

                    inSignConfigurationHelper.configureSingleUserRoleBasedSignatureRoles(input.getSignatureRoleConfig(),
                            session.getSessionConfigMutable());

                    // The QES flag passed in is true when the security info allows QES for any
                    // user, or when the current user name is exactly "demoportalcontroller".
                    inSignConfigurationHelper.configureQESData(input.getQesConfig(), session.getQesdata(),
                            getBaseservice().getDozerBeanMapper(), baseservice.getSecurityInfo().isQESAnyUser()
                                    || "demoportalcontroller".equals(baseservice.getSecurityInfo().getUserName()));

                    // One save persists everything the helpers changed on this projection; the
                    // earlier cookie-flag save was a separate write of the other projection.
                    sessiondao.saveSessionView(session);
                } else {
                    Log.jlog.error("Error loading session " + sessionID + ". Mutable part of sessionconfiguration is broken!");
                }
            }
            // Reached both after a successful update and when no body was sent, always with the
            // error 0 result built above.
            return ret;
        }

        // Only the missing or deleted branch reaches this return, carrying error 1.
        return ret;
    }

    /**
     * Entfernt die Session aus dem Speicher, die Daten bleiben allerdings
     * erhalten, also ist ein erneutes Laden möglich.
     */
    @Operation(summary = "Unload session from memory", tags = {"Most common", "Process handling", "All Public"})
    @RequestMapping(value = "/unloadsession",
            method = {RequestMethod.POST, RequestMethod.GET, RequestMethod.DELETE},
            produces = "application/json")
    @ResponseBody
    @Secured({"CONTENT_OWNER"})
    public JSONBasicResult unloadSession(@Deprecated @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
                                         @RequestParam(name = "sessionid", required = false) final SessionID sessionid,
                                         @RequestBody(required = false) final JSONSessionIDInput input) {

        // Unlike loadSession, there is no blank-id check or body validation here; the DAO lookup
        // alone decides whether the session exists.
        String sessionID = baseservice.getSessionId(sessionid, input);

        // The touch projection is enough because only the active flag changes; the stored session
        // data stays in place.
        SessionTouchDTO session = sessiondao.getSessionForTouch(sessionID);

        JSONBasicResult ret = new JSONBasicResult();

        if (session != null) {

            session.setActive(false);
            sessiondao.saveSessionView(session);
            ret.setError(0);
            ret.setMessage("OK");
        } else {
            // A missing session yields error 1, and the message here has no trailing exclamation
            // mark, unlike loadSession's.
            ret.setError(1);
            ret.setMessage("Session does not exist");
            Log.jlog.debug("Session does not exist");
        }

        return ret;
    }

    /**
     * Löscht eine Session
     */
    @Operation(summary = "Mark session as deleted", tags = {"Most common", "Process handling", "All Public"})
    @RequestMapping(value = "/delete",
            method = {RequestMethod.POST, RequestMethod.GET, RequestMethod.DELETE},
            produces = "application/json")
    @ResponseBody
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_OWNER_IF_EXTERN", "CONTENT_NO_SESSION_LIMIT", "CONTENT_DENY_EXTERN_USER"})
    public JSONBasicResult deleteSession(@RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession,
                                         @Deprecated @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
                                         @RequestParam(name = "sessionidtodelete", required = false) final SessionID sessionid,
                                         @RequestBody(required = false) final JSONSessionIDInput input)
            throws Exception {
        // The id is resolved outside the lock, and the lambda's result becomes the endpoint's
        // result through executeLocked.
        String sessionID = baseservice.getSessionId(sessionid, input);

        return baseservice.executeLocked(sessionID, () -> {

            SessionBasicDTO sessionView = sessiondao.getSessionBasicDTO(sessionID);
            // The document service is called even when no session was found, and its result is
            // returned in both cases; the save afterwards persists whatever it changed on the
            // projection.
            JSONBasicResult ret = documentService.deleteSession(sessionView);

            if (sessionView != null) {
                sessiondao.saveSessionView(sessionView);
            } else {
                Log.jlog.warn("No session found, session was not deleted");
            }

            return ret;
        });

    }

    @Operation(summary = "Remove document from session. Remove session if no documents left in the session after the operation.",
            tags = {"All Public"})
    @RequestMapping(value = "/deletedocument",
            method = {RequestMethod.POST, RequestMethod.GET, RequestMethod.DELETE},
            produces = "application/json")
    @ResponseBody
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_OWNER_IF_FINISHED", "CONTENT_DENY_OWNER_IF_EXTERN", "CONTENT_DENY_WATCHER", "CONTENT_DENY_EXAMINER"})
    public JSONBasicResult deleteDocument(
            @RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession,
            @Deprecated @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
            @RequestParam(name = "sessionidtodeletefrom", required = false) final SessionID sessionid,
            @RequestParam(value = "documentidtodelete", required = false) final String docID,
            @RequestBody(required = false) final JSONSessionIDInput input) throws Exception {

        // The session and document ids are passed straight to the document service, which does the
        // removal; docID may be null because its parameter is optional.
        String sessionID = baseservice.getSessionId(sessionid, input);
        return documentService.deletedocument(sessionID, docID, true);
    }

    /**
     * Löscht eine Session endgültig.
     */
    @Operation(summary = "Remove session by TAN oder sessionid. Removes session from memory.",
            tags = {"All Public", "Process handling", "Most common"})
    @RequestMapping(value = "/purge",
            method = {RequestMethod.POST, RequestMethod.GET, RequestMethod.DELETE},
            produces = "application/json")
    @ResponseBody
    @Secured({"CONTENT_OWNER", "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER"})
    public JSONBasicResult purgeSession(@RequestParam(value = "sessionid", required = false) final SessionAuthorizing authorizingSession,
                                        @Deprecated @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
                                        @RequestParam(name = "sessionidtodelete", required = false) final SessionID sessionid,
                                        @RequestBody(required = false) final JSONSessionIDInput input) {
        String sessionID = baseservice.getSessionId(sessionid, input);

        // The minimal view supplies the owner that the accessor needs along with the id.
        SessionView session = sessiondao.getSessionMinimum(sessionID);

        if (session != null) {
            // Callbacks are removed before the accessor deletes the session, and neither step runs
            // for an unknown id.
            serverSideCallback.removeCallbacks(sessionID);
            getBaseservice().getSessionAccessor().deleteSession(sessionID, session.getUser());
        }

        // The result is error 0 OK whether or not a session was found, so a caller cannot tell a
        // purge from a no-op.
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("OK");

        return ret;
    }

    @Operation(summary = "Delete all session marked as deleted of the sessions owner permanently",
            tags = {"User handling", "Housekeeping"})
    @RequestMapping(value = "/deletemarked",
            method = {RequestMethod.POST, RequestMethod.GET, RequestMethod.DELETE},
            produces = "application/json")
    @ResponseBody
    @Secured({"CONTENT_OWNER", "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER"})
    public JSONBasicResult deleteMarkedSessions(
            @Deprecated @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
            @RequestParam(name = "sessionid", required = false) final SessionID sessionid,
            @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
        String sessionID = baseservice.getSessionId(sessionid, input);

        // The session serves only to identify its owner; the work below covers that owner's
        // sessions, not just this one.
        SessionView session = sessiondao.getSessionMinimum(sessionID);

        // An unknown session throws NoSessionException instead of returning an error result.
        if (session == null) {
            throw new NoSessionException();
        }

        // Permanently removes every session of this owner that is already marked as deleted,
        // through the accessor method named WithoutCallback.
        getBaseservice().getSessionAccessor().deleteMarkedSessionsWithoutCallback(session.getUser());

        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("OK");

        return ret;
    }

    @Operation(summary = "Mark all sessions of the sessions owner as deleted",
            tags = {"Housekeeping", "User handling"})
    @RequestMapping(value = "/deleteall",
            method = {RequestMethod.POST, RequestMethod.GET, RequestMethod.DELETE},
            produces = "application/json")
    @ResponseBody
    @Secured({"CONTENT_OWNER", "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER"})
    public JSONBasicResult deleteAllSessions(
            @Deprecated @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
            @RequestParam(name = "sessionid", required = false) final SessionID sessionid,
            @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
        String sessionID = baseservice.getSessionId(sessionid, input);

        // As in deleteMarkedSessions, this session only names the owner whose sessions are
        // affected.
        SessionView session = sessiondao.getSessionMinimum(sessionID);

        if (session == null) {
            throw new NoSessionException();
        }

        // Marks every session of the owner as deleted, including the one used to find the owner;
        // deleteMarkedSessions can then remove them permanently.
        getBaseservice().getSessionAccessor().markAllAsDeleteSession(session.getUser());
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("OK");

        return ret;
    }

    @Operation(summary = "Unmark all sessions of an user which are marked as deleted",
            tags = {"All Public", "Document retrival", "Most common"})
    @RequestMapping(value = "/recoverdeleted",
            method = {RequestMethod.POST, RequestMethod.GET, RequestMethod.DELETE},
            produces = "application/json")
    @ResponseBody
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER"})
    public JSONBasicResult recoverdeleteSessions(
            @Deprecated @Parameter(description = "Deprecated, use the sessionid in the RequestBody instead.")
            @RequestParam(name = "sessionid", required = false) final SessionID sessionid,
            @RequestBody(required = false) final JSONSessionIDInput input) throws NoSessionException {
        String sessionID = baseservice.getSessionId(sessionid, input);

        // The owner comes from this session, and an unknown id throws NoSessionException below.
        SessionView session = sessiondao.getSessionMinimum(sessionID);

        if (session == null) {
            throw new NoSessionException();
        }

        // Clears the deleted mark on all of the owner's sessions at once; there is no way to
        // choose a single session here.
        getBaseservice().getSessionAccessor().undeletedSessions(session.getUser());
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("OK");

        return ret;
    }

}
