/*
 * Holds one drawn signature as sent by a client: its stroke lines, plus an optional GPS location,
 * baseline, client platform, timestamp and client ID. Lombok @Data supplies the accessors, equals
 * and hashCode, while toString is written by hand.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;

@Data @Schema
public class JSONSignatureData implements Serializable {
    private static final long serialVersionUID = 1L;

    @NotNull @Schema(description = "Linienzuege der Signatur")
    private Collection<JSONSignatureLine> lines;
    
    @Schema(description = "GPS-Location an der diese Signautr erzeugt wurde. Optional.")
    private JSONGPSData location;
    
    @Schema(description = "Grundlinienreferenz der Signatur. Derzeit nicht verwendet.")
    private Integer baseline;

    @Schema(description = "Platform des Clients. Browser, OS, etc.")
    private String clientplatform;

    @Schema(description = "Zeitstempel des Clients.")
    private String clienttimestamp;

    @Schema(description = "ID des Clients")
    private String clientid;
    
    
    /**
     * Replaces the Lombok toString with a short summary: the location text and the number of
     * lines. For example, three lines and no location give "loc:data:3", and a null lines
     * collection counts as 0.
     */
    @Override
    public String toString() {
        return "loc:" + (location != null ? location.toString() : "") +
                "data:" +(lines != null ? lines.size() : 0);
    }

}
