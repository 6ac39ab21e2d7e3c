/*
 * Response telling the client which URL to go to next, optionally with form data to post there.
 * Only getters and setters are generated, so equals and hashCode stay identity-based.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema
public class JSONRedirectResult implements Serializable, JSONResult {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it stays null when unset rather than defaulting to 0, which means OK.
     */
    @Schema(description = "Error code 0=OK")
    private Integer error;

    @Schema(description = "Error message if error!=0")
    private String message;

    @Schema(description = "Stack trace if exceptions occurred")
    private String trace;

    @Schema(description = "The url to redirect to")
    private String redirectUrl;

    @Schema(description = "Data to be passed as post")
    private Map<String, String> data;

    /**
     * Primitive, so it is false unless set.
     */
    @Schema(description = "If is special, we can use custom redirect")
    private boolean special;

}
