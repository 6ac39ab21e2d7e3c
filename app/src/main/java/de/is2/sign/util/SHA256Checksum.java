/*
 * Hashes a stream or a string with SHA-256 and returns the digest as hex, 64 characters long; the
 * streaming code is shared with SHA512Checksum through the package-private digest method.
 */
package de.is2.sign.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.util.encoders.Hex;

/**
 * SHA-256 checksums as lower-case hex text.
 */
public class SHA256Checksum {

	static final String ALGORITHM = "SHA-256";

	/**
	 * Reads the stream to its end; the caller closes it.
	 */
	public static String getChecksum(final InputStream in) throws NoSuchAlgorithmException, IOException {
		return digest(in, ALGORITHM);
	}

	/**
	 * Checksum of the UTF-8 bytes of the text.
	 */
	public static String createChecksum(final String text) throws NoSuchAlgorithmException, IOException {
		MessageDigest md = MessageDigest.getInstance(ALGORITHM);
		return Hex.toHexString(md.digest(text.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Any algorithm name MessageDigest knows works; an unknown one throws NoSuchAlgorithmException
	 * before the stream is read.
	 */
	static String digest(final InputStream in, final String algorithm) throws NoSuchAlgorithmException, IOException {
		MessageDigest md = MessageDigest.getInstance(algorithm);
		// The stream is hashed in 8 KB chunks, so input of any length never has to fit in memory;
		// an empty stream gives the digest of no bytes.
		byte[] buffer = new byte[8192];
		int numRead;
		while ((numRead = in.read(buffer)) != -1) {
			md.update(buffer, 0, numRead);
		}
		return Hex.toHexString(md.digest());
	}
}
