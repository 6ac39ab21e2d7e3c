/*
 * Signature result that adds a reset ID to the inherited result fields.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONRestSingleSignature extends JSONBasicResult {

	private String resetID;
}
