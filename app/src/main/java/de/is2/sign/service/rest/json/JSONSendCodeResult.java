/*
 * Result of sending a code, with an error code, message and trace plus the code's expiry time.
 * Lombok adds only getters and setters here, with no equals or hashCode.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Schema
@Getter
@Setter
public class JSONSendCodeResult implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	@Schema(
			description = "Error code 0=OK"
	)
	private Integer error;


	@Schema(
			description = "Error message if error!=0"
	)
	private String message;


	@Schema(
			description = "Stack trace if exceptions occurred"
	)
	private String trace;


	/**
	 * This is a primitive long, so it is 0 unless set, while error is an Integer and may stay
	 * null.
	 */
	@Schema(
			description = "Time at which the code loses its validity"
	)
	private long validuntil;

}
