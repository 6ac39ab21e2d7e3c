/*
 * Carries the outcome of a made signature: how it was carried out, the server timestamp, the
 * document name and checksum, the signer's ID, an optional role and role display name, and three
 * signature counters. The counters cover the whole session, the role and the signer. Lombok @Data
 * generates getters, setters, equals, hashCode and toString. @Schema documents the fields for the
 * API, and @NotNull marks required fields, which is enforced only where Bean Validation is run on
 * the object.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

@Data @Schema
public class JSONSignatureCreatedData implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java deserialization of stored instances working across
     * recompiles, as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    
    @NotNull @Schema(description = "Durchführungsweg der Signatur")
    private String signaturDurchfuehrungsweg;
    
    @NotNull @Schema(description = "Zeitstempel des Servers.")
    private String serverTimestamp;

    @NotNull @Schema(description = "Name des Dokuments.")
    private String dokumentName;
    
    @NotNull @Schema(description = "Prüfsumme des Dokuments.")
    private String dokumentChecksum;


    @NotNull @Schema(description = "Die ID des Nutzers, der die Unterschrift geleistet hat.")
    private String signer;
    
    @Schema(description = "Die ID der Rolle, die die Unterschrift zu leisten hat.")
    private String role;

    @Schema(description = "Anzeigename der Rolle, die die Unterschrift zu leisten hat.")
    private String displayname;
    
    
    @NotNull @Schema(description = "Die Anzahl der zu leistenden und bereits geleisteten Unterschriften in der gesamten Session.")
    private JSONSignatureStatus signatureStatusSession = new JSONSignatureStatus();

    @NotNull @Schema(description = "Die Anzahl der zu leistenden und bereits geleisteten Unterschriften der Rolle (Feld 'role').")
    private JSONSignatureStatus signatureStatusRole = new JSONSignatureStatus();

    @NotNull @Schema(description = "Die Anzahl der zu leistenden und bereits geleisteten Unterschriften des Unterschreibenden (Feld 'signer').")
    private JSONSignatureStatus signatureStatusExternalSigner = new JSONSignatureStatus();

}
