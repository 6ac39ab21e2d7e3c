/*
 * Result payload that adds recipient visibility data for one document to the basic result;
 * Lombok's equals and hashCode also compare the inherited fields because callSuper is true.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;
import java.util.SortedSet;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema
public class JSONDocVisibilityResult extends JSONBasicResult {

	@Schema(description = "Recipients that can not see the document.")
	private SortedSet<String>	visibilityBlacklist;

	@Schema(description = "Signatories assigned to a signature in any document.")
	private SortedSet<String>	assignedRecipients;

	/**
	 * Unlike the two sorted sets above, this field is declared as a plain Set, so no iteration
	 * order is promised to clients.
	 */
	@Schema(description = "Recipients that need to see the document: Signatories assigned to a signature in the document or process owner.")
	private Set<String>			requiredVisibilities;

	public JSONDocVisibilityResult() {}
}
