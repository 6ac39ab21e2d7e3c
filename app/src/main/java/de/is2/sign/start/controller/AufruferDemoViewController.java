/*
 * Serves the start area of the web application: entry redirects, demo pages, creation of signing
 * sessions and the password-reset pages. Session creation follows one path each time. An
 * InSignConfigurationData is built with InSignConfigurationBuilder and its JSONConfigureSession is
 * filled in. It is passed to api.createSession, and the returned id becomes a "post:" redirect
 * through inSignBaseService.formRedirectUrl, with a start page as the target when the id is null.
 * Password reset takes two requests: pwReset checks the token and user and renders the form, then
 * changeuserpw checks the same token again, applies the new password and removes the token on
 * success.
 */
package de.is2.sign.start.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.insign.javapi.InSignAdapterException;
import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.aufrufer.model.demosessions.DemoSession;
import de.is2.sign.demo.demosessions.is2.DemoSession0Konfigurierbar;
import de.is2.sign.helper.DemoSessionFactory;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.AccessDeniedException;
import de.is2.sign.security.LogoutService;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.PasswordReset;
import de.is2.sign.service.model.accessor.PasswordResetDAO;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONChangeUserSettingsInput;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONDeliveryConfig;
import de.is2.sign.service.rest.json.JSONRedirectResult;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONSignConfig;
import de.is2.sign.service.util.PasswordValidationTool;
import de.is2.start.utils.inSignDirektAPI;

import jakarta.persistence.NoResultException;
import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.constraints.NotEmpty;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.view.RedirectView;

/**
 * Holds only injected collaborators and configuration values, so per-request data always travels
 * through ModelMap, the servlet request/response and method parameters, never through fields.
 */
@Controller
public class AufruferDemoViewController {
    /**
     * Supplies demo definitions both for listing (getAvailable with the DEMOS view) and for
     * building a DemoSession by name in newDemoSession.
     */
    @Autowired
    @Getter
    private DemoSessionFactory demoSessionFactory;

    /**
     * User lookups and password changes in the reset flow go through this service, and
     * changeuserpw takes all its error texts from its message source.
     */
    @Autowired
    private UserManagerService adminServices;

    /**
     * Creates sessions from built configurations and answers status, document-list and
     * owner-change calls; a null id from createSession is handled by every caller here with a
     * redirect back to a start page.
     */
    @Autowired
    @Getter
    private inSignDirektAPI api;

    /**
     * Answers role checks by role name and gives the current user name for the demos page.
     */
    @Autowired
    @Getter
    private SecurityInfo securityInfo;

    /**
     * Used only to fetch the "dokumente.vorgang" label that names a session created without
     * documents.
     */
    @Autowired
    @Getter
    private MessageSourceAccessor messageSource;

    /**
     * Looks up and deletes reset entries by token; a missing token surfaces as NoResultException
     * or EmptyResultDataAccessException, and both handlers catch either one.
     */
    @Autowired
    @Getter
    private PasswordResetDAO passwordResetDAO;

    /**
     * Called after a successful password change so the request that changed the password ends
     * logged out.
     */
    @Autowired
    @Getter
    private LogoutService logoutService;

    /**
     * Same type as inSignBaseService but bound to the bean named "inSignBaseService"; the handlers
     * call addModelLanguage, getStartLogoPath and convertRedirectUrlToJSONRedirectResult through
     * this field.
     */
    @Autowired
    @Qualifier("inSignBaseService")
    @Getter
    protected InSignBaseService baseservice;

    /**
     * Read only by isQESEnabled.
     */
    @Autowired
    private inSignQESProperties qesprops;

    /**
     * Time zone id for the date in the fallback session name; TimeZone.getTimeZone falls back to
     * GMT for an id it does not recognise, so a mistyped value changes the date silently instead
     * of failing.
     */
    @Value("${berater.timezone}")
    @Getter
    private String beraterTimezone;

    /**
     * Passed to the demos and return views as "cookieaktiv" as a raw string; nothing here parses
     * it.
     */
    @Value("${cookie.hinweis.aktiv}")
    @Getter
    private String cookieAktiv;

    /**
     * Passed to the demos and return views as "cookielink".
     */
    @Value("${cookie.link.datenschutz}")
    @Getter
    private String cookieLink;

    @Value("${gravatar.enabled}")
    @Getter
    private boolean gravatarEnabled;

    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    /**
     * Has no getter; its only use is the "internetExplorerRestriction" attribute on the demos
     * page.
     */
    @Value("${internet.explorer.restriction}")
    private boolean internetExplorerRestriction;

    /**
     * Checks a new password for a user; a blank result means the password is allowed, any other
     * text is the message sent back to the client.
     */
    @Autowired
    @Getter
    @Setter
    private PasswordValidationTool passwordValidationTool;

