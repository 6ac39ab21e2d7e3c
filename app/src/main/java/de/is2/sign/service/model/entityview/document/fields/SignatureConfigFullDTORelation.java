/*
 * Builds typed attribute paths into the SignatureConfigFullDTO entity view for Blaze-Persistence
 * view queries. An instance wraps a path that starts at some root type T and ends at a
 * SignatureConfigFullDTO. Each accessor extends that path by one singular attribute of the view
 * and returns the longer path. The accessors read the matching static fields of
 * SignatureConfigFullDTO_ and use the attribute name when a field is still null. The type
 * parameter A stands for the attribute that led to this view, and attr() returns it.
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
 * Registers this class as the static relation helper for SignatureConfigFullDTO, the view whose
 * attributes the accessors below navigate.
 */
@StaticRelation(SignatureConfigFullDTO.class)
public class SignatureConfigFullDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureConfigFullDTO, SignatureConfigFullDTO> {

    /**
     * The delegate must end at a SignatureConfigFullDTO, because every accessor extends
     * getWrapped(). The delegate is therefore the common prefix of all paths this instance
     * returns.
     */
    public SignatureConfigFullDTORelation(AttributePath<T, SignatureConfigFullDTO, SignatureConfigFullDTO> delegate) {
        super(delegate);
    }

    /**
     * The second and third type arguments are both String because a singular attribute yields one
     * value, so its result type and element type are the same. The same holds for every accessor
     * in this class.
     */
    public AttributePath<T, String, String> anrede() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.anrede;
        // A null field means the static attribute has not been assigned yet, so the path is
        // resolved by name. The name literal must match the view attribute exactly and equals the
        // ANREDE constant in SignatureConfigFullDTO_. Example: if the wrapped path is root.config,
        // both branches yield root.config.anrede.
        return attr == null ? getWrapped().get("anrede") : getWrapped().get(attr);
    }

    /**
     * Boolean attributes such as appendonly get boxed Boolean paths, because Java generics cannot
     * carry the primitive type.
     */
    public AttributePath<T, Boolean, Boolean> appendonly() {
        MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.appendonly;
        return attr == null ? getWrapped().get("appendonly") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.backgroundcolor;
        return attr == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.bordercolor;
        return attr == null ? getWrapped().get("bordercolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.bordersize;
        return attr == null ? getWrapped().get("bordersize") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.borderstyle;
        return attr == null ? getWrapped().get("borderstyle") : getWrapped().get(attr);
    }

    /**
     * dbid is the only Long-typed attribute of this view, so comparisons on this path take Long
     * operands.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SignatureConfigFullDTO, Long> attr = SignatureConfigFullDTO_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.displayname;
        return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.documentId;
        return attr == null ? getWrapped().get("documentId") : getWrapped().get(attr);
    }

    /**
     * exactlen, maxlen, posindex and size are the Integer-typed attributes, and their paths take
     * Integer operands.
     */
    public AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<SignatureConfigFullDTO, Integer> attr = SignatureConfigFullDTO_.exactlen;
        return attr == null ? getWrapped().get("exactlen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> externRole() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.externRole;
        return attr == null ? getWrapped().get("externRole") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.font;
        return attr == null ? getWrapped().get("font") : getWrapped().get(attr);
    }

    /**
     * gebdat is typed as java.util.Date, the only date-valued attribute here.
     */
    public AttributePath<T, Date, Date> gebdat() {
        MethodSingularAttribute<SignatureConfigFullDTO, Date> attr = SignatureConfigFullDTO_.gebdat;
        return attr == null ? getWrapped().get("gebdat") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<SignatureConfigFullDTO, Integer> attr = SignatureConfigFullDTO_.maxlen;
        return attr == null ? getWrapped().get("maxlen") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> misc() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.misc;
        return attr == null ? getWrapped().get("misc") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> nachname() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.nachname;
        return attr == null ? getWrapped().get("nachname") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> ort() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.ort;
        return attr == null ? getWrapped().get("ort") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<SignatureConfigFullDTO, Integer> attr = SignatureConfigFullDTO_.posindex;
        return attr == null ? getWrapped().get("posindex") : getWrapped().get(attr);
    }

    /**
     * position and provider carry the project types PagePosition and QES_Provider rather than
     * strings, so values compared against these paths must be of those types.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureConfigFullDTO, PagePosition> attr = SignatureConfigFullDTO_.position;
        return attr == null ? getWrapped().get("position") : getWrapped().get(attr);
    }

    public AttributePath<T, QES_Provider, QES_Provider> provider() {
        MethodSingularAttribute<SignatureConfigFullDTO, QES_Provider> attr = SignatureConfigFullDTO_.provider;
        return attr == null ? getWrapped().get("provider") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> quickinfo() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.quickinfo;
        return attr == null ? getWrapped().get("quickinfo") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.required;
        return attr == null ? getWrapped().get("required") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> role() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.role;
        return attr == null ? getWrapped().get("role") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> script() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.script;
        return attr == null ? getWrapped().get("script") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.sessionId;
        return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> showdate() {
        MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.showdate;
        return attr == null ? getWrapped().get("showdate") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> showlocation() {
        MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.showlocation;
        return attr == null ? getWrapped().get("showlocation") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> showtext() {
        MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.showtext;
        return attr == null ? getWrapped().get("showtext") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signatureLevel() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.signatureLevel;
        return attr == null ? getWrapped().get("signatureLevel") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> signatureexists() {
        MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.signatureexists;
        return attr == null ? getWrapped().get("signatureexists") : getWrapped().get(attr);
    }

    /**
     * Same pattern as the other accessors. A mismatch between the literal "size" and the metamodel
     * field's attribute name would only appear while the field is null, because only then is the
     * string used.
     */
    public AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<SignatureConfigFullDTO, Integer> attr = SignatureConfigFullDTO_.size;
        return attr == null ? getWrapped().get("size") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> source() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.source;
        return attr == null ? getWrapped().get("source") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> stampType() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.stampType;
        return attr == null ? getWrapped().get("stampType") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> techid() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.techid;
        return attr == null ? getWrapped().get("techid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.textalign;
        return attr == null ? getWrapped().get("textalign") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.textcolor;
        return attr == null ? getWrapped().get("textcolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textsearch() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.textsearch;
        return attr == null ? getWrapped().get("textsearch") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> version() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.version;
        return attr == null ? getWrapped().get("version") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.visibility;
        return attr == null ? getWrapped().get("visibility") : getWrapped().get(attr);
    }

    /**
     * A new view attribute needs an accessor of this form, plus a field and a name constant in
     * SignatureConfigFullDTO_. All three must use the same spelling, or the name-based branch
     * resolves the wrong attribute or none at all.
     */
    public AttributePath<T, String, String> vorname() {
        MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.vorname;
        return attr == null ? getWrapped().get("vorname") : getWrapped().get(attr);
    }

    /**
     * Returns the attribute that ends the wrapped path, which is the one through which this view
     * was reached. The result is cast to A without a check.
     */
    public A attr() {
        // The last element of getAttributes() is the final path segment. Example: for a path of
        // two attributes the index is 2 - 1 = 1. With an empty attribute list the index is -1, and
        // List.get throws IndexOutOfBoundsException. If A does not match the real attribute type,
        // the caller gets a ClassCastException where the value is used.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
