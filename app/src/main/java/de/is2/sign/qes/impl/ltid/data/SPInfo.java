package de.is2.sign.qes.impl.ltid.data;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and an all-fields constructor.
 */
@Data
@AllArgsConstructor
public class SPInfo {
    	// Service Provider ID
	private String licenseNumber;
	// message authentication code
	private byte[] mac;
}
