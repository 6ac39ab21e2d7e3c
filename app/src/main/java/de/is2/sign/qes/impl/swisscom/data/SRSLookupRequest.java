/*
 * Lombok bean holding only the mobile number to look up.
 */
package de.is2.sign.qes.impl.swisscom.data;

import lombok.Data;

/**
 * Lookup of the identification evidence of a mobile number.
 */
@Data
public class SRSLookupRequest {

	private String msisdn;

}
