/*
 * Extends the read-only field view with getters and setters for the owning session and document.
 */
package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.Session;

public interface IField extends IFieldView {
  @Override
  public String getId();
  @Override
  public Long getDbid();

  public Session getSession();
  public Document getDocument();

  public void setSession(Session session);
  public void setDocument(Document document);

}
