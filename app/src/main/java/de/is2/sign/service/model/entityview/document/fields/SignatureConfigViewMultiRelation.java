/*
 * Builds typed attribute paths that start from a path ending in a collection of
 * SignatureConfigView elements and step into one attribute of those elements. Each accessor reads
 * the matching static field of SignatureConfigView_, and if that field is null it extends the
 * wrapped path by the attribute's name string instead, so both branches give the same path. Every
 * accessor works only through getWrapped(), and the instance keeps no state beyond the path passed
 * to the constructor. attr() recovers the plural attribute that the wrapped path ends in, so
 * callers can reach both the elements' attributes and the collection attribute itself.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

/**
 * The annotation names SignatureConfigView as the view whose attributes this wrapper exposes. T is
 * the root type of the path, C is the collection type the wrapped path yields, and A is the plural
 * attribute type that attr() casts its result to.
 */
@StaticRelation(SignatureConfigView.class)
public class SignatureConfigViewMultiRelation<T, C extends Collection<SignatureConfigView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureConfigView, C> {
    /**
     * The wrapped path must already end at the collection, because each accessor appends exactly
     * one step to it and never to a fresh root. For example, with a wrapped path R.configs,
     * anrede() returns R.configs.anrede.
     */
    public SignatureConfigViewMultiRelation(AttributePath<T, SignatureConfigView, C> wrapped) {
        super(wrapped);
    }

    /**
     * The static metamodel field is preferred when it is set. When it is null, the string "anrede"
     * is used, and that string must equal the view's attribute name or the lookup by name cannot
     * find it.
     */
    public AttributePath<T, java.lang.String, java.lang.String> anrede() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.anrede;
        return attribute == null ? getWrapped().get("anrede") : getWrapped().get(attribute);
    }

    /**
     * Boolean-valued attributes use java.lang.Boolean in both type arguments, because a generic
     * path type cannot carry the primitive boolean.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> appendonly() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Boolean> attribute = SignatureConfigView_.appendonly;
        return attribute == null ? getWrapped().get("appendonly") : getWrapped().get(attribute);
    }

    /**
     * Both result type arguments are String because the attribute stepped into is singular. Only
     * the wrapped path's own result, C, differs from its element type.
     */
    public AttributePath<T, java.lang.String, java.lang.String> backgroundcolor() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.backgroundcolor;
        return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> bordercolor() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.bordercolor;
        return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
    }

    /**
     * bordersize is typed as String rather than a number, so any comparison built on this path
     * compares text, not numeric size.
     */
    public AttributePath<T, java.lang.String, java.lang.String> bordersize() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.bordersize;
        return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> borderstyle() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.borderstyle;
        return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
    }

    /**
     * This is a Long-typed path. The fallback name "dbid" and the field SignatureConfigView_.dbid
     * must stay in step, since renaming one without the other makes the two branches point at
     * different attributes.
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Long> attribute = SignatureConfigView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> displayname() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> documentId() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }

    /**
     * exactlen and maxlen are separate Integer paths, and neither accessor relates or checks one
     * against the other.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> exactlen() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Integer> attribute = SignatureConfigView_.exactlen;
        return attribute == null ? getWrapped().get("exactlen") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> externRole() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.externRole;
        return attribute == null ? getWrapped().get("externRole") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> font() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.font;
        return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
    }

    /**
     * The path type is java.util.Date, matching the type argument of the metamodel field that is
     * read first.
     */
    public AttributePath<T, java.util.Date, java.util.Date> gebdat() {
        MethodSingularAttribute<SignatureConfigView, java.util.Date> attribute = SignatureConfigView_.gebdat;
        return attribute == null ? getWrapped().get("gebdat") : getWrapped().get(attribute);
    }

    /**
     * The result is a String path, separate from dbid(), which yields a Long path.
     */
    public AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.Integer, java.lang.Integer> maxlen() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Integer> attribute = SignatureConfigView_.maxlen;
        return attribute == null ? getWrapped().get("maxlen") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> misc() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.misc;
        return attribute == null ? getWrapped().get("misc") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> nachname() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.nachname;
        return attribute == null ? getWrapped().get("nachname") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> ort() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.ort;
        return attribute == null ? getWrapped().get("ort") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.Integer, java.lang.Integer> posindex() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Integer> attribute = SignatureConfigView_.posindex;
        return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
    }

    /**
     * PagePosition is written with its full package name here, while the single-valued relation
     * imports it. The resulting path type is the same either way.
     */
    public AttributePath<T, de.is2.sign.service.model.signature.PagePosition, de.is2.sign.service.model.signature.PagePosition> position() {
        MethodSingularAttribute<SignatureConfigView, de.is2.sign.service.model.signature.PagePosition> attribute = SignatureConfigView_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }

    /**
     * The same null check and name fallback cover the QES_Provider-typed attribute; nothing here
     * depends on the provider's values.
     */
    public AttributePath<T, de.is2.sign.service.model.signature.QES_Provider, de.is2.sign.service.model.signature.QES_Provider> provider() {
        MethodSingularAttribute<SignatureConfigView, de.is2.sign.service.model.signature.QES_Provider> attribute = SignatureConfigView_.provider;
        return attribute == null ? getWrapped().get("provider") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> required() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Boolean> attribute = SignatureConfigView_.required;
        return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> role() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.role;
        return attribute == null ? getWrapped().get("role") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> showdate() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Boolean> attribute = SignatureConfigView_.showdate;
        return attribute == null ? getWrapped().get("showdate") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> showlocation() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Boolean> attribute = SignatureConfigView_.showlocation;
        return attribute == null ? getWrapped().get("showlocation") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> showtext() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Boolean> attribute = SignatureConfigView_.showtext;
        return attribute == null ? getWrapped().get("showtext") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> signatureLevel() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.signatureLevel;
        return attribute == null ? getWrapped().get("signatureLevel") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> signatureexists() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Boolean> attribute = SignatureConfigView_.signatureexists;
        return attribute == null ? getWrapped().get("signatureexists") : getWrapped().get(attribute);
    }

    /**
     * This steps into the view attribute named size. It does not give the number of elements in
     * the collection C.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> size() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Integer> attribute = SignatureConfigView_.size;
        return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
    }

    /**
     * The source attribute is a String path and, like the others, resolves against each element of
     * the collection, not against the collection as a whole.
     */
    public AttributePath<T, java.lang.String, java.lang.String> source() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.source;
        return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> stampType() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.stampType;
        return attribute == null ? getWrapped().get("stampType") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> techid() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.techid;
        return attribute == null ? getWrapped().get("techid") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> textalign() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.textalign;
        return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> textcolor() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.textcolor;
        return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
    }

    /**
     * This names a view attribute called version, typed String, and is reached in the same way as
     * every other accessor.
     */
    public AttributePath<T, java.lang.String, java.lang.String> version() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.version;
        return attribute == null ? getWrapped().get("version") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> visibility() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.visibility;
        return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
    }

    /**
     * This is the last name-based accessor. Any attribute added to SignatureConfigView needs its
     * own method here with a matching metamodel field and fallback string.
     */
    public AttributePath<T, java.lang.String, java.lang.String> vorname() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.vorname;
        return attribute == null ? getWrapped().get("vorname") : getWrapped().get(attribute);
    }

    /**
     * The method returns the final entry of the wrapped path's attribute list, which is the plural
     * attribute the path ends in. For a path of two attributes the size is 2, so index 1 is read.
     * The cast to A is unchecked, so a wrong type appears only where the caller uses the result.
     * An empty attribute list gives index -1, and the lookup fails.
     */
    public A attr() {
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
