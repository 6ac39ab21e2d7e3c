/*
 * IOException subtype for document storage failures, so it is caught together with other I/O
 * errors; one constructor also keeps the underlying cause.
 */
package de.is2.sign.service.model.exceptions;

import java.io.IOException;

public class DocumentStoreException extends IOException {

  private static final long serialVersionUID = -125424427488634212L;

  public DocumentStoreException(final String message, final Exception thrown) {
    super(message, thrown);
  }

  public DocumentStoreException(final String message) {
    super(message);
  }
}
