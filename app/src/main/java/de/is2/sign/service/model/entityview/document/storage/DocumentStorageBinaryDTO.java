/*
 * Writable Blazebit entity view over DocumentStorage that adds setters to the binary view and, in
 * PARTIAL flush mode, writes only changed attributes. Binary content sits in a ByteArrayWithS3
 * container that is created lazily before bytes are written.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.ByteArrayWithS3;
import de.is2.sign.service.model.DocumentStorage;
import de.is2.sign.service.model.DocumentType;

import org.springframework.util.Assert;

@EntityView(DocumentStorage.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public abstract class DocumentStorageBinaryDTO extends DocumentStorageBinaryView {

    public abstract void setDocumentType(DocumentType documentType);

    public abstract void setFileSize(Long fileSize);

    @Override
    public ByteArrayWithS3 getFileImageContainerNullSafe() {
        // With no container yet, a new one is set so bytes can be written. The assert fails fast
        // if the view's setter left it null.
        if (getFileImageContainer() == null) {
            setFileImageContainer(new ByteArrayWithS3());
            Assert.notNull(getFileImageContainer(), "ByteArrayWithS3 still null after setting it for setter");
        }
        return getFileImageContainer();
    }

    @Deprecated
    protected abstract void setFileImageContainer(ByteArrayWithS3 fileImageContainer);

    /**
     * Going through the null-safe getter means the first call creates the container.
     */
    public void setFileImage(byte[] signedDocument) {
        getFileImageContainerNullSafe().setBytes(signedDocument);
    }

    public abstract void setChecksum(String checksum);

    public abstract void setChecksumSHA512(String checksumSHA512);

    public abstract void setChecksumOriginal(String checksumOriginal);

    public abstract void setUploadedFileName(String uploadedFileName);

    public abstract void setUploadedSize(Long uploadedSize);

    /**
     * Clears the current checksum and SHA-512 but keeps the original checksum.
     */
    public void resetChecksum() {
        resetChecksum(false);
    }

    public void resetChecksum(boolean resetOriginal) {
        setChecksum(null);
        setChecksumSHA512(null);
        // Only with true is the original checksum cleared as well.
        if (resetOriginal) {
            setChecksumOriginal(null);
        }
    }
}
