/*
 * Request body for a forgotten password that carries only the user's e-mail address.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONForgotPasswordInput implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "E-mail address of the user")
	private String email;
}
