/*
 * Serializable error body with a message and a support identifier, written as JSON by Jackson.
 */
package de.is2.sign.service.model.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import lombok.Data;

/**
 * Upper camel case naming yields the keys "Message" and "Supportid"; null fields are left out of
 * the output.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class JSONErrorDescriptor implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Fehlermeldung
   */
  private String message;

  /**
   * Name für den Aufruf im Support
   */
  private String supportid;

}
