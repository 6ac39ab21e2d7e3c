/*
 * Lombok's @Data generates the accessors, equals, hashCode and toString for this serializable
 * cancellation result.
 */
package de.is2.sign.shop.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class CancellationInfo implements Serializable {

  /** Generated SeriaVersionUID. */
  private static final long serialVersionUID = 1L;

  private String licenceValidUntil;

  /**
   * A boxed Integer, so the count can be null instead of defaulting to zero.
   */
  private Integer noOfCancelledLicences;
}
