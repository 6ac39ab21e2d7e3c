/*
 * Maps the Document entity as an updatable Blaze-Persistence entity view; PARTIAL flush mode
 * writes only changed attributes, and the signed-document getters reuse DocumentBinariesDTO's
 * default methods.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;

@EntityView(Document.class)
@UpdatableEntityView(mode=FlushMode.PARTIAL)
public abstract class DocumentUploadDTO implements DocumentBinariesDTO, DocumentRestArchiveDataDTO {
    
    @Override
    public byte[] getSignedDocument() {
        return DocumentBinariesDTO.super.getSignedDocument();
    }
    
    @Override
    public Integer getSignedDocumentSize() {
        return DocumentBinariesDTO.super.getSignedDocumentSize();
    }
    
    /**
     * Left abstract so Blaze-Persistence supplies the implementation, typed as
     * DocumentStorageBinaryDTO.
     */
    @Override
    public abstract DocumentStorageBinaryDTO getDocumentStorage();
    
}
