/*
 * Result of an attachment upload naming the session and listing its attachments; equality includes
 * the base result fields, and the list starts empty so callers can add without a null check.
 */
package de.is2.sign.service.rest.json;

import java.util.ArrayList;
import java.util.List;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONAttachmentUploadResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Session id")
	private String sessionid;

	@Schema(description = "Success message")
	private String success;

	@Schema(description = "Attachments of the session")
	private List<JSONAttachmentData> attachments = new ArrayList<>();
}
