/*
 * Lombok data holder that pairs a QR code string with an OTP code.
 */
package de.is2.sign.security.otp;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OTPTokenData {
    private String qrCode;
    private String otpCode;
}
