/*
 * Reports whether a session finished and whether its ID photos are complete, with the photos as a
 * Base64 PDF string, alongside the message, trace and error fields of a JSONResult.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
@Schema
public class JSONGWGInfo implements JSONResult{

    @Schema(description = "The ID photos taken in PDF format encoded as Base64. Null if no photos were taken")
    private String document;
    @Schema(description = "Was the session to which the document belongs completed?")
    private boolean sessionCompleted;
    @Schema(description = "Were the required ID photos taken?")
    private boolean hasAllImages;

    // Normal Result
    @Schema(description = "Stack trace if exceptions occurred")
    private String message;
    @Schema(description = "Stack trace if exceptions occurred")
    private String trace;
    /**
     * Zero means success; the boxed type also allows the error to be null.
     */
    @Schema(description = "Error code 0=OK")
    private Integer error;
}
