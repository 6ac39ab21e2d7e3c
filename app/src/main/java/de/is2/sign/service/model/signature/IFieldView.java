/*
 * Read-only access to a field's IDs, page position and owners' IDs.
 */
package de.is2.sign.service.model.signature;

public interface IFieldView {
  String getId();
  Long getDbid();
  PagePosition getPosition();
  String getDocumentId();
  String getSessionId();
}
