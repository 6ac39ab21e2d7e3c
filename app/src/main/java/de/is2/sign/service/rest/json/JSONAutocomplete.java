/*
 * Contact suggestion for autocompletion; the no-args constructor serves JSON binding and the
 * all-args one fills all three fields at once.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

@Schema
@Data
@NoArgsConstructor
@AllArgsConstructor
public class JSONAutocomplete implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "E-mail address")
	private String email;

	@Schema(description = "Phone number")
	private String phonenumber;

	/**
	 * Primitive int, so an absent count reads as 0.
	 */
	@Schema(description = "Number of uses")
	private int counter;
}
