/*
 * Result describing one paired mobile with its identity, contact data and usage times; both times
 * are strings formatted beforehand, not dates.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONPairedMobileResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Id of the paired mobile")
	private String id;

	@Schema(description = "Display name of the mobile")
	private String displayName;

	@Schema(description = "Phone number")
	private String phoneNumber;

	@Schema(description = "E-mail address")
	private String email;

	@Schema(description = "Device id")
	private String deviceID;

	@Schema(description = "Last use, formatted")
	private String lastUsed;

	@Schema(description = "First pairing, formatted")
	private String initalCreation;

	/**
	 * For a boxed Boolean Lombok keeps the is prefix, so the accessors are getIsApplos and
	 * setIsApplos; only primitive booleans drop it.
	 */
	@Schema(description = "Is the device an applos device?")
	private Boolean isApplos;
}
