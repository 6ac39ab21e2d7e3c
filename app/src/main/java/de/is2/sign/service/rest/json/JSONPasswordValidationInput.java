/*
 * Request to check a candidate password for a user name, with a locale string that picks the
 * language of the returned messages.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONPasswordValidationInput implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "User name")
	private String username;

	@Schema(description = "Password to check")
	private String password;

	@Schema(description = "Language tag for the messages")
	private String locale;
}
