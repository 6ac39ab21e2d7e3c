/*
 * Lombok data holder for one property change: the user id, the key, the new and old values, and
 * whether the value is a password.
 */
package de.is2.properties.internal;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PropertyChange
{
	private String 	userid;
	private String 	key;
	private String 	newvalue;
	private String 	oldvalue;
	private boolean isPassword;
}
