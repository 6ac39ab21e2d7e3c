/*
 * Lets typed query code extend an attribute path that ends in a collection of
 * AnnotationConfigurationCloneView elements by one more attribute of that view. Each accessor
 * reads the matching static field of AnnotationConfigurationCloneView_, falls back to that class's
 * string name constant while the field is still null, and appends the result to the wrapped path.
 * attr() gives back the last attribute already on the wrapped path, cast to the plural attribute
 * type A. Beyond the wrapped path passed to the constructor, the class keeps no state, so calls
 * can come in any order.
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
 * T is the root type of the path, C is the collection of AnnotationConfigurationCloneView the path
 * currently ends in, and A is the plural attribute that produced that collection, so attr() can
 * return it with that precise type.
 */
@StaticRelation(AnnotationConfigurationCloneView.class)
public class AnnotationConfigurationCloneViewMultiRelation<T, C extends Collection<AnnotationConfigurationCloneView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AnnotationConfigurationCloneView, C> {

    /**
     * The path handed in must end in a collection of AnnotationConfigurationCloneView, as C
     * requires; every accessor below reads it back through getWrapped() and extends it by one
     * attribute of the element view.
     */
    public AnnotationConfigurationCloneViewMultiRelation(AttributePath<T, AnnotationConfigurationCloneView, C> attributePath) {
        super(attributePath);
    }

    /**
     * This shows the pattern that every accessor down to visibility() follows: when the static
     * field backgroundcolor holds an attribute object, the path is extended by that object; when
     * it is still null, the string constant BACKGROUNDCOLOR is passed instead, so the path step is
     * made from the attribute name rather than from a null attribute.
     */
    public  AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.backgroundcolor;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.BACKGROUNDCOLOR) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.bordercolor;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.BORDERCOLOR) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.bordersize;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.BORDERSIZE) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.borderstyle;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.BORDERSTYLE) : getWrapped().get(attr);
    }
    /**
     * The Long type here comes from the second type argument of the dbid metamodel field, so this
     * path is typed differently from id(), which yields a String path.
     */
    public  AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Long> attr = AnnotationConfigurationCloneView_.dbid;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.DBID) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> defaulttext() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.defaulttext;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.DEFAULTTEXT) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.documentId;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.DOCUMENT_ID) : getWrapped().get(attr);
    }
    public  AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> attr = AnnotationConfigurationCloneView_.exactlen;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.EXACTLEN) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> font() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.font;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.FONT) : getWrapped().get(attr);
    }
    /**
     * id is a String attribute of the view, distinct from the Long dbid above; a query that mixes
     * the two paths will not type-check as the same value type.
     */
    public  AttributePath<T, String, String> id() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.id;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.ID) : getWrapped().get(attr);
    }
    public  AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> attr = AnnotationConfigurationCloneView_.maxlen;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.MAXLEN) : getWrapped().get(attr);
    }
    public  AttributePath<T, Boolean, Boolean> multiline() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Boolean> attr = AnnotationConfigurationCloneView_.multiline;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.MULTILINE) : getWrapped().get(attr);
    }
    public  AttributePath<T, Boolean, Boolean> noscroll() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Boolean> attr = AnnotationConfigurationCloneView_.noscroll;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.NOSCROLL) : getWrapped().get(attr);
    }
    public  AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> attr = AnnotationConfigurationCloneView_.posindex;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.POSINDEX) : getWrapped().get(attr);
    }
    /**
     * The value type is PagePosition rather than a java.lang type, but position is still a
     * singular attribute, so the step ends in one value per element.
     */
    public  AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, PagePosition> attr = AnnotationConfigurationCloneView_.position;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.POSITION) : getWrapped().get(attr);
    }
    /**
     * The only accessor backed by a MethodListAttribute: possibleValues is plural, so this step
     * goes into a list of String values per element, and its name fallback is POSSIBLE_VALUES,
     * spelled "possibleValues" in camel case.
     */
    public  AttributePath<T, String, String> possibleValues() {
        MethodListAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.possibleValues;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.POSSIBLE_VALUES) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> quickinfo() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.quickinfo;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.QUICKINFO) : getWrapped().get(attr);
    }
    public  AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Boolean> attr = AnnotationConfigurationCloneView_.readonly;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.READONLY) : getWrapped().get(attr);
    }
    public  AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Boolean> attr = AnnotationConfigurationCloneView_.required;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.REQUIRED) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> script() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.script;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.SCRIPT) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.sessionId;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.SESSION_ID) : getWrapped().get(attr);
    }
    /**
     * This addresses the Integer attribute named size on each element view; it does not count the
     * elements of the collection the wrapped path ends in.
     */
    public  AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> attr = AnnotationConfigurationCloneView_.size;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.SIZE) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> source() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.source;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.SOURCE) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.textalign;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.TEXTALIGN) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.textcolor;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.TEXTCOLOR) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> type() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.type;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.TYPE) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.visibility;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.VISIBILITY) : getWrapped().get(attr);
    }

    /**
     * Returns the attribute added last to the wrapped path by taking the element at index size() -
     * 1; for a path with two steps the index is 1, the second step. The cast to A is unchecked, so
     * a mismatched A only surfaces where the caller uses the result, and a path with no attributes
     * would ask for index -1.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
