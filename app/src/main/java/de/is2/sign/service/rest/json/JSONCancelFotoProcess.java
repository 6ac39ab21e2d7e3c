/*
 * Carries the request body for cancelling a foto process as a serializable bean whose accessors
 * Lombok generates; only the client type is checked as non-empty.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

/**
 * Cancels a foto process
 */
@Schema
@Data
public class JSONCancelFotoProcess implements Serializable {

 private static final long serialVersionUID = 90234688397139133L;

 @Schema(description = "Session ID")
 private String sessionid;

 @Schema(description = "Client type")
 @NotEmpty
 private String clienttype;

 /**
  * Needed only for calls made through the smartphone app, so it may be null.
  */
 @Schema(description="Pairing token when calling via the smartphone app")
 private String pairingToken;

 @Schema(description = "User ID")
 private String user;

}
