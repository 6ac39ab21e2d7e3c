/*
 * A checked exception, so callers must declare or catch it. Both constructors pass the message,
 * and the cause if given, straight to Exception.
 */
package de.is2.sign.service.model.accessor;

/**
 * A requested ressource (session, document, ...) does not exist or can not be read. The message
 * is a message key or an already resolved text.
 */
public class RessourceNotFoundException extends Exception {

    private static final long serialVersionUID = 1L;

    public RessourceNotFoundException(final String message) {
        super(message);
    }

    public RessourceNotFoundException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
