/*
 * Records which signature levels occur in a list of signature configurations, as three flags set
 * once in the constructor and read through generated getters.
 */
package de.is2.sign.service.util;

import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.List;

import lombok.Getter;

public class DocumentSignatureTypes {

  @Getter private boolean hasSES;
  @Getter private boolean hasAESSMS;
  @Getter private boolean hasQES;

  public DocumentSignatureTypes(final List<SignatureConfig> signatures) {
    // A null list leaves all three flags false, because the early return skips every stream check.
    if (signatures == null) {
      return;
    }
    // specific behaviour based on signature type
    hasSES = signatures.stream().anyMatch(signature -> "SES".equals(signature.getSignatureLevel()));
    hasAESSMS =
        signatures.stream()
            .anyMatch(signature -> "AESSMS".equals(signature.getSignatureLevel()));
    hasQES = signatures.stream().anyMatch(signature -> "QES".equals(signature.getSignatureLevel()));
  }
}
