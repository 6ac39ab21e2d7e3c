/*
 * Response telling the client whether a device still has to be paired, along with the devices
 * already paired. Its equals and hashCode include the inherited JSONBasicResult fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema
public class JSONNeedsPairingResult extends JSONBasicResult {

  private static final long serialVersionUID = 1L;

  @NotEmpty
  @Schema(description = "Is pairing required?")
  private boolean needsPairing;

  @Schema(description = "Paired devices")
  private List<JSONPairedDeviceInfo> pairedDevices;

}
