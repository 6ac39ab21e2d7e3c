/*
 * Builds typed query paths into a single SignatureConfigFullView entity view that a caller already
 * holds a path to, for instance through a collection of those views. The caller wraps that path
 * here, then calls one accessor per view attribute to extend the path by that attribute. Each
 * accessor reads the matching field of SignatureConfigFullView_ and, when that field is null,
 * falls back to the attribute's string name, so both routes address the same attribute. This class
 * declares no fields of its own, so its accessors depend only on the wrapped path and need no
 * particular call order. attr() hands back the attribute that closes the wrapped path, cast to the
 * type the caller chose for A.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Collection;
import java.util.Date;

/**
 * T is the root type the path starts from, C is the collection type holding the
 * SignatureConfigFullView elements, and A is the plural attribute type that attr() returns. A is
 * bound to a MethodPluralAttribute over C, so whatever A a caller picks must describe that same
 * collection type. The annotation ties this wrapper to SignatureConfigFullView as its target view.
 */
@StaticRelation(SignatureConfigFullView.class)
public class SignatureConfigFullViewMultiRelation<T, C extends Collection<SignatureConfigFullView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureConfigFullView, C> {

    /**
     * The parameter type requires a path that already ends at a C-typed collection of
     * SignatureConfigFullView. It is passed unchanged to the superclass, and every accessor below
     * reaches it again through getWrapped().
     */
    public SignatureConfigFullViewMultiRelation(AttributePath<T, SignatureConfigFullView, C> wrapped) {
        super(wrapped);
    }

