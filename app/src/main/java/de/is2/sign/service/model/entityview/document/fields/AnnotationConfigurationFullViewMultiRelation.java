/*
 * Builds typed attribute paths that start from a path ending in a collection of
 * AnnotationConfigurationFullView and continue into one attribute of the elements. Each accessor
 * reads the matching static metamodel field from AnnotationConfigurationFullView_. It then asks
 * the wrapped path to extend itself with that field, or with the attribute name when the field is
 * null. The class declares no fields of its own, so its only input is the path handed to the
 * constructor, and the accessors can be called in any order and any number of times. attr() works
 * the other way: it returns the last attribute already on the wrapped path rather than extending
 * it.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;

/**
 * This wraps a path that ends in a collection of AnnotationConfigurationFullView, so callers can
 * continue the path into an attribute of the elements. T is the root type, C the collection type
 * and A the plural attribute type that attr() returns.
 */
@StaticRelation(AnnotationConfigurationFullView.class)
public class AnnotationConfigurationFullViewMultiRelation<T,  C extends Collection<AnnotationConfigurationFullView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AnnotationConfigurationFullView, C> {

    /**
     * The given path is kept as the wrapped path. Every accessor below extends it and leaves it
     * unchanged.
     */
    public AnnotationConfigurationFullViewMultiRelation(AttributePath<T, AnnotationConfigurationFullView, C> attributePath) {
        // Passing the path up is the only step here, and every accessor later reads it back
        // through getWrapped().
        super(attributePath);
    }

    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.backgroundcolor;
        // When the static metamodel field is null, the path is resolved by attribute name instead.
        // That string must match the view attribute name exactly. The same rule applies to every
        // accessor below.
        return attr == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> baseid() {
        // The static metamodel field is read again on each call and is not cached, so a field that
        // becomes non-null later is picked up by the next call.
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.baseid;
        return attr == null ? getWrapped().get("baseid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.bordercolor;
        return attr == null ? getWrapped().get("bordercolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordersize() {
        // bordersize is a String attribute in the view, not a number, so its path is typed String
        // like the color and style attributes around it.
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.bordersize;
        return attr == null ? getWrapped().get("bordersize") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.borderstyle;
        return attr == null ? getWrapped().get("borderstyle") : getWrapped().get(attr);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Long> attr = AnnotationConfigurationFullView_.dbid;
        // This continues the path to the id attribute of each element in the collection.
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> defaulttext() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.defaulttext;
        return attr == null ? getWrapped().get("defaulttext") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.documentId;
        return attr == null ? getWrapped().get("documentId") : getWrapped().get(attr);
    }

    /**
     * The Integer type arguments match the metamodel field's declared type, so a change to the
     * view getter's type must be made in both generic arguments of the return type, or the
     * assignment will not compile.
     */
    public AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Integer> attr = AnnotationConfigurationFullView_.exactlen;
        return attr == null ? getWrapped().get("exactlen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.font;
        return attr == null ? getWrapped().get("font") : getWrapped().get(attr);
    }

    /**
     * The String id attribute is separate from dbid, which is the Long value the view
     * implementation uses as its identity in equals and hashCode.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Integer> attr = AnnotationConfigurationFullView_.maxlen;
        return attr == null ? getWrapped().get("maxlen") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Boolean> attr = AnnotationConfigurationFullView_.multiline;
        return attr == null ? getWrapped().get("multiline") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Boolean> attr = AnnotationConfigurationFullView_.noscroll;
        return attr == null ? getWrapped().get("noscroll") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Integer> attr = AnnotationConfigurationFullView_.posindex;
        return attr == null ? getWrapped().get("posindex") : getWrapped().get(attr);
    }

    /**
     * The path ends at the whole PagePosition value, and this class offers no accessor that
     * continues into that value's own members.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<AnnotationConfigurationFullView, PagePosition> attr = AnnotationConfigurationFullView_.position;
        return attr == null ? getWrapped().get("position") : getWrapped().get(attr);
    }

    /**
     * possibleValues is a list attribute, but the returned path is typed by its String elements,
     * so the path continues over each list entry.
     */
    public AttributePath<T, String, String> possibleValues() {
        // The local is declared as MethodListAttribute to match the metamodel field's type, so
        // declaring it as a singular attribute like the others would not compile.
        MethodListAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.possibleValues;
        return attr == null ? getWrapped().get("possibleValues") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> quickinfo() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.quickinfo;
        return attr == null ? getWrapped().get("quickinfo") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Boolean> attr = AnnotationConfigurationFullView_.readonly;
        return attr == null ? getWrapped().get("readonly") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Boolean> attr = AnnotationConfigurationFullView_.required;
        return attr == null ? getWrapped().get("required") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> script() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.script;
        return attr == null ? getWrapped().get("script") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.sessionId;
        return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Integer> attr = AnnotationConfigurationFullView_.size;
        return attr == null ? getWrapped().get("size") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> source() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.source;
        return attr == null ? getWrapped().get("source") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.textalign;
        return attr == null ? getWrapped().get("textalign") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.textcolor;
        return attr == null ? getWrapped().get("textcolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> type() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.type;
        return attr == null ? getWrapped().get("type") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> visibility() {
        // The fallback names are plain string literals. Renaming a view getter breaks the
        // metamodel field reference at compile time but leaves these strings unchanged, so they
        // must be updated by hand.
        MethodSingularAttribute<AnnotationConfigurationFullView, String> attr = AnnotationConfigurationFullView_.visibility;
        return attr == null ? getWrapped().get("visibility") : getWrapped().get(attr);
    }

    /**
     * The wrapped path ends in the collection of views, so its last attribute is that plural
     * attribute itself. That is why A is bounded by MethodPluralAttribute with collection type C,
     * and why no accessor above uses attr().
     */
    public A attr() {
        // This returns the last attribute of the wrapped path through an unchecked cast to A. A
        // mismatched A surfaces as a ClassCastException at the caller, not here. A path with no
        // attributes gives index -1.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
