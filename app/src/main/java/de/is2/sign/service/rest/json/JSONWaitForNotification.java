/*
 * Serializable request naming what a client waits on: a required session id and client type, plus
 * an optional pairing user, token and flags.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONWaitForNotification implements Serializable {

	private static final long serialVersionUID = 1L;

	@NotEmpty
	@Schema(description = "Session ID")
	private String sessionid;
	
	@Schema(description = "User ID in pairing mode")
	private String userID;
	
	@Schema(description = "Pairing token")
	private String pairingToken;

	/**
	 * Validation only requires a non-empty value; the allowed values are not checked here.
	 */
	@NotEmpty
	@Schema(description = "Type of client. smartphone or pc")
	private String clienttype;

	/**
	 * Boxed, so it may be null.
	 */
	@Schema(description = "Smartphone incicator")
	private Boolean smartphoneregistered;
	
	@Schema(description = "Waiting for pairing with customer device")
	private Boolean newDevice;
}
