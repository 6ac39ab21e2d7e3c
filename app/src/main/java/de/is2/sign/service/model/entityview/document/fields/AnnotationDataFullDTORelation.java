/*
 * Builds typed Blaze-Persistence attribute paths that step from a path ending at
 * AnnotationDataFullDTO to one of its view attributes, keeping the root type T for the whole
 * chain. Each accessor reads the matching static attribute handle from AnnotationDataFullDTO_ at
 * call time. If that handle is null, it builds the same step from the attribute's String name
 * constant instead, so a path can be built either way. attr() gives back the last attribute on the
 * wrapped path, typed as A, so a caller can finish a chain and still hold the concrete attribute.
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
 * StaticRelation links this wrapper to AnnotationDataFullDTO. T is the root type of the whole path
 * and A is the attribute type that attr() returns unchecked.
 */
@StaticRelation(AnnotationDataFullDTO.class)
public class AnnotationDataFullDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationDataFullDTO, AnnotationDataFullDTO> {

    /**
     * The wrapped path must already end at AnnotationDataFullDTO, because every accessor appends
     * its step to it through getWrapped().
     */
    public AnnotationDataFullDTORelation(AttributePath<T, AnnotationDataFullDTO, AnnotationDataFullDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Each accessor follows the same shape. It reads the volatile static field once into a local,
     * so the null check and the use see the same value. If backgroundcolor is null, the result is
     * getWrapped().get("backgroundcolor"); otherwise it is getWrapped().get(the handle).
     */
    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.backgroundcolor;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.BACKGROUNDCOLOR) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.bordercolor;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.BORDERCOLOR) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.bordersize;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.BORDERSIZE) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.borderstyle;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.BORDERSTYLE) : getWrapped().get(attr);
    }

    /**
     * This is the only accessor typed to Long. The fallback name is "dbid".
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AnnotationDataFullDTO, Long> attr = AnnotationDataFullDTO_.dbid;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.DBID) : getWrapped().get(attr);
    }

    /**
     * The fallback constant DOCUMENT_ID holds the camel-case name "documentId", not the constant's
     * own spelling.
     */
    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.documentId;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.DOCUMENT_ID) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.font;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.FONT) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.id;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.ID) : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<AnnotationDataFullDTO, Boolean> attr = AnnotationDataFullDTO_.moveable;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.MOVEABLE) : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {
        MethodSingularAttribute<AnnotationDataFullDTO, Boolean> attr = AnnotationDataFullDTO_.multiline;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.MULTILINE) : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {
        MethodSingularAttribute<AnnotationDataFullDTO, Boolean> attr = AnnotationDataFullDTO_.noscroll;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.NOSCROLL) : getWrapped().get(attr);
    }

    /**
     * The result is typed to Integer, matching the Integer handle type in AnnotationDataFullDTO_.
     */
    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<AnnotationDataFullDTO, Integer> attr = AnnotationDataFullDTO_.posindex;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.POSINDEX) : getWrapped().get(attr);
    }

    /**
     * The path ends at a PagePosition value. Any further navigation into it goes through whatever
     * the returned AttributePath offers.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<AnnotationDataFullDTO, PagePosition> attr = AnnotationDataFullDTO_.position;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.POSITION) : getWrapped().get(attr);
    }

    /**
     * possibleValues is a list attribute, but the returned path is typed to its String element
     * type. Unlike every other accessor here, the handle is a MethodListAttribute.
     */
    public AttributePath<T, String, String> possibleValues() {
        MethodListAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.possibleValues;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.POSSIBLE_VALUES) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> quickinfo() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.quickinfo;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.QUICKINFO) : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<AnnotationDataFullDTO, Boolean> attr = AnnotationDataFullDTO_.readonly;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.READONLY) : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<AnnotationDataFullDTO, Boolean> attr = AnnotationDataFullDTO_.required;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.REQUIRED) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.servertimestamp;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.SERVERTIMESTAMP) : getWrapped().get(attr);
    }

    /**
     * The fallback constant is SESSION_ID, whose value is "sessionId".
     */
    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.sessionId;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.SESSION_ID) : getWrapped().get(attr);
    }

    /**
     * This is the view attribute named "size", not the length of the path.
     */
    public AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<AnnotationDataFullDTO, Integer> attr = AnnotationDataFullDTO_.size;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.SIZE) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> source() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.source;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.SOURCE) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> text() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.text;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.TEXT) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.textalign;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.TEXTALIGN) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.textcolor;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.TEXTCOLOR) : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> type() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.type;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.TYPE) : getWrapped().get(attr);
    }

    /**
     * visibility is the last attribute accessor. Any attribute added to AnnotationDataFullDTO_
     * needs its own method here, written in the same null-check shape.
     */
    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<AnnotationDataFullDTO, String> attr = AnnotationDataFullDTO_.visibility;
        return attr == null ? getWrapped().get(AnnotationDataFullDTO_.VISIBILITY) : getWrapped().get(attr);
    }

    /**
     * The cast to A is unchecked. Because of erasure, a wrong A shows up only where the caller
     * uses the result, as a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // This takes the last entry of the wrapped path's attribute list. For a path ending in
        // text(), that entry is the text attribute. On an empty list the index is size() - 1 = -1,
        // and the get throws.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
