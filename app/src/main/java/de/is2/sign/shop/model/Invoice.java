/*
 * Serializable invoice record whose accessors come from Lombok's @Data and whose shape @Schema
 * exposes in the API docs.
 */
package de.is2.sign.shop.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class Invoice implements Serializable {

  /** Generated SeriaVersionUID. */
  private static final long serialVersionUID = 1L;

  private String id;
  private String invoiceDate;
  /**
   * A primitive double, so an unset total reads as 0.0 and can never be null.
   */
  private double totalGross;
  private String invoiceNumber;
}
