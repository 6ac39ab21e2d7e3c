/*
 * A Spring singleton bean that hands out comparators for signature configurations or annotation
 * configurations. Each comparator is built around the collection passed in, and the factory itself
 * keeps no state.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.signature.SignatureConfig;

import java.util.Collection;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton")
public class ComparatorFactory {

  /**
   * Erzeugt
   * {@link de.is2.sign.service.model.accessor.SignatureConfigComparator}
   *
   * @param data
   * @return
   */
  public SignatureConfigComparator createComparatorSignature(final Collection<SignatureConfig> data) {
    // A new instance is created on every call, so each caller gets its own comparator.
    return new SignatureConfigComparator(data);
  }

  /**
   * Erzeugt
   * {@link de.is2.sign.service.model.accessor.AnnotationConfigComparator}
   *
   * @param data
   * @return
   */
  public AnnotationConfigComparator createComparatorText(final Collection<AnnotationConfiguration> data) {
    return new AnnotationConfigComparator(data);
  }

}
