/*
 * Carries the data for setting up a one-time password: the secret as a QR code and as text, a
 * boolean setup flag, and where to redirect once it is done.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper false, equals and hashCode compare only the four fields declared here and ignore
 * those inherited from JSONBasicResult.
 */
@Schema
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class JSONOTPTokenData extends JSONBasicResult {

	@Schema(description = "The secret for OTP as QR code")
	private String qrCode;
	
	@Schema(description = "The secret for OTP as plain text")
	private String qrCodeKey;
	
	@Schema(description = "the user ID of the new owner")
	private boolean qrCodeSetup;
	
	@Schema(description = "The redirect url after otp completion")
	private String redirectUrl;
}
