/*
 * Profile data of one user as sent to clients, with contact details, language, company and sender
 * address.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONUserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Id of the user")
	private String id;

	@Schema(description = "Full name")
	private String fullName;

	@Schema(description = "E-mail address")
	private String email;

	@Schema(description = "Phone number")
	private String phone;

	@Schema(description = "Language")
	private String language;

	@Schema(description = "Company")
	private String firm;

	@Schema(description = "Sender e-mail address")
	private String senderEmail;

	/**
	 * One comma separated string, not a list, so callers split it themselves; two roles arrive as
	 * a single value.
	 */
	@Schema(description = "Roles, comma separated")
	private String roles;
}
