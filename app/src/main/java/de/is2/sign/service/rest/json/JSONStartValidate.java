/*
 * Request to start validating a document, requiring a non-null session id and document id;
 * @NotNull still lets empty strings through.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONStartValidate implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@NotNull
	private String sessionid;
	
	@NotNull
	private String docid;
	
}
