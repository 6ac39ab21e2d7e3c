/*
 * Request body holding a session id, which bean validation requires to be non-empty, plus optional
 * mail, SMS and client id values used to notify the user.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.Getter;

@Data
public class JSONStartDualscreenRequest {

	private static final long serialVersionUID = 1L;
	
	@NotEmpty
	@Schema(description = "Session ID")
	@Getter private String sessionid;
	
	@Schema(description = "Email for user notification")
	@Getter private String mail;
	
	@Schema(description = "SMS for user notification")
	@Getter private String sms;

	@Schema(description = "Clientid. Useful if app is used")
	@Getter private String clientid;
}
