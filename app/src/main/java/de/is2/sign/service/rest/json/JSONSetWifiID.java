/*
 * Request body that ties a paired device's Wifi-Direct ID to its pairing token and user ID. When
 * Bean Validation runs, @NotEmpty rejects a null or empty value in any of the three fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * Sets the Wifi-Direct-ID of a paired device
 *
 */
@Data
@Schema
public class JSONSetWifiID {
    @NotEmpty
    @Schema(description = "Pairing token which the device received during paring")
    private String pairingToken;

    @NotEmpty
    @Schema(description = "User ID which the device received during paring")
    private String userID;

    @NotEmpty
    @Schema(description = "Wifi-Direct-ID of the device")
    private String wifiID;
}
