/*
 * Serializable request body carrying only a contract id.
 */
package de.is2.sign.shop.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONContractInput implements Serializable {
  /** Generated SeriaVersionUID. */
  private static final long serialVersionUID = 1L;

  String contractId;
}
