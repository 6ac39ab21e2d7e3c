/*
 * Request body that pushes a client notification into a session for a smartphone or PC client,
 * with an optional pairing token.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Schema
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class JSONSendNotification implements Serializable {

	private static final long serialVersionUID = 1L;

	@NotEmpty
	@Schema(description = "Session ID")
    private String sessionid;
    
	/**
	 * The schema names two values, but NotEmpty only rejects null or empty text and does not
	 * restrict the value to them.
	 */
	@NotEmpty
    @Schema(description = "Type of client. smartphone or pc")
    private String clienttype;
    
    @Schema(description = "Message")
    private JSONClientNotification notification;
	
	@Schema(description = "Pairing token")
	private String pairingToken;

}
