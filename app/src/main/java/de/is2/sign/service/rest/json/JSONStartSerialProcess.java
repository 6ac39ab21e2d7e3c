/*
 * Request body for starting a serial process, holding the session id, the recipient e-mail list
 * and a display name. Lombok generates the accessors, and Bean Validation checks the fields.
 */
package de.is2.sign.service.rest.json;

import de.is2.sign.service.rest.validation.EmailList;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.Data;

@Schema
@Data
public class JSONStartSerialProcess implements JSONSessionID {

	private static final long serialVersionUID = 1L;
	
	@Schema(description = "Session id")
	private String sessionid;

	/**
	 * The empty check runs in the default validation group. The e-mail list check applies only
	 * when validation is invoked with the JSONSendDocuments.Mail group.
	 */
	@NotEmpty(message = "The e-mail address must not be empty")
	@EmailList(message = "email.list.customer.not.empty.msg", groups = { JSONSendDocuments.Mail.class })
	@Schema(description = "E-mail addresses of the recipients for the serial process")
	private List<String> recipients;
	
	@NotEmpty(message = "The displayname must not be empty")
	@Schema(description = "Displayname of the serial process")
	private String displayname;
	
}
