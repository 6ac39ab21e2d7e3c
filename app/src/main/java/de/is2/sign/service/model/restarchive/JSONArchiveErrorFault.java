/*
 * Jackson-mapped fault part of an archive error; with no naming strategy the JSON keys are the
 * field names as written, and null fields are omitted on output.
 */
package de.is2.sign.service.model.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import lombok.Data;

/**
 * The fault part of an erroneous response of the rest archive.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONArchiveErrorFault implements Serializable {
  private static final long serialVersionUID = 1L;

  private String code;

  private String message;

  private String description;

}
