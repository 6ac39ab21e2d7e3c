/*
 * Describes one signature level of a batch start result, with its session and signature counts,
 * its sessions and its stamp type. @Data generates accessors and value equality, so the contents
 * of the session list take part in equals.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Data;

@Data
@Schema
public class JSONBatchSignatureStartSignLevelResult {

  @Schema(description = "Signature level key")
  private String signLevel;

  @Schema(description = "Numbers of processes for this sign level")
  private int numberOfSessions;

  @Schema(description = "Numbers of signatures for this batch")
  private int numberOfSignatures;

  @Schema(description = "Numbers of signatures for this sign level")
  private int numberOfSignaturesTotal;

  @Schema(description = "Numbers of signatures completed for this batch")
  private int numberOfSignaturesCompleted;

  @Schema(description = "List of sessions for this sign level")
  private List<JSONBatchSignatureStartSessionResult> sessions;

  /**
   * The stamp type is a plain String, so this class does not enforce the three values named in the
   * schema.
   */
  @Schema(description = "Type of stamp for this signature level. "
      + "Only relevant if signatureLevel is 'SES', 'AESSMS' or 'AES' and stamp upload is allowed. "
      + "NO_STAMP if no OPTIONAL_STAMP or REQUIRED_STAMP, "
      + "OPTIONAL_STAMP if no REQUIRED_STAMP and at least one OPTIONAL_STAMP, "
      + "REQUIRED_STAMP if at least one signature of this level has REQUIRED_STAMP")
  private String stampType;

}
