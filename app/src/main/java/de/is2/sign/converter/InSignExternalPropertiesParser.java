/*
 * Pairs a style string with a flag for whose styles they are in an immutable CSSConfig; Lombok
 * generates the two-field constructor and the getters, isSession for the flag.
 */
package de.is2.sign.converter;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Styles that apply to the CSS of a request.
 */
public class InSignExternalPropertiesParser {

    /**
     * style: CSS variables as "name=value" lines; session: whether they are the session owner's
     * (true) or predefined / the current user's (false).
     */
    @Getter
    @AllArgsConstructor
    public static class CSSConfig {
        private final String style;
        private final boolean session;
    }
}
