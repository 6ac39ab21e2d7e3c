/*
 * Request body listing the ids of the folders to delete; it is Serializable with a fixed version
 * id.
 */
package de.is2.sign.service.rest.json;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JSONDeleteFolders implements Serializable{

    private static final long serialVersionUID = 1L;

    private List<String> folderIds;

}
