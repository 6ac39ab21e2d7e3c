/*
 * Carries a session identifier and client type, both required non-empty by bean validation, plus
 * optional user, pairing token, signature and document identifiers; Lombok generates accessors,
 * equals, hashCode and toString.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Data
public class JSONGDPRStatus implements Serializable{
    @NotEmpty
    @Schema(description = "Session ID")
    private String sessionid;

    /**
     * The schema text names smartphone or pc, but nothing here limits the value to those two.
     */
    @NotEmpty
    @Schema(description = "Type of client. smartphone or pc")    
    private String clienttype;

    @Schema(description = "Userid as seen by mobile")
    private String user;

    @Schema(description = "Pairing token when using the smartphone app")
    private String pairingToken;

    @Schema(description = "Signature ID")
    private String signid;

    @Schema(description = "Document ID")
    private String docid;
}
