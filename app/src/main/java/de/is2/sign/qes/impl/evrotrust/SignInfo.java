/*
 * Fields start with fixed defaults, which setters can override per instance.
 */
package de.is2.sign.qes.impl.evrotrust;

import lombok.Data;

/**
 * How Evrotrust signs the sent hash: SHA256 hashes signed as PAdES.
 */
@Data
class SignInfo {
	private String type = "PAdES";
	private String algorithm = "SHA256";
}
