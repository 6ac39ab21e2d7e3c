/*
 * One stroke segment of a captured signature: start and end point, time and pressure.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@lombok.Data
@Schema
public class JSONSignatureLine implements Serializable {
    
    private static final long serialVersionUID = 1L;

    /**
     * Primitive longs never hold null, so an unset value reads as 0.
     */
    @Schema(description = "Start x")
    private long lx;

    @Schema(description = "Start y")
    private long ly;

    @Schema(description = "Ende x")
    private long mx;

    @Schema(description = "Ende y")
    private long my;

    @Schema(description = "Zeitpunkt in ms")
    private long t;

    @Schema(description = "Andruckstärke")
    private long pressure;
}