    /**
     * Routes a signed-in user by role: users with ROLE_INSIGN_CONTROLLER go to /docs, every other
     * allowed role goes to /start/gallery; the true flag makes both paths context-relative.
     */
    @RequestMapping(value = "/start", method = { RequestMethod.POST, RequestMethod.GET })
    @Secured({"ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_USER" })
    public RedirectView index(final ModelMap model, final HttpServletRequest request) {
        // RedirectView appends model attributes to the target URL as query parameters by default,
        // so clearing the model keeps anything already in it out of the redirect.
        model.clear();
        // The controller role is tested first, so a user holding both it and ROLE_INSIGN_USER
        // always lands on /docs.
        if (securityInfo.isUserinRole("ROLE_INSIGN_CONTROLLER")) {
            return new RedirectView("/docs", true);
        } else {
            return new RedirectView("/start/gallery", true);
        }
    }

    /**
     * Drops the SAVED_REQUEST cookie before sending the browser on to /hello.
     */
    @RequestMapping(value = "/", method = RequestMethod.GET)
    public RedirectView rootindex(final ModelMap model, final HttpServletRequest request, final HttpServletResponse response) {
        // A null value with max age 0 asks the browser to delete the cookie; no path or domain is
        // set, so only a cookie stored under the defaults for this response is matched.
        Cookie savedRequest = new Cookie("SAVED_REQUEST", null);
        savedRequest.setMaxAge(0);
        response.addCookie(savedRequest);
        return new RedirectView("/hello", true);
    }

    /**
     * Renders the demo list for members of the group role, together with the user's full name and
     * the cookie, Gravatar and browser flags the page needs.
     */
    @RequestMapping(value = "/start/demos", method = RequestMethod.GET)
    @Secured("ROLE_INSIGN_GROUP_IS2")
    public String demos(final ModelMap model, final HttpServletRequest request) {
        // The user must be found, as its full name is read on the next lines without a null check.
        IUser user = inSignBaseService.getUserAccessor().getUndecoratedUser(securityInfo.getUserName());
        model.addAttribute("securityInfo", securityInfo);
        model.addAttribute("fullName", user.getFullName());
        // The same name array that addDocument indexes into, so positions shown on this page match
        // the indices 0–9 used by newVarDemoSession.
        model.addAttribute("docNames", DemoSession0Konfigurierbar.getDocName());
        model.addAttribute("demos", this.demoSessionFactory.getAvailable(DemoSession.Views.DEMOS));
        // A relative callback; newDemoSession turns any callback that starts with "/" into an
        // absolute URL before starting a session.
        model.addAttribute("callbackURL", "/start/demos");
        model.addAttribute("page", "demos");
        model.addAttribute("cookieaktiv", this.cookieAktiv);
        model.addAttribute("cookielink", this.cookieLink);
        model.addAttribute("isGravatarEnabled", this.gravatarEnabled);
        model.addAttribute("internetExplorerRestriction", this.internetExplorerRestriction);
        this.baseservice.addModelLanguage(null, model);
        return "start/demos";
    }

    /**
     * Creates a session whose only document is taken from the given URL, under the id "docid1" and
     * with form editing allowed, then redirects the browser into it.
     */
    @RequestMapping(value = "/start/withdocument", method = RequestMethod.GET)
    public Object startwithdocument(@RequestParam String url, HttpServletRequest request, ModelMap model) throws Exception {
        URL uri = new URL(url);
        final InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
        JSONConfigureDocument doc = InSignConfigurationBuilder.addDokument(configData, "docid1", url);
        doc.setAllowFormEditing(true);
        JSONConfigureSession cfg = configData.getConfigureSession();
        cfg.setDisplayname(uri.getFile());
        // A null id means no session was created; the user is then sent back to /start instead of
        // to the index page.
        String sessionid = this.api.createSession(configData);
        RequestAttributes requestAttributes = new RequestAttributes(request);
        if (sessionid != null) {
            return this.inSignBaseService.formRedirectUrl("post:" + this.inSignBaseService.createDynamicURL(requestAttributes) + "/index?sessionid=" + sessionid, model, requestAttributes, true);
        } else {
            return this.inSignBaseService.formRedirectUrl("post:" + this.inSignBaseService.createDynamicURL(requestAttributes) + "/start", model, requestAttributes, true);
        }
    }

    /**
     * Ermittelt QES Konfig
     * <p>
     * Ist QES aktiv, wenn Provider != none.
     * </p>
     */
    protected boolean isQESEnabled() {
        // A null provider and the explicit none provider both count as disabled; any other
        // QES_Provider value turns QES on.
        if ((this.qesprops.getProvider() != null) && !QES_Provider.none.equals(this.qesprops.getProvider())) {
            return true;
        }
        return false;
    }

