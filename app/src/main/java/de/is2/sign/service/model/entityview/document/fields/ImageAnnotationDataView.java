/*
 * Projects ImageAnnotationData into a read-only field view that fulfils the IFieldView contract.
 * Getters without a mapping read the entity attribute of the same name.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.PagePosition;

import jakarta.validation.constraints.Size;

@EntityView(ImageAnnotationData.class)
public interface ImageAnnotationDataView extends IFieldView {

    @Override
    @IdMapping
    Long getDbid();

    @Override
    PagePosition getPosition();

    @Override
    @Size(max = 500)
    String getId();

    String getFont();

    String getSize();

    boolean isMoveable();

    @Override
    @Mapping("documentId")
    String getDocumentId();

    /**
     * Follows the session association and reads that session's id.
     */
    @Override
    @Mapping("session.id")
    String getSessionId();

}
