package de.is2.sign.controller;

import de.is2.Version;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.FormConverter;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.LogoutService;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignViewService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONClientInfo;
import de.is2.sign.service.rest.json.JSONSessionIDInput;

import io.swagger.v3.oas.annotations.Operation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.net.URI;
import java.net.URISyntaxException;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.SessionAttributes;

/**
 * The Main Controller for JSP Pages and non-REST APIs
 */
@Controller
@SessionAttributes
public class InSignViewController implements PropertyReloadingWatcher {

    @Autowired
    private inSignQESProperties qesprops;

    @Autowired
    private InSignViewService inSignViewService;

    @Autowired
    private SecurityInfo securityInfo;

    @Autowired
    private InSignBaseService baseservice;

    @Autowired
    private MessageSourceAccessor messageSource;

    @Autowired
    @Qualifier("userAccessor")
    private UserAccessor userAccessor;

    @Autowired
    @Qualifier("logoutService")
    private LogoutService logoutService;

    @Autowired
    private ISessionDAO sessionDAO;

    @Autowired
    private DocumentDAO documentDAO;

    @Autowired
    private DocumentUtils docUtils;

    @Autowired
    private ExternUserDAO externUserDAO;

    @RequestMapping(value = {"/configjs", "/configjs.js"}, method = RequestMethod.GET, produces = {"text/javascript", "application/javascript", "application/x-javascript"})
    @Secured("CONTENT_OWNER")
    public String configjs(@RequestParam(value = "sessionid", required = false) SessionID sessionID,
                           @RequestParam(value = "modus", required = false) String modus,
                           @RequestParam(value = "isVv", required = false) String isVorgangsverwaltung,
                           @RequestParam(value = "offline", required = false) boolean isOffline,
                           ModelMap model,
                           HttpServletRequest request,
                           @RequestParam(value = "insigntan", required = false) String transaktionsnummer) throws Exception {
        return inSignViewService.configjs(sessionID, modus, isVorgangsverwaltung, isOffline, null, model, request, transaktionsnummer);
    }

    @RequestMapping(
            value = "/embeddedsigpad",
            method = RequestMethod.GET
    )
    @Secured("CONTENT_OWNER")
    public String embeddedSigPad(
            @RequestParam(value = "sessionid", required = true) SessionID sessionid,
            @RequestParam(value = "docid", required = false) String docid,
            @RequestParam(value = "modus", required = false) String modus,
            @RequestParam(value = "lang", required = false) String lang,
            final ModelMap model,
            final HttpServletRequest request,
            final HttpServletResponse response
    ) throws Exception {
        inSignViewService.index(sessionid.get(), modus, false, lang, null, model, request, response);
        return "embedsigfield";
    }


    @RequestMapping(
            value = {"/index", "/pdfviewer"},
            method = {RequestMethod.GET, RequestMethod.POST}
    )
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_OWNER_IF_EXTERN", "CONTENT_LOCK_IN_USE"})
    public String index(
            @RequestParam(value = "sessionid", required = false) SessionID sessionid,
            @RequestParam(value = "modus", required = false) String modus,
            @RequestParam(value = "offline", required = false, defaultValue = "false") Boolean offline,
            @RequestParam(value = "lang", required = false) String lang,
            @RequestParam(value = "user", required = false) String userid,
            final ModelMap model,
            final HttpServletRequest request,
            final HttpServletResponse response
    ) throws Exception {
        if (sessionid != null) {
            return inSignViewService.index(sessionid.get(), modus, offline, lang, userid, model, request, response);
        } else {
            throw new NoSessionException();
        }
    }

    /**
     * Convenience Controller - forwards the request params to the actual index page
     */
    @RequestMapping(value = {"/start/session"}, method = {RequestMethod.GET, RequestMethod.POST})
    @Secured("ROLE_INSIGN_USER")
    public String startSession(
            @RequestParam(value = "sessionid", required = false) SessionID sessionid,
            @RequestParam(value = "modus", required = false) String modus,
            @RequestParam(value = "offline", required = false, defaultValue = "false") Boolean offline,
            @RequestParam(value = "lang", required = false) String lang,
            @RequestParam(value = "user", required = false) String userid,
            final ModelMap model,
            final HttpServletRequest request,
            final HttpServletResponse response
    ) throws Exception {
        StringBuilder redirectUrl = new StringBuilder();
        redirectUrl.append("redirect:/index?");
        if (sessionid != null) {
            redirectUrl.append("sessionid=").append(sessionid.get()).append("&");
            if (modus != null) {
                redirectUrl.append("modus=").append(modus).append("&");
            }
            redirectUrl.append("offline=").append(offline).append("&");
            if (lang != null) {
                redirectUrl.append("lang=").append(lang).append("&");
            }
            if (userid != null) {
                redirectUrl.append("user=").append(userid);
            }
        } else {
            throw new NoSessionException();
        }
        return redirectUrl.toString();
    }

