/*
 * Contract for making TOTP secrets, drawing a QR code for a secret and user, and checking a code.
 */
package de.is2.sign.security.otp;

import dev.samstevens.totp.exceptions.QrGenerationException;

public interface OTPTokenManager {

	String generateSecretKey();

	String getQRCode(String secret, String username) throws QrGenerationException;

	boolean verifyTotp(String code, String secret);

}
