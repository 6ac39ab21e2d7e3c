/*
 * Serializable, OpenAPI-documented configuration template as exchanged over the REST API; it
 * bundles identifying fields, a precedence and a target set with an embedded JSONConfigureSession.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

@Schema
@Data
public class JSONAdditionalConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Id of the configuration template")
	private String cfgid;

	@Schema(description = "Tenant of the configuration template")
	private String mandantenid;

	@Schema(description = "Type of the configuration template")
	private String type;

	@Schema(description = "Owner of the configuration template")
	private String user;

	/**
	 * Primitive int, so a template without a precedence reads as 0 rather than null.
	 */
	@Schema(description = "Precedence when several templates apply")
	private int precedence;

	/**
	 * A Set, so a user or group listed twice counts only once.
	 */
	@Schema(description = "Users or groups the template applies to")
	private Set<String> target;

	@Schema(description = "The session configuration of the template")
	private JSONConfigureSession configureSession;
}
