/*
 * Turns settings secrets into and out of the "encrypted:" form and parses EC keys from PEM text
 * with Bouncy Castle. encrypt and decrypt share the AES key that key() derives on every call and
 * the layout of IV, then ciphertext and tag; values without the prefix pass decrypt unchanged, so
 * plain and encrypted settings can be mixed.
 */
package de.is2.sign.utils.security;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

/**
 * Settings values written as "encrypted:&lt;Base64&gt;" hold a secret encrypted with AES-GCM
 * under the built-in key (12-byte IV, then ciphertext and tag). This keeps passwords out of plain
 * sight in settings files; it does not protect them from anyone who has this class. Also reads EC
 * keys from PEM text.
 */
public final class SimpleCrypt {

	public static final String PREFIX = "encrypted:";

	private static final String ALGORITHM = "AES/GCM/NoPadding";
	private static final int IV_LENGTH = 12;
	private static final int TAG_BITS = 128;
	private static final String KEY_PHRASE = "de.is2.sign.utils.security.SimpleCrypt";

	private SimpleCrypt() {
	}

	/**
	 * Returns the plain text of an "encrypted:" value; any other value, and null, is returned as it
	 * is. A value that does not decrypt throws IllegalArgumentException.
	 */
	public static String decrypt(String value) {
		if (value == null || !value.startsWith(PREFIX)) {
			return value;
		}
		try {
			// trim drops whitespace around the Base64 text, such as a trailing newline; invalid
			// Base64 makes the decoder throw IllegalArgumentException.
			byte[] data = Base64.getDecoder().decode(value.substring(PREFIX.length()).trim());
			// Anything not longer than the IV is refused here; data too short for the tag still
			// fails later in doFinal.
			if (data.length <= IV_LENGTH) {
				throw new IllegalArgumentException("Encrypted value is too short");
			}
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			// The IV is read from the first 12 bytes of the data, and the 128-bit tag is checked
			// during doFinal.
			cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
			// Ciphertext and tag follow the IV; for a 5-byte password the data is 12 + 5 + 16 = 33
			// bytes.
			return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("Encrypted value can not be decrypted", e);
		}
	}

	/**
	 * Makes the "encrypted:" form of a value for the settings file (the counterpart of decrypt).
	 */
	public static String encrypt(String value) {
		try {
			byte[] iv = new byte[IV_LENGTH];
			// A fresh random IV per call means encrypting the same value twice gives different
			// text, yet both decrypt alike.
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
			byte[] enc = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
			// copyOf puts the IV first and leaves room behind it, which arraycopy fills with the
			// ciphertext.
			byte[] data = Arrays.copyOf(iv, IV_LENGTH + enc.length);
			System.arraycopy(enc, 0, data, IV_LENGTH, enc.length);
			return PREFIX + Base64.getEncoder().encodeToString(data);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private static SecretKeySpec key() throws GeneralSecurityException {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_PHRASE.getBytes(StandardCharsets.UTF_8));
		// Only the first 16 of the 32 digest bytes are used, so the key is AES-128.
		return new SecretKeySpec(digest, 0, 16, "AES");
	}

	/**
	 * Base64 of the X.509 (SubjectPublicKeyInfo) encoding of the key.
	 */
	public static String publicKeyToBase64(PublicKey key) {
		return Base64.getEncoder().encodeToString(key.getEncoded());
	}

	/**
	 * Reads an EC public key from a PEM "PUBLIC KEY" block.
	 */
	public static ECPublicKey readECPublicKeyFromString(String pem) throws IOException {
		try (PEMParser parser = new PEMParser(new StringReader(pem))) {
			Object obj = parser.readObject();
			if (obj instanceof SubjectPublicKeyInfo info) {
				// A public key of another algorithm fails the ECPublicKey cast with
				// ClassCastException.
				return (ECPublicKey) new JcaPEMKeyConverter().getPublicKey(info);
			}
			throw new IOException("No public key in PEM text");
		}
	}

	/**
	 * Reads an EC private key from a PEM "EC PRIVATE KEY" or "PRIVATE KEY" block.
	 */
	public static ECPrivateKey readECPrivateKeyFromString(String pem) throws IOException {
		try (PEMParser parser = new PEMParser(new StringReader(pem))) {
			Object obj = parser.readObject();
			JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
			// "EC PRIVATE KEY" blocks parse as a key pair, "PRIVATE KEY" blocks as PrivateKeyInfo;
			// only the first PEM object is read.
			if (obj instanceof PEMKeyPair pair) {
				return (ECPrivateKey) converter.getKeyPair(pair).getPrivate();
			}
			if (obj instanceof PrivateKeyInfo info) {
				return (ECPrivateKey) converter.getPrivateKey(info);
			}
			throw new IOException("No private key in PEM text");
		}
	}

}
