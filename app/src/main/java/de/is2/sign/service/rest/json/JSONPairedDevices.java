/*
 * Result listing the devices paired with a session; the list is not initialized and stays null
 * until set.
 */
package de.is2.sign.service.rest.json;

import java.util.List;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONPairedDevices extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Devices paired with the session")
	private List<JSONPairedDeviceInfo> devices;
}
