/*
 * Request body that starts a signing step for one document in a session. The session id, client
 * type and document id must be non-empty, and the other fields are optional.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONStartSignProcess implements Serializable {

	private static final long serialVersionUID = 9023468802797139133L;
	
	@NotEmpty
	@Schema(description = "Session ID")
	private String sessionid;
	
	@NotEmpty
	private String clienttype;
	
	@NotEmpty
	@Schema(description = "Document ID")
	private String docid;
	
	/**
	 * Primitive boolean, so it is false when the JSON omits it.
	 */
	private boolean smartphoneregistered;
	
	@Schema(description = "Signature ID")
	private String signatureid;

	private JSONPagePosition position;

	private String userid;

}
