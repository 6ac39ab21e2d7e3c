/*
 * Extends an attribute path that ends in a collection of ImageAnnotationDataView, so callers can
 * address attributes of the collection's elements through typed paths. Each accessor uses the
 * matching static attribute of ImageAnnotationDataView_ when it is set, and the attribute's name
 * otherwise. The resulting paths are typed to the element attribute, not to the collection C. attr
 * returns the plural attribute that reached the collection.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;

@StaticRelation(ImageAnnotationDataView.class)
public class ImageAnnotationDataViewMultiRelation<T, C extends Collection<ImageAnnotationDataView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, ImageAnnotationDataView, C> {

    /**
     * The wrapped path's result type is the collection C, while its element type is
     * ImageAnnotationDataView.
     */
    public ImageAnnotationDataViewMultiRelation(AttributePath<T, ImageAnnotationDataView, C> wrapped) {
        super(wrapped);
    }

    // Non-arg relations
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ImageAnnotationDataView, Long> dbid = ImageAnnotationDataView_.dbid;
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
        // The path is typed as Boolean because the metamodel field uses the wrapper type, although
        // the view getter returns a primitive boolean.
        return moveable == null ? getWrapped().get("moveable") : getWrapped().get(moveable);
    }

    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<ImageAnnotationDataView, PagePosition> position = ImageAnnotationDataView_.position;
        return position == null ? getWrapped().get("position") : getWrapped().get(position);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<ImageAnnotationDataView, String> sessionId = ImageAnnotationDataView_.sessionId;
        return sessionId == null ? getWrapped().get("sessionId") : getWrapped().get(sessionId);
    }

    public AttributePath<T, String, String> size() {
        MethodSingularAttribute<ImageAnnotationDataView, String> size = ImageAnnotationDataView_.size;
        return size == null ? getWrapped().get("size") : getWrapped().get(size);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the last entry of the attribute list. For example, with three attributes on the
        // path, index 2 is cast to the plural attribute type A without a check.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
