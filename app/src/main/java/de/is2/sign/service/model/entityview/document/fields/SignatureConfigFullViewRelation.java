/*
 * Builds typed query paths into one single-valued SignatureConfigFullView entity view. A caller
 * holding a path that ends at such a view wraps it here and calls an accessor to extend the path
 * by one named attribute. Each accessor prefers the matching field of SignatureConfigFullView_
 * and, when that field is null, uses the attribute's name as a string. The only state is the
 * wrapped path kept by AttributePathWrapper, so accessors can be called in any order and any
 * number of times. attr() returns the last attribute of the wrapped path under the caller's chosen
 * type A.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Date;

/**
 * T is the root type of the path, and A is the attribute type that attr() returns. A is bound only
 * to MethodAttribute, so it may be singular or plural. Unlike the multi-valued wrapper, both the
 * element type and the result type of the wrapped path are SignatureConfigFullView itself. The
 * annotation links this wrapper to that view.
 */
@StaticRelation(SignatureConfigFullView.class)
public class SignatureConfigFullViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureConfigFullView, SignatureConfigFullView> {

    /**
     * The wrapped path must end at a single SignatureConfigFullView, as its type parameters
     * require. It goes straight to the superclass, and getWrapped() returns it to every accessor
     * below.
     */
    public SignatureConfigFullViewRelation(AttributePath<T, SignatureConfigFullView, SignatureConfigFullView> wrapped) {
        super(wrapped);
    }

    /**
     * Reads the metamodel field and, only if it is null, looks the attribute up by its literal
     * name on the wrapped path. Field and literal must name the same view attribute, or the two
     * routes diverge. The same two-route pattern repeats in every accessor that follows, and the
     * result types the attribute's value as String in both of its last two type parameters.
     */
    public AttributePath<T, String, String> anrede() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.anrede;
        return attr == null ? this.getWrapped().get("anrede") : this.getWrapped().get(attr);
    }

    /**
     * One of several Boolean paths, with required, showdate, showlocation, showtext and
     * signatureexists. The boxed type lets a missing value exist.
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
     * dbid is typed Long and id is typed String; they are distinct view attributes, each reached
     * through its own metamodel field.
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
     * gebdat is the single Date-typed attribute in this wrapper, using java.util.Date.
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
     * This accessor and provider return paths typed by PagePosition and QES_Provider from the
     * signature model package rather than by a basic Java type.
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
     * Extends the path to the Integer attribute called size; it has nothing to do with counting
     * elements.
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
     * The accessors follow plain character order of attribute names, with upper case sorting
     * first, so signatureLevel precedes signatureexists. Keep this set in step with the
     * multi-valued wrapper, which exposes the same attributes with the same fields and names.
     */
    public AttributePath<T, String, String> vorname() {
        MethodSingularAttribute<SignatureConfigFullView, String> attr = SignatureConfigFullView_.vorname;
        return attr == null ? this.getWrapped().get("vorname") : this.getWrapped().get(attr);
    }

    // The last attribute of the wrapped path is the relation attribute itself
    public A attr() {
        // Takes the entry at size() - 1 of the wrapped path's attributes; a path of three
        // attributes gives index 2, the third. The cast to A is unchecked, so a wrong A fails with
        // a ClassCastException only where the caller uses the value. An empty attribute list
        // yields index -1, and that lookup fails.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }

}
