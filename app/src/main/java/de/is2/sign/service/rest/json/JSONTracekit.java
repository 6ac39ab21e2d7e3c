/*
 * Request body carrying one client-side error message; it has no error code or trace fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONTracekit implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Error reported by the client")
	private String message;
}
