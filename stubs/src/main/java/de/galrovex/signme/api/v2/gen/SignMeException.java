// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

/** A fault answered by the sign-me service. */
public class SignMeException extends Exception {

    public SignMeException(String message) { super(message); }

    public SignMeException(String message, Throwable cause) { super(message, cause); }
}
