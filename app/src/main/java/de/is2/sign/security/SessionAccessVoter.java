/*
 * Decides whether the current caller may run a secured controller method, based on the session,
 * pairing token, download token, batch or TAN that the method's arguments carry. voteExtended
 * keeps only the "CONTENT_" attributes and pulls the identifiers out of the arguments with
 * getAuthValues. It then sends the call down one of several paths: controller, pairing token,
 * owner or group user, extern JWT user, or downloader. Each path either returns a verdict or
 * throws an AccessException subtype. Paths that grant access also store the resolved session id as
 * the request attribute "insignsessionid" for later request handling.
 */
package de.is2.sign.security;

import com.auth0.jwt.exceptions.JWTCreationException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.nimbusds.jose.JOSEException;

import de.is2.interceptor.InSignTraceeInterceptor;
import de.is2.properties.internal.PropertiesUtil;
import de.is2.servletfilter.JwtFilter;
import de.is2.sign.accessor.ResourceCheck;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.logging.Log;
import de.is2.sign.mvc.SessionIDParamConverter;
import de.is2.sign.security.core.JwtUserPrincipal;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignSharedAccessService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.JwtUserJson;
import de.is2.sign.service.model.MobileTemporary;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionAuthorizing;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.SessionOwnerData;
import de.is2.sign.service.model.accessor.PairingStore;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.accessor.SystemNotAvailableException;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.SignatureBatchView;
import de.is2.sign.service.model.entityview.session.SessionAccessVoterDTO;
import de.is2.sign.service.model.entityview.session.SessionMruTimeView;
import de.is2.sign.service.model.exceptions.AccessException;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.req.RequestService;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import lombok.Data;
import lombok.Getter;

import org.aopalliance.intercept.MethodInvocation;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * Access voter in which vote always abstains; the real decision comes from voteExtended, which
 * returns 1 to grant, 0 to abstain or -1 to deny, and may throw instead of denying.
 */
public class SessionAccessVoter implements ExtendedAccessDecisionVoter<Object> {

    /**
     * Only config attributes that start with this prefix are handled here; the prefix is stripped
     * before matching, so "CONTENT_OWNER" is checked as "OWNER".
     */
    private static final String PREFIX = "CONTENT_";

    @Autowired
    @Qualifier(value="securityInfo")
    @Getter
    private SecurityInfo securityInfo;

    @Autowired
    @Getter
    private PairingStore pairingStore;

    @Autowired
    @Qualifier(value="userAccessor")
    @Getter
    private UserAccessor userAccessor;

    @Autowired
    @Qualifier(value="logoutService")
    @Getter
    private LogoutService logoutService;

    @Autowired
    @Qualifier(value="sessionAccessor")
    @Getter
    private SessionAccessor sessionAccessor;

    @Autowired
    private SessionDAO sessiondao;

    @Autowired
    private IFieldDAO fieldDAO;

    @Autowired
    private SignatureBatchDAO signatureBatchDAO;



    @Autowired
    @Qualifier(value="inSignBaseService")
    @Getter
    private InSignBaseService baseservice;

    @Autowired
    private PropertiesUtil propertiesUtil;

    @Autowired
    private ResourceCheck resourceCheck;

    @Autowired
    private JwtFilter jwtFilter;

    @Autowired
    private InSignJWT inSignJWT;

    @Autowired
    private RequestService requestService;

    @Autowired
    private SessionIDParamConverter sessionIdParamConverter;

    /**
     * Required property with no default; when false, a controller may only reach sessions whose
     * stored controller equals its own lower-cased, trimmed user name.
     */
    @Value("${access.crosscontroller.allowed}")
    private boolean crossControllerAccessAllowed;

    /**
     * Chooses which exception a deleted session without a weblink raises:
     * SessionIsArchivedException when true, NoSessionException when false.
     */
    @Value("${archiving.enabled:false}")
    @Getter
    private boolean archivingEnabled;

    /**
     * Turns on the offline check in the controller and pairing-token paths only; the user path
     * always checks offline state, whatever this flag says.
     */
    @Value("${offline.button.available:false}")
    private boolean offlineButtonAvailable;

    @Autowired
    private InSignSharedAccessService inSignSharedAccessService;



    /**
     * Builds a suffix for log messages: for user name "a b" it returns `. UserName: "a b" has a
     * space`, and for names without a space it returns an empty string.
     */
    public String checkSpaceInUserName() {
        return securityInfo.getUserName().contains(" ") ? String.format(". UserName: \"%s\" has a space", securityInfo.getUserName()) : "";
    }

