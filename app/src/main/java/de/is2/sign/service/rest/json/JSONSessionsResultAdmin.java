/*
 * Carries an admin view of user sessions back to a REST client as a serializable result. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString used for JSON mapping and
 * comparison.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * User session details
 *
 */
@Data
@Schema
public class JSONSessionsResultAdmin implements Serializable, JSONResult {

	/** Serial Version ID */
	private static final long serialVersionUID = 1L;
	
	@Schema(description = "List of processes")
	private List<JSONSessionInfoResultAdmin> sessions;
	
	@Schema(description = "Full name of the user")
	private String fullName;
	
	/**
	 * A boxed Integer, so it stays null until set rather than defaulting to 0.
	 */
	@Schema(description = "Error code 0=OK")
	private Integer error;

	@Schema(description = "Error message if error!=0")
	private String message;

	@Schema(description = "Stack trace if exceptions occurred")
	private String trace;
	
	@Schema(description = "Created date format")
	private String createdDateFormat;

}
