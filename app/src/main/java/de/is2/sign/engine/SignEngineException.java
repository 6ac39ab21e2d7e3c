/*
 * A checked exception for signing engine failures, so callers must catch or declare it; the
 * constructors carry a message, a cause or both.
 */
package de.is2.sign.engine;

/**
 * Exception raised when the signing engine fails to read, render, stamp or sign a document.
 */
public class SignEngineException extends Exception {

	private static final long serialVersionUID = 1L;

	public SignEngineException(String message) {
		super(message);
	}

	public SignEngineException(Throwable cause) {
		super(cause);
	}

	public SignEngineException(String message, Throwable cause) {
		super(message, cause);
	}

}
