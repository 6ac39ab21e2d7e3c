/*
 * Request body with a session id, an image annotation ID and a Boolean flag about setting it;
 * Lombok @Data generates the accessors.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

/**
 * Sets Image or other sessionvariables
 *
 */
@Data
public class JSONSetSessionVar implements JSONSessionID {

	private Boolean setImageAnnotationID;
	
	private String imageAnnotationID;


	@Schema(description = "Session id")
	private String sessionid;

}
