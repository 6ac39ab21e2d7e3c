/*
 * Helpers over document and attachment views: triggering and reading checksums, opening and
 * clearing stored content, and small checks on upload state, signed content, form handling and
 * display names. Checksum work is delegated to DocumentStorageAccessor and is triggered only once
 * an upload is complete. The calc methods fill in missing checksums on the storage DTO, and
 * recalculateChecksum resets them first. Static and instance methods are mixed; the instance ones
 * are called on the singleton component.
 */
package de.is2.sign.service.model.helper;

import de.is2.sign.service.model.Attachment;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;

import java.io.InputStream;
import java.util.Collection;

import org.apache.commons.lang3.BooleanUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
@Scope("singleton")
public class DocumentUtils {

  public static void calcChecksum(final DocumentBinariesDTO doc) {
    Assert.notNull(doc, "doc is required for calculating its checksum");
    // If the upload is incomplete, nothing is computed and nothing is reported. The SHA-256 and
    // SHA-512 checksums hash the signed document when one is set, otherwise the stored image. The
    // original checksum always hashes the stored image.
    if (DocumentStorageAccessor.isComplete(doc.getDocumentStorage())) {
      DocumentStorageAccessor.getChecksum(doc.getDocumentStorage(), doc.getSignedDocument(), doc.getId());
      DocumentStorageAccessor.getChecksumSHA512(doc.getDocumentStorage(), doc.getSignedDocument(), doc.getId());
      DocumentStorageAccessor.getChecksumOriginalSHA512(doc.getDocumentStorage(), doc.getId());
    }
  }

  public static void calcChecksum(final Attachment attachment) {
    Assert.notNull(attachment, "attachment object is required for calculating its checksum");
    if (DocumentStorageAccessor.isComplete(attachment.getDocumentStorage())) {
      // The attachment's own stored image is passed in, so all three checksums hash the same
      // bytes.
      DocumentStorageAccessor.getChecksum(attachment.getDocumentStorage(), attachment.getDocumentStorage().getFileImage(), attachment.getId());
      DocumentStorageAccessor.getChecksumSHA512(attachment.getDocumentStorage(), attachment.getDocumentStorage().getFileImage(), attachment.getId());
      DocumentStorageAccessor.getChecksumOriginalSHA512(attachment.getDocumentStorage(), attachment.getId());
    }
  }

  public static String getAndCalcChecksum(final DocumentBinariesDTO doc) {
    calcChecksum(doc);
    // Reads back the value that calcChecksum filled in. For an incomplete upload it is computed
    // here from the signed document, or it is logged and returned as null when there is no signed
    // document.
    return DocumentStorageAccessor.getChecksum(doc.getDocumentStorage(), doc.getSignedDocument(), doc.getId());
  }

  public static void recalculateChecksum(final DocumentBinariesDTO doc) {
    Assert.notNull(doc, "doc is required for recalculating its checksum");
    // The reset has to come before calcChecksum, which only fills checksums that are still null.
    doc.getDocumentStorage().resetChecksum();
    calcChecksum(doc);
  }

  public InputStream createInputStream(final DocumentBinaryView doc) throws DocumentStoreException {
    // A missing storage throws here; an incomplete one throws inside
    // DocumentStorageAccessor.createInputStream.
    if (doc.getDocumentStorage() == null) {
      throw new DocumentStoreException("Fehler beim holen des Dokuments! Dokument leer!");
    }
    return DocumentStorageAccessor.createInputStream(doc.getDocumentStorage());
  }

  public void delete(final DocumentBinariesDTO doc) throws DocumentStoreException {
    // Only clears the storage DTO's fields; a null storage throws NullPointerException.
    DocumentStorageAccessor.delete(doc.getDocumentStorage());
  }

  public static String getDisplaynameNullAsEmpty(final IDocumentView doc) {
    // Never returns null, so the result can be concatenated or compared directly.
    return doc == null || doc.getDisplayname() == null ? "" : doc.getDisplayname();
  }