    /**
     * Either of the two admin roles is enough; the result is shown on the return page as "isrole".
     */
    private boolean isCurrentUserAdmin() {
        return this.securityInfo.isUserinRole("ROLE_INSIGN_ADMIN") || this.securityInfo.isUserinRole("ROLE_INSIGN_USERADMIN");
    }

    /**
     * Landing page after a demo session ends: it shows the session status and document list next
     * to the demo list again.
     */
    @RequestMapping(value = "/start/demos/return", method = { RequestMethod.GET, RequestMethod.POST })
    @Secured("ROLE_INSIGN_GROUP_IS2")
    public String returnmethod(final ModelMap model, final HttpServletRequest request) throws Exception {
        model.addAttribute("isrole", isCurrentUserAdmin());
        model.addAttribute("demos", this.demoSessionFactory.getAvailable(DemoSession.Views.DEMOS));
        model.addAttribute("securityInfo", this.securityInfo);
        model.addAttribute("cookieaktiv", this.cookieAktiv);
        model.addAttribute("cookielink", this.cookieLink);

        // Both calls receive the raw request; status and document list are loaded before the view
        // is chosen, so an exception from either aborts the page.
        JSONSessionStatusResult getstatus = api.getstatus(request);
        JSONSessionData doclist = api.getDocList(request);

        model.put("doclist", doclist);
        model.put("status", getstatus);
        return "start/return";

    }

    /**
     * Kopiert InputStream an OutputStream
     */
    public static void copy(final InputStream src, final OutputStream dest) throws IOException {
        // Copies all bytes through NIO channels and closes both channels at the end; closing a
        // channel made by Channels.newChannel also closes the stream it wraps.
        ReadableByteChannel inputChannel = Channels.newChannel(src);
        // The outer try closes the input channel even when opening or writing to the output fails.
        try {
            WritableByteChannel outputChannel = Channels.newChannel(dest);
            try {
                // A 16384-byte direct buffer is reused for every read; if a read fills it and
                // write takes only 10000 bytes, compact moves the other 6384 to the front and the
                // next read appends after them.
                ByteBuffer buffer = ByteBuffer.allocateDirect(16 * 1024);
                /*
                 * read() will return -1, when no bytes remain to read, therefore the loop will finish.
                 */
                while (inputChannel.read(buffer) != -1) {
                    /* prepare the buffer to be drained */
                    buffer.flip();
                    /* write to the channel, may block */
                    outputChannel.write(buffer);
                    /* If partial transfer, shift remainder down */
                    /* If buffer is empty, same as doing clear() */
                    buffer.compact();
                }
                /* EOF will leave buffer in fill state */
                buffer.flip();
                /* make sure the buffer is fully drained. */
                while (buffer.hasRemaining()) {
                    // After end of input, this loop writes whatever compact left behind, since one
                    // write call may not drain the buffer.
                    outputChannel.write(buffer);
                }
            } finally {
                // The output is closed first, inside its own finally, so the input still gets
                // closed if closing the output throws.
                if (outputChannel != null)
                    outputChannel.close();
            }
        } finally {
            if (inputChannel != null)
                inputChannel.close();
        }
    }

    @Secured("ROLE_INSIGN_GROUP_IS2")
    @RequestMapping(value = "/start/demos/get/file", method = RequestMethod.GET, produces = { "application/pdf" })
    public void getFile(@RequestParam("id") String id, HttpServletResponse response) {
    }

    /**
     * Hands the given session URL to the embedding view exactly as received; nothing here checks
     * or rewrites it.
     */
    @RequestMapping(value = "/start/embedded", method = RequestMethod.GET, produces = "text/html")
    @Secured("ROLE_INSIGN_GROUP_IS2")
    public String newDemoSession(@NotEmpty @RequestParam("urlToInSignSession") final String urlToInSignSession
                                ,final ModelMap model)
    {
        model.put("urlToInSignSession", urlToInSignSession);
        return "start/insign-embedded";
    }

