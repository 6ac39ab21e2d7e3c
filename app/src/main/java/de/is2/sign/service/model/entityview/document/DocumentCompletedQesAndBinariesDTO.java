/*
 * Merges the binaries view and the completed-QES view of Document into one updatable entity view
 * that flushes only changed attributes, as set by its partial flush mode.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.Mapping;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;

import java.util.Set;

@EntityView(Document.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface DocumentCompletedQesAndBinariesDTO extends DocumentBinariesDTO, DocumentCompletedQesDTO
{
    /**
     * Narrows the inherited storage getter so that this combined view exposes the storage subview
     * that carries the binaries.
     */
    @Override
    DocumentStorageBinaryDTO getDocumentStorage();

    /**
     * The QES entries load by subselect, in one extra query covering all fetched documents.
     * Persist, update and delete cascade to them, and an entry removed from the set is deleted on
     * flush because orphanRemoval is set.
     */
    @Override
    @Mapping(fetch = FetchStrategy.SUBSELECT)
    @UpdatableMapping(cascade =
            { CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE }, orphanRemoval = true)
    Set<QESInfoCreateDTO> getCompletedQESMap();

    /**
     * Each size getter delegates to DocumentBinariesDTO's default implementation, which fixes
     * which parent's version this combined view uses.
     */
    @Override
    default Integer getSignedDocumentSize()
    {
        return DocumentBinariesDTO.super.getSignedDocumentSize();
    }

    @Override
    default Integer getSignedDocumentWithoutBioDataSize()
    {
        return DocumentBinariesDTO.super.getSignedDocumentWithoutBioDataSize();
    }

    @Override
    default Integer getSignedDocumentSavepointSize()
    {
        return DocumentBinariesDTO.super.getSignedDocumentSavepointSize();
    }

    @Override
    default Integer getSignedDocumentWithoutBioDataSavepointSize()
    {
        return DocumentBinariesDTO.super.getSignedDocumentWithoutBioDataSavepointSize();
    }
}
