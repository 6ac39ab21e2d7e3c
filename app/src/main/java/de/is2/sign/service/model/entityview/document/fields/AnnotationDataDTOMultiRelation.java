/*
 * Builds typed attribute paths from a path that ends at a collection of AnnotationDataDTO, so
 * queries can name attributes of the collection's elements without raw strings. Each accessor uses
 * the matching static field of AnnotationDataDTO_ when it is set and the plain attribute name when
 * it is null, so both must name the same attribute. attr() returns the last attribute on the
 * wrapped path, cast to the plural attribute type A. The accessors include moveable() and
 * servertimestamp(), the attributes AnnotationDataDTO declares setMoveable and setServertimestamp
 * for.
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
 * This class represents a static relation to a collection of the entity view class {@link AnnotationDataDTO}.
 * <br><br>
 * Each method returns the attribute path of the named attribute, using the static metamodel
 * attribute when it is available and the attribute name otherwise.
 */
@StaticRelation(AnnotationDataDTO.class)
public class AnnotationDataDTOMultiRelation<T, C extends Collection<AnnotationDataDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AnnotationDataDTO, C> {

    /**
     * C is the collection type and A the plural attribute that holds it; the wrapped path's
     * element type is AnnotationDataDTO while its result is C, and the accessors below reach
     * attributes of the element type.
     */
    public AnnotationDataDTOMultiRelation(AttributePath<T, AnnotationDataDTO, C> path) {
        super(path);
    }

    public AttributePath<T, String, String> backgroundcolor() {

        // Read into a local once, because the volatile field may be assigned by another thread
        // between the null check and its use.
        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.backgroundcolor;
        // The literal is the fallback name and must equal the attribute's name in the view; a typo
        // in it still compiles, unlike a wrong metamodel field name.
        return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordercolor() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.bordercolor;
        return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordersize() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.bordersize;
        return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> borderstyle() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.borderstyle;
        return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> dbid() {

        MethodSingularAttribute<AnnotationDataDTO, Long> attribute = AnnotationDataDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> documentId() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> font() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.font;
        return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    /**
     * The returned path's value type, Boolean here, comes from the metamodel field's type
     * argument, so a type change must be made in AnnotationDataDTO_ and in this signature
     * together.
     */
    public AttributePath<T, Boolean, Boolean> moveable() {

        MethodSingularAttribute<AnnotationDataDTO, Boolean> attribute = AnnotationDataDTO_.moveable;
        return attribute == null ? getWrapped().get("moveable") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {

        MethodSingularAttribute<AnnotationDataDTO, Boolean> attribute = AnnotationDataDTO_.multiline;
        return attribute == null ? getWrapped().get("multiline") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {

        MethodSingularAttribute<AnnotationDataDTO, Boolean> attribute = AnnotationDataDTO_.noscroll;
        return attribute == null ? getWrapped().get("noscroll") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> posindex() {

        MethodSingularAttribute<AnnotationDataDTO, Integer> attribute = AnnotationDataDTO_.posindex;
        return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
    }

    /**
     * The whole PagePosition is one value in this path, the same type that
     * AnnotationDataDTO.setPosition takes.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {

        MethodSingularAttribute<AnnotationDataDTO, PagePosition> attribute = AnnotationDataDTO_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {

        MethodSingularAttribute<AnnotationDataDTO, Boolean> attribute = AnnotationDataDTO_.readonly;
        return attribute == null ? getWrapped().get("readonly") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> required() {

        MethodSingularAttribute<AnnotationDataDTO, Boolean> attribute = AnnotationDataDTO_.required;
        return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
    }

    /**
     * Kept as a String path, matching the String setter on AnnotationDataDTO; no conversion to a
     * time type happens here.
     */
    public AttributePath<T, String, String> servertimestamp() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.servertimestamp;
        return attribute == null ? getWrapped().get("servertimestamp") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> size() {

        MethodSingularAttribute<AnnotationDataDTO, Integer> attribute = AnnotationDataDTO_.size;
        return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> source() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.source;
        return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textalign() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.textalign;
        return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textcolor() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.textcolor;
        return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> type() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.type;
        return attribute == null ? getWrapped().get("type") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> visibility() {

        MethodSingularAttribute<AnnotationDataDTO, String> attribute = AnnotationDataDTO_.visibility;
        return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
    }

    /**
     * A is bounded by MethodPluralAttribute over C but erased at runtime, so this cast checks
     * nothing; a mismatch only surfaces as a ClassCastException where the caller uses the result
     * as A.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the last entry of the wrapped path's attribute list: with two entries, size() -
        // 1 is 1 and the second is returned; with none, the index is -1 and no entry exists there.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
