/*
 * Access error for a session already in use, built with error.access.berater.alreadyInUse unless a
 * caller passes another message.
 */
package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

public class SessionInUseException extends AccessException {

	private static final long serialVersionUID = 1L;

	public SessionInUseException() {
		this("error.access.berater.alreadyInUse");
	}

	public SessionInUseException(final String message) {
		super(message);
	}
}
