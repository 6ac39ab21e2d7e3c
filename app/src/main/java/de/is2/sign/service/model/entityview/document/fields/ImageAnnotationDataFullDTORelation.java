/*
 * Wraps a Blaze-Persistence attribute path that ends at a single ImageAnnotationDataFullDTO rather
 * than a collection. It offers one method per attribute of that type, each lengthening the path by
 * that attribute. Each method prefers the static attribute object in ImageAnnotationDataFullDTO_
 * and uses the plain attribute name when that object is null, so both routes name the same
 * attribute. attr() returns the attribute the wrapped path ends with, cast to the caller's chosen
 * type.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * T is the root type the path starts from. A is any method attribute type and serves only as the
 * return type of attr().
 */
@StaticRelation(ImageAnnotationDataFullDTO.class)
public class ImageAnnotationDataFullDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, ImageAnnotationDataFullDTO, ImageAnnotationDataFullDTO> {
    public ImageAnnotationDataFullDTORelation(AttributePath<T, ImageAnnotationDataFullDTO, ImageAnnotationDataFullDTO> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ImageAnnotationDataFullDTO, Long> method = ImageAnnotationDataFullDTO_.dbid;
        // The null check is needed because the metamodel fields are plain static volatile fields
        // that can be read before they are assigned. The string "dbid" must stay identical to the
        // attribute name so that the fallback resolves the same attribute.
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
        // Index size() - 1 picks the final attribute, for example the third of three. A path with
        // no attributes gives index -1, and the lookup throws.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
