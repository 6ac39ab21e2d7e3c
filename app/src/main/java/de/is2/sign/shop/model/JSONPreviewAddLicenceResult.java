/*
 * Reports a preview of adding licences: how many are added, the date range, the gross totals now
 * and next, the resulting licence count and whether the plan is the single licence yearly variant,
 * plus error code, message and trace.
 */
package de.is2.sign.shop.model;

import de.is2.sign.service.rest.json.JSONResult;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONPreviewAddLicenceResult implements Serializable, JSONResult
{
  private static final long serialVersionUID = 1L;

  @Schema(description = "No of licences")
  private int    noOfLicences;
  @Schema(description = "From date")
  private String fromDate;
  @Schema(description = "To date")
  private String toDate;
  @Schema(description = "Monthly from date")
  private String monthlyFromDate;
  /**
   * Gross totals are float here, while the invoice result uses double, so these amounts carry
   * float rounding.
   */
  @Schema(description = "Total gross")
  private float  totalGross;
  @Schema(description = "Next total gross")
  private float  nextTotalGross;

  @Schema(description = "Total number of licences")
  private int finalNoOfLicences;

  @Schema(description = "Is the plan variant single licence yearly plan")
  private boolean singleLicenceYearlyPlanVariant;

  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String  message;
  @Schema(description = "Stack trace if exceptions occurred")
  private String  trace;
}
