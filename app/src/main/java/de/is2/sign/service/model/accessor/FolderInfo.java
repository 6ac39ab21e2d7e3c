/*
 * Plain value holder for a folder id, its owner name and a modification timestamp.
 */
package de.is2.sign.service.model.accessor;

import lombok.Data;

@Data
public class FolderInfo {

	private String folderId;
	private String ownerName;
	private Long modifiedTimestamp;

	public FolderInfo(final String folderId, final String ownerName, final Long modifiedTimestamp) {
		this.folderId = folderId;
		this.ownerName = ownerName;
		this.modifiedTimestamp = modifiedTimestamp;
	}
}
