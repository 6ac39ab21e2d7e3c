package de.is2.sign.security.otp;

import dev.samstevens.totp.code.CodeVerifier;
import dev.samstevens.totp.code.DefaultCodeGenerator;
import dev.samstevens.totp.code.DefaultCodeVerifier;
import dev.samstevens.totp.exceptions.QrGenerationException;
import dev.samstevens.totp.qr.QrData;
import dev.samstevens.totp.qr.ZxingPngQrGenerator;
import dev.samstevens.totp.secret.DefaultSecretGenerator;
import dev.samstevens.totp.time.SystemTimeProvider;
import dev.samstevens.totp.util.Utils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * TOTP after RFC 6238 (SHA1, 6 digits, 30 s): Base32 secrets, the otpauth QR code as a PNG data URI
 * and the check of a submitted code (one period of clock drift either way is accepted).
 */
@Component
public class OTPTokenManagerImpl implements OTPTokenManager {

	private final CodeVerifier verifier = new DefaultCodeVerifier(new DefaultCodeGenerator(), new SystemTimeProvider());

	@Override
	public String generateSecretKey() {
		return new DefaultSecretGenerator().generate();
	}

	@Override
	public String getQRCode(final String secret, final String username) throws QrGenerationException {
		final QrData data = new QrData.Builder().label(username).secret(secret).build();
		final ZxingPngQrGenerator generator = new ZxingPngQrGenerator();
		return Utils.getDataUriForImage(generator.generate(data), generator.getImageMimeType());
	}

	@Override
	public boolean verifyTotp(final String code, final String secret) {
		if (StringUtils.isAnyBlank(code, secret)) {
			return false;
		}
		return verifier.isValidCode(secret, code.trim());
	}
}
