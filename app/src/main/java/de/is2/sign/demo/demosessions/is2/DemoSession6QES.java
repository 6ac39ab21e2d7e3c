/*
 * QES-based demo whose beforeFeedInSign override adds two documents with English titles, an
 * insurance application and a SEPA mandate; the rest of the flow comes from DemoSessionQESBasis.
 */
package de.is2.sign.demo.demosessions.is2;

import de.is2.insign.javapi.InSignConfigurationData;

import java.io.IOException;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.SessionAttributes;

@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
@SessionAttributes(value = {"sessionid"})
public class DemoSession6QES extends DemoSessionQESBasis {

  @Override
  protected void beforeFeedInSign(
      InSignConfigurationData cfg) throws IOException {
    // The documents are added in this order, with the application first.
    api.createDok(cfg, false, true, "Insurance Application", "demosessions/is2/Insurance Application.pdf");
    api.createDok(cfg, false, true, "SEPA Mandate", "demosessions/is2/SEPA mandate.pdf");
  }

  @Override
  public int getOrder() {
    return 240;
  }

}