    /**
     * Same path and methods as the HTML newDemoSession; the produces values decide which handler
     * gets a request, and this one answers with JSON instead of a rendered redirect.
     */
    @ResponseBody
    @RequestMapping(value = "/start/newsession", method = { RequestMethod.GET, RequestMethod.POST }, produces = "application/json")
    @Secured("ROLE_INSIGN_USER")
    public JSONRedirectResult newDemoSessionReturnRedirect(@NotEmpty @RequestParam("name") final String name
                                                          ,@RequestParam("callbackURL") String callbackURL
                                                          ,@RequestParam(value = "checkQES", required = false) final boolean checkQES
                                                          ,@RequestParam(value = "checkSES", required = false) final boolean checkSES
                                                          ,@RequestParam(value = "serverSideCallback", required = false) String serverSideCallback
                                                          ,final HttpServletRequest request
                                                          ,final HttpServletResponse response)
        throws Exception
    {
        // A fresh ModelMap collects whatever the session start puts into the model, and
        // convertRedirectUrlToJSONRedirectResult reads the redirect object together with that map.
        ModelMap modelMap = new ModelMap();
        Object redirectObject = newDemoSession(name, callbackURL, checkQES, checkSES, serverSideCallback, modelMap, request, response);

        return baseservice.convertRedirectUrlToJSONRedirectResult(redirectObject, modelMap);
    }

    /**
     * helper, um eine demo session über eine url zu starten.
     * 
     * @param serverSideCallback wenn gesetzt, wird er an den Start der demo session weitergegeben.
     */
    @RequestMapping(value = "/start/newsession", method = { RequestMethod.GET, RequestMethod.POST }, produces = "text/html")
    @Secured("ROLE_INSIGN_USER")
    public Object newDemoSession(@NotEmpty @RequestParam("name") final String name, @RequestParam("callbackURL") String callbackURL, @RequestParam(value = "checkQES", required = false) final boolean checkQES,
            @RequestParam(value = "checkSES", required = false) final boolean checkSES, @RequestParam(value = "serverSideCallback", required = false) String serverSideCallback, final ModelMap model, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        // Starts the named demo for the current user, after a group check and after turning a
        // relative callback into an absolute one.
        Log.jlog.info("Create neue Demo Session '" + name + "'");
        final DemoSession demoSession = this.demoSessionFactory.createDemoSession(name);

        // Check on SecurityGroups, if User may start the demo session
        boolean ok = false;
        // Access is granted on the first group the user holds; an empty group list leaves ok
        // false, so that demo is always refused.
        for (String grp : demoSession.getSecurityGroups()) {
            if (this.securityInfo.isUserinRole(grp)) {
                ok = true;
                break;
            }
        }

        if (!ok) {
            // The refusal is logged with the exception attached and then thrown, so the caller
            // gets an AccessDeniedException and no session is started.
            Exception err = new AccessDeniedException();
            Log.jlog.warn("start/newsession, name: [" + name + "], ok is false", err);
            throw err;
        }

        if (StringUtils.isNotBlank(callbackURL)) {
            boolean hasPrefix = callbackURL.startsWith("post:");
            if (hasPrefix) {
                // startsWith has already matched, so replaceFirst removes exactly that leading
                // "post:"; the pattern has no regex metacharacters.
                callbackURL = callbackURL.replaceFirst("post:", "");
            }
            if (callbackURL.startsWith("/")) {
                callbackURL = this.inSignBaseService.createDynamicURL(new RequestAttributes(request)) + callbackURL;
            }
            if (hasPrefix) {
                callbackURL = "post:" + callbackURL;
            }
        }

        Object view;
        // Any non-null value, even an empty string, selects the start variant that forwards the
        // server-side callback.
        if (serverSideCallback != null) {
            // pass on the server side callback
            view = demoSession.start(callbackURL, serverSideCallback, request, model);
        } else {
            view = demoSession.start(callbackURL, request, model);
        }
        // When the demo start returns no view, the user is sent back to /start/ instead.
        if (view != null) {
            return view;
        } else {
            return this.inSignBaseService.formRedirectUrl("post:/start/", model, new RequestAttributes(request), true);
        }
    }

