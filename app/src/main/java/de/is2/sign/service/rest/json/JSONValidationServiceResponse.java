/*
 * Validation reply with a message, an integer error code, an optional noSkip flag, and per-field
 * error and warning maps.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import lombok.Data;

@Data
public class JSONValidationServiceResponse {

	private static final long serialVersionUID = 1L;

	private String message;
	private int error;
	/**
	 * Boxed, so it may be null when absent.
	 */
	private Boolean noSkip;

	@Schema(description = "<Feldid, Fehlermeldung>")
	private Map<String, String> fields;
	
	@Schema(description = "<Field ID, Waring message>")
	private Map<String, String> warnFields;

}
