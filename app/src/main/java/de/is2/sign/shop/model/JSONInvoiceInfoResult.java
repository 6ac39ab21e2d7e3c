/*
 * Holds the invoices, the next invoice date and amount, and an error code, message and trace;
 * Lombok @Data generates its accessors.
 */
package de.is2.sign.shop.model;

import de.is2.sign.service.rest.json.JSONResult;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONInvoiceInfoResult implements Serializable, JSONResult
{
  private static final long serialVersionUID = 1L;

  Invoice[] invoices;
  String    nextInvoiceDate;
  double    nextInvoiceAmount;

  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String  message;
  @Schema(description = "Stack trace if exceptions occurred")
  private String trace;
}
