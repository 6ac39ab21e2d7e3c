/*
 * Input describing a user's offline state: the session ids the client holds, in any Collection
 * type, plus a version string.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;

@Schema
@Data
public class JSONOfflineUpdate implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "User whose offline sessions are updated")
	private String user;

	@Schema(description = "Ids of the sessions held offline")
	private Collection<String> offlineIDs;

	@Schema(description = "Version of the server")
	private String version;
}