    /**
     * Steps run in a fixed order. Requests with no identifier are settled first, then the customer
     * ban, then the controller path, and finally the OWNER or DOWNLOADER checks. A check that does
     * not grant and does not throw falls through to -1.
     */
    @Override
    public int voteExtended(Authentication authentication, Object object, Collection<ConfigAttribute> attributes) throws AccessException, SystemNotAvailableException, JsonProcessingException, IllegalArgumentException, JWTCreationException, IllegalStateException, JOSEException,
            ParseException {
        String method = "unknown";
        if(object instanceof MethodInvocation) {
            method = ((MethodInvocation)object).getMethod().toString();
        }



        // The set removes duplicate attributes; once the prefix is stripped, names such as
        // "OWNER", "DOWNLOADER" and "ALLOW_IN_BATCH" drive every later branch.
        HashSet<String> attribs = new HashSet<>();
        for(ConfigAttribute attribute : attributes) {
            if(supports(attribute)) {
                attribs.add(attribute.getAttribute().substring(PREFIX.length()));
            }
        }

         // Passes null to RequestService before any check, so each vote starts without a pairing
         // token set by this voter; only the pairing-token path stores a real value.
         setPairingTokenToThreadLocal(null);


        // Without any "CONTENT_" attribute the voter abstains and leaves the decision to other
        // voters.
        if(attribs.isEmpty()) {

            return 0;
        } else {

            // Any secured object that carries "CONTENT_" attributes must be a MethodInvocation,
            // because the identifiers come from its arguments.
            MethodInvocation methodInvocation = (MethodInvocation)object;

            AuthValues authValues = getAuthValues(methodInvocation);


            // The first session id counts as the primary one for tracing; paths that resolve a
            // different id may overwrite it later.
            if(authValues.getSessionid().length > 0) {

                InSignTraceeInterceptor.setRequestedSessionID(authValues.getSessionid()[0]);

            }

            // No identifier of any kind and no extern user: authenticated users are let through at
            // once, while anonymous ones get NoSessionException instead of a plain denial.
            if(authValues.getSessionid().length == 0 && !securityInfo.isExternUser() &&
                    authValues.getPairingToken() == null && authValues.getDownloadtoken() == null && authValues.getBatchid()==null && authValues.getInsigntan()==null) {
                boolean isAnonymous = authentication.getAuthorities().stream()
                        .map(GrantedAuthority::getAuthority)
                        .anyMatch((String role) -> role.equalsIgnoreCase("ROLE_ANONYMOUS"));
                if(isAnonymous) {

                    Log.jlog.debug("SessionAccessVoter: No sessionid found in request and user was anonymous. URL: " + ServletUriComponentsBuilder.fromCurrentRequest().toUriString());
                    throw new NoSessionException();
                } else {

                    Log.jlog.debug("SessionAccessVoter: GRANTED - User authenticated");
                    return 1;
                }
            }

            // Extern users are blocked outright for methods marked DENIE_CUSTOMER, before any
            // session is looked at.
            if(attribs.contains("DENIE_CUSTOMER")) {

                if(securityInfo.isExternUser()) {

                    AccessDeniedException err = new AccessDeniedException();
                    Log.jlog.warn("SessionAccessVoter: Access denied to customer. url:[" + ServletUriComponentsBuilder.fromCurrentRequest().toUriString() + "]" + checkSpaceInUserName(), err);
                    throw err;
                }
            }

            // Controllers never reach the owner or downloader checks:
            // checkSessionAccessForController either throws or the vote grants.
            if(securityInfo.isUserAController()) {

                checkSessionAccessForController(authValues, attribs);
                return 1;
            }

            // OWNER needs checkSessionAccess to pass first. A second id that differs from the
            // first adds the cross-session check.
            if(attribs.contains("OWNER")) {

                if(checkSessionAccess(authValues, attribs)) {

                    // Two distinct ids mean the first session is being reached from the second.
                    // Extern users are refused, and for others checkAccessFromOtherSession(second,
                    // first) either grants or throws.
                    if(authValues.getSessionid().length == 2 && !authValues.getSessionid()[0].equals(authValues.getSessionid()[1])) {
                        if(securityInfo.isExternUser()) {

                            AccessDeniedException err = new AccessDeniedException();
                            Log.jlog.warn("SessionAccessVoter: DENIED BECAUSE IS CUSTOMER. url:[" + ServletUriComponentsBuilder.fromCurrentRequest().toUriString() + "]", err);
                            throw err;
                        } else if(checkAccessFromOtherSession(authValues.getSessionid()[1], authValues.getSessionid()[0])) {

                            return 1;
                        }
                    } else {

                        return 1;
                    }
                }
            } else if(attribs.contains("DOWNLOADER") && (authValues.getSessionid().length == 1 || StringUtils.isNotBlank(authValues.getDownloadtoken()))) {

                // Only one session id or a download token gets here. A null result means the
                // downloader's JWT session differs from the requested one, so the user is logged
                // out and the vote denies.
                Integer accessGranted = checkForCorrectDownloaderSessionID(authValues);
                if(accessGranted != null)
                    return accessGranted;
                // Logging out also sets the "reloadUrl" request attribute, which gives the client
                // a URL to reload with.
                logoutAndReload();
            }
        }

        // Reached when the OWNER check or the downloader match fails, or when neither OWNER nor
        // DOWNLOADER applies.
        return -1;
    }

    /**
     * Grants (1) only when the requested session equals the session encoded in the downloader's
     * user name; otherwise it returns null and never -1, and the caller maps that to a denial.
     */
    private Integer checkForCorrectDownloaderSessionID(final AuthValues authValues) {
        String uname = securityInfo.getUserName();
        String sessionidFromAuth = null;
        if(authValues.getSessionid().length > 0) {
            sessionidFromAuth = authValues.getSessionid()[0];
        } else if(StringUtils.isNotBlank(authValues.getDownloadtoken())) {
            // With no session id in the arguments, the session is resolved from the download
            // token; a token that resolves to nothing yields null.
            sessionidFromAuth = baseservice.getSessionIdFromDownloadToken(authValues.getDownloadtoken());
        }

        if(sessionidFromAuth == null) {
            return null;
        }

        // The trace id is set to the id taken from the user name, even when it does not match the
        // requested one.
        String sidfromuname = inSignJWT.getSessionIdFromDownloaderUserName(uname);
        InSignTraceeInterceptor.setRequestedSessionID(sidfromuname);
        if(sessionidFromAuth.equals(sidfromuname)) {
            return 1;
        }
        return null;
    }

