/*
 * Checked exception whose message is a message id, passed unchanged to Exception.
 */
package de.is2.sign.service.model.exceptions;

public class AccessException extends Exception {

  private static final long serialVersionUID = 1L;

  public AccessException(final String messageid) {
    super(messageid);
  }
}
