/*
 * Request body for a payment escalation: the UID it applies to and the expiry date to set; Lombok
 * generates the accessors.
 */
package de.is2.sign.shop.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
@Schema
public class JSONEscalationInput implements Serializable {

  /** Generated SeriaVersionUID. */
  private static final long serialVersionUID = 1L;

  @Schema(description = "UID")
  private String uid;

  @Schema(description = "Expiry date set on payment escalation")
  private Date expiryDate;
}
