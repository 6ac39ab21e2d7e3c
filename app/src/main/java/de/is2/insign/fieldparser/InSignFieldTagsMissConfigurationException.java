/*
 * A checked exception that carries only a message and no cause, so callers must catch or declare
 * it.
 */
package de.is2.insign.fieldparser;

/**
 * A field tag in a document is configured wrongly (unknown unit, no number, position outside the
 * page).
 */
public class InSignFieldTagsMissConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	public InSignFieldTagsMissConfigurationException(final String message) {
		super(message);
	}

}
