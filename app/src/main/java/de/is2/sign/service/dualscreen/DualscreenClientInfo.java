/*
 * Pairs a client's stored state with its list of events, as returned by the full client info
 * endpoint.
 */
package de.is2.sign.service.dualscreen;

import de.is2.sign.service.model.dualscreen.ClientEvent;
import de.is2.sign.service.model.dualscreen.ClientState;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class DualscreenClientInfo {

	private ClientState clientState;
	private List<ClientEvent> clientEvent;

}
