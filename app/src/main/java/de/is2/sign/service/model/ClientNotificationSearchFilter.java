/*
 * Search criteria for client notifications, holding the session, user, client type and pairing
 * token as plain values with Lombok-generated accessors.
 */
package de.is2.sign.service.model;

import lombok.Data;

@Data
public class ClientNotificationSearchFilter {

	private String clienttype;
	private String userid;
	private String pairingToken;
	private String sessionid;

	/**
	 * The argument order here is session, user, client type, token, which is not the order used by
	 * the ClientNotification constructors or matches.
	 */
	public ClientNotificationSearchFilter(final String sessionid, final String userid, final String clienttype,
			final String pairingToken) {
		this.sessionid = sessionid;
		this.userid = userid;
		this.clienttype = clienttype;
		this.pairingToken = pairingToken;
	}

}
