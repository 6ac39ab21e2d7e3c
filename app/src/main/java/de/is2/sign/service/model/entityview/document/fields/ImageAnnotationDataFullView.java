/*
 * Declares a Blaze-Persistence entity view over the ImageAnnotationData entity. It narrows
 * inherited getters, marks dbid as the identifier, and caps the lengths of id, servertimestamp and
 * image.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

import jakarta.validation.constraints.Size;

@EntityView(ImageAnnotationData.class)
public interface ImageAnnotationDataFullView extends ImageAnnotationDataView {

    @Override
    @IdMapping
    Long getDbid();

    @Override
    PagePosition getPosition();

    @Override
    @Size(max = 500)
    String getId();

    @Size(max = 500)
    String getServertimestamp();

    @Size(max = 10000000)
    String getImage();

    @Override
    String getFont();

    @Override
    String getSize();

    @Override
    boolean isMoveable();
}
