/*
 * Request body carrying a document id and a session id, typed as JSONSessionID; Lombok generates
 * its accessors.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
public class JSONDeleteSignatureExtern implements JSONSessionID {

    private String docid;

    @Schema(description = "Session id")
    private String sessionid;

}
