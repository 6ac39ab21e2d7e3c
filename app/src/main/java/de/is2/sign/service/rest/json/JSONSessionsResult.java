/*
 * Result listing sessions together with the user's full name; the list is not initialized and
 * stays null until set.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONSessionsResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Full name of the user")
	private String fullName;

	@Schema(description = "The sessions")
	private List<JSONSessionInfoResult> sessions;
}
