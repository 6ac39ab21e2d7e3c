/*
 * Result of a cancellation as sent to the client: the date it takes effect plus the common result
 * fields, where error 0 means success and message and trace are meant for the failure case.
 */
package de.is2.sign.shop.model;

import de.is2.sign.service.rest.json.JSONResult;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * Answer of the billing service to a licence or contract cancellation.
 */
@Data
@Schema
public class JSONCancellationResult implements Serializable, JSONResult
{
  private static final long serialVersionUID = 1L;

  /**
   * Date the cancellation takes effect, as text the Joda DateTime constructor accepts.
   */
  private String cancellationDate;

  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String  message;
  @Schema(description = "Stack trace if exceptions occurred")
  private String  trace;
}
