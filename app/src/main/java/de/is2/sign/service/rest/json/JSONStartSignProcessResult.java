/*
 * Response to starting a signing step. It echoes the client type, signature id and document id,
 * may carry a notification or a batch TAN, and reports the outcome through error, message and
 * trace.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONStartSignProcessResult implements Serializable, JSONResult {

	private static final long serialVersionUID = 1L;

	/**
	 * Only this field carries a constraint, and it is checked only if the result is validated.
	 */
	@NotNull
	@Schema(description = "Type of client. smartphone or pc")
	private String clienttype;
	
	@Schema(description = "Signature ID")
	private String signatureid;
	
	@Schema(description = "Document ID")
	private String docid;
	
	@Schema(description = "ID of the message")
	private String notificationid;

	@Schema(description = "Message text")
	private String notification;
	
	@Schema(description = "Transaction number. Only for batch signatures")
	private String tan;
	
	/**
	 * Boxed Integer, so it stays null when unset, while 0 means success.
	 */
	@Schema(description = "Error code 0=OK")
	private Integer error;

    @Schema(description = "Error message if error!=0")
	private String message;

    @Schema(description = "Stack trace if exceptions occurred")
	private String trace;

}
