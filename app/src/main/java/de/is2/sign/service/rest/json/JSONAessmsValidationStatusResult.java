/*
 * Response for an AESSMS validation status query, with Lombok getters and setters: error code,
 * message and trace, plus whether the user is verified and which numbers apply.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Schema
@Getter
@Setter
public class JSONAessmsValidationStatusResult implements Serializable, JSONResult {
  private static final long serialVersionUID = 1L;

  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String message;
  @Schema(description = "Stack trace if exceptions occurred")
  private String trace;
  @Schema(description = "Is the user already validated")
  private boolean verified;
  @Schema(description = "Mobile number of the verified user")
  private String verifiedMobileNumber;
  
  /**
   * This can differ from verifiedMobileNumber while a new number is still being verified.
   */
  @Schema(description = "The number the user is trying to verify")
  private String temporaryMobileNumber;

}
