/*
 * Serves the practice showcase pages and starts a demo signing session for the logged-in user.
 * index and demosDirekt render views from a shared model, and newDemoSession_ext_SSO creates a
 * session and redirects the user into it as an external signer. The session's return address
 * points back at returnmethod, which shows the session status and document list. Every endpoint
 * fills the model through addpraxisShowcaseModel.
 */
package de.is2.sign.start.template;

import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.javapi.InsignExternUser;
import de.is2.sign.aufrufer.model.demosessions.DemoSession;
import de.is2.sign.demo.demosessions.is2.praxisbeispieleShowcase.DemoSessionPraxisDirekt;
import de.is2.sign.helper.DemoSessionFactory;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONExternMultiuserResult;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;
import de.is2.sign.service.rest.json.JSONSignConfig;
import de.is2.start.utils.inSignDirektAPI;

import jakarta.servlet.http.HttpServletRequest;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.view.RedirectView;

/**
 * The class-level role check also covers returnmethod, which carries no annotation of its own.
 */
@Controller
@Secured("ROLE_INSIGN_GROUP_INTERESSENT")
public class PraxisShowCaseViewController {

    @Autowired private DemoSessionFactory demoSessionFactory;

    @Autowired private inSignDirektAPI api;

    @Autowired
    /**
     * Sicherheitsservice for InSign User (start module is service interim)
     */
    private SecurityInfo securityInfo;

    /**
     * Two fields of the same type are injected: newDemoSession_ext_SSO builds URLs through this
     * one, and index sets the language through the qualified baseservice.
     */
    @Getter
    @Autowired
    protected InSignBaseService inSignBaseService;

    @Getter
    @Autowired
    @Qualifier("inSignBaseService")
    protected InSignBaseService baseservice;

    /**
     * Both cookie settings are kept as strings and copied into the model unchanged.
     */
    @Value("${cookie.hinweis.aktiv}")
    private String cookieAktiv;

    @Value("${cookie.link.datenschutz}")
    private String cookieLink;

    @Getter
    @Value("${gravatar.enabled}")
    private boolean gravatarEnabled;

    @RequestMapping(value = { "/start/praxisShowcase" }, method = { RequestMethod.GET, RequestMethod.POST }, produces = "text/html")
    @Secured("ROLE_INSIGN_GROUP_INTERESSENT")
    public String index(final ModelMap model, final HttpServletRequest request) {

        addpraxisShowcaseModel(model);
        baseservice.addModelLanguage(null, model);

        return "start/praxisShowcase";
    }

    /**
     * Fills the attributes every view of this controller reads; callbackURL uses the same "post:"
     * form as the session return address.
     */
    private void addpraxisShowcaseModel(final ModelMap model) {
        model.addAttribute("securityInfo", securityInfo);
        model.addAttribute("demos", demoSessionFactory.getAvailable(DemoSession.Views.PRAXIS));
        model.addAttribute("page", "praxisshowcase");
        model.addAttribute("callbackURL", "post:/start/praxisShowcase");
        model.addAttribute("cookieaktiv", cookieAktiv);
        model.addAttribute("cookielink", cookieLink);
        model.addAttribute("isGravatarEnabled", gravatarEnabled);
    }

    @Secured("ROLE_INSIGN_GROUP_INTERESSENT")
    @RequestMapping(value = "/start/demo_Direktversicherung", method = RequestMethod.GET)
    public String demosDirekt(final ModelMap model) {

        addpraxisShowcaseModel(model);

        return "start/demo_Direktversicherung";

    }

    @RequestMapping(value = "/start/extern", method = RequestMethod.GET, produces = "text/html")
    @Secured("ROLE_INSIGN_GROUP_INTERESSENT")
    @ResponseBody
    public RedirectView newDemoSession_ext_SSO(HttpServletRequest request) throws Exception {

        InsignExternUser extern = new InsignExternUser();

        // The current user becomes the external signer with single sign-on, and no e-mail or SMS
        // is sent, so the redirect below is the only way the link reaches them.
        extern.setRecipient(securityInfo.getUserEMail());
        extern.setSingleSignOnEnabled(true);
        extern.setSendEmails(false);
        extern.setSendSMS(false);


        try {
            // A factory result of another type throws ClassCastException here, which the catch
            // below logs and wraps.
            DemoSessionPraxisDirekt demo = (DemoSessionPraxisDirekt) demoSessionFactory.createDemoSession("demoSessionPraxisDirekt");
            // The return address is the request's dynamic base URL plus
            // "/start/praxisShowcase/return", which matches the mapping of returnmethod.
            InSignConfigurationData configData = demo.createConfigureHelper("post:" + inSignBaseService.createDynamicURL(new RequestAttributes(request)) + "/start/praxisShowcase/return", "demosessions/is2/Antrag.pdf", false);

            // TODO This would be nicer separated in the InSignDemo class
            JSONConfigureSession cfg = configData.getConfigureSession();

            /*
             * Details konfigurieren
             */
            // Gewuenschte MTAN-Eigenschaften
            // Versand über
            cfg.setSignConfig(new JSONSignConfig());
            // These flags on the new sign config only take effect because they are set before
            // createSession sends configData.
            cfg.getSignConfig().setAppSupport(false);
            cfg.getSignConfig().setApplosPerEmail(false);
            cfg.getSignConfig().setApplosPerSms(true);
            cfg.getSignConfig().setApplosPerQRCode(true);

            cfg.getSignConfig().setAppKundeSupport(false);
            cfg.getSignConfig().setApplosKundePerEmail(true);
            cfg.getSignConfig().setApplosKundePerSms(true);
            cfg.getSignConfig().setUpadSupport(false);
            cfg.getSignConfig().setApplosKundePerQRCode(true);

            // MTAN is turned off and extern mode on before the session exists, since setExternal
            // below works on that created session.
            cfg.setMtanEnabled(false);

            cfg.setExternEnabled(true);

            ArrayList<InsignExternUser> userList = new ArrayList<InsignExternUser>();
            userList.add(extern);

            // The session is created from configData, which still holds cfg, so every change above
            // must come first.
            String sessionid = api.createSession(configData);

            JSONExternMultiuserResult externUserListe = api.setExternal(sessionid, userList, request);

            List<JSONExternUserResult> userliste = externUserListe.getExternUsers();

            // Only one user was sent, so the first result belongs to the current user; an empty
            // result throws here and is wrapped like any other failure.
            JSONExternUserResult externUser = userliste.get(0);

            // The browser is sent straight into the session through the external access link.
            return new RedirectView(externUser.getExternAccessLink());

        } catch (Exception e) {
            // Every failure is logged with its cause and rethrown as a plain Exception that keeps
            // the cause.
            Log.jlog.error("Fehler bei der Session-Erzeugung!", e);
            throw new Exception("Fehler bei der Session Erzeugung", e);
        }

    }

    /**
     * Target of the session return address; it is reached with GET or POST because the return
     * address is given in "post:" form.
     */
    @RequestMapping(value = { "/start/praxisShowcase/return" }, method = {RequestMethod.GET, RequestMethod.POST})
    public String returnmethod(final ModelMap model, final HttpServletRequest request) throws Exception {
        addpraxisShowcaseModel(model);

        // The status and document list are fetched from the API using the incoming request and put
        // into the model for the return view.
        JSONSessionStatusResult getstatus = api.getstatus(request);
        JSONSessionData doclist = api.getDocList(request);

        model.put("doclist", doclist);
        model.put("status", getstatus);

        return "start/return";
    }


}
