/*
 * Request body carrying the identifiers a client sends to start or query a device pairing.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and Bean Validation
 * constraints mark the fields that must be present.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONPairingInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @Schema(description = "Session ID")
    @NotEmpty
    private String sessionid;

    @Schema(description = "Signature ID")
    private String signatureId;

    @Schema(description = "Document ID")
    private String docId;

    @NotEmpty
    private String clienttype;

    @Schema(description = "existing pairing code for query pairing code info")
    private String code;

    /**
     * Boxed Boolean, so an absent JSON value stays null rather than false, and callers must handle
     * null.
     */
    @Schema(description = "Pairing without signing")
    private Boolean isNoSign;

    /**
     * @deprecated Nur für Offlinemodus benötigt. - Unnötig geworden 
     */
    @Deprecated
    @Schema(description = "Nur f\u00fcr Offlinemodus ben\u00f6tigt. - Unn\u00f6tig geworden ")
    private String embeddedPrefix;
    
    @Schema(description = "ID of the batch signature")
    private String batchSignatureid;

}
