/*
 * Checked exception for product store failures, passing the message and an optional cause straight
 * to Exception.
 */
package de.is2.sign.service.model.exceptions;

public class ProductStoreException extends Exception {

  private static final long serialVersionUID = -125424427488634212L;

  public ProductStoreException(final String message, final Exception thrown) {
    super(message, thrown);
  }

  public ProductStoreException(final String message) {
    super(message);
  }
}
