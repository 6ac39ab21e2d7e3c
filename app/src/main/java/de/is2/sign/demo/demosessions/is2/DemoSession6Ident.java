/*
 * QES-based demo whose override of the beforeFeedInSign hook from DemoSessionQESBasis adds a
 * single application PDF to the configuration; the rest comes from the base class.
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
public class DemoSession6Ident extends DemoSessionQESBasis {

  @Override
  protected void beforeFeedInSign(
      InSignConfigurationData cfg) throws IOException {
    // Uses the same two flag values as the other demos.
    api.createDok(cfg, false, true, "Antrag", "demosessions/is2/Antrag.pdf");
  }

  @Override
  public int getOrder() {
    return 230;
  }
}
