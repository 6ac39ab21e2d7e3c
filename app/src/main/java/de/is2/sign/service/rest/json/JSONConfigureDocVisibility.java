/*
 * Request body for hiding one document from chosen recipients within a session; Lombok generates
 * accessors and equality, and NotEmpty makes bean validation reject a null or empty docid or
 * sessionid.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.util.Set;

import lombok.Data;

@Data
public class JSONConfigureDocVisibility implements JSONSessionID {

    @Schema(description = "Recipients that can not see the document. A null or empty value means this document will be visible to everyone")
    private Set<String> recipientBlacklist;

    @Schema(description = "Document id", required = true)
    @NotEmpty
    private String docid;

    @Schema(description = "Session id", required = true)
    @NotEmpty
    private String sessionid;

}
