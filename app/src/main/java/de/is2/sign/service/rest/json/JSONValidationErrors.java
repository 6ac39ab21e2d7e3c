/*
 * Container of validation failures whose list starts empty rather than null, so entries can be
 * added right away.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Schema
@Data
public class JSONValidationErrors implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Validation errors")
	private List<JSONValidationError> errors = new ArrayList<>();
}
