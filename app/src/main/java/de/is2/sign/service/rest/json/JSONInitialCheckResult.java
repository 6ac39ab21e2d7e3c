/*
 * Result of the client's initial check; the flag is a primitive boolean, so unless it is set the
 * client is told not to redirect.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONInitialCheckResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Should the client show the error page?")
	private boolean redirectToErrorPage;
}
