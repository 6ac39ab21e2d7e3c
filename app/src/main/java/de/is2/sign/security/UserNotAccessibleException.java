/*
 * Checked exception that carries an optional message and adds no other state.
 */
package de.is2.sign.security;

public class UserNotAccessibleException extends Exception {

    public UserNotAccessibleException() {
        super();
    }

    public UserNotAccessibleException(String message) {
        super(message);
    }

}
