/*
 * Request body pairing a session id with a pairing code; both are @NotNull, so bean validation,
 * when applied, rejects a body missing either.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema()
public class JSONQrCodeInput implements Serializable, JSONSessionID {

    private static final long serialVersionUID = 1L;

    @Schema(description = "Session id")
    @NotNull
    private String sessionid;

    @Schema(description = "Pairing code")
    @NotNull
    private String pairingcode;

}
