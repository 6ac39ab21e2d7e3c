/*
 * Implements Spring's PasswordEncoder. encode always produces a BCrypt hash, while matches picks
 * its check by the form of the stored value: BCrypt for hashes, a byte comparison otherwise.
 */
package de.is2.sign.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Component;

/**
 * Encodes passwords with BCrypt. A stored value that is not a BCrypt hash (a password set in
 * plain text in the settings, or the syscheck token) is compared as it is.
 */
@Component("passwordEncoder")
public class InsignPasswordEncoder implements PasswordEncoder {

	/**
	 * A hash is "$2", an optional a, y or b, "$", two cost digits, "$" and 53 salt-and-hash
	 * characters; matches() requires the whole string to fit.
	 */
	private static final Pattern BCRYPT_PATTERN = Pattern.compile("\\A\\$2(a|y|b)?\\$(\\d\\d)\\$[./0-9A-Za-z]{53}");

	private final BCryptPasswordEncoder bcrypt = new BCryptPasswordEncoder();

	/**
	 * @return true if the value is a password hash made by this encoder
	 */
	public static boolean isEncoded(String password) {
		return password != null && BCRYPT_PATTERN.matcher(password).matches();
	}

	@Override
	public String encode(CharSequence rawPassword) {
		return bcrypt.encode(rawPassword);
	}

	@Override
	public boolean matches(CharSequence rawPassword, String encodedPassword) {
		if (rawPassword == null || encodedPassword == null) {
			return false;
		}
		if (isEncoded(encodedPassword)) {
			return bcrypt.matches(rawPassword, encodedPassword);
		}
		// MessageDigest.isEqual compares the UTF-8 bytes without stopping at the first differing
		// byte.
		return MessageDigest.isEqual(rawPassword.toString().getBytes(StandardCharsets.UTF_8), encodedPassword.getBytes(StandardCharsets.UTF_8));
	}
}