    /**
     * Builds a session from the demo form's checkboxes and text fields, creates it and redirects
     * into it.
     */
    @RequestMapping(value = "/start/newvarsession", method = { RequestMethod.GET, RequestMethod.POST }, produces = "text/html")
    @Secured("ROLE_INSIGN_GROUP_IS2")
    public Object newVarDemoSession(@RequestParam(value = "docCB0", defaultValue = "false") final Boolean docCB0
                             ,@RequestParam(value = "docCB1", defaultValue = "false") final Boolean docCB1
                             ,@RequestParam(value = "docCB2", defaultValue = "false") final Boolean docCB2
                             ,@RequestParam(value = "docCB3", defaultValue = "false") final Boolean docCB3
                             ,@RequestParam(value = "docCB4", defaultValue = "false") final Boolean docCB4
                             ,@RequestParam(value = "docCB5", defaultValue = "false") final Boolean docCB5
                             ,@RequestParam(value = "docCB6", defaultValue = "false") final Boolean docCB6
                             ,@RequestParam(value = "docCB7", defaultValue = "false") final Boolean docCB7
                             ,@RequestParam(value = "docCB8", defaultValue = "false") final Boolean docCB8
                             ,@RequestParam(value = "docCB9", defaultValue = "false") final Boolean docCB9
                             ,@RequestParam(value = "beratungBU", defaultValue = "false") final Boolean beratungBU
                             ,@RequestParam(value = "smsCB", required = false) final Boolean smsCB
                             ,@RequestParam(value = "approvalNeededCB", required = false) final Boolean approvalNeededCB
                             ,@RequestParam(value = "handoutCB", required = false) final Boolean handoutCB
                             ,@RequestParam(value = "pdfEditorCB", required = false) final Boolean pdfEditorCB
                             ,@RequestParam(value = "docEmailDownloadCB", required = false) final Boolean docEmailDownloadCB
                             ,@RequestParam(value = "docBestaetigungspflichtCB", required = false) final Boolean docBestaetigungspflichtCB
                             ,@RequestParam(value = "docBestaetigungsLinkModeCB", required = false) final Boolean docBestaetigungsLinkModeCB
                             ,@RequestParam(value = "pdfBioData", required = false) final Boolean pdfBioData
                             ,@RequestParam(value = "oldVersion", required = false) final Boolean oldVersion
                             ,@RequestParam(value = "signOnNextSignature", required = false) final Boolean signOnNextSignature
                             ,@RequestParam(value = "checkUploadEnabled", required = false) final Boolean checkUploadEnabled
                             ,@RequestParam(value = "version", required = false) final String version
                             ,@RequestParam(value = "controllerProdPW", required = false) final String controllerProdPW
                             ,@RequestParam(value = "insignProdUrl", required = false) final String insignProdUrl
                             ,@RequestParam(value = "checkGWGModus", required = false) final Boolean checkGWGModus
                             ,@RequestParam(value = "checkKlarname", required = false) final Boolean checkKlarname
                             ,@RequestParam(value = "externPerSms", required = false) final Boolean externPerSms
                             ,@RequestParam(value = "checkDualscreenModus", required = false) final Boolean checkDualscreenModus
                             ,@RequestParam(value = "clientidDualscreenModus", required = false) final String clientidDualscreenModus
                             ,@RequestParam(value = "newCallback", required = false) final String newCallback
                             ,@RequestParam(value = "forUser", required = false) final String forUser
                             ,@RequestParam(value = "userEmail", required = false) final String userEmail
                             ,@RequestParam(value = "senderEmail", required = false) final String senderEmail
                             ,@RequestParam(value = "userFullName", required = false) final String userFullName
                             ,@RequestParam(value = "forGroup", required = false) final String forGroup
                             ,@RequestParam(value = "forceDownloadVVG", required = false) final Boolean forceDownloadVVG
                             ,@RequestParam(value = "checkQES", required = false) final Boolean qes
                             ,@RequestParam(value = "QESPosition", required = false) final String qesPosition
                             ,@RequestParam(value = "applosPerTouch", required = false) final Boolean applosPerTouch
                             ,@RequestParam(value = "aushaendigenMustbereadIgnoreSignatureCB", required = false) final Boolean aushaendigenMustbereadIgnoreSignature
                             ,@RequestParam Map<String, String> allRequestParams
                             ,final HttpServletRequest request, final HttpServletResponse response, ModelMap model
    )
        throws Exception
    {
        InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
        JSONConfigureSession input = configData.getConfigureSession();
        JSONDeliveryConfig delivery = new JSONDeliveryConfig();
        // Most checkbox options follow this pattern: ticked gives TRUE, unticked or absent gives
        // null, so the setting is left unset rather than sent as false.
        delivery.setDocumentEmailDownload(BooleanUtils.isTrue(docEmailDownloadCB) ? Boolean.TRUE : null);
        input.setDeliveryConfig(delivery);

        JSONSignConfig signConfig = new JSONSignConfig();
        // applosPerTouch, smsCB and checkGWGModus are passed through as received, so an absent
        // parameter sets null here.
        signConfig.setApplosPerTouch(applosPerTouch);
        input.setSignConfig(signConfig);

        input.setSmsVersandEnabled(smsCB);
        input.setExternPerSms(BooleanUtils.isTrue(externPerSms) ? Boolean.TRUE : null);
        
        input.setAushaendigenPflicht(BooleanUtils.isTrue(handoutCB) ? Boolean.TRUE : null);
        input.setEmbedBiometricData(BooleanUtils.isTrue(pdfBioData) ? Boolean.TRUE : null);
        input.setAushaendigenBestaetigungspflicht(BooleanUtils.isTrue(docBestaetigungspflichtCB) ? Boolean.TRUE : null);
        input.setUploadEnabled(BooleanUtils.isTrue(checkUploadEnabled) ? Boolean.TRUE : null);
        // The handout confirmation mode is always set: "LINK" when the box is ticked, otherwise
        // "DOWNLOAD", whatever the handout option is.
        input.setAushaendigenBestaetigenModus(BooleanUtils.isTrue(docBestaetigungsLinkModeCB) ? "LINK" : "DOWNLOAD");
        input.setGwgModus(checkGWGModus);
        // Dual-screen mode needs both the flag and a non-blank client id; with only one of them no
        // client id is set.
        if (BooleanUtils.isTrue(checkDualscreenModus) && StringUtils.isNotBlank(clientidDualscreenModus)) {
            input.setDualscreenClientId(clientidDualscreenModus);
        }
        input.setRealNameInputSkippable(BooleanUtils.isTrue(checkKlarname) ? Boolean.TRUE : null);

        // Blank text such as "" or "  " becomes null, so the session never gets an empty user,
        // email, sender, name or group.
        input.setForuser(StringUtils.isNotBlank(forUser) ? forUser : null);
        input.setUserEmail(StringUtils.isNotBlank(userEmail) ? userEmail : null);
        input.setSenderEmail(StringUtils.isNotBlank(senderEmail) ? senderEmail : null);
        input.setUserFullName(StringUtils.isNotBlank(userFullName) ? userFullName : null);

        input.setForgroup(StringUtils.isNotBlank(forGroup) ? forGroup : null);
        // Unlike the other flags this one is always sent explicitly: isTrue turns an absent value
        // into false.
        input.setForceDownloadVVG(BooleanUtils.isTrue(forceDownloadVVG));

        ArrayList<JSONConfigureDocument> docs = new ArrayList<>();
        Map<String, Object> guiProperties = new HashMap<>();

        // GUI properties carry string values; a ticked approvalNeededCB stores "false" under
        // guiFertigbuttonSkipModalDialog, and a ticked aushaendigenMustbereadIgnoreSignatureCB
        // stores "false" under its own key.
        if (signOnNextSignature != null && signOnNextSignature) {
            guiProperties.put("gui.onnextopentosign", "true");
        }
        if (approvalNeededCB != null && approvalNeededCB) {
            guiProperties.put("guiFertigbuttonSkipModalDialog", "false");
        }
        if (aushaendigenMustbereadIgnoreSignature != null && aushaendigenMustbereadIgnoreSignature) {
            guiProperties.put("aushaendigenMustbereadIgnoreSignature", "false");
        }

        // The map is set even when empty, so the session always carries a GUI property map.
        input.setGuiProperties(guiProperties);

        // docCB0 to docCB9 default to false and are never null, so unboxing them cannot throw;
        // documents are appended in index order, so with boxes 3 and 7 ticked document 3 comes
        // first.
        if (docCB0) {
            addDocument(docs, 0);
        }
        if (docCB1) {
            addDocument(docs, 1);
        }
        if (docCB2) {
            addDocument(docs, 2);
        }
        if (docCB3) {
            addDocument(docs, 3);
        }
        if (docCB4) {
            addDocument(docs, 4);
        }
        if (docCB5) {
            addDocument(docs, 5);
        }
        if (docCB6) {
            addDocument(docs, 6);
        }
        if (docCB7) {
            addDocument(docs, 7);
        }
        if (docCB8) {
            addDocument(docs, 8);
        }
        if (docCB9) {
            addDocument(docs, 9);
        }
        if (beratungBU) {
            // The BU documents always come after the numbered ones, so they only name the session
            // when no numbered box is ticked.
            docs.addAll(DemoSession0Konfigurierbar.getBeratungBU());
        }

        input.setDocuments(docs);

        /*
         * Ohne Dokumente: Vorgang mit Datum benennen, Upload erlauben und ggf. newCallback setzen
         */
        if (docs.size() > 0) {
            // The session takes the first document's display name.
            input.setDisplayname(docs.get(0).getDisplayname());
        } else {
            // Without documents the session is named from the "dokumente.vorgang" label plus
            // today's date as dd.MM.yyyy in the advisor time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            sdf.setTimeZone(TimeZone.getTimeZone(this.beraterTimezone));
            input.setDisplayname(this.messageSource.getMessage("dokumente.vorgang") + " " + sdf.format(new Date()));
            // This overrides the checkUploadEnabled setting made earlier, because a session
            // without documents needs uploads to get any.
            input.setUploadEnabled(true);
            if (newCallback != null) {
                // newCallback is used only when no document was chosen, and then serves both as
                // the normal callback and as the callback for finishing.
                input.setCallbackURL(newCallback);
                input.setCallbackURLForAbschliessen(newCallback);
            }
        }

        DemoSession0Konfigurierbar session = new DemoSession0Konfigurierbar(input);
        // A null id sends the user back to /start/; otherwise the target is the dynamic base URL
        // plus "/index?sessionid=" and the id.
        String sessionid = this.api.createSession(configData);
        RequestAttributes requestAttributes = new RequestAttributes(request);
        if (sessionid != null) {
            return this.inSignBaseService.formRedirectUrl("post:" + this.inSignBaseService.createDynamicURL(requestAttributes) + "/index?sessionid=" + sessionid, model, requestAttributes, true);
        } else {
            return this.inSignBaseService.formRedirectUrl("post:/start/", model, requestAttributes, true);
        }
    }

