/*
 * Folder entry as shown to a client, with id, path, name, ownership, owner name, last change and
 * an emptiness flag.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A folder of the process manager, with the owner and the last change of the sessions in it.
 */
@Schema
@Data
@NoArgsConstructor
public class JSONSessionFolder implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "Id of the folder")
	private String id;

	@Schema(description = "Path of the folder, e.g. /a/b")
	private String path;

	@Schema(description = "Name of the folder, the last segment of the path")
	private String name;

	@Schema(description = "Is the current user the owner of the folder?")
	private boolean owner;

	@Schema(description = "Display name of the owner")
	private String ownerName;

	/**
	 * Boxed Long, so null is possible, unlike the two primitive booleans which default to false.
	 */
	@Schema(description = "Last change of a session in the folder")
	private Long modifiedTimestamp;

	@Schema(description = "Is the folder empty?")
	private boolean noSessions;

	/**
	 * Sets only the id; every other field keeps its default, null for the objects and false for
	 * owner and noSessions.
	 */
	public JSONSessionFolder(final String id) {
		this.id = id;
	}
}
