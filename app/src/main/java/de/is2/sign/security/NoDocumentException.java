package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

/**
 * Thrown when a link refers to a document that is not available.
 */
public class NoDocumentException extends AccessException {

    private static final long serialVersionUID = 1L;

    public NoDocumentException() {
        // Fixed message key; no document detail is carried.
        super("error.access.nodocument");
    }
}
