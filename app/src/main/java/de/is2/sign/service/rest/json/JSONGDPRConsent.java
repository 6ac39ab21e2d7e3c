/*
 * Records a GDPR consent decision with its device and role; NON_EMPTY drops null or empty-string
 * fields when the object is written to JSON.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema(description = "Information about consent to data collection")
@Data
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
public class JSONGDPRConsent implements Serializable {

	private String gdprAccepted;

	private String gdprDeclined;

	private String deviceId;

	private String role;

}
