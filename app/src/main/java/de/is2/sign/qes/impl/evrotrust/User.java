package de.is2.sign.qes.impl.evrotrust;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The signer at Evrotrust, known by the mobile phone number.
 */
@Data
@AllArgsConstructor
class User {
	private String phone;
}
