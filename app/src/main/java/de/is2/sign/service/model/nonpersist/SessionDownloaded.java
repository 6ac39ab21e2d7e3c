/*
 * Holds one flag that records whether a session was downloaded, with Lombok-generated accessors
 * and constructors.
 */
package de.is2.sign.service.model.nonpersist;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class SessionDownloaded{
	
	boolean sessionDownloaded;
}
