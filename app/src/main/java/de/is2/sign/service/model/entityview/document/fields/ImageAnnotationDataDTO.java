/*
 * Adds setters to the image annotation read view. The implementation marks each setter call dirty,
 * so a flush writes those attributes.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.ImageAnnotationData;
import de.is2.sign.service.model.signature.IFieldDTO;
import de.is2.sign.service.model.signature.PagePosition;

/**
 * Updatable view. PARTIAL flush writes only the attributes marked dirty, not every mutable
 * attribute.
 */
@EntityView(ImageAnnotationData.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface ImageAnnotationDataDTO extends ImageAnnotationDataView, IFieldDTO {
    /**
     * Redeclares a supertype setter. The implementation always reports position dirty anyway.
     */
    @Override
    void setPosition(PagePosition _position);

    void setId(String id);

    void setFont(String font);

    void setSize(String size);

    /**
     * Takes a primitive, so null can't reach this setter.
     */
    void setMoveable(boolean moveable);
}
