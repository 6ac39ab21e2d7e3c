/*
 * Location reading with position, altitude and their accuracies; every field is a boxed Double, so
 * a reading can leave any value, such as the altitude, null.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONGPSData implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Accuracy of latitude and longitude in meters")
	private Double accuracy;
	@Schema(description = "Altitude in meters")
	private Double altitude;
	@Schema(description = "Accuracy of the altitude in meters")
	private Double altitudeAccuracy;
	@Schema(description = "Latitude")
	private Double latitude;
	@Schema(description = "Longitude")
	private Double longitude;

}
