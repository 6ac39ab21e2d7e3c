/*
 * Implements OTPTokenManager with two libraries: secrets and QR codes come from the
 * dev.samstevens.totp classes, while codes are checked with the aerogear Totp.
 */
package de.is2.sign.security.otp;

import dev.samstevens.totp.exceptions.QrGenerationException;
import dev.samstevens.totp.qr.QrData;
import dev.samstevens.totp.qr.ZxingPngQrGenerator;
import dev.samstevens.totp.secret.DefaultSecretGenerator;
import dev.samstevens.totp.util.Utils;

import org.apache.commons.lang3.StringUtils;
import org.jboss.aerogear.security.otp.Totp;
import org.springframework.stereotype.Component;

/**
 * TOTP after RFC 6238 (SHA1, 6 digits, 30 s): Base32 secrets, the otpauth QR code as a PNG data URI
 * and the check of a submitted code with the Totp the login uses (MFADAOAuthenticationProvider).
 */
@Component
public class OTPTokenManagerImpl implements OTPTokenManager {

	@Override
	public String generateSecretKey() {
		// Each call returns a fresh random secret from the library's default generator.
		return new DefaultSecretGenerator().generate();
	}

	@Override
	public String getQRCode(final String secret, final String username) throws QrGenerationException {
		// Only the label and the secret are set; every other otpauth field keeps the builder's
		// default.
		final QrData data = new QrData.Builder().label(username).secret(secret).build();
		final ZxingPngQrGenerator generator = new ZxingPngQrGenerator();
		// The PNG bytes are returned as a data URI with the generator's MIME type.
		return Utils.getDataUriForImage(generator.generate(data), generator.getImageMimeType());
	}

	@Override
	public boolean verifyTotp(final String code, final String secret) {
		// numeric codes only, as the login checks them before Totp.verify
		return !StringUtils.isAnyBlank(code, secret) && StringUtils.isNumeric(code.trim()) && new Totp(secret).verify(code.trim());
	}
}
