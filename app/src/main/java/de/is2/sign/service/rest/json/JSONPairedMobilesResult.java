/*
 * Result that lists paired mobile devices; equals and hashCode also include the fields inherited
 * from JSONBasicResult.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Collection;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Schema
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class JSONPairedMobilesResult extends JSONBasicResult {


	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty ArrayList, so it is never null unless a setter passes null.
	 */
	@Schema(description = "List of Devices" )
	private Collection<JSONPairedMobileResult> mobiles = new ArrayList<>();

}
