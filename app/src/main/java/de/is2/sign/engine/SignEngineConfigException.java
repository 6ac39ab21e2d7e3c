/*
 * Checked exception for configuration problems in the signing engine, built from a message, a
 * cause, or both.
 */
package de.is2.sign.engine;

/**
 * Exception related to configuration problems in the signing engine.
 */
public class SignEngineConfigException extends Exception {

	private static final long serialVersionUID = 1L;

	public SignEngineConfigException(String message) {
		super(message);
	}

	public SignEngineConfigException(Throwable cause) {
		super(cause);
	}

	public SignEngineConfigException(String message, Throwable cause) {
		super(message, cause);
	}

}
