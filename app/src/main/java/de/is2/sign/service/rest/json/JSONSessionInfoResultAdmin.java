/*
 * Admin variant of the session info result that adds two availability flags and a handout database
 * ID to the inherited fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Schema
@Data
public class JSONSessionInfoResultAdmin extends JSONSessionInfoResult {
    /**
     * Boxed Boolean and Long let each of these fields stay null when no value is set.
     */
    @Schema(description = "Trace avialable for this session")
    private Boolean hasTrace;
    
    @Schema(description = "Session available for this record")
    private Boolean hasSession;
    
    @Schema(description = "Handout database id for this record")
    private Long handoutDbid;
}
