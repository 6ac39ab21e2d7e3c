/*
 * Request body naming a session and one document; Lombok generates accessors, equals, hashCode and
 * toString, and Jakarta validation rejects either field when it is null or empty.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONDocIDInput implements Serializable, JSONSessionID {

	private static final long	serialVersionUID	= 1L;

	@Schema(description = "Session id", required = true)
	@NotEmpty
	private String				sessionid;

	@Schema(description = "Document id", required = true)
	@NotEmpty
	private String				docid;

	public JSONDocIDInput() {}
}
