/*
 * Builds typed Blaze-Persistence attribute paths that continue from a path ending in a collection
 * of SignatureDataView elements, so a caller can name a field of each element through a method
 * call rather than a bare string. The class wraps an existing AttributePath and declares no fields
 * of its own. Every accessor extends that wrapped path by one SignatureDataView attribute. It
 * prefers the static metamodel field in SignatureDataView_ and falls back to the attribute's name
 * when that field is null. attr() goes the other way and reads back the last attribute already on
 * the wrapped path.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;

/**
 * T is the root type the path starts from, SignatureDataView is the element type reached, and C is
 * the collection type the wrapped path yields. A is only used as the return type of attr(), where
 * the caller picks which plural attribute type it expects.
 */
@StaticRelation(SignatureDataView.class)
public class SignatureDataViewMultiRelation<T, C extends Collection<SignatureDataView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureDataView, C> {

    /**
     * The given path must already end at a collection of SignatureDataView elements, because every
     * accessor below builds on it through getWrapped() and adds a SignatureDataView attribute to
     * its end.
     */
    public SignatureDataViewMultiRelation(AttributePath<T, SignatureDataView, C> wrapped) {
        super(wrapped);
    }

    /**
     * For a wrapped path p, this returns p extended by backgroundcolor. Its type is
     * AttributePath<T, String, String>: value and result type are both String, although the path
     * passes through a collection.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.backgroundcolor;
        // A null static field means the view metamodel has not been populated. The name-based get
        // then resolves the same attribute by its string name, so the literal must match the
        // view's attribute name exactly.
        if (managedAttr == null) {
            return getWrapped().get("backgroundcolor");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The lookup is the same two-branch one as in backgroundcolor(), but the path is typed to
     * Integer. A caller therefore gets Integer as both value and result type without a cast.
     */
    public AttributePath<T, Integer, Integer> baseline() {
        MethodSingularAttribute<SignatureDataView, Integer> managedAttr = SignatureDataView_.baseline;
        if (managedAttr == null) {
            return getWrapped().get("baseline");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.bordercolor;
        if (managedAttr == null) {
            return getWrapped().get("bordercolor");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.bordersize;
        if (managedAttr == null) {
            return getWrapped().get("bordersize");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.borderstyle;
        if (managedAttr == null) {
            return getWrapped().get("borderstyle");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is Boolean-typed. The fallback string "cleaned" must stay in step with
     * SignatureDataView_.cleaned, otherwise the two branches would resolve different attributes
     * depending on whether the metamodel is populated.
     */
    public AttributePath<T, Boolean, Boolean> cleaned() {
        MethodSingularAttribute<SignatureDataView, Boolean> managedAttr = SignatureDataView_.cleaned;
        if (managedAttr == null) {
            return getWrapped().get("cleaned");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> clientid() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.clientid;
        if (managedAttr == null) {
            return getWrapped().get("clientid");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> clientip() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.clientip;
        if (managedAttr == null) {
            return getWrapped().get("clientip");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> clientplatform() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.clientplatform;
        if (managedAttr == null) {
            return getWrapped().get("clientplatform");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> clienttimestamp() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.clienttimestamp;
        if (managedAttr == null) {
            return getWrapped().get("clienttimestamp");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is typed to Long, unlike id(), which yields a String-typed path. The two methods
     * reach separate attributes and are not interchangeable.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SignatureDataView, Long> managedAttr = SignatureDataView_.dbid;
        if (managedAttr == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.documentId;
        if (managedAttr == null) {
            return getWrapped().get("documentId");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.font;
        if (managedAttr == null) {
            return getWrapped().get("font");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.id;
        if (managedAttr == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> imei() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.imei;
        if (managedAttr == null) {
            return getWrapped().get("imei");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * Like dbid(), this yields a Long-typed path, and it picks the metamodel field or the name in
     * the same order.
     */
    public AttributePath<T, Long, Long> linesSize() {
        MethodSingularAttribute<SignatureDataView, Long> managedAttr = SignatureDataView_.linesSize;
        if (managedAttr == null) {
            return getWrapped().get("linesSize");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path ends at a GPSData value rather than a basic type. This class offers no further
     * typed accessors into GPSData, so a deeper step has to be built on the returned path itself.
     */
    public AttributePath<T, GPSData, GPSData> location() {
        MethodSingularAttribute<SignatureDataView, GPSData> managedAttr = SignatureDataView_.location;
        if (managedAttr == null) {
            return getWrapped().get("location");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<SignatureDataView, Integer> managedAttr = SignatureDataView_.maxlen;
        if (managedAttr == null) {
            return getWrapped().get("maxlen");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<SignatureDataView, Boolean> managedAttr = SignatureDataView_.moveable;
        if (managedAttr == null) {
            return getWrapped().get("moveable");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<SignatureDataView, Integer> managedAttr = SignatureDataView_.posindex;
        if (managedAttr == null) {
            return getWrapped().get("posindex");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path stops at a PagePosition value. As with location(), any step into its inner fields
     * is left to the caller's use of the returned AttributePath.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureDataView, PagePosition> managedAttr = SignatureDataView_.position;
        if (managedAttr == null) {
            return getWrapped().get("position");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> publicKeyBio() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.publicKeyBio;
        if (managedAttr == null) {
            return getWrapped().get("publicKeyBio");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<SignatureDataView, Boolean> managedAttr = SignatureDataView_.required;
        if (managedAttr == null) {
            return getWrapped().get("required");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> serverip() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.serverip;
        if (managedAttr == null) {
            return getWrapped().get("serverip");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> servername() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.servername;
        if (managedAttr == null) {
            return getWrapped().get("servername");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.servertimestamp;
        if (managedAttr == null) {
            return getWrapped().get("servertimestamp");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.sessionId;
        if (managedAttr == null) {
            return getWrapped().get("sessionId");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is Integer-typed. Renaming this view attribute would require changing both the
     * SignatureDataView_ field reference and the string literal below.
     */
    public AttributePath<T, Integer, Integer> signatureBitmapLength() {
        MethodSingularAttribute<SignatureDataView, Integer> managedAttr = SignatureDataView_.signatureBitmapLength;
        if (managedAttr == null) {
            return getWrapped().get("signatureBitmapLength");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> signatureLevel() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.signatureLevel;
        if (managedAttr == null) {
            return getWrapped().get("signatureLevel");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> signer() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.signer;
        if (managedAttr == null) {
            return getWrapped().get("signer");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> signerContactData() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.signerContactData;
        if (managedAttr == null) {
            return getWrapped().get("signerContactData");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> signerEmailOrNumber() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.signerEmailOrNumber;
        if (managedAttr == null) {
            return getWrapped().get("signerEmailOrNumber");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.textalign;
        if (managedAttr == null) {
            return getWrapped().get("textalign");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.textcolor;
        if (managedAttr == null) {
            return getWrapped().get("textcolor");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The fallback literal is spelled exactly like the method, "transaktionsnummer". It is
     * resolved by that name only when SignatureDataView_.transaktionsnummer is still null.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.transaktionsnummer;
        if (managedAttr == null) {
            return getWrapped().get("transaktionsnummer");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> useragent() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.useragent;
        if (managedAttr == null) {
            return getWrapped().get("useragent");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> verifiedMobilenumber() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.verifiedMobilenumber;
        if (managedAttr == null) {
            return getWrapped().get("verifiedMobilenumber");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * This is the last accessor in the class, and it follows the same metamodel-first, name-second
     * order as all the others.
     */
    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.visibility;
        if (managedAttr == null) {
            return getWrapped().get("visibility");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * Returns the final element of the wrapped path's attribute list. For a list of size 2 that is
     * index 1. An empty list gives index -1, so List.get throws IndexOutOfBoundsException. The
     * cast to A is unchecked because of erasure, so a mismatch surfaces as a ClassCastException
     * where the caller uses the value, not here.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
