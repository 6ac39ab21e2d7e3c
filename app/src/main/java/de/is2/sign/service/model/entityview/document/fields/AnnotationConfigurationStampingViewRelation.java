/*
 * Gives typed, chainable access to the attributes of AnnotationConfigurationStampingView when
 * building an entity view attribute path. An instance wraps an existing AttributePath that ends at
 * that view. Each accessor extends the path by one attribute and returns a new path whose value
 * type matches that attribute. Each accessor reads the matching static field of
 * AnnotationConfigurationStampingView_. When that field is still null, it extends the path by the
 * attribute's name string instead, so both branches address the same attribute. attr() reads back
 * the last attribute of the wrapped path.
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
 * Marks this class as the static relation type for AnnotationConfigurationStampingView. T is the
 * root type the path starts from, and A is the attribute type returned by attr(), which the
 * compiler cannot check.
 */
@StaticRelation(AnnotationConfigurationStampingView.class)
public class AnnotationConfigurationStampingViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationConfigurationStampingView, AnnotationConfigurationStampingView> {

    /**
     * The given path must already end at AnnotationConfigurationStampingView. It is handed to the
     * wrapper and read back through getWrapped() by every accessor.
     */
    public AnnotationConfigurationStampingViewRelation(AttributePath<T, AnnotationConfigurationStampingView, AnnotationConfigurationStampingView> path) {
        super(path);
    }

    /**
     * Every accessor below follows this pattern. The static metamodel field is null until
     * Blaze-Persistence has filled it, so a null field falls back to resolving the attribute by
     * name. The name string must match the field name; renaming one without the other leaves the
     * two branches pointing at different attributes.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.backgroundcolor;
        return wrapped == null ? getWrapped().get("backgroundcolor") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.bordercolor;
        return wrapped == null ? getWrapped().get("bordercolor") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.bordersize;
        return wrapped == null ? getWrapped().get("bordersize") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.borderstyle;
        return wrapped == null ? getWrapped().get("borderstyle") : getWrapped().get(wrapped);
    }

    /**
     * dbid and id are separate attributes with different value types: dbid yields a Long path and
     * id a String path.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Long> wrapped = AnnotationConfigurationStampingView_.dbid;
        return wrapped == null ? getWrapped().get("dbid") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> defaulttext() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.defaulttext;
        return wrapped == null ? getWrapped().get("defaulttext") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.documentId;
        return wrapped == null ? getWrapped().get("documentId") : getWrapped().get(wrapped);
    }

    /**
     * exactlen, maxlen, posindex and size yield Integer-typed paths, so any value compared against
     * them must be an Integer.
     */
    public AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Integer> wrapped = AnnotationConfigurationStampingView_.exactlen;
        return wrapped == null ? getWrapped().get("exactlen") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.font;
        return wrapped == null ? getWrapped().get("font") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.id;
        return wrapped == null ? getWrapped().get("id") : getWrapped().get(wrapped);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Integer> wrapped = AnnotationConfigurationStampingView_.maxlen;
        return wrapped == null ? getWrapped().get("maxlen") : getWrapped().get(wrapped);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Boolean> wrapped = AnnotationConfigurationStampingView_.multiline;
        return wrapped == null ? getWrapped().get("multiline") : getWrapped().get(wrapped);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Boolean> wrapped = AnnotationConfigurationStampingView_.noscroll;
        return wrapped == null ? getWrapped().get("noscroll") : getWrapped().get(wrapped);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Integer> wrapped = AnnotationConfigurationStampingView_.posindex;
        return wrapped == null ? getWrapped().get("posindex") : getWrapped().get(wrapped);
    }

    /**
     * Yields a path typed by PagePosition itself, so further navigation or comparison works on
     * that type as declared in the signature model.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, PagePosition> wrapped = AnnotationConfigurationStampingView_.position;
        return wrapped == null ? getWrapped().get("position") : getWrapped().get(wrapped);
    }

    /**
     * possibleValues is backed by a MethodListAttribute rather than a singular one, and the
     * returned path is typed by its String element type rather than by a List.
     */
    public AttributePath<T, String, String> possibleValues() {
        MethodListAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.possibleValues;
        return wrapped == null ? getWrapped().get("possibleValues") : getWrapped().get(wrapped);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Boolean> wrapped = AnnotationConfigurationStampingView_.readonly;
        return wrapped == null ? getWrapped().get("readonly") : getWrapped().get(wrapped);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Boolean> wrapped = AnnotationConfigurationStampingView_.required;
        return wrapped == null ? getWrapped().get("required") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> script() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.script;
        return wrapped == null ? getWrapped().get("script") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.sessionId;
        return wrapped == null ? getWrapped().get("sessionId") : getWrapped().get(wrapped);
    }

    public AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, Integer> wrapped = AnnotationConfigurationStampingView_.size;
        return wrapped == null ? getWrapped().get("size") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> source() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.source;
        return wrapped == null ? getWrapped().get("source") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.textalign;
        return wrapped == null ? getWrapped().get("textalign") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.textcolor;
        return wrapped == null ? getWrapped().get("textcolor") : getWrapped().get(wrapped);
    }

    public AttributePath<T, String, String> type() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.type;
        return wrapped == null ? getWrapped().get("type") : getWrapped().get(wrapped);
    }

    /**
     * visibility is the last accessor. Any attribute added to the view needs both a field in
     * AnnotationConfigurationStampingView_ and an accessor here that uses the same null fallback.
     */
    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<AnnotationConfigurationStampingView, String> wrapped = AnnotationConfigurationStampingView_.visibility;
        return wrapped == null ? getWrapped().get("visibility") : getWrapped().get(wrapped);
    }

    /**
     * Returns the attribute at the end of the wrapped path, cast to A without a check, so a wrong
     * A only fails later where the result is used as that type. For example, a path built through
     * two attributes holds a list of size 2, and index 1 picks the second. An empty attribute list
     * gives index -1, and get throws IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
