/*
 * Checked exception that carries a TYPE reason next to its message and optional cause. Lombok
 * generates a getter and setter for the reason, so callers can branch on why a change was refused.
 */
package de.is2.sign.service.model.exceptions;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DocumentModificationException extends Exception {

  private static final long serialVersionUID = -125424427488634212L;

  private TYPE type;

  public DocumentModificationException(final TYPE reason, final String message,
      final Exception thrown) {
    super(message, thrown);
    this.type = reason;
  }

  public DocumentModificationException(final TYPE reason, final String message) {
    super(message);
    this.type = reason;
  }

  /**
   * Reasons a document change was refused; each constructor stores one of them in type.
   */
  public enum TYPE {
    ALREADY_SIGNED, METAINFO_ALREADY_EXISTS
  }
}
