/*
 * Builds typed attribute paths that start at a root T, pass through one AnnotationDataStampingView
 * and end at one of its attributes, for use where a query needs such a path. The wrapper holds the
 * path given to its constructor, and each accessor extends that held path by one attribute. The
 * accessors keep no state of their own; they read the static handles of
 * AnnotationDataStampingView_ on each call, so their result depends on whether the entity view
 * metamodel has filled those handles yet. attr goes the other way and hands back the attribute at
 * the end of the held path.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;

/**
 * Single-valued counterpart of the multi relation. The wrapped path ends at one
 * AnnotationDataStampingView instead of a collection, so its element and result types are both the
 * view. Accessors build new paths and do not modify this wrapper.
 */
@SuppressWarnings("unused")
@StaticRelation(AnnotationDataStampingView.class)
public class AnnotationDataStampingViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationDataStampingView, AnnotationDataStampingView> {

    /**
     * The given path is expected to end at an attribute of type AnnotationDataStampingView.
     * Nothing here checks that.
     */
    public AnnotationDataStampingViewRelation(AttributePath<T, AnnotationDataStampingView, AnnotationDataStampingView> path) {
        // The superclass keeps this path and hands it back through getWrapped, which is the only
        // instance state that the accessors and attr read.
        super(path);
    }

