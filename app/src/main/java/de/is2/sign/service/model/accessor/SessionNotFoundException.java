/*
 * Signals an unknown or invalid session, carrying the message key errors.invalidsessionid.
 */
package de.is2.sign.service.model.accessor;

public class SessionNotFoundException extends RessourceNotFoundException {

	private static final long serialVersionUID = 1L;

	public SessionNotFoundException() {
		super("errors.invalidsessionid");
	}

}
