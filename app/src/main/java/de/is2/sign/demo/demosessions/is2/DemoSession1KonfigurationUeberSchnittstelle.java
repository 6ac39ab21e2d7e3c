/*
 * Demo whose start only redirects to /start/sessionKonfigurieren through
 * InSignBaseService.formRedirectUrl; no session is created in code here.
 */
package de.is2.sign.demo.demosessions.is2;

import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;

import jakarta.servlet.http.HttpServletRequest;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;

@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class DemoSession1KonfigurationUeberSchnittstelle extends Demos {

  @Getter
  @Autowired
  private InSignBaseService inSignBaseService;

  @Override
  public Object start(
      String callbackURL,
      HttpServletRequest request,
      final ModelMap model) {
    // The model and request attributes are passed along, while the callback URL is not used.
    return inSignBaseService.formRedirectUrl("/start/sessionKonfigurieren", model, new RequestAttributes(request),
        true);
  }

  @Override
  public int getOrder() {
    return 200;
  }
}
