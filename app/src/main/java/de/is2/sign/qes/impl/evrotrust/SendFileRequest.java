/*
 * Holds the same five fields as SendFile, with the same Lombok builder, accessors and all-args
 * constructor.
 */
package de.is2.sign.qes.impl.evrotrust;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Send file to Evrotrust for signature
 */
@Data
@Builder
@AllArgsConstructor
class SendFileRequest {

	private Document document;
	private SignInfo signInfo;
	private List<User> users;
	private String vendorNumber;
	private String publicKey;
}
