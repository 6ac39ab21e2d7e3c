/*
 * Result with what a client needs to sign: the document checksum, a one time password and an
 * already formatted timestamp, plus the shared error fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONInfoForSignature extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Checksum of the document to sign")
	private String hash;

	@Schema(description = "One time password for the signature")
	private String oneTimePassword;

	@Schema(description = "Formatted timestamp of the signature")
	private String timestamp;
}
