package de.is2.sign.security;

import de.is2.sign.service.model.exceptions.AccessException;

/**
 * Thrown when a download link refers to a session that is no longer available.
 */
public class LinkExpiredException extends AccessException {

    private static final long serialVersionUID = 1L;

    public LinkExpiredException() {
      // Fixed message key; no session detail is carried.
      super("error.access.downloadlink.nosession");
    }
}
