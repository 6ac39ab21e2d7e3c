/*
 * Builds "message: cause: cause: " by recursing through the cause chain, stopping at a null cause
 * or a null localized message.
 */
package de.is2.sign.util;

public class ExceptionHelper {

    public static String chainmessage(final String message, final Throwable e) {
        String chainmessage = "";
        if(e != null && e.getCause() != e) if(e.getLocalizedMessage() != null) chainmessage = chainmessage(
                e.getLocalizedMessage(), e.getCause());
        return message + ": " + chainmessage;
    }
}
