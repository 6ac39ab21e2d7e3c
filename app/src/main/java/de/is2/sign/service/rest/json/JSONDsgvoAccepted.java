/*
 * Declares no fields of its own, so all of its state comes from JSONGDPRStatus.
 */
package de.is2.sign.service.rest.json;

import lombok.Data;

@Data
public class JSONDsgvoAccepted extends JSONGDPRStatus {

}
