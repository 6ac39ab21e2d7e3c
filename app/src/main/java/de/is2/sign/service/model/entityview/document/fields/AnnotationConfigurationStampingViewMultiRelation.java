/*
 * Builds typed query paths that step from a collection-valued path of
 * AnnotationConfigurationStampingView into one attribute of its elements. Each accessor reads the
 * matching static field of AnnotationConfigurationStampingView_, casts it to a singular or list
 * attribute with the right value type, and passes it to get on the wrapped path. If that field is
 * null, the attribute's name string is passed instead. The metamodel field is read again on every
 * call and never stored here, so once it is set, later calls use the typed attribute without any
 * change to this object. attr() reads back the attribute that ends the wrapped path.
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
 * Typed path into a collection of AnnotationConfigurationStampingView. T is the query root, C the
 * collection type and A the plural attribute that ends the path. Each method extends the wrapped
 * path by one attribute of the element view.
 */
@StaticRelation(AnnotationConfigurationStampingView.class)
public class AnnotationConfigurationStampingViewMultiRelation<T, C extends Collection<AnnotationConfigurationStampingView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AnnotationConfigurationStampingView, C> {
    
    /**
     * The raw cast only adapts the generic signature. The path itself is stored unchanged.
     */
    public AnnotationConfigurationStampingViewMultiRelation(AttributePath<T, AnnotationConfigurationStampingView, C> path) {
        // The path is handed to AttributePathWrapper once and read back through getWrapped() in
        // every accessor below; nothing else is stored in this class.
        super((AttributePath) path);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> backgroundcolor() {
        // The cast checks only the raw MethodSingularAttribute class at runtime; the declaring
        // type and the String value type are generic arguments and are not checked, so a mismatch
        // would surface only where the path is used.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.backgroundcolor;
        // While the static metamodel field is still null, the attribute is resolved by its name
        // string instead. Each name must match the view attribute exactly, or the lookup falls
        // through to a wrong or missing attribute.
        return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> bordercolor() {
        // The static field is read fresh here on each call, so the choice between the typed
        // attribute and the name string can differ between an early call and a later one.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.bordercolor;
        return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> bordersize() {
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.bordersize;
        // bordersize is typed String on this path, unlike size() and maxlen(), which are Integer;
        // values compared through it must be Strings.
        return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> borderstyle() {
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.borderstyle;
        // Renaming this view attribute means changing both the metamodel field reference above and
        // this name string, or the two branches would point at different attributes.
        return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
    }
    
    /**
     * dbid is the attribute that the view implementation uses as its id and for equality.
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        // The cast fixes the value type to Long, matching the type of the dbid field in the view
        // implementation.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Long> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Long>) AnnotationConfigurationStampingView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> defaulttext() {
        // defaulttext follows the same two-branch pattern, with a String value type.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.defaulttext;
        return attribute == null ? getWrapped().get("defaulttext") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> documentId() {
        // documentId is a plain String attribute; it plays no part in identity, which rests on
        // dbid.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.Integer, java.lang.Integer> exactlen() {
        // The path is typed with boxed Integer, not int, so it can also represent a null exactlen.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Integer> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Integer>) AnnotationConfigurationStampingView_.exactlen;
        return attribute == null ? getWrapped().get("exactlen") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> font() {
        // font uses the same lookup as the other String attributes; only the metamodel field and
        // the name string change.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.font;
        return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
    }
    
    /**
     * This id is a String attribute separate from dbid. Paths meant for identity should use
     * dbid().
     */
    public AttributePath<T, java.lang.String, java.lang.String> id() {
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.Integer, java.lang.Integer> maxlen() {
        // maxlen is the second Integer attribute on the element, next to exactlen; each has its
        // own metamodel field and name.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Integer> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Integer>) AnnotationConfigurationStampingView_.maxlen;
        return attribute == null ? getWrapped().get("maxlen") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multiline() {
        // multiline is typed with boxed Boolean, so the attribute can hold null as well as true or
        // false.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Boolean> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Boolean>) AnnotationConfigurationStampingView_.multiline;
        return attribute == null ? getWrapped().get("multiline") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> noscroll() {
        // Same Boolean pattern as multiline(), with its own metamodel field and name string.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Boolean> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Boolean>) AnnotationConfigurationStampingView_.noscroll;
        return attribute == null ? getWrapped().get("noscroll") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.Integer, java.lang.Integer> posindex() {
        // posindex yields an Integer path; this class reads no ordering from it.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Integer> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Integer>) AnnotationConfigurationStampingView_.posindex;
        return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
    }
    
    /**
     * The path ends at the PagePosition value as a whole, not at any of its parts.
     */
    public AttributePath<T, de.is2.sign.service.model.signature.PagePosition, de.is2.sign.service.model.signature.PagePosition> position() {
        // The cast carries PagePosition as both the attribute value type and the path type
        // parameters, so a caller gets the whole value rather than a field of it.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, de.is2.sign.service.model.signature.PagePosition> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, de.is2.sign.service.model.signature.PagePosition>) AnnotationConfigurationStampingView_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }
    
    /**
     * possibleValues is a list attribute, yet the path is typed by its String element. A further
     * step therefore addresses the elements, not the list.
     */
    public AttributePath<T, java.lang.String, java.lang.String> possibleValues() {
        // This is the only accessor that casts to MethodListAttribute instead of
        // MethodSingularAttribute, so get receives a plural attribute here; the String fallback
        // uses the same name either way.
        final MethodListAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodListAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.possibleValues;
        return attribute == null ? getWrapped().get("possibleValues") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly() {
        // readonly is another boxed Boolean attribute; the lookup matches multiline() and
        // noscroll().
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Boolean> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Boolean>) AnnotationConfigurationStampingView_.readonly;
        return attribute == null ? getWrapped().get("readonly") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> required() {
        // required uses its own metamodel field; it shares nothing with readonly() beyond the
        // pattern.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Boolean> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Boolean>) AnnotationConfigurationStampingView_.required;
        return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> script() {
        // script is read like any other String attribute; the path does not look at its content.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.script;
        return attribute == null ? getWrapped().get("script") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
        // sessionId is a String attribute separate from both id and dbid.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }
    
    /**
     * Targets the attribute named size, not the number of elements in the collection.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> size() {
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Integer> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.Integer>) AnnotationConfigurationStampingView_.size;
        // The metamodel field is also named size, so AnnotationConfigurationStampingView_.size
        // refers to the view attribute, not to a collection size.
        return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> source() {
        // source follows the String pattern; the name string must match the view attribute
        // exactly.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.source;
        return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> textalign() {
        // textalign is typed String on this path, so values compared through it must be Strings.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.textalign;
        return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> textcolor() {
        // textcolor pairs with backgroundcolor() and bordercolor() as String attributes, each
        // looked up on its own.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.textcolor;
        return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> type() {
        // The attribute named type is an ordinary String attribute of the element view; it has
        // nothing to do with the type parameters T, C or A.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.type;
        return attribute == null ? getWrapped().get("type") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, java.lang.String, java.lang.String> visibility() {
        // visibility is the last accessor; like the others it extends only the wrapped path and
        // leaves the element view untouched.
        final MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String> attribute =  (MethodSingularAttribute<AnnotationConfigurationStampingView, java.lang.String>) AnnotationConfigurationStampingView_.visibility;
        return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
    }
    
    /**
     * Returns the last attribute on the wrapped path, cast without a check to A. On a path with no
     * attributes the index is 0 - 1 = -1.
     */
    public A attr() {
        // Because the cast to A is unchecked, a last attribute that is not the expected plural
        // attribute fails only where the caller uses the result as A; getAttributes() is called
        // twice, once for size and once for get.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
    
}
