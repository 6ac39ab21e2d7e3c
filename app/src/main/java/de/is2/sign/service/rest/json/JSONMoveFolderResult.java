/*
 * Result of a move into a folder, returning the target folder's id and name so the client can show
 * where the item went.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONMoveFolderResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Id of the target folder")
	private String folderId;

	@Schema(description = "Name of the target folder")
	private String folderName;
}
