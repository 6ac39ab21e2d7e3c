/*
 * Package-private Lombok value holder; the all-args constructor takes description, expiry and hash
 * in that order.
 */
package de.is2.sign.qes.impl.evrotrust;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One hash sent to Evrotrust for signature: the document's name, its expiry (epoch seconds) and
 * the Base64 hash of the signed attributes.
 */
@Data
@AllArgsConstructor
class DocumentHash {
	private String description;
	private long dateExpire;
	private String hash;
}
