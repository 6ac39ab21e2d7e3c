/*
 * Builds typed attribute paths that start from a path ending at a single
 * AnnotationConfigurationView, so queries can name the view's attributes without raw strings. Each
 * accessor reads the matching static field of AnnotationConfigurationView_ and extends the wrapped
 * path with it, or with the plain attribute name while that field is still null, so the field and
 * the literal must always name the same attribute. attr() hands back the last attribute on the
 * wrapped path. The class declares no fields of its own and works only on the path given to its
 * constructor.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

/**
 * This class represents a static relation to the entity view class {@link AnnotationConfigurationView}.
 * <br><br>
 * Each method returns the attribute path of the named attribute, using the static metamodel
 * attribute when it is available and the attribute name otherwise.
 */
@StaticRelation(AnnotationConfigurationView.class)
public class AnnotationConfigurationViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationConfigurationView, AnnotationConfigurationView> {

    /**
     * Wraps a path whose element and result types are both AnnotationConfigurationView, so it
     * stands for one view and not a collection; T is the type the path starts from and stays the
     * start of every path built here.
     */
    public AnnotationConfigurationViewRelation(AttributePath<T, AnnotationConfigurationView, AnnotationConfigurationView> path) {
        super(path);
    }

    public AttributePath<T, String, String> backgroundcolor() {

        // The volatile static field is read once into a local so that the null check and the call
        // below see the same value, even if another thread assigns the field in between.
        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.backgroundcolor;
        // While the field is null the string path is used; the literal must equal the view's
        // attribute name, the same text as AnnotationConfigurationView_.BACKGROUNDCOLOR, and a
        // typo in it still compiles, unlike a wrong field name.
        return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordercolor() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.bordercolor;
        return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordersize() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.bordersize;
        return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> borderstyle() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.borderstyle;
        return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> dbid() {

        // The returned path's value type, Long here, comes from the metamodel field's type
        // argument, so changing an attribute's type means changing that field and this signature
        // together.
        MethodSingularAttribute<AnnotationConfigurationView, Long> attribute = AnnotationConfigurationView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> defaulttext() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.defaulttext;
        return attribute == null ? getWrapped().get("defaulttext") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> documentId() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }

    /**
     * Integer paths such as this one and maxlen follow the same pattern; only the value type in
     * the signature differs.
     */
    public AttributePath<T, Integer, Integer> exactlen() {

        MethodSingularAttribute<AnnotationConfigurationView, Integer> attribute = AnnotationConfigurationView_.exactlen;
        return attribute == null ? getWrapped().get("exactlen") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> font() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.font;
        return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> maxlen() {

        MethodSingularAttribute<AnnotationConfigurationView, Integer> attribute = AnnotationConfigurationView_.maxlen;
        return attribute == null ? getWrapped().get("maxlen") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multiline() {

        MethodSingularAttribute<AnnotationConfigurationView, Boolean> attribute = AnnotationConfigurationView_.multiline;
        return attribute == null ? getWrapped().get("multiline") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> noscroll() {

        MethodSingularAttribute<AnnotationConfigurationView, Boolean> attribute = AnnotationConfigurationView_.noscroll;
        return attribute == null ? getWrapped().get("noscroll") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> posindex() {

        MethodSingularAttribute<AnnotationConfigurationView, Integer> attribute = AnnotationConfigurationView_.posindex;
        return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
    }

    /**
     * The whole PagePosition is one value in this path; no accessors for its parts exist in this
     * class.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {

        MethodSingularAttribute<AnnotationConfigurationView, PagePosition> attribute = AnnotationConfigurationView_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {

        MethodSingularAttribute<AnnotationConfigurationView, Boolean> attribute = AnnotationConfigurationView_.readonly;
        return attribute == null ? getWrapped().get("readonly") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> required() {

        MethodSingularAttribute<AnnotationConfigurationView, Boolean> attribute = AnnotationConfigurationView_.required;
        return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> size() {

        MethodSingularAttribute<AnnotationConfigurationView, Integer> attribute = AnnotationConfigurationView_.size;
        return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> source() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.source;
        return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textalign() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.textalign;
        return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textcolor() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.textcolor;
        return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> type() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.type;
        return attribute == null ? getWrapped().get("type") : getWrapped().get(attribute);
    }

    /**
     * Same pattern for the last attribute; a new attribute needs a field in
     * AnnotationConfigurationView_ and an accessor here written the same way.
     */
    public AttributePath<T, String, String> visibility() {

        MethodSingularAttribute<AnnotationConfigurationView, String> attribute = AnnotationConfigurationView_.visibility;
        return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
    }

    /**
     * The cast to A is unchecked because A is erased at runtime, so nothing is checked here; a
     * last attribute that is not an A only shows up as a ClassCastException where the caller uses
     * the result as A.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the last entry of the wrapped path's attribute list: with two entries, size() - 1
        // is 1 and the second is returned; with an empty list the index is -1 and no entry exists
        // there to return.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
