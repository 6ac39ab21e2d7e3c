/*
 * Request body a mobile device sends to pair, checked through Bean Validation and described for
 * the OpenAPI schema, with Lombok's @Data supplying the accessors Jackson binds to. Only the
 * pairing code carries a constraint; the device details are optional strings.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

import lombok.Data;

/**
 * Input for mobile pairing
 */
@Data
@Schema
public class JSONMobilePairingInput implements Serializable {

  private static final long serialVersionUID = 1L;

  @NotEmpty
  @Schema(description = "Pairing code")
  private String pairingCode;

  @Schema(description = "Name of the device (optional)")
  private String deviceDisplayName;

  @Schema(description = "Phone number of the device (optional)")
  private String devicePhoneNumber;

  @Schema(description = "Device ID (IMEI) of the device (optional)")
  private String deviceID;

  /**
   * The boxed Boolean keeps three states, and when it is null the field is left out of serialized
   * JSON rather than written as false.
   */
  @Schema(description = "Is the device connected without the app?")
  @JsonInclude(value = JsonInclude.Include.NON_NULL)
  private Boolean isApplos;

  @Schema(description = "Is the device being paired without signing afterwards?")
  @JsonInclude(value = JsonInclude.Include.NON_NULL)
  private Boolean isNoSign;

  @Schema(description = "Code to re-pair permanent without the app with another device")
  @JsonInclude(value = JsonInclude.Include.NON_NULL)
  private String rePairCode;

}
