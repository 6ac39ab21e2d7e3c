/*
 * Client-side details reported for a session: its ID, an optional location, and browser and screen
 * dimensions. Boxed Integers stay null when the client omits them.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONClientInfo implements Serializable, JSONSessionID {

	private static final long serialVersionUID = 7726932918355946586L;

	@Schema(description = "Session id")
	private String sessionid;

	private JSONGPSData location;
	private Integer browserWidth;
	private Integer browserHeight;
	private Integer screenWidth;
	private Integer screenHeight;
}
