/*
 * Demo that creates no session itself and only redirects to the embedded signature-pad page at
 * /start/sigpad/index.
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
public class DemoSession5EmbeddedSigpad extends Demos {

  @Getter
  @Autowired
  private InSignBaseService inSignBaseService;

  @Override
  public Object start(
      String callbackURL,
      HttpServletRequest request,
      final ModelMap model) throws Exception {
    // Follows the same redirect pattern as the other page demos: the model, request attributes and
    // true are passed, and the callback URL is ignored.
    return inSignBaseService.formRedirectUrl("/start/sigpad/index", model, new RequestAttributes(request), true);
  }

  @Override
  public int getOrder() {
    return 220;
  }
}