    /**
     * Fuegt eine Dokument zur Liste der hochzuladenen Dokument dazu.
     */
    protected void addDocument(final ArrayList<JSONConfigureDocument> docs, final int index) {
        // Reads one entry from each of the parallel arrays on DemoSession0Konfigurierbar at the
        // same index, so every array must have at least index+1 entries, or an
        // ArrayIndexOutOfBoundsException ends the request.
        JSONConfigureDocument doc = new JSONConfigureDocument();
        doc.setDisplayname(DemoSession0Konfigurierbar.getDocName()[index]);
        doc.setMustberead(DemoSession0Konfigurierbar.getMustberead()[index]);
        doc.setMustbesigned(DemoSession0Konfigurierbar.getMustbesigned()[index]);
        doc.setAdditionalInfo(DemoSession0Konfigurierbar.getDoc()[index]);
        doc.setAllowFormEditing(DemoSession0Konfigurierbar.getAllowFormEditing()[index]);
        // The id is the display name, so two entries with the same name would share one id; within
        // one request each index is added at most once.
        doc.setId(DemoSession0Konfigurierbar.getDocName()[index]);
        docs.add(doc);
    }

    @ResponseBody
    @RequestMapping(value = "/start/changeOwner", method = { RequestMethod.POST, RequestMethod.GET }, produces = "application/json")
    @Secured("ROLE_INSIGN_GROUP_IS2")
    public JSONBasicResult changeOwner(@RequestParam(value = "version", required = false) final String version
                               ,@RequestParam(value = "sessionid", required = false) final String sessionid
                               ,@RequestParam(value = "userid", required = false) final String userid
                               ,final HttpServletRequest request)
        throws InSignAdapterException
    {
        // Passes both ids to the api as received; both are optional, so either may be null when it
        // is forwarded.
        return api.changeOwner(sessionid, userid, request);
    }

