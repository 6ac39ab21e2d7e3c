/*
 * Implements DocumentStorageView as an immutable value object that also answers the
 * EntityViewProxy questions asked of view instances. Instances are built from explicit values,
 * from a query result tuple, or from a tuple read through an index map; the getters then return
 * the stored fields. equals, hashCode and toString cover exactly the seven view attributes. The
 * reference flag in $$_kind is the only state that can change after construction.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.DocumentStorage;
import de.is2.sign.service.model.DocumentType;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(DocumentStorageView.class)
public class DocumentStorageViewImpl implements DocumentStorageView, EntityViewProxy {

    /**
     * One static mutable slot shared by all instances.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Built once, during class initialization, from this class and the value ENTITY_VIEW_MANAGER
     * holds at that moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(DocumentStorageViewImpl.class, DocumentStorageViewImpl.ENTITY_VIEW_MANAGER);

    private final String checksum;
    private final String checksumOriginal;
    private final String checksumSHA512;
    private final DocumentType documentType;
    private final Long fileSize;
    private final String uploadedFileName;
    private final Long uploadedSize;
    /**
     * 1 marks a reference instance and 0 a normal one. It is the only non-final field and is left
     * out of equals, hashCode and toString.
     */
    private byte $$_kind;

    /**
     * Yields an instance with every attribute null; neither argument is read.
     */
    public DocumentStorageViewImpl(DocumentStorageViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.checksum = null;
        this.checksumOriginal = null;
        this.checksumSHA512 = null;
        this.documentType = null;
        this.fileSize = null;
        this.uploadedFileName = null;
        this.uploadedSize = null;
    }

    /**
     * Stores the values as given, nulls included; the parameter order matches the tuple layout
     * read below.
     */
    public DocumentStorageViewImpl(String checksum, String checksumOriginal, String checksumSHA512, DocumentType documentType, Long fileSize, String uploadedFileName, Long uploadedSize) {
        this.checksum = checksum;
        this.checksumOriginal = checksumOriginal;
        this.checksumSHA512 = checksumSHA512;
        this.documentType = documentType;
        this.fileSize = fileSize;
        this.uploadedFileName = uploadedFileName;
        this.uploadedSize = uploadedSize;
    }

    /**
     * Reads seven consecutive tuple slots in the fixed order checksum, checksumOriginal,
     * checksumSHA512, documentType, fileSize, uploadedFileName, uploadedSize; with offset 4 it
     * reads tuple[4] to tuple[10]. A slot of the wrong type throws ClassCastException, and a tuple
     * shorter than offset + 7 throws ArrayIndexOutOfBoundsException.
     */
    public DocumentStorageViewImpl(DocumentStorageViewImpl noop, int offset, Object[] tuple) {
        this.checksum = (String) tuple[offset + 0];
        this.checksumOriginal = (String) tuple[offset + 1];
        this.checksumSHA512 = (String) tuple[offset + 2];
        this.documentType = (DocumentType) tuple[offset + 3];
        this.fileSize = (Long) tuple[offset + 4];
        this.uploadedFileName = (String) tuple[offset + 5];
        this.uploadedSize = (Long) tuple[offset + 6];
    }

    /**
     * Uses the same attribute order, but assignment[i] gives where attribute i sits after offset;
     * with offset 2 and assignment[3] = 0, documentType comes from tuple[2]. assignment needs at
     * least seven entries.
     */
    public DocumentStorageViewImpl(DocumentStorageViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.checksum = (String) tuple[offset + assignment[0]];
        this.checksumOriginal = (String) tuple[offset + assignment[1]];
        this.checksumSHA512 = (String) tuple[offset + assignment[2]];
        this.documentType = (DocumentType) tuple[offset + assignment[3]];
        this.fileSize = (Long) tuple[offset + assignment[4]];
        this.uploadedFileName = (String) tuple[offset + assignment[5]];
        this.uploadedSize = (Long) tuple[offset + assignment[6]];
    }

    public String getChecksum() {
        return this.checksum;
    }

    public String getChecksumOriginal() {
        return this.checksumOriginal;
    }

    public String getChecksumSHA512() {
        return this.checksumSHA512;
    }

    public DocumentType getDocumentType() {
        return this.documentType;
    }

    public Long getFileSize() {
        return this.fileSize;
    }

    public String getUploadedFileName() {
        return this.uploadedFileName;
    }

    public Long getUploadedSize() {
        return this.uploadedSize;
    }

    public Class<?> $$_getJpaManagedClass() {
        return DocumentStorage.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return DocumentStorage.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return de.is2.sign.service.model.entityview.document.storage.DocumentStorageView.class;
    }

    /**
     * Always false, whichever constructor built the instance.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }

    }

    /**
     * Returns null for both id and version, because the view declares no id or version attribute.
     */
    public Object $$_getId() {
        return null;
    }

    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DocumentStorageView)) {
            return false;
        } else {
            de.is2.sign.service.model.entityview.document.storage.DocumentStorageView other = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) obj;
            if (!Objects.equals(this.checksum, other.getChecksum())) {
                return false;
            } else if (!Objects.equals(this.checksumOriginal, other.getChecksumOriginal())) {
                return false;
            } else if (!Objects.equals(this.checksumSHA512, other.getChecksumSHA512())) {
                return false;
            } else if (!Objects.equals(this.documentType, other.getDocumentType())) {
                return false;
            } else if (!Objects.equals(this.fileSize, other.getFileSize())) {
                return false;
            } else if (!Objects.equals(this.uploadedFileName, other.getUploadedFileName())) {
                return false;
            } else if (!Objects.equals(this.uploadedSize, other.getUploadedSize())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the seven attributes in equals order as hash = 83 * hash + h, using 0 for null and
        // starting from 3. With only checksum set, to a value with hash code h, the result is (3 *
        // 83 + h) * 83^6 in wrapping int arithmetic. Two instances of this class that are equal by
        // equals get the same hash, since both methods use the same attributes.
        int hash = 3;
        hash = 83 * hash + (this.checksum != null ? this.checksum.hashCode() : 0);
        hash = 83 * hash + (this.checksumOriginal != null ? this.checksumOriginal.hashCode() : 0);
        hash = 83 * hash + (this.checksumSHA512 != null ? this.checksumSHA512.hashCode() : 0);
        hash = 83 * hash + (this.documentType != null ? this.documentType.hashCode() : 0);
        hash = 83 * hash + (this.fileSize != null ? this.fileSize.hashCode() : 0);
        hash = 83 * hash + (this.uploadedFileName != null ? this.uploadedFileName.hashCode() : 0);
        hash = 83 * hash + (this.uploadedSize != null ? this.uploadedSize.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // 212 is only the starting capacity, and longer values grow the buffer. The output looks
        // like DocumentStorageView(checksum = a, ..., uploadedSize = 5), with null printed as
        // "null".
        StringBuilder sb = new StringBuilder(212);
        sb.append("DocumentStorageView(");
        sb.append("checksum = ").append(this.checksum);
        sb.append(", ");
        sb.append("checksumOriginal = ").append(this.checksumOriginal);
        sb.append(", ");
        sb.append("checksumSHA512 = ").append(this.checksumSHA512);
        sb.append(", ");
        sb.append("documentType = ").append(this.documentType);
        sb.append(", ");
        sb.append("fileSize = ").append(this.fileSize);
        sb.append(", ");
        sb.append("uploadedFileName = ").append(this.uploadedFileName);
        sb.append(", ");
        sb.append("uploadedSize = ").append(this.uploadedSize);
        sb.append(')');
        return sb.toString();
    }
}
