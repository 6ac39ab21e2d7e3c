/*
 * Provides typed attribute paths for a path whose result is a single SignatureConfigView, with one
 * accessor per view attribute. Each accessor extends the wrapped path by one step, using the
 * SignatureConfigView_ static field when it is set and the attribute's name string when that field
 * is null. attr() returns the attribute the wrapped path last passed through, cast to A. The
 * accessors match the multi-valued wrapper; only the wrapped path's result type and the bound on A
 * differ.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;

/**
 * A is bounded only by MethodAttribute, so the attribute returned by attr() may be singular or
 * plural. T remains the root type of every path produced here.
 */
@StaticRelation(SignatureConfigView.class)
public class SignatureConfigViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureConfigView, SignatureConfigView> {
    /**
     * The wrapped path's second and third type arguments are both SignatureConfigView, meaning it
     * ends at one view instance. Each accessor appends a single attribute step to that path.
     */
    public SignatureConfigViewRelation(AttributePath<T, SignatureConfigView, SignatureConfigView> wrapped) {
        super(wrapped);
    }

    /**
     * If SignatureConfigView_.anrede has not been filled in, the string "anrede" is used to find
     * the attribute by name. Either branch returns the path extended to that attribute.
     */
    public AttributePath<T, java.lang.String, java.lang.String> anrede() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.anrede;
        return attribute == null ? getWrapped().get("anrede") : getWrapped().get(attribute);
    }

    /**
     * The result is a Boolean path. Because the base is a single view, the new path yields one
     * value per root rather than one per collection element.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> appendonly() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Boolean> attribute = SignatureConfigView_.appendonly;
        return attribute == null ? getWrapped().get("appendonly") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> backgroundcolor() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.backgroundcolor;
        return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> bordercolor() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.bordercolor;
        return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
    }

    /**
     * bordersize is declared as a String path here as well, so ordering or filtering on it works
     * on text.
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
     * dbid is the only Long-typed accessor. Its field lookup and its fallback name must refer to
     * the same attribute for the two branches to agree.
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
     * This is an Integer path. exactlen, maxlen, posindex and size are the Integer-typed
     * accessors, and each is built independently.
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
     * This is a Date path. The type argument follows the metamodel field
     * SignatureConfigView_.gebdat.
     */
    public AttributePath<T, java.util.Date, java.util.Date> gebdat() {
        MethodSingularAttribute<SignatureConfigView, java.util.Date> attribute = SignatureConfigView_.gebdat;
        return attribute == null ? getWrapped().get("gebdat") : getWrapped().get(attribute);
    }

    /**
     * id is a String path, separate from the Long-typed dbid.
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
     * PagePosition and QES_Provider are imported at the top of this file, so these two signatures
     * use short names. The resulting types are unchanged.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureConfigView, PagePosition> attribute = SignatureConfigView_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }

    public AttributePath<T, QES_Provider, QES_Provider> provider() {
        MethodSingularAttribute<SignatureConfigView, QES_Provider> attribute = SignatureConfigView_.provider;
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

    /**
     * sessionId and documentId are both String paths. Nothing in this wrapper links them to other
     * views.
     */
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
     * This steps into the attribute named size and is unrelated to any element count, since this
     * path is single-valued.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> size() {
        MethodSingularAttribute<SignatureConfigView, java.lang.Integer> attribute = SignatureConfigView_.size;
        return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> source() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.source;
        return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> stampType() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.stampType;
        return attribute == null ? getWrapped().get("stampType") : getWrapped().get(attribute);
    }

    /**
     * The same rule applies as for every accessor here: a null static field sends the lookup
     * through the name "techid", which must match the view.
     */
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

    public AttributePath<T, java.lang.String, java.lang.String> version() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.version;
        return attribute == null ? getWrapped().get("version") : getWrapped().get(attribute);
    }

    public AttributePath<T, java.lang.String, java.lang.String> visibility() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.visibility;
        return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
    }

    /**
     * This is the last attribute accessor. A new view attribute needs both a SignatureConfigView_
     * field and a matching fallback string in a new method.
     */
    public AttributePath<T, java.lang.String, java.lang.String> vorname() {
        MethodSingularAttribute<SignatureConfigView, java.lang.String> attribute = SignatureConfigView_.vorname;
        return attribute == null ? getWrapped().get("vorname") : getWrapped().get(attribute);
    }

    /**
     * The last entry of getWrapped().getAttributes() is the attribute that produced the single
     * SignatureConfigView, read at index size minus one. For a path of three attributes that is
     * index 2. The cast to A is unchecked. An empty list gives index -1, and the lookup fails.
     */
    public A attr() {
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