    /**
     * Diese Methode liest aus den Argumenten eines InSign-Annotierten Details aus.
     * Der Annotierte Parameter-Typ muss hierfür ein "RequestParam" oder "RequestBody" sein.
     *
     * Sessionid, pairingtoken und user werden ausgelesen.
     *
     * Nutzt Java-Reflektion dafür.
     *
     * @param methodInvocation
     */
    protected AuthValues getAuthValues(MethodInvocation methodInvocation) {
        // The order of the id list matters: index 0 is the target session and index 1, if present,
        // is the session the caller comes from. Values seen later overwrite earlier ones for the
        // single-valued fields. For example, a body with sessionid "B" read before a SessionID
        // parameter "A" gives [A, B].
        LinkedList<String> sessionids = new LinkedList<>();

        Object[] args = methodInvocation.getArguments();

        Annotation[][] annotslist = methodInvocation.getMethod().getParameterAnnotations();

        AuthValues retValues = new AuthValues();


        // Arguments and their parameter annotations line up by index; null arguments are skipped,
        // so an absent optional parameter leaves its field unset.
        for(int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if(arg != null) {
                // Annotation types are gathered first, so one parameter can be read both as a body
                // and as a request parameter.
                Set<Class> annots = new HashSet<>();
                for(Annotation elem : annotslist[i]) {
                    annots.add(elem.annotationType());
                }
                if(annots.contains(RequestBody.class)) {

                    try {

                        // Body objects are searched by field name through reflection, so any
                        // request body type with a String field "sessionid" takes part; access
                        // errors are swallowed and leave the value unset.
                        Field idField = ReflectionUtils.findField(arg.getClass(), "sessionid");
                        if (idField != null) {
                            idField.setAccessible(true);
                            String id = (String) idField.get(arg);

                            if(id != null) {
                                // Body session ids go through the same converter as request
                                // parameters before they are compared with stored ids.
                                id = sessionIdParamConverter.convert(id).get();

                                sessionids.addLast(id);
                            }
                        }

                    } catch (SecurityException | IllegalArgumentException | IllegalAccessException e) {
                        // ignore
                    }

                    try {

                        // A pairing token found in the body is stored even when it is null; a
                        // later pairingtoken request parameter can replace it.
                        Field idField = ReflectionUtils.findField(arg.getClass(), "pairingToken");
                        if (idField != null) {
                            idField.setAccessible(true);
                            String pairingToken = (String) idField.get(arg);
                            retValues.setPairingToken(pairingToken);


                        }

                    } catch (SecurityException | IllegalAccessException | IllegalArgumentException e) {
                        // ignore
                    }

                    try {

                        // User
                        Field idField = ReflectionUtils.findField(arg.getClass(), "user");
                        if (idField != null) {
                            idField.setAccessible(true);
                            String user = (String) idField.get(arg);
                            retValues.setUser(user);


                        }

                    } catch (SecurityException | IllegalArgumentException | IllegalAccessException e) {
                        // ignore
                    }
                }


                // für @RequestParam, da wird nach dem Parameter-Namen geschaut (nur die genannten Namen)
                if(annots.contains(RequestParam.class)) {

                    // A bound Session adds its id at the end, while SessionAuthorizing and
                    // non-blank SessionID values go to the front and so become the primary id.
                    if(arg instanceof Session) {

                        String id = ((Session) arg).getId();
                        sessionids.addLast(id);
                    }
                    // addFirst pushes any id gathered earlier to index 1, where the owner and
                    // controller checks read it as the second session.
                    if(arg instanceof SessionAuthorizing) {

                        String id = ((SessionAuthorizing) arg).getSessionid();
                        sessionids.addFirst(id);
                    }

                    if(arg instanceof SessionID) {

                        String id = ((SessionID) arg).get();
                        if(StringUtils.isNotBlank(id)) {
                            sessionids.addFirst(id);
                        }
                    }
                    // Plain request parameters are matched by their annotation value, ignoring
                    // case; for batchid the name attribute is checked too.
                    for(Annotation elem : annotslist[i]) {
                        if(elem.annotationType().equals(RequestParam.class)) {
                            if(((RequestParam)elem).value().equalsIgnoreCase("pairingtoken")) {
                                retValues.setPairingToken(arg.toString());
                            }
                            if(((RequestParam)elem).value().equalsIgnoreCase("downloadtoken")) {
                                retValues.setDownloadtoken(arg.toString());
                            }
                            if(((RequestParam)elem).value().equalsIgnoreCase("user")) {
                                retValues.setUser(arg.toString());
                            }

                            //Ausnahme für Startsession API
                            if(((RequestParam)elem).value().equalsIgnoreCase("insigntan") && StringUtils.isNotBlank(arg.toString())) {
                                // A blank insigntan is ignored, so a submitted but empty TAN does
                                // not count as an identifier in voteExtended.
                                retValues.setInsigntan(arg.toString());
                            }

                            if(((RequestParam)elem).value().equalsIgnoreCase("batchid") || ((RequestParam)elem).name().equalsIgnoreCase("batchid")) {
                                retValues.setBatchid(arg.toString());
                            }
                        }
                    }
                }
            }
        }

        // Fallback for methods that bind no session argument: the raw "sessionid" query parameter
        // is used, but only when no argument supplied an id.
        HttpServletRequest currentRequest = RequestService.getCurrentHttpRequest();
        if(sessionids.isEmpty() && currentRequest != null) {
            String id = currentRequest.getParameter("sessionid");

            if(StringUtils.isNotBlank(id)) {

                sessionids.addLast(id);
            }
        }

        // Always leaves a non-null array, so callers may read its length without a null check.
        retValues.setSessionid(sessionids.toArray(new String[0]));
        return retValues;
    }

    /**
     * Rechte Prüfung der Session
     * @param authValues
     * @param attribs
     * @throws AccessException
     * @throws SystemNotAvailableException
     * @throws JsonProcessingException
     * @throws IllegalArgumentException
     * @throws JWTCreationException
     * @throws ParseException
     * @throws JOSEException
     */
    protected boolean checkSessionAccess(final AuthValues authValues, final HashSet<String> attribs) throws AccessException, SystemNotAvailableException, JsonProcessingException, IllegalArgumentException, JWTCreationException, JOSEException, ParseException {
        HttpServletRequest req = RequestService.getCurrentHttpRequest();

        // A "token" request parameter sends even an internal user into the extern check below.
        String token = req != null ? req.getParameter("token") : null;
        // A non-blank pairing token settles the matter: the pairing result is returned and the
        // other checks are skipped.
        if(authValues.getPairingToken() != null && authValues.getPairingToken().trim().length() != 0) {

            return checkSessionAccessByPairingToken(authValues, attribs);
        } else if(authValues.getInsigntan() != null && matchesRequestURI(req, "/pluginapi/startsession", "/configure/companystamps/image", "/configjs.js")) {

            // For the startsession, company stamp and configjs URIs a TAN stands in for a missing
            // session id; an id already given by the arguments is kept.
            String sessionID = sessiondao.getSessionIdByTransaktionsnummer(authValues.getInsigntan());
            if(StringUtils.isNotBlank(sessionID) && authValues.getSessionid().length == 0) {

                authValues.setSessionid(new String[] {sessionID});
            }
        }

        // Internal users without a token take the user path; the null check on the ids never
        // fails, because getAuthValues always sets the array.
        if(!securityInfo.isExternUser() && token == null && authValues.getSessionid() != null) {
            if(authValues.getBatchid() != null) {
                // besteht Zugriff auf Batch erzeugt aufgrund der Session
                // -> Prüfung darf nicht über Session erfolgen, sondern anhand des Owners
                if(authValues.getSessionid().length != 0) {

                    // A batch request checks batch ownership instead of session rights, so it must
                    // not also name a session.
                    Log.jlog.error("Batch access as user should have no session id");
                    return false;
                }
                // Ownership compares the batch's user id with the current user name, ignoring
                // case; an unknown batch throws NoSessionException.
                return isBatchOwner(authValues.getBatchid(), securityInfo.getUserName());
            } else {
                return checkSessionAccessByUser(authValues, req, attribs);
            }
        } else {
            // A heartbeat that fails the extern check does not log the user out.
            boolean isHeartbeat = attribs.contains("HEARTBEAT");

            // Wenn die URL eine Sessionid enthält, wird geschaut ob das Token zur URL gehört oder ob es sich um die Session handelt, die bei der Auth assoziert wurde

            String urlSession = (req != null) ? req.getParameter("sessionid") : null;
            // A sessionid in the URL must match the stored extern token or the first argument id.
            // A URL naming any other session, while a token is stored and ids are present, is
            // denied.
            if(urlSession != null) {
                JwtUserPrincipal externUser = securityInfo.getExternUSER();
                String storedToken = (externUser != null) ? externUser.getToken() : null;

                if(storedToken == null || urlSession.equalsIgnoreCase(storedToken)
                        || authValues.getSessionid() == null || authValues.getSessionid().length <= 0
                        || urlSession.equalsIgnoreCase(authValues.getSessionid()[0])) {
                    // Opening an internal session that has no owner cookie yet through the index,
                    // PDF viewer or configjs URI swaps the current login for an owner JWT cookie
                    // of that session.
                    if(matchesRequestURI(req, "/index", "/pdfviewer", "/configjs.js")) {

                        SessionAccessVoterDTO sessionView = sessiondao.getSessionForAccessVoter(urlSession);

                        if(sessionView != null && !sessionView.isExtern() && !sessionView.isCookieAssigned()) {

                            // The batch check runs before logout, so a session inside an active
                            // batch throws before the existing login is dropped.
                            checkSessionInBatch(urlSession, attribs);

                            logoutService.logout();

                            assignOwnerJwtCookie(urlSession, req, sessionView);
                            return true;
                        }
                    }



                    // All other URL cases use the extern JWT principal, just like requests without
                    // a URL sessionid.
                    return checkSessionAccessforExtern(authValues, token, isHeartbeat, attribs);
                } else {
                    return false;
                }
            } else {

                return checkSessionAccessforExtern(authValues, token, isHeartbeat, attribs);
            }
        }
    }

