/*
 * Holds a keystore entry's private key and chain plus an optional message, with Lombok generating
 * accessors, equals, hashCode and toString.
 */
package de.is2.sign.keydata;

import java.security.PrivateKey;
import java.security.cert.Certificate;

import lombok.Data;

/**
 * Private key and certificate chain read from a keystore entry. A non-blank message marks a
 * problem with the key that the system check reports as a warning.
 */
@Data
public class KeyData {

	private PrivateKey key;

	private Certificate[] chain;

	private String message;

}
