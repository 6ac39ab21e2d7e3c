/*
 * Device connected to the hotspot, identified by name, MAC and IP address, all kept as plain
 * strings with no format check.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONWifiDevice implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Name of the device connected to the hotspot")
	private String name;
	@Schema(description = "MAC address of the device")
	private String mac;
	@Schema(description = "IP address of the device")
	private String ip;

}
