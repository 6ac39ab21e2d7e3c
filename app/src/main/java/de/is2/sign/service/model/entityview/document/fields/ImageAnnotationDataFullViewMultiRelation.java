/*
 * Wraps an attribute path whose end is a collection of ImageAnnotationDataFullView entity views.
 * Each accessor extends it by one attribute of the element view, producing typed paths rooted at
 * T. Every accessor consults the corresponding static handle in ImageAnnotationDataFullView_ and,
 * when that handle is null, builds the same step from the attribute's name. attr() exposes the
 * final attribute of the wrapped path as the plural attribute type A.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;

/**
 * C is the collection type holding the views, and A is the plural attribute type whose element
 * collection must be C.
 */
@StaticRelation(ImageAnnotationDataFullView.class)
public class ImageAnnotationDataFullViewMultiRelation<T, C extends Collection<ImageAnnotationDataFullView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, ImageAnnotationDataFullView, C> {
    public ImageAnnotationDataFullViewMultiRelation(AttributePath<T, ImageAnnotationDataFullView, C> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ImageAnnotationDataFullView, Long> method = ImageAnnotationDataFullView_.dbid;
        // Choosing the handle or the string gives the same path step; the string only has to match
        // the attribute name, here dbid. The remaining accessors repeat this for their own
        // attribute.
        return method == null ? this.getWrapped().get("dbid") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> method = ImageAnnotationDataFullView_.documentId;
        return method == null ? this.getWrapped().get("documentId") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> method = ImageAnnotationDataFullView_.font;
        return method == null ? this.getWrapped().get("font") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> method = ImageAnnotationDataFullView_.id;
        return method == null ? this.getWrapped().get("id") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> image() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> method = ImageAnnotationDataFullView_.image;
        return method == null ? this.getWrapped().get("image") : this.getWrapped().get(method);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<ImageAnnotationDataFullView, Boolean> method = ImageAnnotationDataFullView_.moveable;
        // The path's value type is Boolean, even though the view exposes a primitive boolean
        // through isMoveable.
        return method == null ? this.getWrapped().get("moveable") : this.getWrapped().get(method);
    }

    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<ImageAnnotationDataFullView, PagePosition> method = ImageAnnotationDataFullView_.position;
        return method == null ? this.getWrapped().get("position") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> method = ImageAnnotationDataFullView_.servertimestamp;
        return method == null ? this.getWrapped().get("servertimestamp") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> method = ImageAnnotationDataFullView_.sessionId;
        return method == null ? this.getWrapped().get("sessionId") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> size() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> method = ImageAnnotationDataFullView_.size;
        return method == null ? this.getWrapped().get("size") : this.getWrapped().get(method);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // The last entry in the attribute list is the one just reached: a two-step path [x, y]
        // returns y at index 1. An empty path yields index -1, and the get call throws. The
        // unchecked cast defers any type mismatch to the caller.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
