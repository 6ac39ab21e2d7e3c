/*
 * Read from JSON with unknown fields ignored at both levels. statuses defaults to an empty array
 * when it is absent.
 */
package de.is2.sign.qes.impl.swisscom.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Status of an SRS identification: the states it went through (e.g. "error", "timeout",
 * "terminated").
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SRSStatusResponse {

	private String refId;
	private Status[] statuses = new Status[0];

	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Status {
		private String status;
		/**
		 * Kept as the raw string and never parsed here.
		 */
		private String timestamp;
	}

}
