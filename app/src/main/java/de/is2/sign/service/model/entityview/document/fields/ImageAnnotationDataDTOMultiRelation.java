/*
 * Typed path segment for a collection of ImageAnnotationDataDTO reached from a root of type T. It
 * wraps an attribute path ending in the plural attribute A over collection C, and offers one
 * method per element attribute to extend that path. Each method uses the ImageAnnotationDataDTO_
 * handle when it is set and falls back to the attribute's name otherwise. This lets paths be built
 * before the metamodel is initialized.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;

@StaticRelation(ImageAnnotationDataDTO.class)
public class ImageAnnotationDataDTOMultiRelation<T, C extends Collection<ImageAnnotationDataDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, ImageAnnotationDataDTO, C> {

    public ImageAnnotationDataDTOMultiRelation(AttributePath<T, ImageAnnotationDataDTO, C> wrapped) {
        super(wrapped);
    }

    /**
     * Returns a path whose value type is Long. The same handle-or-name choice repeats in every
     * accessor below, and each name string must match the view's attribute name for the fallback
     * to resolve.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ImageAnnotationDataDTO, Long> attribute = ImageAnnotationDataDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<ImageAnnotationDataDTO, String> attribute = ImageAnnotationDataDTO_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<ImageAnnotationDataDTO, String> attribute = ImageAnnotationDataDTO_.font;
        return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<ImageAnnotationDataDTO, String> attribute = ImageAnnotationDataDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<ImageAnnotationDataDTO, Boolean> attribute = ImageAnnotationDataDTO_.moveable;
        return attribute == null ? getWrapped().get("moveable") : getWrapped().get(attribute);
    }

    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<ImageAnnotationDataDTO, PagePosition> attribute = ImageAnnotationDataDTO_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<ImageAnnotationDataDTO, String> attribute = ImageAnnotationDataDTO_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> size() {
        MethodSingularAttribute<ImageAnnotationDataDTO, String> attribute = ImageAnnotationDataDTO_.size;
        return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
    }
    
    /**
     * Returns the last attribute of the wrapped path, which is the plural attribute this relation
     * stands for. The cast to A is unchecked, and the wrapped path must hold at least one
     * attribute.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
