/*
 * Describes one external user created for a session: it adds login data and the session id to the
 * basic result, and exposes that id through the session-id interface. Because callSuper is true,
 * Lombok's equals and hashCode also compare the inherited result fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

@Schema
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
public class JSONExternUserResult extends JSONBasicResult implements JSONSessionID {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Session id")
	private String sessionid;

	@Schema(description = "Message for the user")
	private String usermessage;

	@Schema(description = "The e-mail address of the user for authentication")
	private String externUser;

	@Schema(description = "The password passed by the API or the automatically generated password")
	private String password;

	@Schema(description = "One time token with which the user is signed in, must be renewed (/extern/updateToken) to log in again")
	private String token;

	@Schema(description = "The link with which the external user can access the session")
	private String externAccessLink;

	@Schema(description = "Flag if mails will be sent or not")
	private Boolean sendEmails;

	@Schema(description = "Index number to determine the order")
	private Integer orderNumber;

	/**
	 * No validation annotation is attached, so any string, or null for the default, is accepted
	 * when this object is bound.
	 */
	@Schema(description = "Optional: Type of user. Valid values are: watcher, examiner or signatory."
			+ " Default value is signatory. In case of watcher, the order number should be set to -1")
	private String userType;

}
