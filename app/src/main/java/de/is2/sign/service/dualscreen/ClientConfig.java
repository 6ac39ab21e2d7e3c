/*
 * Holds the wait URL chosen for one dualscreen client by the regex table.
 */
package de.is2.sign.service.dualscreen;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ClientConfig {

	private String waitURL;

}
