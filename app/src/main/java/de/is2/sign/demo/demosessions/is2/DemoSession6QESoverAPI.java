/*
 * QES-based demo that adds one offer PDF in beforeFeedInSign and then gives every document in the
 * configuration a single required signature field built in code.
 */
package de.is2.sign.demo.demosessions.is2;

import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSignature;
import de.is2.sign.service.rest.json.JSONPagePosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.SessionAttributes;

/**
 * QES-Demo, bei der jedem Dokument programmatisch ein Signaturfeld hinzugefügt wird.
 */
@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
@SessionAttributes(value = {"sessionid"})
public class DemoSession6QESoverAPI extends DemoSessionQESBasis {

  @Override
  protected void beforeFeedInSign(final InSignConfigurationData cfg) throws IOException {
    api.createDok(cfg, false, true, "Angebot", "demosessions/is2/Angebot.pdf");

    // A configuration without documents yields an empty collection, so the loop simply does
    // nothing.
    Collection<JSONConfigureDocument> documents = CollectionUtils
        .emptyIfNull(cfg.getConfigureSession().getDocuments());

    for (JSONConfigureDocument doc : documents) {
      // Programmatisch eine Signatur einfügen
      Collection<JSONConfigureSignature> signatures = new ArrayList<>();
      signatures.add(getNormalSignField());
      // Each document gets its own fresh list with one element.
      doc.setSignatures(signatures);
    }
  }

  /** Erzeuge normales Signaturfeld. */
  private JSONConfigureSignature getNormalSignField() {
    JSONConfigureSignature signcfg = new JSONConfigureSignature();
    JSONPagePosition position = new JSONPagePosition();

    position.setPage(0);
    // relative Position auf der Seite
    position.setX0(0.2);
    // The values are fractions of the page: on a page 600 by 800 units, the field starts at x 120,
    // y 80 and measures 180 by 24.
    position.setY0(0.1);
    position.setW(.3);
    position.setH(.03);
    position.setFieldref("dummy");

    signcfg.setPosition(position);
    // Id and fieldref are both dummy, so every document gets a field with the same id.
    signcfg.setId("dummy");
    signcfg.setRequired(true);

    return signcfg;
  }

  @Override
  public int getOrder() {
    return 250;
  }
}
