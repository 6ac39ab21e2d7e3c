/*
 * Pairing response that adds a session id and an inSign URL to the inherited mobile pairing
 * fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONUpadPairingResult extends JSONMobilePairingResult {

	private static final long serialVersionUID = 1L;

	@NotEmpty
	@Schema(description = "sessionid")
	private String sessionid;

	@NotEmpty
	@Schema(description = "inSign URL")
	private String insignURL;

}
