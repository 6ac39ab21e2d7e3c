/*
 * Extends an attribute path that ends in a single ImageAnnotationDataView, so callers can address
 * its attributes through typed paths instead of strings. It follows the same pattern as the
 * collection variant, but the path's end type is the view itself. Each accessor reads the static
 * attribute from ImageAnnotationDataView_. While that volatile field is null, the accessor
 * resolves the attribute by name, so a path is still returned.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticRelation(ImageAnnotationDataView.class)
public class ImageAnnotationDataViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, ImageAnnotationDataView, ImageAnnotationDataView> {

    public ImageAnnotationDataViewRelation(AttributePath<T, ImageAnnotationDataView, ImageAnnotationDataView> wrapped) {
        super(wrapped);
    }

    // Non-arg relations
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ImageAnnotationDataView, Long> dbid = ImageAnnotationDataView_.dbid;
        // Example: a call made before ImageAnnotationDataView_.dbid is assigned takes the first
        // branch and resolves "dbid" by name.
        return dbid == null ? getWrapped().get("dbid") : getWrapped().get(dbid);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<ImageAnnotationDataView, String> documentId = ImageAnnotationDataView_.documentId;
        return documentId == null ? getWrapped().get("documentId") : getWrapped().get(documentId);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<ImageAnnotationDataView, String> font = ImageAnnotationDataView_.font;
        return font == null ? getWrapped().get("font") : getWrapped().get(font);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<ImageAnnotationDataView, String> id = ImageAnnotationDataView_.id;
        return id == null ? getWrapped().get("id") : getWrapped().get(id);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<ImageAnnotationDataView, Boolean> moveable = ImageAnnotationDataView_.moveable;
        return moveable == null ? getWrapped().get("moveable") : getWrapped().get(moveable);
    }

    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<ImageAnnotationDataView, PagePosition> position = ImageAnnotationDataView_.position;
        return position == null ? getWrapped().get("position") : getWrapped().get(position);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<ImageAnnotationDataView, String> sessionId = ImageAnnotationDataView_.sessionId;
        // The path uses the view attribute name sessionId, not the underlying session.id mapping.
        return sessionId == null ? getWrapped().get("sessionId") : getWrapped().get(sessionId);
    }

    public AttributePath<T, String, String> size() {
        MethodSingularAttribute<ImageAnnotationDataView, String> size = ImageAnnotationDataView_.size;
        return size == null ? getWrapped().get("size") : getWrapped().get(size);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // The cast is unchecked: A must be the attribute type that led to this view, because the
        // last entry of the wrapped path is returned.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
