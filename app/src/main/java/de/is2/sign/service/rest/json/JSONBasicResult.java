/*
 * Common base of API results: Lombok's getters and setters for error, message and trace satisfy
 * JSONResult, and subclasses add their own payload fields.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Schema
@Data
public class JSONBasicResult implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0, so a result nobody marked as failed reads as success.
	 */
	@Schema(description = "Error code 0=OK")
	private Integer error = 0;

	/**
	 * Unlike the messages map, this field has no JSON include rule here, so whether a null is
	 * written depends on the mapper settings.
	 */
	@Schema(description = "Error message if error!=0")
	private String message;

	@Schema(description = "Stack trace if exceptions occurred")
	private String trace;

	/**
	 * Further texts by key, e.g. a title and a message for a dialog. Left out of the JSON while
	 * empty.
	 */
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	@Schema(description = "Additional messages by key")
	private Map<String, String> messages = new HashMap<>();
}
