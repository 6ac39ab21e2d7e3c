/*
 * Access error for a blocked session, built with error.access.blocked unless a caller passes
 * another key.
 */
package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

public class SessionBlockedException extends AccessException {

	private static final long serialVersionUID = 1L;

	public SessionBlockedException(final String msgKey) {
		super(msgKey);
	}

	public SessionBlockedException() {
		this("error.access.blocked");
	}
}
