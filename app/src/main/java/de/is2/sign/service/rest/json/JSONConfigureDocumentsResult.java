/*
 * Result of configuring documents into a session, returning its id and optionally a JWT; jwt stays
 * null when none was requested.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONConfigureDocumentsResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Session id of the created session")
	private String sessionid;

	@Schema(description = "JWT for the owner of the session, if requested")
	private String jwt;
}
