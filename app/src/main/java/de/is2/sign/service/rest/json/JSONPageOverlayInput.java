/*
 * Request body naming a session, a document and the pages to overlay; Lombok generates accessors,
 * equality and toString, while the annotations feed the API schema and bean validation.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Schema
@Data
@ToString
@EqualsAndHashCode
public class JSONPageOverlayInput implements Serializable, JSONSessionID {
	
	/**
	 * Keep this unchanged while the fields stay compatible with serialized data.
	 */
	private static final long serialVersionUID = 1L;
	
	@Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Session id")
	@NotEmpty
	private String sessionid;
	
	@Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "Document id")
	@NotEmpty
	private String docid;
	
	@Schema(requiredMode = Schema.RequiredMode.REQUIRED, description = "The pages in the document that have to be overlayed with the image. ('all' is used for all pages. If empty, the stamp is removed from the pages)")	
	@NotNull
	private String pageOverlay;
	
}
