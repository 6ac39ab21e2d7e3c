/*
 * Request body that pairs the data for creating a shop-managed user with a contract ID; Lombok
 * supplies accessors, equals, hashCode and toString.
 */
package de.is2.sign.shop.model;

import de.is2.insign.usermanager.UserCreation;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONAddUserInput implements Serializable {

  /** Generated SeriaVersionUID. */
  private static final long serialVersionUID = 1L;

  @Schema(description = "User to be added as shop managed user")
  private UserCreation user;

  private String contractId;
}
