/*
 * An exception for a missing document, always carrying the fixed message "Document not found".
 */
package de.is2.sign.service.model.accessor;

public class DocumentNotFoundException extends RessourceNotFoundException {

  private static final long serialVersionUID = 1L;

  public DocumentNotFoundException() {
    super("Document not found");
  }

}
