/*
 * Response body reporting the client type, an optional notification id and text, and the same
 * error code, message and trace fields as JSONSingleSystemCheckResult, where error 0 means
 * success.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Schema
public class JSONStartFotoProcessResult implements Serializable,JSONResult {
	
	private static final long serialVersionUID = 1L;

	@NotNull
	@Schema(description = "Type of client. smartphone or pc")
	@Getter @Setter private String clienttype;

	@Schema(description = "ID of the message")
	@Getter @Setter private String notificationid;
	
	@Schema(description = "message text")
	@Getter @Setter private String notification;
	
	@Schema(description = "Error code 0=OK")
	@Getter @Setter private Integer error;
	
	@Schema(description = "Error message if error!=0")
	@Getter @Setter private String message;
	
	@Schema(description = "Stack trace if exceptions occurred")
	@Getter @Setter private String trace;
}
