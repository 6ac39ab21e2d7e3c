/*
 * Serializable response that lists cached session ids along with the open-session limit and error
 * details; @Data generates its accessors.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 *
 * JSON container for list of sessions that are cached.<br>
 * 
 */
@Schema
@Data
public class JSONCachedSessionsResult implements Serializable, JSONResult {
  private static final long serialVersionUID = 1L;
  @Schema(description = "List of processes")
  private List<String> sessionids;
  @Schema(description = "Limit of open sessions")
  private Integer hardlimit;
  /**
   * This is a wrapper Integer, so an unset error stays null instead of 0, which is the code the
   * schema gives for OK.
   */
  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String message;
  @Schema(description = "Stack trace if exceptions occurred")
  private String trace;

  public JSONCachedSessionsResult() {
  }

}
