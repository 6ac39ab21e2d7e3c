/*
 * Demo that builds an API single-sign-on URL for the current user, with -jwt appended to name and
 * e-mail and the callbackURL argument passed as a group id in JSON meta info. It then logs the
 * user out and redirects to that URL.
 */
package de.is2.sign.demo.demosessions.is2;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.security.LogoutService;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.http.HttpServletRequest;

import java.net.URI;
import java.util.HashMap;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.SessionAttributes;

@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
@SessionAttributes(value = {"sessionid"})
public class DemoSessionApiSSOGroupRelogin extends Demos {

  @Autowired
  private LogoutService logoutService;
  @Getter
  @Autowired
  private InSignBaseService inSignBaseService;

  @Override
  public Views[] getViews() {
    return null;
  }

  @Override
  public Object start(
      String callbackURL,
      HttpServletRequest request,
      final ModelMap model) throws Exception {

    // Here callbackURL carries the group id: for example, g1 gives the meta info {"groupId":"g1"}.
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("groupId", callbackURL);
    String metaInfo = new ObjectMapper().writeValueAsString(hashMap);
    URI createApiSSOURL = this.api.createApiSSOURL(
        this.securityInfo.getUserName() + "-jwt", "group test: " + callbackURL,
        this.inSignUserServiceStart.getUserEMail() + "-jwt", "", metaInfo, request);

    // Logout comes only after the user name and e-mail have been read for the URL.
    logoutService.logout();

    // Passes false as the last argument, unlike the other demos, which pass true.
    return inSignBaseService.formRedirectUrl(createApiSSOURL.toString(), model, new RequestAttributes(request), false);
  }

  @Override
  public int getOrder() {
    return 315;
  }
}
