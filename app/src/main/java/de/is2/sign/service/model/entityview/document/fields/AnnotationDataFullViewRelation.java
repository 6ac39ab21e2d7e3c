/*
 * Builds typed attribute paths over AnnotationDataFullView for Blaze-Persistence queries. It wraps
 * a path that already ends at that view and extends it by one attribute per accessor. Each
 * accessor reads the matching static attribute from AnnotationDataFullView_. When that field is
 * still null, the accessor falls back to the attribute's name string, so the same call works
 * before and after the metamodel is filled in. The type parameter T keeps the path's root type
 * through every step, and attr() lets a caller recover the last attribute of the wrapped path,
 * typed as A.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * The wrapped path's type arguments are both AnnotationDataFullView, so every accessor below
 * starts from a single view instance. A is only used as the return type of attr().
 */
@StaticRelation(AnnotationDataFullView.class)
public class AnnotationDataFullViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationDataFullView, AnnotationDataFullView> {

    /**
     * Keeps the given path as the base that every accessor extends. The accessors never reassign
     * it; they call getWrapped().get(...) and return its result.
     */
    public AnnotationDataFullViewRelation(AttributePath<T, AnnotationDataFullView, AnnotationDataFullView> wrapped) {
        super(wrapped);
    }

    /**
     * Extends the wrapped path by the backgroundcolor attribute, giving a path that keeps root T
     * and yields String. Every accessor below repeats this same lookup shape, changing only the
     * attribute and its value type.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.backgroundcolor;
        // A null static field means AnnotationDataFullView_ has not been assigned yet. The name
        // string, equal to AnnotationDataFullView_.BACKGROUNDCOLOR, then resolves the same
        // attribute by name instead.
        return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.bordercolor;
        return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.bordersize;
        return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.borderstyle;
        return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AnnotationDataFullView, Long> attribute = AnnotationDataFullView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.font;
        return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    /**
     * Boxed Boolean is the value type here, matching the field type declared in
     * AnnotationDataFullView_. The accessors for multiline, noscroll, readonly and required follow
     * the same form.
     */
    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<AnnotationDataFullView, Boolean> attribute = AnnotationDataFullView_.moveable;
        return attribute == null ? getWrapped().get("moveable") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {
        MethodSingularAttribute<AnnotationDataFullView, Boolean> attribute = AnnotationDataFullView_.multiline;
        return attribute == null ? getWrapped().get("multiline") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {
        MethodSingularAttribute<AnnotationDataFullView, Boolean> attribute = AnnotationDataFullView_.noscroll;
        return attribute == null ? getWrapped().get("noscroll") : getWrapped().get(attribute);
    }

    /**
     * posindex and size are the two Integer-valued attributes. Their paths yield Integer, so
     * comparisons built on them stay numeric rather than string-based.
     */
    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<AnnotationDataFullView, Integer> attribute = AnnotationDataFullView_.posindex;
        return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
    }

    /**
     * The path is typed to PagePosition as a whole. This accessor does not step into
     * PagePosition's members, so any deeper navigation has to start from the returned path.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<AnnotationDataFullView, PagePosition> attribute = AnnotationDataFullView_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }

    /**
     * possibleValues is a list attribute, yet the returned path is typed by its element type
     * String, not List<String>. The field read here is a MethodListAttribute rather than a
     * singular one, and get(...) accepts it the same way.
     */
    public AttributePath<T, String, String> possibleValues() {
        MethodListAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.possibleValues;
        return attribute == null ? getWrapped().get("possibleValues") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> quickinfo() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.quickinfo;
        return attribute == null ? getWrapped().get("quickinfo") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<AnnotationDataFullView, Boolean> attribute = AnnotationDataFullView_.readonly;
        return attribute == null ? getWrapped().get("readonly") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<AnnotationDataFullView, Boolean> attribute = AnnotationDataFullView_.required;
        return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.servertimestamp;
        return attribute == null ? getWrapped().get("servertimestamp") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<AnnotationDataFullView, Integer> attribute = AnnotationDataFullView_.size;
        return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> source() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.source;
        return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> text() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.text;
        return attribute == null ? getWrapped().get("text") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.textalign;
        return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.textcolor;
        return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> type() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.type;
        return attribute == null ? getWrapped().get("type") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.visibility;
        return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
    }

    /**
     * The cast to A is unchecked. If the caller's A does not match the real attribute type, the
     * ClassCastException surfaces only where the result is used as A.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the last attribute of the wrapped path, the one most recently appended. For a path
        // root → position, it returns the position attribute. On a path with no attributes, the
        // index is -1 and get throws.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
