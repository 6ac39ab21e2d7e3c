/*
 * Response with the metadata setup for a session: the field definitions for each document type,
 * the metadata currently configured per document and per document type, and an input-required
 * flag.
 */
package de.is2.sign.service.rest.json.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.is2.sign.service.rest.json.JSONBasicResult;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Schema
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class	JSONMetadataConfigResult extends JSONBasicResult implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Schema(
			description="Configuration of metadata per document type",
			required = true)
	@NotEmpty
	Map<String, JSONMetadataConfiguration> metadataConfiguration;
	
	@Schema(
			description="Maps documentIDs to the currently configured metadata",
			required = true)
	Map<String, JSONDocumentMetadata> documentMetadata;
	
	@Schema(
			description="Maps document types to the currently configured metadata",
			required = true)
	Map<String, Map<String, String>> sessionMetadata;
	
	@Schema(
			description="Configuration of metadata per document type",
			required = true)
	private boolean inputRequired;
}
