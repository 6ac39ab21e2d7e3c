/*
 * Response body with Lombok getters and setters carrying app data plus error, message and trace
 * fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Schema
@Setter
@Getter
public class JSONAdmindataResult<AppConfigurationData> implements Serializable, JSONResult {
  private static final long serialVersionUID = 1L;

  /**
   * The type of this field is the class's own type parameter, chosen by each caller, not a fixed
   * class.
   */
  private AppConfigurationData appData;
  private Integer error;
  private String message;
  private String trace;

}
