/*
 * Builds typed Blaze-Persistence attribute paths into AnnotationConfigurationFullView so that
 * queries can name its attributes without raw strings. A caller wraps a path that ends at the
 * view, then calls one accessor to step into one attribute, and gets back a path typed with that
 * attribute's value type. Each accessor reads the matching field of
 * AnnotationConfigurationFullView_ and passes it to get on the wrapped path, or passes the
 * attribute name while that field is still null. The class has no state of its own beyond the path
 * it wraps.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

import java.util.List;

/**
 * T is the root type the wrapped path starts from, and it is carried into every returned path. A
 * only types the result of attr() and is never checked against the path.
 */
@StaticRelation(AnnotationConfigurationFullView.class)
public class AnnotationConfigurationFullViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AnnotationConfigurationFullView, AnnotationConfigurationFullView> {

    /**
     * The given path must already end at AnnotationConfigurationFullView, because every accessor
     * below extends it by one attribute of that view.
     */
    public AnnotationConfigurationFullViewRelation(AttributePath<T, AnnotationConfigurationFullView, AnnotationConfigurationFullView> path) {
        // AttributePathWrapper keeps this path, and getWrapped() hands it to each accessor below
        // as the starting point of its one extra step.
        super(path);
    }

    
    /**
     * The static metamodel field stays null until Blaze-Persistence fills it while the entity view
     * manager is built. Until then the accessor resolves the attribute by name instead. Every
     * accessor below works the same way, and its string literal must equal the view attribute
     * name, or the fallback fails when the path is resolved.
     */
    public AttributePath<T, java.lang.String, java.lang.String> backgroundcolor() {
        // The volatile field is read once into a local, so the null check and the later use see
        // the same value.
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.backgroundcolor;
        // For a wrapped path that ends at this view, the result is that path extended by
        // backgroundcolor, with String as both its value type and its element type.
        return found == null ? getWrapped().get("backgroundcolor") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> baseid() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.baseid;
        // The fallback literal must equal the value of the metamodel constant BASEID. If the view
        // attribute is renamed and this literal is not, only the pre-bootstrap branch breaks,
        // because the typed branch follows the field.
        return found == null ? getWrapped().get("baseid") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> bordercolor() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.bordercolor;
        return found == null ? getWrapped().get("bordercolor") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> bordersize() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.bordersize;
        return found == null ? getWrapped().get("bordersize") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> borderstyle() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.borderstyle;
        return found == null ? getWrapped().get("borderstyle") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Long> found = AnnotationConfigurationFullView_.dbid;
        // dbid is the only Long attribute, so this path is typed Long while id() below is typed
        // String. They are separate attributes of the view.
        return found == null ? getWrapped().get("dbid") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> defaulttext() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.defaulttext;
        return found == null ? getWrapped().get("defaulttext") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> documentId() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.documentId;
        // The literal is the camel-case attribute name, which is the value of DOCUMENT_ID and not
        // the constant's identifier. The fallback resolves view attribute names, so the identifier
        // text would not resolve.
        return found == null ? getWrapped().get("documentId") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Integer, java.lang.Integer> exactlen() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Integer> found = AnnotationConfigurationFullView_.exactlen;
        // exactlen, maxlen, posindex and size are the Integer attributes, and their paths carry
        // Integer as both value type and element type.
        return found == null ? getWrapped().get("exactlen") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> font() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.font;
        return found == null ? getWrapped().get("font") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.id;
        return found == null ? getWrapped().get("id") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Integer, java.lang.Integer> maxlen() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Integer> found = AnnotationConfigurationFullView_.maxlen;
        return found == null ? getWrapped().get("maxlen") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multiline() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Boolean> found = AnnotationConfigurationFullView_.multiline;
        // The Boolean attributes are multiline, noscroll, readonly and required, and each of them
        // yields a path typed with the boxed Boolean.
        return found == null ? getWrapped().get("multiline") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> noscroll() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Boolean> found = AnnotationConfigurationFullView_.noscroll;
        return found == null ? getWrapped().get("noscroll") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Integer, java.lang.Integer> posindex() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Integer> found = AnnotationConfigurationFullView_.posindex;
        return found == null ? getWrapped().get("posindex") : getWrapped().get(found);
    }
    
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<AnnotationConfigurationFullView, PagePosition> found = AnnotationConfigurationFullView_.position;
        // The path stops at PagePosition. This class offers no accessors into PagePosition, so any
        // deeper step has to be taken on the returned path itself.
        return found == null ? getWrapped().get("position") : getWrapped().get(found);
    }
    
    /**
     * This is the only plural attribute here. The step goes into the possibleValues list, and
     * String in the return type is the element type.
     */
    public AttributePath<T, java.lang.String, java.lang.String> possibleValues() {
        MethodListAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.possibleValues;
        // The local is typed MethodListAttribute to match the metamodel field. This is the only
        // accessor that passes a list attribute to get, and its fallback literal matches the value
        // of POSSIBLE_VALUES.
        return found == null ? getWrapped().get("possibleValues") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> quickinfo() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.quickinfo;
        return found == null ? getWrapped().get("quickinfo") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Boolean> found = AnnotationConfigurationFullView_.readonly;
        return found == null ? getWrapped().get("readonly") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> required() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Boolean> found = AnnotationConfigurationFullView_.required;
        return found == null ? getWrapped().get("required") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> script() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.script;
        return found == null ? getWrapped().get("script") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.sessionId;
        // As with documentId(), the literal is the camel-case name, which matches SESSION_ID's
        // value rather than its identifier.
        return found == null ? getWrapped().get("sessionId") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.Integer, java.lang.Integer> size() {
        MethodSingularAttribute<AnnotationConfigurationFullView, Integer> found = AnnotationConfigurationFullView_.size;
        // size is a singular Integer attribute of the view. This path does not count the elements
        // of possibleValues or of any other list.
        return found == null ? getWrapped().get("size") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> source() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.source;
        return found == null ? getWrapped().get("source") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> textalign() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.textalign;
        return found == null ? getWrapped().get("textalign") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> textcolor() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.textcolor;
        return found == null ? getWrapped().get("textcolor") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> type() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.type;
        // This path reaches the String attribute named type. It has no link to the class's generic
        // parameters T or A.
        return found == null ? getWrapped().get("type") : getWrapped().get(found);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> visibility() {
        MethodSingularAttribute<AnnotationConfigurationFullView, String> found = AnnotationConfigurationFullView_.visibility;
        // Accessors exist only for the attributes listed here. A new view attribute needs an
        // accessor in this same pattern, with its metamodel field and a matching name literal, or
        // callers must build that step by name themselves.
        return found == null ? getWrapped().get("visibility") : getWrapped().get(found);
    }
    
    // Last attribute of the wrapped path
    @SuppressWarnings("unchecked")
    public A attr() {
        // On a path with no attributes, paths.size() - 1 is -1 and get throws
        // IndexOutOfBoundsException. Only call this on a path that holds at least one attribute.
        List<MethodAttribute<?, ?>> paths = getWrapped().getAttributes();
        // This cast is unchecked. If A does not match the real last attribute, the
        // ClassCastException appears where the caller uses the result, not here.
        return (A) paths.get(paths.size() - 1);
    }
}