    /**
     * Checks a reset token before showing the form; each failed check renders errors/reseterror
     * with a link back to /anmelden, in this order: token known, user present and not past its
     * inactive date, user active, token not expired.
     */
    @RequestMapping(value = "/pwreset", method = RequestMethod.GET, produces = { "text/html", "text/plain" })
    public String pwReset(final ModelMap model, HttpServletRequest request, @RequestParam("resettoken") final String resettoken)
            throws JsonProcessingException {
        final Date currentTime = new Date();
        final String url = this.inSignBaseService.createDynamicURL(new RequestAttributes(request));
        model.addAttribute("startLogoUrl", baseservice.getStartLogoPath(false));

        PasswordReset passwordReset;
        try {
            passwordReset = getPasswordResetDAO().getByToken(resettoken);
        } catch (NoResultException | EmptyResultDataAccessException e) {
            model.addAttribute("anchor", url + "/anmelden");
            return "errors/reseterror";
        }

        // Looks the user up by the id stored with the token; a null result is handled by the next
        // check.
        User user = this.adminServices.getUserByUIDUnSafe(passwordReset.getUserId());

        // The inactive date must lie strictly before now to block the reset; a date now or in the
        // future still lets it through.
        if ((user == null) || ((user.getInactiveDate() != null) && user.getInactiveDate().before(currentTime))) {
            model.addAttribute("userInactive", true);
            model.addAttribute("anchor", url + "/anmelden");
            return "errors/reseterror";
        }

        // isNotTrue treats a null active flag the same as false, so such a user is reported as
        // locked.
        if (BooleanUtils.isNotTrue(user.getActive())) {
            model.addAttribute("userLocked", true);
            model.addAttribute("anchor", url + "/anmelden");
            return "errors/reseterror";
        }

        // An expired token is deleted on the spot; as this check runs after the user checks, the
        // token of a missing, inactive or locked user stays stored.
        if (currentTime.after(passwordReset.getValiddate())) {
            getPasswordResetDAO().deleteByToken(passwordReset.getResettoken());
            model.addAttribute("anchor", url + "/anmelden");
            return "errors/reseterror";
        }

        // These two flags only change what the form shows; neither stops the page from rendering.
        if (passwordReset.isInitpw()) {
            model.addAttribute("initialPassword", true);
        }

        if ((user.getPasswordExpiration() != null) && user.getPasswordExpiration().before(currentTime)) {
            model.addAttribute("passwordExpired", true);
        }

        // The message map is sent to the page as one JSON string; a serialisation failure escapes
        // as JsonProcessingException.
        ObjectMapper mapper = new ObjectMapper();

        model.addAttribute("messages", mapper.writeValueAsString(inSignBaseService.messages().getMessages()));
        model.addAttribute("baseUrl", url);
        this.inSignBaseService.addModelLanguage(null, model);
        model.addAttribute("linkPrefix", ".");
        return "pwreset";
    }

