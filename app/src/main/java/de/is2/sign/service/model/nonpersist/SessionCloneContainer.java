/*
 * Pairs a session with two lists, documents and fields, which start empty and are filled in place
 * by callers, since only getters are generated.
 */
package de.is2.sign.service.model.nonpersist;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.signature.IField;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class SessionCloneContainer {
  private final Session session;
  private final List<Document> docsToSave;
  private final List<IField> fieldsToSave;

  public SessionCloneContainer(final Session newSession) {
    // The session is stored as given.
    session = newSession;
    docsToSave = new ArrayList<>();
    fieldsToSave = new ArrayList<>();
  }
}
