/*
 * Response to a mobile pairing, adding the pairing token, user, session and batch signature
 * identifiers to the common fields inherited from JSONBasicResult. Because of callSuper, equals
 * and hashCode also compare those inherited fields.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Result of mobile pairing
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Schema
public class JSONMobilePairingResult extends JSONBasicResult {

  private static final long serialVersionUID = 1L;

  @NotEmpty
  @Schema(description = "Pairing token for future sign ins")
  private String pairingToken;

  @NotEmpty
  @Schema(description = "User ID for future sign ins")
  private String userID;

  /**
   * Left out of the JSON when null, so clients see it only when the flag has a value.
   */
  @Schema(description = "Is the device being paired without signing afterwards?")
  @JsonInclude(value = JsonInclude.Include.NON_NULL)
  private Boolean isNoSign;

  @NotEmpty
  @Schema(description = "Session ID")
  private String sessionid;

  @Schema(description = "ID of the batch signature")
  private String batchSignatureid;

}
