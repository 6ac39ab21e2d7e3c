/*
 * Access error for an archived session, always built with the string
 * error.access.session.is.archived.
 */
package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

public class SessionIsArchivedException extends AccessException {

	private static final long serialVersionUID = 1L;

	public SessionIsArchivedException() {
		super("error.access.session.is.archived");
	}
}
