/*
 * Name and applos flag of one paired device; the no-args constructor serves JSON binding and the
 * all-args one builds it in a single call.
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
public class JSONPairedDeviceInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Name of the device")
	private String deviceName;

	@Schema(description = "Is the device an applos device?")
	private Boolean applos;
}