    /**
     * Throws NoSessionException with a message key when the batch does not exist, so a missing
     * batch is never treated as a plain false.
     */
    private boolean isBatchOwner(final String batchid, final String userid) throws NoSessionException {
        SignatureBatchView batchView = signatureBatchDAO.getBatchView(batchid);
        if(batchView == null) {
            Log.jlog.error("SessionAccessVoter: Batch with id [{}] not found", batchid);
            throw new NoSessionException("batch.signature.error.noBatch");
        }
        return StringUtils.equalsIgnoreCase(userid, batchView.getUserid());
    }

    /**
     * Prüft, ob die aktuelle Session das Recht hat Daten aus der Methode zu lesen
     * @param authValues
     * @param token
     * @param isHeartbeat
     * @param attribs
     * @throws AccessException
     * @throws SystemNotAvailableException
     */
    private boolean checkSessionAccessforExtern(final AuthValues authValues, final String token, final boolean isHeartbeat, final Set<String> attribs) throws AccessException, SystemNotAvailableException {
        // Works only from the extern JWT principal. The principal's token points to one session,
        // which must not be expired, over its limits or inside an active batch. Then either the
        // token parameter or the accessible-session role decides.
        JwtUserPrincipal externAuth = securityInfo.getExternUSER();
        // A principal with no token or no accessible sessions cannot be extern; every call except
        // a heartbeat also logs the user out.
        if(externAuth == null || externAuth.getAccessibleSessions() == null || externAuth.getAccessibleSessions().isEmpty() || externAuth.getToken() == null) {

            if(!isHeartbeat) {

                // todo: würde nur für bestimmte annotierte Methoden gehen
                logoutService.logout();
            }
            return false;
        } else {
            // The session checked below comes from the principal's token, not from the request
            // arguments.
            String externSessionID = securityInfo.getSessionIDForExtern(externAuth.getToken());

            // An expired session is unpaired before SessionExpiredException is thrown, so it does
            // not stay paired with a session that can no longer be used.
            if(sessionAccessor.isExpired(externSessionID)) {

                baseservice.unpair(externSessionID);
                Log.jlog.debug("loggedinByToken: Session expired.");
                throw new SessionExpiredException();
            }

            // Limits are checked without attribute exceptions here, unlike the user and pairing
            // paths, which pass attribs.
            resourceCheck.checkLimits(externSessionID, null);
            jwtFilter.checkSessionExtern(externAuth.isSyncEdit(), externSessionID);

            checkSessionInBatch(externSessionID, attribs);

            // The request attribute gets the token's session even if the vote then denies.
            setHttpSessionID(externSessionID);

            // A usable argument id means exactly one id, or two equal ids, with a non-blank first
            // one: ["S","S"] qualifies, while ["S","T"] or [" "] fall back to the token
            // comparison.
            if(authValues == null || authValues.getSessionid() == null || (authValues.getSessionid().length != 1 && (authValues.getSessionid().length != 2 || !authValues.getSessionid()[0].equals(authValues.getSessionid()[1]))) || StringUtils.isBlank(authValues.getSessionid()[0])) {

                // Without a usable id, access needs a "token" request parameter equal to the
                // principal's token.
                return token != null && !token.isEmpty() && token.equals(externAuth.getToken());
            } else {

                String sessionID = authValues.getSessionid()[0];
                // A session with a QES signature that is in use by someone else throws
                // SessionInUseException before the role is looked at.
                checkSessionHasQesAndInUse(sessionID, externAuth.getUsername(), attribs);

                // The argument session must either be in the principal's accessible sessions with
                // an allowed role, or be equal to the token itself.
                return isAllowedByAccessibleSession(attribs, externAuth.getAccessibleSessions().get(sessionID)) || sessionID.equals(externAuth.getToken());
            }
        }
    }

    /**
     * Maps the extern role stored for a session to the method's DENY_* attributes. A role passes
     * only if no matching deny applies and it is listed in JwtUserJson.ACCESS_EXTERN_ANY.
     */
    private boolean isAllowedByAccessibleSession(final Set<String> attribs, final Object sessionAccess) {

        // DENY_EXTERN_USER rejects every extern role, including a missing one.
        if(attribs.contains("DENY_EXTERN_USER")) {

            return false;
        }
        if(attribs.contains("DENY_EXTERN_SIGNATORY") && "extern".equals(sessionAccess)) {

            Log.jlog.debug("Session access denied for extern signatory");
            return false;
        }
        if(attribs.contains("DENY_WATCHER") && "watch".equals(sessionAccess)) {

            Log.jlog.debug("Session access denied for watcher");
            return false;
        }
        if(attribs.contains("DENY_EXAMINER") && "review".equals(sessionAccess)) {

            Log.jlog.debug("Session access denied for examiner");
            return false;
        }
        // Roles outside the listed extern access types are refused even when no deny attribute
        // matches.
        return ObjectUtils.containsElement(JwtUserJson.ACCESS_EXTERN_ANY, sessionAccess);
    }

    /**
     * Logs out, then stores a reload URL in request scope; an empty string means the request
     * already carried a reload parameter.
     */
    private void logoutAndReload() {
        logoutService.logout();

        // setze das Attribut "reloadUrl" auf die um "reload=false" ergänzte Anfrage-URL, falls diese noch keinen "reload"-Parameter enthält
        ServletUriComponentsBuilder servletUriComponentsBuilder = ServletUriComponentsBuilder.fromCurrentRequest();
        // For a request to /index?sessionid=X the stored URL is /index?sessionid=X&reload=false;
        // the reload=false parameter signals that the request was already reloaded once.
        if(servletUriComponentsBuilder.build().getQueryParams().get("reload") == null) {
            servletUriComponentsBuilder.queryParam("reload", "false");
            RequestContextHolder.currentRequestAttributes().setAttribute("reloadUrl", servletUriComponentsBuilder.toUriString(), RequestAttributes.SCOPE_REQUEST);
        } else {
            RequestContextHolder.currentRequestAttributes().setAttribute("reloadUrl", "", RequestAttributes.SCOPE_REQUEST);
        }
    }

