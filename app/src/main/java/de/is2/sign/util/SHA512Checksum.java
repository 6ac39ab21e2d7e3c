/*
 * Streams the input through the shared digest of SHA256Checksum with SHA-512, giving 128 hex
 * characters.
 */
package de.is2.sign.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-512 checksums as lower-case hex text.
 */
public class SHA512Checksum {

	/**
	 * Reads the stream to its end; the caller closes it.
	 */
	public static String getChecksum(final InputStream in) throws NoSuchAlgorithmException, IOException {
		return SHA256Checksum.digest(in, "SHA-512");
	}
}
