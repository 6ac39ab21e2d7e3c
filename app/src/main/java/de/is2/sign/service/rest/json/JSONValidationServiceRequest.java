/*
 * Lombok data object holding document, session and user identifiers, a language and a field map
 * for a validation request.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import lombok.Data;

@Data
public class JSONValidationServiceRequest {

	private static final long serialVersionUID = 1L;

	private String docid;
	private String docname;
	private String sessionid;
	private String displayname;
	private String username;
	private String usermail;
	/**
	 * No format is enforced on this value.
	 */
	private String language;

	@Schema(description = "<Feldid, Beschreibung>")
	private Map<String, String> fields;

}
