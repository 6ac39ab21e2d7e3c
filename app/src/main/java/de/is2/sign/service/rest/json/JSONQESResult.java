/*
 * Carries the outcome of a QES or video identification as JSON. Lombok's @Data supplies accessors,
 * equals, hashCode and toString. Jackson leaves out any field that is null or an empty string when
 * writing it.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
@Schema(description = "Ergebnis der QES / Video-Identifikation")
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class JSONQESResult {

    @Schema(description = "ID des Providers für den Vorgang")
    private String id;

    @Schema(description = "ID von inSign für den Vorgang")
    private String tan;

    @Schema(description = "Ergebnis der Identifikation")
    private String identResult;

    @Schema(description = "Name des Agenten der die Identifikation durchgeführt hat")
    private String agent;

    @Schema(description = "Zeitpunkt der Identifikation")
    private String time;

    @Schema(description = "Grund für Fehlschlag")
    private String reason;

    @Schema(description = "Ergebnis der Signatur (nur bei QES)")
    private String qesResult;

    /**
     * These four personal fields have no schema description but follow the same NON_EMPTY rule, so
     * unset contact or name data stays out of the output.
     */
    private String email;
    private String mobilePhone;
    private String firstNames;
    private String lastNames;

}
