/*
 * Access error for an expired session, always built with the fixed string error.access.expired.
 */
package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

public class SessionExpiredException extends AccessException {

	private static final long serialVersionUID = 1L;

	public SessionExpiredException() {
		super("error.access.expired");
	}
}
