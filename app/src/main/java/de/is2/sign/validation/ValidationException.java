/*
 * Checked validation failure that carries only a message, no cause.
 */
package de.is2.sign.validation;

/**
 * Thrown when input or configuration fails validation.
 */
public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(message);
	}

}
