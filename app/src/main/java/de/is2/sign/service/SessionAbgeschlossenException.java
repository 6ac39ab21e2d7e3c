/*
 * Checked exception whose message is always the key error.sessionabgeschlossen.
 */
package de.is2.sign.service;

public class SessionAbgeschlossenException extends Exception {

	private static final long serialVersionUID = 1L;

	public SessionAbgeschlossenException() {
		super("error.sessionabgeschlossen");
	}

}
