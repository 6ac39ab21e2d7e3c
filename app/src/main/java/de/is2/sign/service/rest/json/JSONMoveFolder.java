/*
 * Request to move a session into a folder, naming the session and then either an existing folder
 * by its id or a new folder by its path, as a plain Lombok data holder.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Schema
@Data
public class JSONMoveFolder implements Serializable, JSONSessionID {

  private static final long serialVersionUID = 1L;

  @Schema(description = "Session id")
  private String sessionid;

  @Schema(description = "When moving a session to an existing folder: The id of the existing folder")
  private String existingFolderId;

  @Schema(description = "When moving a session to a new folder: The path to the new folder")
  private String newFolderPath;

}
