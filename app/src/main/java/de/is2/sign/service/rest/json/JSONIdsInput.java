/*
 * Accepts session identifiers as one comma-separated string; validation rejects null or empty
 * input, and null fields are left out when serialized.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema(description = "List of Session IDs")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONIdsInput implements Serializable {
	private static final long serialVersionUID = 1L;

    @NotEmpty
	@Schema(description = "Comma separated list of Session IDs")
	private String ids;
}
