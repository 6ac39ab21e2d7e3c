/*
 * Serializable request body for signing a document with an MTAN, identified by session, signature
 * and document ids.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

/**
 * 
 * MTAN that can be used for signature of documents 
 *
 */
@Data
@Schema
public class JSONSignWithMtan implements Serializable, JSONSessionID {

	/** Serial Version ID */
	private static final long serialVersionUID = 1L;
	
	/**
	 * No constraint here, so an absent session id passes validation.
	 */
	@Schema(description = "Session id")
	private String sessionid;
	
	/**
	 * A null or empty MTAN fails with the message key error.mtan.notfound instead of the default
	 * text.
	 */
	@NotEmpty(message = "error.mtan.notfound")
	@Schema(description = "MTAN")
	private String mtan;
	
	@NotEmpty
	@Schema(description = "Signatur-ID")
	private String signatureid;
	
	@NotEmpty
	@Schema(description = "Dokument-ID")
	private String docid;
}
