/*
 * Response body for starting a batch signature, grouping the per-level results, the per-session
 * errors and the progress counters for the level currently being processed. Lombok's @Data
 * generates accessors, equals, hashCode and toString. With callSuper, the inherited
 * JSONBasicResult fields also take part in equality. Jackson leaves any null field out of the
 * JSON.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONBatchSignatureStartResult extends JSONBasicResult {

  @Schema(description = "List of existing signature level and corresponding sessions of this batch")
  private List<JSONBatchSignatureStartSignLevelResult> signLevels;

  /**
   * Held as a Set, so entries that are equal under JSONSessionErrorResult's equals appear only
   * once.
   */
  @Schema(description = "List of sessions that encountered errors and their corresponding errors")
  private Set<JSONSessionErrorResult> errors;

  @Schema(description = "ID for the newly created batch for further references")
  private String batchid;

  @Schema(description = "Aggregated configuration for all sessions of this batch")
  private JSONBatchConfig config;

  @Schema(description = "Signature level that is currently being processed")
  private String currentSignatureLevel;

  /**
   * The wrapper types here and below stay null until they are set, so the NON_NULL rule omits them
   * from the JSON entirely.
   */
  @Schema(description = "Number of signature done for the current signature level")
  private Integer numberOfSignaturesDone;

  @Schema(
      description =
          "Total number of signature that need to be signed for the current signature level")
  private Integer numberOfSignaturesTotal;

  @Schema(description = "Number of sessions that are signed for the current signature level")
  private Integer numberOfSessionsDone;

  @Schema(
      description =
          "Indicates that the processing is most likely stuck e.g. due to server crash")
  private Boolean stuck;
  
  /**
   * This is a primitive, so unlike the wrapper fields it is never null and is always serialized,
   * defaulting to false.
   */
  @Schema(description = "Has signing started for the batch")
  private boolean batchSignatureStarted = false;

  @Schema(description = "Only relevant if a qes with signer choice is in batch.")
  private List<String> allowedProviders;

  public JSONBatchSignatureStartResult() {
    super();
  }

}
