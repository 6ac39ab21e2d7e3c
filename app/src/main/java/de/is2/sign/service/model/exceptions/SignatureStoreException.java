/*
 * Checked exception for failures while storing a signature, with an optional cause passed to
 * Exception.
 */
package de.is2.sign.service.model.exceptions;

public class SignatureStoreException extends Exception {

  private static final long serialVersionUID = 1L;

  public SignatureStoreException(final String msg) {
    super(msg);
  }

  public SignatureStoreException(final String message, final Exception thrown) {
    super(message, thrown);
  }
}
