/*
 * Gives typed access from a Blaze-Persistence attribute path that ends in one
 * SignatureConfigSortingView to each singular attribute of that view, so query code can name
 * nested view attributes with checked Java types. Each accessor takes the matching static field of
 * SignatureConfigSortingView_ and appends it to the wrapped path. While that field is null, it
 * appends the attribute by name instead, then returns the longer path rooted at the same T. The
 * wrapped path passed to the constructor is the only state. attr() returns the attribute that
 * closes the wrapped path, cast to A.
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

// Each accessor falls back to the attribute name while the static metamodel attribute is not yet set.
@StaticRelation(SignatureConfigSortingView.class)
public class SignatureConfigSortingViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureConfigSortingView, SignatureConfigSortingView> {

    /**
     * The wrapped path must end at a single SignatureConfigSortingView, not a collection. Its last
     * attribute is what attr() later reads.
     */
    public SignatureConfigSortingViewRelation(AttributePath<T, SignatureConfigSortingView, SignatureConfigSortingView> wrapped) {
        super(wrapped);
    }

    /**
     * Because the null test runs at call time, one instance can use the name branch early and the
     * typed branch once SignatureConfigSortingView_ is filled. Either way, the attribute reached
     * is anrede.
     */
    public AttributePath<T, String, String> anrede() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.anrede;
        return attribute == null ? getWrapped().get("anrede") : getWrapped().get(attribute);
    }

    /**
     * For this single-valued attribute, the base and result type parameters of the returned path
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
     * bordersize comes back as a String path, so ordering on it compares text: "10" orders before
     * "9".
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
     * Through this single-valued relation, the path reaches the Long dbid of the one related view.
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
     * Keep the fallback literal identical to the view attribute name, case included. A wrong
     * literal stays hidden whenever the metamodel field is set, since the literal is then never
     * used.
     */
    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }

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
     * The Date type here means comparisons built on gebdat take java.util.Date arguments.
     */
    public AttributePath<T, Date, Date> gebdat() {
        MethodSingularAttribute<SignatureConfigSortingView, Date> attribute = SignatureConfigSortingView_.gebdat;
        return attribute == null ? getWrapped().get("gebdat") : getWrapped().get(attribute);
    }

    /**
     * id and dbid are different attributes: id is a String and dbid is a Long. Swapping one for
     * the other changes the value type callers bind.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    /**
     * maxlen is a boxed Integer, so the path's value type can also carry null.
     */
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
     * posindex is an Integer attribute. position, directly after it, is a separate attribute typed
     * as PagePosition.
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
     * Values compared on this path must be QES_Provider instances, since the path is typed with
     * that class from the signature package.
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
     * Methods are kept in plain character order, so signatureLevel, with its upper-case L, comes
     * before signatureexists.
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
     * size here is an Integer attribute of the one related view, not a count of anything on the
     * path.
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
     * A new accessor after vorname compiles only when SignatureConfigSortingView_ declares a field
     * with the same name and a matching value type.
     */
    public AttributePath<T, String, String> vorname() {
        MethodSingularAttribute<SignatureConfigSortingView, String> attribute = SignatureConfigSortingView_.vorname;
        return attribute == null ? getWrapped().get("vorname") : getWrapped().get(attribute);
    }

    /**
     * Reads the wrapped path's attribute list and returns its final entry, the attribute that
     * reached this view. For an empty list the index size() - 1 is -1, and List.get then throws
     * IndexOutOfBoundsException. The cast to A is unchecked against A's generic arguments. A path
     * built from a different attribute kind can therefore fail at the caller, where the result is
     * used, rather than here.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
