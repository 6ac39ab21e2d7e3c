/*
 * Result of making sessions available offline; the error set is null until assigned, and as a Set
 * it holds equal entries only once.
 */
package de.is2.sign.service.rest.json;

import java.util.Set;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONOfflineAvailableResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Sessions that can not be made available offline, with the reasons")
	private Set<JSONSessionErrorResult> errors;
}
