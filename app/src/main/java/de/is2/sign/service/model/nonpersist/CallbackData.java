/*
 * Carries one callback target: its URL, username, password, method and content type. Lombok @Data
 * adds getters, setters, equals, hashCode and toString over all five fields.
 */
package de.is2.sign.service.model.nonpersist;

import lombok.Data;

@Data
public class CallbackData {
	private String callbackURL;
	private String callbackUsername;
	private String callbackPassword;
	private String callbackMethod;
	private String callbackContenttype;

	public CallbackData(final String callbackURL, final String callbackUsername, final String callbackPassword, final String callbackMethod, final String callbackContenttype) {
		this.callbackURL = callbackURL;
		this.callbackUsername = callbackUsername;
		this.callbackPassword = callbackPassword;
		this.callbackMethod = callbackMethod;
		this.callbackContenttype = callbackContenttype;
	}
}
