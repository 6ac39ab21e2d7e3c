/*
 * Offers typed paths from a root type T through a single AnnotationConfigurationDTO value to each
 * of its scalar attributes, for building entity view queries. Each accessor takes the matching
 * static field of AnnotationConfigurationDTO_ and appends it to the wrapped path. If that field is
 * still null, the accessor appends the attribute by its name string instead. attr() gives back the
 * attribute that ends the wrapped path, typed as the caller's A.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * Differs from the multi relation only in the wrapped path, which ends in one
 * AnnotationConfigurationDTO rather than a collection, so A is any method attribute and not just a
 * plural one.
 */
@StaticRelation(AnnotationConfigurationDTO.class)
public class AnnotationConfigurationDTORelation<T, A extends MethodAttribute<?, ?>>
        extends AttributePathWrapper<T, AnnotationConfigurationDTO, AnnotationConfigurationDTO> {
    /**
     * The path must have AnnotationConfigurationDTO as both its base and its value type; every
     * accessor below extends it by one attribute.
     */
    public AnnotationConfigurationDTORelation(AttributePath<T, AnnotationConfigurationDTO, AnnotationConfigurationDTO> path) {
        super(path);
    }

    /**
     * Falls back to the name string while AnnotationConfigurationDTO_.backgroundcolor is null, for
     * example before the metamodel has been initialised; once it is set, the typed attribute is
     * used.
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
     * Yields a Long-valued path; the lookup works exactly as for the String accessors.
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

    public AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<AnnotationConfigurationDTO, Integer> attr = AnnotationConfigurationDTO_.exactlen;
        return attr == null ? getWrapped().get("exactlen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.font;
        return attr == null ? getWrapped().get("font") : getWrapped().get(attr);
    }

    /**
     * Path to the "id" String attribute, which is separate from the Long "dbid" attribute above.
     */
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
     * The resulting path has PagePosition as its value type, so further navigation starts from
     * that type.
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
     * Targets the attribute named "size" on the referenced value; it does not count anything.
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

    public AttributePath<T, String, String> type() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.type;
        return attr == null ? getWrapped().get("type") : getWrapped().get(attr);
    }

    /**
     * Last accessor; like the others, it returns a fresh path and leaves the wrapped one
     * unchanged.
     */
    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<AnnotationConfigurationDTO, String> attr = AnnotationConfigurationDTO_.visibility;
        return attr == null ? getWrapped().get("visibility") : getWrapped().get(attr);
    }

    /**
     * Unchecked cast: nothing verifies that the last attribute really is an A, so a wrong type
     * argument only fails where the result is used.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Reads the final element of getAttributes(). With an empty attribute list, get(-1) throws
        // IndexOutOfBoundsException, so the wrapped path needs at least one attribute.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
