/*
 * Holds a read-only snapshot of a public file's six attributes as a Blaze-Persistence entity view,
 * filled directly, from consecutive tuple elements, or from tuple positions chosen by an index
 * array. The getters return the stored fields, and equals, hashCode and toString all use the same
 * six values. The proxy methods report PublicFile as the backing entity, no id or version, and
 * never new. The reference flag is the only state that can change after construction.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.PublicFile;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(PublicFileView.class)
public class PublicFileViewImpl implements PublicFileView, EntityViewProxy {
  /**
   * Static and volatile so that an assignment made from outside this class is visible to every
   * thread.
   */
  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
  /**
   * Receives the value ENTITY_VIEW_MANAGER holds at the moment this class is initialised.
   */
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(PublicFileViewImpl.class, PublicFileViewImpl.ENTITY_VIEW_MANAGER);
  private final String documentType;
  private final String fileName;
  private final Integer fileSize;
  private final String propkey;
  private final Date uploadDate;
  private final String uploadedFileName;
  /**
   * Starts at 0 as a byte field default; 1 marks the instance as a reference, and only
   * $$_setIsReference changes it.
   */
  private byte $$_kind;
  
  
  // Creates an instance with all attributes set to null
  public PublicFileViewImpl(PublicFileViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
    super();
    this.documentType = null;
    this.fileName = null;
    this.fileSize = null;
    this.propkey = null;
    this.uploadDate = null;
    this.uploadedFileName = null;
  }
  
  public PublicFileViewImpl(String documentType, String fileName, Integer fileSize, String propkey, Date uploadDate, String uploadedFileName) {
    super();
    this.documentType = documentType;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.propkey = propkey;
    this.uploadDate = uploadDate;
    this.uploadedFileName = uploadedFileName;
  }
  
  // Reads the attribute values from consecutive tuple elements starting at offset
  public PublicFileViewImpl(PublicFileViewImpl noop, int offset, Object[] tuple) {
    super();
    // Positions follow the attribute order documentType, fileName, fileSize, propkey, uploadDate,
    // uploadedFileName, so with offset 2 the values come from tuple[2] to tuple[7]. The tuple must
    // hold at least offset + 6 elements, and an element of another type fails the cast with a
    // ClassCastException.
    this.documentType = (String) tuple[offset + 0];
    this.fileName = (String) tuple[offset + 1];
    this.fileSize = (Integer) tuple[offset + 2];
    this.propkey = (String) tuple[offset + 3];
    this.uploadDate = (Date) tuple[offset + 4];
    this.uploadedFileName = (String) tuple[offset + 5];
  }
  
  // Reads the attribute values from the tuple positions given by assignment, relative to offset
  public PublicFileViewImpl(PublicFileViewImpl noop, int offset, int[] assignment, Object[] tuple) {
    super();
    // assignment[i] gives the position of the i-th attribute in the same fixed order. For example,
    // offset 1 with assignment {5, 0, 1, 2, 3, 4} reads documentType from tuple[6] and fileName
    // from tuple[1].
    this.documentType = (String) tuple[offset + assignment[0]];
    this.fileName = (String) tuple[offset + assignment[1]];
    this.fileSize = (Integer) tuple[offset + assignment[2]];
    this.propkey = (String) tuple[offset + assignment[3]];
    this.uploadDate = (Date) tuple[offset + assignment[4]];
    this.uploadedFileName = (String) tuple[offset + assignment[5]];
  }
  
  
  @Override
  public String getDocumentType() {
    return this.documentType;
  }
  
  @Override
  public String getFileName() {
    return this.fileName;
  }
  
  @Override
  public Integer getFileSize() {
    return this.fileSize;
  }
  
  @Override
  public String getPropkey() {
    return this.propkey;
  }
  
  @Override
  public Date getUploadDate() {
    return this.uploadDate;
  }
  
  @Override
  public String getUploadedFileName() {
    return this.uploadedFileName;
  }
  
  
  
  /**
   * The entity class and the base class are both PublicFile, so no entity subtype is involved.
   */
  public Class<?> $$_getJpaManagedClass() {
    return PublicFile.class;
  }
  
  @Override
  public Class<?> $$_getJpaManagedBaseClass() {
    return PublicFile.class;
  }
  
  @Override
  public Class<?> $$_getEntityViewClass() {
    return PublicFileView.class;
  }
  
  
  @Override
  public boolean $$_isNew() {
    // Every instance describes existing data, so it is never reported as newly created.
    return false;
  }
  
  public boolean $$_isReference() {
    return $$_kind == 1;
  }
  
  public void $$_setIsReference(boolean isReference) {
    if (isReference) {
      this.$$_kind = 1;
    } else {
      this.$$_kind = 0;
    }
  }
  
  
  @Override
  public Object $$_getId() {
    // The view declares no id attribute, so null is returned here and for the version.
    return null;
  }
  
  
  public Object $$_getVersion() {
    return null;
  }
  
  
  
  @Override
  public boolean equals(Object obj) {
    // Accepts any PublicFileView implementation and compares through its getters. Objects.equals
    // treats two nulls as equal, and a null never equals a non-null value.
    if (this == obj) {
      return true;
    }
    
    if (obj instanceof PublicFileView) {
      PublicFileView other = (PublicFileView) obj;
      if (!Objects.equals(documentType, other.getDocumentType())) {
        return false;
      }
      if (!Objects.equals(fileName, other.getFileName())) {
        return false;
      }
      if (!Objects.equals(fileSize, other.getFileSize())) {
        return false;
      }
      if (!Objects.equals(propkey, other.getPropkey())) {
        return false;
      }
      if (!Objects.equals(uploadDate, other.getUploadDate())) {
        return false;
      }
      if (!Objects.equals(uploadedFileName, other.getUploadedFileName())) {
        return false;
      }
      return true;
    }
    
    return false;
  }
  
  @Override
  public int hashCode() {
    // Each step multiplies by 83 and adds the field's hash, with null contributing 0. Starting
    // from 3, a null documentType gives 249 and a null fileName then gives 20667; int overflow
    // wraps silently. The fields match those in equals, so equal views hash alike.
    int hash = 3;
    hash = 83 * hash + (this.documentType != null ? this.documentType.hashCode() : 0);
    hash = 83 * hash + (this.fileName != null ? this.fileName.hashCode() : 0);
    hash = 83 * hash + (this.fileSize != null ? this.fileSize.hashCode() : 0);
    hash = 83 * hash + (this.propkey != null ? this.propkey.hashCode() : 0);
    hash = 83 * hash + (this.uploadDate != null ? this.uploadDate.hashCode() : 0);
    hash = 83 * hash + (this.uploadedFileName != null ? this.uploadedFileName.hashCode() : 0);
    return hash;
  }
  
  @Override
  public String toString() {
    // 167 is only the starting capacity, and the builder grows for longer values. Null fields
    // print as "null", for example "PublicFileView(documentType = null, fileName = a.pdf, ...)".
    StringBuilder sb = new StringBuilder(167);
    sb.append("PublicFileView(");
    sb.append("documentType = ").append(this.documentType);
    sb.append(", ");
    sb.append("fileName = ").append(this.fileName);
    sb.append(", ");
    sb.append("fileSize = ").append(this.fileSize);
    sb.append(", ");
    sb.append("propkey = ").append(this.propkey);
    sb.append(", ");
    sb.append("uploadDate = ").append(this.uploadDate);
    sb.append(", ");
    sb.append("uploadedFileName = ").append(this.uploadedFileName);
    sb.append(')');
    return sb.toString();
  }
}
