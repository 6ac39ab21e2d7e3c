/*
 * Unchecked exception that wraps an underlying cause together with a message.
 */
package de.is2.sign.cache;

public class MemcachedOperationException extends RuntimeException {

	public MemcachedOperationException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
