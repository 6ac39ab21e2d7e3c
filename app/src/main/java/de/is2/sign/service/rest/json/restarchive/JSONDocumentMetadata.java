/*
 * Serializable holder for one document's archive settings: the current metadata values, where each
 * value came from, the chosen document type and whether archiving is wanted.
 */
package de.is2.sign.service.rest.json.restarchive;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@Schema
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@Data
public class JSONDocumentMetadata implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Schema(description="Maps rest archive metadata keys to configured values")
	private Map<String, String> curMetadata;
	
	/**
	 * Uses the same keys as curMetadata, but holds each value's input source in place of the
	 * value.
	 */
	@Schema(description="Input source of currently configured metadata")
	private Map<String, String> curMetadataSource;
	
	@Schema(description="Configured document type for the rest archive")
	private String documentType;
	
	@Schema(description="Should this document be archived?")
	private Boolean archivingWanted;
}
