/*
 * Wraps a Blaze-Persistence attribute path that ends at a collection of
 * ImageAnnotationDataFullDTO, and lets callers extend it by one attribute of that element type,
 * giving a typed path rooted at T. Each accessor reads the matching static attribute from
 * ImageAnnotationDataFullDTO_. When that field is still null, it falls back to the attribute's
 * name string, so the path can be built whether or not the metamodel fields have been assigned.
 * attr() reports the attribute that the wrapped path currently ends with.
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
 * T is the path's root type, C is the collection type at its end, and A is the plural attribute
 * type that attr() casts the final attribute to.
 */
@StaticRelation(ImageAnnotationDataFullDTO.class)
public class ImageAnnotationDataFullDTOMultiRelation<T, C extends Collection<ImageAnnotationDataFullDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, ImageAnnotationDataFullDTO, C> {
    public ImageAnnotationDataFullDTOMultiRelation(AttributePath<T, ImageAnnotationDataFullDTO, C> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, Long> method = ImageAnnotationDataFullDTO_.dbid;
        // Both branches extend the wrapped path by the same attribute. The typed branch is used
        // once ImageAnnotationDataFullDTO_.dbid is non-null, and the string branch otherwise. The
        // other accessors below follow this pattern with their own field and name.
        return method == null ? this.getWrapped().get("dbid") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, String> method = ImageAnnotationDataFullDTO_.documentId;
        return method == null ? this.getWrapped().get("documentId") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, String> method = ImageAnnotationDataFullDTO_.font;
        return method == null ? this.getWrapped().get("font") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, String> method = ImageAnnotationDataFullDTO_.id;
        return method == null ? this.getWrapped().get("id") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> image() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, String> method = ImageAnnotationDataFullDTO_.image;
        return method == null ? this.getWrapped().get("image") : this.getWrapped().get(method);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, Boolean> method = ImageAnnotationDataFullDTO_.moveable;
        return method == null ? this.getWrapped().get("moveable") : this.getWrapped().get(method);
    }

    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, PagePosition> method = ImageAnnotationDataFullDTO_.position;
        return method == null ? this.getWrapped().get("position") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, String> method = ImageAnnotationDataFullDTO_.servertimestamp;
        return method == null ? this.getWrapped().get("servertimestamp") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, String> method = ImageAnnotationDataFullDTO_.sessionId;
        return method == null ? this.getWrapped().get("sessionId") : this.getWrapped().get(method);
    }

    public AttributePath<T, String, String> size() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, String> method = ImageAnnotationDataFullDTO_.size;
        return method == null ? this.getWrapped().get("size") : this.getWrapped().get(method);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the last entry of the path's attribute list: for a path over attributes [a, b, c]
        // the size is 3, and index 2 yields c. With an empty list the index is -1 and get fails.
        // The cast is unchecked, so a mismatched A surfaces only where the caller uses the result.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
