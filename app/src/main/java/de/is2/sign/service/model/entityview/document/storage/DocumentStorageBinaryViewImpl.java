/*
 * Concrete implementation of DocumentStorageBinaryView that holds eight immutable attribute
 * values. The values come from explicit arguments, from a flat tuple at a base offset, or from a
 * tuple through a table of relative indexes. The getters return the stored fields, and the proxy
 * methods report the managed entity class, the view class and the reference flag. equals, hashCode
 * and toString all use the same eight attributes, so equal views hash alike. The $$_kind byte is
 * the only state that can change after construction.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.StaticImplementation;

@StaticImplementation(DocumentStorageBinaryView.class)
public class DocumentStorageBinaryViewImpl extends DocumentStorageBinaryView implements com.blazebit.persistence.view.spi.type.EntityViewProxy {
    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once when the class is initialised, from this class and the value the manager field
     * holds at that moment.
     */
    public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(DocumentStorageBinaryViewImpl.class, DocumentStorageBinaryViewImpl.ENTITY_VIEW_MANAGER);
    private final java.lang.String checksum;
    private final java.lang.String checksumOriginal;
    private final java.lang.String checksumSHA512;
    private final de.is2.sign.service.model.DocumentType documentType;
    private final de.is2.sign.service.model.ByteArrayWithS3 fileImageContainer;
    private final java.lang.Long fileSize;
    private final java.lang.String uploadedFileName;
    private final java.lang.Long uploadedSize;

    /**
     * Both arguments are ignored. Every attribute is set to null, giving a view whose getters all
     * return null.
     */
    public DocumentStorageBinaryViewImpl(DocumentStorageBinaryViewImpl noop, java.util.Map<String, Object> optionalParameters) {
        this.checksum = null;
        this.checksumOriginal = null;
        this.checksumSHA512 = null;
        this.documentType = null;
        this.fileImageContainer = null;
        this.fileSize = null;
        this.uploadedFileName = null;
        this.uploadedSize = null;
    }

    /**
     * Takes the attributes in declaration order, which is also the order of the tuple slots read
     * by the next constructor.
     */
    public DocumentStorageBinaryViewImpl(java.lang.String checksum, java.lang.String checksumOriginal, java.lang.String checksumSHA512, de.is2.sign.service.model.DocumentType documentType, de.is2.sign.service.model.ByteArrayWithS3 fileImageContainer, java.lang.Long fileSize, java.lang.String uploadedFileName, java.lang.Long uploadedSize) {
        this.checksum = checksum;
        this.checksumOriginal = checksumOriginal;
        this.checksumSHA512 = checksumSHA512;
        this.documentType = documentType;
        this.fileImageContainer = fileImageContainer;
        this.fileSize = fileSize;
        this.uploadedFileName = uploadedFileName;
        this.uploadedSize = uploadedSize;
    }

    /**
     * Reads eight consecutive tuple slots starting at j, in the fixed order checksum through
     * uploadedSize. For example, with j = 3, checksum comes from tuple[3] and uploadedSize from
     * tuple[10]. Each value is cast to its field type, so a slot of the wrong type throws
     * ClassCastException.
     */
    public DocumentStorageBinaryViewImpl(DocumentStorageBinaryViewImpl noop, int j, Object[] tuple) {
        this.checksum = (java.lang.String) tuple[j + 0];
        this.checksumOriginal = (java.lang.String) tuple[j + 1];
        this.checksumSHA512 = (java.lang.String) tuple[j + 2];
        this.documentType = (de.is2.sign.service.model.DocumentType) tuple[j + 3];
        this.fileImageContainer = (de.is2.sign.service.model.ByteArrayWithS3) tuple[j + 4];
        this.fileSize = (java.lang.Long) tuple[j + 5];
        this.uploadedFileName = (java.lang.String) tuple[j + 6];
        this.uploadedSize = (java.lang.Long) tuple[j + 7];
    }

    /**
     * Like the offset constructor, but slot positions come from relativeIndexes, so the attributes
     * may be spread out or reordered in the tuple. For example, with j = 2 and relativeIndexes[0]
     * = 5, checksum is read from tuple[7]. The array needs at least eight entries.
     */
    public DocumentStorageBinaryViewImpl(DocumentStorageBinaryViewImpl noop, int j, int[] relativeIndexes, Object[] tuple) {
        this.checksum = (java.lang.String) tuple[j + relativeIndexes[0]];
        this.checksumOriginal = (java.lang.String) tuple[j + relativeIndexes[1]];
        this.checksumSHA512 = (java.lang.String) tuple[j + relativeIndexes[2]];
        this.documentType = (de.is2.sign.service.model.DocumentType) tuple[j + relativeIndexes[3]];
        this.fileImageContainer = (de.is2.sign.service.model.ByteArrayWithS3) tuple[j + relativeIndexes[4]];
        this.fileSize = (java.lang.Long) tuple[j + relativeIndexes[5]];
        this.uploadedFileName = (java.lang.String) tuple[j + relativeIndexes[6]];
        this.uploadedSize = (java.lang.Long) tuple[j + relativeIndexes[7]];
    }

    @Override
    public java.lang.String getChecksum() {
        return this.checksum;
    }

    @Override
    public java.lang.String getChecksumOriginal() {
        return this.checksumOriginal;
    }

    @Override
    public java.lang.String getChecksumSHA512() {
        return this.checksumSHA512;
    }

    @Override
    public de.is2.sign.service.model.DocumentType getDocumentType() {
        return this.documentType;
    }

    /**
     * Widens the abstract getter to public and returns the raw field, which may be null. The base
     * class's null-safe accessor relies on this value.
     */
    @Override
    public de.is2.sign.service.model.ByteArrayWithS3 getFileImageContainer() {
        return this.fileImageContainer;
    }

    @Override
    public java.lang.Long getFileSize() {
        return this.fileSize;
    }

    @Override
    public java.lang.String getUploadedFileName() {
        return this.uploadedFileName;
    }

    @Override
    public java.lang.Long getUploadedSize() {
        return this.uploadedSize;
    }

    public java.lang.Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.DocumentStorage.class;
    }

    @Override
    public java.lang.Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.DocumentStorage.class;
    }

    @Override
    public java.lang.Class<?> $$_getEntityViewClass() {
        return de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView.class;
    }

    /**
     * Instances built by these constructors are never reported as new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * Holds 1 when the view is marked as a reference and 0 otherwise. It is the only field set
     * after construction.
     */
    private byte $$_kind;

    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean reference) {
        if (reference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * No id attribute is stored, so the id and the version are both reported as null.
     */
    @Override
    public java.lang.Object $$_getId() {
        return null;
    }

    public java.lang.Object $$_getVersion() {
        return null;
    }

    /**
     * Accepts any DocumentStorageBinaryView and reads the other side through its getters, so it
     * can compare against other implementations. All eight attributes must match under
     * Objects.equals. Neither the fallback container kept in the base class nor $$_kind takes part
     * in the comparison.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView)) {
            return false;
        }
        de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView that = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView) o;
        if (!java.util.Objects.equals(this.checksum, that.getChecksum())) {
            return false;
        }
        if (!java.util.Objects.equals(this.checksumOriginal, that.getChecksumOriginal())) {
            return false;
        }
        if (!java.util.Objects.equals(this.checksumSHA512, that.getChecksumSHA512())) {
            return false;
        }
        if (!java.util.Objects.equals(this.documentType, that.getDocumentType())) {
            return false;
        }
        if (!java.util.Objects.equals(this.fileImageContainer, that.getFileImageContainer())) {
            return false;
        }
        if (!java.util.Objects.equals(this.fileSize, that.getFileSize())) {
            return false;
        }
        if (!java.util.Objects.equals(this.uploadedFileName, that.getUploadedFileName())) {
            return false;
        }
        if (!java.util.Objects.equals(this.uploadedSize, that.getUploadedSize())) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 3, then for each attribute multiplies by 83 and adds that attribute's hash, with
     * null counting as 0. For example, after the first step the result is 249 plus the checksum's
     * hash. int overflow wraps around. It uses the same eight attributes as equals, so equal views
     * give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = 3;
        result = (result * 83) + (this.checksum != null ? this.checksum.hashCode() : 0);
        result = (result * 83) + (this.checksumOriginal != null ? this.checksumOriginal.hashCode() : 0);
        result = (result * 83) + (this.checksumSHA512 != null ? this.checksumSHA512.hashCode() : 0);
        result = (result * 83) + (this.documentType != null ? this.documentType.hashCode() : 0);
        result = (result * 83) + (this.fileImageContainer != null ? this.fileImageContainer.hashCode() : 0);
        result = (result * 83) + (this.fileSize != null ? this.fileSize.hashCode() : 0);
        result = (result * 83) + (this.uploadedFileName != null ? this.uploadedFileName.hashCode() : 0);
        result = (result * 83) + (this.uploadedSize != null ? this.uploadedSize.hashCode() : 0);
        return result;
    }

    /**
     * 251 is only the builder's starting capacity and grows as needed. Every attribute, including
     * the container, is printed through its own toString or as "null".
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder(251);
        sb.append("DocumentStorageBinaryView(");
        sb.append("checksum = ").append(this.checksum);
        sb.append(", ");
        sb.append("checksumOriginal = ").append(this.checksumOriginal);
        sb.append(", ");
        sb.append("checksumSHA512 = ").append(this.checksumSHA512);
        sb.append(", ");
        sb.append("documentType = ").append(this.documentType);
        sb.append(", ");
        sb.append("fileImageContainer = ").append(this.fileImageContainer);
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
