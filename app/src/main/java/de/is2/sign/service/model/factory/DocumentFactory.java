package de.is2.sign.service.model.factory;

import de.is2.sign.service.model.Document;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("singleton")
@Component
public class DocumentFactory {

  /**
   * Creates a Document with a specific id
   *
   * @param id - the documents id
   */
  public Document createDocument(final String id) {
    // Singleton bean; every call returns a new Document built only from the id.
    return new Document(id);
  }

}