    /**
     * Öffnet die Einstellungen-Seite
     *
     * @param sessionid Session id
     * @param callbackurl (experimentell) An diese URL geht InSign nach Speichern der Einstellungen
     */
    @RequestMapping(
            value = "/einstellungen",
            method = RequestMethod.GET
    )
    @Secured("CONTENT_OWNER")
    public String einstellungen(
            @RequestParam("sessionid") SessionID sessionid,
            @RequestParam(value = "callbackurl", required = false) String callbackurl,
            final ModelMap model,
            final HttpServletRequest request
    ) throws Exception {
        String sessionID = sessionid.get();
        return baseservice.executeLocked(sessionID, () -> {

            SessionInitialConfigurationView session = sessionDAO.getSessionWithUserData(sessionID);
            sessionDAO.touch(sessionID, false);

            String target = callbackurl != null ? callbackurl : request.getHeader("referer");
            model.addAttribute("callbackurl", isWebUrl(target) ? target : null);
            model.addAttribute("session", session);
            model.addAttribute("guiProperties", baseservice.getFullListGuiProperties(session.getSessionConfigMutable()));
            model.addAttribute("securityInfo", securityInfo);
            model.addAttribute("user", userAccessor.getUser(session));

            baseservice.addModelLanguage(null, model);

            return "einstellungen";
        });
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        try {
            String scheme = new URI(url.trim()).getScheme();
            return scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        } catch (URISyntaxException e) {
            return false;
        }
    }

    @RequestMapping(
            value = {"/clienterror", "/extern/clienterror"},
            method = {RequestMethod.GET, RequestMethod.POST}
    )
    public String clienterror(HttpServletRequest request, HttpServletResponse response) {
        if ((request.getParameter("logout") != null) && "true".equals(request.getParameter("logout"))) {
            logoutService.logout(request, response);
        }
        return "clienterror";
    }

    @RequestMapping(
            value = "/pdffields",
            method = RequestMethod.GET,
            produces = "application/json"
    )
    @ResponseBody
    @Secured("CONTENT_OWNER")
    public String pdffieldsasjson(
            @RequestParam("sessionid") SessionID sessionid,
            @RequestParam("docid") String docid,
            final ModelMap model,
            final HttpServletRequest request
    ) throws Exception {
        String sessionID = sessionid.get();
        final DocumentBinaryView document = documentDAO.getDocumentBinaryView(sessionID, docid);

        if (document != null) {
            FormConverter f = new FormConverter();
            return f.convert(docUtils.createInputStream(document), StringUtils.isNotEmpty(document.getOwnerPasswordForReading()) ? document.getOwnerPasswordForReading().getBytes("UTF-8") : null);
        } else {
            return "Cannot read Fileinputstream. Session or Document may be null.";
        }
    }

    @ResponseBody
    @RequestMapping(value = {"/savesession"}, method = {RequestMethod.GET, RequestMethod.POST})
    @Secured("CONTENT_OWNER")
    @Deprecated
    public JSONBasicResult saveSession(@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
                                       @RequestBody JSONClientInfo clientInfo,
                                       HttpServletRequest request) throws NoSessionException {
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(0);
        ret.setMessage("This does nothing and doesn't need to be used anymore");
        return ret;
    }

    /**
     * Dummy Controller that accepts form submits and does nothing
     */
    @RequestMapping(
            value = {"/dummyformsubmit"},
            method = {RequestMethod.GET, RequestMethod.POST},
            produces = "text/html"
    )
    public void dummyformsubmit() {
    }

    /**
     * A simple systemcheck.message like check for URI encodings
     *
     * @param param The param
     * @return Ok or Exception
     * @throws Exception The Exception
     */
    @RequestMapping(
            value = "/checkencoding",
            method = {RequestMethod.POST, RequestMethod.GET},
            produces = "text/html"
    )
    @ResponseBody
    public String systemcheckURIEncodingCheck(@RequestParam("val") String param) throws Exception {
        if (param.equals("öäü")) {
            return "OK";
        } else {
            throw new Exception("Encoding check failed");
        }
    }

    /**
     * Creates a OAuth2 like token. Either for User or externAuftraggeber, depending on the logged in credentials
     *
     * @param sessionid The sessionid
     * @return JSON containing an access token
     */
    @RequestMapping(
            value = "/maketoken",
            method = {RequestMethod.GET, RequestMethod.POST}
    )
    @Secured({"CONTENT_OWNER", "CONTENT_DENY_EXTERN_USER"})
    @ResponseBody
    public String createTokenRequest(
            @RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
            HttpServletResponse response,
            @RequestBody(required = false) final JSONSessionIDInput input
    ) throws Exception {
        String sessionID = baseservice.getSessionId(sessionid, input);
        return inSignViewService.createToken(sessionID != null ? sessionID : "", response);
    }

    @Operation(
            summary = "Get inSign version",
            description = "Retrieve application version.",
            tags = {"All Public", "Most common"}
    )
    @RequestMapping(
            value = "/version",
            method = {RequestMethod.POST, RequestMethod.GET},
            produces = "text/plain"
    )
    @ResponseBody
    public String getVersion() {
        String implementationVersion = Version.getAppVersion();
        if (implementationVersion == null) {
            implementationVersion = "no-build-version";
        }
        return implementationVersion;
    }

    @Override
    public void propertiesReloaded() {
    }

    @Generated
    public MessageSourceAccessor getMessageSource() {
        return messageSource;
    }

    @Generated
    public void setMessageSource(MessageSourceAccessor messageSource) {
        this.messageSource = messageSource;
    }

    @Generated
    public UserAccessor getUserAccessor() {
        return userAccessor;
    }

    @Generated
    public void setUserAccessor(UserAccessor userAccessor) {
        this.userAccessor = userAccessor;
    }

    @Generated
    public ISessionDAO getSessionDAO() {
        return sessionDAO;
    }

    @Generated
    public DocumentDAO getDocumentDAO() {
        return documentDAO;
    }

    @Generated
    public ExternUserDAO getExternUserDAO() {
        return externUserDAO;
    }

}
