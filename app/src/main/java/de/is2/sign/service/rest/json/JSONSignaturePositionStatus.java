/*
 * Describes one signature field of a document: its field ID, position index, quick info text and
 * the role parsed from that text. @AllArgsConstructor takes these four values in declaration
 * order, and Lombok @Data adds accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

@lombok.Data
@lombok.AllArgsConstructor
@Schema
public class JSONSignaturePositionStatus implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Feld ID des Signaturfeldes
     * since v3.5.12
     */
    @Schema(description = "Feld ID des Signaturfeldes since v3.5.12")
    private String fieldID;

    /**
     * Positionsindex des Unterschriftenfeldes
     */
    @NotEmpty
    @Schema(description = "Positionsindex des Unterschiftsfeldes")
    private Integer positionIndex;

    /**
     * Quickinfo des Unterschriftenfeldes
     */
    @Schema(description = "Signatur Quickinfo")
    private String quickInfo;

    /**
     * Rolle die im Quickinfo gefunden wurde
     */
    @Schema(description = "zugeordnete Rolle aus quickInfo")
    private String quickInfoParsedRole;

}