  public static String getUploadedFileName(final DocumentView docView) {
    return docView == null || docView.getDocumentStorage() == null ? null : docView.getDocumentStorage().getUploadedFileName();
  }

  public static boolean hasSignedDocument(final DocumentSignedDocumentView doc) {
    // An empty array counts the same as no signed document.
    return doc.getSignedDocument() != null && doc.getSignedDocument().length > 0;
  }

  public static boolean hasSignedDocumentWithoutBioData(final DocumentBinariesDTO doc) {
    // An empty array counts the same as no bioData-free signed document.
    return doc.getSignedDocumentWithoutBioData() != null && doc.getSignedDocumentWithoutBioData().length > 0;
  }

  public static boolean isUploadCompleted(final IDocumentView doc) {
    // Null-safe: a missing document or storage counts as not uploaded.
    return doc != null && doc.getDocumentStorage() != null && DocumentStorageAccessor.isComplete(doc.getDocumentStorage());
  }

  public static boolean isStripFormFields(final DocumentView doc) {
    return isStripFormFields(doc.getAllowFormEditing(), doc.isReadonly());
  }

  public static boolean isStripFormFields(final Boolean allowFormEditing, final boolean readonly) {
    // True only when form editing is explicitly allowed, with null counting as false, and the
    // document is not readonly.
    return BooleanUtils.isTrue(allowFormEditing) && !readonly;
  }

  public boolean isUploadFinished(final Collection<? extends IDocumentView> docViews,
      final Collection<? extends IDocumentView> newDocs) {
    // Every new document must be complete; an empty newDocs passes this check.
    if (newDocs.stream().anyMatch((doc)-> !isUploadCompleted(doc))) {
      return false;
    }
    // Existing documents are checked only when no new document has the same id. For example,
    // existing A and B with a complete new B and a complete A gives true even if the old B was
    // incomplete.
    return docViews.stream().filter(doc -> getDocument(newDocs, doc.getId()) == null)
        .allMatch(DocumentUtils::isUploadCompleted);
  }

  /**
   * Stores the current signed documents as savepoint.
   */
  public static void setSavepoint(final DocumentBinariesDTO doc) {
    // Overwrites any earlier savepoint with the current values, including null.
    doc.setSignedDocumentSavepoint(doc.getSignedDocument());
    doc.setSignedDocumentWithoutBioDataSavepoint(doc.getSignedDocumentWithoutBioData());
  }

  public String getDisplayNameWithExtension(final IDocumentView docView) {
    String name = docView.getDisplayname();
    // Needs a non-null display name and storage.
    DocumentType documentType = docView.getDocumentStorage().getDocumentType();
    // For a type whose extension is pdf, "contract" becomes "contract.pdf" and "contract.pdf"
    // stays as it is. Without a type the extension is just ".", so only names that do not end in a
    // dot get one appended.
    String extension = "." + (documentType != null ? documentType.getFile_extension() : "");
    return name.endsWith(extension) ? name : name + extension;
  }

  public boolean isFormular(final DocumentAttributes documentAttributes, final DocumentView doc,
      final boolean originalOnly) {
    if (doc.isReadonly()) {
      // Readonly documents never count as forms.
      return false;
    }
    // Configured annotations always count; stored annotation data counts only when originalOnly is
    // false, because && binds before ||.
    return documentAttributes.getAnnotationConfigSize() > 0 || !originalOnly && documentAttributes.getAnnotationDataSize() > 0;
  }

  public <T extends IDocumentView> T getDocument(final Collection<T> documents, final String id) {
    // A null collection, like a collection with no match, gives null.
    if (documents == null) {
      return null;
    }
    for (T elem : documents) {
      // The first match wins; an element with a null id throws NullPointerException.
      if (elem.getId().equals(id)) {
        return elem;
      }
    }
    return null;
  }
}
