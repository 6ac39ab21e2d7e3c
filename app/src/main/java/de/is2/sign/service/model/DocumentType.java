/*
 * Describes a file type as an extension, a category and a flag for whether it can be signed,
 * embedded in DocumentStorage. Shared constants cover the known image formats, PDF and a MISSING
 * placeholder. The isX checks compare this instance's extension case-insensitively with the
 * matching constant's extension. Lombok's @Data gives field-based equality, so a loaded instance
 * with the same values equals a constant.
 */
package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.validation.constraints.Size;

import java.beans.Transient;
import java.io.Serializable;

import lombok.Data;

@Data
@Embeddable
public class DocumentType implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Image types are created with canbesigned false; PDF and MISSING below use true.
   */
  public static final DocumentType JPG = new DocumentType("jpg", "image", false);
  public static final DocumentType JPEG = new DocumentType("jpeg", "image", false);
  public static final DocumentType TIF = new DocumentType("tif", "image", false);
  public static final DocumentType GIF = new DocumentType("gif", "image", false);
  public static final DocumentType BMP = new DocumentType("bmp", "image", false);
  public static final DocumentType PNG = new DocumentType("png", "image", false);

  public static final DocumentType PDF = new DocumentType("pdf", "document", true);

  /**
   * Placeholder type that DocumentStorage uses as its default.
   */
  public static final DocumentType MISSING = new DocumentType("missing-file", "document", true);

  /**
   * Holds all eight constants defined above.
   */
  public static final DocumentType[] ALL_TYPES = {
    JPG, JPEG, TIF, GIF, BMP, PNG, PDF, MISSING
  };

  @Column(length = 100)
  @Size(max = 100)
  @KeepOnClone
  private String file_extension;

  @Column(length = 200)
  @Size(max = 200)
  @KeepOnClone
  private String category;

  @Column @KeepOnClone boolean canbesigned;

  public DocumentType() {
    super();
  }

  public DocumentType(String file_extension, String category, boolean canbesigned) {
    super();
    this.file_extension = file_extension;
    this.category = category;
    this.canbesigned = canbesigned;
  }

  /**
   * This is java.beans.Transient, not the JPA annotation. Like the other isX checks, it throws
   * NullPointerException when file_extension is null, for example after the no-argument
   * constructor.
   */
  @JsonIgnore
  @Transient
  public boolean isPDF() {
    return file_extension.equalsIgnoreCase(PDF.getFile_extension());
  }

  @JsonIgnore
  @Transient
  public boolean isJPEG() {
    // Both jpg and jpeg count as JPEG.
    return file_extension.equalsIgnoreCase(JPG.getFile_extension())
        || file_extension.equalsIgnoreCase(JPEG.getFile_extension());
  }

  @JsonIgnore
  @Transient
  public boolean isPNG() {
    return file_extension.equalsIgnoreCase(PNG.getFile_extension());
  }

  @JsonIgnore
  @Transient
  public boolean isGIF() {
    return file_extension.equalsIgnoreCase(GIF.getFile_extension());
  }

  @JsonIgnore
  @Transient
  public boolean isTIF() {
    return file_extension.equalsIgnoreCase(TIF.getFile_extension());
  }

  @JsonIgnore
  @Transient
  public boolean isBMP() {
    return file_extension.equalsIgnoreCase(BMP.getFile_extension());
  }
}
