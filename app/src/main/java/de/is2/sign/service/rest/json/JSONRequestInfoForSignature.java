/*
 * Request body identifying a signature by its document, signature and session ids.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
@Schema()
public class JSONRequestInfoForSignature {

    private String docID;
    private String signatureID;
    private String sessionid;

}
