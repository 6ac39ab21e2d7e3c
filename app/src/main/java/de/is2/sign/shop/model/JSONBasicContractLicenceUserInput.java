/*
 * Serializable request body naming a contract and a uid together with a licence count; Lombok
 * generates the accessors.
 */
package de.is2.sign.shop.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONBasicContractLicenceUserInput implements Serializable {

  /** Generated SeriaVersionUID. */
  private static final long serialVersionUID = 1L;

  @Schema(description = "No of additional licences to be added or no of licences to be removed")
  private int noOfLicences;

  private String contractId;
  private String uid;
}
