/*
 * Read from JSON with unknown fields ignored. The token's age is counted from the creation of this
 * object, not from the server's issue time.
 */
package de.is2.sign.qes.impl.swisscom.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * OAuth token of the SRS token endpoint (client credentials grant).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccessToken {

	private String access_token;
	private String token_type;
	private long expires_in;

	private final long createdAt = System.currentTimeMillis();

	/**
	 * Expired 10 seconds before expires_in runs out.
	 */
	public boolean isExpired() {
		// Example: with expires_in 3600 and createdAt 0, the token counts as expired from
		// 3,590,000 ms on.
		return System.currentTimeMillis() >= createdAt + (expires_in - 10) * 1000;
	}

}
