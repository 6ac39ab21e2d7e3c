/*
 * Entity view over DocumentStorage that hides a null file image container from callers.
 * getFileImageContainerNullSafe returns the mapped container when one exists. Otherwise it returns
 * an empty ByteArrayWithS3 kept on this view object, and getFileImage reads its bytes through that
 * null-safe accessor.
 */
package de.is2.sign.service.model.entityview.document.storage;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.ByteArrayWithS3;
import de.is2.sign.service.model.DocumentStorage;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;

@EntityView(DocumentStorage.class)
public abstract class DocumentStorageBinaryView implements DocumentStorageView {

    /**
     * Created on the first fallback and reused afterwards, so repeated calls return the same
     * object and changes to it persist on this view.
     */
    private ByteArrayWithS3 tmpFileImageContainer;

    @Deprecated
    protected abstract ByteArrayWithS3 getFileImageContainer();

    public ByteArrayWithS3 getFileImageContainerNullSafe() {
        if(getFileImageContainer() != null) {
            return getFileImageContainer();
        }

        if(tmpFileImageContainer == null) {
            tmpFileImageContainer = new ByteArrayWithS3();
        }

        return tmpFileImageContainer;
    }

    public byte[] getFileImage() {
        return DocumentSignedDocumentView.getByteArrayNullSafe(this::getFileImageContainerNullSafe);
    }
}
