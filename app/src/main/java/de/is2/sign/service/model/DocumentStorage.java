/*
 * Keeps an uploaded document as an embeddable JPA value: its bytes, name, type, expected and
 * received sizes, and checksums. The bytes sit in a ByteArrayWithS3 container, which the getter
 * recreates when it is null. A document counts as complete once uploadedSize reaches fileSize and
 * is above zero, and only then does createInputStream hand out the bytes. The SHA-256 and SHA-512
 * checksums are computed lazily from that stream and cached until resetCheckSum, and the first
 * SHA-512 is kept as the original checksum. setFile loads a file and marks it complete, while
 * delete clears the bytes, sizes and name.
 */
package de.is2.sign.service.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.converter.sanitize.DisplaynameStringSanitizeConverter;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.signature.helper.KeepOnClone;
import de.is2.sign.util.SHA256Checksum;
import de.is2.sign.util.SHA512Checksum;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Embedded;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;

import org.apache.commons.io.FileUtils;

@Embeddable
@Data
public class DocumentStorage extends DocumentStorageBinaryDTO implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Capped at 1000 characters by both the column and validation, and stored through the sanitizing
   * converter in both directions.
   */
  @Column(length = 1000)
  @Size(max = 1000)
  @KeepOnClone
  @Convert(converter = DisplaynameStringSanitizeConverter.class)
  private String uploadedFileName;

  /**
   * Starts as the shared MISSING constant, so a new storage always has a type.
   */
  @Embedded
  @KeepOnClone
  private DocumentType documentType = DocumentType.MISSING;

  /**
   * Expected total size; uploadedSize counts bytes received, and the two together drive isComplete
   * and getProgress.
   */
  @KeepOnClone
  private Long fileSize;

  @KeepOnClone
  private Long uploadedSize;

  /** Not persisted; only used to identify the document in log messages. */
  @Getter(AccessLevel.NONE)
  @Transient private transient String id;

  /**
   * Cached SHA-256 value, filled on the first getChecksum call and cleared by resetCheckSum.
   */
  @Column(length = 255)
  @KeepOnClone
  private String checksum;

  @Column(length = 255)
  @KeepOnClone
  private String checksumSHA512;

  /**
   * Not cleared by resetCheckSum, so it keeps the SHA-512 of the first content it was computed
   * for.
   */
  @Column(length = 255)
  @KeepOnClone
  private String checksumOriginal;

  /**
   * Maps the container's bytes attribute to the column fileImage with a length of 50,000,000.
   */
  @AttributeOverrides(
      value = {
        @AttributeOverride(
            name = "bytes",
            column = @Column(name = "fileImage", length = 50000000))
      })
  @Embedded
  private ByteArrayWithS3 fileImageContainer = new ByteArrayWithS3();

  @Override
  protected ByteArrayWithS3 getFileImageContainer() {
    // The embedded container can come back null from persistence, so it is recreated here and
    // callers never see null.
    if (fileImageContainer == null) {
      fileImageContainer = new ByteArrayWithS3();
    }
    return fileImageContainer;
  }

  @Override
  public byte[] getFileImage() {
    return getFileImageContainer().getBytes();
  }

  @Override
  public void setFileImage(final byte[] fileImage) {
    // Refuses to replace existing bytes with null and keeps the old content, logging a fresh
    // exception for its stack trace; null is still accepted while the container is empty.
    if (fileImage == null
        && getFileImage() != null) {
      Log.jlog.error(
          "FileImage is not null and will be overwritten with null", new IllegalStateException());
      return;
    }
    getFileImageContainer().setBytes(fileImage);
  }

  // The checksum setters should not be used; they are deprecated so the IDE will generate a
  // warning if one of them is used somewhere.
  @Override
  @Deprecated
  public void setChecksum(String checksum) {
    this.checksum = checksum;
  }

  @Override
  @Deprecated
  public void setChecksumSHA512(String checksumSHA512) {
    this.checksumSHA512 = checksumSHA512;
  }

  @Override
  @Deprecated
  public void setChecksumOriginal(String checksumOriginal) {
    this.checksumOriginal = checksumOriginal;
  }

  /**
   * Only the two current checksums are cleared, so the next getter call recomputes them from the
   * new bytes; checksumOriginal stays.
   */
  public void resetCheckSum() {
    this.checksum = null;
    checksumSHA512 = null;
  }

  @Override
  @JsonIgnore
  public String getChecksum() {
    // If computing fails, the error is logged and the field stays null, so a later call tries
    // again.
    if (checksum == null) {
      try {
        checksum = SHA256Checksum.getChecksum(createInputStream());
      } catch (NoSuchAlgorithmException e) {
        logChecksumError(e);
      } catch (IOException e) {
        logChecksumError(e);
      }
    }
    return checksum;
  }

  @Override
  @JsonIgnore
  public String getChecksumSHA512() {
    if (checksumSHA512 == null) {
      try {
        checksumSHA512 = SHA512Checksum.getChecksum(createInputStream());
      } catch (NoSuchAlgorithmException e) {
        logChecksumError(e);
      } catch (IOException e) {
        logChecksumError(e);
      }
    }
    return checksumSHA512;
  }

  @Override
  @JsonIgnore
  public String getChecksumOriginal() {
    // Lazy Init of Checksum Original
    if (checksumOriginal == null) {
      // The first SHA-512 becomes the original, so after new bytes and a reset, getChecksumSHA512
      // changes but this value does not.
      checksumOriginal = getChecksumSHA512();
    }
    return checksumOriginal;
  }

  @JsonIgnore
  public double getProgress() {
    // Example: fileSize 200 and uploadedSize 50 give 25.0, while uploadedSize 300 gives 150,
    // clamped to 100; a null or zero size gives 0.
    if (fileSize != null && uploadedSize != null && fileSize > 0 && uploadedSize > 0) {
      final double percent = ((double) uploadedSize / fileSize) * 100;
      return Math.max(Math.min(percent, 100d), 0);
    }
    return 0;
  }

  @JsonIgnore
  public InputStream createInputStream() throws DocumentStoreException {
    // Incomplete uploads must not be read or checksummed, because the bytes may be partial.
    if (!isComplete()) {
      throw new DocumentStoreException("The document has not yet been uploaded completely!");
    }
    return new ByteArrayInputStream(getFileImage());
  }

  @JsonIgnore
  public long getRealSize() throws DocumentStoreException {
    if (!isComplete()) {
      throw new DocumentStoreException("The document has not yet been uploaded completely!");
    }
    try {
      // A null byte array fails here and is rethrown as DocumentStoreException.
      return getFileImage().length;
    } catch (Exception e) {
      throw new DocumentStoreException("Error reading the document!", e);
    }
  }

  /**
   * Example: uploaded 100 of 100 is complete; 0 of 0 is not, because of the final check.
   */
  public boolean isComplete() {
    //@formatter:off
    boolean ret =
        this.getUploadedSize() != null
            && this.getFileSize() != null
            && this.getUploadedSize() >= this.getFileSize()
            && this.getUploadedSize() > 0;
    //@formatter:on
    if (!ret) {
      Log.jlog.debug(
          "Upload not complete. UploadSize: "
              + (this.getUploadedSize() != null ? this.getUploadedSize() : null)
              + " FileSize: "
              + (this.getFileSize() != null ? this.getFileSize() : null));
    }
    return ret;
  }

  public void delete() {
    // Goes straight to the container because setFileImage refuses null over existing bytes;
    // checksums and documentType are left as they were.
    getFileImageContainer().setBytes(null);
    uploadedSize = null;
    fileSize = null;
    uploadedFileName = null;
  }

  public void setFile(String canonicalPath) throws FileNotFoundException, IOException {
    // Reads the whole file into memory; a non-null array always replaces the current bytes.
    setFileImage(FileUtils.readFileToByteArray(new File(canonicalPath)));
    // Without the reset, the cached checksums would still describe the previous bytes.
    resetCheckSum();
    // Setting both sizes to the length makes the document complete, except for an empty file,
    // where 0 fails isComplete.
    uploadedSize = Long.valueOf(getFileImage().length);
    fileSize = Long.valueOf(getFileImage().length);
    uploadedFileName = canonicalPath;
  }

  /**
   * Adds the transient id to the message only when one has been set.
   */
  private void logChecksumError(Exception e) {
    String message = "Error generating checksum.";
    if (id != null) {
      message = message + " Docid:" + id;
    }
    Log.jlog.error(message, e);
  }
}
