/*
 * Lombok generates accessors, equals/hashCode and toString for this bean, which holds a pairing
 * token, a user and session IDs.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Schema
public class JSONMakeOffline {

	private String pairingToken;
	
	private String user;
	
	private List<String> sessionIDList;
	
}
