/*
 * Immutable, serializable holder for one bounced recipient's email address, which is set once by
 * the constructor.
 */
package com.blazebit.notify.email.sns;

import java.io.Serializable;

public class EmailEventBounceRecipient implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String emailAddress;
	
	public EmailEventBounceRecipient(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getEmailAddress() {
		return emailAddress;
	}
	
}
