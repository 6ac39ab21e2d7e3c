/*
 * Pairs a session's id and name with its errors, held in a Set so a repeated error string appears
 * only once.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import lombok.Data;

@Schema
@Data
public class JSONSessionErrorResult {

  @Schema(description = "Sessionid of the session")
  private String sessionid;
  @Schema(description = "Displayname of the session")
  private String displayname;
  @Schema(description = "Numbers of signatures for this batch")
  private Set<String> errors;

}
