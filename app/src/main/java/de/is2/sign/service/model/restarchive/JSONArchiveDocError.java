/*
 * Jackson-mapped error entry from the rest archive; the UpperCamelCase naming strategy maps code,
 * message and developerMessage to capitalized JSON keys, and null fields are left out when
 * written.
 */
package de.is2.sign.service.model.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;

import lombok.Data;

/**
 * One error of the rest archive for a document ("Code", "Message", "DeveloperMessage").
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class JSONArchiveDocError implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Renaming a field also changes its JSON key, because the naming strategy derives the key from
   * the field name.
   */
  private String code;

  private String message;

  private String developerMessage;

}
