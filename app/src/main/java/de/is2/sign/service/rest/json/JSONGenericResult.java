/*
 * Result with a free-form map of values; the map is not initialized, so it is null until set,
 * unlike the base class's messages map.
 */
package de.is2.sign.service.rest.json;

import java.util.Map;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONGenericResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Result values by key")
	private Map<String, Object> result;
}
