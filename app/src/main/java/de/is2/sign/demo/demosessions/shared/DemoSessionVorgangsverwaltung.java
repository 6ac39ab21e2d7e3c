/*
 * Demo session that opens the process management view instead of a single new process. Its start
 * builds a Vorgangsverwaltung configuration from the callback URL and creates a session through
 * api. It then turns the URL from createVorgangsverwaltungURL, prefixed with "post:", into a
 * redirect via inSignBaseService. The other overrides place it right of the upload entry in
 * group1, restrict it to ROLE_INSIGN_USER, list it in three views and rank it at 60.
 */
package de.is2.sign.demo.demosessions.shared;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.sign.aufrufer.model.demosessions.DemoSession;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.http.HttpServletRequest;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.SessionAttributes;

@Component
@Scope("prototype")
@SessionAttributes("sessionid")
public class DemoSessionVorgangsverwaltung extends DemoSession {

    @Autowired
    @Getter
    private InSignBaseService inSignBaseService;

    @Override
    public String getUIGrouping() {
        // Pairs with DemoSessionUpload, which takes the left slot of group1.
        return "group1,right";
    }

    @Override
    public Object start(String callbackURL, HttpServletRequest request, ModelMap model) throws Exception {
        // The empty first argument and the callback URL are passed unchanged to the configuration
        // builder.
        InSignConfigurationData cfgSession = InSignConfigurationBuilder.createSessionVorgangsverwaltungConfiguration("", callbackURL);
        // Session creation runs first, and its result feeds createVorgangsverwaltungURL. The final
        // false argument matches the one used in DemoSessionUpload.
        return inSignBaseService.formRedirectUrl("post:" +
                        api.createVorgangsverwaltungURL(
                                api.createSession(
                                        cfgSession,
                                        securityInfo.getUniversalConfigId(),
                                        securityInfo.getUserConfigId(),
                                        securityInfo.getGroupConfigIds(),
                                        request),
                                request).toString(),
                model,
                new RequestAttributes(request),
                false
        );
    }

    @Override
    public String[] getSecurityGroups() {
        return new String[]{"ROLE_INSIGN_USER"};
    }

    @Override
    public DemoSession.Views[] getViews() {
        // Unlike DemoSessionUpload, this session also appears when DemoSessionFactory filters for
        // DEMOS.
        return new DemoSession.Views[]{DemoSession.Views.DEMOS, DemoSession.Views.GALLERY, DemoSession.Views.PRAXIS};
    }

    @Override
    public int getOrder() {
        // Sorts after DemoSessionUpload (50) in DemoSessionFactory.getAvailable.
        return 60;
    }
}
