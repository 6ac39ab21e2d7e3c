/*
 * Static helpers around a document storage view: upload completeness and progress, reading the
 * stored bytes, and lazily computing checksums. isComplete gates createInputStream, which the
 * checksum getters use when no bytes are passed in. Each checksum getter computes its value only
 * while the stored one is null, writes it back into the DTO and returns it. If hashing fails, the
 * error is only logged and null is returned. delete clears the file data and sizes but does not
 * touch the checksum fields.
 */
package de.is2.sign.service.model.helper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.util.SHA256Checksum;
import de.is2.sign.util.SHA512Checksum;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

import org.springframework.util.Assert;

public class DocumentStorageAccessor {

  public static boolean isComplete(final DocumentStorageView documentStorageView) {
    final Long uploadedSize = documentStorageView.getUploadedSize();
    final Long fileSize = documentStorageView.getFileSize();
    // Both sizes must be known, at least the declared size must have arrived, and something must
    // have been uploaded. For example, 500 of 500 is complete, 400 of 500 is not, and 0 of 0 is
    // not because of the final positive check.
    final boolean ret = uploadedSize != null && fileSize != null && uploadedSize >= fileSize && uploadedSize > 0;
    if (!ret) {
      Log.jlog.debug("Upload not complete. UploadSize: " + (uploadedSize != null ? uploadedSize : null)
          + " FileSize: " + (fileSize != null ? fileSize : null));
    }
    return ret;
  }

  public static InputStream createInputStream(final DocumentStorageBinaryView documentStorageBinaryView)
      throws DocumentStoreException {
    // A partial upload throws DocumentStoreException instead of returning the current file image.
    if (!isComplete(documentStorageBinaryView)) {
      throw new DocumentStoreException("The document has not yet been uploaded completely!");
    }
    return new ByteArrayInputStream(documentStorageBinaryView.getFileImage());
  }


  public static String getChecksum(final DocumentStorageBinaryDTO docStore, final byte[] input, final String docid) {
    Assert.notNull(docStore, "document storage is required for getting its checksum");
    // Computed only once: a non-null checksum is returned as it is, so changed content needs its
    // checksums reset first, as recalculateChecksum in DocumentUtils does.
    if (docStore.getChecksum() == null) {
      try {
        docStore.setChecksum(
          SHA256Checksum.getChecksum(input == null ? createInputStream(docStore) : new ByteArrayInputStream(input)));
      } catch (final NoSuchAlgorithmException | IOException e) {
        // The failure is only logged; the checksum stays null and null is returned.
        logChecksumError(docid, e);
      }
    }
    return docStore.getChecksum();
  }

  /**
   * Same lazy pattern as getChecksum, but with SHA-512 and its own field.
   */
  public static String getChecksumSHA512(final DocumentStorageBinaryDTO docStore, final byte[] input, final String docid) {
    Assert.notNull(docStore, "document storage is required for getting its checksum");
    if (docStore.getChecksumSHA512() == null) {
      try {
        docStore.setChecksumSHA512(SHA512Checksum
          .getChecksum(input == null ? createInputStream(docStore) : new ByteArrayInputStream(input)));
      } catch (final NoSuchAlgorithmException | IOException e) {
        logChecksumError(docid, e);
      }
    }
    return docStore.getChecksumSHA512();
  }

  /**
   * Gets the checksum of the original document. If not present will also calculate it.
   */
  public static String getChecksumOriginalSHA512(final DocumentStorageBinaryDTO docStore, final String docid) {
    Assert.notNull(docStore, "document storage is required for getting its checksum");
    if (docStore.getChecksumOriginal() == null) {
      try {
        // Always hashes the stored file image and never passed-in bytes. The two methods above
        // hash the bytes given to them, such as a signed document, when there are any.
        docStore.setChecksumOriginal(SHA512Checksum.getChecksum(createInputStream(docStore)));
      } catch (final NoSuchAlgorithmException | IOException e) {
        logChecksumError(docid, e);
      }
    }
    return docStore.getChecksumOriginal();
  }

  private static void logChecksumError(final String id, final Exception e) {
    String message = "Error generating checksum.";
    // The document id is added to the log message only when it is known.
    if (id != null) {
      message += " Docid:" + id;
    }
    Log.jlog.error(message, e);
  }


  public static double getProgress(final DocumentStorageView docStorage) {
    if (docStorage == null || docStorage.getFileSize() == null || docStorage.getUploadedSize() == null || docStorage
        .getFileSize() <= 0 || docStorage.getUploadedSize() <= 0) {
      return 0;
    } else {
      // For example, 250 of 1000 bytes gives 25.0, while 1200 of 1000 gives 120, which is clamped
      // to 100 below.
      final double percent = (double) docStorage.getUploadedSize() / docStorage.getFileSize() * 100;
      return Math.max(Math.min(percent, 100), 0);
    }
  }

  public static void delete(final DocumentStorageBinaryDTO docStore) {
    // Only clears fields on the DTO in memory; the checksums keep their values.
    docStore.setFileImage(null);
    docStore.setUploadedSize(null);
    docStore.setFileSize(null);
    docStore.setUploadedFileName(null);
  }
}
