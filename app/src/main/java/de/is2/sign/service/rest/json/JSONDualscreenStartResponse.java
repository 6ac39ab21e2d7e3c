/*
 * Result of starting a dualscreen session, giving the client the start link and its assigned
 * client id next to the shared error fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONDualscreenStartResponse extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Link to start the dualscreen session")
	private String link;

	@Schema(description = "Client id of the dualscreen client")
	private String clientID;
}
