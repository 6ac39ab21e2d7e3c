/*
 * Result payload adding a signature ID and document ID to the inherited JSONBasicResult fields;
 * equals and hashCode also compare the inherited state.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@lombok.Data
@lombok.EqualsAndHashCode(callSuper=true)
@Schema
public class JSONSignatureResult extends JSONBasicResult implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @Schema(description = "Signatur-ID")
    private String signatureid;

    @Schema(description = "Document-ID")
    private String docid;
}
