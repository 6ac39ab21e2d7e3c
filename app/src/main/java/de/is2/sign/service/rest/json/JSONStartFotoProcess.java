/*
 * Request body where the session id and client type must both be non-empty, with an optional
 * document, annotation id, a smartphone-registered flag and a reset flag.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Schema
public class JSONStartFotoProcess implements Serializable {

	private static final long serialVersionUID = 1L;

	@NotEmpty
	@Schema(description = "Session ID")
	@Getter @Setter private String sessionid;
		
	@NotEmpty
	@Getter @Setter private String clienttype;
		
	@Getter @Setter private String document;
		
	@Getter @Setter private boolean smartphoneregistered;
		
	@Getter @Setter private String annotationID;
		
	/**
	 * Boolean wrapper may be null when not sent, unlike the primitive smartphoneregistered, which
	 * defaults to false.
	 */
	@Getter @Setter private Boolean resetAnnotationID;

}
