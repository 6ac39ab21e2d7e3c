/*
 * Lets typed query code extend an attribute path that ends in a single
 * AnnotationConfigurationCloneView by one more attribute of that view. Each accessor reads its
 * attribute from the static fields of AnnotationConfigurationCloneView_ and, while that field is
 * still null, uses the same class's name constant instead, then appends it to the wrapped path.
 * attr() gives back the attribute that the wrapped path ended with, cast to A. The wrapped path
 * from the constructor is the only state, so accessors can be called in any order and each one
 * starts from the same wrapped path.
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
 * Unlike the multi relation for this view, the third type argument of the wrapped path is the view
 * itself rather than a collection, so each path here steps from exactly one
 * AnnotationConfigurationCloneView; A is the attribute that led to it.
 */
@StaticRelation(AnnotationConfigurationCloneView.class)
public class AnnotationConfigurationCloneViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationConfigurationCloneView, AnnotationConfigurationCloneView> {

    /**
     * The path handed in has to end in a single AnnotationConfigurationCloneView, as its type
     * arguments require; accessors only read it through getWrapped() and append one attribute to
     * it.
     */
    public AnnotationConfigurationCloneViewRelation(AttributePath<T, AnnotationConfigurationCloneView, AnnotationConfigurationCloneView> attributePath) {
        super(attributePath);
    }

    /**
     * Every accessor in this class follows the same two-way choice: a non-null metamodel field
     * such as backgroundcolor is appended as an attribute object, while a null field leads to the
     * name constant, here BACKGROUNDCOLOR, being appended instead, so the step still gets made
     * from the attribute's name.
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
     * The Long value type follows the dbid metamodel field; id() below produces a String path, so
     * the two accessors are not interchangeable.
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
    /**
     * exactlen and maxlen both yield Integer paths, each taken from its own metamodel field and
     * its own name constant, EXACTLEN or MAXLEN.
     */
    public  AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, Integer> attr = AnnotationConfigurationCloneView_.exactlen;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.EXACTLEN) : getWrapped().get(attr);
    }
    public  AttributePath<T, String, String> font() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, String> attr = AnnotationConfigurationCloneView_.font;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.FONT) : getWrapped().get(attr);
    }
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
     * PagePosition is the value type here; the step still ends in one value because the metamodel
     * field is a singular attribute.
     */
    public  AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<AnnotationConfigurationCloneView, PagePosition> attr = AnnotationConfigurationCloneView_.position;
        return attr == null ? getWrapped().get(AnnotationConfigurationCloneView_.POSITION) : getWrapped().get(attr);
    }
    /**
     * possibleValues is the one list attribute in this view, so the attribute read here is a
     * MethodListAttribute and the step goes into a list of String values; the name fallback is
     * POSSIBLE_VALUES, spelled "possibleValues".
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
     * size is an Integer attribute of the view itself and has nothing to do with the length of any
     * collection on the path.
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
     * Takes the last entry of the wrapped path's attributes at index size() - 1, so a path built
     * from one step returns index 0, that step. The cast to A is unchecked and fails only where
     * the result is used as the wrong type; an empty attribute list would give index -1.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