    /**
     * Applies a new password for a reset token sent as JSON; every failure answers with error 1
     * and a message, and success deletes the token and logs the request out.
     */
    @ResponseBody
    @RequestMapping(value = "/changepw", method = { RequestMethod.GET, RequestMethod.POST }, produces = "application/json", consumes = "application/json")
    public JSONBasicResult changeuserpw(final HttpServletRequest request, final HttpServletResponse response, final ModelMap map, @RequestBody final JSONChangeUserSettingsInput input) {
        JSONBasicResult ret = new JSONBasicResult();
        PasswordReset passwordReset;
        final Date currentTime = new Date();

        try {
            // The token is read from the request body, so the form has to send back the same token
            // pwReset accepted.
            passwordReset = getPasswordResetDAO().getByToken(input.getResettoken());
        } catch (NoResultException | EmptyResultDataAccessException e) {
            Log.jlog.debug(this.adminServices.getMessageSource().getMessage("logon.pwreset.expired"));
            ret.setMessage(this.adminServices.getMessageSource().getMessage("logon.pwreset.expired"));
            ret.setError(1);
            return ret;
        }

        // This path only refuses an expired token and does not delete it, unlike pwReset.
        if (currentTime.after(passwordReset.getValiddate())) {
            Log.jlog.debug(this.adminServices.getMessageSource().getMessage("logon.pwnow.false"));
            ret.setMessage(this.adminServices.getMessageSource().getMessage("logon.pwnow.false"));
            ret.setError(1);
            return ret;
        }

        /* check security policies */
        String passwordRuleResult = passwordValidationTool.checkPasswordAllowed(passwordReset.getUserId(), input.getNewPw());
        // Stays null only until one branch sets it; if modifyUserPasswordReset returns null, that
        // null is what the client receives.
        JSONBasicResult result = null;

        // Password rules are checked before the user checks, so a user who is both inactive and
        // below the rules gets the rule message.
        if (StringUtils.isBlank(passwordRuleResult)) {
            final User user = this.adminServices.getUserByUIDUnSafe(passwordReset.getUserId());

            // The same inactive and locked checks as in pwReset, here answered with message texts
            // instead of an error page.
            if ((user == null) || ((user.getInactiveDate() != null) && user.getInactiveDate().before(currentTime))) {
                Log.jlog.debug(this.adminServices.getMessageSource().getMessage("error.user.expired"));
                ret.setMessage(this.adminServices.getMessageSource().getMessage("error.user.expired"));
                ret.setError(1);
                return ret;
            }

            if (BooleanUtils.isNotTrue(user.getActive())) {
                Log.jlog.debug(this.adminServices.getMessageSource().getMessage("AccountStatusUserDetailsChecker.locked"));
                ret.setMessage(this.adminServices.getMessageSource().getMessage("AccountStatusUserDetailsChecker.locked"));
                ret.setError(1);
                return ret;
            }

            // The user is fetched again by the token's user id, and the call's result becomes the
            // response as it is.
            result = this.adminServices.modifyUserPasswordReset(this.adminServices.getUserByUIDUnSafe(passwordReset.getUserId()), input.getNewPw());

            // Token and login are ended only when the change reports error 0; on any other result
            // the token stays valid, so the user can try again.
            if ((result != null) && (result.getError() == 0)) {
                getPasswordResetDAO().deleteByToken(input.getResettoken());
                getLogoutService().logout(request, response);
            }
        } else {
            // The rule text is sent back as the message with error 1, and the token stays unused.
            Log.jlog.debug(passwordRuleResult);
            ret.setMessage(passwordRuleResult);
            ret.setError(1);
            result = ret;
        }

        return result;
    }

    /**
     * Confirmation page after a password change, with a link to /abmelden built from the dynamic
     * base URL.
     */
    @RequestMapping(value = "/changepw/success", method = { RequestMethod.POST, RequestMethod.GET }, produces = "text/html")
    public String dummy(HttpServletRequest request, final ModelMap model) {
        String url = this.inSignBaseService.createDynamicURL(new RequestAttributes(request));
        model.addAttribute("anchor", url + "/abmelden");
        return "pwresetSuccess";
    }

}
