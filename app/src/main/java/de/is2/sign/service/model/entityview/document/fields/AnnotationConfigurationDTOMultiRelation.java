/*
 * Provides typed paths from a root type T through a collection of AnnotationConfigurationDTO
 * elements to each scalar attribute of one element, for use when building entity view queries.
 * Each accessor reads the matching static field of AnnotationConfigurationDTO_ and extends the
 * wrapped path with it. While that field is still null, the accessor falls back to the attribute's
 * name as a string. attr() returns the attribute that produced the wrapped path, typed as the
 * plural attribute A supplied by the caller.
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
 * T is the root type the path starts from, C is the collection type the wrapped path ends in, and
 * A is the plural attribute type that attr() casts to; the element type is fixed to
 * AnnotationConfigurationDTO, so every accessor resolves against one element.
 */
@StaticRelation(AnnotationConfigurationDTO.class)
public class AnnotationConfigurationDTOMultiRelation<T, C extends Collection<AnnotationConfigurationDTO>, A extends MethodPluralAttribute<?, ?, C>>
        extends AttributePathWrapper<T, AnnotationConfigurationDTO, C> {
    /**
     * The given path is expected to end in a collection of AnnotationConfigurationDTO; each
     * accessor builds a new path from it and the path itself is not changed afterwards.
     */
    public AnnotationConfigurationDTOMultiRelation(AttributePath<T, AnnotationConfigurationDTO, C> path) {
        super(path);
    }

    /**
     * The static field is null until the entity view metamodel has been built; in that case the
     * path is extended by the name "backgroundcolor" instead, so both branches reach the same
     * attribute.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.backgroundcolor;
        return attr == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.bordercolor;
        return attr == null ? getWrapped().get("bordercolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.bordersize;
        return attr == null ? getWrapped().get("bordersize") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.borderstyle;
        return attr == null ? getWrapped().get("borderstyle") : getWrapped().get(attr);
    }

    /**
     * Same lookup-or-name pattern as the other accessors; the path's value type is Long here.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Long> attr = AnnotationConfigurationDTO_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> defaulttext() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.defaulttext;
        return attr == null ? getWrapped().get("defaulttext") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.documentId;
        return attr == null ? getWrapped().get("documentId") : getWrapped().get(attr);
    }

    /**
     * Integer-typed path; the null fallback uses the plain name "exactlen", which equals
     * AnnotationConfigurationDTO_.EXACTLEN.
     */
    public AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Integer> attr = AnnotationConfigurationDTO_.exactlen;
        return attr == null ? getWrapped().get("exactlen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.font;
        return attr == null ? getWrapped().get("font") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Integer> attr = AnnotationConfigurationDTO_.maxlen;
        return attr == null ? getWrapped().get("maxlen") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Boolean> attr = AnnotationConfigurationDTO_.multiline;
        return attr == null ? getWrapped().get("multiline") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Boolean> attr = AnnotationConfigurationDTO_.noscroll;
        return attr == null ? getWrapped().get("noscroll") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Integer> attr = AnnotationConfigurationDTO_.posindex;
        return attr == null ? getWrapped().get("posindex") : getWrapped().get(attr);
    }

    /**
     * Leads to the element's PagePosition value, so a caller can keep navigating from a
     * PagePosition-typed path.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<AnnotationConfigurationDTO, PagePosition> attr = AnnotationConfigurationDTO_.position;
        return attr == null ? getWrapped().get("position") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Boolean> attr = AnnotationConfigurationDTO_.readonly;
        return attr == null ? getWrapped().get("readonly") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Boolean> attr = AnnotationConfigurationDTO_.required;
        return attr == null ? getWrapped().get("required") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.sessionId;
        return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
    }

    /**
     * Refers to the element's own "size" attribute and not to how many elements the collection
     * holds.
     */
    public AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Integer> attr = AnnotationConfigurationDTO_.size;
        return attr == null ? getWrapped().get("size") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> source() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.source;
        return attr == null ? getWrapped().get("source") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.textalign;
        return attr == null ? getWrapped().get("textalign") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.textcolor;
        return attr == null ? getWrapped().get("textcolor") : getWrapped().get(attr);
    }

    /**
     * Path to the element's "type" string; the name is resolved like every other accessor.
     */
    public AttributePath<T, String, String> type() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.type;
        return attr == null ? getWrapped().get("type") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.visibility;
        return attr == null ? getWrapped().get("visibility") : getWrapped().get(attr);
    }

    /**
     * The cast to A is unchecked; the caller must choose an A that matches the attribute that
     * actually ends the wrapped path.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the last entry of the path's attribute list, which is the attribute that produced
        // the collection. On a path with no attributes, the index is size() - 1 = -1, and List.get
        // throws IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