    /**
     * Überprüft ob der Benutzer das Recht hat, anhand der Session auf die Methode zuzugreifen
     * @param authValues
     * @param req
     * @param attribs
     * @throws AccessException
     */
    protected boolean checkSessionAccessByUser(final AuthValues authValues, final HttpServletRequest req, final HashSet<String> attribs) throws AccessException, IllegalArgumentException, JWTCreationException, SystemNotAvailableException {

        // Throws NoSessionException when no session id is given; the first id is the one checked.
        if (authValues.getSessionid().length == 0)
            throw new NoSessionException();
        String sessionID = authValues.getSessionid()[0];

        // Limits are checked before the session is even loaded, so a limit violation throws before
        // any lookup of the session's existence.
        resourceCheck.checkLimits(sessionID, null, attribs);

        final SessionAccessVoterDTO sessionView = sessiondao.getSessionForAccessVoter(sessionID);
        // An unknown session id waits two seconds before NoSessionException, which slows down
        // repeated lookups of ids that do not exist.
        if (sessionView == null) {
            // kurze Pause, bevor der Zugriff abgelehnt wird

            try {

                Thread.sleep(2000);
            } catch (InterruptedException ex) {

                Log.jlog.debug(ex);
                // ignore
            }

            Log.jlog.debug("SessionAccessVoter: checkSessionAccessBySpringSession: DENIE NOSESSION for sessionid[" + sessionID + "]");
            throw new NoSessionException();
        }

        // The offline block here does not depend on offlineButtonAvailable, unlike the controller
        // and pairing paths.
        checkIfOfflineAndForbidden(attribs, sessionView);

        // On the load URIs the check passes early when the second id's session has the same owner
        // as the target session, and the later checks are skipped.
        if (checkLoadForSession(req, authValues, sessionView))
            return true;

        // Sessions without an owner cookie pass this gate for everyone; assigned ones need
        // ownership, shared access, user mode, owner group or template share.
        if (!checkSessionAccessByGroupAndOwnership(sessionID, sessionView))
            throw new AccessDeniedException();

        // Both branches reject only deleted sessions with no weblink flag set; a session whose
        // weblink is true stays reachable after deletion.
        if (isArchivingEnabled()) {
            if (sessionView.isMarkedAsDeleted()) {
                if (BooleanUtils.isNotTrue(sessionView.getWeblink())) {

                    Log.jlog.debug("checkSessionAccessforExtern: Session was already archived.");
                    throw new SessionIsArchivedException();
                }
            }
        } else {
            if (sessionView.isMarkedAsDeleted()) {
                if (BooleanUtils.isNotTrue(sessionView.getWeblink())) {

                    Log.jlog.debug("checkSessionAccessByUser: Session was already deleted.");
                    throw new NoSessionException();
                }
            }
        }

        // The batch check and the QES in-use check run before any role decision, so both can block
        // even the owner.
        checkSessionInBatch(sessionID, attribs);



        String userName = securityInfo.getUserName();
        checkSessionHasQesAndInUse(sessionID, userName, attribs);

        // The role is taken from the current security info, which can be null when the session is
        // not among its accessible sessions.
        Object sessionAccess = securityInfo.getAccessibleSessions().get(sessionID);
        // JWT roles matter only for extern sessions that already have a cookie; this is read
        // before a cookie might be assigned below.
        boolean jwtAccessibleStatusRelevant = sessionView.isExtern() && sessionView.isCookieAssigned();

        // An extern participant with an allowed role who is registered for this session is granted
        // here, before the owner-only rules.
        if (jwtAccessibleStatusRelevant && isAllowedByAccessibleSession(attribs, sessionAccess) && sessionAccessor.isExternUserForSession(sessionView, userName, authValues.getUser())) {

            setHttpSessionID(sessionID);
            return true;
        }


        // DENY_OWNER_IF_FINISHED locks successfully completed sessions for the non-extern access
        // handled from here on.
        if (sessionView.isSucessfullyCompleted() && attribs.contains("DENY_OWNER_IF_FINISHED")) {

            Log.jlog.debug("Consultant access for [" + userName + "] is denied since session [" + sessionID + "] is finished");
            throw new SessionBlockedException();
        }
        // je nach Annotation auf der Methode wird unterschieden ob ein User
        // Zugriff hat, oder nicht

        // ID ist hier vorhanden
        //
        // Methode kennt Session
        // Session kennt Owner
        // Owner kennt Gruppe(n)
        // Berater kennt Gruppe

        // -> berater darf Gruppe sehen

        boolean isGroupOrOwnerAccess = false;
        // Set only for named users outside dual-screen mode, so the group-forbidden check below
        // never applies to guests or dual-screen sessions.
        boolean doCheckForGroupAccessForbidden = false;

        // A blank name or "guest", in any case, counts as anonymous.
        if (!StringUtils.isBlank(userName) && !userName.equalsIgnoreCase("guest")) {
            // User-Access prüfen
            String sessionGroup = sessionView.getGroup();

            // Bei Sessions im Dual-Screen-Modus wird der Gruppen-Zugriff nicht berücksichtigt
            if (StringUtils.isBlank(sessionView.getSessionConfigMutable().getDualscreenClientId())) {
                // Dual-screen sessions skip owner and group matching, so isGroupOrOwnerAccess
                // stays false for them unless a cookie is assigned below.
                doCheckForGroupAccessForbidden = true;

                String sessionUser = sessionView.getUser();

                // Access counts as owner access when the session owner matches ignoring case, when
                // shared access to that owner is granted, or when the user belongs to the
                // session's owner group.
                isGroupOrOwnerAccess = sessionUser.equalsIgnoreCase(userName) || checkForSharedAccess(userName, sessionUser) || sessionAccessor.checkForOwnerGroup(sessionGroup);
                // LOCK_IN_USE refuses a session that another user is using, but only when shared
                // access is enabled or the session belongs to a group.
                if (isGroupOrOwnerAccess && attribs.contains("LOCK_IN_USE")) {
                    // checke zuerst ob Session bereits verwendet wird
                    if ((inSignSharedAccessService.isSharedAccessAllowed() || sessionGroup != null) && sessionAccessor.isAlreadyInUse(userName, sessiondao.getSessionMruTime(sessionID))) {
                        throw new SessionInUseException();
                    }
                }
            }
        } else {
            // Anonymous callers get a plain false, not an exception, once an owner cookie exists
            // or the URI is not one that may log in by access.
            if (sessionView.isCookieAssigned() || !loginByAccessAllowedForUri(req)) {
                // Anonymer Zugriff
                return false;
            }
        }

        String mail = securityInfo.getUserEMail();

        // ermittle die Zugriffsart des Benutzers bei externen Sessions
        String accessType = null;
        // For extern sessions the user's type for the session is looked up by e-mail and converted
        // to a JWT access type; null means the user is not a participant.
        if (sessionView.isExtern()) {
            String userType = sessionAccessor.getUserTypeByMail(sessionView, mail);
            accessType = jwtFilter.convertToJwtAccessType(userName, sessionID, userType);
        }


        // DENY_OWNER_IF_EXTERN drops owner rights on extern sessions: a consultant without an
        // extern role gets ExternWithConsultantException, and one with a role goes on to the role
        // check.
        if (sessionView.isExtern() && attribs.contains("DENY_OWNER_IF_EXTERN")) {
            // Sessionowner can only access if he is extern

            isGroupOrOwnerAccess = false;

            if (accessType == null) {
                Log.jlog.debug("Consultant access for [{}] is denied since session [{}] is extern", userName, sessionID);
                throw new ExternWithConsultantException();
            }
        }
        // The first visitor allowed to log in who reaches an internal session without a cookie
        // becomes its JWT owner, and the saved flag blocks later anonymous logins.
        if (!sessionView.isExtern() && !sessionView.isCookieAssigned() && loginByAccessAllowedForUri(req)) {
            // Je einen Owner-Cookie für die Session hinterlegen, wenn diese noch nicht hinterlegt wurde
            assignOwnerJwtCookie(sessionID, req, sessionView);
            isGroupOrOwnerAccess = true; // Access is now allowed since current user is owner in terms of the JWT
        }

        // Even an owner or group member is refused when the base service marks group access as
        // forbidden for this session.
        if (doCheckForGroupAccessForbidden && baseservice.checkIfGroupAccessForbidden(sessionView)) {
            throw new AccessDeniedException();
        }

        // Without owner access, an extern session with a cookie needs an allowed role; the access
        // type, not the stored JWT value, is checked here.
        if (!isGroupOrOwnerAccess && jwtAccessibleStatusRelevant && !isAllowedByAccessibleSession(attribs, accessType)) {
            Log.jlog.debug("Access for [{}] is denied to session [{}] since current extern role is not allowed", userName, sessionID);
            throw new AccessDeniedException();
        }

        // Reaching the end grants: the case of an internal or not-yet-cookied session without
        // owner rights is not denied here.
        setHttpSessionID(sessionID);
        return true;
    }

