/*
 * JPA static metamodel for DocumentStorage. The string constants name its persistent attributes
 * for criteria queries or string-based lookups. The persistence provider fills the volatile fields
 * when it starts, so they stay null until then.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DocumentStorage.class)
public abstract class DocumentStorage_ {

  public static final String CHECKSUM_ORIGINAL = "checksumOriginal";
  public static final String CHECKSUM_SHA512 = "checksumSHA512";
  public static final String UPLOADED_FILE_NAME = "uploadedFileName";
  public static final String DOCUMENT_TYPE = "documentType";
  public static final String FILE_SIZE = "fileSize";
  public static final String UPLOADED_SIZE = "uploadedSize";
  public static final String CHECKSUM = "checksum";
  public static final String FILE_IMAGE_CONTAINER = "fileImageContainer";

  public static volatile SingularAttribute<DocumentStorage, String> checksumOriginal;
  public static volatile SingularAttribute<DocumentStorage, String> checksumSHA512;
  public static volatile SingularAttribute<DocumentStorage, String> uploadedFileName;
  public static volatile SingularAttribute<DocumentStorage, DocumentType> documentType;
  public static volatile SingularAttribute<DocumentStorage, Long> fileSize;
  public static volatile SingularAttribute<DocumentStorage, Long> uploadedSize;
  public static volatile SingularAttribute<DocumentStorage, String> checksum;
  public static volatile EmbeddableType<DocumentStorage> class_;
  /**
   * Refers to the embedded byte container; the column name fileImage comes from the attribute
   * override in DocumentStorage.
   */
  public static volatile SingularAttribute<DocumentStorage, ByteArrayWithS3> fileImageContainer;
}
