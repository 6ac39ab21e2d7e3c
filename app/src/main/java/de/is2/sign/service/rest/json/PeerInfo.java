/*
 * Wifi Direct peer with its name and device address, both plain strings with no format check.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class PeerInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Name of the Wifi Direct device")
	private String deviceName;
	@Schema(description = "MAC address of the Wifi Direct device")
	private String deviceAddress;

}
