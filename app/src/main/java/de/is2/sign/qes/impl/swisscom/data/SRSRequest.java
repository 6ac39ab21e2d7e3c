/*
 * Request bean whose JSON form is produced by toString.
 */
package de.is2.sign.qes.impl.swisscom.data;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Start of an SRS identification; toString() is the JSON body that is sent.
 */
@Data
@NoArgsConstructor
public class SRSRequest {

	private String msisdn;
	private String firstName;
	private String lastName;
	private String redirectUrl;
	private String callbackUrl;

	/**
	 * Leaves redirectUrl and callbackUrl null; set them before calling toString if they must be
	 * sent.
	 */
	public SRSRequest(String msisdn, String firstName, String lastName) {
		this.msisdn = msisdn;
		this.firstName = firstName;
		this.lastName = lastName;
	}

	@Override
	public String toString() {
		try {
			// A fresh ObjectMapper serializes through the getters, so all five fields appear and
			// null ones appear as JSON null; a serialization failure becomes an unchecked
			// exception.
			return new ObjectMapper().writeValueAsString(this);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}

}
