/*
 * Creates random identifiers and passwords. createID fills a byte buffer from the injected
 * secure-random factory, hex-encodes it and appends a random UUID. createTechID and generatePw
 * draw characters from one shared RandomStringUtils instance, and generatePw takes its length and
 * charset from properties.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;

import java.util.UUID;

import lombok.Data;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang3.RandomStringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.security.core.token.SecureRandomFactoryBean;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Data
public class AppIDGenerator {

	@Autowired
	private SecureRandomFactoryBean secureRandomFactoryBean;

	@Value("${password.charset}")
	private String charset;

	@Value("${password.length}")
	private int length;

	private RandomStringUtils random = RandomStringUtils.secureStrong();

	/**
	 *
	 * Generate a new appid
	 *
	 * @return app-ID
	 */
	public String createID256() {
		// Yields 128 hex characters, a dash and a 36-character UUID, 165 characters in all.
		byte[] buf = new byte[64]; // 64*8 = 512
		return createID(buf);
	}

	public String createID64() {
		// 8 bytes give 16 hex characters, so the id has 16 + 1 + 36 = 53 characters.
		byte[] buf = new byte[8]; // 8*8 = 64
		return createID(buf);
	}

	public String createID(byte[] buf) {
		// The caller's buffer is overwritten in place. A null buffer returns null, and any failure
		// of the random source is logged and rethrown as RuntimeException.
		if (buf == null) {
			return null;
		}
		try {
			getSecureRandomFactoryBean().getObject().nextBytes(buf);
			StringBuffer out = new StringBuffer();
			out.append(Hex.encodeHexString(buf));
			out.append("-");
			out.append(UUID.randomUUID().toString());
			return out.toString();
		} catch (Exception e) {
			Log.jlog.error(e);
			throw new RuntimeException("unable to create secure-random appid", e);
		}
	}

	public String createTechID(int bytes) {
		// bytes is the number of characters returned, each drawn from digits and lowercase
		// letters.
		return random.next(bytes, "1234567890abcdefghijklmnopqrstuvwxyz");
	}

	public String generatePw() {
		return random.next(length, charset);
	}

}
