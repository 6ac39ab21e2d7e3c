/*
 * Polling request and notification object: a client lists the keys it waits on within a session,
 * and the server side sets notifiedKey to the key that fired.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;

/**
 * Null fields are left out of the serialized JSON, so an unset notifiedKey never appears in the
 * output.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
@Schema
public class JSONPolling implements Serializable, JSONSessionID {
    private static final long serialVersionUID = 1L;

    @Schema(description = "request keys. Client could send multiple keys by one request.")
    private Collection<String> keys;
    
    @Schema(description = "key of the waiting polling object which has been notified. Server side notification use only")
    private String notifiedKey;
    
    @Schema(description = "Session id")
    private String sessionid;

}
