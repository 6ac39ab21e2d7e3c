/*
 * Result describing the hotspot for pairing; wifiDirectMode is a boxed Boolean, so it can be left
 * null as well as true or false.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONHotspotResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Pairing code prefix of the hotspot")
	private String prefix;

	@Schema(description = "Is the hotspot in Wifi Direct mode?")
	private Boolean wifiDirectMode;
}
