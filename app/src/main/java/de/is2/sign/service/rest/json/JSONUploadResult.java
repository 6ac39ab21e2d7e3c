/*
 * Result of a document upload with the new id, a success text and its index; docIndex is a boxed
 * Integer, so it can be null.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONUploadResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Id of the uploaded document")
	private String docid;

	@Schema(description = "Success message")
	private String success;

	@Schema(description = "Index of the uploaded document in the session")
	private Integer docIndex;
}
