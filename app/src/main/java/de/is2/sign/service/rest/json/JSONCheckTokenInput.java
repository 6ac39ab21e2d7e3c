/*
 * Request body identifying a paired device by token and user ID. Once validation is triggered,
 * @NotEmpty rejects input where either field is null or empty.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONCheckTokenInput implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@NotEmpty
	@Schema(description = "Pairing token which the device received during paring")
	private String pairingToken;
	
	@NotEmpty
	@Schema(description = "User ID which the device received during paring")
	private String userID;

}
