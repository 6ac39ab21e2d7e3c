/*
 * Describes an updatable view of a Document that carries its archive data and its signed document
 * bytes. Partial flush mode writes back only the attributes that were changed through the setters.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import org.springframework.util.Assert;

@EntityView( Document.class )
@UpdatableEntityView(mode = FlushMode.PARTIAL )
public interface DocumentRestArchiveDataDTO extends DocumentDTO, DocumentRestArchiveDataView {

    @Override
    JSONArchiveData getAdditionalData();

    void setAdditionalData(JSONArchiveData json);

    /**
     * Spring's Assert throws IllegalArgumentException here when the archive data is null, so
     * callers must use this only when the archive is enabled.
     */
    default JSONArchiveData getRestArchiveDataNotNull() {
        Assert.notNull(getAdditionalData(), "restArchiveData should only be null when archive is disabled. It should not be used if the archive is disabled.");
        return getAdditionalData();
    }

    ByteArrayWithSize getSignedDocumentContainer();

    default byte[] getSignedDocument(){
        return DocumentSignedDocumentView.getByteArrayNullSafe(this::getSignedDocumentContainer);
    }

    @Override
    default Integer getSignedDocumentSize() {
        return DocumentSignedDocumentView.getSizeNullSafe(this::getSignedDocumentContainer);
    }

    @Deprecated
    void setSignedDocumentContainer(ByteArrayWithSize signedDocument);

}
