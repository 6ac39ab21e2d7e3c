/*
 * Entity view of Document that adds the signed-document savepoint as a container object and
 * derives both its size and its raw bytes from that single mapped attribute.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.Document;

@EntityView(Document.class)
public interface DocumentSignedDocumentSavepointView extends DocumentView {
    
    ByteArrayWithSize getSignedDocumentSavepointContainer();

    /**
     * Replaces the inherited size getter, so the value is computed from the container through the
     * helper in DocumentSignedDocumentView.
     */
    @Override
    default Integer getSignedDocumentSavepointSize() {
        return DocumentSignedDocumentView.getSizeNullSafe(this::getSignedDocumentSavepointContainer);
    }

    default byte[] getSignedDocumentSavepoint() {
        return DocumentSignedDocumentView.getByteArrayNullSafe(this::getSignedDocumentSavepointContainer);
    }

}
