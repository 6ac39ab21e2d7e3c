/*
 * JPA static metamodel for DocumentType, with attribute-name constants and volatile attribute
 * fields that the persistence provider fills at startup.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentType.class)
public abstract class DocumentType_ {

  public static final String CANBESIGNED = "canbesigned";
  public static final String FILE_EXTENSION = "file_extension";
  public static final String CATEGORY = "category";

  public static volatile SingularAttribute<DocumentType, Boolean> canbesigned;
  public static volatile SingularAttribute<DocumentType, String> file_extension;
  public static volatile SingularAttribute<DocumentType, String> category;
  public static volatile EmbeddableType<DocumentType> class_;
}
