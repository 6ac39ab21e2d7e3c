/*
 * Unchecked exception, optionally with a message, so callers need not declare it.
 */
package de.is2.sign.archive.base.model;

public class TooManyRowsException extends RuntimeException {

    public TooManyRowsException(final String message) {
        super(message);
    }

    public TooManyRowsException() {
    }

}