    /**
     * Blocks sessions that are offline or marked as available offline unless the method carries
     * ALLOW_OFFLINE; a null DTO passes.
     */
    private void checkIfOfflineAndForbidden(final Set<String> attribs, final SessionAccessVoterDTO sessionAccessVoterDTO) throws SessionBlockedException {
        if (!attribs.contains("ALLOW_OFFLINE")) {
            if (sessionAccessVoterDTO != null && (BooleanUtils.isTrue(sessionAccessVoterDTO.getIsOffline()) || BooleanUtils.isTrue(sessionAccessVoterDTO.getOfflineAvailable()))) {
                throw new SessionBlockedException("error.access.offline");
            }
        }
    }

    /**
     * ALLOW_IN_BATCH lets batch processing reach its own sessions; for everyone else, membership
     * in an active signature batch throws SessionInUseException.
     */
    private void checkSessionInBatch(final String sessionID, final Set<String> attribs) throws SessionInUseException {
        if (attribs.contains("ALLOW_IN_BATCH")) {
            return;
        }

        if(signatureBatchDAO.isSessionInActiveBatch(sessionID, false)) {

            Log.jlog.debug("Access for [{}] is denied since session [{}] is currently part of a signature batch", securityInfo.getUserName(), sessionID);
            throw new SessionInUseException("batch.signature.error.alreadyInUse");
        }
    }

    /**
     * The QES lookup comes first and ends early when there is no QES signature, so the usage time
     * is read only for sessions that have one.
     */
    private void checkSessionHasQesAndInUse(final String sessionID, final String curUser, final Set<String> attribs) throws SessionInUseException {
        if (attribs.contains("ALLOW_IN_BATCH")) {
            return;
        }
        // Prüfen ob QES-Signatur vorkommt
        boolean hasQESSignature = fieldDAO.getDocumentAttributes(sessionID).hasQESSignature();
        if (!hasQESSignature) {
            return;
        }
        SessionMruTimeView session = sessiondao.getSessionMruTime(sessionID);
        if (sessionAccessor.isAlreadyInUse(curUser, session)) {
            throw new SessionInUseException();
        }
    }

    /**
     * Only these exact paths may assign an owner cookie or allow anonymous access to a session
     * without a cookie.
     */
    private static boolean loginByAccessAllowedForUri(HttpServletRequest req) {
        return matchesRequestURI(req, "/index", "/pdfviewer", "/load", "/persistence/loadsession", "/configjs.js");
    }

    /**
     * Needs the current response to set the cookie; a null response fails Assert.notNull with
     * IllegalArgumentException. The flag is saved so that later requests see the session as
     * assigned.
     */
    private void assignOwnerJwtCookie(final String sessionID, final HttpServletRequest req, final SessionAccessVoterDTO sessionView) {
        HttpServletResponse resp = RequestService.getCurrentHttpResponse();
        Assert.notNull(resp, "HttpServletResponse is null during cookie assignment");

        jwtFilter.assignJwtCookieAccessOwner(req, resp, sessionID);
        sessionView.setCookieAssigned(true);

        sessiondao.saveSessionView(sessionView);
    }

    /**
     * Compares the path after the context path exactly, so trailing slashes or extra segments do
     * not match; a null request never matches.
     */
    private static boolean matchesRequestURI(final HttpServletRequest req, final String ... requestPaths) {
        if(req == null || requestPaths == null) {
            return false;
        }

        String uriWithoutContext = getUriWithoutContextPath(req);
        if (uriWithoutContext == null) {
            return false;
        }

        // With context "/app", the URI "/app/index" becomes "/index" and matches, while
        // "/app/index/" does not.
        return Arrays.asList(requestPaths).contains(uriWithoutContext);
    }
    /**
     * An empty context path returns the whole URI, because substringAfter with an empty separator
     * keeps the full string.
     */
    public static String getUriWithoutContextPath(final HttpServletRequest req) {
        if (req == null) {
            return null;
        }

        String contextPath = StringUtils.defaultString(req.getContextPath());
        String requestURI = StringUtils.defaultString(req.getRequestURI());

        return StringUtils.substringAfter(requestURI, contextPath);
    }

    private boolean checkForSharedAccess(String userName, String sessionUser) {
        return inSignSharedAccessService.isCurrentUserAllowedToAccessSession(userName, sessionUser);
    }
    /**
     * User mode is looked up by the current user's e-mail, not by user name.
     */
    private boolean checkForUsermode(String sessionID) {
        return sessionAccessor.isSessionInUserMode(securityInfo.getUserEMail(), sessionID);
    }
    /**
     * Grants when the current user holds any role listed as a template share of the session; a
     * null share set means no share.
     */
    private boolean checkForTemplateShare(final String sessionID) {
        Set<String> shares = sessiondao.getTemplateShares(sessionID);
        if(shares == null) {

            return false;
        }
        for (String share : shares) {
            if(securityInfo.isUserinRole(share)) {

                return true;
            }
        }
        return false;
    }

