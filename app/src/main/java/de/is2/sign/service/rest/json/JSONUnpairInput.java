/*
 * Input for unpairing a device: the token and user ID it received when pairing, a session ID, and
 * an error-ignore flag.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONUnpairInput implements Serializable, JSONSessionID {
    private static final long serialVersionUID = 1L;

	@Schema(description = "Pairing token or Mobile ID which the device received when pairing")
    private String pairingToken;
	@Schema(description = "User ID which the device received while pairing")
    private String userID;
    @Schema(description = "Session ID")
    private String sessionid;
    /**
     * Primitive boolean, so it stays false unless set.
     */
    @Schema(description = "Should errors on unpair be ignored?")
    private boolean ignoreError;
}
