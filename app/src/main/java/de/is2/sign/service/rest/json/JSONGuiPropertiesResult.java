/*
 * One configurable GUI property with its current and default value, a description and a tag; it
 * does not extend the base result, so it has no error fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONGuiPropertiesResult implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Key of the property")
	private String key;

	@Schema(description = "Value of the property")
	private String value;

	@Schema(description = "Default value")
	private String defaultValue;

	@Schema(description = "Description")
	private String description;

	@Schema(description = "Tag")
	private String tag;
}
