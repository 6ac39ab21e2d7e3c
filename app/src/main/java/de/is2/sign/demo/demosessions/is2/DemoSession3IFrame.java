/*
 * Builds a session configuration with two demo PDFs and uploads enabled, then creates the session
 * through the inherited api. It finishes by redirecting to an embedding page that receives the
 * session's start URL as a parameter.
 */
package de.is2.sign.demo.demosessions.is2;

import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import jakarta.servlet.http.HttpServletRequest;

import java.net.URI;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;

/**
 * Startet eine Demo-Session eingebettet in einer Seite.
 */
@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class DemoSession3IFrame extends Demos {

  @Getter
  @Autowired
  private InSignBaseService inSignBaseService;

  @Override
  public Object start(
      String callbackURL,
      HttpServletRequest request,
      final ModelMap model) throws Exception {
    InSignConfigurationData configData = InSignConfigurationBuilder.createSessionConfiguration();
    JSONConfigureSession cfg = configData.getConfigureSession();
    // The headline comes from the message lookup in DemoSession; when no message exists, it falls
    // back to the name with the demosession prefix removed, here IFrame.
    cfg.setDisplayname(getHeadline());
    cfg.setUploadEnabled(true);

    api.createDok(configData, false, true, "Antrag BU", "demosessions/is2/Antrag Nürnberger BU.pdf");

    api.createDok(configData, false, true, "Einheitsantrag KV", "demosessions/is2/Antrag KV.pdf");

    // Both documents are added to configData before createSession, which receives the finished
    // configuration.
    String sess = api.createSession(configData);
    URI url = api.createStartURL(sess, request);
    String startUrl = url.toString();

    // The start URL is appended unchanged to the urlToInSignSession parameter of the embedding
    // page.
    return inSignBaseService.formRedirectUrl("/start/embedded?urlToInSignSession=" + startUrl, model,
        new RequestAttributes(request), true);
  }

  @Override
  public int getOrder() {
    return 210;
  }
}
