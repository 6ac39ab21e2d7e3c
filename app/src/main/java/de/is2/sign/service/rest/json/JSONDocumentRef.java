/*
 * Identifies one document within one session, and validation rejects the pair when either ID is
 * null or empty.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONDocumentRef implements Serializable {

	private static final long serialVersionUID = 1L;

	@NotEmpty
	@Schema(description = "The session ID")
	private String sessionid;

	@NotEmpty
	@Schema(description = "The document ID")
	private String docid;

}
