/*
 * Lombok bean read from JSON; fields missing from the response stay null, and unknown ones are
 * ignored.
 */
package de.is2.sign.qes.impl.swisscom.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Answer to an SRS identification start: its reference id and the URL the signer opens.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SRSResponse {

	private String refId;
	private String targetURL;

}
