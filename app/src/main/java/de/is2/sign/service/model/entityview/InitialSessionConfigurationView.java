/*
 * Declares a read-only projection of InitialSessionConfiguration exposing its id and three
 * strings, each limited by Bean Validation to at most 500 characters.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.InitialSessionConfiguration;

import jakarta.validation.constraints.Size;

@EntityView(InitialSessionConfiguration.class)
public interface InitialSessionConfigurationView {

  @IdMapping
  Long getDbid();

  @Size(max = 500)
  String getUserFullName();

  @Size(max = 500)
  String getUserEmail();

  @Size(max = 500)
  String getSenderEmail();
}
