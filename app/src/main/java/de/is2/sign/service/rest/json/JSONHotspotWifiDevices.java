/*
 * Lists the hotspot's Wi-Fi devices with an error code, message and trace; only getters and
 * setters are generated, so equality stays identity-based.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema
public class JSONHotspotWifiDevices implements Serializable, JSONResult {
    private static final long serialVersionUID = 1L;

    @Schema(description = "Passwort des Hotspot")
    private List<JSONWifiDevice> devices;

    /**
     * Zero signals success; the schema pairs the message with a non-zero value.
     */
    @Schema(description = "Error code 0=OK")
    private Integer error;

    @Schema(description = "Error message if error!=0")
    private String message;

    @Schema(description = "Stack trace if exceptions occurred")
    private String trace;
}