    /**
     * Uses the metamodel field first and extends the wrapped path by the literal name only when
     * that field is null. The literal must stay equal to the view's attribute name, or the
     * fallback route would reach a different or missing attribute. Every later accessor repeats
     * this pattern with its own field and name. The result names String twice because a singular
     * attribute has the same element and result type, so the collection type C does not carry over
     * into the returned path.
     */
    public AttributePath<T, String, String> anrede() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.anrede;
        return attr == null ? this.getWrapped().get("anrede") : this.getWrapped().get(attr);
    }

    /**
     * Boolean-typed like required, showdate, showlocation, showtext and signatureexists; the path
     * carries Boolean, not the primitive, so it can represent a missing value.
     */
    public AttributePath<T, Boolean, Boolean> appendonly() {
        MethodSingularAttribute<SignatureConfigFullView, Boolean> attr = SignatureConfigFullView_.appendonly;
        return attr == null ? this.getWrapped().get("appendonly") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.backgroundcolor;
        return attr == null ? this.getWrapped().get("backgroundcolor") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.bordercolor;
        return attr == null ? this.getWrapped().get("bordercolor") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.bordersize;
        return attr == null ? this.getWrapped().get("bordersize") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.borderstyle;
        return attr == null ? this.getWrapped().get("borderstyle") : this.getWrapped().get(attr);
    }

    /**
     * Yields a Long path while id yields a String path; the two are separate view attributes with
     * separate metamodel fields.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SignatureConfigFullView, Long> attr = SignatureConfigFullView_.dbid;
        return attr == null ? this.getWrapped().get("dbid") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.displayname;
        return attr == null ? this.getWrapped().get("displayname") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.documentId;
        return attr == null ? this.getWrapped().get("documentId") : this.getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<SignatureConfigFullView, Integer> attr = SignatureConfigFullView_.exactlen;
        return attr == null ? this.getWrapped().get("exactlen") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> externRole() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.externRole;
        return attr == null ? this.getWrapped().get("externRole") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.font;
        return attr == null ? this.getWrapped().get("font") : this.getWrapped().get(attr);
    }

    /**
     * The only accessor here typed by java.util.Date.
     */
    public AttributePath<T, Date, Date> gebdat() {
        MethodSingularAttribute<SignatureConfigFullView, Date> attr = SignatureConfigFullView_.gebdat;
        return attr == null ? this.getWrapped().get("gebdat") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.id;
        return attr == null ? this.getWrapped().get("id") : this.getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<SignatureConfigFullView, Integer> attr = SignatureConfigFullView_.maxlen;
        return attr == null ? this.getWrapped().get("maxlen") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> misc() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.misc;
        return attr == null ? this.getWrapped().get("misc") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> nachname() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.nachname;
        return attr == null ? this.getWrapped().get("nachname") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> ort() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.ort;
        return attr == null ? this.getWrapped().get("ort") : this.getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<SignatureConfigFullView, Integer> attr = SignatureConfigFullView_.posindex;
        return attr == null ? this.getWrapped().get("posindex") : this.getWrapped().get(attr);
    }

    /**
     * This accessor and provider yield paths typed by PagePosition and QES_Provider from the
     * signature model package, not by a basic Java type.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureConfigFullView, PagePosition> attr = SignatureConfigFullView_.position;
        return attr == null ? this.getWrapped().get("position") : this.getWrapped().get(attr);
    }

    public AttributePath<T, QES_Provider, QES_Provider> provider() {
        MethodSingularAttribute<SignatureConfigFullView, QES_Provider> attr = SignatureConfigFullView_.provider;
        return attr == null ? this.getWrapped().get("provider") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> quickinfo() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.quickinfo;
        return attr == null ? this.getWrapped().get("quickinfo") : this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<SignatureConfigFullView, Boolean> attr = SignatureConfigFullView_.required;
        return attr == null ? this.getWrapped().get("required") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> role() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.role;
        return attr == null ? this.getWrapped().get("role") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> script() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.script;
        return attr == null ? this.getWrapped().get("script") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.sessionId;
        return attr == null ? this.getWrapped().get("sessionId") : this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> showdate() {
        MethodSingularAttribute<SignatureConfigFullView, Boolean> attr = SignatureConfigFullView_.showdate;
        return attr == null ? this.getWrapped().get("showdate") : this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> showlocation() {
        MethodSingularAttribute<SignatureConfigFullView, Boolean> attr = SignatureConfigFullView_.showlocation;
        return attr == null ? this.getWrapped().get("showlocation") : this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> showtext() {
        MethodSingularAttribute<SignatureConfigFullView, Boolean> attr = SignatureConfigFullView_.showtext;
        return attr == null ? this.getWrapped().get("showtext") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signatureLevel() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.signatureLevel;
        return attr == null ? this.getWrapped().get("signatureLevel") : this.getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> signatureexists() {
        MethodSingularAttribute<SignatureConfigFullView, Boolean> attr = SignatureConfigFullView_.signatureexists;
        return attr == null ? this.getWrapped().get("signatureexists") : this.getWrapped().get(attr);
    }

    /**
     * Returns the path to the view attribute named size, typed Integer; it does not count the
     * elements of the wrapped collection.
     */
    public AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<SignatureConfigFullView, Integer> attr = SignatureConfigFullView_.size;
        return attr == null ? this.getWrapped().get("size") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> source() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.source;
        return attr == null ? this.getWrapped().get("source") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> stampType() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.stampType;
        return attr == null ? this.getWrapped().get("stampType") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> techid() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.techid;
        return attr == null ? this.getWrapped().get("techid") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.textalign;
        return attr == null ? this.getWrapped().get("textalign") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.textcolor;
        return attr == null ? this.getWrapped().get("textcolor") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textsearch() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.textsearch;
        return attr == null ? this.getWrapped().get("textsearch") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> version() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.version;
        return attr == null ? this.getWrapped().get("version") : this.getWrapped().get(attr);
    }

    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.visibility;
        return attr == null ? this.getWrapped().get("visibility") : this.getWrapped().get(attr);
    }

    /**
     * Accessors run in plain character order of attribute names, with upper case before lower
     * case, as in signatureLevel before signatureexists. A new view attribute needs an accessor
     * here and in the single-valued relation wrapper, each using the same field and name.
     */
    public AttributePath<T, String, String> vorname() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.vorname;
        return attr == null ? this.getWrapped().get("vorname") : this.getWrapped().get(attr);
    }

    // The last attribute of the wrapped path is the relation attribute itself
    public A attr() {
        // Takes index size() - 1 of the wrapped path's attribute list, so a path of two attributes
        // yields index 1, the second. The cast to A is unchecked, so a mismatched A surfaces as a
        // ClassCastException where the caller uses the result, not here. On a path with no
        // attributes the index is -1 and the lookup fails.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }

}
