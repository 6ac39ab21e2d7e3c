/*
 * Counters for signature progress: how many signatures are possible, done, required, and done
 * among the required. As primitive ints, all four read as 0 when unset, and the code enforces no
 * relation between them.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

@lombok.Data
@Schema
public class JSONSignatureStatus {
    
    @Schema(description = "Wie viele Signaturen geleistet werden können.")
    private int numSignatures;
    
    @Schema(description = "Wie viele Signaturen bereits geleistet wurden.")
    private int numSignaturesDone;

    @Schema(description = "Wie viele Signaturen geleistet werden müssen.")
    private int numSignaturesNeeded;

    @Schema(description = "Wie viele Signaturen bereits geleistet wurden (es werden nur solche Signaturen gezählt, die geleistet werden müssen).")
    private int numSignaturesNeededDone;

}
