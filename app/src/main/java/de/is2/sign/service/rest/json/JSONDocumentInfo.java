/*
 * Metadata of one document as sent to clients: id, name, size and page count, plus two checksums
 * and the password of the ZIP it came in.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONDocumentInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Document id")
	private String id;

	@Schema(description = "Display name")
	private String displayname;

	/**
	 * An Integer, so sizes above Integer.MAX_VALUE bytes, about 2 GiB, do not fit.
	 */
	@Schema(description = "File size in bytes")
	private Integer fileSize;

	@Schema(description = "Number of pages")
	private Integer numberOfPages;

	@Schema(description = "Checksum")
	private String checksum;

	@Schema(description = "SHA-512 checksum")
	private String checksumSHA512;

	@Schema(description = "Password of the ZIP file the document was sent in")
	private String password;
}
