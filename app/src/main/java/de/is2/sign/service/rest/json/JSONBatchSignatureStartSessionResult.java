/*
 * Per-session entry in a sign level's session list within the batch start result; @Data generates
 * its accessors, equals and hashCode.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
@Schema
public class JSONBatchSignatureStartSessionResult {

  @Schema(description = "Sessionid of the session")
  private String sessionid;

  @Schema(description = "Displayname of the session")
  private String displayname;

  /**
   * Primitive ints default to 0, and with no NON_NULL rule on this class they are always written.
   */
  @Schema(description = "Numbers of signatures for this batch")
  private int numberOfSignaturesDone;

  @Schema(description = "Numbers of signatures for this session")
  private int numberOfSignaturesTotal;

  @Schema(description = "Numbers of signatures completed for this batch")
  private int numberOfSignaturesCompleted;
}
