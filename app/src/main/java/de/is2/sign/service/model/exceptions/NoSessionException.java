/*
 * AccessException for a missing session; the no-argument form uses the fixed message id
 * error.access.nosession.
 */
package de.is2.sign.service.model.exceptions;

public class NoSessionException extends AccessException {

  private static final long serialVersionUID = 1L;

  public NoSessionException() {
    this("error.access.nosession");
  }

  public NoSessionException(final String message) {
    super(message);
  }
}
