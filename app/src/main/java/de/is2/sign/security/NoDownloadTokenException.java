package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

/**
 * Thrown when a link without an available download token is passed.
 */
public class NoDownloadTokenException extends AccessException {

    private static final long serialVersionUID = 1L;

    public NoDownloadTokenException() {
        // Fixed message key; no token detail is carried.
        super("error.access.nodownloadtoken");
    }
}
