/*
 * Serializable payload for offline sync that ties a pairing token and a user to sessions keyed by
 * string and to a collection of offline IDs.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Schema
@Data
@ToString
@EqualsAndHashCode
public class JSONOfflineSyncInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String pairingToken;
	
	private String user;
	
	/**
	 * Has no initializer, so it is null until set.
	 */
	private Map<String, JSONSessionData> sessionList;
	
	private Collection<String> offlineIDs;
}
