/*
 * Result holding templates keyed by their id; the map starts empty rather than null, and putting a
 * second template under the same id replaces the first.
 */
package de.is2.sign.service.rest.json;

import java.util.HashMap;
import java.util.Map;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONAdditionalConfigs extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Configuration templates by their id")
	private Map<String, JSONAdditionalConfig> configs = new HashMap<>();
}
