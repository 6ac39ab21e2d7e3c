/*
 * Demo session for uploading documents from the local system. Each start call builds a fresh
 * session configuration with upload enabled and names the process after a localized label plus the
 * current time. It registers the callback URLs, creates the session through api, and turns the
 * start URL into a redirect with inSignBaseService. Both start overloads repeat these steps: only
 * the server-side-callback variant sets that extra URL, and only the three-argument variant
 * assigns the caller's group. The remaining overrides place the entry in the UI, restrict it to
 * ROLE_INSIGN_USER and rank it with order 50.
 */
package de.is2.sign.demo.demosessions.shared;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.aufrufer.model.demosessions.DemoSession;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import jakarta.servlet.http.HttpServletRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.SessionAttributes;

/**
 * Upload from local system
 */
@Component
@Scope("prototype")
@SessionAttributes("sessionid")
public class DemoSessionUpload extends DemoSession {

    /**
     * Resolves both the date pattern and the label that make up the process display name.
     */
    @Autowired
    private MessageSourceAccessor messageSource;

    @Autowired
    private IS2ResourceBundleMessageSource iS2MessageSource;

    /**
     * Builds the final redirect result from the prefixed start URL in both start overloads.
     */
    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    /**
     * Optional timezone, that should be used for process naming.
     */
    @Value("${berater.timezone}")
    @Getter
    private String beraterTimezone;

    @Override
    public String getUIGrouping() {
        // Shares group1 with DemoSessionVorgangsverwaltung, which returns the right slot.
        return "group1,left";
    }

    @Override
    public Object start(String callbackURL, HttpServletRequest request, ModelMap model) throws Exception {
        // A new configuration is created per call, so settings from one start never leak into
        // another.
        InSignConfigurationData cfgSession = InSignConfigurationBuilder.createSessionConfiguration();
        JSONConfigureSession cfg = cfgSession.getConfigureSession();

        // for naming the new vorgang
        String datePattern = messageSource.getMessage("vorgangsliste.dateformat", iS2MessageSource.getLocale(null)).trim();
        // The pattern is trimmed first because whitespace in a SimpleDateFormat pattern is printed
        // literally. An invalid pattern makes this constructor throw IllegalArgumentException,
        // which escapes start.
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        // With a blank berater.timezone the formatter keeps the JVM default zone. An unrecognized
        // zone ID is mapped to GMT by TimeZone.getTimeZone rather than rejected.
        if (StringUtils.isNotBlank(beraterTimezone)) {
            sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
        }
        // Unlike the overload with a server-side callback, this one binds the process to the
        // caller's group ID.
        cfg.setForgroup(inSignUserServiceStart.getSecurityInfo().getGroupId());
        // The label is looked up with the accessor's default locale, not the explicit locale used
        // for the pattern. It is joined to the formatted current time by one space.
        cfg.setDisplayname(messageSource.getMessage("dokumente.vorgang") + " " + sdf.format(new Date()));
        cfg.setUploadEnabled(true);
        cfg.setCallbackURL(callbackURL);
        // The same URL is used for both the normal and the Abschliessen callback.
        cfg.setCallbackURLForAbschliessen(callbackURL);

        // The session must be created before createStartURL can build its URL. The result is
        // rendered with toString and prefixed with "post:" before it reaches formRedirectUrl.
        String url = "post:" +
                api.createStartURL(
                        api.createSession(
                                cfgSession,
                                securityInfo.getUniversalConfigId(),
                                securityInfo.getUserConfigId(),
                                securityInfo.getGroupConfigIds(),
                                request),
                        request).toString();

        return inSignBaseService.formRedirectUrl(url, model, new RequestAttributes(request), false);
    }

    @Override
    public Object start(String callbackURL, String serverSideCallback, HttpServletRequest request, ModelMap model) throws Exception {
        InSignConfigurationData cfgSession = InSignConfigurationBuilder.createSessionConfiguration();
        JSONConfigureSession cfg = cfgSession.getConfigureSession();

        // for naming the new vorgang
        String datePattern = messageSource.getMessage("vorgangsliste.dateformat", iS2MessageSource.getLocale(null)).trim();
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        if (StringUtils.isNotBlank(beraterTimezone)) {
            sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
        }
        cfg.setDisplayname(messageSource.getMessage("dokumente.vorgang") + " " + sdf.format(new Date()));
        cfg.setUploadEnabled(true);
        cfg.setCallbackURL(callbackURL);
        cfg.setCallbackURLForAbschliessen(callbackURL);
        // Only this overload sets a server-side callback, and it leaves forgroup unset.
        cfg.setServerSidecallbackURL(serverSideCallback);

        String url = "post:" + api.createStartURL(
                api.createSession(
                        cfgSession,
                        securityInfo.getUniversalConfigId(),
                        securityInfo.getUserConfigId(),
                        securityInfo.getGroupConfigIds(),
                        request),
                request).toString();

        return inSignBaseService.formRedirectUrl(url, model, new RequestAttributes(request), false);
    }

    @Override
    public String[] getSecurityGroups() {
        return new String[]{"ROLE_INSIGN_USER"};
    }

    @Override
    public DemoSession.Views[] getViews() {
        // Because DEMOS is absent, DemoSessionFactory.getAvailable(DEMOS) leaves this session out.
        return new DemoSession.Views[]{DemoSession.Views.GALLERY, DemoSession.Views.PRAXIS};
    }

    @Override
    public int getOrder() {
        // Sorts ahead of DemoSessionVorgangsverwaltung (60) in DemoSessionFactory.getAvailable.
        return 50;
    }
}
