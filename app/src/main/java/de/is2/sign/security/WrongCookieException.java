/*
 * Access exception whose message is always the key error.access.wrongcookie.
 */
package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

public class WrongCookieException extends AccessException {

    private static final long serialVersionUID = 1L;

    public WrongCookieException() {
        super("error.access.wrongcookie");
    }
}
