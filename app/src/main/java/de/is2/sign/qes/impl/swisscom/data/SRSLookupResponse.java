/*
 * Unknown JSON fields are ignored, and jurisdictions defaults to an empty array, so callers can
 * iterate it when the field is missing.
 */
package de.is2.sign.qes.impl.swisscom.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Identification evidence of a mobile number: jurisdictions and assurance levels.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SRSLookupResponse {

	private String[] jurisdictions = new String[0];
	private int assuranceLevel;
	private int assuranceLevelEidas;

}
