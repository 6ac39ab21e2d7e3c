/*
 * Carries the request body that names a session and the user ID that should become its new owner;
 * both fields must be non-empty.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONChangeOwner implements Serializable {

  private static final long serialVersionUID = 1L;

  @NotEmpty
  @Schema(description = "The session ID of the session to be changed")
  private String sessionid;
  
  @NotEmpty
  @Schema(description = "the user ID of the new owner")
  private String newowner;

}
