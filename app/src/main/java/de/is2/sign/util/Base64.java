/*
 * Thin wrapper over java.util.Base64 that returns the encoded bytes, with or without MIME line
 * breaks.
 */
package de.is2.sign.util;

/**
 * Base64 encoding of byte arrays.
 */
public final class Base64 {

	private Base64() {
	}

	/**
	 * Encodes the bytes; with lineSep the output is broken into lines of 76 characters separated by
	 * "\r\n" (MIME style).
	 */
	public static byte[] encodeToByte(final byte[] bytes, final boolean lineSep) {
		// No separator follows the last line.
		return (lineSep ? java.util.Base64.getMimeEncoder() : java.util.Base64.getEncoder()).encode(bytes);
	}
}
