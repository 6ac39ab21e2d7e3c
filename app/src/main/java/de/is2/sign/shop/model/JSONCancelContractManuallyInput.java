/*
 * Serializable request body for cancelling a contract by hand, holding a uid and a termination
 * date.
 */
package de.is2.sign.shop.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONCancelContractManuallyInput implements Serializable {

  /** Generated SeriaVersionUID. */
  private static final long serialVersionUID = 1L;

  @Schema(description = "UID")
  private String uid;

  @Schema(description = "Contract termination date")
  private String cancellationDate;
}
