/*
 * Request body that carries the metadata configured for one session: per-document metadata keyed
 * by document id, and metadata values keyed by document type, with Lombok generating mutable
 * private fields and accessors.
 */
package de.is2.sign.service.rest.json.restarchive;

import de.is2.sign.service.rest.json.JSONSessionID;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@Data
public class JSONConfigureMetadata implements JSONSessionID {
	@Schema(description="Maps document id to configured document (meta-)data")
	private Map<String, JSONDocumentMetadata> documentDataMap;
	
	/**
	 * The outer key is a document type, and each inner map pairs a metadata key with its value.
	 */
	@Schema(description="Maps document type to configured metadata values")
	private Map<String, Map<String, String>> sessionMetadataMap;
	
	@Schema(description="Session id")
	private String sessionid;
}
