/*
 * Result carrying the signature ID, with Lombok accessors and equality that also compares
 * inherited fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema
public class JSONStoreSignatureResult extends JSONBasicResult {
    private static final long serialVersionUID = 1L;
    /**
     * Bean validation rejects a null or empty ID.
     */
    @NotEmpty
	@Schema(description = "Signature ID")
    private String signid;
}
