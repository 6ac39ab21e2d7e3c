/*
 * Carries the request body for aborting a signing process; session ID, client type and document ID
 * must be non-empty, while signature ID, page position and both flags are optional.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

/**
 * Wird verwendet um einen Signiervorgang abzubrechen
 */
@Data
public class JSONCancelSignProcess implements Serializable {

    private static final long serialVersionUID = 9023468802797139133L;

    @NotEmpty
    @Schema(description = "Session ID")
    private String sessionid;

    @NotEmpty
    private String clienttype;

    @NotEmpty
    @Schema(description = "Dokument ID")
    private String docid;
    
    /**
     * This is a primitive, so it is false when absent, whereas dontsendbacktopc is a Boolean and
     * stays null when absent.
     */
    private boolean smartphoneregistered;

    @Schema(description = "Signature ID")
    private String signatureid;
    private JSONPagePosition position;
    
    private Boolean dontsendbacktopc;

}
