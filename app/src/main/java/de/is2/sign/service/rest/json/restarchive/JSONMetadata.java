/*
 * Describes one metadata input field: where its value goes in the request body, the label and hint
 * shown to the user, and optional rules for checking and shaping string input. Jackson leaves null
 * fields out of the JSON because of NON_NULL. Lombok's FieldDefaults makes every field private and
 * non-final even though they are declared without modifiers.
 */
package de.is2.sign.service.rest.json.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Schema
@FieldDefaults(makeFinal = false, level = AccessLevel.PRIVATE)
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class JSONMetadata implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@Schema(
			description="Path at which this metadata should be placed in the request body." +
					" Required if this is not the urlparam.",
			example = "/Dateianhaenge/0/BinaryDatei")
	String path;
	
	/**
	 * The NotNull constraints on name and description only reject nulls where Bean Validation
	 * actually runs on this object.
	 */
	@NotNull
	@Schema(
			description="Name of this metadata. Displayed in the metadata input modal.",
			required=true)
	String name;
	
	@NotNull
	@Schema(
			description="Description of this metadata. Displayed as a hint in the metadata input modal.",
			required=true)
	String description;
	
	@Schema(description="Optional warning that will be displayed alongside the description in a different color.")
	String warning;
	
	@Schema(
			description="Regular expression to specify allowed inputs for this metadata."
					+ " Used for input validation. All values are allowed if this is not set."
					+ " Ignored if input is not of type string. The content of appendString is NOT"
					+ " checked with this regular expression.")
	String allowedRegex;
	
	@Schema(
			description="The maximum length of the input. If appendString is not empty, its length"
					+ " will count as part of the maximum length. Ignored if input is not of type string.")
	Integer maxLength;
	
	@Schema(
			description="A String property that should be prepended at the start. Only possible if input is of type string.")
	String prependString;
	
	@Schema(
			description="A String property that should be appended at the end. Only possible if input is of type string.")
	String appendString;
	
	/**
	 * Boxed like the other flags, so an unset value stays null and is omitted from serialized
	 * output. The description treats unset as required.
	 */
	@Schema(
			description="Is this metadata optional? Default is required.")
	Boolean optional;
	
	@Schema(
			description="Should this metadata only be allowed as /configure/session input? "
					+ "If true the input field and value will not be displayed in the user interface and can't"
					+ " be changed. Currently only supported for session metadata.")
	Boolean apiOnly;
	
	/**
	 * Shown as a separate flag from allowedRegex and maxLength, which also apply only to string
	 * input.
	 */
	@Schema(
			description = "Should leading zeros be removed? Ignored if input is not of type string.")
	Boolean removeLeadingZeros;
}
