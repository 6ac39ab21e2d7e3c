/*
 * Builds typed attribute paths that start at some root type T and pass through a single
 * AnnotationDataDTO, for use in Blaze-Persistence entity view queries. An existing path that ends
 * at the DTO is wrapped, and each accessor extends it by one DTO attribute. An accessor uses the
 * handle from AnnotationDataDTO_ when that handle is set, and the attribute's name when it is
 * null. The returned paths repeat the attribute's Java type because every attribute here is
 * single-valued. attr() returns the attribute that the wrapped path ended on.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * T is the root type of the query and A is the kind of attribute whose final step reaches the DTO;
 * attr() returns that attribute cast to A.
 */
@StaticRelation(AnnotationDataDTO.class)
public class AnnotationDataDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationDataDTO, AnnotationDataDTO> {

    /**
     * The given path has to end at an AnnotationDataDTO, because every accessor below and attr()
     * read it back through getWrapped().
     */
    public AnnotationDataDTORelation(AttributePath<T, AnnotationDataDTO, AnnotationDataDTO> attributePath) {
        super(attributePath);
    }

    public AttributePath<T, String, String> backgroundcolor() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.backgroundcolor;
    	// A null handle means AnnotationDataDTO_ has not been populated, and the literal name then
    	// keeps the path buildable. The name has to match the view attribute exactly, and every
    	// accessor below repeats this pattern.
    	return m == null ? getWrapped().get("backgroundcolor") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> bordercolor() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.bordercolor;
    	return m == null ? getWrapped().get("bordercolor") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> bordersize() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.bordersize;
    	return m == null ? getWrapped().get("bordersize") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> borderstyle() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.borderstyle;
    	return m == null ? getWrapped().get("borderstyle") : getWrapped().get(m);
    }

    public AttributePath<T, Long, Long> dbid() {
    	MethodSingularAttribute<AnnotationDataDTO, Long> m = AnnotationDataDTO_.dbid;
    	return m == null ? getWrapped().get("dbid") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> documentId() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.documentId;
    	return m == null ? getWrapped().get("documentId") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> font() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.font;
    	return m == null ? getWrapped().get("font") : getWrapped().get(m);
    }

    /**
     * id is a String attribute and dbid above is a separate Long attribute, so a path to one never
     * addresses the other.
     */
    public AttributePath<T, String, String> id() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.id;
    	return m == null ? getWrapped().get("id") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
    	MethodSingularAttribute<AnnotationDataDTO, Boolean> m = AnnotationDataDTO_.moveable;
    	return m == null ? getWrapped().get("moveable") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {
    	MethodSingularAttribute<AnnotationDataDTO, Boolean> m = AnnotationDataDTO_.multiline;
    	return m == null ? getWrapped().get("multiline") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {
    	MethodSingularAttribute<AnnotationDataDTO, Boolean> m = AnnotationDataDTO_.noscroll;
    	return m == null ? getWrapped().get("noscroll") : getWrapped().get(m);
    }

    public AttributePath<T, Integer, Integer> posindex() {
    	MethodSingularAttribute<AnnotationDataDTO, Integer> m = AnnotationDataDTO_.posindex;
    	return m == null ? getWrapped().get("posindex") : getWrapped().get(m);
    }

    public AttributePath<T, PagePosition, PagePosition> position() {
    	MethodSingularAttribute<AnnotationDataDTO, PagePosition> m = AnnotationDataDTO_.position;
    	return m == null ? getWrapped().get("position") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
    	MethodSingularAttribute<AnnotationDataDTO, Boolean> m = AnnotationDataDTO_.readonly;
    	return m == null ? getWrapped().get("readonly") : getWrapped().get(m);
    }

    public AttributePath<T, Boolean, Boolean> required() {
    	MethodSingularAttribute<AnnotationDataDTO, Boolean> m = AnnotationDataDTO_.required;
    	return m == null ? getWrapped().get("required") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> servertimestamp() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.servertimestamp;
    	return m == null ? getWrapped().get("servertimestamp") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> sessionId() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.sessionId;
    	return m == null ? getWrapped().get("sessionId") : getWrapped().get(m);
    }

    /**
     * size is one of the DTO's Integer attributes, not a count of elements, so this path points at
     * that stored value.
     */
    public AttributePath<T, Integer, Integer> size() {
    	MethodSingularAttribute<AnnotationDataDTO, Integer> m = AnnotationDataDTO_.size;
    	return m == null ? getWrapped().get("size") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> source() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.source;
    	return m == null ? getWrapped().get("source") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> textalign() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.textalign;
    	return m == null ? getWrapped().get("textalign") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> textcolor() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.textcolor;
    	return m == null ? getWrapped().get("textcolor") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> type() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.type;
    	return m == null ? getWrapped().get("type") : getWrapped().get(m);
    }

    public AttributePath<T, String, String> visibility() {
    	MethodSingularAttribute<AnnotationDataDTO, String> m = AnnotationDataDTO_.visibility;
    	return m == null ? getWrapped().get("visibility") : getWrapped().get(m);
    }

    /**
     * Takes the last entry of the wrapped path's attribute list, so a path with attributes [a, b]
     * yields b. The cast to A is unchecked, and a wrong A only fails where the caller uses the
     * result. An empty list would make the index -1, which List.get rejects with an exception.
     */
    public A attr() {
        return (A)getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
