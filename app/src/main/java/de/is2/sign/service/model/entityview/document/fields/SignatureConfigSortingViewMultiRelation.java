/*
 * Lets query code step from a Blaze-Persistence attribute path that ends in a collection C of
 * SignatureConfigSortingView elements on to any single-valued attribute of those elements. The
 * root type T and each attribute's Java type stay checked by the compiler. Every accessor follows
 * one route: read the attribute's static field on SignatureConfigSortingView_, extend the wrapped
 * path with that attribute object (or with the attribute's name when the field is null), and
 * return the result. The wrapped path given to the constructor is the only state, and every method
 * reads it through getWrapped(). attr() works the other way and returns the collection attribute
 * that ends the wrapped path, typed as A.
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

// Each accessor falls back to the attribute name while the static metamodel attribute is not yet set.
@StaticRelation(SignatureConfigSortingView.class)
public class SignatureConfigSortingViewMultiRelation<T, C extends Collection<SignatureConfigSortingView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureConfigSortingView, C> {

    /**
     * Takes a path rooted at T that ends in the collection C. Nothing here checks that the path
     * has at least one attribute, which attr() later depends on.
     */
    public SignatureConfigSortingViewMultiRelation(AttributePath<T, SignatureConfigSortingView, C> wrapped) {
        super(wrapped);
    }

    /**
     * The static field is read on every call rather than cached. So an instance built before the
     * metamodel is filled still takes the typed branch on later calls. Both branches add the same
     * anrede attribute to the wrapped path.
     */
    public AttributePath<T, String, String> anrede() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.anrede;
        return attribute == null ? getWrapped().get("anrede") : getWrapped().get(attribute);
    }

    /**
     * Because appendonly is singular, the element type and the result type of the returned path
     * are both Boolean.
     */
    public AttributePath<T, Boolean, Boolean> appendonly() {
        MethodSingularAttribute<SignatureConfigSortingView, Boolean> attribute = SignatureConfigSortingView_.appendonly;
        return attribute == null ? getWrapped().get("appendonly") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.backgroundcolor;
        return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.bordercolor;
        return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
    }

    /**
     * bordersize is typed as String, not as a number, so any ordering built on this path compares
     * text. For example, "10" comes before "9".
     */
    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.bordersize;
        return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.borderstyle;
        return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
    }

    /**
     * Reaching dbid through a collection path gives one Long per element of C, not a single value
     * for the whole collection.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SignatureConfigSortingView, Long> attribute = SignatureConfigSortingView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    /**
     * The fallback literal must match the view attribute name exactly, including case (documentId,
     * not documentid). A mismatch only matters when the metamodel field is null, because only then
     * is the literal used.
     */
    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }

    /**
     * exactlen and maxlen are both boxed Integer paths, so the value type they carry also admits
     * null.
     */
    public AttributePath<T, Integer, Integer> exactlen() {
        MethodSingularAttribute<SignatureConfigSortingView, Integer> attribute = SignatureConfigSortingView_.exactlen;
        return attribute == null ? getWrapped().get("exactlen") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> externRole() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.externRole;
        return attribute == null ? getWrapped().get("externRole") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.font;
        return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
    }

    /**
     * gebdat is typed as java.util.Date, so values compared against this path must be Date
     * instances.
     */
    public AttributePath<T, Date, Date> gebdat() {
        MethodSingularAttribute<SignatureConfigSortingView, Date> attribute = SignatureConfigSortingView_.gebdat;
        return attribute == null ? getWrapped().get("gebdat") : getWrapped().get(attribute);
    }

    /**
     * id is a String attribute separate from the Long dbid. Choosing one or the other changes the
     * value type callers must bind.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<SignatureConfigSortingView, Integer> attribute = SignatureConfigSortingView_.maxlen;
        return attribute == null ? getWrapped().get("maxlen") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> misc() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.misc;
        return attribute == null ? getWrapped().get("misc") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> nachname() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.nachname;
        return attribute == null ? getWrapped().get("nachname") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> ort() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.ort;
        return attribute == null ? getWrapped().get("ort") : getWrapped().get(attribute);
    }

    /**
     * posindex is an Integer attribute. position, right after it, is a separate attribute typed as
     * PagePosition.
     */
    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<SignatureConfigSortingView, Integer> attribute = SignatureConfigSortingView_.posindex;
        return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
    }

    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureConfigSortingView, PagePosition> attribute = SignatureConfigSortingView_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }

    /**
     * The returned path is typed with QES_Provider, so values compared on it must be QES_Provider
     * instances rather than Strings.
     */
    public AttributePath<T, QES_Provider, QES_Provider> provider() {
        MethodSingularAttribute<SignatureConfigSortingView, QES_Provider> attribute = SignatureConfigSortingView_.provider;
        return attribute == null ? getWrapped().get("provider") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> quickinfo() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.quickinfo;
        return attribute == null ? getWrapped().get("quickinfo") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<SignatureConfigSortingView, Boolean> attribute = SignatureConfigSortingView_.required;
        return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> role() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.role;
        return attribute == null ? getWrapped().get("role") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> showdate() {
        MethodSingularAttribute<SignatureConfigSortingView, Boolean> attribute = SignatureConfigSortingView_.showdate;
        return attribute == null ? getWrapped().get("showdate") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> showlocation() {
        MethodSingularAttribute<SignatureConfigSortingView, Boolean> attribute = SignatureConfigSortingView_.showlocation;
        return attribute == null ? getWrapped().get("showlocation") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> showtext() {
        MethodSingularAttribute<SignatureConfigSortingView, Boolean> attribute = SignatureConfigSortingView_.showtext;
        return attribute == null ? getWrapped().get("showtext") : getWrapped().get(attribute);
    }

    /**
     * signatureLevel comes before signatureexists because the accessors follow plain character
     * order, in which upper-case L precedes lower-case e. A new accessor can be placed by the same
     * rule.
     */
    public AttributePath<T, String, String> signatureLevel() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.signatureLevel;
        return attribute == null ? getWrapped().get("signatureLevel") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> signatureexists() {
        MethodSingularAttribute<SignatureConfigSortingView, Boolean> attribute = SignatureConfigSortingView_.signatureexists;
        return attribute == null ? getWrapped().get("signatureexists") : getWrapped().get(attribute);
    }

    /**
     * size is the view's own Integer attribute named size. It is not the number of elements in the
     * collection C that the wrapped path ends in.
     */
    public AttributePath<T, Integer, Integer> size() {
        MethodSingularAttribute<SignatureConfigSortingView, Integer> attribute = SignatureConfigSortingView_.size;
        return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> source() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.source;
        return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> stampType() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.stampType;
        return attribute == null ? getWrapped().get("stampType") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> techid() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.techid;
        return attribute == null ? getWrapped().get("techid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.textalign;
        return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.textcolor;
        return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> version() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.version;
        return attribute == null ? getWrapped().get("version") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.visibility;
        return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
    }

    /**
     * vorname is the last accessor in character order. An accessor for a further attribute
     * compiles only once SignatureConfigSortingView_ declares a field of that name with the
     * matching value type.
     */
    public AttributePath<T, String, String> vorname() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.vorname;
        return attribute == null ? getWrapped().get("vorname") : getWrapped().get(attribute);
    }

    /**
     * Returns the last entry of the wrapped path's attribute list, which is the plural attribute
     * that produced C. The index is size() - 1, so an empty list gives get(-1), which List.get
     * rejects with IndexOutOfBoundsException. The cast to A is unchecked against A's generic
     * arguments, so it relies on the path having been built from an attribute of the caller's type
     * A.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
