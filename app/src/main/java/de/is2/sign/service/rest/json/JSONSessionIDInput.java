/*
 * Wraps a single session id in a serializable object; Lombok's @Data generates its accessors,
 * equals and hashCode.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONSessionIDInput implements Serializable, JSONSessionID {
  
  private static final long serialVersionUID = 1L;
  @Schema(description = "Session id")
  private String sessionid;

}
