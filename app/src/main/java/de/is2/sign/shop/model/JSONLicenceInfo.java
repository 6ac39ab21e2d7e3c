/*
 * Describes a licence: its type, count, cancellation entries and termination dates, plus its own
 * error code and message but no trace; it is nested inside JSONLicenceAndUserInfoResult rather
 * than implementing JSONResult.
 */
package de.is2.sign.shop.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONLicenceInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String             licenceType;
  private int                noOfLicences;
  private CancellationInfo[] cancellationInfo;
  private String             contractTerminationDate;
  private String             nextPossibleComponentCancellationDate;

  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String  message;
}
