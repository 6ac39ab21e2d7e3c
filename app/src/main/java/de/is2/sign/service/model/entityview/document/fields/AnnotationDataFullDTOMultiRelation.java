/*
 * Builds attribute paths that start at a root type T and pass through a collection of
 * AnnotationDataFullDTO elements, so one accessor addresses the same attribute across the
 * elements. It wraps a path that ends at the collection C and extends it by one attribute per
 * call. Like the single-valued relation, it uses the handle from AnnotationDataFullDTO_ when set
 * and the attribute name otherwise. Besides the plain DTO's attributes, it covers text, quickinfo
 * and the list possibleValues, and attr() returns the plural attribute that produced the
 * collection.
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
 * C is the collection type holding the elements, and A is the plural attribute that yields C. The
 * wrapped path's value is C and its element type is AnnotationDataFullDTO, which is why each
 * accessor reaches element attributes directly.
 */
@StaticRelation(AnnotationDataFullDTO.class)
public class AnnotationDataFullDTOMultiRelation<T, C extends Collection<AnnotationDataFullDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AnnotationDataFullDTO, C> {

    /**
     * The path has to end at a collection of AnnotationDataFullDTO, because the accessors walk
     * from its elements rather than from the collection object.
     */
    public AnnotationDataFullDTOMultiRelation(AttributePath<T, AnnotationDataFullDTO, C> attributePath) {
        super(attributePath);
    }

    public AttributePath<T, String, String> backgroundcolor() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.backgroundcolor;
    	// A null handle means AnnotationDataFullDTO_ has not been populated, and the literal name
    	// then stands in. That name has to match the view attribute, and every accessor in this
    	// class keeps the same pairing.
    	return m == null ? getWrapped().get("backgroundcolor") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> bordercolor() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.bordercolor;
    	return m == null ? getWrapped().get("bordercolor") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> bordersize() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.bordersize;
    	return m == null ? getWrapped().get("bordersize") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> borderstyle() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.borderstyle;
    	return m == null ? getWrapped().get("borderstyle") : getWrapped().get(m);
    }

    public AttributePath<T, Long, Long> dbid() {
    	MethodSingularAttribute<AnnotationDataFullDTO, Long> m = AnnotationDataFullDTO_.dbid;
    	return m == null ? getWrapped().get("dbid") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> documentId() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.documentId;
    	return m == null ? getWrapped().get("documentId") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> font() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.font;
    	return m == null ? getWrapped().get("font") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> id() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.id;
    	return m == null ? getWrapped().get("id") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
    	MethodSingularAttribute<AnnotationDataFullDTO, Boolean> m = AnnotationDataFullDTO_.moveable;
    	return m == null ? getWrapped().get("moveable") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {
    	MethodSingularAttribute<AnnotationDataFullDTO, Boolean> m = AnnotationDataFullDTO_.multiline;
    	return m == null ? getWrapped().get("multiline") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {
    	MethodSingularAttribute<AnnotationDataFullDTO, Boolean> m = AnnotationDataFullDTO_.noscroll;
    	return m == null ? getWrapped().get("noscroll") : getWrapped().get(m);
    }

    public AttributePath<T, Integer, Integer> posindex() {
    	MethodSingularAttribute<AnnotationDataFullDTO, Integer> m = AnnotationDataFullDTO_.posindex;
    	return m == null ? getWrapped().get("posindex") : getWrapped().get(m);
    }

    /**
     * Each element carries one PagePosition, so this path is typed PagePosition twice, like the
     * other single-valued attributes.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
    	MethodSingularAttribute<AnnotationDataFullDTO, PagePosition> m = AnnotationDataFullDTO_.position;
    	return m == null ? getWrapped().get("position") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> possibleValues() {
    	// Unlike the other accessors, this one takes its handle from a MethodListAttribute. Its
    	// declared result uses the list's String element type.
    	MethodListAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.possibleValues;
    	return m == null ? getWrapped().get("possibleValues") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> quickinfo() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.quickinfo;
    	return m == null ? getWrapped().get("quickinfo") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
    	MethodSingularAttribute<AnnotationDataFullDTO, Boolean> m = AnnotationDataFullDTO_.readonly;
    	return m == null ? getWrapped().get("readonly") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> required() {
    	MethodSingularAttribute<AnnotationDataFullDTO, Boolean> m = AnnotationDataFullDTO_.required;
    	return m == null ? getWrapped().get("required") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> servertimestamp() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.servertimestamp;
    	return m == null ? getWrapped().get("servertimestamp") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> sessionId() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.sessionId;
    	return m == null ? getWrapped().get("sessionId") : getWrapped().get(m);
    }

    public AttributePath<T, Integer, Integer> size() {
    	MethodSingularAttribute<AnnotationDataFullDTO, Integer> m = AnnotationDataFullDTO_.size;
    	return m == null ? getWrapped().get("size") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> source() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.source;
    	return m == null ? getWrapped().get("source") : getWrapped().get(m);
    }

    /**
     * text, like quickinfo, has an accessor only in this full relation; AnnotationDataDTORelation
     * has none for either.
     */
    public AttributePath<T, String, String> text() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.text;
    	return m == null ? getWrapped().get("text") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> textalign() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.textalign;
    	return m == null ? getWrapped().get("textalign") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> textcolor() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.textcolor;
    	return m == null ? getWrapped().get("textcolor") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> type() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.type;
    	return m == null ? getWrapped().get("type") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> visibility() {
    	MethodSingularAttribute<AnnotationDataFullDTO, String> m = AnnotationDataFullDTO_.visibility;
    	return m == null ? getWrapped().get("visibility") : getWrapped().get(m);
    }

    /**
     * Takes the last attribute on the wrapped path, which here is the plural attribute yielding C;
     * for example, attributes [a, b] give b. The cast to A is unchecked, and an empty attribute
     * list would request index -1, which List.get rejects with an exception.
     */
    public A attr() {
        return (A)getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
