/*
 * Checked exception that keeps a technical message, stored as the exception message, apart from a
 * message id meant for the response, which Lombok exposes through a getter.
 */
package de.is2.sign.service.model.exceptions;

import lombok.Getter;

@Getter
public class SignatureReadException extends Exception {

  private static final long serialVersionUID = -2333895829152489926L;
  /**
   * Message id for the response, set once by either constructor; it is null when the caller passes
   * null.
   */
  private String msgIDForReturn;

  public SignatureReadException(final String techMsg, final String msgIDForReturn, final Exception thrown) {
    super(techMsg, thrown);
    this.msgIDForReturn = msgIDForReturn;
  }

  public SignatureReadException(final String techMsg, final String msgIDForReturn) {
    super(techMsg);
    this.msgIDForReturn = msgIDForReturn;
  }
}
