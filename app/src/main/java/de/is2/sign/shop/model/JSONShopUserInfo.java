/*
 * Result object describing one shop user for the customer portal, with dates for inactivity and
 * shop termination, owner and cancellation flags, and the common error, message and trace fields.
 */
package de.is2.sign.shop.model;

import de.is2.sign.service.rest.json.JSONResult;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * A shop user as the customer portal shows it; filled from User by property name.
 */
@Data
@Schema
public class JSONShopUserInfo implements Serializable, JSONResult
{
  private static final long serialVersionUID = 1L;

  private String  uid;
  private String  displayName;
  private String  mail;
  private String  firm;
  private Date    inactiveDate;
  private Date    shopTerminationDate;

  /**
   * Primitive flags are false when not set; Lombok names their getters isOwner and isCancelled.
   */
  private boolean owner;
  private boolean cancelled;

  @Schema(description = "Error code 0=OK")
  private Integer error;
  @Schema(description = "Error message if error!=0")
  private String  message;
  @Schema(description = "Stack trace if exceptions occurred")
  private String  trace;
}
