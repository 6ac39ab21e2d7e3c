/*
 * Checked exception for signature API configuration problems; both constructors pass the message,
 * and optionally the cause, straight to Exception.
 */
package de.is2.sign.service.model.exceptions;

public class SignatureAPIConfigurationException extends Exception {

  private static final long serialVersionUID = -2333895829152489926L;

  public SignatureAPIConfigurationException(final String msg) {
    super(msg);
  }

  public SignatureAPIConfigurationException(final String message, final Exception thrown) {
    super(message, thrown);
  }
}