    /**
     * While the static field is still null, that is before the metamodel has been built, the
     * attribute is resolved by its name string. That string must stay equal to
     * AnnotationDataStampingView_.BACKGROUNDCOLOR, and the same holds for every other accessor and
     * its constant. Otherwise lookups made before initialization resolve the wrong name or none.
     */
    public AttributePath<T, java.lang.String, java.lang.String> backgroundcolor() {
        // Because the handle is read anew on every call, one wrapper instance can give a
        // name-resolved path, such as get("backgroundcolor"), before the metamodel is built and a
        // handle-resolved path for the same attribute afterwards.
        return (AnnotationDataStampingView_.backgroundcolor == null) ? getWrapped().get("backgroundcolor") : getWrapped().get(AnnotationDataStampingView_.backgroundcolor);
    }
    public AttributePath<T, java.lang.String, java.lang.String> bordercolor() {
        return (AnnotationDataStampingView_.bordercolor == null) ? getWrapped().get("bordercolor") : getWrapped().get(AnnotationDataStampingView_.bordercolor);
    }
    public AttributePath<T, java.lang.String, java.lang.String> bordersize() {
        return (AnnotationDataStampingView_.bordersize == null) ? getWrapped().get("bordersize") : getWrapped().get(AnnotationDataStampingView_.bordersize);
    }
    public AttributePath<T, java.lang.String, java.lang.String> borderstyle() {
        return (AnnotationDataStampingView_.borderstyle == null) ? getWrapped().get("borderstyle") : getWrapped().get(AnnotationDataStampingView_.borderstyle);
    }
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        // dbid is the only accessor typed with Long; the path's type parameters come from this
        // signature, so a change to the attribute's Java type has to be kept in step here and in
        // the matching AnnotationDataStampingView_ field.
        return (AnnotationDataStampingView_.dbid == null) ? getWrapped().get("dbid") : getWrapped().get(AnnotationDataStampingView_.dbid);
    }
    public AttributePath<T, java.lang.String, java.lang.String> documentId() {
        return (AnnotationDataStampingView_.documentId == null) ? getWrapped().get("documentId") : getWrapped().get(AnnotationDataStampingView_.documentId);
    }
    public AttributePath<T, java.lang.String, java.lang.String> font() {
        return (AnnotationDataStampingView_.font == null) ? getWrapped().get("font") : getWrapped().get(AnnotationDataStampingView_.font);
    }
    public AttributePath<T, java.lang.String, java.lang.String> id() {
        return (AnnotationDataStampingView_.id == null) ? getWrapped().get("id") : getWrapped().get(AnnotationDataStampingView_.id);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> moveable() {
        return (AnnotationDataStampingView_.moveable == null) ? getWrapped().get("moveable") : getWrapped().get(AnnotationDataStampingView_.moveable);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multiline() {
        return (AnnotationDataStampingView_.multiline == null) ? getWrapped().get("multiline") : getWrapped().get(AnnotationDataStampingView_.multiline);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> noscroll() {
        return (AnnotationDataStampingView_.noscroll == null) ? getWrapped().get("noscroll") : getWrapped().get(AnnotationDataStampingView_.noscroll);
    }
    public AttributePath<T, java.lang.Integer, java.lang.Integer> posindex() {
        return (AnnotationDataStampingView_.posindex == null) ? getWrapped().get("posindex") : getWrapped().get(AnnotationDataStampingView_.posindex);
    }
    public AttributePath<T, de.is2.sign.service.model.signature.PagePosition, de.is2.sign.service.model.signature.PagePosition> position() {
        // position is the only accessor whose result type is neither a String, a number nor a
        // Boolean; the returned path ends at a PagePosition value.
        return (AnnotationDataStampingView_.position == null) ? getWrapped().get("position") : getWrapped().get(AnnotationDataStampingView_.position);
    }
    public AttributePath<T, java.lang.String, java.lang.String> possibleValues() {
        // In AnnotationDataStampingView_ this handle is declared as a list attribute, while this
        // method types both the element and the result of the returned path as String.
        return (AnnotationDataStampingView_.possibleValues == null) ? getWrapped().get("possibleValues") : getWrapped().get(AnnotationDataStampingView_.possibleValues);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly() {
        return (AnnotationDataStampingView_.readonly == null) ? getWrapped().get("readonly") : getWrapped().get(AnnotationDataStampingView_.readonly);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> required() {
        return (AnnotationDataStampingView_.required == null) ? getWrapped().get("required") : getWrapped().get(AnnotationDataStampingView_.required);
    }
    public AttributePath<T, java.lang.String, java.lang.String> servertimestamp() {
        return (AnnotationDataStampingView_.servertimestamp == null) ? getWrapped().get("servertimestamp") : getWrapped().get(AnnotationDataStampingView_.servertimestamp);
    }
    public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
        return (AnnotationDataStampingView_.sessionId == null) ? getWrapped().get("sessionId") : getWrapped().get(AnnotationDataStampingView_.sessionId);
    }
    public AttributePath<T, java.lang.Integer, java.lang.Integer> size() {
        // Despite its name, size adds the Integer view attribute called size to the path; it does
        // not count anything.
        return (AnnotationDataStampingView_.size == null) ? getWrapped().get("size") : getWrapped().get(AnnotationDataStampingView_.size);
    }
    public AttributePath<T, java.lang.String, java.lang.String> source() {
        return (AnnotationDataStampingView_.source == null) ? getWrapped().get("source") : getWrapped().get(AnnotationDataStampingView_.source);
    }
    public AttributePath<T, java.lang.String, java.lang.String> text() {
        return (AnnotationDataStampingView_.text == null) ? getWrapped().get("text") : getWrapped().get(AnnotationDataStampingView_.text);
    }
    public AttributePath<T, java.lang.String, java.lang.String> textalign() {
        return (AnnotationDataStampingView_.textalign == null) ? getWrapped().get("textalign") : getWrapped().get(AnnotationDataStampingView_.textalign);
    }
    public AttributePath<T, java.lang.String, java.lang.String> textcolor() {
        return (AnnotationDataStampingView_.textcolor == null) ? getWrapped().get("textcolor") : getWrapped().get(AnnotationDataStampingView_.textcolor);
    }
    public AttributePath<T, java.lang.String, java.lang.String> type() {
        return (AnnotationDataStampingView_.type == null) ? getWrapped().get("type") : getWrapped().get(AnnotationDataStampingView_.type);
    }
    public AttributePath<T, java.lang.String, java.lang.String> visibility() {
        return (AnnotationDataStampingView_.visibility == null) ? getWrapped().get("visibility") : getWrapped().get(AnnotationDataStampingView_.visibility);
    }
    /**
     * Returns the last attribute on the wrapped path, which is the attribute that led to this
     * view, cast unchecked to A. On an empty path the index is -1 and List.get throws
     * IndexOutOfBoundsException.
     */
    public A attr() {
        // For a wrapped path whose attribute list holds two entries, size() - 1 is 1, so the
        // second entry, the attribute that led to this view, is returned. Both getAttributes calls
        // read the same wrapped path, so the computed index matches the list it is used on.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
