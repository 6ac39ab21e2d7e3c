/*
 * Entity view of PublicFile that adds the binary container to the PublicFileView fields. It
 * derives the byte array and the size from that container through DocumentSignedDocumentView
 * helpers, each given the container getter as a method reference.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.PublicFile;

import java.io.Serializable;

@EntityView(PublicFile.class)
public interface PublicFileBinaryView extends PublicFileView, Serializable {

    ByteArrayWithSize getFileImageContainer();

    default byte[] getFileImage() {
        return DocumentSignedDocumentView.getByteArrayNullSafe(this::getFileImageContainer);
    }

    @Override
    default Integer getFileSize() {
        return DocumentSignedDocumentView.getSizeNullSafe(this::getFileImageContainer);
    }
}