    /**
     * On the load URIs with a second id, compares the owners of the loading session and the target
     * session; in every other case it returns false and the normal checks apply.
     */
    private boolean checkLoadForSession(final HttpServletRequest req, final AuthValues authValues, SessionAccessVoterDTO sessionView) {

        if(matchesRequestURI(req, "/load", "/persistence/loadsession")
                && authValues.getSessionid().length >= 2) {

            SessionAccessVoterDTO authenticationSession = sessiondao.getSessionForAccessVoter(authValues.getSessionid()[1]);
            return authenticationSession.getUser().equals(sessionView.getUser());
        }
        return false;
    }

    /**
     * Returns true for every session without an owner cookie, so the stricter checks later in
     * checkSessionAccessByUser must handle those.
     */
    private boolean checkSessionAccessByGroupAndOwnership(final String sessionID, final SessionAccessVoterDTO sessionInfo) {
        String userName = securityInfo.getUserName();
        if(sessionInfo != null) {
            if(!sessionInfo.isCookieAssigned()) {
                // Unassigned session, all users have access
                return true;
            }
            // The owner comparison ignores case; the other grants go through shared access, user
            // mode, the owner group or a template share.
            if(StringUtils.equalsIgnoreCase(sessionInfo.getUser(), userName)
                    || checkForSharedAccess(userName, sessionInfo.getUser())
                    || checkForUsermode(sessionID)
                    || sessionAccessor.checkForOwnerGroup(sessionInfo.getGroup())
                    || checkForTemplateShare(sessionID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Überprüft ob Controller Zugriff auf die Session hat.
     * Ist eine zweite Session-ID vorhanden, wird auch diese geprüft.
     * @param authValues
     * @param attribs
     * @throws AccessException
     * @throws SystemNotAvailableException
     */
    protected void checkSessionAccessForController(final AuthValues authValues, final HashSet<String> attribs) throws AccessException, SystemNotAvailableException {
        // Only the first id is checked against limits; a second id is checked for controller
        // ownership and offline state only.
        if (authValues.getSessionid().length == 0)
            throw new NoSessionException();
        String sessionID = authValues.getSessionid()[0];

        // TODO check for null

        resourceCheck.checkLimits(sessionID, null, attribs);


        // Stored before the ownership check, so the attribute holds the first id even if access is
        // then denied.
        setHttpSessionID(sessionID);

        // Lower-cased and trimmed before the compare, while the stored controller is compared as
        // is.
        String currentController = securityInfo.getUserName().toLowerCase().trim();
        if(!crossControllerAccessAllowed) {
            if(!isSessionOwnedByController(sessionID, currentController)) {

                AccessDeniedException err = new AccessDeniedException();
                Log.jlog.warn("SessionAccessVoter: checkSessionAccessForController: DENIED WRONG CONTROLLER" + checkSpaceInUserName(), err);
                throw err;
            }
        }

        checkOfflineIfEnabled(attribs, sessionID);

        // A blank or null second id is ignored; a present one must pass the same ownership and
        // offline checks.
        if(authValues.getSessionid().length > 1 && authValues.getSessionid()[1] != null && !authValues.getSessionid()[1].equals("")) {

            String sessionID1 = authValues.getSessionid()[1];
            if(!crossControllerAccessAllowed) {
                if(!isSessionOwnedByController(sessionID1, currentController)) {

                    AccessDeniedException err = new AccessDeniedException();
                    Log.jlog.warn("SessionAccessVoter: checkSessionAccessForController: DENIED WRONG CONTROLLER", err);
                    throw err;
                }
            }

            checkOfflineIfEnabled(attribs, sessionID1);

            // When a second id is present it overwrites the request attribute, so later handling
            // sees the second session.
            setHttpSessionID(sessionID1);
        }


    }

    /**
     * Loads the session view only when the offline button is enabled; otherwise the offline state
     * is not checked.
     */
    private void checkOfflineIfEnabled(final Set<String> attribs, final String sessionID) throws SessionBlockedException {
        if(offlineButtonAvailable) {
            SessionAccessVoterDTO sessionAccessVoterDTO = sessiondao.getSessionForAccessVoter(sessionID);
            checkIfOfflineAndForbidden(attribs, sessionAccessVoterDTO);
        }
    }

    /**
     * A blank controller name is never an owner; an unknown session throws NoSessionException
     * instead of returning false.
     */
    private boolean isSessionOwnedByController(final String sessionID, final String controller) throws NoSessionException {
        if(StringUtils.isBlank(controller)) {

            Log.jlog.debug("Controller is not owner since controller name is empty while checking session [" + sessionID + "] is empty");
            return false;
        }

        String sessionController = sessionAccessor.getControllerBySessionId(sessionID);
        if(sessionController == null) {
            throw new NoSessionException();
        }
        return controller.equals(sessionController);
    }

    /**
     * Null ids are ignored; the last non-null call in a request decides the value of
     * "insignsessionid".
     */
    private void setHttpSessionID(String id) {
        if(id != null) {
            RequestContextHolder.currentRequestAttributes().setAttribute("insignsessionid", id, RequestAttributes.SCOPE_REQUEST);
        }
    }

    /**
     * Überprüft die Berechtigung auf von Kunde/ Berater besorgte PairingTokens
     * @param authValues
     * @param attribs
     * @throws AccessException
     * @throws SystemNotAvailableException
     */
    protected boolean checkSessionAccessByPairingToken(final AuthValues authValues, final HashSet<String> attribs) throws AccessException, SystemNotAvailableException {

        // Both roles are checked against the same user and token; either one is enough to pass at
        // the end.
        boolean berater = pairingStore.isBerater(authValues.getUser(), authValues.getPairingToken());

        boolean kunde = pairingStore.isKunde(authValues.getUser(), authValues.getPairingToken());


        // Without ALLOWPAIRINGTOKENONLY the first argument id is treated as an extern token and
        // resolved to the real session, which must then pass the expiry, limit, batch and offline
        // checks.
        if(!attribs.contains("ALLOWPAIRINGTOKENONLY")) {
            String sessionID = baseservice.getSessionidFromExternToken(authValues.getSessionid()[0]);

            setHttpSessionID(sessionID);
            // An expired session is unpaired before SessionExpiredException, as in the extern
            // path.
            if(sessionAccessor.isExpired(sessionID)) {

                baseservice.unpair(sessionID);
                Log.jlog.debug("access denied: checkSessionAccessByPairingToken session is expired");
                throw new SessionExpiredException();
            }

            resourceCheck.checkLimits(sessionID, null, attribs);

            checkSessionInBatch(sessionID, attribs);

            checkOfflineIfEnabled(attribs, sessionID);

            // Batch access over a pairing token is allowed only when the paired session's owner
            // also owns the batch.
            if(authValues.getBatchid() != null) {
                SessionOwnerData pairingSessionOwner = sessionAccessor.getSessionOwnerFromDB(sessionID);
                if(!isBatchOwner(authValues.getBatchid(), pairingSessionOwner.getUser())) {
                    return false;
                }
            }

            // Controllers are granted here without the customer or consultant pairing check, and
            // the pairing token is not stored for them.
            if(securityInfo.isUserAController()) {

                return true;
            } else {
                // An app-less temporary mobile whose Spring session differs from the current one
                // is only logged, not refused.
                MobileTemporary mobileTemporary = pairingStore.getTemporaryMobileByPairingToken(authValues.getPairingToken());
                if(null != mobileTemporary) {
                    if(BooleanUtils.isTrue(mobileTemporary.getApplos())) {

                        if(!RequestContextHolder.currentRequestAttributes().getSessionId().equals(mobileTemporary.getSpringSessionID())) {

                            Log.jlog.debug("temporary Mobile SpringSessionID != Request SpringSessionID");
                        }
                    }
                }
            }
            // Storing the pairing token always returns true, so this is the grant.
            if(kunde || berater) {

                return setPairingTokenToThreadLocal(authValues.getPairingToken());
            }

        } else {
            // Accessor für besonders eingeschränkte Benutzung
            if(berater || kunde) {
                // todo: anstatt attribut ALLOWPAIRINGTOKENONLY eigenes ENUM-Element
                return setPairingTokenToThreadLocal(authValues.getPairingToken());
            }
        }
        // Reached when the caller is neither customer nor consultant for the token, or when the
        // batch owner check fails.
        return false;
    }

    /**
     * Hands the token to RequestService for the rest of the request; null clears it, and the
     * result is always true.
     */
    private boolean setPairingTokenToThreadLocal(final String pairingToken) {

        requestService.setPairingTokenFromCurrentRequest(pairingToken);
        return true;
    }


    /**
     * Ueberprueft ob das Dokument sessionid mit der Vorgangsverwaltung idVorgangsverwaltung in Verbindung stehen darf
     * Vorraussetzung ist das der besitzer (owner) des Doks der gleiche wie der der Vorgangsverwaltung ist
     * Oder es muss ein owner(gast) für das doc angelegt sein und die Vorgangsverwaltung muss dem gleichen User gehören
     * @param sessionid
     * @param idVorgangsverwaltung
     * @return true, wenn der Zugriff erlaubt ist
     * @throws AccessException NoSessionException wenn die sessionid ungueltig ist
     */
    public boolean checkAccessFromOtherSession(final String sessionid, final String idVorgangsverwaltung) throws AccessException {
        // Called from voteExtended with the second argument id as sessionid and the first as
        // idVorgangsverwaltung. It either returns true or throws, never false.
        if(securityInfo.isExternUser()) {
            AccessDeniedException err = new AccessDeniedException();
            Log.jlog.warn("User: [" + securityInfo.getUserName() + "] is extern user " + checkSpaceInUserName(), err);
            throw err;
        }
        // The owner of idVorgangsverwaltung is read before the session view is checked for null; a
        // missing owner entry gives a null owner, not an error.
        SessionAccessVoterDTO sessionView = sessiondao.getSessionForAccessVoter(sessionid);

        SessionOwnerData vorgangsverwaltungOwnerFromDB = sessionAccessor.getSessionOwnerFromDB(idVorgangsverwaltung);
        String vorgangsverwaltungOwner = vorgangsverwaltungOwnerFromDB != null ? vorgangsverwaltungOwnerFromDB.getUser() : null;

        if(sessionView == null) {
            // kann passieren, wenn der Zugriff von einer SessionID kommt, die gar nicht mehr in der DB ist
            Log.jlog.debug("access denied: checkAccessFromOtherSession session ist not there and cannot be found in db.");
            throw new NoSessionException();
        }

        if(!sessionView.isExtern() && securityInfo.isExternUser()) {

            // TODO Kann weggelassen werden, da eine Abfrage, ob man extern ist, schon vorher passiert
            throw new SessionLockedException();
        }

        // With no owner known, the current user must be an external participant of the session or
        // hold shared access to the session owner.
        if(vorgangsverwaltungOwner == null) {

            // vorgangsverwaltungsowner ist nicht belegt

            // Anmerkung:
            // extUserFound wird benoetigt, um zu pruefen ob der user in der extUsers liste vorhanden ist. personen in dieser liste koennen dann auch auf geoeffnete
            // Dokumente zugreifen. Versucht ein Benutzer der nicht in der Liste vorhanden ist auf ein Dokument zuzugreifen (das eine Session assoziert gehabt hatte)
            // so wird dies verweigert

            boolean extUserFound = extUserFoundAndNotDone(sessionView);
            // Shared access is checked for the current user against the session owner.
            String vorgangsverwaltungSessionUser = securityInfo.getUserName();
            if(!extUserFound && !checkForSharedAccess(vorgangsverwaltungSessionUser, sessionView.getUser())) {

                AccessDeniedException err = new AccessDeniedException();
                Log.jlog.warn("User: [" + sessionView.getUser() + "] - extUserFound null", err);
                throw err;
            }
        } else {
            // wenn owner des docs nicht gleich des owners der sessiongui ist

            if(!vorgangsverwaltungOwner.equals(sessionView.getUser())) {

                // With different owners, shared access is checked between the two owners rather
                // than for the current user.
                boolean extUserFound = extUserFoundAndNotDone(sessionView);

                if(!extUserFound && !checkForSharedAccess(vorgangsverwaltungOwner, sessionView.getUser())) {

                    AccessDeniedException err = new AccessDeniedException();
                    Log.jlog.warn("User: [" + sessionView.getUser() + "] - extUserFound null", err);
                    throw err;
                }
            }
        }

        return true;
    }

    /**
     * Checks only that the current user's e-mail maps to some user type for the session.
     */
    private boolean extUserFoundAndNotDone(final SessionAccessVoterDTO session) {
        String mail = securityInfo.getUserEMail();
        String type = sessionAccessor.getUserTypeByMail(session, mail);
        return type != null;
    }

    /**
     * Every secured object type is accepted; filtering happens by attribute prefix.
     */
    public boolean supports(Class<?> clazz) {

        return true;
    }

    /**
     * Case-sensitive prefix test; null attributes, such as expression-based ones, are not
     * supported.
     */
    public boolean supports(ConfigAttribute attribute) {

        String attributeAsString = attribute.getAttribute();
        if(attributeAsString != null && attributeAsString.startsWith(PREFIX)) {

            return true;
        } else {

            return false;
        }

    }

    /**
     * Always abstains; decisions are made in voteExtended.
     */
    @Override
    public int vote(Authentication authentication, Object object, Collection<ConfigAttribute> attributes) {

        return 0;
    }


    @Data
    public class AuthValues {

        private String springSessionID;

        /**
         * Index 0 is the target session and index 1 the session it is reached from;
         * checkSessionAccess may replace the array with the session found for a TAN.
         */
        private String[] sessionid;
        private String user;
        private String pairingToken;
        private String downloadtoken;
        private String batchid;
        private String insigntan;
    }
}
