/*
 * Serializable REST payload with measured properties of a handwritten signature; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@lombok.Data
@Schema
public class JSONSignatureInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * Boxed number types let each metric stay null when it was not supplied.
     */
    @Schema(description = "Sampling rate per second")
    private Double samplesPerSecond;

    @Schema(description = "Signature length")
    private Double distanceTraveled;

    @Schema(description = "Speed")
    private Double metersPerSecond;

    @Schema(description = "Number of interruptions")
    private Integer numberOfInterruptions;

    @Schema(description = "Time in milliseconds")
    private Integer time;
}
