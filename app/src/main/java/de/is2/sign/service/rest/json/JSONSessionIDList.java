/*
 * Request body naming the sessions to process, an optional pairing session ID and a set of
 * sessions flagged to fail; Lombok generates accessors, equals and hashCode, and null fields are
 * omitted from serialized JSON.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import lombok.Data;

@Schema(description = "List of Session IDs")
@Data
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class JSONSessionIDList implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * When bean validation is applied, a null or empty list is rejected.
     */
    @NotEmpty
    @Schema(description = "List of Session IDs")
    private List<String> sessionids;

    @Schema(description = "Optional Session ID that will be used for AES gdpr and AES pairing")
    private String pairingSessionID;

    /**
     * A Set, so duplicate IDs in the request collapse into one entry.
     */
    @Schema(description = "For development and testing purposes. Will produce an error during signing for these sessions. Requires devMode=true.")
    private Set<String> sessionsToFail;
}
