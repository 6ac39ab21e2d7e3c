/*
 * Builds typed attribute paths that continue from a path ending at a single
 * ImageAnnotationDataFullView, one accessor per attribute, so queries can name nested attributes
 * without raw strings. The wrapped path is kept by AttributePathWrapper, and each accessor extends
 * it with get. Each accessor reads the matching volatile static attribute from
 * ImageAnnotationDataFullView_, which is null until something assigns it. While that field is
 * null, the accessor resolves the attribute by its name instead. attr returns the last attribute
 * already on the wrapped path, cast to A.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticRelation(ImageAnnotationDataFullView.class)
public class ImageAnnotationDataFullViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, ImageAnnotationDataFullView, ImageAnnotationDataFullView> {

    /**
     * The wrapped path must end at an ImageAnnotationDataFullView, because every accessor below
     * appends one of that view's attributes to it.
     */
    public ImageAnnotationDataFullViewRelation(AttributePath<T, ImageAnnotationDataFullView, ImageAnnotationDataFullView> wrapped) {
        super(wrapped);
    }

    // Non-arg relations
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ImageAnnotationDataFullView, Long> dbid = ImageAnnotationDataFullView_.dbid;
        // Example: before ImageAnnotationDataFullView_.dbid is assigned, the null branch is taken
        // and "dbid" is resolved by name. After the assignment, the typed attribute object is
        // passed to get instead.
        return dbid == null ? getWrapped().get("dbid") : getWrapped().get(dbid);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> documentId = ImageAnnotationDataFullView_.documentId;
        return documentId == null ? getWrapped().get("documentId") : getWrapped().get(documentId);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> font = ImageAnnotationDataFullView_.font;
        return font == null ? getWrapped().get("font") : getWrapped().get(font);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> id = ImageAnnotationDataFullView_.id;
        return id == null ? getWrapped().get("id") : getWrapped().get(id);
    }

    public AttributePath<T, String, String> image() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> image = ImageAnnotationDataFullView_.image;
        return image == null ? getWrapped().get("image") : getWrapped().get(image);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<ImageAnnotationDataFullView, Boolean> moveable = ImageAnnotationDataFullView_.moveable;
        return moveable == null ? getWrapped().get("moveable") : getWrapped().get(moveable);
    }

    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<ImageAnnotationDataFullView, PagePosition> position = ImageAnnotationDataFullView_.position;
        // The path is typed to PagePosition as a whole, so attributes inside PagePosition are not
        // reachable through this class.
        return position == null ? getWrapped().get("position") : getWrapped().get(position);
    }

    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> servertimestamp = ImageAnnotationDataFullView_.servertimestamp;
        return servertimestamp == null ? getWrapped().get("servertimestamp") : getWrapped().get(servertimestamp);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> sessionId = ImageAnnotationDataFullView_.sessionId;
        return sessionId == null ? getWrapped().get("sessionId") : getWrapped().get(sessionId);
    }

    public AttributePath<T, String, String> size() {
        MethodSingularAttribute<ImageAnnotationDataFullView, String> size = ImageAnnotationDataFullView_.size;
        return size == null ? getWrapped().get("size") : getWrapped().get(size);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // Index size() - 1 picks the last attribute of the wrapped path, for example index 1 for a
        // path of two attributes. The cast is unchecked, so A must match the attribute that led to
        // this view.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
