/*
 * Summary response with handed-out deliveries, completed and handed-out document lists, and error
 * code, message and trace fields; Lombok adds getters and setters only.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema
public class JSONSummaryResult implements JSONResult {

    /**
     * A set, so equal deliveries appear once.
     */
    private Set<JSONDelivery> ausgehaendigt;

    private List<JSONDocumentInfo> documentsAbgeschlossen;
    private List<JSONDocumentInfo> documentsAusgehaendigt;

    private Integer error;

    private String message;

    @Schema(description = "Stack trace if exceptions occurred")
    private String trace;
}
