/*
 * Extends a Blaze-Persistence attribute path that ends in a single AnnotationDataView, so a caller
 * can step into one of the view's attributes and get a typed path to it. Each accessor prefers the
 * matching static attribute from AnnotationDataView_ and falls back to a lookup by name string
 * when that attribute is null. attr() returns the last attribute on the wrapped path, cast to A.
 * That type is bound to any method attribute rather than only a plural one.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticRelation(AnnotationDataView.class)
public class AnnotationDataViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationDataView, AnnotationDataView> {

    /**
     * The wrapped path's end type is AnnotationDataView itself rather than a collection of views.
     */
    public AnnotationDataViewRelation(AttributePath<T, AnnotationDataView, AnnotationDataView> path) {
        super(path);
    }

    /**
     * When the static attribute is null, the literal "backgroundcolor" is used instead, so that
     * string has to stay equal to the view attribute name.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.backgroundcolor;
        return attribute == null ? getWrapped().<String>get("backgroundcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordercolor() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.bordercolor;
        return attribute == null ? getWrapped().<String>get("bordercolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordersize() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.bordersize;
        return attribute == null ? getWrapped().<String>get("bordersize") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> borderstyle() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.borderstyle;
        return attribute == null ? getWrapped().<String>get("borderstyle") : getWrapped().get(attribute);
    }

    /**
     * Yields a Long path to dbid, the value that AnnotationDataViewImpl uses for its identity.
     */
    public AttributePath<T, Long, Long> dbid() {
        final MethodSingularAttribute<AnnotationDataView, Long> attribute = AnnotationDataView_.dbid;
        return attribute == null ? getWrapped().<Long>get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> documentId() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.documentId;
        return attribute == null ? getWrapped().<String>get("documentId") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> font() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.font;
        return attribute == null ? getWrapped().<String>get("font") : getWrapped().get(attribute);
    }

    /**
     * This is the String id attribute, not the Long dbid, and it resolves through the same
     * two-step lookup.
     */
    public AttributePath<T, String, String> id() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.id;
        return attribute == null ? getWrapped().<String>get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        final MethodSingularAttribute<AnnotationDataView, Boolean> attribute = AnnotationDataView_.moveable;
        return attribute == null ? getWrapped().<Boolean>get("moveable") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {
        final MethodSingularAttribute<AnnotationDataView, Boolean> attribute = AnnotationDataView_.multiline;
        return attribute == null ? getWrapped().<Boolean>get("multiline") : getWrapped().get(attribute);
    }

    /**
     * Resolves the Boolean noscroll attribute, preferring the static attribute over the name
     * lookup.
     */
    public AttributePath<T, Boolean, Boolean> noscroll() {
        final MethodSingularAttribute<AnnotationDataView, Boolean> attribute = AnnotationDataView_.noscroll;
        return attribute == null ? getWrapped().<Boolean>get("noscroll") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        final MethodSingularAttribute<AnnotationDataView, Integer> attribute = AnnotationDataView_.posindex;
        return attribute == null ? getWrapped().<Integer>get("posindex") : getWrapped().get(attribute);
    }

    /**
     * The explicit PagePosition type argument on the name fallback keeps the result typed when
     * resolution goes by string.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        final MethodSingularAttribute<AnnotationDataView, PagePosition> attribute = AnnotationDataView_.position;
        return attribute == null ? getWrapped().<PagePosition>get("position") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        final MethodSingularAttribute<AnnotationDataView, Boolean> attribute = AnnotationDataView_.readonly;
        return attribute == null ? getWrapped().<Boolean>get("readonly") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        final MethodSingularAttribute<AnnotationDataView, Boolean> attribute = AnnotationDataView_.required;
        return attribute == null ? getWrapped().<Boolean>get("required") : getWrapped().get(attribute);
    }

    /**
     * servertimestamp is typed String in this view, so the path carries String rather than a date
     * type.
     */
    public AttributePath<T, String, String> servertimestamp() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.servertimestamp;
        return attribute == null ? getWrapped().<String>get("servertimestamp") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.sessionId;
        return attribute == null ? getWrapped().<String>get("sessionId") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> size() {
        final MethodSingularAttribute<AnnotationDataView, Integer> attribute = AnnotationDataView_.size;
        return attribute == null ? getWrapped().<Integer>get("size") : getWrapped().get(attribute);
    }

    /**
     * Resolves source by the static attribute first, or by the name "source" if that attribute is
     * null.
     */
    public AttributePath<T, String, String> source() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.source;
        return attribute == null ? getWrapped().<String>get("source") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textalign() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.textalign;
        return attribute == null ? getWrapped().<String>get("textalign") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textcolor() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.textcolor;
        return attribute == null ? getWrapped().<String>get("textcolor") : getWrapped().get(attribute);
    }

    /**
     * If the view attribute is renamed, both AnnotationDataView_ and this literal must change
     * together.
     */
    public AttributePath<T, String, String> type() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.type;
        return attribute == null ? getWrapped().<String>get("type") : getWrapped().get(attribute);
    }

    /**
     * This is the last attribute accessor; attr() follows it.
     */
    public AttributePath<T, String, String> visibility() {
        final MethodSingularAttribute<AnnotationDataView, String> attribute = AnnotationDataView_.visibility;
        return attribute == null ? getWrapped().<String>get("visibility") : getWrapped().get(attribute);
    }

    /**
     * Returns the final entry of the wrapped path's attribute list, which is the attribute that
     * reached this view, and casts it to A without a check. An empty list would make the index -1.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
